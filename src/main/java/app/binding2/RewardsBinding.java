/*
 * mapBindings fills 22 slots from the view ids and the include. The constructor casts them into
 * RewardsBaseBinding's fields and links the included binding back to this one. This binding's own
 * flags are touched only under the instance lock, while calls into the included binding happen
 * after the lock is released.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bindingres.BindingTags;
import app.resources9.LayoutIds;
import app.resources10.ViewIds;

/**
 * RewardsBinding binds the rewards screen layout.
 * 
 * The empty rewards state comes from the included item_empty_rewards layout,
 * whose binding is executed, checked and invalidated together with this one.
 */
public class RewardsBinding extends RewardsBaseBinding  {
    
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // 22 slots: the root RelativeLayout at 0, the included item_empty_rewards binding at 1,
        // and the views below at 2–21.
        includedLayouts = new IncludedLayouts(22);
        // The first argument, 0, places the include under the root view. The three parallel arrays
        // give the include's name, its slot and its layout id.
        includedLayouts.setIncludes(0, 
            new String[] {"item_empty_rewards"},
            new int[] {1},
            new int[] {LayoutIds.item_empty_rewards});
        // For example, rv_rewards_grid goes to slot 15 and ends up in the rewardsGrid field.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.toolbar, 2);
        viewIds.put(ViewIds.nsv_reward, 3);
        viewIds.put(ViewIds.cv_total_cashback, 4);
        viewIds.put(ViewIds.lin_layout_banner, 5);
        viewIds.put(ViewIds.iv_coin_rewards, 6);
        viewIds.put(ViewIds.txt_cashback_text, 7);
        viewIds.put(ViewIds.txt_total_cashback, 8);
        viewIds.put(ViewIds.rel_layout_container_banner, 9);
        viewIds.put(ViewIds.cv_banner_img_single, 10);
        viewIds.put(ViewIds.iv_banner_img_single, 11);
        viewIds.put(ViewIds.rv_banner_carousel, 12);
        viewIds.put(ViewIds.txt_active_reward, 13);
        viewIds.put(ViewIds.rel_layout_container_rewards, 14);
        viewIds.put(ViewIds.rv_rewards_grid, 15);
        viewIds.put(ViewIds.cv_empty_reward_grid, 16);
        viewIds.put(ViewIds.iv_empty_grid, 17);
        viewIds.put(ViewIds.ll_container_failed, 18);
        viewIds.put(ViewIds.iv_failed, 19);
        viewIds.put(ViewIds.progress, 20);
        viewIds.put(ViewIds.shimmer_view, 21);
    }
    
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 2.
     */
    public long dirtyFlags = -1;

    // view binding constructor  
    public RewardsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Passing includedLayouts makes slot 1 hold the item_empty_rewards binding instead of a
        // view.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 22, includedLayouts, viewIds));
    }

    // receives the views mapped once from the layout
    private RewardsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 1 as the local field count, where the bindings here without an include pass 0.
        // Slot 0, the root RelativeLayout, becomes contentLayout.
        super(bindingComponent, view, 1, (CardView) bindings[10], (CardView) bindings[16], (CardView) bindings[4], (ButtonContainerBindingBase) bindings[1], (ImageView) bindings[11], (ImageView) bindings[6], (ImageView) bindings[17], (ImageView) bindings[19], (LinearLayout) bindings[5], (LinearLayout) bindings[18], (NestedScrollView) bindings[3], (ProgressBar) bindings[20], (RelativeLayout) bindings[9], (RelativeLayout) bindings[14], (RelativeLayout) bindings[0], (RecyclerView) bindings[12], (RecyclerView) bindings[15], (Toolbar) bindings[2], (TextView) bindings[13], (TextView) bindings[7], (TextView) bindings[8], (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]);
        // Sets this as the included binding's containing binding; the check skips this step when
        // slot 1 came back null.
        if (this.emptyRewards != null) {
            this.emptyRewards.mContainingBinding = this;
        }
        // contentLayout holds slot 0, so this clears the root view's plain tag after mapping.
        this.contentLayout.setTag(null);
        view.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding right after this binding's flags are cleared, so its views
        // update in the same pass.
        emptyRewards.executeBindingsInternal();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true even when this
        // binding's own flags are zero.
        if (emptyRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 1 (value 2); any non-zero value makes hasPendingBindings return true.
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated before requestRebind, so the rebind this schedules
        // finds both bindings dirty.
        emptyRewards.invalidateAll();
        requestRebind();
    }

}
