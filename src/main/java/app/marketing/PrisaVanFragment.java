/*
 * Shows marketing video sections in a list, filtered by a search label that the hosting activity
 * supplies. Each resume or onAction call goes through loadVideos, which shows a shimmer
 * placeholder. Unless sections already holds data, loadVideos then asks the REST controller for
 * the videos, with the activity-scoped MarketingViewModel as callback. The view model's
 * videosState LiveData drives showSections on SUCCESS, which either fills the adapter or shows the
 * no-results views. The observer is registered in onViewCreated, before onResume starts a load.
 */
package app.marketing;

import com.velbetia.marketing.marketing.data.GetPrisaVanDataState;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;

import app.databinding4.PrisaVanBaseBinding;
import app.resources9.LayoutIds;
import app.marketing.videos.VideoSectionsAdapter;
import app.marketing.viewmodel.MarketingViewModel;
import app.photo.source.ActionListener;
import app.photo.source.LabelProvider;

import java.util.ArrayList;
import java.util.List;

public class PrisaVanFragment extends Fragment implements ActionListener {

    public PrisaVanBaseBinding binding;
    public MarketingViewModel viewModel;
    public VideoSectionsAdapter adapter;
    /**
     * Null when the host activity is not a LabelProvider. showSections reads it without a check,
     * so this fragment needs such a host.
     */
    public LabelProvider listener;
    public List<VideoSection> sections = null;

    public PrisaVanFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = (PrisaVanBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_marketing_video, container, false);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof LabelProvider)
            listener = (LabelProvider) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity, so other fragments of the same activity get this same view model
        // and its videosState.
        viewModel = new ViewModelProvider(requireActivity()).get(MarketingViewModel.class);
        binding.videosRecycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new VideoSectionsAdapter(requireContext(), new ArrayList<>());
        binding.videosRecycler.setAdapter(adapter);

        // Observing with the view lifecycle owner stops updates once the view is destroyed, so the
        // callback does not reach a dead binding. States other than SUCCESS change nothing here.
        viewModel.videosState.observe(getViewLifecycleOwner(), values -> {
            if (values.state == GetPrisaVanDataState.ApiStates.SUCCESS) {
                showSections(values.videos);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the screen reapplies the current label.
        loadVideos();
    }

    @Override
    public void onAction() {
        loadVideos();
    }

    /**
     * Resets the screen to a loading state first: the list and all three no-results views are
     * hidden, and the shimmer runs until showSections hides it.
     */
    public final void loadVideos() {
        binding.videosRecycler.setVisibility(View.GONE);
        binding.noResultsImage.setVisibility(View.GONE);
        binding.noResultsText.setVisibility(View.GONE);
        binding.noResultsTryAgain.setVisibility(View.GONE);
        binding.shimmerLayout.setVisibility(View.VISIBLE);
        binding.shimmerLayout.startShimmer();

        // Search terms shorter than three characters are ignored: showSections filters only by a
        // label of three or more, so a shorter one loads everything unfiltered.
        if (sections != null && !sections.isEmpty()) {
            showSections(sections);
        } else {
            try {
                viewModel.restFactory.getController(viewModel.getApplication(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                        .execute(RestCommands.REQ_GET_MARKETING_VIDEOS, null, viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void showSections(@NonNull List<VideoSection> allSections) {
        binding.shimmerLayout.setVisibility(View.GONE);
        binding.shimmerLayout.stopShimmer();
        // This is a shallow copy: the list is new, but the VideoSection objects are the caller's.
        // The filter below therefore replaces videoCollections on those same objects.
        List<VideoSection> usableSections = new ArrayList<>(allSections);

        String label = listener.getLabel();
        boolean hasInput = !TextUtils.isEmpty(label) && label.length() >= 3;

        if (hasInput) {
            List<VideoSection> filteredVideoSections = new ArrayList<>();
            for (VideoSection section : usableSections) {
                // A section with a null or empty collection list gets null here and is dropped
                // from the filtered result.
                List<VideoCollection> collectionsWithFilteredVideos = section.videoCollections != null && !section.videoCollections.isEmpty() ? new ArrayList<VideoCollection>() : null;
                if (collectionsWithFilteredVideos != null) {
                    for (VideoCollection collection : section.videoCollections) {
                        if (collection != null && !collection.videoCards.isEmpty()) {
                            // Matching is a case-insensitive substring test on collectionName: for
                            // example, label "tips" keeps a collection named "Travel Tips".
                            if (collection.collectionName.toLowerCase().contains(label.toLowerCase())) {
                                collectionsWithFilteredVideos.add(collection);
                            }
                        }
                    }
                }
                // A section survives only if at least one collection matched, and it then carries
                // only the matching collections.
                if (collectionsWithFilteredVideos != null && !collectionsWithFilteredVideos.isEmpty()) {
                    section.videoCollections = collectionsWithFilteredVideos;
                    filteredVideoSections.add(section);
                }
            }
            // When nothing matches, the list stays hidden and the no-results image, text and
            // try-again views are shown instead. The adapter keeps its old data.
            if (filteredVideoSections.isEmpty()) {
                binding.videosRecycler.setVisibility(View.GONE);
                binding.noResultsImage.setVisibility(View.VISIBLE);
                binding.noResultsText.setVisibility(View.VISIBLE);
                binding.noResultsTryAgain.setVisibility(View.VISIBLE);
                return;
            } else {
                usableSections = filteredVideoSections;
            }
        }

        binding.videosRecycler.setVisibility(View.VISIBLE);
        binding.noResultsImage.setVisibility(View.GONE);
        binding.noResultsText.setVisibility(View.GONE);
        binding.noResultsTryAgain.setVisibility(View.GONE);
        // The previous list is cleared and replaced. notifyDataSetChanged then redraws everything,
        // and the view scrolls back to the top for the new results.
        adapter.sections.clear();
        adapter.sections = usableSections;
        adapter.notifyDataSetChanged();
        binding.videosRecycler.scrollToPosition(0);
    }
}
