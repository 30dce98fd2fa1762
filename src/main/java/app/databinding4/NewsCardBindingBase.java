/*
 * Keeps a news card's SimpleDraweeView image, RelativeLayout and three TextViews as final public
 * fields, set once by the subclass constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class NewsCardBindingBase extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final TextView dateText;

	public final TextView titleText;

	public final SimpleDraweeView imageView;

	public final RelativeLayout cardLayout;

	public final TextView sourceText;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * The heading parameter is stored as titleText, and newsCard is stored as cardLayout.
	 */
	public NewsCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  TextView date, TextView heading, SimpleDraweeView imageView0, RelativeLayout newsCard,
	  TextView source) {
		super(_bindingComponent, _root, _localFieldCount);
		this.dateText = date;
		this.titleText = heading;
		this.imageView = imageView0;
		this.cardLayout = newsCard;
		this.sourceText = source;
	}
}
