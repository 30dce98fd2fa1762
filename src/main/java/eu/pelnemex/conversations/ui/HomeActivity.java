/*
 * Hosts the signed-in home screen: a bottom navigation bar, a navigation drawer, a notification
 * icon and the flows that start from them. onCreate and onResume send REST requests with this
 * activity as the callback, and onSuccess2 and onFailure branch on the RestCommands value to store
 * results in PreferenceStore, refresh the menu or open other screens. In-app updates run as a
 * chain: onResume registers an install-state listener and asks for update info, onSuccess keeps
 * that info and requests server update data, and the REST response then picks a mandatory or
 * optional update flow. The image picker and the camera share request codes for both permission
 * and activity results, and imagePath carries the camera file between those steps.
 */
package eu.pelnemex.conversations.ui;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import appupdate.AppUpdateSupport;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import appupdate.UpdateModule;
import auth2.AuthCallback;
import app.base.AddLogoBottomSheet;
import app.base.BaseNavDrawerActivity;
import app.base.SellingPriceBottomSheet;
import bundles.BundleFactory;
import app.callbacks5.DispatchRunnable;
import analytics.AnalyticsTracker;
import io.github.cytemex.whatsnew.item.WhatsNewItem;
import app.ixritia.AuthCompleteListener;
import app.ixritia.DialogDismissListener;
import androidx.core.content.ContextCompat;
import app.config.SupportConfig;
import app.contact.ApiResponse;
import app.contact.ContactInfo;
import app.databinding6.HomeBinding2;
import dialogs.UpdateDialogListener;
import org.greenrobot.eventbus.EventBus;
import app.finance.FinanceFragment;
import auth.firebase.FirebaseLoginHelper;
import app.navdrawer.NavItemListener;
import listeners.FormTypeListener;
import app.offers.listeners.ViewHelpers;
import app.stories.ui.HomeFeedFragment;
import inject.UpdateComponent;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import app.invites.InviteListResponse;
import app.crashlytics.util.CrashlyticsHelper;
import app.support.CognitoFlag;
import app.myshop.B2b2cFilterFragment;
import di.ActionListener;
import app.api.unread.UnreadResponse;
import app.request4.PageRequest;
import androidx.core.app.ActivityCompat;
import app.photo.source.ImageSourceListener;
import playservice.BoundServiceClient;
import playservice.ServiceLogger;
import playservice.ServiceRequestRunnable;
import playservice.SourceCleanup;
import prefs.PreferenceStore;
import app.profile.ProfileListResponse;
import providers.InstanceProvider;
import app.redirection.RedirectionRouter;
import app.referral.ReferralLinkCreator;
import requests.AirportSearchRequest;
import retrofit2.Call;
import retrofit2.Response;
import review.InAppReviewManager;
import reviewflow.ReviewCompleteListener;
import reviewservice.ReviewRequestTask;
import reviewservice.ReviewService;
import app.session.AppUtils;
import app.imagecache.ActivityCompatSetup;
import kotlin.text.StringsKt;
import toast.ToastUtils;
import tracking.SetUserIdTask;
import tracking.TrackingClient;
import update.InstallClickListener;
import app.strings.Helpers;
import app.payload.AppVersion;
import app.wallet.OrganizationBalanceListResponse;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.review.ReviewException;
import com.velbetia.chat.R;
import com.velbetia.marketing.marketing.flyer.FlyerPreviewActivity;
import com.velbetia.marketing.marketing.fragments.BottomSheetImageSourceFragment;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.authentication.requests.FirebaseUserRequest;
import com.velbetia.tcbase.appcore.models.rest.ui.MemberProfile;
import com.velbetia.tcbase.appcore.models.rest.ui.melvivio.ACMDetailsData;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.websitedata.MemberWebsiteInfoResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.AccountManager;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;
import com.velbetia.tcbase.appcore.models.rest.ui.wallet.OrganizationListResponse;
import com.velbetia.tcbase.appcore.utils.FormUtils;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import eu.pelnemex.conversations.application.Velbetia;
import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;
import eu.pelnemex.conversations.ui.velbetia.inquirev3.fragments.InquireV3Fragment;
import eu.pelnemex.conversations.ui.velbetia.notification.activities.NotificationListActivity;
import eu.pelnemex.conversations.ui.verification.UploadActivity;
import eu.pelnemex.conversations.ui.verification.VerificationStatusActivity;

import io.github.cytemex.whatsnew.WhatsNew;
import io.github.cytemex.whatsnew.util.PresentationOption;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.text.Regex;

/**
 * Besides the screen itself, the activity is the listener for update info and install state, the
 * logo and selling-price sheets, referral links, drawer items, the image-source sheet and inquiry
 * form types, so those components call back into the methods below.
 */
