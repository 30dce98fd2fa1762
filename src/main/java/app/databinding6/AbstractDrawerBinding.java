/*
 * Holds final references to the views of a visa inquiry form screen inside a DrawerLayout,
 * including the form container, toolbar, navigation view and two nested bindings, all set once by
 * the subclass and fixed afterwards.
 */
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

    public final RelativeLayout formContainer;

    public final DrawerLayout drawerLayout;

    /**
     * resultLayout and travelerFields hold binding objects rather than views, so code reaches
     * those layouts' views through them.
     */
    public final GetQuoteSubmissionFormBaseBinding resultLayout;

    public final TravelerFormBinding travelerFields;

    public final View navigationView;

    public final View toolbarCard;

    public final Toolbar toolbar;

    protected AbstractDrawerBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout formContainer,
            DrawerLayout drawerLayout,
            GetQuoteSubmissionFormBaseBinding resultLayout,
            TravelerFormBinding travelerFields,
            View navigationView,
            View toolbarCard,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
        this.drawerLayout = drawerLayout;
        this.resultLayout = resultLayout;
        this.travelerFields = travelerFields;
        this.navigationView = navigationView;
        this.toolbarCard = toolbarCard;
        this.toolbar = toolbar;
    }
}
