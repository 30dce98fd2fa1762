/*
 * Shows one deal's detail screen. onCreate reads a deal id from the launching intent, asks the
 * DealsViewModel to fetch that deal, and switches to a loading or an empty layout; observers on
 * the view model's live data handle the results. The activity also serves as the callback target
 * for the embedded DealsFragment (empty, attached, retry) and for ListingActions (push the deal
 * with a price to the agent website, open the user's own site). PDFs are downloaded through
 * DownloadManager, and a receiver registered only between onResume and onPause opens a share
 * chooser when a download enqueued for sharing completes. setAttached, onRetry and
 * pushDealToAgentWebsite read deal without a null check, so deal must already be assigned when
 * they run.
 */
package eu.pelnemex.conversations.ui.velbetia.listings.activities;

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
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;

import eu.pelnemex.conversations.ui.velbetia.deals.DealSearchActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;

import analytics.AnalyticsTracker;
import bundles.BundleFactory;

import java.util.ArrayList;
import java.util.Objects;

import actions.ListingActions;

import appbar.AppBarOffsetListener;

import app.base.BaseNavDrawerActivity;

import app.dispatch2.ResultDispatcher;

import app.deals.DealsViewModel;

import app.inquire.ListingsObserver;

import app.listing.AddToWebsiteBottomSheet;

import requests.AirportSearchRequest;

import app.databinding6.ProductDetailBinding;

import app.session.AppUtils;

import app.deal.model.DealInfo;

