/*
 * Keeps the video details screen's views as final public fields, set once by the subclass
 * constructor. These include the drawer, navigation and progress views, the player view, the title
 * and description texts, the details and personalize layouts, and an actions flipper. Two layouts
 * and the current VideoCollection are not final. The subclass assigns the layouts after super, and
 * setVideo replaces the collection, which executeBindings then writes into titleText and
 * descriptionText.
 */
package app.databinding4;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;

public abstract class VideoDetailsBindingBase extends ViewDataBinding {

	public final LinearLayout actionsLayout;

	public final Button downloadButton;

	public final LinearLayout imageContainer;

	public final DrawerLayout drawerLayout;

	public final View navView;

	public final View progressView;

	public final RelativeLayout videoDetailsLayout;

	public final RelativeLayout personalizeLayout;

	public final InformationalTextView tickerView;

	public final View statusView;

	public final TextView descriptionText;

	public final TextView titleText;

	public final ViewFlipper actionsFlipper;

	public final YouTubePlayerView youtubePlayer;

	/** Shown when the collection fails to load; set by the subclass. */
	public LinearLayout failLayout;

	/** Shown once the collection has loaded; set by the subclass. */
	public RelativeLayout dataLayout;

	/**
	 * This field is null until setVideo is called; while it is null, executeBindings empties both
	 * texts.
	 */
	public VideoCollection video;

	/**
	 * The subclass stores the value, ORs in a dirty bit and schedules a rebind.
	 */
	public abstract void setVideo(VideoCollection video);

	/**
	 * The toolbar parameter is stored as statusView, rlPersonalize as personalizeLayout and
	 * rlVideoDetails as videoDetailsLayout.
	 */
	public VideoDetailsBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  LinearLayout actionsLayout0, Button downloadButton0, LinearLayout imageContainer0, CardView cvYoutubeFragmentContainer,
	  DrawerLayout drawerLayout0, LottieAnimationView lottieAnim, View navView0, View progressView0,
	  RelativeLayout rlPersonalize, RelativeLayout rlVideoDetails, InformationalTextView tickerView0,
	  View toolbar, TextView tvDesc, TextView tvPersonalizingVideo, TextView tvTitle,
	  ViewFlipper vfActions, YouTubePlayerView youtubePlayerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.actionsLayout = actionsLayout0;
		this.downloadButton = downloadButton0;
		this.imageContainer = imageContainer0;
		this.drawerLayout = drawerLayout0;
		this.navView = navView0;
		this.progressView = progressView0;
		this.videoDetailsLayout = rlVideoDetails;
		this.personalizeLayout = rlPersonalize;
		this.tickerView = tickerView0;
		this.statusView = toolbar;
		this.descriptionText = tvDesc;
		this.titleText = tvTitle;
		this.actionsFlipper = vfActions;
		this.youtubePlayer = youtubePlayerView;
	}
}
