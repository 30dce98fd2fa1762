/*
 * Shows the home-page menu of four form entries and links to the agency website. onCreate sets the
 * toolbar, labels the four rows, observes the view model's API state and attaches click listeners
 * that carry an integer code. openFormsHost starts HomePageFormsHostActivity with a form code. On
 * every resume the screen switches to its loading state and asks the view model for website data
 * again; showContentState reverses that state. The options menu holds a single website action, and
 * its URL depends on a flag in the shared WebsiteStore.
 */
package com.tc.b2b2c.ui.homepage.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.binding.NavigationBaseBinding;
import app.homepage.listeners.HomePageActionListener;
import app.homepage.listeners.HomePageNavListener;
import viewmodel.ErrorStateViewModel;
import app.link.click.ObserverDispatcher;
import app.resources9.LayoutIds;
import app.resources10.MenuIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;
import app.session.AppUtils;
import app.strings.Helpers;
import urls.UrlUtils;
import app.website.WebsiteStore;

public class HomePageListActivity extends BaseNavDrawerActivity {

    public static final int DEFAULT_FRAGMENT_CODE = 0;
    public NavigationBaseBinding binding;
    public ErrorStateViewModel viewModel;

    /**
     * Reverses the loading state that onResume sets: the progress bar hides, the content and back
     * button show, and the error container stays hidden.
     */
    public final void showContentState() {
        binding.progressBar.setVisibility(View.GONE);
        binding.scrollView.setVisibility(View.VISIBLE);
        binding.backButton.setVisibility(View.VISIBLE);
        binding.errorContainer.setVisibility(View.GONE);
    }

    /**
     * The code becomes the "fragment_code" extra read by HomePageFormsHostActivity, where 4 to 7
     * pick a form, 0 gives an empty screen and any other value closes that screen straight away.
     */
    public final void openFormsHost(int fragmentCode) {
        Intent callIntent = new Intent(this, HomePageFormsHostActivity.class);
        callIntent.putExtra("fragment_code", fragmentCode);
        startActivity(callIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_home_page_list);
        // The Toolbar view is looked up inside the included toolbar layout, not taken directly
        // from the binding.
        setSupportActionBar((Toolbar) binding.toolbar.findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_homepage));
            actionBar.setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.toolbar.findViewById(ViewIds.toolbar)).setNavigationOnClickListener(new HomePageNavListener(this, 2));
        }

        // The row labels reuse the same strings that HomePageFormsHostActivity sets as toolbar
        // titles for codes 4, 5, 6 and 7.
        binding.itemThree.title.setText(getString(StringResources.lbl_banner));
        binding.itemTwo.title.setText(getString(StringResources.lbl_banner_images));
        binding.itemOne.title.setText(getString(StringResources.lbl_associate_logo));
        binding.itemFour.title.setText(getString(StringResources.lbl_social_media_links));


        //viewModel
        viewModel = new ViewModelProvider(this).get(ErrorStateViewModel.class);
        // The activity is passed as lifecycle owner, so the observer gets updates only while the
        // screen is started and is removed when it is destroyed.
        viewModel.apiStatesLiveData.observe(this, new ObserverDispatcher(this, 12));

        //listeners
        binding.itemThree.container.setOnClickListener(new HomePageActionListener(this, 0));
        // Each row gets one of two listener classes together with an integer code, and the same
        // class is reused with a different code for a different row.
        binding.itemTwo.container.setOnClickListener(new HomePageNavListener(this, 0));
        binding.itemOne.container.setOnClickListener(new HomePageActionListener(this, 1));
        binding.itemFour.container.setOnClickListener(new HomePageNavListener(this, 1));
        binding.backButton.setOnClickListener(new HomePageActionListener(this, 2));

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(MenuIds.menu_visit_website, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // User chose the "Visit Website" action
        if (item.getItemId() == ViewIds.action_visit_website) {
            if (WebsiteStore.getInstance().pending) {
                openExternalLink(UrlUtils.withHttpScheme(AppUtils.getSelfWebsiteDomain(this)));
            } else {
                String url = Helpers.newBuilderWith("https://agency-site.example/")
                        .append(AppUtils.getSelfOrganizationCode(this)).toString();
                openExternalLink(url);
            }
        }
        // Every item, the website action included, still reaches the base class handler.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after onCreate, so viewModel exists here. Returning from a form therefore
        // shows the loading state and fetches again.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.scrollView.setVisibility(View.GONE);
        binding.backButton.setVisibility(View.GONE);
        binding.errorContainer.setVisibility(View.GONE);
        // The outcome arrives through the apiStatesLiveData observer registered in onCreate.
        viewModel.fetchWebsiteData();
    }

}
