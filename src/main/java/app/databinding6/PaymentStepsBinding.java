/*
 * Binds a payment and verification steps layout to an AbstractFormLayoutBinding base. The public
 * constructor gathers views into a nineteen-slot array, and the private one casts seventeen of
 * them and passes them up. It then clears view tags, registers itself on the root and requests an
 * initial pass. Slots 1 to 4 are not in the id table, so mapBindings fills them from tags set on
 * those views in the layout. executeBindings only resets the dirty flag.
 */
package app.databinding6;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.velbetia.chat.R;

public class PaymentStepsBinding extends AbstractFormLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped slots start at 5 because slot 0 is the root and slots 1 to 4 come from view
        // tags.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.start, 6);
        sViewsWithIds.put(R.id.middle, 7);
        sViewsWithIds.put(R.id.last, 8);
        sViewsWithIds.put(R.id.progressView, 9);
        sViewsWithIds.put(R.id.ignorePayment, 10);
        sViewsWithIds.put(R.id.ctaChatWithUs, 11);
        sViewsWithIds.put(R.id.submitButton, 12);
        sViewsWithIds.put(butterknife.R.id.title, 13);
        sViewsWithIds.put(R.id.payNow, 14);
        sViewsWithIds.put(R.id.verificationStepsHeader, 15);
        sViewsWithIds.put(R.id.uploadDocuments, 16);
        sViewsWithIds.put(R.id.makePayment, 17);
        sViewsWithIds.put(R.id.verified, 18);
    }
    // non-zero while a rebind is pending
    public long mDirtyFlags = -1L;

    public PaymentStepsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private PaymentStepsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seventeen views go up by position; slots 0 and 4 are not passed and are used below only
        // to clear their tags.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            );
        // These fields are assigned inside the superclass constructor, so their tags can be
        // cleared only after the super call has returned.
        this.topLayout.setTag(null);
        this.bottomLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[4]).setTag(null);
        this.contentLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Sets the dirty flag to 1 and asks the library to schedule executeBindings, which here
        // only sets the flag back to 0.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
}
