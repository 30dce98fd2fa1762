/*
 * Abstract base for a screen binding with a root ConstraintLayout, a ticker view and a toolbar.
 * Note that the toolbar field receives the Toolbar passed as toolbar2, not the
 * FragmentContainerView parameter named toolbar, which is not stored.
 */
package app.databinding.booking;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

public abstract class ScreenBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final InformationalTextView tickerView;

    public final Toolbar toolbar;

    public ScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FragmentContainerView toolbar
        , InformationalTextView tickerView
        , Toolbar toolbar2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tickerView = tickerView;
        this.toolbar = toolbar2;
    }
}
