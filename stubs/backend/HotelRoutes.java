/*
 * Part of the backend stand-in (see BackendServer): the routes of hotels. Locations, hotels (with
 * their rooms, rates and reviews) and collections come from the seed block "hotels"; a search is
 * priced from the hotel's nightly rate, the nights, rooms and guests asked for; the searches made,
 * the itineraries (room selection, guests) and the bookings made are stored in State. A hotel's
 * images are small one-colour PNGs drawn here; a booking (not a hold) is paid from the wallet
 * part's wallet; a booking's details (the bookings part's reply) carry the hotel itinerary; its
 * vouchers (with price or without) are one-page PDFs made here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class HotelRoutes {

    private static final String HOST = "/hotels-v1.example";
    private static final String HMS = "/hms-v1.backend.example/hms";

    private HotelRoutes() {
    }

    static void register(Router r, State state) {
        // popular destinations: the locations the seed marks popular
        r.get(HOST + "/api/v1/hotels/popular", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : state.seedArray("hotels", "locations")) {
                if (e.getAsJsonObject().get("popular").getAsBoolean()) {
                    list.add(suggestion(e.getAsJsonObject()));
                }
            }
            return Reply.json(list);
        });

        // the tips that the searching loader shows (seed hotels.loader), those not yet expired
        r.get("/cms-v1.example/loader/api/cms-loader", req -> {
            JsonArray tips = new JsonArray();
            for (JsonElement e : state.seedArray("hotels", "loader")) {
                JsonObject tip = e.getAsJsonObject().deepCopy();
                tip.addProperty("meta_content_status", "active");
                tip.addProperty("meta_content_expiredate", LocalDate.now().plusYears(1) + "T00:00:00");
                tip.addProperty("widget_type", "widget_without_image");
                tips.add(tip);
            }
            JsonObject reply = new JsonObject();
            reply.add("results", tips);
            reply.addProperty("timer_in_secs", 2.5);
            return Reply.json(reply);
        });

        // auto-suggest: locations and hotels whose name holds the typed text
        r.get(HOST + "/api/v1/locations/search", req -> {
            String text = lower(req.query.get("searchString"));
            JsonArray list = new JsonArray();
            for (JsonElement e : state.seedArray("hotels", "locations")) {
                if (lower(str(e, "fullName")).contains(text)) {
                    list.add(suggestion(e.getAsJsonObject()));
                }
            }
            for (JsonElement e : state.seedArray("hotels", "hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (lower(str(h, "name")).contains(text)) {
                    list.add(hotelSuggestion(state, h));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("results", list);
            return Reply.json(reply);
        });

        // a location with its areas (sub-locations)
        r.get(HOST + "/api/v1/locations/{id}", req -> {
            JsonObject city = location(state, req.param("id"));
            if (city == null) {
                return Reply.status(404, error(404, "No such location"));
            }
            JsonObject area = new JsonObject();
            area.addProperty("id", str(city, "id"));
            area.addProperty("name", str(city, "name"));
            area.add("subLocations", "true".equals(req.query.get("getSublocations"))
                    ? city.get("subLocations") : new JsonArray());
            JsonArray results = new JsonArray();
            results.add(area);
            JsonObject reply = new JsonObject();
            reply.add("results", results);
            return Reply.json(reply);
        });

        // the member's searches, newest first
        r.get(HOST + "/api/v1/hotels/recent-searches", req -> {
            JsonArray list = new JsonArray();
            List<JsonObject> searches = state.list("hotel_searches");
            synchronized (searches) {
                for (int i = searches.size() - 1; i >= 0; i--) {
                    list.add(searches.get(i));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("results", list);
            return Reply.json(reply);
        });

        // collections whose name or keywords hold the text (auto-suggest)
        r.get(HOST + "/api/v3/hotel-collections/collections", req -> {
            String text = lower(req.query.get("searchString"));
            if ("true".equals(req.query.get("popular")) || "true".equals(req.query.get("isFreeText"))) {
                // the popular collections, or those matching a free text, with their hotels
                JsonArray list = new JsonArray();
                for (JsonElement e : state.seedArray("hotels", "collections")) {
                    JsonObject c = e.getAsJsonObject();
                    if (text.isEmpty() || lower(str(c, "collectionName")).contains(text)
                            || c.getAsJsonArray("keywords").toString().contains(text)) {
                        list.add(collectionWithHotels(state, c, "http://" + req.header("Host") + HOST));
                    }
                }
                return ok(list);
            }
            JsonArray data = new JsonArray();
            for (JsonElement e : state.seedArray("hotels", "collections")) {
                JsonObject c = e.getAsJsonObject();
                boolean match = text.isEmpty() || lower(str(c, "collectionName")).contains(text);
                for (JsonElement k : c.getAsJsonArray("keywords")) {
                    match |= !text.isEmpty() && (text.contains(k.getAsString()) || k.getAsString().contains(text));
                }
                if (match) {
                    JsonObject item = new JsonObject();
                    item.addProperty("code", str(c, "collectionCode"));
                    item.addProperty("collectionName", str(c, "collectionName"));
                    item.addProperty("description", str(c, "description"));
                    item.addProperty("isCollectionActive", true);
                    item.add("collectionKeywords", c.get("keywords"));
                    item.addProperty("relevanceScore", c.get("popularScore").getAsDouble());
                    data.add(item);
                }
            }
            JsonObject results = new JsonObject();
            results.addProperty("code", 200);
            results.add("data", data);
            return ok(results);
        });

        // the popular tags: the collections' keywords, the most popular collection's first
        r.get(HOST + "/api/v3/hotel-collections/recommendations", req -> {
            List<JsonObject> collections = new ArrayList<>();
            state.seedArray("hotels", "collections").forEach(e -> collections.add(e.getAsJsonObject()));
            collections.sort(Comparator.comparingInt((JsonObject c) -> c.get("popularScore").getAsInt()).reversed());
            JsonArray tags = new JsonArray();
            for (JsonObject c : collections) {
                for (JsonElement k : c.getAsJsonArray("keywords")) {
                    if (!tags.contains(k)) {
                        tags.add(k);
                    }
                }
            }
            return ok(tags);
        });

        // the hotels of a collection (or of the popular ones) with their reviews
        r.get(HOST + "/api/v3/hotel-collections/static-content", req -> collectionHotels(state, req, null));

        // the hotels of a collection priced for the stay asked
        r.post(HOST + "/api/v3/hotel-collections/availability", req -> collectionHotels(state, req, req.json()));

        // a collection with its hotels
        r.get(HOST + "/api/v3/hotel-collections/{code}", req -> {
            JsonObject c = collection(state, req.param("code"));
            if (c == null) {
                return Reply.status(404, error(404, "No such collection"));
            }
            return ok(collectionWithHotels(state, c, "http://" + req.header("Host") + HOST));
        });

        // the search: the hotels of the location (or the one hotel), priced for the dates,
        // rooms and guests, filtered and sorted as asked
        r.post(HMS + "/api/v3/hotels/search", req -> {
            JsonObject body = req.json();
            remember(state, body);
            long nights = nights(body);
            JsonArray rooms = body.has("occupancies") ? body.getAsJsonArray("occupancies") : new JsonArray();
            JsonObject filter = body.has("filterBy") && body.get("filterBy").isJsonObject()
                    ? body.getAsJsonObject("filterBy") : new JsonObject();
            List<JsonObject> hotels = new ArrayList<>();
            for (JsonElement e : state.seedArray("hotels", "hotels")) {
                JsonObject h = e.getAsJsonObject();
                String hotelId = str(body, "hotelId");
                boolean here = hotelId != null ? hotelId.equals(str(h, "id"))
                        : str(body, "locationId").equals(str(h, "locationId"));
                if (here && matches(h, filter, nights, rooms)) {
                    hotels.add(hotel(state, h, nights, rooms, "http://" + req.header("Host") + HOST));
                }
            }
            // the member's markup a night and room on each marked-up price
            double markup = markup(state, req) * nights * rooms.size();
            hotels.forEach(hotel -> addMarkup(hotel.getAsJsonObject("availability").getAsJsonObject("rate"), markup));
            JsonObject sort = body.has("sortBy") && body.get("sortBy").isJsonObject() ? body.getAsJsonObject("sortBy") : null;
            if (sort != null && str(sort, "finalRate") != null) {
                Comparator<JsonObject> byPrice = Comparator.comparingDouble(h -> price(h));
                if ("asc".equals(str(sort, "finalRate"))) {
                    hotels.sort(byPrice);
                } else if ("dsc".equals(str(sort, "finalRate"))) {
                    hotels.sort(byPrice.reversed());
                }
            }
            JsonArray data = new JsonArray();
            hotels.forEach(data::add);
            JsonObject result = new JsonObject();
            String traceId = "trace-" + state.nextId();
            JsonObject trace = body.deepCopy();
            trace.addProperty("traceId", traceId);
            state.list("hotel_traces").add(trace);
            result.addProperty("traceId", traceId);
            result.addProperty("availableCount", hotels.size());
            result.addProperty("filteredCount", hotels.size());
            result.addProperty("totalCount", hotels.size());
            result.add("data", data);
            result.add("similarHotels", new JsonArray());
            result.addProperty("currentPage", 1);
            result.addProperty("nextPage", 0);
            result.addProperty("totalPages", 1);
            result.addProperty("perPage", 50);
            if (sort == null || str(sort, "finalRate") == null) {
                sort = new JsonObject();
                sort.addProperty("finalRate", "default");
                sort.addProperty("label", "Popularity");
            }
            result.add("sortBy", sort);
            result.add("tags", new JsonArray());
            JsonArray types = new JsonArray();
            JsonArray facilities = new JsonArray();
            for (JsonElement e : state.seedArray("hotels", "hotels")) {
                JsonObject h = e.getAsJsonObject();
                if (!types.contains(h.get("type"))) {
                    types.add(h.get("type"));
                }
                for (JsonElement f : h.getAsJsonArray("facilities")) {
                    if (!facilities.contains(f)) {
                        facilities.add(f);
                    }
                }
            }
            result.add("availableTypes", types);
            result.add("availableFacilities", facilities);
            return ok(single(result));
        });
        registerDetail(r, state);
        registerBooking(r, state);
        registerOfflineQuery(r, state);
    }

    private static void registerDetail(Router r, State state) {
        // agent markup: the member's default markup a night and room (0 until set), and its change;
        // the results and the rooms carry it on their marked-up prices
        r.get(HOST + "/api/v1/hotels/agent-markup/{org}", req -> {
            JsonObject reply = ok();
            JsonArray results = new JsonArray();
            JsonObject markup = new JsonObject();
            markup.addProperty("defaultMarkup", markup(state, req));
            results.add(markup);
            reply.add("results", results);
            return Reply.json(reply);
        });
        r.post(HOST + "/api/v1/hotels/agent-markup", req -> {
            JsonObject member = state.member(req);
            JsonObject body = req.json();
            if (member == null) {
                return Reply.status(401, error(401, "Not signed in"));
            }
            if (!body.has("defaultMarkup")) {
                return Reply.status(400, error(400, "defaultMarkup is required"));
            }
            JsonObject markup = new JsonObject();
            markup.addProperty("member", str(member, "phone"));
            markup.addProperty("defaultMarkup", body.get("defaultMarkup").getAsDouble());
            state.list("hotel_agent_markups").removeIf(m -> str(m, "member").equals(str(member, "phone")));
            state.list("hotel_agent_markups").add(markup);
            JsonObject result = new JsonObject();
            result.add("defaultMarkup", markup.get("defaultMarkup"));
            return ok(single(result));
        });

        // a hotel's details: description, facilities, policies, check-in times, its reviews' score
        r.get(HOST + "/api/v1/hotels/{id}/static-content", req -> staticContent(state, req));
        r.post(HOST + "/api/v1/hotels/{id}/static-content", req -> staticContent(state, req));

        // a hotel's image: a small PNG of one colour, the seed image's (by its number, from 1)
        r.get(HOST + "/images/{hotelId}/{n}", req -> {
            JsonObject h = seedHotel(state, req.param("hotelId"));
            int n;
            try {
                n = Integer.parseInt(req.param("n").replace(".png", ""));
            } catch (NumberFormatException notANumber) {
                n = 0;
            }
            if (h == null || !h.has("images") || n < 1 || n > h.getAsJsonArray("images").size()) {
                return Reply.status(404, error(404, "No such image"));
            }
            return Reply.bytes(png(str(h.getAsJsonArray("images").get(n - 1), "colour")), "image/png");
        });

        // guest reviews, one page
        r.get(HOST + "/api/v1/hotels/{hotelId}/aggregated-reviews", req -> {
            JsonObject h = seedHotel(state, req.param("hotelId"));
            if (h == null) {
                return Reply.status(404, error(404, "No such hotel"));
            }
            JsonArray reviews = new JsonArray();
            for (JsonElement e : h.getAsJsonArray("reviews")) {
                JsonObject seed = e.getAsJsonObject();
                JsonObject review = new JsonObject();
                review.addProperty("title", str(seed, "title"));
                review.addProperty("text", str(seed, "text"));
                review.addProperty("reviewerName", str(seed, "name"));
                review.addProperty("dateSubmitted", str(seed, "date"));
                review.addProperty("provider", "Guests");
                review.addProperty("rating", seed.get("rating").getAsDouble());
                review.addProperty("sentiment", seed.get("rating").getAsInt() >= 4 ? "positive" : "neutral");
                review.add("summarySentenceList", new JsonArray());
                reviews.add(review);
            }
            JsonObject results = new JsonObject();
            results.add("reviews", reviews);
            results.add("categories", new JsonObject());
            results.add("goodToKnowLists", new JsonArray());
            results.add("highlightLists", new JsonArray());
            results.addProperty("currentPage", 1);
            results.addProperty("nextPage", 0);
            results.addProperty("totalPages", 1);
            return ok(results);
        });

        // the other hotels of the same city, priced for the same stay
        r.post(HOST + "/api/v1/hotels/{hotelId}/similar-properties", req -> {
            JsonObject body = req.json();
            JsonObject h = seedHotel(state, req.param("hotelId"));
            JsonArray list = new JsonArray();
            if (h != null) {
                list.add(hotel(state, h, nights(body), occupancies(body), "http://" + req.header("Host") + HOST));
                for (JsonElement e : state.seedArray("hotels", "hotels")) {
                    JsonObject other = e.getAsJsonObject();
                    if (str(other, "locationId").equals(str(h, "locationId")) && !str(other, "id").equals(str(h, "id"))) {
                        list.add(hotel(state, other, nights(body), occupancies(body), "http://" + req.header("Host") + HOST));
                    }
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("hotelId", req.param("hotelId"));
            result.addProperty("traceId", str(body, "traceId"));
            result.add("similarProperties", list);
            return ok(single(result));
        });

        // the hotels recommended with a hotel searched for by its name: the other hotels of its
        // city, priced as the search (by its trace) prices them, each with its first picture as
        // its hero image and its distance (km) from the hotel searched for
        r.get(HOST + "/api/v1/hotels/{hotelId}/velbetia-recommends", req -> {
            JsonObject h = seedHotel(state, req.param("hotelId"));
            JsonObject search = trace(state, req.query.get("traceId"));
            if (h == null || search == null) {
                return Reply.status(404, error(404, "No such hotel or search"));
            }
            long nights = nights(search);
            JsonArray rooms = occupancies(search);
            double markup = markup(state, req) * nights * rooms.size();
            JsonArray hotels = new JsonArray();
            for (JsonElement e : state.seedArray("hotels", "hotels")) {
                JsonObject other = e.getAsJsonObject();
                if (str(other, "locationId").equals(str(h, "locationId")) && !str(other, "id").equals(str(h, "id"))) {
                    JsonObject hotel = hotel(state, other, nights, rooms, "http://" + req.header("Host") + HOST);
                    addMarkup(hotel.getAsJsonObject("availability").getAsJsonObject("rate"), markup);
                    JsonArray images = hotel.getAsJsonArray("images");
                    if (images.size() > 0) {
                        hotel.addProperty("heroImage", str(images.get(0).getAsJsonObject().getAsJsonArray("links").get(0), "url"));
                    }
                    hotel.addProperty("distanceFromGeoCode", kilometres(h, other));
                    hotels.add(hotel);
                }
            }
            JsonObject result = new JsonObject();
            result.addProperty("traceId", str(search, "traceId"));
            result.addProperty("hotelId", str(h, "id"));
            result.add("hotels", hotels);
            return ok(single(result));
        });

        // the rooms and rates of a hotel for the search (by its trace) or for the dates sent: a
        // new itinerary, stored
        r.post(HOST + "/api/v1/hotels/itineraries", req -> {
            JsonObject body = req.json();
            JsonObject search = body.has("checkIn") ? body : trace(state, str(body, "traceId"));
            JsonObject h = seedHotel(state, str(body, "hotelId"));
            if (h == null || search == null) {
                return Reply.status(400, error(400, "Search again: no rooms for this stay"));
            }
            String code = "HIT" + state.nextId();
            String traceId = str(body, "traceId") != null ? str(body, "traceId") : "trace-" + state.nextId();
            JsonObject itinerary = new JsonObject();
            itinerary.addProperty("code", code);
            itinerary.addProperty("traceId", traceId);
            itinerary.addProperty("hotelId", str(h, "id"));
            itinerary.addProperty("checkIn", str(search, "checkIn"));
            itinerary.addProperty("checkOut", str(search, "checkOut"));
            itinerary.addProperty("nationality", str(search, "nationality"));
            itinerary.add("occupancies", occupancies(search));
            itinerary.addProperty("createdAt", java.time.LocalDateTime.now().withNano(0).toString());
            JsonObject roomRate = roomRate(h, str(search, "checkIn"), nights(search), occupancies(search));
            // the member's markup a night on each room's rate
            double markup = markup(state, req) * nights(search);
            roomRate.getAsJsonObject("rates").entrySet().forEach(e -> {
                addMarkup(e.getValue().getAsJsonObject(), markup);
                e.getValue().getAsJsonObject().addProperty("totalDefaultMarkup", markup);
            });
            itinerary.add("roomRate", roomRate);
            state.list("hotel_itineraries").add(itinerary);

            JsonArray roomRates = new JsonArray();
            roomRates.add(roomRate);
            JsonObject data = new JsonObject();
            data.add("roomRate", roomRates);
            JsonArray dataList = new JsonArray();
            dataList.add(data);
            JsonObject itineraryCode = new JsonObject();
            itineraryCode.addProperty("code", code);
            JsonObject result = new JsonObject();
            result.add("data", dataList);
            result.addProperty("hotelId", str(h, "id"));
            result.add("itinerary", itineraryCode);
            result.add("items", new JsonArray());
            result.addProperty("traceId", traceId);
            return ok(single(result));
        });
    }

    /** The member's hotel markup a night and room (list "hotel_agent_markups"); 0 until set. */
    static double markup(State state, Request req) {
        JsonObject member = state.member(req);
        for (JsonObject m : state.list("hotel_agent_markups")) {
            if (member != null && str(m, "member").equals(str(member, "phone"))) {
                return m.get("defaultMarkup").getAsDouble();
            }
        }
        return 0;
    }

    /** A rate's marked-up price: its final rate and the markup. */
    static void addMarkup(JsonObject rate, double markup) {
        rate.addProperty("finalRateWithDefaultAgentMarkup", rate.get("finalRate").getAsDouble() + markup);
    }

    private static void registerBooking(Router r, State state) {
        // the rooms and rates chosen for the itinerary
        r.post(HOST + "/api/v1/hotels/itineraries/{code}/select-roomrates", req -> {
            JsonObject it = itinerary(state, req.param("code"));
            if (it == null) {
                return Reply.status(404, error(404, "No such itinerary"));
            }
            JsonObject body = req.json();
            JsonObject rates = it.getAsJsonObject("roomRate").getAsJsonObject("rates");
            JsonObject rooms = it.getAsJsonObject("roomRate").getAsJsonObject("rooms");
            JsonArray selected = new JsonArray();
            double total = 0;
            for (JsonElement e : body.getAsJsonArray("roomsAndRateAllocations")) {
                JsonObject allocation = e.getAsJsonObject();
                JsonObject rate = rates.getAsJsonObject(str(allocation, "rateId"));
                if (rate == null) {
                    return Reply.status(400, error(400, "That rate is no longer available"));
                }
                JsonObject room = rooms.getAsJsonObject(str(allocation, "roomId"));
                JsonObject chosen = new JsonObject();
                chosen.add("occupancy", allocation.get("occupancy"));
                chosen.add("room", room != null ? room : rooms.getAsJsonObject(str(rate.getAsJsonArray("occupancies").get(0), "roomId")));
                chosen.add("rate", rate);
                selected.add(chosen);
                total += rate.get("finalRate").getAsDouble();
            }
            it.add("selectedRoomsAndRates", selected);
            it.addProperty("totalAmount", total);
            it.addProperty("recommendationId", str(body, "recommendationId"));
            JsonObject result = new JsonObject();
            result.add("items", itineraryItems(it));
            result.addProperty("totalAmount", total);
            result.addProperty("traceId", str(it, "traceId"));
            result.addProperty("code", str(it, "code"));
            result.addProperty("isTCSApplicable", false);
            return ok(single(result));
        });

        // the itinerary: rooms and rates chosen, the hotel, the guest rules, the guests given
        r.get(HOST + "/api/v1/hotels/itineraries/{code}", req -> {
            JsonObject it = itinerary(state, req.param("code"));
            if (it == null) {
                return Reply.status(404, error(404, "No such itinerary"));
            }
            JsonArray results = new JsonArray();
            results.add(itineraryResult(state, it));
            return ok(results);
        });

        // the guests of each room
        r.post(HOST + "/api/v1/hotels/itineraries/{code}/rooms-allocations", req -> {
            JsonObject it = itinerary(state, req.param("code"));
            if (it == null) {
                return Reply.status(404, error(404, "No such itinerary"));
            }
            JsonObject body = req.json();
            JsonArray collection = new JsonArray();
            for (JsonElement e : body.getAsJsonArray("roomsAllocations")) {
                JsonObject allocation = e.getAsJsonObject();
                JsonArray guests = new JsonArray();
                for (JsonElement g : allocation.getAsJsonArray("guests")) {
                    JsonObject sent = g.getAsJsonObject();
                    // the guest rules ask every guest's title and names (allGuestsInfoRequired)
                    if (lower(str(sent, "title")).isEmpty() || lower(str(sent, "firstName")).isEmpty()
                            || lower(str(sent, "lastName")).isEmpty()) {
                        return Reply.status(400, error(400, "Each guest's title and name are required"));
                    }
                    JsonObject guest = new JsonObject();
                    guest.addProperty("id", "G" + state.nextId());
                    guest.addProperty("type", str(sent, "type"));
                    guest.addProperty("title", str(sent, "title"));
                    guest.addProperty("firstName", str(sent, "firstName"));
                    guest.addProperty("lastName", str(sent, "lastName"));
                    guest.addProperty("isLeadGuest", sent.get("isLeadGuest") != null && sent.get("isLeadGuest").getAsBoolean());
                    guest.addProperty("rateId", str(allocation, "rateId"));
                    guest.addProperty("roomId", str(allocation, "roomId"));
                    JsonObject more = new JsonObject();
                    for (String key : new String[] {"contactNumber", "email", "isdCode", "age", "panCardNumber",
                            "passportNumber", "passportExpiry", "addressLineOne", "addressLineTwo"}) {
                        more.addProperty(key, str(sent, key));
                    }
                    guest.add("additionaldetail", more);
                    guests.add(guest);
                }
                JsonObject room = new JsonObject();
                room.addProperty("id", str(allocation, "roomId"));
                room.addProperty("guestCount", guests.size());
                room.add("guests", guests);
                collection.add(room);
            }
            it.add("guestCollectionData", collection);
            it.add("specialRequests", body.get("specialRequests"));
            return ok(collection);
        });

        // the price check: the stand-in's prices do not move
        r.get(HOST + "/api/v1/hotels/itineraries/{code}/check-price", req -> {
            JsonObject it = itinerary(state, req.param("code"));
            if (it == null) {
                return Reply.status(404, error(404, "No such itinerary"));
            }
            double total = it.has("totalAmount") ? it.get("totalAmount").getAsDouble() : 0;
            JsonObject change = new JsonObject();
            change.addProperty("currentTotalAmount", total);
            change.addProperty("previousTotalAmount", total);
            change.addProperty("isPriceChanged", false);
            JsonObject result = new JsonObject();
            result.addProperty("traceId", str(it, "traceId"));
            result.addProperty("itineraryCode", true);
            result.add("priceChangeData", change);
            result.add("data", new JsonArray());
            return ok(single(result));
        });

        // a booking's details as the bookings part answers them (BookingRoutes.booking), for a
        // booking that the hotels job made with its itinerary (rooms, rates, guests, policies) in
        // the metadata; any other booking is left to the bookings part's route
        r.get("/api-v2.agency.example/api/v4/bms/bookings/{code}", req -> {
            JsonObject made = null;
            List<JsonObject> bookings = state.list("bookings");
            synchronized (bookings) {
                for (JsonObject b : bookings) {
                    if ("hotel".equals(str(b, "product")) && b.has("itinerary")
                            && req.param("code").equalsIgnoreCase("BK" + str(b, "booking_id"))) {
                        made = b;
                    }
                }
            }
            JsonObject booking = made == null ? null : BookingRoutes.booking(state, req.param("code"));
            if (booking == null) {
                return null;
            }
            JsonObject details = booking.getAsJsonObject("booking_details");
            JsonObject metadata = details.has("metadata") ? details.getAsJsonObject("metadata") : new JsonObject();
            if (!metadata.has("hotel_itinerary")) {
                metadata.add("hotel_itinerary", single(made.get("itinerary")));
            }
            details.add("metadata", metadata);
            return Reply.json(booking);
        });

        r.post(HOST + "/api/v1/hotels/itinerary/{code}/hold", req -> book(state, req, "Hold", "HOLD"));
        r.post(HOST + "/api/v1/hotels/itineraries/{code}/book", req -> book(state, req, "Confirmed", "CONFIRMED"));

        // a held booking confirmed
        r.post(HOST + "/api/v1/hotels/itinerary/{code}/hold/confirm", req -> {
            JsonObject booking = bookingOf(state, req.param("code"));
            JsonObject result = new JsonObject();
            result.addProperty("itineraryCode", req.param("code"));
            result.addProperty("isSuccessful", booking != null && "HOLD".equals(str(booking, "status")));
            if (booking != null && "HOLD".equals(str(booking, "status"))) {
                booking.addProperty("status", "CONFIRMED");
                result.addProperty("bmsBookingCode", str(booking, "booking_code"));
                result.addProperty("isBookingMarkedConfirmedOnBMS", true);
            }
            return ok(result);
        });

        // a held booking released
        r.post(HOST + "/api/v1/hotels/itinerary/{code}/hold/release", req -> {
            JsonObject booking = bookingOf(state, req.param("code"));
            if (booking == null) {
                return null; // not one that the hotels job made: the bookings' seed may hold it
            }
            boolean held = "HOLD".equals(str(booking, "status"));
            if (held) {
                booking.addProperty("status", "RELEASED");
            }
            JsonObject nexus = new JsonObject();
            nexus.addProperty("bookingStatus", held ? "Released" : "Failed");
            JsonObject result = new JsonObject();
            result.addProperty("itineraryCode", req.param("code"));
            result.addProperty("isSuccessful", held);
            result.addProperty("isBookingMarkedReleasedOnBMS", held);
            result.addProperty("bmsBookingCode", str(booking, "booking_code"));
            result.add("nexusResponse", nexus);
            return ok(result);
        });

        // a booking's voucher from the booking screen's sheet, for a booking that the hotels job
        // made (its code HB…; any other is left to the bookings part's route): with price, at the
        // booking's amount plus the agent's markup sent; without price, no amount. Each is a
        // one-page PDF kept and served as the holidays part's PDFs (HolidayRoutes.pdfUrl).
        r.post("/api-v2.agency.example/api/v2/bms/bookings/vouchers/customized", req -> {
            JsonObject body = req.json();
            JsonObject booking = madeBooking(state, str(body, "booking_code"));
            if (booking == null) {
                return null;
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("booking_code", str(booking, "booking_code"));
            reply.addProperty("type", str(body, "type"));
            reply.addProperty("voucher_url", voucher(state, req, booking, booking.get("amount").getAsBigDecimal()
                    .add(java.math.BigDecimal.valueOf(body.has("agent_markup") ? body.get("agent_markup").getAsLong() : 0))));
            return Reply.json(reply);
        });
        r.get(HOST + "/api/v1/hotels/bookings/{code}/voucher", req -> {
            JsonObject booking = madeBooking(state, req.param("code"));
            if (booking == null) {
                return Reply.status(404, error(404, "No booking " + req.param("code")));
            }
            JsonObject result = new JsonObject();
            result.addProperty("bookingCode", str(booking, "booking_code"));
            result.addProperty("voucherUrl", voucher(state, req, booking, null));
            return ok(result);
        });
    }

    /** The booking that the hotels job made with that code (HB…); null when none. */
    static JsonObject madeBooking(State state, String code) {
        return hotelBooking(state, "booking_code", code);
    }

    /**
     * A voucher of the booking (its code, hotel and city, stay and lead guest, and the amount
     * given; none without price) kept as a PDF of this stand-in: its address.
     */
    private static String voucher(State state, Request req, JsonObject booking, java.math.BigDecimal amount) {
        List<String> lines = new ArrayList<>();
        lines.add("Voucher " + str(booking, "booking_code"));
        lines.add(str(booking, "title") + ", " + str(booking, "city"));
        lines.add(str(booking, "start_date") + " to " + str(booking, "end_date"));
        lines.add(str(booking, "customer_name"));
        if (amount != null) {
            lines.add("Amount INR " + amount.stripTrailingZeros().toPlainString());
        }
        return HolidayRoutes.pdfUrl(state, req, str(booking, "booking_code") + "-voucher-" + state.nextId(), lines);
    }

    /**
     * The offline hotel query (a requirement sent from the hotel screens), stored in the list
     * "requirements"; its destination and nights are required.
     */
    private static void registerOfflineQuery(Router r, State state) {
        r.post("/api-v2.agency.example/api/v3/requirements", req -> {
            JsonObject body = req.json();
            if (lower(str(body, "destination")).isEmpty()) {
                return Reply.status(400, Reply.message("destination is required"));
            }
            JsonObject member = state.member(req);
            JsonObject requirement = body.deepCopy();
            int id = state.nextId();
            requirement.addProperty("id", id);
            requirement.addProperty("code", "REQ" + id);
            requirement.addProperty("created_at", java.time.OffsetDateTime.now().withNano(0).toString());
            requirement.addProperty("created_by", member == null ? 0 : member.get("id").getAsInt());
            state.list("requirements").add(requirement);
            JsonObject reply = new JsonObject();
            reply.addProperty("id", id);
            reply.addProperty("code", "REQ" + id);
            reply.add("created_at", requirement.get("created_at"));
            reply.add("created_by", requirement.get("created_by"));
            return Reply.status(201, reply);
        });
    }

    /** A hold or a booking of the itinerary: stored with state.addBooking. */
    private static Reply book(State state, Request req, String status, String stored) {
        JsonObject it = itinerary(state, req.param("code"));
        if (it == null || !it.has("selectedRoomsAndRates")) {
            return Reply.status(404, error(404, "No rooms chosen for this itinerary"));
        }
        JsonObject lead = leadGuest(it);
        if (lead == null) {
            return Reply.status(400, error(400, "Add the guests' details first"));
        }
        JsonObject booking = bookingOf(state, str(it, "code"));
        // a booking (not a hold) is paid from the organisation's wallet (the wallet part's seed),
        // which must cover the itinerary's total: the payment gateways' stand-ins never take money
        JsonObject wallet = state.seed("wallet").getAsJsonObject("wallet");
        double total = it.get("totalAmount").getAsDouble() - FlightRoutes.couponValue(state, req.json()); // less an applied coupon
        boolean pay = "CONFIRMED".equals(stored) && (booking == null || !"CONFIRMED".equals(str(booking, "status")));
        if (pay && (wallet == null || wallet.get("balance").getAsDouble() < total)) {
            return Reply.status(402, error(402, "The wallet's balance doesn't cover the booking"));
        }
        if (booking == null) {
            JsonObject h = seedHotel(state, str(it, "hotelId"));
            JsonObject city = location(state, str(h, "locationId"));
            int travellers = 0;
            int children = 0;
            for (JsonElement e : occupancies(it)) {
                JsonObject room = e.getAsJsonObject();
                int roomChildren = room.has("childAges") && room.get("childAges").isJsonArray()
                        ? room.getAsJsonArray("childAges").size() : 0;
                travellers += room.get("numOfAdults").getAsInt() + roomChildren;
                children += roomChildren;
            }
            booking = new JsonObject();
            booking.addProperty("title", str(h, "name"));
            booking.addProperty("amount", total);
            booking.addProperty("start_date", str(it, "checkIn"));
            booking.addProperty("end_date", str(it, "checkOut"));
            booking.addProperty("travellers", travellers);
            booking.addProperty("children", children); // of the travellers
            booking.addProperty("customer_name", (str(lead, "firstName") + " " + str(lead, "lastName")).trim());
            booking.addProperty("booking_code", "HB" + state.nextId());
            booking.addProperty("itinerary_code", str(it, "code"));
            booking.addProperty("hotel_id", str(h, "id"));
            booking.addProperty("city", str(city, "name"));
            booking.addProperty("rooms", occupancies(it).size());
            booking.addProperty("status", stored);
            // the rooms booked under their names (each rate's standardized room), as the seed's bookings hold them
            JsonObject booked = itineraryResult(state, it).deepCopy();
            JsonObject standardized = it.getAsJsonObject("roomRate").getAsJsonObject("standardizedRooms");
            for (JsonElement e : booked.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonArray("selectedRoomsAndRates")) {
                JsonObject chosen = e.getAsJsonObject();
                String std = str(chosen.getAsJsonObject("rate").getAsJsonArray("occupancies").get(0).getAsJsonObject(), "stdRoomId");
                chosen.getAsJsonObject("room").addProperty("name", str(standardized.getAsJsonObject(std), "name"));
            }
            booking.add("itinerary", booked);
            state.addBooking("hotel", booking);
        } else {
            booking.addProperty("status", stored);
        }
        if (pay) {
            WalletRoutes.post(state, wallet, total, 0, "Hotel booking " + str(booking, "booking_code") + ", " + str(booking, "title"));
        }
        JsonObject data = new JsonObject();
        data.addProperty("bookingRefId", str(booking, "booking_code"));
        data.addProperty("providerConfirmationNumber", "PCN" + str(booking, "booking_id"));
        data.addProperty("status", status);
        data.add("roomConfirmation", new JsonArray());
        JsonArray dataList = new JsonArray();
        dataList.add(data);
        JsonObject result = new JsonObject();
        result.addProperty("traceId", str(it, "traceId"));
        result.addProperty("itineraryCode", true);
        result.add("data", dataList);
        return ok(single(result));
    }

    /** The stored booking of an itinerary; null when none. */
    static JsonObject bookingOf(State state, String itineraryCode) {
        return hotelBooking(state, "itinerary_code", itineraryCode);
    }

    /** The stored hotel booking whose field holds that code (letters' case aside); null when none. */
    private static JsonObject hotelBooking(State state, String field, String code) {
        List<JsonObject> bookings = state.list("bookings");
        synchronized (bookings) {
            for (JsonObject b : bookings) {
                if ("hotel".equals(str(b, "product")) && String.valueOf(code).equalsIgnoreCase(str(b, field))) {
                    return b;
                }
            }
        }
        return null;
    }

    static JsonObject leadGuest(JsonObject it) {
        if (it.has("guestCollectionData")) {
            for (JsonElement room : it.getAsJsonArray("guestCollectionData")) {
                for (JsonElement g : room.getAsJsonObject().getAsJsonArray("guests")) {
                    if (g.getAsJsonObject().get("isLeadGuest").getAsBoolean()) {
                        return g.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    static JsonArray itineraryItems(JsonObject it) {
        JsonObject item = new JsonObject();
        item.addProperty("code", str(it, "code"));
        item.addProperty("type", "hotel");
        item.add("selectedRoomsAndRates", it.has("selectedRoomsAndRates") ? it.get("selectedRoomsAndRates") : new JsonArray());
        item.addProperty("isHoldAllowed", true);
        item.addProperty("isHoldAllowedForMember", true);
        item.addProperty("velbetiaHoldTimeLimit", holdUntil(str(it, "checkIn")));
        item.addProperty("totalHoldCharges", 0);
        item.add("holdDetails", new JsonArray());
        item.addProperty("createdAt", str(it, "createdAt"));
        JsonArray items = new JsonArray();
        items.add(item);
        return items;
    }

    /** The itinerary as HotelItineraryResults reads it. */
    static JsonObject itineraryResult(State state, JsonObject it) {
        JsonObject result = new JsonObject();
        result.addProperty("code", str(it, "code"));
        result.addProperty("traceId", str(it, "traceId"));
        result.add("items", itineraryItems(it));
        result.addProperty("totalAmount", it.has("totalAmount") ? it.get("totalAmount").getAsDouble() : 0);
        JsonArray content = new JsonArray();
        content.add(details(state, seedHotel(state, str(it, "hotelId"))));
        result.add("staticContent", content);
        result.add("guestRules", guestRules());
        result.add("guestCollectionData", it.has("guestCollectionData") ? it.get("guestCollectionData") : new JsonArray());
        JsonObject log = new JsonObject();
        log.addProperty("checkIn", str(it, "checkIn"));
        log.addProperty("checkOut", str(it, "checkOut"));
        JsonArray occs = new JsonArray();
        int k = 0;
        for (JsonElement e : occupancies(it)) {
            JsonObject room = e.getAsJsonObject();
            JsonObject occ = new JsonObject();
            occ.addProperty("numOfAdults", String.valueOf(room.get("numOfAdults").getAsInt()));
            JsonArray ages = new JsonArray();
            if (room.has("childAges") && room.get("childAges").isJsonArray()) {
                for (JsonElement a : room.getAsJsonArray("childAges")) {
                    ages.add(a.getAsString());
                }
            }
            occ.addProperty("numOfChildren", String.valueOf(ages.size()));
            occ.add("childAges", ages);
            occ.addProperty("roomId", "room-" + (++k));
            occs.add(occ);
        }
        log.add("occupancies", occs);
        result.add("searchRequestLog", log);
        result.addProperty("isPanMandatoryForBooking", false);
        result.addProperty("createdAt", str(it, "createdAt"));
        return result;
    }

    /** The guest rules: the lead guest's name, phone and email; every other guest's title and names. */
    static JsonObject guestRules() {
        String[] lead = {"title", "firstName", "lastName", "isdCode", "contactNumber", "email", "isLeadGuest"};
        String[] other = {"title", "firstName", "lastName"};
        String[] child = {"title", "firstName", "lastName", "age"};
        JsonObject rules = new JsonObject();
        rules.addProperty("allGuestsInfoRequired", true);
        rules.addProperty("isPassportMandatory", false);
        rules.add("leadGuest", guestType(lead));
        rules.add("guestTypeAdult", guestType(other));
        rules.add("guestTypeChild", guestType(child));
        return rules;
    }

    static JsonObject guestType(String[] shown) {
        String[] all = {"type", "title", "firstName", "middleName", "lastName", "age", "isdCode", "contactNumber", "email",
                "isLeadGuest", "panCardNumber", "passportNumber", "passportExpiry", "passportIssue", "passportFrontImage",
                "passportBackImage"};
        JsonObject type = new JsonObject();
        for (String field : all) {
            boolean visible = java.util.Arrays.asList(shown).contains(field);
            JsonObject f = new JsonObject();
            f.addProperty("isVisible", visible);
            f.addProperty("isMandatoryIfVisible", visible);
            type.add(field, f);
        }
        return type;
    }

    /** A hotel's static content (HotelDetailsResponse). */
    private static Reply staticContent(State state, Request req) {
        JsonObject h = seedHotel(state, req.param("id"));
        if (h == null) {
            return Reply.status(404, error(404, "No such hotel"));
        }
        JsonArray data = new JsonArray();
        JsonObject details = details(state, h);
        addImages(details, h, "http://" + req.header("Host") + HOST);
        data.add(details);
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("hotelId", str(h, "id"));
        return ok(single(result));
    }

    /**
     * The seed images of a hotel (served by this stand-in under base) as the details list them:
     * each image's links, and the images grouped by caption.
     */
    static void addImages(JsonObject details, JsonObject h, String base) {
        JsonArray images = new JsonArray();
        JsonObject byCaption = new JsonObject();
        JsonArray seedImages = h.has("images") ? h.getAsJsonArray("images") : new JsonArray();
        for (int i = 0; i < seedImages.size(); i++) {
            String caption = str(seedImages.get(i), "caption");
            JsonObject link = new JsonObject();
            link.addProperty("size", "Xl");
            link.addProperty("url", base + "/images/" + str(h, "id") + "/" + (i + 1) + ".png");
            JsonArray links = new JsonArray();
            links.add(link);
            JsonObject image = new JsonObject();
            image.add("links", links);
            images.add(image);
            if (!byCaption.has(caption)) {
                JsonObject group = new JsonObject();
                group.addProperty("captionLabel", caption);
                group.add("images", new JsonArray());
                byCaption.add(caption, group);
            }
            JsonObject captioned = new JsonObject();
            captioned.addProperty("caption", caption);
            captioned.add("links", links);
            byCaption.getAsJsonObject(caption).getAsJsonArray("images").add(captioned);
        }
        details.addProperty("imageCount", String.valueOf(images.size()));
        details.add("images", images);
        details.add("imagesAndCaptions", byCaption);
    }

    /** A PNG of one colour (#RRGGBB), of a thumbnail's size (160 by 120). */
    static byte[] png(String colour) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(160, 120, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = Integer.parseInt(colour.substring(1), 16);
        for (int x = 0; x < 160; x++) {
            for (int y = 0; y < 120; y++) {
                image.setRGB(x, y, rgb);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A hotel's details (HotelDetails). */
    static JsonObject details(State state, JsonObject h) {
        JsonObject city = location(state, str(h, "locationId"));
        JsonObject d = new JsonObject();
        d.addProperty("id", str(h, "id"));
        d.addProperty("providerHotelId", str(h, "id"));
        d.addProperty("name", str(h, "name"));
        d.addProperty("starRating", str(h, "starRating"));
        d.add("contact", contact(h, city));
        // no geoCode: the detail screen's layout holds no map fragment (fragment_map), see README
        JsonObject checkIn = new JsonObject();
        checkIn.addProperty("beginTime", str(h, "checkInTime"));
        d.add("checkinInfo", checkIn);
        JsonObject checkOut = new JsonObject();
        checkOut.addProperty("time", str(h, "checkOutTime"));
        d.add("checkoutInfo", checkOut);
        JsonArray descriptions = new JsonArray();
        JsonObject description = new JsonObject();
        description.addProperty("type", "general");
        description.addProperty("text", str(h, "description"));
        descriptions.add(description);
        d.add("descriptions", descriptions);
        JsonArray facilities = new JsonArray();
        int n = 0;
        for (JsonElement e : h.getAsJsonArray("facilities")) {
            JsonObject f = new JsonObject();
            f.addProperty("groupId", "1");
            f.addProperty("id", String.valueOf(++n));
            f.addProperty("name", e.getAsString());
            facilities.add(f);
        }
        JsonObject group = new JsonObject();
        group.addProperty("id", "1");
        group.addProperty("name", "Amenities");
        group.addProperty("imageUrl", "");
        group.add("facilities", facilities);
        JsonArray groups = new JsonArray();
        groups.add(group);
        d.add("groupedFacilities", groups);
        JsonArray policies = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("policies")) {
            JsonObject policy = new JsonObject();
            policy.addProperty("type", "general");
            policy.addProperty("text", e.getAsString());
            policies.add(policy);
        }
        d.add("policies", policies);
        d.addProperty("imageCount", "0");
        d.add("images", new JsonArray());
        d.add("nearByAttractions", new JsonArray());
        JsonArray reviews = new JsonArray();
        JsonObject review = new JsonObject();
        review.addProperty("provider", "Guests");
        review.addProperty("rating", str(h, "rating"));
        review.addProperty("count", String.valueOf(h.getAsJsonArray("reviews").size()));
        reviews.add(review);
        d.add("reviews", reviews);
        d.add("tags", new JsonArray());
        d.add("badges", new JsonArray());
        return d;
    }

    /**
     * The rooms and rates of a hotel for a stay: each seed rate offered for each room asked for
     * (its adults and children), priced for the nights; one recommendation per seed rate, holding
     * that rate for every room.
     */
    static JsonObject roomRate(JsonObject h, String checkIn, long nights, JsonArray occupancies) {
        JsonObject standardized = new JsonObject();
        JsonObject rates = new JsonObject();
        JsonObject recommendations = new JsonObject();
        JsonObject rooms = new JsonObject();
        for (int k = 0; k < occupancies.size(); k++) {
            JsonObject room = new JsonObject();
            room.addProperty("id", "room-" + (k + 1));
            room.addProperty("name", "Room " + (k + 1));
            room.addProperty("description", "Room " + (k + 1));
            room.addProperty("smokingAllowed", false);
            rooms.add("room-" + (k + 1), room);
        }
        for (JsonElement re : h.getAsJsonArray("rooms")) {
            JsonObject seedRoom = re.getAsJsonObject();
            JsonObject std = new JsonObject();
            std.addProperty("id", str(seedRoom, "code"));
            std.addProperty("name", str(seedRoom, "name"));
            std.addProperty("type", str(seedRoom, "name"));
            std.addProperty("maxAdultAllowed", "3");
            std.addProperty("maxChildrenAllowed", "2");
            JsonArray beds = new JsonArray();
            JsonObject bed = new JsonObject();
            bed.addProperty("count", "1");
            bed.addProperty("type", str(seedRoom, "bed"));
            beds.add(bed);
            std.add("beds", beds);
            std.add("images", new JsonArray());
            std.add("facilities", new JsonArray());
            std.add("views", new JsonArray());
            standardized.add(str(seedRoom, "code"), std);
            for (JsonElement te : seedRoom.getAsJsonArray("rates")) {
                JsonObject seedRate = te.getAsJsonObject();
                JsonArray recRates = new JsonArray();
                for (int k = 0; k < occupancies.size(); k++) {
                    JsonObject occupancy = occupancies.get(k).getAsJsonObject();
                    JsonArray one = new JsonArray();
                    one.add(occupancy);
                    double base = stayPrice(seedRate.get("perNight").getAsDouble(), h, nights, one);
                    double tax = Math.round(base * 0.12);
                    String rateId = str(seedRate, "code") + "-" + (k + 1);
                    JsonObject rate = new JsonObject();
                    rate.addProperty("id", rateId);
                    rate.addProperty("baseRate", base);
                    rate.addProperty("taxAmount", tax);
                    rate.addProperty("finalRate", base + tax);
                    rate.addProperty("finalRateWithDefaultAgentMarkup", base + tax);
                    rate.addProperty("totalRate", base + tax);
                    rate.addProperty("sellRate", base + tax);
                    rate.addProperty("totalDefaultMarkup", 0);
                    JsonObject board = new JsonObject();
                    board.addProperty("type", str(seedRate, "board"));
                    board.addProperty("description", str(seedRate, "board"));
                    rate.add("boardBasis", board);
                    boolean refundable = seedRate.get("refundable").getAsBoolean();
                    rate.addProperty("refundable", refundable);
                    rate.addProperty("refundability", refundable ? "Refundable" : "NonRefundable");
                    JsonArray cancellation = new JsonArray();
                    JsonObject policy = new JsonObject();
                    policy.addProperty("text", refundable ? "Free cancellation until 2 days before check-in."
                            : "Non-refundable: no refund on cancellation.");
                    policy.add("rules", new JsonArray());
                    cancellation.add(policy);
                    rate.add("cancellationPolicies", cancellation);
                    JsonArray policies = new JsonArray();
                    for (JsonElement pe : h.getAsJsonArray("policies")) {
                        JsonObject p = new JsonObject();
                        p.addProperty("type", "general");
                        p.addProperty("text", pe.getAsString());
                        policies.add(p);
                    }
                    rate.add("policies", policies);
                    JsonArray includes = new JsonArray();
                    includes.add(str(seedRate, "board"));
                    rate.add("includes", includes);
                    rate.add("offers", new JsonArray());
                    rate.add("additionalCharges", new JsonArray());
                    rate.addProperty("isComboRate", false);
                    rate.addProperty("IsPANMandatory", false);
                    rate.addProperty("isPackageRate", false);
                    rate.addProperty("providerId", "1");
                    rate.addProperty("providerName", "Stand-in");
                    JsonObject occ = new JsonObject();
                    occ.addProperty("numOfAdults", String.valueOf(occupancy.get("numOfAdults").getAsInt()));
                    JsonArray ages = new JsonArray();
                    if (occupancy.has("childAges") && occupancy.get("childAges").isJsonArray()) {
                        for (JsonElement a : occupancy.getAsJsonArray("childAges")) {
                            ages.add(a.getAsString());
                        }
                    }
                    occ.addProperty("numOfChildren", String.valueOf(ages.size()));
                    occ.add("childAges", ages);
                    occ.addProperty("roomId", "room-" + (k + 1));
                    occ.addProperty("stdRoomId", str(seedRoom, "code"));
                    JsonArray occs = new JsonArray();
                    occs.add(occ);
                    rate.add("occupancies", occs);
                    rates.add(rateId, rate);
                    recRates.add(rateId);
                }
                JsonObject rec = new JsonObject();
                rec.addProperty("id", "rec-" + str(seedRate, "code"));
                rec.addProperty("groupId", str(seedRoom, "code"));
                rec.add("rates", recRates);
                rec.addProperty("isHoldAllowedForRecommendation", true);
                rec.addProperty("velbetiaHoldTimeLimitForRecommendation", holdUntil(checkIn));
                recommendations.add("rec-" + str(seedRate, "code"), rec);
            }
        }
        JsonObject roomRate = new JsonObject();
        roomRate.addProperty("id", str(h, "id"));
        roomRate.add("standardizedRooms", standardized);
        roomRate.add("rates", rates);
        roomRate.add("recommendations", recommendations);
        roomRate.add("rooms", rooms);
        return roomRate;
    }

    /** A hold lasts until two days before check-in (today at the earliest), end of day. */
    static String holdUntil(String checkIn) {
        LocalDate today = LocalDate.now();
        try {
            LocalDate until = LocalDate.parse(checkIn).minusDays(2);
            return (until.isBefore(today) ? today : until) + "T23:59:59.000Z";
        } catch (RuntimeException e) {
            return today + "T23:59:59.000Z";
        }
    }

    static JsonArray occupancies(JsonObject body) {
        return body != null && body.has("occupancies") && body.get("occupancies").isJsonArray()
                ? body.getAsJsonArray("occupancies") : new JsonArray();
    }

    /** The search that a trace id was given to; null when none. */
    static JsonObject trace(State state, String traceId) {
        List<JsonObject> traces = state.list("hotel_traces");
        synchronized (traces) {
            for (JsonObject t : traces) {
                if (String.valueOf(traceId).equals(str(t, "traceId"))) {
                    return t;
                }
            }
        }
        return null;
    }

    /** The itinerary by its code; null when none. */
    static JsonObject itinerary(State state, String code) {
        List<JsonObject> list = state.list("hotel_itineraries");
        synchronized (list) {
            for (JsonObject t : list) {
                if (String.valueOf(code).equals(str(t, "code"))) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Stores a search as the recent-searches list shows it (one per location or hotel). */
    private static void remember(State state, JsonObject body) {
        JsonObject item = new JsonObject();
        String hotelId = str(body, "hotelId");
        String locationId = str(body, "locationId");
        item.addProperty("hotelId", hotelId);
        item.addProperty("locationId", locationId);
        JsonObject place = new JsonObject();
        JsonObject suggestion = body.has("autoSuggestResult") && body.get("autoSuggestResult").isJsonObject()
                ? body.getAsJsonObject("autoSuggestResult") : hotelId != null ? hotelSuggestion(state, seedHotel(state, hotelId)) : null;
        JsonObject city = location(state, locationId);
        place.addProperty("name", suggestion != null ? str(suggestion, "name") : str(city, "name"));
        place.addProperty("fullName", suggestion != null ? str(suggestion, "fullName") : str(city, "fullName"));
        place.addProperty("type", suggestion != null ? str(suggestion, "type") : str(city, "type"));
        item.addProperty("locationName", str(place, "name"));
        item.add("locationObj", place);
        item.addProperty("checkIn", str(body, "checkIn"));
        item.addProperty("checkOut", str(body, "checkOut"));
        item.addProperty("nationality", str(body, "nationality"));
        item.add("occupancies", body.get("occupancies"));
        List<JsonObject> searches = state.list("hotel_searches");
        synchronized (searches) {
            searches.removeIf(s -> String.valueOf(str(s, "hotelId")).equals(String.valueOf(hotelId))
                    && String.valueOf(str(s, "locationId")).equals(String.valueOf(locationId)));
            searches.add(item);
        }
    }

    /** Whether a hotel passes the search's filters. */
    private static boolean matches(JsonObject h, JsonObject filter, long nights, JsonArray rooms) {
        if (filter.has("freeBreakfast") && filter.get("freeBreakfast").getAsBoolean() && !h.get("freeBreakfast").getAsBoolean()) {
            return false;
        }
        if (filter.has("isRefundable") && filter.get("isRefundable").getAsBoolean() && !h.get("refundable").getAsBoolean()) {
            return false;
        }
        if (!in(filter, "ratings", str(h, "starRating")) || !in(filter, "subLocationIds", str(h, "subLocationId"))
                || !in(filter, "type", str(h, "type"))) {
            return false;
        }
        if (filter.has("facilities") && filter.get("facilities").isJsonArray()) {
            for (JsonElement f : filter.getAsJsonArray("facilities")) {
                if (!h.getAsJsonArray("facilities").contains(f)) {
                    return false;
                }
            }
        }
        String name = lower(str(filter, "hotelName"));
        if (!name.isEmpty() && !lower(str(h, "name")).contains(name)) {
            return false;
        }
        if (filter.has("priceRange") && filter.get("priceRange").isJsonObject()) {
            JsonObject range = filter.getAsJsonObject("priceRange");
            double perNight = h.get("perNight").getAsDouble();
            if (range.has("min") && !range.get("min").isJsonNull() && perNight < range.get("min").getAsDouble()) {
                return false;
            }
            if (range.has("max") && !range.get("max").isJsonNull() && perNight > range.get("max").getAsDouble()) {
                return false;
            }
        }
        return true;
    }

    /** True when the filter has no such list (or an empty one), or the list holds the value. */
    private static boolean in(JsonObject filter, String key, String value) {
        if (!filter.has(key) || !filter.get(key).isJsonArray() || filter.getAsJsonArray(key).size() == 0) {
            return true;
        }
        for (JsonElement e : filter.getAsJsonArray(key)) {
            if (e.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    /** The distance in km between two hotels, from their lat/long (haversine, the earth's mean radius). */
    static double kilometres(JsonObject from, JsonObject to) {
        double lat1 = Math.toRadians(Double.parseDouble(str(from, "lat")));
        double lat2 = Math.toRadians(Double.parseDouble(str(to, "lat")));
        double dLat = lat2 - lat1;
        double dLong = Math.toRadians(Double.parseDouble(str(to, "long")) - Double.parseDouble(str(from, "long")));
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLong / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(a));
    }

    /** The search result of a hotel, priced for the stay, with its images (served under base). */
    static JsonObject hotel(State state, JsonObject h, long nights, JsonArray rooms, String base) {
        JsonObject city = location(state, str(h, "locationId"));
        JsonObject hotel = new JsonObject();
        hotel.addProperty("id", str(h, "id"));
        hotel.addProperty("providerHotelId", str(h, "id"));
        hotel.addProperty("providerId", "1");
        hotel.addProperty("providerName", "Stand-in");
        hotel.addProperty("name", str(h, "name"));
        hotel.addProperty("type", str(h, "type"));
        hotel.addProperty("starRating", str(h, "starRating"));
        hotel.addProperty("nearByLocation", subLocationName(city, str(h, "subLocationId")));
        hotel.add("contact", contact(h, city));
        JsonObject geo = new JsonObject();
        geo.addProperty("lat", str(h, "lat"));
        geo.addProperty("long", str(h, "long"));
        hotel.add("geoCode", geo);
        hotel.addProperty("isAvailable", true);
        addImages(hotel, h, base);
        JsonArray reviews = new JsonArray();
        JsonObject review = new JsonObject();
        review.addProperty("provider", "Guests");
        review.addProperty("rating", str(h, "rating"));
        review.addProperty("count", String.valueOf(h.getAsJsonArray("reviews").size()));
        reviews.add(review);
        hotel.add("reviews", reviews);
        double total = stayPrice(h.get("perNight").getAsDouble(), h, nights, rooms);
        hotel.add("availability", availability(h, total, h.get("refundable").getAsBoolean(), h.get("freeBreakfast").getAsBoolean()));
        hotel.add("tags", new JsonArray());
        hotel.add("badges", new JsonArray());
        return hotel;
    }

    static JsonObject availability(JsonObject h, double total, boolean refundable, boolean breakfast) {
        JsonObject rate = new JsonObject();
        double taxes = Math.round(total * 0.12);
        rate.addProperty("baseRate", total);
        rate.addProperty("publishedBaseRate", total);
        rate.addProperty("taxes", taxes);
        rate.addProperty("fees", 0);
        rate.addProperty("publishedRate", total + taxes);
        rate.addProperty("finalRate", total + taxes);
        rate.addProperty("totalRate", total + taxes);
        rate.addProperty("finalRateWithDefaultAgentMarkup", total + taxes);
        rate.addProperty("commission", 0);
        rate.addProperty("discounts", 0);
        rate.addProperty("type", "net");
        rate.addProperty("payAtHotel", false);
        rate.addProperty("isHoldAvailableForHotel", true);
        rate.add("cancellationPolicy", new JsonArray());
        JsonObject options = new JsonObject();
        options.addProperty("refundable", refundable);
        options.addProperty("freeCancellation", refundable);
        options.addProperty("freeBreakfast", breakfast);
        options.addProperty("payAtHotel", false);
        JsonObject availability = new JsonObject();
        availability.addProperty("id", str(h, "id") + "-avail");
        availability.add("rate", rate);
        availability.add("options", options);
        availability.addProperty("finalRate", String.valueOf(total + taxes));
        return availability;
    }

    /** Nightly rate times nights times rooms, plus the extra-guest charge beyond two a room. */
    static double stayPrice(double perNight, JsonObject h, long nights, JsonArray rooms) {
        double total = 0;
        for (JsonElement e : rooms) {
            JsonObject room = e.getAsJsonObject();
            int guests = room.get("numOfAdults").getAsInt()
                    + (room.has("childAges") && room.get("childAges").isJsonArray() ? room.getAsJsonArray("childAges").size() : 0);
            total += nights * (perNight + Math.max(0, guests - 2) * h.get("extraGuestPerNight").getAsDouble());
        }
        return total;
    }

    static double price(JsonObject hotel) {
        return hotel.getAsJsonObject("availability").getAsJsonObject("rate").get("finalRate").getAsDouble();
    }

    static long nights(JsonObject body) {
        try {
            return Math.max(1, ChronoUnit.DAYS.between(LocalDate.parse(str(body, "checkIn")), LocalDate.parse(str(body, "checkOut"))));
        } catch (RuntimeException e) {
            return 1;
        }
    }

    static JsonObject contact(JsonObject h, JsonObject city) {
        JsonObject address = new JsonObject();
        address.addProperty("line1", str(h, "line1"));
        address.addProperty("postalCode", str(h, "postalCode"));
        JsonObject cityName = new JsonObject();
        cityName.addProperty("name", str(city, "city"));
        address.add("city", cityName);
        JsonObject stateName = new JsonObject();
        stateName.addProperty("name", str(city, "state"));
        address.add("state", stateName);
        JsonObject country = new JsonObject();
        country.addProperty("code", "IN");
        country.addProperty("name", str(city, "country"));
        address.add("country", country);
        JsonObject contact = new JsonObject();
        contact.add("address", address);
        JsonArray phones = new JsonArray();
        phones.add(str(h, "phone"));
        contact.add("phones", phones);
        JsonArray emails = new JsonArray();
        emails.add(str(h, "email"));
        contact.add("emails", emails);
        return contact;
    }

    static String subLocationName(JsonObject city, String id) {
        if (city != null) {
            for (JsonElement e : city.getAsJsonArray("subLocations")) {
                if (str(e, "id").equals(id)) {
                    return str(e, "name");
                }
            }
        }
        return null;
    }

    static JsonObject suggestion(JsonObject city) {
        JsonObject s = new JsonObject();
        s.addProperty("id", str(city, "id"));
        s.addProperty("name", str(city, "name"));
        s.addProperty("fullName", str(city, "fullName"));
        s.addProperty("city", str(city, "city"));
        s.addProperty("type", str(city, "type"));
        return s;
    }

    /**
     * The hotels of the collections asked (collectionCode, searchString, or the popular ones) by
     * collection and hotel id; priced for the stay when a search body is given.
     */
    static Reply collectionHotels(State state, Request req, JsonObject search) {
        String code = req.query.get("collectionCode") != null ? req.query.get("collectionCode") : req.query.get("searchString");
        if (code == null && search != null) {
            code = str(search, "collectionCode");
        }
        JsonObject byCode = new JsonObject();
        boolean byText = code != null && collection(state, code) == null; // a free text, not a code
        for (JsonElement e : state.seedArray("hotels", "collections")) {
            JsonObject c = e.getAsJsonObject();
            if (byText ? !lower(str(c, "collectionName")).contains(lower(code))
                    && !c.getAsJsonArray("keywords").toString().contains(lower(code))
                    : code != null && !code.equals(str(c, "collectionCode"))) {
                continue;
            }
            JsonObject hotels = new JsonObject();
            for (JsonElement id : c.getAsJsonArray("hotels")) {
                JsonObject h = seedHotel(state, id.getAsString());
                JsonObject hotel = new JsonObject();
                hotel.addProperty("hotelId", str(h, "id"));
                hotel.addProperty("providerHotelId", str(h, "id"));
                hotel.addProperty("isAvailable", true);
                JsonArray reviews = new JsonArray();
                JsonObject review = new JsonObject();
                review.addProperty("provider", "Guests");
                review.addProperty("rating", str(h, "rating"));
                review.addProperty("count", String.valueOf(h.getAsJsonArray("reviews").size()));
                reviews.add(review);
                hotel.add("reviews", reviews);
                if (search != null) {
                    double total = stayPrice(h.get("perNight").getAsDouble(), h, nights(search), occupancies(search));
                    hotel.add("availability", availability(h, total, h.get("refundable").getAsBoolean(),
                            h.get("freeBreakfast").getAsBoolean()));
                }
                hotels.add(str(h, "id"), hotel);
            }
            JsonObject collection = new JsonObject();
            collection.addProperty("collectionCode", str(c, "collectionCode"));
            collection.addProperty("collectionName", str(c, "collectionName"));
            collection.addProperty("description", str(c, "description"));
            collection.addProperty("isActive", true);
            collection.addProperty("popularScore", c.get("popularScore").getAsInt());
            collection.add("hotels", hotels);
            byCode.add(str(c, "collectionCode"), collection);
        }
        JsonObject result = new JsonObject();
        result.addProperty("traceId", "trace-" + state.nextId());
        result.add("data", byCode);
        return ok(single(result));
    }

    static JsonObject collection(State state, String code) {
        return seedItem(state, "collections", "collectionCode", code);
    }

    /** A collection as HotelCollection reads it: its location and its hotels (their first image served under base). */
    static JsonObject collectionWithHotels(State state, JsonObject c, String base) {
        JsonObject result = new JsonObject();
        result.addProperty("collectionCode", str(c, "collectionCode"));
        result.addProperty("collectionName", str(c, "collectionName"));
        result.addProperty("description", str(c, "description"));
        result.addProperty("isActive", true);
        result.addProperty("popularScore", c.get("popularScore").getAsInt());
        JsonObject city = location(state, str(c, "locationId"));
        JsonObject place = suggestion(city);
        place.addProperty("state", str(city, "state"));
        place.addProperty("country", str(city, "country"));
        result.add("location", place);
        JsonArray hotels = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("hotels")) {
            JsonObject h = seedHotel(state, id.getAsString());
            JsonObject hotelCity = location(state, str(h, "locationId"));
            JsonObject hotel = new JsonObject();
            hotel.addProperty("hotelId", str(h, "id"));
            hotel.addProperty("providerHotelId", str(h, "id"));
            hotel.addProperty("name", str(h, "name"));
            hotel.addProperty("fullName", str(h, "name") + ", " + str(hotelCity, "fullName"));
            hotel.addProperty("type", "Hotel");
            hotel.addProperty("state", str(hotelCity, "state"));
            hotel.addProperty("country", str(hotelCity, "country"));
            hotel.addProperty("latitude", Double.parseDouble(str(h, "lat")));
            hotel.addProperty("longitude", Double.parseDouble(str(h, "long")));
            hotel.addProperty("finalPrice", str(h, "perNight"));
            JsonObject more = new JsonObject();
            more.addProperty("line1", str(h, "line1"));
            more.addProperty("line2", str(hotelCity, "name"));
            more.addProperty("starRating", Double.parseDouble(str(h, "starRating")));
            if (h.has("images") && h.getAsJsonArray("images").size() > 0) {
                more.addProperty("imageURL", base + "/images/" + str(h, "id") + "/1.png");
            }
            hotel.add("hotelAdditionalDetails", more);
            JsonObject review = new JsonObject();
            review.addProperty("provider", "Guests");
            review.addProperty("rating", str(h, "rating"));
            review.addProperty("count", String.valueOf(h.getAsJsonArray("reviews").size()));
            hotel.add("hotelUserReview", review);
            hotel.add("tags", new JsonArray());
            hotel.addProperty("isAvailable", true);
            hotels.add(hotel);
        }
        result.add("hotels", hotels);
        return result;
    }

    /** A hotel as the auto-suggest lists it: its name, its full name with its city, type "Hotel". */
    static JsonObject hotelSuggestion(State state, JsonObject h) {
        JsonObject city = location(state, str(h, "locationId"));
        JsonObject s = new JsonObject();
        s.addProperty("id", str(h, "id"));
        s.addProperty("name", str(h, "name"));
        s.addProperty("fullName", str(h, "name") + ", " + str(city, "fullName"));
        s.addProperty("city", str(city, "city"));
        s.addProperty("type", "Hotel");
        s.addProperty("referenceId", str(h, "id"));
        return s;
    }

    static JsonObject location(State state, String id) {
        return seedItem(state, "locations", "id", id);
    }

    static JsonObject seedHotel(State state, String id) {
        return seedItem(state, "hotels", "id", id);
    }

    /** The entry of the hotels block's array whose key holds that value; null when none does. */
    static JsonObject seedItem(State state, String array, String key, String value) {
        for (JsonElement e : state.seedArray("hotels", array)) {
            if (str(e, key).equals(value)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** 200 with the results, in the envelope the hotel screens read. */
    static Reply ok(JsonElement results) {
        JsonObject reply = ok();
        reply.add("results", results);
        return Reply.json(reply);
    }

    /** A list of one result. */
    static JsonArray single(JsonElement result) {
        JsonArray results = new JsonArray();
        results.add(result);
        return results;
    }

    static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 200);
        reply.addProperty("error", false);
        reply.addProperty("message", "OK");
        return reply;
    }

    /** The error body that the hotel screens read (HotelErrorResponse). */
    static JsonObject error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        JsonArray errors = new JsonArray();
        errors.add(message);
        error.add("errors", errors);
        JsonObject reply = new JsonObject();
        reply.add("error", error);
        return reply;
    }

    static String str(JsonElement o, String key) {
        if (o == null || !o.isJsonObject()) {
            return null;
        }
        JsonElement e = o.getAsJsonObject().get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String lower(String s) {
        return s == null ? "" : s.trim().toLowerCase(Locale.ROOT);
    }
}
