package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base binding for activity_inquire_v3_hotels_form: the views that HotelInquiryBindingImpl hands over.
 */
public abstract class InquireV3HotelsFormBinding extends ViewDataBinding {

    public final RelativeLayout view1;

    public final DrawerLayout rootLayout;

    public final HotelBookingBinding inquireHotelForm;

    public final GetQuoteSubmissionFormBaseBinding quoteSubmissionForm;

    public final View navView;

    public final View progressView;

    public final Toolbar toolbar;

    protected InquireV3HotelsFormBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout view1,
            DrawerLayout rootLayout,
            HotelBookingBinding inquireHotelForm,
            GetQuoteSubmissionFormBaseBinding quoteSubmissionForm,
            View navView,
            View progressView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.rootLayout = rootLayout;
        this.inquireHotelForm = inquireHotelForm;
        this.quoteSubmissionForm = quoteSubmissionForm;
        this.navView = navView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
