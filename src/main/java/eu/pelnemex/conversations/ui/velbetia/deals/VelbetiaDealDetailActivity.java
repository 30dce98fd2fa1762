/*
 * Shows one deal's detail screen. A deal id from the launching Intent or from restored state is
 * fetched from the backend, and onSuccess2 fills the header, price, image pager, inclusion lists
 * and seller footer from the reply. The seller's username then drives an embedded DealsFragment
 * listing more deals, which calls back through setAttached, setEmpty and onRetry. Sharing runs as
 * a chain: onShareRequested records the asking price and channel, a contact is picked for the
 * chat-app channels, shareWithImage or sendShareRequest posts a reseller listing, and its reply
 * supplies the public URL that buildShareMessage puts into the outgoing share Intent. Chat with
 * the seller goes through fetchContactForChat, and showProgress12 and hideProgress11 show and hide
 * one shared progress card around these calls.
 */
package eu.pelnemex.conversations.ui.velbetia.deals;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Member;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Result;
import com.velbetia.tcbase.ui.base.BottomSheetShareFragment;
import com.velbetia.tcbase.ui.base.ShareListener;

import retrofit2.Call;
import retrofit2.Response;

import app.crashlytics.util.CrashlyticsHelper;

import app.base.BaseNavDrawerActivity;
import app.base.DialogClickListener;
import app.chat.MobileNumbers;
import app.databinding6.HomeLayoutBindingBase;
import app.deals.model.ResellerListing;
import app.deals.model.ResellerListingResponse;
import app.onboarding.OnboardingPagerAdapter;
import app.reseller.CustomerInfo;
import app.reseller.MessageBody;
import app.reseller.ResellerBooking;
import reseller.SharedListing;
import app.session.AppUtils;
import app.strings.Helpers;
import app.util2.CommonUtils2;
import app.base.ui.HtmlUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import trip.search.SearchOption;
import trip.search.Vendor;

import deals.adapters.ExclusionAdapter;
import deals.adapters.InclusionAdapter;

import requests.AirportSearchRequest;

import bundles.BundleUtils;

import analytics.AnalyticsTracker;

import prefs.PreferenceStore;

import handlers.ShareImageTarget;

import viewmodel.DealDetailViewModel;

import toast.ToastUtils;

/**
 * Implements the pager listener for the image dots, the three DealsFragment callbacks, and
 * ShareListener so the share sheet can report the chosen channel.
 */
public class VelbetiaDealDetailActivity extends BaseNavDrawerActivity implements ViewPager.OnPageChangeListener, DealsFragment.RetryListener, DealsFragment.VisibilityListener, DealsFragment.EmptyStateListener, ShareListener {

    /**
     * Index into dealImages of the image kept as firstImageUrl, which is the picture downloaded
     * when a deal is shared.
     */
    public static final int DEFAULT_INDEX = 0;

    //region Structures

    public HomeLayoutBindingBase binding;

    /**
     * Image URLs from the last deal reply; null until a reply with images arrives.
     */
    public List<String> dealImages;
    /**
     * Currency of the deal from the reply; its getSymbol() value is passed to
     * java.util.Currency.getInstance, so it has to be an ISO 4217 code such as INR or getInstance
     * throws IllegalArgumentException.
     */
    public Currency currency;
    public OnboardingPagerAdapter imagePagerAdapter;

    public DealsFragment dealsFragment;

    /**
     * URL of the first deal image; shareWithImage downloads it when non-empty, otherwise the share
     * is posted without downloading an image.
     */
    public String firstImageUrl;
    public List<Vendor> inclusions;
    public List<SearchOption> dealDots;

    /**
     * Deal id read back from the deals-by-id reply and logged with share analytics; dealId is the
     * id used for requests and can also come from the launching Intent or saved state.
     */
    public int intentDealId = 0;
    public int dealId;
    /**
     * Member id of the deal's owner, 0 when the reply had no member; compared with memberId to
     * block chatting with oneself, and sent as the other party in fetchContactForChat.
     */
    public int receiverId = 0;
    /**
     * Signed-in member id from preferences; 0 is treated as signed out and sends the user to
     * login.
     */
    public int memberId = 0;
    /**
     * Set only when the reply's member has a non-empty username; used by the embedded
     * DealsFragment and by onRetry.
     */
    public String sellerUsername;
    public String sellerName = "";

