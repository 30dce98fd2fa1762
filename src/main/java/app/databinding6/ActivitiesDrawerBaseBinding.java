/*
 * Keeps typed references to a sightseeing inquiry screen laid out in a drawer, with a form
 * container, the drawer itself, a toolbar, a navigation view and a card view. Two fields are
 * nested bindings rather than views, one for the sightseeing form and one for the result layout.
 * Callers reach those inner views through the child binding objects.
 */
package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base binding for activity_inquire_v3_form_sightseeing: the views that ActivitiesDrawerBinding hands over.
 */
public abstract class ActivitiesDrawerBaseBinding extends ViewDataBinding {

    public final RelativeLayout formContainer;

    public final DrawerLayout drawerLayout;

    /**
     * A child binding of the same type as GetQuoteBaseBinding.sightseeingForm, so code that fills
     * the sightseeing form can be shared between both screens.
     */
    public final ActivitiesFormBaseBinding sightseeingForm;

    public final GetQuoteSubmissionFormBaseBinding resultLayout;

    public final View navigationView;

    /**
     * Declared as plain View, so without a cast only generic View members such as visibility are
     * usable.
     */
    public final View cardView;

    public final Toolbar toolbar;

    protected ActivitiesDrawerBaseBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout formContainer,
            DrawerLayout drawerLayout,
            ActivitiesFormBaseBinding sightseeingForm,
            GetQuoteSubmissionFormBaseBinding resultLayout,
            View navigationView,
            View cardView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
        this.drawerLayout = drawerLayout;
        this.sightseeingForm = sightseeingForm;
        this.resultLayout = resultLayout;
        this.navigationView = navigationView;
        this.cardView = cardView;
        this.toolbar = toolbar;
    }
}
