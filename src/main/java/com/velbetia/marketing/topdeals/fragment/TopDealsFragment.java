/*
 * Shows marketing deal sections fetched from the CMS controller and runs the share flow for a
 * chosen deal. A TopDealsDetails event from EventBus records the deal. If every card shows an
 * amount and its position is at least 1, a price sheet opens; otherwise the card images load
 * straight away. From the price sheet the user may be asked for a company logo, which is cropped
 * and uploaded before a custom deal card is posted. Each REST result returns through onSuccess2 or
 * onFailure, keyed by RestCommands, and most branches end in loadCardImages. The
 * show_top_deals_status_message preference links the banner's close button to onStop and
 * setUserVisibleHint.
 */
package com.velbetia.marketing.topdeals.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDeals;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsCards;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsSection;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import retrofit2.Call;
import retrofit2.Response;

import app.resources9.LayoutIds;
import app.ids.StringResources;
import app.ids.ViewIds;

import app.databinding4.SearchResultBaseBinding;

import app.redirect.RedirectResponse;

import app.base.AddLogoBottomSheet;
import app.base.SellingPriceBottomSheet;

import app.strings.Helpers;

import app.session.AppUtils;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;

import app.hotels.results.SearchEditorActionListener;

import app.hotels.holder.HotelSortHolder;

import app.media.model.MediaEntry;
import app.media.model.MediaFile;

import app.model.marketing.TopDealsDetails;

import app.rest.BaseApiRequest;

import app.redirection.RedirectionRouter;

import app.listeners4.ClickDispatcher;

import di.ListenerAdapter;

import ui.topdeals.TopDealsSectionAdapter;

import topdeals.callbacks.TopDealsBannerCloseListener;
import topdeals.callbacks.SearchInputWatcher;
import topdeals.callbacks.ShareImageTarget;

import analytics.AnalyticsTracker;

import toast.ToastUtils;

import requests.AirportSearchRequest;

import media2.MediaItem;

import trip.search.CardInfo;
import trip.search.CardQuote;

import text.StringUtils;

