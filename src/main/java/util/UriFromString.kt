package util

import android.net.Uri

/** The string parsed as a [Uri]. */
val String.uriFromString: Uri
    get() = Uri.parse(this)
