/*
 * Hosts a deal search screen. onCreate sets up the layout, drawer, status bar and preference
 * store, reads a TopDeals object from the intent and, depending on the source extra, adds a
 * TopDealsFragment. That fragment then receives dialog, price, share-type and search-text events.
 * The toolbar SearchView forwards each text change to the fragment's filterDeals along with the
 * intent's TopDeals. A cropped company logo returned through onActivityResult is uploaded as
 * REQ_POST_COMPANY_LOGO, and the REST callbacks store the result and reset the pending upload list
 * around the shared progress overlay, binding.progressView.
 */
package com.velbetia.marketing.topdeals.activity;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import analytics.AnalyticsTracker;
import android.view.View;

import app.base.AddLogoBottomSheet;
import app.base.BaseNavDrawerActivity;
import app.base.SellingPriceBottomSheet;

import bundles.BundleUtils;

import app.topdeals.callback.ShareTypeListener;

import com.google.android.material.navigation.NavigationView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.velbetia.marketing.topdeals.fragment.TopDealsFragment;
import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDeals;

import app.config.SupportConfig;

import app.databinding4.MainBaseBinding;

import app.crashlytics.util.CrashlyticsHelper;

import app.media.model.MediaEntry;
import app.media.model.MediaFile;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.ids.MenuIds;
import app.ids.StringResources;
import app.ids.ViewIds;

import retrofit2.Call;
import retrofit2.Response;

import app.session.AppUtils;

import toast.ToastUtils;

import media2.MediaItem;

import java.util.ArrayList;
import java.util.Objects;

public class TopDealsSearchActivity extends BaseNavDrawerActivity implements AddLogoBottomSheet.AddLogoListener, SellingPriceBottomSheet.SellingPriceListener, ShareTypeListener {
    public MainBaseBinding binding;
    /**
     * Set only by showSearchFragment. It stays null when the source extra leads to no fragment,
     * and then every dialog, price, share and query event is dropped by the null checks.
     */
    public TopDealsFragment searchFragment;
    public SearchView searchView;
    /**
     * Read from the key-top-deals extra in onCreate and stays null if that read fails. It is
     * passed unchanged to filterDeals on each query change.
     */
    public TopDeals topDeals;
    /**
     * Assigned in onCreate after the fragment transaction is set up. It holds the
     * deals_without_logo counter and the stored company_logo value.
     */
    public PreferenceStore storage;
    /**
     * Emptied by clearPendingUploads whenever an upload command finishes or fails.
     */
    public ArrayList<Uri> imageUris = new ArrayList<>();

    /**
     * Shows the "please wait" overlay while imageUris is emptied, then hides it.
     */
    public final void clearPendingUploads() {
        showProgress2(getString(StringResources.please_wait));
        this.imageUris.clear();
        hideProgress4();
    }

    /**
     * Hides the overlay that showProgress2 shows. It also runs at the end of onCreate, so the
     * screen opens with the overlay hidden.
     */
    public final void hideProgress4() {
        this.binding.progressView.setVisibility(View.GONE);
    }

    /**
     * Only an empty redirectTo builds a new search fragment, with arguments set for text-only
     * search from the search source. Any other value, REDIRECT_GET_QUOTE_FRAGMENT included, commits
     * nothing. redirectTo must be non-null.
     */
    public final void showSearchFragment(FragmentTransaction fragmentTransaction, String redirectTo) {
        TopDealsFragment topDealsFragment = null;
        if (!redirectTo.equalsIgnoreCase("REDIRECT_GET_QUOTE_FRAGMENT") && redirectTo.equalsIgnoreCase("")) {
            this.searchFragment = new TopDealsFragment();
            Bundle bundle = BundleUtils.createBundle("key_search_text_only", true, "key_source", "src_search");
            this.searchFragment.setArguments(bundle);
            topDealsFragment = this.searchFragment;
        }
        if (topDealsFragment == null) {
            return;
        }
        fragmentTransaction.add(ViewIds.main_fragment_search, topDealsFragment);
        fragmentTransaction.addToBackStack(null);
        // commit throws IllegalStateException once the activity state has been saved. The
        // exception is swallowed, so the fragment is not shown while searchFragment still refers
        // to it.
        try {
            fragmentTransaction.commit();
        } catch (IllegalStateException e2) {
        }
    }

