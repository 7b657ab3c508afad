/*
 * Runs the stub server once before any test, feeding it three command lines on standard input and
 * capturing every line it prints, then checks the captured replies by index. Alex is passed as the
 * only op, so Steve is refused, Alex gets the system report and Console is told to be a player.
 */
package net.selnera.si;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.selnera.si.utils.SystemController;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class SystemInfoTest {

    private static String[] lines;

    @BeforeClass
    public static void startServer() throws Exception {
        // Start the stand-in server, Alex being op, and type three lines
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("Steve systeminfo\nAlex systeminfo\nConsole systeminfo".getBytes()));
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        Bukkit.main(new String[] {"Alex"});
        System.setOut(out);
        // One refusal, five report lines for Alex and one console reply make the seven entries the
        // tests read as index 0, 1 to 5 and 6.
        lines = printed.toString("UTF-8").split("\n");
    }

    @Test
    public void opSeesFiveLines() {
        assertEquals(7, lines.length);
        // The percentage must end in ".0", so the report has to show it rounded to a whole number.
        assertTrue(lines[1].matches("\\[Alex\\] .* RAM usage: §e\\d+MB/\\d+MB §e§l\\(\\d+\\.0%\\)"));
        assertTrue(lines[2].endsWith(" CPU cores: §e" + Runtime.getRuntime().availableProcessors()));
        assertEquals("[Alex] §5§lSystemInfo §7> §3Current Players: §e2/20", lines[5]);
    }

    @Test
    public void playerWithoutPermissionIsRefused() {
        assertEquals("[Steve] §5§lSystemInfo §7> §cYou do not have permission to execute this command!", lines[0]);
    }

    @Test
    public void consoleIsToldToBeAPlayer() {
        assertEquals("[Console] You must be a player!", lines[6]);
    }

    @Test
    public void javaVersionLosesUpdateSuffix() {
        System.setProperty("java.version", "1.8.0_292");
        assertEquals("1.8.0", new SystemController().getJavaVersion());
    }
}
