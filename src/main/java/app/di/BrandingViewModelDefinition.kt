/*
 * Koin definition that builds a LinkViewModel from the parameters passed at resolution, in order:
 * a String, then an Int.
 */
package app.di

import link.LinkViewModel
import org.koin.core.definition.Definition

object BrandingViewModelDefinition {
    val instance: Definition<LinkViewModel> = { (link: String, visibility: Int) ->
        LinkViewModel(link, visibility)
    }
}
