/*
 * Keeps a RecyclerView and two TextViews of an inflated layout as final public fields, which the
 * subclass constructor sets once after ViewDataBinding's own setup.
 */
package app.databinding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CollectionsListBindingBase extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final RecyclerView collectionsList;

	public final TextView sectionTitle;

	public final TextView seeAllText;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Argument order differs from field order: the RecyclerView comes first, then the two text
	 * views.
	 */
	public CollectionsListBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  RecyclerView rvCollections, TextView sectionTitle, TextView seeAll) {
		super(_bindingComponent, _root, _localFieldCount);
		this.collectionsList = rvCollections;
		this.sectionTitle = sectionTitle;
		this.seeAllText = seeAll;
	}
}
