/*
 * Binds a room details screen. mapBindings finds the root and fifteen named views, returning a
 * 16-slot array. The private constructor casts each slot to its view type and passes them to the
 * base class in that class's parameter order, which differs from the slot order. A dirty flag,
 * guarded by this object's lock, marks whether a rebind is pending, and executeBindings only
 * clears it.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.resources9.ViewIds;
import bindingres.BindingTags;

public class RoomDetailsBinding extends BaseRennoNixBinding {
    /**
     * Created at its declaration, which runs before the static block below in textual order, so
     * the puts there find a ready array.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Slot 0 is left for the root view; the named views fill slots 1 to 15.
        viewIdIndexes.put(ViewIds.nested_scroll_view, 1);
        viewIdIndexes.put(ViewIds.hotelImagesViewPager, 2);
        viewIdIndexes.put(ViewIds.imageCount, 3);
        viewIdIndexes.put(ViewIds.tv_room_name, 4);
        viewIdIndexes.put(ViewIds.tv_hotel_name, 5);
        viewIdIndexes.put(ViewIds.llRoomStatistics, 6);
        viewIdIndexes.put(ViewIds.llRoomStatsFirstRow, 7);
        viewIdIndexes.put(ViewIds.tvFirstItem, 8);
        viewIdIndexes.put(ViewIds.tvSecondItem, 9);
        viewIdIndexes.put(ViewIds.llRoomStatsSecondRow, 10);
        viewIdIndexes.put(ViewIds.tvThirdItem, 11);
        viewIdIndexes.put(ViewIds.tvFourthItem, 12);
        viewIdIndexes.put(ViewIds.lbl_room_facilities, 13);
        viewIdIndexes.put(ViewIds.rcv_room_facilities, 14);
        viewIdIndexes.put(ViewIds.btn_back, 15);
    }

    /**
     * Starts at -1 so the binding reads as pending until the constructor's invalidateAll sets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public RoomDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // 16 is the highest slot in the table, 15 (btn_back), plus one. A larger slot added to the
        // table needs this count raised to match.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, null, viewIdIndexes));
    }

    // The views are mapped once and handed to the base class from here.
    private RoomDetailsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Passes 0 local fields. The order follows the base parameters, not the slots: for
        // example, slot 15 (the back button) goes first and slot 1 (the scroll view) goes eighth.
        // A slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[15]
                , (androidx.viewpager.widget.ViewPager) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);

        // Runs last, once every field is set, and schedules the first rebind.
        invalidateAll();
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
            // Any nonzero value counts as pending; requestRebind schedules the pass that leads to
            // executeBindings.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Sets no views and only marks the binding as up to date.
            dirtyFlags = 0;
        }
    }
}
