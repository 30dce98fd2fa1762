/*
 * Holds UI state for a video collection screen, filled from REST callbacks. loadingStatus receives
 * 1 or -1 for each handled reply. companyLogo receives the logo MediaItem, and videoCollection
 * receives a ResultEvent holding either the collection or the HTTP message. Replies for other
 * commands are ignored. Because setValue is used, LiveData requires these callbacks to arrive on
 * the main thread.
 */
package video.viewmodels;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import app.rest.BaseApiRequest;

import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;

import media2.MediaItem;

import retrofit2.Call;
import retrofit2.Response;

public class VideoCollectionViewModel extends AndroidViewModel implements BaseApiRequest.ApiCallback {
   /**
    * These are the values published on loadingStatus: 1 for a handled success and -1 for any
    * failure.
    */
   public int successState = 1;
   public int failureState = -1;
   public MutableLiveData<Integer> loadingStatus;
   public MutableLiveData<MediaItem> companyLogo;
   public MutableLiveData<ResultEvent<VideoCollection>> videoCollection;
   public RestFactory restFactory;

   public VideoCollectionViewModel(Application application) {
      super(application);
      this.loadingStatus = new MutableLiveData();
      this.companyLogo = new MutableLiveData();
      this.videoCollection = new MutableLiveData();
      this.restFactory = RestFactory.getInstance();
   }

   @Override
   public void onFailure(RestCommands commands, Call<?> request, Throwable throwable) {
      // A transport failure for any command only updates loadingStatus; companyLogo and
      // videoCollection get no event, so their observers see nothing.
      this.loadingStatus.setValue(this.failureState);
   }

   @Override
   public void onSuccess2(RestCommands commands, Call<?> request, Response<?> response) {
      if (commands == RestCommands.REQ_POST_COMPANY_LOGO) {
         // A successful reply with a null body still reports success but leaves companyLogo
         // unchanged.
         if (response.isSuccessful()) {
            this.loadingStatus.setValue(this.successState);
            MediaItem mediaItem = (MediaItem)response.body();
            if (mediaItem != null) {
               this.companyLogo.setValue(mediaItem);
            }
         } else {
            this.loadingStatus.setValue(this.failureState);
         }
      } else if (commands == RestCommands.REQ_GET_VIDEO_COLLECTION_BY_ID) {
         if (response.isSuccessful()) {
            this.loadingStatus.setValue(this.successState);
            VideoCollection collection = (VideoCollection)response.body();
            if (collection != null) {
               // Wrapping the collection in ResultEvent lets observers tell success from failure
               // on the same LiveData.
               this.videoCollection.setValue(ResultEvent.success(collection));
            }
         } else {
            this.loadingStatus.setValue(this.failureState);
            // An HTTP error carries the response's reason phrase to observers.
            this.videoCollection.setValue(ResultEvent.failure(response.message()));
         }
      }

   }
}
