/*
 * Shows the terms and conditions of the current website. onCreateView binds the layout, gets a
 * fragment-scoped presenter and observes its termsData and status. It then shows the loading state
 * and at once sends a GET keyed by the website id, with the presenter as callback. showContent is
 * the reverse of showLoading and reveals the terms and the save button.
 */
package app.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.TermsAndConditionResponse;

import app.binding.TermsBaseBinding;
import app.clicks2.DispatchingClickListener;
import app.link.click.CallbackObserver;
import app.link.click.ObserverDispatcher;
import requests.AirportSearchRequest;
import app.resources9.LayoutIds;
import viewmodels.TermsAndConditionsPresenter;

public class TermsFragment extends Fragment {
    public static final int DEFAULT_MODE = 0;
    public TermsBaseBinding binding;
    public TermsAndConditionResponse terms;
    public TermsAndConditionsPresenter viewModel;

    /**
     * Hides the spinner and shows the terms container and save button together.
     */
    public final void showContent() {
        this.binding.progressBar.setVisibility(View.GONE);
        this.binding.termsContainer.setVisibility(View.VISIBLE);
        this.binding.saveButton.setVisibility(View.VISIBLE);
    }

    /**
     * Hides the save button with the terms, so it cannot be clicked before content is shown.
     */
    public final void showLoading() {
        this.binding.progressBar.setVisibility(View.VISIBLE);
        this.binding.termsContainer.setVisibility(View.GONE);
        this.binding.saveButton.setVisibility(View.GONE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        this.binding = (TermsBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_terms_and_condition_form, parent, false);
        RestFactory.getInstance();
        TermsAndConditionsPresenter termsAndConditionsPresenter = new ViewModelProvider(this).get(TermsAndConditionsPresenter.class);
        this.viewModel = termsAndConditionsPresenter;
        termsAndConditionsPresenter.termsData.observe(getViewLifecycleOwner(), new CallbackObserver(this, 6));
        this.viewModel.status.observe(getViewLifecycleOwner(), new ObserverDispatcher(this, 6));
        // Loading must be shown before the request so the form stays hidden until showContent
        // runs.
        showLoading();
        TermsAndConditionsPresenter presenter = this.viewModel;
        // The website id comes from the presenter's websiteStore and is passed boxed, so a null id
        // is not rejected here.
        Integer id = presenter.websiteStore.websiteData.id;
        AirportSearchRequest request = new AirportSearchRequest(id, 11);
        try {
            // If obtaining or running the controller throws, the exception is only printed and the
            // loading state remains.
            presenter.restFactory.getController(presenter.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_GET_TERMS_AND_CONDITIONS, request, presenter);
        } catch(Exception exception) {
            exception.printStackTrace();
        }
        this.binding.saveButton.setOnClickListener(new DispatchingClickListener(this, 6));
        return this.binding.mRoot;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
