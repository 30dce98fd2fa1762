/*
 * Binds a search screen layout and passes its views to SearchBarBindingBase. The views are a
 * CardView search bar with a back button, an EditText and a close image, plus a toolbar, a
 * TabLayout, a ViewPager, a FrameLayout fragment container, an error text and a progress bar. The
 * public constructor maps the layout into 11 slots, the private one casts them, and dirtyFlags
 * records whether a rebind is pending.
 */
package app.databinding6;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.velbetia.chat.R;

import bindingres.BindingTags;

public class SearchBarBindingImpl extends SearchBarBindingBase  {

    /**
     * Slots follow these ids from 1 to 10. R.id.progressBar at 10 is why 11 slots are requested,
     * counting the root RelativeLayout in slot 0.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.search_bar, 1);
        viewIdMap.put(R.id.back_button, 2);
        viewIdMap.put(R.id.et_search, 3);
        viewIdMap.put(R.id.close_button, 4);
        viewIdMap.put(R.id.tool_bar, 5);
        viewIdMap.put(R.id.tab_layout, 6);
        viewIdMap.put(R.id.view_pager, 7);
        viewIdMap.put(R.id.container_fragment, 8);
        viewIdMap.put(R.id.error_txv, 9);
        viewIdMap.put(R.id.progressBar, 10);
    }

    public long dirtyFlags = -1L;

    public SearchBarBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 11, null, viewIdMap));
    }

    private SearchBarBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The back ImageButton from slot 2 is passed first and the ViewPager from slot 7 last. The
        // close button is cast to ImageView, so the close_button view may be an ImageView or any
        // subclass of it, ImageButton included.
        super(component, view, 0, (ImageButton) bindings[2], (ImageView) bindings[4],
                (FrameLayout) bindings[8], (TextView) bindings[9], (EditText) bindings[3],
                (ProgressBar) bindings[10], (CardView) bindings[1], (TabLayout) bindings[6],
                (Toolbar) bindings[5], (ViewPager) bindings[7]);
        android.widget.RelativeLayout layout = (android.widget.RelativeLayout) bindings[0];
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
        synchronized (this) { dirtyFlags = 1L; }
        requestRebind();
    }
}
