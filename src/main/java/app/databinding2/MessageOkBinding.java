/*
 * Binds a message-and-OK layout to TitleBaseBinding: the static map puts message at slot 1 and
 * okButton at slot 2, mapBindings returns three slots with the top LinearLayout at 0, and the
 * private constructor forwards the two TextViews before clearing slot 0's tag, tagging the root
 * and calling invalidateAll. dirtyFlags then stays nonzero, and hasPendingBindings true, until
 * executeBindings resets it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources4.ViewIds;

public class MessageOkBinding extends TitleBaseBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.message, 1);
        viewIdMap.put(ViewIds.okButton, 2);
    }

    public MessageOkBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewIdMap));
    }

    private MessageOkBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // okButton is cast to TextView, so the layout may use any TextView subclass there, such as
        // Button.
        super(bindingComponent, root, 0
            , (TextView) bindings[1] , (TextView) bindings[2] );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    public long dirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
