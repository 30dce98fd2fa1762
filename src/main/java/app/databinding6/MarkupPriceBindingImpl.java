/*
 * Finds the views of the price markup layout, a markup EditText, a plain View and four TextViews,
 * and passes them to MarkupPriceBindingBase. The only state is dirtyFlags, which invalidateAll
 * sets, executeBindings clears and hasPendingBindings tests under the instance lock.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class MarkupPriceBindingImpl extends MarkupPriceBindingBase  {

    /**
     * R.id.tv_display_price sits in slot 5 and becomes the dp argument, so it lands in
     * sharePriceText. Slot 0 is the root LinearLayout, and the highest index, 6, is why 7 slots
     * are requested.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tv_lbl_total_net_price, 1);
        viewIdMap.put(R.id.tv_total_net_price, 2);
        viewIdMap.put(R.id.etMarkup, 3);
        viewIdMap.put(R.id.divider, 4);
        viewIdMap.put(R.id.tv_display_price, 5);
        viewIdMap.put(R.id.tv_total_price, 6);
    }

    public long dirtyFlags = -1L;

    public MarkupPriceBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 7, null, viewIdMap));
    }

    private MarkupPriceBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (View) bindings[4], (EditText) bindings[3], (TextView) bindings[5],
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6]);
        android.widget.LinearLayout layout = (android.widget.LinearLayout) bindings[0];
        layout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        // Runs after the fields and root tag are set, so the first rebind request sees a fully
        // built binding.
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
