/*
 * Starts the backend on a free port, launches ActivitySplashScreen, and follows each activity it
 * starts by building that one from the started intent, up to five hops. It then prints the last
 * activity's class and every visible non-empty text. Finally it draws that activity's window into
 * target/start-screen.png at 1080×1920. The settle helper advances the main looper in 100 ms steps
 * with short real sleeps, so server replies on other threads can arrive.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garlatro.oriana.activity.ActivitySplashScreen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import server.BackendServer;

/**
 * The start command (README): runs the launcher activity against the backend stand-in, follows the
 * screens it opens, prints where it got to and saves a picture of that screen.
 * Run with {@code mvn -B -q test -Dtest=AppStart}; it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The return value of startOnFreePort is printed, so the address in use can be seen.
        System.out.println("Backend stand-in: " + BackendServer.startOnFreePort());
        Activity activity = Robolectric.buildActivity(ActivitySplashScreen.class).setup().get();
        // At most five hops; the loop ends early when the current activity has started nothing.
        for (int step = 0; step < 5; step++) {
            settle(activity, 4000);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next == null) {
                break;
            }
            System.out.println(activity.getClass().getSimpleName() + " started " + next.getComponent().getShortClassName());
            // Builds the started class by its full name with the same intent, so its extras reach
            // the new activity.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        settle(activity, 3000);
        View root = activity.getWindow().getDecorView();
        System.out.println("Now showing: " + activity.getClass().getName());
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("Visible texts:" + texts);
        // Measures and lays out the decor view at an exact 1080×1920, so the drawing has a fixed
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // Relative path: the file goes under target in the working directory.
        File png = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }

    /** Lets the main looper run for {@code millis} of app time, with real time for the server's answers. */
    private static void settle(Activity activity, long millis) throws InterruptedException {
        // For 4000 ms this is 40 rounds, each 100 ms of looper time against 20 ms of real sleep,
        // about 800 ms of real time in all.
        for (long spent = 0; spent < millis; spent += 100) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Depth first; a view that is not VISIBLE is skipped with its whole subtree, and empty texts
     * are left out.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
