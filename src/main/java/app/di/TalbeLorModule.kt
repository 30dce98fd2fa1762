/*
 * Declares a Koin module that registers seven view models through viewModel, so each instance is
 * kept by its owner's ViewModelStore. Every view model is built by its own definition object.
 */
package app.di

import link.LinkViewModel
import onboarding.OnboardingViewModel
import playback.PlaybackController
import com.torsano.ui.pager.TalbeLorViewModel
import com.torsano.ui.pager.StoryViewModel
import com.torsano.ui.pager.content.MultimediaViewModel
import com.torsano.ui.pager.content.PollViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

internal object TalbeLorModule {
    val module = module {
        // The parameters are those TalbeLorViewModelFactory reads; resolution fails if the
        // caller supplies fewer.
        viewModel<TalbeLorViewModel>(definition = TalbeLorViewModelFactory)
        // From here on, each entry passes an object's instance property, while
        // TalbeLorViewModelFactory above is passed directly as the definition.
        viewModel<PlaybackController>(definition = StoryIdViewModelDefinition.instance)
        viewModel<StoryViewModel>(definition = StoryViewModelDefinition.instance)
        viewModel<MultimediaViewModel>(definition = MultimediaViewModelDefinition.instance)
        viewModel<PollViewModel>(definition = PollViewModelDefinition.instance)
        // The registered class comes from the type argument, not from the definition object's
        // name, so StartStoryViewModelDefinition supplies OnboardingViewModel.
        viewModel<OnboardingViewModel>(definition = StartStoryViewModelDefinition.instance)
        viewModel<LinkViewModel>(definition = BrandingViewModelDefinition.instance)
    }
}
