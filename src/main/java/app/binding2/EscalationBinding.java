/*
 * Concrete binding for an escalation screen with content, shimmer placeholders and two button
 * groups. Seventeen view ids map to slots 1 to 17, and mapBindings fills an 18-slot array from
 * root. The private constructor casts each slot to the type the superclass expects and passes them
 * in its order. The root ConstraintLayout only has its tag cleared and is not kept. dirtyFlags,
 * read and written only under the instance lock, records whether a rebind is pending.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources10.ViewIds;
import bindingres.BindingTags;

public class EscalationBinding extends ShimmerBindingBase {

    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // The shimmer frame takes slot 8 and its three placeholder cards take slots 9 to 11. The
        // back/yes buttons and their group take slots 12 to 14, and the email/call views and their
        // group take slots 15 to 17.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tv_raise_escalation,1);
        viewIds.put(ViewIds.view,2);
        viewIds.put(ViewIds.img_escalate_reach_out,3);
        viewIds.put(ViewIds.img_escalate_issue,4);
        viewIds.put(ViewIds.tv_escalate_issue,5);
        viewIds.put(ViewIds.tv_description,6);
        viewIds.put(ViewIds.grp_escalation_content,7);
        viewIds.put(ViewIds.shimmer_frame,8);
        viewIds.put(ViewIds.cv_shimmer_img,9);
        viewIds.put(ViewIds.cv_shimmer_title,10);
        viewIds.put(ViewIds.cv_shimmer_description,11);
        viewIds.put(ViewIds.btn_back,12);
        viewIds.put(ViewIds.btn_yes,13);
        viewIds.put(ViewIds.grp_btn_back_yes,14);
        viewIds.put(ViewIds.btn_email,15);
        viewIds.put(ViewIds.btn_call,16);
        viewIds.put(ViewIds.grp_btn_email_call,17);
    }

    public EscalationBinding(DataBindingComponent bindingComponent, View root) {
        // 18 slots: 17 mapped ids plus the root at slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, viewIds));
    }


    private EscalationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the real view types. btn_call (slot 16) and btn_email (slot 15) are
        // cast to FrameLayout, not Button, and go in as the second and third arguments. The three
        // Groups follow as slots 14, 17 and 7.
        super(bindingComponent, root, 0, (Button)bindings[12], (FrameLayout)bindings[16], (FrameLayout)bindings[15], (Button)bindings[13], (CardView)bindings[11], (CardView)bindings[9], (CardView)bindings[10], (Group) bindings[14], (Group) bindings[17], (Group) bindings[7], (ImageView)bindings[4], (ImageView)bindings[3], (ShimmerFrameLayout) bindings[8], (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[1], (View)bindings[2]);
        // Kept in a local variable only so that the tag mapBindings read can be cleared.
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        constraintLayout.setTag((Object)null);
        // Makes the binding retrievable from its root view through a keyed tag.
        root.setTag(BindingTags.dataBinding, this);
        // Leaves dirtyFlags at 1, so the first hasPendingBindings() call after construction reports a pending
        // rebind.
        this.invalidateAll();
    }

    // Nothing is bound in this layout, so executing only clears the dirty flags.
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    // Marks everything dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        // Called outside the synchronized block; the rebind it schedules finishes in
        // executeBindings, which sets the flag back to 0.
        this.requestRebind();
    }
}
