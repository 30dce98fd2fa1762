/*
 * Binds one room row of an occupancy bottom sheet. The header has a room count, a guests count, a
 * remove text and a drop-down icon, and below it are steppers for adults and children. The row
 * also has four fixed child-age slots inside a children-age container, each slot made of a row, a
 * spinner and a drop-down icon. Besides the protected constructor, it offers a static inflate that
 * builds the item layout and returns the binding.
 */
package app.databinding6;

import com.velbetia.chat.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

/**
 * Base binding for item_bottom_sheet_room_info: the views that RoomOccupancyBindingImpl hands over.
 */
public abstract class RoomOccupancyBindingBase extends ViewDataBinding {

    /**
     * The four child slots are numbered 1 to 4, with one icon, one row and one spinner each.
     * Nothing holds them in a list, so a fifth child would need new fields, parameters and
     * assignments in all three places.
     */
    public final ImageView ddChild1Age;

    public final ImageView ddChild2Age;

    public final ImageView ddChild3Age;

    public final ImageView ddChild4Age;

    public final ImageView ivDropDown;

    public final LinearLayout llChild1Age;

    public final LinearLayout llChild2Age;

    public final LinearLayout llChild3Age;

    public final LinearLayout llChild4Age;

    /**
     * A container separate from the four per-child rows above, so the whole age section can be
     * hidden at once apart from the rows inside it.
     */
    public final LinearLayout llChildrenAge;

    public final LinearLayout llRoomInfo;

    public final RelativeLayout rlRoomHeader;

    public final AppCompatSpinner spinnerChild1;

    public final AppCompatSpinner spinnerChild2;

    public final AppCompatSpinner spinnerChild3;

    public final AppCompatSpinner spinnerChild4;

    /**
     * The adult and child counts each come from a StepperViewV2 of the same type, so only the
     * field name tells them apart.
     */
    public final StepperViewV2 svAdults;

    public final StepperViewV2 svChildren;

    public final TextView tvRemove;

    public final TextView tvRoomsCount;

    public final TextView tvRoomsGuestsCount;

    /**
     * Many arguments share a type (five ImageViews, six LinearLayouts, four spinners, three
     * TextViews), so swapping two still compiles but binds the wrong view; callers must keep this
     * exact order.
     */
    protected RoomOccupancyBindingBase(Object bindingComponent, View root, int localFieldCount,
            ImageView ddChild1Age,
            ImageView ddChild2Age,
            ImageView ddChild3Age,
            ImageView ddChild4Age,
            ImageView ivDropDown,
            LinearLayout llChild1Age,
            LinearLayout llChild2Age,
            LinearLayout llChild3Age,
            LinearLayout llChild4Age,
            LinearLayout llChildrenAge,
            LinearLayout llRoomInfo,
            RelativeLayout rlRoomHeader,
            AppCompatSpinner spinnerChild1,
            AppCompatSpinner spinnerChild2,
            AppCompatSpinner spinnerChild3,
            AppCompatSpinner spinnerChild4,
            StepperViewV2 svAdults,
            StepperViewV2 svChildren,
            TextView tvRemove,
            TextView tvRoomsCount,
            TextView tvRoomsGuestsCount) {
        super(bindingComponent, root, localFieldCount);
        this.ddChild1Age = ddChild1Age;
        this.ddChild2Age = ddChild2Age;
        this.ddChild3Age = ddChild3Age;
        this.ddChild4Age = ddChild4Age;
        this.ivDropDown = ivDropDown;
        this.llChild1Age = llChild1Age;
        this.llChild2Age = llChild2Age;
        this.llChild3Age = llChild3Age;
        this.llChild4Age = llChild4Age;
        this.llChildrenAge = llChildrenAge;
        this.llRoomInfo = llRoomInfo;
        this.rlRoomHeader = rlRoomHeader;
        this.spinnerChild1 = spinnerChild1;
        this.spinnerChild2 = spinnerChild2;
        this.spinnerChild3 = spinnerChild3;
        this.spinnerChild4 = spinnerChild4;
        this.svAdults = svAdults;
        this.svChildren = svChildren;
        this.tvRemove = tvRemove;
        this.tvRoomsCount = tvRoomsCount;
        this.tvRoomsGuestsCount = tvRoomsGuestsCount;
    }

    /**
     * Inflates the room info layout through ViewDataBinding.inflateInternal. When attachToParent
     * is true the new root is added to parent. When it is false, parent only supplies layout
     * parameters and may be null.
     */
    public static RoomOccupancyBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal is generic, so the result is cast to this type at the call site;
        // DataBindingUtil.getDefaultComponent supplies the component used for any binding
        // adapters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_bottom_sheet_room_info, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
