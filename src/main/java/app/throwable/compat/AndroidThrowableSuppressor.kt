@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package app.throwable.compat

/**
 * Android-specific implementation of [kotlin.internal.PlatformImplementations].
 *
 * [Throwable.addSuppressed] is used from Android API 19 on, or when the API level is unknown.
 */
public open class AndroidThrowableSuppressor : kotlin.internal.PlatformImplementations() {

    public object SdkVersionHolder {

        /**
         * [SdkVersionHolder.sdkInt] will be initialized with `null` if it could not be identified
         */
        val sdkInt: Int? = run {
            try {
                // Any failure of this reflective lookup is caught and becomes null.
                Class.forName("android.os.Build\$VERSION")
                    .getField("SDK_INT")[null]
            } catch (ignored: Throwable) {
                null
            } as? Int
        }.takeIf { i -> i != null && i > 0 }
    }

    override fun addSuppressed(exception: Throwable, suppressed: Throwable) {
        // An unknown level, which is null, is treated like API 19 or later.
        if (SdkVersionHolder.sdkInt == null || SdkVersionHolder.sdkInt >= 19) {
            exception.addSuppressed(suppressed)
        } else {
            super.addSuppressed(exception, suppressed)
        }
    }
}