    /**
     * One dot per pager page, filled by loadDealImages and redrawn by onPageSelected; its length
     * equals imageCount.
     */
    public ImageView[] pageIndicators;

    /**
     * Recipient data for a share: the name comes from the share sheet or the picked contact, the
     * phone only from the picked contact, the email only from the share sheet.
     */
    public String contactName;
    public String contactPhone;
    public String contactEmail;

    public int imageCount;
    /**
     * Listing returned after posting a share; buildShareMessage reads its publicUrl, so it must be
     * set before a message is built.
     */
    public ResellerListing listingDetails;

    public com.google.android.material.bottomsheet.BottomSheetDialogFragment shareDialog;
    public String dealTitle = "";
    /**
     * Header of the share text; buildShareMessage appends to this field in place, so the send
     * paths reset it to this value afterwards or the next message would repeat the deal lines.
     */
    public String shareMessage = "*Deal*\n";
    public String askingPrice;
    public Uri imageUri;
    /**
     * Price shown instead of the formatted reply price when the screen is in My Shop mode;
     * restored from saved state under the key price.
     */
    public String priceText = "";
    public boolean isFromMyShop = false;

    public BottomSheetShareFragment.ShareType shareType;

    /**
     * Kept in a field so the target stays referenced while Picasso loads into it, since Picasso
     * holds targets only weakly.
     */
    private ShareImageTarget shareImageTarget;

    //endregion

    public PreferenceStore prefs;


    /**
     * Called by DealsFragment: with no other deals the whole section is hidden; otherwise the
     * heading reads lbl_more_deals filled with the seller name currently in titleText, so it
     * relies on the deal reply having set that text first.
     */
    @Override
    public void setEmpty(boolean isEmpty) {
        if (isEmpty) {
            binding.contentLayout.setVisibility(View.GONE);
        } else {
            String agencyName = binding.titleText.getText().toString();

            binding.countText.setText(String.format(getResources().
                    getString(R.string.lbl_more_deals), agencyName));
        }
    }

