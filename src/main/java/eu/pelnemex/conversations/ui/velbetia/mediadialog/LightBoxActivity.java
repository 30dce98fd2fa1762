/*
 * Full-screen media viewer. The intent's video_id takes priority and is played in the embedded
 * YouTube player; otherwise a non-empty image_url is loaded into the image view by Picasso with
 * the loading view shown. If both are empty, the layout's default visibility is left unchanged.
 */
package eu.pelnemex.conversations.ui.velbetia.mediadialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;

import eu.pelnemex.conversations.application.Velbetia;

import analytics.AnalyticsTracker;

import java.util.Objects;

import app.clicks.ClickHandler;

import app.lightbox.LightBoxListener;
import app.lightbox.VideoPlayerListener;

import app.velbetia.ActivityClickListener;

import app.databinding6.VideoImageBaseBinding;

import app.session.AppUtils;

public class LightBoxActivity extends AppCompatActivity {

    public static final int DEFAULT_STATE = 0;
    public VideoImageBaseBinding binding;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (VideoImageBaseBinding) DataBindingUtil.setContentView(this, R.layout.activity_light_box);

        // The player observes the activity lifecycle so it follows pause, resume and destroy.
        getLifecycle().addObserver(binding.videoPlayer);
        Objects.requireNonNull(AnalyticsTracker.getInstance(Velbetia.appContext));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "MediaDialogScreen", "MediaDialogScreen");

        binding.closeButton.setOnClickListener(new ActivityClickListener(this, 2));
        binding.actionButton.setOnClickListener(new ClickHandler(this, 13));

        Intent intent=getIntent();
         String videoId=intent.getStringExtra("video_id");
         String imageUrl=intent.getStringExtra("image_url");

         if (!TextUtils.isEmpty(videoId)){
             binding.videoContainer.setVisibility(View.VISIBLE);
             binding.imageLayout.setVisibility(View.GONE);
             // The listener receives the video id and is attached before any view switch, so the
             // id is available once the player is ready.
             binding.videoPlayer.addYouTubePlayerListener(new VideoPlayerListener(this,videoId));
         }else if (!TextUtils.isEmpty(imageUrl)) {
             binding.videoContainer.setVisibility(View.GONE);
             binding.imageLayout.setVisibility(View.VISIBLE);
             binding.loadingView.setVisibility(View.VISIBLE);
                // The URL is built with the target image view passed in, and LightBoxListener gets
                // the load result, for example to end the loading view.
                Picasso.get()
                        .load(AppUtils.buildImageUrl(imageUrl, binding.imageView)).into(binding.imageView, new LightBoxListener(this));

         }
    }


}
