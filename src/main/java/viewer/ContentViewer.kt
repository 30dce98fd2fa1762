package viewer

/**
 * Told when the file it asked for has downloaded (null when the download failed).
 */
interface ContentViewer {
    fun onDownloadComplete(result: DownloadResult?)
}
