package bindings;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for activity_markup: the views the markup screen reads.
 */
public abstract class MarkupBinding extends ViewDataBinding {

    public final LinearLayout formLayout;

    public final LinearLayout progressLayout;

    public final Button submitButton;

    public final SwitchCompat switchOne;

    public final SwitchCompat switchTwo;

    public final Toolbar toolbar;

    protected MarkupBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout formLayout,
            LinearLayout progressLayout,
            Button submitButton,
            SwitchCompat switchOne,
            SwitchCompat switchTwo,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.formLayout = formLayout;
        this.progressLayout = progressLayout;
        this.submitButton = submitButton;
        this.switchOne = switchOne;
        this.switchTwo = switchTwo;
        this.toolbar = toolbar;
    }
}
