/*
 * Holds a cab's name, description and CabType; the constructor's title and subtitle fill name and
 * description.
 */
package app.booking.model2;

import com.tc.holidays.domain.listings.CabType;

public class CabOption {

  public final String name, description; public final CabType cabType;
  public CabOption (String title, String subtitle, CabType type) { name = title; description = subtitle; cabType = type; }
}
