/*
 * Binds a hotel search screen whose layout includes two nested layouts, each with its own binding.
 * The constructor maps 39 slots, passes the views and both nested bindings to MainActivityBinding,
 * links those nested bindings back to this one and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's own flag and then on both
 * nested bindings, so refreshing the outer screen also refreshes the included layouts.
 */
package app.databinding5;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;
import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources9.ViewIds;

public class HotelSearchBinding2 extends MainActivityBinding  {

    /**
     * Records which slots contain included layouts: for a parent slot, it gives the layout's name,
     * the slot its binding fills and its layout resource.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 39 slots as the mapBindings call.
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        // The ConstraintLayout in slot 1 contains layout_multi_share_docked_btn, whose binding
        // lands in slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"layout_multi_share_docked_btn"},
            new int[] {5},
            new int[] {LayoutIds.layout_multi_share_docked_btn});
        // The LinearLayout in slot 2 contains layout_hotels_not_found, whose binding fills slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"layout_hotels_not_found"},
            new int[] {4},
            new int[] {LayoutIds.layout_hotels_not_found});
        // Id'd views take slots 3 and 6 to 38; slots 4 and 5 are reserved for the includes and
        // slots 0 to 2 for tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.nav_view, 3);
        sViewsWithIds.put(ViewIds.toolbar, 6);
        sViewsWithIds.put(ViewIds.container_filters, 7);
        sViewsWithIds.put(ViewIds.ticker_view, 8);
        sViewsWithIds.put(ViewIds.cb_multi_share, 9);
        sViewsWithIds.put(ViewIds.markup_root_view, 10);
        sViewsWithIds.put(ViewIds.tvShowingMarkupPrice, 11);
        sViewsWithIds.put(ViewIds.editMarkupButton, 12);
        sViewsWithIds.put(ViewIds.markupToggleButton, 13);
        sViewsWithIds.put(ViewIds.searchBoxLayout, 14);
        sViewsWithIds.put(ViewIds.search_and_clear, 15);
        sViewsWithIds.put(ViewIds.searchBox, 16);
        sViewsWithIds.put(ViewIds.clear_button, 17);
        sViewsWithIds.put(ViewIds.search_button, 18);
        sViewsWithIds.put(ViewIds.nestedScrollView, 19);
        sViewsWithIds.put(ViewIds.tv_searched_properties, 20);
        sViewsWithIds.put(ViewIds.tv_searched_properties_count, 21);
        sViewsWithIds.put(ViewIds.rv_searched_properties_above_collections, 22);
        sViewsWithIds.put(ViewIds.ll_city_collections, 23);
        sViewsWithIds.put(ViewIds.pb_city_collections, 24);
        sViewsWithIds.put(ViewIds.rv_city_collections, 25);
        sViewsWithIds.put(ViewIds.rv_searched_properties_below_collections, 26);
        sViewsWithIds.put(ViewIds.tv_velbetia_recommends_lbl, 27);
        sViewsWithIds.put(ViewIds.rcv_velbetia_recommends, 28);
        sViewsWithIds.put(ViewIds.ll_similar_properties, 29);
        sViewsWithIds.put(ViewIds.tv_similar_properties_count, 30);
        sViewsWithIds.put(ViewIds.rv_similar_hotels, 31);
        sViewsWithIds.put(ViewIds.progress, 32);
        sViewsWithIds.put(ViewIds.container_error, 33);
        sViewsWithIds.put(ViewIds.error_image, 34);
        sViewsWithIds.put(ViewIds.error_title, 35);
        sViewsWithIds.put(ViewIds.error_description, 36);
        sViewsWithIds.put(ViewIds.offlinePriceButton, 37);
        sViewsWithIds.put(ViewIds.loaderView, 38);
    }

    public HotelSearchBinding2(DataBindingComponent bindingComponent, View root) {
        // Unlike the simpler bindings here, this passes sIncludes, so mapBindings also creates the
        // nested bindings for slots 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    // Receives the mapped views so they can be handed to the superclass constructor
    private HotelSearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 2 here, not 0. Slot 4 is cast to CardTextBaseBinding and slot 5 to
        // SelectedHotelsShareBinding; these are binding objects, while every other argument is a
        // view cast to the type the superclass expects at that position. For example, slot 0 is
        // the DrawerLayout root and slot 3 is passed as a plain View.
        super(bindingComponent, root, 2
            , (CheckBox) bindings[9], (ImageView) bindings[17], (LinearLayout) bindings[33]
            , (BottomNavigationView) bindings[7], (DrawerLayout) bindings[0], (ImageView) bindings[12]
            , (TextView) bindings[36], (ImageView) bindings[34], (TextView) bindings[35]
            , (CardTextBaseBinding) bindings[4], (SelectedHotelsShareBinding) bindings[5], (LinearLayout) bindings[23]
            , (LinearLayout) bindings[29], (LoaderView) bindings[38], (LinearLayout) bindings[10]
            , (SwitchCompat) bindings[13], (View) bindings[3], (NestedScrollView) bindings[19]
            , (Button) bindings[37], (ProgressBar) bindings[24], (ProgressBar) bindings[32]
            , (RecyclerView) bindings[28], (RecyclerView) bindings[25], (RecyclerView) bindings[22]
            , (RecyclerView) bindings[26], (RecyclerView) bindings[31], (RelativeLayout) bindings[15]
            , (EditText) bindings[16], (RelativeLayout) bindings[14], (ImageView) bindings[18]
            , (InformationalTextView) bindings[8], (Toolbar) bindings[6], (TextView) bindings[20]
            , (TextView) bindings[21], (TextView) bindings[11], (TextView) bindings[30]
            , (TextView) bindings[27]
            );
        // Only the tagged views carry a mapping tag: slot 0 here, and slots 1 and 2 a few lines
        // below.
        this.drawerLayout.setTag(null);
        // Link the included layouts to this binding
        ViewDataBinding layoutHotelsNotFound = this.navigationHeader;
        // With mContainingBinding set, a rebind request from the nested binding is forwarded to
        // this outer binding; the link is skipped if the nested binding is null.
        if (layoutHotelsNotFound != null) {
            layoutHotelsNotFound.mContainingBinding = this;
        }
        ViewDataBinding layoutMultiShareDockedBtn = this.navigationMenu;
        if (layoutMultiShareDockedBtn != null) {
            layoutMultiShareDockedBtn.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // Registering happens after the nested links, so the binding found on the root is fully
        // wired.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, so they redo their own bindings even if nothing
        // in them changed.
        navigationHeader.invalidateAll();
        navigationMenu.invalidateAll();
        // Schedules one rebind after both nested bindings are marked.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flag under the lock, then asks each nested binding in turn and
            // returns true at the first pending one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        if (navigationMenu.hasPendingBindings()) {
            return true;
        }
        // False only when this binding and both nested ones are clean.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears only this binding's flag; it has no expressions of its own.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs a nested binding's pending work, so the included layouts are
        // refreshed in the same pass as this binding.
        executeBindingsOn(navigationHeader);
        executeBindingsOn(navigationMenu);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

}
