/*
 * Binds the KYC type selection screen, which shows four groups, each a RelativeLayout with a grey
 * card and a blue card carrying an icon, title and description. The screen also has a start
 * button, a progress bar and three included layouts. mapBindings resolves 53 slots from the root,
 * using the include table and id map built once in the static block. The private constructor
 * passes every slot to CaltaRioBaseBinding in that base's parameter order. Child bindings are
 * attached with setContainedBinding, and invalidation, execution and the pending check all cascade
 * to the three includes.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.resources3.ViewIds;

public class KycTypeSelectionBinding extends CaltaRioBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 53 must equal the slot count passed to mapBindings, covering indexes 0 to 52, with 0 and
        // 1 being the tagged root and inner container.
        sIncludes = new ViewDataBinding.IncludedLayouts(53);
        // The includes inside slot 0 go to indexes 3 and 4, and the include inside slot 1 goes to
        // index 2.
        sIncludes.setIncludes(0,
            new String[] {"kyc_document_uploaded", "layout_response_failed_kyc"},
            new int[] {3, 4},
            new int[] {LayoutIds.kyc_document_uploaded,
            LayoutIds.layout_response_failed_kyc});
        sIncludes.setIncludes(1,
            new String[] {"need_help"},
            new int[] {2},
            new int[] {LayoutIds.need_help});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 5);
        sViewsWithIds.put(ViewIds.nsv_main, 6);
        // Each group takes eleven consecutive indexes: its RelativeLayout, then a grey card with
        // its layout, icon, title and description, then the same five for the blue card.
        // Freelancer runs 7 to 17, sole proprietor 18 to 28, partnership 29 to 39, and company 40
        // to 50.
        sViewsWithIds.put(ViewIds.rl_freelancer, 7);
        sViewsWithIds.put(ViewIds.cv_freelancer_grey, 8);
        sViewsWithIds.put(ViewIds.ll_freelancer_grey, 9);
        sViewsWithIds.put(ViewIds.iv_freelancer_grey, 10);
        sViewsWithIds.put(ViewIds.tv_freelancer_grey, 11);
        sViewsWithIds.put(ViewIds.tv_freelancer_desc_grey, 12);
        sViewsWithIds.put(ViewIds.cv_freelancer_blue, 13);
        sViewsWithIds.put(ViewIds.ll_freelancer_blue, 14);
        sViewsWithIds.put(ViewIds.iv_freelancer_blue, 15);
        sViewsWithIds.put(ViewIds.tv_freelancer_blue, 16);
        sViewsWithIds.put(ViewIds.tv_freelancer_desc_blue, 17);
        sViewsWithIds.put(ViewIds.rl_sole_proprietor, 18);
        sViewsWithIds.put(ViewIds.cv_sole_proprietor_grey, 19);
        sViewsWithIds.put(ViewIds.ll_sole_proprietor_grey, 20);
        sViewsWithIds.put(ViewIds.iv_proprietor_grey, 21);
        sViewsWithIds.put(ViewIds.tv_proprietor_grey, 22);
        sViewsWithIds.put(ViewIds.tv_proprietor_desc_grey, 23);
        sViewsWithIds.put(ViewIds.cv_sole_proprietor_blue, 24);
        sViewsWithIds.put(ViewIds.ll_sole_proprietor_blue, 25);
        sViewsWithIds.put(ViewIds.iv_proprietor_blue, 26);
        sViewsWithIds.put(ViewIds.tv_proprietor_blue, 27);
        sViewsWithIds.put(ViewIds.tv_proprietor_desc_blue, 28);
        sViewsWithIds.put(ViewIds.rl_partnership, 29);
        sViewsWithIds.put(ViewIds.cv_partnership_grey, 30);
        sViewsWithIds.put(ViewIds.ll_partnership_grey, 31);
        sViewsWithIds.put(ViewIds.iv_partnership_grey, 32);
        sViewsWithIds.put(ViewIds.tv_partnership_grey, 33);
        sViewsWithIds.put(ViewIds.tv_partnership_desc_grey, 34);
        sViewsWithIds.put(ViewIds.cv_partnership_blue, 35);
        sViewsWithIds.put(ViewIds.ll_partnership_blue, 36);
        sViewsWithIds.put(ViewIds.iv_partnership_blue, 37);
        sViewsWithIds.put(ViewIds.tv_partnership_blue, 38);
        sViewsWithIds.put(ViewIds.tv_partnership_desc_blue, 39);
        sViewsWithIds.put(ViewIds.rl_company, 40);
        sViewsWithIds.put(ViewIds.cv_company_grey, 41);
        sViewsWithIds.put(ViewIds.ll_company_grey, 42);
        sViewsWithIds.put(ViewIds.iv_company_grey, 43);
        sViewsWithIds.put(ViewIds.tv_company_grey, 44);
        sViewsWithIds.put(ViewIds.tv_company_desc_grey, 45);
        sViewsWithIds.put(ViewIds.cv_company_blue, 46);
        sViewsWithIds.put(ViewIds.ll_company_blue, 47);
        sViewsWithIds.put(ViewIds.iv_company_blue, 48);
        sViewsWithIds.put(ViewIds.tv_company_blue, 49);
        sViewsWithIds.put(ViewIds.tv_company_desc_blue, 50);
        // The button and progress bar take the last two slots, 51 and 52, so the array holds 53.
        sViewsWithIds.put(ViewIds.btn_start_kyc, 51);
        sViewsWithIds.put(ViewIds.progress, 52);
    }
    public long dirtyFlags = -1L;
    public KycTypeSelectionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size here and in IncludedLayouts must stay equal, or slots registered in the
        // static block land outside the array.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as registered above
    private KycTypeSelectionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here must match CaltaRioBaseBinding's constructor parameters, not index order.
        // Cards run company, freelancer, partnership, sole proprietor, blue before grey. Slot 4
        // (layout_response_failed_kyc) is passed among the LinearLayouts as a
        // ContactsErrorBinding, slot 2 (need_help) as a LabelBaseBinding, and slot 3
        // (kyc_document_uploaded) as a DocStatusBinding.
        super(bindingComponent, root, 3, (Button) bindings[51], (CardView) bindings[46], (CardView) bindings[41],
                (CardView) bindings[13], (CardView) bindings[8], (CardView) bindings[35], (CardView) bindings[30],
                (CardView) bindings[24], (CardView) bindings[19], (ImageView) bindings[48],
                (ImageView) bindings[43], (ImageView) bindings[15], (ImageView) bindings[10],
                (ImageView) bindings[37], (ImageView) bindings[32], (ImageView) bindings[26],
                (ImageView) bindings[21], (LinearLayout) bindings[47], (LinearLayout) bindings[42],
                (ContactsErrorBinding) bindings[4], (LinearLayout) bindings[14], (LinearLayout) bindings[9],
                (LinearLayout) bindings[36], (LinearLayout) bindings[31], (LinearLayout) bindings[25],
                (LinearLayout) bindings[20], (LabelBaseBinding) bindings[2], (ScrollView) bindings[6],
                (ProgressBar) bindings[52], (DocStatusBinding) bindings[3],
                (RelativeLayout) bindings[40], (RelativeLayout) bindings[7], (RelativeLayout) bindings[29],
                (RelativeLayout) bindings[18], (Toolbar) bindings[5], (TextView) bindings[49],
                (TextView) bindings[50], (TextView) bindings[45], (TextView) bindings[44],
                (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[12],
                (TextView) bindings[11], (TextView) bindings[38], (TextView) bindings[39],
                (TextView) bindings[34], (TextView) bindings[33], (TextView) bindings[27],
                (TextView) bindings[28], (TextView) bindings[23], (TextView) bindings[22]);

        // Each non-null included binding is made a child of this one, so its rebind requests are
        // routed through here.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }

        ((RelativeLayout) bindings[0]).setTag(null);

        ((LinearLayout) bindings[1]).setTag(null);

        if (includedTextBinding != null) {
            setContainedBinding(includedTextBinding);
        }

        if (footerBinding != null) {
            setContainedBinding(footerBinding);
        }

        setRootTag(root);

        // Sets the dirty bit, invalidates the three includes, then schedules the first rebind.
        invalidateAll();
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Trigger all children to execute as well.
        executeBindingsOn(includedTextBinding);
        // executeBindingsOn runs a child's pending bindings in place, so the children refresh
        // during this screen's pass instead of waiting for their own.
        executeBindingsOn(footerBinding);
        executeBindingsOn(includedBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The three includes are checked in the order executeBindings runs them, and the first one
        // with pending work ends the check.
        if (includedTextBinding.hasPendingBindings()) {
            return true;
        }
        if (footerBinding.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 8 is 1 << 3, one bit past the three local fields passed to super.
            dirtyFlags = 8L;
        }
        // Children are invalidated before requestRebind, so the scheduled pass finds them dirty
        // too.
        includedTextBinding.invalidateAll();
        footerBinding.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }
}
