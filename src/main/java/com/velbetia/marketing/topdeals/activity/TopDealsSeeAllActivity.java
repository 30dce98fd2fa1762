/*
 * Shows one top-deals section fetched from the CMS and runs the flow for sharing one of its deals.
 * The section reply fills dealsArray and the list adapter, and a text filter in the search view
 * narrows what is shown. A TopDealsDetails event picks the deal to share; the flow may then ask
 * for a selling price, may ask the user to crop and upload a company logo, and may post a custom
 * deal card. After that, loadCardImages starts one image load per card. Every REST reply comes
 * back through onSuccess2 or onFailure, which branch on the RestCommands value. State such as
 * selectedDeal, sellingPrice and imageUris is held in fields and shared across these steps.
 */
package com.velbetia.marketing.topdeals.activity;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsCards;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import retrofit2.Call;
import retrofit2.Response;

import app.resources9.LayoutIds;
import app.ids.MenuIds;
import app.ids.StringResources;
import app.ids.ViewIds;

import app.databinding4.DrawerListBaseBinding;

import app.topdeals.callback.ShareTypeListener;

import app.base.AddLogoBottomSheet;
import app.base.SellingPriceBottomSheet;
import app.base.BaseNavDrawerActivity;

import app.model.marketing.TopDealsDetails;

import app.media.model.MediaEntry;
import app.media.model.MediaFile;

import app.topdeals.share.SeeAllCardImageTarget;

import app.strings.Helpers;

import prefs.PreferenceHelpers;

import app.session.AppUtils;

import app.crashlytics.util.CrashlyticsHelper;

import app.hotels.holder.HotelListHolder;

import media2.MediaItem;

import trip.search.CardInfo;
import trip.search.CardQuote;

import analytics.AnalyticsTracker;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import bundles.BundleUtils;

import app.config.SupportConfig;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

import ui.topdeals.TopDealsSeeAllAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Acts as the listener for the price sheet, the logo sheet and the share-type sheet, and is also
 * the REST callback for every request it starts.
 */
