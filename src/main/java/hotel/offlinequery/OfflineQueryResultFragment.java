/*
 * Shows the outcome of posting the offline hotel quote. When its view is created, it reads the
 * PostQuoteModel that the form stored on HotelDataManager and sets the view model's result to
 * POSTING_REQUEST. It then sends REQ_POST_QUOTE through the backend REST controller, with the view
 * model as the response handler. Later states arrive through resultLiveData and are passed to a
 * ResultDispatcher. Every view creation sends the request again.
 */
package hotel.offlinequery;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding5.ProgressScrollBinding;
import app.dispatch2.ResultDispatcher;
import resources.R;

import com.tc.tchotels.data.HotelDataManager;
import com.tc.tchotels.ui.offline.viewmodels.OfflineQueryResultViewModel;
import com.tc.tchotels.ui.search.activities.HotelSearchFormActivity;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.getquote.PostQuoteModel;

import analytics.AnalyticsTracker;

import requests.AirportSearchRequest;

public class OfflineQueryResultFragment extends Fragment implements View.OnClickListener {

    public HotelDataManager hotelDataManager;
    public ProgressScrollBinding binding;

    public OfflineQueryResultViewModel viewModel;

    public static final int DEFAULT_VALUE = 0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = (ProgressScrollBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_offline_query_result, container, false);
        RestFactory.getInstance();
        hotelDataManager = HotelDataManager.getInstance();
        viewModel = new ViewModelProvider(this).get(OfflineQueryResultViewModel.class);
        // The observer is registered before POSTING_REQUEST is set below, so the dispatcher
        // receives that state once the view lifecycle is started.
        viewModel.resultLiveData.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 1));

        if (getContext() != null && getActivity() != null) {
            AnalyticsTracker.getInstance(getContext());
            AnalyticsTracker.firebaseAnalytics.setCurrentScreen(getActivity(),
                    "HotelOfflineQueryResultScreen", "HotelOfflineQueryResultScreen");
        }

        binding.retryButton.setOnClickListener(this);
        setHasOptionsMenu(false);
        // Depends on the form having stored the model before this fragment was shown.
        PostQuoteModel model = hotelDataManager.postQuoteModel;
        viewModel.resultLiveData.setValue(OfflineQueryResultViewModel.OfflineQueryPostRequestResult.POSTING_REQUEST);
        AirportSearchRequest request = new AirportSearchRequest(model, 11);
        // The view model is passed as the request callback. An exception thrown while starting the
        // request is only printed, and the state stays POSTING_REQUEST.
        try {
            viewModel.restFactory.getController(viewModel.getAppContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                    .execute(RestCommands.REQ_POST_QUOTE, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.mRoot;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        // The backButton view leaves this flow: it opens the hotel search form and finishes the
        // host activity. If the fragment is detached, nothing happens.
        int id = view.getId();
        if (id == R.id.backButton) {

            Activity activity = getActivity();
            if (activity != null) {
                startActivity(new Intent(activity, HotelSearchFormActivity.class));
                activity.finish();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

}
