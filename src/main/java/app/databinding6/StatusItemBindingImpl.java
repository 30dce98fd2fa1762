/*
 * Finds the views of a status list item, a check image, top and bottom images and two TextViews,
 * and hands them to StatusItemBindingBase. The single dirtyFlags word, guarded by the instance
 * lock, tells ViewDataBinding whether a rebind is pending, and executeBindings only resets it.
 */
package app.databinding6;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class StatusItemBindingImpl extends StatusItemBindingBase  {

    /**
     * R.id.tv_date has the highest slot, 6, so 7 slots are requested. In the constructor call the
     * bottom view from slot 4 is the first argument and the top view from slot 2 the fourth.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.rel_layout, 1);
        viewIdMap.put(R.id.top_view, 2);
        viewIdMap.put(R.id.img_status_check, 3);
        viewIdMap.put(R.id.bottom_view, 4);
        viewIdMap.put(R.id.tv_status, 5);
        viewIdMap.put(R.id.tv_date, 6);
    }

    public long dirtyFlags = -1L;

    public StatusItemBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }

    private StatusItemBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageView) bindings[4], (ImageView) bindings[3],
                (LinearLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[6],
                (TextView) bindings[5]);
        android.widget.RelativeLayout layout = (android.widget.RelativeLayout) bindings[0];
        layout.setTag(null);
        // The binding is stored on the root before invalidateAll runs, so the view already points
        // to it when the first rebind is requested.
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) { dirtyFlags = 0L; }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }
}
