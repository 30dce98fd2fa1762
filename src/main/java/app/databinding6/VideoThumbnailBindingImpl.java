/*
 * Binds a video card to ShareDetailsBaseBinding: a thumbnail with a play icon, a title and a
 * download area. mapBindings fills 7 slots, with slot 0 being the CardView found by tag and slots
 * 1 to 6 found by id. The constructor passes them to the base in that class's parameter order. A
 * dirty flag tracks pending rebinds, and executeBindings resets it without setting anything on the
 * views.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.binding.ShareDetailsBaseBinding;
import com.velbetia.chat.R;

public class VideoThumbnailBindingImpl extends ShareDetailsBaseBinding  {

    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    // Layout view ids mapped to their binding indices
    static {
        viewsWithIds.put(R.id.rl_thumbnail, 1);
        viewsWithIds.put(R.id.iv_thumbnail, 2);
        viewsWithIds.put(R.id.iv_play, 3);
        viewsWithIds.put(R.id.tv_title, 4);
        viewsWithIds.put(R.id.rl_download, 5);
        viewsWithIds.put(R.id.iv_download, 6);
    }

    public VideoThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is one past the highest slot, 6, which holds iv_download.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private VideoThumbnailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 6 (iv_download) is the second argument and slot 2 (iv_thumbnail) the fourth. All
        // three ImageView slots share a type, so a swap here would compile. The tag reset on the
        // next line reaches slot 0 through the base's container field rather than bindings[0].
        super(bindingComponent, root, 0, (CardView) bindings[0], (ImageView) bindings[6], (ImageView) bindings[3],
                (ImageView) bindings[2], (RelativeLayout) bindings[5], (RelativeLayout) bindings[1],
                (TextView) bindings[4]);
        ((CardView) this.container).setTag(null);
        // The root is tagged with this binding after the card's tag is cleared, and invalidateAll
        // then schedules the first pass.
        root.setTag(bindingres.BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks the binding dirty under the lock and requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

}
