/*
 * Keeps two RelativeLayouts of an inflated item card as final public fields.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBindingBase extends ViewDataBinding {

	public final RelativeLayout firstLayout;

	public final RelativeLayout secondLayout;

	/**
	 * Passes the component, root and field count to ViewDataBinding, then stores firstLayout0 and
	 * secondLayout0 in the two fields.
	 */
	public ItemCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
	  ImageView leftImage, ImageView leftPlayIcon, LinearLayout showDetails, RelativeLayout firstLayout0,
	  RelativeLayout secondLayout0, TextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.firstLayout = firstLayout0;
		this.secondLayout = secondLayout0;
	}
}
