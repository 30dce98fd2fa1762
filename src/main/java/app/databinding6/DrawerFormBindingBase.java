package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base binding for activity_inquire_v3_flights_form: the views that DrawerMainBinding hands over.
 */
public abstract class DrawerFormBindingBase extends ViewDataBinding {

    public final RelativeLayout view1;

    public final DrawerLayout rootLayout;

    public final FormBaseBinding inquireFlightsForm;

    public final GetQuoteSubmissionFormBaseBinding quoteSubmissionForm;

    public final View navView;

    public final View progressView;

    public final Toolbar toolbar;

    protected DrawerFormBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout view1,
            DrawerLayout rootLayout,
            FormBaseBinding inquireFlightsForm,
            GetQuoteSubmissionFormBaseBinding quoteSubmissionForm,
            View navView,
            View progressView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.rootLayout = rootLayout;
        this.inquireFlightsForm = inquireFlightsForm;
        this.quoteSubmissionForm = quoteSubmissionForm;
        this.navView = navView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
