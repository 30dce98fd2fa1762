package app.api.markup;

import yf.b_2;

/**
 * defaultMarkup is a primitive and is 0 when unassigned. status may be null.
 */
public class MarkupStatus {

    @b_2("status")
    public String status;

    @b_2("defaultMarkup")
    public int defaultMarkup;
}
