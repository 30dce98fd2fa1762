package app.databinding6;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_inquire_v2: the views that GetQuoteBinding2 hands over.
 */
public abstract class GetQuoteBaseBinding extends ViewDataBinding {

    public final ActivitiesFormBaseBinding view9;

    public final ProfileFieldBaseBinding view10;

    public final QuoteFormBinding view4;

    public final HotelBookingBinding view6;

    public final HotelFormBaseBinding view5;

    public final GetQuoteSubmissionFormBaseBinding view11;

    public final PackageFieldsBinding view7;

    public final TravelerFormBinding view8;

    public final View progressView;

    public final CardGridBinding view3;

    protected GetQuoteBaseBinding(Object bindingComponent, View root, int localFieldCount,
            ActivitiesFormBaseBinding view9,
            ProfileFieldBaseBinding view10,
            QuoteFormBinding view4,
            HotelBookingBinding view6,
            HotelFormBaseBinding view5,
            GetQuoteSubmissionFormBaseBinding view11,
            PackageFieldsBinding view7,
            TravelerFormBinding view8,
            View progressView,
            CardGridBinding view3) {
        super(bindingComponent, root, localFieldCount);
        this.view9 = view9;
        this.view10 = view10;
        this.view4 = view4;
        this.view6 = view6;
        this.view5 = view5;
        this.view11 = view11;
        this.view7 = view7;
        this.view8 = view8;
        this.progressView = progressView;
        this.view3 = view3;
    }
}
