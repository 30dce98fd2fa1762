/*
 * Abstract holder for an expandable list row with two images, a nested list and three text views,
 * which a subclass passes to the constructor.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListItemBaseBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView expandIcon;
    public final RecyclerView detailsList;
    public final TextView subtitle;
    public final TextView status;
    public final TextView title;

    /**
     * Names shift on the way in: titleText is kept as subtitle, subtitleText as status and
     * description as title.
     */
    public ListItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage, RecyclerView list, TextView titleText, TextView subtitleText, TextView description, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = leftImage;
        this.expandIcon = rightImage;
        this.detailsList = list;
        this.subtitle = titleText;
        this.status = subtitleText;
        this.title = description;
    }

}
