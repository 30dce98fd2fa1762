/*
 * Builds the contact-us help page: a call row, an email row and a chat row, plus an optional HTML
 * description. onCreateView resolves the support phone from remote config, falling back to a
 * built-in default, takes the email from SupportConfig and the description from remote config, and
 * wires every row to onClick, which routes to redirect. Screen tracking fires once the fragment is
 * both started and marked visible. The REST callbacks for conversation creation hide the progress
 * row; on success they hand the response to the host activity, which must be a
 * BaseNavDrawerActivity.
 */
package eu.pelnemex.conversations.ui.velbetia.help.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;
import app.rest.BaseApiRequest;
import app.base.BaseNavDrawerActivity;
import app.databinding6.InfoRowBinding;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import retrofit2.Call;
import retrofit2.Response;
import app.redirection.RedirectionRouter;
import toast.ToastUtils;
import bundles.BundleUtils;
import viewmodels.ContactViewModel;

public class ContactUsFragment extends Fragment implements View.OnClickListener, BaseApiRequest.ApiCallback, RedirectionRouter.Listener {
    public InfoRowBinding binding;
    /**
     * Visibility flag set by setUserVisibleHint and checked in onStart to decide whether to log
     * the screen.
     */
    public boolean userVisible;
    private static final String DEFAULT_SUPPORT_PHONE = "+910000000000";
    /**
     * Resolved in onCreateView and read by redirect for the dial intent and its analytics event.
     */
    public String supportPhone = null;
    public String supportEmail = null;

    public enum RedirectionTarget {
        REDIRECT_TO_CALL,
        REDIRECT_TO_EMAIL,
        REDIRECT_TO_CHAT
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us, container, false);
        //initialize viewModel
        FragmentActivity activity = getActivity();
        ContactViewModel contactViewModel = new ViewModelProvider(activity).get(ContactViewModel.class);

        //initialize support phone
        SupportConfig supportConfig = SupportConfig.instance;
        String supportPhone;
        // The default is used when remote config is not activated or the lookup throws; an
        // activated config supplies its value as it is.
        try {
            if (RemoteConfigHolder.activated) {
                supportPhone = supportConfig.configHolder.getString("support_contact");
            } else {
                supportPhone = DEFAULT_SUPPORT_PHONE;
            }
        } catch (Exception e) {
            e.printStackTrace();
            supportPhone = DEFAULT_SUPPORT_PHONE;
        }
        this.supportPhone = supportPhone;
        String callUs;
        // The call row text is replaced only for a non-empty number; otherwise the text from the
        // layout stays.
        if (!TextUtils.isEmpty(supportPhone)) {
            callUs = getResources().getString(R.string.lbl_call_us_at) + " " + this.supportPhone;
            binding.labelText.setText(callUs);
        }

        String supportEmail = SupportConfig.instance.getSupportEmail();
        this.supportEmail = supportEmail;
        String emailUs;
        if (!TextUtils.isEmpty(supportEmail)) {
            emailUs = getResources().getString(R.string.lbl_email_us_at) + " " + this.supportEmail;
            binding.hintText.setText(emailUs);
        }
        String chatWithUs = getResources().getString(R.string.lbl_chat_with_us);
        binding.valueText.setText(chatWithUs);
        // Stays null unless config is activated and the "support_desc" lookup succeeds, in which
        // case the text is rendered as HTML.
        String supportDescription = null;
        try {
            if (RemoteConfigHolder.activated) {
                supportDescription = SupportConfig.instance.configHolder.getString("support_desc");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (supportDescription != null) {
            binding.detailText.setText(Html.fromHtml(supportDescription));
        }
        // All three rows share this listener; onClick tells them apart by view identity.
        binding.labelText.setOnClickListener(this);
        binding.hintText.setOnClickListener(this);
        binding.valueText.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Together with setUserVisibleHint, this logs the screen at whichever event comes last: a
        // hint set before start is caught here, and a hint set while resumed is caught there.
        if (userVisible) {
            trackScreen();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (isResumed() && userVisible) {
            trackScreen();
        }
    }

    public void trackScreen() {
        // The tracker instance is obtained before the static firebaseAnalytics field is read; the
        // returned instance itself is discarded.
        AnalyticsTracker.getInstance(getContext());
        FragmentActivity activity = getActivity();
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(activity, "HelpContactUsScreen", "HelpContactUsScreen");
    }

    public final void redirect(RedirectionTarget target) {
        switch (target) {
            case REDIRECT_TO_CALL: {
                AnalyticsTracker.getInstance(getActivity()).trackEvent("Call", supportPhone);
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call.
                Uri uri = BundleUtils.buildUri("tel:", supportPhone);
                startActivity(new Intent(Intent.ACTION_DIAL, uri));
                break;
            }
            case REDIRECT_TO_EMAIL: {
                AnalyticsTracker.getInstance(getActivity()).trackEvent("Email", supportEmail);
                String email = supportEmail;
                // ACTION_SENDTO with a mailto URI is wrapped in a chooser titled "Send Email" so
                // the user picks the mail app.
                startActivity(Intent.createChooser(new Intent(Intent.ACTION_SENDTO, BundleUtils.buildUri("mailto:", email)),
                        "Send Email"));
                break;
            }
            case REDIRECT_TO_CHAT: {
                String chatWithUs = SupportConfig.instance.getSupportChatId();
                AnalyticsTracker.getInstance(getActivity()).trackEvent("Chat", chatWithUs);
                // Chat shows the progress row with a preparing message; the REST callbacks below
                // hide it again.
                String text = getString(R.string.lbl_preparing_conversation);
                TextView progressText = binding.rowView.findViewById(R.id.progressText);
                progressText.setText(text);
                binding.rowView.setVisibility(View.VISIBLE);
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        if (v == binding.labelText) {
            redirect(RedirectionTarget.REDIRECT_TO_CALL);
        } else if (v == binding.hintText) {
            redirect(RedirectionTarget.REDIRECT_TO_EMAIL);
        } else if (v == binding.valueText) {
            // The chat row only shows a not-available toast; it does not call redirect.
            ToastUtils.showToast(getActivity(), getString(R.string.chats_currently_not_available));
        }
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object data, Object extraData) {
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        switch (command) {
            case REQ_GET_CREATE_CONVERSATION: {
                // Hides the progress row before handing the response on; the cast throws
                // ClassCastException if the host is not a BaseNavDrawerActivity.
                binding.rowView.setVisibility(View.GONE);
                ((BaseNavDrawerActivity) getActivity()).postConversationCreated(response);
            }
            break;
        }
    }

    @Override
    public void onFailure(RestCommands command, Call<?> request, Throwable error) {
        switch (command) {
            case REQ_GET_CREATE_CONVERSATION: {
                binding.rowView.setVisibility(View.GONE);
                ToastUtils.showToast(getActivity(), getString(R.string.msg_generic_error_web_service));
            }
            break;
        }
    }
}
