/*
 * Drives a form that builds an invoice, asks the backend to generate it, then downloads the
 * returned PDF and optionally shares it. onCreateView requests the category list, and the reply
 * feeds the category input's adapter. submitInvoice validates the fields, requires the company
 * name, city and state, and posts an InvoiceRequest. The generate reply enqueues a DownloadManager
 * download. downloadReceiver, registered only between onResume and onPause, clears the form and
 * shares the file whose id matches downloadId. A GST details reply refreshes the company fields
 * and the GST label.
 */
package invoice.history;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import analytics.AnalyticsTracker;
import app.binding2.ProfileFormBaseBinding;
import app.invoice.ui.ActionClickListener;
import app.listeners5.ToggleListener;
import retrofit2.Call;
import retrofit2.Response;
import app.offers.listeners.ViewHelpers;
import requests.AirportSearchRequest;
import app.resources10.R;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.ui.validation.ErrorClearingWatcher;
import toast.ToastUtils;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import invoice.InvoiceDraft;
import invoice.InvoiceMember;
import invoice.InvoiceMembersResponse;
import app.invoice.model.MembersDetailsResponse;
import app.invoice.model.Organisation;
import app.invoice.model.InvoiceItem;
import app.invoice.model.InvoiceRequest;
import app.invoice.model.InvoiceResponse;

import invoice.adapters.AutoCompleteAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import trip.search.Destination;

/**
 * Create new invoice screen
 */
public class InvoiceGeneratorFragment extends Fragment implements BaseApiRequest.ApiCallback {

