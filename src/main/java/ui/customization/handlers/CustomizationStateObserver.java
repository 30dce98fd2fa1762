/*
 * Binds customization screen data into the activity's views and turns one-shot values into
 * navigation, with an int kind choosing the handler for the value observed. The largest handler
 * takes a listing state and fills the itinerary adapter, link button, price bar and toolbar in one
 * pass. The toast and navigation handlers hand control back to the view model afterwards, by
 * clearing the toast message or calling onNavigationHandled. The share and booking handlers start
 * other activities with intent extras.
 */
package ui.customization.handlers;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import app.click.ClickDispatcher;
import formatting.PriceFormatter;
import listingstate.ListingState;
import holidays.listing.state.Matchable;
import app.holidays.model.PackageFlags;
import formatting.AmountFormatter;
import app.res2.DrawableRes;
import app.res2.StringIds;
import handlers.ScrollChangeHandler;
import app.model.segments.Summary;
import toast.ToastUtils;

import com.tc.holidays.domain.common.models.HolidaysScreens;
import com.tc.holidays.ui.customization.activities.PackageCustomizationActivity;
import com.tc.holidays.ui.cyrifen.activities.QuoteShareDetailActivity;
import com.tc.holidays.ui.cyrifen.enums.SharePageType;
import com.tc.holidays.ui.travellerdetails.activities.PackageTravellerDetailsActivity;

import java.util.List;

public final class CustomizationStateObserver implements Observer {
    // Selects which observed value this observer handles.
    public final int kind;
    public final PackageCustomizationActivity activity;

    public CustomizationStateObserver(PackageCustomizationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                this.activity.dayWiseAdapter.submitList(list);
                return;
            }
            case 1: {
                // Any non-null value, true or false, opens the share screen, and the launch is
                // tagged with the customization page as its source.
                Boolean shareQuote = (Boolean) obj;
                if (shareQuote != null) {
                    Intent intent = new Intent(this.activity, QuoteShareDetailActivity.class);
                    intent.putExtra("source_page", SharePageType.PACKAGE_CUSTOMIZATION.id);
                    this.activity.startActivity(intent);
                }
                return;
            }
            case 2: {
                ListingState data = (ListingState) obj;
                List<Matchable> items = data.items;
                this.activity.itineraryAdapter.submitList(items);
                String link = data.link;
                // TextUtils.isEmpty treats a null and an empty link alike, so either one hides the
                // link button. The scroll-change handler is attached only when a link exists.
                if (TextUtils.isEmpty(link)) {
                    this.activity.binding.linkButton.setVisibility(View.GONE);
                } else {
                    this.activity.binding.linkButton.setVisibility(View.VISIBLE);
                    this.activity.binding.linkButton.setOnClickListener(new ClickDispatcher(this.activity, link, 12));
                    this.activity.binding.itineraryList.setOnScrollChangeListener(new ScrollChangeHandler(this.activity, 2));
                }
                Double price = data.price;
                String currency = data.currency;
                Double priceInInr = data.priceInInr;
                this.activity.binding.view3.root.setVisibility(View.VISIBLE);
                // price is unboxed here, so every listing state must carry a non-null price; the
                // currency is passed to the formatter alongside it.
                this.activity.binding.view3.price.setText(PriceFormatter.format(currency, price.doubleValue()));
                // When priceInInr is null, the INR line is hidden.
                if (priceInInr != null) {
                    this.activity.binding.view3.priceInInr.setVisibility(View.VISIBLE);
                    this.activity.binding.view3.priceInInr.setText(this.activity.getString(StringIds.format_price_in_inr, AmountFormatter.format(priceInInr.doubleValue())));
                } else {
                    this.activity.binding.view3.priceInInr.setVisibility(View.GONE);
                }
                Summary summary = data.summary;
                // summary must also be non-null, since its fields are read directly.
                String title = summary.title;
                String subtitle = summary.subtitle;
                // The toolbar is installed as the action bar again on every listing update. Its
                // back icon runs PackageActivityClickListener kind 1, which calls onBackPressed.
                this.activity.setSupportActionBar(this.activity.binding.toolbarLayout.toolbar);
                this.activity.binding.toolbarLayout.toolbar.setNavigationIcon(DrawableRes.ic_back);
                this.activity.binding.toolbarLayout.toolbar.setNavigationOnClickListener(new PackageActivityClickListener(this.activity, 1));
                this.activity.binding.toolbarLayout.titleView.setVisibility(View.VISIBLE);
                this.activity.binding.toolbarLayout.titleView.setText(title);
                this.activity.binding.toolbarLayout.subtitleView.setVisibility(View.VISIBLE);
                this.activity.binding.toolbarLayout.subtitleView.setText(subtitle);
                return;
            }
            case 3: {
                String message = (String) obj;
                if (message != null) {
                    ToastUtils.showToast(this.activity, message);
                    // Clearing the message makes the observed value null, which this case ignores,
                    // so each message is toasted once.
                    this.activity.viewModel.toastMessage.setValue(null);
                }
                return;
            }
            case 4: {
                PackageFlags flags = (PackageFlags) obj;
                // Booking moves on to traveller details only when the package is both available
                // and confirmed; any other combination does nothing.
                if (flags.available && flags.confirmed) {
                    String itineraryCode = flags.itineraryCode;
                    Intent intent = new Intent(this.activity, PackageTravellerDetailsActivity.class);
                    intent.putExtra("itinerary_code", itineraryCode);
                    this.activity.startActivity(intent);
                }
                return;
            }
            default: {
                HolidaysScreens screen = (HolidaysScreens) obj;
                if (screen != null) {
                    // Only the search-form screen leads anywhere: the activity redirects to
                    // package search and finishes. Any other non-null screen is just acknowledged
                    // through onNavigationHandled.
                    if (screen == HolidaysScreens.SEARCH_FORM_SCREEN) {
                        this.activity.redirectToPackageSearch();
                        this.activity.finish();
                    }
                    this.activity.viewModel.onNavigationHandled();
                }
                return;
            }
        }
    }
}
