/*
 * Compound view that inflates a value field between minus and plus buttons and keeps the current
 * number as text in the EditText. The first text comes from the first StepperView styleable
 * attribute, or 0 if it is absent. setDefaultValue can later overwrite it, and getValue parses it
 * back. Each button gets its own listener object, built from this view and a fixed integer. The
 * min and max bounds are kept in fields that the getters and setters expose.
 */
package eu.pelnemex.conversations.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.velbetia.chat.R;

import app.clicks.ClickHandler;
import app.velbetia.ActivityClickListener;
import res.Styleable;

public class StepperView extends RelativeLayout {
    public View container;
    public EditText valueTextView;
    public View minusButton;
    public View plusButton;
    public int minValue = Integer.MIN_VALUE;
    public int maxValue = Integer.MAX_VALUE;

    public StepperView(Context context) {
        super(context);
        initView(context, null);
    }

    public StepperView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public StepperView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Called from every constructor. Because attachToRoot is true, inflate returns this view
     * itself, so the lookups search the children it just added.
     */
    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        container = inflater.inflate(R.layout.stepper_view, this, true);
        valueTextView = container.findViewById(R.id.valueTextView);
        minusButton = container.findViewById(R.id.minusButton);
        plusButton = container.findViewById(R.id.plusButton);
        minusButton.setOnClickListener(new ClickHandler(this, 18));
        plusButton.setOnClickListener(new ActivityClickListener(this, 9));


        // attrs is null for the code-only constructor, and the read below then falls back to 0.
        // The typed array must be recycled after reading, as done below.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.StepperView, 0, 0);
        final int attrDefaultValue = typedArray.getInt(0, 0);

        valueTextView.setText(String.valueOf(attrDefaultValue));
        typedArray.recycle();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
    }

    public int getMaxValue() {
        return maxValue;
    }

    public int getMinValue() {
        return minValue;
    }

    /**
     * Parses the field's text. Empty or non-numeric text typed by the user, or a number outside
     * the int range, throws NumberFormatException.
     */
    public int getValue() {
        return Integer.valueOf(valueTextView.getText().toString());
    }

    public void setCustomState(int state) {

    }

    public void setDefaultValue(int defaultValue) {
        valueTextView.setText(String.valueOf(defaultValue));
    }

    public void setMaxValue(int maxValue) {
        this.maxValue = maxValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }
}
