/*
 * Binds a card layout with a logo image, a title and a description. mapBindings fills four slots:
 * the root card plus three ids. The private constructor passes the three views to the base class,
 * clears the root card's mapping tag, stores this binding on the root and invalidates. Because
 * nothing is bound, executeBindings just clears dirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources6.ResourceIds;

public class LogoCardBinding extends FlightCardBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 to 3 go to the logo, title and description. Slot 0 is left for the root
        // CardView.
        viewIds.put(ResourceIds.iv_logo, 1);
        viewIds.put(ResourceIds.tv_title, 2);
        viewIds.put(ResourceIds.tv_desc, 3);
    }

    public LogoCardBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private LogoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: the logo from slot 1, then the
        // description from slot 3 before the title from slot 2.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        ((CardView) bindings[0]).setTag(null);
        // Stores this binding on the root under BindingTags.dataBinding before invalidateAll
        // requests a rebind.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the one invalidate-all bit, because no local fields are observed, and then
            // schedules a rebind.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
