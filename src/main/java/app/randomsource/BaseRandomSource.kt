package app.randomsource

import java.util.Random

/**
 * A kotlin Random that draws its bits from the java.util.Random that getRandom gives.
 */
abstract class BaseRandomSource : kotlin.random.Random() {
    abstract fun getRandom(): Random

    // The upper bitCount bits of a random Int; 0 bits give 0.
    override fun nextBits(bitCount: Int): Int =
        (getRandom().nextInt() ushr (32 - bitCount)) and (-bitCount shr 31)
}
