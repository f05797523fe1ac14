/*
 * Robolectric tests for the app's start flow and its version check. Each test opens screens with
 * the start helper it inherits from JobTest, and drives them with clicks and settle rounds. Server
 * replies are set with answer before the activity starts, and calls are checked afterwards with
 * request. The first-run flag read through SharedUtil lasts across starts within a test, so one
 * test can open StartAct twice and see the guide first and the skip path later.
 */
package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.GuideAct;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.StartAct;
import com.galnevex.art.fragment.MyFragment;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.views.activity.HomeActivity;
import com.galnevex.art.views.fragment.HomePagerFragment;
import com.galnevex.art.views.fragment.QuotationPageFragment;
import com.galnevex.art.views.fragment.college.CollegeHomeFragment;
import com.galnevex.art.widget.BottomBar;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The start (guide, four tabs) and the version check with its download. */
public class StartJobsTest extends JobTest {

    @Test
    public void firstRunShowsTheGuideAndItsLastPageGoesOn() throws Exception {
        // On a fresh run the guide pager shows four pages, and the go button stays hidden until
        // the last one is reached.
        StartAct start = start(StartAct.class);
        ViewPager pager = start.findViewById(R.id.guide_viewpager);
        assertEquals(View.VISIBLE, pager.getVisibility());
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals(View.GONE, start.findViewById(R.id.image_go).getVisibility());

        // Jumps without animation to index 3, the fourth and last page, which is what reveals
        // image_go.
        pager.setCurrentItem(3, false);
        assertEquals(View.VISIBLE, start.findViewById(R.id.image_go).getVisibility());
        start.findViewById(R.id.image_go).performClick();

        assertEquals(HomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
        // Going on from the last page stores 1 in the first-run flag, so the guide is not offered
        // again.
        assertEquals(1, SharedUtil.getisFirst(start));
    }

    @Test
    public void theOldGuideScreenShowsTheFourGuidePagesAndItsLastPageOpensTheLogin() throws Exception {
        GuideAct guide = start(GuideAct.class);
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        assertEquals(4, pager.getAdapter().getCount());
        pager.setCurrentItem(3, false);
        // Measuring and laying out at 1080 by 1920 makes the pager add its page views as children,
        // so the clicks below have views to land on.
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        // Every child is clicked because the test does not know which child index holds page 3.
        for (int i = 0; i < pager.getChildCount(); i++) {
            pager.getChildAt(i).performClick(); // only the last page listens
        }
        assertEquals(LoginAct.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void skipLeavesTheGuideForNextTimeAndLaterRunsGoStraightOn() throws Exception {
        StartAct first = start(StartAct.class);
        first.findViewById(R.id.start_skip_count_down).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(first).getNextStartedActivity().getComponent().getClassName());
        // Skipping leaves the flag at 0, so the guide still shows on the next start.
        assertEquals(0, SharedUtil.getisFirst(first));

        // Setting the flag to 1 stands for a finished guide, so the next start should open home at
        // once and keep the pager gone.
        SharedUtil.setIsFirst(first, 1);
        StartAct later = start(StartAct.class);
        assertEquals(HomeActivity.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
        assertTrue(later.isFinishing());
        assertEquals(View.GONE, later.findViewById(R.id.guide_viewpager).getVisibility());
    }

    @Test
    public void eachTabOpensItsFragment() throws Exception {
        HomeActivity home = start(HomeActivity.class);
        assertTrue(visible(home, HomePagerFragment.class));
        BottomBar bar = home.findViewById(R.id.bottomBar);
        Class<?>[] tabs = {HomePagerFragment.class, QuotationPageFragment.class, CollegeHomeFragment.class, MyFragment.class};
        // Starts at 1 because tab 0 was checked above. For each tab i, only the fragment at index
        // i may be visible; for example, at i equal to 2 only CollegeHomeFragment passes.
        for (int i = 1; i < tabs.length; i++) {
            bar.setCurrentItem(i);
            settle();
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(tabs[j].getSimpleName(), i == j, visible(home, tabs[j]));
            }
        }
        // These calls are expected after visiting the tabs; none is checked for MyFragment.
        request("common/index");
        request("quotation");
        request("cms/listModule");
    }

    /**
     * Reports the visibility of the first fragment of the given type, and false when no such
     * fragment was added.
     */
    private static boolean visible(HomeActivity home, Class<?> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.isVisible();
            }
        }
        return false;
    }

    @Test
    public void versionCheckPromptsOnlyForANewerVersion() throws Exception {
        answer("common/app/versioncheck", "{\"version\":\"1.0.0\",\"newfeature\":\"同一版本\"}");
        start(HomeActivity.class);
        request("common/app/versioncheck");
        Dialog same = ShadowDialog.getLatestDialog();
        // The latest dialog may be null if none was created, and a dialog that was created but is
        // not showing also passes.
        assertTrue(same == null || !same.isShowing());

        // Version 1.0.1 with mustupgrade 0, and a download link pointing at the test server.
        answer("common/app/versioncheck", "{\"version\":\"1.0.1\",\"newfeature\":\"修复问题\",\"mustupgrade\":\"0\","
                + "\"downloadurl\":\"" + server.url("/app.apk") + "\"}");
        HomeActivity home = start(HomeActivity.class);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("修复问题"));

        // External storage is mounted and permissions are granted before OK is pressed.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(MyApp.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        prompt.findViewById(R.id.tv_ok).performClick();
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "1.0.1.apk");
        // Polls for up to 100 settle rounds until 1.0.1.apk appears, then settles once more so
        // pending work runs before the file is read.
        for (int i = 0; i < 100 && !apk.exists(); i++) {
            settle();
        }
        settle();
        assertEquals("{\"code\":0,\"msg\":\"\"}", new String(Files.readAllBytes(apk.toPath()), "UTF-8"));
        // Home stays open after the download.
        assertFalse(home.isFinishing());
    }
}
