/*
 * Shows one marketing deal as a horizontal card pager with a thumbnail strip, then shares the
 * deal's card images to a messaging app or downloads its PDF. The deal list comes from launch
 * extras, or, for a dynamic-link launch, from a collection fetched by id whose reply lands in
 * onSuccess2. A share goes shareDeal, then optionally the price sheet (onSellingPriceSelected),
 * the logo sheet (onOptionSelected), a crop and logo upload (onActivityResult), then
 * postCustomDealCard, and finally loadCardImages. Fields such as selectedDeal, sellingPrice,
 * templateId and shareUris carry state between these steps, so each step relies on the ones before
 * it having set them.
 */
package com.velbetia.marketing.topdeals.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import butterknife.ButterKnife;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsArray;
import com.velbetia.tcbase.appcore.models.rest.ui.TopDealsCards;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import retrofit2.Call;

import retrofit2.Response;

import marketing.R;

import app.databinding4.DealsBaseBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.base.AddLogoBottomSheet;
import app.base.SellingPriceBottomSheet;
import app.base.BaseNavDrawerActivity;

import requests.AirportSearchRequest;

import bundles.BundleUtils;

import events.EventBundles;

import prefs.PreferenceStore;

import text.StringUtils;

import toast.ToastUtils;

import app.strings.Helpers;

import app.session.AppUtils;

import app.config.SupportConfig;

import analytics.AnalyticsTracker;

import app.hotels.holder.HotelFilterHolder;

import app.media.model.MediaEntry;

import app.media.model.MediaFile;

import media2.MediaItem;

import trip.search.CardInfo;

import trip.search.CardQuote;

import app.topdeals.share.ViewClickListener;

import app.topdeals.share.CardImageTarget;

import app.topdeals.share.PdfDownloadTask;

import app.click2.ClickDispatcher;

import ui.topdeals.TopDealsSliderAdapter;

import ui.topdeals.TopDealsThumbnailAdapter;

import app.topdeals.callback.ShareTypeListener;

/**
 * Deals Details Activity
 */

public class VelbeTiaTopDealsDetailsActivity extends BaseNavDrawerActivity implements TopDealsThumbnailAdapter.ThumbnailClickListener, SellingPriceBottomSheet.SellingPriceListener, AddLogoBottomSheet.AddLogoListener, ShareTypeListener {
    public static final int REQUEST_CODE = 0;

    public static final int DEFAULT_POSITION = 0;

    public DealsBaseBinding binding;

    public TopDealsThumbnailAdapter thumbnailAdapter;

    // UI Elements
    public RecyclerView sliderRecycler;
    public RecyclerView thumbnailRecycler;
    public TopDealsSliderAdapter sliderAdapter;

    /**
     * Index of the shown deal within deals; -1 until extras or updateNavButtons set it, and
     * shareDeal does nothing while it is negative.
     */
    public int position = -1;
    public String title;
    public String dealId;
    public List<TopDealsArray> deals = new ArrayList<>();
    public String pdfUrl;
    /**
     * Held so that a server reply arriving after the menu exists can still toggle the PDF item
     * through updatePdfMenuItem.
     */
    public Menu optionsMenu = null;
    public String source;

    public PreferenceStore preferenceStore;
    public boolean hasLogo;
    /**
     * Number of deals the user may share without a company logo before the add-logo sheet is
     * shown, read once in onCreate.
     */
    public int dealsWithoutLogoLimit;
    public String sectionResId;
    /**
     * Deal being shared; set by shareDeal or by the collection reply, and read by loadCardImages,
     * buildCardImageUrl and postCustomDealCard.
     */
    public TopDealsArray selectedDeal;
    /**
     * Template id of the selected deal's first card; below 1 means no template, so sharing skips
     * the price step.
     */
    public int templateId;
    /**
     * Image URIs attached as the share stream; cleared at the start of every loadCardImages run.
     */
    public ArrayList<Uri> shareUris = new ArrayList<>();
    /**
     * Picasso holds its Targets weakly, so this list keeps each CardImageTarget strongly
     * referenced until its load completes.
     */
    private final List<CardImageTarget> cardImageTargets = new ArrayList<>();
    /**
     * Kept here because the logo upload path calls postCustomDealCard later, after the price sheet
     * has already closed.
     */
    public double sellingPrice;
    /**
     * Set by shareDeal and reported in the share analytics event.
     */
    public boolean isWhatsappShare;
    public TopDealsShareBottomSheetFragment shareBottomSheet;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupNavDrawer and the progress card lookup, since both
        // read views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_top_deal_details);

