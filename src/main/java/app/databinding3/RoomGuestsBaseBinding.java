/*
 * Holds typed references to one room's guest editor in a rooms bottom sheet: a header with title,
 * guest summary, remove action and arrow, an expandable body, adult and child steppers, and four
 * child-age slots. Each slot is a layout, a dropdown image and a spinner. Several fields are
 * renamed from their constructor parameters. All are public final and set once after
 * ViewDataBinding is initialised.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import com.velbetia.tcbase.ui.widgets.StepperViewV2;

/**
 * Base binding for item_bottom_sheet_rooms_info: the views that RoomGuestsBinding hands over.
 */
public abstract class RoomGuestsBaseBinding extends ViewDataBinding {

    /**
     * The four child-age slots are numbered 1 to 4 and correspond by number across the
     * ddChildNAge, layoutChildN and spinnerChildN fields. For example, a second child's age uses
     * layoutChild2, ddChild2Age and spinnerChild2.
     */
    public final ImageView ddChild1Age;

    public final ImageView ddChild2Age;

    public final ImageView ddChild3Age;

    public final ImageView ddChild4Age;

    /**
     * Receives the ivDropDown argument.
     */
    public final ImageView ivArrow;

    public final LinearLayout layoutChild1;

    public final LinearLayout layoutChild2;

    public final LinearLayout layoutChild3;

    public final LinearLayout layoutChild4;

    /**
     * Receives the llChildrenAge argument.
     */
    public final LinearLayout childAgeHeader;

    /**
     * Receives the llRoomInfo argument.
     */
    public final LinearLayout expandableLayout;

    public final RelativeLayout layoutRoomHeader;

    public final AppCompatSpinner spinnerChild1;

    public final AppCompatSpinner spinnerChild2;

    public final AppCompatSpinner spinnerChild3;

    public final AppCompatSpinner spinnerChild4;

    /**
     * Receives svAdults; stepperChildren below receives svChildren.
     */
    public final StepperViewV2 stepperAdults;

    public final StepperViewV2 stepperChildren;

    public final TextView tvRemoveRoom;

    /**
     * Receives tvRoomsCount; tvGuestSummary below receives tvRoomsGuestsCount.
     */
    public final TextView tvRoomTitle;

    public final TextView tvGuestSummary;

    /**
     * There are 21 view parameters. The numbered groups of four repeat per type, so passing
     * spinners or layouts out of numeric order would mismatch child slots without a compile error.
     */
    protected RoomGuestsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ddChild1Age,
            ImageView ddChild2Age,
            ImageView ddChild3Age,
            ImageView ddChild4Age,
            ImageView ivDropDown,
            LinearLayout layoutChild1,
            LinearLayout layoutChild2,
            LinearLayout layoutChild3,
            LinearLayout layoutChild4,
            LinearLayout llChildrenAge,
            LinearLayout llRoomInfo,
            RelativeLayout layoutRoomHeader,
            AppCompatSpinner spinnerChild1,
            AppCompatSpinner spinnerChild2,
            AppCompatSpinner spinnerChild3,
            AppCompatSpinner spinnerChild4,
            StepperViewV2 svAdults,
            StepperViewV2 svChildren,
            TextView tvRemoveRoom,
            TextView tvRoomsCount,
            TextView tvRoomsGuestsCount) {
        // Superclass setup first; each argument is then assigned once to its final field.
        super(bindingComponent, root, localFieldCount);
        this.ddChild1Age = ddChild1Age;
        this.ddChild2Age = ddChild2Age;
        this.ddChild3Age = ddChild3Age;
        this.ddChild4Age = ddChild4Age;
        this.ivArrow = ivDropDown;
        this.layoutChild1 = layoutChild1;
        this.layoutChild2 = layoutChild2;
        this.layoutChild3 = layoutChild3;
        this.layoutChild4 = layoutChild4;
        this.childAgeHeader = llChildrenAge;
        this.expandableLayout = llRoomInfo;
        this.layoutRoomHeader = layoutRoomHeader;
        this.spinnerChild1 = spinnerChild1;
        this.spinnerChild2 = spinnerChild2;
        this.spinnerChild3 = spinnerChild3;
        this.spinnerChild4 = spinnerChild4;
        this.stepperAdults = svAdults;
        this.stepperChildren = svChildren;
        this.tvRemoveRoom = tvRemoveRoom;
        this.tvRoomTitle = tvRoomsCount;
        this.tvGuestSummary = tvRoomsGuestsCount;
    }
}
