/*
 * Shows one invoice item for editing. It reads the item, its zero-based position and the category
 * list from the intent extras, and finishes at once if the extras or any of the three keys are
 * missing. The toolbar title shows the position counted from one. The category whose id matches
 * the item's categoryId is shown, and onIndexChanged replaces the selection. The back, save and
 * category-row clicks go to ActionClickListener and ItemDetailsClickListener instances that hold
 * this activity.
 */
package com.velbetia.pbo.invoice.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.binding2.CategoryEditBaseBinding;
import app.listeners5.IndexListener;
import app.parcel.InvoiceDetailItem;
import app.resources10.DrawableIds;
import app.resources10.StringResources;
import trip.search.Destination;
import app.invoice.ui.ActionClickListener;
import app.invoice.ui.ItemDetailsClickListener;

import java.util.ArrayList;

public class InvoiceItemDetailsActivity extends BaseNavDrawerActivity implements IndexListener {

    public static final int STABILITY = 0;
    public CategoryEditBaseBinding binding;
    public InvoiceDetailItem item;
    public ArrayList<Destination> categories;
    /**
     * Stays at its default of 0 when no category id matches, so the first category is shown.
     */
    public int selectedCategoryIndex;
    public int position;

    @Override
    public void onIndexChanged(int index) {
        selectedCategoryIndex = index;
        showSelectedCategory();
        binding.ivDropDown.setImageResource(DrawableIds.ic_drop_down);
    }

    public final void showSelectedCategory() {
        // String.valueOf turns a null name into the text "null" instead of throwing.
        binding.tvCategoryName.setText(String.valueOf(categories.get(selectedCategoryIndex).getName()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CategoryEditBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "InvoiceItemDetailsScreen", "InvoiceItemDetailsScreen");

        Bundle extras;
        // finish() followed by return stops onCreate before any field that would stay unset is
        // used.
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        } else {
            extras = getIntent().getExtras();
            // All three extras must be present; if any one is missing the screen closes.
            if (extras.containsKey("invoice_item_details") && extras.containsKey("invoice_item_categories") && extras.containsKey("invoice_item_pos")) {
                item = (InvoiceDetailItem) extras.getParcelable("invoice_item_details");
                position = extras.getInt("invoice_item_pos");
                categories = extras.getParcelableArrayList("invoice_item_categories");
            } else {
                finish();
                return;
            }
        }

        setSupportActionBar((Toolbar) binding.toolbar);
        ((Toolbar) binding.toolbar).setNavigationIcon(DrawableIds.ic_back);
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ItemDetailsClickListener(this, 0));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // position is zero-based, so position 0 is shown as item 1.
            actionBar.setTitle(String.format(getString(StringResources.format_item_pos), position + 1));
        }

        if (categories != null && !categories.isEmpty()) {
            final int categoryId = item.categoryId;
            for (int i = 0; i < categories.size(); i++) {
                // Example: category ids 3, 7 and 9 with item.categoryId 7 stop the loop at index
                // 1. If no id matches, the index stays at 0.
                if (categoryId == categories.get(i).getId().intValue()) {
                    selectedCategoryIndex = i;
                    break;
                }
            }
        }

        if (categories != null && !categories.isEmpty()) {
            showSelectedCategory();
        }

        // The description is filled in only when the item exists and its text is non-empty.
        if (item != null && !TextUtils.isEmpty(item.description)) {
            binding.etItemDescription.setText(String.valueOf(item.description));
        }

        // A price of 0 leaves the price field blank.
        if (item != null && item.price != 0) {
            binding.etItemPrice.setText(String.valueOf(item.price));
        }

        binding.btnSave.setOnClickListener(new ActionClickListener(this, 1));
        binding.rlItemCategory.setOnClickListener(new ItemDetailsClickListener(this, 1));
    }

}
