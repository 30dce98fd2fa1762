package markup;

import listing.AddToWebsiteSheet;

/** The add-to-website sheet under the name the listing screen shows it by. */
public class MarkupBottomSheet extends AddToWebsiteSheet {
}
