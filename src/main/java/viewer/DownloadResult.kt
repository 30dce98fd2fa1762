package viewer

import android.net.Uri

/**
 * A downloaded file ready to share: its content uri and its MIME type.
 */
data class DownloadResult(val uri: Uri, val name: String)
