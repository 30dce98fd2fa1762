/*
 * Shows the agent's invoices as a paged list. onCreate builds the screen, gets an
 * InvoiceGstViewModel, and sends two requests through the B2B2C REST controller with the view
 * model as receiver: the agent's GST details, then page 1 of the invoices. It then observes three
 * LiveData streams and attaches the adapter and a pagination scroll listener. The invoices list is
 * shared with the adapter, and loadInvoices may remove its trailing loading entry before asking
 * for another page. While the screen is in the foreground, a receiver hides the progress view when
 * a DownloadManager download completes.
 */
package com.velbetia.pbo.invoice.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import invoice.adapters.InvoiceHistoryV2Adapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.binding2.BaseLoadingBinding;
import app.cyrifen.handlers.ResultObserver;
import app.listeners5.InvoiceHistoryV2ActionListener;
import app.listeners5.InvoiceHistoryV2ItemListener;
import app.invoice.model.Invoice;
import requests.AirportSearchRequest;
import app.resources10.DrawableIds;
import app.resources10.StringResources;
import text.StringUtils;
import app.invoice.ui.ActionClickListener;
import app.invoice.ui.InvoiceDataObserver;
import app.invoice.ui.InvoicePaginationScrollListener;
import bundles.BundleUtils;
import app.viewmodel.InvoiceGstViewModel;

import java.util.ArrayList;
import java.util.List;

public class InvoiceHistoryActivity extends BaseNavDrawerActivity implements InvoiceHistoryV2ActionListener, InvoiceHistoryV2ItemListener {

    public static final int STABILITY = 0;
    /**
     * The same list instance is handed to the adapter, so it must be changed in place and followed
     * by a notify call. onDestroy clears it.
     */
    public final List<Invoice> invoices = new ArrayList<>();
    public BaseLoadingBinding binding;

    public InvoiceHistoryV2Adapter adapter;
    public String nextPageToken;
    public String companyName;
    public String searchText = "";
    /**
     * Starts at 1 and is reset to 1 in onDestroy. loadInvoices reads it to decide whether a
     * trailing loading entry may be dropped.
     */
    public Integer currentPage = 1;
    public InvoiceGstViewModel viewModel;

    /**
     * Set to true at the start of every loadInvoices call.
     */
    public boolean isLoading;

    /**
     * Collects only the permissions not yet granted. If none are missing, including when no
     * permissions are passed, it returns true. Otherwise it asks for just the missing ones under
     * requestId and returns false; the user's answer comes later through the activity's permission
     * result callback.
     */
    public final boolean requestMissingPermissions(int requestId, String... permissionIds) {

        ArrayList<String> permissionsToRequest = new ArrayList<>();

        for (String os_compat_permission : permissionIds) {
            if (checkSelfPermission(os_compat_permission) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissionsToRequest.add(os_compat_permission);
            }
        }

        if (permissionsToRequest.size() == 0) {
            return true;
        }

        requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), requestId);

        return false;
    }

    /**
     * Registered in onResume for DownloadManager.ACTION_DOWNLOAD_COMPLETE. On any completed
     * download it only hides the progress root.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            binding.progressRoot.setVisibility(View.GONE);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be inflated before setContentView, because every later view access goes
        // through it.
        binding = BaseLoadingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // getInstance is called before the static firebaseAnalytics field is read on the next
        // line.
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "InvoiceHistoryScreen", "InvoiceHistoryScreen");

        setSupportActionBar((Toolbar) binding.toolbar);
        ((Toolbar) binding.toolbar).setNavigationIcon(DrawableIds.ic_back);
        ((Toolbar) binding.toolbar).setNavigationOnClickListener(new ActionClickListener(this, 0));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_my_invoices));
        }

        // ViewModelProvider scopes the view model to this activity, so it survives configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(InvoiceGstViewModel.class);
        // Fetch the agent's GST details
        try {
            // Any exception from building or running the request is only printed, so the invoice
            // load below still runs.
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_FETCH_AGENT_GST_DETAILS, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Page 1 is requested before the observers are attached. LiveData still hands an observer
        // the latest value once it becomes active.
        loadInvoices(currentPage);

        viewModel.statesLiveData.observe(this, new InvoiceDataObserver(this, 0));
        viewModel.agentGstLiveData.observe(this, new ResultObserver(this, 17));
        viewModel.invoiceListLiveData.observe(this, new InvoiceDataObserver(this, 1));

        // The adapter gets the shared invoices list. Both listeners point back to this activity.
        adapter = new InvoiceHistoryV2Adapter(this, invoices);
        binding.recyclerView.setAdapter(adapter);
        adapter.actionListener = this;
        adapter.itemListener = this;
        binding.recyclerView.addOnScrollListener(new InvoicePaginationScrollListener(this));

    }

    /**
     * For page 1 it hides the list and empty view and shows the loading container. It then sends
     * REQ_GET_ALL_INVOICE for the given page, and any failure is only printed.
     */
    public final void loadInvoices(Integer page) {
        isLoading = true;
        if (page == 1) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.loadingContainer.setVisibility(View.GONE);
            binding.loadingContainer.setVisibility(View.VISIBLE);
            binding.emptyView.setVisibility(View.GONE);
        }
        // Drop the loading placeholder item before fetching the next page
        if (currentPage > 1 && BundleUtils.getFromEnd(invoices, 1).isLoadingType) {
            StringUtils.removeFromEnd(invoices, 1);
            adapter.notifyItemRemoved(invoices.size());
        }
        AirportSearchRequest request = new AirportSearchRequest(page, 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_ALL_INVOICE, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared list and returns paging to page 1.
        invoices.clear();
        currentPage = 1;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so the receiver is only registered while the
        // activity is in the foreground.
        unregisterReceiver(downloadReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From Android 13 the overload with an export flag is used. RECEIVER_EXPORTED lets
        // broadcasts sent by other apps reach the receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, intentFilter, RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, intentFilter);
        }
    }

    /**
     * Returns true when every listed permission is already granted, including when none are
     * listed. Otherwise it requests only the missing ones and returns false.
     */
    public final boolean requestPermissionsIfNeeded(int requestCode, String... permissions) {
        final ArrayList<String> permissionsToRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(permission))
                permissionsToRequest.add(permission);
        }
        if (permissionsToRequest.size() == 0) return true;
        // Only the permissions still denied are requested. The answer arrives later through the
        // permission result callback under requestCode.
        requestPermissions(permissionsToRequest.toArray(new String[permissionsToRequest.size()]), requestCode);
        return false;
    }

}
