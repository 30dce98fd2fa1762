/*
 * Binds a screen built around a TabLayout and a ViewPager2, with a price card and a save Button.
 * Eleven ids take slots 1–11, mapBindings fills twelve, and the private constructor casts each
 * slot to the type TabsBaseBinding expects. It then clears the RelativeLayout root's tag, stores
 * itself on the root and invalidates. Binding state is the single dirtyFlags word, which
 * invalidateAll() sets to 1, executeBindings() clears and hasPendingBindings() tests, each under
 * the instance lock.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class SeatMapBinding extends TabsBaseBinding {

    /**
     * Every index here must stay below the twelve slots requested from mapBindings.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.toolbar, 1);
        viewIdMap.put(ResourceIds.tabs_seat_map, 2);
        viewIdMap.put(ResourceIds.divider1, 3);
        viewIdMap.put(ResourceIds.vp_seat_map, 4);
        viewIdMap.put(ResourceIds.cv_total_price, 5);
        viewIdMap.put(ResourceIds.cv_container_price, 6);
        viewIdMap.put(ResourceIds.tv_trip_total_label, 7);
        viewIdMap.put(ResourceIds.iv_info, 8);
        viewIdMap.put(ResourceIds.tv_trip_price, 9);
        viewIdMap.put(ResourceIds.progress_loader_price, 10);
        viewIdMap.put(ResourceIds.btn_save, 11);
    }

    public long dirtyFlags = -1;

    public SeatMapBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are the eleven mapped ids plus the root at 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }

    private SeatMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order is unrelated to slot order: slot 11 (btn_save) comes first and slot 4
        // (vp_seat_map) comes last. Slot 6 is cast to RelativeLayout and slot 5 to CardView, so
        // the layout must declare those view types or the casts throw.
        super(bindingComponent, root, 0, (Button) bindings[11], (RelativeLayout) bindings[6], (CardView) bindings[5], (View) bindings[3], (ImageView) bindings[8], (ProgressBar) bindings[10], (TabLayout) bindings[2], (View) bindings[1], (TextView) bindings[9], (TextView) bindings[7], (ViewPager2) bindings[4]);
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Last, so every field is set before requestRebind() runs.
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
            // The starting value of -1 also reads as pending.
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
