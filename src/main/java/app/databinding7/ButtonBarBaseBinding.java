/*
 * Abstract holder for a button bar layout: subclasses pass in views they have looked up, and the
 * constructor keeps the confirm button and the nested price footer binding as public final fields.
 */
package app.databinding7;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonBarBaseBinding extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final PriceFooterBinding footerBinding;

    public ButtonBarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button okButton
        , PriceFooterBinding priceFooter
        , TextView tvOdTd
        , View viewDividerSeparator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = okButton;
        this.footerBinding = priceFooter;
    }
}
