/*
 * A horizontal two-thumb slider that picks a sub-range of a stepped integer scale. Both thumbs are
 * stored as normalized doubles from 0 to 1. Touches are turned into pixel positions, then into
 * normalized values by pixelToNormalized, and setNormalizedMinValue/setNormalizedMaxValue clamp
 * them, snap them to the discrete points built by setStepCount, and invalidate the view. onDraw
 * paints the track, the selected segment, the step ticks and the thumbs from that same state. When
 * a thumb is released, or while dragging if that is enabled, the selected integer indices are
 * written into the RangeFilter of the listener. setStepCount should run before values are read,
 * because until then both absolute bounds are 0.
 */
package com.garlatro.oriana.fragment.solitairecustom.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.garlatro.oriana.R;

import java.util.ArrayList;
import java.util.Collections;

import filter.RangeFilter;
import filter.RangeFilter.RangeListener;

import util.BitUtils;

public class RangeSeekBar extends View {

    private static final int DEFAULT_COLOR = Color.argb(0xFF, 0x33, 0xB5, 0xE5);
    // Public callback
    public OnRangeSeekBarChangeListener listener;

    //the Bitmap we use for both the thumb
    public final Bitmap thumbImage = BitmapFactory.decodeResource(getResources(), R.drawable.seek_thumb);

    /**
     * Bitmap drawn for a thumb that onDraw treats as pressed; it is decoded once per view
     * instance.
     */
    public final Bitmap thumbPressedImage = BitmapFactory.decodeResource(getResources(), R.drawable.seek_thumb);

    // half the width of the Thumb Image
    public final float thumbHalfWidth = 0.5f * thumbImage.getWidth();

    /**
     * Used with thumbHalfWidth to centre each thumb bitmap on its computed position.
     */
    public final float thumbHalfHeight = 0.5f * thumbImage.getHeight();

    /**
     * Height of the track rectangle drawn in onDraw, derived from the thumb size. For example, a
     * 40px-tall thumb gives a half height of 20 and a track of 12px.
     */
    public final float trackHalfHeight = 0.6f * thumbHalfHeight;

    //Margin between Thumbs and the track line::
    public final float padding = thumbHalfWidth;

    // Normalized
    public double normalizedMinValue = 0d;
    // Normalized
    public double normalizedMaxValue = 1d;

    // List of discrete values to allow selection of (Normalized)
    public ArrayList<Double> discreteValues = null;

    // Pressed thumb: 0 none, 1 min, 2 max
    public int pressedThumb = 0;

    // whether the listener is also notified while dragging
    public boolean notifyWhileDragging = false;

    //We remember the last touch X position
    public float lastTouchX;

    //True while a thumb is being dragged
    public boolean dragging = false;

    //Absolute Min
    public int absoluteMinValue;

    //Absolute Max
    public int absoluteMaxValue;

    //Paint used for drawing
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Minimum finger travel in pixels before a touch that began on a thumb counts as a drag; it is
     * read from the platform configuration so it scales with screen density.
     */
    public int touchSlop;

    /**
     * Id of the pointer whose X coordinate moves the thumb. It is re-chosen on ACTION_DOWN and
     * whenever a second finger goes down or the tracked finger lifts.
     */
    public int activePointerId = 255;

    /**
     * Only the (Context, AttributeSet) constructor exists, so the view is meant to be inflated
     * from XML.
     */
    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /**
     * Handles the gesture as a small state machine: pressedThumb holds which thumb the gesture
     * grabbed, and dragging holds whether movement has started.
     */
    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // A disabled bar reports the event as unhandled so it can reach other views.
        if (!isEnabled())
            return false;

        int pointerIndex;

        int action = event.getAction();
        // ACTION_MASK strips the pointer index bits so multi-touch actions match their base
        // constants.
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // Remember where we started (for dragging)
                activePointerId = event.getPointerId(event.getPointerCount() - 1);
                lastTouchX  = event.getX(event.findPointerIndex(activePointerId));
                // One or both thumbs can be under the touch
                int iMin = Math.abs(lastTouchX - normalizedToPixel(normalizedMinValue)) <= thumbHalfWidth ? 1 : 0; // Min
                int iMax = Math.abs(lastTouchX - normalizedToPixel(normalizedMaxValue)) <= thumbHalfWidth ? 1 : 0; // Max

