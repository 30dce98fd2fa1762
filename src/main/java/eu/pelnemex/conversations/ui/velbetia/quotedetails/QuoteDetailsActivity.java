/*
 * Shows one quote fetched by its code and lets the user share it as a priced customer quote.
 * onCreate reads the code from the intent, plus a price override when opened from the shop, shows
 * a progress overlay and sends REQ_GET_QUOTE_BY_CODE; onSuccess2 then fills the bound layout, the
 * image pager with its dot indicators and two grids from the returned DealDetails. A share starts
 * in onShareRequested, which builds a CustomerQuote. The WHATSAPP type first passes through a
 * contact pick in onActivityResult; after that, postQuote sends REQ_POST_CUSTOMER_QUOTE, and its
 * response drives shareQuote or a direct send intent. Fields such as quoteId, price, shareType,
 * imageUrl and shareText carry state between these steps, so a share relies on the quote having
 * loaded first.
 */
package eu.pelnemex.conversations.ui.velbetia.quotedetails;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Currency;
import com.velbetia.tcbase.appcore.models.rest.ui.deals.Member;
import com.velbetia.tcbase.ui.base.BottomSheetShareFragment;
import com.velbetia.tcbase.ui.base.ShareListener;

import retrofit2.Call;
import retrofit2.Response;

import eu.pelnemex.conversations.application.Velbetia;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import deals.adapters.ExclusionAdapter;
import deals.adapters.InclusionAdapter;
import analytics.AnalyticsTracker;
import app.base.BaseNavDrawerActivity;
import app.databinding6.ProfileBinding2;
import app.velbetia.ActivityClickListener;
import app.strings.Helpers;
import app.base.ui.HtmlUtils;
import app.onboarding.OnboardingPagerAdapter;
import prefs.PreferenceStore;
import quotelisteners.AppBarOffsetListener;
import quotelisteners.ImageLoadCallback;
import quotelisteners.QuoteClickListener;
import app.quotes.CustomerInfo;
import app.quotes.CustomerQuote;
import app.quotes.DealDetails;
import app.quotes.QuotePrice;
import app.quotes.QuoteWrapper;
import requests.AirportSearchRequest;
import tracking.BundleHelper;
import trip.search.SearchOption;
import trip.search.Vendor;
import app.util2.CommonUtils2;

/**
 * Acts as the ViewPager listener for the image slideshow and as the ShareListener that receives
 * the share sheet's choice. REST replies reach onSuccess2 and onFailure because this activity is
 * passed as the callback to each execute call.
 */
public class QuoteDetailsActivity extends BaseNavDrawerActivity implements ViewPager.OnPageChangeListener, ShareListener {

    /**
     * Index of the first image: used as the pager's starting page, the initially selected dot and
     * the image loaded before sharing.
     */
    public static final int defaultIndex = 0;
    public ProfileBinding2 binding;
    /**
     * Price entered in the share sheet; it is parsed with Integer.valueOf for the request and
     * appended unchanged to the share text.
     */
    public String price;
    /**
     * Holds unitType: per_person selects the per-person label, and any other non-empty value
     * selects the per-night label.
     */
    public String priceType;
    public String headline;
    /**
     * Holds nightsCount, which is rendered as HTML into the summary.
     */
    public String terms;
    public String details;
    public Member member;
    public Currency currency;
    /**
     * Filled from quoteDetails.inclusions and shown in the reviews grid through ExclusionAdapter.
     */
    public ArrayList<Vendor> products;
    public ArrayList<String> imageUrls;
    /**
     * Filled from quoteDetails.datesOfTravel and shown in the items grid through InclusionAdapter.
     */
    public ArrayList<SearchOption> related;
    public OnboardingPagerAdapter pagerAdapter;
    /**
     * Id of the loaded quote, copied into QuotePrice.quoteId when a share is requested; it stays 0
     * until the quote response arrives.
     */
    public int quoteId;
    public PreferenceStore prefs;
    /**
     * Number of indicator views, one per pager page; onPageSelected indexes dots by page position,
     * so it must equal the adapter count.
     */
    public int dotCount;
    public ImageView[] dots;
    /**
     * Share type of the latest request; it is read again when the post response arrives to choose
     * between the direct send, the chooser and the email toast.
     */
    public BottomSheetShareFragment.ShareType shareType;
    /**
     * Holds the share sheet's third argument at first, then the picked contact's number just
     * before the direct send intent is built.
     */
    public String phone;
    /**
     * First image URL; when it is set, the post response loads it with Picasso before sharing,
     * otherwise shareQuote runs immediately.
     */
    public String imageUrl;
    /**
     * Response of the customer quote post; buildShareText reads quote.data.url, so this must be
     * set before any share text is built.
     */
    public QuoteWrapper quote;
    /**
     * Request built in onShareRequested and completed in onActivityResult on the contact path.
     */
    public CustomerQuote quoteRequest;
    public boolean fromMyShop;
    /**
     * Bottom sheet that is dismissed on an email share and when the post fails.
     */
    public com.google.android.material.bottomsheet.BottomSheetDialogFragment dialog;
    public DealDetails quoteDetails = null;
    /**
     * Accumulator for the share message. buildShareText appends to it, so each send path resets it
     * to this header afterwards; otherwise a second share would repeat the first.
     */
    public String shareText = "*Quote*" + "\n";
    /**
     * Price passed in by the shop screen, shown instead of the formatted server price when
     * fromMyShop is set; getStringExtra yields null here if the extra is absent.
     */
    public String priceOverride = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before showProgress16 below, which finds the overlay through
        // binding.dividerView.
        binding = DataBindingUtil.setContentView(QuoteDetailsActivity.this, R.layout.activity_quote_details);

