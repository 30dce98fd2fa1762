/*
 * Binds a reopen prompt in a ConstraintLayout. Eleven views are found by id and passed to
 * ReopenRequestBinding, which keeps the two buttons. No values are bound, so each rebind pass only
 * clears the flag.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;

public class ReopenRequestBindingImpl extends ReopenRequestBinding  {

    public static final SparseIntArray viewIdMap;
    static {
        // Ids take slots 1 to 11 and the root is slot 0, so the array holds twelve.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(app.resources10.ViewIds.tv_reopen_issue, 1);
        viewIdMap.put(app.resources10.ViewIds.view, 2);
        viewIdMap.put(app.resources10.ViewIds.tv_reopen_request, 3);
        viewIdMap.put(app.resources10.ViewIds.tv_additional_support, 4);
        viewIdMap.put(app.resources10.ViewIds.btn_reopen, 5);
        viewIdMap.put(app.resources10.ViewIds.left_view, 6);
        viewIdMap.put(app.resources10.ViewIds.tv_or, 7);
        viewIdMap.put(app.resources10.ViewIds.right_view, 8);
        viewIdMap.put(app.resources10.ViewIds.tv_raise_new_request, 9);
        viewIdMap.put(app.resources10.ViewIds.tv_modification, 10);
        viewIdMap.put(app.resources10.ViewIds.btn_new_request, 11);
    }
    public long dirtyFlags = -1L;

    public ReopenRequestBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, viewIdMap));
    }
    private ReopenRequestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnNewRequest receives slot 11 (btn_new_request) and btnReopen slot 5 (btn_reopen). The
        // other nine slots are passed in the base constructor's order and dropped there.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Button) bindings[5]
            , (View) bindings[6]
            , (View) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (View) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the dataBinding tag key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 1 << 0, because no local fields are declared.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0;
        }
    }

}
