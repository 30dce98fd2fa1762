/*
 * Gson model for an item reference holding an id, type and name.
 */
package trip.search;

import com.google.gson.annotations.SerializedName;

public class ItemRef {

  @SerializedName("id")
  public Integer id;

  @SerializedName("type")
  public String type;

  @SerializedName("name")
  public String name;

}
