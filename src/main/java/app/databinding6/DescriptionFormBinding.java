/*
 * Binds the description form layout. The public constructor maps the view tree into eight slots.
 * The private constructor casts each slot to its view type and hands the views to
 * ProfileFieldBaseBinding in that base's parameter order, then stores this binding on the root and
 * marks it dirty. The three overrides share one dirty-flag word guarded by the binding's own
 * monitor, so hasPendingBindings() reports true from construction until executeBindings() clears
 * it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.velbetia.chat.R;

import bindingres.BindingTags;

public class DescriptionFormBinding extends ProfileFieldBaseBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_desc_back, 1);
        sViewsWithIds.put(R.id.rl_desc, 2);
        sViewsWithIds.put(R.id.img_clear_desc, 3);
        sViewsWithIds.put(R.id.desc_hint, 4);
        sViewsWithIds.put(R.id.input_layout_desc, 5);
        sViewsWithIds.put(R.id.edittext_desc, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    public long mDirtyFlags = -1L;

    public DescriptionFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and handed on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    /**
     * Slot 0 is the root LinearLayout and slots 1 to 7 come from sViewsWithIds. Arguments follow
     * the base class's order, not slot order, so the submit button (slot 7) goes second and the
     * root goes seventh.
     */
    private DescriptionFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (Button) bindings[7], (TextView) bindings[4], (AppCompatEditText) bindings[6], (ImageView) bindings[3], (TextInputLayout) bindings[5], (LinearLayout) bindings[0], (RelativeLayout) bindings[2]);
        this.formContainer.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