public class TopDealsSeeAllActivity extends BaseNavDrawerActivity implements AddLogoBottomSheet.AddLogoListener,
        SellingPriceBottomSheet.SellingPriceListener, ShareTypeListener {

    public DrawerListBaseBinding binding;
    /**
     * Holds only the section's deals whose status string equals "true". The adapter is built on
     * this same list instance, so adding to it and calling notifyDataSetChanged refreshes the
     * list.
     */
    public List<TopDealsArray> dealsArray = new ArrayList<>();
    /**
     * Rebuilt from dealsArray on every query change, then copied into the adapter's items.
     */
    public List<TopDealsArray> searchList = new ArrayList<>();
    public TopDealsSection section;
    public PreferenceStore prefs;
    /**
     * Set only when the screen is opened without the dynamic-link flag. When it is non-empty it is
     * appended to the share text.
     */
    public String sectionResId;
    /**
     * Threshold read from SupportConfig and compared with the stored "deals_without_logo" counter
     * to decide whether to ask for a logo.
     */
    public int minDealsWithoutLogo;
    public boolean hasCompanyLogo;
    public SearchView searchView;
    public TopDealsSeeAllAdapter adapter;
    public SellingPriceBottomSheet confirmDialog;
    public AddLogoBottomSheet shareDialog;
    /**
     * Kept so that the card post made after a logo upload, or after declining one, uses the price
     * the user chose. It is truncated to int when placed in a template URL.
     */
    public double sellingPrice;
    public TopDealsArray selectedDeal;
    public TopDealsShareBottomSheetFragment shareSheet;
    /**
     * Emptied at the start of each loadCardImages run and sent as EXTRA_STREAM by both share
     * methods.
     */
    public ArrayList<Uri> imageUris = new ArrayList<>();
    /**
     * Picasso keeps only a weak reference to a Target, so this list holds the targets strongly
     * while their loads run.
     */
    private final List<SeeAllCardImageTarget> cardImageTargets = new ArrayList<>();

    /**
     * These five fields are copied from the TopDealsDetails event: dealSource from count,
     * dealCount from position, sourceName from title, position from rank and showAmount from
     * isActive.
     */
    public int dealSource;
    public int dealCount;
    public String sourceName;
    public int position;
    public boolean showAmount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The isRegistered check matters because EventBus throws if the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding = (DrawerListBaseBinding) DataBindingUtil.setContentView(this, LayoutIds.activity_top_deals_see_all);

        HotelListHolder mModel = new ViewModelProvider(this).get(HotelListHolder.class);
        // Calls getInstance with this activity before the static firebaseAnalytics field is used
        // on the next line.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "ShareDealsSeeAllScreen", "ShareDealsSeeAllScreen");
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "ShareDealsSeeAllScreen");

        progressCard = (CardView) binding.progressView;
        Intent intent = getIntent();
        if (intent != null) {
            // The section id comes from an int extra (default 0) for dynamic links, and otherwise
            // from the string extra "id", parsed so that "42" becomes 42.
            boolean fromDynamicLink = intent.getBooleanExtra("is_dynamiclink", false);
            if (fromDynamicLink) {
                int sectionId = intent.getIntExtra("section_id", 0);
                fetchSection(sectionId);
            } else {
                String hotDeals = intent.getStringExtra("id");
                int sectionId = Integer.parseInt(hotDeals);
                sectionResId = intent.getStringExtra("section_res_id");
                fetchSection(sectionId);
            }
        }

        prefs = PreferenceStore.getInstance(this);
        // Computed once at creation. Later logo uploads update prefs but not this flag.
        hasCompanyLogo = !TextUtils.isEmpty(AppUtils.getCompanyLogo(this));
        minDealsWithoutLogo = (int) SupportConfig.instance.getDealShareCount();
        hideProgress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TopDealsDetails topDealsDetails) {
        dealSource = topDealsDetails.count;
        selectedDeal = topDealsDetails.deals;
        dealCount = topDealsDetails.position;
        sourceName = topDealsDetails.title;
        position = topDealsDetails.rank;
        showAmount = topDealsDetails.isActive;
        if (dealCount < 1) {
            loadCardImages();
        } else {
            boolean hasShowAmount = true;
            for (TopDealsCards card : selectedDeal.getCards()) {
                if (!card.isShowAmount()) {
                    hasShowAmount = false;
                    break;
                }
            }
            if (hasShowAmount) {
                confirmDialog = new SellingPriceBottomSheet();
                confirmDialog.show(getSupportFragmentManager(), "HomeActivity");
            } else {
                loadCardImages();
            }
        }
    }

    @Override
    public void onSellingPriceSelected(final double selling_price, int action) {
        if (action == ViewIds.nextButton) {
            confirmDialog.dismiss();
            trackShareConfirm(true);
            sellingPrice = selling_price;
            // Asks for a logo only when none is stored and the without-logo counter has reached
            // the threshold. For example, with a threshold of 3, a counter of 3 opens the logo
            // sheet, while a counter of 2 posts the card directly.
            boolean needLogo = !hasCompanyLogo && (Helpers.resolveFromKey(0, prefs, "deals_without_logo") >= minDealsWithoutLogo);
            if (needLogo) {
                shareDialog = new AddLogoBottomSheet(StringResources.share_deal, StringResources.share_deal_message, StringResources.later, StringResources.yes);
                shareDialog.show(getSupportFragmentManager(), "HomeActivity");
            } else {
                postCustomDealCard(selling_price);
            }
        } else if (action == ViewIds.cancelButton) {
            confirmDialog.dismiss();
            trackShareConfirm(false);
        }
    }

    /**
     * Requests the section by id from the CMS controller. The reply arrives in onSuccess2's
     * default branch or in onFailure. An exception while dispatching is only printed.
     */
    public final void fetchSection(int id) {
        AirportSearchRequest request = new AirportSearchRequest(id, 11);
        try {
            restFactory.getController(this,
                    RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                    .execute(RestCommands.REQ_GET_TOP_DEALS_SECTION_LIST, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_POST_COMPANY_LOGO) {
            // The reply is ignored when it is null or when the activity is finishing, so no dialog
            // or progress work runs on a closing screen.
            if (response == null || isFinishing()) {
                return;
            }
            if (response.isSuccessful()) {
                hideProgress();
                MediaItem item = (MediaItem) response.body();
                if (item != null) {
                    // The stored logo URL is read from the media's type field and saved under
                    // "company_logo".
                    String mediaUrl = item.media.type;
                    prefs.putString("company_logo", mediaUrl);
                }
            } else {
                hideProgress();
            }
            // Runs whether or not the upload succeeded, so the share continues either way.
            postCustomDealCard(sellingPrice);
        } else if (command == RestCommands.REQ_POST_CUSTOM_DEAL_CARD) {
            if (response == null || isFinishing()) {
                return;
            }
            hideProgress();
            // A posted card leads on to loading the card images, which feed the share.
            loadCardImages();
        } else if (command == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            hideProgress();
            postConversationCreated(response);
        } else {
            if (response.isSuccessful()) {
                // The adapter and layout manager are set up only when the body parses to a
                // non-null section. A null body leaves the screen unchanged unless the 404 check
                // below applies.
                section = (TopDealsSection) response.body();
                if (section != null) {
                    String sectionId = section.getId();
                    adapter = new TopDealsSeeAllAdapter(TopDealsSeeAllActivity.this, dealsArray, section.sectionName,
                            !TextUtils.isEmpty(sectionId) ? sectionId : "", sectionResId);
                    BundleUtils.setLinearLayoutManager(1, false, binding.recyclerView);
                    binding.recyclerView.setAdapter(adapter);
                    setToolbarTitle(section.sectionName);
                    for (TopDealsArray topDealsArray : section.posterCollection) {
                        // Status is compared as the string "true"; any other value, including
                        // "TRUE", excludes the deal.
                        if (topDealsArray.getStatus().equals("true")) {
                            CrashlyticsHelper.logToFile("App-Logs", "onResponse: title " + topDealsArray.getDealTitle());
                            dealsArray.add(topDealsArray);
                        }
                    }
                    CrashlyticsHelper.logToFile("App-Logs", "onResponse: size " + dealsArray.size());
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    hideProgress();
                    binding.textNotFound.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                }
            }
            // Checked separately from isSuccessful. A 404 replaces the list with the error text
            // and clears the title.
            if (response.raw().code() == 404) {
                setToolbarTitle("");
                hideProgress();
                binding.textNotFound.setText(getString(StringResources.lbl_something_went_wrong));
                binding.textNotFound.setVisibility(View.VISIBLE);
                binding.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Only the first card of the selected deal is sent. Its quote carries "1", the price, the
     * member id parsed as a Long, dealCount as text and the built template URL. A non-numeric
     * member id makes Long.valueOf throw; the exception is caught and printed. The reply continues
     * in onSuccess2 or onFailure.
     */
    public final void postCustomDealCard(double sellingPrice) {
        showProgress(getString(StringResources.please_wait));
        try {
            TopDealsCards card = selectedDeal.getCards().get(0);
            CardInfo info = new CardInfo(card.getId(), card.getCardName(), card.getCardImageUrl());
            CardQuote request = new CardQuote(
                    info, "1",
                    sellingPrice,
                    Long.valueOf(AppUtils.getMemberId(this)),
                    String.valueOf(dealCount),
                    buildCardImageUrl(card.getTemplateUrl(), card.getCardImageUrl())
            );
            AirportSearchRequest registerDeviceRequest = new AirportSearchRequest(request, 11);
            restFactory.getController(this,
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).
                    execute(RestCommands.REQ_POST_CUSTOM_DEAL_CARD, registerDeviceRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fills a card's template URL with brand details and that card's image, and with the price
     * only when every card of the selected deal shows amounts. When the template is empty it
     * returns null after starting image loading directly.
     */
    public final String buildCardImageUrl(String templateUrl, String cardImageUrl) {
        if (TextUtils.isEmpty(templateUrl)) {
            loadCardImages();
            return null;
        }
        String logo = AppUtils.getCompanyLogo(this);
        boolean shouldShowAmount = true;
        for (TopDealsCards card : selectedDeal.getCards()) {
            if (!card.isShowAmount()) {
                shouldShowAmount = false;
                break;
            }
        }
        String url;
        // Argument order must match the template's placeholders. With amounts there are seven
        // arguments: currency code, whole-number price, email, company name, phone, logo and card
        // image. Without amounts there are five, starting at email. A price of 1499.75 is written
        // as 1499. A template with more placeholders than arguments makes String.format throw
        // MissingFormatArgumentException.
        if (shouldShowAmount) {
            // Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale is.
            url = String.format(Locale.ENGLISH, templateUrl,
                    "INR",
                    (int) sellingPrice,
                    AppUtils.getBrandEmail(this),
                    AppUtils.getBrandCompanyName(this),
                    AppUtils.getBrandPhone(this),
                    logo,
                    cardImageUrl
            );
        } else {
            url = String.format(Locale.ENGLISH, templateUrl,
                    AppUtils.getBrandEmail(this),
                    AppUtils.getBrandCompanyName(this),
                    AppUtils.getBrandPhone(this),
                    logo,
                    cardImageUrl
            );
        }
        // Without a company logo the watermark wrapper is dropped from the template URL.
        if (TextUtils.isEmpty(logo)) {
            url = url.replace("watermark(https://assets.example/unsafe/100x0/smart/", "");
        }
        return url;
    }

    /**
     * Shows progress, resets both lists and starts one Picasso load per card, keeping each target
     * in card order. Cards with a positive template id and a non-empty template use the filled
     * template URL. Other cards load their raw image URL. Hiding the progress is left to code
     * outside this method.
     */
    public final void loadCardImages() {
        showProgress(getString(StringResources.please_wait));
        imageUris.clear();
        cardImageTargets.clear();
        for (int i = 0, size = selectedDeal.getCards().size(); i < size; i++) {
            TopDealsCards card = selectedDeal.getCards().get(i);
            SeeAllCardImageTarget target = new SeeAllCardImageTarget(this);
            cardImageTargets.add(target);
            if (card.getTemplateId() > 0 && !TextUtils.isEmpty(card.getTemplateUrl())) {
                String url = buildCardImageUrl(card.getTemplateUrl(), card.getCardImageUrl());
                Picasso.get().load(url).into(target);
            } else {
                String url = card.getCardImageUrl();
                Picasso.get().load(url).into(target);
            }
        }
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object params, Object origin) {

    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable cause) {
        if (command == RestCommands.REQ_POST_COMPANY_LOGO || command ==
                RestCommands.REQ_POST_CUSTOM_DEAL_CARD) {
            hideProgress();
            loadCardImages();
        } else if (command == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            hideProgress();
            ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service));
        } else {
            setToolbarTitle("");
            hideProgress();
            binding.textNotFound.setText(getString(StringResources.lbl_something_went_wrong));
            binding.textNotFound.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            Log.e("App-Logs", "Cannot fetch data at this time, showing local data at this time.");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_deals_click, menu);
        MenuItem searchItm = menu.findItem(ViewIds.menu_search);
        searchView = (SearchView) searchItm.getActionView();
        searchView.setIconifiedByDefault(true);

        menu.findItem(ViewIds.menu_search).collapseActionView();

        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));

        searchView.setSearchableInfo(searchManager.getSearchableInfo(
                this.getComponentName()));
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                searchList.clear();
                for (TopDealsArray s : dealsArray) {
                    if (s.getDealTitle().toLowerCase().contains(newText.toLowerCase())) {
                        searchList.add(s);
                    }
                }
                if (searchList.isEmpty()) {
                    binding.textNotFound.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                    hideProgress();
                } else {
                    binding.textNotFound.setVisibility(View.GONE);
                    hideProgress();
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    CrashlyticsHelper.logToFile("App-Logs", "performSearch: searchList " + searchList.size());
                    CrashlyticsHelper.logToFile("App-Logs", "performSearch: dealsArray " + dealsArray.size());
                    // Gives the adapter a fresh list, so after the first match its items no longer
                    // share the dealsArray instance.
                    adapter.items = new ArrayList<>();
                    adapter.items.addAll(searchList);
                    adapter.notifyDataSetChanged();
                }
                // Returning false in both callbacks leaves the search view's default handling in
                // place.
                return false;
            }
        });
        return super.onCreateOptionsMenu(menu);
    }

    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    /**
     * The NullPointerException is caught for screens that have no support action bar.
     */
    public final void setToolbarTitle(String title) {
        try {
            getSupportActionBar().setTitle(title);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        drawerToggle.onOptionsItemSelected(item);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem searchItm = menu.findItem(ViewIds.menu_search);
        searchView = (SearchView) searchItm.getActionView();
        searchView.setIconifiedByDefault(true);

        menu.findItem(ViewIds.menu_search).collapseActionView();

        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onOptionSelected(int which) {
        if (which == ViewIds.positiveButton) {
            shareDialog.dismiss();
            trackLogoCropStart(true);

            CropImage.activity()
                    .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                    .setAspectRatio(3, 2)
                    .setMaxCropResultSize(AppUtils.getScreenWidth(this), AppUtils.dpToPx(this, 180.0f))
                    .start(this);
        } else if (which == ViewIds.negativeButton) {
            shareDialog.dismiss();
            trackLogoCropStart(false);
            shareDialog.dismiss();
            postCustomDealCard(sellingPrice);
        }
    }

    public final void trackLogoCropStart(boolean status) {
        AnalyticsTracker.getInstance(this).logAddLogoChoice(status, AppUtils.getMemberId(this), AppUtils.getSelfJid(this),
                "Share", AppUtils.getSelfName(this), AppUtils.getSelfJidUser(this));
    }

    public final void trackShareConfirm(boolean status) {
        AnalyticsTracker.getInstance(this).logSellingPriceChoice(status, AppUtils.getMemberId(this), AppUtils.getSelfJid(this),
                "Share", AppUtils.getSelfName(this), AppUtils.getSelfJidUser(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 203) {
            if (resultCode == Activity.RESULT_CANCELED) {
                ToastUtils.showToast(this, getString(StringResources.msg_cancelled));
            } else {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = result.getUri();
                    // A missing URI or an empty path shows an error and starts no upload.
                    if (resultUri == null || TextUtils.isEmpty(resultUri.getPath())) {
                        ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                    } else {
                        showProgress(getString(StringResources.saving_company_logo));
                        try {
                            MediaFile file = new MediaFile(resultUri, "png", AppUtils.getMemberId(this), "1");
                            MediaEntry entry = new MediaEntry(file, "logo");
                            AirportSearchRequest mediaRequest = new AirportSearchRequest(entry, 11);
                            restFactory.getController(this,
                                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).
                                    execute(RestCommands.REQ_POST_COMPANY_LOGO, mediaRequest, this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    if (error != null) {
                        ToastUtils.showToast(this, error.getMessage());
                    }
                }
            }
        } else if (requestCode == 100) {
            if (resultCode == Activity.RESULT_CANCELED) {
                hideProgress();
            } else {
                hideProgress();
                // increment count.
                int count = prefs.getInt("deals_without_logo", 0) + 1;
                prefs.putInt("deals_without_logo", count);
            }
        }
    }

    /**
     * The message text is set before the progress view is shown, so the new text is visible as
     * soon as the view appears.
     */
    public final void showProgress(String message) {
        TextView text = binding.progressView.findViewById(ViewIds.progressText);
        text.setText(message);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onShareTypeSelected(TopDealsShareBottomSheetFragment.ShareType shareType) {
        if (shareType == TopDealsShareBottomSheetFragment.ShareType.WHATSAPP) {
            shareViaWhatsApp();
        } else if (shareType == TopDealsShareBottomSheetFragment.ShareType.WHATSAPP_BUSINESS) {
            shareViaWhatsAppBusiness();
        }
        shareSheet.dismiss();
    }

    /**
     * Sends the current imageUris with the share text to a fixed package, through a chooser. For
     * the domain "tripsite.example", the organization code is appended after a slash. sectionResId
     * is then appended straight after the formatted text, with no separator.
     */
    public final void shareViaWhatsApp() {
        trackShareEvent(selectedDeal.getDealTitle(), selectedDeal.getId(), dealSource, position, "click_source_view_all_screen", sourceName);
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUris);
        String selfWebsiteDomain = AppUtils.getSelfWebsiteDomain(this);
        if (selfWebsiteDomain.equals("tripsite.example")) {
            selfWebsiteDomain = new StringBuilder(selfWebsiteDomain).append("/").append(AppUtils.getSelfOrganizationCode(this)).toString();
        }
        String extraText = getString(StringResources.msg_more_details_url, selfWebsiteDomain);
        if (!TextUtils.isEmpty(sectionResId)) {
            extraText = new StringBuilder(extraText).append(sectionResId).toString();
        }
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, extraText);
        whatsappIntent.setType("image/*");
        startActivity(Intent.createChooser(whatsappIntent, getString(StringResources.lbl_share_with)));

    }

    /**
     * The member id is read through PreferenceHelpers and the JID from prefs, defaulting to "".
     * Together with showAmount from the last event, they are sent with the share details.
     */
    public final void trackShareEvent(String title, String id, int count, int rank, String clickSourceType, String sourceScreen) {
        String memberId = PreferenceHelpers.readString(0, prefs, "member_id");
        String userJid = prefs.getString("self_jid", "");
        AnalyticsTracker.getInstance(this).trackShareDetails(memberId, userJid, sourceScreen, title, id, count, rank, clickSourceType, showAmount);
    }

    /**
     * Matches shareViaWhatsApp except for the target package set on the intent.
     */
    public final void shareViaWhatsAppBusiness() {
        trackShareEvent(selectedDeal.getDealTitle(), selectedDeal.getId(), dealSource, position, "click_source_view_all_screen", sourceName);
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        whatsappIntent.setPackage("com.whatsapp.w4b");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUris);
        String selfWebsiteDomain = AppUtils.getSelfWebsiteDomain(this);
        if (selfWebsiteDomain.equals("tripsite.example")) {
            selfWebsiteDomain = new StringBuilder(selfWebsiteDomain).append("/").append(AppUtils.getSelfOrganizationCode(this)).toString();
        }
        String extraText = getString(StringResources.msg_more_details_url, selfWebsiteDomain);
        if (!TextUtils.isEmpty(sectionResId)) {
            extraText = new StringBuilder(extraText).append(sectionResId).toString();
        }
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, extraText);
        whatsappIntent.setType("image/*");
        startActivity(Intent.createChooser(whatsappIntent, getString(StringResources.lbl_share_with)));

    }
}
