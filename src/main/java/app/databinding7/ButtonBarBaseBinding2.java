/*
 * Abstract data-binding base that holds final references to seven views of a button-bar layout:
 * two buttons, an image and four text views. A subclass passes the views it looked up to the
 * constructor, which hands the first three arguments to ViewDataBinding and keeps only some of the
 * rest as fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBaseBinding2 extends ViewDataBinding {

    public final Button firstButton;
    public final Button secondButton;
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView primaryValueText;
    public final TextView secondaryValueText;


    /**
     * Arguments are matched by position, not by name. Several share a type, so a caller that swaps
     * two views in the declared order still compiles and puts the wrong view into a field.
     */
    public ButtonBarBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button firstButton, Button secondButton, ConstraintLayout rootLayout,
                                    ImageView icon, ImageView iconImage, ImageView rightImage,
                                    TextView primaryValueText, TextView secondaryValueText,
                                    TextView titleText, TextView subtitleText, TextView primaryText,
                                    TextView secondaryText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.primaryValueText = primaryText;
        this.secondaryValueText = secondaryText;
    }

}
