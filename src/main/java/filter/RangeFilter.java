package filter;

import com.garlatro.oriana.fragment.solitairecustom.ui.RangeSeekBar;

/**
 * A stepped range chosen on a RangeSeekBar: minIndex is the first selected step, maxIndex the
 * last. The bar writes both through the RangeListener attached to it.
 */
public class RangeFilter {
    public int minIndex;
    public int maxIndex;

    public RangeFilter(int minIndex, int maxIndex) {
        this.minIndex = minIndex;
        this.maxIndex = maxIndex;
    }

    /** Attaches this filter to a bar: the bar's changes land in minIndex and maxIndex. */
    public RangeListener attachTo(RangeSeekBar seekBar) {
        RangeListener listener = new RangeListener(this);
        seekBar.setOnRangeSeekBarChangeListener(listener);
        return listener;
    }

    /** The listener RangeSeekBar expects: it carries the filter the bar writes into. */
    public static class RangeListener implements RangeSeekBar.OnRangeSeekBarChangeListener {
        public RangeFilter rangeFilter;

        public RangeListener(RangeFilter rangeFilter) {
            this.rangeFilter = rangeFilter;
        }
    }
}
