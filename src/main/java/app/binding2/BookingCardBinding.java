/*
 * Wires the booking card layout's views into the base binding and keeps a single dirty flag. A
 * static table gives six view ids their slots in a seven-slot array that
 * ViewDataBinding.mapBindings fills from the root view. The private constructor hands those slots
 * to the base class, clears the container's tag, stores this binding on the root under the
 * BindingTags.dataBinding key, and then calls invalidateAll. executeBindings sets no view values
 * and only clears the flag, so hasPendingBindings stays true from construction or invalidateAll
 * until the next executeBindings.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources10.ViewIds;

import bindingres.BindingTags;

public class BookingCardBinding extends BookingCardBindingBase {

    /**
     * Slot numbers run from 1 to 6, so the size passed to mapBindings must be at least 7. Slot 0
     * has no id entry and is cast to CardView.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds.tv_name, 1);
        VIEW_IDS.put(ViewIds.tv_adult, 2);
        VIEW_IDS.put(ViewIds.tv_child, 3);
        VIEW_IDS.put(ViewIds.tv_booking_date, 4);
        VIEW_IDS.put(ViewIds.tv_travel_date, 5);
        VIEW_IDS.put(ViewIds.tv_view_all, 6);
    }

    public long dirtyFlags = -1;

    public BookingCardBinding(@NonNull DataBindingComponent bindingComponent,
                              @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    // Receives the mapped views so they can be handed to the base constructor
    private BookingCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order (slots 2, 4, 3, 1, 5, 6), not
        // slot order. The six TextViews share a type, so swapping two of them still compiles but
        // fills the wrong field.
        super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[6]);
        this.container.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
