/*
 * Maps a layout with a CardView root, an ImageView, two TextViews and a Button onto
 * ButtonTextBaseBinding, which takes them as constructor arguments. mapBindings fills five slots:
 * slot 0 is the root and slots 1 to 4 hold the views whose ids are in the static table. The
 * private constructor clears the root card's plain tag, stores this binding on the root under
 * BindingTags.dataBinding and calls invalidateAll(), which sets the one dirty bit and calls
 * requestRebind(). executeBindings() only sets dirtyFlags back to 0.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class BookingHelpBinding extends ButtonTextBaseBinding {

    public static final SparseIntArray viewIdIndexes;
    static {
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(ResourceIds.iv_more_details, 1);
        viewIdIndexes.put(ResourceIds.tv_more_details, 2);
        viewIdIndexes.put(ResourceIds.tv_check_email, 3);
        viewIdIndexes.put(ResourceIds.btn_my_bookings, 4);
    }
    /**
     * All bits are set, so hasPendingBindings() returns true until the constructor's invalidateAll() call runs.
     */
    public long dirtyFlags = -1L;

    public BookingHelpBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdIndexes));
    }
    private BookingHelpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: the button from slot 4
        // comes first, then the image from slot 1, then the TextViews from slot 3 and slot 2.
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Runs last so every field and the root tag are in place before requestRebind() is reached.
        invalidateAll();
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
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
