/*
 * Shows a list of collected payments in a RecyclerView, where entries flagged isLoading become a
 * loader row and all others a payment row bound from a data-binding layout. Binding formats the
 * amount, maps the API status label to text, colour, action label and link-icon visibility, and
 * reformats the creation date. Tapping the icon of a pending payment builds a share message,
 * copies it to the clipboard, shows a toast and logs an analytics event.
 */
package wallet.collect;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import analytics.AnalyticsTracker;

import app.databinding8.PaymentLinkBaseBinding;
import app.clicks3.ActionClickListener;
import app.resources9.ColorResources;
import app.resources9.LayoutIds;
import app.resources7.StringResources;
import app.resources7.ViewIds;
import app.session.AppUtils;
import app.session.DateUtils;

import com.velbetia.tcbase.appcore.models.rest.ui.collectmoney.CollectedPayment;
import com.velbetia.wallet.collectmoney.data.CollectPaymentLinkStatus;

import toast.ToastUtils;

import listeners.PaymentHistoryListener;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class CollectPaymentHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public final PaymentHistoryListener listener;
    /**
     * getItemViewType, getItemCount and onBindViewHolder all read this list by position, so any
     * change to it needs a matching RecyclerView notify call.
     */
    public final ArrayList<CollectedPayment> payments;

    // View type 21 marks the loading row, 20 a payment row.
    @Override
    public int getItemViewType(int position) {
        return this.payments.get(position).isLoading ? 21 : 20;
    }

    @Override
    public int getItemCount() {
        return this.payments.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loader rows are PlaceholderViewHolder and get no data bound.
        if (holder instanceof PaymentViewHolder) {
            final PaymentViewHolder paymentViewHolder = (PaymentViewHolder) holder;
            final CollectedPayment collectedPayment = this.payments.get(position);
            // DecimalFormat uses the last grouping interval, so this groups by threes with up to
            // two decimals, half-even rounding and the default locale's symbols: 1234567.891
            // becomes the prefix followed by 1,234,567.89.
            paymentViewHolder.binding.tvPaymentAmount.setText(new DecimalFormat("\u20b9 ##,##,##0.##").format(collectedPayment.amount));
            // Statuses other than these three set none of these views, so a recycled holder keeps
            // what it showed before.
            switch (CollectPaymentLinkStatus.getPaymentLinkStatusFromApiLabel(collectedPayment.status)) {
                case STATUS_SUCCESS:
                    paymentViewHolder.binding.tvStatusOfPaymentLink.setText(this.activity.getString(StringResources.lbl_success));
                    paymentViewHolder.binding.tvStatusOfPaymentLink.setTextColor(this.activity.getColor(ColorResources.whatsapp_green_56BE));
                    // 8 is View.GONE: a successful payment shows no action label and frees its
                    // space.
                    paymentViewHolder.binding.tvPaymentLinkAction.setVisibility(8);
                    break;
                case STATUS_PENDING:
                    paymentViewHolder.binding.tvStatusOfPaymentLink.setText(this.activity.getString(StringResources.lbl_pending));
                    paymentViewHolder.binding.tvStatusOfPaymentLink.setTextColor(this.activity.getColor(ColorResources.primary_orange));
                    paymentViewHolder.binding.tvPaymentLinkAction.setVisibility(0);
                    paymentViewHolder.binding.tvPaymentLinkAction.setText(StringResources.lbl_send_reminder);
                    break;
                case STATUS_EXPIRED:
                    paymentViewHolder.binding.tvStatusOfPaymentLink.setText(this.activity.getString(StringResources.lbl_expired));
                    paymentViewHolder.binding.tvStatusOfPaymentLink.setTextColor(this.activity.getColor(ColorResources.grey_bdbdbd));
                    paymentViewHolder.binding.tvPaymentLinkAction.setVisibility(0);
                    paymentViewHolder.binding.tvPaymentLinkAction.setText(StringResources.lbl_generate_link);
                    break;
            }
            // Only pending payments show the link icon; the payment is stored as the icon's tag so
            // onClick can read it, and the holder itself is the click listener.
            switch (CollectPaymentLinkStatus.getPaymentLinkStatusFromApiLabel(collectedPayment.status)) {
                case STATUS_SUCCESS:
                case STATUS_EXPIRED:
                    // INVISIBLE hides the icon but keeps its layout space, unlike the GONE used
                    // for the action label.
                    paymentViewHolder.binding.ivPaymentLink.setVisibility(View.INVISIBLE);
                    break;
                case STATUS_PENDING:
                    paymentViewHolder.binding.ivPaymentLink.setVisibility(View.VISIBLE);
                    paymentViewHolder.binding.ivPaymentLink.setTag(collectedPayment);
                    paymentViewHolder.binding.ivPaymentLink.setOnClickListener(paymentViewHolder);
                    break;
            }
            // Turns a timestamp in yyyy-MM-dd'T'HH:mm:ss form into day-month-year order for
            // display.
            paymentViewHolder.binding.tvCreatedOnDate.setText(DateUtils.reformatDate(collectedPayment.createdAt, "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy"));
            // Container clicks go to ActionClickListener with this holder, the payment and the
            // code 11.
            paymentViewHolder.binding.llPaymentLinkStatusContainer.setOnClickListener(new ActionClickListener(paymentViewHolder, collectedPayment, 11));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // 21 is the loading type from getItemViewType; every other type, including 20, gets a
        // payment row.
        if (viewType == 21) {
            return new PlaceholderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.item_more_payments_loader_wallet, viewGroup, false));
        }
        return new PaymentViewHolder((PaymentLinkBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), LayoutIds.item_collect_payment_history, viewGroup, false, null));
    }

    public static class PlaceholderViewHolder extends RecyclerView.ViewHolder {
        public PlaceholderViewHolder(View view) {
            super(view);
        }
    }

    /**
     * An inner class so onClick can use the enclosing adapter's activity.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        // the adapter that created this holder
        public final CollectPaymentHistoryAdapter adapter = CollectPaymentHistoryAdapter.this;

        public final PaymentLinkBaseBinding binding;
        public static final int DEFAULT_TYPE = 0;

        public PaymentViewHolder(PaymentLinkBaseBinding paymentLinkBaseBinding) {
            super(paymentLinkBaseBinding.mRoot);
            this.binding = paymentLinkBaseBinding;
        }

        @Override
        public void onClick(View view) {
            // Only clicks on the link icon act; the payment comes from the tag set while binding a
            // pending row.
            if (view.getId() == ViewIds.iv_payment_link) {
                CollectedPayment collectedPayment = (CollectedPayment) this.binding.ivPaymentLink.getTag();
                ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // Locale.ENGLISH fixes formatting of the template, whose placeholders receive, in
                // order, the amount as text, the remark, the link and the organization name.
                String format = String.format(Locale.ENGLISH, activity.getString(StringResources.format_for_sharing_collect_payment_link_with_message), String.valueOf(collectedPayment.amount), collectedPayment.remark, collectedPayment.link, AppUtils.getSelfOrganizationName(activity));
                clipboardManager.setPrimaryClip(ClipData.newPlainText("Payment Link", format));
                ToastUtils.showToast(activity,"Link Copied!");
                // The full share message is sent as the event's value along with the member id.
                AnalyticsTracker.getInstance(activity).trackEvent("CollectMoneyHistoryScreen", "click_collect_money_copy_cta",
                        format,  AppUtils.getMemberId(activity));
            }
        }
    }

    public CollectPaymentHistoryAdapter(Activity activity, PaymentHistoryListener paymentActionListener) {
        ArrayList<CollectedPayment> arrayList = new ArrayList<>();
        this.payments = arrayList;
        this.activity = activity;
        this.listener = paymentActionListener;
    }
}
