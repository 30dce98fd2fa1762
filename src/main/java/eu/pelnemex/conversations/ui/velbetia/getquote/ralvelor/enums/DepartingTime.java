/*
 * Enumerates departure time windows as five consecutive slots spanning the whole day, each pairing
 * a display label with "HH:mm" start and end bounds, the last one ending at "24:00".
 */
package eu.pelnemex.conversations.ui.velbetia.getquote.ralvelor.enums;

public enum DepartingTime {

    TWELVE_AM_TO_EIGHT_AM("12am - 8am", "00:00", "08:00"),
    EIGHT_AM_TO_TWELVE_PM("8am - 12pm", "08:00", "12:00"),
    TWELVE_PM_TO_FOUR_PM("12pm - 4pm", "12:00", "16:00"),
    FOUR_PM_TO_EIGHT_PM("4pm - 8pm", "16:00", "20:00"),
    EIGHT_PM_TO_TWELVE_AM("8pm - 12am", "20:00", "24:00");

    public final String label;
    public final String minTime;
    public final String maxTime;

    DepartingTime(String status, String min_time, String max_time) {
        this.minTime = min_time;
        this.maxTime = max_time;
        this.label = status;
    }

    /**
     * Does an exact, case-sensitive label match over all constants and returns null when none
     * matches, for example "8am-12pm" written without spaces.
     */
    public static DepartingTime valueOfLabel(String label) {
        for (DepartingTime status : DepartingTime.values()) {
            if (status.label.equals(label)) {
                return status;
            }
        }
        return null;
    }

    /**
     * Reads the bound from the argument, not from the receiver.
     */
    public String getMaxTime(DepartingTime departingTime) {
        return departingTime.maxTime;
    }

    public String getMinTime(DepartingTime departingTime) {
        return departingTime.minTime;
    }

    /**
     * Returns the label, so valueOfLabel(x.toString()) gives back x.
     */
    @Override
    public String toString() {
        return this.label;
    }
}
