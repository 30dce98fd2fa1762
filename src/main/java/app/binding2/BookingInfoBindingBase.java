package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the details block of the package booking screen, which holds the info banner.
 */
public abstract class BookingInfoBindingBase extends ViewDataBinding {
    public final View infoBanner;

    public BookingInfoBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View infoBanner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBanner = infoBanner;
    }
}
