/*
 * Abstract holder pairing a label TextView with an included WebViewBinding. The constructor takes
 * the web view binding first, then the label, and stores each in its own field.
 */
package app.databinding5;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProviderLabelBinding extends ViewDataBinding {

    public static final int UNSET_ID = 0;

    public final TextView labelText;

    public final WebViewBinding providerView;

    public ProviderLabelBinding(Object component, View root, int childIndex, WebViewBinding webView, TextView providerLabel) {
        super(component, root, childIndex);

        this.providerView = webView;
        this.labelText = providerLabel;
    }
}