        // Fails fast if getInstance returns null; the check runs before the static
        // firebaseAnalytics field is read.
        Objects.requireNonNull(AnalyticsTracker.getInstance(Velbetia.appContext));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "QuoteDetails", "QuoteDetails");
        prefs = PreferenceStore.getInstance(getApplicationContext());
        ActionBar actionBar = getSupportActionBar();

        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        // Read the quote code from the intent
        Intent intent = getIntent();
        // There are two entry modes: the shop sets is_from_my_shop and passes both code and price,
        // while other callers pass only code. With no intent or no code, dealCode stays null and
        // is still sent in the request.
        String dealCode = null;
        if (intent != null) {
            if (intent.getBooleanExtra("is_from_my_shop", false)) {
                fromMyShop = true;
                dealCode = intent.getStringExtra("code");
                priceOverride = intent.getStringExtra("price");
            } else {
                if (intent.hasExtra("code")) {
                    dealCode = intent.getStringExtra("code");
                }
                fromMyShop = false;
            }
        }

        // The overlay stays up until onSuccess2 or onFailure hides it for REQ_GET_QUOTE_BY_CODE.
        showProgress16(getString(R.string.please_wait));
        // Wraps the code with 11 as its second argument; postQuote builds the same kind of wrapper
        // around the customer quote.
        AirportSearchRequest request = new AirportSearchRequest(dealCode, 11);
        try {
            // The controller reports back through onSuccess2 or onFailure on this activity; an
            // exception thrown while dispatching is only printed.
            restFactory.getController(QuoteDetailsActivity.this,
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_QUOTE_BY_CODE, request, QuoteDetailsActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Setup custom toolbar
        binding.toolbar.setNavigationIcon(R.drawable.ic_back);
        // QuoteClickListener and ActivityClickListener take this activity plus an int that selects
        // their action in their own code: 1 for the navigation icon and 0 for the header title
        // here.
        binding.toolbar.setNavigationOnClickListener(new QuoteClickListener(this, 1));

        AppBarLayout appBarLayout = findViewById(R.id.appBarLayout);
        // Offset changes of the app bar are handed to AppBarOffsetListener together with this
        // activity.
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        binding.infoContainer.setOnClickListener(new ActivityClickListener(this, 8));
        binding.headerTitle.setOnClickListener(new QuoteClickListener(this, 0));
        // Web view
        setupWebView(binding.webView);
    }

    /**
     * Resets every dot to the unselected drawable, then marks the one at position. For example,
     * with three pages and position 2, dots 0 and 1 show nonselecteditem and dot 2 shows
     * selecteditem.
     */
    @Override
    public void onPageSelected(int position) {
        for (int i = 0; i < dotCount; i++) {
            dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.nonselecteditem));
        }
        dots[position].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selecteditem));
    }

    /**
     * Required by OnPageChangeListener; scroll state needs no handling here.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * Required by OnPageChangeListener; scroll offsets need no handling here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Dispatches on command: REQ_POST_CUSTOMER_QUOTE finishes a share and REQ_GET_QUOTE_BY_CODE
     * fills the screen. Replies for any other command are ignored.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_POST_CUSTOMER_QUOTE) {
            if (response.isSuccessful()) {
                // The body is cast to the type this command returns; a null body gets the same
                // error toast as an unsuccessful response.
                QuoteWrapper quoteWrapper = (QuoteWrapper) response.body();
                if (quoteWrapper != null) {
                    quote = quoteWrapper;
                    // With an image, ImageLoadCallback receives this activity and continues the
                    // share after the download; without one, shareQuote runs now. For WHATSAPP,
                    // shareQuote does nothing, so the direct send below handles that type.
                    if (!TextUtils.isEmpty(imageUrl)) {
                        Picasso.get().load(imageUrl)
                                .into(new ImageLoadCallback(this));// Download image and then share
                    } else {
                        shareQuote();
                    }
                    // This type skips the chooser and sends straight to one package, using the
                    // mobile number stored in the returned quote's customer.
                    if (shareType == BottomSheetShareFragment.ShareType.WHATSAPP) {
                        // Send the response to the share intent
                        String jid = quote.data.customer.name;
                        String phoneNumber = quote.data.customer.mobile;
                        PackageManager pm = getPackageManager();
                        boolean isWhatsappInstalled;
                        // getPackageInfo throws NameNotFoundException when the package is absent,
                        // and that exception serves as the installed check.
                        try {
                            pm.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES);
                            isWhatsappInstalled = true;
                        } catch (PackageManager.NameNotFoundException e) {
                            isWhatsappInstalled = false;
                        }

                        if (isWhatsappInstalled) {
                            phone = phoneNumber;
                            hideProgress18();
                            String text = buildShareText();
                            Intent sendIntent = new Intent("android.intent.action.SEND");
                            // The jid extra is the number followed by a fixed domain suffix, which
                            // addresses the chat for that number.
                            sendIntent.putExtra("jid", phone + "@s.whatsapp.net");
                            sendIntent.setPackage("com.whatsapp");
                            sendIntent.putExtra(Intent.EXTRA_TEXT, text);
                            sendIntent.setType("text/*");
                            startActivity(sendIntent);
                            // Reset so that the next share starts again from the header.
                            shareText = "*Quote*" + "\n";
                        } else {
                            // When the package is missing, a toast is shown and the store listing
                            // for that package opens instead of a send.
                            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp");
                            Intent gotoPlayStore = new Intent(Intent.ACTION_VIEW, uri);
                            Toast.makeText(Velbetia.appContext, getString(R.string.msg_whatsapp_not_installed), Toast.LENGTH_SHORT).show();
                            startActivity(gotoPlayStore);
                        }
                    }
                } else {
                    hideProgress18();
                    Toast.makeText(QuoteDetailsActivity.this, getString(R.string.msg_generic_error_web_service), Toast.LENGTH_SHORT).show();
                }
            } else {
                hideProgress18();
                Toast.makeText(QuoteDetailsActivity.this, getString(R.string.msg_generic_error_web_service), Toast.LENGTH_SHORT).show();
            }
        } else if (command == RestCommands.REQ_GET_QUOTE_BY_CODE) {
            // An unsuccessful response for this command hides the progress overlay and shows an error.
            if (response.isSuccessful()) {
                // Hidden before parsing so that the overlay is gone even when the body turns out
                // to be null.
                hideProgress18();
                quoteDetails = (DealDetails) response.body();
                if (quoteDetails != null) {
                    // title fills both priceText and statusText; priceText also becomes the first
                    // line of the share text.
                    String statusText = quoteDetails.title;
                    if (!TextUtils.isEmpty(statusText)) {
                        binding.priceText.setText(statusText);
                        binding.statusText.setText(statusText);
                    }
                    // Display the formatted price
                    Float price = quoteDetails.price;
                    currency = quoteDetails.currency;
                    if (price != null && currency != null) {
                        // Uses the device locale's grouping and decimal rules with the quote's
                        // currency, which caps the fraction digits. currency.getSymbol must return
                        // an ISO 4217 code such as INR, or Currency.getInstance throws
                        // IllegalArgumentException.
                        NumberFormat format = NumberFormat.getCurrencyInstance(Locale.getDefault());
                        format.setCurrency(java.util.Currency.getInstance(currency.getSymbol()));
                        // A minimum of 0 drops the trailing .00 on whole amounts. For example,
                        // 12500 under an en_IN locale with INR formats as 12,500.
                        format.setMinimumFractionDigits(0);
                        // format and format1 are the same object, so clearing the symbol through
                        // the DecimalFormat symbols also affects format; the symbol is shown
                        // separately in headerSubtitle.
                        DecimalFormat format1 = (DecimalFormat) format;
                        DecimalFormatSymbols symbols = format1.getDecimalFormatSymbols();
                        symbols.setCurrencySymbol("");
                        format1.setDecimalFormatSymbols(symbols);
                        String formatted = format.format(price);

                        // Shop entries show the passed-in price and the INR label instead of the
                        // formatted server price; this branch is reached only when the server
                        // price and currency are both present.
                        if (!fromMyShop) {
                            binding.ratingText.setText(formatted);
                            binding.headerSubtitle.setText(currency.getSymbol());
                        } else {
                            binding.ratingText.setText(priceOverride);
                            binding.headerSubtitle.setText(getString(R.string.inr));
                        }

                    }

                    priceType = quoteDetails.unitType;
                    // An empty or null unitType hides the label altogether.
                    if (!TextUtils.isEmpty(priceType)) {
                        if (priceType.equals("per_person")) {
                            binding.countText.setText(getString(R.string.lbl_per_person));
                        } else {
                            binding.countText.setText(getString(R.string.lbl_per_night));
                        }
                    } else {
                        binding.countText.setVisibility(View.GONE);
                    }

                    // A non-empty hotelNameRoomCategoryMealPlan shows actionsContainer with the
                    // text; otherwise the container is hidden.
                    headline = quoteDetails.hotelNameRoomCategoryMealPlan;
                    if (!TextUtils.isEmpty(headline)) {
                        binding.actionsContainer.setVisibility(View.VISIBLE);
                        binding.nameText.setText(headline);
                    } else {
                        binding.actionsContainer.setVisibility(View.GONE);
                    }

                    terms = quoteDetails.nightsCount;
                    if (!TextUtils.isEmpty(terms)) {
                        binding.summaryContainer.setVisibility(View.VISIBLE);
                        binding.summaryText.setText(Html.fromHtml(terms));
                    } else {
                        binding.summaryContainer.setVisibility(View.GONE);
                    }

                    // The description is loaded into the web view as HTML in UTF-8 whether or not
                    // HtmlUtils.isHtml detects markup; an empty description leaves the web view
                    // untouched.
                    details = quoteDetails.description;
                    if (!TextUtils.isEmpty(details)) {
                        String html = details;
                        if (!TextUtils.isEmpty(html)) {
                            String content = html.replace("\n", System.getProperty("line.separator"));
                            if (HtmlUtils.isHtml(content)) {
                                binding.webView.loadData(content, "text/html", "UTF-8");
                            } else {
                                binding.webView.loadData(content, "text/html", "UTF-8");
                            }
                        } else {
                            binding.dateText.setVisibility(View.GONE);
                            binding.webView.setVisibility(View.VISIBLE);
                        }
                    }
                }

                // Checked after the optional fields, so a null body still gets the error toast
                // before the lists, member and images are touched.
                if (quoteDetails == null) {
                    Toast.makeText(QuoteDetailsActivity.this, getString(R.string.msg_generic_error_web_service), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both grids use two columns; a null or empty list hides its container instead of
                // setting an adapter.
                products = (ArrayList<Vendor>) quoteDetails.inclusions;
                GridLayoutManager gridLayoutManager = new GridLayoutManager(QuoteDetailsActivity.this, 2);
                binding.reviewsRecycler.setLayoutManager(gridLayoutManager);
                if (products != null) {
                    if (products.size() > 0) {
                        binding.reviewsRecycler.setAdapter(new ExclusionAdapter(products, QuoteDetailsActivity.this));
                        binding.reviewsContainer.setVisibility(View.VISIBLE);
                    } else {
                        binding.reviewsContainer.setVisibility(View.GONE);
                    }
                } else {
                    binding.reviewsContainer.setVisibility(View.GONE);
                }

                related = (ArrayList<SearchOption>) quoteDetails.datesOfTravel;
                GridLayoutManager managerFlight = new GridLayoutManager(QuoteDetailsActivity.this, 2);
                binding.itemsRecycler.setLayoutManager(managerFlight);
                if (related != null) {
                    if (related.size() > 0) {
                        binding.itemsRecycler.setAdapter(new InclusionAdapter(related, QuoteDetailsActivity.this));
                        binding.detailsContainer.setVisibility(View.VISIBLE);
                    } else {
                        binding.detailsContainer.setVisibility(View.GONE);
                    }
                } else {
                    binding.detailsContainer.setVisibility(View.GONE);
                }

                // quoteId is kept for QuotePrice in onShareRequested.
                quoteId = quoteDetails.id;
                int id = quoteDetails.member != null ? quoteDetails.member.getId() : 0;
                int myId = prefs.getInt("member_id", 0);
                member = quoteDetails.member;
                // The header shows companyName, underlined. If companyName is empty but name is
                // set, name moves to the header and discountText is cleared; otherwise name goes
                // into discountText. tagsContainer hides only when both values are empty, and a
                // null companyName skips this whole block.
                if (member != null && member.getCompanyName() != null) {
                    binding.headerTitle.setText(member.getCompanyName());
                    binding.headerTitle.setPaintFlags(binding.headerTitle.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    if (TextUtils.isEmpty(member.getCompanyName()) && TextUtils.isEmpty(member.getName())) {
                        binding.tagsContainer.setVisibility(View.GONE);
                    } else {
                        binding.tagsContainer.setVisibility(View.VISIBLE);
                    }
                    if (TextUtils.isEmpty(member.getCompanyName()) && !TextUtils.isEmpty(member.getName())) {
                        binding.headerTitle.setText(member.getName());
                        binding.discountText.setText("");
                    } else if (!TextUtils.isEmpty(member.getName())) {
                        binding.discountText.setText(member.getName());
                        String contact = member.getName();
                    }
                    String expediaLogo = member.getName();
                    if (expediaLogo != null) {
                        expediaLogo = member.getName();
                    }
                }

                // The first URL becomes imageUrl for sharing; setting the offscreen limit to the
                // image count keeps every page loaded.
                imageUrls = (ArrayList<String>) quoteDetails.images;
                if (imageUrls != null) {
                    if (imageUrls.size() > 0) {
                        binding.viewPager.setOffscreenPageLimit(imageUrls.size());
                        imageUrl = imageUrls.get(defaultIndex);
                        // Setup view pager
                        List<String> urls = imageUrls;
                        if (urls != null && urls.size() > 0) {
                            // Add it as a slideshow in the view pager
                            binding.viewPager.setVisibility(View.VISIBLE);
                            binding.avatarImage.setVisibility(View.GONE);
                            // OnboardingPagerAdapter receives the URL list and 1 as its last
                            // argument.
                            pagerAdapter = new OnboardingPagerAdapter(getSupportFragmentManager(), QuoteDetailsActivity.this,
                                    urls, 1);
                            binding.viewPager.setAdapter(pagerAdapter);
                            binding.viewPager.setCurrentItem(defaultIndex);
                            binding.viewPager.setOnPageChangeListener(this);
                            // Setup footer and change colors based on it
                            dotCount = pagerAdapter.getCount();
                            dots = new ImageView[dotCount];
                            for (int i = 0; i < dotCount; i++) {
                                dots[i] = new ImageView(QuoteDetailsActivity.this);
                                dots[i].setImageDrawable(ContextCompat.getDrawable(QuoteDetailsActivity.this, R.drawable.nonselecteditem));
                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT);
                                params.setMargins(5, 0, 5, 0);
                                binding.footerContainer.addView(dots[i]);
                            }
                            dots[0].setImageDrawable(ContextCompat.getDrawable(QuoteDetailsActivity.this, R.drawable.selecteditem));
                        } else {
                            binding.avatarImage.setVisibility(View.VISIBLE);
                            binding.viewPager.setVisibility(View.GONE);
                        }
                    }
                }
            } else {
                hideProgress18();
                Toast.makeText(QuoteDetailsActivity.this, getString(R.string.msg_generic_error_web_service), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * A network failure on the post hides the overlay and dismisses the share dialog; a failure on
     * the fetch shows a long error toast instead.
     */
    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        if (restCommands == RestCommands.REQ_POST_CUSTOMER_QUOTE) {
            hideProgress18();
            dialog.dismiss();
        } else if (restCommands == RestCommands.REQ_GET_QUOTE_BY_CODE) {
            hideProgress18();
            Toast.makeText(QuoteDetailsActivity.this, getString(R.string.msg_generic_error_web_service), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Called by the share sheet with the entered price, a name and a phone argument, which is
     * stored as the customer email. It builds the CustomerQuote and routes by type: WHATSAPP picks
     * a contact first, EMAIL posts with the customer, and every other type posts with no customer.
     */
    @Override
    public void onShareRequested(String price, String name, String phone, BottomSheetShareFragment.ShareType shareType) {
        this.shareType = shareType;
        // Only EMAIL dismisses the sheet at this point; the other types keep it open while the
        // overlay shows.
        if (shareType == BottomSheetShareFragment.ShareType.EMAIL) {
            dialog.dismiss();
            showProgress16(getString(R.string.lbl_sending_email));
        } else {
            showProgress16(getString(R.string.lbl_preparing_link));
        }
        this.price = price;
        this.phone = "";
        this.phone = phone;

        CustomerInfo customerInfo = new CustomerInfo();
        QuotePrice quotePrice = new QuotePrice();
        quoteRequest = new CustomerQuote();

        // member_id is read through Helpers.resolveFromKey, with 0 passed as its first argument.
        customerInfo.memberId = Helpers.resolveFromKey(0, prefs, "member_id");
        if (!TextUtils.isEmpty(name)) {
            customerInfo.name = name;
        } else {
            customerInfo.name = "";
        }
        if (!TextUtils.isEmpty(phone)) {
            customerInfo.email = phone;
        } else {
            customerInfo.email = "";
        }


        // mobile starts as null; only the contact path fills it, after the pick.
        customerInfo.mobile = null;
        quotePrice.memberId = Helpers.resolveFromKey(0, prefs, "member_id");
        // Integer.valueOf throws NumberFormatException for a price that is not a whole number,
        // such as 99.5 or an empty string, and the share then stops before any request is sent.
        quotePrice.price = Integer.valueOf(price);
        quotePrice.quoteId = quoteId;
        quotePrice.currency = 1;
        quoteRequest.customer = customerInfo;
        quoteRequest.quotePrice = quotePrice;

        // WHATSAPP hides the overlay and opens the phone contact picker with request code 1, and
        // the post waits for onActivityResult.
        if (shareType == BottomSheetShareFragment.ShareType.WHATSAPP) {
            hideProgress18();
            Intent contact_intent = new Intent(Intent.ACTION_PICK);
            contact_intent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE);
            startActivityForResult(contact_intent, 1);
        } else if (shareType == BottomSheetShareFragment.ShareType.EMAIL) {
            postQuote(quoteRequest);
        } else {
            quoteRequest.customer = null;
            postQuote(quoteRequest);
        }

        // Log the share event
        CustomerInfo sharedCustomer = quoteRequest.customer;
        QuotePrice sharedPrice = quoteRequest.quotePrice;
        String shareTypeName = String.valueOf(shareType);
        PreferenceStore store = PreferenceStore.getInstance(this);
        int memberId = Helpers.resolveFromKey(0, store, "member_id");
        String selfJid = store.getString("self_jid", "");
        String memberIdText = String.valueOf(memberId);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = BundleHelper.newBundle(tracker);
        if (sharedCustomer != null) {
            if (!TextUtils.isEmpty(sharedCustomer.name)) {
                bundle.putString("customer_name", sharedCustomer.name);
            }
            if (!TextUtils.isEmpty(sharedCustomer.email)) {
                bundle.putString("customer_email", sharedCustomer.email);
            }
            if (!TextUtils.isEmpty(sharedCustomer.mobile)) {
                bundle.putString("customer_mobile", sharedCustomer.mobile);
            }
        }
        // sharedPrice is set above on every path, so it is never null here.
        bundle.putInt("customer_quote_id", sharedPrice.quoteId);
        bundle.putInt("customer_quote_currency", sharedPrice.currency);
        bundle.putInt("customer_quote_price", sharedPrice.price);
        bundle.putString("share_type", shareTypeName);
        // BundleHelper.putIdsAndGetTime receives the bundle with the id keys and values, and its
        // return value fills the time key.
        bundle.putString("time", BundleHelper.putIdsAndGetTime(bundle, "memberId", memberIdText, "member_jid", selfJid));
        tracker.logEvent("click_quote_details_bottomsheet_share", bundle);
    }

    // evaluate the contact data
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles the contact pick started for WHATSAPP. Only requestCode 1 with RESULT_OK goes
        // on; a result other than OK only logs.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
                try {
                    showProgress16(getString(R.string.lbl_opening_whatsapp));
                    // The picked URI is queried and only its first row is read for NUMBER and
                    // DISPLAY_NAME; the cursor is closed in finally even when reading fails.
                    Uri contactData = data.getData();
                    Cursor cursor = getContentResolver().query(contactData, null, null, null, null);
                    String name = null;
                    String phoneNumber = null;
                    try {
                        if (cursor != null && cursor.moveToFirst()) {
                            int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                            int contactIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                            phoneNumber = cursor.getString(numberIndex);
                            name = cursor.getString(contactIndex);
                        }
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }

                    if (quoteRequest != null) {
                        // The formatted contact number becomes mobile and email is cleared, so the
                        // posted customer carries a name and a mobile.
                        quoteRequest.customer.mobile = CommonUtils2.formatPhoneNumber(phoneNumber, this);
                        quoteRequest.customer.name = name;
                        quoteRequest.customer.email = null;
                    }

                    // The post's reply returns to onSuccess2, which sends the share text to the
                    // picked number.
                    postQuote(quoteRequest);

                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception while reading the contact or posting is printed, and the
                    // overlay is hidden.
                    hideProgress18();
                }
            }
        } else {
            Log.e("Failed", "Not able to pick contact");
        }
    }

    /**
     * Sends REQ_POST_CUSTOMER_QUOTE using the same wrapper as the fetch; the reply comes back
     * through onSuccess2 or onFailure.
     */
    public final void postQuote(CustomerQuote quoteRequest) {
        AirportSearchRequest request = new AirportSearchRequest(quoteRequest, 11);
        try {
            restFactory.getController(QuoteDetailsActivity.this,
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_CUSTOMER_QUOTE, request, QuoteDetailsActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public final String buildShareText() {
        // Appends the title, an INR heading, the entered price, a prompt line and the returned
        // quote URL without resetting first, which is why callers reset shareText after sending.
        // For example, title Goa Escape and price 15000 give the header, Goa Escape, a blank line,
        // *INR*, 15000, a blank line, the prompt, then the URL.
        shareText += binding.priceText.getText().toString() + "\n\n";
        shareText += "*INR*" + "\n";
        shareText += price + "\n\n";
        shareText += getString(R.string.lbl_click_more_quote) + "\n";
        shareText += quote.data.url;
        return shareText;
    }

    public void shareQuote() {
        // Continues a share after the post succeeds, and after the image loads when there is one.
        // OTHERS opens the system chooser with the built text, EMAIL only confirms with a toast
        // because the posted request already carried the email, and the remaining types do nothing
        // here.
        switch (shareType) {
            // Share is OS native
            case OTHERS:
                // Process the response for sharing
                String text = buildShareText();
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_TEXT, text);
                shareIntent.setType("text/*");
                hideProgress18();
                startActivity(Intent.createChooser(shareIntent, getString(R.string.lbl_share_with)));
                shareText = "*Quote*" + "\n";
                break;
            case EMAIL:
                Toast.makeText(this, getString(R.string.msg_email_sent_successfully), Toast.LENGTH_SHORT).show();
                hideProgress18();
                break;
            default:
                break;
        }
    }

    public final void showProgress16(String message) {
        // Shows the overlay inside dividerView with message in its progressText child;
        // hideProgress18 only hides the container, so the text stays until the next show replaces
        // it.
        View progress = binding.dividerView.findViewById(R.id.progressText);
        TextView progressText = (TextView) progress;
        progressText.setText(message);
        binding.dividerView.setVisibility(View.VISIBLE);
    }

    public final void hideProgress18() {
        binding.dividerView.setVisibility(View.GONE);
    }

    /**
     * The quote description is loaded into this view as UTF-8 HTML; it scrolls with the page.
     */
    public final void setupWebView(WebView webView) {
        // The same encoding is also passed to each loadData call in onSuccess2.
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        webView.setVerticalScrollBarEnabled(false);
    }
}
