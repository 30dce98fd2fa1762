package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the card, header group, icon, list and title. subtitleText and dividerLine are accepted
 * but not stored.
 */
public abstract class CardGroupBaseBinding extends ViewDataBinding {
    public final CardView cardRoot;
    public final Group groupHeader;
    public final ImageView iconImage;
    public final RecyclerView itemList;
    public final TextView titleText;
    public CardGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardRoot, Group groupHeader, ImageView iconImage, RecyclerView itemList, TextView titleText, TextView subtitleText, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.groupHeader = groupHeader;
        this.iconImage = iconImage;
        this.itemList = itemList;
        this.titleText = titleText;
    }
}
