package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import bindingres.BindingTags;
import bindings.MarkupBinding;
import com.velbetia.chat.R;

/**
 * Binding for activity_markup: the markup screen.
 */
public class ActivityMarkupBinding extends MarkupBinding {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.form_layout, 1);
        VIEW_IDS.put(R.id.progress_layout, 2);
        VIEW_IDS.put(R.id.submit_button, 3);
        VIEW_IDS.put(R.id.switch_one, 4);
        VIEW_IDS.put(R.id.switch_two, 5);
        VIEW_IDS.put(R.id.toolbar, 6);
    }

    public long mDirtyFlags = -1;

    public ActivityMarkupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    private ActivityMarkupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (Button) bindings[3]
                , (SwitchCompat) bindings[4]
                , (SwitchCompat) bindings[5]
                , (Toolbar) bindings[6]);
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
