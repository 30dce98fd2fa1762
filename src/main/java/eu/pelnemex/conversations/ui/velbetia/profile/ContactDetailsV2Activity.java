/*
 * Shows a member's profile page, either the signed-in member's own or another member's, loaded
 * over REST each time the screen resumes. onCreate reads the intent to decide whether the lookup
 * goes by member id (the deal-detail redirect) or by the phone part of a contact, and logs the
 * screen opening. loadProfile sends the request, and onSuccess2 or onFailure routes the answer to
 * bindProfile or to the error state. bindProfile fills the header, builds the About, Listings and
 * (own profile only) Inquiry tabs, wires click listeners and starts a Firestore sync of the
 * community profile document. Three view states take turns: loading (footerContainer), error
 * (contentContainer) and content (coordinator).
 */
package eu.pelnemex.conversations.ui.velbetia.profile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.firestore.Source;
import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.firebase.firestore.community.FirestoreCommunityController;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.community.UserCommunityModel;
import com.velbetia.tcbase.appcore.models.rest.ui.profile.ProfileData;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;
import com.velbetia.tcbase.ui.base.DocType;
import com.velbetia.tcbase.ui.base.ImageSelectionBaseActivity;

import retrofit2.Call;
import retrofit2.Response;

import eu.pelnemex.conversations.ui.velbetia.deals.DealSearchActivity;
import eu.pelnemex.conversations.ui.velbetia.deals.DealsFragment;

import analytics.AnalyticsTracker;

import app.profile.ProfileListResponse;

import app.base.AddLogoBottomSheet;

import requests.AirportSearchRequest;

import profileview.AboutFragment;
import r30.ContactDetailsActionListener;
import r30.ContactDetailsClickListener;
import r30.AppBarOffsetListener;
import r30.ProfileTabListener;

import app.databinding6.AbstractMainDrawerBinding;

import app.query.QueryListFragment;

import viewmodel.ContactDetailsViewModel;

import adapters.ManageTabsAdapter;

import app.media.model.MediaEntry;
import app.media.model.MediaFile;

import app.session.AppUtils;
import app.session.DateUtils;

import app.strings.Helpers;

import text.StringConcat;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;

import bundles.BundleUtils;


import toast.ToastUtils;


import community.CommunitySyncListener;

import profilesync.ProfileDocumentListener;

/**
 * Profile page showing either the signed-in member's own profile or another member's profile.
 */
public class ContactDetailsV2Activity extends ImageSelectionBaseActivity implements DealsFragment.RetryListener, AddLogoBottomSheet.AddLogoListener {

    public static final int defaultTab = 0;
    /**
     * Starts as not following; nothing in this class changes it.
     */
    public FirestoreCommunityController.RelationshipStates relationshipState = FirestoreCommunityController.RelationshipStates.NOT_FOLLOWING;
    public AbstractMainDrawerBinding binding;
    public AboutFragment aboutFragment;
    public DealsFragment listingsFragment;
    public QueryListFragment inquiryFragment;
    /**
     * Replaced in onCreate by the "key_intent_source" extra, so it can become null when that extra
     * is absent.
     */
    public String source = "";

    /**
     * Filled from the "contact" extra in onCreate; loadProfile looks up the profile by this value
     * unless fromDeal is set.
     */
    public String contact = "";
    /**
     * Set only when the activity is opened by a redirect from deal detail; it is then the key for
     * the member-id lookup.
     */
    public String memberId = "";
    /**
     * First entry of the last successful profile response; stays null until bindProfile runs.
     */
    public ProfileData profile;
    /**
     * Compared case-insensitively with the signed-in member's user doc id to decide isOwnProfile.
     */
    public String profileUserId;

    /**
     * Read from remote config in onCreate; ends up null when config is not activated or the read
     * fails.
     */
    public String messageFromProfile = "";

