/*
 * Binds a profile card: a CardView root that holds a profile layout with an avatar image and
 * content text, passed to CardHeaderBinding from another package. No values are bound, so
 * construction ends with a rebind request that only clears dirtyFlags.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;
import com.velbetia.chat.R;

import app.binding2.CardHeaderBinding;
import bindingres.BindingTags;

public class ProfileCardBinding extends CardHeaderBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;

    static {
        ProfileCardBinding.viewIds.put(R.id.rl_profile, 1);
        ProfileCardBinding.viewIds.put(R.id.avatar, 2);
        ProfileCardBinding.viewIds.put(R.id.content, 3);
    }

    public ProfileCardBinding(final DataBindingComponent bindingComponent, final View root) {
        // Uses 4 slots. The ids fill slots 1 to 3, and slot 0, the root CardView, is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, ProfileCardBinding.viewIds));
    }

    private ProfileCardBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Arguments follow CardHeaderBinding's order: avatar 2, content 3, then the layout at 1.
        // An avatar view that is not a SimpleDraweeView throws ClassCastException.
        super(bindingComponent, root, 0, (SimpleDraweeView)bindings[2], (TextView)bindings[3], (RelativeLayout)bindings[1]);
        ((CardView)bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
