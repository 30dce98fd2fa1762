/*
 * Requests a payment link for the amount, remarks and merchant_code passed as arguments, and lets
 * the user copy or share a message built from them. onCreateView sets up the view model and a
 * ResultObserver on its payment-link live data. When arguments exist, it hides the link card,
 * shows the progress bar and sends REQ_GET_PAYMENT_LINK through the REST controller, with the view
 * model as the receiver. Without arguments it only shows an error toast. The copy and share
 * messages format the amount, the remarks, the paymentLink field and the organization name into
 * one string.
 */
package collectmoney.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.GetPaymentLinkRequestBody;

import analytics.AnalyticsTracker;

import app.resources7.DrawableIds;
import app.resources9.LayoutIds;
import app.resources7.StringResources;
import app.resources7.ViewIds;

import java.util.Locale;

import requests.AirportSearchRequest;

import app.databinding8.PaymentLinkBinding;

import app.payments.PaymentLinkViewModel;

import app.cyrifen.handlers.ResultObserver;

import app.session.AppUtils;

import toast.ToastUtils;

import listeners.PaymentsCallback;

import app.imagecache.ImageUtils;

import androidx.databinding.DataBindingUtil;

public class PaymentLinkFragment extends Fragment implements View.OnClickListener {

    public PaymentLinkBinding binding;
    public PaymentLinkViewModel viewModel;

    public PaymentsCallback callback;
    /**
     * amount and remarks come from the arguments. pageHeading falls back to the link-created
     * label. paymentLink is read by the click and tracking code.
     */
    public String paymentLink, amount, remarks, pageHeading;
    public static final int initialValue = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate( inflater, LayoutIds.fragment_payment_link, container, false );

        AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(),
                "CollectMoneyDetails", "FinanceScreen");

        viewModel = new ViewModelProvider(this).get(PaymentLinkViewModel.class);

        // The owner is this view's lifecycle, so the observer is removed when the view is
        // destroyed. Each onCreateView registers one for the new view.
        viewModel.paymentLinkLiveData.observe(getViewLifecycleOwner(), new ResultObserver(this, 27));

        Bundle bundle = getArguments();

        if(bundle != null) {

            amount = bundle.getString("amount");
            remarks = bundle.getString("remarks");
            String merchantCode = bundle.getString("merchant_code");
            // Bundle.getString with a default returns the label only when the key is missing or
            // maps to null.
            pageHeading = bundle.getString("page_heading_argument_key", requireContext().getString(StringResources.lbl_link_created_successfully));

            GetPaymentLinkRequestBody paymentLinkRequestBody = new GetPaymentLinkRequestBody();
            paymentLinkRequestBody.amount = amount;
            paymentLinkRequestBody.remark = remarks;
            // The currency is fixed to "INR" whatever the caller passes.
            paymentLinkRequestBody.currency = "INR";
            paymentLinkRequestBody.merchant_code = merchantCode;

            binding.paymentLinkCard.setVisibility(View.GONE); // Initially hide the card
            binding.progressBar.setVisibility(View.VISIBLE);

            AirportSearchRequest paymentLinkRequest = new AirportSearchRequest(paymentLinkRequestBody, 11);
            try {
                // Any exception from getting the controller or from execute is printed and not
                // rethrown, so onCreateView still returns the view.
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_TRAVPAY)
                        .execute(RestCommands.REQ_GET_PAYMENT_LINK, paymentLinkRequest, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else ToastUtils.showToast(getContext(), getString(StringResources.something_went_wrong_try_again));

        setHasOptionsMenu(false);

        binding.toolbar.setNavigationIcon(DrawableIds.ic_back);

        binding.toolbar.setNavigationOnClickListener(v -> {

            ImageUtils.hideKeyboard(requireActivity());

            requireActivity().onBackPressed();

        });

        // With no arguments, pageHeading is not assigned here, so the layout's own headline text
        // is kept on a first creation.
        if (pageHeading != null) binding.pageHeadline.setText(pageHeading);

        binding.paymentLinkContainer.setOnClickListener(this);
        // Both views route to onClick, which branches on the clicked view's id.
        binding.copyLinkButton.setOnClickListener( this );

        return binding.getRoot();
    }

    public final void trackEvent(String event) {

        // The event carries the current paymentLink value and the member id, under a fixed screen
        // name.
        AnalyticsTracker.getInstance(getContext()).logScreenEvent("CollectMoneyPaymentLinkScreen", event,
                paymentLink, AppUtils.getMemberId(getContext()));

    }

    @Override
    public void onClick(View view) {

        if(view.getId() == ViewIds.btn_copy_link) {

            ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);

            // The format arguments are amount, remarks, paymentLink and organization name, in that
            // order. Locale.ENGLISH keeps number formatting the same on every device locale.
            ClipData clip = ClipData.newPlainText("Payment Link", String.format(Locale.ENGLISH, getString(StringResources.format_for_sharing_collect_payment_link_with_message), amount, remarks, paymentLink, AppUtils.getSelfOrganizationName(getContext())));
            clipboard.setPrimaryClip(clip);

            ToastUtils.showToast(requireContext(), getString(StringResources.msg_link_copied));

            trackEvent("click_collect_money_copy_cta");

        } else if(view.getId() == ViewIds.shareButton){

            Intent shareIntent = new Intent(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, String.format(Locale.ENGLISH, getString(StringResources.format_for_sharing_collect_payment_link_with_message), amount, remarks, paymentLink, AppUtils.getSelfOrganizationName(getContext())));
            shareIntent.setType("text/plain");
            // Wrapping the intent in a chooser asks the user to pick a target app each time, using
            // the share-with label as the title.
            Intent shareIntentChooser = Intent.createChooser(shareIntent, getString(StringResources.lbl_share_with));
            startActivity(shareIntentChooser);

            trackEvent("click_collect_money_share_cta");

        }

    }

}
