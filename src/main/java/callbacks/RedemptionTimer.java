package callbacks;

import android.os.CountDownTimer;

import com.garlatro.oriana.fragment.listcartfragment.DigiGoldBottomSheet;

import java.util.Locale;

import utils.AppUtils;
import utils.QuoteTimer;

/**
 * The redemption sheet's countdown: the gold price it shows holds as long as a Digi Gold quote
 * ("Price Valid for MM:SS" in the sheet's top bar). When it runs out the sheet closes, since the
 * price no longer holds.
 */
public class RedemptionTimer extends CountDownTimer {

    private final DigiGoldBottomSheet sheet;

    public RedemptionTimer(DigiGoldBottomSheet sheet) {
        super(QuoteTimer.getInstance().validityMillis, 1000);
        this.sheet = sheet;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        sheet.timerLabel.setText(String.format(Locale.ENGLISH, "Price Valid for %02d:%02d", seconds / 60, seconds % 60));
    }

    @Override
    public void onFinish() {
        if (sheet.isAdded()) {
            AppUtils.showToast(sheet.getContext(), sheet.getString(com.garlatro.oriana.R.string.lbl_timer_alert_string));
            sheet.dismiss();
        }
    }
}
