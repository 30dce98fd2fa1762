/*
 * Models the four playback requests (Next, Pause, Play and Previous) as immutable values that each
 * pair a list of content Uris with an index into it. Each subclass passes both values up to the
 * abstract base and also keeps its own same-named final fields. A reference typed as
 * PlaybackCommand therefore reads the base copies, while a subclass reference reads the subclass
 * copies, and both hold the same values. Equality, hashing and text are value-based and per
 * subclass, so commands of different kinds never compare equal, even with identical lists and
 * positions.
 */
package storyteller.poll;

import android.net.Uri;

import app.offers.listeners.ViewHelpers;
import app.strings.Helpers;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

/**
 * Base fields are assigned once by the constructor; subclasses pass null for the marker argument,
 * which is otherwise ignored.
 */
public abstract class PlaybackCommand {
    public final int position;
    public final List<Uri> uris;

    /**
     * Keeps the list reference as given, with no copy and no null check, so later changes to a
     * mutable list passed in show through uris.
     */
    public PlaybackCommand(List list, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this.uris = list;
        this.position = i;
    }

    public static final class NextCommand extends PlaybackCommand {
        public final int position;
        public final List<Uri> uris;

        public NextCommand(List<? extends Uri> uris, int position) {
            super(uris, position, null);
            // The unchecked cast only narrows the wildcard type for storage; the same list object
            // is kept.
            this.uris = (List<Uri>) uris;
            this.position = position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NextCommand)) {
                return false;
            }
            NextCommand nextCommand = (NextCommand) other;
            // Intrinsics.areEqual compares the lists with equals, so two distinct lists holding
            // equal Uris in the same order match; position must also match exactly.
            return Intrinsics.areEqual(this.uris, nextCommand.uris) && this.position == nextCommand.position;
        }

        @Override
        public int hashCode() {
            // Mixes the list hash with the position using 31: a list hashing to 10 with position 3
            // gives 10 * 31 + 3 = 313, so equal commands hash alike.
            return (this.uris.hashCode() * 31) + Integer.hashCode(this.position);
        }

        public String toString() {
            // Builds the class label, the list and ", pos=", then passes the position and the
            // closing parenthesis to the helper to finish the string.
            StringBuilder builder = Helpers.newBuilderWith("Next(uris=").append(this.uris).append(", pos=");
            return ViewHelpers.appendIntCharToString(builder, this.position, ')');
        }
    }

    public static final class PauseCommand extends PlaybackCommand {
        public final int position;
        public final List<Uri> uris;

        public PauseCommand(List<? extends Uri> list, int i) {
            super(list, i, null);
            // The null check runs after super has already stored the list, so a null list still
            // fails here before construction completes.
            Intrinsics.checkNotNullParameter(list, "uris");
            this.uris = (List<Uri>) list;
            this.position = i;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PauseCommand)) {
                return false;
            }
            PauseCommand pauseCommand = (PauseCommand) other;
            return Intrinsics.areEqual(this.uris, pauseCommand.uris) && this.position == pauseCommand.position;
        }

        @Override
        public int hashCode() {
            return (this.uris.hashCode() * 31) + Integer.hashCode(this.position);
        }

        @Override // java.lang.Object
        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("Pause(uris=").append(this.uris).append(", pos=");
            return ViewHelpers.appendIntCharToString(builder, this.position, ')');
        }
    }

    public static final class PlayCommand extends PlaybackCommand {
        public final int position;
        public final List<Uri> uris;

        public PlayCommand(List<? extends Uri> uris, int position) {
            super(uris, position, null);
            this.uris = (List<Uri>) uris;
            this.position = position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PlayCommand)) {
                return false;
            }
            PlayCommand playCommand = (PlayCommand) other;
            return Intrinsics.areEqual(this.uris, playCommand.uris) && this.position == playCommand.position;
        }

        @Override
        public int hashCode() {
            return (this.uris.hashCode() * 31) + Integer.hashCode(this.position);
        }

        public String toString() {
            // The "Play(" label is also used by StoryAction.PlayAction's text, so in logs only the
            // field names (uris versus storyId) tell the two apart.
            StringBuilder builder = Helpers.newBuilderWith("Play(uris=").append(this.uris).append(", pos=");
            return ViewHelpers.appendIntCharToString(builder, this.position, ')');
        }
    }

    public static final class PreviousCommand extends PlaybackCommand {
        public final int position;
        public final List<Uri> uris;

        public PreviousCommand(List<? extends Uri> uris, int position) {
            super(uris, position, null);
            this.uris = (List<Uri>) uris;
            this.position = position;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PreviousCommand)) {
                return false;
            }
            PreviousCommand previousCommand = (PreviousCommand) other;
            return Intrinsics.areEqual(this.uris, previousCommand.uris) && this.position == previousCommand.position;
        }

        @Override
        public int hashCode() {
            return (this.uris.hashCode() * 31) + Integer.hashCode(this.position);
        }

        public String toString() {
            StringBuilder builder = Helpers.newBuilderWith("Previous(uris=").append(this.uris).append(", pos=");
            return ViewHelpers.appendIntCharToString(builder, this.position, ')');
        }
    }
}
