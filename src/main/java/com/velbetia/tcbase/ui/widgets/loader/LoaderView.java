/*
 * Loader widget that rotates short messages while content loads. LoaderViewController starts it
 * and sends the CMS request with this view as callback. onSuccess2 keeps only active, unexpired
 * items and starts a CMS timer; an empty or failed reply falls back to built-in messages chosen by
 * loaderType. startTimer schedules a java.util.Timer whose task posts a LoaderTickRunnable to the
 * Activity's UI thread, and stopTimer cancels both and sets paused, which also makes a tick that
 * is already queued stop the timer.
 */
package com.velbetia.tcbase.ui.widgets.loader;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.google.gson.GsonBuilder;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.models.rest.ui.loaderview.LoaderViewItem;
import com.velbetia.tcbase.appcore.models.rest.ui.loaderview.LoaderViewResponse;

import androidx.databinding.DataBindingUtil;

import app.config.RemoteConfigHolder;
import app.config.SupportConfig;
import app.databinding2.LoaderBaseBinding;
import retrofit2.Call;
import retrofit2.Response;
import app.resources4.DrawableIds;
import app.resources4.LayoutRes;
import app.resources4.LoaderResourceIds;
import app.resources4.ResStyleables;
import app.rest.BaseApiRequest;
import app.session.DateUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class LoaderView extends AbstractLoaderView implements BaseApiRequest.ApiCallback {

    public LoaderBaseBinding binding;
    public enum LoaderType {
        FLIGHT, HOTEL, HOLIDAYS
    }

    /**
     * Set by LoaderViewController.show and cleared by stopTimer; while it is true, show does not
     * restart the animation or the request.
     */
    public boolean running = false;
    public Context context;
    public LoaderViewResponse response;
    public List<String> items;
    /**
     * Read by every tick; once it is true, the next tick cancels the timer rather than showing an
     * item.
     */
    public boolean paused;
    /**
     * Cursor into response.results or items, depending on the data source; startTimer resets it to
     * 0 and each tick advances it.
     */
    public int index = 0;

    public TimerTask timerTask;
    public Timer timer;
    public LoaderType loaderType;
    public enum LoaderDataSource {CMS_API, LOCAL}

    public LoaderView(Context context) {
        super(context);
        init(context, null);
    }

    /**
     * Clears the shimmer first, then chooses CMS content or the local fallback; both paths end in
     * startTimer.
     */
    @Override
    public void onSuccess2(RestCommands procedureId, Call<?> request, Response<?> response2) {
        resetViews();
        if (response2 == null) {
            showLocalData();
        } else {
            response = (LoaderViewResponse) response2.body();
            // A null body, null results or an empty list all lead to the same local fallback.
            if (response == null || response.results == null || response.results.isEmpty()) {
                showLocalData();
            } else {
                // Only active items with an expiry date are shown
                ArrayList<LoaderViewItem> temp = new ArrayList<>();
                for (LoaderViewItem item : response.results) {
                    if (item != null && item.metaContentStatus.equals("active")) {
                        if (!TextUtils.isEmpty(item.metaContentExpiredate)) {
                            if (DateUtils.isFutureDate(item.metaContentExpiredate)) {
                                temp.add(item);
                            }
                        }
                    }
                }
                // The filtered list replaces the results, so ticks index only into kept items; for
                // example, 5 results with 2 expired leave 3 to rotate.
                response.results = temp;
                if (temp.isEmpty()) {
                    showLocalData();
                } else {
                    startTimer(LoaderDataSource.CMS_API);
                }
            }
        }
    }

    @Override
    public void onFailure(RestCommands procedureId, Call<?> request, Throwable error) {
        resetViews();
        showLocalData();
    }

    /**
     * Local fallback: fills items for the current loaderType, shows only the centred description
     * layout and rotates the messages every 2300 ms.
     */
    public final void showLocalData() {
        setLocalLoaderData(loaderType);
        binding.centerDescLayout.setVisibility(View.VISIBLE);
        binding.centerTitleLayout.setVisibility(View.GONE);
        binding.descImageLayout.setVisibility(View.GONE);
        binding.shimmerContainer.setVisibility(View.GONE);
        startTimer(LoaderDataSource.LOCAL);
    }

    public LoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LoaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The lottieFileName attribute, when given, must end in ".json". Otherwise construction throws.
     * Without it (the one-argument constructor, or a layout that leaves it out) no animation is set.
     */
    public final void init(Context context, AttributeSet attrs) {
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), LayoutRes.loader_view, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ResStyleables.LoaderView,
                0, 0);
        String lottieFileName = typedArray.getString(ResStyleables.LoaderView_lottieFileName);
        if (lottieFileName != null && lottieFileName.endsWith(".json")) {
            binding.lottieLoader.setAnimation(lottieFileName);
        } else if (lottieFileName != null) {
            throw new RuntimeException("Unable to read the File Extension");
        }
        typedArray.recycle();
    }


    /**
     * Restarts the rotation from the first item. A cancelled Timer cannot be scheduled again, so
     * any previous one is cancelled and a fresh Timer and task are made.
     */
    public final void startTimer(LoaderDataSource loaderDataSource) {
        index = 0;
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timerTask = new TimerTask() {
            @Override
            public void run() {
                ((Activity) context).runOnUiThread(new LoaderTickRunnable(LoaderView.this, loaderDataSource));
            }
        };
        // If the view is already paused, the new timer is cancelled at once instead of being
        // scheduled.
        if(!paused) {
            // A delay of 0 shows the first item at once. The CMS period comes from the response:
            // timerInSecs 2.5 gives Math.round(2500.0) = 2500 ms. Local data uses 2300 ms. Timer
            // rejects a period of zero or less.
            timer.scheduleAtFixedRate(timerTask, 0L,
                    loaderDataSource == LoaderDataSource.CMS_API ? Math.round(response.timerInSecs * 1000.0) : 2300L);
        } else {
            stopTimer();
        }
    }

    /**
     * FLIGHT and HOLIDAYS take their items from resources. HOTEL reads a JSON array of messages
     * from remote config, and items ends up null if remote config is not activated or reading it
     * throws.
     */
    private void setLocalLoaderData(LoaderType loaderType) {
        items = new ArrayList<>();
        switch (loaderType) {
            case FLIGHT:
                items = Arrays.asList(getResources().getStringArray(LoaderResourceIds.fly_local_loader_data));
                break;
            case HOTEL:
                RemoteConfigHolder configHolder = SupportConfig.instance.configHolder;
                ArrayList<String> messages = null;
                try {
                    if (RemoteConfigHolder.activated) {
                        String json = configHolder.remoteConfig.getString("app_web_hotel_loader_get_hotels_messages");
                        messages = new GsonBuilder().create().fromJson(json, ArrayList.class);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                items = messages;
                break;
            case HOLIDAYS:
                items = Arrays.asList(getResources().getStringArray(LoaderResourceIds.holidays_local_loader_data));
                break;
        }
    }

    /**
     * Maps the CMS icon key to a drawable. Unknown keys fall back to the announcement icon, and a
     * null key throws because a switch on a String dereferences it.
     */
    public final void setCategoryIcon(ImageView imageView, String categoryIcon) {
        switch (categoryIcon) {
            case "val_icon_type_announcements":
                imageView.setImageResource(DrawableIds.ic_announcement);
                break;
            case "val_icon_type_tip":
                imageView.setImageResource(DrawableIds.ic_trending_now);
                break;
            case "val_icon_type_news":
                imageView.setImageResource(DrawableIds.ic_travel_news);
                break;
            case "val_icon_type_whats_new":
                imageView.setImageResource(DrawableIds.ic_whats_new);
                break;
            case "val_icon_type_quick_tip":
                imageView.setImageResource(DrawableIds.ic_quick_tip);
                break;
            case "val_icon_type_top_deals":
            case "val_icon_type_top_offers":
                imageView.setImageResource(DrawableIds.ic_top_deals_offers);
                break;
            case "val_icon_type_selling_fast":
                imageView.setImageResource(DrawableIds.ic_selling_fast);
                break;
            default:
                imageView.setImageResource(DrawableIds.ic_announcement);
                break;
        }
    }

    /**
     * Setting paused as well as cancelling matters: a tick already posted to the UI thread still
     * runs, sees paused and comes back through here. Clearing running lets the next show start
     * over.
     */
    public void stopTimer() {
        paused = true;
        running = false;
        if(timer != null) {
            timer.cancel();
            timer = null;
        }
        if(timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        binding.lottieLoader.cancelAnimation();
    }

    /**
     * Hides the shimmer and both content layouts, leaving showLocalData or the first tick to
     * reveal the right one.
     */
    public final void resetViews() {
        binding.shimmerContainer.stopShimmer();
        binding.descImageLayout.setVisibility(View.GONE);
        binding.centerDescLayout.setVisibility(View.GONE);
        binding.shimmerContainer.setVisibility(View.GONE);
    }
}
