/*
 * Shows one content item fetched by id and routes the requests it leads to. onCreate reads the id
 * from the launching intent and calls fetchItemById; every REST result returns to onSuccess2 or
 * onFailure, keyed by RestCommands. A loaded item fills the title, a call-to-action button and a
 * video or image section. A VerificationEvent, received between onStart and onStop, requests the
 * verification stage. A member-data response stores the member code and asks memberPresenter for a
 * dynamic link, whose callback posts an invite carrying shareUrl.
 */
package eu.pelnemex.conversations.ui.velbetia.home.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.velbetia.ActivityClickListener;
import app.velbetia.VideoCueListener;
import app.base.BaseNavDrawerActivity;
import app.base.ui.HtmlUtils;
import app.booking.sheet.ActionClickListener;
import app.ixritia.DialogDismissListener;
import app.contact.ApiResponse;
import app.contact.ContactInfo;
import app.content.banner.ContentItem;
import app.content.banner.ContentLink;
import app.databinding6.VideoDetailBindingBase;
import app.document.StageInfo;
import app.profile.ProfileListResponse;
import app.invites.InviteListResponse;
import app.referral.ReferralLinkCreator;
import app.strings.Helpers;
import app.session.AppUtils;

import redirect.BookingRedirectArgs;

import com.google.android.material.navigation.NavigationView;
import com.squareup.picasso.Picasso;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import retrofit2.Call;
import retrofit2.Response;

import eu.pelnemex.conversations.ui.verification.UploadActivity;
import eu.pelnemex.conversations.ui.verification.VerificationStatusActivity;

import analytics.AnalyticsTracker;


import toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import prefs.PreferenceStore;

import requests.AirportSearchRequest;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.events.VerificationEvent;

import viewmodel.LandingViewModel;

/**
 * Acts as the referral-link callback for memberPresenter, but is attached as its callback only
 * when the member code is non-empty.
 */
