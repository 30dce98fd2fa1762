/*
 * Builds a HelpVideoCardBinding from an inflated card. Three ids map to slots 1 to 3, and
 * mapBindings fills a 4-slot array with the root card at slot 0. The private constructor hands the
 * slots to the base class, clears the card's mapping tag, registers itself on the root and marks
 * itself dirty. executeBindings has no values to bind and only resets the flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class HelpVideoCardBindingImpl extends HelpVideoCardBinding {

    public static final SparseIntArray sViewIndices = new SparseIntArray();

    static {
        sViewIndices.put(R.id.help_image, 1);
        sViewIndices.put(R.id.play_icon, 2);
        sViewIndices.put(R.id.help_video_title, 3);
    }

    public long mDirtyFlags = -1L;

    public HelpVideoCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIndices));
    }

    private HelpVideoCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order 0, 1, 3, 2 matches the base parameters card, image, title, play icon;
        // play_icon is slot 2.
        super(bindingComponent, root, 0,
                (CardView) bindings[0],
                (ImageView) bindings[1],
                (TextView) bindings[3],
                (ImageView) bindings[2]);
        // helpCard is the root from slot 0; its mapping tag is cleared after the array is built.
        helpCard.setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }


    /**
     * Marks bit 1 dirty under the lock, then requests a rebind outside it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings runs once.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * No binding expressions; resetting the flags is all it does.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
