package koinmodules

/** The services, repositories and video player of the stories, with the story list's scope. */
object ExoPlayerModule {
    val module = app.di.module
}
