package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for layout_website_control_panel: the views that WebsiteAnalyticsBindingImpl hands over.
 */
public abstract class WebsiteAnalyticsBinding extends ViewDataBinding {

    public final Barrier barrier;

    public final ConstraintLayout clAnalyticsFilterRoot;

    public final ConstraintLayout rootLayout;

    public final CardView cvLeadsGeneratedInfo;

    public final CardView cvRedirections;

    public final CardView cvWebsiteAnalytics;

    public final CardView cvWebsiteEarningsInfo;

    public final ImageView ivAnalyticsFilterDropdown;

    public final ImageView ivEarningsIcon;

    public final ImageView ivGoToCollectPayments;

    public final ImageView ivGoToPackages;

    public final ImageView ivInfoIcon;

    public final ImageView ivLeadsIcon;

    public final ImageView ivPackagesIcon;

    public final ImageView ivWalletIcon;

    public final View paddingViewInPackageRedirection;

    public final ProgressBar progressLoaderWebsiteAnalytics;

    public final Spinner spinnerAnalyticsFilter;

    public final TextView tvAnalyticsLbl;

    public final TextView tvCollectPaymentLbl;

    public final TextView tvNewPackagesLbl;

    public final TextView tvNumberOfLeads;

    public final TextView tvTotalWebsiteEarnings;

    public final View viewDividerBetweenFilterCriteriaAndIcon;

    public final View viewDividerBetweenRedirections;

    public final DomainCardBinding websiteInformation;

    protected WebsiteAnalyticsBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier,
            ConstraintLayout clAnalyticsFilterRoot,
            ConstraintLayout rootLayout,
            CardView cvLeadsGeneratedInfo,
            CardView cvRedirections,
            CardView cvWebsiteAnalytics,
            CardView cvWebsiteEarningsInfo,
            ImageView ivAnalyticsFilterDropdown,
            ImageView ivEarningsIcon,
            ImageView ivGoToCollectPayments,
            ImageView ivGoToPackages,
            ImageView ivInfoIcon,
            ImageView ivLeadsIcon,
            ImageView ivPackagesIcon,
            ImageView ivWalletIcon,
            View paddingViewInPackageRedirection,
            ProgressBar progressLoaderWebsiteAnalytics,
            Spinner spinnerAnalyticsFilter,
            TextView tvAnalyticsLbl,
            TextView tvCollectPaymentLbl,
            TextView tvNewPackagesLbl,
            TextView tvNumberOfLeads,
            TextView tvTotalWebsiteEarnings,
            View viewDividerBetweenFilterCriteriaAndIcon,
            View viewDividerBetweenRedirections,
            DomainCardBinding websiteInformation) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.clAnalyticsFilterRoot = clAnalyticsFilterRoot;
        this.rootLayout = rootLayout;
        this.cvLeadsGeneratedInfo = cvLeadsGeneratedInfo;
        this.cvRedirections = cvRedirections;
        this.cvWebsiteAnalytics = cvWebsiteAnalytics;
        this.cvWebsiteEarningsInfo = cvWebsiteEarningsInfo;
        this.ivAnalyticsFilterDropdown = ivAnalyticsFilterDropdown;
        this.ivEarningsIcon = ivEarningsIcon;
        this.ivGoToCollectPayments = ivGoToCollectPayments;
        this.ivGoToPackages = ivGoToPackages;
        this.ivInfoIcon = ivInfoIcon;
        this.ivLeadsIcon = ivLeadsIcon;
        this.ivPackagesIcon = ivPackagesIcon;
        this.ivWalletIcon = ivWalletIcon;
        this.paddingViewInPackageRedirection = paddingViewInPackageRedirection;
        this.progressLoaderWebsiteAnalytics = progressLoaderWebsiteAnalytics;
        this.spinnerAnalyticsFilter = spinnerAnalyticsFilter;
        this.tvAnalyticsLbl = tvAnalyticsLbl;
        this.tvCollectPaymentLbl = tvCollectPaymentLbl;
        this.tvNewPackagesLbl = tvNewPackagesLbl;
        this.tvNumberOfLeads = tvNumberOfLeads;
        this.tvTotalWebsiteEarnings = tvTotalWebsiteEarnings;
        this.viewDividerBetweenFilterCriteriaAndIcon = viewDividerBetweenFilterCriteriaAndIcon;
        this.viewDividerBetweenRedirections = viewDividerBetweenRedirections;
        this.websiteInformation = websiteInformation;
    }
}
