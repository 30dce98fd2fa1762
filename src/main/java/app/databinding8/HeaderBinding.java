/*
 * Abstract data-binding base for a header row; of the two views its constructor receives, only the
 * title text view is kept, as titleView.
 */
package app.databinding8;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {

	public static final int sDefaultVariant = 0;

	public final TextView titleView;

	public HeaderBinding(Object bindingComponent, View root, int localFieldCount, RelativeLayout dateHeaderLayout, TextView tv_title) {
		super(bindingComponent, root, localFieldCount);
		this.titleView = tv_title;
	}
}
