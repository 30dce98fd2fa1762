/*
 * Fragment that shows the member's website setup progress and analytics, switching between
 * loading, setup and analytics layouts by toggling visibility on one data-binding object.
 * onCreateView inflates the binding, creates the fragment-scoped WebsiteViewModel and registers
 * observers for onboarding steps, analytics and API state, all tied to the view lifecycle.
 * onResume shows the loading layout and requests the member's organisation info through the view
 * model's REST controller, so the data is fetched again on every return to the screen. binding and
 * viewModel are assigned only in onCreateView, so every other method assumes it has already run.
 */
package app.website2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import requests.AirportSearchRequest;
import app.binding.WebsiteSetupBaseBinding;
import app.click.ClickDispatcher;
import app.link.click.ObserverDispatcher;
import redirect.BookingRedirectArgs;
import app.redirection.RedirectionRouter;
import app.resources2.ArrayResources;
import app.resources9.LayoutIds;
import app.resources2.StringResources;
import app.session.AppUtils;
import app.strings.Helpers;
import app.website.WebsiteStore;
import app.website3.WebsiteViewModel;

import com.tc.b2b2c.ui.controlpanel.activities.WebsiteControlPanelActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.MemberOrganisationDetailReq;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.onboarding.TempOnboardingStepsResponse;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import java.util.Objects;

public class WebsiteManageFragment extends Fragment {

    public static final int DEFAULT_TAB = 0;
    public WebsiteSetupBaseBinding binding;
    public WebsiteStore sessionManager;
    public WebsiteViewModel viewModel;
    public TempOnboardingStepsResponse onboardingResponse;
    /**
     * Starts at 1, so the spinner first shows position 1, which AnalyticsRangeListener maps to the
     * whole month one month back; the listener overwrites this value on each pick, so rebinding
     * keeps the user's choice.
     */
    public int selectedFilterIndex = 1;


    /**
     * Shows the form view and the setup steps container and hides loading, empty state, setup view
     * and analytics content; the share section keeps whatever visibility it had.
     */
    public final void showSetupState() {

        binding.loadingView.setVisibility(View.GONE);
        binding.emptyState.emptyStateContainer.setVisibility(View.GONE);
        binding.emptyState.emptyStateButton.setVisibility(View.GONE);
        binding.formView.setVisibility(View.VISIBLE);
        binding.setupView.setVisibility(View.GONE);
        binding.setupSteps.stepsContainer.setVisibility(View.VISIBLE);
        binding.analyticsSection.analyticsContent.setVisibility(View.GONE);

    }

    /**
     * Shows only the setup view among the managed containers; the steps container and the share
     * section keep whatever visibility they had.
     */
    public final void showEmptyState() {
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyState.emptyStateContainer.setVisibility(View.GONE);
        binding.emptyState.emptyStateButton.setVisibility(View.GONE);
        binding.formView.setVisibility(View.GONE);
        binding.setupView.setVisibility(View.VISIBLE);
        binding.analyticsSection.analyticsContent.setVisibility(View.GONE);
    }

    /**
     * Shows the empty-state container and its button and hides every other managed container,
     * including the share section.
     */
    public final void showFormState() {
        binding.loadingView.setVisibility(View.GONE);
        binding.emptyState.emptyStateContainer.setVisibility(View.VISIBLE);
        binding.emptyState.emptyStateButton.setVisibility(View.VISIBLE);
        binding.formView.setVisibility(View.GONE);
        binding.setupView.setVisibility(View.GONE);
        binding.setupSteps.stepsContainer.setVisibility(View.GONE);
        binding.analyticsSection.analyticsContent.setVisibility(View.GONE);
        binding.shareSection.setVisibility(View.GONE);
    }

    public final void refreshOptionsMenu() {
        // getActivity returns null when the fragment is detached, in which case instanceof is
        // false and nothing happens; hosts of any other type are skipped the same way.
        if (getActivity() instanceof WebsiteControlPanelActivity) {
            ((WebsiteControlPanelActivity) getActivity()).invalidateOptionsMenu();
        }
    }

