/*
 * Holds public final references to a container LinearLayout, two RelativeLayout rows and two
 * TextViews. Each is set once by the constructor after ViewDataBinding is given the binding
 * component, root and local field count.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RelativeBaseBinding extends ViewDataBinding {
    
    public final LinearLayout container;
    public final RelativeLayout secondOption;
    public final RelativeLayout firstOption;
    public final TextView flightDetailsText;
    public final TextView flightReviewText;
    
    
    public RelativeBaseBinding(Object bindingComponent, View root, int localFieldCount
        , LinearLayout linearLayout
        , ImageView leftRight
        , ImageView leftTop
        , ImageView rightTop
        , ImageView rightBottom
        , RelativeLayout leftRelative
        , RelativeLayout rightRelative
        , TextView labelText
        , TextView valueText
    ) {
        super(bindingComponent, root, localFieldCount);
        // container takes the linearLayout argument. The row and text fields below are matched by
        // parameter name, not declaration order: labelText becomes flightReviewText and valueText
        // becomes flightDetailsText.
        this.container = linearLayout;
        // The row rl_fare_rules (rightRelative) opens the fare rules and rl_booking_details
        // (leftRelative) the booking's flights; each tap tracks its own row's words.
        this.secondOption = rightRelative;
        this.firstOption = leftRelative;
        this.flightDetailsText = valueText;
        this.flightReviewText = labelText;
    }
    
}
