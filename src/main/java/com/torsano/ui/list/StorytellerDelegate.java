package com.torsano.ui.list;

import android.graphics.Bitmap;
import android.webkit.WebView;

import androidx.annotation.Keep;

import com.torsano.domain.ClientAd;
import com.torsano.domain.ClientStory;
import com.torsano.domain.UserActivity;
import com.torsano.domain.UserActivityData;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

/**
 * A StorytellerDelegate is responsible for providing ads and receiving user activity events.
 */
@Keep
@SuppressWarnings("unused")
public interface StorytellerDelegate {

    /**
     * Method called to configure the web view shown on swipe up.
     *
     * @param webView The web view to configure.
     * @param url The url.
     * @param thumbnail An optional thumbnail.
     */
    void configureSwipeUpWebView(WebView webView, String url, Bitmap thumbnail);

    /**
     * Method called when the list view needs ads for the provided Stories.
     *
     * @param storyBlocks The stories in the list view.
     * @param callback A callback that receives the ads.
     */
    void getAdsForList(List<ClientStory> storyBlocks, Function1<? super List<ClientAd>, Unit> callback);

    /**
     * Method called when the user swipes up to the app.
     *
     * @param url The URL.
     */
    void userSwipedUpToApp(String url);

    /**
     * Method called when a user activity event occurs.
     * @param eventType The event type
     * @param eventActivityData The activity data associated with this event type
     */
    void onUserActivityOccurred(UserActivity.EventType eventType, UserActivityData eventActivityData);
}
