package com.velbetia.tcbase.ui.widgets.dateedittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import app.base.DialogClickListener;
import app.resources4.StringIds;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A date input field; a tap puts the cursor after the text, so typing continues the date.
 */
public class DateEditText extends AppCompatEditText {
    public static final int DEFAULT_VALUE = 0;

    private Date minDate;
    private Date maxDate;

    /**
     * Shapes the typed digits as dd-MM-yyyy. Once eight digits are in, a date that does not exist
     * or lies outside the range set by setMinDate and setMaxDate is marked as an error.
     */
    public final TextWatcher textWatcher = new TextWatcher() {
        private boolean formatting;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (formatting) {
                return;
            }
            formatting = true;
            String digits = s.toString().replaceAll("[^0-9]", "");
            if (digits.length() > 8) {
                digits = digits.substring(0, 8);
            }
            StringBuilder formatted = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                if (i == 2 || i == 4) {
                    formatted.append('-');
                }
                formatted.append(digits.charAt(i));
            }
            if (!formatted.toString().contentEquals(s)) {
                s.replace(0, s.length(), formatted);
            }
            formatting = false;
            setError(digits.length() == 8 ? rangeError(formatted.toString()) : null);
        }
    };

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

    public void setMinDate(Date minDate) {
        this.minDate = minDate;
    }

    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
    }

    /** The error for a complete dd-MM-yyyy text, or null when the date is valid and in range. */
    private String rangeError(String text) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        format.setLenient(false);
        Date date;
        try {
            date = format.parse(text);
        } catch (ParseException e) {
            return getContext().getString(StringIds.invalid_date);
        }
        if (minDate != null && date.before(startOfDay(minDate))) {
            return getContext().getString(StringIds.invalid_date_min);
        }
        if (maxDate != null && date.after(maxDate)) {
            return getContext().getString(StringIds.invalid_date_max);
        }
        return null;
    }

    private static Date startOfDay(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
        try {
            return format.parse(format.format(date));
        } catch (ParseException e) {
            return date;
        }
    }

    private void init() {
        // DialogClickListener kind 6 moves the cursor to the end of the text.
        setOnClickListener(new DialogClickListener(this, 6));
    }
}
