/*
 * Finds the fifteen views of a deals list layout and hands them to DealsListBindingBase.
 * mapBindings fills a 16-slot array from viewIdMap, the private constructor casts each slot in the
 * base constructor's parameter order, and invalidateAll then schedules a first rebind.
 * executeBindings only clears dirtyFlags, so a rebind changes no view.
 */
package app.databinding6;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velbetia.chat.R;

import bindingres.BindingTags;
import eu.pelnemex.conversations.ui.util.tagview.TagView;

public class DealsListBindingImpl extends DealsListBindingBase  {

    /**
     * Indexes 1 to 15 line up with the casts below; for example R.id.clearSearchBtn at 13 becomes
     * the Button passed first. Slot 0 holds the root RelativeLayout, which is why the array size
     * is 16.
     */
    public static final android.util.SparseIntArray viewIdMap;

    static {
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.tag_group, 1);
        viewIdMap.put(R.id.llForDealsRCV, 2);
        viewIdMap.put(R.id.scroll_view, 3);
        viewIdMap.put(R.id.lottie_loader, 4);
        viewIdMap.put(R.id.status_message, 5);
        viewIdMap.put(R.id.txv_status_message, 6);
        viewIdMap.put(R.id.imgBtnFilterCross, 7);
        viewIdMap.put(R.id.imgBtnCross, 8);
        viewIdMap.put(R.id.tc_deals_recycler_view, 9);
        viewIdMap.put(R.id.llEmptyDeals, 10);
        viewIdMap.put(R.id.img_no_query, 11);
        viewIdMap.put(R.id.emptyDealsTV, 12);
        viewIdMap.put(R.id.clearSearchBtn, 13);
        viewIdMap.put(R.id.progress_bar, 14);
        viewIdMap.put(R.id.img_banner, 15);
    }

    public long dirtyFlags = -1L;

    public DealsListBindingImpl(DataBindingComponent component, View view) {
        this(component, view,
                ViewDataBinding.mapBindings(component, view, 16, null, viewIdMap));
    }

    private DealsListBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slot 13 comes first, slot
        // 7 fills filterClose and slot 11 fills noQuery. If the view at an id has a different type
        // than its cast, construction fails with a ClassCastException.
        super(component, view, 0, (Button) bindings[13], (TextView) bindings[12],
                (ImageButton) bindings[8], (ImageView) bindings[7], (ImageView) bindings[11],
                (LinearLayout) bindings[10], (LinearLayout) bindings[2],
                (LottieAnimationView) bindings[4], (ProgressBar) bindings[14],
                (NestedScrollView) bindings[3], (CardView) bindings[5], (TagView) bindings[1],
                (RecyclerView) bindings[9], (TextView) bindings[6], (View) bindings[15]);
        // Slot 0 is the root RelativeLayout; its tag is cleared once mapBindings has read it.
        android.widget.RelativeLayout layout = (android.widget.RelativeLayout) bindings[0];
        layout.setTag(null);
        // Stores this binding on the root view under the BindingTags.dataBinding key, so it can be
        // read back from the view with getTag and the same key.
        view.setTag(BindingTags.dataBinding, this);
        // Runs last, after every field is set: it moves dirtyFlags from its initial -1 to 1 and
        // requests a rebind.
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
