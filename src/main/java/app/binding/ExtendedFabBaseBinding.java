/*
 * Abstract binding base that keeps the extended floating action button and a spacer view as public
 * fields; the FrameLayout container argument is passed in but not stored.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class ExtendedFabBaseBinding extends ViewDataBinding {
	public final ExtendedFloatingActionButton extendedFab;
	public final View fabSpacer;

	public ExtendedFabBaseBinding(Object _bindingComponent, View _root,
			int _localFieldCount , FrameLayout extendedFabContainer, ExtendedFloatingActionButton extendedFab, View recyclerViewSpacer) {
		super(_bindingComponent, _root, _localFieldCount);
		this.extendedFab = extendedFab;
		this.fabSpacer = recyclerViewSpacer;
	}
}