    /**
     * Mode 0 makes InvoiceClickListener submit without sharing and makes CategoryItemClickListener
     * record the picked category's id.
     */
    private static final int DEFAULT_MODE = 0;
    public ProfileFormBaseBinding binding;
    public ToggleListener listener;
    public RestFactory restFactory;
    /**
     * Id of the last share download, compared by downloadReceiver; plain downloads never store
     * theirs, so it keeps its previous value (0 at first).
     */
    public long downloadId;
    /**
     * Set on each submit and read when the generate reply arrives, where it chooses between a
     * notified download and a share.
     */
    public boolean shareAfterDownload;
    /**
     * 0 means no listed category matched; submitInvoice recomputes it from the field's text on
     * every attempt.
     */
    public int selectedCategoryId;
    /**
     * Null until the category reply arrives; while null, no category text can pass validation.
     */
    public List<Destination> categories;
    /**
     * Filled from the arguments and replaced by a GST details reply; all three must be non-empty
     * for submit to generate anything.
     */
    public String companyName, stateName, cityName;

    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 when the extra is absent.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            // Every completion broadcast received, not only the matching one, hides the progress
            // and clears the four inputs.
            hideProgress();
            binding.customerNameInput.setText("");
            binding.categoryInput.setText("");
            binding.totalPriceInput.setText("");
            binding.descriptionInput.setText("");
            // Only the share path stores its id, so a plain download's completion stops here after
            // clearing the form.
            if (id == downloadId) {
                DownloadManager manager = (DownloadManager) context
                        .getSystemService(Context.DOWNLOAD_SERVICE);
                // The content Uri from DownloadManager is what the chooser's target receives as
                // EXTRA_STREAM.
                Uri uri = manager.getUriForDownloadedFile(downloadId);
                // share the downloaded invoice
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                if (getContext() != null) {
                    getContext().startActivity(Intent.createChooser(shareIntent,
                            getContext().getString(R.string.title_share_with)));
                }

            }
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement ToggleListener; submitInvoice calls onToggled(true) when
            // company details are missing, and the GST label's click calls onToggled(false).
            listener = (ToggleListener) context;
        } catch (ClassCastException castException) {
            throw new ClassCastException(context.toString()
                    + getString(R.string.exception_msg_implement_methods));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice_generator_form, container, false);
        restFactory = RestFactory.getInstance();
        Bundle bundle = getArguments();
        if (bundle != null) {
            companyName = bundle.getString("company_name");
            cityName = bundle.getString("city_name");
            stateName = bundle.getString("state_name");
        }
        // If starting the category request throws, the error is only printed; categories then
        // stays null and every submit stops at the category field.
        try {
            restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_ALL_CATEGORIES, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        setHasOptionsMenu(true);
        // Without arguments the GST number is empty and the label keeps its layout text.
        String gstNumber = bundle != null ? bundle.getString("gst_number") : "";
        if (!TextUtils.isEmpty(gstNumber)) {
            binding.gstNumberText.setText(String.format(Locale.ENGLISH,
                    getActivity().getString(R.string.format_my_gst_number),
                    gstNumber));
        }

        // Tax invoice is the default type; unchecking it makes submit send a proforma invoice.
        binding.taxInvoiceOption.setChecked(true);


        // Mode 0: submitInvoice(false), a plain download without sharing.
        binding.downloadButton.setOnClickListener(new InvoiceClickListener(this, DEFAULT_MODE));


        binding.shareButton.setOnClickListener(new ActionClickListener(this, 3));

        // Mode 1: logs the GST details click and calls the host's onToggled(false).
        binding.gstNumberText.setOnClickListener(new InvoiceClickListener(this, 1));

        AutoCompleteTextView categoryInput = binding.categoryInput;
        categoryInput.addTextChangedListener(new ErrorClearingWatcher(categoryInput));

        AnalyticsTracker.getInstance(getActivity()).firebaseAnalytics.setCurrentScreen(getActivity(),
                "InvoiceGenerationForm",
                "InvoiceGenerationForm");


        return binding.getRoot();
    }

    /**
     * Fields are checked in this order: customer name, category, description, total price. Only
     * the first empty one (or a category that names no listed one) is marked with an error.
     */
    public final void submitInvoice(boolean shareAfterDownload) {
        // Stored before validation, so a reply still pending from an earlier submit will read the
        // new value.
        this.shareAfterDownload = shareAfterDownload;
        boolean isReadyToSubmit = !ViewHelpers.isTrimmedEmpty(binding.customerNameInput);
        if (!isReadyToSubmit) {
            binding.customerNameInput.setError(getString(R.string.error_msg_customer_name));
        } else {
            String category = binding.categoryInput.getText().toString().trim();
            // The id sent is that of the listed category the field names, picked or typed; text
            // that names none is marked as the empty field is.
            selectedCategoryId = 0;
            if (categories != null) {
                for (Destination listed : categories) {
                    // Matching ignores case, and the field is trimmed: " delhi " matches a listed
                    // "Delhi". With duplicate names the loop does not stop, so the last match's id
                    // wins.
                    if (category.equalsIgnoreCase(listed.getName())) {
                        selectedCategoryId = listed.getId();
                    }
                }
            }
            isReadyToSubmit = !TextUtils.isEmpty(category) && selectedCategoryId != 0;
            if (!isReadyToSubmit) {
                binding.categoryInput.setError(getString(R.string.error_msg_select_category));
            } else {
                isReadyToSubmit = !ViewHelpers.isTrimmedEmpty(binding.descriptionInput);
                if (!isReadyToSubmit) {
                    binding.descriptionInput.setError(getString(R.string.error_msg_description));
                } else {
                    isReadyToSubmit = !ViewHelpers.isTrimmedEmpty(binding.totalPriceInput);
                    if (!isReadyToSubmit) {
                        binding.totalPriceInput.setError(getString(R.string.error_msg_total_price));
                    }
                }
            }
        }

        // All four fields passed, but generation also needs the company name, city and state; if
        // any is empty, the host is toggled with true and nothing is sent.
        if (isReadyToSubmit) {
            if (TextUtils.isEmpty(companyName) || TextUtils.isEmpty(cityName) || TextUtils.isEmpty(stateName)) {
                listener.onToggled(true);
            } else {
                // From Android 13 no permission is named, so ensurePermissions finds nothing
                // missing and returns true. Earlier versions need storage write permission;
                // without it the prompt is raised with request code 528 and this submit ends
                // there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (!ensurePermissions(528)) {
                        return;
                    }
                } else if (!ensurePermissions(528,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    return;
                }
                // The progress layout stays up until a reply, a failure or a price parse error
                // hides it.
                String progressMsg = getString(R.string.msg_download_invoice);
                TextView text = binding.progressLayout.findViewById(R.id.progressText);
                text.setText(progressMsg);
                binding.progressLayout.setVisibility(View.VISIBLE);
                InvoiceDraft draft = new InvoiceDraft();
                draft.customerName = ViewHelpers.getTrimmedText(binding.customerNameInput);
                draft.categoryId = selectedCategoryId;
                draft.description = ViewHelpers.getTrimmedText(binding.descriptionInput);
                // The price field is only checked for being non-blank before it is parsed here; an
                // unparsable value marks the field and stops the submit.
                try {
                    draft.totalPrice = Float.parseFloat(binding.totalPriceInput.getText().toString().trim());
                } catch (NumberFormatException e) {
                    hideProgress();
                    binding.totalPriceInput.setError(getString(R.string.error_msg_total_price));
                    return;
                }
                // There are only two types: unchecking the tax option always sends
                // "proforma_invoice".
                draft.invoiceType = binding.taxInvoiceOption.isChecked() ? "tax_invoice" : "proforma_invoice";
                draft.optionChecked = binding.optionCheck.isChecked();
                // the handler sends an InvoiceRequest: the draft's one item is its list
                InvoiceRequest invoiceRequest = new InvoiceRequest();
                invoiceRequest.customerName = draft.customerName;
                invoiceRequest.invoiceType = draft.invoiceType;
                invoiceRequest.isShowGstInvoice = draft.optionChecked;
                InvoiceItem item = new InvoiceItem();
                item.category = draft.categoryId;
                item.description = draft.description;
                item.sellingPrice = draft.totalPrice;
                invoiceRequest.invoiceItems = java.util.Collections.singletonList(item);
                // The generate request goes to the B2B2C controller, unlike the category list,
                // which uses the API backend controller.
                AirportSearchRequest jobRequest = new AirportSearchRequest(invoiceRequest, 11);
                // If execute throws, the error is only printed and the progress layout shown above
                // is not hidden here.
                try {
                    restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                            .execute(RestCommands.REQ_POST_GENERATE_INVOICE, jobRequest, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Analytics are logged as soon as the request is sent, before it is known whether
                // generation succeeds; the category text is logged untrimmed.
                if (shareAfterDownload) {
                    AppUtils.incrementShareCount(getContext());
                    String category = binding.categoryInput.getText().toString();
                    AnalyticsTracker.getInstance(getContext()).trackInvoiceShare(AppUtils.getMemberId(getContext()),
                            AppUtils.getSelfJid(getContext()), category);

                } else {
                    String category = binding.categoryInput.getText().toString();
                    AnalyticsTracker.getInstance(getContext()).trackInvoiceDownload(
                            AppUtils.getMemberId(getContext()),
                            AppUtils.getSelfJid(getContext()), category);
                }
            }
        }
    }

    /**
     * Returns true when every named permission is granted or none is named; otherwise it requests
     * only the missing ones with the given code and returns false. With no activity, nothing
     * counts as missing, so the result is true.
     */
    public final boolean ensurePermissions(int requestCode, String... permissions) {
        List<String> needPermissions = new ArrayList<>();
        // check all required dynamic permissions
        for (String permission : permissions) {
            if (getActivity() != null && getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                needPermissions.add(permission);
            }
        }
        if (needPermissions.size() == 0) {
            return true;
        }
        requestPermissions(needPermissions.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * Needs binding, which exists only after onCreateView.
     */
    public final void hideProgress() {
        binding.progressLayout.setVisibility(View.GONE);
    }

    /**
     * A null or empty number, such as the one passed when the GST details request fails, shows the
     * add-GST label instead of the formatted number.
     */
    public final void showGstNumber(String gstNumber) {
        if (binding != null && !TextUtils.isEmpty(gstNumber)) {
            binding.gstNumberText.setText(String.format(Locale.ENGLISH,
                    getActivity().getString(R.string.format_my_gst_number),
                    gstNumber));
        } else {
            binding.gstNumberText.setText(getContext().getString(R.string.lbl_add_gst_number));
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Because the receiver is unregistered while paused, a download that completes then is
        // missed: the form stays filled and no share chooser opens.
        if (getContext() != null) {
            getContext().unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getContext() != null) {
            IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // From Android 13 the export flag is passed explicitly; earlier versions use the
                // two-argument form.
                getContext().registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                getContext().registerReceiver(downloadReceiver, filter);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onSuccess2(RestCommands commands, Call<?> restRequest, Response<?> restResponse) {
        // Every reply is dropped once the activity is gone or finishing, which leaves the progress
        // layout as it was.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }
        if (commands == RestCommands.REQ_GET_ALL_CATEGORIES) {
            if (restResponse == null) {
                return;
            }
            if (restResponse.isSuccessful()) {
                categories = (List<Destination>) restResponse.body();
                // With a null or empty list, the input gets no adapter and no item listener, and
                // submitInvoice finds no category for the field's text.
                if (categories != null && categories.size() > 0) {
                    List<Destination> myCategories = categories;
                    final AutoCompleteTextView categoryInput = binding.categoryInput;
                    if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                        return;
                    }
                    categoryInput.setAdapter(new AutoCompleteAdapter(getActivity(),
                            myCategories));
                    // Picking a suggestion stores its id, though submitInvoice looks the id up
                    // again from the field's text.
                    categoryInput.setOnItemClickListener(new CategoryItemClickListener(this, DEFAULT_MODE));
                }
            }
        } else if (commands == RestCommands.REQ_POST_GENERATE_INVOICE) {
            // The progress is hidden first for every generate reply; a non-success status shows
            // nothing more.
            hideProgress();
            if (restResponse == null) {
                ToastUtils.showToast(getContext(), getString(R.string.msg_generic_error_web_service));
                return;
            }
            if (restResponse.isSuccessful()) {
                InvoiceResponse response =
                        (InvoiceResponse) restResponse.body();
                // A body without an invoicePath counts as a failure, even with a successful
                // status.
                if (response == null || response.data == null
                        || TextUtils.isEmpty(response.data.invoicePath)) {
                    ToastUtils.showToast(getActivity(), "Failed to generate invoice. Please try again.");
                    return;
                }
                // The invoice number titles the download, and the file keeps the URL's last path
                // segment in the public Downloads folder: a path ending in "/files/INV-7.pdf"
                // saves as "INV-7.pdf".
                String url = response.data.invoicePath;
                String name = response.data.invoiceNumber;
                Uri uri = Uri.parse(url);
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE
                        | DownloadManager.Request.NETWORK_WIFI);
                request.setTitle(name);
                request.setVisibleInDownloadsUi(true);
                request.setMimeType("application/pdf");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                        uri.getLastPathSegment());
                if (getContext() != null) {
                    if (shareAfterDownload) {
                        // the receiver shares the file once this download completes
                        downloadId = ((DownloadManager) getContext()
                                .getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                        return;
                    }
                    // In plain mode the id is not kept, so the receiver's later completion only
                    // clears the form and opens no share chooser.
                    ToastUtils.showToast(getContext(), getString(R.string.msg_invoice_generated));
                    hideProgress();
                    // Only the plain download asks for a notification on completion; the share
                    // download keeps DownloadManager's default visibility.
                    request.setNotificationVisibility(
                            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    ((DownloadManager) getContext()
                            .getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
                }
            }
        } else if (commands == RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS) {
            if (restResponse != null && restResponse.isSuccessful()) {
                MembersDetailsResponse response =
                        (MembersDetailsResponse) restResponse.body();
                if (response != null && response.invoiceMembersDetails != null && !response.invoiceMembersDetails.isEmpty()) {

                    // Only the first member is used; its company name, city and state replace the
                    // values submit checks, so a later submit may now go on to generate.
                    Organisation member = response.invoiceMembersDetails.get(0);
                    String gstin = member.gstinNumber;
                    cityName = member.city;
                    stateName = member.state;
                    companyName = member.companyName;
                    showGstNumber(gstin);
                    return;
                }
                // A successful reply with no members leaves the label as it was and shows the
                // generic error.
                ToastUtils.showToast(getContext(), getString(R.string.msg_generic_error_web_service));
            } else {
                showGstNumber("");
            }
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> restRequest, Throwable throwable) {
        if (getActivity() == null || getActivity().isFinishing() ||
                getActivity().isDestroyed()) {
            return;
        }
        hideProgress();
        ToastUtils.showToast(getActivity(), getString(R.string.msg_generic_error_web_service));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the customer name is written to the bundle; the other inputs are not saved here.
        outState.putString("customer_name", binding.customerNameInput.getText().toString().trim());
    }
}
