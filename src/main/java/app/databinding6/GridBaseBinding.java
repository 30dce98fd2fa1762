/*
 * Abstract base binding for a six-option grid layout. It keeps eight of the fourteen views its
 * constructor receives as public final fields and has no binding logic of its own.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class GridBaseBinding extends ViewDataBinding {

    public final RelativeLayout firstCategoryOption;
    public final RelativeLayout secondCategoryOption;
    public final RelativeLayout thirdCategoryOption;
    public final RelativeLayout fourthCategoryOption;
    public final RelativeLayout fifthCategoryOption;
    public final RelativeLayout sixthCategoryOption;
    public final RelativeLayout container;
    public final TextView titleText;

    /**
     * Options are filled by position, not by name. firstCategoryOption gets containerFive, secondCategoryOption
     * containerOne, thirdCategoryOption containerFour, fourthCategoryOption containerThree, and fifthCategoryOption
     * containerTwo.
     */
    public GridBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           RelativeLayout containerFive, RelativeLayout containerOne, RelativeLayout containerFour, RelativeLayout containerThree, RelativeLayout containerTwo, RelativeLayout containerSix, RelativeLayout containerSeven,
                           ImageView ivDeliveredIcon, LinearLayout llPrivateLabelContainer, LinearLayout llRepriceContainer, LinearLayout llFareLockContainer, LinearLayout llQuoteExpireContainer, TextView tvExpireOrDelivered,
                           TextView tvNumberText) {
        super(bindingComponent, root, localFieldCount);
        this.firstCategoryOption = containerFive;
        this.secondCategoryOption = containerOne;
        this.thirdCategoryOption = containerFour;
        this.fourthCategoryOption = containerThree;
        this.fifthCategoryOption = containerTwo;
        this.sixthCategoryOption = containerSix;
        // sixthCategoryOption is the only option whose parameter number matches its name.
        // container takes containerSeven, and titleText takes tvNumberText rather than
        // tvExpireOrDelivered; both are TextView, so swapping them at a call site would still
        // compile.
        this.container = containerSeven;
        this.titleText = tvNumberText;
    }
}
