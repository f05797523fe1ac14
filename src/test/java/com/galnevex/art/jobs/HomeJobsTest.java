/*
 * Robolectric tests that drive the home tab, the news screen, the curated-article screen, the H5
 * web pages, the college tab and the main screen's event picture against canned API replies. Each
 * test registers replies by API path with answer(), starts an activity, then checks three things:
 * the recorded requests, the text the views show and the next Intent the screen started. home() is
 * the usual entry point: it feeds INDEX and returns the home pager fragment, and next() reads the
 * launches that fragment's clicks make. Tests that touch personal features call login() before
 * opening a screen, and the test user's token "tok" then appears in H5 URLs.
 */
package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.galnevex.art.JobTest;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtExhibitionViewAct;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.act.CourseDetailsAct;
import com.galnevex.art.act.GuideWebViewAct;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.MainAct;
import com.galnevex.art.act.WebViewAct;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.fragment.HomeFragment;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.views.activity.HomeActivity;
import com.galnevex.art.views.activity.home.ArtExpressActivity;
import com.galnevex.art.views.activity.home.ArtNewsActivity;
import com.galnevex.art.views.activity.home.ArtSelectActivity;
import com.galnevex.art.views.activity.home.IPOActivity;
import com.galnevex.art.views.activity.home.MyAttentionActivity;
import com.galnevex.art.views.fragment.HomePagerFragment;
import com.galnevex.art.views.fragment.college.CollegeHomeFragment;
import com.galnevex.art.widget.BottomBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The home page, news, curated articles, H5 pages and the college tab. */
public class HomeJobsTest extends JobTest {

    /**
     * Home index fixture that several tests assert against directly. The news item's pv "12" shows
     * as "[12浏览]", and pmtindex "3" shows as "[第3期IPO]". The enddt far in the future keeps the
     * batch open, so the countdown label shows. The single recommended tag "a7" is what the first
     * grid cell opens.
     */
    private static final String INDEX = "{\"ad\":{\"content\":[{\"id\":\"ad1\",\"img\":\"http://img/ad1.png\"}]},"
            + "\"news\":{\"content\":[{\"id\":\"n1\",\"title\":\"秋季拍卖开幕\",\"pv\":\"12\",\"source\":\"艺术报\",\"tags\":\"油画,拍卖\"}]},"
            + "\"popularEvents\":{\"content\":[{\"id\":\"e1\",\"title\":\"城市双年展\"}]},"
            + "\"artExpresses\":[{\"content\":\"张三新作上线\"}],"
            + "\"myArtNewsHasRead\":true,"
            + "\"current\":{\"pmtindex\":\"3\",\"status\":\"1\",\"enddt\":\"2099-01-01 10:00:00\","
            + "\"artistList\":[{\"artistid\":\"ar1\",\"batchid\":\"b3\",\"nickname\":\"李四\",\"artworknum\":\"5\",\"takenum\":\"7\"}]},"
            + "\"recommendArticleTags\":[{\"articleId\":\"a7\",\"img\":\"http://img/a7.png\"}]}";

    /**
     * The reply is registered before the activity starts, so the fragment's first load of
     * common/index already finds INDEX.
     */
    private HomePagerFragment home() throws Exception {
        answer("common/index", INDEX);
        HomeActivity activity = start(HomeActivity.class);
        return fragment(activity, HomePagerFragment.class);
    }

    /**
     * Returns the first fragment of the given type in the activity's support fragment manager; the
     * isInstance check is what makes the cast valid. It throws AssertionError with the type's
     * simple name, so a missing fragment fails here with a clear message rather than as a
     * NullPointerException later.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Robolectric's getNextStartedActivity takes the oldest launch off the queue and returns null
     * when none is left. Successive calls therefore walk through successive launches, and the last
     * test in this class relies on the null.
     */
    private static Intent next(Fragment f) {
        return shadowOf(f.getActivity()).getNextStartedActivity();
    }

    /** The first request to the API path (lists ask for further pages as their last row shows). */

