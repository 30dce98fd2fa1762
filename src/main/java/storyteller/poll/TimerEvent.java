/*
 * Defines timer commands that EventObserver, with any kind other than 0, hands to the fragment's
 * timer handler. ExtendTimer carries a content index, a duration and an extended time and compares
 * by value over them. Reset, Pause and Resume have no fields and are used through shared
 * instances.
 */
package storyteller.poll;

import app.strings.Helpers;

public abstract class TimerEvent {
    public TimerEvent() {
    }

    public static final class ExtendTimer extends TimerEvent {
        public final int contentIndex;
        public final long durationMillis;
        public final long extendedTime;

        /**
         * No ranges are checked; any int and long values are stored as given.
         */
        public ExtendTimer(int contentIndex, long durationMillis, long extendedTime) {
            super();
            this.contentIndex = contentIndex;
            this.durationMillis = durationMillis;
            this.extendedTime = extendedTime;
        }

        public boolean equals(Object o) {
            if (this == o) {
                return true;
            } else if (!(o instanceof ExtendTimer)) {
                return false;
            } else {
                ExtendTimer that = (ExtendTimer) o;
                // The first field that differs returns false, and all three must match.
                if (this.contentIndex != that.contentIndex) {
                    return false;
                } else if (this.durationMillis != that.durationMillis) {
                    return false;
                } else {
                    return this.extendedTime == that.extendedTime;
                }
            }
        }

        public int hashCode() {
            // For example, contentIndex 1, durationMillis 3000 and extendedTime 0 give (1*31 +
            // 3000)*31 + 0 = 93961.
            int result = Integer.hashCode(this.contentIndex);
            result = result * 31 + Long.hashCode(this.durationMillis);
            result = result * 31 + Long.hashCode(this.extendedTime);
            return result;
        }

        public String toString() {
            // Produces text like ExtendTimer(contentIndex=1, durationMillis=3000, extendedTime=0).
            return Helpers.newBuilderWith("ExtendTimer(")
                    .append("contentIndex=")
                    .append(this.contentIndex)
                    .append(", ")
                    .append("durationMillis=")
                    .append(this.durationMillis)
                    .append(", ")
                    .append("extendedTime=")
                    .append(this.extendedTime)
                    .append(')')
                    .toString();
        }
    }

    public static final class Reset extends TimerEvent {
        /**
         * Reset, Pause and Resume do not override equals, so a new Reset() is not equal to this
         * instance.
         */
        public static final Reset instance = new Reset();

        public Reset() {
        }
    }

    public static final class Pause extends TimerEvent {
        public static final Pause instance = new Pause();

        public Pause() {
        }
    }

    public static final class Resume extends TimerEvent {
        public static final Resume instance = new Resume();

        public Resume() {
        }
    }
}
