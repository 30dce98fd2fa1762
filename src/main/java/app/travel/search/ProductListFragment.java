/*
 * Shows the active product listings in a RecyclerView and logs a screen view when the page is
 * visible. onCreateView takes the listing JSON from remote config when that config is activated,
 * and falls back to a bundled asset when this yields null. It parses the JSON with Gson into
 * ProductListing objects and adds those with status "active" to the list the adapter shows.
 * onDestroyView empties that list, and tracking follows the same onStart and resumed-hint rule as
 * DestinationFragment.
 */
package app.travel.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.velbetia.chat.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import analytics.AnalyticsTracker;
import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding6.RecyclerBaseBinding;
import app.divider.PaddedDividerDecoration;
import app.ui.travel.ProductCategoryAdapter;
import trip.search.ProductListing;

public class ProductListFragment extends Fragment{

    public RecyclerBaseBinding binding;
    public ProductCategoryAdapter adapter;
    public ArrayList<ProductListing> products = new ArrayList<>();
    public boolean userVisible;

    public void trackScreen() {
        AnalyticsTracker.getInstance(getContext());
        AnalyticsTracker.firebaseAnalytics
                .setCurrentScreen(getActivity(),
                "SearchHomeProductScreen",
                "SearchHomeProductScreen");
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_product, container, false);
        adapter = new ProductCategoryAdapter(getContext(), products);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new PaddedDividerDecoration(getContext()));
        binding.recyclerView.setAdapter(adapter);
        Gson gson = new GsonBuilder().create();
        SupportConfig config = SupportConfig.instance;
        String productsJson;
        // Remote listings are used only once the remote config is ready
        try {
            if (RemoteConfigHolder.activated) {
                productsJson = config.configHolder.getString("product_search_listings");
            } else {
                productsJson = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            productsJson = null;
        }
        if (productsJson == null) {
            String json = null;
            try {
                InputStream is = getActivity().getAssets().open("jsons/product_search_listings.json");

                int size = is.available();

                byte[] buffer = new byte[size];

                is.read(buffer);

                is.close();

                json = new String(buffer, "UTF-8");
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            productsJson = json;
        }
        List<ProductListing> fullList = gson.fromJson(productsJson, new ProductListTypeToken(ProductListFragment.this).getType());
        if (fullList != null) for (ProductListing pl:fullList) {
            // Status is compared ignoring case, so "Active" is kept while "inactive" or "paused"
            // is dropped.
            if (pl.status.equalsIgnoreCase("active")) {
                products.add(pl);
            }
        }
        adapter.notifyDataSetChanged();
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The adapter shares products and onCreateView fills it by appending, so clearing it here
        // keeps a recreated view from showing each listing twice.
        products.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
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
        // Before the fragment is resumed, the hint is only stored for onStart to act on.
        if (isResumed()) {
            if (userVisible) {
                trackScreen();
            }
        }
    }

    
}
