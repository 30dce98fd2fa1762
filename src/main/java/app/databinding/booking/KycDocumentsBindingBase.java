/*
 * Declares the views and included child bindings of the KYC documents screen as final public
 * fields. A subclass fills them once through the constructor, which also passes the local field
 * count on to ViewDataBinding. Callers reach the widgets and includes directly through these
 * fields, and no field changes after construction. The Toolbar and two TextViews are declared
 * after the constructor but are assigned in it like the rest.
 */
package app.databinding.booking;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public  abstract class KycDocumentsBindingBase extends ViewDataBinding  {

    /**
     * Typed as CompanyDocBinding; KycDocumentsBinding fills it from slot 3, the
     * layout_company_proof_upload include.
     */
    @NonNull
    public final CompanyDocBinding identityProofLayout;
    /**
     * Typed as IdentityProofBinding; KycDocumentsBinding fills it from slot 2, the
     * layout_identity_proof_upload include.
     */
    @NonNull
    public final IdentityProofBinding companyProofLayout;
    @NonNull
    public final TaxationBaseBinding taxationProofLayout;
    /** The taxation section carries the declaration checkbox and its proceed button. */
    @NonNull
    public final TaxationBaseBinding declarationLayout;
    @NonNull
    public final ContactsErrorBinding needHelpLayout;
    @NonNull
    public final LabelBaseBinding responseFailedLayout;
    @NonNull

    public final ScrollView scrollMain;
    @NonNull

    public final ProgressBar progress;

    public KycDocumentsBindingBase(Object bindingComponent, View root, int localFieldCount,
                                      @NonNull CompanyDocBinding identityProofLayout,
                                      @NonNull IdentityProofBinding companyProofLayout,
                                      @NonNull TaxationBaseBinding taxationProofLayout,
                                      @NonNull ContactsErrorBinding needHelpLayout,
                                      @NonNull LabelBaseBinding responseFailedLayout,
                                      @NonNull ScrollView scrollMain,
                                      @NonNull ProgressBar progress,
                                      @NonNull Toolbar toolbar,
                                      @NonNull TextView tvBusinessType,
                                      @NonNull TextView tvCompleteKyc
    ) {
        super(bindingComponent, root, localFieldCount
        );
        this.identityProofLayout = identityProofLayout;
        this.companyProofLayout = companyProofLayout;
        this.taxationProofLayout = taxationProofLayout;
        // declarationLayout has no parameter of its own and holds the same object as
        // taxationProofLayout, so anything done through one is seen through the other.
        this.declarationLayout = taxationProofLayout;
        this.needHelpLayout = needHelpLayout;
        this.responseFailedLayout = responseFailedLayout;
        this.scrollMain = scrollMain;
        this.progress = progress;
        this.toolbar = toolbar;
        this.tvBusinessType = tvBusinessType;
        this.tvCompleteKyc = tvCompleteKyc;
    }

    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvBusinessType;
    @NonNull
    public final TextView tvCompleteKyc;
}
