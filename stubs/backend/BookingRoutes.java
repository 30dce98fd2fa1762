/*
 * Part of the backend stand-in (see BackendServer): the routes of bookings, invoices and rewards.
 * Bookings are the seed's (seed bookings.bookings, in the keys of the app's booking model) beside
 * those that the hotels, flights and holidays jobs stored with State.addBooking, mapped onto the
 * same keys.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class BookingRoutes {

    private static final String AGENCY = "/api-v2.agency.example";
    private static final String B2B2C = "/b2b2capi.example";
    private static final String REWARDS = "/promotions.service.example/promotion/private/api/v1";

    private BookingRoutes() {
    }

    static void register(Router r, State state) {
        // the bookings list, newest first, a page of ten (v4: no filters; v3: the list's filters)
        r.get(AGENCY + "/api/v4/bms/bookings/", req -> Reply.json(page(bookings(state, req), req)));
        r.get(AGENCY + "/api/v3/bms/bookings/", req -> Reply.json(page(bookings(state, req), req)));
        // the bookings' statement (CSV) for the dates the sheet sends (yyyy-MM-dd): the bookings made
        // between them are counted, the request stored and mailed to the caller; a bad range or one
        // holding no booking is refused in the app's error body (error.errorMessage)
        r.get(AGENCY + "/api/v2/bms/bookings/statements", req -> {
            String start = req.query.getOrDefault("start_date", "");
            String end = req.query.getOrDefault("end_date", "");
            java.time.LocalDate from;
            java.time.LocalDate to;
            try {
                from = java.time.LocalDate.parse(start);
                to = java.time.LocalDate.parse(end);
            } catch (java.time.format.DateTimeParseException badDate) {
                return Reply.status(400, csvError(400, "Dates must read yyyy-MM-dd: " + start + " to " + end));
            }
            if (from.isAfter(to)) {
                return Reply.status(400, csvError(400, "The start date " + start + " is after the end date " + end));
            }
            int count = 0;
            for (JsonObject b : bookings(state, req)) {
                if (within(text(b, "transaction_date"), start + "," + end)) {
                    count++;
                }
            }
            if (count == 0) {
                return Reply.status(404, csvError(404, "No bookings between " + start + " and " + end));
            }
            JsonObject member = state.member(req);
            JsonObject request = new JsonObject();
            request.addProperty("id", state.nextId());
            request.addProperty("start_date", start);
            request.addProperty("end_date", end);
            request.addProperty("bookings", count);
            request.addProperty("email", text(member, "email"));
            state.list("csv_requests").add(request);
            JsonObject reply = new JsonObject();
            reply.addProperty("response", "The CSV of " + count + " bookings from " + start + " to " + end
                    + " is being sent to " + text(member, "email"));
            return Reply.json(reply);
        });
        // a booking's details by its code; its documents (documents/x.pdf in the seed) are addresses
        // of this stand-in
        r.get(AGENCY + "/api/v4/bms/bookings/{code}", req -> {
            JsonObject booking = booking(state, req.param("code"));
            return booking == null ? Reply.status(404, Reply.message("No booking " + req.param("code"))) : Reply.json(withDocuments(req, booking));
        });
        // a seed booking's voucher or invoice, or a voucher without price made below: a one-page PDF
        // of the booking at the amount the document holds
        r.get(AGENCY + "/documents/{name}", req -> {
            String name = "documents/" + req.param("name");
            for (JsonObject b : seeded(state)) {
                String kind = documentKind(b, name);
                if (kind != null) {
                    return document(kind, b, text(b, "amount"));
                }
            }
            List<JsonObject> vouchers = state.list("customized_vouchers");
            synchronized (vouchers) {
                for (JsonObject v : vouchers) {
                    if (name.equals(text(v, "document_url"))) {
                        return document("Voucher", booking(state, text(v, "booking_code")), text(v, "amount"));
                    }
                }
            }
            return Reply.status(404, Reply.message("No such document"));
        });
        // a voucher without price: the booking's voucher at its amount plus the agent's markup (the
        // price the customer sees), stored as a document of this stand-in whose address is replied
        r.post(AGENCY + "/api/v2/bms/bookings/vouchers/customized", req -> {
            JsonObject body = req.json();
            JsonObject booking = booking(state, text(body, "booking_code"));
            if (booking == null || !booking.has("vouchers")) {
                return Reply.status(404, Reply.message("No booking with a voucher " + text(body, "booking_code")));
            }
            JsonObject voucher = new JsonObject();
            voucher.addProperty("booking_code", text(booking, "code"));
            voucher.addProperty("type", text(body, "type"));
            voucher.addProperty("document_url", "documents/" + text(booking, "code") + "-voucher-" + state.nextId() + ".pdf");
            voucher.addProperty("amount", booking.get("amount").getAsBigDecimal()
                    .add(java.math.BigDecimal.valueOf(body.has("agent_markup") ? body.get("agent_markup").getAsLong() : 0)));
            state.list("customized_vouchers").add(voucher);
            JsonObject reply = voucher.deepCopy();
            reply.addProperty("voucher_url", "http://" + req.header("Host") + AGENCY + "/" + text(voucher, "document_url"));
            return Reply.json(reply);
        });
        // a booking's reviews: those posted for it, newest first
        r.get(AGENCY + "/api/v3/bms/bookings/{code}/reviews", req -> {
            JsonArray reviews = new JsonArray();
            List<JsonObject> all = state.list("booking_reviews");
            synchronized (all) {
                for (int i = all.size() - 1; i >= 0; i--) {
                    if (req.param("code").equalsIgnoreCase(text(all.get(i), "booking_code"))) {
                        reviews.add(all.get(i));
                    }
                }
            }
            return Reply.json(reviews);
        });
        r.post(AGENCY + "/api/v3/bms/bookings/{code}/reviews/", req -> {
            JsonObject body = req.json();
            if (booking(state, req.param("code")) == null || !body.has("rating")) {
                return Reply.status(400, Reply.message("A rating for a known booking is needed"));
            }
            JsonObject review = new JsonObject();
            int id = state.nextId();
            review.addProperty("id", id);
            review.addProperty("code", "RV" + id);
            review.addProperty("booking_code", req.param("code"));
            review.addProperty("rating", body.get("rating").getAsInt());
            review.addProperty("comments", text(body, "comments"));
            review.addProperty("deleted", false);
            review.addProperty("created_at", java.time.LocalDate.now().toString());
            state.list("booking_reviews").add(review);
            return Reply.status(201, review);
        });
        // a tranche paid from the organisation's wallet (the wallet part's seed), which must cover
        // it (the payment gateway's stand-in never takes money): the booking's pending planned
        // payments are paid down in date order and the payment is added to its actual payments
        r.post(AGENCY + "/api/v3/bms/bookings/{code}/pay/", req -> {
            JsonObject booking = booking(state, req.param("code"));
            JsonObject body = req.json();
            double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
            if (booking == null || !booking.has("planned_payments")) {
                return Reply.status(404, Reply.message("No booking with a payment plan " + req.param("code")));
            }
            double due = 0;
            for (JsonElement e : booking.getAsJsonArray("planned_payments")) {
                due += e.getAsJsonObject().get("due_amount").getAsDouble();
            }
            if (amount < 1 || amount > due) {
                return Reply.status(400, Reply.message("The amount must be between 1 and the amount due, " + due));
            }
            JsonObject wallet = state.seed("wallet").getAsJsonObject("wallet");
            if (wallet == null || wallet.get("balance").getAsDouble() < amount) {
                return Reply.status(402, Reply.message("The wallet's balance doesn't cover the amount to pay"));
            }
            double left = amount;
            for (JsonElement e : booking.getAsJsonArray("planned_payments")) {
                JsonObject planned = e.getAsJsonObject();
                double paid = Math.min(left, planned.get("due_amount").getAsDouble());
                if (paid > 0) {
                    planned.addProperty("due_amount", planned.get("due_amount").getAsDouble() - paid);
                    planned.addProperty("pending_amount", planned.get("due_amount").getAsDouble());
                    if (planned.get("due_amount").getAsDouble() == 0) {
                        planned.addProperty("status", "paid");
                    }
                    left -= paid;
                }
            }
            JsonObject payment = new JsonObject();
            payment.addProperty("id", state.nextId());
            payment.addProperty("amount", amount);
            payment.addProperty("amount_in_member_currency", amount);
            payment.addProperty("date", java.time.LocalDate.now().toString());
            payment.addProperty("type", "wallet");
            payment.addProperty("created_at", java.time.OffsetDateTime.now().toString());
            if (!booking.has("actual_payments")) {
                booking.add("actual_payments", new JsonArray());
            }
            booking.getAsJsonArray("actual_payments").add(payment);
            WalletRoutes.post(state, wallet, amount, 0, "Tranche payment " + text(booking, "code"));
            JsonObject reply = new JsonObject();
            reply.addProperty("code", text(booking, "code"));
            reply.addProperty("booking_id", text(booking, "id"));
            reply.addProperty("amount", amount);
            reply.add("planned_payments", booking.get("planned_payments"));
            return Reply.json(reply);
        });

        // cancellation requests: the request types of the booking's product (seed
        // cancellation_request_types: "hotel" or "flight"), a request raised (stored open, listed
        // in the booking's aggregated data with the type's name), its comments, one added
        r.get(AGENCY + "/api/v3/bms/bookings/{code}/cancellations/request_types/", req -> {
            JsonObject booking = booking(state, req.param("code"));
            if (booking == null) {
                return Reply.status(404, Reply.message("No booking " + req.param("code")));
            }
            JsonObject types = state.seed("bookings").getAsJsonObject("cancellation_request_types");
            String product = isFlight(booking) ? "flight" : "hotel";
            JsonArray listed = types.has(product) ? types.getAsJsonArray(product).deepCopy() : new JsonArray();
            String policies = product.equals("hotel") ? ratePolicies(state, booking) : null;
            for (JsonElement t : listed) { // a hotel's type that tells of its policy: the booked rates' own
                if (policies != null && !text(t.getAsJsonObject(), "product_details").isEmpty()) {
                    t.getAsJsonObject().addProperty("product_details", policies);
                }
            }
            return Reply.json(listed);
        });
        r.get(AGENCY + "/api/v3/bms/bookings/{code}/cancellations/aggregated_data/", req -> {
            JsonArray requests = new JsonArray();
            String wanted = req.query.get("cancellation_code");
            String code = listedCode(state, req.param("code"));
            for (JsonObject c : state.list("cancellations")) {
                if (code.equalsIgnoreCase(text(c, "booking_code"))
                        && (wanted == null || wanted.equals(text(c, "cancellation_code")))) {
                    JsonObject reply = c.deepCopy();
                    reply.remove("comments");
                    requests.add(reply);
                }
            }
            return Reply.json(requests);
        });
        r.post(AGENCY + "/api/v3/bms/bookings/{code}/cancellations/", req -> {
            JsonObject booking = booking(state, req.param("code"));
            JsonArray body = com.google.gson.JsonParser.parseString(req.text()).getAsJsonArray();
            if (booking == null || body.size() == 0) {
                return Reply.status(400, Reply.message("A request for a known booking is needed"));
            }
            JsonArray replies = new JsonArray();
            for (JsonElement e : body) {
                JsonObject asked = e.getAsJsonObject();
                JsonObject type = null;
                JsonObject types = state.seed("bookings").getAsJsonObject("cancellation_request_types");
                for (JsonElement t : types.getAsJsonArray(isFlight(booking) ? "flight" : "hotel")) {
                    if (asked.has("request_type") && t.getAsJsonObject().get("id").getAsInt() == asked.get("request_type").getAsInt()) {
                        type = t.getAsJsonObject();
                    }
                }
                if (type == null || text(asked, "member_remarks").isEmpty() && !asked.has("details")) {
                    return Reply.status(400, Reply.message("A known request type and what to change are needed"));
                }
                int id = state.nextId();
                JsonObject request = new JsonObject();
                request.addProperty("id", id);
                request.addProperty("cancellation_code", "CN" + id);
                request.addProperty("booking_code", text(booking, "code"));
                request.addProperty("request_type", text(type, "request_type"));
                request.addProperty("member_remarks", text(asked, "member_remarks"));
                request.add("details", asked.has("details") ? asked.get("details") : new JsonArray());
                request.addProperty("document", text(asked, "document"));
                request.addProperty("created_at", java.time.OffsetDateTime.now().toString());
                request.addProperty("request_state", 0);
                request.addProperty("service_request_status", "Open");
                request.addProperty("cancellation_status", "Requested");
                request.addProperty("is_abort_allowed", true);
                request.addProperty("is_aborted", false);
                JsonArray statuses = new JsonArray();
                JsonObject raised = new JsonObject();
                raised.addProperty("state", 1);
                raised.addProperty("status", "Request raised");
                statuses.add(raised);
                request.add("cancellation_status_list", statuses);
                request.add("comments", new JsonArray());
                state.list("cancellations").add(request);
                JsonObject reply = new JsonObject();
                reply.addProperty("cancellation_code", "CN" + id);
                reply.addProperty("cancellation_status", "Requested");
                reply.addProperty("request_type", text(type, "request_type"));
                reply.addProperty("member_remarks", text(asked, "member_remarks"));
                reply.addProperty("document", text(asked, "document"));
                replies.add(reply);
            }
            return Reply.status(201, replies);
        });
        r.get(AGENCY + "/api/v3/bms/bookings/{code}/cancellations/{cancellation_code}/comment/", req -> {
            JsonObject request = cancellation(state, req.param("code"), req.param("cancellation_code"));
            if (request == null) {
                return Reply.status(404, Reply.message("No cancellation request " + req.param("cancellation_code")));
            }
            // newest first, a page of ten
            List<JsonObject> comments = new ArrayList<>();
            for (JsonElement c : request.getAsJsonArray("comments")) {
                comments.add(0, c.getAsJsonObject());
            }
            return Reply.json(page(comments, req));
        });
        r.post(AGENCY + "/api/v3/bms/bookings/{code}/cancellations/{cancellation_code}/comment/", req -> {
            JsonObject request = cancellation(state, req.param("code"), req.param("cancellation_code"));
            String message = req.parts().getOrDefault("message", "").trim();
            if (request == null) {
                return Reply.status(404, Reply.message("No cancellation request " + req.param("cancellation_code")));
            }
            if (message.isEmpty() || request.get("request_state").getAsInt() != 0) {
                return Reply.status(400, Reply.message("A message on an open request is needed"));
            }
            JsonObject member = state.member(req);
            java.time.OffsetDateTime now = java.time.OffsetDateTime.now();
            JsonObject comment = new JsonObject();
            comment.addProperty("id", state.nextId());
            comment.addProperty("message", message);
            comment.addProperty("file_type", req.parts().getOrDefault("file_type", ""));
            comment.addProperty("cancellation_request", request.get("id").getAsInt());
            comment.addProperty("posted_at", now.toString());
            comment.addProperty("posted_by", member == null ? 0 : member.get("id").getAsInt());
            comment.addProperty("date", now.toLocalDate().toString());
            comment.addProperty("time_24hour", now.toLocalTime().withNano(0).toString());
            request.getAsJsonArray("comments").add(comment);
            return Reply.status(201, comment);
        });

        // the member's rating of a closed request's thread (0 until rated)
        r.get(AGENCY + "/api/v3/bms/bookings/{code}/cancellations/{cancellation_code}/feedbacks/", req -> {
            JsonObject request = cancellation(state, req.param("code"), req.param("cancellation_code"));
            if (request == null) {
                return Reply.status(404, Reply.message("No cancellation request " + req.param("cancellation_code")));
            }
            JsonObject rating = new JsonObject();
            rating.addProperty("rating", request.has("rating") ? request.get("rating").getAsInt() : 0);
            JsonObject reply = new JsonObject();
            reply.add("response", rating);
            return Reply.json(reply);
        });
        r.post(AGENCY + "/api/v3/bms/bookings/{code}/cancellations/{cancellation_code}/feedbacks/", req -> {
            JsonObject request = cancellation(state, req.param("code"), req.param("cancellation_code"));
            JsonObject body = req.json();
            if (request == null || !body.has("rating")) {
                return Reply.status(400, Reply.message("A rating of a known request is needed"));
            }
            request.addProperty("rating", body.get("rating").getAsInt());
            JsonObject rating = new JsonObject();
            rating.addProperty("rating", body.get("rating").getAsInt());
            JsonObject reply = new JsonObject();
            reply.add("response", rating);
            return Reply.status(201, reply);
        });

        // a request escalated (the sheet sends the booking's code and remarks naming the request's
        // cancellation code): stored on the request, answered as an open service request
        r.post(AGENCY + "/api/v1/aryabhatta/oc-request", req -> {
            JsonObject body = req.json();
            JsonObject request = null;
            for (String word : text(body, "remarks").split("\\s+")) {
                JsonObject found = cancellation(state, text(body, "request_type_code"), word);
                request = found == null ? request : found;
            }
            if (request == null) {
                return Reply.status(400, Reply.message("A request of a known booking is needed"));
            }
            JsonObject escalation = new JsonObject();
            escalation.addProperty("id", state.nextId());
            escalation.addProperty("category", text(body, "category"));
            JsonObject type = new JsonObject();
            type.addProperty("id", body.has("request_type") ? body.get("request_type").getAsInt() : 0);
            escalation.add("request_type", type);
            escalation.addProperty("request_description_or_state", text(body, "remarks"));
            escalation.addProperty("request_type_code", text(request, "booking_code"));
            escalation.addProperty("status", "Open");
            escalation.addProperty("updated_at", java.time.OffsetDateTime.now().toString());
            request.add("escalation", escalation);
            return Reply.status(201, escalation);
        });

        // a held hotel booking released by its itinerary's code
        r.post("/hotels-v1.example/api/v1/hotels/itinerary/{code}/hold/release", req -> {
            JsonObject booking = null;
            for (JsonObject b : seeded(state)) {
                JsonObject meta = metadata(b);
                if (meta.has("hotel_itinerary") && req.param("code").equals(
                        text(meta.getAsJsonArray("hotel_itinerary").get(0).getAsJsonObject(), "code"))) {
                    booking = b;
                }
            }
            JsonObject reply = new JsonObject();
            JsonObject results = new JsonObject();
            boolean held = booking != null && "hold".equals(text(booking, "status"));
            if (held) {
                booking.addProperty("status", "released");
                results.addProperty("bmsBookingCode", text(booking, "code"));
            }
            results.addProperty("isSuccessful", held);
            results.addProperty("isBookingMarkedReleasedOnBMS", held);
            results.addProperty("itineraryCode", req.param("code"));
            reply.addProperty("code", held ? 200 : 400);
            reply.addProperty("error", !held);
            reply.addProperty("message", held ? "Released" : "No held booking for " + req.param("code"));
            reply.add("results", results);
            return Reply.status(held ? 200 : 400, reply);
        });

        // a held flight booking (the flights job's hold) released by its itinerary's code
        r.post("/aggregator-flights-v1.example/api/v2/flights/itinerary/{code}/hold/release", req -> {
            JsonObject held = null;
            List<JsonObject> stored = state.list("bookings");
            synchronized (stored) {
                for (JsonObject b : stored) {
                    if ("HOLD".equals(text(b, "status")) && req.param("code").equals(text(b, "itinerary_code"))) {
                        held = b;
                    }
                }
            }
            if (held == null || !"flight".equals(text(held, "product"))) {
                return Reply.status(400, Reply.message("No held flight booking for " + req.param("code")));
            }
            held.addProperty("status", "RELEASED");
            JsonObject detail = new JsonObject();
            detail.addProperty("itemCode", text(req.json(), "itemCode"));
            detail.addProperty("bookingStatus", "released");
            detail.addProperty("pnr", text(held, "pnr"));
            JsonArray details = new JsonArray();
            details.add(detail);
            JsonObject results = new JsonObject();
            results.addProperty("itineraryCode", req.param("code"));
            results.add("details", details);
            JsonObject reply = new JsonObject();
            reply.add("results", results);
            return Reply.json(reply);
        });

        // invoices: the item categories (the generator's form asks the agency API for them), the
        // country codes, the member's invoice details (as the member saved them), an invoice
        // generated, the invoices generated (newest first)
        r.get(B2B2C + "/b2b2csys/category/", req -> Reply.json(state.seedArray("bookings", "invoice_categories")));
        r.get(AGENCY + "/api/categories/", req -> Reply.json(state.seedArray("bookings", "invoice_categories")));
        r.get(B2B2C + "/b2b2csys/country-codes/", req -> Reply.json(state.seedArray("bookings", "country_codes")));
        r.get(B2B2C + "/invoice_maker/v2/member-invoice-details/", req -> {
            JsonObject member = state.member(req);
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            JsonArray details = new JsonArray();
            details.add(invoiceDetails(state, member));
            JsonObject reply = new JsonObject();
            reply.add("invoice_members_details", details);
            return Reply.json(reply);
        });
        r.put(B2B2C + "/invoice_maker/v2/member-invoice-details/{member_id}/", req -> {
            JsonObject member = state.member(req);
            if (member == null) {
                return Reply.status(401, Reply.message("Not signed in"));
            }
            JsonObject details = invoiceDetails(state, member);
            java.util.Map<String, String> parts = req.parts();
            for (java.util.Map.Entry<String, String> part : parts.entrySet()) {
                details.addProperty(part.getKey(), part.getValue());
            }
            // a logo sent (the file part invoice_logo): its bytes kept with the members' media
            // (HomeRoutes), under its file name, and served there; its address the details'
            // invoice_logo and logo_url
            byte[] logo = HomeRoutes.fileBytes(req, "invoice_logo");
            if (logo != null) {
                String name = state.nextId() + "_" + parts.get("invoice_logo");
                HomeRoutes.keep(state, "media", name, logo);
                String url = "http://" + req.header("Host") + AGENCY + "/media/" + name;
                details.addProperty("invoice_logo", url);
                details.addProperty("logo_url", url);
            }
            details.addProperty("updated_at", java.time.LocalDate.now().toString());
            return Reply.json(details);
        });
        r.post(B2B2C + "/customer-tab/customer/", req -> {
            JsonObject body = req.json();
            if (text(body, "first_name").isEmpty() && text(body, "phone").isEmpty() && text(body, "email").isEmpty()) {
                return Reply.status(400, Reply.message("A customer needs a name, phone or email"));
            }
            body.addProperty("id", state.nextId());
            state.list("customers").add(body);
            return Reply.status(201, Reply.message("Customer created"));
        });
        r.post(B2B2C + "/invoice_maker/v2/generate-invoice/", req -> {
            JsonObject body = req.json();
            JsonArray items = body.has("invoice_item") ? body.getAsJsonArray("invoice_item") : new JsonArray();
            if (text(body, "customer_name").isEmpty() || items.size() == 0) {
                JsonObject error = new JsonObject();
                error.addProperty("status", "error");
                error.addProperty("message", "A customer name and at least one item are needed");
                return Reply.status(400, error);
            }
            double total = 0;
            for (JsonElement item : items) {
                JsonObject o = item.getAsJsonObject();
                if (!o.has("category") || o.get("category").isJsonNull() || !o.has("selling_price")) {
                    JsonObject error = new JsonObject();
                    error.addProperty("status", "error");
                    error.addProperty("message", "Each item needs a category and a price");
                    return Reply.status(400, error);
                }
                total += o.get("selling_price").getAsDouble();
            }
            JsonObject member = state.member(req);
            int id = state.nextId();
            JsonObject invoice = new JsonObject();
            invoice.addProperty("id", id);
            invoice.addProperty("member", member == null ? 0 : member.get("id").getAsInt());
            invoice.addProperty("customer_name", text(body, "customer_name"));
            invoice.addProperty("customer_address", text(body, "customer_address"));
            invoice.addProperty("phone_number", text(body, "phone_number"));
            invoice.addProperty("selling_price", total);
            invoice.addProperty("invoice_type", text(body, "invoice_type"));
            invoice.addProperty("invoice_number", "INV-" + id);
            invoice.addProperty("invoice_code", "inv" + id);
            invoice.addProperty("invoice_path", "invoices/INV-" + id + ".pdf");
            invoice.addProperty("is_show_gst_invoice", body.has("is_show_gst_invoice") && body.get("is_show_gst_invoice").getAsBoolean());
            invoice.addProperty("is_show_bank_details", body.has("is_show_bank_details") && body.get("is_show_bank_details").getAsBoolean());
            invoice.addProperty("payment_status", "unpaid");
            invoice.addProperty("created_at", java.time.LocalDate.now().toString());
            invoice.add("invoice_item", items);
            if (member != null) { // the logo saved on the member's invoice details by now, for its PDF
                invoice.addProperty("invoice_logo", text(invoiceDetails(state, member), "invoice_logo"));
            }
            state.list("invoices").add(invoice);
            JsonObject reply = new JsonObject();
            reply.addProperty("status", "success");
            reply.addProperty("message", "Invoice generated");
            reply.add("data", withInvoicePath(req, invoice));
            return Reply.status(201, reply);
        });
        r.get(B2B2C + "/invoice_maker/v2/generate-invoice/", req -> {
            JsonObject member = state.member(req); // the signed-in member's invoices only
            int memberId = member == null ? 0 : member.get("id").getAsInt();
            List<JsonObject> invoices = new ArrayList<>();
            List<JsonObject> stored = state.list("invoices");
            synchronized (stored) {
                for (int i = stored.size() - 1; i >= 0; i--) {
                    if (stored.get(i).get("member").getAsInt() == memberId) {
                        invoices.add(withInvoicePath(req, stored.get(i)));
                    }
                }
            }
            for (JsonElement e : state.seedArray("bookings", "invoices")) {
                if (e.getAsJsonObject().get("member").getAsInt() == memberId) {
                    invoices.add(withInvoicePath(req, e.getAsJsonObject()));
                }
            }
            return Reply.json(page(invoices, req));
        });
        // an invoice's PDF (invoices/x.pdf): a one-page PDF of its number, customer, items and total,
        // headed by the logo that the invoice was made with (kept with the members' media)
        r.get(B2B2C + "/invoices/{name}", req -> {
            String name = "invoices/" + req.param("name");
            List<JsonObject> invoices = new ArrayList<>(state.list("invoices"));
            state.seedArray("bookings", "invoices").forEach(e -> invoices.add(e.getAsJsonObject()));
            for (JsonObject invoice : invoices) {
                if (name.equals(text(invoice, "invoice_path"))) {
                    List<String> lines = new ArrayList<>(List.of("Invoice " + text(invoice, "invoice_number"), text(invoice, "customer_name")));
                    for (JsonElement item : invoice.getAsJsonArray("invoice_item")) {
                        lines.add(text(item.getAsJsonObject(), "description") + " INR " + item.getAsJsonObject().get("selling_price").getAsBigDecimal().toPlainString());
                    }
                    lines.add("Total INR " + invoice.get("selling_price").getAsBigDecimal().toPlainString());
                    byte[] logo = HomeRoutes.kept(state, "media", text(invoice, "invoice_logo").replaceAll(".*/", ""));
                    return Reply.bytes(HolidayRoutes.pdf(lines, logo), "application/pdf");
                }
            }
            return Reply.status(404, Reply.message("No such invoice"));
        });

        // traveller search: the seed's customers whose name, phone or email holds the text (with
        // their linked travellers), and the linked travellers of the others whose name holds it
        r.get("/api.example/api/v1/customers/search/", req -> {
            String wanted = req.query.getOrDefault("searchString", "");
            if (wanted.trim().length() < 3) {
                return Reply.status(400, Reply.message("Type at least three characters"));
            }
            JsonArray customers = new JsonArray();
            JsonArray travellers = new JsonArray();
            for (JsonElement e : state.seedArray("bookings", "travellers")) {
                JsonObject customer = e.getAsJsonObject();
                if (contains(text(customer, "firstName") + " " + text(customer, "lastName") + " " + text(customer, "phone")
                        + " " + text(customer, "email"), wanted.trim())) {
                    customers.add(customer);
                    continue;
                }
                for (JsonElement t : customer.has("travellers") ? customer.getAsJsonArray("travellers") : new JsonArray()) {
                    JsonObject traveller = t.getAsJsonObject();
                    if (contains(text(traveller, "firstName") + " " + text(traveller, "lastName"), wanted.trim())) {
                        travellers.add(traveller);
                    }
                }
            }
            JsonObject results = new JsonObject();
            results.add("customers", customers);
            results.add("travellers", travellers);
            for (String count : new String[] {"adultCount", "childCount", "infantCount"}) {
                results.addProperty(count, Integer.parseInt(req.query.getOrDefault(count, "0")));
            }
            results.addProperty("type", req.query.get("type"));
            JsonObject reply = new JsonObject();
            reply.add("results", results);
            return Reply.json(reply);
        });

        // coupons: the seed's, for the product asked (the app's Keys.ProductTypes order: 0 flights,
        // 1 hotels, 2 packages, as the seed's product_type less one; none: all)
        r.post("/coupons.service.example/api/v2/coupons-list/", req -> {
            JsonObject body = req.json();
            int product = body.has("productType") ? body.get("productType").getAsInt() + 1 : 0;
            JsonArray coupons = new JsonArray();
            for (JsonElement e : state.seedArray("bookings", "coupons")) {
                JsonObject coupon = e.getAsJsonObject();
                if (product == 0 || coupon.get("product_type").getAsInt() == product) {
                    coupons.add(coupon);
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("coupons", coupons);
            return Reply.json(reply);
        });

        // rewards: the total cashback of redeemed scratch cards, the cards not yet redeemed, a card
        // redeemed (its cashback added to the wallet), the history
        r.get(REWARDS + "/organization/{org}/scratch_cards/aggregated_data", req -> {
            double total = 0;
            for (JsonObject card : rewards(state)) {
                if (card.get("is_redeemed").getAsBoolean()) {
                    total += card.get("amount").getAsDouble();
                }
            }
            JsonObject statistics = new JsonObject();
            statistics.addProperty("total_amount_of_redeemed_scratch_cards", total);
            JsonObject results = new JsonObject();
            results.add("scratch_card_statistics", statistics);
            JsonObject reply = new JsonObject();
            reply.addProperty("count", 1);
            reply.add("results", results);
            return Reply.json(reply);
        });
        r.get(REWARDS + "/organization/{org}/scratch_cards", req -> {
            JsonArray cards = new JsonArray();
            String entity = req.query.get("entity");
            String entityCode = req.query.get("entity_code");
            for (JsonObject card : rewards(state)) {
                if (!card.get("is_redeemed").getAsBoolean() && (entity == null || entity.equals(text(card, "entity")))
                        && (entityCode == null || entityCode.equals(text(card, "entity_code")))) {
                    cards.add(card);
                }
            }
            return Reply.json(cards);
        });
        r.get(REWARDS + "/organization/{org}/scratch_cards/history", req -> {
            JsonArray cards = new JsonArray();
            for (JsonObject card : rewards(state)) {
                if (card.get("is_redeemed").getAsBoolean()) {
                    cards.add(card);
                }
            }
            return Reply.json(cards);
        });
        r.post(REWARDS + "/scratch_cards/{card}/redeem", req -> {
            for (JsonObject card : rewards(state)) {
                if (req.param("card").equals(text(card, "code"))) {
                    if (card.get("is_redeemed").getAsBoolean()) {
                        return Reply.status(400, Reply.message("Already redeemed"));
                    }
                    card.addProperty("is_redeemed", true);
                    card.addProperty("status", "redeemed");
                    WalletRoutes.post(state, state.seed("wallet").getAsJsonObject("wallet"), 0, card.get("amount").getAsDouble(), "Cashback " + text(card, "code"));
                    JsonObject reply = new JsonObject();
                    reply.addProperty("result", "Redeemed " + text(card, "amount"));
                    return Reply.json(reply);
                }
            }
            return Reply.status(404, Reply.message("No scratch card " + req.param("card")));
        });
    }

    /** The seed's bookings and the stored ones, in the app's keys, that the request's filters keep. */
    static List<JsonObject> bookings(State state, Request req) {
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> stored = state.list("bookings");
        synchronized (stored) {
            for (int i = stored.size() - 1; i >= 0; i--) {
                all.add(fromStored(stored.get(i)));
            }
        }
        all.addAll(seeded(state));
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject b : all) {
            JsonObject details = b.has("booking_details") ? b.getAsJsonObject("booking_details") : new JsonObject();
            if (!contains(text(details, "traveller_names") + " " + text(b.getAsJsonObject("buyer"), "name"), req.query.get("pax_name"))
                    || !contains(text(details, "title") + " " + text(details, "destination"), req.query.get("booking_title"))
                    || !contains(text(details, "pnr"), req.query.get("confirmation_number"))
                    || !contains(text(b, "code") + " " + text(b, "display_code"), req.query.get("booking_code"))
                    || !within(text(b, "departure_at"), req.query.get("travel_date"))
                    || !within(text(b, "transaction_date"), req.query.get("booking_date"))) {
                continue;
            }
            String category = req.query.get("category");
            if (category != null && !category.isEmpty()
                    && !("," + category + ",").contains("," + b.getAsJsonObject("category").get("id").getAsInt() + ",")) {
                continue;
            }
            String status = req.query.get("booking_status");
            if (status != null && !status.isEmpty() && !status.equalsIgnoreCase(text(b, "status"))) {
                continue;
            }
            kept.add(b);
        }
        return kept;
    }

    static JsonObject booking(State state, String code) {
        List<JsonObject> stored = state.list("bookings");
        synchronized (stored) {
            for (JsonObject b : stored) {
                JsonObject mapped = fromStored(b);
                if (code.equalsIgnoreCase(text(mapped, "code"))) {
                    return mapped;
                }
            }
        }
        for (JsonObject b : seeded(state)) {
            if (code.equalsIgnoreCase(text(b, "code"))) {
                return b;
            }
        }
        return null;
    }

    /** A copy of the booking whose voucher and invoice names (documents/x.pdf) are addresses of this stand-in. */
    private static JsonObject withDocuments(Request req, JsonObject booking) {
        JsonObject copy = booking.deepCopy();
        for (String[] document : new String[][] {{"vouchers", "document_url"}, {"invoice", "get_file_url"}}) {
            if (copy.has(document[0])) {
                JsonObject o = copy.getAsJsonObject(document[0]);
                o.addProperty(document[1], "http://" + req.header("Host") + AGENCY + "/" + text(o, document[1]));
            }
        }
        return copy;
    }

    /** A copy of the invoice whose PDF's name (invoices/x.pdf) is an address of this stand-in. */
    private static JsonObject withInvoicePath(Request req, JsonObject invoice) {
        JsonObject copy = invoice.deepCopy();
        copy.addProperty("invoice_path", "http://" + req.header("Host") + B2B2C + "/" + text(invoice, "invoice_path"));
        return copy;
    }

    /** The booking's document of that kind: a one-page PDF of it at that amount. */
    private static Reply document(String kind, JsonObject b, String amount) {
        JsonObject details = b.getAsJsonObject("booking_details");
        return Reply.bytes(HolidayRoutes.pdf(List.of(kind + " " + text(b, "code"), text(details, "title"),
                text(details, "traveller_names"), "Amount INR " + amount)), "application/pdf");
    }

    /** "Voucher" or "Invoice": the booking's document of that name; null when it has none so named. */
    private static String documentKind(JsonObject booking, String name) {
        if (booking.has("vouchers") && name.equals(text(booking.getAsJsonObject("vouchers"), "document_url"))) {
            return "Voucher";
        }
        return booking.has("invoice") && name.equals(text(booking.getAsJsonObject("invoice"), "get_file_url")) ? "Invoice" : null;
    }

    /** A cancellation request raised for the booking (by either of its codes), by its code. */
    static JsonObject cancellation(State state, String bookingCode, String code) {
        String listed = listedCode(state, bookingCode);
        for (JsonObject c : state.list("cancellations")) {
            if (listed.equalsIgnoreCase(text(c, "booking_code")) && code.equals(text(c, "cancellation_code"))) {
                return c;
            }
        }
        return null;
    }

    /**
     * A booking's code in My bookings (BK…), under which its requests are kept, for either of its
     * codes: a booking made here is asked for by the code it was made under too (a hotel's HB…).
     */
    static String listedCode(State state, String code) {
        List<JsonObject> stored = state.list("bookings");
        synchronized (stored) {
            for (JsonObject s : stored) {
                if (code.equalsIgnoreCase(text(s, "booking_code"))) {
                    return text(fromStored(s), "code");
                }
            }
        }
        return code;
    }

    /**
     * The cancellation policies of the rates that a hotel booking booked, one line each: from its
     * itinerary (the seed's in its metadata, one made here kept with it); null without an itinerary.
     */
    static String ratePolicies(State state, JsonObject booking) {
        JsonObject details = booking.getAsJsonObject("booking_details");
        JsonObject metadata = details == null ? null : details.getAsJsonObject("metadata");
        JsonElement itinerary = metadata != null && metadata.has("hotel_itinerary") ? metadata.getAsJsonArray("hotel_itinerary").get(0) : null;
        List<JsonObject> stored = state.list("bookings");
        synchronized (stored) {
            for (JsonObject s : stored) {
                if (s.has("itinerary") && text(booking, "code").equalsIgnoreCase("BK" + text(s, "booking_id"))) {
                    itinerary = s.get("itinerary");
                }
            }
        }
        if (itinerary == null) {
            return null;
        }
        java.util.Set<String> texts = new java.util.LinkedHashSet<>();
        for (JsonElement item : itinerary.getAsJsonObject().getAsJsonArray("items")) {
            for (JsonElement chosen : item.getAsJsonObject().getAsJsonArray("selectedRoomsAndRates")) {
                JsonObject rate = chosen.getAsJsonObject().getAsJsonObject("rate");
                if (rate.has("cancellationPolicies")) {
                    rate.getAsJsonArray("cancellationPolicies").forEach(p -> texts.add(text(p.getAsJsonObject(), "text")));
                }
            }
        }
        return String.join("<br>", texts);
    }

    static boolean isFlight(JsonObject booking) {
        return "Flights".equals(text(booking.getAsJsonObject("category"), "name"));
    }

    /** The seed's bookings, copied into this state once so that their changes (a release) stay. */
    static List<JsonObject> seeded(State state) {
        return copied(state, "seed_bookings", "bookings");
    }

    /** The seed's scratch cards, copied into this state (a redeemed card stays redeemed). */
    static List<JsonObject> rewards(State state) {
        return copied(state, "rewards", "rewards");
    }

    private static List<JsonObject> copied(State state, String list, String seedKey) {
        List<JsonObject> copy = state.list(list);
        synchronized (copy) {
            if (copy.isEmpty()) {
                for (JsonElement e : state.seedArray("bookings", seedKey)) {
                    copy.add(e.getAsJsonObject().deepCopy());
                }
            }
            return new ArrayList<>(copy);
        }
    }

    /**
     * The member's invoice details, their organisation's: the seed's (by organisation code; a new
     * organisation's hold its name alone), with what its members saved since.
     */
    static JsonObject invoiceDetails(State state, JsonObject member) {
        JsonObject org = member.getAsJsonArray("organizations").get(0).getAsJsonObject().getAsJsonObject("organization");
        String code = text(org, "code");
        List<JsonObject> saved = state.list("invoice_details." + code);
        synchronized (saved) {
            if (saved.isEmpty()) {
                JsonObject seeded = state.seed("bookings").getAsJsonObject("invoice_details").getAsJsonObject(code);
                JsonObject details;
                if (seeded != null) {
                    details = seeded.deepCopy();
                } else {
                    details = new JsonObject();
                    details.addProperty("id", state.nextId());
                    details.addProperty("company_name", text(org, "name"));
                }
                details.addProperty("lms_member_id", member.get("id").getAsInt());
                details.addProperty("name", text(member, "name"));
                details.addProperty("email", text(member, "email"));
                details.addProperty("phone", text(member, "phone"));
                saved.add(details);
            }
            return saved.get(0);
        }
    }

    static JsonObject metadata(JsonObject booking) {
        JsonObject details = booking.has("booking_details") ? booking.getAsJsonObject("booking_details") : new JsonObject();
        return details.has("metadata") ? details.getAsJsonObject("metadata") : new JsonObject();
    }

    /** A booking that a job stored (State.addBooking) in the keys of the app's booking model. */
    static JsonObject fromStored(JsonObject s) {
        String product = text(s, "product");
        JsonObject b = new JsonObject();
        long id = s.get("booking_id").getAsLong();
        b.addProperty("id", id);
        b.addProperty("code", "BK" + id);
        b.addProperty("display_code", "bk" + id);
        b.addProperty("status", text(s, "status").toLowerCase(Locale.ROOT));
        JsonObject category = new JsonObject();
        if (product.equals("flight")) {
            category.addProperty("id", 3);
            category.addProperty("name", "Flights");
        } else if (product.equals("hotel")) {
            category.addProperty("id", 4);
            category.addProperty("name", "Accommodation (Hotel)");
        } else {
            category.addProperty("id", 5);
            category.addProperty("name", "Package");
        }
        b.add("category", category);
        // a confirmed hotel booking takes requests, as the seed's confirmed ones
        b.addProperty("is_cancellation_request_allowed", product.equals("hotel") && text(b, "status").equals("confirmed"));
        if (s.has("flight_detail")) { // a flight's trip type (the flights stand-in's booking)
            b.add("flight_detail", s.get("flight_detail"));
        }
        b.addProperty("departure_at", text(s, "start_date"));
        b.addProperty("transaction_date", text(s, "booked_on"));
        double amount = s.has("amount") ? s.get("amount").getAsDouble() : 0;
        b.addProperty("amount", amount);
        b.addProperty("amount_in_inr", amount);
        int children = s.has("children") ? s.get("children").getAsInt() : 0; // a hotel's, among its travellers
        b.addProperty("adults_count", (s.has("travellers") ? s.get("travellers").getAsInt() : 1) - children);
        b.addProperty("children_count", children);
        JsonObject buyer = new JsonObject();
        buyer.addProperty("name", text(s, "customer_name"));
        b.add("buyer", buyer);
        JsonObject details = new JsonObject();
        details.addProperty("title", text(s, "title"));
        details.addProperty("destination", text(s, "title"));
        details.addProperty("description", text(s, "start_date") + " to " + text(s, "end_date"));
        details.addProperty("traveller_names", text(s, "customer_name"));
        details.addProperty("code", "BK" + id);
        details.addProperty("booking_type", product);
        if (s.has("metadata")) { // a held flight's itinerary (the flights stand-in's hold)
            details.add("metadata", s.get("metadata"));
        }
        b.add("booking_details", details);
        return b;
    }

    /** A page of ten (the query's page, from 1) with the link to the next one. */
    static JsonObject page(List<JsonObject> items, Request req) {
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(req.query.getOrDefault("page", "1")));
        } catch (NumberFormatException notANumber) {
            // the first page
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", items.size());
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * 10; i < Math.min(items.size(), page * 10); i++) {
            results.add(items.get(i));
        }
        reply.add("results", results);
        reply.addProperty("next", page * 10 < items.size() ? req.path + "?page=" + (page + 1) : null);
        reply.addProperty("previous", page > 1 ? req.path + "?page=" + (page - 1) : null);
        return reply;
    }

    /** The error body that the app reads (models.error.ErrorResponse). */
    static JsonObject csvError(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("errorCode", code);
        error.addProperty("errorMessage", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }

    static String text(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return "";
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean contains(String text, String wanted) {
        return wanted == null || wanted.isEmpty() || text.toLowerCase(Locale.ROOT).contains(wanted.toLowerCase(Locale.ROOT));
    }

    /** A date (yyyy-MM-dd…) within "from,to", or on the one date given. */
    private static boolean within(String date, String range) {
        if (range == null || range.isEmpty()) {
            return true;
        }
        if (date.length() < 10) {
            return false;
        }
        String day = date.substring(0, 10);
        String[] ends = range.split(",");
        String from = ends[0].trim();
        String to = ends.length > 1 ? ends[1].trim() : from;
        return day.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0
                && day.compareTo(to.substring(0, Math.min(10, to.length()))) <= 0;
    }
}
