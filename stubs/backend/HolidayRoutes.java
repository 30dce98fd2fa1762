/*
 * Part of the backend stand-in (see BackendServer): the routes of holiday packages. Destinations
 * and packages (hotels with their rooms' nightly rates, transfers, sightseeing) come from the seed
 * block "holidays"; a search lists the package of the destination asked for, priced for the dates,
 * nights and rooms asked for, and is kept under its trace id for the calls that follow it. A
 * quote's PDF is made from what its download sheet sends and served as media.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Locale;

final class HolidayRoutes {

    private static final String HOST = "/holidays.api.example";
    /** A transfer route's travel date as a listing serves it. */
    private static final java.time.format.DateTimeFormatter TRAVEL_DATE = java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH);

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

        // the destination's transfer modes (those whose name has the query, when one is given)
        r.get(HOST + "/api/v1/auto-quotes/transfer-modes/auto-suggest", req -> {
            JsonObject pkg = packageOf(state, req.query.get("destinationCode"));
            String q = req.query.get("searchQuery");
            JsonArray modes = new JsonArray();
            for (JsonElement e : pkg == null ? new JsonArray() : pkg.getAsJsonArray("transfers")) {
                JsonObject t = e.getAsJsonObject();
                if (q == null || str(t, "name").toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT))) {
                    JsonObject mode = new JsonObject();
                    mode.addProperty("code", str(t, "code"));
                    mode.addProperty("name", str(t, "name"));
                    mode.addProperty("type", t.get("type").getAsInt());
                    modes.add(mode);
                }
            }
            return Reply.json(data(modes));
        });

        // the package's hotels as edited (each hotel for its own stay dates and the rooms asked
        // for), each priced for its nights at the rooms chosen (its cheapest room where none is)
        r.post(HOST + "/api/v1/auto-quotes/hotels/room", req -> {
            JsonObject body = req.json();
            JsonArray data = new JsonArray();
            for (JsonElement e : body.has("body") ? body.getAsJsonArray("body") : new JsonArray()) {
                JsonObject item = e.getAsJsonObject();
                JsonObject hotel = hotelOf(state, str(item, "hotelCode"));
                if (hotel == null) {
                    return Reply.status(404, Reply.message("No such hotel: " + str(item, "hotelCode")));
                }
                LocalDate start = LocalDate.parse(str(item, "travelStartDate"));
                int nights = Math.max(1, (int) java.time.temporal.ChronoUnit.DAYS.between(start, LocalDate.parse(str(item, "travelEndDate"))));
                int rooms = item.has("roomsAndGuests") ? Math.max(1, item.getAsJsonArray("roomsAndGuests").size()) : 1;
                JsonObject option = hotelOption(hotel, start, nights, rooms,
                        item.has("roomsAndGuests") ? item.getAsJsonArray("roomsAndGuests") : new JsonArray());
                double chosen = 0;
                for (JsonElement g : item.has("roomsAndGuests") ? item.getAsJsonArray("roomsAndGuests") : new JsonArray()) {
                    JsonObject room = byCode(hotel.getAsJsonArray("rooms"), str(g.getAsJsonObject(), "roomCode"));
                    chosen = room == null || chosen < 0 ? -1 : chosen + room.get("rate_per_night").getAsDouble() * nights;
                }
                if (chosen > 0) {
                    option.addProperty("price", chosen);
                }
                JsonArray rates = new JsonArray();
                rates.add(option);
                JsonObject rated = new JsonObject();
                rated.addProperty("hotelCode", str(hotel, "code"));
                rated.add("roomRates", rates);
                data.add(rated);
            }
            JsonObject reply = data(data);
            reply.addProperty("status", 200);
            return Reply.json(reply);
        });

        // the points a package's transfer can start from: the pick-up points of the destination's
        // package transfers (its airport, a railway station)
        r.get(HOST + "/api/v1/auto-quotes/transfers", req -> {
            JsonObject pkg = packageOf(state, req.query.get("destinationCode"));
            return Reply.json(data(pickUpPoints(pkg, null)));
        });

        // the package's transfer as edited: the destination's transfer of the type asked for from
        // the pick-up point asked for (the package's own, as listed, when the request names none:
        // the Dubai template sends {}), to the package's (first) hotel as it now stands (routeInfo),
        // on the day of travel; a private car priced per cab, a shared coach per traveller
        r.post(HOST + "/api/v1/auto-quotes/transfers/{destination}", req -> {
            JsonObject details = req.json().getAsJsonObject("transferDetails");
            JsonObject pkg = packageOf(state, req.param("destination"));
            if (pkg == null || details == null || !details.has("transfers") || details.getAsJsonArray("transfers").size() == 0) {
                return Reply.status(400, Reply.message("No transfer to price"));
            }
            JsonObject asked = details.getAsJsonArray("transfers").get(0).getAsJsonObject();
            JsonObject transfer = asked.size() == 0 ? pkg.getAsJsonArray("transfers").get(0).getAsJsonObject() : null;
            for (JsonElement e : pkg.getAsJsonArray("transfers")) {
                JsonObject t = e.getAsJsonObject();
                // the pick-up point by its code or its name
                if (t.get("type").getAsInt() == intOr(asked, "type", 0)
                        && (str(t, "from_code").equals(str(asked, "pickUpPoint")) || str(t, "from").equals(str(asked, "pickUpPoint")))) {
                    transfer = t;
                }
            }
            if (transfer == null) {
                return Reply.status(404, Reply.message("No such transfer"));
            }
            JsonArray route = details.has("routeInfo") ? details.getAsJsonArray("routeInfo") : new JsonArray();
            JsonObject hotel = hotelOf(state, route.size() > 0 ? str(route.get(0).getAsJsonObject(), "code") : str(asked, "dropPoint"));
            if (hotel == null) {
                return Reply.status(404, Reply.message("No hotel to drop at"));
            }
            JsonObject stay = new JsonObject();
            stay.addProperty("hotelCode", str(hotel, "code"));
            JsonObject hotelDetail = new JsonObject();
            hotelDetail.addProperty("name", str(hotel, "name"));
            stay.add("hotelDetail", hotelDetail);
            int cabs = Math.max(1, intOr(asked, "numberOfCabs", 1));
            int travellers = intOr(details, "numberOfAdults", 1) + intOr(details, "numberOfChild", 0);
            double price = transfer.get("price").getAsDouble() * (transfer.get("type").getAsInt() == 0 ? cabs : travellers);
            JsonObject summary = transfers(transfer, stay, LocalDate.parse(str(details, "dateOfTravel")));
            summary.addProperty("transfersTotalPrice", price);
            summary.addProperty("numberOfCabs", cabs);
            return Reply.json(data(summary));
        });

        // the areas of the destination's package hotels, for the hotel listing's area filter
        r.get(HOST + "/api/v1/auto-quotes/areas/auto-suggest", req -> {
            JsonObject pkg = packageOf(state, req.query.get("destinationCode"));
            JsonArray areas = new JsonArray();
            java.util.Set<String> seen = new java.util.HashSet<>();
            for (JsonElement e : pkg == null ? new JsonArray() : pkg.getAsJsonArray("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (seen.add(str(h, "area_code"))) {
                    JsonObject area = new JsonObject();
                    area.addProperty("code", str(h, "area_code"));
                    area.addProperty("name", str(h, "area_name"));
                    areas.add(area);
                }
            }
            return Reply.json(data(areas));
        });

        // the hotels a package's stay can change to: the destination's package hotels but those
        // the package already holds elsewhere (excludeHotels), in the areas and star ratings asked
        // for, each priced at its cheapest room for the nights and rooms asked for
        r.post(HOST + "/api/v1/auto-quotes/hotels/{destination}/", req -> {
            JsonObject body = req.json();
            JsonObject pkg = packageOf(state, req.param("destination"));
            if (pkg == null) {
                return Reply.status(404, Reply.message("No package for this destination"));
            }
            java.util.Set<String> excluded = codes(body, "excludeHotels");
            JsonObject filter = body.has("filterBy") && body.get("filterBy").isJsonObject() ? body.getAsJsonObject("filterBy") : new JsonObject();
            java.util.Set<String> areas = codes(filter, "areaCodes");
            java.util.Set<String> stars = codes(filter, "starRatings");
            // the stay's nights from its dates
            LocalDate start = LocalDate.parse(str(body, "travelStartDate"));
            int nights = Math.max(1, (int) java.time.temporal.ChronoUnit.DAYS.between(start, LocalDate.parse(str(body, "travelEndDate"))));
            int rooms = body.has("roomsAndGuests") ? Math.max(1, body.getAsJsonArray("roomsAndGuests").size()) : 1;
            JsonArray hotels = new JsonArray();
            JsonArray allAreas = new JsonArray();
            JsonArray allStars = new JsonArray();
            for (JsonElement e : pkg.getAsJsonArray("hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (!allAreas.contains(h.get("area_code"))) {
                    allAreas.add(h.get("area_code"));
                }
                if (!allStars.contains(h.get("star"))) {
                    allStars.add(h.get("star"));
                }
                // an area asked for by its code or its name
                if (excluded.contains(str(h, "code")) || !areas.isEmpty() && !areas.contains(str(h, "area_code")) && !areas.contains(str(h, "area_name"))
                        || !stars.isEmpty() && !stars.contains(str(h, "star"))) {
                    continue;
                }
                JsonArray rates = new JsonArray();
                rates.add(hotelOption(h, start, nights, rooms, new JsonArray()));
                JsonObject hotel = new JsonObject();
                hotel.addProperty("hotelCode", str(h, "code"));
                hotel.add("roomRates", rates);
                hotels.add(hotel);
            }
            JsonObject filterBy = new JsonObject();
            filterBy.add("areaCodes", allAreas);
            filterBy.add("starRatings", allStars);
            JsonObject reply = new JsonObject();
            reply.addProperty("filteredCount", hotels.size());
            reply.add("filterBy", filterBy);
            reply.addProperty("totalPages", 1);
            reply.addProperty("currentPage", 1);
            reply.add("nextPage", com.google.gson.JsonNull.INSTANCE);
            reply.add("data", hotels);
            return Reply.json(reply);
        });

        // a hotel's rooms for the stay asked for (its dates, the rooms and guests): one option per
        // room type, each priced at that room's rate for the nights and rooms
        r.post(HOST + "/api/v1/auto-quotes/hotels/{hotel}/room-list", req -> {
            JsonObject body = req.json();
            JsonObject hotel = hotelOf(state, req.param("hotel"));
            if (hotel == null) {
                return Reply.status(404, Reply.message("No such hotel"));
            }
            LocalDate start = LocalDate.parse(str(body, "travelStartDate"));
            LocalDate end = LocalDate.parse(str(body, "travelEndDate"));
            int nights = Math.max(1, (int) java.time.temporal.ChronoUnit.DAYS.between(start, end));
            int rooms = body.has("roomsAndGuests") ? Math.max(1, body.getAsJsonArray("roomsAndGuests").size()) : 1;
            JsonArray hotels = new JsonArray();
            JsonObject all = hotelOption(hotel, start, nights, rooms, null);
            for (JsonElement e : all.getAsJsonArray("roomsAndRates")) {
                JsonObject option = all.deepCopy();
                JsonArray room = new JsonArray();
                room.add(e);
                option.add("roomsAndRates", room);
                option.add("price", e.getAsJsonObject().get("rate"));
                hotels.add(option);
            }
            JsonObject reply = data(hotels);
            reply.addProperty("status", 200);
            reply.addProperty("is_child_with_bed", false);
            return Reply.json(reply);
        });

        // the sightseeing of the destination's package, priced for the travellers
        r.post(HOST + "/api/v1/auto-quotes/areas/sightseeings", req -> {
            JsonObject body = req.json();
            JsonObject pkg = packageOf(state, str(body, "destinationCode"));
            JsonObject reply = new JsonObject();
            reply.add("results", pkg == null ? new JsonArray() : sightseeing(pkg, body));
            return Reply.json(reply);
        });

        // a package saved as a quote, or sent on for booking (book_now): kept under a new
        // itinerary code with the search it came from
        r.post(HOST + "/api/v2/listings/process/", req -> {
            JsonObject body = req.json();
            JsonObject quote = body.getAsJsonObject("quote");
            if (quote == null || !quote.has("hotels")) {
                return Reply.status(400, Reply.message("A quote needs its package"));
            }
            String code = "HI-" + state.nextId();
            JsonObject itinerary = new JsonObject();
            itinerary.addProperty("itinerary_code", code);
            itinerary.addProperty("trace_id", str(body, "trace_id"));
            itinerary.addProperty("book_now", body.has("book_now") && body.get("book_now").getAsBoolean());
            itinerary.add("search", searchOf(state, str(body, "trace_id")));
            itinerary.add("quote", quote);
            state.list("holiday_itineraries").add(itinerary);
            JsonObject data = new JsonObject();
            data.addProperty("itinerary_code", code);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", 200);
            reply.addProperty("message", itinerary.get("book_now").getAsBoolean() ? "Package ready for booking" : "Quote saved");
            reply.add("data", data);
            return Reply.json(reply);
        });

        // the booking of an itinerary sent on for booking, for the amount the booking screen pays
        // (the token or the full price): taken from the organisation's wallet (the wallet part's
        // seed), which must cover it (the payment gateway's stand-in never takes money); the booking
        // is then confirmed and listed in my bookings
        r.post(HOST + "/api/v2/bookings/{code}/process-booking/", req -> {
            JsonObject itinerary = itineraryOf(state, req.param("code"));
            if (itinerary == null) {
                return Reply.status(404, Reply.message("No such itinerary"));
            }
            double amount = req.json().get("amount").getAsDouble();
            JsonObject wallet = state.seed("wallet").getAsJsonObject("wallet");
            if (wallet == null || wallet.get("balance").getAsDouble() < amount) {
                return Reply.status(402, Reply.message("The wallet's balance doesn't cover the amount to pay"));
            }
            JsonObject quote = itinerary.getAsJsonObject("quote");
            JsonObject search = itinerary.getAsJsonObject("search");
            double total = quote.has("totalListingPrice") ? quote.get("totalListingPrice").getAsDouble() : amount;
            int adults = 0;
            int children = 0;
            int infants = 0;
            for (JsonElement room : search.has("rooms_and_guests") ? search.getAsJsonArray("rooms_and_guests") : new JsonArray()) {
                adults += intOr(room.getAsJsonObject(), "adultCount", 0);
                children += intOr(room.getAsJsonObject(), "childCount", 0);
                infants += intOr(room.getAsJsonObject(), "infantCount", 0);
            }
            String start = str(search, "date_of_travel");
            int nights = intOr(search, "number_of_nights", 0);
            JsonObject member = state.member(req);
            JsonObject booking = new JsonObject();
            JsonObject listing = quote.getAsJsonObject("listingDetails");
            booking.addProperty("title", listing != null ? str(listing, "title") : req.param("code"));
            booking.addProperty("amount", total);
            booking.addProperty("status", "CONFIRMED");
            booking.addProperty("start_date", start);
            booking.addProperty("end_date", start == null ? null : LocalDate.parse(start).plusDays(nights).toString());
            booking.addProperty("travellers", adults + children + infants);
            // the lead traveller given on traveller details (else the member booking)
            JsonObject lead = itinerary.has("travellers") ? itinerary.getAsJsonArray("travellers").get(0).getAsJsonObject() : null;
            booking.addProperty("customer_name", lead != null ? str(lead, "first_name") + " " + str(lead, "last_name")
                    : member != null ? str(member, "name") : null);
            booking.addProperty("itinerary_code", req.param("code"));
            booking.addProperty("amount_to_pay", amount);
            state.addBooking("holiday", booking);
            WalletRoutes.post(state, wallet, amount, 0, "Holiday booking BK" + booking.get("booking_id").getAsInt() + ", " + str(booking, "title"));
            JsonObject item = new JsonObject();
            item.addProperty("itinerary", booking.get("booking_id").getAsInt());
            item.addProperty("category", 0);
            item.addProperty("adult_count", adults);
            item.addProperty("child_count", children);
            item.addProperty("infant_count", infants);
            item.addProperty("booking_amount", total);
            item.addProperty("booking_currency", "INR");
            item.addProperty("status", 1); // confirmed
            item.addProperty("voucher_status", 0);
            // pending while the destination asks its travellers for documents, else collected (none to ask for)
            JsonArray required = destinationOf(state, str(search, "destination_code")).getAsJsonArray("required_docs");
            item.addProperty("document_status", required != null && required.size() > 0 ? 0 : 2);
            item.addProperty("bms_booking_code", "BK" + booking.get("booking_id").getAsInt()); // its code in my bookings
            item.addProperty("date_of_travel", start);
            item.addProperty("full_payment", amount >= total);
            return Reply.json(item);
        });

        // the lead traveller of an itinerary (title, names, contact), kept on the itinerary; its
        // details list the travellers given
        r.post(HOST + "/api/v2/itineraries/{code}/traveller-collections/", req -> {
            JsonObject itinerary = itineraryOf(state, req.param("code"));
            if (itinerary == null) {
                return Reply.status(404, Reply.message("No such itinerary"));
            }
            JsonObject traveller = req.json();
            if (str(traveller, "first_name") == null || str(traveller, "first_name").isEmpty()) {
                return Reply.status(400, Reply.message("The lead traveller needs a name"));
            }
            if (!itinerary.has("travellers")) {
                itinerary.add("travellers", new JsonArray());
            }
            itinerary.getAsJsonArray("travellers").add(traveller);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "200");
            reply.addProperty("message", "Traveller details saved");
            return Reply.json(reply);
        });

        // a package booking's details (my bookings' reply for the booking, with the itinerary it
        // was booked from, when it was booked here: its travellers' collection and the documents uploaded to it, the
        // payments due on the member and the destination's required documents); other
        // products' bookings are left to the bookings part
        r.get("/api-v2.agency.example/api/v4/bms/bookings/{code}", req -> {
            JsonObject stored = holidayBooking(state, req.param("code"));
            JsonObject itinerary = stored == null ? null : itineraryOf(state, str(stored, "itinerary_code"));
            if (itinerary == null) {
                return null;
            }
            JsonObject details = itineraryDetails(state, itinerary);
            JsonObject destination = destinationOf(state, str(details, "destination_code"));
            details.add("required_docs", destination.has("required_docs") ? destination.getAsJsonArray("required_docs") : new JsonArray());
            for (JsonElement c : details.getAsJsonArray("traveller_collections")) {
                c.getAsJsonObject().add("docs", documentsOf(state, str(c.getAsJsonObject(), "code")));
            }
            details.addProperty("master_agg_status", 1);
            JsonObject booking = BookingRoutes.fromStored(stored);
            // the member's login id (the phone they sign in with), which the details show and share
            booking.getAsJsonObject("buyer").addProperty("username", str(state.member(req), "phone"));
            booking.addProperty("adults_count", details.get("number_of_adults").getAsInt());
            booking.addProperty("children_count", details.get("number_of_children").getAsInt());
            booking.addProperty("nights_count", details.get("number_of_nights").getAsInt());
            booking.add("destination", destination);
            JsonObject requirement = new JsonObject();
            requirement.addProperty("code", "RQ-" + str(itinerary, "itinerary_code"));
            booking.add("requirement", requirement);
            // the amount paid at booking, then the rest due 30 days before travel (or today)
            JsonArray planned = new JsonArray();
            double paid = stored.get("amount_to_pay").getAsDouble();
            double total = stored.get("amount").getAsDouble();
            JsonArray rules = details.getAsJsonObject("payment_details").getAsJsonArray("payment_rules");
            planned.add(plannedPayment(1, paid, LocalDate.now().toString(), "paid"));
            if (total > paid) {
                planned.add(plannedPayment(2, total - paid, str(rules.get(rules.size() - 1).getAsJsonObject(), "payment_due_on"), "pending"));
            }
            booking.add("planned_payments", planned);
            booking.add("actual_payments", new JsonArray());
            JsonObject metadata = new JsonObject();
            metadata.add("itinerary", details);
            booking.getAsJsonObject("booking_details").add("metadata", metadata);
            return Reply.json(booking);
        });
        // the documents a destination asks of its travellers (seed: the destination's required_docs);
        // the app asks by the destination's name
        r.get(HOST + "/api/v2/documents/destination-documents/", req -> {
            JsonObject destination = new JsonObject();
            for (JsonElement e : state.seedArray("holidays", "destinations")) {
                if (str(e.getAsJsonObject(), "name").equalsIgnoreCase(String.valueOf(req.query.get("destination_code")))) {
                    destination = e.getAsJsonObject();
                }
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 200);
            reply.add("data", destination.has("required_docs") ? destination.getAsJsonArray("required_docs") : new JsonArray());
            return Reply.json(reply);
        });
        // the travellers' documents uploaded to a package booking's traveller collection: each
        // file sent is kept as a document of the destination's required type, pending approval
        r.put(HOST + "/api/v2/bookings/{booking}/traveller-collections/{collection}/", req -> {
            JsonObject stored = holidayBooking(state, req.param("booking"));
            JsonObject itinerary = stored == null ? null : itineraryOf(state, str(stored, "itinerary_code"));
            if (itinerary == null) {
                return Reply.status(404, Reply.message("No such booking"));
            }
            java.util.Map<String, String> files = req.parts();
            if (files.isEmpty()) {
                return Reply.status(400, Reply.message("No document sent"));
            }
            JsonObject destination = destinationOf(state, str(itinerary.getAsJsonObject("search"), "destination_code"));
            JsonArray required = destination.has("required_docs") ? destination.getAsJsonArray("required_docs") : new JsonArray();
            String type = required.size() > 0 ? str(required.get(0).getAsJsonObject().getAsJsonObject("document_type"), "name") : "Document";
            for (String file : files.values()) {
                JsonObject doc = new JsonObject();
                doc.addProperty("collection", req.param("collection"));
                doc.addProperty("code", "DOC-" + state.nextId());
                doc.addProperty("file_url", "https://docs.holidays.example/" + file);
                doc.addProperty("is_active", true);
                doc.addProperty("status", 1); // pending
                JsonObject documentType = new JsonObject();
                documentType.addProperty("name", type);
                doc.add("document_type", documentType);
                state.list("holiday_documents").add(doc);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("code", req.param("collection"));
            reply.add("docs", documentsOf(state, req.param("collection")));
            return Reply.json(reply);
        });

        // an itinerary as saved: its package (hotels, sightseeing, transfers) as the app sent it,
        // the travellers and nights of its search, the price with its payment schedule (a quarter
        // as a token today, the rest 30 days before travel) and cancellation bands
        r.get(HOST + "/api/v2/itineraries/{code}", req -> {
            JsonObject itinerary = itineraryOf(state, req.param("code"));
            if (itinerary == null) {
                return Reply.status(404, Reply.message("No such itinerary"));
            }
            return Reply.json(itineraryDetails(state, itinerary));
        });

        // my quotes: the seed's quotes and the packages saved as quotes (newest first), ten a page
        r.get("/api-v2.agency.example/api/v3/lms/quotes/", req -> {
            java.util.List<JsonObject> quotes = new java.util.ArrayList<>();
            java.util.List<JsonObject> saved = state.list("holiday_itineraries");
            for (int i = saved.size() - 1; i >= 0; i--) {
                if (!saved.get(i).get("book_now").getAsBoolean()) {
                    quotes.add(savedQuoteItem(saved.get(i)));
                }
            }
            for (JsonElement e : state.seedArray("holidays", "quotes")) {
                quotes.add(seedQuoteItem(state, e.getAsJsonObject()));
            }
            int page = req.query.containsKey("page") ? Integer.parseInt(req.query.get("page")) : 1;
            JsonArray results = new JsonArray();
            for (int i = (page - 1) * 10; i < Math.min(quotes.size(), page * 10); i++) {
                results.add(quotes.get(i));
            }
            JsonObject reply = new JsonObject();
            if (quotes.size() > page * 10) {
                reply.addProperty("next", "/api/v3/lms/quotes/?page=" + (page + 1));
            } else {
                reply.add("next", com.google.gson.JsonNull.INSTANCE);
            }
            reply.add("results", results);
            return Reply.json(reply);
        });

        // a quote's details: the quote as my quotes lists it (a seed quote or a package saved as a
        // quote), with the services it includes (hotels, transfers, sightseeing when chosen)
        r.get("/api-v2.agency.example/api/v3/lms/quotes/{code}/", req -> {
            String code = req.param("code");
            JsonObject saved = itineraryOf(state, code);
            JsonObject seed = byCode(state.seedArray("holidays", "quotes"), code);
            if ((saved == null || saved.get("book_now").getAsBoolean()) && seed == null) {
                return Reply.status(404, Reply.message("No such quote"));
            }
            JsonObject item = saved != null ? savedQuoteItem(saved) : seedQuoteItem(state, seed);
            // the services it includes, as the details screen names them
            JsonArray inclusions = new JsonArray();
            inclusions.add(inclusion(1, "Hotels"));
            inclusions.add(inclusion(2, "Transfers"));
            boolean sightseeing = false;
            for (JsonElement h : saved != null ? saved.getAsJsonObject("quote").getAsJsonArray("hotels") : new JsonArray()) {
                JsonElement sights = h.getAsJsonObject().get("sightSeeings");
                sightseeing |= sights != null && sights.isJsonArray() && sights.getAsJsonArray().size() > 0;
            }
            if (sightseeing) {
                inclusions.add(inclusion(3, "Sightseeing"));
            }
            item.add("inclusions", inclusions);
            // its rooms: the saved search's, or the seed quote's one room
            JsonArray rooms = new JsonArray();
            JsonObject search = saved != null ? saved.getAsJsonObject("search") : null;
            if (search != null && search.has("rooms_and_guests")) {
                for (JsonElement e : search.getAsJsonArray("rooms_and_guests")) {
                    rooms.add(room(intOr(e.getAsJsonObject(), "adultCount", 0), intOr(e.getAsJsonObject(), "childCount", 0)));
                }
            } else if (seed != null) {
                rooms.add(room(seed.get("adults").getAsInt(), seed.get("children").getAsInt()));
            }
            item.getAsJsonObject("requirement").add("rooms", rooms);
            item.addProperty("description", str(item, "title") + ", " + str(item.getAsJsonObject("destination"), "name"));
            return Reply.json(item);
        });

        // a quote opened again: its package as listed (a seed quote is searched again for its
        // date, nights and travellers, with its hotel), with the search it was made for
        r.get(HOST + "/api/v1/quotes/{code}", req -> {
            String code = req.param("code");
            JsonObject saved = itineraryOf(state, code);
            JsonObject search;
            JsonObject reply;
            if (saved != null) {
                search = saved.getAsJsonObject("search");
                reply = new JsonObject();
                reply.addProperty("status", 200);
                reply.add("data", saved.getAsJsonObject("quote").deepCopy());
                // its transfers' dates as its listing serves them (the app sends them yyyy-MM-dd)
                JsonElement transfers = reply.getAsJsonObject("data").get("transfers");
                for (JsonElement d : transfers != null && transfers.isJsonObject() ? transfers.getAsJsonObject().getAsJsonArray("finalTransferDetails") : new JsonArray()) {
                    for (JsonElement route : d.getAsJsonObject().getAsJsonArray("routes")) {
                        String date = str(route.getAsJsonObject(), "travelDate");
                        if (date != null && date.matches("\\d{4}-\\d{2}-\\d{2}")) {
                            route.getAsJsonObject().addProperty("travelDate", LocalDate.parse(date).format(TRAVEL_DATE));
                        }
                    }
                }
            } else {
                JsonObject q = byCode(state.seedArray("holidays", "quotes"), code);
                if (q == null) {
                    return Reply.status(404, Reply.message("No such quote"));
                }
                JsonObject pkg = packageOf(state, str(q, "destination_code"));
                JsonObject hotel = byCode(pkg.getAsJsonArray("hotels"), str(q, "hotel_code"));
                search = new JsonObject();
                search.addProperty("destination_code", str(q, "destination_code"));
                search.addProperty("date_of_travel", str(q, "date_of_travel"));
                search.addProperty("number_of_nights", q.get("nights").getAsInt());
                search.addProperty("star_category", hotel.get("star").getAsInt());
                JsonObject room = new JsonObject();
                room.addProperty("adultCount", q.get("adults").getAsInt());
                room.addProperty("childCount", q.get("children").getAsInt());
                room.addProperty("infantCount", 0);
                JsonArray rooms = new JsonArray();
                rooms.add(room);
                search.add("rooms_and_guests", rooms);
                String traceId = "TR-" + state.nextId();
                search.addProperty("trace_id", traceId);
                state.list("holiday_searches").add(search);
                reply = listing(state, pkg, search, traceId, str(q, "hotel_code"));
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("nightsCount", intOr(search, "number_of_nights", 0));
            meta.addProperty("travelDate", str(search, "date_of_travel"));
            meta.addProperty("starRating", intOr(search, "star_category", 0));
            meta.add("rooms", search.has("rooms_and_guests") ? search.getAsJsonArray("rooms_and_guests") : new JsonArray());
            reply.getAsJsonObject("data").add("metaData", meta);
            return Reply.json(reply);
        });

        // a package shared with a customer: kept under a share code, whose link is the reply
        r.post(HOST + "/api/v2/listings/quotes/share", req -> {
            JsonObject body = req.json();
            if (!body.has("quote") || !body.get("quote").isJsonObject()) {
                return Reply.status(400, Reply.message("Nothing to share"));
            }
            String code = "SQ-" + state.nextId();
            JsonObject share = new JsonObject();
            share.addProperty("share_code", code);
            share.addProperty("trace_id", str(body, "trace_id"));
            share.add("quote", body.get("quote"));
            state.list("holiday_shares").add(share);
            JsonObject reply = new JsonObject();
            reply.addProperty("b2c_share_link", "https://holidays.example/q/" + code);
            reply.addProperty("message", "Share link created");
            return Reply.json(reply);
        });

        // a quote shared with a customer from its details (its price with the agent's markup):
        // kept under a share code, whose link is the reply
        r.post(HOST + "/api/v1/quotes/{code}/share/", req -> {
            JsonObject body = req.json();
            if (body.get("price") == null || body.get("price").isJsonNull()) {
                return Reply.status(400, Reply.message("A shared quote needs its price"));
            }
            String code = "SQ-" + state.nextId();
            JsonObject share = new JsonObject();
            share.addProperty("share_code", code);
            share.addProperty("quote_code", req.param("code"));
            share.add("quote", body);
            state.list("holiday_shares").add(share);
            JsonObject reply = new JsonObject();
            reply.addProperty("b2c_share_link", "https://holidays.example/q/" + code);
            reply.addProperty("message", "Share link created");
            return Reply.json(reply);
        });

        // the rate of exchange from a listing's currency to the wallet's (seed exchange_rates,
        // rupees per unit)
        r.get("/api-v2.agency.example/api/v4/travsys/private/current-roe/{listing}", req -> {
            JsonObject rates = state.seed("holidays").getAsJsonObject("exchange_rates");
            String listing = req.param("listing");
            String quote = req.query.get("quote_currency");
            if (listing == null || quote == null || !rates.has(listing) || !rates.has(quote)) {
                return Reply.status(404, Reply.message("No rate for these currencies"));
            }
            JsonObject reply = new JsonObject();
            reply.add("currency", currency(quote));
            reply.add("base_currency", currency(listing));
            reply.addProperty("date", LocalDate.now().toString());
            reply.addProperty("roe", rates.get(listing).getAsDouble() / rates.get(quote).getAsDouble());
            return Reply.json(reply);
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

        // a package's quote PDF from the download sheet (of a listing or of customization): the
        // agent's brand, the package, its price with the markup typed (in the sheet's currency)
        // and what it includes; made from the request and served with the holidays' media
        r.post(HOST + "/api/v1/quotes/share/pdf/", req -> {
            JsonObject body = req.json();
            JsonObject quote = body.has("quote") && body.get("quote").isJsonObject() ? body.getAsJsonObject("quote") : null;
            if (quote == null || !quote.has("totalMarkedUpPrice") || quote.get("totalMarkedUpPrice").isJsonNull()) {
                return Reply.status(400, Reply.message("A quote PDF needs the quote and its price"));
            }
            java.util.List<String> lines = new java.util.ArrayList<>();
            lines.add(str(body, "name"));
            lines.add(quote.has("listingDetails") && quote.get("listingDetails").isJsonObject() ? str(quote.getAsJsonObject("listingDetails"), "title") : "");
            lines.add("Price " + str(quote, "markedUpPriceCurrency") + " " + String.format(Locale.ROOT, "%,.0f", quote.get("totalMarkedUpPrice").getAsDouble()));
            for (JsonElement e : quote.has("inclusions") && quote.get("inclusions").isJsonArray() ? quote.getAsJsonArray("inclusions") : new JsonArray()) {
                lines.add("Includes " + str(e.getAsJsonObject(), "name"));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("pdf_url", pdfUrl(state, req, "QP-" + state.nextId(), lines));
            return Reply.json(reply);
        });

        // a quote's PDF from its details (a seed quote or a package saved as one) at the price and
        // in the currency (the website's currencies) typed on its sheet
        r.post("/api-v2.agency.example/api/v2/lms/quote/{code}/pdf", req -> {
            JsonObject body = req.json();
            String code = req.param("code");
            JsonObject saved = itineraryOf(state, code);
            JsonObject seed = byCode(state.seedArray("holidays", "quotes"), code);
            JsonObject currency = null;
            for (JsonElement e : state.seed("website").getAsJsonObject("sys").getAsJsonArray("currency")) {
                currency = str(e.getAsJsonObject(), "id").equals(str(body, "currency_id")) ? e.getAsJsonObject() : currency;
            }
            if ((saved == null || saved.get("book_now").getAsBoolean()) && seed == null || currency == null || str(body, "final_price").isEmpty()) {
                return Reply.status(400, Reply.message("A quote PDF needs a known quote, currency and price"));
            }
            JsonObject item = saved != null ? savedQuoteItem(saved) : seedQuoteItem(state, seed);
            JsonObject requirement = item.getAsJsonObject("requirement");
            java.util.List<String> lines = new java.util.ArrayList<>();
            lines.add(code + " " + str(item, "title"));
            lines.add(str(item.getAsJsonObject("destination"), "name") + ", " + str(requirement, "departure_at") + ", "
                    + intOr(requirement, "adults_count", 0) + " adults, " + intOr(requirement, "children_count", 0) + " children");
            if (str(requirement, "passenger_details") != null && !str(requirement, "passenger_details").isEmpty()) {
                lines.add("For " + str(requirement, "passenger_details"));
            }
            lines.add("Price " + str(currency, "name") + " " + str(body, "final_price"));
            JsonObject reply = new JsonObject();
            reply.addProperty("url", pdfUrl(state, req, code + "-" + state.nextId(), lines));
            return Reply.json(reply);
        });

        // the PDFs made above (and the hotel vouchers, HotelRoutes)
        r.get(HOST + "/media/{name}", req -> {
            for (JsonObject made : state.list("holiday_pdfs")) {
                if (str(made, "name").equals(req.param("name"))) {
                    java.util.List<String> lines = new java.util.ArrayList<>();
                    made.getAsJsonArray("lines").forEach(line -> lines.add(line.getAsString()));
                    return Reply.bytes(pdf(lines), "application/pdf");
                }
            }
            return Reply.status(404, Reply.message("no such media"));
        });
    }

    /**
     * A PDF's lines (a quote's, a hotel voucher's) kept under a name; its address on this stand-in
     * (as the request reached it).
     */
    static String pdfUrl(State state, Request req, String name, java.util.List<String> lines) {
        JsonObject made = new JsonObject();
        made.addProperty("name", name + ".pdf");
        made.add("lines", Reply.tree(lines));
        state.list("holiday_pdfs").add(made);
        return "http://" + req.header("Host") + HOST + "/media/" + name + ".pdf";
    }

    /** A one-page PDF (A4, Helvetica) of the lines, one below another; the rupee sign written INR. */
    static byte[] pdf(java.util.List<String> lines) {
        return pdf(lines, null);
    }

    /**
     * The same PDF with a picture (the bytes of a PNG or JPEG; none when null or unreadable) at its
     * head, 60 points high: an image XObject of its RGB samples, deflated; the lines below it.
     */
    static byte[] pdf(java.util.List<String> lines, byte[] picture) {
        java.awt.image.BufferedImage image;
        java.io.ByteArrayOutputStream samples = new java.io.ByteArrayOutputStream();
        try {
            image = picture == null ? null : javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(picture));
            if (image != null) {
                try (java.util.zip.DeflaterOutputStream rgb = new java.util.zip.DeflaterOutputStream(samples)) {
                    for (int y = 0; y < image.getHeight(); y++) {
                        for (int x = 0; x < image.getWidth(); x++) {
                            int p = image.getRGB(x, y);
                            rgb.write(new byte[] {(byte) (p >> 16), (byte) (p >> 8), (byte) p});
                        }
                    }
                }
            }
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        StringBuilder text = new StringBuilder(image == null ? "BT /F1 12 Tf 16 TL 50 800 Td"
                : "q " + 60 * image.getWidth() / image.getHeight() + " 0 0 60 50 740 cm /Im1 Do Q BT /F1 12 Tf 16 TL 50 730 Td");
        for (String line : lines) {
            text.append(" (").append(line.replace("\u20b9", "INR").replaceAll("[^\\x20-\\xff]", "?")
                    .replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        }
        java.util.List<String> objects = new java.util.ArrayList<>(java.util.List.of("<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >>"
                        + (image == null ? "" : " /XObject << /Im1 6 0 R >>") + " >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream"));
        if (image != null) {
            objects.add("<< /Type /XObject /Subtype /Image /Width " + image.getWidth() + " /Height " + image.getHeight()
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /FlateDecode /Length " + samples.size() + " >>\nstream\n"
                    + new String(samples.toByteArray(), java.nio.charset.StandardCharsets.ISO_8859_1) + "\nendstream");
        }
        StringBuilder out = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.size(); i++) {
            xref.append(String.format(Locale.ROOT, "%010d 00000 n \n", out.length()));
            out.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int start = out.length();
        out.append(xref).append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return out.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    static JsonObject listing(State state, JsonObject pkg, JsonObject search, String traceId) {
        return listing(state, pkg, search, traceId, null);
    }

    /** The listing; with a hotel code, that hotel is the stay (a quote's). */
    static JsonObject listing(State state, JsonObject pkg, JsonObject search, String traceId, String hotelCode) {
        int nights = search.get("number_of_nights").getAsInt();
        int rooms = search.getAsJsonArray("rooms_and_guests").size();
        LocalDate start = LocalDate.parse(str(search, "date_of_travel"));
        int star = search.has("star_category") ? search.get("star_category").getAsInt() : 0;
        // the stay: the cheapest hotel of the star category asked for (of all, when none has it)
        JsonObject first = null;
        for (int pass = 0; pass < 2 && first == null; pass++) {
            for (JsonElement e : pkg.getAsJsonArray("hotels")) {
                JsonObject option = hotelOption(e.getAsJsonObject(), start, nights, rooms, new JsonArray());
                if (hotelCode != null && !hotelCode.equals(str(e.getAsJsonObject(), "code"))) {
                    continue;
                }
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

    /**
     * A hotel of the package for the stay: its cheapest room for the nights, times the rooms. Its
     * roomsAndRates: the room chosen for each room of the search (the roomCode of the rooms and
     * guests given, else the cheapest); with none given (null), every room type (the change-room list).
     */
    static JsonObject hotelOption(JsonObject hotel, LocalDate start, int nights, int rooms, JsonArray chosen) {
        JsonArray roomsAndRates = new JsonArray();
        double cheapest = Double.MAX_VALUE;
        JsonObject cheapestRoom = null;
        java.util.Map<String, JsonObject> byCode = new java.util.HashMap<>();
        for (JsonElement e : hotel.getAsJsonArray("rooms")) {
            JsonObject room = e.getAsJsonObject();
            double rate = room.get("rate_per_night").getAsDouble() * nights * rooms;
            JsonObject option = new JsonObject();
            option.addProperty("roomCode", str(room, "code"));
            option.addProperty("roomName", str(room, "name"));
            option.addProperty("rate", rate);
            option.addProperty("selectedMeal", "0"); // breakfast (CP), the seed's plan
            option.addProperty("selectedMealName", "Breakfast (CP)");
            if (rate < cheapest) {
                cheapestRoom = option;
            }
            cheapest = Math.min(cheapest, rate);
            byCode.put(str(room, "code"), option);
            roomsAndRates.add(option);
        }
        if (chosen != null) {
            roomsAndRates = new JsonArray();
            for (int i = 0; i < rooms; i++) {
                JsonObject room = i < chosen.size() ? byCode.get(str(chosen.get(i).getAsJsonObject(), "roomCode")) : null;
                roomsAndRates.add(room != null ? room : cheapestRoom);
            }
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
        option.addProperty("selectedMeal", "0");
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
        route.addProperty("pickUpPoint", str(transfer, "from"));
        route.addProperty("dropPoint", hotel.getAsJsonObject("hotelDetail").get("name").getAsString());
        route.addProperty("travelDate", day.format(TRAVEL_DATE));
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

    /** The package's sightseeing for the travellers asked for: each priced per person, shared (SIC). */
    static JsonArray sightseeing(JsonObject pkg, JsonObject body) {
        int people = intOr(body, "numberOfAdults", 1) + intOr(body, "numberOfChild", 0);
        java.util.Set<String> excluded = codes(body, "sightSeeingsToBeExcluded");
        java.util.Set<String> selected = codes(body, "selectedSightSeeings");
        JsonArray results = new JsonArray();
        for (JsonElement e : pkg.getAsJsonArray("sightseeing")) {
            JsonObject s = e.getAsJsonObject();
            if (excluded.contains(str(s, "code"))) {
                continue;
            }
            double price = s.get("price").getAsDouble() * people;
            JsonObject rate = new JsonObject();
            rate.addProperty("rate", price);
            rate.addProperty("rateWithRoe", price);
            rate.addProperty("currency", "INR");
            rate.addProperty("selected", true);
            JsonObject rates = new JsonObject();
            rates.add("1", rate); // keyed by transfer type id (1: SIC)
            JsonObject o = new JsonObject();
            o.addProperty("code", str(s, "code"));
            o.addProperty("name", str(s, "name"));
            o.addProperty("description", str(s, "name"));
            o.addProperty("isPopular", true);
            o.addProperty("isSelected", selected.contains(str(s, "code")));
            o.addProperty("sightSeeingType", 1);
            o.add("sightSeeingRates", rates);
            o.addProperty("sightSeeingPrice", price);
            o.addProperty("transferType", 1);
            results.add(o);
        }
        return results;
    }

    static java.util.Set<String> codes(JsonObject body, String key) {
        java.util.Set<String> codes = new java.util.HashSet<>();
        JsonElement list = body.get(key);
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                codes.add(e.isJsonObject() ? str(e.getAsJsonObject(), "code") : e.getAsString());
            }
        }
        return codes;
    }

    static int intOr(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    static JsonObject itineraryDetails(State state, JsonObject itinerary) {
        JsonObject quote = itinerary.getAsJsonObject("quote");
        JsonObject search = itinerary.getAsJsonObject("search");
        int adults = 0;
        int children = 0;
        int infants = 0;
        JsonArray rooms = search.has("rooms_and_guests") ? search.getAsJsonArray("rooms_and_guests") : new JsonArray();
        for (JsonElement room : rooms) {
            adults += intOr(room.getAsJsonObject(), "adultCount", 0);
            children += intOr(room.getAsJsonObject(), "childCount", 0);
            infants += intOr(room.getAsJsonObject(), "infantCount", 0);
        }
        double total = quote.has("totalListingPrice") ? quote.get("totalListingPrice").getAsDouble() : 0;
        double hotelsTotal = 0;
        JsonArray hotels = new JsonArray();
        for (JsonElement e : quote.getAsJsonArray("hotels")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject detail = h.has("hotelDetail") ? h.getAsJsonObject("hotelDetail") : new JsonObject();
            JsonObject booking = new JsonObject();
            booking.addProperty("hotel_code", str(h, "hotelCode"));
            booking.addProperty("hotel_name", str(detail, "name"));
            booking.addProperty("star_rating", intOr(detail, "starRating", 0));
            booking.addProperty("area_code", str(detail, "areaCode"));
            booking.addProperty("area_name", str(detail, "areaName"));
            JsonArray roomsAndRates = h.has("roomsAndRates") ? h.getAsJsonArray("roomsAndRates") : new JsonArray();
            JsonObject room = roomsAndRates.size() > 0 ? roomsAndRates.get(0).getAsJsonObject() : new JsonObject();
            booking.addProperty("room_code", str(room, "roomCode"));
            booking.addProperty("room_name", str(room, "roomName"));
            booking.addProperty("meal_plan", 0);
            booking.addProperty("checkin", str(h, "stayStartDate") + "T14:00:00");
            booking.addProperty("checkout", str(h, "stayEndDate") + "T11:00:00");
            booking.addProperty("room_count", Math.max(1, rooms.size()));
            double price = h.has("price") ? h.get("price").getAsDouble() : 0;
            hotelsTotal += price;
            booking.addProperty("amount", price);
            booking.addProperty("currency", "INR");
            booking.addProperty("number_of_nights", intOr(h, "totalNightsInHotel", intOr(search, "number_of_nights", 0)));
            booking.addProperty("status", 1);
            hotels.add(booking);
        }
        String start = str(search, "date_of_travel");
        LocalDate today = LocalDate.now();
        LocalDate balanceDue = start == null ? today : LocalDate.parse(start).minusDays(30);
        if (balanceDue.isBefore(today)) {
            balanceDue = today;
        }
        double token = Math.ceil(total / 4);
        JsonArray paymentRules = new JsonArray();
        paymentRules.add(rule("payment_due_on", today.toString(), token, 1));
        paymentRules.add(rule("payment_due_on", balanceDue.toString(), total - token, 2));
        JsonObject payments = new JsonObject();
        payments.add("payment_rules", paymentRules);
        JsonArray cancellationRules = new JsonArray();
        JsonObject free = rule("cancellation_due_on", balanceDue.toString(), 0, 1);
        free.addProperty("cancellation_due_from", today.toString());
        cancellationRules.add(free);
        JsonObject cancellation = new JsonObject();
        cancellation.add("cancellation_rules", cancellationRules);
        JsonObject breakdown = new JsonObject();
        breakdown.addProperty("total_hotel_price", hotelsTotal);
        breakdown.addProperty("total_sightseeing_price", 0);
        breakdown.addProperty("total_transfers_price", total - hotelsTotal);
        breakdown.addProperty("total_taxes", 0);
        breakdown.addProperty("sum_total_amount", total);
        breakdown.addProperty("currency", "INR");
        JsonObject listing = quote.getAsJsonObject("listingDetails");
        JsonObject destination = quote.getAsJsonObject("destinationDetails");
        JsonObject o = new JsonObject();
        o.addProperty("code", str(itinerary, "itinerary_code"));
        o.addProperty("trace_id", str(itinerary, "trace_id"));
        o.addProperty("listing_title", listing != null ? str(listing, "title") : null);
        o.addProperty("listing_image_url", listing != null ? str(listing, "listingImageUrl") : null);
        o.addProperty("destination_code", str(search, "destination_code"));
        o.addProperty("destination_name", destination != null ? str(destination, "name") : null);
        o.addProperty("number_of_adults", adults);
        o.addProperty("number_of_children", children);
        o.addProperty("number_of_infants", infants);
        o.addProperty("number_of_nights", intOr(search, "number_of_nights", 0));
        o.addProperty("token_amount", token);
        o.addProperty("amount_in_booking_currency", total);
        o.addProperty("booking_currency", "INR");
        o.addProperty("collection_currency", "INR");
        o.addProperty("amount_in_collection_currency", total);
        o.add("hotels", hotels);
        o.add("sightseeings", new JsonArray());
        o.add("payment_details", payments);
        o.add("cancellation_details", cancellation);
        o.add("price_breakdown", breakdown);
        o.add("required_docs", new JsonArray());
        JsonArray collections = new JsonArray();
        if (itinerary.has("travellers")) {
            JsonObject collection = new JsonObject();
            collection.addProperty("code", "TC-" + str(itinerary, "itinerary_code"));
            collection.add("travellers", itinerary.getAsJsonArray("travellers"));
            collection.add("docs", new JsonArray());
            collections.add(collection);
        }
        o.add("traveller_collections", collections);
        return o;
    }

    /** A seed quote, priced from its package: its room for the nights and its transfer. */
    static JsonObject seedQuoteItem(State state, JsonObject q) {
        JsonObject pkg = packageOf(state, str(q, "destination_code"));
        int nights = q.get("nights").getAsInt();
        JsonObject hotel = byCode(pkg.getAsJsonArray("hotels"), str(q, "hotel_code"));
        JsonObject room = byCode(hotel.getAsJsonArray("rooms"), str(q, "room_code"));
        double price = room.get("rate_per_night").getAsDouble() * nights
                + byCode(pkg.getAsJsonArray("transfers"), str(q, "transfer_code")).get("price").getAsDouble();
        return quoteItem(str(q, "code"), str(q, "title"), destinationOf(state, str(q, "destination_code")), price,
                str(q, "date_of_travel"), q.get("adults").getAsInt(), q.get("children").getAsInt(), str(q, "customer_name"), str(pkg, "image"));
    }

    static JsonObject savedQuoteItem(JsonObject itinerary) {
        JsonObject quote = itinerary.getAsJsonObject("quote");
        JsonObject search = itinerary.getAsJsonObject("search");
        JsonObject listing = quote.getAsJsonObject("listingDetails");
        JsonObject details = quote.getAsJsonObject("destinationDetails");
        JsonObject destination = new JsonObject();
        destination.addProperty("code", str(details, "destinationCode"));
        destination.addProperty("name", str(details, "name"));
        int adults = 0;
        int children = 0;
        for (JsonElement room : search.has("rooms_and_guests") ? search.getAsJsonArray("rooms_and_guests") : new JsonArray()) {
            adults += intOr(room.getAsJsonObject(), "adultCount", 0);
            children += intOr(room.getAsJsonObject(), "childCount", 0);
        }
        return quoteItem(str(itinerary, "itinerary_code"), listing != null ? str(listing, "title") : null, destination,
                quote.get("totalListingPrice").getAsDouble(), str(search, "date_of_travel"), adults, children, null,
                listing != null ? str(listing, "listingImageUrl") : null);
    }

    static JsonObject quoteItem(String code, String title, JsonObject destination, double price, String departure,
            int adults, int children, String customer, String image) {
        JsonObject currency = new JsonObject();
        currency.addProperty("id", 1);
        currency.addProperty("name", "Indian Rupee");
        currency.addProperty("symbol", "INR");
        JsonObject requirement = new JsonObject();
        requirement.addProperty("code", code);
        requirement.addProperty("adults_count", adults);
        requirement.addProperty("children_count", children);
        requirement.addProperty("departure_at", departure);
        requirement.addProperty("passenger_details", customer);
        JsonArray images = new JsonArray();
        if (image != null) {
            images.add(image);
        }
        JsonObject item = new JsonObject();
        item.addProperty("code", code);
        item.addProperty("title", title);
        item.addProperty("price", price);
        item.addProperty("unit_type", "Total");
        item.add("currency", currency);
        item.add("destination", destination);
        item.add("requirement", requirement);
        item.add("images", images);
        return item;
    }

    static JsonObject room(int adults, int children) {
        JsonObject o = new JsonObject();
        o.addProperty("adult_count", adults);
        o.addProperty("child_count", children);
        return o;
    }

    static JsonObject inclusion(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("name", name);
        return o;
    }

    static JsonObject rule(String dateKey, String date, double value, int order) {
        JsonObject r = new JsonObject();
        r.addProperty(dateKey, date);
        r.addProperty("value", value);
        r.addProperty("value_type", "AMOUNT");
        r.addProperty("order", order);
        r.addProperty("currency", "INR");
        return r;
    }

    static JsonObject currency(String code) {
        JsonObject c = new JsonObject();
        c.addProperty("name", code);
        c.addProperty("symbol", code);
        return c;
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

    static JsonObject searchOf(State state, String traceId) {
        for (JsonObject search : state.list("holiday_searches")) {
            if (String.valueOf(traceId).equals(str(search, "trace_id"))) {
                return search;
            }
        }
        return new JsonObject();
    }

    /** A holiday booking stored by process-booking, by its code in my bookings (BK and its id). */
    static JsonObject holidayBooking(State state, String code) {
        for (JsonObject b : state.list("bookings")) {
            if ("holiday".equals(str(b, "product")) && String.valueOf(code).equalsIgnoreCase("BK" + b.get("booking_id").getAsInt())) {
                return b;
            }
        }
        return null;
    }

    /** The documents uploaded to a traveller collection, in the order sent (without the collection key). */
    static JsonArray documentsOf(State state, String collection) {
        JsonArray docs = new JsonArray();
        for (JsonObject d : state.list("holiday_documents")) {
            if (String.valueOf(collection).equals(str(d, "collection"))) {
                JsonObject doc = d.deepCopy();
                doc.remove("collection");
                docs.add(doc);
            }
        }
        return docs;
    }

    static JsonObject plannedPayment(long id, double amount, String date, String status) {
        JsonObject p = new JsonObject();
        p.addProperty("id", id);
        p.addProperty("amount", amount);
        p.addProperty("date", date);
        p.addProperty("type", "due_on_member");
        p.addProperty("payment_type", id == 1 ? "dp" : "tranche"); // the amount paid at booking, then the rest
        p.addProperty("status", status);
        p.addProperty("due_amount", "pending".equals(status) ? amount : 0);
        p.addProperty("pending_amount", "pending".equals(status) ? amount : 0);
        return p;
    }

    static JsonObject itineraryOf(State state, String code) {
        for (JsonObject itinerary : state.list("holiday_itineraries")) {
            if (String.valueOf(code).equals(str(itinerary, "itinerary_code"))) {
                return itinerary;
            }
        }
        return null;
    }

    /** The pick-up points of a package's transfers (those whose name has the query, when one is given). */
    static JsonArray pickUpPoints(JsonObject pkg, String query) {
        JsonArray points = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonElement e : pkg == null ? new JsonArray() : pkg.getAsJsonArray("transfers")) {
            JsonObject t = e.getAsJsonObject();
            if ((query == null || str(t, "from").toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))
                    && seen.add(str(t, "from_code"))) {
                JsonObject point = new JsonObject();
                point.addProperty("name", str(t, "from"));
                point.addProperty("code", str(t, "from_code"));
                point.addProperty("type", str(t, "from_code").endsWith("-APT") ? "AIRPORT" : "RAILWAY_STATION");
                points.add(point);
            }
        }
        return points;
    }

    /** A hotel of the seed's packages, by its code. */
    static JsonObject hotelOf(State state, String code) {
        for (JsonElement p : state.seedArray("holidays", "packages")) {
            JsonObject found = byCode(p.getAsJsonObject().getAsJsonArray("hotels"), code);
            if (found != null) {
                return found;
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
