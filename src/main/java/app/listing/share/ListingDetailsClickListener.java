/*
 * Handles three clicks on the listing details screen, chosen by the action code given at
 * construction, each working on the activity's current deal. Code 1 logs an analytics event, then
 * routes to an inquiry form picked from the deal's category id and prefilled with the destination
 * and listing id. Code 0 opens a markup bottom sheet when the member's own website domain is set
 * up, and otherwise routes to website management. Any other code downloads the deal's first
 * document. Routing exceptions are printed and swallowed, so the user stays on this screen.
 */
package app.listing.share;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import redirect.BookingRedirectArgs;

import com.velbetia.tcbase.appcore.models.data.InquirePreFillData;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingsDetailsActivity;


import analytics.AnalyticsTracker;

import app.session.AppUtils;

import trip.search.Destination;

import app.redirection.RedirectionRouter;

import prefs.PreferenceStore;

import markup.MarkupBottomSheet;

public final class ListingDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the branch of onClick: 0 and 1 are named cases, and every other value falls to the
     * document download.
     */
    public final int action;
    public final ListingsDetailsActivity activity;

    public ListingDetailsClickListener(ListingsDetailsActivity listingsDetailsActivity, int action) {
        this.action = action;
        this.activity = listingsDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays null. It is the category name used when the deal has no category, so logging
        // receives null instead of dereferencing a missing category.
        String noCategory = null;
        switch (this.action) {
            default: {
                ListingsDetailsActivity detailsActivity = this.activity;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || !detailsActivity.hasPermission("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    detailsActivity.prepareDownload();
                    // Only the first entry of deal.documents is downloaded, so the list must be
                    // non-empty or get(0) throws.
                    detailsActivity.downloadDocument(detailsActivity.deal.documents.get(0), detailsActivity.deal.title, true);
                }
                break;
            }
            case 1: {
                ListingsDetailsActivity detailsActivity = this.activity;
                Destination category = detailsActivity.deal.category;
                String categoryName = category != null ? category.getName() : noCategory;
                Integer resultId = detailsActivity.deal.resultId;
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(detailsActivity);
                String memberId = AppUtils.getMemberId(detailsActivity);
                String selfJid = AppUtils.getSelfJid(detailsActivity);
                Bundle bundle = new Bundle();
                bundle.putString("memberId", memberId);
                bundle.putString("member_jid", selfJid);
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                // putInt unboxes resultId, so a deal with a null resultId throws here before any
                // redirect happens.
                bundle.putInt("deal_id", resultId);
                bundle.putString("category", categoryName);
                tracker.logEvent("click_listing_detail_get_best_price", bundle);
                BookingRedirectArgs redirectArgs = new BookingRedirectArgs();
                InquirePreFillData preFillData = new InquirePreFillData();
                Result result = detailsActivity.deal;
                // result.destination must be non-null. Its name and the id as a string are the
                // only fields prefilled into the form.
                preFillData.destination = result.destination.name;
                preFillData.listingId = String.valueOf(result.resultId);
                // Hotels and packages forms are opened by the router, which reads payload; the other
                // forms by ScreenRedirector, which reads data.
                redirectArgs.payload = preFillData;
                redirectArgs.data = preFillData;
                Destination selectedCategory = detailsActivity.deal.category;
                RedirectionCommands command;
                // Maps the category id to a form. For example, id 9 gives the packages form, as do
                // 5 and 10. An unlisted id or a missing category falls back to the generic
                // get-quote screen.
                if (selectedCategory != null) {
                    switch (selectedCategory.getId()) {
                        case 3:
                            command = RedirectionCommands.REDIRECT_INQUIRE_FLIGHTS;
                            break;
                        case 4:
                            command = RedirectionCommands.REDIRECT_INQUIRE_HOTELS;
                            break;
                        case 5:
                        case 9:
                        case 10:
                            command = RedirectionCommands.REDIRECT_INQUIRE_PACKAGES;
                            break;
                        case 6:
                            command = RedirectionCommands.REDIRECT_INQUIRE_VISA;
                            break;
                        case 7:
                            command = RedirectionCommands.REDIRECT_INQUIRE_CABS;
                            break;
                        case 8:
                            command = RedirectionCommands.REDIRECT_INQUIRE_SIGHTSEEING;
                            break;
                        default:
                            command = RedirectionCommands.REDIRECT_GET_QUOTE_FRAGMENT;
                            break;
                    }
                } else {
                    command = RedirectionCommands.REDIRECT_GET_QUOTE_FRAGMENT;
                }
                try {
                    // The activity is passed as the third argument here. A thrown exception only
                    // prints its stack trace, so a failed route shows nothing to the user.
                    RedirectionRouter.getInstance(detailsActivity).route(command, redirectArgs, detailsActivity);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            }
            case 0: {
                ListingsDetailsActivity detailsActivity = this.activity;
                // All three checks must pass: the domain is non-empty, it differs from the fixed
                // default domain compared here, and the status flag is true. The flag reads as
                // false when unset.
                if (!TextUtils.isEmpty(AppUtils.getSelfWebsiteDomain(detailsActivity))
                        && !AppUtils.getSelfWebsiteDomain(detailsActivity).equalsIgnoreCase("defaultdomain.example")
                        && PreferenceStore.getInstance(detailsActivity).getBoolean("self_website_domain_status", Boolean.FALSE)) {
                    Destination category = detailsActivity.deal.category;
                    // The last argument tells trackBestPriceClick which path was taken: true for
                    // the markup sheet, false for the website-management redirect below.
                    detailsActivity.trackBestPriceClick(category != null ? category.getName() : noCategory, detailsActivity.deal.resultId, true);
                    Result result = detailsActivity.deal;
                    Float price = result.price;
                    String symbol = result.currency.getSymbol();
                    Bundle bundle = new Bundle();
                    // putFloat unboxes price, so a null price throws here. currency must also be
                    // non-null for getSymbol.
                    bundle.putFloat("price", price);
                    bundle.putString("currency_symbol", symbol);
                    MarkupBottomSheet markupSheet = new MarkupBottomSheet();
                    markupSheet.setArguments(bundle);
                    // Stored in the activity's shareBottomSheet field before show, replacing any
                    // earlier sheet reference.
                    detailsActivity.shareBottomSheet = markupSheet;
                    markupSheet.show(detailsActivity.getSupportFragmentManager(), "Markup fragment bottom sheet");
                } else {
                    Destination category = detailsActivity.deal.category;
                    detailsActivity.trackBestPriceClick(category == null ? null : category.getName(), detailsActivity.deal.resultId, false);
                    try {
                        // Routes with null arguments and no activity, unlike the inquiry route
                        // above.
                        RedirectionRouter.getInstance(detailsActivity).route(RedirectionCommands.REDIRECT_B2B2C_MANAGE_WEBSITE, null, null);
                    }
                    catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                break;
            }
        }
    }
}
