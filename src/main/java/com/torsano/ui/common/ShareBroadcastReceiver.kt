/*
 * Records a SHARE_SUCCESS event for a tracked page, using the share target that Android's chooser
 * reports in EXTRA_CHOSEN_COMPONENT. The PlaybackUseCase comes from the Koin scope named by the
 * SCOPE_ID extra, and nothing is recorded when that scope no longer exists.
 */
package com.torsano.ui.common

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.torsano.domain.UserActivity
import koincontext.IsolatedKoinContext as KoinHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import playback.PlaybackUseCase

internal class ShareBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A missing extra, or one that is not a ComponentName, gives null, so the event is sent
        // without a target component.
        val share: ComponentName? = intent?.extras?.get(Intent.EXTRA_CHOSEN_COMPONENT) as? ComponentName
        val pageId: String = intent?.getStringExtra(SHARE_TRACKING_PAGE_ID) ?: ""
        val scopeId: String = intent?.getStringExtra(SCOPE_ID) ?: ""
        val playbackUseCase: PlaybackUseCase? =
            KoinHolder.getKoin().getScopeOrNull(scopeId)?.get<PlaybackUseCase>()

        // if no playbackUseCase  - we don't care about this receiver
        playbackUseCase ?: return
        // The event is recorded on a new IO coroutine, so onReceive returns without waiting for
        // it.
        CoroutineScope(Dispatchers.IO).launch {
            playbackUseCase.recordEvent(
                eventType = UserActivity.EventType.SHARE_SUCCESS,
                pageId = pageId,
                targetShareComponent = share?.flattenToShortString()
            )
        }
    }

    companion object {
        /**
         * These are the extra keys the sender must put on the intent.
         */
        internal const val SCOPE_ID = "SCOPE_ID"
        internal const val SHARE_TRACKING_PAGE_ID = "SHARE_TRACKING_PAGE_ID"
    }
}
