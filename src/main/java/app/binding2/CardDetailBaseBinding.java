/*
 * Abstract holder for the views of a detail card: two icons, a container and four text views. A
 * concrete subclass finds them in its layout and passes them to the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CardDetailBaseBinding extends ViewDataBinding {
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView noteText;

    /**
     * Views are taken by position and kept in final fields, so they cannot be swapped after
     * construction. leftIcon comes from the first ImageView argument and rightIcon from the third.
     */
    public CardDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftIcon, ImageView rightAction, ImageView rightIcon, LinearLayout container, TextView titleText, TextView subtitleText, TextView priceText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.container = container;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.noteText = noteText;
    }

    public static final int rootIndex = 0;

}
