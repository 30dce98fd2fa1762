/*
 * Abstract base activity that gives its subclasses a navigation drawer, a deep-link dispatcher and
 * a few shared helpers. A subclass calls setupNavDrawer with its own drawer, navigation view and
 * toolbar. That call wires the toolbar toggle, fills the header from stored self data, and builds
 * the drawer list from a bundled JSON asset. Item clicks then come back through
 * onNavDrawerItemClicked, which either routes them via RedirectionRouter or, for the log-out item,
 * shows a confirmation dialog. handleDeepLink maps a URI's screen_code query parameter onto an
 * intent for one screen, falling back to the home action. The activity stays registered on the
 * default EventBus from onStart until onDestroy, posts conversation requests and results there,
 * reacts to the "Log Out" session string by clearing stored credentials, and logs drawer and
 * hamburger clicks to analytics with the active screen name.
 */
package app.base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.CleverTapAPI;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.GsonBuilder;
import com.squareup.picasso.Picasso;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.navdrawer.NavDrawerItem;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.LinkHandlerBaseActivity;

import analytics.AnalyticsTracker;
import app.booking.TextPair;
import bundles.BundleUtils;
import app.chat.ConversationSuccessEvent;
import app.commands.Preconditions2;
import app.common2.ValueHolder;
import app.config.SupportConfig;
import app.crashlytics.util.CrashlyticsHelper;
import app.decoration.NavDrawerItemDecoration;
import app.flags.FlagChangeListener;
import app.logout.ui.LogoutConfirmationDialog;
import navigation.Redirection;
import app.navdrawer.NavDrawerAdapter;
import app.navdrawer.NavDrawerListener;
import retrofit2.Call;
import retrofit2.Response;
import app.offers.listeners.ViewHelpers;
import redirect.BookingRedirectArgs;
import app.redirection.RedirectionRouter;
import app.resources4.ColorRes;
import app.resources4.DrawableIds;
import app.resources4.StringIds;
import app.resources4.ViewIds;
import app.rest.BaseApiRequest;
import app.session.AppUtils;
import dialogs.InfoDialogFragment;
import ui.fonts.FontComparators;
import upload.dialog.UploadProgressDialog;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * Common class for handling Navigation Drawer
 */

public abstract class BaseNavDrawerActivity extends LinkHandlerBaseActivity implements NavDrawerListener, RedirectionRouter.Listener, BaseApiRequest.ApiCallback, FlagChangeListener {

    /**
     * Resource id value handed to setTheme in onCreate.
     */
    public static final int NO_THEME = 0;

    /**
     * The drawer views below stay null until setupNavDrawer assigns them, so loadUserHeader and
     * the header click handling depend on that call having run first.
     */
    public DrawerLayout drawerLayout;
    public RelativeLayout userInfoHeader;
    public RelativeLayout appVersionLayout;
    public ImageView displayPhotoView;
    public TextView displayNameView;
    public TextView companyNameView;
    public TextView helpView;
    public ImageButton backButton;
    public ActionBarDrawerToggle drawerToggle;

    /**
     * Nothing in this class assigns progressCard, so a subclass must set it before calling
     * showProgress or hideProgress. A conversation redirect in redirectToCommand also calls
     * showProgress.
     */
    public CardView progressCard;

    public int pendingFlags = 0;
    /**
     * Holds the screen name passed to setupNavDrawer, which both analytics methods copy into their
     * events. It stays empty if tracking runs before setup.
     */
    public String activeScreen = "";
    /**
     * Set to true only by redirectToCommand when a support conversation is requested. Nothing in
     * this class sets it back to false.
     */
    public boolean conversationRedirectPending;

    /**
     * Shared instance fetched in onCreate through RestFactory.getInstance.
     */
    public RestFactory restFactory;
    public InfoDialogFragment sessionHelper;

    /**
     * Default analytics SDK instance for this context, fetched in onCreate.
     */
    public CleverTapAPI cleverTapApi;

    /** The member's own profile as Home last fetched it, which the header's edit screens fill from. */
    public static ProfileData selfProfile;

    /**
     * Sets up per-activity singletons only. The drawer is not built here but in setupNavDrawer,
     * which each subclass must call itself.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleverTapApi = CleverTapAPI.getDefaultInstance(this);

        final boolean hasCamera = getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA);

        final int colorFrom = ContextCompat.getColor(this, ColorRes.red800);

        setTheme(NO_THEME);

        new UploadProgressDialog(this);

        restFactory = RestFactory.getInstance();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The registration check is needed because onStart runs again every time the activity
        // comes back from being stopped, while unregistering happens only in onDestroy. EventBus
        // rejects a second register call for the same subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Paired with the guarded register in onStart, so subscriptions stay live while the
        // activity is stopped and end only when it is destroyed. A "Log Out" string posted while
        // this screen is in the background is therefore still handled.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Must be called by a subclass before the drawer, header or tracking helpers are used. It
     * installs the toolbar as action bar with a menu icon and attaches NavDrawerToggle as a drawer
     * listener. It then looks up the views in header 0, fills them through loadUserHeader, and
     * fills the RecyclerView from the bundled nav_drawer.json asset. The activeScreen passed in
     * becomes the screen name reported by both analytics methods.
     */
    public void setupNavDrawer(final DrawerLayout drawerLayout, NavigationView navigationView, Toolbar toolbar, String activeScreen) {
        int drawerIcon;

        this.drawerLayout = drawerLayout;
        this.activeScreen = activeScreen;

        drawerIcon = DrawableIds.ic_menu;

        getDelegate().setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(drawerIcon);
        // Home-as-up is enabled so the toolbar's navigation button produces the home menu item,
        // which onOptionsItemSelected hands to the drawer toggle.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        drawerToggle = new NavDrawerToggle(this, this, this.drawerLayout,
                StringIds.drawer_open,
                StringIds.drawer_closed);

