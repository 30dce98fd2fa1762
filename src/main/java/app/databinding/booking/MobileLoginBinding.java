/*
 * Binds the mobile number login screen: a ConstraintLayout root holding a country code picker, a
 * phone number field, a version label, a submit button and two included layouts. mapBindings fills
 * eight slots from the static include table and id map. The private constructor passes them in
 * MobileLoginBindingBase's parameter order, clears the root's tag and attaches both includes as
 * children. The dirty flag and every invalidate, execute and pending check cascade to
 * needHelpBinding and then to callForOtpBinding.
 */
package app.databinding.booking;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

import app.resources9.LayoutIds;
import app.resources3.ViewIds;

public class MobileLoginBinding extends MobileLoginBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Both includes sit directly inside slot 0, the root, and fill indexes 1 and 2; the id
        // views follow at 3 to 7, so the array holds 8.
        sIncludes.setIncludes(0, 
            new String[] {"layout_show_progress_login", "unable_to_login"},
            new int[] {1, 2},
            new int[] {LayoutIds.layout_show_progress_login,
            LayoutIds.unable_to_login});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_mobile_number, 3);
        sViewsWithIds.put(ViewIds.ccpLoginView, 4);
        sViewsWithIds.put(ViewIds.atxvPhoneNumber, 5);
        sViewsWithIds.put(ViewIds.tv_app_version, 6);
        sViewsWithIds.put(ViewIds.btnSubmit, 7);
    }
    public long dirtyFlags = -1L;
    public MobileLoginBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views mapped from the layout, indexed as registered above
    private MobileLoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // needHelpBinding receives slot 1, the layout_show_progress_login include, and
        // callForOtpBinding receives slot 2, the unable_to_login include.
        super(bindingComponent, root, 2
                , (TextInputEditText) bindings[5]
                , (Button) bindings[7]
                , (CountryCodePicker) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (LayoutShowProgressLoginBinding) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (CallForOtpBindingBase) bindings[2]
                );

        // rootLayout is slot 0, the root itself, and its mapBindings tag is cleared once mapping
        // is done.
        this.rootLayout.setTag(null);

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
        // Returns true at the first include with pending work, checking them in the order
        // executeBindings runs them.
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
        // The children are invalidated before requestRebind, so the scheduled pass refreshes them
        // along with this screen.
        needHelpBinding.invalidateAll();
        callForOtpBinding.invalidateAll();
        requestRebind();
    }
}
