/*
 * Holds a card section's views for subclasses: the card, its content layout and a nested
 * CardTripHelpBinding header, with the binding component, root and field count passed up to
 * ViewDataBinding.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardSectionBindingBase extends ViewDataBinding {
public final CardView container;
public final LinearLayout contentLayout;
/**
 * Set from the same card argument as container, so both fields refer to one CardView.
 */
public final CardView addOnsButton;
/**
 * Holds the header binding passed in, which is a binding and not a view.
 */
public final CardTripHelpBinding addOns;
public CardSectionBindingBase(final Object _bindingComponent, final View _root,
        final int _localFieldCount, final CardTripHelpBinding header, final CardView card,
        final ImageView ivArrow, final LinearLayout llContent, final RelativeLayout rlFooter,
        final TextView tvTitle, final TextView tvSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addOns = header;
    this.container = card;
    this.contentLayout = llContent;
    this.addOnsButton = card;
}
}