    /**
     * Chooses the member-id lookup over the phone-number lookup in loadProfile.
     */
    public boolean fromDeal = false;
    /**
     * Set to true by bindProfile when the loaded profile is the signed-in member's; it gates the
     * edit menu and the Inquiry tab.
     */
    public boolean isOwnProfile = false;

    /**
     * Used only to choose the drawer title in onCreate; with the default 0 that title is the About
     * tab title.
     */
    public int initialTab = defaultTab;

    /**
     * Created once and reused, so repeated bindProfile calls on each resume do not stack offset
     * listeners on the app bar.
     */
    private AppBarOffsetListener appBarOffsetListener;
    /**
     * Created once for the same reason, so tab selection is not reported more than once per
     * change.
     */
    private ProfileTabListener profileTabListener;

    /**
     * REST_Callback Begin ---------------------------------------------------- REST_Callback Begin
     * -----------------------------------------------------------------------------------------
     */
    @Override
    public void onSuccess2(RestCommands restCommand, Call<?> request, Response<?> response) {
        // Callbacks can arrive after the activity has begun closing; touching its views then is
        // avoided by returning early.
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // The phone-number and member-id lookups are handled the same way: a null or unsuccessful
        // response shows the error state, and a successful one is passed to bindProfile.
        if (restCommand.equals(RestCommands.REQ_GET_MEMBER_PROFILE_BY_PHONE_NUMBER)) {
            if (response == null) {
                showErrorState();
                return;
            }
            if (response.isSuccessful()) {
                bindProfile((ProfileListResponse) response.body());
            } else {
                showErrorState();
            }
        } else if (restCommand.equals(RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID)) {
            if (response == null) {
                showErrorState();
                return;
            }
            if (response.isSuccessful()) {
                bindProfile((ProfileListResponse) response.body());
            } else {
                showErrorState();
            }
        } else if (restCommand == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            // footerCard is also progressCard (set in onCreate), so hiding it ends the progress
            // indicator before the created-conversation response is passed on.
            binding.footerCard.setVisibility(View.GONE);
            postConversationCreated(response);
        }
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> restRequest, Throwable throwable) {
        // A failed conversation creation keeps the loaded page and only shows a toast; a failure
        // of any other command, including both profile lookups, replaces the page with the error
        // state.
        if (restCommands == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));
            binding.footerCard.setVisibility(View.GONE);
        } else {
            showErrorState();
        }
    }

    @Override
    public void onImageCropped(Uri uri) {
        // The crop result is handled through the About fragment: its progress layout shows the
        // saving message, its rest factory sends the upload, and the fragment itself is the
        // callback that receives the upload result.
        AboutFragment fragment = aboutFragment;
        if (uri != null && !TextUtils.isEmpty(uri.getPath())) {
            // The flag is set before the request is built, so the fragment knows a logo save is
            // under way.
            fragment.isSavingLogo = true;
            String progressMessage = fragment.getString(R.string.saving_company_logo);
            ((TextView) fragment.binding.progressLayout.findViewById(R.id.progressText)).setText(progressMessage);
            fragment.binding.progressLayout.setVisibility(View.VISIBLE);
            try {
                // The cropped image is wrapped as a png tagged with the signed-in member's id,
                // then as a "logo" entry inside the upload request.
                MediaFile logoFile = new MediaFile(uri, "png", AppUtils.getMemberId(fragment.getContext()), "1");
                MediaEntry logoEntry = new MediaEntry(logoFile, "logo");
                AirportSearchRequest uploadRequest = new AirportSearchRequest(logoEntry, 11);
                fragment.restFactory.getController(fragment.getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_POST_COMPANY_LOGO, uploadRequest, fragment);
            } catch (Exception e) {
                // A failure while building or sending the request is only printed.
                e.printStackTrace();
            }
        } else {
            // A null uri or one with an empty path ends here with a generic error toast and no
            // upload.
            ToastUtils.showToast(fragment.getContext(), fragment.getString(R.string.lbl_something_went_wrong));
        }
    }

    @Override
    public void onOptionSelected(int selectedButtonId) {
        // Both buttons log the add-logo answer (true or false) with the signed-in member's ids;
        // only the positive one goes on to the image source sheet, whose cropped result comes back
        // through onImageCropped.
        Fragment fragment = aboutFragment;
        if (fragment != null) {
            if (selectedButtonId == R.id.positiveButton) {
                if (fragment.getContext() != null) {
                    AnalyticsTracker.getInstance(fragment.getContext())
                            .logAddLogoResponse(true, AppUtils.getMemberId(fragment.getContext()), AppUtils.getSelfJid(fragment.getContext()),
                            AppUtils.getSelfName(fragment.getContext()), AppUtils.getSelfJidUser(fragment.getContext()));
                }
                ((ImageSelectionBaseActivity) fragment.getActivity()).showImageSourceSheet(DocType.COMPANY_LOGO);
            } else if (selectedButtonId == R.id.negativeButton && fragment.getContext() != null) {
                // The negative answer is logged only when the fragment still has a context; it
                // opens nothing.
                AnalyticsTracker.getInstance(fragment.getContext())
                        .logAddLogoResponse(false, AppUtils.getMemberId(fragment.getContext()), AppUtils.getSelfJid(fragment.getContext()),
                        AppUtils.getSelfName(fragment.getContext()), AppUtils.getSelfJidUser(fragment.getContext()));
            }
        }
    }

    /**
     * Called from onResume, so the profile is fetched again every time the screen comes back to
     * the foreground, and the loading state is shown first.
     */
    public final void loadProfile() {
        showLoadingState();
        // The deal-detail path looks the member up by id and returns early, skipping the phone
        // lookup below.
        if (fromDeal) {
            String request = memberId;
            AirportSearchRequest getProfileRequest = new AirportSearchRequest(request, 11);
            try {
                restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                        .execute(RestCommands.REQ_GET_MEMBER_PROFILE_BY_MEMBER_ID, getProfileRequest, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        String request = contact;
        // A full JID carries the phone number before the "@"
        if (contact.contains("chat.example")) {
            // For example "491701234@host" splits into ["491701234", "host"], and the first part
            // becomes the request. A contact of only "@" splits into an empty array, and the
            // length check then keeps the whole contact.
            String[] temp = contact.split("@");
            if (temp.length > 0) {
                request = temp[0];
            }
        }
        AirportSearchRequest getProfileRequest = new AirportSearchRequest(request, 11);
        try {
            restFactory.getController(ContactDetailsV2Activity.this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_GET_MEMBER_PROFILE_BY_PHONE_NUMBER, getProfileRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onRetry() {
        // Called when the Listings tab asks for a retry; it opens a deal search for this profile's
        // username, marked with the "profile_view_more" source.
        Intent dealSearchIntent = new Intent(this, DealSearchActivity.class);
        dealSearchIntent.putExtra("query", profile.username);
        dealSearchIntent.putExtra("source", "profile_view_more");
        startActivity(dealSearchIntent);
    }

    public final String getTabTitle(int tabPosition) {
        // Position 0 and any unknown position give the About title; 1 and 2 give Listings and
        // Inquiry, the order in which bindProfile adds the tabs.
        switch (tabPosition) {
            case 0:
            default:
                return getString(R.string.tab_title_about);
            case 1:
                return getString(R.string.tab_title_listings);
            case 2:
                return getString(R.string.tab_title_inquiry);
        }
    }

    /**
     * With isSelf the fields come from the stored data of the signed-in member; otherwise they are
     * copied from the loaded profile, which must then be non-null.
     */
    public final UserCommunityModel buildCommunityModel(boolean isSelf) {
        UserCommunityModel model = new UserCommunityModel();
        if (isSelf) {
            model.companyName = AppUtils.getSelfCompanyName(this);
            model.email = AppUtils.getSelfEmail(this);
            model.name = AppUtils.getSelfName(this);
            model.phone = AppUtils.getSelfJidUser(this);
        } else {
            model.companyName = profile.companyName;
            model.email = profile.email;
            // The name is given name plus family name with one space, e.g. "Ana" and "Ruiz" give
            // "Ana Ruiz"; an empty family name leaves a trailing space.
            model.name = profile.name + " " + profile.familyName;
            model.phone = profile.phone;
        }
        return model;
    }

    public final void bindProfile(ProfileListResponse response) {
        // A null response, null results or an empty result list all count as a failed lookup.
        if (response == null || response.results == null || (response.results != null && response.results.size() <= 0)) {
            showErrorState();
            return;
        }

        // Only the first result is used; any other results are ignored.
        profile = response.results.get(0);
        profileUserId = profile.userId;
        if (AppUtils.getSelfUserDocId(this).equalsIgnoreCase(profileUserId)) {
            isOwnProfile = true;
            // Rebuilds the options menu so onCreateOptionsMenu can now add the edit-profile menu.
            invalidateOptionsMenu();
        }

        // The toolbar title is cleared because the full name is shown in headerTitle instead.
        binding.toolbar.setTitle("");
        String formattedName = profile.name + " " + profile.familyName;
        binding.headerTitle.setText(formattedName);
        binding.appBar.setExpanded(true);
        if (appBarOffsetListener == null) {
            appBarOffsetListener = new AppBarOffsetListener(this);
            binding.appBar.addOnOffsetChangedListener(appBarOffsetListener);
        }

        ManageTabsAdapter mSectionsPagerAdapter = new ManageTabsAdapter(getSupportFragmentManager(), 1, 0);

        // Fragments are reused across bindProfile calls, and bindProfile runs again after every
        // resume; only the pager adapter is new each time.
        if (aboutFragment == null) {
            aboutFragment = new AboutFragment();
        }
        Bundle aboutBundle = new Bundle();
        aboutBundle.putSerializable("profile", profile);
        // Fragment.setArguments throws once the fragment's state has been saved, so a reused
        // fragment then keeps its old arguments.
        if (!aboutFragment.isStateSaved()) {
            aboutFragment.setArguments(aboutBundle);
        }
        mSectionsPagerAdapter.addFragment(aboutFragment, getString(R.string.tab_title_about));

        if (listingsFragment == null) {
            listingsFragment = new DealsFragment();
        }
        // Listings are a text-only deal search for this profile's username, marked as coming from
        // the profile.
        Bundle dealsBundle = BundleUtils.createBundle("key_search_text_only", true, "key_source", "src_profile");
        dealsBundle.putString("uname", profile.username);
        if (!listingsFragment.isStateSaved()) {
            listingsFragment.setArguments(dealsBundle);
        }
        // Routes the Listings tab's retry to onRetry of this activity.
        listingsFragment.retryListener = this;
        mSectionsPagerAdapter.addFragment(listingsFragment, getString(R.string.tab_title_listings));

        // Inquiries are only shown on the member's own profile
        if (isOwnProfile) {
            if (inquiryFragment == null) {
                inquiryFragment = new QueryListFragment();
            }
            mSectionsPagerAdapter.addFragment(inquiryFragment, getString(R.string.tab_title_inquiry));
        }

        binding.viewPager.setAdapter(mSectionsPagerAdapter);
        // Linking the tabs to the pager makes the tab labels the titles given to addFragment.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        if (profileTabListener == null) {
            profileTabListener = new ProfileTabListener(this);
            binding.tabLayout.addOnTabSelectedListener(profileTabListener);
        }
        // The number passed to each listener tells it which view was clicked.
        binding.bottomContainer.setOnClickListener(new ContactDetailsActionListener(this, 0));
        binding.logoImage.setOnClickListener(new ContactDetailsClickListener(this, 0));
        binding.avatarImage.setOnClickListener(new ContactDetailsActionListener(this, 1));
        binding.secondButton.setOnClickListener(new ContactDetailsClickListener(this, 1));
        // A stored picture path is turned into a full image URL for the avatar view; without one
        // the default avatar drawable is loaded.
        if (!TextUtils.isEmpty(profile.profilePictureUrl)) {
            Picasso.get().load(AppUtils.buildImageUrl(profile.profilePictureUrl, binding.userAvatar)).into(binding.userAvatar, null);
        } else {
            Picasso.get().load(R.drawable.ic_default_user_dp).into(binding.userAvatar, null);
        }
        if (profile.isMemberVerified) {
            binding.iconImage.setImageResource(R.drawable.ic_verified);
        } else {
            binding.iconImage.setImageResource(R.drawable.ic_unverified);
        }
        // Unlike headerTitle, the footer name leaves out the family name when it is empty, so no
        // trailing space appears.
        if (!TextUtils.isEmpty(profile.familyName)) {
            binding.footerText.setText(profile.name + " " + profile.familyName);
        } else {
            binding.footerText.setText(profile.name);
        }

        binding.infoText.setText(String.format(getString(R.string.company_name), profile.companyName));
        // The whole "change photo" label is underlined, from index 0 to its length.
        SpannableString content = new SpannableString(getString(R.string.lbl_change_photo));
        content.setSpan(new UnderlineSpan(), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.headerSubtitle.setText(content);
        binding.followButton.setOnClickListener(new ContactDetailsActionListener(this, 2));
        binding.summaryText.setOnClickListener(new ContactDetailsClickListener(this, 2));
        binding.detailText.setOnClickListener(new ContactDetailsActionListener(this, 3));

        // Runs only after profile is set above, since the sync reads profile.userId.
        syncCommunityProfile(true);

        // Switches from the loading state to the content state.
        binding.coordinator.setVisibility(View.VISIBLE);
        binding.footerContainer.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.GONE);
    }

    public final void dialContact(String contactPhone) {
        // A "+" is put in front of the stored number, e.g. "491701234" becomes "+491701234",
        // before the tel: uri is built.
        contactPhone = StringConcat.concatTwo("+", contactPhone);
        Uri number = BundleUtils.buildUri("tel:", contactPhone);
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, number);

        AnalyticsTracker firebaseAnalytics = AnalyticsTracker.getInstance(this);
        String memberId = AppUtils.getMemberId(this);
        String selfJid = AppUtils.getSelfJid(this);
        String time = DateUtils.getNowTimestamp();

        Bundle bundle = BundleUtils.createBundle(firebaseAnalytics, "memberId", memberId, "member_jid", selfJid);
        bundle.putString("contact_number", contactPhone);
        bundle.putString("time", time);
        // The click is logged before the dialer starts, with the signed-in member's ids, the
        // dialled number and the current time.
        firebaseAnalytics.logEvent("click_profile_contact_number", bundle);
        startActivity(callIntent);
    }

    public final void sendEmail(String emailId) {
        AnalyticsTracker firebaseAnalytics = AnalyticsTracker.getInstance(this);
        String memberId = AppUtils.getMemberId(this);
        String selfJid = AppUtils.getSelfJid(this);

        Bundle bundle = BundleUtils.createBundle(firebaseAnalytics, "memberId", memberId, "member_jid", selfJid);
        // The email address and the current time are added to the analytics bundle.
        Helpers.putStringAndTime(bundle, "email", emailId, "time");
        firebaseAnalytics.logEvent("click_profile_email", bundle);

        Uri mailUri = BundleUtils.buildUri("mailto:", emailId);
        // ACTION_SENDTO with a mailto: uri limits the chooser to apps that handle email.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, mailUri);
        String msgHead = getString(R.string.lbl_send_email);
        startActivity(Intent.createChooser(emailIntent, msgHead));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to the About fragment, which handles the image and logo flows.
        if (aboutFragment != null) {
            aboutFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_details_v2);

        // Sets up the drawer with the title of the initial tab, which is About by default.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.divider, binding.toolbar, getTabTitle(initialTab));

        // Lets the base class show and hide progress through the footer card.
        this.progressCard = binding.footerCard;
        ContactDetailsViewModel viewModel = new ViewModelProvider(this).get(ContactDetailsViewModel.class);

        Intent gotIntent = getIntent();
        // A dynamic link, a redirect from somewhere other than deal detail, or a plain launch all
        // take the "contact" extra; only a redirect from deal detail takes "member_id" and sets
        // fromDeal.
        if (gotIntent != null) {
            source = gotIntent.getStringExtra("key_intent_source");
            if (gotIntent.getBooleanExtra("is_dynamiclink", false)) {
                contact = gotIntent.getStringExtra("contact");
            } else {
                if (gotIntent.getBooleanExtra("is_redirection", false)) {
                    if (gotIntent.getBooleanExtra("is_from_deal_detail", false)) {
                        memberId = gotIntent.getStringExtra("member_id");
                        fromDeal = true;
                    } else {
                        contact = gotIntent.getStringExtra("contact");
                    }
                } else {
                    contact = gotIntent.getStringExtra("contact");
                }
            }
        }
        // The number 3 tells the click listener this is the first button.
        binding.firstButton.setOnClickListener(new ContactDetailsClickListener(this, 3));

        RemoteConfigHolder configHolder = SupportConfig.instance.configHolder;
        String profileMessage = null;
        try {
            // Remote config is read only once it is activated. Otherwise, or if the
            // read throws, messageFromProfile ends up null rather than the empty default.
            if (RemoteConfigHolder.activated) {
                profileMessage = configHolder.getString("message_from_profile");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        messageFromProfile = profileMessage;

        AnalyticsTracker firebaseAnalytics = AnalyticsTracker.getInstance(this);
        String memberId = AppUtils.getMemberId(this);
        String selfJid = AppUtils.getSelfJid(this);

        // Unknown sources are reported as the home page
        final String src_keyValue;
        // TextUtils.isEmpty catches null as well, so the switch never runs on a null string; a
        // missing or empty source is logged as "not_set". Each known source keeps its own key,
        // e.g. "source_social_list" is logged unchanged.
        if (!TextUtils.isEmpty(source)) {
            switch (source) {
                case "source_nav_drawer":
                    src_keyValue = "source_nav_drawer";
                    break;
                case "source_social_list":
                    src_keyValue = "source_social_list";
                    break;
                case "source_deal_details":
                    src_keyValue = "source_deal_details";
                    break;
                case "source_conversation_list":
                    src_keyValue = "source_conversation_list";
                    break;
                case "source_gc_detail_context_menu":
                    src_keyValue = "source_gc_detail_context_menu";
                    break;
                case "source_chat_thread_message_context_menu":
                    src_keyValue = "source_chat_thread_message_context_menu";
                    break;
                case "source_o2o_chat_title":
                    src_keyValue = "source_o2o_chat_title";
                    break;
                case "source_search_supplier_list":
                    src_keyValue = "source_search_supplier_list";
                    break;
                case "source_home_page":
                default:
                    src_keyValue = "source_home_page";
                    break;
            }
        } else {
            src_keyValue = "not_set";
        }
        // The bundle carries the signed-in member's id and jid, the mapped source and the current
        // time.
        Bundle bundle = BundleUtils.createBundle(firebaseAnalytics, "memberId", memberId, "member_jid", selfJid);
        Helpers.putStringAndTime(bundle, "source", src_keyValue, "time");
        firebaseAnalytics.logEvent("open_contact_detail_screen", bundle);

        // The tracker is looked up first, its return value not kept, and then the screen name is
        // set on the static analytics field.
        AnalyticsTracker.getInstance(this);
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "ProfileScreen", "ProfileScreen");

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The edit menu appears only on the member's own profile; true is returned either way, so
        // the menu is still shown, empty for other members.
        if (isOwnProfile) {
            getMenuInflater().inflate(R.menu.menu_profile, menu);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Edit profile is logged and opens the edit screen, passing the loaded profile only when
        // one exists.
        if (item.getItemId() == R.id.menu_item_edit_profile) {
            AnalyticsTracker.getInstance(this).logEditProfile(AppUtils.getMemberId(this), AppUtils.getSelfJid(this));
            Intent intent = new Intent(this, EditContactDetailsV2Activity.class);
            if (profile != null) {
                intent.putExtra("profile", profile);
            }
            startActivity(intent);
            return true;
        }
        // Drawer toggle clicks, such as the home button, are handled before the default handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads the profile and rebuilds the tabs, so edits made on the edit screen
        // show up on return.
        loadProfile();
    }


    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onRedirected(RedirectionCommands redirectionCommand, Object redirectionData1, Object redirectionData2) {
        // not of use in this activity.
    }

    /**
     * The follow button is off while a follow or unfollow write is running.
     */
    public final void setFollowInProgress(boolean inProgress) {
        binding.followButton.setEnabled(!inProgress);
    }

    /**
     * The return value of the session helper is stored under "time", after the relationship state
     * and the member jid are added to the bundle.
     */
    public final void logFollowClick(String otherMemberId, String relationshipState) {
        AnalyticsTracker firebaseAnalytics = AnalyticsTracker.getInstance(this);
        String memberId = AppUtils.getMemberId(this);
        String selfJid = AppUtils.getSelfJid(this);

        Bundle bundle = BundleUtils.createBundle(firebaseAnalytics, "memberId", memberId, "other_user_member_id", otherMemberId);
        bundle.putString("time", Helpers.putStringsAndGetSession(bundle,
                "relationship_state", relationshipState, "member_jid", selfJid));

        firebaseAnalytics.logEvent("click_profile_follow_btn", bundle);
    }

    /**
     * Logs a tap on a relationship count with the other member's id and the relationship type.
     */
    public final void logRelationshipClick(String otherMemberId, String relationshipType) {
        AnalyticsTracker firebaseAnalytics = AnalyticsTracker.getInstance(this);
        String memberId = AppUtils.getMemberId(this);
        String selfJid = AppUtils.getSelfJid(this);

        Bundle bundle = BundleUtils.createBundle(firebaseAnalytics, "memberId", memberId, "other_user_member_id", otherMemberId);
        bundle.putString("time", Helpers.putStringsAndGetSession(bundle,
                "relationship_type", relationshipType, "member_jid", selfJid));
        firebaseAnalytics.logEvent("click_profile_relationship_count", bundle);
    }

    public final void syncCommunityProfile(boolean withRelationMap) {
        FirestoreCommunityController controller = FirestoreCommunityController.instance;
        // profile must already be loaded; bindProfile calls this only after setting it.
        String userId = profile.userId;
        UserCommunityModel model = buildCommunityModel(false);
        CommunitySyncListener syncListener = new CommunitySyncListener(this, withRelationMap);
        // Source.SERVER makes Firestore read the profile document from the server instead of its
        // local cache; the completion listener gets the model built from the loaded profile and
        // the withRelationMap flag.
        controller.getDocument(FirestoreCommunityController.DocumentReferences.REF_USER_PROFILE, userId).get(Source.SERVER)
                .addOnCompleteListener(new ProfileDocumentListener(syncListener, model, 1));
    }

    /**
     * Shows only the loading container and hides the second button while the request runs.
     */
    public final void showLoadingState() {
        binding.coordinator.setVisibility(View.GONE);
        binding.footerContainer.setVisibility(View.VISIBLE);
        binding.contentContainer.setVisibility(View.GONE);
        binding.secondButton.setVisibility(View.GONE);
    }

    /**
     * Shows only the error container; it is used for failed lookups and for empty or unsuccessful
     * responses.
     */
    public final void showErrorState() {
        binding.coordinator.setVisibility(View.GONE);
        binding.footerContainer.setVisibility(View.GONE);
        binding.contentContainer.setVisibility(View.VISIBLE);
    }
}
