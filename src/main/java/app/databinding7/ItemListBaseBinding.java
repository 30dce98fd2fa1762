/*
 * Abstract binding base for a card listing items, with a loading state and a content state.
 * Subclasses pass thirteen views in a fixed order after the component, root and field count, and
 * the constructor keeps eight of them in public final fields under different names. The two Group
 * fields let callers switch between loading and content by setting visibility once per state.
 */
package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * Set from loadingContent. A Group's visibility applies to every view it references, so this
     * shows or hides the loading set in one call.
     */
    public final Group loadingGroup;
    /**
     * Set from normalContent and used the same way for the content set.
     */
    public final Group contentGroup;
    public final ProgressBar loadingProgress;
    public final RecyclerView itemsList;
    /**
     * Set from the parameter named titleText.
     */
    public final TextView headerText;
    public final TextView subtitleText;
    /**
     * Set from quantityText.
     */
    public final TextView countText;
    /**
     * Set from mainAction.
     */
    public final TextView actionText;

    static {
        DEFAULT_VALUE = 0;
    }

    public ItemListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView rootCard
            , Group loadingContent, Group normalContent, ImageView decorativeImage, ProgressBar progressBar, RecyclerView contentList
            , Barrier countFlow, TextView emptyText, TextView titleText, TextView subtitleText, TextView quantityText, TextView noteText
            , TextView mainAction) {
        // Each field below reads only its own argument, so a null view yields a null field without
        // affecting the others.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingGroup = loadingContent;
        this.contentGroup = normalContent;
        this.loadingProgress = progressBar;
        this.itemsList = contentList;
        this.headerText = titleText;
        this.subtitleText = subtitleText;
        this.countText = quantityText;
        this.actionText = mainAction;
    }
}
