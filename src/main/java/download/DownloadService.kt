/*
 * Fetches a remote file through the system DownloadManager into the app's external "media" folder
 * and hands its content URI and MIME type to a ContentViewer. downloadContent records the
 * destination, registers a completion receiver and enqueues the request. The receiver moves to a
 * background coroutine, matches the broadcast's ID against downloadId and routes by status to
 * onContentAvailable or onRequestContentFailed. Both end paths call the viewer on the main thread,
 * then clear the viewer and downloadId and unregister the receiver, so one instance follows one
 * download at a time.
 */
package download

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.database.Cursor
import android.net.Uri
import androidx.core.content.FileProvider
import viewer.ContentViewer
import viewer.DownloadResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LoggingService
import java.io.File

class DownloadService(context: Context, @JvmField val logger: LoggingService) {

    var contentViewer: ContentViewer? = null
    /**
     * Null means no download is being tracked, and any completion broadcast that arrives then is
     * ignored.
     */
    private var downloadId: Long? = null
    var destinationFile: File? = null

    /**
     * Registration and unregistration of the receiver both go through this one application
     * context.
     */
    @JvmField val context: Context = context.applicationContext

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // onReceive runs on the main thread, so the DownloadManager query and file work run in
            // a coroutine on Dispatchers.Default.
            GlobalScope.launch(Dispatchers.Default) {
                onDownloadComplete(intent)
            }
        }
    }

    private suspend fun onDownloadComplete(intent: Intent) {
        val dm =
            context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

        val workingDownloadId = downloadId ?: return
        // A broadcast without the extra yields -1, which never equals an enqueued ID, so it is
        // dropped like one for another download.
        val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        if (id != workingDownloadId) {
            // ID's don't match, nothing more to do
            return
        }

        val query = DownloadManager.Query().setFilterById(id)
        val cursor: Cursor = dm.query(query)
        try {
            // An empty cursor, or a status other than failed or successful, changes nothing and
            // leaves the receiver registered.
            if (cursor.moveToNext()) {
                when (cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_FAILED -> {
                        logger.d("${this::class.java.simpleName}: onDownloadComplete STATUS_FAILED, downloadId = $downloadId, fileName = ${destinationFile?.name}")
                        onRequestContentFailed()
                    }
                    DownloadManager.STATUS_SUCCESSFUL -> {
                        logger.d("${this::class.java.simpleName}: onDownloadComplete STATUS_SUCCESSFUL, downloadId = $downloadId, fileName = ${destinationFile?.name}")
                        // Relies on downloadContent having set destinationFile before enqueueing;
                        // if it is null, the exception is caught below and reported as a failure.
                        onContentAvailable(destinationFile!!)
                    }
                }
            }
        } catch (ex: Exception) {
            onRequestContentFailed(ex)
        } finally {
            cursor.close()
        }
    }

    suspend fun downloadContent(
        destinationFile: File,
        remoteUrl: Uri,
    ) {
        logger.d("${this::class.java.simpleName}: downloadContent, destinationFileName = ${destinationFile.name}, remoteUrl = $remoteUrl")
        try {
            this.destinationFile = destinationFile
            val manager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            val request = DownloadManager.Request(remoteUrl)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN)
                .setVisibleInDownloadsUi(false)
                .setAllowedOverRoaming(false)
                .setDestinationInExternalFilesDir(context, "media", destinationFile.name)
            // The receiver is registered before enqueue, so it already exists when the completion
            // broadcast is sent.
            context.registerReceiver(receiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))
            downloadId = manager.enqueue(request)
        } catch (ex: Exception) {
            onRequestContentFailed(ex)
        }
    }

    /** Shares a file downloaded before instead of downloading it again. */
    suspend fun useExistingFile(file: File) {
        onContentAvailable(file)
    }

    private suspend fun onContentAvailable(destinationFile: File) {
        try {
            // getUriForFile throws IllegalArgumentException when the file lies outside the
            // provider's configured paths, and the outer catch turns that into a failure.
            val authority = context.packageName + ".storyteller.fileprovider"
            val contentUri = FileProvider.getUriForFile(context, authority, destinationFile)
            logger.d("${this::class.java.simpleName}: onContentAvailable, downloadId = $downloadId, contentUri = $contentUri")

            // getType may return null for an unknown extension.
            val contentType = context.contentResolver.getType(contentUri) ?: "*/*" // Defaulting to wildcard
            withContext(Dispatchers.Main) {
                // With no viewer attached the callback is skipped, but the state below is still
                // reset.
                contentViewer?.apply {
                    val event = DownloadResult(contentUri, contentType)
                    onDownloadComplete(event)
                }
            }
            contentViewer = null
            try {
                // useExistingFile never registers the receiver, so this call can throw
                // IllegalArgumentException, which is ignored.
                context.unregisterReceiver(receiver)
            } catch (ignore: Exception) {
            }
            downloadId = null
        } catch (ex: Exception) {
            onRequestContentFailed(ex)
        }
    }

    private suspend fun onRequestContentFailed(ex: Exception? = null) {
        logger.e("${this::class.java.simpleName}: onRequestContentFailed, downloadId = $downloadId, fileName = ${destinationFile?.name}", ex)
        try {
            context.unregisterReceiver(receiver)
        } catch (ignore: Exception) {
        }

        withContext(Dispatchers.Main) {
            contentViewer?.apply {
                // A null result is how the viewer learns the download failed.
                onDownloadComplete(null)
            }
        }
        contentViewer = null
        downloadId = null
    }

    /**
     * Works with nothing in flight: the remove is skipped and a failed unregister is ignored.
     * Unlike the completion paths, it also clears destinationFile.
     */
    fun cancel() {
        downloadId?.let { dId ->
            val manager =
                context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
            manager.remove(dId)
            logger.d("${this::class.java.simpleName}: cancel, downloadId = $downloadId, fileName = ${destinationFile?.name}")
        }

        try {
            context.unregisterReceiver(receiver)
        } catch (ignore: Exception) {
        }

        contentViewer = null
        destinationFile = null
        downloadId = null
    }
}
