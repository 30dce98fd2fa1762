package trip.search;

/**
 * Pairs a doc count with the destination aggregation for this filter.
 */
public class DestinationFacet {

  @yf.b_2("doc_count")
  private Integer docCount;

  @yf.b_2("destination")
  private DestinationAggregation destination;

}
