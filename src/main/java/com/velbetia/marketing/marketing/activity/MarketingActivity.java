/*
 * Hosts a TopDealsFragment and relays bottom-sheet callbacks to it: share type, selling price and
 * dialog buttons. It also lets the user pick a flyer image from the gallery or take one with the
 * camera. Each source first asks for runtime permissions, then starts an activity under request
 * code 769 (gallery) or 770 (camera). onActivityResult matches those same codes and opens
 * FlyerPreviewActivity with the image path in the "img_path" extra. The camera route depends on
 * createImageFile storing imagePath before the capture starts, because the result handler reads
 * that field back.
 */
package com.velbetia.marketing.marketing.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.navigation.NavigationView;
import com.velbetia.marketing.R;
import com.velbetia.marketing.marketing.flyer.FlyerPreviewActivity;
import com.velbetia.marketing.marketing.fragments.BottomSheetImageSourceFragment;
import com.velbetia.marketing.topdeals.fragment.TopDealsFragment;
import com.velbetia.marketing.topdeals.fragment.TopDealsShareBottomSheetFragment;

import app.base.AddLogoBottomSheet;
import app.base.BaseNavDrawerActivity;
import app.base.SellingPriceBottomSheet;
import app.photo.source.ImageSourceListener;
import app.dispatch3.ClickDispatcher;
import app.databinding4.FlayerNavBindingBase;
import app.session.AppUtils;
import app.topdeals.callback.ShareTypeListener;
import app.strings.Helpers;
import toast.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MarketingActivity extends BaseNavDrawerActivity implements SellingPriceBottomSheet.SellingPriceListener,
        AddLogoBottomSheet.AddLogoListener, ImageSourceListener, ShareTypeListener {

    /**
     * Used as index 0 into the single-column MediaStore projection in onActivityResult.
     */
    public static final  int DEFAULT_VALUE = 0;
    public FlayerNavBindingBase binding;
    /**
     * Absolute path of the most recent camera temp file, written by createImageFile and read when
     * request 770 returns.
     */
    public String imagePath;
    /**
     * Receiver of every forwarded callback; each forward is skipped while this is null.
     */
    public TopDealsFragment topDealsFragment;

    @Override
    public void  onShareTypeSelected(TopDealsShareBottomSheetFragment.ShareType type) {
        if (topDealsFragment != null) {
            topDealsFragment.onShareTypeSelected(type);
        }
    }

    @Override
    public void onSourceSelected(BottomSheetImageSourceFragment.SourceType sourceType) {
        // Gallery on Android 13 and later asks for no permission, because ensurePermissions(769)
        // with an empty list returns true. Older versions need WRITE_EXTERNAL_STORAGE.
        if (sourceType == BottomSheetImageSourceFragment.SourceType.GALLERY) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // When a permission is missing, ensurePermissions has already raised the request
                // under this code, so the picker is not started now.
                if (!ensurePermissions(769)) {
                    return;
                }
            } else {
                if (!ensurePermissions(769, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    return;
                }
            }
            Intent intentPick = new Intent(Intent.ACTION_PICK);
            intentPick.setType("image/*");
            startActivityForResult(intentPick, 769);
        } else if (sourceType == BottomSheetImageSourceFragment.SourceType.CAMERA) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (!ensurePermissions(770, Manifest.permission.CAMERA)) {
                    return;
                }
            } else {
                if (!ensurePermissions(770, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
                    return;
                }
            }
            Intent intentCapture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // If no app handles the capture intent, nothing happens and no message is shown.
            if (intentCapture.resolveActivity(getPackageManager()) != null) {
                File file = null;
                try {
                    file = createImageFile();
                } catch (IOException e) {
                    // On failure file stays null, so the capture activity is never started.
                    ToastUtils.showToast(this, getString(R.string.click_photo_again));
                }
                if (file != null) {
                    // The authority from AppUtils.getFilesDirName must match a FileProvider
                    // declared for this app, or getUriForFile throws IllegalArgumentException.
                    Uri photoUri = FileProvider.getUriForFile(this, AppUtils.getFilesDirName(this), file);
                    // The camera app writes the full-size photo to this URI rather than returning
                    // it in the result intent.
                    intentCapture.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                    startActivityForResult(intentCapture, 770);
                }
            }
        }
    }

    @Override
    public void onSellingPriceSelected(double amount, int viewId) {
        // Both buttons forward the same call with their own id; any other viewId is dropped.
        if (viewId == R.id.nextButton) {
            if (topDealsFragment != null) {
                topDealsFragment.onAmountDialogClick(viewId,amount);
            }
        } else if (viewId == R.id.cancelButton) {
            if (topDealsFragment != null) {
                topDealsFragment.onAmountDialogClick(viewId, amount);
            }
        }
    }

    public final File createImageFile() throws IOException {
        // Locale.ENGLISH keeps the timestamp digits ASCII whatever the device locale is.
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.ENGLISH).format(new Date());
        String imageFileName = Helpers.concatThree("JPEG_", timeStamp, "_");
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // createTempFile adds a unique part between the prefix and ".jpg", so two photos taken in
        // the same second still get distinct files.
        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        imagePath = image.getAbsolutePath();
        return image;
    }

    /**
     * Returns true only when every listed permission is already granted. Otherwise it requests
     * just the missing ones under requestCode and returns false. For example, with CAMERA granted
     * and WRITE_EXTERNAL_STORAGE denied, only the latter is requested.
     */
    public boolean ensurePermissions(int requestCode, String... permissions) {
        List<String> needToCheck = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                needToCheck.add(permission);
            }
        }
        if (needToCheck.size() == 0) {
            return true;
        }
        requestPermissions(needToCheck.toArray(new String[needToCheck.size()]), requestCode);
        return false;
    }

    @Override
    public void onOptionSelected(int optionId) {
      // Only the positive and negative button ids are forwarded; other ids are ignored.
      if (optionId == R.id.positiveButton) {
          if (topDealsFragment!=null)
          topDealsFragment.onDialogButtonClick(optionId);
      } else if (optionId == R.id.negativeButton) {
          if (topDealsFragment!=null)
              topDealsFragment.onDialogButtonClick(optionId);
      }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 769) {
            if (resultCode == RESULT_OK) {
                if (data != null && data.getData() != null) {
                    Uri selectedImageUri = data.getData();
                    // Asks MediaStore for the DATA column, which holds the image's file path.
                    String[] filePath = { MediaStore.Images.Media.DATA };
                    Cursor cursor = MediaStore.Images.Media.query(getContentResolver(), selectedImageUri, filePath);
                    // A null cursor or an empty result means the URI gave no path; the else branch
                    // closes the cursor and shows a retry message.
                    if (cursor != null && cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndexOrThrow(filePath[DEFAULT_VALUE]);
                        // This local variable shadows the field, so a gallery pick never
                        // overwrites the camera path.
                        String imagePath = cursor.getString(columnIndex);
                        // The cursor is closed before the early return below, so it is released on
                        // every route.
                        cursor.close();
                        if (TextUtils.isEmpty(imagePath)) {
                            ToastUtils.showToast(this, getString(R.string.choose_picture_again));
                            return;
                        }
                        File file=new File(imagePath);
                        String absolutePath=file.getAbsolutePath();
                        Intent intent = new Intent(this, FlyerPreviewActivity.class);
                        intent.putExtra("img_path", absolutePath);
                        startActivity(intent);
                    } else {
                        if (cursor != null) {
                            cursor.close();
                        }
                        ToastUtils.showToast(this, getString(R.string.choose_picture_again));
                    }
                } else {
                    ToastUtils.showToast(this, getString(R.string.choose_picture_again));
                }
            }
        } else if (requestCode == 770) {
            if (resultCode == RESULT_OK) {
                // Guards against a missing path, for example when createImageFile never ran in
                // this instance.
                if (TextUtils.isEmpty(imagePath)) {
                    ToastUtils.showToast(this, getString(R.string.click_photo_again));
                    return;
                }
                Intent intent = new Intent(this, FlyerPreviewActivity.class);
                intent.putExtra("img_path", imagePath);
                startActivity(intent);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketing);
        setupNavDrawer(binding.drawerLayout, (NavigationView) binding.navView, binding.toolbar, "ShareDealsHomeScreen");
        // progressCard is not declared here, so it comes from BaseNavDrawerActivity.
        progressCard = (CardView) binding.progressView;
        binding.fab.setOnClickListener(new ClickDispatcher(this, 27));
        FragmentManager fragmentManager = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager has already restored the fragment.
        // Reusing it avoids adding a second TopDealsFragment to the container.
        if (fragmentManager.findFragmentById(binding.fragmentContainer.getId()) instanceof TopDealsFragment) {
            topDealsFragment = (TopDealsFragment) fragmentManager.findFragmentById(binding.fragmentContainer.getId());
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        topDealsFragment = new TopDealsFragment();
        transaction.add(binding.fragmentContainer.getId(),topDealsFragment);
        try {
            transaction.commit();
        } catch (IllegalStateException ex) {
            // the transaction is skipped when the state can no longer be committed
        }
    }
}