public class HomeActivity extends BaseNavDrawerActivity implements OnSuccessListener, InstallStateUpdatedListener,
        AddLogoBottomSheet.AddLogoListener, SellingPriceBottomSheet.SellingPriceListener,
        ReferralLinkCreator.ReferralLinkCallback, NavItemListener, ImageSourceListener, FormTypeListener {
    /**
     * Used both as the activity-result code for the gallery pick and as the permission request
     * code, so onRequestPermissionsResult can resume the pick after a grant.
     */
    public static final int FILE_REQUEST_CODE = 769;
    /**
     * Shared by the camera permission request and the camera capture result; the captured file is
     * read back from imagePath, not from the result Intent.
     */
    public static final int LOGO_REQUEST_CODE = 770;
    public static List<String> VIEW_INTENT_ACTIONS = Arrays.asList("eu.pelnemex.conversations.action.VIEW", Intent.ACTION_SEND, Intent.ACTION_SEND_MULTIPLE);

    /**
     * Code passed when an update flow of type 1 is started; onActivityResult does not branch on
     * it.
     */
    private static final int IN_APP_UPDATE_REQUEST_CODE = 1000;
    /**
     * Results arriving under this code decide whether the cancellation state in preferences is
     * cleared or recorded.
     */
    private static final int IN_APP_OPTIONAL_UPDATE_REQUEST_CODE = 1001;

    /**
     * Static, so the count survives across instances of this activity; handleBackPress resets it
     * to zero when it finishes the screen.
     */
    public static int backPressCount = 0;
    public AppUpdateManager appUpdateManager;
    /**
     * The fields from here to lastUpdateDialogTime mirror the preference keys show_update_dialog,
     * last_show_time and was_update_cancelled; onResume reloads them before any update decision is
     * made.
     */
    public boolean showUpdateDialog;
    public long lastUpdateDialogTime;
    public boolean wasUpdateCancelled;
    public Snackbar updateSnackbar;
    public String organizationCode;
    public PreferenceStore preferences;
    /**
     * Set from the notification-summary response and read in onPrepareOptionsMenu to choose
     * between the plain and the unread notification icon.
     */
    public boolean hasUnreadNotifications;
    public HomeBinding2 binding;
    public FirebaseLoginHelper syncTask;
    public ReferralLinkCreator memberLinker;
    /**
     * Absolute path of the file the camera writes into; it is saved in onSaveInstanceState and
     * restored in onCreate so the LOGO_REQUEST_CODE result can still find the photo if the
     * activity was recreated.
     */
    public String imagePath;
    public String selectedUrl;
    public HomeFeedFragment homeFragment;
    public FinanceFragment financeFragment;
    public InquireV3Fragment inquireV3Fragment;
    public Fragment currentFragment;
    public B2b2cFilterFragment myShopFragment;
    /**
     * True while an inquiry form type is open; together with an InquireV2Fragment as
     * currentFragment it hides both notification menu items.
     */
    public boolean isInquireMode = false;
    public AuthCallback syncListener = new AuthCompleteListener(this);
    /**
     * Filled by onSuccess; the REQ_GET_APP_UPDATE_DATA branch of onSuccess2 and
     * handleOptionalUpdate read it, so they depend on that callback having run first.
     */
    public AppUpdateInfo appUpdateInfo = null;
    public BottomNavigationView.OnNavigationItemSelectedListener navItemSelectedListener = new ActionListener(this, 14);
    public BottomNavigationView.OnNavigationItemReselectedListener navItemReselectedListener =
            new AuthCompleteListener(this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CrashlyticsHelper.logToFile("LOGIN FLOW - ", "Inside Home Screen > onCreate(), Authorization-Mode - " +
                (CognitoFlag.isCognito ? "AWSCognito" : "Acme"));
        // The guard keeps a second register call from being made for the same subscriber, which
        // EventBus rejects.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        setSupportActionBar(binding.toolbar);
        preferences = PreferenceStore.getInstance(this);
        memberLinker = new ReferralLinkCreator();

        // A multi-item share shows the progress card with its preparing message at once, before
        // any content has loaded.
        if (Intent.ACTION_SEND_MULTIPLE.equals(getIntent().getAction())) {
            ((TextView) binding.progressView.findViewById(R.id.progressText)).setText(getString(R.string.preparing_progress_message));
            binding.progressView.setVisibility(View.VISIBLE);
        }

        Intent startIntent = null;
        // On a fresh start the launching intent is used; after recreation only the saved bundle is
        // read, which also brings back the camera file path.
        if (savedInstanceState == null) {
            startIntent = getIntent();
        } else {
            startIntent = (Intent) savedInstanceState.getParcelable("intent");
            imagePath = savedInstanceState.getString("image_path");
        }

        // The sign-in sync runs only until the selected_city_data_synced flag is set, and only
        // when both the user doc id and the reversed cp are present; an empty value skips the sync
        // for this launch.
        if (!preferences.getBoolean("selected_city_data_synced", Boolean.FALSE)) {
            String userDocId = AppUtils.getSelfUserDocId(this);
            String reversedCp = AppUtils.getReversedCp(this);
            if (!TextUtils.isEmpty(userDocId) && !TextUtils.isEmpty(reversedCp)) {
                FirebaseUserRequest userRequest = new FirebaseUserRequest(userDocId, reversedCp);
                syncTask = new FirebaseLoginHelper(this, userRequest, syncListener);
                if (!syncTask.isSignedIn()) {
                    syncTask.signIn();
                }
            }
        }

        // The selection listener is attached before setSelectedItemId, so selecting the home item
        // dispatches to it; handleTabIntent may then move the selection to another tab named in
        // the intent.
        binding.bottomNavigation.setOnNavigationItemSelectedListener(navItemSelectedListener);
        binding.bottomNavigation.setSelectedItemId(R.id.action_home);
        binding.bottomNavigation.setOnNavigationItemReselectedListener(navItemReselectedListener);

        handleTabIntent(getIntent());

        // The dialog items are wrapped into a parcelable list under the key argument, which is how
        // they reach the dialog fragment through setArguments.
        WhatsNewItem[] whatsNewItems = {
                new WhatsNewItem("Packages",
                        "We've fixed issues with certain destinations where hotels were not shown for bookings.", 0),
                new WhatsNewItem("Others", "Few other improvements & bug fixes.", 0)
        };
        List itemList = ArraysKt.toList(whatsNewItems);
        ArrayList whatsNewArgumentItems = new ArrayList<>();
        whatsNewArgumentItems.addAll(itemList);
        Bundle whatsNewArguments = new Bundle();
        whatsNewArguments.putParcelableArrayList("argument", whatsNewArgumentItems);
        WhatsNew whatsNew = new WhatsNew();
        whatsNew.setArguments(whatsNewArguments);
        // With ALWAYS set here, the DEBUG and NEVER cases below are not taken and control always
        // reaches the default branch.
        whatsNew.setPresentationOption(PresentationOption.ALWAYS);
        whatsNew.setTitleColor(ContextCompat.getColor(this, R.color.black));
        whatsNew.setTitle(getString(R.string.lbl_whats_new));
        whatsNew.setButtonText(getString(R.string.lbl_whats_new_continue_btn));
        whatsNew.setButtonBackgroundColor(ContextCompat.getColor(this, R.color.primary_blue));
        whatsNew.setButtonTextColor(ContextCompat.getColor(this, R.color.white));
        whatsNew.setItemColor(ContextCompat.getColor(this, R.color.black));
        whatsNew.setItemAlpha(Color.parseColor("#808080"));
        switch (whatsNew.getPresentationOption()) {
            case DEBUG:
                whatsNew.show(getSupportFragmentManager(), "WhatsNew");
                break;
            case NEVER:
                break;
            default: {
                // Shows the dialog only when the installed version is newer than the last one shown
                int lastVersionCode = PreferenceManager.getDefaultSharedPreferences(this).getInt("LAST_VERSION_CODE", 0);
                try {
                    PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                    int versionCode = packageInfo.versionCode;
                    String versionName = packageInfo.versionName;
                    // Only the first two dot-separated parts of versionName are parsed; empty and
                    // blank parts are dropped first, so a name such as 3..4 yields major 3 and
                    // minor 4, and a missing part counts as 0.
                    List<String> versionNameParts = new Regex("\\.").split(versionName, 0);
                    ArrayList<String> versionParts = new ArrayList<>();
                    for (String part : versionNameParts) {
                        if (part.length() > 0 && !StringsKt.isBlank(part)) {
                            versionParts.add(part);
                        }
                    }
                    // A non-numeric part makes Integer.parseInt throw; the catch at the end of
                    // this branch swallows it and the dialog is not shown.
                    int major = versionParts.size() >= 1 ? Integer.parseInt(versionParts.get(0)) : 0;
                    int minor = versionParts.size() >= 2 ? Integer.parseInt(versionParts.get(1)) : 0;
                    // The default is an empty string, not null, so the block below always runs;
                    // splitting an empty name leaves no parts, which gives lastMajor and lastMinor
                    // of 0.
                    String lastVersionName = PreferenceManager.getDefaultSharedPreferences(this)
                            .getString("LAST_VERSION_NAME", "");
                    if (lastVersionName != null) {
                        List<String> lastVersionNameParts = new Regex("\\.").split(lastVersionName, 0);
                        ArrayList<String> lastVersionParts = new ArrayList<>();
                        for (String part : lastVersionNameParts) {
                            if (part.length() > 0 && !StringsKt.isBlank(part)) {
                                lastVersionParts.add(part);
                            }
                        }
                        int lastMajor = lastVersionParts.size() >= 1 ? Integer.parseInt(lastVersionParts.get(0)) : 0;
                        int lastMinor = lastVersionParts.size() >= 2 ? Integer.parseInt(lastVersionParts.get(1)) : 0;
                        // For ALWAYS only the version code is compared, and the break leaves the
                        // switch before the major/minor test. Example: stored code 0 and installed
                        // code 40 shows the dialog and stores 40; the next launch compares 40 with
                        // 40 and shows nothing.
                        if (whatsNew.getPresentationOption() == PresentationOption.ALWAYS) {
                            if (versionCode >= 0 && versionCode > lastVersionCode) {
                                whatsNew.show(getSupportFragmentManager(), "WhatsNew");
                                PreferenceManager.getDefaultSharedPreferences(this).edit()
                                        .putInt("LAST_VERSION_CODE", versionCode).apply();
                            }
                            break;
                        }
                        // This path needs both a higher major or minor part and a higher version
                        // code, and it also stores the name as major.minor for the next
                        // comparison.
                        if ((major >= 0 && major > lastMajor || minor >= 0 && minor > lastMinor) && versionCode >= 0
                                && lastVersionCode >= 0 && versionCode > lastVersionCode) {
                            whatsNew.show(getSupportFragmentManager(), "WhatsNew");
                            PreferenceManager.getDefaultSharedPreferences(this).edit()
                                    .putInt("LAST_VERSION_CODE", versionCode)
                                    .putString("LAST_VERSION_NAME", major + "." + minor).apply();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }

        // setting excluded web links list
        if (SupportConfig.instance.getExcludedWebLinks() != null) {
            Velbetia.pendingLogs = SupportConfig.instance.getExcludedWebLinks();
        } else {
            Velbetia.pendingLogs.add("links.example");
            Velbetia.pendingLogs.add("links2.example");
            Velbetia.pendingLogs.add("links3.example");
        }

        // The self-profile request is sent only when a reversed cp is stored; its result is
        // handled in the REQ_GET_SELF_PROFILE branch of onSuccess2.
        if (!TextUtils.isEmpty(AppUtils.getReversedCp(this))) {
            try {
                restFactory.getController(this,
                        RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_SELF_PROFILE,
                                null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // getTabName(0) falls to the default case, so the drawer starts with the home tab name.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar,
                getTabName(0));
        progressCard = (CardView) binding.progressView;

        // The review prompt is tried only while the activity is alive, the is_first_launch and
        // is_review_asked flags are both false, and share_count has reached 5 or more.
        if (!isFinishing() && !isDestroyed()) {
            if (!PreferenceStore.getInstance(this).getBoolean("is_first_launch", false)) {
                if (!PreferenceStore.getInstance(this).getBoolean("is_review_asked", false)) {
                    if (Helpers.resolveFromKey(0, PreferenceStore.getInstance(this), "share_count") >= 5) {
                        InAppReviewManager manager = new InAppReviewManager(new ReviewService(getApplicationContext() != null ?
                                getApplicationContext() : this));
                        ReviewService reviewService = (ReviewService) manager.service;
                        ServiceLogger reviewLogger = ReviewService.logger;
                        reviewLogger.info("requestInAppReview (%s)", reviewService.packageName);
                        Task reviewTask;
                        // Without a bound service connection the review task is created already
                        // failed with ReviewException(-1), so ReviewCompleteListener still
                        // receives a completed task.
                        if (reviewService.connection == null) {
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", ServiceLogger.format(reviewLogger.tag,
                                        "Play Store app is either not installed or not the official version", new Object[0]));
                            }
                            reviewTask = Tasks.forException(new ReviewException(-1));
                        } else {
                            TaskCompletionSource source = new TaskCompletionSource<>();
                            BoundServiceClient client = reviewService.connection;
                            ReviewRequestTask requestTask = new ReviewRequestTask(reviewService, source, source);
                            // The completion source is added to the client's pending list under
                            // its lock, and SourceCleanup is attached so the source is taken off
                            // the list again once its task completes.
                            synchronized (client.lock) {
                                client.pendingSources.add(source);
                                source.getTask().addOnCompleteListener(new SourceCleanup(client, source));
                            }
                            synchronized (client.lock) {
                                // connectionCount is incremented for each request; a previous
                                // count above zero only produces a debug-level message, and the
                                // request is posted in either case.
                                if (client.connectionCount.getAndIncrement() > 0) {
                                    ServiceLogger clientLogger = client.logger;
                                    if (Log.isLoggable("PlayCore", 3)) {
                                        ServiceLogger.format(clientLogger.tag, "Already connected to the service.", new Object[0]);
                                    }
                                }
                            }
                            // The request runs on the client's own handler, and reviewTask is the
                            // source's task, which finishes when ReviewRequestTask sets a result
                            // or an error on the source.
                            client.getHandler().post(new ServiceRequestRunnable(client, source, requestTask));
                            reviewTask = source.getTask();
                        }
                        reviewTask.addOnCompleteListener(new ReviewCompleteListener(this, manager, 3));
                    }
                }
            }
        }

        // A member id missing from preferences resolves to 0, so the request is then sent with the
        // id "0".
        int memberId = Helpers.resolveFromKey(0, preferences, "member_id");
        AirportSearchRequest request = new
                AirportSearchRequest(String.valueOf(memberId), 11);
        try {
            restFactory.getController(this,
                    RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID,
                            request, this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String memberIdForWebsiteInfo = AppUtils.getMemberId(this);
        try {
            // The website-info call goes to the B2B2C controller and is skipped when no member id
            // string is stored; its response fills agent_website_full_domain.
            if (!TextUtils.isEmpty(memberIdForWebsiteInfo)) {
                AirportSearchRequest request1 = new
                        AirportSearchRequest(memberIdForWebsiteInfo, 11);
                restFactory.getController(this,
                        RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                        .execute(RestCommands.REQ_GET_MEMBER_WEBSITE_INFO,
                                request1, this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each return to the foreground, not just once, because onStart follows every
        // onRestart.
        ActivityCompatSetup.setup(HomeActivity.this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Back on Home, the self profile is asked again: the drawer shows and hands on what the
        // member saved meanwhile.
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_SELF_PROFILE, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        CrashlyticsHelper.logToFile("Acme-Logs", "onNewIntent: Inside onNewIntent");
        handleTabIntent(intent);
    }

    /**
     * Matches the tab_name extra without regard to case; a missing or empty value and any unknown
     * name leave the current tab selected.
     */
    public final void handleTabIntent(Intent intent) {
        String tabName = intent.getStringExtra("tab_name");
        if (TextUtils.isEmpty(tabName)) {
            return;
        }
        if (tabName.equalsIgnoreCase("my_shop")) {
            binding.bottomNavigation.setSelectedItemId(R.id.action_my_shop);
        } else if (tabName.equalsIgnoreCase("finance")) {
            binding.bottomNavigation.setSelectedItemId(R.id.action_finance);
        } else if (tabName.equalsIgnoreCase("home")) {
            binding.bottomNavigation.setSelectedItemId(R.id.action_home);
        } else if (tabName.equalsIgnoreCase("my_shop_marketing")) {

            // With the isPrisaVanEnabled flag on, marketing opens inside the my-shop tab by
            // setting isVideoView on the current shop fragment; with it off, the request goes to
            // RedirectionRouter instead.
            if (SupportConfig.instance.isPrisaVanEnabled()) {
                binding.bottomNavigation.setSelectedItemId(R.id.action_my_shop);
                if (currentFragment != null && currentFragment instanceof B2b2cFilterFragment) {
                    ((B2b2cFilterFragment) currentFragment).isVideoView = true;
                }
            } else {
                try {
                    RedirectionRouter.getInstance(HomeActivity.this)
                            .route(RedirectionCommands.REDIRECT_MY_SHOP_MARKETING, null, this);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_fragment_home, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Both notification icons are hidden only in inquire mode over an InquireV2Fragment;
        // otherwise exactly one of the two icons is visible, chosen by hasUnreadNotifications.
        if (currentFragment instanceof InquireV2Fragment && isInquireMode) {
            menu.findItem(R.id.action_notification).setVisible(false);
            menu.findItem(R.id.action_notification_unread).setVisible(false);
        } else {
            if (hasUnreadNotifications) {
                menu.findItem(R.id.action_notification_unread).setVisible(true);
                menu.findItem(R.id.action_notification).setVisible(false);
            } else {
                menu.findItem(R.id.action_notification_unread).setVisible(false);
                menu.findItem(R.id.action_notification).setVisible(true);
            }
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both notification icons lead to the same list and clear the unread flag; the menu itself
        // is redrawn when the next summary response calls invalidateOptionsMenu.
        if (item.getItemId() == R.id.action_notification || item.getItemId() == R.id.action_notification_unread) {
            hasUnreadNotifications = false;
            logHomeTabClick("notification", "selected");
            startActivity(new Intent(this, NotificationListActivity.class));
        } else if (item.getItemId() == R.id.action_acm_support) {
            try {
                RedirectionRouter.getInstance(HomeActivity.this).route(RedirectionCommands.REDIRECT_CONTACT_ACCOUNT_MANAGER, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only the camera file path is saved, because the LOGO_REQUEST_CODE result reads it and
        // not the returned Intent.
        outState.putString("image_path", imagePath);
    }

    @Override
    public void onDestroy() {
        // Mirrors the guarded register call in onCreate so the subscriber is removed exactly once.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        CrashlyticsHelper.logToFile("Acme-Logs", "Activity Destroyed to restart the service");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The install-state listener registered in onResume is removed here, so onStateUpdate only
        // fires while the screen is in the foreground.
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Cancels every notification this app has posted each time the home screen comes to the
        // front.
        NotificationManager fcmNotificationMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (fcmNotificationMgr != null) {
            fcmNotificationMgr.cancelAll();
        }
        // These values must be loaded before the update info request below, since
        // shouldShowUpdateDialog reads them when the update response arrives.
        wasUpdateCancelled = preferences.getBoolean("was_update_cancelled", false);
        showUpdateDialog = preferences.getBoolean("show_update_dialog", true);
        lastUpdateDialogTime = preferences.getLong("last_show_time", 0L);

        // Lazily creates the shared update component
        UpdateComponent updateComponent;
        // The update component is created once per process under the class lock and shared
        // afterwards; the application context is preferred so the module does not hold this
        // activity.
        synchronized (AppUpdateSupport.class) {
            if (AppUpdateSupport.component == null) {
                AirportSearchRequest builder;
                Context applicationContext = getApplicationContext();
                UpdateModule module = new UpdateModule(applicationContext == null ? this : applicationContext);
                builder = new AirportSearchRequest(module, 6);
                AppUpdateSupport.component = new UpdateComponent(module);
            }
            updateComponent = AppUpdateSupport.component;
        }

        // Before starting an update, register a listener for updates.
        appUpdateManager = (AppUpdateManager) ((InstanceProvider) updateComponent.managerProvider).get();
        // Registering before getAppUpdateInfo means install-state changes of a download started
        // from this resume are reported to onStateUpdate.
        appUpdateManager.registerListener(this);

        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this);
        // Clears any stored referral code on each resume.
        preferences.putString("referral_code", "");
        loadUserHeader();
        PageRequest request = new PageRequest();
        // The notification summary is requested for the member's own organization code, and its
        // response sets hasUnreadNotifications and redraws the menu.
        request.organizationCode = AppUtils.getSelfOrganizationCode(HomeActivity.this);
        AirportSearchRequest req = new AirportSearchRequest(request, 11);
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_NOTIFICATIONS).execute(RestCommands.REQ_GET_NOTIFICATION_SUMMARY, req, this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only optional-update results are handled here; results under IN_APP_UPDATE_REQUEST_CODE
        // pass through without any state change.
        if (requestCode == IN_APP_OPTIONAL_UPDATE_REQUEST_CODE) {
            switch (resultCode) {
                case RESULT_OK:
                    // App update started successfully
                    resetUpdateState();
                    break;
                // A cancel, or result code 1, records the cancellation with the current time,
                // which makes shouldShowUpdateDialog wait 24 hours before offering the optional
                // update again.
                case RESULT_CANCELED:
                case 1:
                    if (appUpdateManager != null) {
                        appUpdateManager.unregisterListener(this);
                        preferences.putBoolean("was_update_cancelled", Boolean.TRUE);
                        preferences.putBoolean("show_update_dialog", Boolean.TRUE);
                        preferences.putLong("last_show_time", System.currentTimeMillis());
                    }
                    break;
            }
        }
        if (requestCode == FILE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    Uri contentURI = data.getData();
                    // The picked content Uri is mapped to a file path through the MediaStore DATA
                    // column; a missing row or empty path asks the user to choose again.
                    Cursor cursor = MediaStore.Images.Media.query(
                            HomeActivity.this.getContentResolver(),
                            contentURI,
                            new String[]{MediaStore.MediaColumns.DATA});
                    if (cursor != null && cursor.moveToFirst()) {
                        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
                        if (TextUtils.isEmpty(path)) {
                            AppUpdateSupport.showMessage(HomeActivity.this, HomeActivity.this.getString(R.string.choose_picture_again));
                        } else {
                            File file = new File(path);
                            // The file is marked read-only before its absolute path is passed to
                            // FlyerPreviewActivity under img_path.
                            file.setReadOnly();
                            String imgPath = file.getAbsolutePath();
                            Intent intent = new Intent(HomeActivity.this, FlyerPreviewActivity.class);
                            intent.putExtra("img_path", imgPath);
                            startActivity(intent);
                        }
                    } else {
                        AppUpdateSupport.showMessage(HomeActivity.this, HomeActivity.this.getString(R.string.choose_picture_again));
                    }
                    // The cursor is closed on every path that obtained one, including when it had
                    // no first row.
                    if (cursor != null) {
                        cursor.close();
                    }
                } else {
                    AppUpdateSupport.showMessage(HomeActivity.this, HomeActivity.this.getString(R.string.choose_picture_again));
                }
            }
        } else if (requestCode == LOGO_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // An empty imagePath, for example when no camera file could be created, asks the
                // user to take the photo again instead of opening the preview.
                if (TextUtils.isEmpty(imagePath)) {
                    AppUpdateSupport.showMessage(HomeActivity.this, HomeActivity.this.getString(R.string.click_photo_again));
                } else {
                    String imgPath = imagePath;
                    Intent intent = new Intent(HomeActivity.this, FlyerPreviewActivity.class);
                    intent.putExtra("img_path", imgPath);
                    startActivity(intent);
                }
            }
        }
    }


    // Checks if we should show the update dialog based on previous cancellation
    public final boolean shouldShowUpdateDialog() {
        // Returns true when no cancellation was recorded, or when showing is allowed and at least
        // 86400000 ms, that is 24 hours, have passed since the last prompt. Example: cancelled at
        // hour 0 gives false at hour 3 and true at hour 25.
        return !wasUpdateCancelled || (showUpdateDialog &&
                (System.currentTimeMillis() - lastUpdateDialogTime) >= 86400000L);
    }

    /**
     * Writes the values that follow a successful start, so the next check is decided by
     * wasUpdateCancelled being false.
     */
    public final void resetUpdateState() {
        preferences.putBoolean("was_update_cancelled", Boolean.FALSE);
        preferences.putBoolean("show_update_dialog", Boolean.FALSE);
        preferences.putLong("last_show_time", 0L);
    }


    @Override
    public void onBackPressed() {
        // Back first leaves the shop fragment's video view, making its header, filter, list and
        // actions visible again, and only counts as a back press when no video view is open.
        if (currentFragment instanceof B2b2cFilterFragment) {
            if (((B2b2cFilterFragment) currentFragment).isVideoView) {
                // Leaves the marketing video view and restores the list view
                B2b2cFilterFragment shopFragment = (B2b2cFilterFragment) currentFragment;
                shopFragment.binding.headerLayout.setVisibility(View.VISIBLE);
                shopFragment.binding.filterLayout.setVisibility(View.VISIBLE);
                shopFragment.binding.listLayout.setVisibility(View.VISIBLE);
                shopFragment.binding.actionsLayout.setVisibility(View.VISIBLE);
                shopFragment.binding.videoSection.container.setVisibility(View.GONE);
                shopFragment.isVideoView = false;
                binding.toolbar.setTitle(getString(R.string.tab_title_my_shop));
            } else {
                handleBackPress();
            }
        } else {
            handleBackPress();
        }

    }

    /**
     * Finishes the activity on every second counted press. Example: the first press makes the
     * count 1 and does nothing, the second makes it 2, finishes and resets it to 0.
     */
    public final void handleBackPress() {
        CrashlyticsHelper.logToFile("Acme-Logs", "Back button pressed in conversation Activity");
        backPressCount++;
        if (backPressCount % 2 == 0 && backPressCount != 0) {
            finish();
            backPressCount = 0;
        }
    }

    @Override
    public void onSourceSelected(BottomSheetImageSourceFragment.SourceType sourceType) {
        if (sourceType == BottomSheetImageSourceFragment.SourceType.GALLERY) {
            // On TIRAMISU and later no permission is passed, so the helper returns true and the
            // picker opens directly; on older versions it needs WRITE_EXTERNAL_STORAGE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!requestPermissionsIfNeeded(FILE_REQUEST_CODE)) {
                    return;
                }
            } else {
                if (!requestPermissionsIfNeeded(FILE_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    return;
                }
            }

            // Launched here when permissions are already granted; after a grant the same picker is
            // started from onRequestPermissionsResult instead.
            final Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, FILE_REQUEST_CODE);
        } else if (sourceType == BottomSheetImageSourceFragment.SourceType.CAMERA) {
            boolean hasPermission;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // requestPermissionsIfNeeded returns false when it had to send a request, so
                // hasPermission is true exactly when a request is pending and the method returns;
                // the camera then starts from onRequestPermissionsResult.
                hasPermission = !requestPermissionsIfNeeded(LOGO_REQUEST_CODE, Manifest.permission.CAMERA);
            } else {
                hasPermission = !requestPermissionsIfNeeded(LOGO_REQUEST_CODE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA);
            }
            if (hasPermission) {
                return;
            }

            dispatchCameraIntent();
        }
    }

    public final void dispatchCameraIntent() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Does nothing when no app can handle image capture, and nothing is started if the output
        // file could not be created.
        if (intent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                AppUpdateSupport.showMessage(HomeActivity.this, HomeActivity.this.getString(R.string.click_photo_again));
            }

            if (photoFile != null) {
                // The file is shared with the camera app through the FileProvider authority from
                // AppUtils.getFilesDirName, and the app writes the photo into that Uri.
                Uri photoURI = FileProvider.getUriForFile(this, AppUtils.getFilesDirName(this), photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                startActivityForResult(intent, LOGO_REQUEST_CODE);
            }
        }
    }

    public final File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        // The file is placed in the app-specific external Pictures directory, and its path is kept
        // in imagePath for the capture result.
        File image = File.createTempFile(imageFileName, ".jpg", getExternalFilesDir(Environment.DIRECTORY_PICTURES));

        imagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Returns true when every listed permission is already granted, including when none is listed;
     * otherwise it requests only the missing ones under requestCode and returns false. Example:
     * CAMERA granted and WRITE_EXTERNAL_STORAGE not requests WRITE_EXTERNAL_STORAGE alone.
     */
    public boolean requestPermissionsIfNeeded(int requestCode, String... permissions) {
        boolean requestRequired = false;

        ArrayList<String> missingPermissions = new ArrayList<>();

        for (int i3 = 0; i3 < permissions.length; i3++) {
            String permission = permissions[i3];
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                requestRequired = true;
                missingPermissions.add(permission);
            }
        }

        if (!requestRequired) {
            return true;
        }

        //Request permissions if not granted.
        requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), requestCode);
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // If request is cancelled, the result arrays are empty.
        if (requestCode == 26505 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
                        == PackageManager.PERMISSION_GRANTED) {
                    Intent scanIntent = new Intent(this, UriHandlerActivity.class);
                    scanIntent.setAction("scan_qr_code");
                    scanIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(scanIntent);
                } else {
                    String permissions_2[] = {Manifest.permission.CAMERA};
                    ActivityCompat.requestPermissions(this, permissions_2, 26505);
                }
            } else {
                Toast.makeText(this, R.string.qr_code_scanner_needs_access_to_camera, Toast.LENGTH_SHORT).show();
            }
        }

        if (grantResults.length > 0) {
            switch (requestCode) {
                case FILE_REQUEST_CODE:
                    // For the gallery only the first result is checked, which covers the single
                    // permission requested there.
                    if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        final Intent intent = new Intent(Intent.ACTION_PICK);
                        intent.setType("image/*");
                        startActivityForResult(intent, FILE_REQUEST_CODE);
                    }
                    break;
                case LOGO_REQUEST_CODE:
                    int grantedCount = 0;

                    // The camera starts only when every requested permission was granted. Example:
                    // two permissions with one denied give a count of 1 against a length of 2, so
                    // nothing starts.
                    for (int i2 : grantResults) {
                        if (i2 == PackageManager.PERMISSION_GRANTED) {
                            grantedCount++;
                        }
                    }

                    if (grantedCount == grantResults.length) {
                        dispatchCameraIntent();
                    }
                    break;
            }
        }
    }

    @Override
    public void onOptionSelected(int position) {
    }

    @Override
    public void onSuccess(Object o) {
        // The info is stored before any branch so the later REST response and handleOptionalUpdate
        // can use it.
        AppUpdateInfo gbObject = (AppUpdateInfo) o;
        // keep the update info for later update decisions
        appUpdateInfo = gbObject;

        // For this availability value an update flow of type 1 starts and the method returns; if
        // starting it throws, control falls through to the checks below.
        if (gbObject.updateAvailability() == 3) {
            try {
                appUpdateManager.startUpdateFlowForResult(gbObject,
                        1,
                        HomeActivity.this,
                        IN_APP_UPDATE_REQUEST_CODE);
                return;
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
        //download complete process
        if (gbObject.installStatus() == 11) {
            showUpdateSnackbar();

        } else {
            try {
                restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_AWS).execute(RestCommands.REQ_GET_APP_UPDATE_DATA, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public final void showUpdateSnackbar() {
        View snackbarView = findViewById(R.id.snackbarView);
        // The snackbar stays until dismissed, and its install action is handled by
        // InstallClickListener.
        Snackbar snackbar = Snackbar.make(snackbarView, getString(R.string.update_downloaded), Snackbar.LENGTH_INDEFINITE);
        updateSnackbar = snackbar;
        snackbar.setAction(getString(R.string.install_caps), new InstallClickListener(this, 1));
        int color = getResources().getColor(android.R.color.holo_orange_dark);
        updateSnackbar.setActionTextColor(color);

        updateSnackbar.show();
        // A DispatchRunnable for this activity is posted 7000 ms later on a Handler bound to the
        // current thread's looper.
        new Handler().postDelayed(new DispatchRunnable(HomeActivity.this, 14), 7000L);
    }

    public final void logHomeTabClick(String tabName, String tabType) {
        // The event bundle holds the member id, the member jid, the tab name and the selection
        // type, plus a time value returned by ViewHelpers.
        String memberId = ViewHelpers.formatLookupInt(0, preferences, "member_id");
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
        Bundle bundle = BundleFactory.create(tracker, "memberId", memberId, "member_jid",
                AppUtils.getSelfJidUser(this));
        bundle.putString("time", ViewHelpers.putStringsAndGetSession(bundle, "tab_name", tabName, "selection_type", tabType));
        tracker.logEvent("click_home_tab_bar", bundle);
    }


    // Starts the flexible update flow when allowed, unless it was postponed after a cancellation.
    public final void handleOptionalUpdate(AppUpdateInfo info) {
        // Does nothing when update type 0 is not allowed; when it is allowed but the 24-hour rule
        // says wait, the install listener is unregistered so no install state is reported.
        if (info.isUpdateTypeAllowed(0)) {
            if (shouldShowUpdateDialog()) {
                startUpdateFlow(info, "non-mandatory");
            } else {
                appUpdateManager.unregisterListener(this);
            }
        }
    }

    /**
     * The type string picks the flow: mandatory uses type 1 with IN_APP_UPDATE_REQUEST_CODE,
     * non-mandatory uses type 0 with IN_APP_OPTIONAL_UPDATE_REQUEST_CODE, and any other string
     * starts nothing.
     */
    public final void startUpdateFlow(AppUpdateInfo info, String type) {
        try {
            if (type.equalsIgnoreCase("mandatory")) {
                appUpdateManager.startUpdateFlowForResult(info,
                        1,
                        this,
                        IN_APP_UPDATE_REQUEST_CODE);
            } else if (type.equalsIgnoreCase("non-mandatory")) {
                appUpdateManager.startUpdateFlowForResult(info,
                        0,
                        this,
                        IN_APP_OPTIONAL_UPDATE_REQUEST_CODE);
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
        }
    }

    public final void hideNavigation() {
        binding.bottomNavigation.setVisibility(View.GONE);
    }

    public final void showNavigation() {
        binding.bottomNavigation.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the progress card that onCreate may have shown for multi-item shares and that the
     * verification and member-data paths rely on.
     */
    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onSellingPriceSelected(double advancePrice, int priceRange) {

    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> restRequest, Response<?> restResponse) {
        // The verification stage of the first profile picks the next screen: unverified or failed
        // goes to the upload screen, documents_submitted to the status screen and verified to a
        // dialog; other stages open nothing, and an empty list or body shows a toast.
        if (restCommands == RestCommands.REQ_GET_MEMBER_VERIFICATION_STATUS) {
            if (restResponse != null) {
                if (isFinishing()) {
                    return;
                }
                if (restResponse.isSuccessful()) {
                    ProfileListResponse profileListResponse = (ProfileListResponse) restResponse.body();
                    if (profileListResponse != null) {
                        ArrayList<ProfileData> profiles = profileListResponse.results;
                        if (profiles != null && profiles.size() != 0) {
                            ProfileData profile = profiles.get(0);
                            String verificationStatus = profile.stage;
                            if (verificationStatus.equalsIgnoreCase("unverified") || verificationStatus.equalsIgnoreCase("failed_verification")) {
                                Intent intentUploadDocuments = new Intent(HomeActivity.this, UploadActivity.class);
                                intentUploadDocuments.putExtra("verificationStatus", verificationStatus);
                                startActivity(intentUploadDocuments);
                            } else if (verificationStatus.equalsIgnoreCase("documents_submitted")) {
                                Intent verificationIntent = new Intent(HomeActivity.this, VerificationStatusActivity.class);
                                startActivity(verificationIntent);
                            } else if (verificationStatus.equalsIgnoreCase("verified")) {
                                Dialog dialog = new Dialog(HomeActivity.this);
                                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                                dialog.setContentView(R.layout.dialog_verified_user);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                }
                                View okButton = dialog.findViewById(R.id.buttonOk);
                                okButton.setOnClickListener(new DialogDismissListener(dialog, 0));
                                dialog.show();
                            }
                        } else {
                            ToastUtils.showToast(HomeActivity.this, getString(R.string.profile_not_found));
                        }
                    } else {
                        ToastUtils.showToast(HomeActivity.this, getString(R.string.profile_not_found));
                    }
                } else {
                    ToastUtils.showToast(HomeActivity.this, getString(R.string.verification_not_working));
                }
                hideProgress();
            }
        } else if (restCommands == RestCommands.REQ_GET_SELF_PROFILE) {
            if (restResponse != null) {
                // Responses that arrive after the activity started finishing are ignored, so no
                // preferences are written and no follow-up request is sent.
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                if (restResponse.isSuccessful()) {
                    ArrayList<ProfileData> profileDataArrayList
                            = ((ProfileListResponse) restResponse.body()).results;
                    // The first profile in the results is taken as the member's own profile and
                    // copied into selfProfile and the self_ preference keys.
                    ProfileData profileData = profileDataArrayList.get(0);
                    selfProfile = profileData;
                    preferences.putString("self_name", profileData.name + " " + profileData.familyName);
                    preferences.putString("self_company_name", profileData.companyName);
                    preferences.putString("self_company_name_2", profileData.companyName2);
                    preferences.putString("self_phone", profileData.phone);
                    preferences.putString("self_email", profileData.email);
                    preferences.putString("self_profile_picture", profileData.profilePictureUrl);
                    preferences.putString("company_logo", profileData.companyLogo);
                    preferences.putString("member_code", profileData.code);
                    preferences.putString("family_name", profileData.familyName);
                    if (profileData.organizations != null && profileData.organizations.size() > 0) {
                        // is_owner is written for each non-null organization up to and including
                        // the first one active on both levels, where the loop stops; the
                        // organization code, name and website domain come only from that active
                        // entry.
                        for (OrganizationListResponse orgListItem : profileData.organizations) {
                            if (orgListItem != null && orgListItem.organization != null) {
                                preferences.putBoolean("is_owner", orgListItem.isOwner);
                                if (orgListItem.isActive && orgListItem.organization.isActive) {
                                    preferences.putString("self_organization_code", orgListItem.organization.code);
                                    preferences.putString("self_organization_name", orgListItem.organization.name);

                                    // A website counts as live only when its domain status equals
                                    // the localized active string; otherwise a fixed default
                                    // domain is stored with status false.
                                    if (orgListItem.organization.websiteDetails != null && orgListItem.organization.websiteDetails.domainStatus.equalsIgnoreCase(getString(R.string.active))) {
                                        preferences.putString("self_website_domain", orgListItem.organization.websiteDetails.domainName);
                                        preferences.putBoolean("self_website_domain_status", Boolean.TRUE);
                                    } else {
                                        preferences.putString("self_website_domain", "default-site.example");
                                        preferences.putBoolean("self_website_domain_status", Boolean.FALSE);
                                    }

                                    // When no active organization is found, organizationCode keeps
                                    // its earlier value, and the wallet request below is sent with
                                    // it.
                                    organizationCode = orgListItem.organization.code;
                                    break;
                                }
                            }
                        }
                    }
                    // The user doc id from the profile is stored only if none is saved yet, so an
                    // existing value is never overwritten.
                    if (TextUtils.isEmpty(AppUtils.getSelfUserDocId(this))) {
                        preferences.putString("self_user_doc_id", profileData.userId);
                    }
                    if (profileData.organizations != null && profileData.organizations.size() > 0) {
                        // The brand name is read from the first organization in the list, whether
                        // or not it was the active one chosen above.
                        preferences.putString("self_brand_name", profileData.organizations.get(0).organization.brandName);
                    }
                    preferences.putString("self_brand_email", profileData.email2);
                    preferences.putString("self_brand_phone", profileData.phone2);
                    final AccountManager accountManager = profileData.accountManager;
                    if (accountManager != null) {
                        final MemberProfile member = accountManager.member;
                        if (member != null) {
                            preferences.putString("acct_mgr_code", member.getCode());
                            preferences.putString("acct_mgr_username", member.getUsername());
                            preferences.putString("acct_mgr_name", member.getName());
                            preferences.putString("acct_mgr_family_name", member.getFamilyName());
                            preferences.putString("acct_mgr_company_name", member.getCompanyName());
                            preferences.putBoolean("acct_mgr_is_active", member.isActive());
                            preferences.putString("acct_mgr_email", member.getEmail());
                            preferences.putString("acct_mgr_phone", member.getPhone());
                        }
                    }

                    String memberCode = AppUtils.getMemberCode(HomeActivity.this);
                    TrackingClient instance = TrackingClient.instance;
                    // The member code becomes the tracking user id only once TrackingClient
                    // reports it is ready; the work is queued on its log thread.
                    if (instance.isReady("setUserId()")) {
                        instance.runOnLogThread(new SetUserIdTask(instance, instance, memberCode));
                    }

                    // The wallet request is chained after the profile, because it needs the
                    // organization code found above; its result is handled in the
                    // REQ_GET_WALLET_CODE branch.
                    AirportSearchRequest request = new AirportSearchRequest(organizationCode, 11);
                    try {
                        restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_WALLET_CODE, request, this);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    loadUserHeader();
                }
            }
        } else if (restCommands == RestCommands.REQ_GET_APP_UPDATE_DATA) {
            if (restResponse.isSuccessful()) {
                AppVersion appVersion = (AppVersion) restResponse.body();
                // A mandatory server version above 257, while the update info does not report
                // availability 2, shows a non-cancelable dialog whose button is handled by
                // UpdateDialogListener.
                if (appVersion.updateType.equalsIgnoreCase("mandatory") && appVersion.versionCode > 257 && appUpdateInfo.updateAvailability() != 2) {
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    alertDialogBuilder.setTitle(getString(R.string.app_update_dlg_title));
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setMessage(getString(R.string.update_app_message));
                    alertDialogBuilder.setPositiveButton(getString(R.string.app_update_dlg_btn_text),
                            new UpdateDialogListener(this, 2));
                    alertDialogBuilder.show();
                } else if (appUpdateInfo.updateAvailability() == 2) {
                    // With availability 2 already checked, the code depends only on the server
                    // version. Example: versionCode 300 gives 1002 and the mandatory or
                    // non-mandatory rules below; 200 gives 1003 and the optional path.
                    int resultCode = (appUpdateInfo.updateAvailability() == 2 && 257 < appVersion.versionCode) ? 1002 : 1003;
                    switch (resultCode) {
                        case 1002:
                            if (appUpdateInfo.isUpdateTypeAllowed(1) && appVersion.updateType.equalsIgnoreCase("mandatory")) {
                                startUpdateFlow(appUpdateInfo, "mandatory");
                            } else if (appUpdateInfo.isUpdateTypeAllowed(0) && appVersion.updateType.equalsIgnoreCase("non-mandatory")) {
                                // A non-mandatory update is still started as mandatory when
                                // lastMandatoryUpgrade parses above 257; otherwise the 24-hour
                                // rule decides, as in handleOptionalUpdate.
                                if (257 < Integer.parseInt(appVersion.lastMandatoryUpgrade)) {
                                    startUpdateFlow(appUpdateInfo, "mandatory");
                                } else {
                                    if (shouldShowUpdateDialog()) {
                                        startUpdateFlow(appUpdateInfo, "non-mandatory");
                                    } else {
                                        appUpdateManager.unregisterListener(this);
                                    }
                                }
                            }
                            break;
                        case 1003:
                            handleOptionalUpdate(appUpdateInfo);
                            break;
                    }
                }
            } else {
                // A failed response falls back to the optional update path, as onFailure does.
                handleOptionalUpdate(appUpdateInfo);
            }
        } else if (restCommands == RestCommands.REQ_GET_MEMBER_DATA) {
            ApiResponse respObj = (ApiResponse) restResponse.body();
            String code = respObj.data.getCode();
            String name = respObj.data.getName();

            preferences.putString("member_code", code);
            preferences.putString("member_name", name);

            // The link callback is set only for a non-empty code, while the link is requested in
            // either case; onDynamicLinkCreated then posts the invite.
            if (!TextUtils.isEmpty(code)) {
                memberLinker.callback = this;
            }

            memberLinker.createDynamicLink(code);
        } else if (restCommands == RestCommands.REQ_GET_WALLET_CODE) {
            // Only the first wallet in the results is used; its currency code is stored only when
            // present and not empty.
            OrganizationBalanceListResponse res = (OrganizationBalanceListResponse) restResponse.body();
            if (res != null && res.results != null && res.results.size() > 0) {
                String code = res.results.get(0).code;
                // the wallet code is stored reversed
                preferences.putString("self_wc", new StringBuilder().append(code).reverse().toString());

                if (res.results.get(0) != null && res.results.get(0).currency != null
                        && !TextUtils.isEmpty(res.results.get(0).currency.code)) {
                    preferences.putString("wallet_currency", res.results.get(0).currency.code);
                }
            }
        } else if (restCommands == RestCommands.REQ_GET_MEMBER_PROFILE_BY_PHONE_NUMBER) {
            // The first profile is read inside try, so a null body or empty list shows the generic
            // error and hides the progress card.
            if (restResponse.isSuccessful()) {
                try {
                    ArrayList<ProfileData> profileDataArrayList
                            = ((ProfileListResponse) restResponse.body()).results;
                    ProfileData profileData = profileDataArrayList.get(0);
                } catch (Exception e) {
                    AppUpdateSupport.showMessage(HomeActivity.this, getString(R.string.msg_generic_error_web_service));
                    e.printStackTrace();
                    hideProgress();
                }
            } else {
                hideProgress();
            }
        } else if (restCommands == RestCommands.REQ_GET_NOTIFICATION_SUMMARY) {
            // A missing body or results, or zero unread, clears the flag; invalidateOptionsMenu
            // then reruns onPrepareOptionsMenu to swap the notification icons.
            UnreadResponse response = ((UnreadResponse) restResponse.body());
            if (response != null && response.results != null && response.results.unread > 0) {
                hasUnreadNotifications = true;
            } else {
                hasUnreadNotifications = false;
            }
            invalidateOptionsMenu();
        } else if (restCommands == RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID) {
            if (restResponse.isSuccessful() && !((ProfileListResponse) restResponse.body()).results.isEmpty()) {
                ProfileListResponse profileListResponse = ((ProfileListResponse) restResponse.body());

                // Only non-empty name, email and phone are added; Identity is always set from
                // memberId once the first profile is non-null, and the map is pushed through
                // cleverTapApi only when it holds at least one entry.
                final HashMap<String, Object> profile = new HashMap<>();

                ProfileData cleverTapResults = profileListResponse.results.get(0);
                if (cleverTapResults != null) {
                    if (!TextUtils.isEmpty(cleverTapResults.name)) {
                        profile.put("Name", cleverTapResults.name);
                    }
                    profile.put("Identity", cleverTapResults.memberId);
                    if (!TextUtils.isEmpty(cleverTapResults.email)) {
                        profile.put("Email", cleverTapResults.email);
                    }
                    if (!TextUtils.isEmpty(cleverTapResults.phone)) {
                        profile.put("Phone", cleverTapResults.phone);
                    }
                }
                if (!profile.isEmpty()) {
                    cleverTapApi.pushProfile(profile);
                }
                // ACM data
                ACMDetailsData acmDetailsData = ((ProfileListResponse) restResponse.body()).results.get(0).acmProfile;
                if (acmDetailsData != null) {
                    preferences.putString("acm_v2_full_name", acmDetailsData.user.firstName + " " + acmDetailsData.user.lastName);
                    preferences.putString("acm_v2_designation", acmDetailsData.designation);
                    preferences.putString("acm_v2_phone", acmDetailsData.phone);
                    preferences.putString("acm_v2_email", acmDetailsData.user.email);
                    preferences.putString("acm_v2_description", acmDetailsData.description);
                    preferences.putBoolean("acm_v2_status", acmDetailsData.user.isActive);
                    preferences.putString("acm_v2_profile_image", acmDetailsData.profilePicUrl);
                }
            }
        } else if (restCommands == RestCommands.REQ_GET_MEMBER_WEBSITE_INFO) {
            // Any unsuccessful, empty or domain-less response stores an empty string, so a stale
            // domain from an earlier session never remains.
            if (restResponse != null && restResponse.isSuccessful()) {
                MemberWebsiteInfoResponse websiteInfoResponse = (MemberWebsiteInfoResponse) restResponse.body();
                if (websiteInfoResponse != null && !TextUtils.isEmpty(websiteInfoResponse.fullDomainName)) {
                    preferences.putString("agent_website_full_domain", websiteInfoResponse.fullDomainName);
                } else {
                    preferences.putString("agent_website_full_domain", "");
                }
            } else {
                preferences.putString("agent_website_full_domain", "");
            }
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable t) {
        // Each command's failure mirrors its success path: progress is hidden and a message is
        // shown where the success path would have shown one.
        if (restCommands == RestCommands.REQ_GET_MEMBER_VERIFICATION_STATUS) {
            if (isFinishing()) {
                return;
            }
            ToastUtils.showToast(HomeActivity.this, getString(R.string.verification_not_working));
            hideProgress();
        } else if (restCommands == RestCommands.REQ_GET_APP_UPDATE_DATA) {
            CrashlyticsHelper.logToFile("Acme-Logs", "App update api failed to fetch data.");
            // A failed update-data call still offers the optional update based on the info kept
            // from onSuccess.
            handleOptionalUpdate(appUpdateInfo);
        } else if (restCommands == RestCommands.REQ_GET_MEMBER_DATA) {
            hideProgress();
            AppUpdateSupport.showMessage(this, getString(R.string.msg_generic_error_web_service));
        } else if (restCommands == RestCommands.REQ_POST_SEND_INVITE) {
            hideProgress();
            AppUpdateSupport.showMessage(this, getString(R.string.msg_generic_error_web_service));
        } else if (restCommands == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            CrashlyticsHelper.logToFile("Acme-Logs", "REQ_GET_CREATE_CONVERSATION onResponseFailed: ");
            hideProgress();
            AppUpdateSupport.showMessage(this, getString(R.string.msg_generic_error_web_service));
        } else if (restCommands == RestCommands.REQ_GET_MEMBER_WEBSITE_INFO) {
            // Clears the stored domain, matching the failure cases of the success branch.
            preferences.putString("agent_website_full_domain", "");
        }
    }

    @Override
    public void onRedirected(RedirectionCommands redirectionCommands, Object o, Object o1) {


    }

    @Override
    public void onStateUpdate(InstallState o) {
        // Reacts to the same install status as onSuccess, so a download that finishes while the
        // screen is open also shows the install snackbar.
        if (o.installStatus() == 11) {
            showUpdateSnackbar();
        }
    }

    /**
     * Maps a tab index to the name passed to the drawer; every index other than 1 to 3, including
     * 0, gives home.
     */
    public final String getTabName(int id) {
        switch (id) {
            case 1:
                return "inquire";
            case 2:
                return "my_shop";
            case 3:
                return "finance";
            default:
                return "home";
        }
    }

    @Override
    public void onItemSelected(String url) {
        // Only stores the URL; nothing in this class reads it.
        selectedUrl = url;
    }

    @Override
    public void onDynamicLinkCreated(Uri dynamicLink) {
        // The invite carries the link and the member id, with empty name and phone, and is sent as
        // a one-item list at position 0.
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.dynamicLink = dynamicLink.toString();
        contactInfo.member = Helpers.resolveFromKey(0, preferences, "member_id");
        contactInfo.name = "";
        contactInfo.phone = "";

        ArrayList<ContactInfo> arrayList = new ArrayList<>();
        arrayList.add(contactInfo);

        InviteListResponse response = new InviteListResponse();
        response.inviteList = arrayList;
        response.position = 0;

        AirportSearchRequest req = new AirportSearchRequest(response, 11);
        try {
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_SEND_INVITE, req, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDynamicLinkFailed() {
        CrashlyticsHelper.logToFile("Acme-Logs", "onLinkFailure: ");
    }

    @Override
    public void onFormTypeSelected(FormUtils.FORM_TYPES formType) {
        // Every listed form type enters inquire mode with its own toolbar title, hides the bottom
        // bar and redraws the menu so the notification icons can hide; any other type leaves
        // inquire mode and shows the bar again.
        switch (formType) {
            case FORM_TYPE_PACKAGES:
                isInquireMode = true;
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_package));
                invalidateOptionsMenu();
                hideNavigation();
                break;
            case FORM_TYPE_ACTIVITIES:
                isInquireMode = true;
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_activities));
                invalidateOptionsMenu();
                hideNavigation();
                break;
            case FORM_TYPE_HOTELS:
                isInquireMode = true;
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_hotel));
                invalidateOptionsMenu();
                hideNavigation();
                break;
            case FORM_TYPE_TRANSFER:
                isInquireMode = true;
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_transfer));
                invalidateOptionsMenu();
                hideNavigation();
                break;
            case FORM_TYPE_VISAS:
                isInquireMode = true;
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_visa));
                invalidateOptionsMenu();
                hideNavigation();
                break;
            case FORM_TYPE_ADDITIONAL_DETAILS:
                isInquireMode = true;
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_inquire_title));
                invalidateOptionsMenu();
                hideNavigation();
                break;
            default:
                isInquireMode = false;
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_inquire_title));
                invalidateOptionsMenu();
                showNavigation();
                break;
        }
    }
}
