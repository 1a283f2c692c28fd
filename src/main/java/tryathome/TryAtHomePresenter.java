/*
 * Drives the try-at-home bag screen's Volley requests and writes their results straight into the
 * view's public fields. fetchBagDetails loads the bag, and showBag fills the item list, the
 * appointment labels and the shared appointment id. updateAppointment posts the new date and slot,
 * and submitOtp verifies the OTP and, on success, reloads the bag through fetchBagDetails. The
 * appointment id travels through the static ApiConstants.appointmentId, which showBag writes and
 * both POSTs read. Every request first checks connectivity and opens a progress dialog, and both
 * callbacks close that dialog.
 */
package tryathome;

import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.garlatro.oriana.R;
import com.garlatro.oriana.beans.TryAtHomeProductsBean;
import com.garlatro.oriana.beans.TryAtHomeTimeSlotResponse;
import com.garlatro.oriana.controller.AppController;
import com.garlatro.oriana.fragment.tryathomebag.TryAtHomeProductDetail;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

import adapter.BagAdapter;
import network.GsonRequest;
import qc.HeaderUtils;
import strings.StringUtils;
import utils.ApiConstants;
import utils.AppUtils;

/**
 * The try-at-home bag's server work: loading the bag with its appointment, and moving the
 * appointment to another date and slot, which the customer confirms with an OTP sent to the
 * appointment's mobile number.
 */
public class TryAtHomePresenter {
    /**
     * Fragment whose widgets and lists this presenter fills directly; TimeSlotsSuccessListener
     * reaches the same fragment through this field.
     */
    public TryAtHomeProductDetail view;
    /**
     * Replaced by newHeaders on every request, so it holds only the headers of the last request
     * built.
     */
    public HashMap<String, String> headers;
    /**
     * Each method overwrites this field with the request it queues.
     */
    public GsonRequest request;
    /**
     * Bag from the latest showBag; TimeSlotsSuccessListener checks it before selecting the
     * appointment's slot.
     */
    public TryAtHomeProductsBean bag;

    public TryAtHomePresenter(TryAtHomeProductDetail view) {
        this.view = view;
    }

    /**
     * Starts a new map each call and fills it through HeaderUtils under the Authorization and
     * User-Agent keys, from the prefixes Bearer and Android/. The map is stored in headers and
     * also returned.
     */
    private HashMap<String, String> newHeaders() {
        headers = new HashMap<>();
        HeaderUtils.appendTokenAndPut(new StringBuilder("Bearer "), headers, "Authorization");
        HeaderUtils.appendAndPut(new StringBuilder("Android/"), ApiConstants.appVersion, headers, "User-Agent");
        return headers;
    }

    /**
     * With no network it shows the no-internet dialog and queues nothing. On success the bag is
     * drawn only while the fragment still has an activity; on error AppUtils.handleError reports
     * the failure.
     */
    public void fetchBagDetails() {
        if (!AppUtils.isNetworkAvailable(view.getContext())) {
            AppUtils.showNoInternetDialog(view.getContext());
            return;
        }
        view.showProgressDialog(view.getContext());
        request = new GsonRequest<>(Request.Method.GET, Uri.parse(ApiConstants.TRY_AT_HOME_URL).toString(), TryAtHomeProductsBean.class,
                newHeaders(), null, response -> {
                    view.dismissProgressDialog();
                    if (view.getActivity() != null) {
                        showBag(response);
                    }
                }, error -> {
                    view.dismissProgressDialog();
                    AppUtils.handleError(view.getContext(), error);
                });
        AppController.getInstance().addToRequestQueue(request);
    }

