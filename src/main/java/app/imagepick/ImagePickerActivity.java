/*
 * Lets subclasses pick a JPEG or PNG image. onCreate registers a result launcher,
 * launchImagePicker fires an ACTION_PICK intent through it, and a non-null result reaches
 * onImageSelected as a string. A granted result for permission request code 1 or 2 also starts the
 * picker.
 */
package app.imagepick;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;

import app.base.BaseNavDrawerActivity;

import app.format.SearchUtils;

import contract.PickContract;

public class ImagePickerActivity extends BaseNavDrawerActivity {

    /**
     * Null until onCreate runs, so launchImagePicker must not be called before then.
     */
    public androidx.activity.result.ActivityResultLauncher<Intent> pickImageLauncher;
    public static final int DEFAULT_CODE = 0;

    // Method to call the single ActivityResultLauncher
    public final void launchImagePicker() {
        Intent intent = SearchUtils.createTypedIntent(Intent.ACTION_PICK, "image/*");
        intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
        pickImageLauncher.launch(intent, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The launcher is registered during onCreate because AndroidX only allows registration
        // before the activity is started.
        super.onCreate(savedInstanceState);

        // Initialize the ActivityResultLauncher
        pickImageLauncher = registerForActivityResult(
                new PickContract(),
                result -> {
                    if (result != null) {
                        onImageSelected(result.toString()); // Handle the selected imageUrl
                    }
                }
        );
    }

    /**
     * Empty hook that subclasses override to receive the picked image as a string.
     */
    public void onImageSelected(String imageUrl) {
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 1 || requestCode == 2) {
            // Only the first grant result is checked.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with launching the picker
                launchImagePicker();
            }
        }
    }
}
