/*
 * Holds public final references to an icon, a LinearLayout and title and subtitle TextViews. The
 * constructor first hands the binding component, root and local field count to ViewDataBinding,
 * then stores the four views, which a subclass supplies in parameter order.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageLinearBaseBinding extends ViewDataBinding {
    public static final int INVALID_ID = 0;
    
    public final ImageView iconImage;
    public final LinearLayout linearLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    
    public ImageLinearBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView iconImage
        , LinearLayout linearLayout
        , TextView titleText
        , TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = iconImage;
        this.linearLayout = linearLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
