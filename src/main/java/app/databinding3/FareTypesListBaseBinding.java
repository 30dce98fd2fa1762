/*
 * Abstract holder for a layout's container and list views, set once by a subclass constructor into
 * final public fields that callers read directly.
 */
package app.databinding3;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;

public abstract class FareTypesListBaseBinding extends ViewDataBinding {

	public final LinearLayout container;
	public final ListView recyclerView;

	public FareTypesListBaseBinding(Object _bindingComponent, View _root, int localFieldCount
			, LinearLayout container
			, ListView fareTypesList
	)
	{
		super(_bindingComponent, _root, localFieldCount);
		this.container = container;
		// The fareTypesList argument is kept under the name recyclerView.
		this.recyclerView = fareTypesList;
	}
}
