package app.di

object PicassoProvider {
    // Picasso worker threads run at the highest priority
    fun createThread(runnable: Runnable): Thread {
        val thread = Thread(runnable)
        // Thread priority is only a scheduling hint the platform may ignore.
        thread.priority = Thread.MAX_PRIORITY
        return thread
    }
}
