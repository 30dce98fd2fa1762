/*
 * Binds a search screen. mapBindings collects the root and ten id-mapped views into an eleven-slot
 * array, and the private constructor casts them into the base class in that class's argument
 * order. Nine ids come from app.resources4.ViewIds and the error view's id from
 * app.resources10.ViewIds. dirtyFlags starts at -1, becomes 1 in the constructor's invalidateAll
 * and returns to 0 on each executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.ViewIds;
import bindingres.BindingTags;

public class SearchScreenBinding extends SearchScreenBindingBase {

    // View id -> index in the mapped bindings array
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.search_bar, 1);
        viewsWithIds.put(ViewIds.btn_back, 2);
        viewsWithIds.put(ViewIds.et_search, 3);
        viewsWithIds.put(ViewIds.close_button, 4);
        viewsWithIds.put(ViewIds.tv_no_user_found, 5);
        viewsWithIds.put(ViewIds.progessBar, 6);
        viewsWithIds.put(ViewIds.tv_searching, 7);
        viewsWithIds.put(ViewIds.group, 8);
        viewsWithIds.put(ViewIds.rv_travellers, 9);
        // If this id equalled one already put, SparseIntArray would keep only this index for it,
        // and the earlier slot would stay empty.
        viewsWithIds.put(app.resources10.ViewIds.layout_error_view, 10);
    }

    public long dirtyFlags = -1L;

    public SearchScreenBinding(DataBindingComponent bindingComponent, View root) {
        // 11 is the root plus ten ids.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewsWithIds));
    }

    private SearchScreenBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Slot 10, the error layout, is passed as a plain View, and slot 1, the search CardView,
        // goes in as the seventh argument.
        super(bindingComponent, root, 0, (ImageButton) bindings[2], (ImageView) bindings[4],
            (EditText) bindings[3], (Group) bindings[8], (ProgressBar) bindings[6],
            (RecyclerView) bindings[9], (CardView) bindings[1], (TextView) bindings[5],
            (TextView) bindings[7], (View) bindings[10]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
