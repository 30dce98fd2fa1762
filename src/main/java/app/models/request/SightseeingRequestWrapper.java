package app.models.request;

import com.velbetia.tcbase.appcore.models.rest.ui.package_customization.request.PackageSightseeingDetailsRequestBody;

/**
 * Each constructor fills one payload and leaves the other null. type is stored alongside it and
 * has no SerializedName key.
 */
public class SightseeingRequestWrapper {

    public PackageSearchRequest searchRequest;

    public PackageSightseeingDetailsRequestBody sightseeingDetails;

    public Integer type;

    public SightseeingRequestWrapper(int type, PackageSightseeingDetailsRequestBody sightseeingDetails) {
        this.type = type;
        this.sightseeingDetails = sightseeingDetails;
    }

    public SightseeingRequestWrapper(int type, PackageSearchRequest searchRequest) {
        this.type = type;
        this.searchRequest = searchRequest;
    }
}
