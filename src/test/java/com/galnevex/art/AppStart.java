/*
 * Walks the app's first screens under Robolectric. A server answering under /api/ from
 * stubs/server/data listens on the port of the app's host. The start screen is opened and skipped,
 * the home screen is built from the intent that start launched, and the four bottom tabs are
 * selected in turn. After each step settle() lets network answers reach the main looper, and
 * show() prints the visible texts and saves a PNG of the window. main() runs this single test
 * through JUnit, so it can be launched as a program; it exits 1 on failure.
 */
package com.galnevex.art;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galnevex.art.act.StartAct;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.views.activity.HomeActivity;
import com.galnevex.art.widget.BottomBar;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URI;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * The start command: runs the app under Robolectric from its launcher against the stand-in server, prints the
 * texts of each screen shown and writes a screenshot of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    public static void main(String[] args) {
        Result result = new JUnitCore().run(Request.method(AppStart.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Failure traces are printed first; the exit code is 0 only when the test passed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        // Uses the port of the app's configured host, so the app's requests reach this server
        // unchanged.
        StandInServer server = new StandInServer(URI.create(HostManager.getHost()).getPort(), "/api/", new File("stubs/server/data"));
        server.start();
        try {
            Activity start = Robolectric.buildActivity(StartAct.class).setup().get();
            show(start, "1-start");
            start.findViewById(R.id.start_skip_count_down).performClick();
            // Robolectric does not launch a started activity by itself, so its intent is taken
            // from the shadow and the activity is built by hand.
            Intent next = shadowOf(start).getNextStartedActivity();
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
            settle();
            show(home, "2-home");
            String[] names = {"2-home", "3-quotation", "4-college", "5-my"};
            BottomBar bar = home.findViewById(R.id.bottomBar);
            // Starts at 1 because tab 0, the home page, was already shown.
            for (int i = 1; i < names.length; i++) {
                bar.setCurrentItem(i);
                settle();
                show(home, names[i]);
            }
        } finally {
            server.stop();
        }
    }

    /** Lets the requests on the io threads come back to the main looper. */
    private static void settle() throws InterruptedException {
        // A fixed 30 rounds of 20 ms, about 0.6 s, rather than waiting on the requests themselves;
        // a screen whose answers take longer is captured before they arrive.
        for (int i = 0; i < 30; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("== " + name + " (" + activity.getClass().getSimpleName() + "):" + texts);
        // The window must already be laid out, because a zero width or height makes createBitmap
        // throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs() creates the folder on first use, and an existing PNG of the same name is
        // overwritten.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view is skipped together with its whole subtree, and empty texts add
        // nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
