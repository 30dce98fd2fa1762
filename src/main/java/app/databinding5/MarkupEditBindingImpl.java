/*
 * Binds the markup edit layout: a LinearLayout root with two labels, an EditText and an update
 * Button, mapped into five slots and handed to SearchBaseBinding. No variable or observed field is
 * bound, so executeBindings only resets the dirty flag.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

@SuppressWarnings("unchecked")
public class MarkupEditBindingImpl extends SearchBaseBinding {

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.tvDefaultMarkup, 1);
        viewIds.put(ViewIds.tvPerNightPerRoom, 2);
        viewIds.put(ViewIds.etMarkupPrice, 3);
        viewIds.put(ViewIds.updateButton, 4);
    }

    public long dirtyFlags = -1L;

    public MarkupEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Slot 0 is the root; slots 1 to 4 are tvDefaultMarkup, tvPerNightPerRoom, etMarkupPrice
        // and updateButton, in viewIds order.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, viewIds));
    }

    private MarkupEditBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The EditText from slot 3 is passed first and the root second. The two labels and the
        // button follow in slot order 1, 2, 4.
        super(bindingComponent, view, 0, (EditText) bindings[3],
                (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
                (Button) bindings[4]);
        // Clears the layout tag the library used to place this view in slot 0.
        this.searchContainer.setTag(null);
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is rejected with false, and nothing is stored.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
