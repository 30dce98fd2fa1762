/*
 * Inflates boxCount one-character edit boxes in a RecyclerView and keeps them in the boxes list in
 * adapter-position order. Each bound box gets the one shared OtpTextWatcher, plus focus, key and
 * paste listeners. currentIndex marks the box that takes the next digit, and the watcher moves it
 * forward. On paste, fillOtp checks the clipboard text, resets currentIndex to 0 and writes one
 * digit per box, so the watcher walks focus to the end and starts verification.
 */
package com.velbetia.onboarding.auth.otpboxes;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutResources;

import app.listing.images.FocusChangeListener;

import app.otp.OtpBoxKeyListener;

import java.util.ArrayList;

public class OtpBoxAdapter extends RecyclerView.Adapter {
    /**
     * Holds the edit texts by position, filled by onBindViewHolder; fillOtp and the watcher index
     * into it, so every box must be bound before either one runs.
     */
    public final ArrayList<PasteActionCustomEditText> boxes;
    public final ClipboardManager clipboardManager;
    public OtpHost host;
    public int boxCount;
    /**
     * Index of the box that receives the next digit; it runs from 0 to boxCount and equals
     * boxCount once all boxes are filled.
     */
    public int currentIndex;
    /**
     * One instance is shared by every box, so all boxes advance the same currentIndex.
     */
    public TextWatcher textWatcher;

    public OtpBoxAdapter(Context context, int count) {
        this.boxCount = count;
        boxes = new ArrayList<>();
        currentIndex = 0;
        textWatcher = new OtpTextWatcher(this);
        clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    // Fills every box when the text has exactly boxCount digits
    public void fillOtp(String copiedText) {
        if (copiedText.length() == boxCount) {
            for (int i = 0; i < boxCount; i++) {
                // Any non-digit stops the method before any box changes, so "12a456" with boxCount
                // 6 leaves all boxes as they were.
                if (copiedText.charAt(i) < '0' || copiedText.charAt(i) > '9') {
                    return;
                }
            }
            // Starting from 0 lets each setText below pass through the shared watcher and raise
            // currentIndex by one; after boxCount writes it equals boxCount and the watcher calls
            // verifyOtp.
            currentIndex = 0;
            for (int count = 0; count < boxCount; count++) {
                boxes.get(count).setText(String.valueOf(copiedText.charAt(count)));
            }
        }
    }

    @Override
    public int getItemCount() {
        return boxCount;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OtpViewHolder vh = (OtpViewHolder) holder;
        // A holder bound again is moved to its position rather than added a second time.
        vh.adapter.boxes.remove(vh.editText);
        // Math.min clamps the insert index when holders bind out of order: binding position 3
        // while the list holds 2 boxes appends at index 2 instead of throwing
        // IndexOutOfBoundsException.
        vh.adapter.boxes.add(Math.min(position, vh.adapter.boxes.size()), vh.editText);
        // Removing first keeps a rebound box from holding the watcher twice, which would raise
        // currentIndex twice per keystroke.
        vh.editText.removeTextChangedListener(vh.adapter.textWatcher);
        vh.editText.addTextChangedListener(vh.adapter.textWatcher);
        vh.editText.setOnFocusChangeListener(new FocusChangeListener(vh.adapter, vh.editText, 1));
        vh.editText.setOnKeyListener(new OtpBoxKeyListener(vh.adapter, vh.editText));
        // The bridge carries this holder so a paste in the box can reach the adapter's fillOtp.
        vh.editText.setOnPasteListener(new PasteListenerBridge(vh));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OtpBoxAdapter.OtpViewHolder(
                (PasteActionCustomEditText) LayoutInflater.from(parent.getContext()).inflate(LayoutResources.single_otp_box_view, parent, false));
    }

    /**
     * The cursor is hidden together with focus, so only the active box shows a caret.
     */
    public final void unfocusBox(PasteActionCustomEditText editText) {
        editText.setCursorVisible(false);
        editText.clearFocus();
    }

    public final void focusBox(PasteActionCustomEditText editText) {
        editText.setCursorVisible(true);
        editText.requestFocus();
    }

    public class OtpViewHolder extends RecyclerView.ViewHolder {
        // Adapter that created this holder
        public final OtpBoxAdapter adapter = OtpBoxAdapter.this;
        public PasteActionCustomEditText editText;

        public OtpViewHolder(PasteActionCustomEditText editText) {
            super(editText);
            this.editText = editText;
        }
    }

    /**
     * Declares no methods; OtpTextWatcher casts host to OtpBoxesListener, so the object assigned
     * here must be one.
     */
    public interface OtpHost {
    }
}