        // syncState matches the toggle icon to whether the drawer is currently open. The slide
        // animation is then turned off, so the icon does not morph while the drawer is dragged.
        drawerToggle.syncState();
        drawerToggle.setDrawerSlideAnimationEnabled(false);

        this.drawerLayout.addDrawerListener(drawerToggle);

        View navDrawerHeaderView = navigationView.getHeaderView(0);
        displayNameView = (TextView) navDrawerHeaderView.findViewById(ViewIds.tv_display_name);
        companyNameView = (TextView) navDrawerHeaderView.findViewById(ViewIds.tv_company_name);
        displayPhotoView = (ImageView) navDrawerHeaderView.findViewById(ViewIds.iv_display_photo);
        helpView = (TextView) navDrawerHeaderView.findViewById(ViewIds.tv_help);
        backButton = (ImageButton) navDrawerHeaderView.findViewById(ViewIds.ib_back);
        userInfoHeader = (RelativeLayout) navDrawerHeaderView.findViewById(ViewIds.rl_user_info_header);

        // Called only after every header view has been looked up above, since it writes into
        // displayPhotoView, displayNameView and companyNameView.
        loadUserHeader();

        // Two listener classes are shared among the header and footer views, and each instance is
        // given its own integer argument.
        userInfoHeader.setOnClickListener(new NavMenuClickListener(this, 0));
        backButton.setOnClickListener(new NavDrawerClickListener(this, 1));
        helpView.setOnClickListener(new NavMenuClickListener(this, 1));

        RecyclerView navRecyclerView = (RecyclerView) navigationView.findViewById(ViewIds.rv_nav_drawer);
        String navDrawerJson = AppUtils.readAssetFile("jsons/nav_drawer.json", this);
        // Gson needs the generic list type from NavDrawerItemsType. A plain List class would lose
        // the NavDrawerItem element type, and the elements would not come back as NavDrawerItem
        // objects.
        List<NavDrawerItem> navDrawerList = new GsonBuilder().create().fromJson(navDrawerJson, new NavDrawerItemsType(this).getType());

        // Items are shown in the order set by NAV_ITEM_POSITION, not in the order they appear in
        // the JSON file.
        Collections.sort(navDrawerList, FontComparators.NAV_ITEM_POSITION);
        NavDrawerAdapter navDrawerAdapter = new NavDrawerAdapter(navDrawerList, this);
        // Setting the listener to this activity lets the adapter call the NavDrawerListener
        // methods this class implements.
        navDrawerAdapter.listener = this;
        // The list is vertical and not reversed. setHasFixedSize tells RecyclerView that adapter
        // changes will not resize the list itself, so it can skip relayout of the drawer.
        navRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        navRecyclerView.addItemDecoration(new NavDrawerItemDecoration(this));
        navRecyclerView.setAdapter(navDrawerAdapter);
        navRecyclerView.setHasFixedSize(true);

