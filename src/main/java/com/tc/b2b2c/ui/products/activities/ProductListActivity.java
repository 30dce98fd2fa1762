/*
 * Shows the website's products in a paged list, with free-text search and a visibility toggle for
 * each product. onCreate wires the adapter, the scroll, click and text listeners, and the
 * observers of WebsiteProductsViewModel; these helper objects receive this activity, so the
 * handling of results and user input runs through them. Each request is built here and sent
 * through the view model's REST controller with the view model as the callback. repository.pending
 * picks the live or temp endpoint and domain. onResume resets to page 1 and reloads the unfiltered
 * list each time the screen returns, for example after editing in ListingsFormActivity.
 */
package com.tc.b2b2c.ui.products.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.resources2.ViewIds;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.products.WebsiteProductsResults;

import app.binding.ProductSearchBindingBase;

import app.models.search.DomainPageRequest;
import app.models.search.SearchQueryRequest;
import app.models.search.VisibilityConfig;

import app.session.AppUtils;

import keyboard.KeyboardUtils;

import app.base.BaseNavDrawerActivity;

import b2b2c.products.listeners.ProductListClickListener;
import b2b2c.products.listeners.ProductListObserver;
import b2b2c.products.listeners.ProductListScrollListener;
import b2b2c.products.listeners.SearchEditorActionListener;
import productlist.SearchTextWatcher;

import li.ProductsAdapter;

import productnav.ProductActionHandler;
import productnav.ProductNavigator;

import requests.AirportSearchRequest;

import toast.ToastUtils;

import miberio.WebsiteProductsViewModel;

import decorations.SpaceItemDecoration;

import app.website.WebsiteStore;

import bundles.BundleUtils;

import app.clicks2.ClickDispatcher;

import app.link.click.ObserverDispatcher;

public class ProductListActivity extends BaseNavDrawerActivity implements ProductNavigator, ProductActionHandler {

