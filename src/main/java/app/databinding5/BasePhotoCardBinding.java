/*
 * Holds the views of a photo-upload card: two photo frames each paired with a progress bar, four
 * icons, three rows and three upload labels. A subclass passes every view it mapped to the
 * constructor. The constructor runs ViewDataBinding's setup and keeps a subset of them in public
 * final fields. Which argument lands in which field depends on position, not name.
 */
package app.databinding5;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class BasePhotoCardBinding extends ViewDataBinding {

    public final FrameLayout hotelPhoto;
    public final FrameLayout hotelPhoto2;
    public final ImageView ivIcon1;
    public final ImageView ivIcon2;
    public final ImageView ivIcon3;
    public final ImageView ivIcon4;
    public final LinearLayout llRow1;
    public final LinearLayout llRow2;
    public final LinearLayout llRow3;
    public final ProgressBar photoProgress;
    public final ProgressBar photoProgress2;
    public final TextView tvUploadHint;
    public final TextView tvUploadBack;
    public final TextView tvUploadFront;

    /**
     * The two RelativeLayouts, the two unnamed LinearLayouts and the first three label TextViews
     * sit between stored views. A subclass must still pass them in place to keep the later views
     * aligned.
     */
    public BasePhotoCardBinding(final Object bindingComponent, final View root, final int n, final FrameLayout hotelPhoto, final RelativeLayout relativeLayout, final FrameLayout hotelPhoto1, final RelativeLayout relativeLayout2,
                                final ImageView ivIcon1, final ImageView ivIcon2, final ImageView ivIcon3, final ImageView ivIcon4, final LinearLayout linearLayout, final LinearLayout linearLayout2,
                                final LinearLayout llRow1, final LinearLayout llRow2, final LinearLayout llRow3,
                                final ProgressBar prgHotel, final ProgressBar photoProgressBar, final TextView tvHotelLabel1, final TextView tvHotelLabel2, final TextView tvLabel2, final TextView tvLabel3,
                                final TextView tvLabel4, final TextView tvLabel5){
        super(bindingComponent, root, n);
        this.hotelPhoto = hotelPhoto;
        // hotelPhoto2 is filled from the argument named hotelPhoto1.
        this.hotelPhoto2 = hotelPhoto1;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.ivIcon3 = ivIcon3;
        this.ivIcon4 = ivIcon4;
        this.llRow1 = llRow1;
        this.llRow2 = llRow2;
        this.llRow3 = llRow3;
        this.photoProgress = prgHotel;
        this.photoProgress2 = photoProgressBar;
        // The upload labels take tvLabel3, tvLabel4 and tvLabel5 in that order, for hint, back and
        // front.
        this.tvUploadHint = tvLabel3;
        this.tvUploadBack = tvLabel4;
        this.tvUploadFront = tvLabel5;
    }
}
