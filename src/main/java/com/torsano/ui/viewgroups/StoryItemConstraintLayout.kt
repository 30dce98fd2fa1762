/*
 * Lays out a story tile that, when natural size attributes are given, keeps their width-to-height
 * ratio while fitting the parent's measure limits, and otherwise measures like a plain
 * ConstraintLayout. The constructor reads the natural size once and derives dimensionRatio.
 * onMeasure turns that ratio into exact width and height specs before handing off to
 * ConstraintLayout. Setting theme pushes colours, text sizes, padding, fonts and day or night
 * images from themer onto the tile's child views. Each theme assignment repaints the children.
 */
package com.torsano.ui.viewgroups

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View.MeasureSpec
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.TextViewCompat
import com.torsano.R
import com.torsano.domain.ListViewTheme
import fonts.setFonts
import kotlin.math.roundToInt
import theming.Themer

class StoryItemConstraintLayout : ConstraintLayout {

    /**
     * -1 marks a size that was not set in XML; these hold pixels from the natural_width and
     * natural_height attributes.
     */
    internal var naturalWidth = -1f
    internal var naturalHeight = -1f
    /**
     * Width divided by height, e.g. 90 by 160 gives 0.5625. It stays -1 unless both natural sizes
     * are positive, and any negative value makes onMeasure skip the ratio logic.
     */
    internal var dimensionRatio = -1f

