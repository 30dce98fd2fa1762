/*
 * Builds ImagePreloadServiceImpl around the Picasso instance that Koin resolves by type.
 */
package app.di

import app.preloading.ImagePreloadServiceImpl
import org.koin.core.definition.Definition

internal object PicassoWrapperDefinition {
    val instance: Definition<ImagePreloadServiceImpl> = {
        ImagePreloadServiceImpl(
            picasso = get()
        )
    }
}
