/*
 * Abstract binding base for a hotel card item. It keeps the card, the image, the rating bar and
 * the name, address and price texts as fields. A static inflate() builds the binding from its
 * layout resource.
 */
package app.databinding5;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public abstract class HotelCardBinding2 extends ViewDataBinding {
    public static final int defaultTag = 0;

    public final TextView addressText;

    public final CardView cardView;

    public final ImageView hotelImage;

    public final TextView nameText;

    public final TextView priceText;

    public final AppCompatRatingBar ratingBar;

    /**
     * The second CardView argument, hotelCard, becomes cardView, and image becomes hotelImage. The
     * component, root and count go to ViewDataBinding.
     */
    public HotelCardBinding2(Object component, View root, int count, CardView view, CardView hotelCard, ImageView image, ImageView headerImage, AppCompatRatingBar rating, TextView address, TextView name, TextView price) {
        super(component, root, count);
        this.cardView = hotelCard;
        this.hotelImage = image;
        this.ratingBar = rating;
        this.addressText = address;
        this.nameText = name;
        this.priceText = price;
    }

    /**
     * Inflates the layout through ViewDataBinding.inflateInternal using the default
     * DataBindingComponent. When attachToParent is false, the new view is not added to parent.
     */
    public static HotelCardBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_velbetia_recommended_hotel, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
