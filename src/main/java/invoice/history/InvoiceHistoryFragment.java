/*
 * Lists invoices page by page and fetches invoice PDFs through DownloadManager. onCreateView
 * builds the binding and adapter, then requests the first page; each REQ_GET_ALL_INVOICE reply
 * reaches onSuccess2, which appends results to the invoices list, adds a footer row while a next
 * page exists, and picks the list, loading, failed or empty view. loadInvoices drops that footer
 * before fetching again. onResume registers a download-complete receiver that offers the finished
 * file in a share chooser, and onPause unregisters it.
 */
package invoice.history;

import android.Manifest;
import android.app.Activity;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding2.LoadingStateBinding;
import app.crashlytics.util.CrashlyticsHelper;
import app.listeners5.InvoiceHistoryActionListener;
import app.listeners5.InvoiceHistoryItemListener;
import app.resources9.LayoutIds;
import app.resources10.StringResources;
import app.resources10.ViewIds;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import app.strings.Helpers;
import app.invoice.model.Invoice;
import app.invoice.model.PagedResponse;
import invoice.adapters.InvoiceHistoryAdapter;

import com.velbetia.pbo.invoice.activity.InvoiceGeneratorActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;

import text.StringUtils;

import requests.AirportSearchRequest;

import bundles.BundleUtils;

public class InvoiceHistoryFragment extends Fragment implements BaseApiRequest.ApiCallback, InvoiceHistoryItemListener, InvoiceHistoryActionListener {
    /**
     * Set in onAttach only when the host is an InvoiceGeneratorActivity; while null, replies are
     * dropped, the receiver stays unregistered and downloads are not enqueued.
     */
    public Activity activity;
    private boolean isReceiverRegistered;
    /**
     * Rows shown by the adapter; onSuccess2 appends each page plus a footer row with isLoadingType
     * true while a next page exists.
     */
    public List<Invoice> invoices = new ArrayList<>();
    public InvoiceHistoryAdapter adapter;
    public RestFactory restFactory;
    public Integer userId;
    /**
     * Reset to 1 in onDestroyView; loadInvoices looks for a footer row only when it is above 1.
     */
    public Integer page = 1;
    public boolean isLoading;
    /**
     * Next value from the last non-empty page; null means no footer row was added.
     */
    public String nextPageToken;
    public LoadingStateBinding binding;

