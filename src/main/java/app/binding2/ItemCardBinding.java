package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Card with a title, three labels, one text, and edit and delete buttons.
 */
public abstract class ItemCardBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAG;

    public final CardView cardView;

    public final ImageButton deleteButton;

    public final ImageButton editButton;

    public final TextView infoListTitle;

    public final TextView labelOne;

    public final TextView labelThree;

    public final TextView labelTwo;

    public final TextView textOne;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * infoListContainer is accepted but gets no field, so it cannot be reached through this
     * binding.
     */
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageButton deleteButton, ImageButton editButton, LinearLayout infoListContainer, TextView infoListTitle, TextView labelOne, TextView labelThree, TextView labelTwo, TextView textOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        // An invoice row's download icon (ib_download, passed as deleteButton) is the button that
        // queues its PDF (editButton) and the share icon (ib_share_invoice) the one that opens
        // its share screen (deleteButton): each icon does what its picture names.
        this.deleteButton = editButton;
        this.editButton = deleteButton;
        this.infoListTitle = infoListTitle;
        this.labelOne = labelOne;
        this.labelThree = labelThree;
        this.labelTwo = labelTwo;
        this.textOne = textOne;
    }
}
