/*
 * Holds final references to the views of one room entry in a rooms-and-guests bottom sheet: a
 * header with count, remove text and dropdown icon, two StepperViewV2 steppers, and four numbered
 * child-age slots, each built from a LinearLayout, an AppCompatSpinner and a TextView. The
 * subclass supplies all twenty-one once.
 */
package app.databinding5;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

/**
 * Base binding for item_bottom_sheet_rooms_guests_info: the views that RoomGuestsBinding hands over.
 */
public abstract class ItemRoomsGuestsInfoBinding extends ViewDataBinding {

    public final ImageView ivDropDown;

    /**
     * The four child slots are separate fields, not an array, so code that walks them by index has
     * to map 1 to 4 onto these names itself; llChildrenAge is the one field outside the numbered
     * set.
     */
    public final LinearLayout llChild1Age;

    public final LinearLayout llChild2Age;

    public final LinearLayout llChild3Age;

    public final LinearLayout llChild4Age;

    public final LinearLayout llChildrenAge;

    public final LinearLayout llRoomInfo;

    public final RelativeLayout roomHeader;

    public final AppCompatSpinner spinnerChild1;

    public final AppCompatSpinner spinnerChild2;

    public final AppCompatSpinner spinnerChild3;

    public final AppCompatSpinner spinnerChild4;

    /**
     * svAdults and svChildren use StepperViewV2 from the app's own widget package, so this class
     * depends on that type.
     */
    public final StepperViewV2 svAdults;

    public final StepperViewV2 svChildren;

    public final TextView tvChildAge1;

    public final TextView tvChildAge2;

    public final TextView tvChildAge3;

    public final TextView tvChildAge4;

    public final TextView tvRemove;

    public final TextView tvRoomsCount;

    public final TextView tvRoomsGuestsCount;

    /**
     * Groups of four same-typed parameters follow each other, such as spinnerChild1 to
     * spinnerChild4, so passing them out of order compiles and binds the wrong slot; the
     * assignments below keep slot n in field n.
     */
    protected ItemRoomsGuestsInfoBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivDropDown,
            LinearLayout llChild1Age,
            LinearLayout llChild2Age,
            LinearLayout llChild3Age,
            LinearLayout llChild4Age,
            LinearLayout llChildrenAge,
            LinearLayout llRoomInfo,
            RelativeLayout roomHeader,
            AppCompatSpinner spinnerChild1,
            AppCompatSpinner spinnerChild2,
            AppCompatSpinner spinnerChild3,
            AppCompatSpinner spinnerChild4,
            StepperViewV2 svAdults,
            StepperViewV2 svChildren,
            TextView tvChildAge1,
            TextView tvChildAge2,
            TextView tvChildAge3,
            TextView tvChildAge4,
            TextView tvRemove,
            TextView tvRoomsCount,
            TextView tvRoomsGuestsCount) {
        super(bindingComponent, root, localFieldCount);
        this.ivDropDown = ivDropDown;
        this.llChild1Age = llChild1Age;
        this.llChild2Age = llChild2Age;
        this.llChild3Age = llChild3Age;
        this.llChild4Age = llChild4Age;
        this.llChildrenAge = llChildrenAge;
        this.llRoomInfo = llRoomInfo;
        this.roomHeader = roomHeader;
        this.spinnerChild1 = spinnerChild1;
        this.spinnerChild2 = spinnerChild2;
        this.spinnerChild3 = spinnerChild3;
        this.spinnerChild4 = spinnerChild4;
        this.svAdults = svAdults;
        this.svChildren = svChildren;
        this.tvChildAge1 = tvChildAge1;
        this.tvChildAge2 = tvChildAge2;
        this.tvChildAge3 = tvChildAge3;
        this.tvChildAge4 = tvChildAge4;
        this.tvRemove = tvRemove;
        this.tvRoomsCount = tvRoomsCount;
        this.tvRoomsGuestsCount = tvRoomsGuestsCount;
    }
}
