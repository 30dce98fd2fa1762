/*
 * Renders one cancellation-policy card per HotelCancellationPolicy2. When a policy has rules, the
 * card holds a table with a header row and one row per rule. Each rule row shows the start date
 * and time, the end date and time, and either a green free-cancellation label or a formatted
 * charge. The note line, fareRowOne, is chosen from the rules and the policyText. Room-number and
 * guest texts come from guestCounts. Every view is rebuilt or reset on each bind because
 * RecyclerView reuses holders. The Activity is needed for inflating cells, drawables, colours and
 * strings.
 */
package app.adapters.policies;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.pool.CurrencyFormatter;

import java.util.ArrayList;

import text.StringUtils;

import app.policies.HotelCancellationPolicy2;

import app.databinding5.FareTableBinding;

import app.imagecache.ImageUtils;

import app.crashlytics.util.CrashlyticsHelper;

import app.resources9.ColorResources;

import app.resources9.DrawableIds;

import app.resources9.LayoutIds;

import app.resources9.StringResources;

import app.resources9.ViewIds;

public class CancellationPolicyAdapter extends RecyclerView.Adapter {

    public Activity activity;
    public ArrayList<HotelCancellationPolicy2> policies;

    public CancellationPolicyAdapter(ArrayList<HotelCancellationPolicy2> list, Activity activity) {
        this.policies = list;
        this.activity = activity;
    }

    @Override
    public int getItemCount() {
        // A null policy list yields zero rows.
        return policies != null ? policies.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FareTableBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                LayoutIds.item_room_cancellation_policy, parent, false, null);
        return new CancellationPolicyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {
        CancellationPolicyViewHolder viewHolder = (CancellationPolicyViewHolder) holder;

        HotelCancellationPolicy2 policy = viewHolder.adapter.policies.get(index);

        // A null or empty rule list skips the table and goes to the else branch, which hides it.
        if (policy.rules != null && policy.rules.size() > 0) {
            int rowCount = policy.rules.size();
            // Clearing first matters because a reused holder still has the rows of its earlier
            // policy, and they would pile up under the new ones.
            viewHolder.binding.fareTable.removeAllViews();
            viewHolder.binding.fareTable.setVisibility(View.VISIBLE);
            // All three header cells come from one layout, and each exposes its text through
            // tv_header, so the same lookup is used for each column.
            View tableColumn1 = viewHolder.adapter.activity.getLayoutInflater().inflate(LayoutIds.table_column_header, null);
            View tableColumn2 = viewHolder.adapter.activity.getLayoutInflater().inflate(LayoutIds.table_column_header, null);
            View tableColumn3 = viewHolder.adapter.activity.getLayoutInflater().inflate(LayoutIds.table_column_header, null);

            TableRow header_tableRow = new TableRow(viewHolder.adapter.activity);

            TextView tv_from = tableColumn1.findViewById(ViewIds.tv_header);
            TextView tv_till = tableColumn2.findViewById(ViewIds.tv_header);
            TextView tv_charges = tableColumn3.findViewById(ViewIds.tv_header);

            // Left, center and right top backgrounds give the header row its corner shapes.
            tableColumn1.setBackground(viewHolder.adapter.activity.getDrawable(DrawableIds.bg_table_top_left));
            tableColumn2.setBackground(viewHolder.adapter.activity.getDrawable(DrawableIds.bg_table_top_center));
            tableColumn3.setBackground(viewHolder.adapter.activity.getDrawable(DrawableIds.bg_table_top_right));

            tv_from.setText(viewHolder.adapter.activity.getString(StringResources.lbl_cancelled_from));
            tv_till.setText(viewHolder.adapter.activity.getString(StringResources.lbl_cancelled_till));
            tv_charges.setText(viewHolder.adapter.activity.getString(StringResources.lbl_charges));

            // The header row takes the TextViews found inside the inflated header cells, in the
            // order from, till, charges.
            header_tableRow.addView(tv_from);
            header_tableRow.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT));

