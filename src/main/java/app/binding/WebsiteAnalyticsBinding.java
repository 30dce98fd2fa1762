/*
 * Holds the views of a website control panel as final fields. These are a filter row with a
 * spinner and toggle, cards for earnings, leads and redirections with their icons and labels, a
 * loader and a nested domain card binding. Every field is set once in the protected constructor,
 * and the class adds no behaviour, so any data shown in these views is written by the code that
 * owns the binding.
 */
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

    /**
     * A ConstraintLayout Barrier is positioned from the views it references, so hiding one of
     * those views can shift whatever is constrained to the barrier.
     */
    public final Barrier barrier;

    public final ConstraintLayout filterRow;

    /**
     * The two ConstraintLayout fields are passed back to back, filterRow then rootLayout, and
     * swapping them would compile without error.
     */
    public final ConstraintLayout rootLayout;

    /**
     * The four cards are consecutive CardView parameters, and analyticsContent is the third of
     * them, between cvRedirections and cvWebsiteEarningsInfo.
     */
    public final CardView cvLeadsGeneratedInfo;

    public final CardView cvRedirections;

    public final CardView analyticsContent;

    public final CardView cvWebsiteEarningsInfo;

    /**
     * Eight ImageView parameters follow in a row, starting with filterToggle, so the subclass's
     * call order alone keeps each icon under its name.
     */
    public final ImageView filterToggle;

    public final ImageView ivEarningsIcon;

    public final ImageView ivGoToCollectPayments;

    public final ImageView ivGoToPackages;

    public final ImageView ivInfoIcon;

    public final ImageView ivLeadsIcon;

    public final ImageView ivPackagesIcon;

    public final ImageView ivWalletIcon;

    public final View paddingViewInPackageRedirection;

    public final ProgressBar progressLoaderWebsiteAnalytics;

    /**
     * filterSpinner and filterLabel are separate views, and nothing here keeps the label in step
     * with the spinner's selection.
     */
    public final Spinner filterSpinner;

    public final TextView filterLabel;

    public final TextView tvCollectPaymentLbl;

    public final TextView tvNewPackagesLbl;

    /**
     * ordersCountText and earningsText are plain TextViews, so a number must be turned into text
     * before setText, because setText with an int is taken as a string resource id.
     */
    public final TextView ordersCountText;

    public final TextView earningsText;

    public final View viewDividerBetweenFilterCriteriaAndIcon;

    public final View viewDividerBetweenRedirections;

    /**
     * A nested binding, so the card's own views are reached through its fields rather than through
     * this class.
     */
    public final DomainCardBinding websiteInformation;

    /**
     * The 26 parameters map one-to-one onto the fields of the same name, and runs of the same type
     * rely only on argument order.
     */
    protected WebsiteAnalyticsBinding(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier,
            ConstraintLayout filterRow,
            ConstraintLayout rootLayout,
            CardView cvLeadsGeneratedInfo,
            CardView cvRedirections,
            CardView analyticsContent,
            CardView cvWebsiteEarningsInfo,
            ImageView filterToggle,
            ImageView ivEarningsIcon,
            ImageView ivGoToCollectPayments,
            ImageView ivGoToPackages,
            ImageView ivInfoIcon,
            ImageView ivLeadsIcon,
            ImageView ivPackagesIcon,
            ImageView ivWalletIcon,
            View paddingViewInPackageRedirection,
            ProgressBar progressLoaderWebsiteAnalytics,
            Spinner filterSpinner,
            TextView filterLabel,
            TextView tvCollectPaymentLbl,
            TextView tvNewPackagesLbl,
            TextView ordersCountText,
            TextView earningsText,
            View viewDividerBetweenFilterCriteriaAndIcon,
            View viewDividerBetweenRedirections,
            DomainCardBinding websiteInformation) {
        super(bindingComponent, root, localFieldCount);
        this.barrier = barrier;
        this.filterRow = filterRow;
        this.rootLayout = rootLayout;
        this.cvLeadsGeneratedInfo = cvLeadsGeneratedInfo;
        this.cvRedirections = cvRedirections;
        this.analyticsContent = analyticsContent;
        this.cvWebsiteEarningsInfo = cvWebsiteEarningsInfo;
        this.filterToggle = filterToggle;
        this.ivEarningsIcon = ivEarningsIcon;
        this.ivGoToCollectPayments = ivGoToCollectPayments;
        this.ivGoToPackages = ivGoToPackages;
        this.ivInfoIcon = ivInfoIcon;
        this.ivLeadsIcon = ivLeadsIcon;
        this.ivPackagesIcon = ivPackagesIcon;
        this.ivWalletIcon = ivWalletIcon;
        this.paddingViewInPackageRedirection = paddingViewInPackageRedirection;
        this.progressLoaderWebsiteAnalytics = progressLoaderWebsiteAnalytics;
        this.filterSpinner = filterSpinner;
        this.filterLabel = filterLabel;
        this.tvCollectPaymentLbl = tvCollectPaymentLbl;
        this.tvNewPackagesLbl = tvNewPackagesLbl;
        this.ordersCountText = ordersCountText;
        this.earningsText = earningsText;
        this.viewDividerBetweenFilterCriteriaAndIcon = viewDividerBetweenFilterCriteriaAndIcon;
        this.viewDividerBetweenRedirections = viewDividerBetweenRedirections;
        this.websiteInformation = websiteInformation;
    }
}
