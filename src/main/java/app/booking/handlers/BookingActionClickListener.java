/*
 * Handles clicks that send the user from a booking details screen to another destination through
 * RedirectionRouter, with the int mode given at construction choosing the destination. Mode 0 runs
 * searchHotelRooms on the activity, then routes REDIRECT_HOTEL_DETAIL with the activity's
 * hotelSearch.hotelId and prints any exception without rethrowing it. Every other mode routes
 * REDIRECT_WEB_INTERNAL to a fixed web address and rethrows failures unchecked.
 */
package app.booking.handlers;

import android.view.View;

import com.velbetia.pbo.bookingsv2.activity.BaseBookingDetailsActivity;
import com.velbetia.tcbase.controllers.redirection.RedirectionCommands;

import redirect.BookingRedirectArgs;
import app.redirection.RedirectionRouter;

import java.util.Objects;

public final class BookingActionClickListener implements  View.OnClickListener {
    public final int mode;
    /**
     * The activity supplies hotelSearch for mode 0 and is the context passed to
     * RedirectionRouter.getInstance in both branches.
     */
    public final BaseBookingDetailsActivity activity;
    public BookingActionClickListener(BaseBookingDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

   @Override
    public final void onClick(View view) {
       // mode 0 opens the hotel details, any other mode opens an internal web page
       switch (mode) {
           case 0:
               BaseBookingDetailsActivity baseBookingDetailsActivity = this.activity;
               int index = BaseBookingDetailsActivity.DEFAULT_CODE;
               // This check sits outside the try, so a null activity throws NullPointerException
               // out of onClick instead of being caught.
               Objects.requireNonNull(baseBookingDetailsActivity);
               try {
                   baseBookingDetailsActivity.searchHotelRooms();
                   BookingRedirectArgs bookingRedirectArgs = new BookingRedirectArgs();
                   // hotelId is read only after searchHotelRooms has run. A null hotelSearch
                   // throws here and is caught below.
                   bookingRedirectArgs.value = baseBookingDetailsActivity.hotelSearch.hotelId;
                   RedirectionRouter.getInstance(baseBookingDetailsActivity).route(RedirectionCommands.REDIRECT_HOTEL_DETAIL, bookingRedirectArgs, null);

               } catch (Exception e) {
                   // A failure in the search, the hotelId read or the routing is only printed, and
                   // the click then has no visible effect.
                   e.printStackTrace();
               }
               return;
           default:
               BaseBookingDetailsActivity baseBookingDetailsActivity2 = this.activity;
               int index1 = BaseBookingDetailsActivity.DEFAULT_CODE;
               Objects.requireNonNull(baseBookingDetailsActivity2);
               BookingRedirectArgs bookingRedirectArgs1 = new BookingRedirectArgs();
               bookingRedirectArgs1.value = "https://www.assist-desk.example/";
               try {
                   RedirectionRouter.getInstance(baseBookingDetailsActivity2).route(RedirectionCommands.REDIRECT_WEB_INTERNAL, bookingRedirectArgs1, null);
               } catch (Exception e) {
                   // Unlike mode 0, a routing failure here is wrapped unchecked and propagates out
                   // of onClick.
                   throw new RuntimeException(e);
               }
       }
   }
}
