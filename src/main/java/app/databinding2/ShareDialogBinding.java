/*
 * Concrete binding for a share dialog with a price field, name and email inputs, several share
 * rows with icons, and cancel and share buttons. The static table assigns seventeen view ids slots
 * 1 to 17. The public constructor walks the tree with mapBindings into an eighteen-slot array
 * whose slot 0 is the relative-layout root. The private constructor casts the slots into the base
 * class's parameters, then clears the root's plain tag, stores itself on the root and marks itself
 * dirty. Since the layout binds no variables, setVariable accepts any id and executeBindings only
 * clears the flag.
 */
package app.databinding2;

import android.view.View;

public class ShareDialogBinding extends FormBaseBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a resource id with the array index it will occupy; an id absent from the
        // layout leaves its slot null, and the cast below then yields null for that field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.resources4.ViewIds.text_price, 1);
        sViewsWithIds.put(app.resources4.ViewIds.price_input, 2);
        sViewsWithIds.put(app.resources4.ViewIds.ll_email_layout, 3);
        sViewsWithIds.put(app.resources4.ViewIds.customer_name, 4);
        sViewsWithIds.put(app.resources4.ViewIds.customer_email, 5);
        sViewsWithIds.put(app.resources4.ViewIds.text_share, 6);
        sViewsWithIds.put(app.resources4.ViewIds.ll_share_layout, 7);
        sViewsWithIds.put(app.resources4.ViewIds.rl_whatsapp, 8);
        sViewsWithIds.put(app.resources4.ViewIds.img_whatsapp, 9);
        sViewsWithIds.put(app.resources4.ViewIds.rl_whatsapp_biz, 10);
        sViewsWithIds.put(app.resources4.ViewIds.img_whatsapp_biz, 11);
        sViewsWithIds.put(app.resources4.ViewIds.rl_email, 12);
        sViewsWithIds.put(app.resources4.ViewIds.img_email, 13);
        sViewsWithIds.put(app.resources4.ViewIds.rl_others, 14);
        sViewsWithIds.put(app.resources4.ViewIds.img_others, 15);
        sViewsWithIds.put(app.resources4.ViewIds.cancel_btn, 16);
        sViewsWithIds.put(app.resources4.ViewIds.share_btn, 17);
    }

    public ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 18 must exceed the highest slot, 17; a smaller size would make mapBindings write
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ShareDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order: cancel_btn from slot 16 comes first and
        // text_share from slot 6 comes last.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[16]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.Button) bindings[17]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        root.setTag(bindingres.BindingTags.dataBinding, this);
        // Done last so the rebind request sees every field already set.
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int variableId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
