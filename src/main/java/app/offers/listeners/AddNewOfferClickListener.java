/*
 * Handles two taps in the offer editor, chosen by action. Action 0 picks an image, first asking
 * for the read permission that fits the running Android version if it is not granted yet. Any
 * other action toggles the show-on-website checkbox.
 */
package app.offers.listeners;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.tc.b2b2c.ui.offers.activities.AddNewOfferActivity;

final public class AddNewOfferClickListener implements View.OnClickListener {

    public final int action;
    public final AddNewOfferActivity activity;

    public AddNewOfferClickListener(AddNewOfferActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0 ->  {
                // Android 13 and later grant image access through READ_MEDIA_IMAGES
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                        // pickImage is not called on this path; request codes 2 and 1 let a
                        // permission result tell the older storage permission apart from the media
                        // one.
                        activity.requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                                2);
                    } else activity.pickImage();
                } else {
                    if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                        activity.requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES},
                                1);
                    } else activity.pickImage();
                }
            }
            default -> {
                // Flipping the current state lets any view given this listener act as the checkbox
                // itself.
                activity.binding.showOnWebsiteCheckBox.setChecked(!activity.binding.showOnWebsiteCheckBox.isChecked());
            }
        }
    }
}
