/*
 * Concrete binding for an overview card that shows a dot list, a nights count and an overview
 * text. mapBindings fills a 7-slot array, with the root CardView in slot 0 and six ids in slots 1
 * to 6. The private constructor passes the three containers, the RecyclerView and two TextViews to
 * ListSectionsBaseBinding, clears the root's plain tag, tags root with this binding and calls
 * invalidateAll. A single dirty-flag long under the object's lock then tracks pending work.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class OverviewDotsBinding extends ListSectionsBaseBinding {

    public long mDirtyFlags = -1;
    /**
     * Containers take the odd slots (1, 3, 5), and each one's content view takes the even slot
     * just after it (2, 4, 6).
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.container_dot_view, 1);
        sViewIds.put(R.id.dot_recycler_view, 2);
        sViewIds.put(R.id.container_night_view, 3);
        sViewIds.put(R.id.tv_no_of_nights, 4);
        sViewIds.put(R.id.container_overview, 5);
        sViewIds.put(R.id.tv_overview, 6);
    }

    public OverviewDotsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private OverviewDotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The containers are passed first (slots 1, 3, 5), then the RecyclerView (2) and the two
        // text views (4, 6).
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[3],
                (LinearLayout) bindings[5], (RecyclerView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[6]);
        ((CardView) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Marks the binding dirty and then calls requestRebind(). It runs once from the constructor.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Only this binding's own flags are checked, since it has no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears every flag bit under the same lock used by invalidateAll() and hasPendingBindings().
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
}