    public long downloadId;
    public BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Runs before the id check, so every completion broadcast this receiver gets hides the
            // progress overlay, while only the one matching downloadId opens the share chooser.
            binding.progressRoot.setVisibility(View.GONE);
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);
            if (id == downloadId) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri contentUri = downloadManager.getUriForDownloadedFile(downloadId);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri);
                if (activity != null)
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getString(StringResources.title_share_with)));
            }
        }
    };

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Replies that arrive once the host is finishing or destroyed are dropped without touching
        // views.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) return;
        if (response == null) {
            showErrorState();
            return;
        }
        if (command == RestCommands.REQ_GET_ALL_INVOICE) {
            if (response.isSuccessful()) {
                PagedResponse invoicePage = (PagedResponse) response.body();
                // Null body, null results or zero results all fall to the empty view instead of
                // the list.
                if (invoicePage != null && invoicePage.results != null && invoicePage.results.size() != 0) {
                    isLoading = false;
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.llContainerLoading.setVisibility(View.GONE);
                    binding.llContainerFailed.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.GONE);
                    nextPageToken = invoicePage.next;
                    invoices.addAll(invoicePage.results);
                    // For example, 5 results with a non-null next grow the list by 6, the last
                    // being the footer row loadInvoices later removes.
                    if (nextPageToken != null) {
                        // Placeholder row shown as the loading footer while more pages remain
                        Invoice newInvoice = new Invoice();
                        newInvoice.isLoadingType = true;
                        invoices.add(newInvoice);
                    }
                } else {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.llContainerLoading.setVisibility(View.GONE);
                    binding.llContainerFailed.setVisibility(View.GONE);
                    binding.emptyView.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            } else {
                showErrorState();
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        showErrorState();
    }

    /**
     * On API 33 and above no permission is passed, so ensurePermissions returns true at once;
     * below it, a missing WRITE_EXTERNAL_STORAGE is requested and this call returns without
     * downloading.
     */
    public final void downloadPdf(String url, String fileName, boolean downloadMode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!ensurePermissions(528)) return;
        } else {
            if (!ensurePermissions(528, Manifest.permission.WRITE_EXTERNAL_STORAGE))
                return;
        }
        // The file is named after the URL's last path segment, not fileName, which is only the
        // title: a path ending in inv42.pdf saves Downloads/inv42.pdf.
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri)
                .setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                .setTitle(fileName)
                .setVisibleInDownloadsUi(true)
                .setMimeType("application/pdf")
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());

        if (activity != null) {
            // Only download mode records the id, so only those downloads reach the share chooser;
            // the other mode relies on the system notification shown on completion.
            if (downloadMode) {
                DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadId = downloadManager.enqueue(request);
            } else {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                DownloadManager downloadManager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
                downloadManager.enqueue(request);
            }
        }
    }

    public final void loadInvoices(Integer memberId, Integer pageNo) {
        isLoading = true;
        // Comparing with the literal 1 unboxes pageNo, so null throws NullPointerException; later
        // pages keep existing rows visible.
        if (pageNo == 1) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.llContainerFailed.setVisibility(View.GONE);
            binding.llContainerLoading.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // Drop the loading footer before the next page is appended
        if (page > 1 && BundleUtils.getFromEnd(invoices, 1).isLoadingType) {
            StringUtils.removeFromEnd(invoices, 1);
            // After the removal the size equals the footer's old index: 12 rows become 11 and
            // position 11 is reported removed.
            adapter.notifyItemRemoved(invoices.size());
        }

        AirportSearchRequest request = new AirportSearchRequest(pageNo, 11);
        try {
            restFactory.getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_GET_ALL_INVOICE, request, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Requests every permission not yet granted in one call and returns false; returns true when
     * none are missing, including when none were passed or no activity is attached.
     */
    public final boolean ensurePermissions(int requestCode, String... permissions) {
        List<String> permissionsRequired = new ArrayList<>();
        for (String permission : permissions) {
            if (getActivity() != null) {
                int result = getActivity().checkSelfPermission(permission);
                if (result != PackageManager.PERMISSION_GRANTED) {
                    permissionsRequired.add(permission);
                }
            }
        }
        if (permissionsRequired.size() == 0) {
            return true;
        }
        String[] array = new String[permissionsRequired.size()];
        requestPermissions(permissionsRequired.toArray(array), requestCode);
        return false;
    }

    public final void showProgress(String msg) {
        ((TextView) binding.progressRoot.findViewById(ViewIds.progressText)).setText(msg);
        binding.progressRoot.setVisibility(View.VISIBLE);
    }

    /**
     * List, loading, failed and empty views are set together here and in onSuccess2 and
     * loadInvoices, so exactly one is visible after each.
     */
    public final void showErrorState() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.llContainerLoading.setVisibility(View.GONE);
        binding.llContainerFailed.setVisibility(View.VISIBLE);
        binding.emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host of another type throws ClassCastException, which is logged and leaves
            // activity null.
            activity = (InvoiceGeneratorActivity) context;
        } catch (ClassCastException castException) {
            CrashlyticsHelper.logToFile("Tripnest-Logs", Helpers.newBuilderWith("onAttach: ").append(castException.getMessage()).toString());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding and adapter are created before loadInvoices runs, because it changes views in
        // binding and notifies the adapter.
        binding = (LoadingStateBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_invoice_history_list, container, false);

        restFactory = RestFactory.getInstance();
        setHasOptionsMenu(false);
        // Integer.parseInt throws NumberFormatException when the stored member id is null or not
        // numeric.
        userId = Integer.parseInt(AppUtils.getMemberId(getContext()));
        adapter = new InvoiceHistoryAdapter(getContext(), invoices);
        binding.recyclerView.setAdapter(adapter);
        adapter.actionListener = this;
        adapter.itemListener = this;
        binding.recyclerView.addOnScrollListener(new PaginationScrollListener(this));
        loadInvoices(userId, page);
        AnalyticsTracker.getInstance(getActivity());
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "InvoiceHistoryList", "InvoiceHistoryList");
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing rows and resetting page makes a recreated view reload from the first page
        // instead of appending to stale rows.
        invoices.clear();
        page = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters only what onResume registered. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        if (isReceiverRegistered) {
            activity.unregisterReceiver(downloadReceiver);
            isReceiverRegistered = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // The overload with an export flag exists from API 33; RECEIVER_EXPORTED lets
            // broadcasts sent from outside this app's process reach the receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(downloadReceiver, intentFilter, Context.RECEIVER_EXPORTED);
            }
            else activity.registerReceiver(downloadReceiver, intentFilter);
            isReceiverRegistered = true;
        }
    }
}
