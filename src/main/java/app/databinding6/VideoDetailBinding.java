/*
 * Binds a media detail screen inside a DrawerLayout. It has vertical and horizontal containers,
 * each with a player view and a web-view description, an image area with its own web-view
 * description, a toolbar, a call-to-action button and a failure block with a retry button. The
 * views go to VideoDetailBindingBase. The binding has no values, so rebinds only clear dirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.drawerlayout.widget.DrawerLayout;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velbetia.chat.R;

import bindingres.BindingTags;

public class VideoDetailBinding extends VideoDetailBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        // Slots follow the id list. Slots 6 to 9 are the vertical container, layout, player and
        // description, and 10 to 13 are the same four for horizontal. Slots 14 to 16 are the image
        // set and 19 to 21 the failure set.
        VideoDetailBinding.viewIds.put(R.id.progressView, 2);
        VideoDetailBinding.viewIds.put(R.id.nav_view, 3);
        VideoDetailBinding.viewIds.put(R.id.progress_bar, 4);
        VideoDetailBinding.viewIds.put(R.id.rl_video, 5);
        VideoDetailBinding.viewIds.put(R.id.container_vertical, 6);
        VideoDetailBinding.viewIds.put(R.id.rel_layout_video_vertical, 7);
        VideoDetailBinding.viewIds.put(R.id.youtube_player_view, 8);
        VideoDetailBinding.viewIds.put(R.id.video_desc_vertical, 9);
        VideoDetailBinding.viewIds.put(R.id.container_horizontal, 10);
        VideoDetailBinding.viewIds.put(R.id.rel_layout_video_horizontal, 11);
        VideoDetailBinding.viewIds.put(R.id.youtube_player_view_horizontal, 12);
        VideoDetailBinding.viewIds.put(R.id.video_desc_horizontal, 13);
        VideoDetailBinding.viewIds.put(R.id.rl_image, 14);
        VideoDetailBinding.viewIds.put(R.id.deal_image_view, 15);
        VideoDetailBinding.viewIds.put(R.id.image_desc, 16);
        VideoDetailBinding.viewIds.put(R.id.tool_bar, 17);
        VideoDetailBinding.viewIds.put(R.id.btn_submit_cta, 18);
        VideoDetailBinding.viewIds.put(R.id.ll_container_failed, 19);
        VideoDetailBinding.viewIds.put(R.id.iv_failed, 20);
        VideoDetailBinding.viewIds.put(R.id.btn_retry, 21);
    }

    public VideoDetailBinding(final DataBindingComponent bindingComponent, final View root) {
        // Uses 22 slots. The ids fill slots 2 to 21. Slot 0, the DrawerLayout, and slot 1, a
        // LinearLayout, are found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, null, VideoDetailBinding.viewIds));
    }

    private VideoDetailBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Argument order follows VideoDetailBindingBase: retry 21 and call-to-action 18 first,
        // then the horizontal 10 and vertical 6 containers. The image description at slot 16 is
        // cast to WebView, so the layout must use a WebView for that id.
        super(bindingComponent, root, 0, (Button)bindings[21], (Button)bindings[18], (RelativeLayout)bindings[10], (RelativeLayout)bindings[6], (ImageView)bindings[15], (DrawerLayout)bindings[0], (WebView)bindings[16], (ImageView)bindings[20], (LinearLayout)bindings[19], (View)bindings[3], (ProgressBar)bindings[4], (View)bindings[2], (RelativeLayout)bindings[11], (RelativeLayout)bindings[7], (RelativeLayout)bindings[14], (RelativeLayout)bindings[5], (Toolbar)bindings[17], (WebView)bindings[13], (WebView)bindings[9], (YouTubePlayerView)bindings[8], (YouTubePlayerView)bindings[12]);
        // drawerLayout holds bindings[0], assigned by the superclass call, so its tag is cleared
        // through the field.
        this.drawerLayout.setTag(null);
        ((LinearLayout)bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
