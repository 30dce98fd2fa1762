/*
 * Holds a two-button message dialog's views for subclasses: the constructor forwards the
 * component, root and local field count to ViewDataBinding and stores the back and continue
 * buttons, the title and subtitle texts, and the FrameLayout passed as parent in the field root.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogMessageBaseBinding extends ViewDataBinding {


    public final Button backButton;

    public final Button continueButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public final FrameLayout root;

    public DialogMessageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnBack, Button btnContinue, FrameLayout parent, ImageView ivTick
        , TextView tvSubtitleMsg, TextView tvTitleMsg) {
        super(_bindingComponent, _root, _localFieldCount);

        this.backButton = btnBack;
        this.continueButton = btnContinue;
        this.root = parent;
        this.titleText = tvTitleMsg;
        this.subtitleText = tvSubtitleMsg;
    }

}
