/*
 * Builds the binding for a request form placed inside a navigation drawer, and keeps it and three
 * included bindings in step. The public constructor maps the root into 30 slots, guided by
 * sViewsWithIds and by sIncludes, which places three included layouts from the layout at slot 1
 * into slots 5, 6 and 7. The private constructor casts the slots into DrawerHomeBinding's
 * parameters, links the base class's navigationFooter, navigationHeader and navigationMenu
 * bindings to this one, tags the root and marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock and forward to
 * those three bindings: menu first, then footer, then header.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources10.ViewIds;

public class RaiseRequestBinding extends DrawerHomeBinding {
    /**
     * Ids map to slots 3, 4 and 8 to 29. Slots 0 to 2 are the root DrawerLayout and two
     * LinearLayouts, and slots 5 to 7 come from sIncludes.
     */
    public static final SparseIntArray sViewsWithIds;
    
    /**
     * Starts with every bit set. The constructor ends with invalidateAll(), which overwrites it with 8.
     */
    public long mDirtyFlags = -1L;
    
    /**
     * Sized 30 to match the slot count passed to mapBindings. It is declared before the static
     * block, so it exists when setIncludes runs there.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.cl_request_type, 10);
        sViewsWithIds.put(ViewIds.tv_request_type, 11);
        sViewsWithIds.put(ViewIds.rl_request_type_et, 12);
        sViewsWithIds.put(ViewIds.spinner_request_type, 13);
        sViewsWithIds.put(ViewIds.iv_drop_down_request_type, 14);
        sViewsWithIds.put(ViewIds.tv_hotel_name, 15);
        sViewsWithIds.put(ViewIds.tv_dates_rooms_guests_string, 16);
        sViewsWithIds.put(ViewIds.ll_additional_remarks, 17);
        sViewsWithIds.put(ViewIds.tv_additional_remarks, 18);
        sViewsWithIds.put(ViewIds.tv_remarks_asterisk, 19);
        sViewsWithIds.put(ViewIds.et_additional_remarks, 20);
        sViewsWithIds.put(ViewIds.cv_request_info, 21);
        sViewsWithIds.put(ViewIds.ll_request_type, 22);
        sViewsWithIds.put(ViewIds.tv_request_type_info, 23);
        sViewsWithIds.put(ViewIds.tv_request_info_data, 24);
        sViewsWithIds.put(ViewIds.cv_know_more, 25);
        sViewsWithIds.put(ViewIds.ll_know_more, 26);
        sViewsWithIds.put(ViewIds.tv_know_more, 27);
        sViewsWithIds.put(ViewIds.tv_know_more_data, 28);
        sViewsWithIds.put(ViewIds.btn_submit, 29);
        sViewsWithIds.put(ViewIds.rl_root, 8);
        sViewsWithIds.put(ViewIds.progressView, 3);
        sViewsWithIds.put(ViewIds.nav_view, 4);
        sViewsWithIds.put(ViewIds.toolbar, 9);
        // The arrays are parallel by index. For example, index 2,
        // layout_raise_request_guest_modification, goes to slot 7 within the layout at slot 1, and
        // the constructor casts slot 7 to BaseRecyclerPairBinding.
        sIncludes.setIncludes(1, new String[] {"layout_raise_request_room_level", "layout_raise_request_date_modification", "layout_raise_request_guest_modification"}, new int[] {5, 6, 7}, new int[] {LayoutIds.layout_raise_request_room_level, LayoutIds.layout_raise_request_date_modification, LayoutIds.layout_raise_request_guest_modification});
    }
    
    public RaiseRequestBinding(DataBindingComponent bindingComponent, View root) {
        // 30 is one more than the highest slot, 29.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    
    private RaiseRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, so the all-dirty bit in invalidateAll() is 1 << 3 = 8. Arguments are
        // positional: each cast must match the real view type in that slot or construction throws
        // ClassCastException, and the many TextView slots rely on order alone.
        super(bindingComponent, root, 3
        , (Button) bindings[29]
        , (ConstraintLayout) bindings[10]
        , (CardView) bindings[25]
        , (CardView) bindings[21]
        , (DrawerLayout) bindings[0]
        , (AppCompatEditText) bindings[20]
        , (ImageView) bindings[14]
        , (ThreeLayoutBindingBase) bindings[6]
        , (BaseRecyclerPairBinding) bindings[7]
        , (GuestRecyclerBaseBinding) bindings[5]
        , (LinearLayout) bindings[17]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[22]
        , (View) bindings[4]
        , (View) bindings[3]
        , (RelativeLayout) bindings[12]
        , (RelativeLayout) bindings[8]
        , (AppCompatEditText) bindings[13]
        , (Toolbar) bindings[9]
        , (TextView) bindings[18]
        , (TextView) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[19]
        , (TextView) bindings[24]
        , (TextView) bindings[11]
        , (TextView) bindings[23]
        );
        // Clears the plain tag on the root DrawerLayout in slot 0, as is done below for slots 1
        // and 2.
        this.drawerLayout.setTag(null);
        // Included layouts point back to this binding as their container
        ViewDataBinding navigationFooter = this.navigationFooter;
        // Null includes are skipped here. However, invalidateAll, called at the end of this
        // constructor, calls all three directly, so the layout must contain each of them.
        if (navigationFooter != null) {
            setContainedBinding(navigationFooter);
        }
        ViewDataBinding navigationHeader = this.navigationHeader;
        if (navigationHeader != null) {
            setContainedBinding(navigationHeader);
        }
        ViewDataBinding navigationMenu = this.navigationMenu;
        if (navigationMenu != null) {
            setContainedBinding(navigationMenu);
        }
        ((LinearLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        // The keyed tag lets code holding only the root view find this binding. It is stored apart
        // from the plain tags cleared above.
        root.setTag(BindingTags.dataBinding, this);
        // Runs last because it dereferences the three included bindings, which must be assigned
        // and linked first. It replaces the initial -1 with 8.
        invalidateAll();
    }
    
    // Clears the dirty flags and runs the included bindings
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flag reset needs the lock. With no local expressions, the rest of the pass
            // is running the includes.
            mDirtyFlags = 0L;
        }
        // Each include's pending pass is run through the library's executeBindingsOn, after this
        // binding's own flags are already cleared.
        executeBindingsOn(navigationMenu);
        executeBindingsOn(navigationFooter);
        executeBindingsOn(navigationHeader);
    }
    
    // True while this binding or an included one still has pending work
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns on the first nonzero source. For example, flags of 8 after invalidateAll
            // answer true without asking any include.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The includes are queried only after this object's lock has been released.
        if (navigationMenu.hasPendingBindings()) {
            return true;
        }
        if (navigationFooter.hasPendingBindings()) {
            return true;
        }
        if (navigationHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    // Marks everything dirty, including the included layouts, and schedules a rebind
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed in, so any earlier bits are replaced and the flags are
            // exactly 8.
            mDirtyFlags = 8L;
        }
        navigationMenu.invalidateAll();
        navigationFooter.invalidateAll();
        navigationHeader.invalidateAll();
        // Requested after all three includes are marked dirty. The pass itself is scheduled and
        // does not run inside this call.
        requestRebind();
    }
}
