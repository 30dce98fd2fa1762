/*
 * Hosts the website-management screen: onCreate records an analytics event, inflates the layout,
 * sets a toolbar with an up arrow and places a new WebsiteManageFragment in the container. The
 * options menu holds a visit-website action that is shown only while WebsiteStore.enabled is true.
 * When WebsiteStore.pending is true, selecting the action opens the self website domain after it
 * passes through UrlUtils.withHttpScheme. Otherwise it opens a fixed agent-site address followed
 * by the organization code, in both cases through openExternalLink.
 */
package com.tc.b2b2c.ui.controlpanel.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.base.BaseNavDrawerActivity;
import app.binding.BaseFooterBinding;
import app.clicks2.DispatchingClickListener;
import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.session.AppUtils;
import urls.UrlUtils;
import app.strings.Helpers;
import app.website.WebsiteStore;
import app.website2.WebsiteManageFragment;

public class WebsiteControlPanelActivity extends BaseNavDrawerActivity {
    public BaseFooterBinding binding;

    public WebsiteManageFragment contentFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cleverTapApi.pushEvent("Android_Open_MyWebsite_HomePage");
        // The binding has to exist before the toolbar lookup, because the toolbar is found inside
        // binding.footerView rather than on the activity.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_website_manage);
        Toolbar toolbar = (Toolbar) binding.footerView.findViewById(ViewIds.toolbar);
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            String title = getString(StringResources.title_manage_website);
            ActionBar titleBar = getSupportActionBar();
            if (titleBar != null) {
                titleBar.setTitle(title);
            }
            actionBar.setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.footerView.findViewById(ViewIds.toolbar)).setNavigationOnClickListener(new DispatchingClickListener(this, 8));
        }

        contentFragment = new WebsiteManageFragment();
        FragmentManager ft = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = ft.beginTransaction();
        // replace leaves this fragment as the container's only content once the transaction
        // commits.
        fragmentTransaction.replace(ViewIds.container_fragment, contentFragment);
        fragmentTransaction.commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_visit_website, menu);
        MenuItem item = menu.findItem(ViewIds.action_visit_website);
        WebsiteStore websiteStore = WebsiteStore.getInstance();
        // Visibility follows WebsiteStore.enabled as it stands at the moment the menu is built.
        item.setVisible(websiteStore.enabled);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.action_visit_website) {
            WebsiteStore websiteStore = WebsiteStore.getInstance();
            if (websiteStore.pending) {
                String link = AppUtils.getSelfWebsiteDomain(this);
                openExternalLink(UrlUtils.withHttpScheme(link));
            } else {
                String link = Helpers.newBuilderWith("https://agent-site.example/").append(AppUtils.getSelfOrganizationCode(this)).toString();
                openExternalLink(link);
            }
        }
        // Every item, the visit action included, is still passed to the superclass and its result
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
