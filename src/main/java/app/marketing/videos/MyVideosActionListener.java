/*
 * Handles taps on the action views of one row in the my-videos list, and picks its branch by the
 * type code fixed at construction. Type 0 logs a download-click event. If the adapter has a
 * callback, it then asks the hosting MyVideosActivity to download the video's imprint URL, or
 * shows an invalid-URL toast when that URL is empty. Any other type marks the video as retrying,
 * logs a retry-click event, puts the row into its pending look and posts a personalize-video
 * request through the adapter's REST factory.
 */
package app.marketing.videos;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import analytics.AnalyticsTracker;
import app.callbacks.MyVideosCallback;
import app.ids.StringResources;
import app.marketing2.VideoCard2;
import requests.AirportSearchRequest;
import app.session.AppUtils;
import toast.ToastUtils;

import com.velbetia.marketing.videos.activity.MyVideosActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.MyVideosResult;

public final class MyVideosActionListener implements View.OnClickListener {

    /**
     * Branch selector: 0 runs the download path and every other value runs the retry path.
     * MyVideosAdapter passes 0 for firstText and 1 for secondText.
     */
    public final int type;
    /**
     * Row whose video and adapter are read when the tap happens, not when the listener is built.
     */
    public final MyVideosAdapter.MyVideosViewHolder holder;

    public MyVideosActionListener(MyVideosAdapter.MyVideosViewHolder holder,int type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        if(i != 0) {
            MyVideosAdapter.MyVideosViewHolder viewHolder = this.holder;
            // Set before the request so that, if the row is rebound while the video is still
            // "failed", onBindViewHolder keeps the pending look instead of showing the retry text
            // again.
            viewHolder.video.isRetry = true;

            MyVideosAdapter adapter = viewHolder.getAdapter();
            String cardCode = viewHolder.video.videoCardCode;
            String cardName = viewHolder.video.videoCardName;
            String mId=String.valueOf(AppUtils.getMemberId(adapter.context));
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(adapter.context);
            Bundle bundle = new Bundle();
            bundle.putString("memberId", mId);
            bundle.putString("video_card_code", cardCode);
            bundle.putString("video_card_name", cardName);
            bundle.putString("time", AnalyticsTracker.getCurrentTime());
            tracker.logEvent("click_my_videos_retry_btn", bundle);

            // Hides the download, retry and left-image views, so none of them can be tapped while
            // the request is outstanding.
            viewHolder.showPendingState();

            try {
                Object defaultRequest = AirportSearchRequest.DEFAULT;
                MyVideosResult video = viewHolder.video;
                VideoCard2 card = new VideoCard2();
                card.rawVideoUrl = video.rawVideoUrl;
                card.videoCardCode = video.videoCardCode;
                card.cmsVideoId = String.valueOf(video.id);
                card.agentLogoUrl = AppUtils.getCompanyLogo(viewHolder.getAdapter().context);
                AirportSearchRequest request = new AirportSearchRequest(card, 11);
                MyVideosAdapter requestAdapter = viewHolder.getAdapter();
                // The holder, which implements BaseApiRequest.ApiCallback, is passed to the B2B2C
                // controller together with the request.
                requestAdapter.restFactory.getController(requestAdapter.context, RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_POST_PERSONALIZE_VIDEO, request, viewHolder);
            } catch (Exception e) {
                // Failures are only printed. The row stays pending and isRetry stays true.
                e.printStackTrace();
            }
        }else {

            MyVideosAdapter.MyVideosViewHolder viewHolder = this.holder;
            MyVideosAdapter adapter = viewHolder.getAdapter();
            String cardCode = viewHolder.video.videoCardCode;
            String cardName = viewHolder.video.videoCardName;
            String mId=String.valueOf(AppUtils.getMemberId(adapter.context));
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(adapter.context);
            Bundle bundle = new Bundle();
            bundle.putString("memberId", mId);
            bundle.putString("video_card_code", cardCode);
            bundle.putString("video_card_name", cardName);
            bundle.putString("time", AnalyticsTracker.getCurrentTime());
            tracker.logEvent("click_my_videos_download_btn", bundle);
            MyVideosCallback listener = viewHolder.getAdapter().callback;

            if(listener != null) {
                MyVideosResult video = viewHolder.video;
                // The callback is cast to MyVideosActivity, so any other MyVideosCallback
                // implementation throws ClassCastException here.
                MyVideosActivity activity = (MyVideosActivity)listener;
                // TextUtils.isEmpty is true for both null and an empty string, so either case
                // shows the toast.
                if(!TextUtils.isEmpty(video.imprintVideoUrl)) {
                    activity.downloadVideo(video.imprintVideoUrl);
                } else {
                    ToastUtils.showToast(activity, activity.getString(StringResources.lbl_video_url_invalid));
                }
            }

        }

        return;

    }
}