    /**
     * Dispatches backend replies by command; replies that arrive while the activity is finishing
     * or destroyed only hide the progress card and are dropped, so no views are touched.
     */
    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> restRequest, Response<?> restResponse) {
        if (this.isFinishing() || this.isDestroyed()) {
            hideProgress11();
            return;
        }


        if (restCommand == RestCommands.REQ_GET_DEALS_BY_ID) {
            if (restResponse.isSuccessful()) {
                Result data = (Result) restResponse.body();
                // This Intent is never started: it only carries the reply fields, which are read
                // back below with typed getters, so absent values fall back to those getters'
                // defaults, such as 0 for ints and null for strings.
                Intent intent = new Intent();
                intent.putExtra("deal_title", data.title);
                intent.putExtra("deal_desc", data.description);
                intent.putExtra("deal_text", data.text);
                intent.putExtra("deal_price", data.price);
                intent.putExtra("deal_unit_type", data.unitType);
                intent.putExtra("deal_currency", data.currency);
                intent.putExtra("deal_member", data.member);
                intent.putStringArrayListExtra("deal_images", (ArrayList<String>) data.images);
                intent.putParcelableArrayListExtra("deal_inclusions", (ArrayList<? extends Parcelable>) data.inclusions);
                intent.putParcelableArrayListExtra("deal_dot", (ArrayList<? extends Parcelable>) data.datesOfTravel);
                intent.putExtra("deal_id", data.resultId);
                // A null member yields receiver id 0.
                intent.putExtra("receiver_id", data.member != null ? data.member.getId() : 0);
                intent.putExtra("deal_nights", data.nightsCount);
                intent.putExtra("deal_hotel", data.hotelNameRoomCategoryMealPlan);


                binding.photoImage.setVisibility(View.VISIBLE);

                // The title fills both the body heading and tagText, the title shown in the
                // collapsed toolbar.
                String title = intent.getStringExtra("deal_title");
                if (title != null && title.length() != 0) {
                    binding.nameText.setText(title);
                    binding.tagText.setText(title);
                    dealTitle = title;
                }
                String description = intent.getStringExtra("deal_desc");
                if (!TextUtils.isEmpty(description)) {
                    // Newlines become the platform line separator, then the text is parsed as HTML
                    // only when HtmlUtils.isHtml says so; otherwise it is shown as plain text.
                    String discr = description.replace("\n", System.getProperty("line.separator"));
                    if (HtmlUtils.isHtml(discr)) {
                        binding.infoText.setText(Html.fromHtml(discr, Html.FROM_HTML_MODE_COMPACT));
                    } else {
                        binding.infoText.setText(discr);
                    }
                }

                // Autoboxed from a primitive, so priceObj is never null; a missing price reads as
                // 0.
                Float priceObj = intent.getFloatExtra("deal_price", 0);
                currency = (Currency) intent.getSerializableExtra("deal_currency");
                if (currency != null) {
                    CrashlyticsHelper.logToFile("App-Logs", Helpers.newBuilderWith("->").append(currency.getSymbol()).toString());
                }
                String priceStr = "";
                // Worked example: with an en-US default locale, currency INR and price 4500.0, the
                // format gives 4,500 because the minimum fraction digits is 0 and the symbol is
                // blanked, while 4500.5 gives 4,500.5; the symbol itself goes separately into
                // subtitleText.
                if (priceObj != null && currency != null) {
                    NumberFormat format;
                    String currencyCode = currency.getSymbol();

                    format = NumberFormat.getCurrencyInstance(Locale.getDefault());
                    format.setCurrency(java.util.Currency.getInstance(currencyCode));
                    format.setMinimumFractionDigits(0);
                    DecimalFormat decimalFormat = (DecimalFormat) format;
                    DecimalFormatSymbols decimalFormatSymbols = decimalFormat.getDecimalFormatSymbols();
                    // getDecimalFormatSymbols returns a copy, so the blanked symbol only takes
                    // effect once it is set back on the format.
                    decimalFormatSymbols.setCurrencySymbol("");
                    decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
                    priceStr = format.format(priceObj);

                    // In My Shop mode the labels show priceText and the R.string.inr label instead
                    // of the reply price and symbol; the formatting above still runs and still
                    // needs a valid currency code.
                    if (isFromMyShop) {
                        binding.dateText.setText(priceText);
                        binding.subtitleText.setText(getString(R.string.inr));
                    } else {
                        binding.dateText.setText(priceStr);
                        binding.subtitleText.setText(currency.getSymbol());
                    }
                }

                String unitType = intent.getStringExtra("deal_unit_type");

                if (unitType != null && unitType.length() != 0) {
                    // Only the exact value per_person gets the per-person label; any other
                    // non-empty unit type is labeled per night.
                    if (unitType.equals("per_person")) {
                        binding.unitText.setText(getString(R.string.lbl_per_person));

                    } else {
                        binding.unitText.setText(getString(R.string.lbl_per_night));

                    }
                } else {
                    binding.unitText.setVisibility(View.GONE);
                }

                dealId = intent.getIntExtra("deal_id", 0);
                Member member = (Member) intent.getSerializableExtra("deal_member");

                // The seller block runs only when the member and its company name are non-null; a
                // non-null but empty company name falls back to the member's name as the title.
                if (member != null && member.getCompanyName() != null) {
                    binding.titleText.setText(member.getCompanyName());
                    binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

                    if (TextUtils.isEmpty(member.getCompanyName()) && TextUtils.isEmpty(member.getName())) {
                        binding.footerLayout.setVisibility(View.GONE);
                    } else {
                        binding.footerLayout.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(member.getCompanyName()) && !TextUtils.isEmpty(member.getName())) {
                        binding.titleText.setText(member.getName());
                        binding.labelText.setText("");
                    } else if (!TextUtils.isEmpty(member.getName())) {
                        binding.labelText.setText(member.getName());
                        binding.actionButton.setText(String.format(getString(R.string.lbl_message_with_name), member.getName()));
                        sellerName = member.getName();
                    }


                    // Any non-null name, even an empty one, sets the message button text and
                    // sellerName.
                    if (member.getName() != null) {
                        binding.actionButton.setText(String.format(getString(R.string.lbl_message_with_name), member.getName()));
                        sellerName = member.getName();
                    }

                    // The username is stored before loadDealsFragment because the fragment's
                    // setAttached callback fetches deals with sellerUsername.
                    if (!TextUtils.isEmpty(member.getUsername())) {
                        sellerUsername = member.getUsername();
                        if (!isFromMyShop) {
                            loadDealsFragment();
                        }
                    }
                }

                dealImages = intent.getStringArrayListExtra("deal_images");


                if (dealImages != null && dealImages.size() > 0) {
                    // The offscreen limit equals the image count, so for a 5-image deal all 5
                    // pages stay loaded while swiping.
                    binding.pager.setOffscreenPageLimit(dealImages.size());
                    firstImageUrl = dealImages.get(DEFAULT_INDEX);
                    loadDealImages(dealImages);
                }

                // Inclusions and dates of travel each go into a two-column grid; a null or empty
                // list hides its card instead.
                binding.secondListView.setLayoutManager(new GridLayoutManager(this, 2));
                inclusions = intent.getParcelableArrayListExtra("deal_inclusions");

                if (inclusions != null) {
                    if (inclusions.size() > 0) {
                        binding.secondListView.setAdapter(new ExclusionAdapter(inclusions, this));
                        binding.cardLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.cardLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.cardLayout.setVisibility(View.GONE);
                }

                binding.listView.setLayoutManager(new GridLayoutManager(this, 2));
                dealDots = intent.getParcelableArrayListExtra("deal_dot");


                if (dealDots != null) {
                    if (dealDots.size() > 0) {
                        binding.listView.setAdapter(new InclusionAdapter(dealDots, this));
                        binding.sideLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.sideLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.sideLayout.setVisibility(View.GONE);
                }

                String nights = intent.getStringExtra("deal_nights");

                // An empty or missing value hides the whole row rather than showing a blank.
                if (!TextUtils.isEmpty(nights)) {
                    binding.nightsText.setText(nights);
                } else {
                    binding.rowLayout.setVisibility(View.GONE);
                }

                String hotel = intent.getStringExtra("deal_hotel");

                if (!TextUtils.isEmpty(hotel)) {
                    binding.footerText.setText(hotel);
                } else {
                    binding.bottomLayout.setVisibility(View.GONE);
                }

                receiverId = intent.getIntExtra("receiver_id", 0);
                intentDealId = intent.getIntExtra("deal_id", 0);
                // Read again from preferences on each deal reply, with 0 as the default.
                memberId = Helpers.resolveFromKey(0, prefs, "member_id");
                // Button flow: signed out (memberId 0) goes to login, the deal owner gets a toast,
                // and anyone else sees the progress card while fetchContactForChat requests the
                // conversation.
                binding.actionButton.setOnClickListener(v -> {

                    if (memberId != 0) {
                        if (memberId == receiverId) {
                            hideProgress11();
                            ToastUtils.showToast(this, getString(R.string.msg_same_user));
                        } else {
                            showProgress12(getString(R.string.lbl_loading));
                            fetchContactForChat();
                        }
                    } else {
                        CommonUtils2.redirectToLogin(this);
                    }
                });


                // member is captured here and may be null when the reply had none.
                binding.titleText.setOnClickListener(view -> CommonUtils2.navigateToVendorProfile(VelbetiaDealDetailActivity.this, member));
            }

        } else if (restCommand == RestCommands.REQ_POST_AGG_RESELLER_LISTINGS) {

            if (restResponse.isSuccessful()) {
                ResellerListingResponse response = (ResellerListingResponse) restResponse.body();
                if (response != null) {
                    // The listing detail is stored before the switch because buildShareMessage
                    // reads its publicUrl.
                    listingDetails = response.resellerListing.detail;
                    hideProgress11();
                    // Each chat-app case builds the text, addresses it through the jid extra when
                    // contactPhone is known, and sends imageUri as an image share when present or
                    // falls back to a text share.
                    switch (shareType) {
                        case WHATSAPP:
                            String shareText = buildShareMessage();

                            Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
                            if (!TextUtils.isEmpty(contactPhone)) {
                                whatsappIntent.putExtra("jid", contactPhone + "@s.whatsapp.net");
                            }
                            whatsappIntent.setPackage("com.whatsapp");
                            whatsappIntent.putExtra(Intent.EXTRA_TEXT, shareText);

                            if (imageUri != null) {
                                whatsappIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
                                whatsappIntent.setType("image/*");
                            } else {
                                whatsappIntent.setType("text/*");
                            }

                            startActivity(whatsappIntent);
                            shareMessage = "*Deal*\n";
                            break;

                        case WHATSAPP_BUSINESS:
                            String shareTextBusiness = buildShareMessage();

                            Intent whatsappIntentBusiness = new Intent(Intent.ACTION_SEND);
                            if (!TextUtils.isEmpty(contactPhone)) {
                                whatsappIntentBusiness.putExtra("jid", contactPhone + "@s.whatsapp.net");
                            }
                            whatsappIntentBusiness.setPackage("com.whatsapp.w4b");
                            whatsappIntentBusiness.putExtra(Intent.EXTRA_TEXT, shareTextBusiness);

                            if (imageUri != null) {
                                whatsappIntentBusiness.putExtra(Intent.EXTRA_STREAM, imageUri);
                                whatsappIntentBusiness.setType("image/*");
                            } else {
                                whatsappIntentBusiness.setType("text/*");
                            }

                            startActivity(whatsappIntentBusiness);
                            shareMessage = "*Deal*\n";
                            break;

                        // For email nothing is launched locally; the reply only triggers a
                        // confirmation toast.
                        case EMAIL:
                            ToastUtils.showToast(this, getString(R.string.msg_email_sent));

                            break;

                        case OTHERS:
                            // Other apps are offered through the system chooser with the same text
                            // and optional image.
                            String shareOtherText = buildShareMessage();
                            Intent share = new Intent(android.content.Intent.ACTION_SEND);
                            share.putExtra(Intent.EXTRA_TEXT, shareOtherText);
                            if (imageUri != null) {
                                share.putExtra(android.content.Intent.EXTRA_STREAM, imageUri);
                                share.setType("image/*");
                            } else {
                                share.setType("text/*");
                            }
                            hideProgress11();
                            startActivity(Intent.createChooser(share, "Share with"));
                            shareMessage = "*Deal*\n";
                            break;
                    }

                } else {
                    // A successful HTTP reply with an empty body is handled like an error.
                    hideProgress11();
                    ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));

                }
            } else {
                hideProgress11();
                ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));

            }

        } else if (restCommand == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            CrashlyticsHelper.logToFile("App-Logs", "REQ_GET_CREATE_CONVERSATION onResponseReceived: ");
            // The conversation reply is handed to postConversationCreated whether or not it was
            // successful.
            postConversationCreated(restResponse);
        }


    }

    /**
     * Network failures for the known commands clear the progress card; a failed share post also
     * closes the share sheet and shows a generic error. Failures after the activity is finishing
     * are ignored.
     */
    @Override
    public void onFailure(RestCommands restCommand, Call<?> restRequest, Throwable throwable) {

        if (this.isFinishing() || this.isDestroyed()) {
            return;
        }

        if (restCommand == RestCommands.REQ_POST_SELLING_PRICE) {

            hideProgress11();
        } else if (restCommand == RestCommands.REQ_GET_DEALS_BY_ID) {

            hideProgress11();
        } else if (restCommand == RestCommands.REQ_POST_AGG_RESELLER_LISTINGS) {
            hideProgress11();
            shareDialog.dismiss();
            ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));
        } else if (restCommand == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            hideProgress11();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final PreferenceStore preferenceStore = PreferenceStore.getInstance(this);
        final String theme = preferenceStore.getString("font_size", getResources().getString(R.string.default_font_size));
        Objects.requireNonNull(theme);
        // The theme chosen from the font_size preference is set before setContentView so the
        // inflated views take its text sizes; any unknown value falls back to the default theme.
        switch (theme) {
            case "medium":
                setTheme(R.style.ConversationsTheme_Medium);
                break;
            case "large":
                setTheme(R.style.ConversationsTheme_Large);
                break;
            default:
                setTheme(R.style.ConversationsTheme);
                break;
        }

        binding= DataBindingUtil.setContentView(this, R.layout.activity_deal_detail);

        // Restores My Shop mode, its display price and the deal id after the activity is
        // recreated.
        if (savedInstanceState != null) {
            isFromMyShop = savedInstanceState.getBoolean("is_from_my_shop", false);
            priceText = savedInstanceState.getString("price");
            dealId = savedInstanceState.getInt("deal_id");
        }

        DealDetailViewModel mViewModel = new ViewModelProvider(this).get(DealDetailViewModel.class);

        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.dividerView, binding.toolbar, "SearchDealDetailsScreen");
        // progressCard and separatorView are the same view, the one showProgress12 and
        // hideProgress11 toggle.
        progressCard = (CardView) binding.separatorView;
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "SearchDealDetailsScreen", "SearchDealDetailsScreen");

        prefs = PreferenceStore.getInstance(getApplicationContext());

        // Shows the title in the toolbar only while the app bar is fully collapsed
        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is read once on the first callback and reused; offsets run from 0 when
                // expanded down to minus the range, so with a range of 300 an offset of -300 sums
                // to 0 and shows the title, and any later offset hides it again.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                if (scrollRange + verticalOffset == 0) {
                    binding.tagText.setVisibility(View.VISIBLE);
                    isShow = true;
                } else if (isShow) {
                    binding.tagText.setVisibility(View.INVISIBLE);
                    isShow = false;
                }
            }
        });

        Intent bundle = getIntent();


        if (bundle != null) {

            // A dynamic link always triggers a fetch, even with id 0; other launches fetch only
            // for a non-zero deal_id, so without one the screen keeps its unfilled layout.
            if (bundle.getBooleanExtra("is_dynamiclink", false)) {
                dealId = bundle.getIntExtra("deal_id", 0);
                fetchDealById(dealId);
            } else {
                if (bundle.getIntExtra("deal_id", 0) != 0) {
                    dealId = bundle.getIntExtra("deal_id", 0);
                    fetchDealById(dealId);
                }
            }
        }

        binding.shareButton.setOnClickListener(new DialogClickListener(this, 24));
    }

    /**
     * Setting GONE on an already hidden card changes nothing, so callers may call this more than
     * once.
     */
    public final void hideProgress11() {
        binding.separatorView.setVisibility(View.GONE);
    }

    /**
     * Asks for the direct conversation between the signed-in member and the deal's member (by
     * receiverId); the reply comes back to onSuccess2 as REQ_GET_CREATE_CONVERSATION.
     */
    public final void fetchContactForChat() {
        // The signed-in user and the deal owner, given as receiverId in text form, identify the
        // two sides of the conversation.
        MobileNumbers numbers = new MobileNumbers();
        numbers.selfMobile = AppUtils.getSelfJidUser(this);
        numbers.otherMobile = String.valueOf(receiverId);
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_CLOUD_FUNCTION)
                    .execute(RestCommands.REQ_GET_CREATE_CONVERSATION, new AirportSearchRequest(numbers, 11), this);
        } catch (Exception e) {
            e.printStackTrace();
            // When the request cannot be sent no callback will arrive, so the progress card is
            // hidden here.
            hideProgress11();
        }
    }

    /**
     * Adds a new DealsFragment for the seller's other deals into fragment_container, passing the
     * flags and, when known, the current deal id; all three listeners are wired before commit so
     * the fragment can report attachment, emptiness and retry. Each call adds another instance.
     */
    private void loadDealsFragment() {
        FragmentManager dealsManager = getSupportFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = dealsManager.beginTransaction();
        dealsFragment = new DealsFragment();
        Bundle arguments = BundleUtils.createBundle("key_search_deals_detail", true, "key_source", "src_profile");
        if (dealId != 0) {
            arguments.putInt("deal_id", dealId);
        }
        dealsFragment.setArguments(arguments);
        dealsFragment.retryListener = this;

        dealsFragment.visibilityListener = VelbetiaDealDetailActivity.this;
        dealsFragment.emptyStateListener = VelbetiaDealDetailActivity.this;
        transaction.add(R.id.fragment_container, dealsFragment);

        // commit throws IllegalStateException once the activity's state has been saved; in that
        // case the fragment is not added and the error is dropped.
        try {
            transaction.commit();
            CrashlyticsHelper.logToFile("VelbetiaDealDetailActiv", "loadDealsFragment: called");

        } catch (IllegalStateException e) {
        }

    }


    /**
     * Runs when the fragment reports it is attached; only then is it asked for the seller's deals,
     * using the username stored in onSuccess2.
     */
    @Override
    public void setAttached(boolean isAttached) {
        if (isAttached) {
            dealsFragment.fetchDealsByUsername(sellerUsername);
        }
    }

    /**
     * Entry point from the share sheet: stores the asking price, recipient and channel, routes by
     * channel, and in every case logs a send_link_with_price event.
     */
    @Override
    public void onShareRequested(String text, String username, String email, BottomSheetShareFragment.ShareType share) {
        shareType = share;
        askingPrice = text;
        contactName = username;
        contactEmail = email;

        AppUtils.incrementShareCount(this);

        switch (shareType) {
            case WHATSAPP:
            case WHATSAPP_BUSINESS:
                // Installation is probed by asking PackageManager for the package;
                // NameNotFoundException means it is absent.
                PackageManager pm = getPackageManager();
                boolean installed = false;

                try {
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }

                // If the app is missing, its store page is opened; if present, a phone contact is
                // picked with request code 1 and onActivityResult continues the share.
                if (!installed) {
                    //This intent will help you to launch if the package is not installed
                    Uri uri = Uri.parse(getString(R.string.link_play_store_whatsapp));
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    ToastUtils.showToast(this, getString(R.string.msg_whatsapp_not_installed));
                    startActivity(goToMarket);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
                    startActivityForResult(intent, 1);
                }
                break;

            case EMAIL:
                // Email needs no contact pick: the sheet closes and the listing is posted at once
                // without an image download.
                shareDialog.dismiss();
                showProgress12(getString(R.string.lbl_sending_email));
                sendShareRequest();
                break;

            case OTHERS:
                // Other apps skip the contact pick and go straight to the image download.
                shareWithImage();
                break;
        }

        AnalyticsTracker analytics = AnalyticsTracker.getInstance(this);
        // These locals shadow the fields of the same name; deal_id is logged from intentDealId and
        // actual_price is whatever text the price view currently shows.
        String dealTitle = binding.nameText.getText().toString();
        int dealId = intentDealId;
        String actualPrice = binding.dateText.getText().toString();
        String askingPrice = text;
        String shareType = share.toString();
        Objects.requireNonNull(analytics);
        Bundle bundle = new Bundle();
        bundle.putString("deal_title", dealTitle);
        bundle.putInt("deal_id", dealId);
        bundle.putString("actual_price", actualPrice);
        bundle.putString("asking_price", askingPrice);
        bundle.putString("share_type", shareType);
        analytics.logEvent("send_link_with_price", bundle);


    }

    /**
     * Downloads the first deal image into shareImageTarget, with the progress card up, when there
     * is one; with no image URL it posts the share listing at once and imageUri keeps whatever
     * value it already had.
     */
    public final void shareWithImage() {
        if (!TextUtils.isEmpty(firstImageUrl)) {
            showProgress12(getString(R.string.msg_downloading_images));
            shareImageTarget = new ShareImageTarget(this);
            Picasso.get().load(firstImageUrl).into(shareImageTarget);
        } else {
            sendShareRequest();
        }

    }

    /**
     * Builds a ResellerBooking with the listing, the recipient and a fixed message, and posts it;
     * the reply arrives in onSuccess2 as REQ_POST_AGG_RESELLER_LISTINGS, where the share Intent is
     * launched.
     */
    public final void sendShareRequest() {
        int memberId = Helpers.resolveFromKey(0, prefs, "member_id");
        ResellerBooking request = new ResellerBooking();

        CustomerInfo customer = new CustomerInfo();
        MessageBody customersObject = new MessageBody();
        SharedListing listing = new SharedListing();
        listing.listingId = dealId;
        // askingPrice must be a plain integer string such as 4500; Integer.valueOf throws
        // NumberFormatException for values like 4500.50 or an empty string, before anything is
        // sent.
        listing.price = Integer.valueOf(askingPrice);
        listing.currencyId = 1;
        listing.memberId = memberId;

        // The chat-app channels send name and mobile, email sends name and email, and other apps
        // send no customer at all.
        switch (shareType) {
            case WHATSAPP:
            case WHATSAPP_BUSINESS:
                customer.customerName = contactName;
                customer.email = null;
                customer.mobile = contactPhone;
                customer.memberId = memberId;
                break;

            case EMAIL:
                customer.customerName = contactName;
                customer.email = contactEmail;
                customer.mobile = null;
                customer.memberId = memberId;
                break;

            case OTHERS:
                customer = null;
                break;
        }

        customersObject.messageContent = "Check out this deal\n";
        request.resellerListing = listing;
        request.customer = customer;
        request.resellerListingsCustomer = customersObject;

        AirportSearchRequest restRequest = new AirportSearchRequest(request, 11);

        // Errors while sending are only printed.
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_AGG_RESELLER_LISTINGS, restRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Appends the deal lines to shareMessage and returns it: with title Goa Escape and asking
     * price 4500 it yields *Deal*, Goa Escape, a blank line, *INR*, 4500, a blank line, the
     * know-more label and the listing's public URL, each on its own line. The field is changed in
     * place, so callers reset it after sending.
     */
    public final String buildShareMessage() {

        shareMessage = shareMessage.concat(binding.nameText.getText().toString() + "\n\n");
        shareMessage = shareMessage.concat("*INR*\n");
        shareMessage = shareMessage.concat(askingPrice + "\n\n");
        shareMessage = shareMessage.concat(getString(R.string.lbl_know_more) + "\n");
        shareMessage = shareMessage + listingDetails.publicUrl;

        return shareMessage;
    }


    //region ViewPager Listeners

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    /**
     * Resets every dot to unselected, then marks page i; i stays below imageCount because
     * pageIndicators was sized from the same adapter the pager uses.
     */
    @Override
    public void onPageSelected(int i) {
        for (int j = 0; j < imageCount; j++) {
            pageIndicators[j].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.nonselecteditem));
        }

        pageIndicators[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selecteditem));

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    //endregion

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Shows the pager with one page per image and adds one indicator dot per page to extraLayout,
     * with the first dot selected; with no images the placeholder avatar is shown instead. Dots
     * are appended to extraLayout on every call.
     */
    private void loadDealImages(List<String> dealImages) {
        if (dealImages != null && dealImages.size() > 0) {
            binding.pager.setVisibility(View.VISIBLE);
            binding.avatarImage.setVisibility(View.GONE);

            imagePagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager(), this, dealImages, 1);
            binding.pager.setAdapter(imagePagerAdapter);
            binding.pager.setCurrentItem(0);

            binding.pager.setOnPageChangeListener(this);
            // imageCount comes from the adapter, so pageIndicators matches the pager's pages.
            imageCount = imagePagerAdapter.getCount();
            pageIndicators = new ImageView[imageCount];

            for (int j = 0; j < imageCount; j++) {
                pageIndicators[j] = new ImageView(this);
                pageIndicators[j].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.nonselecteditem));

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

                layoutParams.setMargins(5, 0, 5, 0);
                binding.extraLayout.addView(pageIndicators[j]);
            }

            pageIndicators[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selecteditem));
        } else {
            binding.avatarImage.setVisibility(View.VISIBLE);
            binding.pager.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the message into the card's progressText and shows the card; hideProgress11 reverses
     * it.
     */
    public final void showProgress12(String text) {
        TextView msgText = binding.separatorView.findViewById(R.id.progressText);
        msgText.setText(text);
        binding.separatorView.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the deal search for the seller's username, tagged with the source profile_view_more.
     */
    @Override
    public void onRetry() {

        Intent intent = new Intent(this, DealSearchActivity.class);
        intent.putExtra("query", sellerUsername);
        intent.putExtra("source", "profile_view_more");
        startActivity(intent);

    }

    /**
     * Handles the contact picked for a chat-app share: reads the number and display name from the
     * first row, formats the number, then continues with shareWithImage. A cancelled pick is only
     * logged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // Request code 1: a contact was picked for a WhatsApp share
            if (requestCode == 1) {
                try {
                    int numberTag = -1;
                    int nameTag = -1;

                    Uri contactData = data.getData();
                    Cursor c = getContentResolver().query(contactData, null, null, null, null);
                    try {
                        // Only the first row is read; a null cursor or an empty result leaves the
                        // share unstarted.
                        if (c != null && c.moveToFirst()) {

                            numberTag = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            nameTag = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);

                            String number = CommonUtils2.formatPhoneNumber(c.getString(numberTag), this);
                            contactPhone = number;
                            contactName = c.getString(nameTag);

                            shareWithImage();

                        }
                    } finally {
                        if (c != null) {
                            c.close();
                        }
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, such as null data or a missing column, hides the progress card.
                    hideProgress11();
                }

            }
        } else {
            Log.e("Failed", "Not able to pick contact");
        }
    }

    /**
     * Requests the deal by id; the reply fills the screen in onSuccess2, a failed call only hides
     * the progress card, and errors while sending are only printed.
     */
    public void fetchDealById(int dealId) {
        AirportSearchRequest request = new AirportSearchRequest(dealId, 11);
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_DEALS_BY_ID, request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
