/*
 * Shows a web page in an in-app WebView. The URL is built either from deep-link extras or taken
 * whole from a link extra. The WebViewClient stops the loading animation when a page finishes or
 * fails, hides a top bar on one known page, and sends tel: and whatsapp: links to outside apps.
 * onCreate sets currentUrl, title and urlModel, and later callbacks read them: urlModel drives the
 * enter and leave screen analytics and the open-in-browser report. Back walks the WebView history
 * before leaving.
 */
package eu.pelnemex.conversations.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import analytics.AnalyticsTracker;

import app.base.BaseNavDrawerActivity;

import app.databinding6.ToolbarDrawerBinding;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;

import java.util.Objects;

import app.crashlytics.util.CrashlyticsHelper;

import app.message.MemberMessage;

import app.session.AppUtils;

import app.strings.Helpers;

public class VelbetiaWebViewActivity extends BaseNavDrawerActivity {

    /**
     * currentUrl is assigned only in onCreate. Both the top-bar check and open-in-browser
     * therefore use the starting address, not the page the user navigated to.
     */
    public String currentUrl, title;
    /**
     * Null when the launching Intent carries no model; every analytics call here is then skipped.
     */
    public MemberMessage urlModel;
    public ToolbarDrawerBinding binding;

    @Override
    public void onBackPressed() {
        // Back steps through the page history first. The default handling runs only when no
        // earlier page exists.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.velbetia_webview);

        // Users with an organization code get the full drawer. Others get a drawer locked closed,
        // with the toolbar set as the action bar.
        if(!TextUtils.isEmpty(AppUtils.getSelfOrganizationCode(this))) {
            setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navigationView, binding.toolbar, "InternalWebLink");
        } else {
            binding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            setSupportActionBar(binding.toolbar);
        }
        progressCard = (CardView) binding.bottomDivider;

