/*
 * Holds final references to the release confirmation dialog: four buttons, two info layouts and a
 * title, each set once by a subclass.
 */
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

    public final Button closeButton;

    public final Button cancelButton;

    public final Button releaseButton;

    public final Button confirmButton;

    public final LinearLayout releaseInfo;

    public final LinearLayout flightReleaseInfo;

    public final TextView titleText;

    /**
     * Renamed on storage: btnNo becomes cancelButton, btnYes confirmButton, llCta releaseInfo,
     * llNewCta flightReleaseInfo and tvTitle titleText. The four Button arguments are positional,
     * so swapping btnNo and btnYes would compile but store each under the other's field.
     */
    protected CtaDialogBaseBinding(Object bindingComponent, View root, int localFieldCount,
            Button btnClose,
            Button btnNo,
            Button btnRelease,
            Button btnYes,
            LinearLayout llCta,
            LinearLayout llNewCta,
            TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = btnClose;
        this.cancelButton = btnNo;
        this.releaseButton = btnRelease;
        this.confirmButton = btnYes;
        this.releaseInfo = llCta;
        this.flightReleaseInfo = llNewCta;
        this.titleText = tvTitle;
    }
}
