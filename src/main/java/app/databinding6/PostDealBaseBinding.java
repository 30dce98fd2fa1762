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

    public final QuoteDetailFormBinding view7;

    public final QuoteFormBaseBinding view4;

    public final TravelFormBinding view6;

    public final PackageFilterFormBinding view5;

    public final HolidayFormBinding view9;

    public final SubmitBarBinding view10;

    public final TravelerFormBindingBase view8;

    public final GridBaseBinding view3;

    public final View progressView;

    public final ScrollView scrollViewPostDeal;

    protected PostDealBaseBinding(Object bindingComponent, View root, int localFieldCount,
            LinearLayout containerPostDeal,
            QuoteDetailFormBinding view7,
            QuoteFormBaseBinding view4,
            TravelFormBinding view6,
            PackageFilterFormBinding view5,
            HolidayFormBinding view9,
            SubmitBarBinding view10,
            TravelerFormBindingBase view8,
            GridBaseBinding view3,
            View progressView,
            ScrollView scrollViewPostDeal) {
        super(bindingComponent, root, localFieldCount);
        this.containerPostDeal = containerPostDeal;
        this.view7 = view7;
        this.view4 = view4;
        this.view6 = view6;
        this.view5 = view5;
        this.view9 = view9;
        this.view10 = view10;
        this.view8 = view8;
        this.view3 = view3;
        this.progressView = progressView;
        this.scrollViewPostDeal = scrollViewPostDeal;
    }
}
