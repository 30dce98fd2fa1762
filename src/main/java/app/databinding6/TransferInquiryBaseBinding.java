package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base binding for activity_inquire_v3_form_transfer: the views that TransferInquiryBinding hands over.
 */
public abstract class TransferInquiryBaseBinding extends ViewDataBinding {

    public final RelativeLayout view1;

    public final DrawerLayout rootLayout;

    public final GetQuoteSubmissionFormBaseBinding quoteSubmissionForm;

    public final PackageFieldsBinding inquireTransferForm;

    public final View navView;

    public final View progressView;

    public final Toolbar toolbar;

    protected TransferInquiryBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout view1,
            DrawerLayout rootLayout,
            GetQuoteSubmissionFormBaseBinding quoteSubmissionForm,
            PackageFieldsBinding inquireTransferForm,
            View navView,
            View progressView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.rootLayout = rootLayout;
        this.quoteSubmissionForm = quoteSubmissionForm;
        this.inquireTransferForm = inquireTransferForm;
        this.navView = navView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
