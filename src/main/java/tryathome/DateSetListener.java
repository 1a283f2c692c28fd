/*
 * Date picker callback that stores the picked day, month and year on the try-at-home screen and
 * writes the formatted date into its date label.
 */
package tryathome;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.garlatro.oriana.fragment.tryathomebag.TryAtHomeProductDetail;

import java.util.Locale;

/** Keeps the picked appointment date and shows it as dd-MM-yyyy. */
public class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final TryAtHomeProductDetail view;

    public DateSetListener(TryAtHomeProductDetail view) {
        this.view = view;
    }

    @Override
    public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
        view.selectedYear = year;
        // Kept zero-based as the picker gives it.
        view.selectedMonth = month;
        view.selectedDay = dayOfMonth;
        // One is added only for display, so day 5 with month 2 shows as "05-03-" followed by the
        // four-digit year.
        view.lblDatePicker.setText(String.format(Locale.US, "%02d-%02d-%04d", dayOfMonth, month + 1, year));
    }
}
