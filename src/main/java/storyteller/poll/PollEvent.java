/*
 * Defines the poll events that EventObserver kind 0 hands to the fragment. They are an idle
 * singleton, requests carrying lists of poll video or image URIs, and notices that one image or
 * video page has loaded with its duration and page index. Each data-carrying subclass gets value
 * equality over all its fields, with a matching hashCode and a readable toString. Two events built
 * from equal contents therefore compare equal.
 */
package storyteller.poll;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.strings.Helpers;

public abstract class PollEvent {
    public PollEvent() {
    }

    /**
     * Has no fields and no equals override, so equality is identity; compare against the shared
     * instance or test with instanceof.
     */
    public static final class Idle extends PollEvent {
        public static final Idle instance = new Idle();

        public Idle() {
        }
    }

    public static final class FetchPollVideos extends PollEvent {

        /**
         * Holds the list object passed in, so later changes to that list show in equals, hashCode
         * and toString.
         */
        public final List<Uri> pollVideoUris;

        public FetchPollVideos(List<? extends Uri> pollVideoUri) {
            Intrinsics.checkNotNullParameter(pollVideoUri, "pollVideoUri");
            // The unchecked cast only narrows the static type from List<? extends Uri>; no copy is
            // made.
            this.pollVideoUris = (List<Uri>) pollVideoUri;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof FetchPollVideos)) {
                return false;
            } else {
                FetchPollVideos that = (FetchPollVideos) o;
                // List equality compares element by element in order, so the same URIs in a
                // different order are not equal.
                return Intrinsics.areEqual(this.pollVideoUris, that.pollVideoUris);
            }
        }

        public int hashCode() {
            // Agrees with equals because both depend only on the list.
            return this.pollVideoUris.hashCode();
        }

        public String toString() {
            // The label uses the constructor's parameter name, giving output like
            // FetchPollVideos(pollVideoUri=[a, b]).
            return Helpers.newBuilderWith("FetchPollVideos(pollVideoUri=")
                    .append(this.pollVideoUris)
                    .append(')')
                    .toString();
        }
    }

    public static final class FetchPollImages extends PollEvent {
        public final List<Uri> pollImageUris;

        public FetchPollImages(List<? extends Uri> pollImageUri) {
            this.pollImageUris = (List<Uri>) pollImageUri;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof FetchPollImages)) {
                return false;
            } else {
                FetchPollImages that = (FetchPollImages) o;
                // Same rule as FetchPollVideos: the lists must hold equal URIs in the same order.
                return Intrinsics.areEqual(this.pollImageUris, that.pollImageUris);
            }
        }

        public int hashCode() {
            return this.pollImageUris.hashCode();
        }

        public String toString() {
            return Helpers.newBuilderWith("FetchPollImages(pollImageUri=")
                    .append(this.pollImageUris)
                    .append(')')
                    .toString();
        }
    }

    public static final class ImageDataLoaded extends PollEvent {

        public final Uri pollImageUri;
        /**
         * The unit is not fixed here; equals compares the exact value.
         */
        public final long pollDuration;
        public final int pageIndex;

        /**
         * The URI must be non-null, while the duration and page index are taken as given with no
         * range check.
         */
        public ImageDataLoaded(Uri pollImageUri, long pollDuration, int pageIndex) {
            super();
            Intrinsics.checkNotNullParameter(pollImageUri, "pollImageUri");
            this.pollImageUri = pollImageUri;
            this.pollDuration = pollDuration;
            this.pageIndex = pageIndex;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ImageDataLoaded)) {
                return false;
            } else {
                ImageDataLoaded that = (ImageDataLoaded) o;
                // Fields are checked in declaration order, and the first mismatch returns false.
                if (!Intrinsics.areEqual(this.pollImageUri, that.pollImageUri)) {
                    return false;
                } else if (this.pollDuration != that.pollDuration) {
                    return false;
                } else {
                    return this.pageIndex == that.pageIndex;
                }
            }
        }

        public int hashCode() {
            // Folds the fields with multiplier 31 in the order equals checks them. For example, a
            // URI hash of 7, duration 5000 and page 2 give (7*31 + 5000)*31 + 2 = 161729, since
            // Long.hashCode(5000) is 5000.
            int result = this.pollImageUri.hashCode();
            result = result * 31 + Long.hashCode(this.pollDuration);
            result = result * 31 + Integer.hashCode(this.pageIndex);
            return result;
        }

        /**
         * Produces text like ImageDataLoaded(pollImageUri=..., pollDuration=5000, pageIndex=2).
         */
        public String toString() {
            return Helpers.newBuilderWith("ImageDataLoaded(")
                    .append("pollImageUri=")
                    .append(this.pollImageUri)
                    .append(", ")
                    .append("pollDuration=")
                    .append(this.pollDuration)
                    .append(", ")
                    .append("pageIndex=")
                    .append(this.pageIndex)
                    .append(')')
                    .toString();
        }

    }

    public static final class VideoDataLoaded extends PollEvent {

        public final Uri pollPlaycardUri;
        public final Uri pollVideoUri;
        public final long pollDuration;
        public final int pageIndex;

        /**
         * Both URIs are required non-null, and the duration and page index are unchecked.
         */
        public VideoDataLoaded(Uri pollPlaycardUri, Uri pollVideoUri, long pollDuration, int pageIndex) {
            super();
            Intrinsics.checkNotNullParameter(pollPlaycardUri, "pollPlaycardUri");
            Intrinsics.checkNotNullParameter(pollVideoUri, "pollVideoUri");
            this.pollPlaycardUri = pollPlaycardUri;
            this.pollVideoUri = pollVideoUri;
            this.pollDuration = pollDuration;
            this.pageIndex = pageIndex;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof VideoDataLoaded)) {
                return false;
            } else {
                VideoDataLoaded that = (VideoDataLoaded) o;
                // Both URIs must match by equals before the duration and page index are compared.
                if (!Intrinsics.areEqual(this.pollPlaycardUri, that.pollPlaycardUri)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.pollVideoUri, that.pollVideoUri)) {
                    return false;
                } else if (this.pollDuration != that.pollDuration) {
                    return false;
                } else {
                    return this.pageIndex == that.pageIndex;
                }
            }
        }

        public int hashCode() {
            // Int arithmetic wraps silently on overflow, which is harmless because only
            // consistency with equals matters.
            int result = this.pollPlaycardUri.hashCode();
            result = result * 31 + this.pollVideoUri.hashCode();
            result = result * 31 + Long.hashCode(this.pollDuration);
            result = result * 31 + Integer.hashCode(this.pageIndex);
            return result;
        }

        public String toString() {
            return Helpers.newBuilderWith("VideoDataLoaded(")
                    .append("pollPlaycardUri=")
                    .append(this.pollPlaycardUri)
                    .append(", ")
                    .append("pollVideoUri=")
                    .append(this.pollVideoUri)
                    .append(", ")
                    .append("pollDuration=")
                    .append(this.pollDuration)
                    .append(", ")
                    .append("pageIndex=")
                    .append(this.pageIndex)
                    .append(')')
                    .toString();
        }

    }
}
