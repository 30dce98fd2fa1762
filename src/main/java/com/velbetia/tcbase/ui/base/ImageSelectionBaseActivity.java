/*
 * Drives the picking of an image or document for a DocType. showImageSourceSheet records the type
 * and shows the bottom sheet, and the chosen source returns through onSourceSelected. That method
 * checks runtime permissions and launches the gallery, the camera or the document picker.
 * onActivityResult then routes each result, by request code and docType, either to a crop screen,
 * whose result comes back under code 203, or straight to the subclass's onImageCropped. docType
 * and imageUri are state shared across these callbacks, so they are saved in onSaveInstanceState
 * and restored in onCreate.
 */
package com.velbetia.tcbase.ui.base;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.theartofdev.edmodo.cropper.CropImage;

import app.base.BaseNavDrawerActivity;
import app.photo.CompressCallback;
import app.session.AppUtils;
import app.support.FileUtils2;
import app.format.SearchUtils;
import app.resources4.LayoutRes;
import app.resources4.StringIds;
import app.strings.Helpers;
import toast.ToastUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public abstract class ImageSelectionBaseActivity extends BaseNavDrawerActivity implements ImageSourceListener, CompressCallback {

    /**
     * Must be set before a gallery or camera result arrives, because those branches of
     * onActivityResult switch on it.
     */
    public DocType docType;
    /**
     * Points to the MediaStore entry created before the camera launches; the camera writes the
     * photo there, and the 4098 branch reads it back.
     */
    public Uri imageUri;

    /**
     * Returns true only when every listed permission is already granted. Otherwise it requests
     * just the missing ones and returns false, so callers return without launching anything. With
     * no permissions listed, the pending list stays empty and the result is true.
     */
    public boolean requestPermissionsIfNeeded(int requestCode, String... permissions) {
        List<String> pendingPermissions = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                pendingPermissions.add(permission);
            }
        }
        if (pendingPermissions.size() == 0) {
            return true;
        }
        requestPermissions(pendingPermissions.toArray(new String[pendingPermissions.size()]), requestCode);
        return false;
    }

    @Override
    public void onSourceSelected(BottomSheetImageSourceFragmentBase.SourceType sourceType) {
        // On Android 13 and later a gallery read needs READ_MEDIA_IMAGES; earlier versions ask for
        // both external-storage permissions. 769 is this branch's permission request code.
        if (sourceType == BottomSheetImageSourceFragmentBase.SourceType.GALLERY) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean allPermitted = requestPermissionsIfNeeded(769, new String[]{"android.permission.READ_MEDIA_IMAGES"});
                if (!allPermitted) {
                    return;
                }
            } else {
                boolean allPermitted = requestPermissionsIfNeeded(769, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
                if (!allPermitted) {
                    return;
                }
            }
            // The gallery pick goes through a chooser and comes back under request code 4097.
            Intent intent = new Intent("android.intent.action.PICK");
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");

            startActivityForResult(Intent.createChooser(intent, getString(StringIds.lbl_select_source)), 4097);
            return;
        }
        // The camera asks for CAMERA, plus WRITE_EXTERNAL_STORAGE before Android 13, under
        // permission request code 770.
        if (sourceType == BottomSheetImageSourceFragmentBase.SourceType.CAMERA) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean allPermitted = requestPermissionsIfNeeded(770, new String[]{"android.permission.CAMERA"});
                if (!allPermitted) {
                    return;
                }
            } else {
                boolean allPermitted = requestPermissionsIfNeeded(770, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"});
                if (!allPermitted) {
                    return;
                }
            }
            // A finishing or destroyed activity cannot start the capture, so the user gets a
            // generic error toast instead.
            if (isFinishing() || isDestroyed()) {
                ToastUtils.showToast(this, getString(StringIds.lbl_something_went_wrong));
                return;
            } else {
                // The timestamp is formatted in an English locale, so the name's digits do not
                // depend on the device's language.
                String mImageCaptureName = Helpers.concatThree("tc_image_logo_", new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date()), ".jpg");
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.TITLE, mImageCaptureName);
                // Inserting a MediaStore row yields the Uri that the camera writes to through the
                // output extra. It is kept in imageUri because the photo is not read from the
                // result intent.
                imageUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                Intent takePicture = new Intent("android.media.action.IMAGE_CAPTURE");
                takePicture.putExtra("output", imageUri);
                startActivityForResult(takePicture, 4098);
            }
        } else if (sourceType == BottomSheetImageSourceFragmentBase.SourceType.DOCS) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // With no permissions listed, the helper returns true, so on Android 13 and later
                // the document picker opens without a prompt.
                boolean allPermitted = requestPermissionsIfNeeded(1);
                if (!allPermitted) {
                    return;
                }
            } else {
                boolean allPermitted = requestPermissionsIfNeeded(1, "android.permission.READ_EXTERNAL_STORAGE");
                if (!allPermitted) {
                    return;
                }
            }
            if (isFinishing() || isDestroyed()) {
                ToastUtils.showToast(this, getString(StringIds.lbl_something_went_wrong));
                return;
            } else {
                Intent intent = SearchUtils.createTypedIntent("android.intent.action.GET_CONTENT", "*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/jpeg", "image/png", "application/pdf", "application/msword"});
                startActivityForResult(intent, 1);
            }
        }
    }

    @Override
    public void onSuccess(File file, String name) {
        // A compressed file is handed on as a file Uri, ending in the same place as a crop result.
        onImageCropped(Uri.fromFile(file));
    }

    @Override
    public void onError(Throwable throwable, String exception) {
        ToastUtils.showToast(this, getString(StringIds.lbl_something_went_wrong));
    }

    /**
     * Receives the final Uri: a crop output, an uncropped CANCELLATION photo or gallery pick, a
     * PDF or Word document, or a compressed file.
     */
    public abstract void onImageCropped(Uri uri);

    public void showImageSourceSheet(DocType type) {
        // docType is stored before the sheet shows because later results branch on it; the sheet
        // also receives it through its arguments.
        docType = type;
        // This activity implements ImageSourceListener, which the sheet's onAttach requires of its
        // host.
        BottomSheetImageSourceFragmentBase bottomSheetImageSource = new BottomSheetImageSourceFragmentBase(ImageSelectionBaseActivity.this, docType);
        bottomSheetImageSource.show(getSupportFragmentManager(), "BottomSheetImageSourceFragmentBase");
    }

    /**
     * Brand details are cropped at 3:2 and saved as PNG, with the output requested at the screen
     * width by 180 dp converted to pixels; the result returns under 203.
     */
    public void startBrandDetailsCrop(Uri uri) {
        CropImage.ActivityBuilder builder = CropImage.activity(uri);
        builder.setOutputCompressFormat(Bitmap.CompressFormat.PNG);
        builder.setAspectRatio(3, 2);
        int dimenFixed = AppUtils.getScreenWidth(this);
        int height = AppUtils.dpToPx(this, 180F);
        builder.setRequestedSize(dimenFixed, height);
        startActivityForResult(builder.getIntent(this), 203);
    }

    /**
     * Company logos are cropped at a fixed 3:2 ratio with guidelines shown.
     */
    public void startCompanyLogoCrop(Uri uri) {
        CropImage.ActivityBuilder builder = CropImage.activity(uri);
        builder.setAspectRatio(3, 2);
        builder.setGuidelines(CropImageView.Guidelines.ON);
        startActivityForResult(builder.getIntent(this), 203);
    }

    /**
     * KYC crops show guidelines but have no fixed ratio; JPEG and PNG files from the document
     * picker also use this crop, for both KYC and CANCELLATION.
     */
    public void startKycCrop(Uri uri) {
        CropImage.ActivityBuilder builder = CropImage.activity(uri);
        builder.setGuidelines(CropImageView.Guidelines.ON);
        startActivityForResult(builder.getIntent(this), 203);
    }

    // Request codes: 203 crop result, 4098 camera, 4097 gallery, 1 document picker.
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Canceled results of every request code stop here, so the later branches see only OK or
        // other result codes.
        if (resultCode == RESULT_CANCELED)
            return;
        // 203 is the crop screen's result code; a 204 result carries the crop error, which is
        // shown as a toast when present.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(intent);
            if (resultCode == RESULT_OK) {
                onImageCropped(result.getUri());

            } else if (resultCode == 204) {
                Exception error = result.getError();
                if (error != null) {
                    ToastUtils.showToast(this, error.getMessage());
                    return;
                }
            }
        } else if (requestCode == 4098) {
            try {
                // Decoding the captured photo checks that imageUri can be read. Crop flows start from the same
                // entry's Uri, while CANCELLATION passes imageUri on uncropped.
                MediaStore.Images.Media.getBitmap(this.getContentResolver(), imageUri);
                String path = imageUri.toString();
                switch (docType) {
                    case COMPANY_LOGO:
                        startCompanyLogoCrop(Uri.parse(path));
                        break;
                    case KYC:
                        startKycCrop(Uri.parse(path));
                        break;
                    case CANCELLATION:
                        ImageSelectionBaseActivity.this.onImageCropped(imageUri);
                        break;
                    case BRAND_DETAILS:
                        ImageSelectionBaseActivity.this.startBrandDetailsCrop(Uri.parse(path));
                        break;
                }
            } catch (Exception e) {
                ToastUtils.showToast(this, getString(StringIds.msg_generic_error_web_service));
                if (e.getMessage() != null)
                    Log.e("VelbeTia-Logs", e.getMessage());
                e.printStackTrace();
            }
        } else if (requestCode == 4097) {
            // A gallery result carries the picked Uri in the intent data, and CANCELLATION skips
            // cropping just as in the camera branch.
            switch (docType) {
                case COMPANY_LOGO:
                    startCompanyLogoCrop(intent.getData());
                    break;
                case KYC:
                    startKycCrop(intent.getData());
                    break;
                case CANCELLATION:
                    onImageCropped(intent.getData());
                    break;
                case BRAND_DETAILS:
                    ImageSelectionBaseActivity.this.startBrandDetailsCrop(intent.getData());
                    break;
            }
        } else if (requestCode == 1) {
            // Documents are handled only for KYC and CANCELLATION, which matches the sheet showing
            // its File row only for these types.
            if (docType == DocType.KYC || docType == DocType.CANCELLATION)
                try {
                    if (resultCode == RESULT_OK && intent != null) {
                        Uri uri = intent.getData();
                        if (uri != null) {
                            try {
                                String mimeType = FileUtils2.getMimeType(this, uri);
                                // JPEG and PNG go to the KYC crop whatever the docType; PDF and
                                // Word go straight to onImageCropped. Any other type, or a failed
                                // lookup, shows a generic error.
                                if (mimeType.equals("image/jpeg") || mimeType.equals("image/png")) {
                                    startKycCrop(uri);
                                } else if (mimeType.equals("application/pdf") || mimeType.equals("application/msword")) {
                                    onImageCropped(uri);
                                } else {
                                    ToastUtils.showToast(this, getString(StringIds.lbl_something_went_wrong));
                                }
                            } catch (Exception e) {
                                ToastUtils.showToast(this, getString(StringIds.lbl_something_went_wrong));
                            }
                        }
                    } else {
                        // Because canceled results returned earlier, this toast appears only for a
                        // result that is neither OK nor canceled, or for a missing intent.
                        Toast.makeText(this, getString(StringIds.msg_have_not_selected_file), Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                    ToastUtils.showToast(this, getString(StringIds.lbl_something_went_wrong));
                    e.printStackTrace();
                }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the shared state after recreation, for instance after the activity was
        // destroyed while the camera was open, so the 4098 branch still finds imageUri and
        // docType.
        if (savedInstanceState != null) {
            docType = (DocType) savedInstanceState.getSerializable("docType");
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        setContentView(LayoutRes.activity_velbetia_image_selection_base);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read back in onCreate.
        super.onSaveInstanceState(outState);
        outState.putSerializable("docType", docType);
        outState.putParcelable("imageUri", imageUri);
    }
}
