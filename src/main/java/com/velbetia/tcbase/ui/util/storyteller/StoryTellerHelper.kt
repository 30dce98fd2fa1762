/*
 * Initializes the Storyteller SDK for one member, storing the delegate on Storyteller before
 * initialize runs with a UserInput built from the member id. On failure, each widget of the
 * listener fragment's adapter goes to a StoriesFlagConsumer built with false, and a
 * DispatchRunnable is posted to the UI thread.
 */
package com.velbetia.tcbase.ui.util.storyteller

import storylist.StoryListener
import com.torsano.Storyteller
import com.torsano.domain.UserInput
import com.torsano.ui.list.StorytellerDelegate
import app.stories.ui.HomeFeedFragment
import app.stories.ui.StoriesFlagConsumer
import java.util.Objects
import app.callbacks5.DispatchRunnable

class StoryTellerHelper {
    companion object {
        fun init(
            memberId: String,
            listener: StoryListener,
            delegate: StorytellerDelegate
        ) {
            Storyteller.storytellerDelegate = delegate
            val user = UserInput(memberId)

            // onFailure requires the listener to be a HomeFeedFragment, or its cast throws;
            // onSuccess only checks that the listener is non-null.
            Storyteller.initialize(
                "YOUR_STORYTELLER_API_KEY",
                user,
                onSuccess = {
                    Objects.requireNonNull(listener)
                },
                onFailure = {
                    val fragment = listener as HomeFeedFragment
                    val storiesSection = fragment.adapter
                    if (storiesSection != null) {
                        storiesSection.widgets.forEach(StoriesFlagConsumer(false))
                        // Posting is skipped when the fragment has no activity or when that
                        // activity is destroyed or finishing.
                        if (fragment.activity != null && !fragment.activity!!.isDestroyed && !fragment.activity!!.isFinishing) {
                            fragment.activity!!.runOnUiThread(DispatchRunnable(fragment, 13))
                        }
                    }
                }
            )
        }
    }
}
