/*
 * Abstract ViewDataBinding base that keeps a CardView toggle, a constraint-layout Group, an
 * ImageView arrow, a RecyclerView and a TextView as final fields, each set once in the constructor
 * after the first three arguments go to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardGroupBaseBinding extends ViewDataBinding {
    public final CardView paxToggleButton;
    public final Group detailsContainer;
    public final ImageView detailsArrow;
    public final RecyclerView paxList;
    public final TextView collapsedView;
    /**
     * Several parameters share a type, so a subclass that swaps two TextView arguments still
     * compiles but fills collapsedView with the wrong view.
     */
    public CardGroupBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView paxToggleButton, Group detailsContainer, ImageView detailsArrow, RecyclerView paxList, TextView collapsedView, TextView subtitleText, View dividerLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paxToggleButton = paxToggleButton;
        this.detailsContainer = detailsContainer;
        this.detailsArrow = detailsArrow;
        this.paxList = paxList;
        this.collapsedView = collapsedView;
    }
}
