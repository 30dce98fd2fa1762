// Stand-in for datatransport's Priority (transport-api, not served by Maven Central).
package com.google.android.datatransport;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
