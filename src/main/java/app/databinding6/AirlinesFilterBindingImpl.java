/*
 * Binds a layout of a TextView, a plain View, two RecyclerViews and a Button to the fields of
 * AbstractRecyclerListBinding. The public constructor has mapBindings walk the view tree into a
 * six-slot array, and the private one casts each slot to its widget type and passes it on.
 * invalidateAll, executeBindings and hasPendingBindings share the dirtyFlags word under the
 * instance lock.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import bindingres.BindingTags;

public class AirlinesFilterBindingImpl extends AbstractRecyclerListBinding  {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root
     * LinearLayout, so the size passed to mapBindings is 6, one past the highest index 5.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tv_airlines, 1);
        viewIdMap.put(R.id.view, 2);
        viewIdMap.put(R.id.rv_popular_airlines, 3);
        viewIdMap.put(R.id.rv_all_airlines, 4);
        viewIdMap.put(R.id.btn_apply, 5);
    }

    public long dirtyFlags = -1L;

    public AirlinesFilterBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 6, null, viewIdMap));
    }

    private AirlinesFilterBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (Button) bindings[5], (RecyclerView) bindings[4],
                (RecyclerView) bindings[3], (TextView) bindings[1], (View) bindings[2]);
        android.widget.LinearLayout layout = (android.widget.LinearLayout) bindings[0];
        layout.setTag(null);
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
        // Setting 1 and then requesting a rebind means hasPendingBindings reports true until the
        // scheduled executeBindings resets the word to 0.
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }
}
