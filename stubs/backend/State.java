/*
 * Part of the backend stand-in (see BackendServer): what the routes share in memory, from the
 * seed data on. Each reset of the server makes a new one.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class State {

    private final JsonObject seed;
    private final Map<String, List<JsonObject>> lists = new HashMap<>();
    private final AtomicInteger ids = new AtomicInteger(1000);

    /** Members by phone (+919876543210), and the phone each access token was issued to. */
    public final Map<String, JsonObject> members = Collections.synchronizedMap(new HashMap<>());
    public final Map<String, String> phoneByToken = Collections.synchronizedMap(new HashMap<>());
    /** The last OTP sent to each phone (what the SMS would bring). */
    public final Map<String, String> sentOtp = Collections.synchronizedMap(new HashMap<>());

    State(JsonObject seed) {
        this.seed = seed;
    }

    /** A part's block of seed.json (its own copy: changes stay in this state). */
    public JsonObject seed(String part) {
        JsonElement e = seed.get(part);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** An array in a part's seed block; empty when absent. */
    public JsonArray seedArray(String part, String key) {
        JsonElement e = seed(part).get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A stored list by name (what jobs create: inquiries, bookings, invoices, …), newest last. */
    public List<JsonObject> list(String name) {
        synchronized (lists) {
            return lists.computeIfAbsent(name, k -> Collections.synchronizedList(new ArrayList<>()));
        }
    }

    public int nextId() {
        return ids.incrementAndGet();
    }

    /** The member whose access token the request carries; null when none. */
    public JsonObject member(Request request) {
        String token = request.token();
        String phone = token == null ? null : phoneByToken.get(token);
        return phone == null ? null : members.get(phone);
    }

    /**
     * A booking made by a job (hotels, flights, holidays, …): stored in the list "bookings", which
     * the bookings routes list and detail. The booking gets an id (booking_id) and its product
     * ("hotel", "flight", "holiday"); the part that makes it gives at least title (hotel name,
     * route, package name), amount (total price, a number), status (CONFIRMED, HOLD, …),
     * start_date and end_date (yyyy-MM-dd), travellers (a count) and customer_name, beside what
     * its own booking details read; booked_on is the day it is booked (today).
     */
    public JsonObject addBooking(String product, JsonObject booking) {
        booking.addProperty("booking_id", nextId());
        booking.addProperty("booked_on", java.time.LocalDate.now().toString());
        booking.addProperty("product", product);
        list("bookings").add(booking);
        return booking;
    }
}
