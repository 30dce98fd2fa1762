/*
 * Collects the child bindings of a deal-posting fragment inside a scroll view. There is one form
 * for each kind of deal (transfer, flights, hotels, packages, activities, visas), plus a category
 * grid, a success view and a progress view. The constructor's parameter names differ from the
 * field names they fill, so the mapping matters when changing either side.
 */
package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_post_deal: the views that PostDealBinding hands over.
 */
public abstract class PostDealBaseBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;

    public final QuoteDetailFormBinding transferForm;

    public final QuoteFormBaseBinding flightsForm;

    public final TravelFormBinding hotelsForm;

    public final PackageFilterFormBinding packagesForm;

    public final HolidayFormBinding activitiesForm;

    public final SubmitBarBinding successView;

    public final TravelerFormBindingBase visasForm;

    public final GridBaseBinding categorySelection;

    public final View progressView;

    public final ScrollView scrollViewPostDeal;

    /**
     * Argument order follows the parameter list, not the field declarations.
     */
    protected PostDealBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout containerPostDeal,
            QuoteDetailFormBinding cabsForm,
            QuoteFormBaseBinding flightsForm,
            TravelFormBinding hotelsForm,
            PackageFilterFormBinding packagesForm,
            HolidayFormBinding sightseeingsForm,
            SubmitBarBinding resultLayout,
            TravelerFormBindingBase visasForm,
            GridBaseBinding gridLayout,
            View progressView,
            ScrollView scrollViewPostDeal) {
        super(bindingComponent, root, localFieldCount);
        // Parameters map to fields as follows: containerPostDeal to rootLayout, cabsForm to
        // transferForm, sightseeingsForm to activitiesForm, resultLayout to successView and
        // gridLayout to categorySelection. A search by parameter name will not find these fields.
        this.rootLayout = containerPostDeal;
        this.transferForm = cabsForm;
        this.flightsForm = flightsForm;
        this.hotelsForm = hotelsForm;
        this.packagesForm = packagesForm;
        this.activitiesForm = sightseeingsForm;
        this.successView = resultLayout;
        this.visasForm = visasForm;
        this.categorySelection = gridLayout;
        this.progressView = progressView;
        this.scrollViewPostDeal = scrollViewPostDeal;
    }
}
