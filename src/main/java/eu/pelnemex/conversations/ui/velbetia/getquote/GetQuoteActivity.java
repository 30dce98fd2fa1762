/*
 * Hosts the quote inquiry form in a navigation-drawer screen and reacts to what the form and the
 * REST layer report back. onCreate places an InquireV2Fragment, seeded with the intent's
 * "form_type" extra, into the quote container. onFormTypeSelected retitles the toolbar for each
 * form type, and onBackPressed steps the form back to the no-selection view before leaving the
 * screen. A member-data response stores the member code and name in the session store and asks the
 * ReferralLinkCreator for a dynamic link; onDynamicLinkCreated wraps that link in a one-entry
 * invite and posts it as REQ_POST_SEND_INVITE. Each handled REST callback first hides the footer
 * progress card.
 */
package eu.pelnemex.conversations.ui.velbetia.getquote;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.utils.FormUtils;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.base.BaseNavDrawerActivity;
import app.databinding6.DrawerBinding;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.contact.ApiResponse;
import app.contact.ContactInfo;
import app.strings.Helpers;
import app.invites.InviteListResponse;
import listeners.FormTypeListener;
import app.navdrawer.NavItemListener;
import retrofit2.Call;
import retrofit2.Response;
import prefs.PreferenceStore;
import app.referral.ReferralLinkCreator;
import requests.AirportSearchRequest;
import toast.ToastUtils;
import bundles.BundleUtils;

import eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.InquireV2Fragment;

import java.util.ArrayList;

