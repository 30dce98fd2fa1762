/*
 * Serves random numbers from the calling thread's ThreadLocalRandom, so no generator is shared
 * between threads.
 */
package app.random

import app.randomsource.BaseRandomSource
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

internal class ThreadLocalRandomSource : BaseRandomSource() {
    /**
     * Origin is inclusive and bound exclusive; ThreadLocalRandom throws IllegalArgumentException
     * when origin is not below bound.
     */
    override fun nextInt(origin: Int, bound: Int): Int = ThreadLocalRandom.current().nextInt(origin, bound)

    override fun nextLong(bound: Long): Long = ThreadLocalRandom.current().nextLong(bound)

    override fun nextLong(origin: Long, bound: Long): Long = ThreadLocalRandom.current().nextLong(origin, bound)

    override fun nextDouble(bound: Double): Double = ThreadLocalRandom.current().nextDouble(bound)

    /**
     * The returned instance belongs to the calling thread and should not be handed to others.
     */
    override fun getRandom(): Random = ThreadLocalRandom.current()
}
