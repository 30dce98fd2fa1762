/*
 * Part of the backend stand-in (see BackendServer): the routes of wallet and payments. The seed's
 * organisation (wallet.organization) holds one wallet (wallet.wallet: code, balance, currency) whose
 * entries (wallet.postings) are listed newest first; a withdrawal request debits the balance and
 * adds an entry. Payment orders are made for the amount asked and stay unpaid: the gateways are
 * billing services whose stand-ins never take the money.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

final class WalletRoutes {

    private static final String API = "/api-v2.agency.example/api";
    private static final String PAY = "/payments-api.example/payment";
    private static final int PAGE_SIZE = 10;
    /** The postings' times as the wallet's screens parse them: 2026-12-09T09:05:00.000000+05:30. */
    private static final DateTimeFormatter POSTED = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSSxxx");

    private WalletRoutes() {
    }

    static void register(Router r, State state) {
        JsonObject seed = state.seed("wallet");
        JsonObject wallet = seed.getAsJsonObject("wallet");
        String org = seed.get("organization").getAsString();
        List<JsonObject> postings = state.list("wallet.postings");
        for (JsonElement e : state.seedArray("wallet", "postings")) {
            postings.add(e.getAsJsonObject());
        }

        // the organisation's wallets (Home keeps the first one's code)
        r.get(API + "/v2/organizations/{code}/wallets/", req -> {
            JsonArray results = new JsonArray();
            if (org.equals(req.param("code"))) {
                results.add(wallet);
            }
            return Reply.json(page(results, 1, Integer.MAX_VALUE));
        });

        r.get(API + "/v2/wallet/{code}/", req -> wallet.get("code").getAsString().equals(req.param("code"))
                ? Reply.json(wallet) : Reply.status(404, Reply.message("No such wallet")));

        // the wallet's entries, newest first, a page at a time
        r.get(API + "/v2/wallet/{code}/postings/", req -> {
            if (!wallet.get("code").getAsString().equals(req.param("code"))) {
                return Reply.status(404, Reply.message("No such wallet"));
            }
            JsonArray all = new JsonArray();
            synchronized (postings) {
                for (int i = postings.size() - 1; i >= 0; i--) {
                    all.add(postings.get(i));
                }
            }
            return Reply.json(page(all, pageOf(req), PAGE_SIZE));
        });

        // the bank accounts into which the member can transfer money by NEFT
        r.get(API + "/v2/organizations/{code}/virtual-bank-accounts/", req -> {
            JsonObject reply = new JsonObject();
            reply.add("results", org.equals(req.param("code")) ? state.seedArray("wallet", "virtual_bank_accounts") : new JsonArray());
            return Reply.json(reply);
        });

        // the organisation's own bank accounts, to which withdrawals are paid (the newest first): one
        // registered by a job is pending until the bank verifies it
        List<JsonObject> bankAccounts = state.list("wallet.bank_accounts");
        for (JsonElement e : state.seedArray("wallet", "bank_accounts")) {
            bankAccounts.add(e.getAsJsonObject());
        }
        r.get(API + "/v2/organizations/{code}/bank-accounts/", req -> {
            JsonArray list = new JsonArray();
            if (org.equals(req.param("code"))) {
                synchronized (bankAccounts) {
                    for (int i = bankAccounts.size() - 1; i >= 0; i--) {
                        list.add(bankAccounts.get(i));
                    }
                }
            }
            return Reply.json(list);
        });
        r.post(API + "/v2/organizations/{code}/bank-accounts/", req -> {
            JsonObject body = req.json();
            String number = text(body, "account_number");
            String ifsc = text(body, "ifsc");
            String refused = !org.equals(req.param("code")) ? "No such organisation"
                    : number == null || !number.matches("\\d{9,18}") ? "Enter a valid account number"
                    : !number.equals(text(body, "confirm_account_number")) ? "The account numbers do not match"
                    : ifsc == null || !ifsc.toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}") ? "Enter a valid IFSC code"
                    : null;
            if (refused != null) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", 400);
                error.addProperty("errorMessage", refused);
                JsonObject reply = new JsonObject();
                reply.add("error", error);
                return Reply.status(400, reply);
            }
            JsonObject account = new JsonObject();
            account.addProperty("id", state.nextId());
            account.addProperty("holder_name", text(body, "holder_name"));
            account.addProperty("account_number", number);
            account.addProperty("ifsc", ifsc.toUpperCase());
            account.addProperty("account_status", "active");
            account.addProperty("verification_status", "pending");
            account.addProperty("remarks", "Verification by the bank takes up to 2 working days");
            bankAccounts.add(account);
            return Reply.status(201, account);
        });

        // withdrawals: a request holds the amount (debited from the balance) until it is paid out
        List<JsonObject> payouts = state.list("wallet.payouts");
        r.post(API + "/v3/wallet/{code}/payout_requests/", req -> {
            JsonObject body = req.json();
            double amount = body.has("requested_amount") ? body.get("requested_amount").getAsDouble() : 0;
            String refused = !wallet.get("code").getAsString().equals(req.param("code")) ? "No such wallet"
                    : bankAccounts.isEmpty() ? "Register a bank account to withdraw money"
                    : amount <= 0 || amount > wallet.get("balance").getAsDouble() ? "The amount is more than the wallet's balance"
                    : null;
            JsonObject reply = new JsonObject();
            if (refused != null) {
                JsonObject error = new JsonObject();
                error.addProperty("errorCode", 400);
                error.addProperty("errorMessage", refused);
                reply.add("error", error);
                return Reply.json(reply);
            }
            JsonObject payout = new JsonObject();
            payout.addProperty("id", state.nextId());
            payout.addProperty("created_at", ZonedDateTime.now().format(POSTED));
            payout.addProperty("status", "PENDING");
            payout.addProperty("remark", "To be paid to account " + bankAccounts.get(bankAccounts.size() - 1).get("account_number").getAsString());
            payout.addProperty("requested_amount", amount);
            payout.addProperty("organization", 42);
            payouts.add(payout);
            post(state, wallet, amount, 0, "Withdrawal request #" + payout.get("id").getAsInt());
            reply.addProperty("id", payout.get("id").getAsString());
            reply.addProperty("wallet", wallet.get("code").getAsString());
            reply.addProperty("organization", org);
            reply.addProperty("requested_amount", amount);
            reply.addProperty("created_at", payout.get("created_at").getAsString());
            reply.addProperty("response_message", "Your request to withdraw \u20b9" + (long) amount + " is received");
            return Reply.status(201, reply);
        });
        r.get(API + "/v2/wallet/{code}/payout_requests/", req -> {
            JsonArray all = new JsonArray();
            if (wallet.get("code").getAsString().equals(req.param("code"))) {
                synchronized (payouts) {
                    for (int i = payouts.size() - 1; i >= 0; i--) {
                        all.add(payouts.get(i));
                    }
                }
            }
            return Reply.json(page(all, pageOf(req), PAGE_SIZE));
        });

        registerPayments(r, state, seed, org);
    }

    /**
     * Payments: an order for the amount asked (merchants in wallet.merchants: their methods, the
     * gateway of each, whether the payment SDK is on), the gateways' checkouts made for it, their
     * results asked for, the organisation's payments listed; payment links to collect money. No
     * money moves: every order stays unpaid.
     */
    private static void registerPayments(Router r, State state, JsonObject seed, String org) {
        JsonObject merchants = seed.getAsJsonObject("merchants");
        List<JsonObject> orders = state.list("wallet.orders");

        r.post(PAY + "/order-request/", req -> {
            JsonObject body = req.json();
            JsonObject merchant = merchants.getAsJsonObject(String.valueOf(text(body, "merchant")));
            double amount = body.has("amount") ? body.get("amount").getAsDouble() : 0;
            if (merchant == null || amount <= 0) {
                return Reply.status(400, Reply.message(merchant == null ? "No such merchant" : "Enter an amount"));
            }
            JsonObject order = new JsonObject();
            int id = state.nextId();
            order.addProperty("id", id);
            order.addProperty("merchant_order_request_id", "MO-" + id);
            for (String key : new String[] {"merchant", "lms_organisation_code", "currency", "name", "phone", "email",
                    "product_type", "client_payment_request_id", "data_description"}) {
                order.addProperty(key, text(body, key));
            }
            order.addProperty("amount", amount);
            order.addProperty("is_redirect", body.has("is_redirect") && body.get("is_redirect").getAsBoolean());
            order.addProperty("created_at", ZonedDateTime.now().format(POSTED));
            order.addProperty("is_charge_bear_by_self", false);
            order.addProperty("is_dortarix_enabled_android", merchant.get("sdk_android").getAsBoolean());
            order.add("payment_gateway", merchant.get("gateways"));
            order.addProperty("status", "initialize"); // no payment yet: the gateways never take one
            orders.add(order);
            return Reply.status(201, order);
        });
        r.get(PAY + "/order-request/", req -> {
            JsonObject order = order(orders, req.query.get("merchant_order_request_id"));
            return order == null ? Reply.status(404, Reply.message("No such order")) : Reply.json(order);
        });

        // the charges of each payment method of a merchant
        r.get(PAY + "/payment_charges/", req -> {
            JsonObject merchant = merchants.getAsJsonObject(String.valueOf(req.query.get("merchant_code")));
            return Reply.json(merchant == null ? new JsonArray() : merchant.get("charges"));
        });

        // the Razorpay checkout of the organisation's latest order with that amount and mode
        r.post(PAY + "/payment-rp/", req -> {
            JsonObject body = req.json();
            JsonObject order = latestOrder(orders, body.has("wallet_amount") ? body.get("wallet_amount").getAsDouble() : -1);
            if (order == null) {
                return Reply.status(400, Reply.message("No order for this amount"));
            }
            JsonObject checkout = new JsonObject();
            checkout.addProperty("id", state.nextId());
            checkout.addProperty("pg_name", "razorpay");
            checkout.addProperty("razorpay_order_id", "order_" + order.get("merchant_order_request_id").getAsString());
            checkout.addProperty("razorpay_key_id", "rzp_standin");
            checkout.addProperty("amount", body.get("amount").getAsDouble());
            checkout.addProperty("currency", text(body, "currency"));
            checkout.addProperty("payment_method", text(body, "payment_mode"));
            checkout.addProperty("status", "created");
            checkout.addProperty("lms_organization_code", org);
            checkout.addProperty("lms_organization_name", "Rao Travels");
            checkout.addProperty("lms_amount", body.get("wallet_amount").getAsDouble());
            order.addProperty("pg_order_id", checkout.get("razorpay_order_id").getAsString());
            return Reply.status(201, checkout);
        });
        // what the Razorpay checkout's return found: nothing was paid
        r.get(PAY + "/callbackurl-rp/", req -> {
            JsonArray results = new JsonArray();
            for (JsonObject order : snapshot(orders)) {
                if (order.has("pg_order_id") && order.get("pg_order_id").getAsString().equals(req.query.get("razorpay_order_id"))) {
                    JsonObject result = new JsonObject();
                    result.addProperty("status", order.get("status").getAsString());
                    results.add(result);
                }
            }
            return Reply.json(results);
        });

        // the Cashfree order for an order: its payment page
        r.post(PAY + "/payment-cf/", req -> {
            JsonObject body = req.json();
            JsonObject order = order(orders, text(body, "merchant_order_request_id"));
            if (order == null) {
                return Reply.status(400, Reply.message("No such order"));
            }
            JsonObject cf = new JsonObject();
            cf.addProperty("id", state.nextId());
            cf.addProperty("order_id", "CF-" + order.get("merchant_order_request_id").getAsString());
            cf.addProperty("merchant_order_request_id", order.get("merchant_order_request_id").getAsString());
            cf.addProperty("amount", Double.parseDouble(text(body, "amount")));
            cf.addProperty("wallet_amount", body.has("wallet_amount") ? body.get("wallet_amount").getAsDouble() : 0);
            cf.addProperty("currency", text(body, "currency"));
            cf.addProperty("status", order.get("status").getAsString());
            cf.addProperty("payment_link", "https://payments.cashfree.example/order/#" + cf.get("order_id").getAsString());
            return Reply.status(201, cf);
        });

        // the payment SDK's payload for an order, and its result
        r.post(PAY + "/payment-jp/", req -> {
            JsonObject body = req.json();
            JsonObject order = order(orders, text(body, "merchant_order_request_id"));
            if (order == null) {
                return Reply.status(400, Reply.message("No such order"));
            }
            JsonObject payload = new JsonObject();
            payload.addProperty("action", "paymentPage");
            payload.addProperty("clientId", "velbetia");
            payload.addProperty("merchantId", order.get("merchant").getAsString());
            payload.addProperty("orderId", order.get("merchant_order_request_id").getAsString());
            payload.addProperty("amount", text(body, "amount"));
            payload.addProperty("currency", text(body, "currency"));
            payload.addProperty("customerId", org);
            payload.addProperty("customerEmail", text(body, "email"));
            payload.addProperty("customerPhone", text(body, "phone"));
            payload.addProperty("environment", "sandbox");
            JsonObject sdk = new JsonObject();
            sdk.addProperty("requestId", "RQ-" + state.nextId());
            sdk.addProperty("service", "in.dortarix.hyperpay");
            sdk.add("payload", payload);
            JsonObject reply = new JsonObject();
            reply.add("sdk_payload", sdk);
            return Reply.json(reply);
        });
        r.get(PAY + "/payment-jp/", req -> {
            JsonObject order = order(orders, req.query.get("merchant_order_request_id"));
            if (order == null) {
                return Reply.status(404, Reply.message("No such order"));
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("payment_status", order.get("status").getAsString());
            reply.addProperty("error_msg", "No payment was received for order " + order.get("merchant_order_request_id").getAsString());
            return Reply.json(reply);
        });
        r.post(PAY + "/dortarix_payment_failed/{order_id}", req -> {
            JsonObject order = order(orders, req.param("order_id"));
            if (order == null) {
                return Reply.status(404, Reply.message("No such order"));
            }
            order.add("sdk_error", req.json());
            return Reply.json("Logged");
        });

        // the organisation's payments (add money), newest first
        r.get(PAY + "/transactions/", req -> {
            JsonArray all = new JsonArray();
            List<JsonObject> list = snapshot(orders);
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject order = list.get(i);
                if (!org.equals(text(order, "lms_organisation_code"))) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.add("merchant_order_request_id", order.get("merchant_order_request_id"));
                item.add("amount", order.get("amount"));
                item.add("created_at", order.get("created_at"));
                item.add("status", order.get("status"));
                item.addProperty("error_msg", "No payment received");
                all.add(item);
            }
            int size = Math.max(1, pageOf(req.query.get("page_size"), PAGE_SIZE));
            return Reply.json(page(all, pageOf(req), size));
        });

        // collecting money: the organisation's merchant code, a payment link made for an amount,
        // the links made
        r.get(PAY.replace("/payment", "") + "/merchant/merchant-code", req -> {
            JsonArray codes = new JsonArray();
            if (org.equals(req.query.get("org_code"))) {
                JsonObject code = new JsonObject();
                code.addProperty("code", seed.get("collect_merchant").getAsString());
                codes.add(code);
            }
            return Reply.json(codes);
        });
        List<JsonObject> links = state.list("wallet.payment_links");
        r.post(PAY + "/payment-link/", req -> {
            JsonObject body = req.json();
            double amount;
            try {
                amount = Double.parseDouble(String.valueOf(text(body, "amount")).trim());
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (amount < 1) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "Enter an amount of at least \u20b91");
                return Reply.status(400, error);
            }
            if (!seed.get("collect_merchant").getAsString().equals(text(body, "merchant_code"))) {
                JsonObject error = new JsonObject();
                error.addProperty("error", "No such merchant");
                return Reply.status(400, error);
            }
            JsonObject link = new JsonObject();
            int id = state.nextId();
            link.addProperty("id", id);
            link.addProperty("amount", amount);
            link.addProperty("remark", text(body, "remark"));
            link.addProperty("status", "initialize"); // not paid yet
            link.addProperty("link", "https://pay.raotravels.example/l/PL" + id);
            link.addProperty("created_at", ZonedDateTime.now().format(POSTED));
            JsonObject merchant = new JsonObject();
            merchant.addProperty("code", text(body, "merchant_code"));
            link.add("merchant", merchant);
            links.add(link);
            return Reply.status(201, link);
        });
        r.get(PAY + "/payment-link-list", req -> {
            JsonArray all = new JsonArray();
            List<JsonObject> list = snapshot(links);
            for (int i = list.size() - 1; i >= 0; i--) {
                all.add(list.get(i));
            }
            return Reply.json(page(all, pageOf(req), PAGE_SIZE));
        });
    }

    private static JsonObject order(List<JsonObject> orders, String merchantOrderRequestId) {
        for (JsonObject order : snapshot(orders)) {
            if (order.get("merchant_order_request_id").getAsString().equals(merchantOrderRequestId)) {
                return order;
            }
        }
        return null;
    }

    /** The newest order for that amount (a checkout names its order by amount only). */
    private static JsonObject latestOrder(List<JsonObject> orders, double amount) {
        List<JsonObject> list = snapshot(orders);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).get("amount").getAsDouble() == amount) {
                return list.get(i);
            }
        }
        return null;
    }

    private static List<JsonObject> snapshot(List<JsonObject> list) {
        synchronized (list) {
            return new ArrayList<>(list);
        }
    }

    private static String text(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    /** A posting on the wallet: its balance changes by credit - debit. */
    static JsonObject post(State state, JsonObject wallet, double debit, double credit, String description) {
        double balance = wallet.get("balance").getAsDouble() - debit + credit;
        wallet.addProperty("balance", balance);
        JsonObject posting = new JsonObject();
        posting.addProperty("id", state.nextId());
        String now = ZonedDateTime.now().format(POSTED);
        posting.addProperty("datetime", now);
        posting.addProperty("created_at", now);
        posting.addProperty("debit", debit);
        posting.addProperty("credit", credit);
        posting.addProperty("balance", balance);
        posting.addProperty("description", description);
        state.list("wallet.postings").add(posting);
        return posting;
    }

    private static int pageOf(Request req) {
        return Math.max(1, pageOf(req.query.get("page"), 1));
    }

    private static int pageOf(String value, int otherwise) {
        try {
            return value == null ? otherwise : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    /** One page of a list: count, next (the next page's number, null on the last), results. */
    private static JsonObject page(JsonArray all, int page, int size) {
        JsonArray results = new JsonArray();
        long from = (long) (page - 1) * size;
        for (long i = from; i < all.size() && results.size() < size; i++) {
            results.add(all.get((int) i));
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("count", all.size());
        reply.addProperty("next", from + results.size() < all.size() ? String.valueOf(page + 1) : null);
        reply.addProperty("previous", page > 1 ? String.valueOf(page - 1) : null);
        reply.add("results", results);
        return reply;
    }
}
