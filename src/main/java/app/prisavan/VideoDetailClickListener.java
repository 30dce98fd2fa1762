/*
 * Click handler for the video detail screen, switched by which. The personalise button logs an
 * analytics event. It then either asks for a logo through a bottom sheet or, when the activity
 * reports isLoaded, personalises the video directly. The other button starts a download.
 */
package app.prisavan;

import android.os.Bundle;
import android.view.View;

import analytics.AnalyticsTracker;

import app.base.AddLogoBottomSheet;
import app.ids.StringResources;
import app.session.AppUtils;

import com.velbetia.marketing.videos.activity.VideoDetailActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;

import java.util.Objects;

public final class VideoDetailClickListener implements View.OnClickListener {
    // 0 handles the personalize button, any other value the download button
    public final int which;
    public final VideoDetailActivity activity;

    public VideoDetailClickListener(VideoDetailActivity videoDetailActivity, int i) {
        this.which = i;
        this.activity = videoDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.which) {
            case 0:
                VideoDetailActivity videoDetailActivity = this.activity;
                int index = VideoDetailActivity.receiverIndex;
                Objects.requireNonNull(videoDetailActivity);
                // The member id is sent as text; the event also carries the source, the current
                // time, and the code and name of the shown collection, which must be non-null.
                String valueOf = String.valueOf(AppUtils.getMemberId(videoDetailActivity));
                AnalyticsTracker instance = AnalyticsTracker.getInstance(videoDetailActivity);
                VideoCollection videoCollection = videoDetailActivity.videoCollection;
                String str = videoCollection.collectionCode;
                String str2 = videoCollection.collectionName;
                Objects.requireNonNull(instance);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", valueOf);
                bundle.putString("source", "Video detail CTA");
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                bundle.putString("video_collection_code", str);
                bundle.putString("video_collection_name", str2);
                // The event is logged on every tap, before the isLoaded check, so it is recorded
                // whether or not the logo sheet appears.
                instance.logEvent("click_personalize_btn", bundle);
                // Until the activity is loaded, personalising is replaced by the add-logo sheet,
                // shown under the tag BottomSheetAddLogoDialogFragment, with its title, message
                // and button labels taken from StringResources.
                if (!videoDetailActivity.isLoaded) {
                    new AddLogoBottomSheet(StringResources.add_logo_title, StringResources.add_logo_message, StringResources.later, StringResources.yes)
                            .show(videoDetailActivity.getSupportFragmentManager(), "BottomSheetAddLogoDialogFragment");
                    return;
                }
                videoDetailActivity.personalizeVideo();
                return;
            default:
                VideoDetailActivity videoDetailActivity2 = this.activity;
                int i = VideoDetailActivity.receiverIndex;
                videoDetailActivity2.downloadVideo();
                return;
        }
    }
}
