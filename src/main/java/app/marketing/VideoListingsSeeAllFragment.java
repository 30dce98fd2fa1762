/*
 * Shows a single video section fetched by id. onCreate reads the id from the arguments.
 * onCreateView inflates the layout, obtains a VideoSectionViewModel scoped to this fragment,
 * attaches a ResultObserver with tag 10 to loadingStatus and a ResultDispatcher with tag 5 to
 * videoSection, sets loadingStatus to 0, and sends REQ_GET_VIDEO_SECTION_BY_ID with the view model
 * as receiver. Results return to this fragment through those two observers.
 */
package app.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding4.VideosBaseBinding;
import app.dispatch2.ResultDispatcher;
import app.resources9.LayoutIds;
import app.cyrifen.handlers.ResultObserver;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;

import requests.AirportSearchRequest;

import video.viewmodels.VideoSectionViewModel;

public class VideoListingsSeeAllFragment extends Fragment {

    public static final int NO_SECTION = 0;

    public int sectionId;

    public VideoSection section;

    public VideosBaseBinding binding;

    public VideoSectionViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a "video_section_id" argument, sectionId stays at 0 and the request below is
        // still sent with 0.
        if (null != getArguments() && getArguments().containsKey("video_section_id")) {
            sectionId = getArguments().getInt("video_section_id");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_video_listings_see_all, container, false);
        viewModel = new ViewModelProvider(this).get(VideoSectionViewModel.class);
        // Observers use this fragment's view lifecycle as their owner. They are removed
        // when the view is destroyed.
        viewModel.loadingStatus.observe(getViewLifecycleOwner(), new ResultObserver(this, 10));
        viewModel.videoSection.observe(getViewLifecycleOwner(), new ResultDispatcher(this, 5));
        // Set after the observers are attached, so the loading observer receives this value once
        // the view lifecycle is active. Every view creation sends a new request, and failures are
        // only printed.
        viewModel.loadingStatus.setValue(0);
        AirportSearchRequest request = new AirportSearchRequest(Integer.valueOf(sectionId), 11);
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(RestCommands.REQ_GET_VIDEO_SECTION_BY_ID, request, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return binding.getRoot();
    }
}
