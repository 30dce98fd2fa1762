/*
 * Concrete binding for the booking-in-progress panel. Its constructor looks up fourteen views by
 * id into an array, hands them to the base class in slot order, stores itself on the root view and
 * marks itself dirty. It binds no variables, so a rebind does nothing but clear the dirty flag.
 * The dirty flag is shared between hasPendingBindings, invalidateAll and executeBindings, and each
 * of them guards it with the same lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.velbetia.chat.R;

/**
 * Binding for flight_booking_in_progress: the booking-in-progress panel.
 */
public class FlightBookingInProgressBinding extends FlightBookingProgressBinding {

    /**
     * Maps each layout id to its slot in the array that mapBindings fills. Slots run from 1 to 14,
     * and slot 0 is left for the root view, which is why the array size passed below is 15.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.booking_id_text, 1);
        VIEW_IDS.put(R.id.primary_info, 2);
        VIEW_IDS.put(R.id.secondary_info, 3);
        VIEW_IDS.put(R.id.shimmer_container, 4);
        VIEW_IDS.put(R.id.shimmer_view, 5);
        VIEW_IDS.put(R.id.status_panel, 6);
        VIEW_IDS.put(R.id.status_title, 7);
        VIEW_IDS.put(R.id.tertiary_info, 8);
        VIEW_IDS.put(R.id.iv_status, 9);
        VIEW_IDS.put(R.id.cv_status_background, 10);
        VIEW_IDS.put(R.id.tv_know_more, 11);
        VIEW_IDS.put(R.id.tv_status_msg, 12);
        VIEW_IDS.put(R.id.tv_pnr, 13);
        VIEW_IDS.put(R.id.tv_status_desc, 14);
    }

    /**
     * Any nonzero value means a rebind is pending. The field starts at -1, and the constructor's
     * invalidateAll then sets it to 1, so a new binding always reports pending work until
     * executeBindings runs.
     */
    public long mDirtyFlags = -1;

    public FlightBookingInProgressBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 15 covers slots 0 to 14; a view id added to VIEW_IDS with a higher slot
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private FlightBookingInProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real type of the view in that slot. A layout whose view at,
        // say, slot 5 is not a ShimmerFrameLayout fails with ClassCastException here, during
        // construction.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (LinearLayout) bindings[4]
                , (ShimmerFrameLayout) bindings[5]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[8]
                , (ImageView) bindings[9]
                , (View) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key, so code that
        // holds only the root can read the binding back with getTag.
        root.setTag(BindingTags.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so the first frame after construction runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no variables or expressions are bound
            // to these views.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it. After construction it returns true, and it returns false once executeBindings has
        // set the flag to 0.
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
        // Called after the lock is released, so the rebind request does not hold this binding's
        // monitor.
        requestRebind();
    }
}
