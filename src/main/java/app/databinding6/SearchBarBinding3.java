/*
 * Binds a search bar layout with a back button, search text, close button, tab strip and view
 * pager under a RelativeLayout root. The public constructor maps the inflated tree into seven
 * slots, and the private one casts six of them into SearchBarBinding2 and tags the root. No
 * variables are bound, so the overrides only keep one dirty flag and request rebinds.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import bindingres.BindingTags;
import com.google.android.material.tabs.TabLayout;
import com.velbetia.chat.R;

public class SearchBarBinding3 extends SearchBarBinding2 {

    /**
     * search_bar through view_pager fill slots 1 to 6; slot 0 is the root, so mapBindings is given
     * 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.et_search, 3);
        sViewsWithIds.put(R.id.close_button, 4);
        sViewsWithIds.put(R.id.tab_layout, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
    }

    public long mDirtyFlags = -1L;

    public SearchBarBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private SearchBarBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order: back button slot 2, close icon slot 4 cast as
        // ImageView, search text slot 3, card slot 1, tabs slot 5, pager slot 6.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (ImageView) bindings[4]
            , (EditText) bindings[3]
            , (CardView) bindings[1]
            , (TabLayout) bindings[5]
            , (ViewPager) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key.
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Clearing the flag is the whole execution, because there is no bound value to
                // push into any view.
                mDirtyFlags = 0;
        }
    }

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
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
