/*
 * Binds the OTP login screen: a ScrollView root wrapping a ConstraintLayout that holds the OTP
 * field, a RecyclerView of OTP boxes, resend texts, a timer, a verify button and two included
 * layouts. The public constructor maps 17 slots, and the private one casts them into
 * LoginOtpBindingBase's parameter order. It then clears the tags of the root and its
 * ConstraintLayout and links both includes as children. Invalidation, execution and the pending
 * check each cascade to needHelpBinding and then to callForOtpBinding.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.velbetia.tcbase.ui.widgets.alerttextview.InformationalTextView;

import app.resources9.LayoutIds;
import app.resources3.ViewIds;

public class LoginOtpBinding extends LoginOtpBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes sit inside slot 1, the ConstraintLayout, and fill indexes 2 and 3; slot 0,
        // the ScrollView root, holds no includes.
        sIncludes.setIncludes(1, 
            new String[] {"layout_show_progress_login", "unable_to_login"},
            new int[] {2, 3},
            new int[] {LayoutIds.layout_show_progress_login,
            LayoutIds.unable_to_login});
        sViewsWithIds = new SparseIntArray();
        // The id views take indexes 4 to 16, so with the root, the container and the two includes
        // the array needs 17 slots.
        sViewsWithIds.put(ViewIds.toolbar, 4);
        sViewsWithIds.put(ViewIds.ticker_view, 5);
        sViewsWithIds.put(ViewIds.securedView, 6);
        sViewsWithIds.put(ViewIds.securedLock, 7);
        sViewsWithIds.put(ViewIds.enterOtp, 8);
        sViewsWithIds.put(ViewIds.otp_boxes_rv, 9);
        sViewsWithIds.put(ViewIds.atxvOtp, 10);
        sViewsWithIds.put(ViewIds.otpSentInfo, 11);
        sViewsWithIds.put(ViewIds.atxvResentOtp, 12);
        sViewsWithIds.put(ViewIds.txvResentOtpTimer, 13);
        sViewsWithIds.put(ViewIds.atxvSendWhatsappOtp, 14);
        sViewsWithIds.put(ViewIds.tv_app_version, 15);
        sViewsWithIds.put(ViewIds.btnVerifyOtp, 16);
    }
    public long dirtyFlags = -1L;
    public LoginOtpBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as registered above
    private LoginOtpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are passed. needHelpBinding receives slot 2, the
        // layout_show_progress_login include, and callForOtpBinding receives slot 3, the
        // unable_to_login include. The id views are passed in the base's order, not index order.
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[14]
                , (Button) bindings[16]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[8]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[11]
                , (LayoutShowProgressLoginBinding) bindings[2]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[6]
                , (InformationalTextView) bindings[5]
                , (Toolbar) bindings[4]
                , (TextView) bindings[15]
                , (TextView) bindings[13]
                , (CallForOtpBindingBase) bindings[3]
                );

        // rootLayout is slot 1, the ConstraintLayout, not the ScrollView root; both carry tags
        // from mapBindings, and both are cleared.
        this.rootLayout.setTag(null);

        ((ScrollView) bindings[0]).setTag(null);

        // Attaches each include as a child, so its rebind requests are routed through this
        // binding.
        if (needHelpBinding != null) {
            setContainedBinding(needHelpBinding);
        }

        if (callForOtpBinding != null) {
            setContainedBinding(callForOtpBinding);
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
        executeBindingsOn(needHelpBinding);
        executeBindingsOn(callForOtpBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // needHelpBinding is checked before callForOtpBinding, the same order executeBindings
        // uses.
        if (needHelpBinding.hasPendingBindings()) {
            return true;
        }
        if (callForOtpBinding.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is 1 << 2, the bit just past the two local fields passed to super.
            dirtyFlags = 4L;
        }
        // Both includes are invalidated first, so the one requestRebind covers the screen and its
        // children.
        needHelpBinding.invalidateAll();
        callForOtpBinding.invalidateAll();
        requestRebind();
    }
}
