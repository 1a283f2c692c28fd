/*
 * Tests a stepped two-thumb RangeSeekBar, 400 px wide with four steps, feeding a RangeFilter
 * attached to it. Drags are simulated as down, move and up touch events between normalized
 * positions in 0 to 1. The tests read back the snapped normalized thumb values and the filter's
 * indices.
 */
package com.garlatro.oriana.fragment.solitairecustom.ui;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import filter.RangeFilter;

/** The stepped two-thumb bar and the range it writes into its RangeFilter. */
@RunWith(RobolectricTestRunner.class)
public class RangeSeekBarTest {

    private RangeSeekBar bar;
    private RangeFilter filter;

    /**
     * The bar is measured and laid out at 400 px before any drag, so normalizedToPixel maps
     * positions onto that width. Notifying while dragging lets the filter update during the move
     * event as well as at the end.
     */
    @Before
    public void fourStepBar() {
        bar = new RangeSeekBar(RuntimeEnvironment.getApplication(), null);
        bar.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        bar.layout(0, 0, 400, bar.getMeasuredHeight());
        bar.setStepCount(4);
        bar.setNotifyWhileDragging(true);
        filter = new RangeFilter(0, 3);
        filter.attachTo(bar);
    }

    @Test
    public void draggedThumbsSnapToStepsAndWriteTheRange() {
        // With four steps the stops are 0, 0.25, 0.5, 0.75 and 1. A drop at 0.3 is 1.2 steps,
        // which snaps to step 1, or 0.25. A drop at 0.6 is 2.4 steps, which snaps to step 2, or
        // 0.5.
        drag(0d, 0.3d);
        drag(1d, 0.6d);

        assertEquals(0.25d, bar.normalizedMinValue, 1e-9);
        assertEquals(0.5d, bar.normalizedMaxValue, 1e-9);
        // Steps 1 up to (not including) the max thumb's step 2.
        assertEquals(1, filter.minIndex);
        assertEquals(1, filter.maxIndex);
    }

    @Test
    public void lowThumbStopsAtTheHighOneAndTouchesOffTheThumbsChangeNothing() {
        // The min thumb dragged to 0.9 is held at the max thumb's 0.5, giving minIndex 2. A touch
        // starting at 0.1 lands on neither thumb, so nothing moves and the indices stay 2 and 1.
        drag(1d, 0.5d);
        drag(0d, 0.9d);
        assertEquals(0.5d, bar.normalizedMinValue, 1e-9);
        assertEquals(0.5d, bar.normalizedMaxValue, 1e-9);
        assertEquals(2, filter.minIndex);

        drag(0.1d, 0.9d);
        assertEquals(0.5d, bar.normalizedMinValue, 1e-9);
        assertEquals(0.5d, bar.normalizedMaxValue, 1e-9);
        assertEquals(2, filter.minIndex);
        assertEquals(1, filter.maxIndex);
    }

    /**
     * All three events share one down time and run along the bar's vertical middle, with the move
     * and up both at the target position.
     */
    private void drag(double from, double to) {
        float fromX = bar.normalizedToPixel(from);
        float toX = bar.normalizedToPixel(to);
        float y = bar.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        bar.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, fromX, y, 0));
        bar.onTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, toX, y, 0));
        bar.onTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
