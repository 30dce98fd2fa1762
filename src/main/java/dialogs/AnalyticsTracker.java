/*
 * Shows the analytics tracker's recorded events in a plain list dialog, newest first. It reads the
 * shared tracker instance's event list, turns each event Bundle into one line of text, and offers
 * only an OK button.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The KYC screens' hidden dialog (every tenth tap): the events the app's tracker recorded last,
 * newest first.
 */
public class AnalyticsTracker extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        analytics.AnalyticsTracker tracker = analytics.AnalyticsTracker.getInstance(requireContext());
        List<String> lines = new ArrayList<>();
        // Copies the list while holding the tracker's monitor, so code that also locks the tracker
        // cannot change the list mid-copy.
        synchronized (tracker) {
            for (int i = tracker.events.size() - 1; i >= 0; i--) {
                Bundle event = tracker.events.get(i);
                lines.add(event.getString("event_name") + " " + event);
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle("Analytics events")
                .setItems(lines.toArray(new CharSequence[0]), null)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
