/*
 * Receives LiveData values for the traveller details screen, with the mode fixed at construction
 * choosing how the untyped value is cast. Modes 0 and 1 watch request states and act only on
 * failures: GST validation for mode 0, and the itinerary update and traveller save for mode 1.
 * Mode 2 takes a hold response, and mode 3 takes the insurance benefits list and builds the
 * insurance section from it. Every other mode takes a coupon redeem response, which sets the
 * coupon in FlightsDataManagerV2 and refreshes the total.
 */
package app.flights.spans;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tc.flightslib.data.FlightsDataManagerV2;
import com.tc.flightslib.ui.paxdetails.fragments.TravellerDetailsMasterFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemObject;
import com.velbetia.tcbase.appcore.models.coupons.api.CouponRedeemResponse;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.List;

import app.adapter.InsuranceBenefitsAdapter;
import app.api.response.ApiResponse;
import app.resources6.StringResources;
import pelnomex.DateFormatter;

public final class TravellerDetailsObserver implements Observer {
    public final int mode;
    public final TravellerDetailsMasterFragment fragment;
    public TravellerDetailsObserver(final TravellerDetailsMasterFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    @Override
    public final void onChanged(final Object o) {
        final int mode = this.mode;
        switch (mode) {
            default: {
                final TravellerDetailsMasterFragment fragment = this.fragment;
                final CouponRedeemResponse couponRedeemResponse = (CouponRedeemResponse)o;
                if (couponRedeemResponse != null) {
                    final CouponRedeemObject reedmResponse = couponRedeemResponse.reedmResponse;
                    // A coupon explicitly marked invalid is cleared and explained in a dialog, and
                    // its response is not stored.
                    if (reedmResponse != null && !reedmResponse.isValid) {
                        fragment.dataManager.clearCoupon();
                        fragment.updateTotalFare();
                        fragment.showCouponDialog(couponRedeemResponse);
                        return;
                    }
                }
                // A null response, or one without reedmResponse, is stored as it is, replacing the
                // previous one.
                fragment.dataManager.redeemResponse = couponRedeemResponse;
                fragment.updateTotalFare();
                // couponApplied is reset after every stored response.
                fragment.dataManager.couponApplied = false;
                return;
            }
            case 3: {
                final TravellerDetailsMasterFragment fragment2 = this.fragment;
                final List list = (List)o;
                fragment2.binding.insuranceLayout.insuranceContainer.setVisibility(View.VISIBLE);
                // The title is parsed as HTML, so tags in it render as styled text.
                fragment2.binding.insuranceLayout.benefitsText.setText(Html.fromHtml(fragment2.insuranceData.title, 63));
                // The benefits grid, two columns wide, is built only while the activity is alive;
                // the rest of the section is set up either way.
                if (fragment2.getActivity() != null && !fragment2.getActivity().isDestroyed() && !fragment2.getActivity().isFinishing()) {
                    final InsuranceBenefitsAdapter adapter = new InsuranceBenefitsAdapter(fragment2.getActivity(), list);
                    fragment2.binding.insuranceLayout.benefitsList.setLayoutManager(new GridLayoutManager(fragment2.getActivity(), 2));
                    fragment2.binding.insuranceLayout.benefitsList.setAdapter(adapter);
                }
                final String noticeUrl = fragment2.insuranceData.termsAndConditions;
                final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(fragment2.getString(StringResources.lbl_insurance_note));
                // The link covers characters 107 to 124 of the note string, so that string must be
                // at least 125 characters long or setSpan throws.
                spannableStringBuilder.setSpan(new WebLinkSpan(fragment2, noticeUrl), 107, 125, 0);
                // LinkMovementMethod is what passes taps on the text to the span's onClick.
                fragment2.binding.insuranceLayout.insuranceNote.setMovementMethod(LinkMovementMethod.getInstance());
                fragment2.binding.insuranceLayout.insuranceNote.setText((CharSequence)spannableStringBuilder);
                // Mode 2 falls into the default branch of TravellerBookClickListener, which sends
                // the insurance change.
                fragment2.binding.insuranceLayout.insuranceCheckBox.setOnClickListener(new TravellerBookClickListener(fragment2, 2));
                return;
            }
            case 2: {
                final TravellerDetailsMasterFragment fragment3 = this.fragment;
                final ApiResponse apiResponse = (ApiResponse)o;
                fragment3.hideLoader();
                // The buttons are enabled again before the hold response is handled.
                fragment3.setButtonsEnabled(true);
                fragment3.handleHoldResponse(apiResponse);
                return;
            }
            case 1: {
                final TravellerDetailsMasterFragment fragment4 = this.fragment;
                final ApiStates apiStates = (ApiStates)o;
                // Commands other than these two are ignored.
                switch (apiStates.command) {
                    case REQ_POST_UPDATE_FLIGHT_ITINERARY: {
                        // Only a failure is handled: the loader ends, and the total text is
                        // recomputed as grand total plus base fare less any redeemed coupon value.
                        if (apiStates.state == ApiStates.States.FAILED) {
                            fragment4.hideLoader();
                            fragment4.finishLoading();
                            final TextView l = fragment4.binding.totalFareText;
                            final FlightsDataManagerV2 dataManager = fragment4.dataManager;
                            final double baseFare = dataManager.baseFare;
                            l.setText((CharSequence)DateFormatter.formatAmount(dataManager.getGrandTotal() + baseFare
                                    - (fragment4.dataManager.hasRedeemedCoupon() ? fragment4.dataManager.redeemResponse.reedmResponse.value : 0.0)));
                            fragment4.showHoldError(null);
                        }
                        break;
                    }
                    case REQ_POST_SAVE_PAX_DETAILS: {
                        // A failed save enables the buttons again and shows the hold error.
                        if (apiStates.state == ApiStates.States.FAILED) {
                            fragment4.setButtonsEnabled(true);
                            fragment4.hideLoader();
                            fragment4.showHoldError(null);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 0: {
                final TravellerDetailsMasterFragment fragment5 = this.fragment;
                final ApiStates apiStates2 = (ApiStates)o;
                // When GST validation fails, the user is asked to enter the details by hand: the
                // verify button is hidden and the detail fields are shown.
                if (apiStates2.command == RestCommands.REQ_POST_GST_VALIDATION && apiStates2.state == ApiStates.States.FAILED) {
                    fragment5.binding.gstLayout.gstNumberInput.setError((CharSequence)fragment5.getString(StringResources.error_enter_gst_manually));
                    fragment5.binding.gstLayout.verifyButtonContainer.setVisibility(View.GONE);
                    fragment5.binding.gstLayout.gstDetailsContainer.setVisibility(View.VISIBLE);
                }
                return;
            }
        }
    }
}
