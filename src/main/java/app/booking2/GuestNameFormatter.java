package app.booking2;

import app.strings.Helpers;

import com.velbetia.tcbase.appcore.models.rest.ui.hotels.hotelitinerary.GuestDataResponse;

public class GuestNameFormatter {

    /**
     * Formats the full name of the guest from the passed GuestDataResponse object.
     *
     * @param guestData The GuestDataResponse object containing firstName and lastName.
     * @return The full name of the guest formatted as "firstName lastName".
     * If guestData is null, returns null.
     */
    public static String formatFullName(GuestDataResponse guestData) {
        if (guestData == null) {
            return null;
        }

        // Null name parts become empty strings, so concatThree never receives null; a missing part
        // still leaves the separating space.
        String firstName = guestData.firstName != null ? guestData.firstName : "";
        String lastName = guestData.lastName != null ? guestData.lastName : "";

        return Helpers.concatThree(firstName, " ", lastName);
    }
}
