package app.databinding6;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_post_deal: the views that PostDealBinding hands over.
 */
public abstract class PostDealBaseBinding extends ViewDataBinding {

    public final LinearLayout containerPostDeal;

    public final QuoteDetailFormBinding cabsForm;

    public final QuoteFormBaseBinding flightsForm;

    public final TravelFormBinding hotelsForm;

    public final PackageFilterFormBinding packagesForm;

    public final HolidayFormBinding sightseeingsForm;

    public final SubmitBarBinding resultLayout;

    public final TravelerFormBindingBase visasForm;

    public final GridBaseBinding gridLayout;

    public final View progressView;

    public final ScrollView scrollViewPostDeal;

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
        this.containerPostDeal = containerPostDeal;
        this.cabsForm = cabsForm;
        this.flightsForm = flightsForm;
        this.hotelsForm = hotelsForm;
        this.packagesForm = packagesForm;
        this.sightseeingsForm = sightseeingsForm;
        this.resultLayout = resultLayout;
        this.visasForm = visasForm;
        this.gridLayout = gridLayout;
        this.progressView = progressView;
        this.scrollViewPostDeal = scrollViewPostDeal;
    }
}
