/*
 * Exposes the single LoaderView of a loader layout for direct use after inflation; no values are
 * bound.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velbetia.tcbase.ui.widgets.loader.LoaderView;

public abstract class LoaderBinding extends ViewDataBinding {

    public final LoaderView loaderView;
    
    public LoaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LoaderView loaderView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loaderView = loaderView;
    }

}
