/*
 * Provides a FrameLayout that keeps focus away from its children and stores a checked flag to
 * satisfy Checkable. It also reports no tags: both getTag overloads return null and both setTag
 * overloads ignore their value. Touch handling defers entirely to FrameLayout, and getContentView
 * returns null.
 */
package com.wdullaer.swipeactionadapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

import java.util.HashMap;

public class SwipeViewGroup extends FrameLayout implements Checkable{
    private HashMap<View, Integer> viewHeights = new HashMap<>();

    /**
     * setChecked only stores this value; nothing else in this class reads it except isChecked and
     * toggle.
     */
    public boolean checked = false;

    public SwipeViewGroup(Context context) {
        super(context);
        init(context, null);
    }

    public SwipeViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwipeViewGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs){
        // Blocking descendant focus means child views cannot take focus, so focus stays on this
        // group itself. The context and attrs arguments are not used.
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The result is exactly FrameLayout's decision; the branch only restates it as true or
        // false.
        if(!super.onInterceptTouchEvent(event)) return false;
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        // Going through setChecked means a subclass override of setChecked also applies to
        // toggles.
        setChecked(!checked);
    }

    public View getContentView() {
        return null;
    }

    @Override
    public Object getTag() {
        return null;
    }

    @Override
    public Object getTag(int key) {
        return null;
    }

    @Override
    public void setTag(int key, Object tag) {}

    @Override
    public void setTag(Object tag) {}
}
