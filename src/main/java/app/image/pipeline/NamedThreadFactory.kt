/*
 * Creates threads that first apply the given Android thread priority and then run the task. When
 * numbered, names are the prefix plus a count starting at 1 (prefix-1, prefix-2 and so on);
 * otherwise every thread gets the prefix alone.
 */
package app.image.pipeline

import android.os.Process
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

internal class NamedThreadFactory(
    val priority: Int,
    val namePrefix: String,
    val numbered: Boolean
) : ThreadFactory {

    val threadCount = AtomicInteger(1)

    override fun newThread(runnable: Runnable): Thread {
        val r = Runnable {
            Process.setThreadPriority(priority)
            runnable.run()
        }
        val name = if (numbered) namePrefix + "-" + threadCount.getAndIncrement() else namePrefix
        return Thread(r, name)
    }
}
