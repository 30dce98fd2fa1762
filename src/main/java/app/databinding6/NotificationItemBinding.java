/*
 * Concrete binding for a notification row. Three ids map to slots 1 to 3, and mapBindings gathers
 * them with the root LinearLayout in slot 0. The private constructor passes the four views to
 * TitleImageBaseBinding, then tags root with this binding and calls invalidateAll. Dirty state is
 * one long guarded by the object's lock.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import com.velbetia.chat.R;

public class NotificationItemBinding extends TitleImageBaseBinding {

    /**
     * The initial -1 lasts only until the constructor's invalidateAll sets 1.
     */
    public long mDirtyFlags = -1;
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.notification_indicator, 1);
        sViewIds.put(R.id.notification_message, 2);
        sViewIds.put(R.id.notification_date, 3);
    }

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: root (0), date (3), indicator (1), then message
        // (2).
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (TextView) bindings[3],
                (ImageView) bindings[1], (TextView) bindings[2]);
        // rootLayout is a base-class field; its plain tag is cleared once mapping is done.
        this.rootLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    /**
     * Sets the single dirty bit, then calls requestRebind() outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings() zeroes the flags.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
                mDirtyFlags = 0;
        }
    }
}
