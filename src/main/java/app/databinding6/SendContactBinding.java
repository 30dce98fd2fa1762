/*
 * Binds a send-contact row: name and number text, a progress bar, an inner RelativeLayout and a
 * send card under a RelativeLayout root. The constructors map the tree into six slots, cast five
 * into EmailItemBaseBinding and tag the root with this binding. With no bound variables, the
 * overrides only track one dirty flag.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import app.binding.EmailItemBaseBinding;
import bindingres.BindingTags;
import com.velbetia.chat.R;

public class SendContactBinding extends EmailItemBaseBinding {

    /**
     * Five ids fill slots 1 to 5, e.g. send_btn at slot 4 is cast as a CardView; slot 0 is the
     * root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_layout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.send_btn, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public long mDirtyFlags = -1L;

    public SendContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private SendContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order, not slot order: name 2, number 3, progress bar
        // 5, inner layout 1, send card 4.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[1]
            , (CardView) bindings[4]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                // Only 0 means nothing is pending; this sets 0x1L and executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
