package filters;

/**
 * One choice of the hotel search filters (an area, a locality, a hotel): its code and name as the
 * server gives them, and whether the user picked it.
 */
public class HotelFilterItem {

    public String name;
    public String id;
    public boolean selected;
    public String fullName;
    public String code;
    public String type;
    public String label;
    public String title;
    public boolean checked;
    public boolean expanded;
    public int count;
}
