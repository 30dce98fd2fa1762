package app.config.model;

import yf.b_2;

public class ConfigResponse {
    /**
     * data and its config are both references; check each for null before reading a flag.
     */
    @b_2("data")
    public OrganizationConfig data;
}