    /**
     * Sets the overlay's progressText label to alertMsg and makes the overlay visible. It stays up
     * until hideProgress4 runs.
     */
    public final void showProgress2(String alertMsg) {
        ((TextView) this.binding.progressView.findViewById(ViewIds.progressText)).setText(alertMsg);
        this.binding.progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Appends .files to the package name, so a package named a.b yields the authority a.b.files.
     */
    public static String getFileProviderAuthority(Context context) {
        return context.getPackageName() + ".files";
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For this request a cancel only shows a toast. Otherwise the crop result is read from
        // data before the OK and error branches.
        if (requestCode == 203) {
            if (resultCode == RESULT_CANCELED) {
                ToastUtils.showToast(this, "Cancelled");
                return;
            }
            CropImageView.CropResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                // A missing URI or an empty path returns before the overlay is shown, so nothing
                // has to be hidden again.
                if (result.getUri() == null || TextUtils.isEmpty(result.getUri().getPath())) {
                    ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                    return;
                }
                // The overlay stays up until onSuccess2 or onFailure handles
                // REQ_POST_COMPANY_LOGO.
                showProgress2(getString(StringResources.saving_company_logo));
                try {
                    MediaFile mf = new MediaFile(result.getUri(), "png", AppUtils.getMemberId(this), "1");
                    MediaEntry me = new MediaEntry(mf, "logo");
                    AirportSearchRequest request = new AirportSearchRequest(me, 11);
                    // This activity is passed to execute, and its onSuccess2 and onFailure handle
                    // the REQ_POST_COMPANY_LOGO outcome.
                    restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                            .execute(RestCommands.REQ_POST_COMPANY_LOGO, request, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (resultCode == 204) {
                // Only a non-null error shows its message; otherwise nothing is reported.
                Exception error = result.getError();
                if (error != null) {
                    ToastUtils.showToast(this, error.getMessage());
                }
            }
        } else if (requestCode == 100) {
            // For request 100 both outcomes hide the overlay, but only a non-cancel result raises
            // the counter.
            if (resultCode == RESULT_CANCELED) {
                hideProgress4();
                return;
            }
            hideProgress4();
            // Reads the count with a default of 0, adds one and writes it back. A first result
            // stores 1, and a stored 2 becomes 3.
            int dealsShared = this.storage.getInt("deals_without_logo", 0);
            this.storage.putInt("deals_without_logo", dealsShared + 1);
        }
    }

    @Override
    public void onOptionSelected(int id) {
        // The positive and negative buttons are passed to the search fragment with the same id.
        // Any other id, or a null fragment, is ignored.
        if (id == ViewIds.positiveButton) {
            TopDealsFragment topDealsFragment = this.searchFragment;
            if (topDealsFragment != null) {
                topDealsFragment.onDialogButtonClick(id);
                return;
            }
            return;
        }
        int i = ViewIds.negativeButton;
        if (id == i) {
            TopDealsFragment topDealsFragment2 = this.searchFragment;
            if (topDealsFragment2 != null) {
                topDealsFragment2.onDialogButtonClick(id);
            }
        }
    }

    @Override
    public void onSellingPriceSelected(double price, int id) {
        // Only nextButton and cancelButton reach onAmountDialogClick, each with its own id and the
        // chosen price. Other ids are ignored.
        int i = ViewIds.nextButton;
        if (id == i) {
            TopDealsFragment topDealsFragment = this.searchFragment;
            if (topDealsFragment != null) {
                topDealsFragment.onAmountDialogClick(i, price);
                return;
            }
            return;
        }
        int i2 = ViewIds.cancelButton;
        if (id == i2) {
            TopDealsFragment topDealsFragment2 = this.searchFragment;
            if (topDealsFragment2 != null) {
                topDealsFragment2.onAmountDialogClick(i2, price);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must be set first, because setupNavDrawer and progressCard read its views.
        this.binding = (MainBaseBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_velbetia_search);
        // Throws a NullPointerException right away if the tracker instance is null, before the
        // static firebaseAnalytics field is used.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "ShareSearchScreen", "ShareSearchScreen");
        MainBaseBinding mainBaseBinding = this.binding;
        setupNavDrawer(mainBaseBinding.drawerLayout, (NavigationView) mainBaseBinding.navView, mainBaseBinding.toolbar, "ShareSearchScreen");
        // The same overlay view is also given to the base class through progressCard.
        this.progressCard = (CardView) this.binding.progressView;
        Bundle extras = getIntent().getExtras();
        // Any failure while reading the extra, such as a missing or wrongly typed value, leaves
        // topDeals null.
        try {
            this.topDeals = (TopDeals) extras.getSerializable("key-top-deals");
        } catch (Exception e) {
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A null source or "myshop_fab" builds the search fragment. "home" requires a non-null
        // redirectTo. If redirectTo is REDIRECT_GET_QUOTE_FRAGMENT, no fragment is built or
        // committed. Other sources commit nothing.
        String source = getIntent().getExtras().getString("source");
        if (source == null) {
            showSearchFragment(fragmentTransaction, "");
        } else if (!TextUtils.isEmpty(source) && source.equalsIgnoreCase("home")) {
            String redirectTo = getIntent().getExtras().getString("redirectTo");
            if (redirectTo.equalsIgnoreCase("REDIRECT_GET_QUOTE_FRAGMENT")) {
                showSearchFragment(fragmentTransaction, redirectTo);
            }
        } else if (source.equalsIgnoreCase("myshop_fab")) {
            showSearchFragment(fragmentTransaction, "");
        }
        Window window = getWindow();
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set and FLAG_TRANSLUCENT_STATUS cleared for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(ColorResources.primary_blue));
        this.storage = PreferenceStore.getInstance(this);
        String profilePicUrl = AppUtils.getCompanyLogo(this);
        boolean is_logo_present = !TextUtils.isEmpty(profilePicUrl);
        SupportConfig.instance.getDealShareCount();
        hideProgress4();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onFailure(RestCommands restCommand, Call<?> restRequest, Throwable throwable) {
        // Callbacks that arrive after the activity is finishing or destroyed are dropped, so no
        // views are touched.
        if (isDestroyed() || isFinishing()) {
            return;
        }
        // Both upload commands hide the overlay and then clear pending uploads.
        if (restCommand == RestCommands.REQ_POST_COMPANY_LOGO || restCommand == RestCommands.REQ_POST_CUSTOM_DEAL_CARD) {
            hideProgress4();
            clearPendingUploads();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> restResponse) {
        // A null response or a finishing activity returns early and leaves the overlay as it is.
        if (restCommand == RestCommands.REQ_POST_COMPANY_LOGO) {
            if (restResponse == null || isFinishing()) {
                return;
            }
            // Only a successful response with a non-null body updates company_logo. A failed
            // response only hides the overlay.
            if (restResponse.isSuccessful()) {
                hideProgress4();
                MediaItem profilePic = (MediaItem) restResponse.body();
                if (profilePic != null) {
                    String logoUri = profilePic.media.type;
                    this.storage.putString("company_logo", logoUri);
                }
            } else {
                hideProgress4();
            }
            // After either outcome the overlay is shown again, and clearPendingUploads then shows,
            // empties and hides it. It ends hidden unless an exception is thrown.
            showProgress2(getString(StringResources.please_wait));
            try {
                clearPendingUploads();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // A custom deal card upload only hides the overlay and resets the pending list.
        if (restCommand == RestCommands.REQ_POST_CUSTOM_DEAL_CARD) {
            if (restResponse == null || isFinishing()) {
                return;
            }
            hideProgress4();
            clearPendingUploads();
        } else if (restCommand == RestCommands.REQ_GET_CREATE_CONVERSATION && !isDestroyed() && !isFinishing()) {
            CrashlyticsHelper.logToFile("VelbeTia-Logs", "REQ_GET_CREATE_CONVERSATION onResponseReceived: ");
            postConversationCreated(restResponse);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_deals_click, menu);
        int i = ViewIds.menu_search;
        // The action view of menu_search is the SearchView. It is kept in a field that
        // onPrepareOptionsMenu assigns again.
        SearchView searchView = (SearchView) menu.findItem(i).getActionView();
        this.searchView = searchView;
        // The view is not iconified and the item is expanded, so the search field is open and
        // focused as soon as the menu appears.
        searchView.setIconifiedByDefault(false);
        this.searchView.requestFocus();
        menu.findItem(i).expandActionView();
        // "search" is the SEARCH_SERVICE name. The searchable info for this component connects the
        // view's submitted queries to it.
        SearchManager searchManager = (SearchManager) getSystemService("search");
        this.searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        SearchableInfo searchableInfo = searchManager.getSearchableInfo(getComponentName());
        this.searchView.setSearchableInfo(searchableInfo);
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Each change clears the main layout background and filters topDeals again through
                // the fragment. Returning true marks the change as handled.
                TopDealsSearchActivity.this.binding.mainLayout.setBackground(null);
                TopDealsSearchActivity topDealsSearchActivity = TopDealsSearchActivity.this;
                if (topDealsSearchActivity.searchFragment != null) {
                    topDealsSearchActivity.searchFragment.filterDeals(topDealsSearchActivity.topDeals, newText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String queryText) {
                // Returning false leaves the submit to SearchView's default handling.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs every time the menu is prepared, reading the action view again and expanding it, so
        // the field stays open.
        int i = ViewIds.menu_search;
        MenuItem searchMenuItem = menu.findItem(i);
        this.searchView = (SearchView) searchMenuItem.getActionView();
        this.searchView.setIconifiedByDefault(false);
        this.searchView.requestFocus();
        menu.findItem(i).expandActionView();
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onShareTypeSelected(TopDealsShareBottomSheetFragment.ShareType shareType) {
        // Share-type choices go only to the search fragment and are dropped when none was added.
        TopDealsFragment topDealsFragment = this.searchFragment;
        if (topDealsFragment != null) {
            topDealsFragment.onShareTypeSelected(shareType);
        }
    }

    @Override
    public void onBackPressed() {
        // After the default back handling, finish closes the activity even if that handling only
        // popped the fragment back stack.
        super.onBackPressed();
        finish();
    }
}
