package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base binding for activity_inquire_v3_form_visa: the views that DrawerNavBinding hands over.
 */
public abstract class AbstractDrawerBinding extends ViewDataBinding {

    public final RelativeLayout view1;

    public final DrawerLayout rootLayout;

    public final GetQuoteSubmissionFormBaseBinding view7;

    public final TravelerFormBinding view6;

    public final View navView;

    public final View progressView;

    public final Toolbar toolbar;

    protected AbstractDrawerBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout view1,
            DrawerLayout rootLayout,
            GetQuoteSubmissionFormBaseBinding view7,
            TravelerFormBinding view6,
            View navView,
            View progressView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.view1 = view1;
        this.rootLayout = rootLayout;
        this.view7 = view7;
        this.view6 = view6;
        this.navView = navView;
        this.progressView = progressView;
        this.toolbar = toolbar;
    }
}
