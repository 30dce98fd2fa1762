/*
 * Binds a layout with a video area and an image area to VideoImageBaseBinding. Seven ids fill
 * slots 1 to 7 of an eight-slot array, with slot 0 a RelativeLayout. The private constructor casts
 * each slot, including the YouTubePlayerView at 2, and passes them in the superclass's order. It
 * then clears slot 0's plain tag, stores the binding on root and flags a rebind. dirtyFlags is set
 * by invalidateAll, cleared by executeBindings and read by hasPendingBindings, all under the
 * instance lock.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.velbetia.chat.R;

import bindingres.BindingTags;

public class VideoImageBinding extends VideoImageBaseBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.rl_video, 1);
        viewIdMap.put(R.id.youtube_player_view, 2);
        viewIdMap.put(R.id.iv_cross_video, 3);
        viewIdMap.put(R.id.rl_image, 4);
        viewIdMap.put(R.id.iv_main, 5);
        viewIdMap.put(R.id.progress_bar, 6);
        viewIdMap.put(R.id.iv_cross_image, 7);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
         dirtyFlags = 0;
        }
    }

    public long dirtyFlags = -1L;

    public VideoImageBinding(DataBindingComponent bindingComponent,View root) {
        // Eight slots: the highest viewIdMap index, 7, plus slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // bindings holds the views found by mapBindings, indexed as in viewIdMap
    private VideoImageBinding(DataBindingComponent bindingComponent,View root, Object[] bindings) {
        // Superclass order is slots 7, 3, 5, 6, 4, 1, 2: the iv_cross_image and iv_cross_video
        // views, the main image and progress bar, then the image and video containers and the
        // player view. A null slot passes through its cast as null.
        super(bindingComponent,root,0,
                (ImageView) bindings[7],
                (ImageView) bindings[3],
                (ImageView) bindings[5],
                (ProgressBar) bindings[6],
                (RelativeLayout) bindings[4],
                (RelativeLayout) bindings[1],
                (YouTubePlayerView) bindings[2]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding,this);
        invalidateAll();
    }

}
