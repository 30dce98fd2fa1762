/*
 * Wraps a list of RouteStop entries in one final field.
 */
package app.booking.model2;

import java.util.List;

public class Summary { public final List<RouteStop> stops; public Summary (List<RouteStop> stops) {this.stops = stops;} }
