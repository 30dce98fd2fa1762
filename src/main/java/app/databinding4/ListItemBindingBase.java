/*
 * Keeps a list row's two ImageViews, LinearLayout container and three TextViews as final public
 * fields, each supplied once by the subclass constructor.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ListItemBindingBase extends ViewDataBinding {

	public static final int DEFAULT_VALUE;

	public final ImageView leftImage;

	public final ImageView rightImage;

	public final LinearLayout container;

	public final TextView firstText;

	public final TextView secondText;

	public final TextView thirdText;

	static {
		DEFAULT_VALUE = 0;
	}

	/**
	 * Text parameters map by position: tvGuestName goes to firstText, tvItemDirection to
	 * secondText and tvStatus to thirdText. The two icons go to leftImage and rightImage.
	 */
	public ListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  ImageView leftIcon, ImageView rightIcon, LinearLayout container0, RelativeLayout itemLayout,
	  TextView tvGuestName, TextView tvItemDirection, TextView tvStatus) {
		super(_bindingComponent, _root, _localFieldCount);
		this.leftImage = leftIcon;
		this.rightImage = rightIcon;
		this.container = container0;
		this.firstText = tvGuestName;
		this.secondText = tvItemDirection;
		this.thirdText = tvStatus;
	}
}
