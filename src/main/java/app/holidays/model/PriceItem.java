/*
 * Holds one priced line with a title and description; the constructor also takes nature and
 * natureCode but keeps neither, and price may be null.
 */
package app.holidays.model;

public class PriceItem {
    public final String title;
    public final String description;
    public final Double price;

    public PriceItem(String title, String nature, String description, String natureCode, Double price)
    {
        this.title = title ;
        this.description = description ;
        this.price = price;
    }



}
