package utils;

import android.os.CountDownTimer;

import java.util.Locale;

/**
 * The one app-wide countdown of how long the current Digi Gold price quote stays valid. The
 * listener gets the remaining time as "MM:SS" once a second, then onTimerExpired.
 */
public class QuoteTimer {

    public interface Listener {
        void onTimerTick(String time);

        void onTimerExpired();
    }

    private static QuoteTimer instance;

    public Listener listener;
    /** Validity of a quote; the quote screens may set it from the quote they received. */
    public long validityMillis = 5 * 60 * 1000L;
    /** Both are the running countdown, null when none runs. */
    public CountDownTimer timer;
    public CountDownTimer activeQuote;

    public static synchronized QuoteTimer getInstance() {
        if (instance == null) {
            instance = new QuoteTimer();
        }
        return instance;
    }

    public void start() {
        stop();
        activeQuote = timer = new CountDownTimer(validityMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                if (seconds > 0 && listener != null) {
                    listener.onTimerTick(String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60));
                }
            }

            @Override
            public void onFinish() {
                activeQuote = timer = null;
                if (listener != null) {
                    listener.onTimerExpired();
                }
            }
        }.start();
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
        }
        activeQuote = timer = null;
    }

    public void cancel() {
        stop();
    }
}
