/*
 * Base binding for a layout with a help button and a notice text. The constructor forwards the
 * component, root and local field count to ViewDataBinding and keeps emailHelpButton and
 * emailNotice as public final fields.
 */
package app.databinding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBaseBinding extends ViewDataBinding {

    public ButtonTextBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button emailHelpButton
            , ImageView ivIcon
            , TextView emailNotice
            , TextView tvSubtitle
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emailHelpButton = emailHelpButton;
        this.emailNotice = emailNotice;
    }

    public final Button emailHelpButton;
    public final TextView emailNotice;
}
