/*
 * Defines the player states and events used by the poll code as a closed set of value types.
 * States with no data (Ready, Idle, Loading, Stopped and Ended) are single shared instances. The
 * other types carry data: buffering start and end, the Uri of a card to play, a track list with a
 * current position, and three timing snapshots (Playing, TrackChanged and TrackCompleted) that
 * extend TimerState rather than PlayerEvent directly. Each data-carrying type compares, hashes and
 * prints by its fields, so two events built from the same values are equal.
 */
package storyteller.poll;

import android.net.Uri;

import app.offers.listeners.ViewHelpers;
import app.strings.Helpers;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class PlayerEvent implements PollContent {

    /**
     * Both constructors do nothing; subclasses call the marker form with null.
     */
    public PlayerEvent(DefaultConstructorMarker defaultConstructorMarker) {}

    public PlayerEvent() {}

    public static final class Ready extends PlayerEvent {

        /**
         * Ready does not override equals, so comparison is by identity: only this INSTANCE matches
         * itself, and a second new Ready() would not equal it, since the constructor is public.
         */
        public static final Ready INSTANCE = new Ready();

        public Ready() {
            super(null);
        }
    }

    public static final class Idle extends PlayerEvent {

        public static final Idle INSTANCE = new Idle();

        public Idle() {
            super(null);
        }
    }

    public static final class Loading extends PlayerEvent {

        public static final Loading INSTANCE = new Loading();

        public Loading() {
            super(null);
        }
    }

    public static final class Stopped extends PlayerEvent {

        /**
         * Like the other data-free states, compare against INSTANCE, because equality is by
         * identity.
         */
        public static final Stopped INSTANCE = new Stopped();

        public Stopped() {
            super(null);
        }
    }

    public static final class Ended extends PlayerEvent {

        public static final Ended INSTANCE = new Ended();

        public Ended() {
            super(null);
        }
    }

    /**
     * Holds a timing snapshot; the three values go to TimerState and are also kept in this class's
     * own fields, which the overrides below read.
     */
    public static final class Playing extends TimerState {

        public final int pageIndex;

        public final long durationMillis2;

        public final long elapsedMillis;

        /**
         * Parameter order is page index, then elapsed, then duration; swapping the two longs still
         * compiles, because both are long.
         */
        public Playing(int pageIndex, long elapsedMillis, long durationMillis) {

            super(pageIndex, elapsedMillis, durationMillis);

            this.pageIndex = pageIndex;

            this.elapsedMillis = elapsedMillis;

            this.durationMillis2 = durationMillis;
        }

        /**
         * For Playing(2, 1500L, 5000L) this returns 5000, getDurationMillis returns 1500 and
         * getContentIndex returns 2.
         */
        @Override
        public long getExtendedTime() {
            return durationMillis2;
        }

        @Override
        public long getDurationMillis() {
            return elapsedMillis;
        }

        @Override
        public int getContentIndex() {
            return pageIndex;
        }

        @Override
        public boolean equals(Object p0) {

            // Identity short-circuits to true; otherwise the fields are compared in turn, and the
            // first mismatch returns false.
            if (this != p0) {

                if (!(p0 instanceof Playing)) {
                    return false;
                }

                Playing other = (Playing) p0;

                if (this.pageIndex != other.pageIndex) {
                    return false;
                }

                if (this.elapsedMillis != other.elapsedMillis) {
                    return false;
                }

                if (this.durationMillis2 != other.durationMillis2) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            // Folds the fields left to right with 31 as multiplier: Playing(1, 0, 0) hashes to (1
            // * 31 + 0) * 31 + 0 = 961.
            return ((((Integer.hashCode(this.pageIndex) * 31) + Long.hashCode(this.elapsedMillis)))
                    * 31)
                    + Long.hashCode(this.durationMillis2);
        }

        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("Playing(pageIndex=");

            sb.append(this.pageIndex);

            sb.append(", elapsedMillis=");

            sb.append(this.elapsedMillis);

            sb.append(", durationMillis=");

            // The durationMillis label prints the third constructor argument, which is stored as
            // durationMillis2.
            sb.append(this.durationMillis2);

            sb.append(')');

            return sb.toString();
        }
    }

    public static final class BufferingEnd extends PlayerEvent {

        public final long bufferingDuration;

        public BufferingEnd(long bufferingDuration) {
            super(null);
            this.bufferingDuration = bufferingDuration;
        }

        public boolean equals(Object object) {
            if (this != object) {
                if (!(object instanceof BufferingEnd))
                    return false;
                if (bufferingDuration != ((BufferingEnd) object).bufferingDuration)
                    return false;
            }
            return true;
        }

        public int hashCode() {
            // Long.hashCode xors the upper and lower 32 bits, so 250 hashes to 250; values
            // differing only above bit 31 can collide, and equals still tells them apart.
            return Long.hashCode(bufferingDuration);
        }

        public String toString() {
            return Helpers.newBuilderWith("BufferingEnd(bufferingDuration=")
                    .append(bufferingDuration)
                    .append(')')
                    .toString();
        }
    }

    public static final class BufferingStart extends PlayerEvent {

        public final boolean isFirstBuffering;

        public BufferingStart(boolean isFirstBuffering) {
            super(null);
            this.isFirstBuffering = isFirstBuffering;
        }

        public boolean equals(Object object) {
            if (this != object) {
                return object instanceof BufferingStart
                        && isFirstBuffering == ((BufferingStart) object).isFirstBuffering;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0, so equal events hash alike and the two possible
            // events get different hashes.
            return isFirstBuffering ? 1 : 0;
        }

        @Override
        public String toString() {
            return Helpers.appendBoolAndChar(
                    Helpers.newBuilderWith("BufferingStart(isFirstBuffering="),
                    isFirstBuffering,
                    ')');
        }
    }

    public static final class PlayCard extends PlayerEvent {

        public final Uri uri;

        public PlayCard(Uri uri) {

            super(null);

            // Rejects a null uri by parameter name; because super runs first, this check comes
            // after the base constructor.
            Intrinsics.checkNotNullParameter(uri, "uri");

            this.uri = uri;
        }

        @Override
        public boolean equals(Object p0) {
            if (this != p0) {
                // Uris are compared with equals through Intrinsics.areEqual, so two separate Uri
                // objects with equal string forms match.
                return p0 instanceof PlayCard && Intrinsics.areEqual(uri, ((PlayCard) p0).uri);
            }
            return true;
        }

        public int hashCode() {
            return uri.hashCode();
        }

        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("PlayCard(uri=");
            sb.append(uri);
            sb.append(')');
            return sb.toString();
        }
    }

    public static final class SyncTrack extends PlayerEvent {

        public final int currentPosition;

        public final List<Uri> videoUris;

        public SyncTrack(List<? extends Uri> videoUris, int currentPosition) {
            super(null);
            // The list is stored as given, not copied, so the event reflects later changes to a
            // mutable list passed in.
            this.videoUris = (List<Uri>) videoUris;
            this.currentPosition = currentPosition;
        }

        @Override
        public boolean equals(Object p0) {
            
            if (this != p0) {
                
                if (!(p0 instanceof SyncTrack)) {
                    return false;
                }
                
                SyncTrack location = (SyncTrack) p0;
                
                if (!Intrinsics.areEqual(videoUris, location.videoUris)) {
                    return false;
                }
                
                if (currentPosition != location.currentPosition) {
                    return false;
                }
                
            }
            return true;
        }

        public int hashCode() {
            // Equals (videoUris.hashCode() * 31) + currentPosition, the same mix PlaybackCommand
            // uses with the terms swapped: a list hashing to 7 at position 2 gives 219.
            return (Integer.hashCode(currentPosition) + (videoUris.hashCode() * 31));
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("SyncTrack(videoUris=").append(videoUris).append(", currentPosition=");
            return ViewHelpers.appendIntCharToString(builder, currentPosition, ')');
        }
    }

    /**
     * Same fields, constructor order and hashing as Playing; equals requires the exact type, so a
     * TrackChanged never equals a Playing holding the same numbers.
     */
    public static final class TrackChanged extends TimerState {

        public final int pageIndex;

        public final long durationMillis3;

        public final long elapsedMillis;

        public TrackChanged(int pageIndex, long elapsedMillis, long durationMillis) {
            super(pageIndex, elapsedMillis, durationMillis);
            this.pageIndex = pageIndex;
            this.elapsedMillis = elapsedMillis;
            this.durationMillis3 = durationMillis;
        }

        /**
         * As in Playing, this returns the duration, getDurationMillis returns the elapsed time,
         * and getContentIndex returns the page index.
         */
        @Override
        public long getExtendedTime() {
            return durationMillis3;
        }

        @Override
        public long getDurationMillis() {
            return elapsedMillis;
        }

        @Override
        public int getContentIndex() {
            return pageIndex;
        }

        @Override
        public boolean equals(Object p0) {
            if (this != p0) {
                if (!(p0 instanceof TrackChanged)) {
                    return false;
                }
                TrackChanged location = (TrackChanged) p0;
                if (pageIndex != location.pageIndex) {
                    return false;
                }
                if (elapsedMillis != location.elapsedMillis) {
                    return false;
                }
                if (durationMillis3 != location.durationMillis3) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return (((Integer.hashCode(pageIndex) * 31 + Long.hashCode(elapsedMillis))
                    * 31)
                    + Long.hashCode(durationMillis3));
        }

        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("TrackChanged(pageIndex=");
            sb.append(pageIndex);
            sb.append(", elapsedMillis=");
            sb.append(elapsedMillis);
            sb.append(", durationMillis=");
            sb.append(durationMillis3);
            sb.append(')');
            return sb.toString();
        }
    }

    /**
     * A third snapshot type with the same layout: TrackCompleted(0, 0, 0) hashes to 0, like the
     * others, yet is unequal to them, because equals checks the type first.
     */
    public static final class TrackCompleted extends TimerState {

        public final int pageIndex;

        public final long durationMillis4;

        public final long elapsedMillis;

        public TrackCompleted(int pageIndex, long elapsedMillis, long durationMillis) {
            super(pageIndex, elapsedMillis, durationMillis);
            this.pageIndex = pageIndex;
            this.elapsedMillis = elapsedMillis;
            this.durationMillis4 = durationMillis;
        }

        @Override
        public long getExtendedTime() {
            return durationMillis4;
        }

        @Override
        public long getDurationMillis() {
            return elapsedMillis;
        }

        @Override
        public int getContentIndex() {
            return pageIndex;
        }

        @Override
        public boolean equals(Object p0) {
            if (this != p0) {
                if (!(p0 instanceof TrackCompleted)) {
                    return false;
                }
                TrackCompleted location = (TrackCompleted) p0;
                if (pageIndex != location.pageIndex) {
                    return false;
                }
                if (elapsedMillis != location.elapsedMillis) {
                    return false;
                }
                if (durationMillis4 != location.durationMillis4) {
                    return false;
                }
            }
            return true;
        }

        public int hashCode() {
            return (((Integer.hashCode(pageIndex) * 31) + Long.hashCode(elapsedMillis))
                    * 31)
                    + Long.hashCode(durationMillis4);
        }

        public String toString() {
            StringBuilder sb = Helpers.newBuilderWith("TrackCompleted(pageIndex=");
            sb.append(pageIndex);
            sb.append(", elapsedMillis=");
            sb.append(elapsedMillis);
            sb.append(", durationMillis=");
            sb.append(durationMillis4);
            sb.append(')');
            return sb.toString();
        }
    }
}
