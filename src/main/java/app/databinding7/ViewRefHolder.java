/*
 * Holds six references as Object fields, filled by one of two constructors. One takes a Kotlin
 * class, a Koin qualifier, two Function0 values, a ViewModelStore and a SavedStateRegistryOwner.
 * The other takes cards, a button, an image and text views. Because the fields are typed Object,
 * either set fits, and readers must cast according to which constructor ran.
 */
package app.databinding7;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.qualifier.Qualifier;
import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function0;
import androidx.savedstate.SavedStateRegistryOwner;

public final class ViewRefHolder {

    public final Object headerCard ;
    public final Object btnViewMyBookings ;
    public final Object footerCard ;

    public final Object iconView ;
    public final Object tvCheckEmail ;
    public final Object subtitleView ;

    /**
     * Parameter names do not describe what they hold. tvCheckEmail ends up with viewModelStore.
     */
    public ViewRefHolder(KClass headerCard, Qualifier footerCard,
                         Function0 actionButton, Function0 iconView,
                         androidx.lifecycle.ViewModelStore viewModelStore,
                         SavedStateRegistryOwner subtitleView) {

        // Only viewModelStore goes through Intrinsics.checkNotNull. The other arguments are
        // stored as given, null included.
        Intrinsics.checkNotNull(viewModelStore, "viewModelStore");

        this.headerCard = headerCard;
        this.footerCard = footerCard;
        // actionButton, a Function0 here, lands in btnViewMyBookings. In the other constructor
        // that field holds a Button.
        this.btnViewMyBookings = actionButton;
        this.iconView = iconView;
        this.tvCheckEmail = viewModelStore;
        this.subtitleView = subtitleView;
    }

    /**
     * No argument is null-checked here. titleView is stored in tvCheckEmail, and the rest go to
     * fields matching their roles.
     */
    public ViewRefHolder(CardView headerCard, Button actionButton, CardView footerCard, ImageView iconView,
                         TextView titleView, TextView subtitleView) {
        this.headerCard = headerCard;
        this.btnViewMyBookings = actionButton;
        this.footerCard = footerCard;
        this.iconView = iconView;
        this.tvCheckEmail = titleView;
        this.subtitleView = subtitleView;
    }

}
