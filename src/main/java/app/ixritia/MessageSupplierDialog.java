/*
 * Full-width dialog for writing a message to a supplier about a deal, which also receives the
 * result of the REST call that sends it. onCreateDialog builds the window, finds the views, titles
 * the dialog from the "receiver_name" and "deal_name" arguments and hands the cancel and send
 * clicks to shared listener classes. A successful response shows a toast, logs an analytics event
 * in the quote flow and opens HomeActivity on the receiver's chat. An error response or a failure
 * shows a generic error toast, and every outcome ends by dismissing the dialog.
 */
package app.ixritia;

import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import analytics.AnalyticsTracker;
import app.base.DialogClickListener;
import app.clicks.ClickHandler;
import bundles.BundleHelpers;
import app.payload.ChatMessage;
import prefs.PreferenceStore;
import app.rest.BaseApiRequest;
import app.strings.Helpers;
import com.velbetia.chat.R;
import com.velbetia.tcbase.appcore.core.rest.RestCommands;
import com.velbetia.tcbase.appcore.core.rest.network.RestFactory;
import retrofit2.Call;
import retrofit2.Response;
import eu.pelnemex.conversations.ui.HomeActivity;

import java.nio.charset.StandardCharsets;

import org.apache.commons.codec.binary.Base64;

public class MessageSupplierDialog extends DialogFragment implements BaseApiRequest.ApiCallback {

    public static final int NO_ID = 0;
    public RestFactory restFactory;
    public TextView titleView;

    public EditText bodyInput;

    public Button sendButton;
    /**
     * Cached in onCreateDialog and read again in onSuccess2, so a response is handled with the
     * arguments the dialog was opened with.
     */
    public Bundle arguments;

    public MessageSupplierDialog() {
    }

    @Override
    public void onSuccess2(RestCommands restCommands, Call<?> _restRequest, Response<?> _restResponse) {
        // Retrofit counts only 2xx statuses as successful; any other status takes the error toast
        // below.
        if (_restResponse.isSuccessful()) {
            ChatMessage result = (ChatMessage) _restResponse.body();

            if (getActivity() != null) {
                Toast.makeText(getActivity(), getString(R.string.msg_sent_successfully), Toast.LENGTH_SHORT).show();
            }

            // The analytics event is sent only when "source" equals "quote", ignoring case; a
            // missing or empty source skips it.
            if (!TextUtils.isEmpty(arguments.getString("source")) && arguments.getString("source").equalsIgnoreCase("quote")) {
                int id = result.getMessageId();
                int sender = result.getSender().getId();
                int receiver = result.getReceiver().getId();
                String content = result.content;
                PreferenceStore stores = PreferenceStore.getInstance(getActivity());
                String memberId = BundleHelpers.readIntAsString(0, stores, "member_id");
                String selfJid = stores.getString("self_jid", "");
                AnalyticsTracker tracker = AnalyticsTracker.getInstance(getActivity());
                Bundle payload = new Bundle();
                payload.putString("type", "quote");
                payload.putInt("id", id);
                payload.putInt("sender", sender);
                payload.putInt("receiver", receiver);
                payload.putString("content", content);
                // The helper is given the payload along with the member id and own jid; its return
                // value is stored under "time".
                payload.putString("time", BundleHelpers.putPairsAndGetTime(payload, "memberId", memberId,
                        "member_jid", selfJid));
                tracker.logEvent("click_quote_details_message_supplier", payload);
            }
            String receiverJid = result.getReceiver().getPhone();
            Intent intent = new Intent(getActivity(), HomeActivity.class);
            // the jid arrives Base64-encoded with everything after the first five characters reversed
            byte[] receiverDecrypted = Base64.decodeBase64(receiverJid.getBytes());
            String decoded = new String(receiverDecrypted, StandardCharsets.UTF_8);
            // Worked example: a decoded "abcdeXYZ" keeps "abcde" and turns into "abcdeZYX"; the
            // decoded text must be at least five characters long for substring to succeed.
            String concat = decoded.substring(0, 5);
            String concat1 = decoded.substring(5, decoded.length());
            StringBuilder stringBuilder = new StringBuilder(concat1);
            stringBuilder = stringBuilder.reverse();
            concat += stringBuilder.toString();
            intent.putExtra("open-jid", concat);
            intent.putExtra("is-enquiry-message", true);
            startActivity(intent);
        } else {
            Toast.makeText(getActivity(), getString(R.string.lbl_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
        // Reached after both the success and the error branch, so the dialog closes either way.
        dismiss();
    }

    @Override
    public void onFailure(RestCommands restCommands, Call<?> _restRequest, Throwable throwable) {
        // Called when no response arrives; like the error branch above, it toasts a generic error
        // and closes the dialog, logging the throwable's message first.
        Log.e("Wayfarer-Logs", throwable.getMessage() + " Cannot fetch data at this time, showing local data at this time.");
        Toast.makeText(getActivity(), getString(R.string.lbl_something_went_wrong), Toast.LENGTH_SHORT).show();
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = null;

        dialog = new Dialog(getActivity());
        // requestFeature has to run before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.message_dialog);
        // The transparent background lets the layout draw its own shape, and the layout size makes
        // the dialog span the screen width while its height follows the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        // Back presses and outside taps do not close the dialog; the cancel view or the request
        // result does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LinearLayout cancelButton = (LinearLayout) dialog.findViewById(R.id.cancel);
        PreferenceStore.getInstance(getActivity().getApplicationContext());

        sendButton = (Button) dialog.findViewById(R.id.send);
        titleView = (TextView) dialog.findViewById(R.id.messageTitle);
        bodyInput = (EditText) dialog.findViewById(R.id.messageBody);

        arguments = getArguments();
        if (null != arguments) {
            // Example: receiver "X" and deal "Y" give "Message Supplier X for Y"; with no receiver
            // name the title reads "Message Supplier for Y".
            if (arguments.getString("receiver_name") != null) {
                titleView.setText(Helpers.newBuilderWith("Message Supplier ")
                        .append(arguments.getString("receiver_name"))
                        .append(" for ")
                        .append(arguments.getString("deal_name")).toString());
            } else {
                titleView.setText(Helpers.newBuilderWith("Message Supplier ")
                        .append("for ")
                        .append(arguments.getString("deal_name"))
                        .toString()
                );
            }

        }


        cancelButton.setOnClickListener(new DialogClickListener(this, 21));

        sendButton.setOnClickListener(new ClickHandler(MessageSupplierDialog.this, 2));

        restFactory = RestFactory.getInstance();

        return dialog;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
