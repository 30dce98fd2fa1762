package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources9.LayoutIds;
import app.res2.ResourceIds;
import bindingres.BindingTags;

/**
 * Binding whose root at slot 0 holds the included toolbar layout at slot 1. executeBindings(), hasPendingBindings() and invalidateAll() also
 * reach toolbarBinding.
 */
public class PersonalDetailsBinding extends PersonalDetailsBaseBinding {

    /**
     * Starts at -1 with every bit set. The constructor's invalidateAll() call sets it to 0x2.
     */
    public long dirtyFlags = -1;

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;

    static {

        // Sized 9 to match the slot count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);

        // The include sits under the root at slot 0 and is stored at slot 1, so viewIds uses slots
        // 2 to 8.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_holidays"}, new int[]{1},
                new int[]{LayoutIds.layout_toolbar_holidays});

        viewIds = new SparseIntArray();

        viewIds.put(ResourceIds.tv_first_name_lbl, 2);
        viewIds.put(ResourceIds.spinner_title, 3);
        viewIds.put(ResourceIds.iv_drop_down, 4);

        viewIds.put(ResourceIds.et_first_name, 5);
        viewIds.put(ResourceIds.tv_last_name_lbl, 6);
        viewIds.put(ResourceIds.et_last_name, 7);

        viewIds.put(ResourceIds.btn_save, 8);
    }

    public PersonalDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots cover indexes 0 to 8. Any new view in viewIds needs this count and the size of
        // includedLayouts raised together.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewIds));
    }

    // Receives the views and included binding found by mapBindings.
    private PersonalDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 1, one for the single included binding. Argument order is the base
        // constructor's, not slot order.
        super(bindingComponent, root, 1, (Button) bindings[8], (EditText) bindings[5], (EditText) bindings[7],
                (ImageView) bindings[4], (ToolbarBaseBinding) bindings[1], (Spinner) bindings[3],
                (TextView) bindings[2], (TextView) bindings[6]);
        // Link the included binding back to this one.
        ViewDataBinding toolbar = this.toolbarBinding;
        if (toolbar != null) {
            setContainedBinding(toolbar);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn(toolbarBinding) runs after this binding's lock is released.
        executeBindingsOn(toolbarBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding's own flags are zero.
        return
                toolbarBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2, not the 0x1 used by layouts without includes.
            dirtyFlags = 0x2L;
        }
        // The toolbar is reset before this binding's requestRebind() call.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

}
