/*
 * Shows one video collection, identified by the id in the video_collection_id extra, and lets the
 * member personalize its first video card with a company logo and download the result. onCreate
 * requests the collection, and the collection observer fills the binding and picks the download
 * URL; when the card has no personalized video but a company logo is stored, the observer calls
 * personalizeVideo at once. onOptionSelected, from the add-logo sheet, either starts an image
 * crop, whose result onActivityResult uploads as the logo, or personalizes directly.
 * downloadReceiver, registered between onResume and onPause, hides the download overlay when a
 * download completes.
 */
package com.velbetia.marketing.videos.activity;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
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

import app.base.AddLogoBottomSheet;
import app.base.BaseNavDrawerActivity;
import app.cyrifen.handlers.ResultObserver;
import app.databinding4.VideoDetailsBindingBase;
import app.resources9.LayoutIds;
import app.ids.StringResources;
import app.ids.ViewIds;
import app.media.model.MediaEntry;
import app.media.model.MediaFile;
import app.requests.PersonalizeVideoRequest;
import requests.AirportSearchRequest;
import app.resources4.StringIds;
import app.session.AppUtils;
import toast.ToastUtils;
import video.viewmodels.VideoCollectionViewModel;

import com.google.android.material.navigation.NavigationView;
import com.theartofdev.edmodo.cropper.CropImage;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import com.velbetia.tcbase.appcore.models.rest.ui.prisavan.VideoCollection;

import java.util.ArrayList;

public class VideoDetailActivity extends BaseNavDrawerActivity implements AddLogoBottomSheet.AddLogoListener {
    public static final int receiverIndex = 0;