public class ListingsDetailsActivity extends BaseNavDrawerActivity implements DealsFragment.RetryListener,
        DealsFragment.EmptyStateListener,
        DealsFragment.VisibilityListener,
        ListingActions {
    public static final int DEFAULT_TYPE = 0;
    /**
     * The embedded deals list; setAttached asks it for more deals by the same member.
     */
    public DealsFragment searchHelper;
    public ProductDetailBinding binding;
    public DealsViewModel viewModel;
    public AddToWebsiteBottomSheet shareBottomSheet;
    /**
     * Id returned by enqueue for the latest download meant for sharing. The receiver compares each
     * completed id against it, so only that download opens the chooser; downloads enqueued without
     * sharing never update it.
     */
    public long downloadId;
    public Result deal;
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // -1 is the fallback when the broadcast carries no download id.
            long id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // The progress card is hidden for every completion broadcast received, whichever
            // download it belongs to.
            binding.bottomSeparator.setVisibility(View.GONE);
            if (id == downloadId) {
                DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                Uri fileUri = downloadManager.getUriForDownloadedFile(downloadId);
                Activity activity = ListingsDetailsActivity.this;
                Objects.requireNonNull(activity);
                // Offer the downloaded PDF to other apps
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("application/pdf");
                shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                // The broadcast can arrive after the screen started closing, so the chooser is
                // only started while the activity is still alive.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    activity.startActivity(Intent.createChooser(shareIntent, activity.getString(R.string.title_share_with)));
                }
            }
        }
    };

    @Override
    public void setEmpty(boolean isEmpty) {
        // An empty list hides the whole action layout; otherwise only the title is updated.
        if (isEmpty) {
            binding.actionLayout.setVisibility(View.GONE);
        } else {
            // The title prefers the company name shown and falls back to the deal member's username.
            // If both are empty, the title keeps its current text.
            String mSubstring = binding.sidebarItem.tvCompanyName.getText().toString();
            if (!TextUtils.isEmpty(mSubstring)) {
                // For example, if the company name view shows N, the title becomes lbl_more_deals
                // formatted with N.
                binding.titleText.setText(String.format(getResources().getString(R.string.lbl_more_deals), mSubstring));
            } else if (deal != null && deal.member != null && !TextUtils.isEmpty(deal.member.getUsername())) {
                binding.titleText.setText(String.format(getResources().getString(R.string.lbl_more_deals), deal.member.getUsername()));
            }
        }
    }

    @Override
    public void openWebsite() {
        // The link always uses the http scheme in front of the stored domain.
        String url = "http://" + AppUtils.getSelfWebsiteDomain(this);
        openExternalLink(url);
    }

    @Override
    public void pushDealToAgentWebsite(Float price) {
        DealsViewModel model = viewModel;
        Integer dealId = deal.resultId;
        Objects.requireNonNull(model);
        DealInfo request = new DealInfo();
        request.dealId = dealId;
        request.price = price;
        try {
            model.restFactory.getController(model.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_PUSH_DEAL_TO_AGENT_WEBSITE, new AirportSearchRequest(request, 11), model);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAttached(boolean attached) {
        // Only the attach event triggers a load; detaching does nothing, and a deal without a
        // member loads nothing.
        if (attached) {
            if (deal.member != null)
                searchHelper.fetchDealsByUsername(deal.member.getUsername());
        }
    }

    @Override
    public void onRetry() {
        // Opens the deal search with the member's username as the query; without a member the
        // retry does nothing.
        if (deal.member != null) {
            Intent intent = new Intent(ListingsDetailsActivity.this, DealSearchActivity.class);
            intent.putExtra("query", deal.member.getUsername());
            intent.putExtra("source", "profile_view_more");
            startActivity(intent);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ProductDetailBinding) DataBindingUtil.setContentView(this, R.layout.activity_listings_details);
        viewModel = new ViewModelProvider(this).get(DealsViewModel.class);
        viewModel.stateLiveData.observe(this, new ListingsObserver(this, 2));
        viewModel.dealsLiveData.observe(this, new ResultDispatcher(this, 25));

        Intent mintent = getIntent();
        if (mintent != null) {
            // Dynamic-link launches read deal_id with -1 as the fallback: an id of 0 or more is
            // fetched and the loading layout shown, anything else shows the empty state.
            if (mintent.getBooleanExtra("is_dynamiclink", false)) {
                int deal_id = mintent.getIntExtra("deal_id", -1);
                if (deal_id >= 0) {
                    viewModel.fetchDealsById(deal_id);
                    showContent();
                } else {
                    showEmptyState();
                }

            } else if (mintent.getIntExtra("deal_id", -1) >= 0) {
                int deal_id = mintent.getIntExtra("deal_id", 0);
                viewModel.fetchDealsById(deal_id);
                showContent();
            } else {
                showEmptyState();
            }
        }

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.separatorView, binding.toolbar, "SearchDealDetailsScreen");

        // The base activity's progressCard points at the same card that showDownloadProgress shows
        // and the download receiver hides.
        progressCard = (CardView) binding.bottomSeparator;
        setSupportActionBar(binding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));

        // The tracker instance is obtained, failing fast on null, before its static
        // firebaseAnalytics field is used.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "SearchDealDetailsScreen", "SearchDealDetailsScreen");
    }

    /**
     * Loading layout: only the progress bar is visible while the deal is fetched.
     */
    public final void showContent() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.coordinatorLayout.setVisibility(View.GONE);
        binding.sidebarLayout.setVisibility(View.GONE);
    }

    /**
     * Only the sidebar layout stays visible; showErrorView reuses this.
     */
    public final void showEmptyState() {
        binding.progressBar.setVisibility(View.GONE);
        binding.footerLayout.setVisibility(View.GONE);
        binding.coordinatorLayout.setVisibility(View.GONE);
        binding.sidebarLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the registration in onResume, so downloads that complete while the activity
        // is paused never open the share chooser.
        unregisterReceiver(downloadReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        IntentFilter downloadFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        // From API 33 an export flag can be passed; RECEIVER_EXPORTED lets the completion
        // broadcast from the system download service reach this receiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(downloadReceiver, downloadFilter, Context.RECEIVER_EXPORTED);
        } else {
            registerReceiver(downloadReceiver, downloadFilter);
        }
    }

    /**
     * Requests the given permissions that are not granted yet.
     *
     * @return true if a permission request was started
     */
    public final boolean requestMissingPermissions(String... permissions) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            // Only permissions not yet granted are collected, so an all-granted call starts no
            // request.
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.size() == 0) {
            return false;
        }
        // Request code 1 identifies this request in the permission result callback.
        requestPermissions(missing.toArray(new String[0]), 1);
        return true;
    }

    public final void downloadPdf(String pdfUrl, String episodeTitle, boolean isShareToOtherApps) {
        // The file is saved in the public Downloads directory under the URL's last path segment,
        // so a URL ending in /files/brochure.pdf is saved as Downloads/brochure.pdf.
        Uri uri = Uri.parse(pdfUrl);

        // Creating download request
        DownloadManager.Request request = new DownloadManager.Request(uri);

        // Allow/disallow the types of network this download can take place over.
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        request.setTitle(episodeTitle);

        request.setVisibleInDownloadsUi(true);

        request.setMimeType("application/pdf");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());

        // Nothing is enqueued once the activity is finishing or destroyed.
        if (!isDestroyed() && !isFinishing()) {
            // Shared downloads record their id for the receiver and keep the default notification;
            // other downloads show a notification on completion and their id is not kept.
            if (isShareToOtherApps) {
                downloadId = ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            } else {
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                ((DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
            }
        }
    }

    public final void trackAddToWebsite(String pdfUrl, Integer deal_id, boolean hasProfileWebsite) {
        // Logs the add-to-website click with member id, jid, time, whether the profile has a
        // website, the deal id, and the given URL under the category key.
        AnalyticsTracker analytics = AnalyticsTracker.getInstance(this);
        String memberId = AppUtils.getMemberId(this);
        String memberJid = AppUtils.getSelfJid(this);
        Boolean hasWebsite = hasProfileWebsite;
        Bundle b = BundleFactory.create(analytics, "memberId", memberId, "member_jid", memberJid);
        b.putString("time", AnalyticsTracker.getCurrentTime());
        b.putBoolean("has_website", hasWebsite);
        // deal_id is unboxed here, so it must not be null.
        b.putInt("deal_id", deal_id);
        b.putString("category", pdfUrl);
        analytics.logEvent("click_listing_detail_add_to_website", b);
    }

    /**
     * Shows the progress card with the brochure label; the download receiver hides it again.
     */
    public final void showDownloadProgress() {
        binding.bottomSeparator.setVisibility(View.VISIBLE);
        TextView textView = (TextView) binding.bottomSeparator.findViewById(R.id.progressText);
        textView.setText(getString(R.string.lbl_download_brochure));
    }

    /** A failed load shows the same layout as the empty state. */
    public final void showErrorState() {
        showEmptyState();
    }

    /**
     * The click handlers' names for the members above. Like requestMissingPermissions, this is
     * true when a request was started, that is when a permission is still missing.
     */
    public final boolean hasPermission(String... permissions) {
        return requestMissingPermissions(permissions);
    }

    public final void prepareDownload() {
        // Same as showDownloadProgress.
        showDownloadProgress();
    }

    public final void downloadDocument(String pdfUrl, String episodeTitle, boolean isShareToOtherApps) {
        // Same as downloadPdf.
        downloadPdf(pdfUrl, episodeTitle, isShareToOtherApps);
    }

    public final void trackBestPriceClick(String category, Integer deal_id, boolean hasProfileWebsite) {
        // The category argument is logged under the category key through trackAddToWebsite.
        trackAddToWebsite(category, deal_id, hasProfileWebsite);
    }
}
