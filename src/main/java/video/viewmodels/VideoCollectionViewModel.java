package video.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import api.ApiClient;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;

import media2.MediaItem;

import rest.RestRequest;
import rest.RestResponse;

/**
 * Loads a company logo and a video collection by ID. successState is 1 and failureState is -1.
 */
public class VideoCollectionViewModel extends AndroidViewModel implements ApiClient.ApiCallback {
   public int successState = 1;
   public int failureState = -1;
   public s_2<Integer> loadingStatus;
   public s_2<MediaItem> companyLogo;
   public s_2<VideoCollection> videoCollection;
   public RestFactory restFactory;

   public VideoCollectionViewModel(Application application) {
      super(application);
      this.loadingStatus = new s_2();
      this.companyLogo = new s_2();
      this.videoCollection = new s_2();
      this.restFactory = RestFactory.getInstance();
   }

   @Override
   public void onFailure(RestCommands commands, RestRequest<?> request, Throwable throwable) {
      // The failure state carries no command, so logo and collection failures look the same.
      this.loadingStatus.l(this.failureState);
   }

   @Override
   public void onSuccess2(RestCommands commands, RestRequest<?> request, RestResponse<?> response) {
      if (commands == RestCommands.REQ_POST_COMPANY_LOGO) {
         if (response.isSuccessful()) {
            // Success is set even when the body is null. In that case companyLogo is left
            // unchanged.
            this.loadingStatus.l(this.successState);
            MediaItem mediaItem = (MediaItem)response.data;
            if (mediaItem != null) {
               this.companyLogo.l(mediaItem);
            }
         } else {
            this.loadingStatus.l(this.failureState);
         }
      } else if (commands == RestCommands.REQ_GET_VIDEO_COLLECTION_BY_ID) {
         if (response.isSuccessful()) {
            // As above, a null collection still yields the success state but leaves
            // videoCollection unchanged.
            this.loadingStatus.l(this.successState);
            VideoCollection collection = (VideoCollection)response.data;
            if (collection != null) {
               this.videoCollection.l(collection);
            }
         } else {
            this.loadingStatus.l(this.failureState);
         }
      }

   }
}
