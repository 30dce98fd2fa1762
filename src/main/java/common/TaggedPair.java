package common;

import app.callbacks2.ListingCallback;

/** Two values and the kind that tells what they hold (13: a hotel filter's area codes and star ratings). */
public final class TaggedPair implements ListingCallback {
    public final Object first;
    public final Object second;
    public final int kind;

    public TaggedPair(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
