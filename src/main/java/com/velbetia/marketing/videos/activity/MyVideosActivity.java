/*
 * Lists the member's own marketing videos and lets them be opened, deleted or downloaded. onResume
 * and onRefresh both send the my-videos request with the view model as its handler, and the view
 * model's LiveData drive the screen: loadingStatus toggles the progress overlay, myVideos swaps
 * between the list and the fail layout, and deleteResult shows a toast and reloads. Downloads go
 * through the system DownloadManager after a runtime permission check. A completion broadcast,
 * heard only while the screen is resumed, hides the overlay that downloadVideo showed.
 */
package com.velbetia.marketing.videos.activity;

import android.Manifest;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseNavDrawerActivity;
import app.config.SupportConfig;
import app.databinding4.MyVideosBaseBinding;
import app.resources9.LayoutIds;
import app.ids.StringResources;
import app.ids.ViewIds;
import app.marketing.videos.MyVideosAdapter;
import app.callbacks.MyVideosCallback;
import app.model.marketing.MarketingVideoFlags;
import app.permissions.PermissionCallback;
import toast.ToastUtils;
import video.viewmodels.VideoListViewModel;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;

import java.util.ArrayList;

public class MyVideosActivity extends BaseNavDrawerActivity implements PermissionCallback, MyVideosCallback {
    public static final int receiverIndex = 0;

