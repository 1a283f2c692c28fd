package base;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.garlatro.oriana.R;

import java.util.Calendar;
import java.util.Locale;

import navigation.NavigationHost;
import utils.AppUtils;

/**
 * The base of the screens HomeActivity hosts: the shared progress dialog, alerts, field error
 * marks, the date picker and the amount/grams radio pair, plus hooks that screens override.
 */
public class BaseFragment extends Fragment {

    /** The progress dialog this screen showed last. */
    protected Dialog progressDialog;

    public void showProgressDialog(Context context) {
        AppUtils.showProgressDialog(context);
        progressDialog = AppUtils.progressDialog;
    }

    public void showProgress(Context context) {
        showProgressDialog(context);
    }

    public void showLoader(Context context) {
        showProgressDialog(context);
    }

    public void showLoading(Context context) {
        showProgressDialog(context);
    }

    public void loadOffers(Context context) {
        showProgressDialog(context);
    }

    public void dismissProgressDialog() {
        AppUtils.hideProgressDialog();
    }

    public void hideProgress() {
        AppUtils.hideProgressDialog();
    }

    /** Puts the screen's views back to their idle state: no progress dialog over them. */
    public void resetViews() {
        dismissProgressDialog();
    }

    /** Screens that keep a dialog of their own dismiss it in these. */
    public void dismissDialog() {
    }

    public void dismissOtpDialog() {
    }

    public void dismissPanDialog() {
    }

    public void dismissPromotionDialog() {
    }

    /** Screens showing order totals recompute them here. */
    public void refreshTotals() {
    }

    public boolean isExternalStorageAvailable() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * An alert with an OK button; with openOnOk, OK opens the given screen in the host.
     */
    public void showAlertDialog(Context context, String message, String title, boolean openOnOk, Fragment fragment) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    dialog.dismiss();
                    if (openOnOk) {
                        ((NavigationHost) context).loadFragment(fragment, null);
                    }
                })
                .show();
    }

    public void showDialog(Context context, String message, String title, boolean openOnOk, Fragment fragment) {
        showAlertDialog(context, message, title, openOnOk, fragment);
    }

    /**
     * An alert whose one button reloads the given screen (its view is created again). A detach and
     * an attach in one transaction cancel out, so each is committed on its own. A pager's page has
     * no fragment container: its new view takes the old one's place.
     */
    public static void showAlertDialog(Context context, String message, String title, Fragment fragment, String buttonText) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> {
                    dialog.dismiss();
                    View shown = fragment.getView();
                    fragment.getParentFragmentManager().beginTransaction().detach(fragment).commitNow();
                    fragment.getParentFragmentManager().beginTransaction().attach(fragment).commitNow();
                    if (shown != null && shown.getParent() instanceof ViewGroup && fragment.getView().getParent() == null) {
                        ViewGroup page = (ViewGroup) shown.getParent();
                        page.removeView(shown);
                        page.addView(fragment.getView());
                    }
                })
                .show();
    }

    public static void showAlert(Context context, String message, String title, Fragment fragment, String buttonText) {
        showAlertDialog(context, message, title, fragment, buttonText);
    }

    /** Only the input whose radio is checked (amount or grams) can be typed in. */
    public static void syncRadioButtons(EditText amountInput, EditText gramsInput,
                                        CheckedTextView amountRadio, CheckedTextView gramsRadio) {
        amountInput.setEnabled(amountRadio.isChecked());
        gramsInput.setEnabled(gramsRadio.isChecked());
    }

    public static void setupRadioState(EditText amountInput, EditText gramsInput,
                                       CheckedTextView amountRadio, CheckedTextView gramsRadio) {
        syncRadioButtons(amountInput, gramsInput, amountRadio, gramsRadio);
    }

    /** Marks a form field as invalid (red border) or clears the mark. */
    public void setFieldState(EditText field, boolean invalid) {
        field.setBackgroundResource(invalid ? R.drawable.view_border_red_bg : R.drawable.view_border_bg);
    }

    public void showFieldError(EditText field, boolean invalid) {
        setFieldState(field, invalid);
    }

    /** Picks a date (day-month-year) into the given view; past dates only unless futureDates. */
    public void dtpicker(TextView dateView, boolean futureDates) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog picker = new DatePickerDialog(requireContext(),
                (view, year, month, day) -> dateView.setText(
                        String.format(Locale.US, "%02d-%02d-%04d", day, month + 1, year)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        if (!futureDates) {
            picker.getDatePicker().setMaxDate(today.getTimeInMillis());
        }
        picker.show();
    }
}
