/*
 * Drives the launcher activity on Robolectric's paused main looper: it polls until a fragment
 * appears in main_container, lets three seconds of looper time pass, and, if the activity asked to
 * start another one, builds that activity from the recorded intent. The final screen's decor view
 * is then laid out at a fixed 1080 by 1920 pixels and drawn with native graphics into a PNG.
 */
package com.philips.cl.di.ka.healthydrinks;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app as the launcher would, under Robolectric: the welcome screen, its splash, and
 * the screen the splash hands over to. Prints that screen and its texts and saves a picture of
 * it as target/app-start.png. Run: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        WelcomeScreenActivity welcome = Robolectric.buildActivity(WelcomeScreenActivity.class).setup().get();
        // Up to 200 rounds of a real 10 ms sleep, about 2 s at most, each followed by running the
        // main looper's due tasks; the loop ends as soon as a fragment is in the container.
        for (int i = 0; i < 200 && welcome.getSupportFragmentManager().findFragmentById(R.id.main_container) == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        // Advances the looper clock by 3 s, so tasks posted with delays up to that long run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity activity = welcome;
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        // With no started activity, the welcome screen itself is printed and drawn.
        if (next != null) {
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            activity = Robolectric.buildActivity(screen, next).setup().get();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen shown: " + activity.getClass().getSimpleName());
        printTexts(root);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap picture = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        try (FileOutputStream out = new FileOutputStream("target/app-start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/app-start.png");
    }

    private static void printTexts(View view) {
        // isShown leaves out views that are hidden or under a hidden parent, and empty texts are
        // skipped as well.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
