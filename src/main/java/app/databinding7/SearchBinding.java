/*
 * Binds a search screen under a ConstraintLayout root with nine views found by id: a CardView, an
 * ImageButton, an EditText, an ImageView, two LinearLayouts, two TextViews and a RecyclerView.
 * mapBindings returns a ten-slot array with the root at slot 0. The private constructor casts the
 * slots and passes them to SearchBaseBinding in that constructor's parameter order. The class
 * binds no values; dirtyFlags, under this object's lock, is the only state the three overrides
 * share.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res2.ResourceIds;
import bindingres.BindingTags;

public class SearchBinding extends SearchBaseBinding  {


    public static final SparseIntArray viewIndexMap;
    /**
     * -1 sets every bit, so hasPendingBindings() is true until the constructor's invalidateAll()
     * sets the value to 0x1.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(ResourceIds.search_bar, 1);
        viewIndexMap.put(ResourceIds.btn_back, 2);
        viewIndexMap.put(ResourceIds.et_search, 3);
        viewIndexMap.put(ResourceIds.close_button, 4);
        viewIndexMap.put(ResourceIds.ll_progress_bar, 5);
        viewIndexMap.put(ResourceIds.tv_no_result, 6);
        viewIndexMap.put(ResourceIds.ll_results_container, 7);
        viewIndexMap.put(ResourceIds.tv_results_label, 8);
        viewIndexMap.put(ResourceIds.rv_results, 9);
    }

    public SearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }
    private SearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: slot 2 goes first as the back button, while slot
        // 1, the CardView, goes seventh. Each cast must match the view's type in the layout, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
                , (ImageButton) bindings[2]
                , (ImageView) bindings[4]
                , (EditText) bindings[3]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[7]
                , (RecyclerView) bindings[9]
                , (CardView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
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
            // One pending bit. requestRebind() is called after the lock is released.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
