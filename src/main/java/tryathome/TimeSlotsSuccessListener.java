/*
 * Volley success callback for the try-at-home slot request. It copies the returned slots into the
 * presenter's view, builds one spinner label per slot, and then asks the presenter to select the
 * appointment's slot. Because the bag request may finish before or after this one, this callback
 * tries the selection, and so does TryAtHomePresenter.showBag.
 */
package tryathome;

import com.android.volley.Response;
import com.garlatro.oriana.beans.TryAtHomeTimeSlotResponse;
import com.garlatro.oriana.fragment.tryathomebag.TryAtHomeProductDetail;

import java.util.ArrayList;
import java.util.Arrays;

import xa.VoucherDialogListener;

/** Fills the time spinner with the slots the store offers and shows the appointment's slot. */
public class TimeSlotsSuccessListener implements Response.Listener<TryAtHomeTimeSlotResponse[]> {
    public final TryAtHomePresenter presenter;

    public TimeSlotsSuccessListener(TryAtHomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onResponse(TryAtHomeTimeSlotResponse[] response) {
        TryAtHomeProductDetail view = presenter.view;
        view.dismissProgressDialog();
        // The progress dialog is closed before this check, so it is closed even when a null
        // response or a detached fragment leaves the earlier slot lists in place.
        if (response == null || view.getContext() == null) {
            return;
        }
        view.timeSlots = new ArrayList<>(Arrays.asList(response));
        // Both lists are rebuilt from the same array in the same order, so one spinner position
        // indexes both a label and its slot.
        view.timeSlotLabels = new ArrayList<>();
        for (TryAtHomeTimeSlotResponse slot : response) {
            view.timeSlotLabels.add(slot.label);
        }
        view.spinnerTime.setAdapter(new VoucherDialogListener(view.getContext(), view.timeSlotLabels));
        // Only once the bag has arrived; if it has not, showBag does the selection when it runs.
        if (presenter.bag != null && presenter.bag.getAppointment() != null) {
            presenter.selectSlot(presenter.bag.getAppointment().getTime_slot());
        }
    }
}
