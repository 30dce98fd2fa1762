/*
 * Packs a target, a payload and an integer kind into one Runnable, so a single type can carry many
 * unrelated deferred actions; run() switches on kind, casts target and payload to the types that
 * case expects and performs one action. Kinds 0 to 2 fan player state, quality and error events
 * out to the player's listeners, 3 and 4 update the flight results screen, and 5 remaps selected
 * sightseeing items and republishes their state. The remaining kinds cover a share chooser,
 * reCAPTCHA client setup, media session acquisition, result dispatch, logging, web scripts, a
 * serial queue, beacons, surface swaps and view animation. Case 4 posts a new kind-3 instance, so
 * those two run one after the other.
 */
package app.player;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;

import app.callbacks2.DrmMetadata;

import com.google.android.recaptcha.Recaptcha;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;
import com.tc.flightslib.data.filter.FlightsFilter;
import com.tc.flightslib.ui.results.activities.FlightSearchResultActivity;
import com.tc.flightslib.ui.results.fragments.ResultsFragment;
import com.velbetia.marketing.marketing.flyer.FlyerPreviewActivity;
import com.velbetia.tcbase.appcore.serviceholders.RecaptchaServiceHolder;

import app.mapper.PackageSummaries;

import app.customization.viewmodel.SightseeingViewModel;

import app.holidays.mapper.TemplateMapper;

import app.ids.StringResources;

import app.resources4.DrawableIds;

import listings.ResultState;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import playerevents.PlayerEventListener;

import playback.ResultHub;
import playback.SessionManager;

import tasks.TaskSuccessListener;

import recaptcha.RecaptchaFailureListener;

import executors.SerialExecutor;

import surface.SurfaceTextureHolder;

import in.dortarix.hypersdk.analytics.LogSessioniser;
import in.dortarix.hypersdk.safe.DortarixWebView;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import beacon.BeaconClient;

import org.json.JSONObject;