    /**
     * The page number passed to fetchProducts, reset to 1 by resetPaging.
     */
    public int currentPage = 1;
    public ProductSearchBindingBase binding;
    public ProductsAdapter adapter;
    public WebsiteProductsViewModel productsViewModel;
    /**
     * Set by toggleVisibility to the row whose visibility request was last sent.
     */
    public Integer toggledPosition;
    public WebsiteProductsResults searchResults;
    /**
     * Set to true by performSearch before a search fetch.
     */
    public boolean isSearchMode;
    public boolean isSearching;
    public static final int DEFAULT_MODE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_website_product_list);
        // Set or display toolbar
        setSupportActionBar(binding.toolbar.findViewById(ViewIds.toolbar));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(StringResources.lbl_products));
            actionBar.setDisplayHomeAsUpEnabled(true);
            ((Toolbar) binding.toolbar.findViewById(ViewIds.toolbar)).setNavigationOnClickListener(new ProductListClickListener(this, 0));
        }
        adapter = new ProductsAdapter();
        BundleUtils.setLinearLayoutManager(1, false, binding.rcvWebsiteProducts);
        binding.rcvWebsiteProducts.addItemDecoration(new SpaceItemDecoration(this));
        adapter.productNavigator = this;
        adapter.productActionHandler = this;
        binding.rcvWebsiteProducts.setAdapter(adapter);
        binding.rcvWebsiteProducts.addOnScrollListener(new ProductListScrollListener(this));
        // ViewModelProvider scopes the view model to this activity, so it outlives configuration
        // changes, and the observers registered with this as owner are removed when the activity
        // is destroyed.
        productsViewModel = new ViewModelProvider(this).get(WebsiteProductsViewModel.class);
        productsViewModel.apiStatesLiveData.observe(this, new ProductListObserver(this, 0));
        productsViewModel.productsResults.observe(this, new ObserverDispatcher(this, 17));
        productsViewModel.productsResponse.observe(this, new ProductListObserver(this, 1));
        binding.searchButton.setOnClickListener(new ProductListClickListener(this, 1));
        binding.searchBox.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
        binding.clearButton.setOnClickListener(new ProductListClickListener(this, 2));
        binding.fab.setOnClickListener(new ClickDispatcher(this, 16));
        binding.searchBox.addTextChangedListener(new SearchTextWatcher(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is hidden before resetPaging clears the adapter, and only then is page 1
        // requested without a search filter.
        showLoading();
        resetPaging();
        fetchProducts(false, currentPage);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The product id goes into the shared WebsiteStore before the form starts, and mode 2 sends
     * ListingsFormActivity down its edit branch.
     */
    public void openEditListing(WebsiteProductsResponse productResponse) {
        WebsiteStore faStore = WebsiteStore.getInstance();
        faStore.pageIndex = productResponse.id;
        Intent intent = new Intent(this, ListingsFormActivity.class);
        intent.putExtra("fragment_mode", 2);
        startActivity(intent);
    }

    public void toggleVisibility(int pos, WebsiteProductsResponse productResponse) {
        toggledPosition = pos;
        // Requests the opposite of the current flag; for example, a product with is_show true is
        // sent isShow false. productResponse itself is not changed here, so the row keeps its old
        // state until the response is handled.
        boolean isShown = !productResponse.is_show;
        showLoading();
        VisibilityConfig visibilityConfig = new VisibilityConfig();
        visibilityConfig.position = productResponse.id;
        visibilityConfig.isShow = isShown;
        AirportSearchRequest request = new AirportSearchRequest(visibilityConfig, 11);
        // pending true selects the live visibility command, and false selects the temp one. If
        // execute throws, the exception is only printed.
        if (productsViewModel.repository.pending) {
            try {
                productsViewModel.restFactory.getController(productsViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                        .execute(RestCommands.REQ_PATCH_WEBSITE_PRODUCTS_VISIBILITY_UPDATE, request, productsViewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                productsViewModel.restFactory.getController(productsViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                        .execute(RestCommands.REQ_PATCH_WEBSITE_TEMP_PRODUCTS_VISIBILITY_UPDATE, request, productsViewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    // A live website uses the product endpoints, otherwise the temp product ones
    public final void fetchProducts(boolean isSearchMode, int page) {
        // The query is read from the box when the fetch runs, untrimmed, so each page of a search
        // uses the text present at that moment.
        if (isSearchMode) {
            String queryTerm = binding.searchBox.getText().toString();
            SearchQueryRequest searchQueryRequest = new SearchQueryRequest();
            searchQueryRequest.page = page;
            searchQueryRequest.searchQuery = queryTerm;
            // The domain and the command are picked together, so a live-domain query always goes
            // to the live search command and a temp-domain query to the temp one.
            if (productsViewModel.repository.pending) {
                searchQueryRequest.domainName = AppUtils.getSelfWebsiteDomain(productsViewModel.getApplication().getApplicationContext());
                AirportSearchRequest request = new AirportSearchRequest(searchQueryRequest, 11);
                try {
                    productsViewModel.restFactory.getController(productsViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                            .execute(RestCommands.REQ_GET_WEBSITE_PRODUCTS_FREE_TEXT_SEARCH, request, productsViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                searchQueryRequest.domainName = AppUtils.getTempWebsiteDomain(productsViewModel.getApplication().getApplicationContext());
                AirportSearchRequest request = new AirportSearchRequest(searchQueryRequest, 11);
                try {
                    productsViewModel.restFactory.getController(productsViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                            .execute(RestCommands.REQ_GET_WEBSITE_TEMP_PRODUCTS_FREE_TEXT_SEARCH, request, productsViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // The plain listing follows the same live-or-temp choice, with only a page number and
            // a domain.
            DomainPageRequest domainPageRequest = new DomainPageRequest();
            domainPageRequest.page = page;
            if (productsViewModel.repository.pending) {
                domainPageRequest.domainName = AppUtils.getSelfWebsiteDomain(productsViewModel.getApplication().getApplicationContext());
                AirportSearchRequest request = new AirportSearchRequest(domainPageRequest, 11);
                try {
                    productsViewModel.restFactory.getController(productsViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                            .execute(RestCommands.REQ_GET_WEBSITE_PRODUCTS, request, productsViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                domainPageRequest.domainName = AppUtils.getTempWebsiteDomain(productsViewModel.getApplication().getApplicationContext());
                AirportSearchRequest request = new AirportSearchRequest(domainPageRequest, 11);
                try {
                    productsViewModel.restFactory.getController(productsViewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                            .execute(RestCommands.REQ_GET_WEBSITE_TEMP_PRODUCTS, request, productsViewModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * The keyboard is hidden before validation, even when the query is rejected. The query is
     * trimmed, so "  ab " counts as 2 characters and shows the minimum-length toast, while "abc"
     * starts a search.
     */
    public final void performSearch() {
        String queryTerm = binding.searchBox.getText().toString().trim();
        KeyboardUtils.hideKeyboard(this);
        if (TextUtils.isEmpty(queryTerm)) {
            ToastUtils.showToast(ProductListActivity.this, getString(StringResources.msg_enter_search_query));
            return;
        }
        if (queryTerm.length() < 3) {
            ToastUtils.showToast(ProductListActivity.this, getString(StringResources.msg_minimum_3_char));
            return;
        }
        isSearchMode = true;
        // Unlike showLoading, this leaves the search box, the error container and the fab
        // untouched, so the user still sees the query field while the search runs.
        showSearchLoading();
        resetPaging();
        fetchProducts(true, currentPage);
    }

    /**
     * Clearing the adapter keeps a new first page from being appended to rows from the previous
     * listing or search.
     */
    public final void resetPaging() {
        currentPage = 1;
        adapter.products.clear();
        adapter.notifyDataSetChanged();
    }

    public final void showSearchLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llListViewContainer.setVisibility(View.GONE);
        binding.tvNoResults.setVisibility(View.GONE);
    }

    public final void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.llListViewContainer.setVisibility(View.GONE);
        binding.llErrorViewContainer.setVisibility(View.GONE);
        binding.searchBoxLayout.setVisibility(View.GONE);
        binding.tvNoResults.setVisibility(View.GONE);
        binding.fab.setVisibility(View.GONE);
    }

    /**
     * Undoes showLoading and also makes the products table visible.
     */
    public final void showResults() {
        binding.llListViewContainer.setVisibility(View.VISIBLE);
        binding.llProductsTable.setVisibility(View.VISIBLE);
        binding.searchBoxLayout.setVisibility(View.VISIBLE);
        binding.progressBar.setVisibility(View.GONE);
        binding.llErrorViewContainer.setVisibility(View.GONE);
        binding.tvNoResults.setVisibility(View.GONE);
        binding.fab.setVisibility(View.VISIBLE);
    }

}