        appVersionLayout = (RelativeLayout) navigationView.findViewById(ViewIds.rl_app_version);
        TextView appVersionLabel = (TextView) navigationView.findViewById(ViewIds.tv_version);
        // The footer label joins the lbl_v text, the fixed version 5.0.6, the open-parenthesis
        // text, the fixed build 257 and the close-parenthesis text, in that order.
        appVersionLabel.setText(getString(StringIds.lbl_v) + "5.0.6" +
                getString(StringIds.open_parenthesis) + "257" + getString(StringIds.close_parenthesis));
        appVersionLayout.setOnClickListener(new NavDrawerClickListener(this, 0));
    }

    /**
     * Both REST callbacks return early once the activity is finishing or destroyed, so a late
     * response does no UI or event work. Only the create-conversation command is handled: its
     * response is logged to the crash log file and handed to postConversationCreated. Every other
     * command is ignored here.
     */
    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (isDestroyed() || isFinishing())
            return;

        if (command == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            CrashlyticsHelper.logToFile("Acme-Logs", "REQ_GET_CREATE_CONVERSATION onResponseReceived: ");
            postConversationCreated(response);
        }
    }

    /**
     * Failures are dropped for every command after the same lifecycle guard.
     */
    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable errorMsg) {
        if (isDestroyed() || isFinishing())
            return;

    }

    /**
     * Wraps the raw Retrofit response in a ValueHolder and posts it on the default EventBus, where
     * any subscriber for ValueHolder receives it in its own thread mode. The method is public and
     * not final, so a subclass may override it.
     */
    public void postConversationCreated(Response<?> response) {
        EventBus.getDefault().post(new ValueHolder(response));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void handleConversationSuccess(ConversationSuccessEvent event) {
        // Always ends in a NullPointerException.
        throw null;
    }

    /**
     * "Log Out" (posted after the sign-out call, or when the session can't be renewed): the
     * session's tokens and member are cleared and the welcome screen opens in a new task.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionEvent(String event) {
        // Every String posted on the bus reaches this subscriber, so the equality check narrows it
        // to the one value. The isFinishing check stops a second run once finish has already been
        // called on this activity.
        if (!"Log Out".equals(event) || isFinishing()) {
            return;
        }
        // apply writes the removals to disk asynchronously, but the in-memory preferences already
        // lack these keys when the welcome screen starts below.
        app.security.SecurePreferences.sharedPreferences.edit().remove("access_token").remove("refresh_token")
                .remove("kyc_access_token").remove("self_phone").remove("self_jid").remove("member_id").apply();
        // setPackage keeps the implicit action inside this app. NEW_TASK plus CLEAR_TASK drops
        // every activity in the current task, so Back cannot return to a signed-in screen.
        Intent welcome = new Intent(getString(StringIds.action_welcome_activity));
        welcome.setPackage(getPackageName());
        welcome.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(welcome);
        finish();
    }

    /**
     * Redirect completions are ignored in this class unless a subclass overrides the method.
     */
    @Override
    public void onRedirected(RedirectionCommands command, Object flowProvider, Object redirectionArgs) {
    }

    /**
     * Dispatches on the screen_code query parameter, compared without regard to case, to one
     * intent per screen and starts it. Missing or unknown codes open the home action. An app link
     * that carries invitedby skips the screen_code lookup and goes home. When hasClosePage is
     * true, this activity finishes after the launch on both paths. For example,
     * ?screen_code=SEARCH_DETAIL&deal_id=42 starts the listing detail action with deal_id 42 and
     * is_dynamiclink true.
     */
    public void handleDeepLink(final Uri deepLinkUri, final boolean hasClosePage, boolean isApplink) {
        String screenCode = deepLinkUri.getQueryParameter("screen_code");

        // invitedby counts only for app links. For any other link the parameter is ignored and
        // screen_code decides the screen.
        if (isApplink && deepLinkUri.getQueryParameter("invitedby") != null) {
            Intent goToHomeScreenIntent = new Intent(getResources().getString(StringIds.action_home_activity));
            ViewHelpers.startPackageIntent(this, goToHomeScreenIntent, goToHomeScreenIntent);
            if (hasClosePage) finish();
        } else {
            if (screenCode != null) {
                if (screenCode.equalsIgnoreCase("top_deals_details")) {
                    // Unlike parseIdParameter, this parse catches any Exception, but both paths
                    // give 0 for a missing or non-numeric id. For example, collection_id=7x leaves
                    // the value at 0.
                    int collectionId = 0;
                    if (deepLinkUri.getQueryParameter("collection_id") != null) {
                        try {
                            collectionId = Integer.parseInt(deepLinkUri.getQueryParameter("collection_id"));
                        } catch (Exception e) {
                        }
                    }

                    // Most detail intents set is_dynamiclink to true and repeat the screen_code
                    // they came from. setPackage limits the implicit action to this app.
                    Intent topDealsDetailsIntent = new Intent(getResources().getString(StringIds.action_velbetia_top_deals_details_activity));
                    topDealsDetailsIntent.putExtra("collection_id", collectionId);
                    topDealsDetailsIntent.putExtra("screen_code", "top_deals_details");
                    topDealsDetailsIntent.putExtra("is_dynamiclink", true);
                    topDealsDetailsIntent.setPackage(getPackageName());

                    startActivity(topDealsDetailsIntent);
                } else if (screenCode.equalsIgnoreCase("search_detail")) {
                    // parseIdParameter returns 0 when deal_id is absent or not an integer, so the
                    // detail screen receives 0 instead of the parse throwing.
                    int dealId = parseIdParameter(deepLinkUri, "deal_id");

                    Intent dealDetailsIntent = new Intent(getResources().getString(StringIds.action_listing_detail_activity));
                    dealDetailsIntent.putExtra("deal_id", dealId);
                    dealDetailsIntent.putExtra("is_dynamiclink", true);
                    dealDetailsIntent.putExtra("screen_code", "search_detail");
                    dealDetailsIntent.setPackage(getPackageName());

                    startActivity(dealDetailsIntent);
                } else if (screenCode.equalsIgnoreCase("landing")) {
                    // The landing screen reads its id from the id parameter but passes it on under
                    // the deal_id extra.
                    int dealId = parseIdParameter(deepLinkUri, "id");

                    Intent dealDetailsIntent = new Intent(getResources().getString(StringIds.action_landing_detail_activity));
                    dealDetailsIntent.putExtra("deal_id", dealId);
                    dealDetailsIntent.putExtra("is_dynamiclink", true);
                    dealDetailsIntent.putExtra("screen_code", "landing");
                    dealDetailsIntent.setPackage(getPackageName());

                    startActivity(dealDetailsIntent);
                } else if (screenCode.equalsIgnoreCase("help")) {
                    // tab_code is passed through unchanged and is null when the link lacks it.
                    String tabCode = deepLinkUri.getQueryParameter("tab_code");

                    Intent helpIntent = new Intent(getResources().getString(StringIds.action_help_activity));
                    helpIntent.putExtra("tab_code", tabCode);
                    helpIntent.putExtra("is_dynamiclink", true);
                    helpIntent.putExtra("screen_code", "help");
                    helpIntent.putExtra("redirection", "help");
                    startActivity(helpIntent);
                } else if (screenCode.equalsIgnoreCase("get_quote")) {
                    // form_type is matched case-sensitively, unlike screen_code. flights, visa,
                    // sightseeing, hotels, cabs and packages each pick their own form, while any
                    // other value, an empty one or a missing one opens the inquiry list. For
                    // example, form_type=Hotels falls to the list, but form_type=hotels opens the
                    // hotels form.
                    String formType = deepLinkUri.getQueryParameter("form_type");
                    Intent quoteFormIntent;
                    if (!TextUtils.isEmpty(formType)) {
                        switch (formType) {
                            case "flights":{
                                quoteFormIntent = new Intent(getResources().getString(StringIds.action_inquire_v3_flights_form_activity));
                                break;
                            }default:{
                                quoteFormIntent = new Intent(getResources().getString(StringIds.action_inquire_v3_list_activity));
                                break;
                            }

                            case "visa": {
                                quoteFormIntent = new Intent(getResources().getString(StringIds.action_inquire_v3_visa_form_activity));
                                break;
                            }
                            case "sightseeing": {
                                quoteFormIntent = new Intent(getResources().getString(StringIds.action_inquire_v3_sightseeing_form_activity));
                                break;
                            }
                            case "hotels": {
                                quoteFormIntent = new Intent(getResources().getString(StringIds.action_inquire_v3_hotels_form_activity));
                                break;
                            }
                            case "cabs": {
                                quoteFormIntent = new Intent(getResources().getString(StringIds.action_inquire_v3_transfer_form_activity));
                                break;
                            }
                            case "packages": {
                                quoteFormIntent = new Intent(getResources().getString(StringIds.action_package_search_form_screen));
                                // Only the packages branch adds this extra, with the same value
                                // the inquire_packages screen code sends.
                                quoteFormIntent.putExtra("package_search_form_started_from", "dynamic_link");
                                break;
                            }

                        }
                    } else {
                        quoteFormIntent = new Intent(getResources().getString(StringIds.action_inquire_v3_list_activity));
                    }

                    // The shared extra and the package are applied after the switch, which is why
                    // every branch has to assign quoteFormIntent.
                    quoteFormIntent.putExtra("is_dynamiclink", true);
                    quoteFormIntent.setPackage(getPackageName());
                    startActivity(quoteFormIntent);
                } else if (screenCode.equalsIgnoreCase("invite")) {
                    Intent inviteIntent = new Intent(getResources().getString(StringIds.action_invite_activity));
                    inviteIntent.putExtra("is_dynamiclink", true);
                    inviteIntent.putExtra("screen_code", "invite");
                    inviteIntent.setPackage(getPackageName());
                    startActivity(inviteIntent);
                } else if (screenCode.equalsIgnoreCase("see_all")) {
                    // section_id is parsed to an int here, whereas the playlist and news branches
                    // pass their ids on as strings.
                    int categoryID = parseIdParameter(deepLinkUri, "section_id");

                    Intent seeAllIntent = new Intent(getResources().getString(StringIds.action_top_deals_see_all_activity));
                    seeAllIntent.putExtra("is_dynamiclink", true);
                    seeAllIntent.putExtra("section_id", categoryID);
                    seeAllIntent.putExtra("screen_code", "see_all");
                    seeAllIntent.setPackage(getPackageName());
                    startActivity(seeAllIntent);
                } else if (screenCode.equalsIgnoreCase("webview")) {

                    // App links carry a full site address in site_addr. Other links send a domain
                    // and a param part separately and mark the intent with isDeepLink.
                    if (isApplink) {
                        String siteAddress = deepLinkUri.getQueryParameter("site_addr");
                        String title = deepLinkUri.getQueryParameter("site_title");

                        Intent webViewIntent = new Intent(getResources().getString(StringIds.action_velbetia_webview_activity));
                        webViewIntent.putExtra("com.velbetia.chat.WEB_LINK", siteAddress);
                        webViewIntent.putExtra("com.velbetia.chat.TITLE", title);
                        webViewIntent.setPackage(getPackageName());

                        startActivity(webViewIntent);
                    } else {
                        String domain = deepLinkUri.getQueryParameter("domain");
                        String parameters = deepLinkUri.getQueryParameter("param");
                        String title = deepLinkUri.getQueryParameter("site_title");

                        Intent webViewIntent = new Intent(getResources().getString(StringIds.action_velbetia_webview_activity));
                        webViewIntent.putExtra("isDeepLink", true);
                        webViewIntent.putExtra("domain", domain);
                        webViewIntent.putExtra("param", parameters);
                        webViewIntent.putExtra("com.velbetia.chat.TITLE", title);
                        webViewIntent.setPackage(getPackageName());

                        startActivity(webViewIntent);
                    }
                } else if (screenCode.equalsIgnoreCase("search")) {
                    Intent packageSearchIntent = new Intent(getResources().getString(StringIds.action_velbetia_searchv2_activity));
                    packageSearchIntent.putExtra("screen_code", "search");
                    packageSearchIntent.putExtra("is_dynamiclink", true);
                    packageSearchIntent.setPackage(getPackageName());
                    startActivity(packageSearchIntent);
                } else if (screenCode.equalsIgnoreCase("top_deals")) {
                    Intent homeIntent = new Intent(getResources().getString(StringIds.action_marketing_activity));
                    // These branches hand the intent to ViewHelpers.startPackageIntent, passing it
                    // as both arguments, and set no extras or package here.
                    ViewHelpers.startPackageIntent(this, homeIntent, homeIntent);
                } else if (screenCode.equalsIgnoreCase("profile")) {
                    String contactCode = deepLinkUri.getQueryParameter("contact");

                    Intent contactDetailsIntent = new Intent(getResources().getString(StringIds.action_contact_detailsv2_activity));
                    contactDetailsIntent.putExtra("screen_code", "profile");
                    contactDetailsIntent.putExtra("is_dynamiclink", true);
                    contactDetailsIntent.putExtra("contact", contactCode);
                    contactDetailsIntent.setPackage(getPackageName());

                    startActivity(contactDetailsIntent);
                } else if (screenCode.equalsIgnoreCase("dest_learning_v2")) {
                    Intent destinationIntent = new Intent(getResources().getString(StringIds.action_destination_learningv2_activity));
                    destinationIntent.putExtra("is_dynamiclink", true);
                    destinationIntent.putExtra("screen_code", "dest_learning_v2");
                    destinationIntent.setPackage(getPackageName());
                    startActivity(destinationIntent);
                } else if (screenCode.equalsIgnoreCase("playlist")) {
                    String categoryId = deepLinkUri.getQueryParameter("category_id");
                    String contentId = deepLinkUri.getQueryParameter("content_id");

                    Intent playListIntent = new Intent(getResources().getString(StringIds.action_playlist_activity));
                    playListIntent.putExtra("is_dynamiclink", true);
                    playListIntent.putExtra("category_id", categoryId);
                    playListIntent.putExtra("content_id", contentId);
                    playListIntent.setPackage(getPackageName());
                    startActivity(playListIntent);
                } else if (screenCode.equalsIgnoreCase("news_listing")) {
                    Intent newsListingIntent = new Intent(getResources().getString(StringIds.action_news_listing_activity));
                    newsListingIntent.putExtra("screen_code", "news_listing");
                    newsListingIntent.putExtra("is_dynamiclink", true);
                    newsListingIntent.setPackage(getPackageName());
                    startActivity(newsListingIntent);
                } else if (screenCode.equalsIgnoreCase("news_detail")) {
                    String newsId = deepLinkUri.getQueryParameter("news_id");

                    Intent newsDetailIntent = new Intent(getResources().getString(StringIds.action_news_detail_activity));
                    newsDetailIntent.putExtra("is_dynamiclink", true);
                    newsDetailIntent.putExtra("news_id", newsId);
                    newsDetailIntent.setPackage(getPackageName());
                    startActivity(newsDetailIntent);
                } else if (screenCode.equalsIgnoreCase("post_deal")) {
                    Intent homeIntent = new Intent(getResources().getString(StringIds.action_post_deal_activity));
                    ViewHelpers.startPackageIntent(this, homeIntent, homeIntent);
                } else if (screenCode.equalsIgnoreCase("verification_form")) {
                    Intent verificationUploadIntent = new Intent(getResources().getString(StringIds.action_verification_upload_activity));
                    ViewHelpers.startPackageIntent(this, verificationUploadIntent, verificationUploadIntent);
                } else if (screenCode.equalsIgnoreCase("verification_status")) {
                    Intent verificationStatusIntent = new Intent(getResources().getString(StringIds.action_verification_status_activity));
                    ViewHelpers.startPackageIntent(this, verificationStatusIntent, verificationStatusIntent);
                } else if (screenCode.equalsIgnoreCase("quote_details")) {
                    Intent quoteDetailsIntent = new Intent(getResources().getString(StringIds.action_quote_details_activity));
                    // quote_details passes only the code extra, without the is_dynamiclink flag
                    // that most other branches add.
                    quoteDetailsIntent.putExtra("code", deepLinkUri.getQueryParameter("code"));
                    quoteDetailsIntent.setPackage(getPackageName());
                    startActivity(quoteDetailsIntent);
                } else if (screenCode.equalsIgnoreCase("bookings_listing")) {
                    Intent bookingListingIntent = new Intent(getResources().getString(StringIds.action_booking_activity));
                    ViewHelpers.startPackageIntent(this, bookingListingIntent, bookingListingIntent);
                } else if (screenCode.equalsIgnoreCase("manage_tab")) {
                    Intent manageTabIntent = new Intent(getResources().getString(StringIds.action_manage_customer_list_activity));
                    ViewHelpers.startPackageIntent(this, manageTabIntent, manageTabIntent);
                } else if (screenCode.equalsIgnoreCase("invoice_generator")) {
                    Intent invoiceGeneratorIntent = new Intent(getResources().getString(StringIds.action_invoice_generator_activity));
                    ViewHelpers.startPackageIntent(this, invoiceGeneratorIntent, invoiceGeneratorIntent);
                } else if (screenCode.equalsIgnoreCase("wallet_detail")) {
                    Intent walletDetailIntent = new Intent(getResources().getString(StringIds.action_wallet_detail_activity));
                    ViewHelpers.startPackageIntent(this, walletDetailIntent, walletDetailIntent);
                } else if (screenCode.equalsIgnoreCase("my_shop")) {
                    // my_shop, finance and my_shop_mkting_options all open the home action and
                    // differ only in the tab_name extra.
                    Intent homeIntent = new Intent(getResources().getString(StringIds.action_home_activity));
                    homeIntent.putExtra("tab_name", "my_shop");
                    homeIntent.setPackage(getPackageName());
                    startActivity(homeIntent);
                } else if (screenCode.equalsIgnoreCase("finance")) {
                    Intent financeIntent = new Intent(getResources().getString(StringIds.action_home_activity));
                    financeIntent.putExtra("tab_name", "finance");
                    financeIntent.setPackage(getPackageName());
                    startActivity(financeIntent);
                } else if (screenCode.equalsIgnoreCase("withdraw_money")) {
                    Intent withdrawMoneyIntent = new Intent(getResources().getString(StringIds.action_wallet_withdraw_money_activity));
                    ViewHelpers.startPackageIntent(this, withdrawMoneyIntent, withdrawMoneyIntent);
                } else if (screenCode.equalsIgnoreCase("add_money")) {
                    Intent addMoneyIntent = new Intent(getResources().getString(StringIds.action_wallet_add_money_activity));
                    ViewHelpers.startPackageIntent(this, addMoneyIntent, addMoneyIntent);
                } else if (screenCode.equalsIgnoreCase("collect_money")) {
                    Intent collectMoneyIntent = new Intent(getResources().getString(StringIds.action_collect_money_main_activity));
                    ViewHelpers.startPackageIntent(this, collectMoneyIntent, collectMoneyIntent);
                } else if (screenCode.equalsIgnoreCase("create_flyer")) {
                    Intent createOwnFlyerIntent = new Intent(getResources().getString(StringIds.action_create_own_flyer_activity));
                    ViewHelpers.startPackageIntent(this, createOwnFlyerIntent, createOwnFlyerIntent);
                } else if (screenCode.equalsIgnoreCase("flights_v2")) {
                    Intent flightSearchActivityIntent = new Intent(getResources().getString(StringIds.action_flight_search_activity));
                    flightSearchActivityIntent.putExtra("is_dynamiclink", true);
                    flightSearchActivityIntent.setPackage(getPackageName());
                    startActivity(flightSearchActivityIntent);
                } else if (screenCode.equalsIgnoreCase("hotels_v2")) {
                    // An empty or missing hotel_id opens the search form. Any other value goes to
                    // the detail screen as a string, together with a fixed launch-source extra.
                    String hotelId = deepLinkUri.getQueryParameter("hotel_id");

                    if (TextUtils.isEmpty(hotelId)) {
                        Intent hotelSearchFormIntent = new Intent(getResources().getString(StringIds.action_hotel_search_form_activity));
                        hotelSearchFormIntent.putExtra("is_dynamiclink", true);
                        hotelSearchFormIntent.setPackage(getPackageName());
                        startActivity(hotelSearchFormIntent);
                    } else {
                        Intent hotelDetailIntent = new Intent(getResources().getString(StringIds.action_hotel_detail_activity));
                        hotelDetailIntent.putExtra("is_dynamiclink", true);
                        hotelDetailIntent.putExtra("hotel_detail_launch_source", "hotel_others");
                        hotelDetailIntent.putExtra("hotel_id", hotelId);
                        hotelDetailIntent.setPackage(getPackageName());
                        startActivity(hotelDetailIntent);
                    }
                } else if (screenCode.equalsIgnoreCase("rewards")) {
                    Intent rewardsIntent = new Intent(getResources().getString(StringIds.action_rewards_activity));
                    ViewHelpers.startPackageIntent(this, rewardsIntent, rewardsIntent);
                } else if (screenCode.equalsIgnoreCase("website_control_panel")) {
                    Intent controlPanelIntent = new Intent(getResources().getString(StringIds.action_b2b2c_control_panel_activity));
                    ViewHelpers.startPackageIntent(this, controlPanelIntent, controlPanelIntent);
                } else if (screenCode.equalsIgnoreCase("mkting_videos")) {
                    Intent prisaVanIntent = new Intent(getResources().getString(StringIds.action_myshop_marketing_videos_activity));
                    ViewHelpers.startPackageIntent(this, prisaVanIntent, prisaVanIntent);
                } else if (screenCode.equalsIgnoreCase("mkting_videos_my_videos")) {
                    Intent myVideosIntent = new Intent(getResources().getString(StringIds.action_myshop_my_videos_activity));
                    ViewHelpers.startPackageIntent(this, myVideosIntent, myVideosIntent);
                } else if (screenCode.equalsIgnoreCase("my_shop_mkting_options")) {
                    Intent marketingOptionIntent = new Intent(getResources().getString(StringIds.action_home_activity));
                    marketingOptionIntent.putExtra("tab_name", "my_shop_marketing");
                    marketingOptionIntent.setPackage(getPackageName());
                    startActivity(marketingOptionIntent);
                } else if (screenCode.equalsIgnoreCase("mkting_videos_see_all")) {
                    int videoSectionId = parseIdParameter(deepLinkUri, "section_id");
                    Intent videoSeeAllIntent = new Intent(getResources().getString(StringIds.action_myshop_video_listing_see_all_activity));
                    // The section and collection ids are forwarded under video_-prefixed extra
                    // names rather than the names used in the link.
                    videoSeeAllIntent.putExtra("video_section_id", videoSectionId);
                    videoSeeAllIntent.setPackage(getPackageName());
                    startActivity(videoSeeAllIntent);
                } else if (screenCode.equalsIgnoreCase("mkting_videos_detail")) {
                    int videoCollectionId = parseIdParameter(deepLinkUri, "collection_id");
                    Intent videoDetailIntent = new Intent(getResources().getString(StringIds.action_myshop_video_detail_activity));
                    videoDetailIntent.putExtra("video_collection_id", videoCollectionId);
                    videoDetailIntent.setPackage(getPackageName());
                    startActivity(videoDetailIntent);
                } else if (screenCode.equalsIgnoreCase("hotel_collection")) {
                    String city = deepLinkUri.getQueryParameter("city");

                    Intent hotelCollectionIntent = new Intent(getResources().getString(StringIds.action_hotel_collection_home_activity));
                    hotelCollectionIntent.putExtra("is_dynamiclink", true);
                    // The free-search text is added only when city is non-empty, so a link without
                    // a city opens the collection home with no prefilled search.
                    if (!TextUtils.isEmpty(city)) {
                        hotelCollectionIntent.putExtra("hotel_collection_free_search_text", city);
                    }
                    ViewHelpers.startPackageIntent(this, hotelCollectionIntent, hotelCollectionIntent);
                } else if (screenCode.equalsIgnoreCase("hotel_collection_see_all")) {
                    String collectionCode = deepLinkUri.getQueryParameter("collection_code");

                    Intent hotelCollectionSeeAllIntent;
                    // Without a collection_code the link falls back to the collection home.
                    // Otherwise the view-all screen receives the code.
                    if (TextUtils.isEmpty(collectionCode)) {
                        hotelCollectionSeeAllIntent = new Intent(getResources().getString(StringIds.action_hotel_collection_home_activity));
                    } else {
                        hotelCollectionSeeAllIntent = new Intent(getResources().getString(StringIds.action_hotel_collection_view_all_activity));
                        hotelCollectionSeeAllIntent.putExtra("collection_code", collectionCode);
                    }

                    hotelCollectionSeeAllIntent.putExtra("is_dynamiclink", true);
                    hotelCollectionSeeAllIntent.setPackage(getPackageName());
                    startActivity(hotelCollectionSeeAllIntent);
                } else if (screenCode.equalsIgnoreCase("acm_feedback")) {
                    Intent acmFeedbackIntent = new Intent(getResources().getString(StringIds.action_acm_feedback_activity));
                    acmFeedbackIntent.putExtra("is_dynamiclink", true);
                    acmFeedbackIntent.setPackage(getPackageName());
                    startActivity(acmFeedbackIntent);
                } else if (screenCode.equalsIgnoreCase("account_manager_info")) {
                    Intent acmDetailsIntent = new Intent(getResources().getString(StringIds.action_acm_details_activity));
                    ViewHelpers.startPackageIntent(this, acmDetailsIntent, acmDetailsIntent);
                } else if (screenCode.equalsIgnoreCase("my_quotes")) {
                    Intent cyriFenIntent = new Intent(getResources().getString(StringIds.action_my_quotes_activity));
                    cyriFenIntent.putExtra("is_dynamiclink", true);
                    cyriFenIntent.setPackage(getPackageName());
                    startActivity(cyriFenIntent);
                } else if (screenCode.equalsIgnoreCase("holiday_quote_detail")) {
                    Intent holidayQuoteDetailIntent = new Intent(getResources().getString(StringIds.action_holidays_quote_details_activity));
                    holidayQuoteDetailIntent.putExtra("quote_code", deepLinkUri.getQueryParameter("quote_code"));
                    holidayQuoteDetailIntent.putExtra("is_dynamiclink", true);
                    holidayQuoteDetailIntent.setPackage(getPackageName());
                    startActivity(holidayQuoteDetailIntent);
                } else if (screenCode.equalsIgnoreCase("marketing_all_content")) {
                    // The three marketing branches build an empty intent and set its action
                    // afterwards, which has the same effect as passing the action to the
                    // constructor.
                    Intent landingIntent = new Intent();
                    landingIntent.setAction(getResources().getString(StringIds.action_navigate_to_marketing_main_activity));
                    landingIntent.setPackage(getPackageName());
                    startActivity(landingIntent);
                } else if (screenCode.equalsIgnoreCase("marketing_all_content_search")) {
                    Intent landingIntent = new Intent();
                    landingIntent.setAction(getResources().getString(StringIds.action_navigate_to_marketing_main_search_activity));
                    landingIntent.setPackage(getPackageName());
                    startActivity(landingIntent);
                } else if (screenCode.equalsIgnoreCase("marketing_all_content_search_result")) {
                    Intent landingIntent = new Intent();
                    // marketingSearchQuery is forwarded unchanged and is null when the link lacks
                    // it.
                    landingIntent.putExtra("marketingSearchQuery", deepLinkUri.getQueryParameter("marketingSearchQuery"));
                    landingIntent.setAction(getResources().getString(StringIds.action_navigate_to_marketing_search_result_activity));
                    landingIntent.setPackage(getPackageName());
                    startActivity(landingIntent);
                } else if (screenCode.equalsIgnoreCase("inquire_packages")) {
                    Intent inquirePackageIntent = new Intent(getResources().getString(StringIds.action_package_search_form_screen));
                    inquirePackageIntent.putExtra("package_search_form_started_from", "dynamic_link");
                    inquirePackageIntent.setPackage(getPackageName());
                    startActivity(inquirePackageIntent);
                } else {
                    Intent homeIntent = new Intent(getResources().getString(StringIds.action_home_activity));
                    ViewHelpers.startPackageIntent(this, homeIntent, homeIntent);
                }
            } else {
                Intent homeIntent = new Intent(getResources().getString(StringIds.action_home_activity));
                ViewHelpers.startPackageIntent(this, homeIntent, homeIntent);
            }

            // Reached after every screen_code branch, including the home fallbacks, so the calling
            // page closes only after the new screen has been started.
            if (hasClosePage) finish();
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for malformed text, so an
     * absent parameter and one such as abc both give 0. A value of 42 gives 42, and one beyond int
     * range, such as 3000000000, also gives 0.
     */
    private static int parseIdParameter(Uri uri, String name) {
        try {
            return Integer.parseInt(uri.getQueryParameter(name));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Reads the self picture, name and company through AppUtils and writes them into the header
     * views found by setupNavDrawer. With no stored picture, Picasso loads the default avatar
     * drawable. An empty stored name or company leaves that view's current text alone, so an
     * earlier value or the layout default stays visible.
     */
    public void loadUserHeader() {
        if (!TextUtils.isEmpty(AppUtils.getSelfProfilePicture(this))) {
            // buildImageUrl turns the stored picture value into the URL Picasso loads, and it also
            // receives the target view.
            Picasso.get().load(AppUtils.buildImageUrl(AppUtils.getSelfProfilePicture(this), displayPhotoView)).into(displayPhotoView, null);
        } else {
            Picasso.get().load(DrawableIds.ic_default_user_dp).into(displayPhotoView, null);
        }

        if (!TextUtils.isEmpty(AppUtils.getSelfName(this)))
            displayNameView.setText(AppUtils.getSelfName(this));

        if (!TextUtils.isEmpty(AppUtils.getSelfCompanyName(this)))
            companyNameView.setText(AppUtils.getSelfCompanyName(this));
    }

    /**
     * Reuses the single progressCard: the text is replaced and the card is shown, so a second call
     * only changes the message. hideProgress sets it to GONE, so it takes no space in the layout.
     */
    public void showProgress(String message) {
        TextView progressText = (TextView) progressCard.findViewById(ViewIds.progressText);
        progressText.setText(message);
        progressCard.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        progressCard.setVisibility(View.GONE);
    }

    /**
     * Null or empty links are ignored. Otherwise the address goes into BookingRedirectArgs.value,
     * and RedirectionRouter handles it as an external web redirect with this activity as its
     * listener. Any exception from routing is printed and swallowed, so a bad link does not end
     * the screen.
     */
    public void openExternalLink(final String webLink) {
        if (!TextUtils.isEmpty(webLink)) {
            BookingRedirectArgs redirectionArgs = new BookingRedirectArgs();
            redirectionArgs.value = webLink;
            RedirectionCommands command = RedirectionCommands.REDIRECT_WEB_EXTERNAL;

            try {
                RedirectionRouter.getInstance(this).route(command, redirectionArgs, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean onMenuOpened(int featureId, Menu menu) {
        return super.onMenuOpened(featureId, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // drawerToggle is null until setupNavDrawer runs, so activities that never built a drawer
        // go straight to the superclass. When the toggle exists, it consumes the home item to open
        // or close the drawer.
        if (drawerToggle != null) {
            if (drawerToggle.onOptionsItemSelected(item)) {
                return true;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Turns off file access for the given WebView and leaves its other settings unchanged.
     */
    public void disableFileAccess(final WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setAllowFileAccess(false);
    }

    /**
     * The Log Out item never redirects. It shows LogoutConfirmationDialog, and only while the
     * activity is alive, since showing a fragment dialog on a finishing or destroyed activity can
     * throw. Every other item is routed through redirectToCommand. Each click is tracked whatever
     * its type, and the drawer closes only for items whose item_type is single; other types leave
     * it open.
     */
    public void onNavDrawerItemClicked(NavDrawerItem navDrawerItem) {
        if (navDrawerItem.drawer_meta.equalsIgnoreCase("Log Out")) {
            LogoutConfirmationDialog logoutConfirmationDialog = new LogoutConfirmationDialog();

            if (!isFinishing() && !isDestroyed()) {
                FragmentManager fragmentManager = getSupportFragmentManager();
                logoutConfirmationDialog.show(fragmentManager, logoutConfirmationDialog.getTag());
            }

        } else {
            redirectToCommand(navDrawerItem.redirection);
        }
        trackNavDrawerItemClick(navDrawerItem.title, navDrawerItem.item_type, navDrawerItem.drawer_meta);

        if (navDrawerItem.item_type.equalsIgnoreCase("single"))
            drawerLayout.closeDrawers();

    }

    /**
     * Does nothing when the redirection or its command string is null. Preconditions2 turns the
     * string into a RedirectionCommands value, and the redirection's value becomes the default
     * argument. For a conversation thread, the progress card appears and a TextPair of the
     * member's JID user and the support chat id is posted on the bus, and the router is then still
     * called. Routing errors are printed and swallowed.
     */
    public final void redirectToCommand(Redirection redirection) {
        if (redirection != null && redirection.getCommand() != null) {
            RedirectionCommands command = new Preconditions2().parseCommand(redirection.getCommand());
            BookingRedirectArgs redirectionArgs = new BookingRedirectArgs();
            redirectionArgs.value = redirection.getValue();
            if (command == RedirectionCommands.REDIRECT_CONVERSATIONS_THREAD) {
                // Set before the event is posted, so it is already true if a subscriber running
                // synchronously on the posting thread checks it.
                conversationRedirectPending = true;
                String velbeTiaAccountsId = SupportConfig.instance.getSupportChatId();
                showProgress(getResources().getString(StringIds.lbl_preparing_conversation));
                EventBus.getDefault().post(new TextPair(AppUtils.getSelfJidUser(this), velbeTiaAccountsId));
            } else if (command == RedirectionCommands.REDIRECT_WEB_INTERNAL) {
                // For internal web links the URL moves into value and the original value becomes
                // text. For example, a redirection with value Help and web URL u is routed with
                // value u and text Help.
                redirectionArgs.value = redirection.getWebUrl();
                redirectionArgs.text = redirection.getValue();
            }
            try {
                RedirectionRouter.getInstance(this).route(command, redirectionArgs, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds one analytics bundle per drawer click. memberId and member_jid go in first through
     * BundleUtils, then title and item_type, then the remaining keys through the helper call. The
     * bundle is logged as click_nav_drawer_item.
     */
    public final void trackNavDrawerItemClick(String title, String item_type, String meta) {
        AnalyticsTracker m = AnalyticsTracker.getInstance(this);
        String memberId = AppUtils.getMemberId(this);
        String member_jid = AppUtils.getSelfJid(this);
        String active_screen = this.activeScreen;

        Bundle d = BundleUtils.createBundle(m, "memberId", memberId, "member_jid", member_jid);

        d.putString("title", title);
        d.putString("item_type", item_type);

        // The helper adds the screen and meta values and returns the value stored as "time"
        d.putString("time", ViewHelpers.putStringsAndGetSession(d, "active_screen", active_screen, "meta", meta));

        m.logEvent("click_nav_drawer_item", d);
    }

    /**
     * Static, taking the activity explicitly and reading its activeScreen. It logs
     * click_menu_hamburger with memberId, member_jid, active_screen plus a time key added by
     * BundleUtils, and action set to opened or closed from the flag.
     */
    public static void trackHamburgerMenuClick(BaseNavDrawerActivity activity, boolean opened) {
        AnalyticsTracker m = AnalyticsTracker.getInstance(activity);
        String memberId = AppUtils.getMemberId(activity);
        String member_jid = AppUtils.getSelfJid(activity);
        String active_screen = activity.activeScreen;
        String action = opened ? "opened" : "closed";

        Bundle d = BundleUtils.createBundle(m, "memberId", memberId, "member_jid", member_jid);

        BundleUtils.putStringAndTime(d, "active_screen", active_screen, "time");
        d.putString("action", action);

        m.logEvent("click_menu_hamburger", d);
    }

    /**
     * Empty, so flag changes have no effect unless a subclass overrides the method.
     */
    @Override
    public void onFlagChanged(boolean packageActivityComplete) {
    }

}
