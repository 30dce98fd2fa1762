/*
 * An AppCompatEditText that lets the normal context-menu action run first. After a paste or
 * plain-text paste, it reads the first clipboard item and passes its text to the owning adapter's
 * fillOtp. The adapter is reached through the attached PasteListenerBridge. A paste therefore goes
 * into this box and may then overwrite every box.
 */
package com.velbetia.onboarding.auth.otpboxes;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PasteActionCustomEditText extends AppCompatEditText {

    /**
     * Set in onBindViewHolder; it must be a PasteListenerBridge because onTextContextMenuItem
     * casts it to reach the adapter.
     */
    public OnPasteListener pasteListener;

    public PasteActionCustomEditText(Context context) {
        super(context);
    }

    public PasteActionCustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PasteActionCustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public interface OnPasteListener {
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        // Calling super first lets the paste land in this box before fillOtp spreads the clipboard
        // text across all boxes.
        boolean consumed = super.onTextContextMenuItem(id);

        switch (id) {
            case android.R.id.paste:
            case android.R.id.pasteAsPlainText:
                if (pasteListener != null) {
                    OtpBoxAdapter adapter = ((PasteListenerBridge) this.pasteListener).holder.adapter;
                    try {
                        // An empty clipboard or a clip with no text throws here; the catch below
                        // only prints the trace, so the text simply stays in this one box.
                        adapter.fillOtp(adapter.clipboardManager.getPrimaryClip().getItemAt(0).getText().toString());
                    } catch (Exception ee) {
                        ee.printStackTrace();
                    }
                }
                break;
        }
        // Returns super's result, so menu handling is reported the same as for a plain EditText.
        return consumed;
    }

    public void setOnPasteListener(OnPasteListener listener) {
        pasteListener = listener;
    }
}
