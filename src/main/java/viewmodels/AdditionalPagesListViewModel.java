/*
 * Drives the additional pages list. loadData only starts the parent's fetchWebsiteData, and that
 * reply is left to the parent. The custom pages reply (REQ_GET_WEBSITE_CUSTOM_PAGES) is handled
 * here: its list is published to state, and the outcome is written into the parent's apiStates and
 * published through apiStatesLiveData. Transport failures are not overridden and stay with the
 * parent.
 */
package viewmodels;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.b2b2c.additionalpages.CustomPageResults;
import com.velbetia.tcbase.appcore.models.viewmodel.ApiStates;

import java.util.ArrayList;

import b2b2c.onboarding.viewmodel.OnboardingViewModel;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The additional pages list. loadData fetches the website data; once it arrives the screen asks
 * for the website's custom pages, whose results go to state. Both outcomes are reported through
 * apiStatesLiveData.
 */
public class AdditionalPagesListViewModel extends OnboardingViewModel {

    public final MutableLiveData<ArrayList<CustomPageResponse>> state = new MutableLiveData<>();

    public AdditionalPagesListViewModel(Application application) {
        super(application);
    }

    public Application getBaseApplication() {
        return getApplication();
    }

    public void loadData() {
        fetchWebsiteData();
    }

    @Override
    public void onSuccess2(RestCommands command, Call<?> request, Response<?> response) {
        if (command == RestCommands.REQ_GET_WEBSITE_CUSTOM_PAGES) {
            if (!response.isSuccessful()) {
                apiStates.state = ApiStates.States.FAILED;
            } else {
                CustomPageResults results = (CustomPageResults) response.body();
                // An unsuccessful reply is FAILED. A missing body, a null results list or an empty
                // one is EMPTY and leaves state untouched, so state keeps whatever list it held
                // before.
                if (results == null || results.results == null || results.results.isEmpty()) {
                    apiStates.state = ApiStates.States.EMPTY;
                } else {
                    // The list is set before apiStatesLiveData fires, so an observer that reacts
                    // to SUCCESS can already read state.
                    state.setValue(results.results);
                    apiStates.state = ApiStates.States.SUCCESS;
                }
            }
            apiStates.command = command;
            apiStatesLiveData.setValue(apiStates);
        } else {
            super.onSuccess2(command, request, response);
        }
    }
}
