package koinmodules

import app.di.TalbeLorModule

/** The story pager's view models. */
internal object StoryModule {
    val module = TalbeLorModule.module
}