    @Test
    public void homePageShowsTheIndexAndItsGridOpensTheCuratedArticle() throws Exception {
        login();
        HomePagerFragment home = home();
        // The index is fetched with GET; the endpoints that change state in these tests are
        // checked for POST.
        assertEquals("GET", request("common/index").getMethod());
        // Labels are matched in their bracketed form inside the text that texts() builds, so
        // "[12浏览]" must be a whole label and not part of a longer one.
        String shown = texts(home.getView());
        assertTrue(shown, shown.contains("[秋季拍卖开幕]") && shown.contains("[12浏览]") && shown.contains("[艺术报]"));
        assertTrue(shown, shown.contains("张三新作上线"));
        assertTrue(shown, shown.contains("[第3期IPO]") && shown.contains("[本期申购截止倒计时]"));
        assertTrue(shown, shown.contains("[李四]") && shown.contains("[立即参与]"));
        assertEquals(View.VISIBLE, home.getView().findViewById(R.id.home_banner).getVisibility());
        // The red channel of the "消息" label's colour must be above 0xC0 (192).
        assertTrue(Color.red(((TextView) findText(home.getView(), "消息")).getCurrentTextColor()) > 0xC0);

        // Clicking the first grid cell opens the curated article for INDEX's only
        // recommendArticleTags entry. The id travels in "data_0" as JSON text, so the quotes
        // around a7 are part of the extra.
        RecyclerView grid = home.getView().findViewById(R.id.home_select_list);
        grid.getChildAt(0).performClick();
        Intent article = next(home);
        assertEquals(ArtSelectActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("\"a7\"", article.getStringExtra("data_0"));
    }

    @Test
    public void newsScreenOpensOnTheChosenTabAndMarksFollowedNewsRead() throws Exception {
        // Login is needed here because the news screen marks followed news as read only for a
        // signed-in user; without it, the test further down shows the followed tab redirecting to
        // login.
        login();
        answer("cms/listArticle", "{\"content\":[{\"id\":\"n2\",\"title\":\"新馆落成\"}]}");
        answer("user/artExpresses", "{\"content\":[{\"tag\":\"关注\",\"content\":\"王五入选年展\",\"time\":\"10:00\"}]}");
        HomePagerFragment home = home();
        // The news entry carries HASREAD true, which comes from myArtNewsHasRead in INDEX.
        click(home.getView().findViewById(R.id.home_tm));
        Intent more = next(home);
        assertEquals(ArtNewsActivity.class.getName(), more.getComponent().getClassName());
        assertTrue(more.getBooleanExtra(ArtNewsActivity.HASREAD, false));
        // The test adds currentitem 2 itself so the news screen opens on its third tab.
        more.putExtra("currentitem", 2);

        ArtNewsActivity news = start(ArtNewsActivity.class, more);
        assertEquals(2, ((ViewPager) news.findViewById(R.id.art_new_viewpager)).getCurrentItem());
        // Opening the screen with the read flag posts the read marker.
        assertEquals("POST", request("user/artExpresses/read").getMethod());
        // first() is used because the followed-news list may ask for further pages; its first page
        // is pageNum 0 with pageSize 10.
        Map<String, String> sent = params(first("user/artExpresses"));
        assertEquals("0", sent.get("pageNum"));
        assertEquals("10", sent.get("pageSize"));
        // The article list for this screen is requested with moduleId 7.
        assertEquals("7", params(request("cms/listArticle")).get("moduleId"));
        assertTrue(texts(news), texts(news).contains("[王五入选年展]"));
    }

    @Test
    public void curatedArticleShowsItsBodyGalleryAndOpensAnArtwork() throws Exception {
        // The article has five artworks and one related tag, a8. The gallery assertion below
        // expects 2 pages for these five artworks.
        answer("cms/recommendArticle", "{\"title\":\"水墨新境\",\"content\":\"<p>正文</p>\","
                + "\"artworks\":[{\"artworkid\":\"w1\",\"artworkname\":\"山居\"},{\"artworkid\":\"w2\"},{\"artworkid\":\"w3\"},"
                + "{\"artworkid\":\"w4\"},{\"artworkid\":\"w5\",\"artworkname\":\"远帆\"}],"
                + "\"recommendArticleTags\":[{\"articleId\":\"a8\"}]}");
        Intent intent = new Intent().putExtra("data_0", "\"a7\"");
        // The intent is built without a component and aimed with setClass; the quoted "\"a7\""
        // extra reaches the request as the bare id a7.
        ArtSelectActivity select = start(ArtSelectActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), ArtSelectActivity.class));
        assertEquals("a7", params(request("cms/recommendArticle")).get("id"));
        assertTrue(texts(select), texts(select).contains("[水墨新境]"));
        WebView web = select.findViewById(R.id.art_select_web);
        // The body HTML is loaded as data via loadDataWithBaseURL rather than as a URL, so the raw
        // content appears unchanged.
        assertEquals("<p>正文</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
        ViewPager gallery = select.findViewById(R.id.art_select_viewpager);
        assertEquals(2, gallery.getAdapter().getCount());

        // The first artwork row opens the works screen for w1, with its id JSON-quoted in data_0.
        RecyclerView first = select.findViewById(R.id.fragment_art_select_list);
        first.getChildAt(0).performClick();
        Intent work = shadowOf(select).getNextStartedActivity();
        assertEquals(WorksDetailsAct.class.getName(), work.getComponent().getClassName());
        assertEquals("\"w1\"", work.getStringExtra("data_0"));

        ((RecyclerView) select.findViewById(R.id.art_select_list)).getChildAt(0).performClick();
        // The related tag reopens this same screen for a8 and finishes the current one, so related
        // articles replace each other instead of stacking.
        Intent again = shadowOf(select).getNextStartedActivity();
        assertEquals(ArtSelectActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("\"a8\"", again.getStringExtra("data_0"));
        assertTrue(select.isFinishing());
    }

    @Test
    public void exhibitionIconOpensTheH5PageWithTheToken() throws Exception {
        // The H5 pages append the login token as a query parameter, so login() must come first.
        login();
        HomePagerFragment home = home();
        click(home.getView().findViewById(R.id.home_table_account));
        Intent h5 = next(home);
        assertEquals(ArtExhibitionViewAct.class.getName(), h5.getComponent().getClassName());

        ArtExhibitionViewAct page = start(ArtExhibitionViewAct.class, h5);
        WebView web = page.findViewById(R.id.web_view);
        // The page URL is HostManager.H5WEBURL + path + "?token=tok", where "tok" is the token set
        // by login().
        assertEquals(HostManager.H5WEBURL + "/artgallerylist?token=tok", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void collegeTabListsModulesAndAModuleOpensItsCourse() throws Exception {
        // The college module tree is rooted at 9 with children 21 and 22; cms/article answers for
        // 21, the first child.
        answer("cms/listModule", "{\"id\":\"9\",\"childModuleList\":[{\"id\":\"21\",\"name\":\"油画入门\"},{\"id\":\"22\",\"name\":\"书法基础\"}]}");
        answer("cms/article", "{\"id\":\"21\",\"title\":\"油画第一课\",\"author\":\"赵老师\",\"readnum\":\"88\",\"description\":\"色彩\"}");
        HomeActivity activity = start(HomeActivity.class);
        ((BottomBar) activity.findViewById(R.id.bottomBar)).setCurrentItem(2);
        // Switching the bottom bar to item 2 only schedules the change; settle() lets the college
        // fragment attach and send its request before it is looked up.
        settle();
        CollegeHomeFragment college = fragment(activity, CollegeHomeFragment.class);
        // Modules are requested with id 9 and deep 2.
        Map<String, String> sent = params(request("cms/listModule"));
        assertEquals("9", sent.get("id"));
        assertEquals("2", sent.get("deep"));
        String shown = texts(college.getView());
        assertTrue(shown, shown.contains("[油画入门]") && shown.contains("[书法基础]"));

        ((RecyclerView) college.getView().findViewById(R.id.getting_started)).getChildAt(0).performClick();
        // The first module row (21) opens the course screen, which then requests article 21 and
        // labels the author as "主讲人：" followed by the name.
        Intent course = next(college);
        assertEquals(CourseDetailsAct.class.getName(), course.getComponent().getClassName());
        CourseDetailsAct details = start(CourseDetailsAct.class, course);
        assertEquals("21", params(request("cms/article")).get("id"));
        shown = texts(details);
        assertTrue(shown, shown.contains("[油画第一课]") && shown.contains("[主讲人：赵老师]") && shown.contains("[88]"));
    }

    // ---- rules, branches and error paths the jobs rest on ----

    @Test
    public void ipoSectionFollowsTheBatchStatusOnEachRefresh() throws Exception {
        // Status "6" with a past enddt: the banner, the countdown clock and the ended icon are all
        // checked, together with three ended labels.
        answer("common/index", "{\"current\":{\"pmtindex\":\"4\",\"status\":\"6\",\"enddt\":\"2020-01-01 10:00:00\",\"artistList\":[{\"nickname\":\"李四\"}]}}");
        HomeActivity activity = start(HomeActivity.class);
        View home = fragment(activity, HomePagerFragment.class).getView();
        assertEquals(View.GONE, home.findViewById(R.id.home_banner).getVisibility());
        assertEquals(View.VISIBLE, home.findViewById(R.id.home_ipo_end_iv).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.clock_view).getVisibility());
        String shown = texts(home);
        assertTrue(shown, shown.contains("[本期申购已结束]") && shown.contains("[中签结果已公布]") && shown.contains("[已结束]"));

        // The second reply, status "2", is answered before the refresh so the refetch receives it.
        answer("common/index", "{\"current\":{\"pmtindex\":\"5\",\"status\":\"2\",\"enddt\":\"2020-01-01 10:00:00\"}}");
        ((SmartRefreshLayout) home.findViewById(R.id.homepager_refresh)).autoRefresh();
        settle();
        // Exactly two index loads prove that autoRefresh fetched again rather than reusing the
        // first result.
        assertEquals(2, count("common/index"));
        // The ended icon goes back to GONE, so the IPO section is recomputed from each reply
        // instead of keeping the previous state.
        assertEquals(View.GONE, home.findViewById(R.id.home_ipo_end_iv).getVisibility());
        shown = texts(home);
        assertTrue(shown, shown.contains("[第5期IPO]") && shown.contains("[中签结果将于16点公布]"));
    }

    @Test
    public void personalLinksOnTheHomePageAskForALogin() throws Exception {
        // No login here: personal links must route to LoginAct.
        HomePagerFragment home = home();
        View tabsRight = home.getView().findViewById(R.id.home_tl_right);
        // While logged out, the right tab area is clickable and leads to login.
        assertTrue(tabsRight.isClickable());
        click(tabsRight);
        assertEquals(LoginAct.class.getName(), next(home).getComponent().getClassName());
        click(home.getView().findViewById(R.id.icon_table_select));
        assertEquals(LoginAct.class.getName(), next(home).getComponent().getClassName());

        login();
        // onResume is called directly so the fragment re-reads the login state that login() just
        // set.
        home.onResume();
        // Once logged in, the right tab area is no longer clickable, and the select icon opens
        // MyAttentionActivity instead of login.
        assertFalse(tabsRight.isClickable());
        click(home.getView().findViewById(R.id.icon_table_select));
        assertEquals(MyAttentionActivity.class.getName(), next(home).getComponent().getClassName());
    }

    @Test
    public void serverRefusalOfTheIndexIsShownAsAToast() throws Exception {
        // The server answers with code 1 and a message: the message becomes a toast and no IPO
        // section is drawn.
        answerBody("common/index", "{\"code\":1,\"msg\":\"首页维护中\"}");
        View home = fragment(start(HomeActivity.class), HomePagerFragment.class).getView();
        assertEquals("首页维护中", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(home).contains("期IPO]"));
    }

    @Test
    public void followedNewsTabStaysBehindTheLogin() throws Exception {
        // Without login, currentitem 2 is not honoured.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArtNewsActivity.class).putExtra("currentitem", 2);
        ArtNewsActivity news = start(ArtNewsActivity.class, intent);
        ViewPager pager = news.findViewById(R.id.art_new_viewpager);
        // The pager stays on 0, and the article list is still requested with moduleId 2.
        assertEquals(0, pager.getCurrentItem());
        assertTrue(paths(), sent("cms/listArticle", "moduleId").contains("2"));

        ViewGroup tabs = news.findViewById(R.id.art_new_sp);
        // Tapping the third tab moves the pager only to 1 and starts LoginAct.
        tabs.getChildAt(2).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(LoginAct.class.getName(), shadowOf(news).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void flashNewsOpensThePageItsLinkNames() throws Exception {
        // The flash-news strip on the home page opens the express list.
        HomePagerFragment home = home();
        click(home.getView().findViewById(R.id.home_express_ll));
        assertEquals(ArtExpressActivity.class.getName(), next(home).getComponent().getClassName());

        // Three items: one links to artist ar1, one to artwork w1, and one to "ipo" with no
        // linkIndex.
        answer("cms/artExpresses", "{\"content\":[{\"content\":\"艺术家动态\",\"linkTarget\":\"artist\",\"linkIndex\":\"ar1\"},"
                + "{\"content\":\"作品上新\",\"linkTarget\":\"artwork\",\"linkIndex\":\"w1\"},{\"content\":\"新一期\",\"linkTarget\":\"ipo\"}]}");
        ArtExpressActivity express = start(ArtExpressActivity.class);
        // The express list starts at pageNum 0.
        assertEquals("0", params(first("cms/artExpresses")).get("pageNum"));
        RecyclerView list = express.findViewById(R.id.prt_express_list);
        // Expected screen and data_0 for each row; the ipo row carries no data_0, so its extra is
        // null.
        String[][] targets = {{ArtistDetailsAct.class.getName(), "\"ar1\""}, {WorksDetailsAct.class.getName(), "\"w1\""},
                {IPOActivity.class.getName(), null}};
        for (int i = 0; i < targets.length; i++) {
            // Scrolling and idling the main looper binds the holder at position i; without it,
            // findViewHolderForAdapterPosition can return null for off-screen rows.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.item_art_express_ll).performClick();
            Intent opened = shadowOf(express).getNextStartedActivity();
            assertEquals(targets[i][0], opened.getComponent().getClassName());
            assertEquals(targets[i][1], opened.getStringExtra("data_0"));
        }
    }

    @Test
    public void derivativeShopHandsWeChatPayToTheAppAndLoadsItsOwnLinks() throws Exception {
        login();
        HomePagerFragment home = home();
        // The collect icon opens the derivative shop as an H5 page with the token.
        click(home.getView().findViewById(R.id.icon_table_collect));
        ArtExhibitionViewAct shop = start(ArtExhibitionViewAct.class, next(home));
        WebView web = shop.findViewById(R.id.web_view);
        assertEquals(HostManager.H5WEBURL + "/derivative?token=tok", shadowOf(web).getLastLoadedUrl());

        WebViewClient client = shadowOf(web).getWebViewClient();
        assertTrue(client.shouldOverrideUrlLoading(web, "weixin://wap/pay?prepayid=p1"));
        Intent wechat = shadowOf(shop).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, wechat.getAction());
        assertEquals("weixin://wap/pay?prepayid=p1", wechat.getDataString());

        // The shop's own H5 link is also intercepted, but it is loaded into the same WebView
        // instead of being passed on.
        assertTrue(client.shouldOverrideUrlLoading(web, HostManager.H5WEBURL + "/derivative/item/3"));
        assertEquals(HostManager.H5WEBURL + "/derivative/item/3", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void guideAndIpoIntroductionOpenFromTheHomePage() throws Exception {
        HomePagerFragment home = home();
        click(home.getView().findViewById(R.id.home_ipo_operation));
        WebViewAct intro = start(WebViewAct.class, next(home));
        WebView web = intro.findViewById(R.id.web_view);
        // The IPO introduction is a bundled asset page.
        assertEquals("file:///android_asset/ipo_introduce.html", shadowOf(web).getLastLoadedUrl());
        // Feeding a title to the chrome client makes it appear as the screen's title text.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "IPO介绍");
        assertTrue(texts(intro), texts(intro).contains("[IPO介绍]"));

        click(home.getView().findViewById(R.id.rl_guide));
        GuideWebViewAct guide = start(GuideWebViewAct.class, next(home));
        RecyclerView pages = guide.findViewById(R.id.recycler_view);
        // The guide has 6 pages. Its close view is hidden on page 0 and shown on the last page,
        // index 5, where clicking it finishes the guide.
        assertEquals(6, pages.getAdapter().getItemCount());
        assertEquals(View.GONE, pages.getChildAt(0).findViewById(R.id.close_view).getVisibility());
        pages.scrollToPosition(5);
        settle();
        View close = pages.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.close_view);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        assertTrue(guide.isFinishing());

        // The header close button hides the guide entry on the home page.
        click(home.getView().findViewById(R.id.home_header_close));
        assertEquals(View.GONE, home.getView().findViewById(R.id.rl_guide).getVisibility());
    }

    @Test
    public void theEventPictureOfTheMainScreenWithoutALinkOpensNothing() throws Exception {
        answer("common/index", INDEX);
        // The older MainAct hosts HomeFragment, which also loads common/index.
        HomeFragment home = fragment(start(MainAct.class), HomeFragment.class);
        click(home.getView().findViewById(R.id.image_event_lanning));
        // With no link for the event picture, clicking it starts nothing and next() returns null.
        assertNull(next(home));
    }

    /**
     * Counts recorded requests whose path equals the given one exactly; refresh tests compare
     * these counts.
     */
    private int count(String path) {
        int n = 0;
        for (RecordedRequest r : requests) {
            n += path(r).equals(path) ? 1 : 0;
        }
        return n;
    }
}
