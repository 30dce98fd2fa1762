package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base that keeps seven panel layouts and a number text.
 */
public abstract class GridBaseBinding extends ViewDataBinding {

    public final RelativeLayout panelOneBuy;
    public final RelativeLayout panelTwo;
    public final RelativeLayout panelThree;
    public final RelativeLayout panelFour;
    public final RelativeLayout panelFive;
    public final RelativeLayout panelSix;
    public final RelativeLayout panelSeven;
    public final TextView tvNumberText;

    /**
     * Panels are filled by position, not by name. panelOneBuy gets containerFive, panelTwo
     * containerOne, panelThree containerFour, panelFour containerThree, and panelFive
     * containerTwo.
     */
    public GridBaseBinding(Object bindingComponent, View root, int localFieldCount,
                           RelativeLayout containerFive, RelativeLayout containerOne, RelativeLayout containerFour, RelativeLayout containerThree, RelativeLayout containerTwo, RelativeLayout containerSix, RelativeLayout containerSeven,
                           ImageView ivDeliveredIcon, LinearLayout llPrivateLabelContainer, LinearLayout llRepriceContainer, LinearLayout llFareLockContainer, LinearLayout llQuoteExpireContainer, TextView tvExpireOrDelivered,
                           TextView tvNumberText) {
        super(bindingComponent, root, localFieldCount);
        this.panelOneBuy = containerFive;
        this.panelTwo = containerOne;
        this.panelThree = containerFour;
        this.panelFour = containerThree;
        this.panelFive = containerTwo;
        this.panelSix = containerSix;
        this.panelSeven = containerSeven;
        this.tvNumberText = tvNumberText;
    }
}
