/*
 * Binds the flight results screen, whose root is a DrawerLayout. It holds a toolbar with titles
 * and a trip type icon, a filter bar with stop options, a markup price row with an edit icon and a
 * switch, and a share flow with a checkbox, list and button. It also holds a results container,
 * loaders, a progress bar and an error layout. A static table gives each of 26 view ids its slot,
 * mapBindings fills a 28-slot array, and the private constructor casts each slot and passes the
 * views to the base class in its parameter order. The layout has no variables or includes, so the
 * binding's state is a single dirty bit.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class FlightResultsBinding extends HomeBinding {

    /**
     * Maps each view id to a fixed slot in the bindings array. A slot number here must match the
     * index the private constructor reads, or a different view is cast into that parameter.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, with all bits set, so the binding reads as pending until invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ResourceIds.progressView, 2);
        viewIds.put(ResourceIds.nav_view, 3);
        viewIds.put(ResourceIds.toolbar, 4);
        viewIds.put(ResourceIds.tb_title_from, 5);
        viewIds.put(ResourceIds.iv_trip_type, 6);
        viewIds.put(ResourceIds.tb_title_to, 7);
        viewIds.put(ResourceIds.tv_subtitle, 8);
        viewIds.put(ResourceIds.container_filters, 9);
        viewIds.put(ResourceIds.rl_markup_container, 10);
        viewIds.put(ResourceIds.tv_stops, 11);
        viewIds.put(ResourceIds.tv_zero_stop, 12);
        viewIds.put(ResourceIds.tv_one_stop, 13);
        viewIds.put(ResourceIds.tv_two_stops, 14);
        viewIds.put(ResourceIds.tv_markup_price, 15);
        viewIds.put(ResourceIds.iv_edit_markup_price, 16);
        viewIds.put(ResourceIds.switch_markup_price, 17);
        viewIds.put(ResourceIds.cb_share_flight, 18);
        viewIds.put(ResourceIds.container_fragment_results, 19);
        viewIds.put(ResourceIds.btn_retry, 20);
        viewIds.put(ResourceIds.group_share_flights, 21);
        viewIds.put(ResourceIds.rv_checked_flights, 22);
        viewIds.put(ResourceIds.btn_share, 23);
        viewIds.put(ResourceIds.button_text, 24);
        viewIds.put(ResourceIds.loaderView, 25);
        viewIds.put(ResourceIds.progressBar, 26);
        viewIds.put(ResourceIds.ll_error_layout, 27);
    }

    public FlightResultsBinding(DataBindingComponent bindingComponent, View root) {
        // 28 slots: slots 0 and 1 as above, plus ids 2 to 27. Adding an id means raising this
        // count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIds));
    }

    private FlightResultsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 20
        // (btn_retry) comes first and slot 27 (ll_error_layout) last. The 0 means no local fields
        // are observed.
        super(bindingComponent, root, 0
                , (Button) bindings[20]
                , (LinearLayout) bindings[23]
                , (TextView) bindings[24]
                , (CheckBox) bindings[18]
                , (BottomNavigationView) bindings[9]
                , (FrameLayout) bindings[19]
                , (DrawerLayout) bindings[0]
                , (Group) bindings[21]
                , (ImageView) bindings[16]
                , (ImageView) bindings[6]
                , (LoaderView) bindings[25]
                , (View) bindings[3]
                , (ProgressBar) bindings[26]
                , (View) bindings[2]
                , (ConstraintLayout) bindings[10]
                , (RecyclerView) bindings[22]
                , (SwitchCompat) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (Toolbar) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (TextView) bindings[14]
                , (TextView) bindings[12]
                , (LinearLayout) bindings[27]
        );
        // drawerLayout is the base field set from slot 0, the root. Its mapping tag is cleared
        // here, and the next line clears the one on the LinearLayout in slot 1.
        this.drawerLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding, then invalidateAll
        // requests the first rebind.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so executing only marks the binding clean.
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock that executeBindings and invalidateAll use to
            // write them.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 is the single invalidate-all bit, because localFieldCount 0 leaves no low bits
            // reserved.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