    public MyVideosBaseBinding binding;
    public VideoListViewModel viewModel;
    public MyVideosAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupNavDrawer and the observers below, since all of them
        // read views from it.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_my_videos);
        viewModel = new ViewModelProvider(this).get(VideoListViewModel.class);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, (Toolbar) binding.toolbar, "MyVideosScreen");
        // The ticker's visibility comes from a JSON config value parsed into MarketingVideoFlags,
        // of which only myPrisaVan is read here; when the value is absent Gson returns null and
        // the ticker is left as laid out.
        String str = SupportConfig.instance.getString("app_enable_app_module_ticker");
        Gson gson = new Gson();
        MarketingVideoFlags flags = gson.fromJson(str, MarketingVideoFlags.class);
        if (flags != null && flags.myPrisaVan) {
            binding.tickerView.setVisibility(View.VISIBLE);
        }

        // Status 0 means a request is in flight and shows the overlay with the loading text; any
        // other value hides it. onResume and onRefresh set 0 before each request.
        viewModel.loadingStatus.observe(this, status -> {
            if (status == 0) {
                showProgress(getString(StringResources.msg_loading));
            } else {
                hideProgress();
            }
        });

        // resolve hands either the loaded result or an error message to one of the two lambdas
        // below.
        viewModel.myVideos.observe(this, videosResultEvent -> {
            videosResultEvent.resolve(
                    result -> {
                        // An empty list clears the adapter and shows the fail layout instead of
                        // the list.
                        if (result.results.size() > 0) {
                            // A new adapter is built for every result rather than updating the old
                            // one, so each reload replaces the whole list.
                            adapter = new MyVideosAdapter(this, (temp, position, object, extras) -> {
                                Intent intent = new Intent(MyVideosActivity.this, VideoDetailActivity.class);
                                // position indexes result.results, the same list the adapter is
                                // built from.
                                intent.putExtra("video_collection_id", result.results.get(position).id);
                                startActivity(intent);
                            }, result.results);
                            // Set after construction so the adapter can call back into this
                            // activity through MyVideosCallback.
                            adapter.callback = this;
                            binding.recyclerView.setAdapter(adapter);
                            binding.dataLayout.setVisibility(View.VISIBLE);
                            binding.failLayout.setVisibility(View.GONE);
                        } else {
                            adapter = null;
                            binding.recyclerView.setAdapter(null);
                            binding.failLayout.setVisibility(View.VISIBLE);
                            binding.dataLayout.setVisibility(View.GONE);
                        }
                    },
                    errorMessage -> {
                        // A null or empty error message leaves both layouts as they were, so a
                        // list already on screen stays visible.
                        if (!TextUtils.isEmpty(errorMessage)) {
                            binding.failLayout.setVisibility(View.VISIBLE);
                            binding.dataLayout.setVisibility(View.GONE);
                        }
                    }
            );
        });

        // A successful delete toasts the server's message and then calls onRefresh, which fetches
        // the list again; a failure only toasts, and only when there is text.
        viewModel.deleteResult.observe(this, videosResultEvent -> {
            videosResultEvent.resolve(
                    statusMessage -> {
                        ToastUtils.showToast(MyVideosActivity.this, statusMessage);
                        onRefresh();
                    },
                    errorMessage -> {
                        if (!TextUtils.isEmpty(errorMessage)) {
                            ToastUtils.showToast(MyVideosActivity.this, errorMessage);
                        }
                    }
            );
        });

        // The floating button opens PrisaVanActivity.
        binding.fab.setOnClickListener(v -> {
            Intent intent = new Intent(MyVideosActivity.this, PrisaVanActivity.class);
            startActivity(intent);
        });
    }

    /**
     * Holds the URL of the last download attempt, so onRequestPermissionsResult can retry it after
     * the user answers the permission dialog.
     */
    public String videoUrl;

    /**
     * From API 33 no permission is passed, so the check returns true at once. Below that,
     * WRITE_EXTERNAL_STORAGE is needed, and a false return ends this call until the grant comes
     * back through onRequestPermissionsResult.
     */
    public final void downloadVideo(String url) {
        videoUrl = url;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // 529 is the request code that onRequestPermissionsResult matches to retry this
            // download.
            if (!requestPermissionsIfNeeded(529)) {
                return;
            }
        } else {
            if (!requestPermissionsIfNeeded(529, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return;
            }
        }

        try {
            Uri uri = Uri.parse(url);

            DownloadManager.Request req = new DownloadManager.Request(uri);
            req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            // Title and file name both come from the URI's last path segment; for example,
            // .../clips/promo.mp4 is saved as promo.mp4 in the public Downloads folder.
            req.setTitle(uri.getLastPathSegment());
            req.setVisibleInDownloadsUi(true);
            req.setMimeType("application/mp4");
            req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());

            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // enqueue returns at once, and the overlay shown next stays until downloadReceiver
            // hears a completion broadcast.
            manager.enqueue(req);
            showProgress(getString(StringResources.downloading_video));
        } catch (Exception e) {
            ToastUtils.showToast(this, getString(StringResources.msg_generic_error_web_service));
        }
    }

    // Requests the permissions not granted yet; returns true when all are already granted.
    public final boolean requestPermissionsIfNeeded(int requestCode, String... permissions) {
        ArrayList<String> missingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        // With no permissions passed, the list stays empty and the method returns true without
        // asking. A false return means the answer arrives later in onRequestPermissionsResult.
        if (missingPermissions.size() == 0) {
            return true;
        }
        requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), requestCode);
        return false;
    }

    private boolean receiverRegistered;

    /**
     * The intent is not inspected, so every completion broadcast received hides the overlay,
     * whichever download it reports.
     */
    public final BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            hideProgress();
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /** Loads the list again, with the loading overlay shown first, e.g. after a video is deleted. */
    public final void onRefresh() {
        // Setting 0 makes the loadingStatus observer show the overlay before the request goes out.
        viewModel.loadingStatus.setValue(0);
        try {
            // Sends the same request as onResume, with the view model passed as the handler for
            // the response.
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_MY_VIDEOS, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Because the list is reloaded on every resume, it is current again after returning from
        // VideoDetailActivity or PrisaVanActivity.
        viewModel.loadingStatus.setValue(0);
        try {
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_GET_MY_VIDEOS, null, viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Registered on resume and unregistered on pause, so completions are heard only while in
        // the foreground. A flag records the registration, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        if (!this.isFinishing() && !this.isDestroyed()) {
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // From API 33 the receiver is registered as exported, so DownloadManager, which runs
            // outside this app, can deliver its broadcast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(downloadReceiver, intentFilter, RECEIVER_EXPORTED);
            } else {
                registerReceiver(downloadReceiver, intentFilter);
            }
            receiverRegistered = true;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (receiverRegistered) {
            unregisterReceiver(downloadReceiver);
            receiverRegistered = false;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 529, from downloadVideo, is handled. Only the first grant result is checked,
        // which matches the single permission requested below API 33.
        if (requestCode == 529) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Retries with the URL saved in videoUrl, since downloadVideo returned early when
                // it asked for the permission.
                downloadVideo(videoUrl);
            }
        }
    }

    /**
     * One overlay serves both loading and downloading; the text view inside progressView is looked
     * up again on each call.
     */
    public final void showProgress(String msg) {
        TextView msgTextView = binding.progressView.findViewById(ViewIds.progressText);
        msgTextView.setText(msg);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }
}
