package koinmodules

import app.di.AppModule

/** The use cases of the stories, their play cards and polls, with the story list's scope. */
object PlayCardModule {
    val module = AppModule.module
}