    public VideoDetailsBindingBase binding;
    public VideoCollectionViewModel viewModel;
    public int videoCollectionId;
    public VideoCollection videoCollection;
    /**
     * Set to true once a collection has loaded.
     */
    public boolean isLoaded;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_video_detail);
        viewModel = new ViewModelProvider(this).get(VideoCollectionViewModel.class);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, (Toolbar) binding.statusView, "VideoDetailsScreen");

        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey("video_collection_id")) {
            videoCollectionId = getIntent().getIntExtra("video_collection_id", -1);
        }

        // The field starts at 0, so a missing extra still passes this check and collection 0 is
        // requested. The else branch is reached only when the extra holds a negative number, or a
        // non-int value, which getIntExtra turns into -1.
        if (videoCollectionId >= 0) {
            // Status 0 shows the overlay with the loading text; any other value hides it.
            viewModel.loadingStatus.observe(this, status -> {
                if (status == 0) {
                    showProgress(getString(StringResources.msg_loading));
                } else {
                    hideProgress();
                }
            });

            viewModel.videoCollection.observe(this, videoCollectionResultEvent -> {
                videoCollectionResultEvent.resolve(
                        result -> {
                            // A null result leaves the screen as it was.
                            if (result != null) {
                                isLoaded = true;
                                this.videoCollection = result;
                                binding.failLayout.setVisibility(View.GONE);
                                binding.dataLayout.setVisibility(View.VISIBLE);
                                // Reads card 0, so the collection must hold at least one card. The
                                // raw video URL is the download target unless a personalized URL
                                // replaces it below.
                                VideoDetailActivity.this.videoUrl = result.videoCards.get(0).rawVideoUrl;
                                binding.setVideo(result);
                                new ResultObserver(this, 9).onChanged(result);

                                if (VideoDetailActivity.this.videoCollection != null) {
                                    // An existing personalized video takes priority: the URL
                                    // switches to it, the flipper shows child 1 and the download
                                    // button is wired. Without one, a stored company logo triggers
                                    // personalizeVideo straight away; with neither, the actions
                                    // stay as laid out.
                                    if (VideoDetailActivity.this.videoCollection.videoCards.get(0).personalizedVideo != null) {
                                        VideoDetailActivity.this.videoUrl = VideoDetailActivity.this.videoCollection.videoCards.get(0).personalizedVideo.personalizedVideoUrl;
                                        binding.actionsFlipper.setDisplayedChild(1);
                                        binding.downloadButton.setOnClickListener(v -> {
                                            downloadVideo();
                                        });
                                    } else if (!TextUtils.isEmpty(AppUtils.getCompanyLogo(VideoDetailActivity.this))) {
                                        personalizeVideo();
                                    }
                                }
                            }
                        },
                        errorMessage -> {
                            // The fail layout is shown even when the message is empty; the toast
                            // appears only when there is text.
                            if (!TextUtils.isEmpty(errorMessage))
                                ToastUtils.showToast(VideoDetailActivity.this, errorMessage);
                            binding.failLayout.setVisibility(View.VISIBLE);
                            binding.dataLayout.setVisibility(View.GONE);
                        }
                );
            });

            Integer collectionId = videoCollectionId;
            // Setting 0 shows the overlay before the collection request goes out with the view
            // model as its handler.
            viewModel.loadingStatus.setValue(0);
            try {
                viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                        .execute(RestCommands.REQ_GET_VIDEO_COLLECTION_BY_ID, new AirportSearchRequest(collectionId, 11), viewModel);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
        }
    }

    /**
     * Starts empty, and downloadVideo treats an empty URL as an error and only shows a toast.
     */
    public String videoUrl = "";

    /**
     * Downloads whatever videoUrl holds when it is called, whether the raw or the personalized
     * URL. The permission check works as in the list screen, with 785 as the request code, and no
     * permission is needed from API 33.
     */
    public final void downloadVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (!requestPermissionsIfNeeded(785)) {
                return;
            }
        } else {
            if (!requestPermissionsIfNeeded(785, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return;
            }
        }

        String contentUrl = videoUrl;
        String mimetype = "application/mp4";
        // mimetype is a constant, so only an empty URL fails this check.
        if (!TextUtils.isEmpty(contentUrl) && !TextUtils.isEmpty(mimetype)) {
            Uri uri = Uri.parse(contentUrl);
            if (uri != null) {
                String scheme = uri.getScheme();
                // Only http and https URIs reach DownloadManager. Any other scheme, or no scheme
                // at all, gets the error toast.
                if (scheme != null && (scheme.equals("http") || scheme.equals("https"))) {
                    DownloadManager.Request req = new DownloadManager.Request(uri);
                    req.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
                    req.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                    req.setTitle(uri.getLastPathSegment());
                    req.setVisibleInDownloadsUi(true);
                    req.setMimeType(mimetype);
                    // Title and file name come from the last path segment; for example,
                    // .../v/final.mp4 is saved as final.mp4 in Downloads.
                    req.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment());

                    DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
                    // The overlay is shown before enqueue, and it stays until downloadReceiver
                    // hears a completion broadcast.
                    showProgress(getString(StringResources.downloading_video));
                    manager.enqueue(req);
                } else {
                    ToastUtils.showToast(VideoDetailActivity.this, getString(StringIds.lbl_something_went_wrong));
                }
            } else {
                ToastUtils.showToast(VideoDetailActivity.this, getString(StringIds.lbl_something_went_wrong));
            }
        } else {
            ToastUtils.showToast(VideoDetailActivity.this, getString(StringIds.lbl_something_went_wrong));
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
        // An empty permissions array returns true without asking; a false return means the retry
        // happens in onRequestPermissionsResult.
        if (missingPermissions.size() == 0) {
            return true;
        }
        requestPermissions(missingPermissions.toArray(new String[missingPermissions.size()]), requestCode);
        return false;
    }

    /**
     * The intent is not inspected, so every completion broadcast received hides the overlay.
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

    @Override
    public void onResume() {
        super.onResume();
        // This registration pairs with the unregister in onPause, which runs under the same
        // destroyed check.
        if (!this.isDestroyed()) {
            IntentFilter intentFilter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
            // From API 33 the receiver is exported, so the broadcast from DownloadManager, which
            // runs outside this app, can reach it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(downloadReceiver, intentFilter, RECEIVER_EXPORTED);
            } else {
                registerReceiver(downloadReceiver, intentFilter);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!this.isDestroyed()) {
            unregisterReceiver(downloadReceiver);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only code 785, from downloadVideo, is handled, and only the first grant result is
        // checked before retrying.
        if (requestCode == 785) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                downloadVideo();
            }
        }
    }

    /**
     * One overlay serves both loading and downloading; the message text is set before the overlay
     * is shown.
     */
    public final void showProgress(String msg) {
        TextView msgTextView = binding.progressView.findViewById(ViewIds.progressText);
        msgTextView.setText(msg);
        binding.progressView.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        binding.progressView.setVisibility(View.GONE);
    }

    /**
     * Asks the server to personalize card 0 with the stored company logo. It first switches to the
     * details layout and flipper child 1. It then posts a request carrying the card's raw URL,
     * code, id as a string and name, plus the logo URL, and the reply goes to the view model. It
     * is called from the load observer when a logo is stored and from the negative button in
     * onOptionSelected.
     */
    public final void personalizeVideo() {
        binding.personalizeLayout.setVisibility(View.GONE);
        binding.videoDetailsLayout.setVisibility(View.VISIBLE);
        binding.actionsFlipper.setDisplayedChild(1);
        PersonalizeVideoRequest request = new PersonalizeVideoRequest();
        request.rawVideoUrl = videoCollection.videoCards.get(0).rawVideoUrl;
        request.videoCardCode = videoCollection.videoCards.get(0).videoCardCode;
        request.cmsVideoId = String.valueOf(videoCollection.videoCards.get(0).id);
        // Only the load observer checks that the logo is non-empty before calling this method; the
        // path from onOptionSelected sends whatever is stored.
        request.agentLogoUrl = AppUtils.getCompanyLogo(this);
        request.videoCardName = videoCollection.videoCards.get(0).videoCardName;
        try {
            // A failure to send is only logged, and the download button is still wired below.
            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_B2B2C)
                    .execute(RestCommands.REQ_POST_PERSONALIZE_VIDEO, new AirportSearchRequest(request, 11), viewModel);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The download button is wired here, and also when a loaded card already has a
        // personalized video.
        binding.downloadButton.setOnClickListener(v -> {
            downloadVideo();
        });
    }

    @Override
    public void onOptionSelected(int positiveButtonId) {
        // The positive button starts cropping a new logo; the negative one personalizes with the
        // logo already stored.
        if (positiveButtonId == ViewIds.positiveButton) {
            // The crop output is PNG at a 3:2 aspect ratio, capped by the screen width and by a
            // height from AppUtils.dpToPx for 180; the result comes back in onActivityResult.
            CropImage.activity()
                    .setOutputCompressFormat(Bitmap.CompressFormat.PNG)
                    .setAspectRatio(3, 2)
                    .setMaxCropResultSize(AppUtils.getScreenWidth(this), AppUtils.dpToPx(this, 180.0F))
                    .start(this);
        } else if (positiveButtonId == ViewIds.negativeButton) {
            personalizeVideo();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the crop request is handled. A cancel shows a toast; other codes read the crop
        // result first, so both the OK branch and the error branch can use it.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_CANCELED) {
                ToastUtils.showToast(this, getString(StringResources.msg_cancelled));
            } else {

                CropImage.ActivityResult result = CropImage.getActivityResult(data);

                if (resultCode == Activity.RESULT_OK) {

                    Uri resultUri = result.getUri();
                    // The cropped image is uploaded as a PNG MediaFile tagged with the member id
                    // and wrapped as "logo". The upload goes through the API backend controller
                    // rather than the one used for the video requests; a missing or empty path
                    // gets the generic error toast.
                    if (resultUri != null && !TextUtils.isEmpty(resultUri.getPath())) {
                        viewModel.loadingStatus.setValue(0);
                        try {
                            MediaFile mediaFile = new MediaFile(resultUri, "png", AppUtils.getMemberId(viewModel.getApplication().getApplicationContext()), "1");
                            MediaEntry mediaEntry = new MediaEntry(mediaFile, "logo");
                            viewModel.restFactory.getController(viewModel.getApplication().getApplicationContext(), RestFactory.RESTControllerType.REST_CONTROLLER_API_BACKEND)
                                    .execute(RestCommands.REQ_POST_COMPANY_LOGO, new AirportSearchRequest(mediaEntry, 11), viewModel);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showToast(this, getString(StringResources.lbl_something_went_wrong));
                    }
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    Exception error = result.getError();
                    // A crop error that carries no exception shows nothing.
                    if (error != null) {
                        ToastUtils.showToast(this, error.getMessage());
                    }
                }
            }
        }
    }
}
