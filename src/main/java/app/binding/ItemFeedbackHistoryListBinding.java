/*
 * Binds one feedback history row. The public constructor has mapBindings collect the row's views
 * into a six-slot array, and the private one stores slots 1 to 5 as fields and tags the root with
 * this binding. There are no bound variables, so the dirty flag only tracks whether a rebind is
 * pending, and executeBindings just clears it. Unlike the other bindings here, it extends
 * ViewDataBinding directly and keeps its own view fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import bindingres.BindingTags;
import com.velbetia.chat.R;

/**
 * Binding for item_feedback_history_list: one feedback row with the customer, the destination,
 * an action text and a visibility toggle.
 */
public class ItemFeedbackHistoryListBinding extends ViewDataBinding {

    /** Read by the adapter before inflating, which makes sure this class is initialised. */
    public static int BINDING_FLAGS = 0;

    /**
     * Each id's number is the array slot that the private constructor reads, so changing a number
     * means changing the matching cast as well.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.action_text, 1);
        VIEW_IDS.put(R.id.customer_name_text, 2);
        VIEW_IDS.put(R.id.destination_text, 3);
        VIEW_IDS.put(R.id.visibility_icon, 4);
        VIEW_IDS.put(R.id.visibility_toggle, 5);
    }

    public final TextView actionText;

    public final TextView customerNameText;

    public final TextView destinationText;

    public final ImageView visibilityIcon;

    /**
     * Typed as plain View, so whatever widget the layout uses for the toggle is reachable only
     * through View methods.
     */
    public final View visibilityToggle;

    /**
     * The value -1 sets every bit, so the binding counts as pending from the start; invalidateAll
     * then narrows it to 1, and executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1;

    public ItemFeedbackHistoryListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ItemFeedbackHistoryListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.actionText = (TextView) bindings[1];
        this.customerNameText = (TextView) bindings[2];
        this.destinationText = (TextView) bindings[3];
        this.visibilityIcon = (ImageView) bindings[4];
        this.visibilityToggle = (View) bindings[5];
        ((View) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
