/*
 * Renders one card per HotelCancellationPolicy2. Each card has a table with a header row for the
 * from, till and charges columns and one body row per rule, a note line, and the room numbers and
 * labels joined from guestCounts. The table is rebuilt on every bind by inflating header and cell
 * layouts through the stored Activity's inflater, so activity must be non-null before binding.
 * Cell backgrounds pick left, centre and right drawables, and switch to bottom variants on the
 * last rule row.
 */
package app.adapters2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding5.CancellationBindingBase;
import app.imagecache.ImageUtils;
import app.pool.CurrencyFormatter;
import app.policies.HotelCancellationPolicy2;
import app.resources9.ColorResources;
import app.resources9.DrawableIds;
import app.resources9.LayoutIds;
import app.resources9.StringResources;
import app.resources9.ViewIds;
import text.StringUtils;

import app.crashlytics.util.CrashlyticsHelper;

public class CancellationPolicyAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<HotelCancellationPolicy2> cancellationPolicies;

    public CancellationPolicyAdapter(ArrayList<HotelCancellationPolicy2> hotelCancellationPolicies, Activity activity) {
        this.cancellationPolicies = hotelCancellationPolicies;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than an exception.
        return cancellationPolicies != null ? cancellationPolicies.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CancellationPolicyViewHolder viewHolder = (CancellationPolicyViewHolder) holder;
        HotelCancellationPolicy2 model = cancellationPolicies.get(position);

        // With at least one rule the table is built. With a null or empty rules list the table is
        // hidden and roomNameView is cleared.
        if (model.rules != null && model.rules.size() > 0) {

            int rows = model.rules.size();
            // A recycled holder still holds the previous position's rows, so the table is emptied
            // first; otherwise each bind would append another header and body set.
            viewHolder.binding.policyTable.removeAllViews();
            viewHolder.binding.policyTable.setVisibility(View.VISIBLE);

            // Three copies of the same header layout are inflated, one per column, and each gets
            // its own text and edge background below. The null root means no parent layout params
            // from the XML are applied.
            View firstRow = activity.getLayoutInflater().inflate(LayoutIds.table_column_header, null);
            View secondRow = activity.getLayoutInflater().inflate(LayoutIds.table_column_header, null);
            View thirdRow = activity.getLayoutInflater().inflate(LayoutIds.table_column_header, null);
            TableRow headerRow = new TableRow(activity);
            TextView fromHeader = firstRow.findViewById(ViewIds.tv_header);
            TextView tillHeader = secondRow.findViewById(ViewIds.tv_header);
            TextView chargesHeader = thirdRow.findViewById(ViewIds.tv_header);

            firstRow.setBackground(activity.getDrawable(DrawableIds.bg_table_top_left));
            secondRow.setBackground(activity.getDrawable(DrawableIds.bg_table_top_center));
            thirdRow.setBackground(activity.getDrawable(DrawableIds.bg_table_top_right));
            fromHeader.setText(activity.getString(StringResources.lbl_cancelled_from));
            tillHeader.setText(activity.getString(StringResources.lbl_cancelled_till));
            chargesHeader.setText(activity.getString(StringResources.lbl_charges));

            headerRow.addView(fromHeader);
            headerRow.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT));
            headerRow.addView(tillHeader);
            headerRow.addView(chargesHeader);
            // Stretching all columns spreads spare width across every column, since each row is
            // given a width of 0 and relies on the table for column sizing.
            viewHolder.binding.policyTable.setStretchAllColumns(true);
            viewHolder.binding.policyTable.addView(headerRow);

            // Body rows follow the order of model.rules, one TableRow with three cells each.
            for (int i = 0; i < rows; i++) {
                TableRow tableRow = new TableRow(activity);
                View fromRow = activity.getLayoutInflater().inflate(LayoutIds.table_row_cell, null);
                View tillRow = activity.getLayoutInflater().inflate(LayoutIds.table_row_cell, null);
                View chargeRow = activity.getLayoutInflater().inflate(LayoutIds.table_row_cell, null);

                RelativeLayout fromColumn = fromRow.findViewById(ViewIds.ll_row_cell);
                RelativeLayout toColumn = tillRow.findViewById(ViewIds.ll_row_cell);
                RelativeLayout chargesColumn = chargeRow.findViewById(ViewIds.ll_row_cell);

                TextView fromDate = fromColumn.findViewById(ViewIds.tv_date);
                TextView fromTime = fromRow.findViewById(ViewIds.tv_time);
                TextView toDate = toColumn.findViewById(ViewIds.tv_date);
                TextView toTime = tillRow.findViewById(ViewIds.tv_time);
                // The charges cell reuses its tv_date view for the amount, and its tv_time view is
                // left untouched.
                TextView chargeAmount = chargesColumn.findViewById(ViewIds.tv_date);

                // Only the row where i == rows - 1 gets the bottom-edge drawables. With a single
                // rule, that one row sits directly under the header and already uses the bottom
                // variants.
                if (i == rows - 1) {
                    fromColumn.setBackground(activity.getDrawable(DrawableIds.bg_table_row_cell_bottom_left));
                    chargesColumn.setBackground(activity.getDrawable(DrawableIds.bg_table_row_cell_bottom_right));
                    toColumn.setBackground(activity.getDrawable(DrawableIds.bg_table_row_cell_bottom_center));
                } else {
                    fromColumn.setBackground(activity.getDrawable(DrawableIds.bg_table_row_cell_left));
                    chargesColumn.setBackground(activity.getDrawable(DrawableIds.bg_table_row_cell_right));
                    toColumn.setBackground(activity.getDrawable(DrawableIds.bg_table_row_cell));
                }

                // Each rule's start and end fill a date cell and a time cell through
                // CrashlyticsHelper.
                fromDate.setText(CrashlyticsHelper.formatDateDmyHyphen(model.rules.get(i).start));
                // Both time views are made visible on every bind, in case the inflated cell starts
                // them hidden.
                fromTime.setVisibility(View.VISIBLE);
                fromTime.setText(CrashlyticsHelper.formatTime12(model.rules.get(i).start));
                toDate.setText(CrashlyticsHelper.formatDateDmyHyphen(model.rules.get(i).end));
                toTime.setText(CrashlyticsHelper.formatTime12(model.rules.get(i).end));
                toTime.setVisibility(View.VISIBLE);

                // Only an estimatedValue of exactly 0 shows the free-cancellation label, coloured
                // green through ImageUtils.colorSpan. Any other value, including a negative one,
                // is formatted by CurrencyFormatter into the cancellation_charges template.
                if (model.rules.get(i).estimatedValue == 0) {
                    chargeAmount.setText(ImageUtils.colorSpan(activity.getColor(ColorResources.green4b), activity.getString(StringResources.lbl_free_cancellation)));
                } else {
                    chargeAmount.setText(String.format(activity.getString(StringResources.cancellation_charges), CurrencyFormatter.format(model.rules.get(i).estimatedValue)));
                }

                // The layout params are read, changed and written back because setLayoutParams is
                // what makes the view lay out again with the new rule.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) chargeAmount.getLayoutParams();
                // -1 is RelativeLayout.TRUE, so this turns on CENTER_IN_PARENT and centres the
                // amount inside its cell.
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
                chargeAmount.setLayoutParams(layoutParams);

                tableRow.setLayoutParams(new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT));
                tableRow.addView(fromColumn);
                tableRow.addView(toColumn);
                tableRow.addView(chargesColumn);
                viewHolder.binding.policyTable.addView(tableRow);
            }

            // The default note is set only when policyText is empty. Otherwise the check after
            // this block replaces roomNameView with the hotel time-zone text.
            if (TextUtils.isEmpty(model.policyText))
                viewHolder.binding.roomNameView.setText(activity.getText(StringResources.lbl_cancellation_policy_note));
        } else {
            viewHolder.binding.policyTable.setVisibility(View.GONE);
            viewHolder.binding.roomNameView.setText("");
        }

        // This runs after both branches. A card with no rules but a policyText gets roomNameView
        // cleared and then filled again with the time-zone string.
        if (!TextUtils.isEmpty(model.policyText)) {
            viewHolder.binding.roomNameView.setText(String.format(activity.getString(StringResources.lbl_hotel_time_zone), model.policyText));
        }

        // Room numbers and labels are each joined with " & ". A null or empty guestCounts clears
        // both views.
        if (model.guestCounts != null && model.guestCounts.size() > 0) {
            // For guest counts labelled "A" and "B", roomDetails becomes "A & B" and
            // bookingDetails becomes the two formatted room-number labels joined the same way.
            String bookingDetails = "";
            String roomDetails = "";
            for (int i = 0; i < model.guestCounts.size(); i++) {
                if (i == 0) {
                    bookingDetails = String.format(activity.getString(StringResources.lbl_room_number), StringUtils.plus(model.guestCounts.get(i).count, 1));
                    roomDetails = model.guestCounts.get(i).label;
                } else {
                    bookingDetails = bookingDetails.concat(" & ").concat(String.format(activity.getString(StringResources.lbl_room_number), StringUtils.plus(model.guestCounts.get(i).count, 1)));
                    roomDetails = roomDetails.concat(" & ").concat(model.guestCounts.get(i).label);
                }
            }
            viewHolder.binding.policyNoteView.setText(bookingDetails);
            viewHolder.binding.roomNumberView.setText(roomDetails);
        } else {
            viewHolder.binding.policyNoteView.setText("");
            viewHolder.binding.roomNumberView.setText("");
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the returned row view itself.
        CancellationBindingBase cancellationBinding = (CancellationBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_room_cancellation_policy_v2, parent, false, null);
        return new CancellationPolicyViewHolder(cancellationBinding);
    }

    public class CancellationPolicyViewHolder extends RecyclerView.ViewHolder {

        public CancellationBindingBase binding;

        public CancellationPolicyViewHolder(CancellationBindingBase itemView) {
            super(itemView.mRoot);
            binding = itemView;
        }
    }

}
