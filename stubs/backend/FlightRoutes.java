/*
 * Part of the backend stand-in (see BackendServer): the routes of flights. Airports and flights
 * come from the seed block "flights"; a search lists the seed's flights on the route and date asked
 * for, under a trace id that later calls (fare rules, itinerary, fare quote, booking) name. A
 * booking is stored with State.addBooking("flight", …), PENDING: the stand-in issues no tickets;
 * a hold (seed flights marked holdAllowed) as HOLD, CONFIRMED once the wallet pays it. The
 * coupons of the traveller form's cart (the seed's bookings.coupons) are listed and applied here too.
 * The countries that the hotel screens offer as nationalities (seed flights.countries) are served here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

final class FlightRoutes {

    private static final String HOST = "/aggregator-flights-v1.example/api/v2";
    private static final String COUPONS = "/coupons.service.example/api/v2";

    /** A search's trace id holds 15 minutes (the app's results countdown); then error 6. */
    static final long TRACE_MILLIS = 15 * 60 * 1000L;

    private FlightRoutes() {
    }

    static void register(Router r, State state) {
        // popular airports (seed isInAPopularCity), and the airports of earlier searches
        r.get(HOST + "/airports/popular", req -> {
            JsonArray popular = new JsonArray();
            for (JsonElement e : state.seedArray("flights", "airports")) {
                if (e.getAsJsonObject().get("isInAPopularCity").getAsBoolean()) {
                    popular.add(e);
                }
            }
            JsonObject recent = new JsonObject();
            JsonArray origins = new JsonArray();
            JsonArray destinations = new JsonArray();
            for (JsonObject search : state.list("flight_searches")) {
                addOnce(origins, airport(state, str(search, "origin")));
                addOnce(destinations, airport(state, str(search, "destination")));
            }
            recent.add("origin", origins);
            recent.add("destination", destinations);
            JsonObject o = new JsonObject();
            o.add("results", popular);
            o.add("popularAirports", popular);
            o.add("recentAirportSearches", recent);
            o.addProperty("totalItems", popular.size());
            return Reply.json(o);
        });

        // airports whose code, city or name holds the typed text
        r.get(HOST + "/airports/search", req -> {
            String text = req.query.getOrDefault("searchString", "").trim().toLowerCase(Locale.ROOT);
            JsonArray found = new JsonArray();
            for (JsonElement e : state.seedArray("flights", "airports")) {
                JsonObject a = e.getAsJsonObject();
                if (!text.isEmpty() && (str(a, "code").toLowerCase(Locale.ROOT).contains(text)
                        || str(a, "cityName").toLowerCase(Locale.ROOT).contains(text)
                        || str(a, "name").toLowerCase(Locale.ROOT).contains(text))) {
                    found.add(a);
                }
            }
            JsonObject o = new JsonObject();
            o.add("results", found);
            return Reply.json(o);
        });

        // the seed's flights on the route and dates asked for (journeyType 1 one way, 2 return), in
        // the cabin class asked for (1 all) with seats for the travellers; none: error 25
        r.post(HOST + "/flights/search", req -> {
            JsonObject body = req.json();
            int journeyType = num(body, "journeyType", 1);
            int cabin = num(body, "flightCabinClass", 1);
            int pax = num(body, "adultCount", 1) + num(body, "childCount", 0);
            String origin = str(body, "origin");
            String destination = str(body, "destination");
            JsonObject member = state.member(req);
            int markup = member == null ? 0 : markup(state, member).get("defaultMarkup").getAsInt();
            JsonArray outbound = flights(state, origin, destination, day(str(body, "preferredDepartureTime")), cabin, pax, markup);
            JsonArray inbound = journeyType == 2
                    ? flights(state, destination, origin, day(str(body, "preferredReturnDepartureTime")), cabin, pax, markup)
                    : new JsonArray();
            JsonObject envelope = new JsonObject();
            if (outbound.size() == 0 || (journeyType == 2 && inbound.size() == 0)) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", 25);
                error.addProperty("errorMessage", "No flights found for " + origin + " to " + destination);
                envelope.add("error", error);
                return Reply.json(envelope);
            }
            String traceId = "TR" + state.nextId();
            JsonObject search = body.deepCopy();
            search.addProperty("traceId", traceId);
            search.addProperty("created", System.currentTimeMillis());
            state.list("flight_searches").add(search);

            JsonObject results = new JsonObject();
            results.add("outboundFlights", outbound);
            results.add("inboundFlights", inbound);
            JsonObject airlines = new JsonObject();
            airlines.add("outbound", facets(outbound));
            airlines.add("inbound", facets(inbound));
            JsonObject facets = new JsonObject();
            facets.add("airlines", airlines);
            facets.add("airlineList", new JsonArray());
            JsonArray fares = new JsonArray();
            for (JsonElement e : outbound) {
                JsonObject airline = e.getAsJsonObject().getAsJsonObject("fareIdentifier");
                if (!fares.contains(airline)) {
                    fares.add(airline);
                }
            }
            for (JsonElement e : inbound) {
                JsonObject airline = e.getAsJsonObject().getAsJsonObject("fareIdentifier");
                if (!fares.contains(airline)) {
                    fares.add(airline);
                }
            }
            facets.add("fares", fares);
            JsonObject response = new JsonObject();
            response.addProperty("traceId", traceId);
            response.addProperty("journeyType", journeyType);
            response.addProperty("origin", origin);
            response.addProperty("destination", destination);
            JsonObject from = airport(state, origin);
            JsonObject to = airport(state, destination);
            response.addProperty("isDomestic", from != null && to != null
                    && str(from, "countryName").equals(str(to, "countryName")));
            response.addProperty("paxCount", pax + num(body, "infantCount", 0));
            response.addProperty("provider", "stand-in");
            response.addProperty("responseStatus", 1);
            response.add("results", results);
            response.add("facets", facets);
            envelope.add("response", response);
            return Reply.json(envelope);
        });

        // an itinerary of the results picked from a search (items: resultIndex, type FLIGHT): its
        // code, the flights' fares for the search's travellers, and what the traveller form asks
        r.post(HOST + "/flights/itinerary", req -> {
            JsonObject body = req.json();
            JsonObject search = search(state, str(body, "traceId"));
            JsonArray items = body.has("items") && body.get("items").isJsonArray() ? body.getAsJsonArray("items") : new JsonArray();
            if (search == null || expired(search)) {
                return expiredReply(str(body, "traceId"));
            }
            JsonObject itinerary = new JsonObject();
            itinerary.addProperty("itineraryCode", "FIT" + state.nextId());
            itinerary.addProperty("traceId", str(body, "traceId"));
            itinerary.add("search", search);
            JsonObject member = state.member(req); // the recent booking attempts list a member's own
            itinerary.addProperty("member", member == null ? "" : str(member, "phone"));
            JsonArray indexes = new JsonArray();
            for (JsonElement e : items) {
                String index = str(e.getAsJsonObject(), "resultIndex");
                if (flight(state, index) == null) {
                    return Reply.status(400, Reply.message("No such search result: " + index));
                }
                indexes.add(index);
            }
            itinerary.add("resultIndexes", indexes);
            state.list("flight_itineraries").add(itinerary);
            JsonObject o = new JsonObject();
            o.add("results", itineraryReply(state, itinerary));
            return Reply.json(o);
        });

        // the fare quote of an itinerary before payment: its fares for the search's travellers
        r.post(HOST + "/flights/itinerary/{code}/fare-quote", req -> {
            JsonObject itinerary = itinerary(state, req.param("code"));
            JsonObject search = itinerary == null ? null : itinerary.getAsJsonObject("search");
            if (search == null || expired(search)) {
                return expiredReply(str(req.json(), "traceId"));
            }
            JsonObject o = new JsonObject();
            o.add("results", itineraryReply(state, itinerary));
            return Reply.json(o);
        });

        // the booking of an itinerary: stored with the bookings (PENDING: the stand-in issues no
        // tickets with the airlines), one detail a flight, under the itinerary's booking code; a
        // hold (only where every flight of it is holdAllowed in the seed) is stored as HOLD
        r.post(HOST + "/flights/itinerary/{code}/book", req -> book(state, req, "PENDING"));
        r.post(HOST + "/flights/itinerary/{code}/hold", req -> book(state, req, "HOLD"));

        // a held booking paid (its Pay now): its amount taken from the organisation's wallet (the
        // wallet part's seed), which must cover it (the payment gateway's stand-in never takes
        // money); the booking is then confirmed, answered as a booking is
        r.post(HOST + "/flights/itinerary/{code}/hold/confirm", req -> {
            JsonObject held = null;
            for (JsonObject b : state.list("bookings")) {
                if ("flight".equals(str(b, "product")) && "HOLD".equals(str(b, "status")) && req.param("code").equals(str(b, "itinerary_code"))) {
                    held = b;
                }
            }
            if (held == null) {
                return Reply.status(400, Reply.message("No held flight booking for " + req.param("code")));
            }
            JsonObject wallet = state.seed("wallet").getAsJsonObject("wallet");
            double amount = held.get("amount").getAsDouble();
            if (wallet == null || wallet.get("balance").getAsDouble() < amount) {
                return Reply.status(402, Reply.message("The wallet's balance doesn't cover the amount to pay"));
            }
            WalletRoutes.post(state, wallet, amount, 0, "Flight booking FB-" + held.get("booking_id").getAsInt() + ", " + str(held, "title"));
            held.addProperty("status", "CONFIRMED");
            JsonObject detail = bookingDetail(str(req.json(), "itemCode"), held, "confirmed");
            detail.addProperty("pnr", str(held, "pnr"));
            JsonArray details = new JsonArray();
            details.add(detail);
            return bookingReply(req.param("code"), details);
        });

        // an itinerary by its code (a held booking's Pay loads it again), as the itinerary call answers
        r.get(HOST + "/flights/itinerary/{code}", req -> {
            JsonObject itinerary = itinerary(state, req.param("code"));
            if (itinerary == null) {
                return expiredReply(req.query.get("traceId"));
            }
            JsonObject o = new JsonObject();
            o.add("results", itineraryReply(state, itinerary));
            return Reply.json(o);
        });

        // the travellers of an itinerary (names, contact, the seat each chose on each flight),
        // stored with it; a seat taken on the flight is refused; duplicatesFound when an earlier
        // booking holds one of these travellers on the same flights
        r.post(HOST + "/flights/itinerary/{code}/passenger-collections", req -> {
            JsonObject body = req.json();
            JsonObject itinerary = itinerary(state, req.param("code"));
            JsonObject search = itinerary == null ? null : itinerary.getAsJsonObject("search");
            if (search == null || expired(search)) {
                return expiredReply(str(body, "traceId"));
            }
            JsonArray passengers = body.has("passengers") && body.get("passengers").isJsonArray()
                    ? body.getAsJsonArray("passengers") : new JsonArray();
            int id = 0;
            for (JsonElement e : passengers) {
                JsonObject p = e.getAsJsonObject();
                p.addProperty("id", ++id);
                JsonObject ssr = p.has("ssr") && p.get("ssr").isJsonObject() ? p.getAsJsonObject("ssr") : null;
                JsonArray seats = ssr != null && ssr.has("seat") && ssr.get("seat").isJsonArray() ? ssr.getAsJsonArray("seat") : new JsonArray();
                for (JsonElement s : seats) {
                    JsonObject seat = s.getAsJsonObject();
                    JsonObject f = flightOn(state, itinerary, str(seat, "origin"), str(seat, "destination"));
                    JsonObject offered = f == null ? null : seatOf(state, f, str(seat, "code"));
                    if (offered == null || offered.get("isBooked").getAsBoolean()) {
                        return Reply.status(400, Reply.message("Seat " + str(seat, "code") + " is not free on "
                                + str(seat, "origin") + "-" + str(seat, "destination")));
                    }
                    seat.addProperty("seatNo", str(offered, "seatNo"));
                    seat.addProperty("amt", offered.get("amt").getAsInt());
                    seat.addProperty("dsc", "Seat " + str(offered, "seatNo") + ", " + str(offered, "dsc") + ", \u20b9 " + String.format(Locale.ROOT, "%,d", offered.get("amt").getAsInt()));
                }
                // meals and baggage: priced and described from the flight's seed options (meals, baggage)
                for (String kind : new String[] {"meal", "baggage"}) {
                    JsonArray chosen = ssr != null && ssr.has(kind) && ssr.get(kind).isJsonArray() ? ssr.getAsJsonArray(kind) : new JsonArray();
                    for (JsonElement c : chosen) {
                        JsonObject item = c.getAsJsonObject();
                        JsonObject f = flightOn(state, itinerary, str(item, "origin"), str(item, "destination"));
                        JsonObject offered = f == null ? null : optionOf(f, "meal".equals(kind) ? "meals" : kind, str(item, "code"));
                        if (offered == null) {
                            return Reply.status(400, Reply.message("No " + kind + " " + str(item, "code") + " on "
                                    + str(item, "origin") + "-" + str(item, "destination")));
                        }
                        item.addProperty("amt", offered.get("amt").getAsInt());
                        item.addProperty("dsc", str(offered, "dsc") + ", \u20b9 " + String.format(Locale.ROOT, "%,d", offered.get("amt").getAsInt()));
                    }
                }
            }
            itinerary.add("passengers", passengers);
            JsonArray duplicates = new JsonArray();
            for (JsonObject b : state.list("bookings")) {
                if (!"flight".equals(str(b, "product")) || !itinerary.get("resultIndexes").equals(b.get("result_indexes"))) {
                    continue;
                }
                for (JsonElement held : b.has("passengers") ? b.getAsJsonArray("passengers") : new JsonArray()) {
                    for (JsonElement e : passengers) {
                        if (sameName(held.getAsJsonObject(), e.getAsJsonObject())) {
                            JsonObject d = new JsonObject();
                            d.addProperty("bookingCode", "FB-" + b.get("booking_id").getAsInt());
                            d.addProperty("status", str(b, "status"));
                            if (!duplicates.contains(d)) {
                                duplicates.add(d);
                            }
                        }
                    }
                }
            }
            JsonObject o = new JsonObject();
            o.addProperty("itineraryCode", req.param("code"));
            o.addProperty("traceId", str(body, "traceId"));
            o.addProperty("duplicatesFound", duplicates.size() > 0);
            o.add("duplicateBookings", duplicates);
            return Reply.json(o);
        });

        // a booking link for a customer: the results of a search with the agent's markup, stored
        r.post(HOST + "/flights/booking-link", req -> {
            JsonObject body = req.json();
            JsonObject search = search(state, str(body, "traceId"));
            if (search == null || expired(search)) {
                return expiredReply(str(body, "traceId"));
            }
            JsonObject link = body.deepCopy();
            link.addProperty("bookingLink", "https://book.velbetia.example/flights/L" + state.nextId());
            state.list("flight_booking_links").add(link);
            JsonObject o = new JsonObject();
            o.addProperty("bookingLink", str(link, "bookingLink"));
            return Reply.json(o);
        });

        // the agent's default markup on flight fares (the results screen reads it), and its change
        r.get(HOST + "/flights/agent-markup", req -> {
            JsonObject member = state.member(req);
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            o.addProperty("defaultMarkup", markup(state, member).get("defaultMarkup").getAsInt());
            return Reply.json(o);
        });
        r.post(HOST + "/flights/agent-markup", req -> {
            JsonObject member = state.member(req);
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            JsonObject stored = markup(state, member);
            stored.addProperty("defaultMarkup", num(req.json(), "defaultMarkup", 0));
            JsonObject o = new JsonObject();
            o.addProperty("status", "success");
            o.addProperty("defaultMarkup", stored.get("defaultMarkup").getAsInt());
            return Reply.json(o);
        });

        // the countries (seed flights.countries, India first) that the hotel search form and the
        // hotel detail offer as the guests' nationality
        r.get(HOST + "/countries", req -> {
            JsonObject o = new JsonObject();
            o.add("results", state.seedArray("flights", "countries"));
            return Reply.json(o);
        });

        // the searches made (newest first), which the search form offers again
        r.get(HOST + "/flights/recent-searches", req -> {
            JsonArray recent = new JsonArray();
            java.util.List<JsonObject> searches = state.list("flight_searches");
            for (int i = searches.size() - 1; i >= 0; i--) {
                JsonObject s = searches.get(i).deepCopy();
                JsonObject from = airport(state, str(s, "origin"));
                JsonObject to = airport(state, str(s, "destination"));
                s.addProperty("originCityName", from == null ? str(s, "origin") : str(from, "cityName"));
                s.addProperty("destinationCityName", to == null ? str(s, "destination") : str(to, "cityName"));
                recent.add(s);
            }
            JsonObject o = new JsonObject();
            o.add("results", recent);
            return Reply.json(o);
        });

        // the member's booking attempts (newest first): the itineraries reviewed and not booked
        // or held, on searches not yet expired, which the search form offers to resume (keys of
        // the app's flights.FlightSearchRequest)
        r.get(HOST + "/flights/booking/recent-booking-attempts/", req -> {
            JsonObject member = state.member(req);
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            JsonArray attempts = new JsonArray();
            java.util.List<JsonObject> itineraries = state.list("flight_itineraries");
            java.util.Set<String> listed = new java.util.HashSet<>();
            for (int i = itineraries.size() - 1; i >= 0; i--) {
                JsonObject itinerary = itineraries.get(i);
                // one entry per trace id and flights, the newest (each return from the traveller
                // form to the review stores another itinerary of them)
                if (!listed.add(str(itinerary, "member") + " " + str(itinerary, "traceId") + " " + itinerary.get("resultIndexes"))) {
                    continue;
                }
                JsonObject search = itinerary.getAsJsonObject("search");
                if (!str(member, "phone").equals(str(itinerary, "member")) || expired(search)
                        || booked(state, str(itinerary, "itineraryCode"))) {
                    continue;
                }
                JsonArray indexes = itinerary.getAsJsonArray("resultIndexes");
                JsonObject first = flight(state, indexes.get(0).getAsString());
                JsonObject last = flight(state, indexes.get(indexes.size() - 1).getAsString());
                JsonObject attempt = new JsonObject();
                attempt.addProperty("paxCount", num(search, "adultCount", 1) + num(search, "childCount", 0) + num(search, "infantCount", 0));
                attempt.addProperty("journeyType", num(search, "journeyType", 1));
                attempt.addProperty("originAirportCode", str(search, "origin"));
                attempt.addProperty("destinationAirportCode", str(search, "destination"));
                attempt.addProperty("departureAt", str(first, "date") + "T" + str(first, "departure") + ":00");
                attempt.addProperty("lastDepartureAt", str(last, "date") + "T" + str(last, "departure") + ":00");
                attempt.addProperty("airlineCode", str(first, "airline"));
                attempt.addProperty("flightNumber", str(first, "code").replaceAll("^.*-", ""));
                attempt.addProperty("fareClass", str(first, "fareClass"));
                attempt.addProperty("itineraryCode", str(itinerary, "itineraryCode"));
                attempt.addProperty("traceId", str(itinerary, "traceId"));
                attempt.addProperty("leadPaxName", leadTraveller(itinerary));
                attempts.add(attempt);
            }
            JsonObject o = new JsonObject();
            o.add("results", attempts);
            return Reply.json(o);
        });

        // the fare rules of one result of a search (its seed flight's fareRule)
        r.post(HOST + "/flights/fare-rules", req -> {
            JsonObject body = req.json();
            JsonObject f = flight(state, str(body, "resultIndex"));
            JsonObject search = search(state, str(body, "traceId"));
            if (search == null || expired(search)) {
                return expiredReply(str(body, "traceId"));
            }
            if (f == null) {
                return Reply.status(404, Reply.message("No such search result"));
            }
            JsonObject rule = new JsonObject();
            rule.addProperty("origin", str(f, "origin"));
            rule.addProperty("destination", str(f, "destination"));
            rule.addProperty("fareRuleDetail", str(f, "fareRule"));
            JsonArray rules = new JsonArray();
            rules.add(rule);
            JsonObject o = new JsonObject();
            o.addProperty("traceId", str(body, "traceId"));
            o.add("results", rules);
            return Reply.json(o);
        });

        // coupons for a cart (the traveller form's coupon row sends a CouponsRequestBody): the
        // seed's (bookings.coupons) that fit it, each with what it takes off the booking amount
        r.post(COUPONS + "/coupons/", req -> {
            JsonArray fit = new JsonArray();
            for (JsonElement e : state.seedArray("bookings", "coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (refusal(c, req.json()) == null) {
                    JsonObject coupon = new JsonObject();
                    coupon.addProperty("name", str(c, "code"));
                    coupon.addProperty("description", str(c, "name") + ". " + str(c, "description"));
                    coupon.addProperty("value", off(c, req.json()));
                    fit.add(coupon);
                }
            }
            JsonObject o = new JsonObject();
            o.add("response", fit);
            return Reply.json(o);
        });
        // a coupon applied to a cart: valid where it fits, then kept under an order id, which the
        // booking names (its value comes off the booking's amount)
        r.post(COUPONS + "/coupons/{name}/apply/", req -> {
            JsonObject redeemed = new JsonObject();
            redeemed.addProperty("name", req.param("name"));
            String refused = "No coupon " + req.param("name");
            for (JsonElement e : state.seedArray("bookings", "coupons")) {
                JsonObject c = e.getAsJsonObject();
                if (str(c, "code").equalsIgnoreCase(req.param("name"))) {
                    refused = refusal(c, req.json());
                    redeemed.addProperty("name", str(c, "code"));
                    redeemed.addProperty("description", str(c, "name"));
                    redeemed.addProperty("value", off(c, req.json()));
                }
            }
            redeemed.addProperty("isValid", refused == null);
            redeemed.addProperty("error", refused);
            if (refused == null) {
                int id = state.nextId();
                redeemed.addProperty("orderId", "CO" + id);
                redeemed.addProperty("couponHash", "CH" + id);
                state.list("coupon_redemptions").add(redeemed);
            }
            JsonObject o = new JsonObject();
            o.add("response", redeemed);
            return Reply.json(o);
        });
    }

    /**
     * Why a seed coupon doesn't fit a cart (product, booking amount); null when it fits. The cart
     * names its product by the app's Keys.ProductTypes (0 flights, 1 hotels, 2 packages), the seed
     * one more (1 flights, as the rewards' coupon list reads it).
     */
    private static String refusal(JsonObject coupon, JsonObject cart) {
        if (num(coupon, "product_type", 0) != num(cart, "productType", -1) + 1) {
            return str(coupon, "code") + " is not for this product";
        }
        return cart.has("bookingAmount") && cart.get("bookingAmount").getAsDouble() >= num(coupon, "minBookingAmount", 0)
                ? null : str(coupon, "code") + " needs a booking of " + num(coupon, "minBookingAmount", 0) + " or more";
    }

    /** What a coupon takes off the cart's amount: a flat discount (type 1) or a percentage up to its maximum. */
    private static double off(JsonObject coupon, JsonObject cart) {
        double amount = cart.has("bookingAmount") ? cart.get("bookingAmount").getAsDouble() : 0;
        return num(coupon, "discountType", 1) == 1 ? num(coupon, "discount", 0)
                : Math.min(amount * num(coupon, "discount", 0) / 100, num(coupon, "maxDiscount", 0));
    }

    /** The value of the applied coupon that a booking request names (couponDetails.orderId); 0 when none. */
    static double couponValue(State state, JsonObject body) {
        JsonObject details = body.has("couponDetails") && body.get("couponDetails").isJsonObject() ? body.getAsJsonObject("couponDetails") : null;
        for (JsonObject c : state.list("coupon_redemptions")) {
            if (details != null && str(c, "orderId").equals(str(details, "orderId"))) {
                return c.get("value").getAsDouble();
            }
        }
        return 0;
    }

    /** A booking (status PENDING) or a hold (HOLD) of an itinerary, stored with State.addBooking. */
    private static Reply book(State state, Request req, String status) {
        JsonObject itinerary = itinerary(state, req.param("code"));
        JsonObject search = itinerary == null ? null : itinerary.getAsJsonObject("search");
        if (search == null || expired(search)) {
            return expiredReply(str(req.json(), "traceId"));
        }
        JsonObject quote = itineraryReply(state, itinerary);
        if ("HOLD".equals(status) && !quote.get("isHoldAllowed").getAsBoolean()) {
            JsonObject error = new JsonObject();
            error.addProperty("errorCode", 400);
            error.addProperty("errorMessage", "These flights can't be held");
            JsonObject o = new JsonObject();
            o.add("error", error);
            return Reply.status(400, o);
        }
        JsonArray indexes = itinerary.getAsJsonArray("resultIndexes");
        JsonObject first = flight(state, indexes.get(0).getAsString());
        JsonObject last = flight(state, indexes.get(indexes.size() - 1).getAsString());
        JsonObject booking = new JsonObject();
        booking.addProperty("title", str(search, "origin") + " to " + str(search, "destination"));
        booking.addProperty("amount", quote.get("totalAmount").getAsDouble() + addOnCharges(state, itinerary, null, "seat", "meal", "baggage")
                - couponValue(state, req.json()));
        booking.addProperty("status", status);
        booking.addProperty("start_date", str(first, "date"));
        booking.addProperty("end_date", str(last, "date"));
        booking.addProperty("travellers", num(search, "adultCount", 1) + num(search, "childCount", 0)
                + num(search, "infantCount", 0));
        booking.addProperty("customer_name", leadTraveller(itinerary));
        booking.addProperty("itinerary_code", req.param("code"));
        booking.add("result_indexes", indexes);
        JsonObject flightDetail = new JsonObject(); // the trip type that My bookings names: OW one way, RT return
        flightDetail.addProperty("trip_type", num(search, "journeyType", 1) == 2 ? "RT" : "OW");
        booking.add("flight_detail", flightDetail);
        booking.add("passengers", itinerary.has("passengers") ? itinerary.get("passengers") : new JsonArray());
        if ("HOLD".equals(status)) { // what a held booking's details read (Pay loads the itinerary again)
            booking.addProperty("pnr", str(first, "airline") + state.nextId()); // the airline's PNR of the hold
            JsonObject responseData = new JsonObject();
            responseData.add("results", quote);
            JsonObject flightItinerary = new JsonObject();
            flightItinerary.add("responseData", responseData);
            JsonObject additional = new JsonObject();
            additional.addProperty("lastTicketingDate", java.time.LocalDate.parse(str(first, "date")).minusDays(1) + "T18:00:00.000Z");
            JsonObject metadata = new JsonObject();
            metadata.add("flight_itinerary", flightItinerary);
            metadata.add("addtional_booking_details", additional);
            // the item code that the itinerary's flights carry: Pay finds the held flights by it
            metadata.addProperty("itemCode", str(quote.getAsJsonArray("itineraryItems").get(0).getAsJsonObject(), "itemCode"));
            booking.add("metadata", metadata);
        }
        state.addBooking("flight", booking);
        JsonArray details = new JsonArray();
        for (JsonElement e : quote.getAsJsonArray("itineraryItems")) {
            details.add(bookingDetail(str(e.getAsJsonObject(), "itemCode"), booking, status.toLowerCase(Locale.ROOT)));
        }
        return bookingReply(req.param("code"), details);
    }

    /** Whether a flight booking (or hold) of the itinerary is stored. */
    private static boolean booked(State state, String itineraryCode) {
        for (JsonObject b : state.list("bookings")) {
            if ("flight".equals(str(b, "product")) && itineraryCode.equals(str(b, "itinerary_code"))) {
                return true;
            }
        }
        return false;
    }

    /** The name of the itinerary's lead traveller (isLeadPax, as its passenger-collections sent it); null when none. */
    private static String leadTraveller(JsonObject itinerary) {
        for (JsonElement e : itinerary.has("passengers") ? itinerary.getAsJsonArray("passengers") : new JsonArray()) {
            JsonObject p = e.getAsJsonObject();
            if (p.has("isLeadPax") && p.get("isLeadPax").getAsBoolean()) {
                return (str(p, "firstName") + " " + str(p, "lastName")).trim();
            }
        }
        return null;
    }

    /** A flight of a booking as the booking replies list it: its item, the booking's code and status. */
    private static JsonObject bookingDetail(String itemCode, JsonObject booking, String status) {
        JsonObject detail = new JsonObject();
        detail.addProperty("itemCode", itemCode);
        detail.addProperty("bmsBookingCode", "FB-" + booking.get("booking_id").getAsInt());
        detail.addProperty("bookingStatus", status);
        detail.addProperty("isSuccessful", true);
        detail.addProperty("provider", "stand-in");
        return detail;
    }

    /** A booking reply: the itinerary's code and its flights' details. */
    private static Reply bookingReply(String itineraryCode, JsonArray details) {
        JsonObject results = new JsonObject();
        results.addProperty("itineraryCode", itineraryCode);
        results.add("details", details);
        JsonObject o = new JsonObject();
        o.add("results", results);
        return Reply.json(o);
    }

    /** An itinerary in the keys of the app's app.flight.FlightResult. */
    private static JsonObject itineraryReply(State state, JsonObject itinerary) {
        JsonObject search = itinerary.getAsJsonObject("search");
        int adults = num(search, "adultCount", 1);
        int children = num(search, "childCount", 0);
        int infants = num(search, "infantCount", 0);
        int pax = adults + children;
        double base = 0;
        double tax = 0;
        JsonArray items = new JsonArray();
        JsonArray codes = new JsonArray();
        boolean holdAllowed = true;
        for (JsonElement e : itinerary.getAsJsonArray("resultIndexes")) {
            JsonObject f = flight(state, e.getAsString());
            holdAllowed &= f.has("holdAllowed") && f.get("holdAllowed").getAsBoolean();
            base += num(f, "fare", 0) * pax;
            tax += num(f, "tax", 0) * pax;
            JsonObject shown = result(state, f, 0, 0);
            JsonObject fare = new JsonObject();
            fare.addProperty("resultIndex", e.getAsString());
            fare.addProperty("baseFare", num(f, "fare", 0) * pax);
            fare.addProperty("taxAndSurcharge", num(f, "tax", 0) * pax);
            fare.addProperty("currency", "INR");
            fare.addProperty("finalFare", (num(f, "fare", 0) + num(f, "tax", 0)) * pax);
            JsonObject rule = new JsonObject();
            rule.addProperty("origin", str(f, "origin"));
            rule.addProperty("destination", str(f, "destination"));
            rule.addProperty("fareRuleDetail", str(f, "fareRule"));
            JsonArray rules = new JsonArray();
            rules.add(rule);
            JsonArray segments = new JsonArray();
            segments.add(shown.getAsJsonArray("sg"));
            JsonObject ssr = new JsonObject();
            ssr.add("meal", addOnOptions(f, "meals"));
            ssr.add("baggage", addOnOptions(f, "baggage"));
            JsonArray seatMaps = new JsonArray();
            seatMaps.add(seatMap(state, f));
            ssr.add("seat", seatMaps);
            fare.addProperty("ssrAmount", addOnCharges(state, itinerary, f, "seat", "meal", "baggage"));
            JsonObject flight = new JsonObject();
            flight.addProperty("origin", str(f, "origin"));
            flight.addProperty("destination", str(f, "destination"));
            flight.addProperty("provider", "stand-in");
            flight.addProperty("airlineName", str(f, "airlineName"));
            flight.addProperty("departureAt", str(f, "date") + "T" + str(f, "departure") + ":00");
            flight.addProperty("arrivalAt", str(f, "date") + "T" + str(f, "arrival") + ":00");
            flight.add("sysaLia", fare);
            flight.add("fareRule", rules);
            flight.add("segments", segments);
            JsonObject stops = new JsonObject();
            stops.addProperty("stops", num(f, "stops", 0));
            flight.add("stopCount", stops);
            flight.addProperty("isRefundable", f.get("refundable").getAsBoolean());
            flight.addProperty("isDomestic", true);
            flight.addProperty("journeyType", num(search, "journeyType", 1));
            flight.addProperty("airlineRemark", str(f, "airline"));
            flight.add("ssr", ssr);
            flight.addProperty("isLCC", false);
            flight.addProperty("resultIndex", e.getAsString());
            flight.add("fareIdentifier", shown.get("fareIdentifier"));
            flight.addProperty("flightNumber", str(f, "code"));
            flight.addProperty("pnr", str(itinerary, "pnr"));
            // the itinerary's flights are booked, held and paid together, as one booking: they carry
            // one item code, which the booking keeps and by which the app finds the booking's flights
            JsonObject item = new JsonObject();
            item.addProperty("itemCode", str(itinerary, "itineraryCode") + "-1");
            item.addProperty("type", "FLIGHT");
            item.add("itemFlight", flight);
            items.add(item);
            codes.add(str(f, "airline"));
        }
        JsonObject rules = new JsonObject();
        rules.add("leadPax", paxRule(true, false, true));
        rules.add("adult", paxRule(false, false, true));
        rules.add("child", paxRule(false, true, true));
        rules.add("infant", paxRule(false, true, false)); // an infant sits on a lap: no seat of its own
        JsonObject o = new JsonObject();
        o.addProperty("traceId", str(itinerary, "traceId"));
        JsonObject trace = new JsonObject(); // what is left of the search's 15 minutes (seconds)
        trace.addProperty("traceId", str(itinerary, "traceId"));
        trace.addProperty("remainingTime", Math.max(0, (TRACE_MILLIS - (System.currentTimeMillis() - search.get("created").getAsLong())) / 1000));
        o.add("traceIdDetails", trace);
        o.addProperty("itineraryCode", str(itinerary, "itineraryCode"));
        o.add("FFAirlineCodes", codes);
        o.addProperty("totalAmount", base + tax);
        o.addProperty("baseFare", base);
        o.addProperty("taxAndSurcharge", tax);
        o.addProperty("isPriceChanged", false);
        o.addProperty("isHoldAllowed", holdAllowed);
        o.addProperty("totalHoldCharges", 0);
        o.add("itineraryItems", items);
        o.add("paxRules", rules);
        o.add("passengers", itinerary.has("passengers") ? itinerary.get("passengers") : new JsonArray());
        // the seats, meals and baggage the travellers chose (add-ons): how many of each, and what
        // they cost on all the flights
        JsonObject addOns = new JsonObject();
        for (String kind : new String[] {"seat", "meal", "baggage"}) {
            int count = 0;
            for (JsonElement p : o.getAsJsonArray("passengers")) {
                JsonObject ssr = p.getAsJsonObject().getAsJsonObject("ssr");
                count += ssr != null && ssr.has(kind) ? ssr.getAsJsonArray(kind).size() : 0;
            }
            JsonObject chosen = new JsonObject();
            chosen.addProperty("totalAmt", addOnCharges(state, itinerary, null, kind));
            chosen.addProperty("count", count);
            addOns.add(kind, chosen);
        }
        o.add("addONs", addOns);
        o.addProperty("adultCount", adults);
        o.addProperty("childCount", children);
        o.addProperty("infantCount", infants);
        return o;
    }

    /** What the traveller form shows and requires for one kind of traveller (seat: a seat may be chosen). */
    private static JsonObject paxRule(boolean lead, boolean dateOfBirth, boolean seat) {
        JsonObject rule = new JsonObject();
        for (String key : new String[] {"title", "firstName", "lastName"}) {
            rule.add(key, flag(true));
        }
        rule.add("dateOfBirth", flag(dateOfBirth));
        rule.add("contactNumber", flag(lead));
        rule.add("cellCountryCode", flag(lead));
        rule.add("email", flag(lead));
        for (String key : new String[] {"passportNumber", "passportExpiry", "isPassportIssueDateRequired", "nationality",
                "gstCompanyAddress", "gstCompanyContactNumber", "gstCompanyEmail", "gstCompanyName", "gstNumber",
                "frequentFlyerAirlineCode", "frequentFlyerNumber", "meal", "baggage", "ssr", "paxType"}) {
            rule.add(key, new JsonObject());
            rule.getAsJsonObject(key).addProperty("isVisible", false);
            rule.getAsJsonObject(key).addProperty("isMandatoryIfVisible", false);
        }
        rule.add("seat", new JsonObject());
        rule.getAsJsonObject("seat").addProperty("isVisible", seat);
        rule.getAsJsonObject("seat").addProperty("isMandatoryIfVisible", false);
        return rule;
    }

    private static JsonObject flag(boolean required) {
        JsonObject flag = new JsonObject();
        flag.addProperty("isVisible", required);
        flag.addProperty("isMandatoryIfVisible", required);
        return flag;
    }

    /** The meals or baggage a flight's seed offers (code, dsc, amt), as one option list for its route; none: empty. */
    private static JsonArray addOnOptions(JsonObject f, String kind) {
        JsonArray list = new JsonArray();
        if (f.has(kind)) {
            JsonObject route = new JsonObject();
            route.addProperty("origin", str(f, "origin"));
            route.addProperty("destination", str(f, "destination"));
            route.add("options", f.get(kind).deepCopy());
            list.add(route);
        }
        return list;
    }

    /**
     * The seat map of a seed flight (SeatMap: origin, destination, facets, rowSeats): the seed's
     * seat plan, rows of seats 1A..; a seat is booked when the seed flight lists it as taken or a
     * booking of that flight holds it. Legroom rows and window seats cost what the plan says.
     */
    private static JsonObject seatMap(State state, JsonObject f) {
        JsonObject plan = state.seed("flights").getAsJsonObject("seatPlan");
        java.util.Set<String> taken = new java.util.HashSet<>();
        for (JsonElement e : f.has("takenSeats") ? f.getAsJsonArray("takenSeats") : new JsonArray()) {
            taken.add(e.getAsString());
        }
        for (JsonObject b : state.list("bookings")) {
            for (JsonElement p : "flight".equals(str(b, "product")) && b.has("passengers") ? b.getAsJsonArray("passengers") : new JsonArray()) {
                JsonObject ssr = p.getAsJsonObject().getAsJsonObject("ssr");
                for (JsonElement s : ssr != null && ssr.has("seat") ? ssr.getAsJsonArray("seat") : new JsonArray()) {
                    if (str(s.getAsJsonObject(), "origin").equals(str(f, "origin"))
                            && str(s.getAsJsonObject(), "destination").equals(str(f, "destination"))
                            && b.getAsJsonArray("result_indexes").toString().contains("\"" + str(f, "code") + "-" + str(f, "date") + "\"")) {
                        taken.add(str(s.getAsJsonObject(), "code"));
                    }
                }
            }
        }
        String columns = str(plan, "columns");
        JsonArray rows = new JsonArray();
        for (int row = 1; row <= num(plan, "rows", 0); row++) {
            boolean legroom = plan.getAsJsonArray("legroomRows").contains(new com.google.gson.JsonPrimitive(row));
            JsonArray seats = new JsonArray();
            for (char column : columns.toCharArray()) {
                String no = row + String.valueOf(column);
                boolean window = str(plan, "window").indexOf(column) >= 0;
                int price = legroom ? num(plan, "legroomPrice", 0) : window ? num(plan, "windowPrice", 0) : 0;
                JsonObject seat = new JsonObject();
                seat.addProperty("code", no);
                seat.addProperty("seatNo", no);
                seat.addProperty("dsc", legroom ? "Extra legroom" : window ? "Window" : str(plan, "aisle").indexOf(column) >= 0 ? "Aisle" : "Middle");
                seat.addProperty("isBooked", taken.contains(no));
                seat.addProperty("isAisle", str(plan, "aisle").indexOf(column) >= 0);
                seat.addProperty("isWindow", window);
                seat.addProperty("isLegroom", legroom);
                seat.addProperty("amt", price);
                seat.addProperty("priceBracket", price == 0 ? 0 : legroom ? 2 : 1);
                seats.add(seat);
            }
            JsonObject r = new JsonObject();
            r.add("seats", seats);
            rows.add(r);
        }
        JsonArray categories = new JsonArray();
        categories.add(category("WINDOW", "Window \u20b9 " + num(plan, "windowPrice", 0)));
        categories.add(category("LEGROOM", "Extra legroom \u20b9 " + num(plan, "legroomPrice", 0)));
        JsonObject facets = new JsonObject();
        facets.add("price", categories);
        JsonObject map = new JsonObject();
        map.addProperty("origin", str(f, "origin"));
        map.addProperty("destination", str(f, "destination"));
        map.addProperty("remarks", "");
        map.add("facets", facets);
        map.add("rowSeats", rows);
        return map;
    }

    private static JsonObject category(String code, String label) {
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("label", label);
        return c;
    }

    /** The seat of a flight's seat map with that code; null when the plan has none. */
    private static JsonObject seatOf(State state, JsonObject f, String code) {
        for (JsonElement row : seatMap(state, f).getAsJsonArray("rowSeats")) {
            for (JsonElement seat : row.getAsJsonObject().getAsJsonArray("seats")) {
                if (str(seat.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                    return seat.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The seed flight of an itinerary from origin to destination; null when none. */
    private static JsonObject flightOn(State state, JsonObject itinerary, String origin, String destination) {
        for (JsonElement e : itinerary.getAsJsonArray("resultIndexes")) {
            JsonObject f = flight(state, e.getAsString());
            if (f != null && str(f, "origin").equalsIgnoreCase(origin) && str(f, "destination").equalsIgnoreCase(destination)) {
                return f;
            }
        }
        return null;
    }

    /**
     * What the add-ons of those kinds (seat, meal, baggage) that the itinerary's travellers chose
     * cost, on one flight (null: on all of them).
     */
    private static int addOnCharges(State state, JsonObject itinerary, JsonObject f, String... kinds) {
        int total = 0;
        for (JsonElement p : itinerary.has("passengers") ? itinerary.getAsJsonArray("passengers") : new JsonArray()) {
            JsonObject ssr = p.getAsJsonObject().getAsJsonObject("ssr");
            for (String kind : kinds) {
                for (JsonElement s : ssr != null && ssr.has(kind) ? ssr.getAsJsonArray(kind) : new JsonArray()) {
                    JsonObject item = s.getAsJsonObject();
                    if (f == null || (str(item, "origin").equalsIgnoreCase(str(f, "origin"))
                            && str(item, "destination").equalsIgnoreCase(str(f, "destination")))) {
                        total += num(item, "amt", 0);
                    }
                }
            }
        }
        return total;
    }

    /** The option of a flight's seed meals or baggage with that code; null when it offers none. */
    private static JsonObject optionOf(JsonObject f, String kind, String code) {
        for (JsonElement e : f.has(kind) ? f.getAsJsonArray(kind) : new JsonArray()) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean sameName(JsonObject a, JsonObject b) {
        return str(a, "firstName").equalsIgnoreCase(str(b, "firstName")) && str(a, "lastName").equalsIgnoreCase(str(b, "lastName"));
    }

    /** A member's stored default markup (0 until the agent sets one). */
    private static JsonObject markup(State state, JsonObject member) {
        String who = str(member, "phone");
        for (JsonObject m : state.list("flight_agent_markups")) {
            if (str(m, "member").equals(who)) {
                return m;
            }
        }
        JsonObject m = new JsonObject();
        m.addProperty("member", who);
        m.addProperty("defaultMarkup", 0);
        state.list("flight_agent_markups").add(m);
        return m;
    }

    private static boolean expired(JsonObject search) {
        return System.currentTimeMillis() - search.get("created").getAsLong() > TRACE_MILLIS;
    }

    /** Error 6: the trace id is unknown or older than TRACE_MILLIS (the search must run again). */
    private static Reply expiredReply(String traceId) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", 6);
        error.addProperty("errorMessage", "Your session has expired, please search again");
        JsonObject o = new JsonObject();
        o.add("error", error);
        o.addProperty("traceId", traceId);
        return Reply.status(400, o);
    }

    /** The seed flight of a result index (code-date) of a search; null when none. */
    private static JsonObject flight(State state, String resultIndex) {
        for (JsonElement e : state.seedArray("flights", "flights")) {
            JsonObject f = e.getAsJsonObject();
            if ((str(f, "code") + "-" + str(f, "date")).equals(resultIndex)) {
                return f;
            }
        }
        return null;
    }

    /** The stored itinerary of a code; null when none. */
    private static JsonObject itinerary(State state, String code) {
        for (JsonObject i : state.list("flight_itineraries")) {
            if (str(i, "itineraryCode").equals(code)) {
                return i;
            }
        }
        return null;
    }

    /** The stored search of a trace id; null when none. */
    private static JsonObject search(State state, String traceId) {
        for (JsonObject s : state.list("flight_searches")) {
            if (str(s, "traceId").equals(traceId)) {
                return s;
            }
        }
        return null;
    }

    /** The seed's flights from origin to destination on a day (yyyy-MM-dd), as the results list them (markup: the agent's). */
    private static JsonArray flights(State state, String origin, String destination, String day, int cabin, int pax, int markup) {
        JsonArray found = new JsonArray();
        for (JsonElement e : state.seedArray("flights", "flights")) {
            JsonObject f = e.getAsJsonObject();
            if (str(f, "origin").equalsIgnoreCase(origin) && str(f, "destination").equalsIgnoreCase(destination)
                    && str(f, "date").equals(day) && num(f, "seats", 0) >= pax
                    && (cabin <= 1 || cabin == num(f, "cabinClass", 2))) {
                found.add(result(state, f, found.size(), markup));
            }
        }
        return found;
    }

    /**
     * One flight in the keys of the app's search result (flight.search.FlightResult), as
     * FlightsDataManagerV2.addFlightResults reads them: aR the airline's code, rI the result index
     * that fare rules and booking name, pr the arrival (date and time), fF the fare a traveller in
     * rupees, taxes in (the price filter's range and limit), fFWAM that fare with the agent's
     * markup, iL non-stop, iR refundable, sC the stops that no segment ends at (the stops filter
     * counts segments plus sC), pF the price a traveller (fare and taxes), bF the base fare, groupId
     * the row; sg its segments, one a flight, two for a flight with a stop (the app counts segments
     * less one as its stops).
     */
    private static JsonObject result(State state, JsonObject f, int group, int markup) {
        String departure = str(f, "date") + "T" + str(f, "departure") + ":00";
        String arrival = str(f, "date") + "T" + str(f, "arrival") + ":00";
        JsonObject airline = new JsonObject();
        airline.addProperty("code", str(f, "airline"));
        airline.addProperty("name", str(f, "airlineName"));
        airline.addProperty("number", str(f, "code").replaceAll("^.*-", ""));
        airline.addProperty("suffix", str(f, "suffix")); // after the number (the seed's flights have none: empty)
        airline.addProperty("fareClass", str(f, "fareClass"));
        JsonArray segments = new JsonArray();
        if (f.has("via")) { // to the stop (the seed's viaArrival), and on from it (viaDeparture)
            String stop = str(f, "date") + "T" + str(f, "viaArrival") + ":00";
            String onward = str(f, "date") + "T" + str(f, "viaDeparture") + ":00";
            segments.add(segment(state, f, airline, str(f, "origin"), departure, str(f, "via"), stop, null));
            segments.add(segment(state, f, airline, str(f, "via"), onward, str(f, "destination"), arrival, stop));
        } else {
            segments.add(segment(state, f, airline, str(f, "origin"), departure, str(f, "destination"), arrival, null));
        }
        int fare = num(f, "fare", 0) + num(f, "tax", 0);
        JsonObject r = new JsonObject();
        r.addProperty("aR", str(f, "airline"));
        r.addProperty("header", str(f, "code"));
        r.addProperty("or", str(f, "origin"));
        r.addProperty("ds", str(f, "destination"));
        r.addProperty("rI", str(f, "code") + "-" + str(f, "date"));
        r.addProperty("pr", arrival);
        r.addProperty("fF", fare);
        r.addProperty("fFWAM", fare + markup);
        r.addProperty("iL", num(f, "stops", 0) == 0);
        r.addProperty("iR", f.get("refundable").getAsBoolean());
        r.addProperty("bF", num(f, "fare", 0));
        r.addProperty("pF", fare);
        r.addProperty("tAS", num(f, "tax", 0));
        r.addProperty("cr", str(f, "fareClass"));
        r.addProperty("sC", num(f, "stops", 0) - (segments.size() - 1));
        r.addProperty("groupId", group);
        r.add("fareIdentifier", airline);
        r.add("sg", segments);
        r.add("outboundFlight", segments);
        r.add("inboundFlights", new JsonArray());
        return r;
    }

    /**
     * A segment of a flight (FlightSegment): its airline, its ends, dr its minutes in the air, nOSA
     * the seats left (the review shows a few left), gT the minutes on the ground before it (after
     * the arrival at its start, when it follows a stop), aD the flight's minutes from the first
     * departure to the last arrival (read off the last segment of a flight with a stop).
     */
    private static JsonObject segment(State state, JsonObject f, JsonObject airline, String from, String departure,
                                      String to, String arrival, String landed) {
        JsonObject segment = new JsonObject();
        segment.add("al", airline);
        segment.add("or", point(state, from, departure));
        segment.add("ds", point(state, to, arrival));
        segment.addProperty("dr", minutes(departure, arrival));
        segment.addProperty("nOSA", num(f, "seats", 0));
        segment.addProperty("gT", landed == null ? 0 : minutes(landed, departure));
        segment.addProperty("aD", num(f, "duration", 0));
        return segment;
    }

    private static long minutes(String from, String to) {
        return java.time.Duration.between(java.time.LocalDateTime.parse(from), java.time.LocalDateTime.parse(to)).toMinutes();
    }

    /** One end of a segment (SegmentPoint): its airport and when (yyyy-MM-dd'T'HH:mm:ss). */
    private static JsonObject point(State state, String code, String dateTime) {
        JsonObject a = airport(state, code);
        JsonObject p = new JsonObject();
        p.addProperty("code", code);
        p.addProperty("name", a == null ? code : str(a, "cityName"));
        p.addProperty("airportName", a == null ? code : str(a, "name"));
        p.addProperty("city", a == null ? code : str(a, "cityName"));
        p.addProperty("cityName", a == null ? code : str(a, "cityName"));
        p.addProperty("dateTime", dateTime);
        p.addProperty("time", dateTime);
        return p;
    }

    /** The airlines among the results, with how many flights each has. */
    private static JsonArray facets(JsonArray results) {
        JsonArray facets = new JsonArray();
        for (JsonElement e : results) {
            String name = str(e.getAsJsonObject().getAsJsonObject("fareIdentifier"), "name");
            JsonObject facet = null;
            for (JsonElement x : facets) {
                if (str(x.getAsJsonObject(), "name").equals(name)) {
                    facet = x.getAsJsonObject();
                }
            }
            if (facet == null) {
                facet = new JsonObject();
                facet.addProperty("name", name);
                facet.addProperty("count", 0);
                facets.add(facet);
            }
            facet.addProperty("count", facet.get("count").getAsInt() + 1);
        }
        return facets;
    }

    /** The day of a request's date (2027-01-15T00:00:00 gives 2027-01-15). */
    private static String day(String dateTime) {
        return dateTime.length() >= 10 ? dateTime.substring(0, 10) : dateTime;
    }

    private static int num(JsonObject o, String key, int otherwise) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? otherwise : e.getAsInt();
    }

    private static JsonObject airport(State state, String code) {
        for (JsonElement e : state.seedArray("flights", "airports")) {
            if (str(e.getAsJsonObject(), "code").equalsIgnoreCase(code)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static void addOnce(JsonArray list, JsonObject item) {
        if (item != null && !list.contains(item)) {
            list.add(item);
        }
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