    /**
     * Last computed tile size in pixels. Each is overwritten only by the branch of onMeasure that
     * runs.
     */
    internal var calculatedWidth = -1f
    internal var calculatedHeight = -1f

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        val a: TypedArray = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StorytellerStoryItemConstraintLayout, 0, 0
        )

        // recycle runs in finally, so the TypedArray is returned even if reading a dimension
        // throws.
        try {
            naturalWidth = a.getDimension(
                R.styleable.StorytellerStoryItemConstraintLayout_natural_width, -1f
            )
            naturalHeight = a.getDimension(
                R.styleable.StorytellerStoryItemConstraintLayout_natural_height, -1f
            )
            if (naturalHeight > 0 && naturalWidth > 0) {
                dimensionRatio = naturalWidth / naturalHeight
            }
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (dimensionRatio < 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
            return
        }
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // True for EXACTLY and AT_MOST, so this flag means the parent gave a width limit, not that
        // the tile wraps its content.
        val widthWrapContent = widthMode != MeasureSpec.UNSPECIFIED
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val heightWrapContent = heightMode != MeasureSpec.UNSPECIFIED
        // Only width is limited: width is taken and height follows from the ratio, e.g. 270 wide
        // at 0.5625 gives 480 high.
        if (widthWrapContent && !heightWrapContent) {
            calculatedWidth = width.toFloat()
            calculatedHeight = calculatedWidth / dimensionRatio
        } else if (heightWrapContent && !widthWrapContent) {
            calculatedHeight = height.toFloat()
            calculatedWidth = calculatedHeight * dimensionRatio
        } else if (heightWrapContent && widthWrapContent) {
            // Both sides limited: pick the largest ratio-true box that fits. With ratio 0.5625,
            // width 300 and height 400 give widthIfHeight 225, so the tile is 225 by 400. With
            // width 200 instead, it is 200 by 355.6, rounded to 356.
            val widthIfHeight = height * dimensionRatio
            if (width < widthIfHeight) {
                calculatedWidth = width.toFloat()
                calculatedHeight = calculatedWidth / dimensionRatio
            } else {
                calculatedWidth = widthIfHeight.toFloat()
                calculatedHeight = height.toFloat()
            }
        } else if (naturalHeight > 0 && naturalWidth > 0) {
            calculatedWidth = naturalWidth
            calculatedHeight = naturalHeight
        }
        // Both specs are EXACTLY, so ConstraintLayout lays out children inside the computed box
        // rather than sizing from them.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(calculatedWidth.roundToInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(calculatedHeight.roundToInt(), MeasureSpec.EXACTLY)
        )
        measuredHeight
        measuredWidth
    }

    override fun requestLayout() {
        super.requestLayout()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
    }

    /**
     * The backing field is set first. Styling then applies only when themeOrNull() yields both a
     * list theme and a main theme; otherwise the value is stored and no view changes.
     */
    internal var theme: ListViewTheme? = null
        set(value) {
            field = value
            themer.run {
                themeOrNull()?.list?.let { theme ->
                    themeOrNull()?.main?.let { mainTheme ->
                        val newTextBg =
                            ResourcesCompat.getDrawable(
                                root.context.resources,
                                R.drawable.storyteller_bg_story_unread_indicator,
                                root.context.theme
                            ) as GradientDrawable
                        // Drawables loaded from one resource share state, so mutate keeps the new
                        // colours and corner radius off other users of this background.
                        newTextBg.mutate()
                        newTextBg.colors = intArrayOf(
                            theme.`getNewIndicatorBgPrimaryColor$Storyteller_sdk`(root.context),
                            theme.`getNewIndicatorBgSecondaryColor$Storyteller_sdk`(root.context)
                        )

                        val storyTitleTextSize = theme.`getStoryTitleTextSize$Storyteller_sdk`(root.context)
                        val storyNewIndicatorTextSize = theme.`getNewIndicatorTextSize$Storyteller_sdk`(root.context)
                        val newIndicatorGravity = theme.`getNewIndicatorAlignment$Storyteller_sdk`(root.context)
                        val currentLineHeight =
                            theme.`getStoryTitleLineHeight$Storyteller_sdk`(root.context)
                        val currentSecondaryTextColor =
                            mainTheme.`getSecondaryTextColor$Storyteller_sdk`(root.context)
                        val currentPadding = theme.`getStoryTilePadding$Storyteller_sdk`(root.context)
                        val currentNewIndicatorTextColor =
                            theme.`getNewIndicatorTextColor$Storyteller_sdk`(root.context)
                        val currentTitleAlignment = theme.`getStoryTitleAlignment$Storyteller_sdk`(root.context)

                        container?.apply {
                            setPadding(currentPadding, currentPadding, currentPadding, currentPadding)
                        }

                        titleView()?.apply {
                            gravity = currentTitleAlignment
                            setTextColor(currentSecondaryTextColor)
                            // Theme sizes are applied as raw pixels, not scaled sp.
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, storyTitleTextSize.toFloat())
                            TextViewCompat.setLineHeight(this, currentLineHeight)
                        }

                        themeOrNull()?.main?.let { mainTheme ->
                            mainTheme.`getFonts$Storyteller_sdk`(root.context).let {
                                root.setFonts(
                                    it
                                )
                            }
                        }

                        subtitle?.apply {
                            setTextColor(currentNewIndicatorTextColor)
                            setTextSize(
                                TypedValue.COMPLEX_UNIT_PX,
                                storyNewIndicatorTextSize.toFloat()
                            )

                            // The cast requires subtitle to sit in a FrameLayout; any other
                            // parent's params throw ClassCastException here.
                            layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                                gravity = newIndicatorGravity
                            }
                            // Measuring now gives a height before layout, so the background
                            // becomes a pill: a measured height of 40 gives a corner radius of 20
                            // and side padding of 10.
                            measure(spec, spec)
                            val h = measuredHeight / 2f
                            newTextBg.cornerRadius = h
                            val padding = h.toInt() / 2
                            // Vertical padding is 0, so adding side padding leaves the height used
                            // for the radius unchanged.
                            setPadding(padding, 0, padding, 0)
                            background = newTextBg
                        }

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                            titleView()?.lineHeight =
                                currentLineHeight
                        }

                        // Day or night artwork is chosen from the root theme's uiStyle. In the
                        // light branch, loading gets the same square image as icon.
                        root.theme?.`getRoot$Storyteller_sdk`()?.let { theme ->
                            if (theme.uiStyle.isDarkTheme(root.context)) {
                                icon?.setImageResource(R.drawable.storyteller_bg_story_text_square_night)
                                loading?.setImageResource(R.drawable.storyteller_bg_gradient_loading_dark)
                            } else {
                                icon?.setImageResource(R.drawable.storyteller_bg_story_text_square)
                                loading?.setImageResource(R.drawable.storyteller_bg_story_text_square)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Declared after theme, but theme's null initializer writes the field directly without running
     * the setter, so themer is never read before it exists.
     */
    internal var themer: Themer = Themer(this)

    companion object
}
