/*
 * Binds a filter list layout: a FrameLayout root holding a ListView and a TextView, mapped into
 * three slots for ListBaseBinding2. The binding keeps one dirty flag and sets no view values when
 * it runs.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class PopularFiltersBindingImpl extends ListBaseBinding2 {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.lvPopularFilters, 1);
        viewIds.put(ViewIds.tvNoPopularFilters, 2);
    }

    public long dirtyFlags = -1L;

    public PopularFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Three slots: 0 for the FrameLayout root, 1 for lvPopularFilters and 2 for
        // tvNoPopularFilters.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIds));
    }

    private PopularFiltersBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments go in slot order 1, 0, 2: list, root, text.
        super(bindingComponent, view, 0, (ListView) bindings[1],
                (FrameLayout) bindings[0], (TextView) bindings[2]);
        // listContainer's layout tag is no longer needed after mapping and is cleared.
        this.listContainer.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