    public final void redirectToExternalUrl(String url) {
        // TextUtils.isEmpty treats null and empty alike, so either one skips the redirect;
        // requireContext sits inside the try, so the exception it throws for a detached fragment
        // is printed too.
        if (!TextUtils.isEmpty(url)) {
            var redirectUtil = new BookingRedirectArgs();
            redirectUtil.value = url;
            try {
                RedirectionRouter.getInstance(requireContext()).route(RedirectionCommands.REDIRECT_WEB_EXTERNAL, redirectUtil, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_website_manage,
                container, false);
        RestFactory.getInstance();
        this.sessionManager = WebsiteStore.getInstance();
        // Needed for onCreateOptionsMenu below to be called at all.
        setHasOptionsMenu(true);

        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives view
        // recreation, while the observers use the view lifecycle owner and are removed together
        // with the view.
        viewModel = new ViewModelProvider(this).get(WebsiteViewModel.class);
        viewModel.onboardingSteps.observe(getViewLifecycleOwner(), new WebsiteObserver(this, 0));
        viewModel.websiteAnalytics.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 7));
        viewModel.apiStatesLiveData.observe(getViewLifecycleOwner(), new WebsiteObserver(this, 1));
        binding.emptyState.emptyStateButton.setOnClickListener(new WebsiteClickListener(this, 0));
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * Puts the screen into its loading state before a fetch; the analytics content and the share
     * section are not touched.
     */
    public final void resetViews() {
        binding.emptyState.emptyStateContainer.setVisibility(View.GONE);
        binding.formView.setVisibility(View.GONE);
        binding.emptyState.emptyStateButton.setVisibility(View.GONE);
        binding.loadingView.setVisibility(View.VISIBLE);
        binding.setupView.setVisibility(View.GONE);
        binding.setupSteps.stepsContainer.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs before the request so that the loading view is showing while the request is in
        // flight.
        resetViews();

        WebsiteViewModel viewModel = this.viewModel;
        Objects.requireNonNull(viewModel);
        MemberOrganisationDetailReq req = new MemberOrganisationDetailReq();
        // The request carries only the member id read for the application context; if the
        // controller throws, the error is printed and the screen stays in its loading state.
        req.memberId = AppUtils.getMemberId(viewModel.getApplication().getApplicationContext());
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_MEMBER_ORG_INFO, new AirportSearchRequest(req, 11), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public final void openCollectMoney() {
        try {
            RedirectionRouter.getInstance(getContext()).route(RedirectionCommands.REDIRECT_COLLECT_MONEY, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void openProductDestination() {
        // Builds an implicit intent from an action string resource and restricts it with
        // setPackage to this app's package, so only an activity inside the app can receive it.
        var customizedIntent = new Intent(getString(StringResources.action_product_destination_activity));
        customizedIntent.putExtra("screen_type", "package_customized");
        customizedIntent.setPackage(getActivity().getPackageName());
        startActivity(customizedIntent);
    }

    public final void bindAnalyticsFilters(boolean isActive, boolean hasWebsite) {

        // When active, the adapter is set and the stored selectedFilterIndex applied before the
        // listener is attached; when inactive, only the filter row is hidden and the spinner keeps
        // any earlier listener. The label depends on hasWebsite alone.
        if (isActive) {
            binding.analyticsSection.filterRow.setVisibility(View.VISIBLE);
            binding.analyticsSection.filterToggle.setOnClickListener(new WebsiteActionListener(this, 0));
            String[] filters = this.getResources().getStringArray(ArrayResources.website_dashboard_analytics_filters);

            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), LayoutIds.item_dropdown, filters);
            binding.analyticsSection.filterSpinner.setAdapter(adapter);
            binding.analyticsSection.filterSpinner.setSelection(selectedFilterIndex);
            binding.analyticsSection.filterSpinner.setOnItemSelectedListener(
                    new AnalyticsRangeListener(this)
            );
        } else {
            binding.analyticsSection.filterRow.setVisibility(View.GONE);
        }
        binding.analyticsSection.filterLabel.setVisibility(hasWebsite ? View.VISIBLE : View.GONE);
    }

    public final void bindWebsiteLink() {
        // The shown link is a fixed base address followed by the member's own organisation code,
        // and the same string is handed to the copy button's listener.
        var link = Helpers.newBuilderWith("https://agentsite.example/")
                .append(AppUtils.getSelfOrganizationCode(getContext())).toString();
        binding.setupSteps.linkSection.linkText.setText(link);
        binding.setupSteps.linkSection.copyButton.setOnClickListener(new ClickDispatcher(this, link, 1));
    }

    public final void showShareSection() {
        binding.shareSection.setVisibility(View.VISIBLE);
        binding.shareSection.setOnClickListener(new WebsiteClickListener(this, 5));
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes every item from the menu passed in, so this screen contributes no options.
        menu.clear();
    }

}
