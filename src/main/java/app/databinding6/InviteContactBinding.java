/*
 * Binds a contact invite row: a RelativeLayout root holding an inner layout, name and number text,
 * an invite card, a progress bar, a sent tick and an error image. The public constructor maps the
 * inflated tree into eight slots and the private one passes seven of them to MediaCardBinding,
 * then tags the root. No variables are bound, so the flag only records whether a rebind is
 * pending.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import bindingres.BindingTags;
import com.velbetia.chat.R;

public class InviteContactBinding extends MediaCardBinding {

    /**
     * Seven ids fill slots 1 to 7; slot 0 is the root, which makes the 8 slots given to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rel_layout, 1);
        sViewsWithIds.put(R.id.name, 2);
        sViewsWithIds.put(R.id.number, 3);
        sViewsWithIds.put(R.id.invite_btn, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.sent_tick, 6);
        sViewsWithIds.put(R.id.error_img, 7);
    }

    public long mDirtyFlags = -1L;

    public InviteContactBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private InviteContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields; views go in the parent's parameter order, e.g. the error image
        // from slot 7 first and the invite card from slot 4 second.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (CardView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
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
                // 0x1L marks a pending rebind; executeBindings sets it back to 0 without touching
                // any view.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
