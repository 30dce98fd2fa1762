/*
 * Draws a segmented story progress line with one dash per page. A track covers the full width, and
 * a thumb of equal stroke runs from the left edge to the current progress. onSizeChanged and
 * setPageCount both go through updateDashEffect, which recomputes segmentWidth, the line path and
 * the dash effect shared by both paints. setEvent builds the thumb path from segmentWidth, the
 * spacing and the view's height at the time of the call. It also mirrors the page index into a
 * view tag. onDraw draws nothing while pageCount is 0.
 */
package com.torsano.ui.pager.progress;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import pager.PollUiEvent;

import app.res2.ColorIds;
import resources.DimenIds;
import app.resources11.TalbeLorIds;

public final class StoryProgressBar extends View {
    public final Paint thumbPaint;
    public final Paint trackPaint;
    /**
     * Gap in pixels between page dashes, read once from a dimension resource.
     */
    public final int spacing;
    public int pageCount;
    /**
     * Length of one page dash. It stays 0 until updateDashEffect sees a nonzero width, height and
     * page count.
     */
    public float segmentWidth;
    public Path linePath;
    /**
     * Null until the first setEvent, so onDraw skips the thumb until then.
     */
    public Path indicatorPath;
    public PollUiEvent.Progress event;

    public StoryProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.event = new PollUiEvent.Progress(0.0F, 0);
        Resources resources = getResources();
        int dimensionPixelSize = resources.getDimensionPixelSize(DimenIds.storyteller_progressIndicator_height);
        Resources res = getResources();
        this.spacing = res.getDimensionPixelSize(DimenIds.storyteller_progressIndicator_spacing);
        int thumbColor = ContextCompat.getColor(context, ColorIds.storyteller_progressIndicator_thumb);
        int trackColor = ContextCompat.getColor(context, ColorIds.storyteller_progressIndicator_track);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Track and thumb share stroke width and round caps so
        // the thumb lies exactly over the track.
        Paint track = new Paint(1);
        track.setStyle(Paint.Style.STROKE);
        track.setStrokeWidth((float) dimensionPixelSize);
        track.setStrokeCap(Paint.Cap.ROUND);
        track.setColor(trackColor);
        this.trackPaint = track;
        Paint thumb = new Paint(1);
        thumb.setStyle(Paint.Style.STROKE);
        thumb.setStrokeWidth((float) dimensionPixelSize);
        thumb.setStrokeCap(Paint.Cap.ROUND);
        thumb.setColor(thumbColor);
        this.thumbPaint = thumb;
        this.linePath = new Path();
        // Starts the tag at the initial event's index 0, so setEvent only rewrites it on a change.
        setTag(TalbeLorIds.storyteller_tag_section_index, Integer.valueOf(this.event.index));
    }

    public StoryProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StoryProgressBar(Context context) {
        this(context, null, 0);
    }

    public final void updateDashEffect(int width, int height) {
        // With any zero input, dashes are removed, but segmentWidth and linePath keep their
        // earlier values.
        if (width == 0 || height == 0 || this.pageCount == 0) {
            this.trackPaint.setPathEffect(null);
            this.thumbPaint.setPathEffect(null);
            return;
        }
        // One dash per page, separated by the configured spacing.
        this.segmentWidth = (((float) width) - ((this.pageCount - 1) * ((float) this.spacing))) / this.pageCount;
        Path path = new Path();
        float lineHeight = (float) height;
        float centerY = lineHeight / 2.0F;
        float lineWidth = (float) width;
        path.moveTo(0.0F, centerY);
        // The control point sits on the same y midway, so the curve is a straight horizontal line
        // through the vertical centre.
        path.quadTo(lineWidth / 2.0F, centerY, lineWidth, centerY);
        this.linePath = path;
        // The pattern is dash then gap, with phase 0 so the first dash starts at x 0. Both paints
        // share it, so the thumb breaks at the same gaps as the track.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{this.segmentWidth, (float) this.spacing}, 0.0F);
        this.trackPaint.setPathEffect(dashPathEffect);
        this.thumbPaint.setPathEffect(dashPathEffect);
    }

    public final PollUiEvent.Progress getEvent() {
        return this.event;
    }

    public final int getPageCount() {
        return this.pageCount;
    }

    public void onDraw(Canvas canvas) {
        if (this.pageCount == 0) {
            return;
        }
        if (canvas != null) {
            canvas.drawPath(this.linePath, this.trackPaint);
        }
        Path path = this.indicatorPath;
        if (path != null && canvas != null) {
            canvas.drawPath(path, this.thumbPaint);
        }
    }

    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateDashEffect(w, h);
    }

    public final void setEvent(PollUiEvent.Progress value) {
        int newIndex = value.index;
        int currentIndex = this.event.index;
        // The tag is written only when the page index differs from the previous event's.
        if (newIndex != currentIndex) {
            setTag(TalbeLorIds.storyteller_tag_section_index, Integer.valueOf(newIndex));
        }
        this.event = value;
        Path path = new Path();
        PollUiEvent.Progress current = this.event;
        float progress = current.progress;
        float width = this.segmentWidth;
        // Full segments before the current page plus the filled part of the current one.
        float end = ((float) current.index) * (((float) this.spacing) + width) + (width * progress);
        // The thumb path is fixed at this call's height and segmentWidth; later size or page-count
        // changes do not rebuild it until setEvent runs again.
        float height = ((float) getHeight()) / 2.0F;
        path.moveTo(0.0F, height);
        path.quadTo(end / 2.0F, height, end, height);
        this.indicatorPath = path;
        invalidate();
    }

    public final void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        // Recomputes dashes at the current size, which is 0 before layout, so segments appear
        // after onSizeChanged.
        updateDashEffect(getWidth(), getHeight());
    }
}
