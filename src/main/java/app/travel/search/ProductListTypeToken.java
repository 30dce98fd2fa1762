/*
 * Subclassing TypeToken keeps the type List<ProductListing> at run time, so Gson can build a typed
 * list from a JSON array.
 */
package app.travel.search;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import trip.search.ProductListing;

class ProductListTypeToken extends TypeToken<List<ProductListing>> {
  public ProductListTypeToken(ProductListFragment productListFragment) {
  }
}
