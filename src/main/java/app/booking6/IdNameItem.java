package app.booking6;

/**
 * A model class for id and name
 */
public class IdNameItem {
    /**
     * Id of the field
     */
    @yf.b_2(value = "id")
    public int id;
    /**
     * Name of the field
     */
    @yf.b_2(value = "name")
    public String name;
}
