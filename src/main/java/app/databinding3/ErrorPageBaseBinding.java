/*
 * Abstract ViewDataBinding base for an error page that stores a back Button and three TextViews,
 * errorDesc, errorTitle and traceId, in final fields set once by the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ErrorPageBaseBinding extends ViewDataBinding {
    public final Button backButton;
    public final TextView errorDesc;
    public final TextView errorTitle;
    public final TextView traceId;
    /**
     * The three TextView arguments share a type, so passing them out of order still compiles and
     * fills the wrong fields.
     */
    public ErrorPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button backButton, LinearLayout containerError, TextView errorDesc, TextView errorTitle, TextView traceId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.errorDesc = errorDesc;
        this.errorTitle = errorTitle;
        this.traceId = traceId;
    }
}
