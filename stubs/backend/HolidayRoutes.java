/*
 * Part of the backend stand-in (see BackendServer): the routes of holiday packages. Destinations
 * and packages (hotels with their rooms' nightly rates, transfers, sightseeing) come from the seed
 * block "holidays"; a search lists the package of the destination asked for, priced for the dates,
 * nights and rooms asked for, and is kept under its trace id for the calls that follow it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Locale;

final class HolidayRoutes {

    private static final String HOST = "/holidays.api.example";

    private HolidayRoutes() {
    }

    static void register(Router r, State state) {
        // popular destinations (seed is_popular), then the ones whose name or code starts with the query
        r.get(HOST + "/api/v1/destinations/popular", req -> {
            JsonArray found = new JsonArray();
            for (JsonElement e : state.seedArray("holidays", "destinations")) {
                if ("true".equals(e.getAsJsonObject().get("is_popular").getAsString())) {
                    found.add(e);
                }
            }
            return Reply.json(data(found));
        });
        r.get(HOST + "/api/v1/destinations/auto-suggest", req -> {
            String q = String.valueOf(req.query.get("searchQuery")).trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement e : state.seedArray("holidays", "destinations")) {
                JsonObject d = e.getAsJsonObject();
                if (d.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(q)
                        || d.get("code").getAsString().toLowerCase(Locale.ROOT).startsWith(q)) {
                    found.add(d);
                }
            }
            return Reply.json(data(found));
        });

        // the listing: the destination's package, its hotels of the star category asked for (all
        // when none has it), each priced at its cheapest room for the nights and rooms asked for
        r.post(HOST + "/api/v2/listings/quote/", req -> {
            JsonObject search = req.json();
            JsonObject pkg = packageOf(state, str(search, "destination_code"));
            if (pkg == null) {
                return Reply.status(404, Reply.message("No package for this destination"));
            }
            String traceId = "TR-" + state.nextId();
            search.addProperty("trace_id", traceId);
            state.list("holiday_searches").add(search);
            return Reply.json(listing(state, pkg, search, traceId));
        });

        // the day-wise itinerary of the package as it stands (its hotels, their nights and
        // sightseeing, its transfers): arrival, one day a night, departure
        r.post(HOST + "/api/v1/auto-quotes/{destination}/quotes/day-wise-itinerary", req -> {
            JsonObject body = req.json();
            JsonObject pkg = packageOf(state, req.param("destination"));
            if (pkg == null || !body.has("hotels")) {
                return Reply.status(400, Reply.message("No package to plan"));
            }
            LocalDate day = LocalDate.parse(str(body, "dateOfTravel"));
            JsonArray days = new JsonArray();
            JsonArray arrival = new JsonArray();
            if (body.has("transfers") && body.get("transfers").isJsonArray()) {
                for (JsonElement t : body.getAsJsonArray("transfers")) {
                    JsonObject found = byCode(pkg.getAsJsonArray("transfers"), firstRouteMode(t.getAsJsonObject()));
                    arrival.add(detail("Transfer", found != null ? str(found, "name") : "Transfer to the hotel"));
                }
            }
            days.add(itineraryDay(day, 0, arrival));
            int count = 0;
            for (JsonElement h : body.getAsJsonArray("hotels")) {
                JsonObject hotel = byCode(pkg.getAsJsonArray("hotels"), str(h.getAsJsonObject(), "code"));
                JsonArray sights = h.getAsJsonObject().has("sightSeeings") && h.getAsJsonObject().get("sightSeeings").isJsonArray()
                        ? h.getAsJsonObject().getAsJsonArray("sightSeeings") : new JsonArray();
                int nights = h.getAsJsonObject().has("numberOfNights") ? h.getAsJsonObject().get("numberOfNights").getAsInt() : 1;
                for (int n = 0; n < nights; n++) {
                    JsonArray details = new JsonArray();
                    details.add(detail("Stay", hotel != null ? str(hotel, "name") : str(h.getAsJsonObject(), "code")));
                    if (n < sights.size()) {
                        JsonObject sight = byCode(pkg.getAsJsonArray("sightseeing"), str(sights.get(n).getAsJsonObject(), "code"));
                        details.add(detail("Sightseeing", sight != null ? str(sight, "name") : "Sightseeing"));
                    }
                    count++;
                    days.add(itineraryDay(day.plusDays(count - 1), count, details));
                }
            }
            JsonArray departure = new JsonArray();
            departure.add(detail("Departure", "Check out and depart"));
            days.add(itineraryDay(day.plusDays(count), count + 1, departure));
            JsonObject reply = data(days);
            reply.addProperty("status", 200);
            return Reply.json(reply);
        });
    }

    static JsonObject listing(State state, JsonObject pkg, JsonObject search, String traceId) {
        int nights = search.get("number_of_nights").getAsInt();
        int rooms = search.getAsJsonArray("rooms_and_guests").size();
        LocalDate start = LocalDate.parse(str(search, "date_of_travel"));
        int star = search.has("star_category") ? search.get("star_category").getAsInt() : 0;
        // the stay: the cheapest hotel of the star category asked for (of all, when none has it)
        JsonObject first = null;
        for (int pass = 0; pass < 2 && first == null; pass++) {
            for (JsonElement e : pkg.getAsJsonArray("hotels")) {
                JsonObject option = hotelOption(e.getAsJsonObject(), start, nights, rooms);
                if ((pass == 1 || e.getAsJsonObject().get("star").getAsInt() == star)
                        && (first == null || option.get("price").getAsDouble() < first.get("price").getAsDouble())) {
                    first = option;
                }
            }
        }
        JsonArray hotels = new JsonArray();
        hotels.add(first);
        double cheapest = first.get("price").getAsDouble();
        JsonObject transfer = pkg.getAsJsonArray("transfers").get(0).getAsJsonObject();
        JsonObject destination = destinationOf(state, str(search, "destination_code"));
        JsonObject details = new JsonObject();
        details.addProperty("name", str(destination, "name"));
        details.addProperty("destinationCode", str(destination, "code"));
        details.addProperty("autoQuoteTemplate", destination.get("auto_quote_template").getAsInt());
        details.addProperty("autoQuoteFlow", true);
        details.addProperty("autoQuoteFlowV2", true);
        details.addProperty("fallbackUrl", str(destination, "fallback_url"));
        JsonObject listingDetails = new JsonObject();
        listingDetails.addProperty("code", str(pkg, "code"));
        listingDetails.addProperty("title", str(pkg, "title"));
        listingDetails.addProperty("nightsCount", nights);
        listingDetails.addProperty("listingImageUrl", str(pkg, "image"));
        listingDetails.addProperty("starCategory", star);
        JsonObject data = new JsonObject();
        data.addProperty("traceId", traceId);
        data.add("destinationDetails", details);
        data.add("listingDetails", listingDetails);
        data.add("hotels", hotels);
        data.add("transfers", transfers(transfer, first, start));
        data.addProperty("totalListingPrice", cheapest + transfer.get("price").getAsDouble());
        data.addProperty("currencyCode", "INR");
        data.addProperty("priceBifurcation", false);
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.add("data", data);
        return reply;
    }

    /** A hotel of the package for the stay: its cheapest room for the nights, times the rooms. */
    static JsonObject hotelOption(JsonObject hotel, LocalDate start, int nights, int rooms) {
        JsonArray roomsAndRates = new JsonArray();
        double cheapest = Double.MAX_VALUE;
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject();
            double rate = room.get("rate_per_night").getAsDouble() * nights * rooms;
            cheapest = Math.min(cheapest, rate);
            JsonObject option = new JsonObject();
            option.addProperty("roomCode", str(room, "code"));
            option.addProperty("roomName", str(room, "name"));
            option.addProperty("rate", rate);
            roomsAndRates.add(option);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("name", str(hotel, "name"));
        detail.addProperty("code", str(hotel, "code"));
        detail.addProperty("starRating", hotel.get("star").getAsInt());
        detail.addProperty("areaName", str(hotel, "area_name"));
        detail.addProperty("areaCode", str(hotel, "area_code"));
        JsonObject additional = new JsonObject();
        additional.addProperty("currencyCode", "INR");
        detail.add("hotelAdditionalDetails", additional);
        JsonObject option = new JsonObject();
        option.addProperty("hotelCode", str(hotel, "code"));
        option.addProperty("stayStartDate", start.toString());
        option.addProperty("stayEndDate", start.plusDays(nights).toString());
        option.addProperty("totalNightsInHotel", nights);
        option.addProperty("price", cheapest);
        option.add("hotelDetail", detail);
        option.add("roomsAndRates", roomsAndRates);
        return option;
    }

    /** The package's transfer from the airport to the hotel on the day of arrival, one cab. */
    static JsonObject transfers(JsonObject transfer, JsonObject hotel, LocalDate day) {
        JsonObject mode = new JsonObject();
        mode.addProperty("code", str(transfer, "code"));
        mode.addProperty("name", str(transfer, "name"));
        mode.addProperty("type", str(transfer, "cab"));
        JsonObject route = new JsonObject();
        route.addProperty("origin", str(transfer, "from"));
        route.addProperty("originCode", str(transfer, "from_code"));
        route.addProperty("originType", "AIRPORT");
        route.addProperty("destination", hotel.getAsJsonObject("hotelDetail").get("name").getAsString());
        route.addProperty("destinationCode", str(hotel, "hotelCode"));
        route.addProperty("destinationType", "HOTEL");
        route.addProperty("travelDate", day.toString());
        route.addProperty("description", str(transfer, "name"));
        route.add("transferMode", mode);
        JsonObject detail = new JsonObject();
        detail.addProperty("code", str(transfer, "code"));
        detail.addProperty("originCode", str(transfer, "from_code"));
        detail.addProperty("destinationCode", str(hotel, "hotelCode"));
        detail.addProperty("originType", "AIRPORT");
        detail.addProperty("destinationType", "HOTEL");
        detail.addProperty("mode", str(transfer, "cab"));
        detail.addProperty("transferType", transfer.get("type").getAsInt());
        JsonArray routes = new JsonArray();
        routes.add(route);
        detail.add("routes", routes);
        JsonArray details = new JsonArray();
        details.add(detail);
        JsonObject summary = new JsonObject();
        summary.addProperty("transfersTotalPrice", transfer.get("price").getAsDouble());
        summary.addProperty("finalTransferType", transfer.get("type").getAsInt());
        summary.addProperty("numberOfCabs", 1);
        summary.add("finalTransferDetails", details);
        summary.add("transferMode", mode);
        return summary;
    }

    static JsonObject itineraryDay(LocalDate date, int count, JsonArray details) {
        JsonObject day = new JsonObject();
        day.addProperty("day", "Day " + (count + 1));
        day.addProperty("date", date.toString());
        day.addProperty("dayCount", count);
        day.add("details", details);
        return day;
    }

    static JsonObject detail(String title, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("description", description);
        return o;
    }

    static String firstRouteMode(JsonObject transfer) {
        JsonElement routes = transfer.get("routes");
        if (routes != null && routes.isJsonArray() && routes.getAsJsonArray().size() > 0) {
            JsonObject mode = routes.getAsJsonArray().get(0).getAsJsonObject().getAsJsonObject("transferMode");
            return mode == null ? null : str(mode, "code");
        }
        return null;
    }

    static JsonObject byCode(JsonArray items, String code) {
        for (JsonElement e : items) {
            if (String.valueOf(code).equals(str(e.getAsJsonObject(), "code"))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject packageOf(State state, String destinationCode) {
        for (JsonElement e : state.seedArray("holidays", "packages")) {
            if (e.getAsJsonObject().get("destination_code").getAsString().equalsIgnoreCase(String.valueOf(destinationCode))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject destinationOf(State state, String code) {
        for (JsonElement e : state.seedArray("holidays", "destinations")) {
            if (e.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(String.valueOf(code))) {
                return e.getAsJsonObject();
            }
        }
        return new JsonObject();
    }

    static JsonObject data(JsonElement value) {
        JsonObject o = new JsonObject();
        o.add("data", value);
        return o;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