    public void showBag(TryAtHomeProductsBean response) {
        bag = response;
        // A new list on every load, so a reload replaces the old items instead of appending to
        // them; a null product list leaves it empty.
        view.bagItems = new ArrayList<>();
        if (response.getProduct() != null) {
            view.bagItems.addAll(response.getProduct());
        }
        // The empty-bag label shows only when no product was added.
        view.lblEmptyBag.setVisibility(view.bagItems.isEmpty() ? View.VISIBLE : View.GONE);
        view.bagAdapter = new BagAdapter(view.bagItems, view);
        view.itemRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.itemRecyclerView.setAdapter(view.bagAdapter);
        // Publishes the item count in the static ApiConstants.tryAtHomeCount.
        ApiConstants.tryAtHomeCount = view.bagItems.size();
        TryAtHomeProductsBean.AppointmentBean appointment = response.getAppointment();
        if (appointment != null) {
            // appointment_id is preferred and id is the fallback when it is null. This value is
            // what updateAppointment and submitOtp send.
            ApiConstants.appointmentId = appointment.getAppointment_id() != null ? appointment.getAppointment_id() : appointment.getId();
            view.lblName.setText(appointment.getName());
            view.lblMobile.setText(appointment.getMobile());
            view.lblEmail.setText(appointment.getEmail());
            view.lblPincode.setText(appointment.getPincode());
            view.lblAddress.setText(appointment.getAddress());
            view.lblDatePicker.setText(appointment.getAppointment_date());
            // Written to a static field of the fragment class, so the value outlives this view
            // instance.
            TryAtHomeProductDetail.mobileNumber = appointment.getMobile();
            // Selects the slot now if the slot list has already arrived; otherwise selectSlot
            // returns and TimeSlotsSuccessListener selects it later.
            selectSlot(appointment.getTime_slot());
        }
    }

    /** Shows the appointment's slot in the time spinner once both the slots and the bag are known. */
    public void selectSlot(String slot) {
        // There is nothing to match while the slots have not loaded or the appointment has no
        // slot.
        if (view.timeSlots == null || slot == null) {
            return;
        }
        for (int i = 0; i < view.timeSlots.size(); i++) {
            // Compares against each slot's value, not its label; positions line up because the
            // labels were built in timeSlots order. With values 10-12 and 12-14 and slot 12-14,
            // position 1 is selected. The loop does not stop at a match, so among duplicate values
            // the last one wins; with no match, the selection and selectedTime stay as they were.
            if (slot.equals(((TryAtHomeTimeSlotResponse) view.timeSlots.get(i)).value)) {
                view.spinnerTime.setSelection(i);
                view.selectedTime = slot;
            }
        }
    }

    /**
     * Asks to move the appointment to the picked date and slot; the server sends an OTP, and the
     * OTP dialog opens (a resend only sends the OTP again).
     */
    public void updateAppointment(final boolean resend) {
        if (!AppUtils.isNetworkAvailable(view.getContext())) {
            AppUtils.showNoInternetDialog(view.getContext());
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("appointment_id", ApiConstants.appointmentId);
            // The date comes from the label text, trimmed; the slot is whatever selectedTime holds
            // at this moment, for example the slot that selectSlot matched.
            body.put("appointment_date", view.lblDatePicker.getText().toString().trim());
            body.put("time_slot", view.selectedTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        view.showProgressDialog(view.getContext());
        // Asks for a String body, which the success callback ignores; only success or failure
        // matters here.
        request = new GsonRequest<>(Request.Method.POST, ApiConstants.TRY_AT_HOME_RESCHEDULE_URL, String.class, newHeaders(), body.toString(),
                response -> {
                    view.dismissProgressDialog();
                    // With resend true the dialog is not opened again, and the call only makes the
                    // server send a new OTP. In both cases the fragment must still be attached.
                    if (!resend && view.getActivity() != null) {
                        view.showOtpDialog();
                    }
                }, error -> {
                    view.dismissProgressDialog();
                    AppUtils.handleError(view.getContext(), error);
                });
        AppController.getInstance().addToRequestQueue(request);
    }

    /** Confirms the move with the OTP; on success the dialog closes and the bag reloads. */
    public void submitOtp(String otp) {
        if (!AppUtils.isNetworkAvailable(view.getContext())) {
            AppUtils.showNoInternetDialog(view.getContext());
            return;
        }
        JSONObject body = new JSONObject();
        try {
            body.put("appointment_id", ApiConstants.appointmentId);
            body.put("otp", otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        view.showProgressDialog(view.getContext());
        request = new GsonRequest<>(Request.Method.POST, ApiConstants.TRY_AT_HOME_RESCHEDULE_VERIFY_URL, String.class, newHeaders(), body.toString(),
                response -> {
                    view.dismissProgressDialog();
                    if (view.getActivity() != null) {
                        view.dismissOtpDialog();
                        AppUtils.showToast(view.getContext(), view.getString(R.string.try_at_home_rescheduled));
                        // Reloading the bag runs showBag again, so the labels, appointmentId and
                        // slot selection reflect the moved appointment.
                        fetchBagDetails();
                    }
                }, error -> {
                    view.dismissProgressDialog();
                    AppUtils.handleError(view.getContext(), error);
                });
        AppController.getInstance().addToRequestQueue(request);
    }
}
