package net.selnera.si.utils;

public class SystemController {

    /**
     * Returns a readable Ram Usage
     * @return used and maximum memory in MB with the used percentage
     */
    public String getRamUsage() {
        Runtime runtime = Runtime.getRuntime();

        // Format bytes into readable Megabytes
        long freemem = runtime.freeMemory() / 1048576;
        // Each value is truncated to whole megabytes separately before subtracting, so used memory
        // is rounded.
        long totalmem = runtime.totalMemory() / 1048576;
        // The percentage is taken against this maximum: 512MB used of 2048MB prints "(25.0%)", as
        // Math.floor returns a double.
        long maxmem = runtime.maxMemory() / 1048576;

        // Get memory usage
        long usedmem = totalmem - freemem;

        // Calculate percent that the used memory is compared to the total memory
        float percent = ((float) usedmem/maxmem) * 100;

        // Format string
        return usedmem + "MB/" + maxmem + "MB §e§l(" + Math.floor(percent) + "%)";
    }

    /**
     * Returns the Java version without the update suffix
     * @return Java version (e.g. 1.8.0)
     */
    public String getJavaVersion() {
        // Get java version
        String version = System.getProperty("java.version");

        // Remove everything after _
        version = version.split("_")[0];

        // return version
        return version;
    }
}
