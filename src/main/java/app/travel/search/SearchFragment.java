/*
 * Builds a search screen from a data-bound layout whose view pager holds two child fragments, with
 * one tab for each page. The arguments bundle can only move the pager to the second page before
 * the view is returned. The suppliers child sends its supplier request each time its view is
 * created, and fills its list in place when the REST callback answers. selectedTab starts at
 * DEFAULT_POSITION.
 */
package app.travel.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import adapters.ManageTabsAdapter;
import app.databinding6.SearchBarBinding2;
import app.redirection.RedirectionRouter;
import app.rest.BaseApiRequest;
import b2b2c.products.listeners.SearchEditorActionListener;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The search screen: a search box (the search key opens the listing results) over two tabs,
 * products and suppliers. With "is_supplier_from_rest" in the arguments it opens on the suppliers
 * tab.
 */
public class SearchFragment extends Fragment implements RedirectionRouter.Listener {
    /**
     * Index of the first page added to the pager, products. It is also the starting value of
     * selectedTab.
     */
    public static final int DEFAULT_POSITION = 0;

    public SearchBarBinding2 binding;
    public int selectedTab = DEFAULT_POSITION;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.velbetia_search_fragment, container, false);
        binding.searchButton.setOnClickListener(new ToolbarClickListener(this, 1));
        binding.searchIcon.setOnClickListener(new ToolbarClickListener(this, 0));
        binding.searchInput.setOnEditorActionListener(new SearchEditorActionListener(this, 4));

        // The child fragment manager makes the two tab fragments children of this fragment, so
        // they live and are restored with it.
        ManageTabsAdapter tabsAdapter = new ManageTabsAdapter(getChildFragmentManager(), 1);
        tabsAdapter.addFragment(new ProductListFragment(), getString(R.string.lbl_products));
        tabsAdapter.addFragment(new SuppliersFragment(), getString(R.string.lbl_suppliers));
        binding.viewPager.setAdapter(tabsAdapter);
        // setupWithViewPager creates the tabs from the adapter's pages, so this must come after
        // setAdapter. The listener added next is then attached to tabs that already exist.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.tabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
        Bundle args = getArguments();
        // getBoolean defaults to false, so missing arguments or a missing key leave the pager on
        // products. Index 1 is the suppliers page because it was added second.
        if (args != null && args.getBoolean("is_supplier_from_rest", false)) {
            binding.viewPager.setCurrentItem(1);
        }
        return binding.mRoot;
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object in, Object out) {
    }

    /**
     * The suppliers tab: the names of the suppliers the CMS lists.
     */
    public static class SuppliersFragment extends Fragment implements BaseApiRequest.ApiCallback {
        /**
         * The adapter shows this same list, so it is final and refilled in place rather than
         * replaced.
         */
        public final List<String> names = new ArrayList<>();
        public ArrayAdapter<String> adapter;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            ListView list = new ListView(getContext());
            adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names);
            list.setAdapter(adapter);
            // If getController or execute throws, the trace is printed and the list stays empty.
            try {
                RestFactory.getInstance().getController(getContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                        .execute(RestCommands.REQ_GET_SUPPLIERS, null, this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return list;
        }

        @Override
        public void onSuccess2(RestCommands command, Call<?> restRequest, Response<?> response) {
            // The guard covers a callback before the view exists, a failed response, or a body
            // that is not a list. In each case the rows shown stay as they were.
            if (adapter == null || response == null || !response.isSuccessful() || !(response.body() instanceof List)) {
                return;
            }
            // Clearing first means a repeated response replaces the rows instead of appending
            // duplicates.
            names.clear();
            // Each supplier is a JSON object; its "name" is shown.
            for (Object supplier : (List<?>) response.body()) {
                // Entries that are not maps are shown as they are. A map without "name" gives
                // null, which String.valueOf shows as "null".
                Object name = supplier instanceof Map ? ((Map<?, ?>) supplier).get("name") : supplier;
                names.add(String.valueOf(name));
            }
            adapter.notifyDataSetChanged();
        }

        @Override
        public void onFailure(RestCommands command, Call<?> restRequest, Throwable exception) {
        }
    }
}
