/*
 * Settings screen inside the shared navigation drawer. onCreate inflates the layout, reports
 * "SettingsScreen" to Firebase Analytics, installs the toolbar and drawer, and wires two cards to
 * click handlers. openRedirectedLink sends a URL through RedirectionRouter as an internal web
 * redirect with empty text.
 */
package eu.pelnemex.conversations.ui;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import analytics.AnalyticsTracker;

import app.base.BaseNavDrawerActivity;
import app.base.DialogClickListener;

import app.databinding6.NavDrawerBindingBase;

import app.clicks.ClickHandler;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.chat.R;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.Objects;

import redirect.BookingRedirectArgs;

import app.redirection.RedirectionRouter;

public class VelbetiaSettingsActivity extends BaseNavDrawerActivity {

    /*UI Elements*/
    public static final int NO_FLAGS = 0;
    public NavDrawerBindingBase binding;

    /**
     * Any exception from building the arguments or routing is printed and not rethrown, so a
     * failed redirect leaves the user on this screen.
     */
    public final void openRedirectedLink(String link) {
        try {
            BookingRedirectArgs redirectArgs = new BookingRedirectArgs();
            redirectArgs.value = link;
            redirectArgs.text = "";
            RedirectionRouter.getInstance(this).route(RedirectionCommands.REDIRECT_WEB_INTERNAL, redirectArgs, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish() runs after the default Back handling whether or not that handling already ended
        // the activity.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_velbetia_settings);

        // requireNonNull only checks that getInstance returned a tracker. The static
        // firebaseAnalytics field is read right after that call.
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "SettingsScreen", "SettingsScreen");
        setSupportActionBar(binding.toolbar);

        // Uses the same screen name that was sent to analytics above.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.viewOne, binding.toolbar, "SettingsScreen");

        // progressCard is a field of the base activity; here it points at the layout's viewTwo.
        progressCard = (CardView) binding.viewTwo;
        binding.cardTwo.setOnClickListener(new ClickHandler(this, 3));

        binding.cardOne.setOnClickListener(new DialogClickListener(this, 22));

        // The action bar is non-null here because setSupportActionBar ran above with the binding's
        // toolbar.
        ActionBar actionBar = getSupportActionBar();
        actionBar.setTitle(R.string.settings);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is reported as handled, whatever the drawer toggle returns.
        drawerToggle.onOptionsItemSelected(item);
        return true;
    }

}
