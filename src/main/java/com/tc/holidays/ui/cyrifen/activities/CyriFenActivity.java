/*
 * Shows the user's quotes as a paged list and reacts to the view model's error, result and status
 * streams. onCreate inflates the layout, sets up the navigation drawer and toolbar, and reads the
 * "is_dynamiclink" extra. It then creates the view model, registers three observers and asks for
 * the first page. The list gets its adapter and a scroll listener, and the error layout's confirm
 * button gets a click handler. Back presses can be blocked with isBackBlocked, and when the screen
 * was opened through a dynamic link they also route to the home screen.
 */
package com.tc.holidays.ui.cyrifen.activities;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.navigation.NavigationView;
import com.tc.holidays.ui.common.activities.HolidaysBaseActivity;
import com.tc.holidays.ui.cyrifen.viewmodels.CyriFenViewModel;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import app.flights.ui.ViewActionListener;
import app.quote.adapters.QuoteDetailsAdapter;
import app.databinding7.HolidaysHomeBaseBinding;
import app.cyrifen.handlers.CyriFenScrollListener;
import app.cyrifen.handlers.CyriFenStatusObserver;
import app.cyrifen.handlers.QuoteFetchCallback;
import holidays.R;
import app.link.click.CallbackObserver;
import app.redirection.RedirectionRouter;

public class CyriFenActivity extends HolidaysBaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public HolidaysHomeBaseBinding binding;
    public CyriFenViewModel viewModel;
    public QuoteDetailsAdapter quotesAdapter;
    public boolean isDynamicLink = false;
    /**
     * Page requested from the view model; it starts at 1, and onCreate passes it to fetchQuotes.
     */
    public int pageNumber = 1;
    public String searchQuery = null;
    /**
     * When isBackBlocked is true, onBackPressed returns at once and neither the default back
     * handling nor the dynamic-link redirect runs.
     */
    public boolean hasMoreData = false, isBackBlocked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HolidaysHomeBaseBinding) ViewDataBinding.inflateInternal(getLayoutInflater(), R.layout.activity_my_quotes, null, false, null);
        setContentView(binding.mRoot);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbarLayout.toolbar, "CyriFenScreen");
        trackScreen("CyriFenScreen");

        binding.toolbarLayout.titleView.setText(getString(R.string.txt_my_quotes));
        setSupportActionBar(binding.toolbarLayout.toolbar);
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null && bundle.containsKey("is_dynamiclink"))
                isDynamicLink = bundle.getBoolean("is_dynamiclink");
        }

        viewModel = new ViewModelProvider(this).get(CyriFenViewModel.class);
        // The same observer class serves both errorMessage and fetchStatus, told apart by the
        // integer passed with the activity. Passing the activity as lifecycle owner means updates
        // arrive only while it is started.
        viewModel.errorMessage.observe(this, new CyriFenStatusObserver(this, 0));
        viewModel.quotesResult.observe(this, new CallbackObserver(this, 29));
        viewModel.fetchStatus.observe(this, new CyriFenStatusObserver(this, 1));
        viewModel.fetchQuotes(pageNumber);

        // The adapter's callback wraps the view model, not the activity, so actions from list rows
        // go straight to the view model.
        QuoteFetchCallback root = new QuoteFetchCallback(viewModel);
        quotesAdapter = new QuoteDetailsAdapter(root);
        binding.quotesList.setAdapter(quotesAdapter);
        binding.quotesList.addOnScrollListener(new CyriFenScrollListener(this));
        binding.errorLayout.btnConfirm.setOnClickListener(new ViewActionListener(this, 28));
    }

    public final void hideLoadMoreProgress() {
        binding.loadMoreProgress.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        if (isBackBlocked) {
            return;
        }
        super.onBackPressed();
        // This runs after the default back handling, so the router is called even though the
        // activity is normally finishing. Any exception from the router is rethrown unchecked.
        if (isDynamicLink) {
            try {
                RedirectionRouter.getInstance(this)
                        .route(RedirectionCommands.REDIRECT_HOME, null, this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
