/*
 * Binds a share screen inside a drawer layout, combining views found by ID with two included
 * layouts whose bindings are nested inside this one. The constructor builds a 23-slot array and
 * passes the included bindings and views to NavDrawerScrollBinding. It then registers the included
 * bindings as contained, clears layout tags and requests a rebind. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flag and then on the price and
 * share-options bindings, so pending work in either child counts as pending here.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindingres.BindingTags;

import app.databinding2.ShareLayoutBindingBase;

import com.velbetia.chat.R;

public class ShareActivityBinding extends NavDrawerScrollBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The view at slot 1 includes layout_markup_view, whose binding lands in slot 7. The view
        // at slot 2 includes layout_sharing_options, bound into slot 8. The size 23 matches the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new String[]{"layout_markup_view"}, new int[]{7}, new int[]{R.layout.layout_markup_view});
        sIncludes.setIncludes(2, new String[]{"layout_sharing_options"}, new int[]{8}, new int[]{R.layout.layout_sharing_options});
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs fill slots 5, 6 and 9 to 22. Slots 0 to 4 have no ID entry, and slots 7 and 8 hold
        // the included bindings.
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.nav_view, 6);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.container_share_view, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.inclusions, 12);
        sViewsWithIds.put(R.id.iv_visa, 13);
        sViewsWithIds.put(R.id.iv_sightseeing, 14);
        sViewsWithIds.put(R.id.iv_transfer, 15);
        sViewsWithIds.put(R.id.iv_hotels, 16);
        sViewsWithIds.put(R.id.iv_flights, 17);
        sViewsWithIds.put(R.id.enterMarkupLayout, 18);
        sViewsWithIds.put(R.id.tvLblEnterMarkup, 19);
        sViewsWithIds.put(R.id.shareOnLayout, 20);
        sViewsWithIds.put(R.id.tvLblShareOn, 21);
        sViewsWithIds.put(R.id.share_button, 22);
    }

    public ShareActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ShareActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count here is 2, not the 0 the other bindings use. Slots 7 and 8 are
        // cast to the included binding types, not to views.
        super(bindingComponent, root, 2
                , (ShareLayoutBindingBase) bindings[8]
                , (android.widget.RelativeLayout) bindings[3]
                , (MarkupPriceBindingBase) bindings[7]
                , (android.widget.ScrollView) bindings[10]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[13]
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[5]
                , (android.widget.Button) bindings[22]
                , (android.widget.LinearLayout) bindings[20]
                , (androidx.appcompat.widget.Toolbar) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[11]
        );
        // Registers this binding as the container of each included binding, so the library routes
        // their rebind requests through this one. The null check skips an include that is absent.
        if (this.shareOptions != null) {
            setContainedBinding(this.shareOptions);
        }
        this.contentLayout.setTag(null);
        if (this.priceLayout != null) {
            setContainedBinding(this.priceLayout);
        }
        this.drawerLayout.setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        ((android.widget.RelativeLayout) bindings[2]).setTag(null);
        ((android.widget.RelativeLayout) bindings[4]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is nonzero, so hasPendingBindings reports true until executeBindings clears
                // it.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before this binding's rebind is requested, so the coming
        // pass finds them pending when executeBindingsOn runs.
        priceLayout.invalidateAll();
        shareOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Each child is checked only when this binding's own flag is clear, and the first child
        // that is pending ends the check.
        if (priceLayout.hasPendingBindings()) {
            return true;
        }
        if (shareOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        // Only this binding's flags are cleared under the lock. executeBindingsOn() on the nested bindings runs
        // outside it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(priceLayout);
        executeBindingsOn(shareOptions);
    }

}
