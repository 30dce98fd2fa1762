/*
 * Shows instructions for moving the website to its own domain. The title text is formatted from a
 * localized template with two arguments, a support email and a contact, both read from remote
 * config. Each value falls back to an empty string when remote config is not activated or reading
 * it throws, so the text is formatted in every case. The options menu has the same visit-website
 * action as SEODetailActivity.
 */
package com.tc.b2b2c.ui.shiftdomain;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;

import app.base.BaseNavDrawerActivity;
import app.config.RemoteConfigHolder;
import app.binding.ToolbarTitleBinding;
import urls.UrlUtils;
import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.session.SessionUtils;
import app.website.WebsiteStore;
import app.strings.Helpers;

public class ShiftDomainActivity extends BaseNavDrawerActivity {
    public static final int DEFAULT_INT = 0;
    public ToolbarTitleBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_shift_domain);
        setSupportActionBar(binding.toolbar);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);

            binding.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }

        // Support contact details come from remote config, empty until it is ready
        String contact = "";
        // email is assigned on every path, including the catch, so it is definitely set before the
        // format call.
        String email;
        // The email and the contact are read in separate try blocks, so a failure reading one
        // still lets the other be read.
        try {
            if (RemoteConfigHolder.activated) {
                email = RemoteConfigHolder.remoteConfig.getString("app_domain_setup_email");
            } else {
                email = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
            email = "";
        }
        try {
            if (RemoteConfigHolder.activated) {
                contact = RemoteConfigHolder.remoteConfig.getString("app_domain_setup_contact");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The arguments go in the order email then contact; with remote config not activated, both
        // are empty strings.
        String domain_shift = String.format(getString(StringResources.contact_info_domain_shifting), email, contact);
        binding.titleText.setText(domain_shift);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(MenuIds.menu_visit_website, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.action_visit_website) {
            // When pending is true, the site's own domain is opened with an http scheme; otherwise
            // the organization code is appended to the agent-site address.
            if (WebsiteStore.getInstance().pending) {
                openExternalLink(UrlUtils.withHttpScheme(SessionUtils.getSelfWebsiteDomain(this)));

            } else {
                openExternalLink(Helpers.newBuilderWith("https://agentsite.example/").append(SessionUtils.getSelfOrganizationCode(this)).toString());
            }
        }

        return super.onOptionsItemSelected(item);
    }

}
