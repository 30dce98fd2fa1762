/*
 * Binds a video list item to an AbstractImageRowBinding base: a card holding a container with a
 * thumbnail, play icon, title, share icon and now-playing status. The public constructor fills a
 * seven-slot array by id. The private one passes slots 1 to 6 up by position, clears the root
 * card's tag, registers itself and requests a first pass. executeBindings only clears the dirty
 * flag.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

public class VideoItemBinding extends AbstractImageRowBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_video, 1);
        sViewsWithIds.put(R.id.iv_thumbnail, 2);
        sViewsWithIds.put(R.id.iv_play_icon, 3);
        sViewsWithIds.put(R.id.tv_video_title, 4);
        sViewsWithIds.put(R.id.iv_share_video, 5);
        sViewsWithIds.put(R.id.tv_now_playing_status, 6);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public VideoItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private VideoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position decides which base parameter gets each view. Slot 1 (R.id.container_video) goes
        // first as a LinearLayout, and slot 2 (R.id.iv_thumbnail) goes fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        // Stores the binding on the root under the data binding key, so it can be looked up from
        // that view later.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
