package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velbetia.chat.R;

import bindingres.BindingTags;

/**
 * Binds the contact search screen under a DrawerLayout root.
 */
public class ContactSearchBinding extends ContactSearchBaseBinding {
    /**
     * Slots start at 2, because slot 0 is the root and slot 1 has no id entry. The constructor
     * still calls setTag on bindings[1], so that slot must be filled without an id.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressView, 2);
        sViewsWithIds.put(R.id.nav_view, 3);
        sViewsWithIds.put(R.id.tool_bar, 4);
        sViewsWithIds.put(R.id.share_text, 5);
        sViewsWithIds.put(R.id.rel_layout, 6);
        sViewsWithIds.put(R.id.invite_code, 7);
        sViewsWithIds.put(R.id.share_btn, 8);
        sViewsWithIds.put(R.id.search_bar, 9);
        sViewsWithIds.put(R.id.et_search, 10);
        sViewsWithIds.put(R.id.close_button, 11);
        sViewsWithIds.put(R.id.text_not_found, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.contact_rcv, 14);
    }

    public long mDirtyFlags = -1L;

    /**
     * Fifteen slots, 0 through 14, cover the highest index read, bindings[14].
     */
    public ContactSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The views are mapped once and handed on to the constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ContactSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional. nav_view (slot 3) and progressView (slot 2) are passed as
        // plain View. The search's X (close_button, slot 11) goes to clearButton, which the search
        // watcher shows and hides, and to shareLinkButton, which the screen gives the clear-search
        // listener; share_btn (slot 8, shareButton) takes no listener, so a tap on it reaches its
        // row's share.
        super(bindingComponent, root, 0, (ImageView) bindings[11], (RecyclerView) bindings[14], (DrawerLayout) bindings[0],
                (EditText) bindings[10], (TextView) bindings[7], (View) bindings[3], (ProgressBar) bindings[13],
                (View) bindings[2], (RelativeLayout) bindings[6], (CardView) bindings[9], (ImageView) bindings[11],
                (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[12], (Toolbar) bindings[4]);
        // The root and the slot-1 layout both have their tags cleared, but only the root then gets
        // the binding tag.
        ((DrawerLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        // Called last, once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
