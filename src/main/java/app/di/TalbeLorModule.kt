package app.di

import link.LinkViewModel
import app.onboarding.OnboardingViewModel
import app.playback.PlaybackController
import com.torsano.ui.pager.TalbeLorViewModel
import com.torsano.ui.pager.StoryViewModel
import com.torsano.ui.pager.content.MultimediaViewModel
import com.torsano.ui.pager.content.PollViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.module

object TalbeLorModule {
    val module = module {
        // params.get() takes the first parameter passed at injection; resolution fails if the
        // caller supplies none.
        viewModel<TalbeLorViewModel> { params ->
            TalbeLorViewModel(get(), get(), get(), params.get())
        }
        // factoryOf gives each injection its own PlaybackController rather than sharing one.
        factoryOf(::PlaybackController)
        viewModel<StoryViewModel> { params ->
            StoryViewModel(
                settingsService = get(),
                calculatePollAnswersPercent = get(),
                getGoalUrl = get(),
                storyViewTypeService = get(),
                params.get()
            )
        }
        viewModelOf(::MultimediaViewModel)
        viewModelOf(::PollViewModel)
        viewModelOf(::OnboardingViewModel)
        viewModelOf(::LinkViewModel)
    }
}
