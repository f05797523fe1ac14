/*
 * Inflates every file in src/main/res/layout with the app theme, looking each one up by name in
 * R.layout. Each failure is collected with its cause, so one run reports them all. The test passes
 * only when nothing failed and more than 300 layouts inflated.
 */
package com.galnevex.art;

import static org.junit.Assert.assertTrue;

import android.support.v7.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every layout inflates with the app's theme, so each view class it names exists and takes its attributes. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(MyApp.getInstance(), R.style.AppTheme));
        StringBuilder failed = new StringBuilder();
        int count = 0;
        for (String file : new File("src/main/res/layout").list()) {
            String name = file.replace(".xml", "");
            try {
                inflater.inflate(R.layout.class.getField(name).getInt(null), new FrameLayout(inflater.getContext()), true);
                count++;
            } catch (RuntimeException e) {
                // Only runtime failures are collected; a file with no R.layout field throws a
                // reflective exception that ends the test at once.
                failed.append(name).append(": ").append(e.getCause() != null ? e.getCause() : e).append('\n');
            }
        }
        assertTrue(failed.toString(), failed.length() == 0 && count > 300);
    }
}
