/*
 * Keeps typed references to a transfer inquiry screen in a drawer, with a form container, the
 * drawer, a toolbar, a navigation view and a toolbar card. The transfer fields and the result
 * layout are nested bindings. The protected constructor stores each of them in a public final
 * field after the base class is built.
 */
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

    public final RelativeLayout formContainer;

    public final DrawerLayout drawerLayout;

    public final GetQuoteSubmissionFormBaseBinding resultLayout;

    /**
     * A PackageFieldsBinding, the same type GetQuoteBaseBinding holds as cabsForm, so the transfer
     * fields share one form type across both screens.
     */
    public final PackageFieldsBinding packageFields;

    public final View navigationView;

    /**
     * Plain View type, like navigationView, so only generic View members are usable without a
     * cast.
     */
    public final View toolbarCard;

    public final Toolbar toolbar;

    protected TransferInquiryBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout formContainer,
            DrawerLayout drawerLayout,
            GetQuoteSubmissionFormBaseBinding resultLayout,
            PackageFieldsBinding packageFields,
            View navigationView,
            View toolbarCard,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
        this.drawerLayout = drawerLayout;
        this.resultLayout = resultLayout;
        this.packageFields = packageFields;
        this.navigationView = navigationView;
        this.toolbarCard = toolbarCard;
        this.toolbar = toolbar;
    }
}
