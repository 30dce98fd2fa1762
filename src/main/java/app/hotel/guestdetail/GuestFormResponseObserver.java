/*
 * Updates GuestFormActivity when an observed value arrives, and actionId chooses how the value is
 * read: 0 treats it as a hotel error response from PAN verification, any other value as the result
 * of a passport back-image upload.
 */
package app.hotel.guestdetail;

import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.Toast;

import java.io.InputStream;

import androidx.lifecycle.Observer;

import app.files2.UploadedFile;

import com.tc.tchotels.ui.guestdetail.activities.GuestFormActivity;
import com.velbetia.tcbase.appcore.models.rest.ui.hotels.error.HotelErrorResponse;

public final class GuestFormResponseObserver implements Observer {

    public final int actionId;
    public final GuestFormActivity activity;

    public GuestFormResponseObserver(GuestFormActivity guestFormActivity, int i) {
        this.actionId = i;
        this.activity = guestFormActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        GuestFormActivity guestFormActivity = this.activity;
        switch (actionId) {
            case 0:
                HotelErrorResponse hotelErrorResponse = (HotelErrorResponse) obj;
                // The loader is hidden and the PAN error shown in every case; the first server
                // message goes into couponMessage only when dataManager recognises the response as
                // an error.
                guestFormActivity.binding.loader.setVisibility(View.GONE);
                if (guestFormActivity.dataManager.isErrorResponse(hotelErrorResponse)) {
                    guestFormActivity.dataManager.couponMessage = hotelErrorResponse.hotelError.errors.get(0);
                }
                guestFormActivity.showPanError();
                return;
            default:
                UploadedFile uploadedFile = (UploadedFile) obj;
                if (uploadedFile != null) {
                    // GuestFormClickListener2 tests this CDN URL on submit, so storing it here
                    // lets a mandatory back image pass validation.
                    guestFormActivity.backImageUrl = uploadedFile.cdnFileUrl;
                    guestFormActivity.hideBackProgress();
                    guestFormActivity.hideFrontPlaceholder();
                    guestFormActivity.showBackImageViews();
                    guestFormActivity.binding.guestCounter.hotelPhoto.setVisibility(View.VISIBLE);
                    // The preview is decoded from the local backImageUri, not the uploaded URL;
                    // try-with-resources closes the stream, and a failure only hides the upload
                    // hint while the stored URL stays.
                    try (InputStream backImageStream = guestFormActivity.getContentResolver().openInputStream(guestFormActivity.backImageUri)) {
                        guestFormActivity.binding.guestCounter.ivIcon3.setImageBitmap(BitmapFactory.decodeStream(backImageStream));
                        return;
                    } catch (Exception unused) {
                        guestFormActivity.binding.guestCounter.tvUploadHint.setVisibility(View.GONE);
                        return;
                    }
                }
                // Null means the upload failed, and backImageUrl is left as it was.
                Toast.makeText(guestFormActivity, "Passport upload failed", Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
