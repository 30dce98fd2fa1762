/*
 * Holds UI state for a single video section. The REST reply for the section-by-id request sets
 * loadingStatus to 1 or -1 and, on success with a body, publishes the VideoSection. Other commands
 * are ignored, and failures are reported only through loadingStatus.
 */
package video.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoSection;

import retrofit2.Call;
import retrofit2.Response;

public class VideoSectionViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
   public int successState = 1;
   public int failureState = -1;
   public MutableLiveData<Integer> loadingStatus;
   public MutableLiveData<VideoSection> videoSection;
   public RestFactory restFactory;

   public VideoSectionViewModel(Application application) {
      super(application);
      this.loadingStatus = new MutableLiveData();
      this.videoSection = new MutableLiveData();
      this.restFactory = RestFactory.getInstance();
   }

   @Override
   public void onFailure(RestCommands commands, Call<?> request, Throwable throwable) {
      // Any transport failure sets -1, whatever the command, and leaves videoSection unchanged.
      this.loadingStatus.setValue(this.failureState);
   }

   @Override
   public void onSuccess2(RestCommands commands, Call<?> request, Response<?> response) {
      if (commands == RestCommands.REQ_GET_VIDEO_SECTION_BY_ID) {
         if (response.isSuccessful()) {
            this.loadingStatus.setValue(this.successState);
            VideoSection section = (VideoSection)response.body();
            // A successful reply with a null body reports success but keeps the previous section
            // value.
            if (section != null) {
               this.videoSection.setValue(section);
            }
         } else {
            // No error message is published; observers only see -1.
            this.loadingStatus.setValue(this.failureState);
         }
      }

   }
}
