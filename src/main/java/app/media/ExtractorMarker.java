/*
 * Marker interfaces with no members, used only to tag types.
 */
package app.media;

public interface ExtractorMarker {

    public interface ExtractorOutputMarker {
    }
}
