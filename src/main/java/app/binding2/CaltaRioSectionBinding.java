/*
 * Abstract binding for a card that shows a title, subtitle, date and price. The views are assigned
 * from constructor arguments once the superclass has the root view.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CaltaRioSectionBinding extends ViewDataBinding {

    public final CardView cardView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;
    public final TextView priceText;

    /**
     * icon, durationText and divider are accepted but not stored, so only five of the eight views
     * can be reached through fields.
     */
    public CaltaRioSectionBinding(Object bindingComponent, View root, int localFieldCount, CardView cardView, ImageView icon, TextView titleText, TextView subtitleText, TextView durationText, TextView dateText, TextView priceText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
    }
}
