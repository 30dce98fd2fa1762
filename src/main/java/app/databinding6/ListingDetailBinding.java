/*
 * Binds a detail screen whose layout embeds three other layouts, passing 21 of its 25 mapped slots
 * to the ProductDetailBinding constructor. The public constructor maps the view tree once using
 * both the include table and the id table. The private constructor links each included binding
 * back to this one and clears mapping tags. This binding's flag word tracks only its own state, so
 * executeBindings, hasPendingBindings and invalidateAll each also reach sidebarItem, headerItem
 * and footerItem, in that order.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import bindingres.BindingTags;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.velbetia.chat.R;
import com.velbetia.tcbase.ui.widgets.viewpager.ImagesViewPager;

/**
 * Binding for the listing detail layout, including its overview, download and description layouts.
 */

public class ListingDetailBinding extends ProductDetailBinding {

    /**
     * Tells the mapping which layouts are included and which slot receives each one's binding; it
     * is sized for 25 slots, like the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 1 holds an include of layout_listings_detail_overview, whose binding is
        // placed in slot 8; likewise slot 2 yields slot 9 and slot 3 yields slot 10.
        sIncludes.setIncludes(1
                , new String[]{"layout_listings_detail_overview"}
                , new int[]{8}
                , new int[]{R.layout.layout_listings_detail_overview});
        sIncludes.setIncludes(2
                , new String[]{"layout_listing_detail_download_and_add_to_website"}
                , new int[]{9}
                , new int[]{R.layout.layout_listing_detail_download_and_add_to_website});
        sIncludes.setIncludes(3
                , new String[]{"layout_listing_details_description_card"}
                , new int[]{10}
                , new int[]{R.layout.layout_listing_details_description_card});
        // Slots 0 to 5 are not listed here and are filled from the views' binding tags, while
        // slots 8 to 10 come from the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.nav_view, 7);
        sViewsWithIds.put(R.id.cl_deal_view, 11);
        sViewsWithIds.put(R.id.app_bar_layout,12);
        sViewsWithIds.put(R.id.collapsing_toolbar, 13);
        sViewsWithIds.put(R.id.images_view_pager, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.tv_toolbar_title, 16);
        sViewsWithIds.put(R.id.nestedScrollView, 17);
        sViewsWithIds.put(R.id.container_more_deals, 18);
        sViewsWithIds.put(R.id.tv_more_deals, 19);
        sViewsWithIds.put(R.id.fragment_container, 20);
        sViewsWithIds.put(R.id.container_buttons, 21);
        sViewsWithIds.put(R.id.btn_share_now, 22);
        sViewsWithIds.put(R.id.btn_get_best_quote, 23);
        sViewsWithIds.put(R.id.progress_bar, 24);
    }

    public long mDirtyFlags = -1L;

    public ListingDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    // Takes the views mapped once by the public constructor
    private ListingDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count given to ViewDataBinding. Slots 8, 9 and 10 hold binding
        // objects and are cast to binding types; the rest are cast to views. Any mismatch throws
        // ClassCastException here.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[12],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[22],
                (CoordinatorLayout) bindings[11],
                (CollapsingToolbarLayout) bindings[13],
                (BaseShareDownloadBinding) bindings[9],
                (LinearLayout) bindings[21],
                (ListSectionsBaseBinding) bindings[10],
                (RelativeLayout) bindings[5],
                (LinearLayout) bindings[18],
                (AbstractPackageCardBinding) bindings[8],
                (DrawerLayout) bindings[0],
                (FrameLayout) bindings[20],
                (ImagesViewPager) bindings[14],
                (View) bindings[7],
                (NestedScrollView) bindings[17],
                (ProgressBar) bindings[24],
                (View) bindings[6],
                (Toolbar) bindings[15],
                (TextView) bindings[19],
                (TextView) bindings[16]
        );
        // Included layouts point back to this binding
        if (this.headerItem != null) {
            // With mContainingBinding set, a rebind that the included binding requests is passed
            // up to this binding instead of being scheduled on its own.
            this.headerItem.mContainingBinding = this;
        }
        if (this.footerItem != null) {
            this.footerItem.mContainingBinding = this;
        }
        // sidebarLayout is a superclass view; clearing its tag, like the other setTag(null) calls,
        // removes the marker the mapping used to find it.
        this.sidebarLayout.setTag(null);
        if (this.sidebarItem != null) {
            this.sidebarItem.mContainingBinding = this;
        }
        this.drawerLayout.setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        ((RelativeLayout) bindings[2]).setTag(null);
        ((RelativeLayout) bindings[3]).setTag(null);
        ((RelativeLayout) bindings[4]).setTag(null);
        root.setTag(BindingTags.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The included bindings run after this one's flags are cleared; executeBindingsOn skips
        // any that report no pending work.
        executeBindingsOn(this.sidebarItem);
        executeBindingsOn(this.headerItem);
        executeBindingsOn(this.footerItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns at the first binding with pending work, checking this binding's own flags first;
        // each of the three included bindings must be non-null when this runs.
        if (this.sidebarItem.hasPendingBindings()) {
            return true;
        }
        if (this.headerItem.hasPendingBindings()) {
            return true;
        }
        if (this.footerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 sets bit 3 alone. Any nonzero value is enough for hasPendingBindings, and
            // executeBindings clears it back to 0.
            mDirtyFlags = 0x8L;
        }
        this.sidebarItem.invalidateAll();
        this.headerItem.invalidateAll();
        this.footerItem.invalidateAll();
        requestRebind();
    }
}
