package app.databinding7;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Base binding for layout_package_overview: the views that PackageDetailsBinding hands over.
 */
public abstract class PackageDetailsBaseBinding extends ViewDataBinding {

    public final ImageView ivHotelIcon;

    public final ImageView ivLocationIcon;

    public final ShapeableImageView ivPackageImage;

    public final ImageView ivSightSeeingsIcon;

    public final ImageView ivTransfersIcon;

    public final TextView tvHotelInfo;

    public final TextView tvLocation;

    public final TextView tvNoOfHotels;

    public final TextView tvNoOfSightSeeings;

    public final TextView tvPackageDetailsLbl;

    public final TextView tvPackageTitle;

    public final TextView tvSightSeeingsInfo;

    public final TextView tvTransfersInfo;

    public final TextView tvTransfersStartAndEnd;

    public final TextView tvViewDetailsLbl;

    public final View viewDivider;

    protected PackageDetailsBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView ivHotelIcon,
            ImageView ivLocationIcon,
            ShapeableImageView ivPackageImage,
            ImageView ivSightSeeingsIcon,
            ImageView ivTransfersIcon,
            TextView tvHotelInfo,
            TextView tvLocation,
            TextView tvNoOfHotels,
            TextView tvNoOfSightSeeings,
            TextView tvPackageDetailsLbl,
            TextView tvPackageTitle,
            TextView tvSightSeeingsInfo,
            TextView tvTransfersInfo,
            TextView tvTransfersStartAndEnd,
            TextView tvViewDetailsLbl,
            View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.ivHotelIcon = ivHotelIcon;
        this.ivLocationIcon = ivLocationIcon;
        this.ivPackageImage = ivPackageImage;
        this.ivSightSeeingsIcon = ivSightSeeingsIcon;
        this.ivTransfersIcon = ivTransfersIcon;
        this.tvHotelInfo = tvHotelInfo;
        this.tvLocation = tvLocation;
        this.tvNoOfHotels = tvNoOfHotels;
        this.tvNoOfSightSeeings = tvNoOfSightSeeings;
        this.tvPackageDetailsLbl = tvPackageDetailsLbl;
        this.tvPackageTitle = tvPackageTitle;
        this.tvSightSeeingsInfo = tvSightSeeingsInfo;
        this.tvTransfersInfo = tvTransfersInfo;
        this.tvTransfersStartAndEnd = tvTransfersStartAndEnd;
        this.tvViewDetailsLbl = tvViewDetailsLbl;
        this.viewDivider = viewDivider;
    }
}
