/*
 * Abstract data-binding base for a package overview card that holds the package image and title,
 * plus icon-and-text pairs for location, hotels, sightseeing and transfers. The concrete subclass
 * supplies every view through the single constructor, which keeps them in final fields that never
 * change after construction. Callers fill the card by writing to these views.
 */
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

    /**
     * Typed as ShapeableImageView, unlike the plain ImageView icons, so a shape appearance can be
     * applied to the package picture through this field.
     */
    public final ShapeableImageView ivPackageImage;

    public final ImageView ivSightseeingIcon;

    public final ImageView ivTransferIcon;

    public final TextView tvHotelName;

    public final TextView tvPackageSubtitle;

    public final TextView tvMoreHotels;

    public final TextView tvMoreSightseeing;

    public final TextView tvPackageDetailsLbl;

    public final TextView tvPackageTitle;

    public final TextView tvSightseeingName;

    public final TextView tvTransfersInfo;

    public final TextView tvTransferRoute;

    public final TextView tvViewPackageDetails;

    public final View transferDivider;

    /**
     * Many parameters are stored under different names: ivSightSeeingsIcon as ivSightseeingIcon,
     * ivTransfersIcon as ivTransferIcon, tvHotelInfo as tvHotelName, tvLocation as
     * tvPackageSubtitle, tvNoOfHotels as tvMoreHotels, tvNoOfSightSeeings as tvMoreSightseeing,
     * tvSightSeeingsInfo as tvSightseeingName, tvTransfersStartAndEnd as tvTransferRoute,
     * tvViewDetailsLbl as tvViewPackageDetails and viewDivider as transferDivider.
     */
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
        this.ivSightseeingIcon = ivSightSeeingsIcon;
        this.ivTransferIcon = ivTransfersIcon;
        this.tvHotelName = tvHotelInfo;
        this.tvPackageSubtitle = tvLocation;
        this.tvMoreHotels = tvNoOfHotels;
        this.tvMoreSightseeing = tvNoOfSightSeeings;
        this.tvPackageDetailsLbl = tvPackageDetailsLbl;
        this.tvPackageTitle = tvPackageTitle;
        this.tvSightseeingName = tvSightSeeingsInfo;
        this.tvTransfersInfo = tvTransfersInfo;
        this.tvTransferRoute = tvTransfersStartAndEnd;
        this.tvViewPackageDetails = tvViewDetailsLbl;
        this.transferDivider = viewDivider;
    }
}
