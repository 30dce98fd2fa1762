/*
 * Holds a title, a subtitle and a list of SeatEntry items.
 */
package app.data;

import java.util.List;

public class SectionModel {
    public String title;
    public String subtitle;

    public List<SeatEntry> items;

}
