/*
 * Holds the JVM's available processor count, read once when the companion initializes.
 */
package app.pool

internal class CpuInfo {
    companion object {
        val processorCount = Runtime.getRuntime().availableProcessors()
    }
}
