package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_dialog_release_confirmation: the views that CtaDialogBinding hands over.
 */
public abstract class CtaDialogBaseBinding extends ViewDataBinding {

    public final Button btnClose;

    public final Button btnNo;

    public final Button btnRelease;

    public final Button btnYes;

    public final LinearLayout llCta;

    public final LinearLayout llNewCta;

    public final TextView tvTitle;

    protected CtaDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnClose,
            Button btnNo,
            Button btnRelease,
            Button btnYes,
            LinearLayout llCta,
            LinearLayout llNewCta,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.btnNo = btnNo;
        this.btnRelease = btnRelease;
        this.btnYes = btnYes;
        this.llCta = llCta;
        this.llNewCta = llNewCta;
        this.tvTitle = tvTitle;
    }
}
