package com.velbetia.tcbase.ui.widgets.dateedittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.base.DialogClickListener;

/**
 * A date input field; a tap puts the cursor after the text, so typing continues the date.
 */
public class DateEditText extends AppCompatEditText {
    public static final int DEFAULT_VALUE = 0;

    public DateEditText(Context context) {
        super(context);
        init();
    }

    public DateEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DateEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // DialogClickListener kind 6 moves the cursor to the end of the text.
        setOnClickListener(new DialogClickListener(this, 6));
    }
}
