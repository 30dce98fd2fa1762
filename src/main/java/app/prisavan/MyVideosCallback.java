/*
 * LiveData observer for the my-videos screen, whose behaviour depends on which. With 0 it turns
 * integer request states into the progress dialog and an error toast. Otherwise it takes a video
 * card code and removes the matching video from the activity's adapter. Once the list is empty, it
 * swaps the videos container for the empty view.
 */
package app.prisavan;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ids.StringResources;
import app.marketing.videos.MyVideosAdapter;

import com.velbetia.marketing.videos.activity.MyVideosActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.MyVideosResult;

import java.util.ArrayList;
import java.util.Objects;

import toast.ToastUtils;

public final class MyVideosCallback implements Observer {
    // 0 observes the loading status, any other value observes removed video card codes
    public final int which;
    public final MyVideosActivity activity;

    public MyVideosCallback(MyVideosActivity myVideosActivity, int which) {
        this.which = which;
        this.activity = myVideosActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.which) {
            case 0:
                MyVideosActivity myVideosActivity = this.activity;
                // Status must be non-null, since it is unboxed below; 0 shows the loading text,
                // success hides the progress, failure also shows the generic web service error,
                // and any other value is ignored.
                Integer status = (Integer) obj;
                int index = MyVideosActivity.receiverIndex;
                Objects.requireNonNull(myVideosActivity);
                int statusValue = status;
                Objects.requireNonNull(myVideosActivity.viewModel);
                if (statusValue == 0) {
                    myVideosActivity.showProgress(myVideosActivity.getString(StringResources.lbl_loading));
                } else if (status.intValue() == myVideosActivity.viewModel.successState) {
                    myVideosActivity.hideProgress();
                } else if (status.intValue() == myVideosActivity.viewModel.failureState) {
                    myVideosActivity.hideProgress();
                    ToastUtils.showToast(myVideosActivity, myVideosActivity.getString(StringResources.msg_generic_error_web_service));
                }
                return;
            default:
                MyVideosActivity myVideosActivity2 = this.activity;
                String str = (String) obj;
                MyVideosAdapter adapter = myVideosActivity2.adapter;
                if (adapter != null) {
                    // The loop walks a copy so the removal from adapter.videos does not disturb
                    // it; the code match ignores case, and only the first match is removed.
                    for (MyVideosResult myVideosResult : new ArrayList<>(adapter.videos)) {
                        if (myVideosResult.videoCardCode.equalsIgnoreCase(str)) {
                            adapter.videos.remove(myVideosResult);
                            break;
                        }
                    }
                    // The adapter is refreshed even when no video matched.
                    adapter.notifyDataSetChanged();
                    // The empty-state swap needs an adapter callback, which is cast to
                    // MyVideosActivity, so any other callback type would fail the cast.
                    if (adapter.videos.isEmpty()) {
                        app.callbacks.MyVideosCallback adapterCallback = adapter.callback;
                        if (adapterCallback != null) {
                            MyVideosActivity myVideosActivity3 = (MyVideosActivity) adapterCallback;
                            myVideosActivity3.binding.videosContainer.setVisibility(View.GONE);
                            myVideosActivity3.binding.emptyView.setVisibility(View.VISIBLE);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