/* Runs one of several deferred actions, chosen by kind, on a target with a payload. */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the case in run(); a value with no case of its own, such as 8, falls to the
     * view-animation default.
     */
    public final int kind;
    /**
     * Cast in run() to the type the chosen kind expects; a mismatch throws ClassCastException only
     * when run, not when constructed.
     */
    public final Object target;
    public final Object payload;

    /**
     * Parameter order is target, payload, kind, unlike the field order; nothing is checked until
     * run().
     */
    public DispatchRunnable(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                YoutubePlayerWrapper wrapper = (YoutubePlayerWrapper) this.target;
                PlayerConstants.PlayerState playerState = (PlayerConstants.PlayerState) this.payload;
                // A null target or payload throws here, so no listener is called with a partial
                // event.
                Intrinsics.checkNotNullParameter(wrapper, "this$0");
                Intrinsics.checkNotNullParameter(playerState, "$playerState");
                // Each listener receives the player's instance rather than the wrapper, in the
                // order getListeners yields them.
                for (PlayerEventListener listener : wrapper.youTubePlayer.getListeners()) {
                    listener.onStateChange(wrapper.youTubePlayer.getInstance(), playerState);
                }
                return;
            }
            case 1: {
                YoutubePlayerWrapper wrapper2 = (YoutubePlayerWrapper) this.target;
                PlayerConstants.PlaybackQuality quality = (PlayerConstants.PlaybackQuality) this.payload;
                // Same fan-out and null checks as kind 0, for quality changes.
                Intrinsics.checkNotNullParameter(wrapper2, "this$0");
                Intrinsics.checkNotNullParameter(quality, "$playbackQuality");
                for (PlayerEventListener l : wrapper2.youTubePlayer.getListeners()) {
                    l.onPlaybackQualityChange(wrapper2.youTubePlayer.getInstance(), quality);
                }
                return;
            }
            case 2: {
                YoutubePlayerWrapper wrapper3 = (YoutubePlayerWrapper) this.target;
                PlayerConstants.PlayerError error = (PlayerConstants.PlayerError) this.payload;
                // Same fan-out and null checks as kind 0, for player errors.
                Intrinsics.checkNotNullParameter(wrapper3, "this$0");
                Intrinsics.checkNotNullParameter(error, "$playerError");
                for (PlayerEventListener l2 : wrapper3.youTubePlayer.getListeners()) {
                    l2.onError(wrapper3.youTubePlayer.getInstance(), error);
                }
                return;
            }
            case 3: {
                FlightSearchResultActivity activity = (FlightSearchResultActivity) this.target;
                List<FlightsFilter.Stop> stops = (List<FlightsFilter.Stop>) this.payload;
                // Highlight the stop filters that are already selected
                for (FlightsFilter.Stop stop : stops) {
                    // Each matched stop sets its flag and outlines its view; flags for stops
                    // absent from the list are not cleared, and a repeated stop just reapplies the
                    // same state.
                    if (stop == FlightsFilter.Stop.NON_STOP) {
                        activity.nonStopFilter = true;
                        activity.binding.nonStopFilterView.setBackground(
                                ContextCompat.getDrawable(activity, DrawableIds.bg_blue_stroke_rounded_border));
                        continue;
                    }
                    if (stop == FlightsFilter.Stop.ONE_STOP) {
                        activity.oneStopFilter = true;
                        activity.binding.oneStopFilterView.setBackground(
                                ContextCompat.getDrawable(activity, DrawableIds.bg_blue_stroke_rounded_border));
                        continue;
                    }
                    // The last check needs no continue, and any other Stop value is ignored.
                    if (stop == FlightsFilter.Stop.TWO_OR_MORE_STOPS) {
                        activity.twoOrMoreStopsFilter = true;
                        activity.binding.twoOrMoreStopsFilterView.setBackground(
                                ContextCompat.getDrawable(activity, DrawableIds.bg_blue_stroke_rounded_border));
                    }
                }
                return;
            }
            case 4: {
                ResultsFragment fragment = (ResultsFragment) this.target;
                FlightsFilter filter = (FlightsFilter) this.payload;
                // Without an attached activity the stop highlighting is skipped, but the list or
                // the empty card is still shown below.
                if (fragment.getActivity() != null) {
                    // Precondition: the host activity is a FlightSearchResultActivity, otherwise
                    // this cast throws.
                    FlightSearchResultActivity activity = (FlightSearchResultActivity) fragment.getActivity();
                    List<FlightsFilter.Stop> stops = filter.stops;
                    // Null or empty stops post nothing; otherwise a kind-3 runnable with the same
                    // list goes to the activity's main handler and runs after this run returns.
                    if (stops != null && !stops.isEmpty()) {
                        activity.mainHandler.post(new DispatchRunnable(activity, stops, 3));
                    }
                }
                // Zero filtered flights shows the no-results card and hides the list; any other
                // count leaves visibility to showResultsList.
                if (fragment.filteredFlights.size() == 0) {
                    fragment.binding.noResultsCard.setVisibility(View.VISIBLE);
                    fragment.binding.flightsList.setVisibility(View.GONE);
                } else {
                    fragment.showResultsList();
                }
                return;
            }
            case 5: {
                SightseeingViewModel sightseeingViewModel = (SightseeingViewModel) this.target;
                String id = (String) this.payload;
                // selectedSightseeings is reassigned to a newly collected list, so anything still
                // holding the old list does not see the mapped items.
                sightseeingViewModel.selectedSightseeings = (List) sightseeingViewModel.selectedSightseeings.stream()
                        .map(new TemplateMapper(id, 2)).collect(Collectors.toList());
                // With no current state nothing is published, though the items are already
                // remapped. The new state keeps page and destination code, sets the first flag to false
                // and recomputes total, first name and room details from the new items.
                ResultState state = sightseeingViewModel.sightseeingResult.getValue();
                if (state != null) {
                    // The total, first name and room details are all read from the reassigned
                    // list, so they reflect the mapped items.
                    sightseeingViewModel.sightseeingResult.setValue(new ResultState(false, state.page, state.destinationCode,
                            PackageSummaries.totalAmountRounded(sightseeingViewModel.selectedSightseeings),
                            PackageSummaries.getFirstName(sightseeingViewModel.selectedSightseeings),
                            PackageSummaries.toRoomDetails(sightseeingViewModel.selectedSightseeings)));
                }
                return;
            }
            case 6: {
                FlyerPreviewActivity flyerPreviewActivity = (FlyerPreviewActivity) this.target;
                Uri uri = (Uri) this.payload;
                // Hides the progress bar first, then sends the URI as a JPEG stream through a
                // chooser titled with the share label.
                flyerPreviewActivity.binding.progressBar.setVisibility(View.GONE);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("image/jpeg");
                intent.putExtra("android.intent.extra.STREAM", uri);
                flyerPreviewActivity.startActivity(Intent.createChooser(intent,
                        flyerPreviewActivity.getString(StringResources.lbl_share_with)));
                return;
            }
            case 7: {
                RecaptchaServiceHolder recaptchaServiceHolder = (RecaptchaServiceHolder) this.target;
                Context context = (Context) this.payload;
                // Builds a tasks client from the application context with the given site key and a
                // 45000 timeout; success goes to a kind-5 TaskSuccessListener on the holder,
                // failure to a listener holding both holder and context. Nothing waits here, and
                // results arrive only through those listeners.
                Recaptcha.getTasksClient((Application) context.getApplicationContext(),
                        "YOUR_RECAPTCHA_SITE_KEY", 45000L)
                        .addOnSuccessListener(new TaskSuccessListener(recaptchaServiceHolder, 5))
                        .addOnFailureListener(new RecaptchaFailureListener(recaptchaServiceHolder, context));
                return;
            }
            case 9: {
                SessionManager.SessionReference mediaSourceAndListener = (SessionManager.SessionReference) this.target;
                DrmMetadata drmMetadata = (DrmMetadata) this.payload;
                SessionManager source = mediaSourceAndListener.owner;
                // A session is acquired only while the owner's prepare count is non-zero and this
                // reference is not released; otherwise the run does nothing.
                if (source.prepareCount != 0 && !mediaSourceAndListener.released) {
                    Looper playbackLooper = source.playbackLooper;
                    // The playback looper must be set by then; a null looper throws
                    // NullPointerException instead of acquiring a session.
                    Objects.requireNonNull(playbackLooper);
                    mediaSourceAndListener.session = source.acquireSession(playbackLooper,
                            mediaSourceAndListener.eventDispatcher, drmMetadata, false);
                    source = mediaSourceAndListener.owner;
                    // The reference joins the owner's collection only after its session has been
                    // assigned.
                    source.sessionReferences.add(mediaSourceAndListener);
                }
                return;
            }
            case 10: {
                ResultHub.ResultListener resultListener = (ResultHub.ResultListener) this.target;
                ResultHub r = (ResultHub) this.payload;
                // Forwards the listener's stored source and event to the hub passed as payload.
                r.dispatch(resultListener.source, resultListener.event);
                return;
            }
            case 11: {
                JSONObject json = (JSONObject) this.target;
                String message = (String) this.payload;
                // Appending the message to the JSON log object is left to LogSessioniser.
                LogSessioniser.addLogLine(json, message);
                return;
            }
            case 12: {
                DortarixWebView webview = (DortarixWebView) this.target;
                String val = (String) this.payload;
                // Running the script string on the web view is left to DortarixWebView.
                DortarixWebView.runScript(webview, val);
                return;
            }
            case 13: {
                final SerialExecutor singleThreadExecutor = (SerialExecutor) this.target;
                final Runnable r = (Runnable) this.payload;
                // Holds the executor's lock while enqueueing, so this does not interleave with
                // other code holding that lock.
                synchronized (singleThreadExecutor.lock) {
                    singleThreadExecutor.enqueue(r);
                }

                return;
            }
            case 14: {
                final BeaconClient.Request request = (BeaconClient.Request) this.target;
                final String eventParams = (String) this.payload;
                final BeaconClient beacon = request.client;
                // Sends the payload string through the client that owns the request.
                beacon.send(eventParams);
                return;
            }
            case 15: {
                final SurfaceTextureHolder surfaceHolder = (SurfaceTextureHolder) this.target;
                final SurfaceTexture surfaceTexture = (SurfaceTexture) this.payload;
                // The old texture and surface are captured before the fields are overwritten so
                // they can be released afterwards.
                final SurfaceTexture oldSurfaceTexture = surfaceHolder.surfaceTexture;
                final Surface oldSurface = surfaceHolder.surface;
                final Surface newSurface = new Surface(surfaceTexture);
                surfaceHolder.surfaceTexture = surfaceTexture;
                surfaceHolder.surface = newSurface;

                // Listeners learn of the new surface before the old pair is released, so none is
                // handed the new surface only after its old one is already gone.
                for (SurfaceTextureHolder.Listener listener : surfaceHolder.listeners) {
                    listener.onSurfaceChanged(newSurface);
                }

                // Null old values, as when nothing was held yet, are skipped.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }

                if (oldSurface != null) {
                    oldSurface.release();
                }
                return;
            }
            default: {
                View view = (View) this.target;
                Animation animation = (Animation) this.payload;
                // Kind 8 and any other kind without a case end here; a null view throws before
                // startAnimation.
                Intrinsics.checkNotNullParameter(view, "$itemView");
                view.startAnimation(animation);
            }
        }
    }
}
