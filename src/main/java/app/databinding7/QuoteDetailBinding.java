/*
 * Maps the quote detail screen, a DrawerLayout root with six included layouts, to
 * HolidaysBaseBinding. mapBindings fills twenty slots: includeBindings says which container view
 * holds each include and which slot its binding takes, and viewIdMap places the plain views. The
 * constructor links every include to this binding. executeBindings, hasPendingBindings and
 * invalidateAll each walk the six includes in the same order: toolbar, package card, both
 * description sections, share back button and error screen.
 */
package app.databinding7;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import app.resources9.LayoutIds;
import app.res2.ResourceIds;

/**Generated class from the layout resource which does the basic binding*/
public class QuoteDetailBinding extends HolidaysBaseBinding {

    public static final IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    public QuoteDetailBinding(DataBindingComponent component, View root) {
        // Slots 0 to 19: slot 0 is the DrawerLayout root, slots 7 to 12 hold include bindings, and
        // slots 5, 6 and 13 to 19 come from viewIdMap. Slots 1 to 4 appear in neither table and
        // are located by their tags.
        this(component, root, ViewDataBinding.mapBindings(component, root, 20, includeBindings, viewIdMap));
    }

    private QuoteDetailBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Positional: slot 10 becomes descriptionSection and slot 9 becomes b2bDescriptionSection, although slot 9
        // comes first in the include table. Slot 19 (tv_price) is passed as priceText.
        super(component, root, 6, (ConstraintLayout) bindings[2], (ConstraintLayout) bindings[17], (CardView) bindings[14], (DrawerLayout) bindings[0], (ExtendedFloatingActionButton) bindings[16], (FrameLayout) bindings[4], (DescriptionWebBaseBinding) bindings[10], (DescriptionWebBaseBinding) bindings[9], (MainErrorScreenBinding) bindings[12], (QuoteBaseBinding) bindings[8], (DetailRowBaseBinding) bindings[11], (ToolbarBaseBinding) bindings[7], (View) bindings[6], (NestedScrollView) bindings[13], (View) bindings[5], (TextView) bindings[15], (TextView) bindings[19], (TextView) bindings[18], (ConstraintLayout) bindings[3]);
        // Clears the tags mapBindings used to find these views; slots 1 and 3 are cleared further
        // down.
        mainContainer.setTag(null);
        drawerLayout.setTag(null);
        priceFrame.setTag(null);
        ViewDataBinding descriptionSection = this.descriptionSection;
        if (descriptionSection != null) {
            // Routes the include's rebind requests through this binding instead of having it
            // schedule its own.
            descriptionSection.mContainingBinding = this;
        }
        ViewDataBinding b2bDescriptionSection = this.b2bDescriptionSection;
        if (b2bDescriptionSection != null) {
            b2bDescriptionSection.mContainingBinding = this;
        }
        ViewDataBinding errorScreen = this.errorScreen;
        if (errorScreen != null) {
            errorScreen.mContainingBinding = this;
        }
        ViewDataBinding packageCard = this.packageCard;
        if (packageCard != null) {
            packageCard.mContainingBinding = this;
        }
        ViewDataBinding shareBackButton = this.shareBackButton;
        if (shareBackButton != null) {
            shareBackButton.mContainingBinding = this;
        }
        ViewDataBinding toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            toolbarInclude.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((ConstraintLayout) bindings[3]).setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Each include runs its own pending bindings once this binding's flags are cleared; the
        // order matches invalidateAll and hasPendingBindings.
        executeBindingsOn(toolbarInclude);
        executeBindingsOn(packageCard);
        executeBindingsOn(b2bDescriptionSection);
        executeBindingsOn(descriptionSection);
        executeBindingsOn(shareBackButton);
        executeBindingsOn(errorScreen);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any include reports pending work, so the result is true even
        // when only a child is dirty.
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        if (packageCard.hasPendingBindings()) {
            return true;
        }
        if (b2bDescriptionSection.hasPendingBindings()) {
            return true;
        }
        if (descriptionSection.hasPendingBindings()) {
            return true;
        }
        if (shareBackButton.hasPendingBindings()) {
            return true;
        }
        if (errorScreen.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 64 is bit 6: bits 0 to 5 are left for the six local fields declared to the base
            // constructor, and bit 6 marks a full invalidation.
            dirtyFlags = 64;
        }
        // Each include is invalidated too, so a full rebind reaches all six.
        toolbarInclude.invalidateAll();
        packageCard.invalidateAll();
        b2bDescriptionSection.invalidateAll();
        descriptionSection.invalidateAll();
        shareBackButton.invalidateAll();
        errorScreen.invalidateAll();
        requestRebind();
    }

    static {
        // Includes grouped by container slot: slot 1 holds the toolbar (7) and error screen (12),
        // slot 2 the share back button (11), and slot 3 the inclusion section (8) and both webview
        // sections (9 and 10).
        includeBindings = new IncludedLayouts(20);
        includeBindings.setIncludes(1, new String[]{"layout_toolbar_holidays", "layout_main_error_screen"},new int[]{ 7, 12 },new int[]{ LayoutIds.layout_toolbar_holidays, LayoutIds.layout_main_error_screen });
        includeBindings.setIncludes(2, new String[]{"layout_quote_detail_share_back_button"},new int[]{ 11 },new int[]{ LayoutIds.layout_quote_detail_share_back_button });
        includeBindings.setIncludes(3, new String[]{"layout_quote_detail_inclusion_section", "layout_webview_with_title", "layout_webview_with_title"},new int[]{ 8, 9, 10 },new int[]{ LayoutIds.layout_quote_detail_inclusion_section, LayoutIds.layout_webview_with_title, LayoutIds.layout_webview_with_title });

        viewIdMap = new SparseIntArray();
        // progress_bar (slot 5) becomes progressOverlay and nav_view (slot 6) becomes navView.
        viewIdMap.put(ResourceIds.progress_bar, 5);
        viewIdMap.put(ResourceIds.nav_view, 6);
        viewIdMap.put(ResourceIds.nsv_quote_details, 13);
        // cv_download_quote_btn becomes downloadButtonCard, and fab_call_expert (slot 16) becomes
        // callExpertButton.
        viewIdMap.put(ResourceIds.cv_download_quote_btn, 14);
        viewIdMap.put(ResourceIds.tv_download_quote_pdf, 15);
        viewIdMap.put(ResourceIds.fab_call_expert, 16);
        // cl_total_net_price (slot 17) becomes priceLayout in the base class.
        viewIdMap.put(ResourceIds.cl_total_net_price, 17);
        viewIdMap.put(ResourceIds.tv_total_net_price, 18);
        viewIdMap.put(ResourceIds.tv_price, 19);
    }
}
