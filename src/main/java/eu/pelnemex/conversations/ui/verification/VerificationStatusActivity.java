/*
 * Screen that shows a member's verification status and offers two actions, a pay-now link and a
 * chat-with-us entry, and each logs an analytics event before acting. Remote config supplies the
 * payment URL and an optional hint text. Each value is read only when RemoteConfigHolder.activated
 * is set, and a failed read is swallowed so the value stays null and a fallback runs. Clicks
 * arrive through onClick, which dispatches on the view id. REST callbacks for the
 * create-conversation request hide the divider and then either pass the response on or show a
 * generic error.
 */
package eu.pelnemex.conversations.ui.verification;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import analytics.AnalyticsTracker;

import app.base.BaseNavDrawerActivity;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;

import app.databinding6.AbstractFormLayoutBinding;


import retrofit2.Call;
import retrofit2.Response;

import app.session.AppUtils;
import app.session.DateUtils;

import toast.ToastUtils;

import bundles.BundleUtils;

import viewmodels.VerificationViewModel;

import java.util.Objects;

public class VerificationStatusActivity extends BaseNavDrawerActivity implements View.OnClickListener {
    public AbstractFormLayoutBinding binding;

    @Override
    public void onSuccess2(RestCommands requestId, Call<?> restRequest, Response<?> restResponse) {
        // Only the create-conversation request is handled here. The divider is hidden before
        // postConversationCreated receives the response, so it stays hidden whatever that call
        // does.
        if (requestId == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            binding.divider.setVisibility(View.GONE);
            postConversationCreated(restResponse);
        }
    }

    @Override
    public void onRedirected(RedirectionCommands commandId, Object arg1, Object arg2) {

    }

    @Override
    public void onFailure(RestCommands requestId, Call<?> restRequest, Throwable throwable) {
        // Mirrors the success path: the divider is hidden on failure too, and then a generic
        // web-service error toast is shown. Other request ids are ignored.
        if (requestId == RestCommands.REQ_GET_CREATE_CONVERSATION) {
            binding.divider.setVisibility(View.GONE);
            ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));

        }

    }


    @Override
    public void onClick(View view) {
        final int id = view.getId();
        if (id == R.id.payNow) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
            String memberId = AppUtils.getMemberId(this);
            String memberJid = AppUtils.getSelfJid(this);
            String time = AnalyticsTracker.getCurrentTime();
            // The event is logged before the URL is looked up, so a click is recorded even when no
            // URL is configured and the method returns early. The logged paymentUrl field holds
            // the fixed string, not the resolved URL.
            Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", memberJid);
            bundle.putString("time", time);
            bundle.putString("paymentUrl", "paynowUrl");
            tracker.logEvent("click_paynow_for_verification", bundle);
            SupportConfig config = SupportConfig.instance;
            // A null SupportConfig.instance throws here, outside the try, and is not caught. A
            // null configHolder below is caught and only leaves paymentUrl null.
            Objects.requireNonNull(config);
            String paymentUrl = null;
            try {
                Objects.requireNonNull(config.configHolder);
                if (RemoteConfigHolder.activated) {
                    paymentUrl = config.configHolder.getString("verification_payment_url");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Covers both null (config not activated, or the read failed) and an empty configured
            // value. For example, remote config returning "" leads to the error toast and no
            // navigation.
            if (TextUtils.isEmpty(paymentUrl)) {
                ToastUtils.showToast(this, getString(R.string.msg_generic_error_web_service));
                return;
            }
            Uri uri = Uri.parse(paymentUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

            // finish runs only after startActivity returns. When no app can handle the URL, the
            // toast is shown and this screen stays open.
            try {
                startActivity(intent);
                finish();
            } catch (ActivityNotFoundException ignored) {
                Toast.makeText(this, R.string.no_application_found_to_open_link, Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.ctaChatWithUs) {
            AnalyticsTracker tracker = AnalyticsTracker.getInstance(this);
            String memberId = AppUtils.getMemberId(this);
            String memberJid = AppUtils.getSelfJid(this);
            String time = AnalyticsTracker.getCurrentTime();
            Bundle bundle = BundleUtils.createBundle(tracker, "memberId", memberId, "member_jid", memberJid);
            bundle.putString("time", time);
            bundle.putString("chatWithJid", "chatWithusJid");
            tracker.logEvent("click_chat_with_us_verification", bundle);
            // No chat is opened: after logging, the user only sees a not-available toast.
            ToastUtils.showToast(this, getString(R.string.chats_currently_not_available));

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verification_status);
        VerificationViewModel viewModel = new ViewModelProvider(this).get(VerificationViewModel.class);
        setSupportActionBar((Toolbar) binding.separator);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(getString(R.string.verification));
            // show back button
            ab.setDisplayHomeAsUpEnabled(true);
            ab.setDisplayShowHomeEnabled(true);
            ab.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.primary_blue)));
        }
        binding.submitButton.setOnClickListener(this);
        binding.frameContent.setOnClickListener(this);
        // Same guarded remote-config read as for the payment URL. The hint text is replaced only
        // when the config is activated and returns a non-empty string; otherwise the layout's own
        // text stays.
        SupportConfig config = SupportConfig.instance;
        Objects.requireNonNull(config);
        String titleText = null;
        try {
            Objects.requireNonNull(config.configHolder);
            if (RemoteConfigHolder.activated) {
                titleText = config.configHolder.getString("title_verification_status");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(titleText)) {
            binding.hintText.setText(titleText);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up button finishes this screen and consumes the event by returning
            // true. Other items go to the base class.
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        // Reports this screen under a fixed name each time it starts. The requireNonNull above
        // throws if the tracker instance is null.
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "VerificationStatusScreen", "VerificationStatusScreen");
    }
}
