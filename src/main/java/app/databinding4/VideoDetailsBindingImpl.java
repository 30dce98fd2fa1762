/*
 * Binds the video details screen. Construction maps 21 slots, passes 17 of them to the base
 * constructor, assigns failLayout and dataLayout from slots 19 and 20, and marks everything
 * pending. setVideo records a VideoCollection and schedules a rebind. executeBindings then copies
 * the collection's name and text into the title and description views, or clears them when it is
 * null.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.ids.ViewIds;

import com.airbnb.lottie.LottieAnimationView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;

public class VideoDetailsBindingImpl extends VideoDetailsBindingBase {

	/**
	 * Slots 0, 1 and 2 are not in this table. Slot 0 is the DrawerLayout, and slots 1 and 2 are
	 * RelativeLayouts whose tags are cleared after mapping.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(ViewIds.toolbar, 3);
		viewIdMap.put(ViewIds.progressView, 4);
		viewIdMap.put(ViewIds.nav_view, 5);
		viewIdMap.put(ViewIds.ticker_view, 6);
		viewIdMap.put(ViewIds.rl_video_details, 7);
		viewIdMap.put(ViewIds.cv_youtube_fragment_container, 8);
		viewIdMap.put(ViewIds.youtube_player_view, 9);
		viewIdMap.put(ViewIds.tv_title, 10);
		viewIdMap.put(ViewIds.tv_desc, 11);
		viewIdMap.put(ViewIds.rl_personalize, 12);
		viewIdMap.put(ViewIds.tv_personalizing_video, 13);
		viewIdMap.put(ViewIds.lottie_anim, 14);
		viewIdMap.put(ViewIds.vf_actions, 15);
		viewIdMap.put(ViewIds.btn_download_without_logo, 16);
		viewIdMap.put(ViewIds.btn_personalize, 17);
		viewIdMap.put(ViewIds.btn_go_to_my_videos, 18);
		viewIdMap.put(ViewIds.ll_container_failed, 19);
		viewIdMap.put(ViewIds.rl_main, 20);
	}

	/**
	 * Holds -1 until the constructor's invalidateAll sets 1; setVideo then adds bit 2.
	 */
	public long dirtyFlags = -1;

	public VideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
		// 21 slots: 0 to 2 for tagged views and 3 to 20 for the ids mapped above.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdMap));
	}

	private VideoDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0,
		  (LinearLayout) bindings[16], (Button) bindings[18], (LinearLayout) bindings[17], (CardView) bindings[8],
		  (DrawerLayout) bindings[0], (LottieAnimationView) bindings[14], (View) bindings[5], (View) bindings[4],
		  (RelativeLayout) bindings[12], (RelativeLayout) bindings[7], (InformationalTextView) bindings[6],
		  (View) bindings[3], (TextView) bindings[11], (TextView) bindings[13], (TextView) bindings[10],
		  (ViewFlipper) bindings[15], (YouTubePlayerView) bindings[9]
		);
		// These two fields are non-final in the base class, so they are assigned here after super
		// instead of through the base constructor.
		this.failLayout = (LinearLayout) bindings[19];
		this.dataLayout = (RelativeLayout) bindings[20];
		this.drawerLayout.setTag(null);
		((RelativeLayout) bindings[1]).setTag(null);
		((RelativeLayout) bindings[2]).setTag(null);
		// Stores this binding on the root under BindingTags.dataBinding, so code holding only the
		// root view can get it back.
		root.setTag(BindingTags.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void setVideo(VideoCollection video) {
		// The field is written before requestRebind, so the scheduled executeBindings reads the
		// new value. For example, after construction the flags are 1; setVideo makes them 1 | 2 =
		// 3, and executeBindings drops them to 0.
		this.video = video;
		synchronized (this) {
			dirtyFlags |= 2;
		}
		requestRebind();
	}

	@Override
	public void executeBindings() {
		// Zeroes the flags first, then writes both texts whichever bit was set, so any pending
		// flag fully refreshes the two views.
		synchronized (this) {
			dirtyFlags = 0;
		}
		// the collection's name and text (setVideo)
		if (video != null) {
			titleText.setText(video.collectionName);
			descriptionText.setText(video.collectionText);
		} else {
			// A null collection clears the title and description instead of leaving the previous
			// text.
			titleText.setText(null);
			descriptionText.setText(null);
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Replaces any setVideo bit with 1. executeBindings does not check which bit is set,
			// so the texts are still rewritten from the current video.
			dirtyFlags = 1;
		}
		requestRebind();
	}
}