        HotelFilterHolder modelHotelFilter = new ViewModelProvider(this).get(HotelFilterHolder.class);

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "ShareDealDetailsScreen");

        progressCard = (CardView) binding.progressView;

        ButterKnife.bind(this);

        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.deal_details);
        actionBar.setDisplayHomeAsUpEnabled(true);

        // analytics tracker
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "ShareDealDetailsScreen", "ShareDealDetailsScreen");
        Intent intent = getIntent();

        if (intent != null) {
            Bundle data = getIntent().getExtras();
            // Dynamic-link launches carry only a collection id, so the deal is fetched and both
            // arrows stay hidden; the reply is handled in the final branch of onSuccess2.
            if (intent.getBooleanExtra("is_dynamiclink", false)) {

                int collection_id = intent.getIntExtra("collection_id", 0);

                binding.nextImage.setVisibility(View.INVISIBLE);
                binding.prevImage.setVisibility(View.INVISIBLE);

                // An absent collection_id falls back to 0 and is still sent.
                AirportSearchRequest request = new AirportSearchRequest(Integer.valueOf(collection_id), 11);
                try {
                    restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                            .execute(RestCommands.REQ_GET_COLLECTION_BY_ID, request, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {

                synchronized (this) {
                    String imageUrl = data.getString("deal_image_url");
                    title = data.getString("deal_title");
                    dealId = data.getString("deal_id");
                    deals = data.getParcelableArrayList("deals");
                    pdfUrl = data.getString("pdf_url");

                    // position_clicked is read before updateNavButtons, which may overwrite it
                    // with the index whose id matches deal_id.
                    position = data.getInt("position_clicked");
                    source = data.getString("source");
                    // A missing or empty section_res_id becomes "", so the share methods can test
                    // it with TextUtils.isEmpty and skip appending it.
                    if (data.containsKey("section_res_id") && !TextUtils.isEmpty(data.getString("section_res_id"))) {
                        sectionResId = data.getString("section_res_id");
                    } else {
                        sectionResId = "";
                    }

                    // An empty or absent list shows only the title; no slider is built, and
                    // shareDeal later returns early.
                    if (deals != null && deals.size() > 0) {
                        updateNavButtons();
                        setupSliders(position);
                    } else {
                        binding.dealTitle.setText(title);
                    }

                    if (deals != null && deals.size() == 1) {
                        binding.nextImage.setVisibility(View.INVISIBLE);
                        binding.prevImage.setVisibility(View.INVISIBLE);
                    } else if (deals != null && deals.size() == 2) {
                        if (deals.get(1).getDealTitle().equalsIgnoreCase("view_all")) {
                            binding.nextImage.setVisibility(View.INVISIBLE);
                            binding.prevImage.setVisibility(View.INVISIBLE);
                        }
                    }

                    this.binding.prevImage.setOnClickListener(new ViewClickListener(this, 1));
                    this.binding.nextImage.setOnClickListener(new ClickDispatcher(this, 1));
                }
            }
        }

        preferenceStore = PreferenceStore.getInstance(this);

        // hasLogo is computed once here; onSellingPriceSelected uses it to decide whether the logo
        // prompt can apply.
        if (TextUtils.isEmpty(AppUtils.getCompanyLogo(this))) {
            hasLogo = false;
        } else {
            hasLogo = true;
        }

        dealsWithoutLogoLimit = (int) SupportConfig.instance.getDealShareCount();


        // Clears any progress state left by the layout; the dynamic-link fetch runs without a
        // visible spinner.
        hideProgress();

        binding.shareOnWhatsapp.setOnClickListener(new ViewClickListener(this, 0));
    }


    @Override
    public void onSuccess2(RestCommands which, Call<?> request, Response<?> response) {
        // Reply to the logo upload: the returned media's type field is stored as company_logo,
        // then the custom card is posted whether or not the upload succeeded.
        if (which == RestCommands.REQ_POST_COMPANY_LOGO) {
            if (response == null || isFinishing()) {
                return;
            }
            if (response.isSuccessful()) {
                hideProgress();
                MediaItem result = (MediaItem) response.body();
                if (result != null) {
                    String logoUrl = result.media.type;
                    preferenceStore.putString("company_logo", logoUrl);
                }
            } else {
                hideProgress();
            }
            postCustomDealCard(sellingPrice);

        } else if (which == RestCommands.REQ_POST_CUSTOM_DEAL_CARD) {
            if (response == null || isFinishing()) {
                return;
            }
            hideProgress();
            loadCardImages();

        } else if (which == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            hideProgress();
            postConversationCreated(response);

        } else {
            if (response.isSuccessful()) {
                TopDealsArray dealsArray = (TopDealsArray) response.body();

                selectedDeal = dealsArray;

                // The fetched deal is packed into a local Intent and read back, which fills title,
                // dealId, pdfUrl and a one-item deals list in the same way as launch extras.
                Intent intent = new Intent();
                intent.putExtra("deal_title", dealsArray.getDealTitle());
                intent.putExtra("deal_image_url", dealsArray.getImageUrl());
                intent.putExtra("deal_id", dealsArray.getId());
                intent.putExtra("pdf_url", dealsArray.getPdfUrl());
                ArrayList<TopDealsArray> dealsList = new ArrayList<>();
                dealsList.add(dealsArray);
                intent.putParcelableArrayListExtra("deals", dealsList);
                String imageUrl = intent.getStringExtra("deal_image_url");
                title = intent.getStringExtra("deal_title");
                dealId = intent.getStringExtra("deal_id");

                deals = intent.getParcelableArrayListExtra("deals");
                pdfUrl = intent.getStringExtra("pdf_url");

                // The menu may already exist by now, so the PDF item is refreshed from the new
                // pdfUrl.
                updatePdfMenuItem(optionsMenu);

                if (deals != null && deals.size() > 0) {
                    updateNavButtons();
                    // With a single fetched deal, the slider always starts at index 0.
                    setupSliders(0);
                }
            }

        }
    }

    @Override
    public void onFailure(RestCommands which, Call<?> request, Throwable error) {
        // A failed logo upload or card post still loads the card images, so the share can go ahead
        // without the server step.
        if (which == RestCommands.REQ_POST_COMPANY_LOGO || which == RestCommands.REQ_POST_CUSTOM_DEAL_CARD) {
            hideProgress();
            loadCardImages();

        } else if (which == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            hideProgress();
            ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));

        } else {
            // Collection fetch failure only logs; the screen keeps whatever it already shows.
            Log.e("Deals-Logs", error.getMessage() + " Cannot fetch data at this time, showing local data at this time.");
        }
    }


    @Override
    public void onRedirected(RedirectionCommands actionCommand, Object successObj, Object failureObj) {

    }


    @Override
    public void onShareTypeSelected(TopDealsShareBottomSheetFragment.ShareType shareType) {
        // Types other than the two listed only dismiss the sheet.
        if (shareType == TopDealsShareBottomSheetFragment.ShareType.WHATSAPP) {
            shareToWhatsApp();
        } else if (shareType == TopDealsShareBottomSheetFragment.ShareType.WHATSAPP_BUSINESS) {
            shareToWhatsAppBusiness();
        }

        shareBottomSheet.dismiss();
    }


    @Override
    public void onOptionSelected(int which) {
        // Yes in the logo sheet opens the cropper; its result comes back to onActivityResult under
        // request code 203.
        if (which == R.id.positiveButton) {
            trackLogoChoice(true);
            CropImage.ActivityBuilder builder = CropImage.activity();
            builder.setOutputCompressFormat(Bitmap.CompressFormat.PNG);
            // Crop output is a 3:2 PNG sized to the screen width by 180dp.
            builder.setAspectRatio(3, 2);
            builder.setRequestedSize(AppUtils.getScreenWidth(this), AppUtils.dpToPx(this, 180.0F));
            startActivityForResult(builder.getIntent(this), 203);

        } else if (which == R.id.negativeButton) {
            // Later skips the logo and posts the card with the price already stored by
            // onSellingPriceSelected.
            trackLogoChoice(false);
            postCustomDealCard(sellingPrice);
        }
    }

    @Override
    public void onSellingPriceSelected(double price, int which) {
        if (which == R.id.nextButton) {
            trackDealChoice(true);
            this.sellingPrice = price;

            // The logo prompt shows only when there is no logo and the no-logo share count has
            // reached the limit: with a limit of 3, a count of 3 shows the sheet, while a count of
            // 2 posts the card directly.
            if (!hasLogo && Helpers.resolveFromKey(0, preferenceStore, "deals_without_logo") >= dealsWithoutLogoLimit) {
                AddLogoBottomSheet addLogoSheet = new AddLogoBottomSheet(R.string.share_deal,
                        R.string.share_deal_message, R.string.later, R.string.yes);
                addLogoSheet.show(getSupportFragmentManager(), "HomeActivity");

            } else {
                postCustomDealCard(price);
            }

        } else if (which == R.id.cancelButton) {
            // Cancel only records the choice; nothing is posted and no images are loaded.
            trackDealChoice(false);
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 203 matches the crop request started in onOptionSelected.
        if (requestCode == 203) {
            if (resultCode == Activity.RESULT_CANCELED) {
                ToastUtils.showToast(this, getString(R.string.msg_cancelled));
            } else {
                // Read only for non-cancel results; the OK branch needs its URI and the 204 branch
                // its error.
                CropImageView.CropResult result = CropImage.getActivityResult(data);
                if (resultCode == Activity.RESULT_OK) {
                    Uri mCropImageUri = result.getUri();
                    if (mCropImageUri != null && !TextUtils.isEmpty(mCropImageUri.getPath())) {
                        // The upload reply reaches onSuccess2 or onFailure as
                        // REQ_POST_COMPANY_LOGO; both paths continue the share.
                        showProgressWithText(getString(R.string.saving_company_logo));

                        try {
                            // Member id and "1" are passed to MediaFile as given; an exception
                            // while building or sending is printed and the share stops here.
                            MediaFile file = new MediaFile(mCropImageUri, "png",
                                    AppUtils.getMemberId(this), "1");
                            MediaEntry entry = new MediaEntry(file, "logo");
                            AirportSearchRequest request = new AirportSearchRequest(entry, 11);
                            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                    .execute(RestCommands.REQ_POST_COMPANY_LOGO, request, this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        ToastUtils.showToast(this, getString(R.string.lbl_something_went_wrong));
                    }

                } else if (resultCode == 204) {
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
                int dealsWithoutLogo = preferenceStore.getInt("deals_without_logo", 0);
                dealsWithoutLogo++;
                preferenceStore.putInt("deals_without_logo", dealsWithoutLogo);
            }
        }
    }


    /**
     * Starts one asynchronous image load per card and returns before any image arrives. Cards with
     * a templateId above 0 and a template URL load the composed template URL; all other cards load
     * their raw image.
     * selectedDeal must be set before this is called.
     */
    public final void loadCardImages() {
        showProgressWithText(getString(R.string.please_wait));

        // Both lists are emptied first so URIs and targets from an earlier share do not carry
        // over.
        shareUris.clear();
        cardImageTargets.clear();

        // Cards are read in list order, so targets are created in the same order as the cards.
        for (int i = 0, size = selectedDeal.getCards().size(); i < size; i++) {

            TopDealsCards card = selectedDeal.getCards().get(i);
            CardImageTarget target = new CardImageTarget(this);
            cardImageTargets.add(target);

            // Templated cards with a template URL get the branded URL; for example, templateId 2
            // with an empty template URL falls through and loads the raw image.
            if (card.getTemplateId() > 0 && !TextUtils.isEmpty(card.getTemplateUrl())) {

                String url = buildCardImageUrl(card.getTemplateUrl(), card.getCardImageUrl());

                Picasso.get()
                        .load(url)
                        .into(target);

            } else {
                String url = card.getCardImageUrl();
                Picasso.get()
                        .load(url)
                        .into(target);
            }
        }
    }

    /**
     * Every card must have showAmount set for the price to appear; one card without it drops the
     * price for all of them. With the price, the template receives seven arguments: "INR", the
     * integer price, email, company name, phone, logo and the card's image. Without it, the
     * template receives the last five. The template's placeholders must match the branch in use.
     * Locale.ENGLISH keeps the digits ASCII on every device locale. An empty template returns
     * null.
     */
    public final String buildCardImageUrl(String cardTemplate, String cardImageUrl) {
        if (TextUtils.isEmpty(cardTemplate)) {
            loadCardImages();
            return null;
        }

        // Logo, email, company name and phone are read fresh on every call, so a logo saved
        // mid-flow is used at once.
        String logo = AppUtils.getCompanyLogo(this);
        String branBusinessName = AppUtils.getSelfCompanyName2(this);
        String branchName = AppUtils.getSelfName(this);

        String imageUrl;

        boolean showPrice = true;
        for (TopDealsCards card : selectedDeal.getCards()) {
            if (!card.isShowAmount()) {
                showPrice = false;
                break;
            }
        }

        if (showPrice) {
            // The price is cast to int, dropping any fraction: 1499.75 becomes 1499.
            imageUrl = String.format(Locale.ENGLISH, cardTemplate, "INR", (int) sellingPrice,
                    AppUtils.getBrandEmail(this), AppUtils.getBrandCompanyName(this),
                    AppUtils.getBrandPhone(this), logo, cardImageUrl);
        } else {
            imageUrl = String.format(Locale.ENGLISH, cardTemplate, AppUtils.getBrandEmail(this),
                    AppUtils.getBrandCompanyName(this), AppUtils.getBrandPhone(this), logo,
                    cardImageUrl);
        }

        // Without a logo, the watermark prefix is removed from the formatted URL so the image
        // service is not asked to overlay an empty logo.
        if (TextUtils.isEmpty(logo)) {
            imageUrl = imageUrl.replace("watermark(https://assets.cdn.example/unsafe/100x0/smart/", "");
        }

        return imageUrl;
    }

    /**
     * Posts only the first card of selectedDeal together with the price, member id and templateId
     * as a string; the reply in onSuccess2 or onFailure goes on to loadCardImages.
     */
    public final void postCustomDealCard(double price) {
        showProgressWithText(getString(R.string.please_wait));
        try {
            TopDealsCards card = selectedDeal.getCards().get(0);
            CardInfo cardInfo = new CardInfo(card.getId(), card.getCardName(), card.getCardImageUrl());
            // Long.valueOf throws on a non-numeric member id; the catch prints it and no request
            // is sent.
            CardQuote quote = new CardQuote(cardInfo, "1", price, Long.valueOf(AppUtils.getMemberId(this)),
                    String.valueOf(templateId), buildCardImageUrl(card.getTemplateUrl(), card.getCardImageUrl()));
            AirportSearchRequest request = new AirportSearchRequest(quote, 11);
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_CUSTOM_DEAL_CARD, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        optionsMenu = menu;
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_top_deal_details, menu);
        // pdfUrl may already be known from the extras, so the PDF item is set as soon as the menu
        // is inflated.
        updatePdfMenuItem(optionsMenu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The menu must contain menu_pdf. Before the menu is made (a reply that comes first) nothing is
     * set: onCreateOptionsMenu sets it from pdfUrl.
     */
    public final void updatePdfMenuItem(Menu menu) {
        if (menu == null) {
            return;
        }
        if (!TextUtils.isEmpty(pdfUrl)) {
            menu.findItem(R.id.menu_pdf).setVisible(true);
        } else {
            menu.findItem(R.id.menu_pdf).setVisible(false);
        }
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The drawer toggle gets the first chance to consume the tap.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        int id = item.getItemId();
        // Both share items start the same flow with isWhatsappShare false.
        if (id == R.id.menu_share_top_deal || id == R.id.menu_share) {
            shareDeal(false);
            return true;
        } else if (id == R.id.menu_pdf) {
            trackPdfDownloadClick(title, dealId);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On this API level no permission is named, so checkPermissions finds nothing
                // missing and returns true at once.
                if (checkPermissions(528)) {
                    if (TextUtils.isEmpty(pdfUrl)) {
                        Toast.makeText(this, getString(R.string.msg_pdf_does_not_exist), Toast.LENGTH_SHORT).show();
                    } else {

                        // The saved file is named after the URL's last path segment; a URL ending
                        // in /docs/offer.pdf saves as offer.pdf in Downloads.
                        Uri downloadUri = Uri.parse(pdfUrl);
                        DownloadManager.Request request = new DownloadManager.Request(downloadUri);

                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setTitle(title)
                                .setVisibleInDownloadsUi(true)
                                .setMimeType("application/pdf")
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                        downloadUri.getLastPathSegment());

                        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        manager.enqueue(request);

                        // Progress is shown before PdfDownloadTask starts on its own thread, so
                        // the spinner is up while the task runs.
                        showProgressWithText(getString(R.string.downloading_pdf));

                        Thread thread = new Thread(new PdfDownloadTask(this, 0));
                        thread.start();
                    } // end else
                } //end permission check

            } else {
                // Older releases need write access to public storage; when it is missing, it is
                // requested with code 528 and this tap does not download.
                if (checkPermissions(528, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    if (TextUtils.isEmpty(pdfUrl)) {
                        Toast.makeText(this, getString(R.string.msg_pdf_does_not_exist), Toast.LENGTH_SHORT).show();
                    } else {

                        Uri downloadUri = Uri.parse(pdfUrl);
                        DownloadManager.Request request = new DownloadManager.Request(downloadUri);

                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE)
                                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                                .setTitle(title)
                                .setVisibleInDownloadsUi(true)
                                .setMimeType("application/pdf")
                                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS,
                                        downloadUri.getLastPathSegment());

                        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                        manager.enqueue(request);

                        showProgressWithText(getString(R.string.downloading_pdf));

                        Thread thread = new Thread(new PdfDownloadTask(this, 0));
                        thread.start();
                    } // end else
                } //end permission check
            }
            return true;

        } else if (id == android.R.id.home) {
            onBackPressed();
            // Returning false after onBackPressed leaves the event unconsumed.
            return false;

        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Collects only the permissions not yet granted and requests those together; it returns true
     * only when none are missing, including when none are passed.
     */
    public final boolean checkPermissions(int requestCode, String... permissions) {

        List<String> accepted = new ArrayList<>();

        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                accepted.add(permission);
            }
        }

        if (accepted.size() == 0) {
            return true;
        }

        requestPermissions(accepted.toArray(new String[accepted.size()]),
                requestCode);

        return false;
    }


    public final void shareDeal(boolean isWhatsappShare) {
        // Nothing happens unless position points into deals; the -1 start value and an empty list
        // both return here.
        if (deals == null || position < 0 || position >= deals.size()) {
            return;
        }
        // The share count is incremented before any price or logo step, so it counts attempts even
        // if the user cancels later.
        AppUtils.incrementShareCount(this);
        this.isWhatsappShare = isWhatsappShare;

        selectedDeal = deals.get(position);
        // The template id comes from the first card only and decides whether a price step can
        // apply.
        templateId = selectedDeal.getCards().get(0).getTemplateId();

        // Cards without a template go straight to image loading, with no price or server call.
        if (templateId < 1) {
            loadCardImages();

        } else {
            boolean showPrice = true;

            // The price sheet is offered only if every card shows an amount, which is the same
            // rule buildCardImageUrl uses to choose its arguments.
            for (TopDealsCards card : selectedDeal.getCards()) {
                if (!card.isShowAmount()) {
                    showPrice = false;
                    break;
                }
            }

            if (showPrice) {
                SellingPriceBottomSheet priceSheet = new SellingPriceBottomSheet();
                priceSheet.show(getSupportFragmentManager(), "HomeActivity");
            } else {
                loadCardImages();
            }
        }
    }


    /**
     * Sends the loaded image URIs plus a details message to the package set on the intent; the
     * chooser is limited to that package.
     */
    public final void shareToWhatsApp() {
        trackShareClick(title, dealId);
        Intent whatsappIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        whatsappIntent.setPackage("com.whatsapp");
        whatsappIntent.putExtra(Intent.EXTRA_STREAM, shareUris);

        String mobileSiteUrlPlain = AppUtils.getSelfWebsiteDomain(this);
        // This partner domain gets the site path appended
        String mobileSiteUrl = mobileSiteUrlPlain.equals("partner-site.example")
                ? StringUtils.builderOf(mobileSiteUrlPlain, "/").append(AppUtils.getSelfOrganizationCode(this)).toString()
                : mobileSiteUrlPlain;
        // The site URL fills the msg_more_details_url format, and a non-empty sectionResId is
        // appended after it.
        String messageFormat = getString(R.string.msg_more_details_url, mobileSiteUrl);
        String message;
        if (!TextUtils.isEmpty(sectionResId)) {
            message = Helpers.newBuilderWith(messageFormat).append(sectionResId).toString();
        } else {
            message = messageFormat;
        }
        whatsappIntent.putExtra(Intent.EXTRA_TEXT, message);

        whatsappIntent.setType("image/*");
        startActivity(Intent.createChooser(whatsappIntent, getString(R.string.lbl_share_with)));
    }

    /**
     * Same as shareToWhatsApp but aimed at the business package; keep the two message builders in
     * step.
     */
    public final void shareToWhatsAppBusiness() {
        trackShareClick(title, dealId);
        Intent businessIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        businessIntent.setPackage("com.whatsapp.w4b");
        businessIntent.putExtra(Intent.EXTRA_STREAM, shareUris);
        String mobileSiteUrlPlain = AppUtils.getSelfWebsiteDomain(this);
        // This partner domain gets the site path appended
        String mobileSiteUrl = mobileSiteUrlPlain.equals("partner-site.example")
                ? StringUtils.builderOf(mobileSiteUrlPlain, "/").append(AppUtils.getSelfOrganizationCode(this)).toString()
                : mobileSiteUrlPlain;
        String messageFormat = getString(R.string.msg_more_details_url, mobileSiteUrl);

        String message;
        if (!TextUtils.isEmpty(sectionResId)) {
            message = Helpers.newBuilderWith(messageFormat).append(sectionResId).toString();
        } else {
            message = messageFormat;
        }
        businessIntent.putExtra(Intent.EXTRA_TEXT, message);
        businessIntent.setType("image/*");
        startActivity(Intent.createChooser(businessIntent, getString(R.string.lbl_share_with)));
    }

    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    /**
     * The text is set before the card is shown, so no stale message flashes.
     */
    public final void showProgressWithText(String message) {
        TextView progressText = binding.progressView.findViewById(R.id.progressText);
        progressText.setText(message);

        binding.progressView.setVisibility(View.VISIBLE);
    }

    /**
     * Both adapters are rebuilt from the cards of deals at pos; pos must be a valid index.
     */
    public final void setupSliders(int pos) {

        sliderRecycler = findViewById(R.id.imageSlider);
        thumbnailRecycler = findViewById(R.id.thumbnailRCV);


        sliderAdapter = new TopDealsSliderAdapter(deals.get(pos).getCards(), getApplicationContext());
        final RecyclerView.LayoutManager layoutManager0 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        sliderRecycler.setLayoutManager(layoutManager0);
        sliderRecycler.setAdapter(sliderAdapter);

        // attachToRecyclerView throws if a fling listener is already set, so the snap helper is
        // attached only on the first call.
        if (sliderRecycler.getOnFlingListener() == null) {
            PagerSnapHelper snapHelper0 = new PagerSnapHelper();
            snapHelper0.attachToRecyclerView(sliderRecycler);
        }


        // The activity is passed as the thumbnail click listener.
        thumbnailAdapter = new TopDealsThumbnailAdapter(deals.get(pos).getCards(), getApplicationContext(), this);
        final RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        thumbnailRecycler.setLayoutManager(layoutManager1);
        thumbnailRecycler.setAdapter(thumbnailAdapter);


    }

    /**
     * Finds the deal whose id equals dealId, sets the arrows by its index and the launch source,
     * and then updates position and the title; if several ids match, the last one wins.
     */
    public final void updateNavButtons() {
        for (int i = 0; i < deals.size(); i++) {

            if (dealId.equalsIgnoreCase(deals.get(i).getId())) {
                // The first deal hides prev; on a dynamic-link launch next is hidden as well.
                if (i == 0) {
                    if (getIntent().getBooleanExtra("is_dynamiclink", false)) {
                        binding.nextImage.setVisibility(View.INVISIBLE);
                        binding.prevImage.setVisibility(View.INVISIBLE);

                    } else {

                        binding.prevImage.setVisibility(View.INVISIBLE);
                        binding.nextImage.setVisibility(View.VISIBLE);
                    }
                } else if (source.equalsIgnoreCase("home_share_fragment") &&
                        i == (deals.size() - 2)) {

                    binding.nextImage.setVisibility(View.INVISIBLE);
                    binding.prevImage.setVisibility(View.VISIBLE);

                } else if (source.equalsIgnoreCase("see_all_activity") &&
                        i == (deals.size() - 1)) {
                    binding.nextImage.setVisibility(View.INVISIBLE);
                    binding.prevImage.setVisibility(View.VISIBLE);
                } else if (source.equalsIgnoreCase("marketing_all_content_share_screens") &&
                        position == (deals.size() - 1)) {

                    binding.nextImage.setVisibility(View.INVISIBLE);
                    binding.prevImage.setVisibility(View.VISIBLE);

                } else {
                    binding.prevImage.setVisibility(View.VISIBLE);
                    binding.nextImage.setVisibility(View.VISIBLE);
                }
                // position follows the matched id, overriding position_clicked from the extras.
                position = i;
                binding.dealTitle.setText(deals.get(i).getDealTitle());
            }

        }
    }

    public final void trackShareClick(String title, String dealId) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(this),
                "member_jid", AppUtils.getSelfJid(this));
        EventBundles.putWithTime(bundle, "time", "deal_title", title);
        bundle.putString("deal_id", dealId);
        // The flag is the one last stored by shareDeal.
        bundle.putBoolean("is_whatsapp_share", isWhatsappShare);
        tracker.logEvent("click_marketing_detail_share_clicked", bundle);
    }


    public final void trackLogoChoice(boolean accepted) {
        AnalyticsTracker.getInstance(this).logAddLogoChoice(accepted, AppUtils.getMemberId(this),
                AppUtils.getSelfJid(this), "Share", AppUtils.getSelfName(this),
                AppUtils.getSelfJidUser(this));
    }


    public final void trackDealChoice(boolean isYesClicked) {
        AnalyticsTracker.getInstance(this).logSellingPriceChoice(isYesClicked, AppUtils.getMemberId(this),
                AppUtils.getSelfJid(this), "Share", AppUtils.getSelfName(this),
                AppUtils.getSelfJidUser(this));
    }

    /**
     * Logs the PDF tap with member ids, title and deal id before any permission check, so refused
     * or missing PDFs are counted too.
     */
    private void trackPdfDownloadClick(String title, String dealId) {
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = BundleUtils.createBundle(tracker, "memberId", AppUtils.getMemberId(this),
                "member_jid", AppUtils.getSelfJid(this));
        EventBundles.putWithTime(bundle, "time", "deal_title", title);
        bundle.putString("deal_id", dealId);
        tracker.logEvent("click_marketing_detail_pdf_download_clicked", bundle);
    }

}
