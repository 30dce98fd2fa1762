/*
 * Builds StoryVideoLoader from the Android application context plus two dependencies resolved by
 * type. androidContext() throws if Koin has no context.
 */
package app.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.definition.Definition
import storyteller.video.StoryVideoLoader

object StoryRepositoryDefinition {
    val instance: Definition<StoryVideoLoader> = {
                StoryVideoLoader(
                    androidContext(),
                    get(),
                    get(),
                )
            }
}
