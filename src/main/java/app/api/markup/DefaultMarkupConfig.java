package app.api.markup;

import yf.b_2;

/**
 * As a primitive int, defaultMarkup stays 0 unless a value is assigned.
 */
public class DefaultMarkupConfig {

    @b_2("defaultMarkup")
    public int defaultMarkup;
}
