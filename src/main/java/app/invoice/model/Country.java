package app.invoice.model;

import yf.b_2;

/**
 * Arrives under country_code inside Invoice; id is boxed, so it can stay null.
 */
public class Country {
    @b_2("id")
    public Integer id;

    @b_2("country_code")
    public String countryCode;

    @b_2("country_name")
    public String countryName;

    @b_2("created_at")
    public String createdAt;

    @b_2("updated_at")
    public String updatedAt;
}
