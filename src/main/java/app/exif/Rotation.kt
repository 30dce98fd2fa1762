/*
 * Holds a rotation angle plus a defer flag. Degrees of -1 means the angle comes from EXIF, and -2
 * means it is unset. Equality and hashing use both fields.
 */
package app.exif

import java.util.Locale

// degrees == -1 means the rotation is taken from EXIF
class Rotation(val degrees: Int, val defer: Boolean) {

    fun requireDegrees(): Int {
        // Fails with IllegalStateException only for -1, so an unset -2 is returned as is.
        check(!isAuto) { "Rotation is set to use EXIF" }
        return degrees
    }

    val isSet: Boolean get() = degrees != -2
    val isAuto: Boolean get() = degrees == -1

    override fun equals(other: Any?): Boolean = when {
        other === this -> true
        other !is Rotation -> false
        else -> degrees == other.degrees && defer == other.defer
    }

    override fun hashCode(): Int = (degrees.hashCode() + 31) * 31 + defer.hashCode()

    /**
     * A null locale means no localization is applied to the digits.
     */
    override fun toString(): String = String.format(null as Locale?, "%d defer:%b", degrees, defer)

    companion object {

        val AUTO = Rotation(-1, false)
        val AUTO_DEFERRED = Rotation(-1, true)
    }
}
