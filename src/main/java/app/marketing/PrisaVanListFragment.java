/*
 * Lists marketing video sections filtered by ownership, loading them afresh on every resume with
 * this fragment as the REST callback. A progress view with a loading message stays up until a
 * reply for the videos command arrives, whether success or failure. On a successful reply, only
 * collections whose first card is not owned are kept and sections left empty are dropped. The
 * result is bound to a new VideoSectionListAdapter.
 */
package app.marketing;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.PrisaVanResponse;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;

import app.databinding4.VideoSectionsBaseBinding;
import app.marketing.videos.VideoSectionListAdapter;
import app.rest.BaseApiRequest;

import retrofit2.Call;
import retrofit2.Response;

import app.ids.StringResources;
import app.ids.ViewIds;
import app.resources9.LayoutIds;

import java.util.ArrayList;
import java.util.List;

public class PrisaVanListFragment extends Fragment implements BaseApiRequest.ApiCallback {

    public RestFactory mRestFactory;

    public VideoSectionsBaseBinding binding;

    public PrisaVanListFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fetched in onCreate so it is ready before onResume issues the request.
        mRestFactory = RestFactory.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (VideoSectionsBaseBinding) DataBindingUtil.inflate(inflater, LayoutIds.fragment_marketing_videos, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        String progressMsg = getString(StringResources.lbl_loading);

        TextView progressText = binding.progressView.findViewById(ViewIds.progressText);
        progressText.setText(progressMsg);
        binding.progressView.setVisibility(View.VISIBLE);

        try {
            // The request is issued on every resume, so each return to the screen refetches and
            // rebuilds the list.
            mRestFactory.getController(getActivity(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C).execute(
                    RestCommands.REQ_GET_MARKETING_VIDEOS, null, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess2(RestCommands commands, Call<?> request, Response<?> response) {

        // Replies for other commands are ignored. This one always hides the progress view, even
        // when the HTTP status is not successful or the body is empty.
        if (commands == RestCommands.REQ_GET_MARKETING_VIDEOS) {
            binding.progressView.setVisibility(View.GONE);

            if(response.isSuccessful()) {

                // The cast relies on the videos command returning a PrisaVanResponse body.
                PrisaVanResponse videosResponse = (PrisaVanResponse) response.body();
                if (videosResponse != null && videosResponse.sections != null) {
                    List<VideoSection> ownedSections = new ArrayList<>(videosResponse.sections);
                    List<VideoSection> visibleSections = new ArrayList<>();
                    for(VideoSection section : ownedSections){
                        // Example: a section with collections A, whose first card is owned, and B,
                        // whose first card is not, keeps only B. A section whose collections are
                        // all owned, empty or null is dropped.
                        List<VideoCollection> collectionsWithOwnedVideos = section.videoCollections != null && !section.videoCollections.isEmpty() ? new ArrayList<>() : null;
                        if(collectionsWithOwnedVideos != null){
                            for (VideoCollection collection : section.videoCollections) {
                                // Only collections whose first video is not owned yet are listed
                                if (collection != null && !collection.videoCards.isEmpty() && !(collection.videoCards.get(0).isOwned)) {
                                    collectionsWithOwnedVideos.add(collection);
                                }
                            }
                        }
                        if (collectionsWithOwnedVideos != null && !collectionsWithOwnedVideos.isEmpty()) {
                            // The kept collections replace videoCollections on the response's own
                            // section objects.
                            section.videoCollections = collectionsWithOwnedVideos;
                            visibleSections.add(section);
                        }
                    }

                    // A new layout manager and adapter are set on each successful reply, replacing
                    // the previous list wholesale.
                    binding.sectionsRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
                    VideoSectionListAdapter adapter = new VideoSectionListAdapter(getActivity(), visibleSections);
                    binding.sectionsRecycler.setAdapter(adapter);
                }
            }
        }
    }

    @Override
    public void onFailure(RestCommands commands, Call<?> request, Throwable error) {

        // On failure nothing is shown beyond hiding the progress view, and the list keeps whatever
        // it held before.
        if (commands == RestCommands.REQ_GET_MARKETING_VIDEOS) {
            binding.progressView.setVisibility(View.GONE);
        }
    }
}
