/*
 * Binds a search bar layout inside a LinearLayout root: a card with a back button, text field,
 * close icon and progress indicator, above a suggestions list. Views are mapped into seven slots,
 * and the root slot doubles as the superclass's recentSearchesLayout. The binding is then tagged
 * on the root and marked dirty.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;
import app.resources9.ViewIds;

public class SearchBarBindingImpl extends SearchBarBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();


    public long dirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Uses seven slots: VIEW_IDS fills slots 1 to 6, and slot 0 holds the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, VIEW_IDS));
    }

    // Receives the views mapped once by the public constructor.
    private SearchBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is the sixth argument, which is why recentSearchesLayout
        // below refers to the root. Example: etSearch maps to slot 3 and is passed second, right
        // after the card view.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView)bindings[1]
                , (androidx.appcompat.widget.AppCompatEditText)bindings[3]
                , (android.widget.ImageButton)bindings[2]
                , (android.widget.ImageView)bindings[4]
                , (android.widget.ProgressBar)bindings[5]
                , (android.widget.LinearLayout)bindings[0]
                , (androidx.recyclerview.widget.RecyclerView)bindings[6]
        );
        // Clears the tag that mapBindings used to find the unlisted root slot.
        this.recentSearchesLayout.setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    static {
        VIEW_IDS.put(ViewIds.cvSearchBar, 1);
        VIEW_IDS.put(ViewIds.ibBack, 2);
        VIEW_IDS.put(ViewIds.etSearch, 3);
        VIEW_IDS.put(ViewIds.ivCloseButton, 4);
        VIEW_IDS.put(ViewIds.progress, 5);
        VIEW_IDS.put(ViewIds.rvSuggestions, 6);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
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
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        // Requests a rebind after the flag is set. With no variables, that rebind only clears the
        // flag.
        requestRebind();
    }


}
