package trip.search;

/**
 * Reference to an item by id, type and name; all fields may be null.
 */
public class ItemRef {

  @yf.b_2("id")
  public Integer id;

  @yf.b_2("type")
  public String type;

  @yf.b_2("name")
  public String name;

}
