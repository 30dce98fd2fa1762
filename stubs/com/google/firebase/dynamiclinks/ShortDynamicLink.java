// Stand-in for com.google.firebase.dynamiclinks.ShortDynamicLink (firebase-dynamic-links, not
// served by Maven Central).
package com.google.firebase.dynamiclinks;

import android.net.Uri;

public class ShortDynamicLink {
    private final Uri shortLink;

    ShortDynamicLink(Uri shortLink) {
        this.shortLink = shortLink;
    }

    public Uri getShortLink() {
        return shortLink;
    }
}
