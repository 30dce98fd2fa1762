/*
 * Binds the add-money layout's views, with no layout variables. The public constructor calls
 * mapBindings to collect the views into an array, and the private one hands them to
 * AddMoneyBinding and clears the tags. invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources10.ViewIds;

public class AddMoneyBindingImpl extends AddMoneyBinding  {

    /**
     * Maps each view id to its slot in the mapBindings array; slots 0 and 1 are absent because
     * they hold the root ConstraintLayout and the FrameLayout cast in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(ViewIds.progressView, 2);
        viewIdMap.put(ViewIds.toolbar, 3);
        viewIdMap.put(ViewIds.add_money_heading, 4);
        viewIdMap.put(ViewIds.heading_amount, 5);
        viewIdMap.put(ViewIds.payment_methods_group, 6);
        viewIdMap.put(ViewIds.conditions_apply, 7);
        viewIdMap.put(ViewIds.submit_button, 8);
    }

    public long dirtyFlags = -1L;

    public AddMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, View root) {
            // The array has 9 slots, one past the highest index, 8, used in viewIdMap.
            this( bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root , 9 , null , viewIdMap ) );
    }
    private AddMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Slots go in the superclass's parameter order, not index order: add_money_heading at
            // index 4 becomes the first TextView.
            super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (RadioGroup) bindings[6]
            , (View) bindings[2]
            , (Button) bindings[8]
            , (Toolbar) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
            }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1L;
            }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }
}
