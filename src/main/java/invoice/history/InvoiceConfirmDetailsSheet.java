/*
 * Shows a bottom sheet where company details for invoices are confirmed. Arguments prefill the
 * inputs, buildInvoiceRequest reads the inputs back into a CompanyProfile, and the reply to the
 * GST details update is reported with a toast before the sheet closes. The host context must
 * implement DismissListener: onAttach checks this, and onDismiss calls it. The id and bank details
 * come only from the arguments and pass into the profile without any input of their own.
 */
package invoice.history;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;
import app.binding2.CompanyDetailsBaseBinding;
import app.listeners5.DismissListener;
import app.marketing.TaggedClickListener;
import retrofit2.Call;
import retrofit2.Response;
import app.offers.listeners.ViewHelpers;
import prefs.PreferenceStore;
import app.redirection.RedirectionRouter;
import app.resources10.R;
import app.rest.BaseApiRequest;
import toast.ToastUtils;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import invoice.CompanyGstDetails;
import invoice.InvoiceMember;
import invoice.InvoiceMemberGst;
import app.invoice.model.CompanyProfile;
import app.invoice.model.Organisation;

/**
 * Bottom sheet dialog to collect company details
 */
public class InvoiceConfirmDetailsSheet extends BottomSheetDialogFragment implements
        RedirectionRouter.Listener, BaseApiRequest.ApiCallback {

    public RestFactory restFactory;

    public CompanyDetailsBaseBinding binding;
    public DismissListener listener;
    /**
     * These seed the form only; buildInvoiceRequest reads the inputs again, so edits made after
     * prefilling are what get sent.
     */
    public String companyName, companyAddress, cityName, stateName, gstNumber;
    public String bankName, accountNumber, ifscCode;
    /**
     * Bundle.getInt yields 0 for a missing key, so without an "id" argument the profile is built
     * with id 0.
     */
    public int invoiceId;
    /**
     * When true, the required fields that arrived empty (company name, city, state) are marked
     * with errors as soon as the sheet opens.
     */
    public boolean showErrorOnLoad;

    @Override
    public void onRedirected(RedirectionCommands commands, Object source, Object data) {

    }

    @Override
    public void onSuccess2(RestCommands commands, Call<?> restRequest,
                          Response<?> restResponse) {
        // Replies to any other command are ignored here.
        if (commands == RestCommands.REQ_PATCH_UPDATE_AGENT_GST_DETAILS) {
            // The reply is dropped without touching the views when the activity is gone or
            // finishing.
            if (getActivity() == null || getActivity().isFinishing() ||
                    getActivity().isDestroyed()) {
                return;
            }
            binding.progressView.setVisibility(View.GONE);
            // A successful status with a null body is still reported as a failure; in every branch
            // the sheet then closes, which in turn notifies the host through onDismiss.
            if (restResponse != null && restResponse.isSuccessful()) {
                Organisation invoiceMember =
                        (Organisation) restResponse.body();
                if (invoiceMember != null) {
                    ToastUtils.showToast(getContext(), "Saved successfully!");
                } else {
                    ToastUtils.showToast(getContext(), "Something went wrong. " +
                            "Please try again later.");
                }
            } else {
                ToastUtils.showToast(getContext(), "Something went wrong. " +
                        "Please try again later.");
            }
            dismiss();
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> restRequest,
                         Throwable throwable) {
        // Unlike a reply, a failure keeps the sheet open with the inputs as entered, and only the
        // progress view is hidden.
        if (commands == RestCommands.REQ_PATCH_UPDATE_AGENT_GST_DETAILS) {
            if (getActivity() == null || getActivity().isFinishing() ||
                    getActivity().isDestroyed()) {
                return;
            }
            binding.progressView.setVisibility(View.GONE);
            ToastUtils.showToast(getActivity(), getString(R.string.msg_generic_error_web_service));
        }
    }

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // A host that does not implement DismissListener makes attaching fail with a
        // ClassCastException whose message is the context's text followed by a resource string.
        try {
            listener = (DismissListener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString()
                    + getString(R.string.exception_msg_implement_methods));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_invoice_confirm_details, container, false);
        restFactory = RestFactory.getInstance();
        // Without arguments every value stays null (and invoiceId 0), so no input is prefilled and
        // no load-time error is shown.
        Bundle bundle = getArguments();
        if (bundle != null) {
            showErrorOnLoad = bundle.getBoolean("show_error_on_load");
            invoiceId = bundle.getInt("id");
            companyName = bundle.getString("company_name");
            companyAddress = bundle.getString("company_address");
            cityName = bundle.getString("city_name");
            stateName = bundle.getString("state_name");
            gstNumber = bundle.getString("gst_number");
            bankName = bundle.getString("bank_name");
            accountNumber = bundle.getString("account_number");
            ifscCode = bundle.getString("ifsc_code");
        }
        setHasOptionsMenu(false);

        // Null or empty values leave each input as the layout inflated it.
        if (!TextUtils.isEmpty(companyName)) {
            binding.companyNameInput.setText(companyName);
        }
        if (!TextUtils.isEmpty(companyAddress)) {
            binding.companyAddressInput.setText(companyAddress);
        }
        if (!TextUtils.isEmpty(stateName)) {
            binding.stateInput.setText(stateName);
        }
        if (!TextUtils.isEmpty(cityName)) {
            binding.cityInput.setText(cityName);
        }
        if (!TextUtils.isEmpty(gstNumber)) {
            binding.gstNumberInput.setText(gstNumber);
        }

        binding.confirmButton.setOnClickListener(
                new TaggedClickListener(this, 23));

        // The address and GST number are prefilled but never marked, so only name, city and state
        // act as required on load.
        if (showErrorOnLoad) {
            if (TextUtils.isEmpty(companyName)) {
                binding.companyNameInput.setError(getString(R.string.error_msg_company_name));
            }
            if (TextUtils.isEmpty(cityName)) {
                binding.cityInput.setError(getString(R.string.error_msg_city_name));
            }
            if (TextUtils.isEmpty(stateName)) {
                binding.stateInput.setError(getString(R.string.error_msg_state_name));
            }
        }

        // The flag defaults to true when absent, so the first opening writes false and later
        // openings skip the write.
        if (PreferenceStore.getInstance(getContext()).getBoolean("invoice_first_launch", Boolean.TRUE)) {
            PreferenceStore.getInstance(getContext()).putBoolean("invoice_first_launch", Boolean.FALSE);

        }


        AnalyticsTracker.getInstance(getActivity()).firebaseAnalytics.setCurrentScreen(getActivity(),
                "InvoiceConfirmDetails",
                "InvoiceConfirmDetails");

        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The host fetches the details again once the sheet is closed (after a save's reply).
        super.onDismiss(dialog);
        // listener was set in onAttach, so it is available by the time the sheet can be dismissed.
        listener.onDismiss();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Each input is read trimmed at call time, so the profile reflects the form as it stands, not
     * the argument values.
     */
    public final CompanyProfile buildInvoiceRequest() {
        CompanyProfile companyGstDetails = new CompanyProfile();
        companyGstDetails.companyName =
                ViewHelpers.getTrimmedText(binding.companyNameInput);
        companyGstDetails.companyAddress =
                ViewHelpers.getTrimmedText(binding.companyAddressInput);
        companyGstDetails.city =
                ViewHelpers.getTrimmedText(binding.cityInput);
        companyGstDetails.state =
                ViewHelpers.getTrimmedText(binding.stateInput);
        companyGstDetails.gstinNumber =
                ViewHelpers.getTrimmedText(binding.gstNumberInput);
        companyGstDetails.id = invoiceId;
        // The sheet has no bank fields: the stored bank details are sent as they are.
        companyGstDetails.bankName = bankName;
        companyGstDetails.accountNumber = accountNumber;
        companyGstDetails.ifscCode = ifscCode;
        return companyGstDetails;
    }

    @Override
    public void onResume() {

        super.onResume();
    }
}
