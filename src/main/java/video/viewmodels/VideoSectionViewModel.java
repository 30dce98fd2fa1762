package video.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import api.ApiClient;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;

import rest.RestRequest;
import rest.RestResponse;

/**
 * Fetches one video section by ID. successState is 1 and failureState is -1.
 */
public class VideoSectionViewModel extends AndroidViewModel implements ApiClient.ApiCallback {
   public int successState = 1;
   public int failureState = -1;
   public s_2<Integer> loadingStatus;
   public s_2<VideoSection> videoSection;
   public RestFactory restFactory;

   public VideoSectionViewModel(Application application) {
      super(application);
      this.loadingStatus = new s_2();
      this.videoSection = new s_2();
      this.restFactory = RestFactory.getInstance();
   }

   @Override
   public void onFailure(RestCommands commands, RestRequest<?> request, Throwable throwable) {
      this.loadingStatus.l(this.failureState);
   }

   @Override
   public void onSuccess2(RestCommands commands, RestRequest<?> request, RestResponse<?> response) {
      // Only the section command is handled, and other responses are ignored.
      if (commands == RestCommands.REQ_GET_VIDEO_SECTION_BY_ID) {
         if (response.isSuccessful()) {
            // The success state is set before the null check, so an empty successful body leaves
            // videoSection unchanged.
            this.loadingStatus.l(this.successState);
            VideoSection section = (VideoSection)response.data;
            if (section != null) {
               this.videoSection.l(section);
            }
         } else {
            this.loadingStatus.l(this.failureState);
         }
      }

   }
}
