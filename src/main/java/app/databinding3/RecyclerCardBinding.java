/*
 * Base binding for a card that holds a list, keeping the card, its container and the RecyclerView
 * as fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerCardBinding extends ViewDataBinding {
    public static final int emptyId = 0;

	public final CardView cardView;
	public final RelativeLayout containerLayout;
	public final RecyclerView itemList;

	/**
	 * cvBaseCard, container and rvItems become cardView, containerLayout and itemList; the plain
	 * View argument is not stored.
	 */
	public RecyclerCardBinding(Object bindingComponent, View root, int localFieldCount
    		, CardView cvBaseCard
    		, RelativeLayout container
    		, View include
    		, RecyclerView rvItems) {
		super(bindingComponent, root,localFieldCount);
    	this.cardView = cvBaseCard;
        this.containerLayout = container;
        this.itemList = rvItems;
	}
}