            header_tableRow.addView(tv_till);
            header_tableRow.addView(tv_charges);

            // Stretching all columns makes the three columns share the table width.
            viewHolder.binding.fareTable.setStretchAllColumns(true);
            viewHolder.binding.fareTable.addView(header_tableRow);

            // One TableRow is built for each rule, in list order. A policy with three rules gives
            // a header plus three data rows.
            for (int j = 0; j < rowCount; j++) {
                TableRow tableRow = new TableRow(viewHolder.adapter.activity);

                View tableRowCell1 = viewHolder.adapter.activity.getLayoutInflater().inflate(LayoutIds.table_row_cell, null);
                View tableRowCell2 = viewHolder.adapter.activity.getLayoutInflater().inflate(LayoutIds.table_row_cell, null);
                View tableRowCell3 = viewHolder.adapter.activity.getLayoutInflater().inflate(LayoutIds.table_row_cell, null);

                RelativeLayout container1 = tableRowCell1.findViewById(ViewIds.ll_row_cell);
                RelativeLayout container2 = tableRowCell2.findViewById(ViewIds.ll_row_cell);
                RelativeLayout container3 = tableRowCell3.findViewById(ViewIds.ll_row_cell);

                // The charge text reuses the tv_date view of the third cell. That cell's tv_time
                // is never looked up.
                TextView tx_dateFrom = container1.findViewById(ViewIds.tv_date);
                TextView tx_timeFrom = tableRowCell1.findViewById(ViewIds.tv_time);
                TextView tx_dateTill = container2.findViewById(ViewIds.tv_date);
                TextView tx_timeTill = tableRowCell2.findViewById(ViewIds.tv_time);
                TextView tx_charges = container3.findViewById(ViewIds.tv_date);

                // The last row gets the bottom-corner cell backgrounds
                if (j == rowCount - 1) {
                    // With three rules, rows 0 and 1 take the plain cell backgrounds and row 2
                    // takes the bottom-corner ones. With a single rule, that one row is also the
                    // last, so it gets the bottom backgrounds.
                    container1.setBackground(viewHolder.adapter.activity.getDrawable(DrawableIds.bg_table_row_cell_bottom_left));
                    container3.setBackground(viewHolder.adapter.activity.getDrawable(DrawableIds.bg_table_row_cell_bottom_right));
                    container2.setBackground(viewHolder.adapter.activity.getDrawable(DrawableIds.bg_table_row_cell_bottom_center));
                } else {
                    container1.setBackground(viewHolder.adapter.activity.getDrawable(DrawableIds.bg_table_row_cell_left));
                    container3.setBackground(viewHolder.adapter.activity.getDrawable(DrawableIds.bg_table_row_cell_right));
                    container2.setBackground(viewHolder.adapter.activity.getDrawable(DrawableIds.bg_table_row_cell));
                }

                // The start time fills the first column and the end time fills the second. Each is
                // split into a date text and a 12-hour time text by the CrashlyticsHelper
                // formatters.
                tx_dateFrom.setText(CrashlyticsHelper.formatDateDmyHyphen(policy.rules.get(j).start));
                tx_timeFrom.setVisibility(View.VISIBLE);
                tx_timeFrom.setText(CrashlyticsHelper.formatTime12(policy.rules.get(j).start));

                tx_dateTill.setText(CrashlyticsHelper.formatDateDmyHyphen(policy.rules.get(j).end));
                tx_timeTill.setText(CrashlyticsHelper.formatTime12(policy.rules.get(j).end));
                tx_timeTill.setVisibility(View.VISIBLE);

                // Only an exact 0.0 is treated as free. It shows lbl_free_cancellation in the
                // green4b colour through ImageUtils.colorSpan. Any other value, such as 1500.0,
                // goes through CurrencyFormatter into the cancellation_charges pattern.
                if (policy.rules.get(j).estimatedValue == 0.0D) {
                    tx_charges.setText(ImageUtils.colorSpan(
                            viewHolder.adapter.activity.getColor(ColorResources.green4b),
                            viewHolder.adapter.activity.getString(StringResources.lbl_free_cancellation)));

                } else {
                    tx_charges.setText(String.format(viewHolder.adapter.activity.getString(StringResources.cancellation_charges),
                            CurrencyFormatter.format(policy.rules.get(j).estimatedValue)));
                }
                // The cast works because the charge view sits in a RelativeLayout cell. Adding
                // CENTER_IN_PARENT centres the charge inside that cell.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tx_charges.getLayoutParams();
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
                tx_charges.setLayoutParams(layoutParams);

                tableRow.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT));

                // The row is built from the RelativeLayout containers, not the inflated cell
                // roots, so the backgrounds set above are what the table shows.
                tableRow.addView(container1);
                tableRow.addView(container2);
                tableRow.addView(container3);

                viewHolder.binding.fareTable.addView(tableRow);

            }
            // The default note appears only when the table has rules and the policy has no text of
            // its own.
            if (TextUtils.isEmpty(policy.policyText)) {
                viewHolder.binding.fareRowOne.setText(viewHolder.adapter.activity.getText(StringResources.lbl_cancellation_policy_note));

            }

        } else {
            // Without rules the table is hidden and the note is cleared, so a reused holder shows
            // nothing left over from its earlier policy.
            viewHolder.binding.fareTable.setVisibility(View.GONE);
            viewHolder.binding.fareRowOne.setText("");
        }

        // Non-empty policyText overrides whatever the branches above wrote. It is wrapped in
        // lbl_hotel_time_zone whether or not rules exist. With no rules and a policyText, the note
        // is first cleared and then set to this text.
        if (!TextUtils.isEmpty(policy.policyText)) {
            viewHolder.binding.fareRowOne.setText(String.format(viewHolder.adapter.activity.getString(StringResources.lbl_hotel_time_zone),
                    policy.policyText));
        }
        // Room texts are set only when guest counts exist. Otherwise fareRowThree and fareRowTwo
        // are cleared.
        if (policy.guestCounts != null && policy.guestCounts.size() > 0) {
            String title = "";
            String label = "";
            // Joins one room-number string per guest count with " & ". The label string is joined
            // the same way from each label and maxCount.
            for (int i = 0; i < policy.guestCounts.size(); i++) {
                if (i == 0) {
                    title = String.format(viewHolder.adapter.activity.getString(StringResources.lbl_room_number),
                            StringUtils.plus(policy.guestCounts.get(i).count, 1));
                    label = String.format(viewHolder.adapter.activity.getString(StringResources.lbl_room_name_guest),
                            policy.guestCounts.get(i).label, policy.guestCounts.get(i).maxCount);
                } else {
                    title = title.concat(" & ").concat(String.format(viewHolder.adapter.activity.getString(StringResources.lbl_room_number),
                            StringUtils.plus(policy.guestCounts.get(i).count, 1)));

                    label = label.concat(" & ").concat(String.format(viewHolder.adapter.activity.getString(StringResources.lbl_room_name_guest),
                            policy.guestCounts.get(i).label, policy.guestCounts.get(i).maxCount));
                }
            }
            viewHolder.binding.fareRowThree.setText(title);
            viewHolder.binding.fareRowTwo.setText(label);
        } else {
            // Clearing both texts keeps a reused holder from showing room texts from another
            // policy.
            viewHolder.binding.fareRowThree.setText("");
            viewHolder.binding.fareRowTwo.setText("");
        }
    }

    public class CancellationPolicyViewHolder extends RecyclerView.ViewHolder {

        public final CancellationPolicyAdapter adapter;
        public FareTableBinding binding;

        public CancellationPolicyViewHolder(FareTableBinding binding) {
            super(binding.getRoot());
            // Keeps the enclosing adapter so binding can reach the policies and the activity
            // through the holder.
            this.adapter = CancellationPolicyAdapter.this;
            this.binding = binding;
        }
    }

}