import prefs.PreferenceStore;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TopDealsFragment extends Fragment implements BaseApiRequest.ApiCallback, RedirectionRouter.Listener {

    public static final int INITIAL_VALUE = 0;

    /**
     * Holds only sections whose status string is "true". Each showTopDeals call replaces it, and
     * getSelectedSectionResId searches it.
     */
    public List<TopDealsSection> sections = new ArrayList<>();
    /**
     * Stays null until onCreateView runs, yet onStop and setUserVisibleHint both write through it.
     */
    public PreferenceStore sharedPrefs = null;
    /**
     * Refreshed in each onStart from the stored company logo. When it is false,
     * onAmountDialogClick compares the logo-less share count with dealsWithoutLogoLimit.
     */
    public boolean hasCompanyName;
    public SearchResultBaseBinding binding;
    public RestFactory restFactory;
    public SellingPriceBottomSheet confirmDialog;
    public AddLogoBottomSheet shareDealDialog;
    public TopDeals topDeals = null;
    public Activity activity;
    /**
     * Sent as EXTRA_STREAM by both share methods. loadCardImages clears it before each share.
     */
    public ArrayList<Uri> imageUris = new ArrayList<>();
    /**
     * Read from SupportConfig in onStart and truncated to int. It is the count at which the
     * add-logo sheet starts to appear.
     */
    public int dealsWithoutLogoLimit;
    public boolean isVisibleToUser;
    /**
     * This field and the five after it are set only in onMessageEvent, and from differently named
     * event fields: count, deals, position, title, subtitle and rank.
     */
    public int sectionType;
    public TopDealsArray dealsArray;
    public int dealCount;
    public int selectedIndex;
    public String clickSource;
    public String sectionId;
    /**
     * Set only when the price sheet's next button is pressed. createCustomDealCard and
     * buildCardImageUrl read it, and the latter truncates it to an int.
     */
    public double dealAmount;
    public TopDealsShareBottomSheetFragment shareSheet;
    public boolean isFromSearch;
    /**
     * Keeps a strong reference to each Picasso Target while it loads. Picasso holds targets
     * weakly, so without this list a target could be collected before its image arrives.
     */
    private final List<ShareImageTarget> shareImageTargets = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails with ClassCastException if the host context is not an Activity.
        this.activity = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_top_deals_list, container, false);
        restFactory = RestFactory.getInstance();

        HotelSortHolder viewModel = new ViewModelProvider(getActivity()).get(HotelSortHolder.class);

        binding.dealsList.setHasFixedSize(true);
        // Set the layout manager
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.dealsList.setLayoutManager(layoutManager);

        binding.scrollView.setOnScrollChangeListener(new ListenerAdapter(this, 4));

        setHasOptionsMenu(true);

        sharedPrefs = PreferenceStore.getInstance(getContext());

        binding.imgBtnCross.setOnClickListener(v -> {
            binding.statusMessage.setVisibility(View.GONE);
            sharedPrefs.putBoolean("show_top_deals_status_message", Boolean.FALSE);
        });

        // share banner settings come from remote config as JSON
        SupportConfig supportConfig = SupportConfig.instance;
        RedirectResponse r;
        // The banner JSON is parsed only when remote config is activated. A parse exception is
        // logged and leaves r null, which hides the banner below.
        try {
            if (RemoteConfigHolder.activated) {
                String bannerJson = supportConfig.configHolder.getString("config_share_banner");
                r = new GsonBuilder().create().fromJson(bannerJson, RedirectResponse.class);
            } else {
                r = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            r = null;
        }
        // The banner needs a non-empty message. Tapping its text passes the parsed response to
        // ClickDispatcher.
        if (r != null && !TextUtils.isEmpty(r.message)) {
            binding.txvStatusMessage.setText(r.message);
            binding.txvStatusMessage.setOnClickListener(new ClickDispatcher(this, r, 25));
        } else {
            binding.statusMessage.setVisibility(View.GONE);
        }

        // Runs after the message check, so a stored false hides the banner even when remote config
        // has a valid message.
        if (!sharedPrefs.getBoolean("show_top_deals_status_message", Boolean.TRUE)) {
            binding.statusMessage.setVisibility(View.GONE);
        }

        Bundle args = getArguments();
        // When key_search_text_only is set, no fetch is made and the loader is hidden. Otherwise
        // REQ_GET_TOP_DEALS is sent with this fragment as the callback, and the result arrives in
        // onSuccess2 or onFailure.
        if (args != null && args.getBoolean("key_search_text_only")) {
            binding.lottieLoader.setVisibility(View.GONE);
        } else {
            binding.lottieLoader.playAnimation();
            try {
                restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_TOP_DEALS, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // This hides only the progress overlay. The lottie loader stays until showTopDeals or
        // onFailure hides it.
        hideProgress();

        // track
        AnalyticsTracker.getInstance(getContext());
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(), "ShareDealsHomeScreen", "ShareDealsHomeScreen");

        binding.layoutSearchBox.searchField.setOnEditorActionListener(new SearchEditorActionListener(this, 3));
        binding.layoutSearchBox.clearButton.setOnClickListener(new TopDealsBannerCloseListener(this, 1));

        binding.layoutSearchBox.searchField.addTextChangedListener(new SearchInputWatcher(this));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard is needed because EventBus throws if the same subscriber registers twice.
        // onStop unregisters to match.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Re-read on every start, so a logo uploaded during an earlier share counts from then on.
        hasCompanyName = !TextUtils.isEmpty(AppUtils.getCompanyLogo(activity));
        dealsWithoutLogoLimit = (int) SupportConfig.instance.getDealShareCount();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Leaving while visible resets the banner preference, so the banner can show again on the
        // next view.
        if (isVisibleToUser)
            sharedPrefs.putBoolean("show_top_deals_status_message", Boolean.TRUE);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TopDealsDetails topDealsDetails) {
        // The deal chosen in the list arrives as TopDealsDetails on the main thread.
        isFromSearch = topDealsDetails.isActive;
        sectionType = topDealsDetails.count;
        dealsArray = topDealsDetails.deals;
        dealCount = topDealsDetails.position;
        clickSource = topDealsDetails.title;
        sectionId = topDealsDetails.subtitle;
        selectedIndex = topDealsDetails.rank;
        // Worked cases: position 2 with every card showing an amount opens the price sheet.
        // Position 2 with one card hiding its amount loads the images at once. Position 0 also
        // loads them at once. dealsArray must be non-null when position is at least 1.
        if (dealCount >= 1) {
            boolean showAmount = true;
            for (TopDealsCards topDealsCards : dealsArray.getCards()) {
                if (!topDealsCards.isShowAmount()) {
                    showAmount = false;
                    break;
                }
            }
            if (showAmount) {
                confirmDialog = new SellingPriceBottomSheet();
                confirmDialog.show(getActivity().getSupportFragmentManager(), "MarketingActivity");
            } else {
                loadCardImages();
            }
        } else {
            loadCardImages();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Being hidden while resumed re-enables the banner preference, the same as onStop does.
        if (isResumed() && !this.isVisibleToUser) {
            sharedPrefs.putBoolean("show_top_deals_status_message", Boolean.TRUE);
        }
    }

    @Override
    public void onSuccess2(RestCommands operation, Call<?> request, Response<?> response) {
        // For the logo upload, nothing happens if the fragment is detached or the response is
        // null. A non-null body's media URL is stored as company_logo. Whether or not the upload
        // succeeds, the custom deal card is then posted with the stored dealAmount.
        if (operation == RestCommands.REQ_POST_COMPANY_LOGO) {
            if (activity == null || response == null || !isAdded()) {
                return;
            }
            if (response.isSuccessful()) {
                hideProgress();
                MediaItem data = (MediaItem) response.body();
                if (data != null) {
                    sharedPrefs.putString("company_logo", data.media.url);
                }
            } else {
                hideProgress();
            }
            createCustomDealCard(dealAmount);
        } else if (activity != null && operation != RestCommands.REQ_POST_CUSTOM_DEAL_CARD) {
            if (getActivity() != null) {
                topDeals = (TopDeals) response.body();
                showTopDeals(topDeals);
                binding.scrollView.setVisibility(View.VISIBLE);
            }
        } else if (response != null && isAdded()) {
            hideProgress();
            loadCardImages();
        }
    }

    @Override
    public void onFailure(RestCommands operation, Call<?> request, Throwable error) {
        // If the logo upload or the custom card request fails, the card images still load so the
        // share can go ahead.
        if (operation == RestCommands.REQ_POST_COMPANY_LOGO || operation == RestCommands.REQ_POST_CUSTOM_DEAL_CARD) {
            hideProgress();
            loadCardImages();
        } else if (operation == RestCommands.REQ_GET_TOP_DEALS && isAdded()) {
            binding.lottieLoader.setVisibility(View.GONE);
            ToastUtils.showToast(activity, getString(StringResources.lbl_something_went_wrong));
        }
    }

    public final void showTopDeals(TopDeals topDeals) {
        // Returns early when the fragment is not attached or the data is null. This keeps late
        // callbacks from touching the binding.
        if (!isAdded() || isRemoving() || isDetached() || topDeals == null) {
            return;
        }
        sections = new ArrayList<>();
        binding.lottieLoader.setVisibility(View.GONE);
        for (TopDealsSection topDealsSection : topDeals.getTopDealsSections()) {
            // getStatus() must be non-null, because it is compared with the string "true".
            if (topDealsSection.getStatus().equals("true")) {
                sections.add(topDealsSection);
            }
        }
        // A new adapter is built on every call, including each call from filterDeals.
        TopDealsSectionAdapter topDealsSectionAdapter = new TopDealsSectionAdapter(sections, getActivity());
        binding.dealsList.setAdapter(topDealsSectionAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // result of the image cropper
            case 203:
                if (resultCode == Activity.RESULT_CANCELED) {
                    ToastUtils.showToast(activity, getString(StringResources.msg_cancelled));
                } else {
                    // The cropper result is read for every result code except cancel. It is used
                    // on RESULT_OK and on 204, the cropper's error result, which carries the
                    // exception.
                    CropImageView.CropResult result = CropImage.getActivityResult(data);
                    if (resultCode == Activity.RESULT_OK) {
                        Uri logoUri = result.getUri();
                        // If the cropped URI has no path, an error toast is shown and nothing is
                        // uploaded, so the share flow stops here.
                        if (logoUri != null && !TextUtils.isEmpty(logoUri.getPath())) {
                            showProgress(getString(StringResources.saving_company_logo));
                            try {
                                // The logo is uploaded as png with the member id. The upload
                                // result comes back as REQ_POST_COMPANY_LOGO in onSuccess2 or
                                // onFailure.
                                MediaFile mediaFile = new MediaFile(logoUri, "png", AppUtils.getMemberId(activity), "1");
                                MediaEntry mediaEntry = new MediaEntry(mediaFile, "logo");
                                AirportSearchRequest request = new AirportSearchRequest(mediaEntry, 11);
                                restFactory.getController(activity, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_COMPANY_LOGO, request, this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showToast(activity, getString(StringResources.lbl_something_went_wrong));
                        }
                    } else if (resultCode == 204) {
                        final Exception e = result.getError();
                        if (e != null) {
                            ToastUtils.showToast(activity, e.getMessage());
                        }
                    }
                }
                break;
            // counts deals shared without a company logo
            case 1001:
                // Request code 1001 belongs to both share choosers. Any result other than cancel
                // adds one to deals_without_logo, for example 2 becomes 3, whether or not a logo
                // was used.
                if (resultCode == Activity.RESULT_CANCELED) {
                    hideProgress();
                } else {
                    hideProgress();
                    int dealCount = sharedPrefs.getInt("deals_without_logo", 0) + 1;
                    sharedPrefs.putInt("deals_without_logo", dealCount);
                }
                break;
        }
    }

    /**
     * Positive button: the cropper opens at a 3:2 ratio with PNG output, sized to the screen width
     * by 180dp in pixels, and returns under request code 203. Negative button: the card is posted
     * without a logo, using the stored amount.
     */
    public void onDialogButtonClick(int nAction) {
        if (nAction == ViewIds.positiveButton) {
            shareDealDialog.dismiss();
            logCompanyLogoChoice(true);
            CropImage.ActivityBuilder builder = CropImage.activity();
            builder.setOutputCompressFormat(Bitmap.CompressFormat.PNG);
            builder.setAspectRatio(3, 2);
            builder.setRequestedSize(AppUtils.getScreenWidth(activity), AppUtils.dpToPx(activity, 180f));
            startActivityForResult(builder.getIntent(getContext()), 203);
        } else if (nAction == ViewIds.negativeButton) {
            shareDealDialog.dismiss();
            logCompanyLogoChoice(false);
            // share as it is
            createCustomDealCard(dealAmount);
        }
    }

    /**
     * Only the two ShareType values start a share. The sheet is dismissed afterwards when
     * shareSheet is set.
     */
    public void onShareTypeSelected(TopDealsShareBottomSheetFragment.ShareType type) {
        if (type == TopDealsShareBottomSheetFragment.ShareType.WHATSAPP) {
            shareToWhatsApp();
        } else if (type == TopDealsShareBottomSheetFragment.ShareType.WHATSAPP_BUSINESS) {
            shareToWhatsAppBusiness();
        }
        if (shareSheet != null) {
            shareSheet.dismiss();
        }
    }

    /**
     * The amount is stored before the card is built, because the logo path reads it later from
     * onSuccess2.
     */
    public void onAmountDialogClick(int button, double dealAmount) {
        if (button == ViewIds.nextButton) {
            confirmDialog.dismiss();
            logShareDecision(true);
            this.dealAmount = dealAmount;

            boolean shouldDisplayAlert = false;
            // Example: no company logo, a limit of 3 and a resolved count of 3 give 3 >= 3, so the
            // add-logo sheet opens. A count of 2 posts the card straight away. With a logo, the
            // sheet never opens.
            if (!hasCompanyName) {
                int token = Helpers.resolveFromKey(INITIAL_VALUE, sharedPrefs, "deals_without_logo");
                int mod = token >= dealsWithoutLogoLimit ? 1 : 0;
                shouldDisplayAlert = mod != 0;
            }
            if (shouldDisplayAlert) {
                shareDealDialog = new AddLogoBottomSheet(StringResources.share_deal, StringResources.share_deal_message, StringResources.later, StringResources.yes);
                shareDealDialog.show(getActivity().getSupportFragmentManager(), "MarketingActivity");
            } else {
                createCustomDealCard(dealAmount);
            }
        } else if (button == ViewIds.cancelButton) {
            // Cancelling only closes the sheet and logs the choice; nothing is shared.
            confirmDialog.dismiss();
            logShareDecision(false);
        }
    }

    /**
     * Shows only the sections whose deal titles contain the search text.
     */
    public void filterDeals(TopDeals topDeals, String searchText) {
        // searchText must be non-null, since it is lower-cased per deal. Both sides use the
        // default locale, which makes the match case-insensitive.
        if (topDeals == null)
            return;

        TopDeals filteredDeals = new TopDeals();
        filteredDeals.topDealsSections = new ArrayList<>();
        for (TopDealsSection section : topDeals.topDealsSections) {
            boolean hasDeals = false;
            List<TopDealsArray> deals = new ArrayList<>();
            for (TopDealsArray deal : section.posterCollection) {
                if (deal.getDealTitle().toLowerCase().contains(searchText.toLowerCase())) {
                    deals.add(deal);
                    hasDeals = true;
                }
            }
            // Only sections with at least one matching title are copied. The copy keeps the
            // section's fields but gets a new posterCollection holding just the matches.
            if (hasDeals) {
                filteredDeals.type = topDeals.type;
                TopDealsSection filteredSection = new TopDealsSection();
                filteredSection.status = section.status;
                filteredSection.creationDate = section.creationDate;
                filteredSection.sectionName = section.sectionName;
                filteredSection.expirationDate = section.expirationDate;
                filteredSection.resId = section.resId;
                filteredSection.Id = section.Id;
                filteredSection.posterCollection = new ArrayList<>();
                filteredSection.posterCollection.addAll(deals);
                filteredDeals.topDealsSections.add(filteredSection);
            }
        }
        // With no match, showTopDeals is not called, so sections keeps its previous contents for
        // getSelectedSectionResId.
        if (filteredDeals.topDealsSections.size() > 0) {
            binding.dealsList.setVisibility(View.VISIBLE);
            binding.tvNoResults.setVisibility(View.GONE);
            showTopDeals(filteredDeals);
        } else {
            binding.dealsList.setVisibility(View.GONE);
            binding.tvNoResults.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The list is cleared first so images from an earlier share are not reused. Each card starts
     * one Picasso load into a ShareImageTarget. Cards with a template id above 0 and a template URL
     * load the filled template URL; others load the card image directly.
     */
    public final void loadCardImages() {
        showProgress(getString(StringResources.please_wait));
        imageUris.clear();
        shareImageTargets.clear();
        // dealsArray must be set. Each card starts one asynchronous load, and the targets receive
        // the results after this method returns.
        int deals = dealsArray.getCards().size();
        for (int k = 0; k < deals; k++) {
            TopDealsCards topDealsCards = dealsArray.getCards().get(k);
            ShareImageTarget target = new ShareImageTarget(this);
            shareImageTargets.add(target);
            // Checking for a non-empty template here keeps buildCardImageUrl out of its
            // empty-template branch, which would call loadCardImages again.
            if (topDealsCards.getTemplateId() > 0 && !TextUtils.isEmpty(topDealsCards.getTemplateUrl())) {
                String url = buildCardImageUrl(topDealsCards.getTemplateUrl(), topDealsCards.getCardImageUrl());
                Picasso.get().load(url).into(target);
            } else {
                String url = topDealsCards.getCardImageUrl();
                Picasso.get().load(url).into(target);
            }
        }

    }

    public final void createCustomDealCard(double amount) {
        showProgress(getString(StringResources.please_wait));
        try {
            // Only the first card is sent. An empty card list or a non-numeric member id throws,
            // and the catch logs it without sending a request.
            TopDealsCards topDealsCards = dealsArray.getCards().get(0);
            CardInfo cardInfo = new CardInfo(
                    topDealsCards.getId(),
                    topDealsCards.getCardName(),
                    topDealsCards.getCardImageUrl()
            );
            // The image URL comes from buildCardImageUrl. With an empty template that call runs
            // loadCardImages and passes null into the quote.
            CardQuote cardQuote = new CardQuote(
                    cardInfo,
                    "1",
                    amount,
                    Long.valueOf(AppUtils.getMemberId(activity)),
                    String.valueOf(dealCount),
                    buildCardImageUrl(topDealsCards.getTemplateUrl(), topDealsCards.getCardImageUrl())
            );
            AirportSearchRequest request = new AirportSearchRequest(cardQuote, 11);

            restFactory.getController(activity, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_CUSTOM_DEAL_CARD, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides only the overlay. It is called after each request completes or fails.
     */
    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    public final void showProgress(String message) {
        // Puts the message into the overlay's text view before showing it, so a reused overlay
        // never shows old text.
        TextView textView = binding.progressView.findViewById(ViewIds.progressText);
        textView.setText(message);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Placeholders are filled in order. With amounts: "INR", the amount truncated to a whole
     * number (1499.75 becomes 1499), email, company name, phone, logo, then the card's image
     * URL. Without amounts, the first two are left out. An empty template returns null after
     * calling loadCardImages.
     */
    public final String buildCardImageUrl(String cardString, String cardImageUrl) {
        String finalCardString;
        if (TextUtils.isEmpty(cardString)) {
            loadCardImages();
            return null;
        }

        String companyLogo = AppUtils.getCompanyLogo(activity);
        boolean showAmount = true;
        // Uses the same every-card-shows-amount rule as onMessageEvent, so the format arguments
        // match the path that set dealAmount.
        for (TopDealsCards topDealsCards : dealsArray.getCards()) {
            if (!topDealsCards.isShowAmount()) {
                showAmount = false;
                break;
            }
        }
        if (showAmount) {
            // Locale.ENGLISH keeps the formatted digits ASCII whatever the device locale.
            finalCardString = String.format(Locale.ENGLISH, cardString, "INR", (int) dealAmount, AppUtils.getBrandEmail(activity),
                    AppUtils.getBrandCompanyName(activity), AppUtils.getBrandPhone(activity), companyLogo, cardImageUrl);
        } else {
            finalCardString = String.format(Locale.ENGLISH, cardString, AppUtils.getBrandEmail(activity),
                    AppUtils.getBrandCompanyName(activity), AppUtils.getBrandPhone(activity), companyLogo, cardImageUrl);
        }
        // With no stored logo, a fixed prefix string is removed from the formatted URL.
        if (TextUtils.isEmpty(companyLogo)) {
            finalCardString = finalCardString.replace("watermark(https://assets.cdn.example/unsafe/100x0/smart/", "");
        }
        return finalCardString;
    }

    public final String getSelectedSectionResId() {
        // The match ignores case and needs a non-empty sectionId. An empty string is returned when
        // nothing matches, and callers then send the message without a section id.
        for (TopDealsSection topDealsSection : sections) {
            if (topDealsSection.getId().equalsIgnoreCase(sectionId) && !TextUtils.isEmpty(sectionId)) {
                return topDealsSection.resId;
            }
        }
        return "";
    }

    public final void shareToWhatsApp() {
        // The stored clickSource is passed as the click id, and the fixed string becomes the click
        // source.
        logDealShare(dealsArray.getDealTitle(), dealsArray.getId(), sectionType, selectedIndex, "click_source_main_screen", clickSource);

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        // Setting the package limits the intent to that one app. The chooser wraps it under
        // request code 1001.
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUris);
        String appDomain = AppUtils.getSelfWebsiteDomain(getActivity());
        // When the domain equals one fixed value, the organization code is added after a slash,
        // giving domain/code.
        if (appDomain.equals("partner-site.example")) {
            String appOrgCode = AppUtils.getSelfOrganizationCode(getActivity());
            appDomain = StringUtils.builderOf(appDomain, "/").append(appOrgCode).toString();
        }
        String message = getString(StringResources.msg_more_details_url, appDomain);
        String sectionResId = getSelectedSectionResId();
        // The section's resId is joined to the message only when getSelectedSectionResId finds
        // one.
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, !TextUtils.isEmpty(sectionResId) ? Helpers.concatTwo(message, sectionResId) : message);
        whatsappIntent.setType("image/*");

        startActivityForResult(Intent.createChooser(whatsappIntent, getString(StringResources.lbl_share_with)), 1001);
    }

    /**
     * Does the same as shareToWhatsApp, but targets the com.whatsapp.w4b package.
     */
    public final void shareToWhatsAppBusiness() {
        logDealShare(dealsArray.getDealTitle(), dealsArray.getId(), sectionType, selectedIndex, "click_source_main_screen", clickSource);

        Intent whatsappIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        whatsappIntent.setPackage("com.whatsapp.w4b");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUris);
        String appDomain = AppUtils.getSelfWebsiteDomain(getActivity());
        if (appDomain.equals("partner-site.example")) {
            String appOrgCode = AppUtils.getSelfOrganizationCode(getActivity());
            appDomain = StringUtils.builderOf(appDomain, "/").append(appOrgCode).toString();
        }
        String message = getString(StringResources.msg_more_details_url, appDomain);
        String sectionResId = getSelectedSectionResId();
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, !TextUtils.isEmpty(sectionResId) ? Helpers.concatTwo(message, sectionResId) : message);
        whatsappIntent.setType("image/*");

        startActivityForResult(Intent.createChooser(whatsappIntent, getString(StringResources.lbl_share_with)), 1001);
    }

    /**
     * Logs whether the user accepted the add-logo prompt, together with the member's identity
     * fields.
     */
    public final void logCompanyLogoChoice(boolean value) {
        AnalyticsTracker.getInstance(activity).trackCompanyLogoChoice(
                value,
                AppUtils.getMemberId(activity),
                AppUtils.getSelfJid(activity),
                "Share",
                AppUtils.getSelfName(activity),
                AppUtils.getSelfJidUser(activity)
        );
    }

    /**
     * Logs whether the user continued or cancelled on the price sheet.
     */
    public final void logShareDecision(boolean value) {
        AnalyticsTracker.getInstance(activity).trackShareDecision(
                value,
                AppUtils.getMemberId(activity),
                AppUtils.getSelfJid(activity),
                "Share",
                AppUtils.getSelfName(activity),
                AppUtils.getSelfJidUser(activity)
        );
    }

    /**
     * Also sends isFromSearch, which the last TopDealsDetails event set.
     */
    public final void logDealShare(String dealName, String dealId, int sectionType, int sectionPosition, String clickSource, String clickId) {
        AnalyticsTracker.getInstance(getContext()).trackDealShare(
                AppUtils.getMemberId(getContext()),
                AppUtils.getSelfJid(getContext()),
                clickId,
                dealName,
                dealId,
                sectionType,
                sectionPosition,
                clickSource,
                isFromSearch
        );
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object data, Object context) {

    }
}
