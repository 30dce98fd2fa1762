/*
 * Gson model of one airline facet, giving its name and count.
 */
package flight.search;

import com.google.gson.annotations.SerializedName;

public class AirlineFacet {
  @SerializedName("count")
  public int count;

  @SerializedName("name")
  public String name;
}
