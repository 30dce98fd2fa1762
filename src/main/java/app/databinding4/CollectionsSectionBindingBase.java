/*
 * Holds a section made of four included poster-item bindings inside a LinearLayout, plus two
 * TextViews. The subclass passes each included binding and view once through the constructor. All
 * are kept as final public fields, so callers and the subclass reach the four items directly.
 */
package app.databinding4;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CollectionsSectionBindingBase extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final PosterThumbnailItemBindingBase firstItem;

	public final PosterThumbnailItemBindingBase fourthItem;

	public final PosterThumbnailItemBindingBase secondItem;

	public final PosterThumbnailItemBindingBase thirdItem;

	public final LinearLayout sectionLayout;

	public final TextView sectionTitle;

	public final TextView seeAllText;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The four included bindings arrive in first-to-fourth order, and the LinearLayout parameter
	 * is stored as sectionLayout.
	 */
	public CollectionsSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  PosterThumbnailItemBindingBase include21, PosterThumbnailItemBindingBase include22, PosterThumbnailItemBindingBase include23,
	  PosterThumbnailItemBindingBase include24, LinearLayout home, TextView sectionTitle, TextView seeAll
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstItem = include21;
		this.secondItem = include22;
		this.thirdItem = include23;
		this.fourthItem = include24;
		this.sectionLayout = home;
		this.sectionTitle = sectionTitle;
		this.seeAllText = seeAll;
	}
}
