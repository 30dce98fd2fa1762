package com.torsano.ui.common;

import android.content.Context;
import android.graphics.Typeface;

import androidx.annotation.Keep;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;
import java.util.Objects;

/**
 * A StorytellerCustomFont defines a pair of custom fonts (normal and bold).
 */
@Keep
@SuppressWarnings({"unused", "WeakerAccess"})
public final class StorytellerCustomFont {
    private final Typeface normal;
    private final Typeface bold;

    /**
     * Construct a StorytellerCustomFont from font resource ids
     *
     * @param context A context (like an activity) from which to pull the resource
     * @param normal The resource id of the normal version
     * @param bold The resource id of the bold version
     */
    public StorytellerCustomFont(Context context, int normal, int bold) {
        // requireNonNull makes construction fail with a NullPointerException when ResourcesCompat
        // yields no font, so a bad resource id never leaves a null field.
        Typeface normalFont = Objects.requireNonNull(ResourcesCompat.getFont(context, normal));
        // The normal font is loaded first, so a bad normal id fails before the bold id is read.
        Typeface boldFont = Objects.requireNonNull(ResourcesCompat.getFont(context, bold));
        this.normal = normalFont;
        this.bold = boldFont;
    }

    /**
     * Construct a StorytellerCustomFont from two `Typeface`, one normal and bold
     * @param normal The normal version of the font
     * @param bold The bold version of the font
     */
    public StorytellerCustomFont(Typeface normal, Typeface bold) {
        // No null checks here, unlike the resource-id constructor; either Typeface may be null.
        this.normal = normal;
        this.bold = bold;
    }

    /**
     * Construct a StorytellerCustomFont from files
     *
     * @param normalFont The file of the normal version of the font
     * @param boldFont The file of the bold version of the font
     */
    public StorytellerCustomFont(File normalFont, File boldFont) {
        // Both files are read before the delegated constructor stores anything.
        this(Typeface.createFromFile(normalFont), Typeface.createFromFile(boldFont));
    }

    public final Typeface getNormal() {
        return this.normal;
    }

    public final Typeface getBold() {
        return this.bold;
    }
}
