/*
 * Spinner listener on the try-at-home screen that copies the picked time slot's value into the
 * screen's selectedTime. It clears selectedTime when the spinner loses its selection.
 */
package tryathome;

import android.view.View;
import android.widget.AdapterView;

import com.garlatro.oriana.beans.TryAtHomeTimeSlotResponse;
import com.garlatro.oriana.fragment.tryathomebag.TryAtHomeProductDetail;

/** Keeps the value of the time slot picked in the spinner. */
public class TimeSlotSelectedListener implements AdapterView.OnItemSelectedListener {
    public final TryAtHomeProductDetail view;

    public TimeSlotSelectedListener(TryAtHomeProductDetail view) {
        this.view = view;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
        // Spinner positions map one-to-one to timeSlots entries. With no list, or a position past
        // its end, the previous selectedTime stays.
        if (view.timeSlots != null && position < view.timeSlots.size()) {
            // The entries are cast to the slot response type to read their value.
            view.selectedTime = ((TryAtHomeTimeSlotResponse) view.timeSlots.get(position)).value;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing the value leaves no time chosen until a new pick.
        view.selectedTime = null;
    }
}
