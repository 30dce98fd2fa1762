/*
 * Binds a ScrollView screen that contains an included options layout. The static tables give the
 * include slot 2 under the LinearLayout at slot 1 and give 20 ids slots 3 to 22. mapBindings fills
 * the 23-slot array, and the private constructor casts each slot and passes it to
 * MarketingBindingBase. The included layout's binding acts as a child: invalidateAll,
 * hasPendingBindings and executeBindings each handle this object's own flags first and then pass
 * on to it.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.velbetia.chat.R;

public class MarketingBinding extends MarketingBindingBase  {
    public long mDirtyFlags = -1L;

    /**
     * Describes the include: its tag name, the slot its binding lands in, and the layout resource
     * it comes from.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 23: the root at 0, the LinearLayout at 1, the included options layout at 2, and
        // mapped ids 3 to 22.
        sIncludes = new IncludedLayouts(23);
        // The first argument, 1, is the slot of the view that holds the include. The three arrays
        // are parallel, one entry per include, so the one tag, slot 2 and layout_marketing_options
        // line up.
        sIncludes.setIncludes(1
            , new String[] {"layout_marketing_options"}
            , new int[] {2}
            , new int[] { R.layout.layout_marketing_options});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_marketing, 3);
        sViewsWithIds.put(R.id.iv_market, 4);
        sViewsWithIds.put(R.id.tv_title_marketing, 5);
        sViewsWithIds.put(R.id.next_market, 6);
        sViewsWithIds.put(R.id.cv_manage_customers, 7);
        sViewsWithIds.put(R.id.iv_manage, 8);
        sViewsWithIds.put(R.id.tv_title_manage_customers, 9);
        sViewsWithIds.put(R.id.next_manage, 10);
        sViewsWithIds.put(R.id.cv_manage_website, 11);
        sViewsWithIds.put(R.id.iv_manage_website, 12);
        sViewsWithIds.put(R.id.tv_title_manage_website, 13);
        sViewsWithIds.put(R.id.next_manage_website, 14);
        sViewsWithIds.put(R.id.cv_create_own, 15);
        sViewsWithIds.put(R.id.iv_create_own, 16);
        sViewsWithIds.put(R.id.tv_title_craete_own, 17);
        sViewsWithIds.put(R.id.next_create_own, 18);
        // These four ids come from app.resources10.ViewIds rather than R.id. mapBindings treats
        // them the same way, and any one missing from the tree leaves its slot null.
        sViewsWithIds.put(app.resources10.ViewIds.header_relative_layout, 19);
        sViewsWithIds.put(app.resources10.ViewIds.ll_other_filters, 20);
        sViewsWithIds.put(app.resources10.ViewIds.list_view_linear_layout, 21);
        sViewsWithIds.put(app.resources10.ViewIds.ll_bottom_actions, 22);
    }

    public MarketingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private MarketingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, where the other bindings pass 0. Slot 2 is cast to
        // CardGroupBinding because mapBindings stores the included layout's binding object there,
        // not a view.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (CardGroupBinding) bindings[2]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]);
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // the included layout's binding points back to this one
        ViewDataBinding containedBinding = this.videoSection;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With one local field declared to the superclass, the invalidate-all bit here is
                // 0x2, one bit above the 0x1 used by the bindings that have none.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child too means a full rebind refreshes the included layout as well as
        // this one.
        videoSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this object's own
        // flags are zero.
        if (videoSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0x0L;
        }
        // Runs after the flags are cleared and outside the lock, so the child's bindings execute
        // in this same pass.
        executeBindingsOn(videoSection);
    }
}