                // With both thumbs under the finger, for example when min and max sit on the same
                // step, the touch's position as a fraction of the view width decides which thumb
                // is taken.
                if(iMin != 0 && iMax != 0){
                    pressedThumb = (lastTouchX/ this.getWidth()) > 0.5f ? 1 : 2;
                } else if(iMin != 0) { // && iMax = 0
                    pressedThumb = 1;
                } else if(iMax != 0) { // && iMin = 0
                    pressedThumb = 2;
                } else {
                    pressedThumb = 0;
                }
                if (pressedThumb != 0) {
                    setPressed(true);
                    invalidate();
                    dragging = true;
                    updateValueFromTouch(event);
                    // Stops a scrolling parent from taking over the gesture once a thumb is
                    // grabbed.
                    if (getParent() != null)
                        getParent().requestDisallowInterceptTouchEvent(true);
                }
                else {
                        // A touch that misses both thumbs falls back to the default View handling
                        // and returns its result instead of true.
                        return super.onTouchEvent(event);
                }
                break;
            // A new finger takes over tracking from where it landed.
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int index = event.getPointerCount() - 1;
                lastTouchX = event.getX(index);
                activePointerId = event.getPointerId(index);
            }
            invalidate();
            break;
            case MotionEvent.ACTION_POINTER_UP: {
                // the active pointer went up, continue with the other one
                pointerIndex = ((action & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT);
                final int pointerId = event.getPointerId(pointerIndex);
                if (pointerId == activePointerId) {
                    // When the tracked finger lifts, tracking moves to the other of the first two
                    // pointers.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    lastTouchX = event.getX(newPointerIndex);
                    activePointerId = event.getPointerId(newPointerIndex);
                }
            }
           //Drawing should update
            invalidate();
            break;

            // Movement only matters while a thumb is pressed. Before dragging starts, it must
            // first exceed touchSlop from lastTouchX.
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != 0) {
                    final float x;
                    boolean somethingChanged;
                    if (dragging) {
                        somethingChanged = updateValueFromTouch(event);
                    }
                    else {
                        pointerIndex = event.findPointerIndex(activePointerId);
                        x = event.getX(pointerIndex);
                        if (Math.abs(x - lastTouchX) > touchSlop) {
                            // Scrolling to drag the thumbs
                            setPressed(true);
                            invalidate();
                            dragging = true;
                            somethingChanged = updateValueFromTouch(event);
                            if (getParent() != null)
                                getParent().requestDisallowInterceptTouchEvent(true);
                        }
                        else {
                            // not moved past the touch slop yet
                            somethingChanged = false;
                        }
                    }
                    // Intermediate values reach the listener only when notifyWhileDragging is on
                    // and the snapped value actually changed.
                    if (notifyWhileDragging && somethingChanged && (listener != null)) {
                        int selectedMin = getSelectedMinValue();
                        int selectedMax = getSelectedMaxValue();
                        // The listener must be a RangeFilter.RangeListener, or this cast throws.
                        RangeFilter rangeFilter = ((RangeListener) listener).rangeFilter;
                        rangeFilter.minIndex = selectedMin;
                        // maxIndex is one below the selected max step. For example, with 5 steps
                        // and a max at 0.6, getSelectedMaxValue gives 3 and maxIndex becomes 2.
                        rangeFilter.maxIndex = selectedMax - 1;
                    }
                }
                break;
            // Lifting the finger applies its final position and pushes the result to the listener,
            // whether or not notifyWhileDragging was set.
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    boolean somethingChanged = updateValueFromTouch(event);
                    dragging = false;
                    setPressed(false);

                    if (somethingChanged && (listener != null)) {
                        int selectedMin = getSelectedMinValue();
                        int selectedMax = getSelectedMaxValue();
                        RangeFilter rangeFilter = ((RangeListener) listener).rangeFilter;
                        rangeFilter.minIndex = selectedMin;
                        rangeFilter.maxIndex = selectedMax - 1;
                    }
                }
                else {
                    // a tap without dragging still moves the pressed thumb
                    dragging = true;
                    boolean somethingChanged = updateValueFromTouch(event);
                    if (somethingChanged && (listener != null)) {
                        int selectedMin = getSelectedMinValue();
                        int selectedMax = getSelectedMaxValue();
                        RangeFilter rangeFilter = ((RangeListener) listener).rangeFilter;
                        rangeFilter.minIndex = selectedMin;
                        rangeFilter.maxIndex = selectedMax - 1;
                    }
                    dragging = false;
                }
                // Clears the grab so the thumbs redraw in their normal state.
                pressedThumb = 0;
                invalidate();

                break;
            // Cancel keeps whatever values the drag already set and does not update the listener.
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    setPressed(false);
                }
                invalidate();
                break;
        }
        // Claims the gesture so later events of the same touch keep arriving here.
        return true;
    }

    /**
     * Paints in layers: the full inactive track, then the selected segment between the thumbs,
     * then tick lines at each discrete value, then both thumbs on top.
     */
    @Override
    public final synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float pixelY;
        // Track rectangle spans the width minus padding on each side and is vertically centred.
        RectF rect = new RectF(padding,
                0.5f * (getHeight() - trackHalfHeight),
                getWidth() - padding,
                0.5f * (getHeight() + trackHalfHeight));

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(getResources().getColor(R.color.seek_bar_inactivecolor));
        paint.setAntiAlias(true);
        canvas.drawRect(rect, paint);

        paint.setColor(getResources().getColor(R.color.grt_dark_brown));
        // The same rect is reused, narrowed to the span between the two thumb centres.
        rect.left = normalizedToPixel(normalizedMinValue);
        rect.right = normalizedToPixel(normalizedMaxValue);
        canvas.drawRect(rect, paint);

        // Ticks are drawn only after setStepCount has built discreteValues.
        int discSize = (discreteValues != null) ? discreteValues.size() : 0;
        if (discSize > 0) {
            paint.setColor(getResources().getColor(R.color.seek_bar_spacecolor));
            paint.setStrokeWidth(11f);
            for (int i = 0; i < discSize; i++) {
                float pixelX = normalizedToPixel(discreteValues.get(i));
                rect.left = pixelX;
                rect.right = pixelX;
                float pixelY1 = rect.top;
                float pixelY2 = rect.bottom;
                canvas.drawLine(pixelX, pixelY1, pixelX, pixelY2, paint);
            }
        }

        Bitmap nextThumb;

        // Thumbs are vertically centred; the min thumb is drawn first, so the max thumb is on top
        // when they overlap.
        pixelY = 0.5f * getHeight();
        float pixelX = normalizedToPixel(normalizedMinValue);
        nextThumb = (BitUtils.isSet(1, pressedThumb) ? this.thumbPressedImage : this.thumbImage);
        canvas.drawBitmap(nextThumb, pixelX - thumbHalfWidth, pixelY - thumbHalfHeight, paint);

        pixelX = normalizedToPixel(normalizedMaxValue);
        nextThumb = (BitUtils.isSet(2, pressedThumb) ? this.thumbPressedImage : this.thumbImage);
        canvas.drawBitmap(nextThumb, pixelX - thumbHalfWidth, pixelY - thumbHalfHeight, paint);
    }

    protected static final int DEFAULT_WIDTH = 200;

    /**
     * Width follows the parent's size unless it is unspecified, in which case DEFAULT_WIDTH is
     * used. Height is the thumb bitmap height, capped by any height the parent gives.
     */
    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = DEFAULT_WIDTH;
        if (View.MeasureSpec.getMode(widthMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            width = View.MeasureSpec.getSize(widthMeasureSpec);
        }
        int height = thumbImage.getHeight();
        if (View.MeasureSpec.getMode(heightMeasureSpec) != View.MeasureSpec.UNSPECIFIED) {
            height = Math.min(height, View.MeasureSpec.getSize(heightMeasureSpec));
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Maps 0..1 onto the track between the paddings. For example, with width 300 and padding 20, a
     * value of 0.5 gives 20 + 0.5 × 260 = 150.
     */
    public final float normalizedToPixel(double normalized) {
        return (float) (padding + normalized * (getWidth() - 2 * padding));
    }

    /**
     * Inverse of normalizedToPixel, clamped to 0..1. For example, with width 300 and padding 20,
     * pixel 160 gives 140 / 260 ≈ 0.538.
     */
    public final double pixelToNormalized(float pixel) {
        final int width = getWidth();
        if (width <= 2 * padding) {
            //prevent division by zero,simply return 0.
            return 0d;
        } else {
            double result = (pixel - padding) / (width - 2 * padding);
            return Math.min(1d, Math.max(0d, result));
        }
    }

    /**
     * Sets the absolute range to 0..steps and builds the snap points at index/steps for each index
     * below steps. For example, with 4 steps the points are 0, 0.25, 0.5 and 0.75.
     */
    public final void setStepCount(int steps) {
        absoluteMinValue = 0;
        absoluteMaxValue = steps;
        //calculate the discrete values for this range.
        discreteValues = new ArrayList<>(absoluteMaxValue);
        for (int i = 0; i < absoluteMaxValue; i++) {
            discreteValues.add(indexToNormalized(i));
        }
        // The snapping loops stop once the distance grows, so the list must stay in ascending
        // order.
        Collections.sort(discreteValues);
        // The current thumb values are added at the ends if missing. With 4 steps and max at 1.0,
        // the point 1.0 is appended, so the max thumb can reach the end.
        if (!discreteValues.contains(normalizedMinValue)) {
            discreteValues.add(0, normalizedMinValue);
        }
        if (!discreteValues.contains(normalizedMaxValue)) {
            discreteValues.add(normalizedMaxValue);
        }
    }

    /**
     * Sets the normalized maximum value, snapped to the nearest discrete value if there are any.
     * The View is invalidated when the value changes.
     *
     * @param value The new normalized value to set
     * @return whether the value changed
     */
    public final boolean setNormalizedMaxValue(double value) {
        double tmp = normalizedMaxValue;
        // The max is clamped to 0..1 and never below the current min.
        double clamped = Math.max(0d, Math.min(1d, Math.max(value, normalizedMinValue)));
        if (discreteValues != null && discreteValues.size() != 0) {
            double diff = Double.MAX_VALUE;
            // Scans in ascending order and keeps the nearest point, stopping as soon as distances
            // start growing. With points 0, .25, .5, .75, 1 and a clamped value of 0.6, the
            // distances .6, .35, .1, .15 leave 0.5. On a tie the earlier point wins.
            for (int i = 0; i < discreteValues.size(); i++) {
                double iVal = discreteValues.get(i);
                double iDiff = Math.abs(iVal - clamped);
                if (iDiff < diff) {
                    normalizedMaxValue = iVal;
                    diff = iDiff;
                } else if (iDiff > diff) {
                    break;
                }
            }
        } else {
            normalizedMaxValue = clamped;
        }
        // Double.compare is used so the result tells callers and the listener code whether
        // anything moved.
        boolean change = (Double.compare(tmp, normalizedMaxValue) != 0);
        if (change) {
            invalidate();
        }
        return change;
    }

    /**
     * Sets the normalized minimum value, snapped to the nearest discrete value if there are any.
     * The View is invalidated when the value changes.
     *
     * @param value The new normalized value to set
     * @return whether the value changed
     */
    public final boolean setNormalizedMinValue(double value) {
        double tmp = normalizedMinValue;
        // The min is clamped to 0..1 and never above the current max; snapping works as in
        // setNormalizedMaxValue.
        double clamped = Math.max(0d, Math.min(1d, Math.min(value, normalizedMaxValue)));
        int discSize = discreteValues != null ? discreteValues.size() : 0;
        if (discSize == 0) {
            normalizedMinValue = clamped;
        } else {
            double diff = Double.MAX_VALUE;
            for (int i = 0; i < discreteValues.size(); i++) {
                double iVal = discreteValues.get(i);
                double iDiff = Math.abs(iVal - clamped);
                if (iDiff < diff) {
                    normalizedMinValue = iVal;
                    diff = iDiff;
                } else if (iDiff > diff) {
                    break;
                }
            }
        }
        boolean change = (Double.compare(tmp, normalizedMinValue) != 0);
        if (change) {
            invalidate();
        }
        return change;
    }

    /**
     * Bundle keys shared by save and restore; they must match on both sides.
     */
    private static class BundleKeys {
        static final String SUPER = "SUPER";
        static final String MIN = "MIN";
        static final String MAX = "MAX";
    }

    /**
     * Saves only the two normalized thumb positions beside the superclass state; the step points
     * and absolute bounds are not saved.
     */
    @Override
    public final Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(BundleKeys.SUPER, super.onSaveInstanceState());
        bundle.putDouble(BundleKeys.MIN, normalizedMinValue);
        bundle.putDouble(BundleKeys.MAX, normalizedMaxValue);
        return bundle;
    }

    @Override
    public final void onRestoreInstanceState(Parcelable parcel) {
        // Expects the Bundle built by onSaveInstanceState; any other Parcelable would fail this
        // cast.
        final Bundle bundle = (Bundle) parcel;
        normalizedMinValue = bundle.getDouble(BundleKeys.MIN);
        normalizedMaxValue = bundle.getDouble(BundleKeys.MAX);
        super.onRestoreInstanceState(bundle.getParcelable(BundleKeys.SUPER));
    }

    /**
     * Moves only the thumb the gesture grabbed, to the tracked pointer's X, and reports whether
     * the snapped value changed. With no thumb grabbed it returns false.
     */
    public final boolean updateValueFromTouch(MotionEvent event) {
        final float mouseX = event.getX(event.findPointerIndex(activePointerId));
        boolean result = false;
        if (BitUtils.isSet(1, pressedThumb)) {
            double minValue = pixelToNormalized(mouseX);
            result = setNormalizedMinValue(minValue);
        } else if (BitUtils.isSet(2, pressedThumb)) {
            double maxValue = pixelToNormalized(mouseX);
            result = setNormalizedMaxValue(maxValue);
        }

        return result;
    }

    /**
     * Converts a step index to 0..1, for example index 3 of 0..4 gives 0.75. A zero-width range
     * returns 0 to avoid dividing by zero.
     */
    public final double indexToNormalized(int index) {
        int aMaxVal = absoluteMaxValue;
        int aMinVal = absoluteMinValue;
        int dist = aMaxVal - aMinVal;
        if (dist == 0) {
            return 0d;
        } else {
            return (double) (index - absoluteMinValue) / (aMaxVal - aMinVal);
        }
    }

    /**
     * Receives the selected range of the bar.
     */
    public interface OnRangeSeekBarChangeListener {
    }

    @SuppressWarnings("unused")
    public int getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    @SuppressWarnings("unused")
    public void setSelectedMaxValue(int value) {
        double newValue;
        // With a zero-width range the max goes to the far end. Either way the value is clamped
        // against the min and snapped like a drag.
        if (absoluteMaxValue - absoluteMinValue == 0) {
            newValue = 1d;
        } else {
            newValue = indexToNormalized(value);
        }
        setNormalizedMaxValue(newValue);
    }

    @SuppressWarnings("unused")
    public int getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    @SuppressWarnings("unused")
    public int getSelectedMaxValue() {
        // Converts back to a step index, truncating toward zero. For example, 0.75 with a range of
        // 0..4 gives 3.
        int rv = (int) (normalizedMaxValue * (absoluteMaxValue - absoluteMinValue) + absoluteMinValue);
        return rv;
    }

    @SuppressWarnings("unused")
    public int getSelectedMinValue() {
        return (int) (normalizedMinValue * (absoluteMaxValue - absoluteMinValue) + absoluteMinValue);
    }

    /**
     * Setting a min above the current max is clamped down to the max, so set the max first when
     * widening to the right.
     */
    @SuppressWarnings("unused")
    public void setSelectedMinValue(int value) {
        double newValue;
        if (absoluteMaxValue - absoluteMinValue == 0) {
            newValue = 0d;
        } else {
            newValue = indexToNormalized(value);
        }
        setNormalizedMinValue(newValue);
    }

    /**
     * Sets whether the listener is notified while dragging, not only when the finger is lifted.
     * The default is false.
     */
    @SuppressWarnings("unused")
	public void setNotifyWhileDragging(boolean flag) {
        this.notifyWhileDragging = flag;
    }

    /**
     * Notifications are delivered by casting this listener to RangeFilter.RangeListener, so it
     * must be one.
     */
    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }
}
