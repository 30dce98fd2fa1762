/*
 * LiveData observer for the video detail screen, switched by which. With 0 it maps integer save
 * states to a saving-logo progress dialog and an error toast. Otherwise it stores the uploaded
 * media's URL as the company logo and asks the activity to personalise the video.
 */
package app.prisavan;

import androidx.lifecycle.Observer;

import app.ids.StringResources;

import com.velbetia.marketing.videos.activity.VideoDetailActivity;

import java.util.Objects;

import media2.MediaItem;

import prefs.PreferenceStore;

import toast.ToastUtils;

public final class VideoDetailCallback implements Observer {
    // 0 observes the logo saving status, any other value observes the uploaded logo
    public final int which;
    public final VideoDetailActivity activity;

    public VideoDetailCallback(VideoDetailActivity videoDetailActivity, int i) {
        this.which = i;
        this.activity = videoDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0:
                VideoDetailActivity videoDetailActivity = this.activity;
                Integer status = (Integer) obj;
                int index = VideoDetailActivity.receiverIndex;
                Objects.requireNonNull(videoDetailActivity);
                // Unboxing requires a non-null status; values other than 0, successState and
                // failureState leave the screen unchanged.
                int statusValue = status;
                Objects.requireNonNull(videoDetailActivity.viewModel);
                if (statusValue == 0) {
                    videoDetailActivity.showProgress(videoDetailActivity.getString(StringResources.saving_company_logo));
                } else if (status.intValue() == videoDetailActivity.viewModel.successState) {
                    videoDetailActivity.hideProgress();
                } else if (status.intValue() == videoDetailActivity.viewModel.failureState) {
                    videoDetailActivity.hideProgress();
                    ToastUtils.showToast(videoDetailActivity, videoDetailActivity.getString(StringResources.msg_generic_error_web_service));
                }
                return;
            default:
                VideoDetailActivity videoDetailActivity2 = this.activity;
                MediaItem mediaItem = (MediaItem) obj;
                int i = VideoDetailActivity.receiverIndex;
                Objects.requireNonNull(videoDetailActivity2);
                // The media item and its media must be non-null to reach the URL.
                String str = mediaItem.media.url;
                // The URL is written under the "company_logo" key before personalizeVideo runs, so
                // the stored value is already updated when that call starts.
                PreferenceStore.getInstance(videoDetailActivity2).putString("company_logo", str);
                videoDetailActivity2.personalizeVideo();
                return;
        }
    }
}
