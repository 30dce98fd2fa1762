/*
 * Holds UI state for a list of the user's videos and for deleting one. REST replies for the list
 * and delete commands set loadingStatus to 1 or -1 and publish a ResultEvent on myVideos or
 * deleteResult. Callers must set deletedVideoId before sending a delete, because the success event
 * echoes that field back. Replies for other commands are ignored.
 */
package video.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;

import app.marketing2.VideoPage;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import retrofit2.Call;
import retrofit2.Response;

public class VideoListViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
   public int successState = 1;
   public int failureState = -1;
   public MutableLiveData<Integer> loadingStatus;
   public MutableLiveData<ResultEvent<VideoPage>> myVideos;
   public MutableLiveData<ResultEvent<String>> deleteResult;
   /**
    * Starts as "". A delete success reports whatever value the field holds when the reply arrives.
    */
   public String deletedVideoId;
   public RestFactory restFactory;

   public VideoListViewModel(Application application) {
      super(application);
      this.loadingStatus = new MutableLiveData();
      this.myVideos = new MutableLiveData();
      new MutableLiveData();
      this.deleteResult = new MutableLiveData();
      this.deletedVideoId = "";
      this.restFactory = RestFactory.getInstance();
   }

   @Override
   public void onFailure(RestCommands commands, Call<?> request, Throwable throwable) {
      // Transport failures only change loadingStatus; neither myVideos nor deleteResult receives
      // an event.
      this.loadingStatus.setValue(this.failureState);
   }

   @Override
   public void onSuccess2(RestCommands commands, Call<?> request, Response<?> response) {
      if (commands == RestCommands.REQ_GET_MY_VIDEOS) {
         if (response.isSuccessful()) {
            this.loadingStatus.setValue(this.successState);
            VideoPage videoPage = (VideoPage)response.body();
            // A null body is also wrapped as a success here, so observers must handle a null
            // VideoPage.
            this.myVideos.setValue(ResultEvent.success(videoPage));
         } else {
            this.loadingStatus.setValue(this.failureState);
            this.myVideos.setValue(ResultEvent.failure(response.message()));
         }
      } else if (commands == RestCommands.REQ_POST_DELETE_VIDEO) {
         if (response.isSuccessful()) {
            this.loadingStatus.setValue(this.successState);
            // The server reply body is not read; success is reported with the locally stored id.
            this.deleteResult.setValue(ResultEvent.success(this.deletedVideoId));
         } else {
            this.loadingStatus.setValue(this.failureState);
            this.deleteResult.setValue(ResultEvent.failure(response.message()));
         }
      }

   }
}
