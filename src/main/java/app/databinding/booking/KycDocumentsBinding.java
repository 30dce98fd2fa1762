/*
 * Binds the KYC documents screen, which embeds five included layouts as child bindings next to
 * plain views such as a toolbar, scroll view and progress bar. mapBindings fills twelve slots: 0
 * and 1 are the tagged root and inner container, 2 to 6 are the includes, and 7 to 11 are the id
 * views. Each child is registered with setContainedBinding. invalidateAll, executeBindings and
 * hasPendingBindings all fan out to every child, so the screen and its includes are refreshed and
 * checked together.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.resources3.ViewIds;

public class KycDocumentsBinding extends KycDocumentsBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 matches the slot count passed to mapBindings; the include inside slot 0 goes to index
        // 6, and the four includes inside slot 1 go to indexes 2 through 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
            new String[] {"layout_response_failed_kyc"},
            new int[] {6},
            new int[] {LayoutIds.layout_response_failed_kyc});
        sIncludes.setIncludes(1,
            new String[] {"layout_identity_proof_upload", "layout_company_proof_upload",
            "layout_taxation_proof_upload", "need_help"},
            new int[] {2, 3, 4, 5},
            new int[] {LayoutIds.layout_identity_proof_upload, LayoutIds.layout_company_proof_upload,
            LayoutIds.layout_taxation_proof_upload, LayoutIds.need_help});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.tv_complete_kyc, 8);
        sViewsWithIds.put(ViewIds.tv_business_type, 9);
        sViewsWithIds.put(ViewIds.nsv_main, 10);
        sViewsWithIds.put(ViewIds.progress, 11);
    }
    public long dirtyFlags = -1L;
    public KycDocumentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as registered above
    private KycDocumentsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 local fields are passed. The includes are handed over by position, so
        // identityProofLayout gets slot 3 (layout_company_proof_upload) and companyProofLayout
        // gets slot 2 (layout_identity_proof_upload), matching their declared types.
        super(bindingComponent, root, 5
                , (CompanyDocBinding) bindings[3]
                , (IdentityProofBinding) bindings[2]
                , (TaxationBaseBinding) bindings[4]
                , (ContactsErrorBinding) bindings[6]
                , (LabelBaseBinding) bindings[5]
                , (ScrollView) bindings[10]
                , (ProgressBar) bindings[11]
                , (Toolbar) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
         );

        // Makes this binding the container of the child, so the child's rebind requests are routed
        // through this one.
        if (identityProofLayout != null) {
            setContainedBinding(identityProofLayout);
        }

        if (companyProofLayout != null) {
            setContainedBinding(companyProofLayout);
        }

        if (taxationProofLayout != null) {
            setContainedBinding(taxationProofLayout);
        }

        if (needHelpLayout != null) {
            setContainedBinding(needHelpLayout);
        }

        ((RelativeLayout) bindings[0]).setTag(null);

        ((LinearLayout) bindings[1]).setTag(null);

        if (responseFailedLayout != null) {
            setContainedBinding(responseFailedLayout);
        }

        setRootTag(root);

        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Trigger all children to execute as well.
        executeBindingsOn(companyProofLayout);
        executeBindingsOn(identityProofLayout);
        executeBindingsOn(taxationProofLayout);
        executeBindingsOn(responseFailedLayout);
        executeBindingsOn(needHelpLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first child that still has pending work, so the screen counts as pending
        // if any one of its includes does.
        if (companyProofLayout.hasPendingBindings()) {
            return true;
        }
        if (identityProofLayout.hasPendingBindings()) {
            return true;
        }
        if (taxationProofLayout.hasPendingBindings()) {
            return true;
        }
        if (responseFailedLayout.hasPendingBindings()) {
            return true;
        }
        if (needHelpLayout.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 32 is 1 << 5, the bit just past the five local fields given to super, and any
            // nonzero value reads as pending.
            dirtyFlags = 32L;
        }
        // Each child is invalidated before requestRebind, so a rebind of this screen also redraws
        // every include.
        companyProofLayout.invalidateAll();
        identityProofLayout.invalidateAll();
        taxationProofLayout.invalidateAll();
        responseFailedLayout.invalidateAll();
        needHelpLayout.invalidateAll();
        requestRebind();
    }
}
