/*
 * Concrete binding for a transfer-inquiry screen inside a drawer, with two included layouts: an
 * inquiry form and a quote-submission result. sIncludes and sViewIds lay out a 9-slot array that
 * mapBindings fills. The private constructor hands the views and include bindings to
 * TransferInquiryBaseBinding, links both includes as contained bindings, clears plain tags, tags
 * root with this binding and calls invalidateAll. The three state methods then handle this
 * binding's flag first and the two includes after it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class TransferInquiryBinding extends TransferInquiryBaseBinding  {

    /**
     * Starts at -1. invalidateAll() later sets 4, which is 1 << 2, the bit above the two local fields counted
     * in the super call.
     */
    public long mDirtyFlags = -1;
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 holds the form include at slot 6; the name, slot and layout arrays
        // align by position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_form_inquire_transfer"},
            new int[] {6},
            new int[] {R.layout.layout_form_inquire_transfer});
        // Slot 2 holds the submission include at slot 7, which is later cast to
        // GetQuoteSubmissionFormBaseBinding, the same base that InquiryStatusCardBinding extends.
        sIncludes.setIncludes(2, 
            new String[] {"get_quote_submission_form_layout"},
            new int[] {7},
            new int[] {R.layout.get_quote_submission_form_layout});
        // Plain views fill slots 4, 5 and 8. Slot 3 has no id entry and is read below as a
        // FrameLayout.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.progressView, 4);
        sViewIds.put(R.id.nav_view, 5);
        sViewIds.put(R.id.toolbar, 8);
    }

    public TransferInquiryBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewIds));
    }

    private TransferInquiryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count handed to ViewDataBinding. Slot 0 is passed as the
        // DrawerLayout, and slot 1 as a RelativeLayout.
        super(bindingComponent, root, 2, (RelativeLayout) bindings[1], (DrawerLayout) bindings[0],
                (GetQuoteSubmissionFormBaseBinding) bindings[7], (PackageFieldsBinding) bindings[6],
                (View) bindings[5], (View) bindings[4], (Toolbar) bindings[8]);
        this.formContainer.setTag(null);
        this.drawerLayout.setTag(null);
        // Make this binding the parent of each included layout binding.
        ViewDataBinding resultLayout = this.resultLayout;
        if (resultLayout != null) {
            setContainedBinding(resultLayout);
        }
        ViewDataBinding packageFields = this.packageFields;
        if (packageFields != null) {
            setContainedBinding(packageFields);
        }
        ((RelativeLayout) bindings[2]).setTag(null);
        ((FrameLayout) bindings[3]).setTag(null);
        // Root is tagged only after both includes are linked and the plain tags are cleared, so a
        // lookup by this key finds a fully wired binding.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Marks this binding dirty, then calls invalidateAll() on both includes, which must be non-null, before
     * requestRebind().
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 4;
        }
            packageFields.invalidateAll();
            resultLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding's flag is set or either include still has pending work,
     * checking packageFields before resultLayout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            if (packageFields.hasPendingBindings()) {
                return true;
            }
            if (resultLayout.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    /**
     * Clears its own flags, then calls executeBindingsOn() on both includes in the same order as invalidateAll().
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
            executeBindingsOn(packageFields);
            executeBindingsOn(resultLayout);
    }

}
