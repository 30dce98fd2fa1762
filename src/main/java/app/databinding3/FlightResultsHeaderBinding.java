/*
 * Concrete binding for a flight results header: a title container with a colour label, a results
 * label, an edit icon, a modify text and a result count. mapBindings fills seven slots, 1 to 6 by
 * resource ID and slot 0 with the root LinearLayout. The private constructor casts them into
 * FlightSummaryBinding's fields, stores this binding on the root and invalidates. It binds no
 * data, so its three overrides only read, set or clear dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightResultsHeaderBinding extends FlightSummaryBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.container_result_title, 1);
        viewsWithIds.put(ResourceIds.lbl_color, 2);
        viewsWithIds.put(ResourceIds.txv_lbl_flight_results, 3);
        viewsWithIds.put(ResourceIds.img_edit, 4);
        viewsWithIds.put(ResourceIds.tv_modify, 5);
        viewsWithIds.put(ResourceIds.tv_result_count, 6);
    }

    /**
     * Holds 1 once the constructor's invalidateAll() has run, replacing the initial -1L.
     */
    public long dirtyFlags = -1L;

    public FlightResultsHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }


    private FlightResultsHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order rather than slot order: slot 1, then 4, 2,
        // 5, 6, 3.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[1]
                , (ImageView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears every bit under the lock. hasPendingBindings() then returns false until invalidateAll() runs again.
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

}
