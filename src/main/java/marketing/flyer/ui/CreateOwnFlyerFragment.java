/*
 * Lets the user pick or photograph an image for a flyer and forwards its file path to
 * FlyerPreviewActivity under the "img_path" extra. Gallery results arrive with REQUEST_FILE_CODE:
 * the content URI is resolved to a file path through the MediaStore DATA column, and files over 5
 * MB are refused with a toast. Camera results arrive with REQUEST_CAMERA_CODE and use imagePath,
 * which createImageFile sets when it creates the capture file. requestPermissionsIfNeeded asks
 * only for permissions not yet granted. onCreateView inflates the layout, records the screen name
 * and attaches the create-flyer click listener.
 */
package marketing.flyer.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding4.PosterStepsBindingBase;
import app.holidays.ui.ActionClickListener;
import app.resources9.LayoutIds;
import app.ids.StringResources;
import app.strings.Helpers;

import com.velbetia.marketing.marketing.flyer.FlyerPreviewActivity;

import analytics.AnalyticsTracker;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import toast.ToastUtils;

public class CreateOwnFlyerFragment extends Fragment {

    public static final int DEFAULT_VALUE = 0;
    public PosterStepsBindingBase binding;
    /**
     * Both request codes are matched in onActivityResult to tell a gallery pick from a camera
     * capture; other codes are ignored.
     */
    private static final int REQUEST_FILE_CODE = 769;
    private static final int REQUEST_CAMERA_CODE = 770;

    /**
     * Holds the absolute path of the last file made by createImageFile. An empty or null value
     * means no capture file was prepared, which the camera branch reports with a toast.
     */
    public String imagePath;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_FILE_CODE) {
            // Cancelled or failed picks (any result other than RESULT_OK) are ignored without a
            // message.
            if (resultCode == Activity.RESULT_OK) {
                // A missing intent, a missing URI or a detached fragment all end in the same
                // "choose picture again" toast.
                if (data != null && data.getData() != null && getActivity() != null) {
                    Uri contentUri = data.getData();
                    String[] proj = {MediaStore.Images.Media.DATA};
                    Cursor cursor = MediaStore.Images.Media.query(getActivity().getContentResolver(), contentUri, proj);
                    // A null cursor or a cursor with no row means the URI could not be resolved to
                    // a file.
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(proj[0]);
                        String path = cursor.getString(columnIndex);
                        // TextUtils.isEmpty also covers a null column value, so both null and ""
                        // paths ask the user to choose again.
                        if (TextUtils.isEmpty(path)) {
                            ToastUtils.showToast(getContext(), getString(StringResources.choose_picture_again));
                        } else {
                            File file = new File(path);
                            // 5 MB limit
                            if (file.length() > 5242880L) {
                                ToastUtils.showToast(getContext(), getString(StringResources.msg_max_image_size_warning));
                            } else {
                                String imgPath = file.getAbsolutePath();
                                Intent i = new Intent(getContext(), FlyerPreviewActivity.class);
                                i.putExtra("img_path", imgPath);
                                startActivity(i);
                            }
                        }
                    } else {
                        ToastUtils.showToast(getContext(), getString(StringResources.choose_picture_again));
                    }
                    // The cursor is closed after both the found and not-found branches, whenever
                    // the query returned one.
                    if (cursor != null) {
                        cursor.close();
                    }
                } else {
                    ToastUtils.showToast(getContext(), getString(StringResources.choose_picture_again));
                }
            }
        } else if(requestCode == REQUEST_CAMERA_CODE){
            if(resultCode == Activity.RESULT_OK){
                // The camera writes to the file prepared earlier, so only the stored path is
                // needed; the result intent is not read.
                if (TextUtils.isEmpty(imagePath)) {
                    ToastUtils.showToast(getContext(), getString(StringResources.click_photo_again));
                } else {
                    Intent i = new Intent(getContext(), FlyerPreviewActivity.class);
                    i.putExtra("img_path", this.imagePath);
                    startActivity(i);
                }
            }
        }
    }

    /**
     * Returns true when every permission is already granted, or when there is no host activity.
     * Returns false after issuing a request, whose answer arrives later in the fragment's
     * permission result callback under requestId.
     */
    public final boolean requestPermissionsIfNeeded(int requestId, String... permissions) {
        if (getActivity() != null) {
            ArrayList<String> permissionsToRequest = new ArrayList<>();
            for (String permission :
                    permissions) {
                if (getActivity().checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    permissionsToRequest.add(permission);
                }
            }

            if (permissionsToRequest.size() == 0) {
                return true;
            } else {
                // Only the missing permissions are requested; already granted ones are filtered
                // out above.
                String[] permissionsToRequestArray = permissionsToRequest.toArray(new String[permissionsToRequest.size()]);
                requestPermissions(permissionsToRequestArray, requestId);
            }
        } else {
            return true;
        }

        return false;
    }

    public final File createImageFile() throws IOException {
        // The pattern yields a 15-character stamp of date and time; Locale.ENGLISH keeps the
        // digits ASCII whatever the device locale.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = Helpers.concatThree("JPEG_", timeStamp, "_");
        // Requires an attached activity. The app-specific pictures directory is used; if it is
        // null, File.createTempFile falls back to the system temp directory.
        File storageDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile appends a generated number to the "JPEG_<stamp>_" prefix before ".jpg",
        // so two calls in the same second still get distinct files.
        File image = File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );

        // The path is stored before returning, so the later camera result can forward it.
        imagePath = image.getAbsolutePath();
        return image;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container, as onCreateView requires;
        // the fragment manager adds the returned root.
        binding = DataBindingUtil.inflate(inflater, LayoutIds.fragment_create_own_flyer, container, false);
        AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());
        FragmentActivity activity = getActivity();
        Objects.requireNonNull(tracker);
        // The screen name is recorded through the tracker's static firebaseAnalytics field, after
        // requireNonNull confirms that the instance exists.
        AnalyticsTracker.firebaseAnalytics.setCurrentScreen(activity, "CreateOwnFlyerScreen", "CreateOwnFlyerScreen");
        binding.createFlyerButton.setOnClickListener(new ActionClickListener(this, 21));
        return binding.mRoot;
    }
}