        ActionBar actionBar = getSupportActionBar();
        actionBar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.primary_blue)));

        // Enable Webview Debugging in debuggable builds
        WebView.setWebContentsDebuggingEnabled((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);

        disableFileAccess(binding.webView);

        binding.webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // Compares the starting URL, not the url argument, with link_velbetia. The script
                // therefore runs on every page finish in a WebView opened at that link.
                if (currentUrl.equals(getString(R.string.link_velbetia))) {
                    // Hide the top bar container with Id - topbar-container
                    binding.webView.loadUrl("javascript:(function() { document.getElementById('topbar-container').style.display='none';})()");
                }
                // The animation is stopped and hidden both here and in onReceivedError, so a
                // failed load does not leave it running.
                binding.lottieView.cancelAnimation();
                binding.lottieView.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                CrashlyticsHelper.logToFile("Wayfarer-Logs", "onPageFinished: called " + url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                CrashlyticsHelper.logToFile("Wayfarer-Logs", "onReceivedError: " + error);
                binding.lottieView.cancelAnimation();
                binding.lottieView.setVisibility(View.GONE);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // These two schemes open in whatever app handles ACTION_VIEW for them. Returning
                // true stops the WebView from loading them itself; any other URL returns false and
                // loads in place.
                if (url.startsWith("tel:") || url.startsWith("whatsapp:")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no app handles the scheme, a toast is shown and the link is still
                        // consumed.
                        Toast.makeText(VelbetiaWebViewActivity.this, R.string.no_application_found_to_open_link, Toast.LENGTH_SHORT).show();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

        Intent intent = getIntent();
        if (intent.getBooleanExtra("isDeepLink", false)) {
            currentUrl = "https://";
            currentUrl += intent.getStringExtra("domain");
            currentUrl = Helpers.appendTwoStrings(new StringBuilder(), currentUrl, "/");
            currentUrl += intent.getStringExtra("param");
            CrashlyticsHelper.logToFile("Wayfarer-Logs", Helpers.newBuilderWith("onCreate: link ").append(currentUrl).toString());
            binding.webView.loadUrl(currentUrl);
            title = intent.getStringExtra("com.velbetia.chat.TITLE");
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
            urlModel = intent.getParcelableExtra("com.velbetia.chat_URL_MODEL");
        } else {
            // Without the deep-link flag, the whole URL comes from the WEB_LINK extra.
            currentUrl = intent.getStringExtra("com.velbetia.chat.WEB_LINK");
            binding.webView.loadUrl(currentUrl);
            title = intent.getStringExtra("com.velbetia.chat.TITLE");
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
            urlModel = intent.getParcelableExtra("com.velbetia.chat_URL_MODEL");
        }

        if(urlModel != null) {
            // onStop later sets "leave_screen" on the same object, so its type always reflects the
            // last event logged.
            urlModel.setType("enter_screen");
            AnalyticsTracker.getInstance(this).logUrlEvent(urlModel);
            // A missing title becomes "". The screen class is then "InternalWebLink_", and for a
            // title "Help" it is "InternalWebLink_Help".
            String title = TextUtils.isEmpty(this.title) ? "" : this.title;
            Objects.requireNonNull(AnalyticsTracker.getInstance(this));
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, Helpers.concatTwo("InternalWebLink" + "_", title), "InternalWebLink" + "_" + title);
        }

        // The javascript: URL that onPageFinished loads needs JavaScript enabled.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.lottieView.setVisibility(View.VISIBLE);
        binding.lottieView.playAnimation();
        Window window = getWindow();
        // Drawing system bar backgrounds and clearing translucent status are both needed for
        // setStatusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.setStatusBarColor(getResources().getColor(R.color.primary_blue));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_webview, menu);
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On Back key-down, go back in history if possible, otherwise finish. The key is consumed
        // either way.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (binding.webView.canGoBack()) {
                binding.webView.goBack();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        ActionBarDrawerToggle menuDelegate = this.drawerToggle;
        // drawerToggle can be null, so it is checked before being offered the item.
        if (menuDelegate != null && menuDelegate.onOptionsItemSelected(item)) {
            return true;
        }
        int id = item.getItemId();
        if (id == R.id.open_in_browser) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl));
            // NEW_DOCUMENT opens the external view as its own document in the recent tasks list.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            try {
                startActivity(intent);
                // hadErrors records the launch result: false when a browser opened, true when no
                // app could handle the URL. It is then sent as text, for example "true".
                if(urlModel != null) {
                    urlModel.setHadErrors(false);
                }
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, R.string.no_application_found_to_open_link, Toast.LENGTH_SHORT).show();
                if(urlModel != null) {
                    urlModel.setHadErrors(true);
                }
            }
            // Report the attempt to open the link in an external browser
            if(urlModel != null) {
                AnalyticsTracker analyticsTracker = AnalyticsTracker.getInstance(this);
                MemberMessage message = urlModel;
                Bundle bundle = new Bundle();
                bundle.putString("memberId", message.getMemberId());
                bundle.putString("member_jid", message.getMemberJid());
                bundle.putString("sender_jid", message.getSenderJid());
                bundle.putString("sender_nick", message.getSenderNick());
                bundle.putString("url", message.getUrl());
                bundle.putString("chat_id", message.getRemoteMsgId());
                bundle.putString("time", AnalyticsTracker.getCurrentTime());
                bundle.putString("had_errors", Boolean.toString(message.isHadErrors()));
                analyticsTracker.logEvent("click_open_chrome", bundle);
            }
        }
        // Every item is reported as handled, including ones this method does not recognise.
        return true;
    }

    @Override
    public void onStop() {
        super.onStop();
        // onStop also runs when the activity only goes to the background, so "leave_screen" can be
        // logged several times per visit.
        if(urlModel != null) {
            urlModel.setType("leave_screen");
            AnalyticsTracker.getInstance(this).logUrlEvent(urlModel);
        }
    }
}
