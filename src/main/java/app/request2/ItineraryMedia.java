/*
 * Groups a title and a subtitle with a list of media items, each holding a Uri; the constructor
 * keeps the list reference as given.
 */
package app.request2;

import android.net.Uri;

import java.util.List;

public class ItineraryMedia {
    public final String title, subtitle;
    public final List<MediaItem> items;

    public ItineraryMedia(String t, String s, List<MediaItem> list) {
        this.title    = t;
        this.subtitle = s;
        this.items    = list;
    }

    public static class MediaItem {
        public final Uri uri;

        public MediaItem(String isoDate, Uri uri) {
            this.uri = uri;
        }
    }
}