public class GetQuoteActivity extends BaseNavDrawerActivity implements NavItemListener, FormTypeListener,
        ReferralLinkCreator.ReferralLinkCallback {
    /**
     * Preference store shared across callbacks: member-data results are written to it, and
     * onDynamicLinkCreated reads the member id from it.
     */
    public PreferenceStore session;
    public DrawerBinding binding;
    public InquireV2Fragment inquireFragment;
    /**
     * Creates the referral dynamic link; this activity becomes its callback so that
     * onDynamicLinkCreated receives the result.
     */
    public ReferralLinkCreator memberDataPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_get_quote);
        // Registers the drawer under the screen name "GetQuoteHomeScreen"; the binding must be
        // inflated first because its drawer, navigation view and toolbar are passed in.
        setupNavDrawer(binding.primaryView, (NavigationView) binding.contentView, binding.toolbar, "GetQuoteHomeScreen");
        session = PreferenceStore.getInstance(this);
        memberDataPresenter = new ReferralLinkCreator();
        progressCard = (CardView) binding.footerView;
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Forwards the launching intent's "form_type" extra unchanged, null when the caller set
        // none, so the fragment decides which form opens first.
        Bundle args = BundleUtils.createBundle("form_type", getIntent().getStringExtra("form_type"));
        inquireFragment = new InquireV2Fragment();
        inquireFragment.setArguments(args);
        fragmentTransaction.replace(R.id.get_quote_fragment, inquireFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemSelected(String screenName) {
        // Only records the chosen drawer entry in the inherited activeScreen field; no navigation
        // happens here.
        this.activeScreen = screenName;
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object data, Object extraData) {
    }

    @Override
    public void onFormTypeSelected(FormUtils.FORM_TYPES formTypes) {
        // Maps each form type to its toolbar title; FORM_TYPE_ADDITIONAL_DETAILS and any type not
        // listed, such as FORM_TYPE_NO_SELECTION, fall back to the generic inquire title.
        switch (formTypes) {
            case FORM_TYPE_PACKAGES:
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_package));
                break;
            case FORM_TYPE_ACTIVITIES:
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_activities));
                break;
            case FORM_TYPE_HOTELS:
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_hotel));
                break;
            case FORM_TYPE_TRANSFER:
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_transfer));
                break;
            case FORM_TYPE_VISAS:
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_title_visa));
                break;
            case FORM_TYPE_ADDITIONAL_DETAILS:
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_inquire_title));
                break;
            default:
                binding.toolbar.setTitle(getResources().getString(R.string.lbl_inquire_title));
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back works in two steps: from an open form the first press resets the title and shows
        // the no-selection form, and a press while that selection is showing finishes the
        // activity. The default back handling is never called, so nothing happens if the fragment
        // reference is null.
        if (inquireFragment != null) {
            binding.toolbar.setTitle(getResources().getString(R.string.lbl_inquire_title));
            // leave the screen only when the form type selection is already shown
            if (inquireFragment.noSelectionShown && inquireFragment.getActivity() != null) {
                inquireFragment.getActivity().finish();
            } else {
                // The flag is set before the selection form is shown, so the next back press takes
                // the finish branch.
                inquireFragment.noSelectionShown = true;
                inquireFragment.showFormForType(FormUtils.FORM_TYPES.FORM_TYPE_NO_SELECTION);
            }
        }
    }

    public final void hideProgress() {
        binding.footerView.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        // Only conversation creation and member data are handled on success; any other command is
        // ignored and leaves the progress card as it was.
        switch (command) {
            case REQ_GET_CREATE_CONVERSATION: {
                hideProgress();
                postConversationCreated(response);
            }
            break;
            case REQ_GET_MEMBER_DATA: {
                hideProgress();
                ApiResponse apiResponse = (ApiResponse) response.body();
                // A null body means there is no usable member data, so the user sees the generic
                // web-service error and no link is requested.
                if (apiResponse == null) {
                    ToastUtils.showToast(GetQuoteActivity.this, getString(R.string.msg_generic_error_web_service));
                    break;
                }
                String memberCode = apiResponse.data.getCode();
                String memberName = apiResponse.data.getName();
                session.putString("member_code", memberCode);
                session.putString("member_name", memberName);
                // The activity is registered as the link callback only for a non-empty code;
                // createDynamicLink is still called with an empty or null code.
                if (!TextUtils.isEmpty(memberCode)) {
                    memberDataPresenter.callback = this;
                }
                memberDataPresenter.createDynamicLink(memberCode);
            }
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable error) {
        // Failures of all three commands handled here are treated alike: hide the progress card
        // and show the generic web-service error.
        switch (command) {
            case REQ_GET_CREATE_CONVERSATION: {
                hideProgress();
                ToastUtils.showToast(GetQuoteActivity.this, getString(R.string.msg_generic_error_web_service));
            }
            break;
            case REQ_GET_MEMBER_DATA: {
                hideProgress();
                ToastUtils.showToast(GetQuoteActivity.this, getString(R.string.msg_generic_error_web_service));
            }
            break;
            case REQ_POST_SEND_INVITE: {
                hideProgress();
                ToastUtils.showToast(GetQuoteActivity.this, getString(R.string.msg_generic_error_web_service));
            }
            break;
        }
    }

    @Override
    public void onDynamicLinkCreated(Uri dynamicLink) {
        SupportConfig supportConfig = SupportConfig.instance;
        // The support chat jid stays null unless remote config is activated and the lookup
        // succeeds; a lookup exception is only printed.
        String jid = null;
        try {
            if (RemoteConfigHolder.activated) {
                jid = supportConfig.configHolder.getString("config_quote_request_chat_jid");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The single invite entry carries the link, the member id resolved from the "member_id"
        // key, the fixed name "Support" and the chat jid in its phone field.
        ContactInfo invite = new ContactInfo();
        invite.dynamicLink = dynamicLink.toString();
        invite.member = Helpers.resolveFromKey(0, session, "member_id");
        invite.name = "Support";
        invite.phone = jid;
        ArrayList<ContactInfo> inviteList = new ArrayList<>();
        inviteList.add(invite);
        InviteListResponse request = new InviteListResponse();
        request.inviteList = inviteList;
        request.position = 0;
        // The invite list, at position 0, is wrapped in the request together with the constant 11.
        AirportSearchRequest inviteRequest = new AirportSearchRequest(request, 11);
        try {
            // The invite is dispatched as REQ_POST_SEND_INVITE with this activity as listener, so
            // a network failure reaches onFailure; an exception thrown while dispatching is only
            // printed and shows no error.
            restFactory.getController(this, RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_SEND_INVITE, inviteRequest, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDynamicLinkFailed() {
    }
}
