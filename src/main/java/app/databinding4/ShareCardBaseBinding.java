/*
 * Holds the five views of a share card layout as public final fields: the card, an image, a title
 * and two icons. ShareCardBinding casts and supplies them in slot order. The constructor hands the
 * component, root view and local field count to ViewDataBinding before storing them.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ShareCardBaseBinding extends ViewDataBinding {

    /**
     * Receives slot 0, the root view, from ShareCardBinding.
     */
    public final CardView cardView;
    public final SimpleDraweeView dealImage;
    public final TextView dealTitle;

    public final ImageView shareAnywhereIcon;
    public final ImageView shareWhatsappIcon;

    public static final int defaultState = 0;


    public ShareCardBaseBinding(Object bindingComponent, View view, int localFieldCount,
                                CardView cardView, SimpleDraweeView dealImage, TextView dealTitle,
                                ImageView shareAnywhereIcon, ImageView shareWhatsappIcon) {
        super(bindingComponent, view, localFieldCount);

        this.cardView = cardView;
        this.dealImage = dealImage;
        this.dealTitle = dealTitle;
        this.shareAnywhereIcon = shareAnywhereIcon;
        this.shareWhatsappIcon = shareWhatsappIcon;
    }
}
