/*
 * Binds the rooms screen: a DrawerLayout root, 27 id-mapped views and three included layouts. The
 * included bindings land in slots 5 to 7 and are cast to ShimmerBinding, CouponsListBaseBinding
 * and CardTextBaseBinding. mapBindings fills the 34 slots from the sIncludes and viewIds tables,
 * and the constructor passes them to MainActivityBaseBinding before registering its three child
 * bindings. No data is bound here; a pass only clears flags and drives the children.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import bindingres.BindingTags;
import app.databinding2.CouponsListBaseBinding;
import app.resources4.LayoutRes;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

/**
 * Binding that owns three child bindings: toolbarBinding, headerBinding and navigationBinding.
 * Invalidation, pending checks and execution are all forwarded to them after this binding's own
 * flags are handled.
 */
@SuppressWarnings("unchecked")
public class HotelRoomsBindingImpl extends MainActivityBaseBinding {

    /**
     * Describes which container slots hold included layouts and which slots receive their
     * bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // 34 slots. Slot 0 is the root, slots 1 to 3 hold the containers of included layouts, and
        // slots 5 to 7 hold the included bindings. Slot 4 and slots 8 to 33 come from viewIds. The
        // size must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // Slot 1 is the container; the binding inflated from layout_no_rooms_available goes to
        // slot 5, the one the constructor casts to ShimmerBinding.
        sIncludes.setIncludes(1, 
        	new String[] {"layout_no_rooms_available"},
        	new int[] {5},
        	new int[] {LayoutIds.layout_no_rooms_available});
        // Container slot 2 includes layout_my_coupons, whose binding fills slot 6 (cast to
        // CouponsListBaseBinding). Its layout id comes from LayoutRes rather than LayoutIds.
        sIncludes.setIncludes(2, 
        	new String[] {"layout_my_coupons"},
        	new int[] {6},
        	new int[] {LayoutRes.layout_my_coupons});
        // Container slot 3's included binding fills slot 7, cast to CardTextBaseBinding.
        sIncludes.setIncludes(3, 
        	new String[] {"layout_hotels_not_found"},
        	new int[] {7},
        	new int[] {LayoutIds.layout_hotels_not_found});
        viewIds = new SparseIntArray();
        // nav_view is the only id-mapped slot below 8, filling the gap left at 4 between the
        // containers and the included bindings.
        viewIds.put(ViewIds.nav_view, 4);
        viewIds.put(ViewIds.shareHotelRoot, 8);
        viewIds.put(ViewIds.toolbar, 9);
        viewIds.put(ViewIds.bnav_room_filters_panel, 10);
        viewIds.put(ViewIds.ticker_view, 11);
        viewIds.put(ViewIds.rl_selectroom_markup, 12);
        viewIds.put(ViewIds.selectRoomsTextView, 13);
        viewIds.put(ViewIds.tvShowingMarkupPrice, 14);
        viewIds.put(ViewIds.editMarkupButton, 15);
        viewIds.put(ViewIds.markupToggleButton, 16);
        viewIds.put(ViewIds.roomIndicesRecyclerView, 17);
        viewIds.put(ViewIds.roomsRecyclerView, 18);
        viewIds.put(ViewIds.proceedCtaAreaRoot, 19);
        viewIds.put(ViewIds.priceAreaRoot, 20);
        viewIds.put(ViewIds.labelTotalNetPrice, 21);
        viewIds.put(ViewIds.openUpButton, 22);
        viewIds.put(ViewIds.tv_hold_available_info, 23);
        viewIds.put(ViewIds.netPrice, 24);
        viewIds.put(ViewIds.ctaLayout, 25);
        viewIds.put(ViewIds.shareButton, 26);
        viewIds.put(ViewIds.button_text, 27);
        viewIds.put(ViewIds.proceedButton, 28);
        viewIds.put(ViewIds.progressView, 29);
        viewIds.put(ViewIds.tv_progress_text, 30);
        viewIds.put(ViewIds.ll_room_info, 31);
        viewIds.put(ViewIds.tv_similar_properties_count, 32);
        viewIds.put(ViewIds.rv_similar_hotels, 33);
    }

    public long dirtyFlags = -1L;

    public HotelRoomsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 34, sIncludes, viewIds));
    }

    private HotelRoomsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 3 is given to the base here. Arguments follow the base
        // constructor's order: for example, slot 10 (bnav_room_filters_panel) comes first and the
        // DrawerLayout root from slot 0 comes fourth.
        super(bindingComponent, view, 3, (BottomNavigationView) bindings[10],
                (TextView) bindings[27], (LinearLayout) bindings[25], (DrawerLayout) bindings[0], (ImageView) bindings[15],
                (TextView) bindings[21], (CardTextBaseBinding) bindings[7], (CouponsListBaseBinding) bindings[6],
                (ShimmerBinding) bindings[5], (SwitchCompat) bindings[16],
                (View) bindings[4], (TextView) bindings[24], (ImageView) bindings[22],
                (CardView) bindings[20], (TextView) bindings[28],
                (RelativeLayout) bindings[19], (LinearLayout) bindings[29],
                (RelativeLayout) bindings[12], (RecyclerView) bindings[17],
                (RecyclerView) bindings[18], (TextView) bindings[13],
                (LinearLayout) bindings[26], (FrameLayout) bindings[8],
                (InformationalTextView) bindings[11], (Toolbar) bindings[9],
                (TextView) bindings[23], (TextView) bindings[30], (TextView) bindings[14],
                (LinearLayout) bindings[31], (TextView) bindings[32], (RecyclerView) bindings[33]
        );
        this.drawerLayout.setTag(null);
        // Registers each child with this binding as its container, so the child's rebind requests
        // are routed to this binding instead of being scheduled on their own.
        setContainedBinding(this.toolbarBinding);
        setContainedBinding(this.headerBinding);
        setContainedBinding(this.navigationBinding);
        ((RelativeLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        ((LinearLayout) bindings[3]).setTag(null);
        // The tags of the three container views were cleared above; the root view now carries this
        // binding under the dataBinding key.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0x8 (value 8) is set, and any nonzero value is enough for
            // hasPendingBindings to report true.
            dirtyFlags = 0x8L;
        }
        // Children are invalidated before requestRebind so that the single pass it triggers finds
        // them dirty and rebinds them too.
        navigationBinding.invalidateAll();
        headerBinding.invalidateAll();
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Checked only when this binding's own flag is clear. The first dirty child makes the
        // answer true, and false requires all three children to be clean.
        if (navigationBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs each child's pending bindings inside this pass rather than waiting for a separate
        // frame of their own.
        ViewDataBinding.executeBindingsOn(navigationBinding);
        ViewDataBinding.executeBindingsOn(headerBinding);
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
}
