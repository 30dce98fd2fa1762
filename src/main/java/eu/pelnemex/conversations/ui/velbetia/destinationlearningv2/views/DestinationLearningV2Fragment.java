/*
 * Shows the list of destination-learning categories. When the view is created, it reports the
 * screen name to Firebase Analytics, shows a loader and asks the CMS controller for the
 * categories, with this fragment as the callback. A successful response fills the recycler with a
 * DestinationLearningAdapter. An unsuccessful response or a failure swaps the loader for a generic
 * error message.
 */
package eu.pelnemex.conversations.ui.velbetia.destinationlearningv2.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding6.CategoriesBaseBinding;
import app.norsaza.DestinationLearningAdapter;
import app.rest.BaseApiRequest;

import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

import analytics.AnalyticsTracker;

import java.util.List;

public class DestinationLearningV2Fragment extends Fragment implements BaseApiRequest.ApiCallback {
    public RestFactory restFactory;
    public CategoriesBaseBinding binding;

    public DestinationLearningV2Fragment() {
        // The REST factory is fetched in the constructor, so it is ready before onViewCreated
        // sends the request.
        restFactory = RestFactory.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_destination_learning_v2, container, false);

        // Runs each time the view is created, so returning to this fragment reports the screen
        // again.
        AnalyticsTracker.getInstance(getContext()).firebaseAnalytics.setCurrentScreen(getActivity(), "DestinationHelpHomeScreen", "DestinationHelpHomeScreen");

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isResumed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Starts with only the loader visible; each response path then hides it.
        binding.progressLoader.setVisibility(View.VISIBLE);
        binding.statusText.setVisibility(View.GONE);
        binding.categoriesRecycler.setVisibility(View.GONE);

        try {
            // The request carries no body; its result comes back through onSuccess2 or onFailure.
            restFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_CMS).execute(RestCommands.REQ_GET_DEST_LEARNING_V2_CATEGORIES, null, this);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /////////////////////////////    Webservice Callbacks    /////////////////////////////

    @Override
    public void onSuccess2(RestCommands commands, Call<?> request, Response<?> response) {
        if (commands == RestCommands.REQ_GET_DEST_LEARNING_V2_CATEGORIES) {
            // A successful response that arrives while the activity is finishing or destroyed
            // falls through to the else branch and shows the error state instead of the list.
            if (response.isSuccessful() && getActivity() != null && !getActivity().isFinishing() && !getActivity().isDestroyed()) {
                binding.progressLoader.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.GONE);
                binding.categoriesRecycler.setVisibility(View.VISIBLE);

                // The raw List is passed straight to the adapter, which decides how its elements
                // are read.
                List studies = (List) response.body();
                DestinationLearningAdapter adapter = new DestinationLearningAdapter(getActivity(), studies);
                binding.categoriesRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                binding.categoriesRecycler.setAdapter(adapter);
            } else {
                binding.progressLoader.setVisibility(View.GONE);
                binding.statusText.setVisibility(View.VISIBLE);
                binding.statusText.setText(R.string.msg_generic_error_web_service);
                binding.categoriesRecycler.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> request, Throwable t) {
        // Shows the same error state as an unsuccessful response; other commands are ignored.
        if (commands == RestCommands.REQ_GET_DEST_LEARNING_V2_CATEGORIES) {
            binding.progressLoader.setVisibility(View.GONE);
            binding.statusText.setVisibility(View.VISIBLE);
            binding.statusText.setText(R.string.msg_generic_error_web_service);
            binding.categoriesRecycler.setVisibility(View.GONE);
        }
    }
}
