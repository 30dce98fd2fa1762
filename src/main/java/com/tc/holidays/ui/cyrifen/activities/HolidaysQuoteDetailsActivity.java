/*
 * Shows one quote's details, identified by the "quote_code" extra, and lets the user download its
 * PDF. onCreate wires three view-model streams to observers: quote state, currencies and PDF link.
 * It then fetches the quote and separately requests currencies, with the view model as the
 * response target. startPdfDownload checks storage permission first and, when permission must be
 * asked, is re-entered from onRequestPermissionsResult with the pdfUrl field. The download itself
 * goes to the system DownloadManager. A download-complete receiver is registered in onResume and
 * unregistered in onPause, so it only reacts while the screen is in front.
 */
package com.tc.holidays.ui.cyrifen.activities;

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
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;

import app.quotes.listeners.QuoteDetails;
import app.databinding7.HolidaysBaseBinding;
import app.cyrifen.handlers.QuoteDetailsActionListener;
import app.cyrifen.handlers.QuoteDetailsClickListener;
import app.cyrifen.handlers.QuoteDetailsStateObserver;
import holidays.R;
import app.models.RoomOption;
import app.link.click.CallbackObserver;
import app.redirection.RedirectionRouter;
import app.ui.bottomsheet.QuoteDetailsBottomSheet;
import toast.ToastUtils;
import app.quotes2.QuoteDetailsViewModel;

public class HolidaysQuoteDetailsActivity extends HolidaysBaseActivity implements QuoteDetails {
    public static final int DEFAULT_FLAG = 0;

    public HolidaysBaseBinding binding;
    public String quoteCode;
    public final ArrayList<RoomOption> quoteItems = new ArrayList<>();
    public QuoteDetailsBottomSheet detailsAdapter;
    public QuoteDetailsViewModel viewModel;
    /**
     * pdfUrl is the link retried after a permission grant, so it must already hold the PDF link
     * before permission is requested.
     */
    public String quoteReference, quoteUrl, pdfUrl;
    public boolean isDynamicLink = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HolidaysBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_holidays_quote_details, null, false, null);

        setContentView(binding.mRoot);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbarInclude.toolbar, "HolidaysQuoteDetailsScreen");
        trackScreen("HolidaysQuoteDetailsScreen");

        Bundle bundle;
        if (getIntent() != null && (bundle = getIntent().getExtras()) != null) {
            if (bundle.containsKey("quote_code"))
                quoteCode = bundle.getString("quote_code");
            if (bundle.containsKey("is_dynamiclink"))
                isDynamicLink = bundle.getBoolean("is_dynamiclink");
        } else {
            // finish() only schedules closing, so the rest of onCreate still runs with quoteCode
            // left null.
            finish();
        }
        viewModel = new ViewModelProvider(this).get(QuoteDetailsViewModel.class);
        // The quote-state and PDF-link streams share one observer class, told apart by the integer
        // 0 or 1.
        viewModel.quoteState.observe(this, new QuoteDetailsStateObserver(this, 0));
        viewModel.currencies.observe(this, new CallbackObserver(this, 28));
        viewModel.pdfLink.observe(this, new QuoteDetailsStateObserver(this, 1));

        binding.errorScreen.btnConfirm.setOnClickListener(new QuoteDetailsActionListener(this, 0));
        binding.callExpertButton.setOnClickListener(new QuoteDetailsClickListener(this, 0));
        binding.downloadButtonCard.setOnClickListener(new QuoteDetailsActionListener(this, 1));
        binding.shareBackButton.titleText.setOnClickListener(new QuoteDetailsClickListener(this, 1));
        binding.shareBackButton.subtitleText.setOnClickListener(new QuoteDetailsActionListener(this, 2));

        viewModel.fetchQuoteDetails(quoteCode);
        // Request the available currencies; the view model receives the response
        try {
            // Failures from the REST controller are only printed, so the screen still opens
            // without currencies.
            viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_B2B2C_CURRENCIES, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void startPdfDownload(String pdfUrl) {
        // On API 33 and above the call passes no permissions, so the list is always empty and no
        // request is made. Below that, WRITE_EXTERNAL_STORAGE must be granted.
        List<String> missingPermissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                ? getMissingPermissions()
                : getMissingPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (!missingPermissions.isEmpty()) {
            // The request is asynchronous, so the download waits for the answer and is retried
            // from onRequestPermissionsResult. 529 must match the check there.
            requestPermissions(missingPermissions.toArray(new String[0]), 529);
            return;
        }

        Uri uri = Uri.parse(pdfUrl);
        if (uri != null) {
            String scheme = uri.getScheme();
            // Only http and https links are queued. A link with no scheme or any other scheme
            // shows the generic error toast instead.
            if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                // The last path segment is both the notification title and the saved file name, so
                // a path ending in quote.pdf is saved as Downloads/quote.pdf.
                request.setTitle(uri.getLastPathSegment());
                request.setVisibleInDownloadsUi(true);
                request.setMimeType("application/pdf");
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());
                DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                // The download runs in the system service. Completion is reported through the
                // broadcast handled by downloadReceiver.
                manager.enqueue(request);
            } else {
                ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
            }
        } else {
            ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
        }
    }

    /**
     * Returns the given permissions that are not granted, in the order passed. With no arguments
     * it returns an empty list.
     */
    public final List<String> getMissingPermissions(String... permissions) {
        List<String> missingPermissionsList = new ArrayList<>();

        for (String permission : permissions) {
            int result = checkSelfPermission(permission);

            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissionsList.add(permission);
            }
        }

        return missingPermissionsList;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, and the retry reads the pdfUrl field rather than
        // any earlier argument.
        if (requestCode == 529 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startPdfDownload(pdfUrl);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 a receiver flag is passed. Exported lets the system's DownloadManager
            // broadcast reach this receiver.
            registerReceiver(downloadReceiver, filter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, filter);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // This must stay paired with the registration in onResume, because unregistering a
        // receiver that is not registered throws IllegalArgumentException.
        unregisterReceiver(downloadReceiver);
    }

    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The intent is not inspected, so any download-complete broadcast hides the overlay
            // and shows the toast.
            hideDownloadProgress();
            ToastUtils.showToast(HolidaysQuoteDetailsActivity.this, getString(R.string.txt_pdf_downloaded));
        }
    };

    /**
     * Called once the quote is shown in the toolbar's own title views: the toolbar's default
     * title is cleared so that only the quote's name and details show above the download card.
     */
    public final void populateDownloadDetails(androidx.appcompat.widget.Toolbar toolbar) {
        toolbar.setTitle("");
    }

    public final void hideDownloadProgress() {
        binding.progressOverlay.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // When opened through a dynamic link, the "my quotes" screen is routed to after the
        // default back handling. Router exceptions are rethrown unchecked.
        if (isDynamicLink) {
            try {
                RedirectionRouter.getInstance(this)
                        .route(RedirectionCommands.REDIRECT_MY_QUOTES_SCREEN, null, this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
