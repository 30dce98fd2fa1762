package app.promo;

import yf.b_2;

/**
 * All fields are public strings and stay null until assigned.
 */
public class Banner {

    @b_2("title")
    public String title;

    @b_2("desc")
    public String description;

    @b_2("img")
    public String image;
}
