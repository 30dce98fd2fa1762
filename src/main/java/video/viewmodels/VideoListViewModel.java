package video.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.s_2;

import api.ApiClient;

import app.marketing2.VideoPage;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import rest.RestRequest;
import rest.RestResponse;

/**
 * Loads the user's video page and deletes videos. successState is 1 and failureState is -1, both
 * given to loadingStatus.
 */
public class VideoListViewModel extends AndroidViewModel implements ApiClient.ApiCallback {
   public int successState = 1;
   public int failureState = -1;
   public s_2<Integer> loadingStatus;
   public s_2<VideoPage> myVideos;
   public s_2<String> deleteResult;
   public String deletedVideoId;
   public RestFactory restFactory;

   public VideoListViewModel(Application application) {
      super(application);
      this.loadingStatus = new s_2();
      this.myVideos = new s_2();
      new s_2();
      this.deleteResult = new s_2();
      this.deletedVideoId = "";
      this.restFactory = RestFactory.getInstance();
   }

   /**
    * A transport failure on either command sets only the failure state; it does not say which
    * request failed.
    */
   @Override
   public void onFailure(RestCommands commands, RestRequest<?> request, Throwable throwable) {
      this.loadingStatus.l(this.failureState);
   }

   @Override
   public void onSuccess2(RestCommands commands, RestRequest<?> request, RestResponse<?> response) {
      // Responses for any other command are ignored.
      if (commands == RestCommands.REQ_GET_MY_VIDEOS) {
         if (response.isSuccessful()) {
            this.loadingStatus.l(this.successState);
            VideoPage videoPage = (VideoPage)response.data;
            this.myVideos.l(videoPage);
         } else {
            this.loadingStatus.l(this.failureState);
         }
      } else if (commands == RestCommands.REQ_POST_DELETE_VIDEO) {
         if (response.isSuccessful()) {
            this.loadingStatus.l(this.successState);
            // deletedVideoId must be set before the delete request. It is passed back unchanged on
            // success and is "" if never set.
            this.deleteResult.l(this.deletedVideoId);
         } else {
            this.loadingStatus.l(this.failureState);
         }
      }

   }
}
