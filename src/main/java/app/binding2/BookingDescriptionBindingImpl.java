/*
 * Maps the released-booking views into the ActionRowBinding fields and tracks one dirty flag. The
 * public constructor asks mapBindings for a five-slot array, and the private one casts each slot
 * to its field type, tags the root with this binding and marks everything dirty. executeBindings
 * only clears the flag, because no data values are bound.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for activity_booking_released: the released-booking screen's button, icon, divider and title.
 */
public class BookingDescriptionBindingImpl extends ActionRowBinding {

    /**
     * Keys are view ids and values are array slots. Slot 0 is not listed, so the array length of 5
     * covers slots 0 to 4.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.button, 1);
        VIEW_IDS.put(R.id.icon, 2);
        VIEW_IDS.put(R.id.divider, 3);
        VIEW_IDS.put(R.id.title, 4);
    }

    public long mDirtyFlags = -1;

    public BookingDescriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private BookingDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[1]
                , (ImageView) bindings[2]
                , (View) bindings[3]
                , (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings next runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