public class LandingDetailActivity extends BaseNavDrawerActivity implements
        ReferralLinkCreator.ReferralLinkCallback {
    /**
     * Fallback id when the intent has no id extra, and the value passed with the member_id
     * preference key.
     */
    public static final int DEFAULT_ID = 0;
    public VideoDetailBindingBase binding;
    /**
     * Holds the id read from the launching intent in onCreate.
     */
    public int itemId;
    public ReferralLinkCreator memberPresenter;
    public PreferenceStore userPrefs;
    /**
     * Set from the first CTA link's pageId when the item loads; it stays null if the item had no
     * CTA link, and is then sent as null in the invite.
     */
    public String shareUrl;

    @Override
    public void onDynamicLinkCreated(Uri dynamicLink) {
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.dynamicLink = dynamicLink.toString();
        contactInfo.member = Helpers.resolveFromKey(DEFAULT_ID,
                userPrefs, "member_id");
        contactInfo.name = "";
        contactInfo.phone = shareUrl;
        ArrayList<ContactInfo> list = new ArrayList<>();
        list.add(contactInfo);
        InviteListResponse inviteListResponse = new InviteListResponse();
        inviteListResponse.inviteList = list;
        inviteListResponse.position = 0;
        AirportSearchRequest request = new AirportSearchRequest(inviteListResponse, 11);
        try {
            restFactory.getController(LandingDetailActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_POST_SEND_INVITE, request, this);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onDynamicLinkFailed() {
    }

    /**
     * Shows the spinner and hides the failure panel first, so a retry starts from the loading
     * state. The result is handled under REQ_GET_ITEM_BY_ID in onSuccess2, or by the last branch
     * of onFailure, which shows the failure panel again.
     */
    public final void fetchItemById(int id) {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.failedContainer.setVisibility(View.GONE);
        AirportSearchRequest request = new AirportSearchRequest(Integer.valueOf(id), 11);
        try {
            restFactory.getController(LandingDetailActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_ITEM_BY_ID, request, this);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onRedirected(RedirectionCommands redirectionCommands,
                             Object request, Object response) {

    }


    @Override
    public void onSuccess2(RestCommands controllerCommand, Call<?> request, Response<?> response) {
        if (controllerCommand == RestCommands.REQ_GET_MEMBER_VERIFICATION_STATUS) {
            // Returns before the spinner is hidden, so in this case progressBar stays visible.
            if (response == null) {
                return;
            }
            // Skips navigation and the dialog once the activity is finishing.
            if (isFinishing()) {
                return;
            }
            if (response.isSuccessful()) {
                // Only the first result's stage decides the outcome.
                ProfileListResponse profiles = (ProfileListResponse) response.body();
                String stage = profiles.results.get(0).stage;
                // The checks are independent and case-insensitive. For example, "UNVERIFIED" opens
                // UploadActivity with the stage passed as verificationStatus. A stage matching
                // none of the checks opens nothing, but the spinner is still hidden below.
                if (stage.equalsIgnoreCase("unverified") || stage.equalsIgnoreCase("failed_verification")) {
                    //open upload activity
                    String status = stage;
                    Intent intent = new Intent(LandingDetailActivity.this, UploadActivity.class);
                    intent.putExtra("verificationStatus", status);
                    startActivity(intent);

                }

                if (stage.equalsIgnoreCase("documents_submitted")) {
                    startActivity(new Intent(LandingDetailActivity.this, VerificationStatusActivity.class));
                }

                if (stage.equalsIgnoreCase("verified")) {
                    final Dialog dialog = new Dialog(LandingDetailActivity.this);
                    // The title feature must be requested before setContentView; the transparent
                    // window background lets the layout's own shape show.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_verified_user);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    }


                    // The OK button gets a DialogDismissListener bound to this dialog.
                    dialog.findViewById(R.id.buttonOk).setOnClickListener(new DialogDismissListener(dialog, 1));

                    dialog.show();
                }

            }
            // Runs for both successful and unsuccessful responses, but not after the two early
            // returns above.
            binding.progressBar.setVisibility(View.GONE);
        }

        else {

            if (controllerCommand == RestCommands.REQ_GET_ITEM_BY_ID) {
                if (response.isSuccessful()) {
                    binding.failedContainer.setVisibility(View.GONE);
                    binding.progressBar.setVisibility(View.GONE);
                    ContentItem contentItem = (ContentItem) response.body();
                    if (contentItem != null) {
                        try {
                            // getSupportActionBar() can return null; the catch lets the rest of
                            // the item still render when it does.
                            getSupportActionBar().setTitle(contentItem.title);
                        } catch (NullPointerException e) {
                            Log.e("Fernway-Logs", "fetchData: " + e);
                        }
                        List<ContentLink> ctaLinks = contentItem.ctaLinks;
                        // Only the first CTA link is used: its name labels the button, and its
                        // pageId, meta and redirect go into BookingRedirectArgs for the click
                        // handler. With no links, the button keeps its layout visibility.
                        if (ctaLinks != null && ctaLinks.size() > 0) {
                            ContentLink ctaLink = contentItem.ctaLinks.get(0);
                            if (ctaLink != null) {
                                binding.submitCtaButton.setVisibility(View.VISIBLE);
                                binding.submitCtaButton.setText(ctaLink.name);
                            }
                            if (ctaLink != null) {
                                BookingRedirectArgs args = new BookingRedirectArgs();
                                args.value = ctaLink.pageId;
                                args.linkMeta = ctaLink.meta;
                                args.redirectTo = ctaLink.redirect;
                                args.text = "";
                                shareUrl = ctaLink.pageId;
                                binding.submitCtaButton.setOnClickListener(new ActionClickListener(this, args, 14));
                            }

                        }
                        // The type match is case-insensitive, so "tube" also selects video. Any
                        // type other than TUBE or IMG leaves both containers as the layout set
                        // them and leaves activeScreen unchanged.
                        if (contentItem.mediaType.equalsIgnoreCase("TUBE")) {
                            final AnalyticsTracker tracker = AnalyticsTracker.getInstance(LandingDetailActivity.this);
                            // The screen name is the prefix plus the title; a title "Summer" gives
                            // "LandingWithVideo_Summer", and the same string is used as the screen
                            // class.
                            String screenName = Helpers.newBuilderWith("LandingWithVideo_").append(contentItem.title).toString();
                            String screenClass = Helpers.newBuilderWith("LandingWithVideo_").append(contentItem.title).toString();
                            // Throws if getInstance returned null, before the static
                            // firebaseAnalytics field is used.
                            Objects.requireNonNull(tracker);
                            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(LandingDetailActivity.this, screenName, screenClass);

                            binding.imageContainer.setVisibility(View.GONE);
                            binding.videoContainer.setVisibility(View.VISIBLE);

                            String videoLayout = contentItem.videoLayout;

                            // A layout value other than VERTICAL or HORIZONTAL leaves both
                            // containers at their layout defaults, and below it attaches no player
                            // listener and loads no description.
                            if (videoLayout.equalsIgnoreCase("VERTICAL")) {
                                binding.containerVertical.setVisibility(View.VISIBLE);
                                binding.containerHorizontal.setVisibility(View.GONE);
                            } else if (videoLayout.equalsIgnoreCase("HORIZONTAL")) {
                                binding.containerVertical.setVisibility(View.GONE);
                                binding.containerHorizontal.setVisibility(View.VISIBLE);
                            }


                            // An empty URL shows the toast and also skips the description, because
                            // description loading sits in the else block.
                            if (TextUtils.isEmpty(contentItem.videoUrl)) {
                                ToastUtils.showToast(LandingDetailActivity.this, getString(R.string.msg_url_invslid));
                            } else {
                                try {
                                    String url = contentItem.videoUrl;
                                    // One listener, given the URL, is attached only to the player
                                    // that matches the layout; an IllegalArgumentException from
                                    // this step is printed and the description still loads.
                                    VideoCueListener cueListener = new VideoCueListener(LandingDetailActivity.this, url);
                                    if (videoLayout.equalsIgnoreCase("VERTICAL")) {
                                        binding.playerView.addYouTubePlayerListener(cueListener);
                                    } else if (videoLayout.equalsIgnoreCase("HORIZONTAL")) {
                                        binding.horizontalPlayerView.addYouTubePlayerListener(cueListener);
                                    }
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                }
                                if (!TextUtils.isEmpty(contentItem.description)) {
                                    // Each \n is replaced by the platform line separator before
                                    // loading.
                                    contentItem.description = contentItem.description.replace("\n", System.getProperty("line.separator"));
                                    // Both branches make the same loadData call as text/html, so
                                    // plain text is also rendered as HTML in the web view.
                                    if (HtmlUtils.isHtml(contentItem.description)) {
                                        if (videoLayout.equalsIgnoreCase("VERTICAL")) {
                                            binding.descVertical.loadData(contentItem.description, "text/html", "UTF-8");
                                        } else if (videoLayout.equalsIgnoreCase("HORIZONTAL")) {
                                            binding.descHorizontal.loadData(contentItem.description, "text/html", "UTF-8");
                                        }

                                    } else {

                                        if (videoLayout.equalsIgnoreCase("VERTICAL")) {
                                            binding.descVertical.loadData(contentItem.description, "text/html", "UTF-8");
                                        } else if (videoLayout.equalsIgnoreCase("HORIZONTAL")) {
                                            binding.descHorizontal.loadData(contentItem.description, "text/html", "UTF-8");
                                        }

                                    }
                                }
                            }
                            // Records which layout variant is on screen in the inherited
                            // activeScreen field.
                            activeScreen = "LandingWithVideo";
                        } else if (contentItem.mediaType.equalsIgnoreCase("IMG")) {
                            final AnalyticsTracker tracker = AnalyticsTracker.getInstance(LandingDetailActivity.this);
                            String screenName = Helpers.newBuilderWith("LandingWithImage_").append(contentItem.title).toString();
                            String screenClass = Helpers.newBuilderWith("LandingWithImage_").append(contentItem.title).toString();
                            Objects.requireNonNull(tracker);
                            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(LandingDetailActivity.this, screenName, screenClass);

                            binding.videoContainer.setVisibility(View.GONE);
                            binding.imageContainer.setVisibility(View.VISIBLE);
                            // The URL is built by AppUtils from the media value and the target
                            // view; the placeholder shows until Picasso finishes, and no callback
                            // is passed.
                            Picasso.get().load(AppUtils.buildImageUrl(contentItem.media, binding.dealImageView)).placeholder(R.drawable.img_default_listing).into(binding.dealImageView, null);
                            if (!TextUtils.isEmpty(contentItem.description)) {
                                contentItem.description = contentItem.description.replace("\n", System.getProperty("line.separator"));
                                if (HtmlUtils.isHtml(contentItem.description)) {
                                    // As in the video branch, HTML and plain text are both loaded
                                    // as text/html.
                                    binding.imageDescription.loadData(contentItem.description, "text/html", "UTF-8");
                                } else {
                                    binding.imageDescription.loadData(contentItem.description, "text/html", "UTF-8");
                                }
                            }
                            activeScreen = "LandingWithImage";
                        }
                    }
                } else {
                    // A non-successful HTTP response shows the failure panel, whose retry button
                    // is wired in onCreate.
                    binding.failedContainer.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.GONE);
                }

            } else if (controllerCommand == RestCommands.REQ_GET_CREATE_CONVERSATION) {
                // Hides progressView and passes the raw response to postConversationCreated.
                hideProgress();
                postConversationCreated(response);
            } else if (controllerCommand == RestCommands.REQ_GET_MEMBER_DATA) {
                // The body is read before the success check; a non-successful response and an
                // empty body both end with the generic error toast.
                ApiResponse apiResponse = (ApiResponse) response.body();
                if (!response.isSuccessful() || apiResponse == null) {
                    hideProgress();
                    ToastUtils.showToast(LandingDetailActivity.this, getString(R.string.msg_generic_error_web_service));
                    return;
                }
                String code = apiResponse.data.getCode();
                String name = apiResponse.data.getName();

                // Code and name are stored before link creation, even when the code is empty.
                userPrefs.putString("member_code", code);
                userPrefs.putString("member_name", name);
                // createDynamicLink still runs with an empty code, but this activity is not
                // registered by this call, so onDynamicLinkCreated is reached only if an earlier
                // call had registered it.
                if (!TextUtils.isEmpty(code)) {
                    memberPresenter.callback = LandingDetailActivity.this;
                }
                memberPresenter.createDynamicLink(code);
            } else if (controllerCommand == RestCommands.REQ_POST_SEND_INVITE) {
                hideProgress();
                // The success toast follows any response routed here; isSuccessful is not checked.
                ToastUtils.showToast(LandingDetailActivity.this, getString(R.string.toast_invite_success));
            }
        }
    }

    @Override
    public void onFailure(RestCommands controllerCommand, Call<?> request, Throwable throwable) {
        if (controllerCommand == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            hideProgress();
            ToastUtils.showToast(LandingDetailActivity.this, getString(R.string.msg_generic_error_web_service));
        } else if (controllerCommand == RestCommands.REQ_GET_MEMBER_DATA) {
            hideProgress();
            ToastUtils.showToast(LandingDetailActivity.this, getString(R.string.msg_generic_error_web_service));
        } else if (controllerCommand == RestCommands.REQ_POST_SEND_INVITE) {
            hideProgress();
            ToastUtils.showToast(LandingDetailActivity.this, getString(R.string.msg_generic_error_web_service));
        } else {
            binding.failedContainer.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the progressView card; this is separate from progressBar, which the item fetch and
     * verification request use.
     */
    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist first, because the drawer setup, progressCard and the listeners
        // below all read its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing_detail);
        LandingViewModel landingViewModel = new ViewModelProvider(this).get(LandingViewModel.class);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding
                .navView, binding.toolbar, "LandingWithImage");
        // Points the inherited progressCard at progressView, so base-class progress handling and
        // hideProgress act on the same card.
        progressCard = (CardView) binding.progressView;
        userPrefs = PreferenceStore.getInstance(this);
        memberPresenter = new ReferralLinkCreator();
        Intent intent = getIntent();
        if (intent != null) {
            // A dynamic-link launch reads deal_id, any other launch reads id. A missing extra
            // gives DEFAULT_ID, so item 0 is requested. A null intent sends no request at all.
            if (intent.getBooleanExtra("is_dynamiclink", false)) {
                int dealId = intent.getIntExtra("deal_id", DEFAULT_ID);
                itemId = dealId;
                fetchItemById(dealId);

            } else {
                int newsId = intent.getIntExtra("id", DEFAULT_ID);
                itemId = newsId;
                fetchItemById(newsId);
            }

        }
        // Registers both players as lifecycle observers so they follow this activity's lifecycle.
        getLifecycle().addObserver(binding.playerView);
        getLifecycle().addObserver(binding.horizontalPlayerView);
        // The retry button gets an ActivityClickListener bound to this activity.
        binding.retryButton.setOnClickListener(new ActivityClickListener(this, 0));

        // Applied to each of the three web views that later receive description HTML through
        // loadData.
        disableFileAccess(binding.imageDescription);
        disableFileAccess(binding.descVertical);
        disableFileAccess(binding.descHorizontal);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delivered on the main thread. It shows the spinner and requests the verification status with
     * no request object; the result is handled in the first branch of onSuccess2.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VerificationEvent event) {
        binding.progressBar.setVisibility(View.VISIBLE);
        try {
            restFactory.getController(LandingDetailActivity.this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND).execute(RestCommands.REQ_GET_MEMBER_VERIFICATION_STATUS, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The guard matters because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Unregistering here means verification events are handled only while the activity is
        // started.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
