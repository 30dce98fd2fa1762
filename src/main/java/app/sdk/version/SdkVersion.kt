/*
 * Reads Build.VERSION.SDK_INT once by reflection, when SdkInt is first used. The result is null if
 * the class or field is missing, the value is not an Int, or it is not positive.
 */
package app.sdk.version

import app.throwable.compat.AndroidThrowableSuppressor

internal open class SdkVersion : AndroidThrowableSuppressor() {

    internal object SdkInt {
        @JvmField
        val sdkInt: Int? =
            try {
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")[null]
                    .let { if (it is Int) it else null }
            } catch (_: Throwable) {
                null
            }.let {
                if (it != null && it > 0) {
                    it
                } else {
                    null
                }
            }
    }
}
