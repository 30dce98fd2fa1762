/*
 * Binds the markup screen by finding its views in the inflated root and handing them to the
 * MarkupBinding base. VIEW_IDS maps each id, taken from two resource classes, to its slot in the
 * array that mapBindings fills, with slot 0 for the root. The domestic and international sections
 * each get a radio group, two radio buttons, a text view and an input field. The binding has no
 * variables, so its dirty flag only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import bindings.MarkupBinding;
import com.velbetia.chat.R;

/**
 * Binding for activity_markup: the markup screen.
 */
public class ActivityMarkupBinding extends MarkupBinding {

    /**
     * Slots 4 and 7 to 10 hold the domestic views and slots 5 and 11 to 14 the international ones;
     * ids from app.resources2.ViewIds and R share one map.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.form_layout, 1);
        VIEW_IDS.put(R.id.progress_layout, 2);
        VIEW_IDS.put(R.id.submit_button, 3);
        VIEW_IDS.put(app.resources2.ViewIds.rg_domestic, 4);
        VIEW_IDS.put(app.resources2.ViewIds.rg_intr, 5);
        VIEW_IDS.put(R.id.toolbar, 6);
        VIEW_IDS.put(app.resources2.ViewIds.rb_absolute_value_domestic, 7);
        VIEW_IDS.put(app.resources2.ViewIds.rb_percentage_domestic, 8);
        VIEW_IDS.put(app.resources2.ViewIds.tv_inr, 9);
        VIEW_IDS.put(app.resources2.ViewIds.edtv_domestic_flt, 10);
        VIEW_IDS.put(app.resources2.ViewIds.rb_absolute_value_intr, 11);
        VIEW_IDS.put(app.resources2.ViewIds.rb_percentage_int, 12);
        VIEW_IDS.put(app.resources2.ViewIds.tv_inr_intr, 13);
        VIEW_IDS.put(app.resources2.ViewIds.edtv_intr_flt, 14);
    }

    /**
     * Starts as -1 (all bits set), so the binding counts as pending until executeBindings first
     * runs.
     */
    public long mDirtyFlags = -1;

    public ActivityMarkupBinding(DataBindingComponent bindingComponent, View root) {
        // The array size of 15 is the root plus the 14 ids in VIEW_IDS.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, VIEW_IDS));
    }

    private ActivityMarkupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, which here matches the
        // slot numbers 1 to 14.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (Button) bindings[3]
                , (RadioGroup) bindings[4]
                , (RadioGroup) bindings[5]
                , (Toolbar) bindings[6]
                , (RadioButton) bindings[7]
                , (RadioButton) bindings[8]
                , (TextView) bindings[9]
                , (EditText) bindings[10]
                , (RadioButton) bindings[11]
                , (RadioButton) bindings[12]
                , (TextView) bindings[13]
                , (EditText) bindings[14]);
        ((View) bindings[0]).setTag(null);
        // Storing the binding under this tag on the root lets it be found again from the root
        // view.
        root.setTag(BindingTags.dataBinding, this);
        // Marks the binding dirty and asks for the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables, a pass has nothing to write to the views and only clears the
            // flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag, including the initial -1, reports a pending pass.
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A flag of 1 makes hasPendingBindings true until requestRebind leads to
            // executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
