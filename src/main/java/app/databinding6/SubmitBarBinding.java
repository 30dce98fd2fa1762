/*
 * Holds a button and its LinearLayout container for a submit bar. After ViewDataBinding is set up,
 * the constructor stores the LinearLayout argument in the container field.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SubmitBarBinding extends ViewDataBinding {

    public final Button actionButton;
    public final LinearLayout container;

    public SubmitBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , LinearLayout linearLayout
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = linearLayout;
    }

}
