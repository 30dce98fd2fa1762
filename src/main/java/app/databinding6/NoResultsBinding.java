/*
 * Binds the no-results layout, whose root is a DrawerLayout. mapBindings fills seven slots: slot 0
 * comes from the tagged root, and slots 1 to 6 come from viewIds. The constructor passes the slots
 * to NoResultsBaseBinding. With no values to bind, the flag cycle is the whole of its work:
 * invalidateAll() sets 1 and requests a rebind, executeBindings() resets the flag to 0, and
 * hasPendingBindings() reads it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velbetia.chat.R;

import bindingres.BindingTags;

public class NoResultsBinding extends NoResultsBaseBinding {

    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.nav_view, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.noResults, 3);
        viewIds.put(R.id.lottie_loader, 4);
        viewIds.put(R.id.recycler_view, 5);
        viewIds.put(R.id.btn_back, 6);
    }

    /**
     * All bits are set until the constructor's call to invalidateAll() replaces them with 1.
     */
    public long dirtyFlags = -1L;

    public NoResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    // Takes the views found by a single pass over the layout.
    private NoResultsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button in slot 6 is the first argument and the root in slot 0 the second. This order
        // must match the base constructor, not the slot numbers.
        super(bindingComponent, root, 0,
                (Button) bindings[6],
                (DrawerLayout) bindings[0],
                (LottieAnimationView) bindings[4],
                (View) bindings[1],
                (TextView) bindings[3],
                (RecyclerView) bindings[5],
                (Toolbar) bindings[2]);

        ((DrawerLayout) bindings[0]).setTag(null);

        root.setTag(BindingTags.dataBinding, this);

        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    /**
     * Trace: the flag is 1 right after construction, so the result is true; it is 0 after
     * executeBindings(), so the result is false.
     */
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
