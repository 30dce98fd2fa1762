/*
 * Shows one customer passed as the parcelable customer extra. The customer's id goes to two tabs,
 * deals and quotes, and the options menu offers either a call or an email depending on whether a
 * mobile number exists. Both menu actions log an analytics event before launching the dialer or an
 * email chooser. tabType picks the screen name used for the nav drawer and the analytics events;
 * it starts at 0, the deals tab, and the tab listener receives this activity.
 */
package eu.pelnemex.conversations.ui.velbetia.myshop;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import app.format.SearchUtils;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.velbetia.chat.R;

import analytics.AnalyticsTracker;

import java.util.Objects;

import adapters.ManageTabsAdapter;

import app.base.BaseNavDrawerActivity;

import app.customers.CustomerContact;

import app.myshop.ManageDealsFragment;
import app.myshop.ManageDetailTabListener;
import app.myshop.ManageQuotesFragment;

import app.offers.listeners.ViewHelpers;

import bundles.BundleUtils;

import app.session.AppUtils;

import app.databinding6.MainDrawerBinding3;

public class ManageDetailActivity extends BaseNavDrawerActivity {

    public MainDrawerBinding3 binding;
    /**
     * Passed to both tab fragments as their id argument.
     */
    public Integer customerId;
    public String customerPhone = "";
    public String customerEmail = "";
    public String customerName;
    public ManageDealsFragment detailsFragment;
    public ManageQuotesFragment quoteFragment;
    /**
     * True when the customer has no mobile number; onCreateOptionsMenu uses it to choose which
     * contact action to show.
     */
    public boolean hasNoPhone;
    public int tabType = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (MainDrawerBinding3) DataBindingUtil.setContentView(this, R.layout.activity_manage_detail);

        // The intent must carry the customer extra, or the next line fails on null.
        CustomerContact customerContact = (CustomerContact) getIntent().getParcelableExtra("customer");
        customerId = customerContact.id;
        customerName = customerContact.name;
        // The plus prefix is added even when mobile is empty; hasNoPhone is computed from the raw
        // mobile value, so the call action is hidden in that case.
        customerPhone=getString(R.string.plus)+customerContact.mobile;
        customerEmail=customerContact.email;

        binding.titleText.setText(String.format(getString(R.string.last_contacted_on), customerContact.lastContactedOn));
        hasNoPhone = TextUtils.isEmpty(customerContact.mobile);

        setSupportActionBar(binding.toolbar);
        setTitle(customerName);
        setupTabs();
        // tabType is still 0 here, so the drawer is set up with the deals screen name.
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.viewTop, binding.toolbar,getActiveScreen(tabType));
        progressCard=(CardView) binding.viewBottom;
        Objects.requireNonNull(AnalyticsTracker.getInstance(this));
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(this, "ManageDetailScreen", "ManageDetailScreen");

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.manage_detail_menu, menu);
        final MenuItem callItem = menu.findItem(R.id.action_call);
        final MenuItem emailItem = menu.findItem(R.id.action_email);

        // Exactly one contact action is visible: email without a phone, call otherwise.
        if (hasNoPhone) {
            emailItem.setVisible(true);
            callItem.setVisible(false);

        } else {
            callItem.setVisible(true);
            emailItem.setVisible(false);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        if (item.getItemId() == R.id.action_call) {
        String customerPhone = this.customerPhone;
        String activeScreen=getActiveScreen(tabType);
        String memberId=AppUtils.getMemberId(this);
        String memberJid=AppUtils.getSelfJid(this);
        AnalyticsTracker analytics=AnalyticsTracker.getInstance(this);
        Bundle b= BundleUtils.createBundle(analytics,"memberId",memberId,"member_jid",memberJid);
        b.putString("time", ViewHelpers.putStringsAndGetSession(b,"active_screen",activeScreen,"customer_number",customerPhone));
        analytics.logEvent("click_manage_detail_menu_call", b);
            Uri telLink = BundleUtils.buildUri("tel:", this.customerPhone);
            Intent intent = new Intent(Intent.ACTION_DIAL, telLink);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.action_email) {
        String customerEmail = this.customerEmail;
        String activeScreen=getActiveScreen(tabType);
        String memberId=AppUtils.getMemberId(this);
        String memberJid=AppUtils.getSelfJid(this);
        AnalyticsTracker analytics=AnalyticsTracker.getInstance(this);
        Bundle b= BundleUtils.createBundle(analytics,"memberId", memberId,"member_jid",memberJid);
        b.putString("time", ViewHelpers.putStringsAndGetSession(b,"active_screen",activeScreen,"customer_email",customerEmail));
        analytics.logEvent("click_manage_detail_menu_email", b);
            Intent emailIntent = SearchUtils.createTypedIntent(Intent.ACTION_SEND, "message/rfc822");
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{this.customerEmail});
            this.startActivity(Intent.createChooser(emailIntent, getString(R.string.choose_email_client)));
            return true;
        }else if (drawerToggle.onOptionsItemSelected(item)) {
           return true;
        }
            return super.onOptionsItemSelected(item);
    }

    /**
     * Maps a tab index to its analytics screen name: 1 gives customized_quote, and 0 or any other
     * value gives deals.
     */
    public final String getActiveScreen(int tab) {
        switch(tab) {
            case 1: {
                return "customized_quote";
            }
            case 0:
            default: {
                return "deals";
            }
        }
    }
    /**
     * Builds the two tabs in order, deals first and quotes second, matching the indices that
     * getActiveScreen expects. Existing fragment instances are reused and given fresh arguments.
     */
    private void setupTabs() {
        ManageTabsAdapter adapter = new ManageTabsAdapter(getSupportFragmentManager(), 1, 1);

        Integer id = customerId;

        if (detailsFragment == null) {
            detailsFragment = new ManageDealsFragment();
        }
        Bundle data = new Bundle();
        // customerId is unboxed here, so it must be set before setupTabs runs.
        data.putInt("id", id);
        detailsFragment.setArguments(data);
        adapter.addFragment(detailsFragment, getResources().getString(R.string.tab_title_manage_detail_deal));

        Integer quoteId = customerId;
        if (quoteFragment == null) {
            quoteFragment = new ManageQuotesFragment();
        }
        Bundle data1 = new Bundle();
        data1.putInt("id", quoteId);
        quoteFragment.setArguments(data1);
        adapter.addFragment(quoteFragment, getResources().getString(R.string.tab_title_manage_detail_quote));
        binding.viewPager.setAdapter(adapter);
        // Tabs are linked to the pager before the selection listener is added.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        TabLayout tabLayout = binding.tabLayout;
        ManageDetailTabListener tabListener = new ManageDetailTabListener(this);
        tabLayout.addOnTabSelectedListener(tabListener);
    }

}
