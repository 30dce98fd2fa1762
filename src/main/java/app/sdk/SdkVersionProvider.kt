package app.sdk

import android.os.ext.SdkExtensions

/** Singleton for handling and querying SDK extensions. */
internal object SdkVersionProvider {
    /**
     * Returns the runtime version of the extension given by [extensionInt].
     */
    fun getVersion() = SdkExtensions.getExtensionVersion(extensionInt)

    /**
     * Extension id passed to SdkExtensions.getExtensionVersion on every call.
     */
    private const val extensionInt = 1000000
}
