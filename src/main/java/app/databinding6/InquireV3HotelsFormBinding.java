/*
 * Holds the views of a hotels inquiry screen in a drawer, with a form layout, the drawer, a
 * toolbar, a navigation view and a card container. The hotel form and the result layout are
 * reached through nested bindings. Its fields have the same names and order as
 * DrawerFormBindingBase and differ only in the type of the form binding.
 */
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

    public final RelativeLayout formLayout;

    public final DrawerLayout drawerLayout;

    /**
     * A HotelBookingBinding, the same type GetQuoteBaseBinding uses for its hotelsForm.
     */
    public final HotelBookingBinding form;

    public final GetQuoteSubmissionFormBaseBinding resultLayout;

    public final View navigationView;

    public final View cardContainer;

    public final Toolbar toolbar;

    protected InquireV3HotelsFormBinding(Object bindingComponent, View root, int localFieldCount,
            RelativeLayout formLayout,
            DrawerLayout drawerLayout,
            HotelBookingBinding form,
            GetQuoteSubmissionFormBaseBinding resultLayout,
            View navigationView,
            View cardContainer,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.formLayout = formLayout;
        this.drawerLayout = drawerLayout;
        this.form = form;
        this.resultLayout = resultLayout;
        this.navigationView = navigationView;
        this.cardContainer = cardContainer;
        this.toolbar = toolbar;
    }
}
