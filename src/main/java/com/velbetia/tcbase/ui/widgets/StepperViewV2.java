/*
 * A number stepper that inflates its own layout into itself and keeps the current value only as
 * text in an EditText. It steps that value by one within minValue and maxValue. Every constructor
 * runs init, which finds the minus and plus buttons, gives each a click listener, and seeds the
 * text from the defaultValue XML attribute (0 when absent). getValue, increment and decrement all
 * parse that text back.
 */
package com.velbetia.tcbase.ui.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import app.resources4.LayoutRes;
import app.resources4.ResStyleables;
import app.resources4.ViewIds;

public class StepperViewV2 extends RelativeLayout {
    public View minusButton, plusButton;
    public EditText valueTextView;
    public View rootView;
    /**
     * Default to the full int range, so until the setters run the bounds never stop a step.
     */
    public int minValue = Integer.MIN_VALUE, maxValue = Integer.MAX_VALUE;
    public StepperListener listener;
    public StepperViewV2 listenerOwner;

    public StepperViewV2(Context context) {
        super(context);
        init(context, null);
    }

    public StepperViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StepperViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    public final void init(Context context, AttributeSet attrs) {

        // With attachToRoot true, inflate returns this stepper itself. So rootView is this view,
        // and the lookups below search the inflated children.
        rootView = LayoutInflater.from(context).inflate(LayoutRes.stepper_view_v2, this, true);
        valueTextView = rootView.findViewById(ViewIds.valueTextView);
        minusButton = rootView.findViewById(ViewIds.minusButton);
        plusButton = rootView.findViewById(ViewIds.plusButton);

        minusButton.setOnClickListener(new app.base.DialogClickListener(this, 3));
        plusButton.setOnClickListener(new app.invoice.ui.ActionClickListener(this, 14));

        TypedArray attributes = context.obtainStyledAttributes(attrs, ResStyleables.StepperViewV2, 0, 0);
        int defaultValue = attributes.getInt(ResStyleables.StepperViewV2_defaultValue, 0);

        // Set the initial value
        valueTextView.setText(String.valueOf(defaultValue));

        attributes.recycle();
    }

    public void setCustomState(int state) {
    }

    public void increment() {
        // Parses the shown text, so text that is not a plain integer throws NumberFormatException.
        // Stepping only while value < maxValue keeps value + 1 at most maxValue and cannot
        // overflow: with maxValue 5, 4 becomes 5 and 5 stays 5.
        int value = Integer.valueOf(valueTextView.getText().toString());
        if (value < maxValue) {
            valueTextView.setText(String.valueOf(value + 1));
        }
    }

    public void decrement() {
        // Same rule downward, with no underflow because value > minValue: with minValue 0, 1
        // becomes 0 and 0 stays 0.
        int value = Integer.valueOf(valueTextView.getText().toString());
        if (value > minValue) {
            valueTextView.setText(String.valueOf(value - 1));
        }
    }

    public int getValue() {
        return Integer.valueOf(valueTextView.getText().toString());
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setDefaultValue(int value) {
        valueTextView.setText(String.valueOf(value));
    }

    /**
     * Only stores the bound. The current text is not clamped, so a value already outside the bound
     * stays until a step moves it.
     */
    public void setMinValue(int min) {
        minValue = min;
    }

    public void setMaxValue(int max) {
        maxValue = max;
    }

    public interface StepperListener {
        void onValueIncreased(int value, StepperViewV2 view);

        void onValueDecreased(int value, StepperViewV2 view);
    }

    public void setListener(StepperListener listener, StepperViewV2 view) {
        this.listener = listener;
        this.listenerOwner = view;
    }
}
