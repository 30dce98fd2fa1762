/*
 * Observes LiveData for four screens in one class, choosing the handler by the kind given at
 * construction: 0 fills the instant quotes grid, 1 binds a deal into the listing share screen, 2
 * reacts to REST states on the listing details screen, and any other kind applies a poll state to
 * the image poll fragment. The target and the emitted value are cast to the types that kind
 * expects, so a mismatched pairing throws when a value arrives. Handlers write straight into the
 * target's binding and public fields.
 */
package app.inquire;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;
import com.velbetia.tcbase.appcore.utils.PackageManagerUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.listing.share.ShareAmountTextWatcher;
import app.listing.share.ShareButtonClickListener;
import app.listing.share.ShareSendClickListener;
import app.poll.image.ImagePollFragment;
import app.session.AppUtils;
import app.session.DateUtils;
import content.ContentItem;
import destination.DestinationAdapter;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingShareActivity;
import eu.pelnemex.conversations.ui.velbetia.listings.activities.ListingsDetailsActivity;
import storyteller.poll.PollState;
import trip.search.Vendor;
import toast.ToastUtils;

public final class ListingsObserver implements Observer {
	public final int kind;
	public final Object target;

	public ListingsObserver(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final void onChanged(Object o) {
		switch (kind) {
			case 0: {
				final InstantQuotesFragment fragment = (InstantQuotesFragment) target;
				// A null list throws in the loop below; null entries inside it are skipped.
				List<ContentItem> list = (List<ContentItem>) o;
				Objects.requireNonNull(fragment);
				final ArrayList<ContentItem> contentItems = new ArrayList<>();
				for (final ContentItem item : list) {
					// Keeps items whose status is set and whose expireDate is empty or a future
					// date.
					if (item != null && item.status && (TextUtils.isEmpty(item.expireDate)
							|| DateUtils.isFutureDate(item.expireDate))) {
						contentItems.add(item);
					}
				}
				// Example: of two items, one with status true and an empty expireDate and one with
				// status false, only the first is kept, so the grid is built; if none is kept the
				// empty state is shown instead.
				if (contentItems.isEmpty()) {
					fragment.showEmptyState();
				} else {
					final DestinationAdapter adapter = new DestinationAdapter(contentItems);
					fragment.binding.recyclerView.setLayoutManager(new GridLayoutManager(fragment.getContext(), 3));
					fragment.binding.recyclerView.setAdapter(adapter);
					// The fragment is handed to the adapter as its binding helper after the
					// adapter is attached.
					adapter.bindingHelper = fragment;
				}
				break;
			}
			case 1: {
				final ListingShareActivity activity = (ListingShareActivity) target;
				final Result deal = (Result) o;
				Objects.requireNonNull(activity);
				// A null deal changes nothing on screen.
				if (deal != null) {
					activity.deal = deal;
					if (!TextUtils.isEmpty(deal.title)) {
						activity.binding.titleText.setText(activity.deal.title);
					}

					if (activity.deal.inclusions != null && !activity.deal.inclusions.isEmpty()) {
						activity.binding.inclusionsLayout.setVisibility(View.VISIBLE);
						// Vendor ids 1 to 5 each switch one inclusion icon to its on image; other
						// ids are ignored, and icons are never switched back off.
						for (final Vendor vendor : activity.deal.inclusions) {
							if (vendor.getId() == 1) {
								activity.binding.flightsIcon.setImageResource(R.drawable.ic_flights_on);
							} else if (vendor.getId() == 3) {
								activity.binding.transfersIcon.setImageResource(R.drawable.ic_transfers_inclusion_on);
							} else if (vendor.getId() == 4) {
								activity.binding.sightseeingIcon.setImageResource(R.drawable.ic_sightseeing_inclusion_on);
							} else if (vendor.getId() == 2) {
								activity.binding.hotelIcon.setImageResource(R.drawable.ic_hotel_inclusion_on);
							} else if (vendor.getId() == 5) {
								activity.binding.visaIcon.setImageResource(R.drawable.ic_visa_inclusion_on);
							}
						}
					} else {
						activity.binding.inclusionsLayout.setVisibility(View.GONE);
					}

					// Both prices start at the deal price; basePrice is the value shown below.
					activity.totalPrice = activity.basePrice = activity.deal.price;

					// With a currency symbol, both price texts use the symbol format string and
					// pendingShare is set; otherwise both show the bare formatted number and
					// pendingShare is cleared.
					if (activity.deal.currency != null && !TextUtils.isEmpty(activity.deal.currency.getSymbol())) {
						activity.pendingShare = true;
						activity.binding.priceLayout.netPriceText
								.setText(String.format(activity.getString(R.string.lbl_total_net_price_with_symbol),
										activity.deal.currency.getSymbol(), AppUtils.formatNumber(activity.basePrice.floatValue())));
						activity.binding.priceLayout.sharePriceText
								.setText(String.format(activity.getString(R.string.lbl_total_net_price_with_symbol),
										activity.deal.currency.getSymbol(), AppUtils.formatNumber(activity.basePrice.floatValue())));
					} else {
						activity.pendingShare = false;
						activity.binding.priceLayout.netPriceText.setText(AppUtils.formatNumber(activity.basePrice.floatValue()));
						activity.binding.priceLayout.sharePriceText.setText(AppUtils.formatNumber(activity.basePrice.floatValue()));
					}

					// Each non-null deal adds another markup watcher and rebinds the share
					// buttons.
					activity.binding.priceLayout.markupInput.addTextChangedListener(new ShareAmountTextWatcher(activity));
					activity.selectWhatsApp();

					// The business button is shown only when that app is found, and the standard
					// button is hidden when its app is missing.
					if (PackageManagerUtil.isAppInstalled(activity, "whatsappbiz")) {
						activity.binding.shareOptions.whatsAppBusinessButton.setVisibility(View.VISIBLE);
					}
					if (!PackageManagerUtil.isAppInstalled(activity, "whatsapp")) {
						activity.binding.shareOptions.whatsAppButton.setVisibility(View.GONE);
					}
					activity.binding.shareOptions.whatsAppButton.setOnClickListener(new ShareButtonClickListener(activity, 0));
					activity.binding.shareOptions.whatsAppBusinessButton.setOnClickListener(new ShareSendClickListener(activity, 1));
					activity.binding.shareOptions.emailButton.setOnClickListener(new ShareButtonClickListener(activity, 1));
					activity.binding.shareOptions.otherAppsButton.setOnClickListener(new ShareSendClickListener(activity, 2));
					activity.binding.logoutButton.setOnClickListener(new ShareSendClickListener(activity, 0));
				}
				break;
			}
			case 2: {
				final ListingsDetailsActivity lda = (ListingsDetailsActivity) target;
				final ApiStates apiState = (ApiStates) o;
				Objects.requireNonNull(lda);
				// Only these two commands are handled, and only their SUCCESS and FAILED states;
				// anything else is ignored.
				if (apiState.command == RestCommands.REQ_GET_DEALS_BY_ID) {
					if (apiState.state == ApiStates.States.SUCCESS) {
						// Success swaps the progress bar for the content and footer and hides the
						// sidebar.
						lda.binding.progressBar.setVisibility(View.GONE);
						lda.binding.coordinatorLayout.setVisibility(View.VISIBLE);
						lda.binding.footerLayout.setVisibility(View.VISIBLE);
						lda.binding.sidebarLayout.setVisibility(View.GONE);
					} else if (apiState.state == ApiStates.States.FAILED) {
						lda.showErrorState();
					}
				} else if (apiState.command == RestCommands.REQ_GET_PUSH_DEAL_TO_AGENT_WEBSITE) {
					if (apiState.state == ApiStates.States.SUCCESS) {
						// A missing bottom sheet is skipped here and on failure.
						if (lda.shareBottomSheet != null) {
							lda.shareBottomSheet.binding.loadingLayout.setVisibility(View.GONE);
							lda.shareBottomSheet.binding.successLayout.setVisibility(View.VISIBLE);
							lda.shareBottomSheet.binding.formLayout.setVisibility(View.GONE);
						}
					} else if (apiState.state == ApiStates.States.FAILED) {
						// Error code 400 shows the already-exists message and any other failure
						// the generic error; the sheet is then dismissed.
						if (apiState.errorCode == 400) {
							ToastUtils.showToast(lda, lda.getString(R.string.msg_listing_already_exist));
						} else {
							ToastUtils.showToast(lda, lda.getString(R.string.lbl_something_went_wrong));
						}
						if (lda.shareBottomSheet != null) {
							lda.shareBottomSheet.dismiss();
						}
					}
				}
				break;
			}
			default: {
				// Every kind value other than 0, 1 and 2 ends here.
				ImagePollFragment.Updater.applyState((ImagePollFragment) target, (PollState) o);
			}
		}
	}
}
