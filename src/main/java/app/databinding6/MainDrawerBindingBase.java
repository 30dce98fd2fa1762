/*
 * Holds the views of a package inquiry screen in a drawer, with a form container, the drawer, a
 * toolbar, a navigation view and a card view. The form and the result layout are nested bindings.
 * The protected constructor stores each of them in a public final field after the base class is
 * built.
 */
package app.databinding6;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Base binding for activity_inquire_v3_package_form: the views that MainDrawerBinding5 hands over.
 */
public abstract class MainDrawerBindingBase extends ViewDataBinding {

    public final RelativeLayout formContainer;

    public final DrawerLayout drawerLayout;

    /**
     * Typed HotelFormBaseBinding, the same type GetQuoteBaseBinding uses for its packagesForm
     * rather than for its hotels form.
     */
    public final HotelFormBaseBinding hotelForm;

    /**
     * The same result binding type as the other drawer inquiry bases, so one routine can show the
     * outcome on any of these screens.
     */
    public final GetQuoteSubmissionFormBaseBinding resultLayout;

    public final View navigationView;

    public final View cardView;

    public final Toolbar toolbar;

    protected MainDrawerBindingBase(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout formContainer,
            DrawerLayout drawerLayout,
            HotelFormBaseBinding hotelForm,
            GetQuoteSubmissionFormBaseBinding resultLayout,
            View navigationView,
            View cardView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.formContainer = formContainer;
        this.drawerLayout = drawerLayout;
        this.hotelForm = hotelForm;
        this.resultLayout = resultLayout;
        this.navigationView = navigationView;
        this.cardView = cardView;
        this.toolbar = toolbar;
    }
}
