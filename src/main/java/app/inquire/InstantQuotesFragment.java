/*
 * Shows instant quote content loaded from the CMS in a three-column grid, with an empty state and
 * a retry button. onCreateView inflates the binding, shows the info text when a remote flag allows
 * it, and calls loadData; the action button calls loadData again. loadData resets the views, sends
 * the CMS request with the view model as its callback, and observes two view model streams;
 * content items go to ListingsObserver kind 0, which filters them and either fills the grid or
 * calls showEmptyState.
 */
package app.inquire;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.Objects;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding6.AbstractInfoListBinding;
import app.dispatch2.ResultDispatcher;
import app.redirection.RedirectionRouter;
import quotes.QuoteListener;
import quotes.viewmodel.InstantQuotesViewModel;
import requests.AirportSearchRequest;

public class InstantQuotesFragment extends Fragment implements View.OnClickListener, QuoteListener, RedirectionRouter.Listener {
    public static final int TYPE = 0;
    public InstantQuotesViewModel viewModel;
    public AbstractInfoListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_get_instant_quotes_v3, container, false);
        final SupportConfig config = SupportConfig.instance;
        Objects.requireNonNull(config);
        // Stays false when config is not activated or the lookup throws; the info text is then
        // left as the layout sets it.
        boolean tickerEnabled = false;
        try {
            Objects.requireNonNull(config.configHolder);
            if (RemoteConfigHolder.activated) {
                tickerEnabled = config.configHolder.getBoolean("app_enable_instant_quote_ticker");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (tickerEnabled) {
            binding.infoText.setVisibility(View.VISIBLE);
        }
        loadData();
        binding.actionButton.setOnClickListener(this);
        RestFactory.getInstance();
        return binding.mRoot;
    }

    public final void loadData() {
        // ViewModelProvider returns the same fragment-scoped instance on later calls, so retries
        // reuse one view model.
        viewModel = new ViewModelProvider(this).get(InstantQuotesViewModel.class);
        binding.recyclerView.setVisibility(View.GONE);
        binding.leftContainer.setVisibility(View.GONE);
        binding.rightContainer.setVisibility(View.VISIBLE);
        binding.titleText.setVisibility(View.GONE);
        final InstantQuotesViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        // Requests the CMS content for tag 60
        final AirportSearchRequest request = new AirportSearchRequest(Integer.valueOf(60), 11);
        // A failure to get the controller or run the request is printed and swallowed, leaving the
        // reset views above in place.
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS)
                    .execute(RestCommands.REQ_GET_CMS_TAG_BY_ID, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Observers are bound to the view lifecycle, so they stop receiving updates once the view
        // is destroyed.
        this.viewModel.canShowQuotes.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 24));
        this.viewModel.contentItems.observe(getViewLifecycleOwner(), new ListingsObserver(this, 0));
    }

    @Override
    public void onRedirected(RedirectionCommands command, Object from, Object to) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Leaves only the title visible; ListingsObserver calls this when no content item passes its
     * filter.
     */
    public final void showEmptyState() {
        binding.recyclerView.setVisibility(View.GONE);
        binding.leftContainer.setVisibility(View.GONE);
        binding.titleText.setVisibility(View.VISIBLE);
        binding.rightContainer.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Only the action button triggers a reload.
        if (binding.actionButton.equals(view)) {
            loadData();
        }
    }

}
