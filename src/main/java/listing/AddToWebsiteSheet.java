package listing;

import app.listing.AddToWebsiteBottomSheet;

/** The add-to-website sheet under the name the click handler casts to. */
public class AddToWebsiteSheet extends AddToWebsiteBottomSheet {
}
