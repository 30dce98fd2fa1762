/*
 * Shows a booking's planned instalments of type due_on_member. Each row has the amount, a display
 * date, a capitalised status word and an action button. The constructor filters allItems into the
 * separate dueItems list once, so later changes to allItems do not reach the rows.
 * onBindViewHolder first derives the status word, date colour and button visibility from the
 * payment type and status. It then applies a product and trip-status rule last, which can hide the
 * button. Clicks go to ClickDispatcher with the holder and the payment.
 */
package app.adapters.rooms;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding2.ButtonRowBindingBase;
import app.booking6.PlannedPayment;
import callbacks.ItemSelectionListener;
import app.listeners4.ClickDispatcher;
import app.resources10.AppResources;
import app.resources9.LayoutIds;
import app.session.AppUtils;

public class PaymentAdapter extends RecyclerView.Adapter<PaymentAdapter.PaymentHolder> {

    public String productType;
    /**
     * Stays null when the constructor receives a null or empty list, and getItemCount then returns
     * 0.
     */
    public ArrayList<PlannedPayment> dueItems;
    public ArrayList<PlannedPayment> allItems;
    public Context context;
    public ItemSelectionListener dueSummary;
    /**
     * Compared case-insensitively against released, failed and hold while binding.
     */
    public String status;


    public PaymentAdapter(String productType,ArrayList<PlannedPayment> mainPaymentList, Context context, String tripStatus) {
        this.productType = productType;
        this.allItems = mainPaymentList;
        this.context = context;
        this.status = tripStatus;
        if (allItems != null && !allItems.isEmpty()) {
            this.dueItems = new ArrayList<>(this.allItems.size());
            int itemCount = this.allItems.size();
            for (int i = 0; i < itemCount; i++) {
                PlannedPayment payment = this.allItems.get(i);
                // The type check ignores case, so "DUE_ON_MEMBER" is also kept. Payments of other
                // types are left out of dueItems but stay in allItems.
                if (payment.type.equalsIgnoreCase("due_on_member"))
                    this.dueItems.add(payment);
            }
        }
    }

    @Override
    public int getItemCount() {
        return dueItems != null && !dueItems.isEmpty() ? dueItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentHolder holder, int position) {
        PlannedPayment payment = dueItems.get(position);
        if (payment != null) {
            String date = AppUtils.convertDateToDisplay(payment.date);
            holder.binding.titleView.setText(String.valueOf(payment.amount));
            // If convertDateToDisplay returns null, the raw payment date string is shown instead.
            holder.binding.subtitleView.setText(date != null ? date : payment.date);
            String whenStatus = "";
            // Payments of type dp show no status word and use the layout's own date colours. Their
            // button is never shown, whatever their status.
            if (payment.paymentType.equalsIgnoreCase("dp")) {
                whenStatus = "";
                holder.binding.dateView.setTextColor(holder.defaultDateColors);
                holder.binding.actionButton.setVisibility(View.INVISIBLE);
            } else {
                String paymentStatus = payment.status;
                // Status values are matched exactly and with case, unlike the other string
                // comparisons in this method.
                switch (paymentStatus) {

                    case "pending":
                        whenStatus = "due";
                        holder.binding.dateView.setTextColor(context.getColor(AppResources.primary_orange));
                        // A pending payment shows the button only while the trip status is neither
                        // released nor failed.
                        if (status.equalsIgnoreCase("released") || status.equalsIgnoreCase("failed")) {
                            holder.binding.actionButton.setVisibility(View.INVISIBLE);
                        } else {
                            holder.binding.actionButton.setVisibility(View.VISIBLE);
                        }
                        break;

                    case "paid":
                    case "collected":
                        whenStatus = "paid";
                        holder.binding.dateView.setTextColor(context.getColor(AppResources.black_828282));
                        holder.binding.actionButton.setVisibility(View.INVISIBLE);
                        break;

                    case "cancelled":
                        whenStatus = "cancelled";
                        holder.binding.dateView.setTextColor(holder.defaultDateColors);
                        holder.binding.actionButton.setVisibility(View.INVISIBLE);
                        break;
                }
            }
            // An empty word clears the date text. Otherwise the first letter is upper-cased, so
            // "due" shows as "Due". This branch only runs for a word that has at least one
            // character.
            if (TextUtils.isEmpty(whenStatus)) {
                holder.binding.dateView.setText("");
            } else {
                // capitalise the first letter of the status
                holder.binding.dateView.setText(String.format("%s%s", whenStatus.substring(0, 1).toUpperCase(), whenStatus.substring(1)));
            }

            // Runs after the status switch so that, for hotel and flight products on a trip in
            // hold status, the button is hidden even for a pending payment.
            if ((productType.equalsIgnoreCase("Accommodation (Hotel)") || productType.equalsIgnoreCase("Flights")) && status.equalsIgnoreCase("hold")) {
                holder.binding.actionButton.setVisibility(View.INVISIBLE);
            }
            // The listener is set on every bind, so it always refers to the payment this holder
            // currently shows.
            holder.binding.actionButton.setOnClickListener(new ClickDispatcher(holder, payment, 27));

        }
    }

    @NonNull
    @Override
    public PaymentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ButtonRowBindingBase binding = DataBindingUtil.inflate(layoutInflater, LayoutIds.item_payment, parent, false);
        return new PaymentHolder(binding);
    }


    public class PaymentHolder extends RecyclerView.ViewHolder {
        // the adapter that created this holder
        public final PaymentAdapter adapter = PaymentAdapter.this;


        public ButtonRowBindingBase binding;

        // the date colours from the inflated layout
        private final ColorStateList defaultDateColors;

        public PaymentHolder(@NonNull ButtonRowBindingBase itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
            // The colours are read here, before any bind changes them, so dp and cancelled rows on
            // a reused holder can return to the layout's own date colours.
            this.defaultDateColors = itemView.dateView.getTextColors();
        }
    }
}
