/*
 * Exercises the market screens under Robolectric against a mock HTTP server. Each test supplies
 * JSON bodies for API paths, starts a screen and clicks through it, then checks both the query
 * parameters the app sent and the texts it shows. A @Before step wraps the server's dispatcher so
 * that any request for a page after the first gets an empty, last page, which stops paging from
 * adding rows. The JSON constants are shared by several tests, so editing a field there changes
 * what several assertions expect. The request, withId and find helpers are defined at the end; the
 * other helpers are inherited from JobTest.
 */
package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Button;

import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistDetailsAct;
import com.galnevex.art.act.JYWSponsorMechanism;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.act.MarketAct;
import com.galnevex.art.act.WorksDetailsAct;
import com.galnevex.art.views.activity.home.MyAttentionActivity;
import com.galnevex.art.views.activity.quotaion.BoardHomeActivity;
import com.galnevex.art.views.activity.quotaion.SearchActivity;
import com.galnevex.art.views.activity.HomeActivity;
import com.galnevex.art.views.activity.home.PerformVideoActivity;
import com.galnevex.art.views.fragment.quotaion.ArtWorkFragment;
import com.galnevex.art.views.fragment.quotaion.ArtistFragment;
import com.galnevex.art.views.fragment.quotaion.QuotationFragment;
import com.galnevex.art.widget.BottomBar;

import java.time.Duration;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Market quotes, search, gallery market, follows, the artist page and the artwork page. */
public class MarketJobsTest extends JobTest {

    /**
     * One artist as the quotation APIs return it. artIndex 88.6 and artworkAvgPrice 12000.5 are
     * expected on screen as 88 and ¥12000, so the display drops the fraction.
     */
    private static final String ARTIST = "{\"artistId\":7,\"artistName\":\"林一山\",\"investIndex\":\"3.20\","
            + "\"artistCode\":\"A007\",\"artIndex\":\"88.6\",\"artworkAvgPrice\":\"12000.5\",\"board\":1}";
    /**
     * One artwork as the list APIs return it. Its artworkname and subtitle are the texts the list
     * tests look for.
     */
    private static final String WORK = "{\"artworkid\":\"55\",\"artworkname\":\"秋山图\",\"subtitle\":\"林一山/油画\","
            + "\"imageWidth\":100,\"imageHeight\":80,\"investindex\":1.5,\"price\":23000,\"resell\":\"0\"}";

    /** The server has one page of each list: a later page comes back empty. */
    @Before
    public void onePage() {
        // Keep the dispatcher installed so far so that every request is still answered by it
        // before the page check below.
        final Dispatcher answers = server.getDispatcher();
        // The replacement still dispatches to the old dispatcher for every request and only
        // changes the body afterwards.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // The old dispatcher is asked first, so whatever it does for each request still
                // happens even when the body is replaced.
                MockResponse answer = answers.dispatch(request);
                // Lists page with either pageNum or pageno, so both names are read, with pageNum
                // taking priority.
                String page = request.getRequestUrl().queryParameter("pageNum");
                // A request with pageNum=1 keeps 1. A request with only pageno=2 falls through to
                // 2.
                page = page == null ? request.getRequestUrl().queryParameter("pageno") : page;
                // A request without a page parameter, or for page "0", keeps the real answer.
                // pageno=1 gets content [] with last true, which ends paging.
                return page == null || page.equals("0") ? answer
                        : answer.setBody("{\"code\":0,\"msg\":\"\",\"data\":{\"content\":[],\"last\":true}}");
            }
        });
    }

    /**
     * Opens the quotes tab, checks the top-artist row and the invest-level count, then follows an
     * invest level into the artist board and on to one artist.
     */
    @Test
    public void quotesShowBoardsAndAnInvestLevelOpensItsArtistBoard() throws Exception {
        // Only the major board has an artist, so that artist is the only top-artist row.
        answer("quotation", "{\"majorBoardTop5Artists\":[" + ARTIST + "],\"minorBoardTop5Artists\":[]}");
        // The invest-level counts are keyed by level and board. The assertion below expects the
        // text 3人 to appear among them.
        answer("artist/investLevelCount", "{\"1_1\":4,\"1_2\":9,\"2_1\":0,\"2_2\":1,\"3_1\":2,\"3_2\":0,"
                + "\"4_1\":0,\"4_2\":0,\"5_1\":0,\"5_2\":0,\"6_1\":3,\"6_2\":0}");
        // The board list returns ARTIST so that its first row can be clicked further down.
        answer("quotation/artists", "{\"content\":[" + ARTIST + "]}");
        answer("market/artworks", "{\"content\":[]}");
        // Tab index 1 of the bottom bar is the quotes page. settle lets its requests finish before
        // anything is read.
        HomeActivity home = start(HomeActivity.class);
        ((BottomBar) home.findViewById(R.id.bottomBar)).setCurrentItem(1);
        settle();

        // The QuotationFragment may be nested inside another fragment, which is why find searches
        // child managers too.
        QuotationFragment quotes = find(home.getSupportFragmentManager(), QuotationFragment.class);
        // Texts are compared as one joined string of bracketed pieces, so the order of views
        // matters as well as their content.
        String shown = texts(quotes.getView());
        assertTrue(shown, shown.contains("[林一山][查看][88][A007][3.20][¥12000]"));
        assertTrue(shown, shown.contains("[3人]"));

        // The first row of the level list belongs to the top invest level. Its major-board cell is
        // clicked next.
        RecyclerView levels = quotes.getView().findViewById(R.id.quotation_list);
        levels.getChildAt(0).findViewById(R.id.item_quotation_majorb_tv).performClick();
        settle();
        // Picks the artists request that carries investMin 3.00, so earlier artist requests
        // without that value are skipped.
        Map<String, String> sent = params(request("quotation/artists", "investMin", "3.00"));
        assertEquals("1", sent.get("board"));
        assertEquals("3.00", sent.get("investMin"));
        // The level has no upper bound here, so investMax is sent as an empty string rather than
        // left out.
        assertEquals("", sent.get("investMax"));
        assertEquals("DEFAULT", sent.get("sortBy"));

        // The click replaced the quotes content with the artist board fragment in the same
        // activity.
        ArtistFragment board = find(home.getSupportFragmentManager(), ArtistFragment.class);
        RecyclerView list = board.getView().findViewById(R.id.artist_list);
        list.getChildAt(0).findViewById(R.id.block).performClick();
        // The row click starts the activity from the application context, so the started intent is
        // read from the application shadow.
        Intent next = shadowOf(MyApp.getInstance()).getNextStartedActivity();
        assertEquals(ArtistDetailsAct.class.getName(), next.getComponent().getClassName());
        // The artistId 7 from ARTIST reaches the details screen as the string "7" in data_0.
        assertEquals("7", next.getStringExtra("data_0"));
    }

    /**
     * Starts search on board 1, checks the toolbar tint, then runs searches from two popular
     * labels in turn.
     */
    @Test
    public void searchByAPopularLabelListsArtistsAndWorks() throws Exception {
        // Two popular labels. Index 0 is 秋山 and index 1 is 林一山, matching the clicks below.
        answer("cms/popularSearches", "[\"秋山\",\"林一山\"]");
        answer("quotation/artists", "{\"content\":[" + ARTIST + "]}");
        answer("market/artworks", "{\"content\":[" + WORK + "],\"last\":true}");
        // data_0 and data_1 are passed as strings. data_1 "1" comes back as board=1 in the artist
        // search.
        Intent intent = new Intent(MyApp.getInstance(), SearchActivity.class);
        intent.putExtra("data_0", "0");
        intent.putExtra("data_1", "1");
        SearchActivity search = start(SearchActivity.class, intent);
        request("cms/popularSearches");
        // The navigation icon must exist, and the theme's colorControlNormal must have a red
        // channel above 0xC0, i.e. a light tint.
        Toolbar bar = search.findViewById(R.id.toolbar);
        assertTrue(bar.getNavigationIcon() != null && Color.red(bar.getContext()
                .obtainStyledAttributes(new int[] {R.attr.colorControlNormal}).getColor(0, 0)) > 0xC0);

        ((android.view.ViewGroup) search.findViewById(R.id.popular_search_labelsView)).getChildAt(1).performClick();
        settle();
        // One label click sends two searches: artists with keyword and board, and artworks with
        // artworkName.
        Map<String, String> artists = params(request("quotation/artists"));
        assertEquals("林一山", artists.get("keyword"));
        assertEquals("1", artists.get("board"));
        Map<String, String> works = params(request("market/artworks"));
        assertEquals("林一山", works.get("artworkName"));
        String shown = texts(search);
        assertTrue(shown, shown.contains("[林一山]"));

        ((android.view.ViewGroup) search.findViewById(R.id.popular_search_labelsView)).getChildAt(0).performClick();
        settle();
        // The second label replaces the keyword, and the board stays at 1 from the intent.
        assertEquals("秋山", params(request("quotation/artists")).get("keyword"));
        assertEquals("1", params(request("quotation/artists")).get("board"));
        assertEquals("秋山", params(request("market/artworks")).get("artworkName"));
    }

    /**
     * Loads the gallery market, changes the sort and the art type, then switches to the artist
     * list.
     */
    @Test
    public void galleryMarketSortsWorksAndSwitchesToArtists() throws Exception {
        // last false would let the list ask for a second page, and the @Before dispatcher answers
        // that page with an empty list.
        answer("market/artworks", "{\"content\":[" + WORK + "],\"last\":false,\"number\":0}");
        answer("market/artist", "{\"content\":[" + FOLLOWED_ARTIST + "],\"last\":true}");
        MarketAct market = start(MarketAct.class);
        // The first works request uses type 0, order 1 and page 0 as its defaults.
        Map<String, String> first = params(first("market/artworks"));
        assertEquals("0", first.get("type"));
        assertEquals("1", first.get("order"));
        assertEquals("0", first.get("pageno"));
        assertTrue(texts(market), texts(market).contains("[秋山图][林一山/油画]"));

        RecyclerView sorts = market.findViewById(R.id.rv_screen);
        // The third sort entry maps to order=5.
        sorts.getChildAt(2).findViewById(R.id.box_title).performClick();
        settle();
        assertEquals("5", params(request("market/artworks")).get("order"));

        market.findViewById(R.id.checkbox).performClick();
        // The type panel needs a short idle before it is visible, so the clock is advanced 100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView types = market.findViewById(R.id.arttype);
        assertEquals(View.VISIBLE, types.getVisibility());
        // Picking the third type sends type=2 and closes the type panel.
        types.getChildAt(2).performClick();
        settle();
        assertEquals("2", params(request("market/artworks")).get("type"));
        assertEquals(View.GONE, market.findViewById(R.id.ll_arttype).getVisibility());

        market.findViewById(R.id.tv_artist_btn).performClick();
        settle();
        // After switching, the artist request uses order 1 and type 0, not the type 2 chosen for
        // works.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Map<String, String> artists = params(request("market/artist"));
        assertEquals("1", artists.get("order"));
        assertEquals("0", artists.get("type"));
        assertTrue(texts(market), texts(market).contains("[王青]"));
    }

    /**
     * Follows an artwork while logged in, then lists the user's follows.
     */
    @Test
    public void followingAnArtworkAndListingMyFollows() throws Exception {
        login();
        answer("artwork/details", DETAILS);
        // Status "0" means not yet followed, so the click sends a follow request.
        answer("follow/artworkstatus", "\"0\"");
        answer("follow/artwork", "\"1\"");
        answer("user/bailOrder/status", "\"NOT_RESERVED\"");
        // withId passes the id as the JSON string "\"55\"", and the screen sends it on as
        // artworkid=55.
        WorksDetailsAct work = start(WorksDetailsAct.class, withId(WorksDetailsAct.class, "\"55\""));
        assertEquals("55", params(request("follow/artworkstatus")).get("artworkid"));
        work.findViewById(R.id.artwork_details_follow).performClick();
        settle();
        assertEquals("55", params(request("follow/artwork")).get("artworkid"));
        // After the follow call returns "1", the button background is the followed icon.
        assertEquals(R.drawable.icon_artwork_follow_true,
                shadowOf(work.findViewById(R.id.artwork_details_follow).getBackground()).getCreatedFromResId());

        answer("follow/artworkList", "{\"content\":[" + WORK + "],\"last\":true}");
        answer("follow/artistList", "{\"content\":[" + FOLLOWED_ARTIST + "],\"last\":true}");
        // The follows screen asks for page 0 of both the artwork list and the artist list when it
        // opens.
        MyAttentionActivity mine = start(MyAttentionActivity.class);
        assertEquals("0", params(first("follow/artworkList")).get("pageno"));
        assertEquals("0", params(first("follow/artistList")).get("pageno"));
        String shown = texts(mine);
        assertTrue(shown, shown.contains("[我的关注]"));
        assertTrue(shown, shown.contains("[秋山图]"));
    }

    /**
     * Opens an artist while logged in, checks the header and works, follows the artist, then plays
     * the video.
     */
    @Test
    public void artistPageShowsTheArtistAndFollowsAndPlaysTheVideo() throws Exception {
        login();
        // The video URL points at the mock server. The tags string "油画,风景" is expected to show as
        // two separate labels.
        answer("artist/details", "{\"account\":{\"nickname\":\"王青\"},\"artistCode\":\"A012\",\"scope\":\"76\","
                + "\"investindex\":2.5,\"artworkcount\":\"8\",\"followcount\":\"30\",\"viewcnt\":\"900\","
                + "\"video\":\"" + server.url("/v.mp4") + "\",\"artworktags\":\"油画,风景\"}");
        answer("artwork/all4artist", "{\"content\":[" + WORK + "]}");
        answer("follow/artiststatus", "\"0\"");
        answer("follow/artist", "\"1\"");
        ArtistDetailsAct artist = start(ArtistDetailsAct.class, withId(ArtistDetailsAct.class, "\"12\""));
        assertEquals("12", params(request("artist/details")).get("id"));
        assertEquals("12", params(request("artwork/all4artist")).get("artistid"));
        String shown = texts(artist);
        assertTrue(shown, shown.contains("[王青]"));
        assertTrue(shown, shown.contains("[A012]"));
        assertTrue(shown, shown.contains("[油画][风景]"));
        assertTrue(shown, shown.contains("[秋山图]"));
        // Status "0" shows the +关注 button. After a follow answer of "1" the text is 已关注.
        assertTrue(shown, shown.contains("[+关注]"));

        artist.findViewById(R.id.artist_details_follow).performClick();
        settle();
        assertEquals("12", params(request("follow/artist")).get("artistid"));
        assertTrue(texts(artist).contains("[已关注]"));

        artist.findViewById(R.id.image_video).performClick();
        settle();
        // Tapping the video first reports a view by POST with artistId and then opens the player.
        RecordedRequest view = request("artist/video/view");
        assertEquals("POST", view.getMethod());
        assertEquals("12", params(view).get("artistId"));
        Intent video = shadowOf(artist).getNextStartedActivity();
        // The player class is checked by name, as a string.
        assertEquals("com.galnevex.art.act.VideoAct", video.getComponent().getClassName());
    }

    /**
     * Opens an artwork while logged out and checks the details, the image tab and the full-screen
     * picture viewer.
     */
    @Test
    public void artworkPageShowsTheWorkItsDetailTabsAndBigPictures() throws Exception {
        answer("artwork/details", DETAILS);
        WorksDetailsAct work = start(WorksDetailsAct.class, withId(WorksDetailsAct.class, "\"55\""));
        assertEquals("55", params(request("artwork/details")).get("id"));
        String shown = texts(work);
        assertTrue(shown, shown.contains("[秋山图]"));
        assertTrue(shown, shown.contains("[林一山]"));
        assertTrue(shown, shown.contains("[类别：油画]"));
        // sizelong 60 and sizewidth 40 are shown as 60x40cm.
        assertTrue(shown, shown.contains("[尺寸：60x40cm]"));
        assertEquals(View.VISIBLE, work.findViewById(R.id.confirm_btn).getVisibility());

        ((android.view.ViewGroup) work.findViewById(R.id.tab_layout)).getChildAt(1).performClick();
        RecyclerView images = work.findViewById(R.id.works_image_list);
        assertEquals(View.VISIBLE, images.getVisibility());
        assertEquals(2, images.getAdapter().getItemCount());

        work.findViewById(R.id.panorama_img).performClick();
        Intent big = shadowOf(work).getNextStartedActivity();
        assertEquals(com.galnevex.art.act.WorksDetailsBigPictrueAct.class.getName(), big.getComponent().getClassName());
        // The viewer is started from the intent the panorama click produced, so its extras are
        // exactly the ones the details screen put in.
        FragmentActivity pictures = start(com.galnevex.art.act.WorksDetailsBigPictrueAct.class, big);
        // The pager label reads 1/3, and DETAILS lists three images.
        assertTrue(texts(pictures), texts(pictures).contains("[1/3]"));
        // Recreating the activity rebuilds it as a screen rotation would. The picture pages must
        // come back with the same label.
        pictures = Robolectric.buildActivity(com.galnevex.art.act.WorksDetailsBigPictrueAct.class, big).setup().recreate().get();
        assertTrue(texts(pictures), texts(pictures).contains("[1/3]")); // a turned screen builds its picture pages again
    }

    /**
     * Checks the two gates before buying: a locked work shows a toast, and a logged-out user is
     * sent to login.
     */
    @Test
    public void buyingNeedsAnUnlockedWorkAndALogin() throws Exception {
        // Only locked changes, from "0" to "1", so every other field is the same as in the open
        // case.
        answer("artwork/details", DETAILS.replace("\"locked\":\"0\"", "\"locked\":\"1\""));
        WorksDetailsAct locked = start(WorksDetailsAct.class, withId(WorksDetailsAct.class, "\"55\""));
        locked.findViewById(R.id.confirm_btn).performClick();
        assertEquals("该商品当前处于锁定状态，暂不支持购买", ShadowToast.getTextOfLatestToast());
        // A locked work starts no activity at all.
        assertEquals(null, shadowOf(locked).getNextStartedActivity());

        answer("artwork/details", DETAILS);
        WorksDetailsAct open = start(WorksDetailsAct.class, withId(WorksDetailsAct.class, "\"55\""));
        open.findViewById(R.id.confirm_btn).performClick();
        Intent next = shadowOf(open).getNextStartedActivity();
        assertEquals(LoginAct.class.getName(), next.getComponent().getClassName());
        // The login redirect happens before any deposit-status check is requested.
        assertTrue(paths(), !paths().contains("user/bailOrder/status"));
    }

    /**
     * selltype 1 with batchstatus 1 swaps the buy button and the pricing block for a subscribe
     * button.
     */
    @Test
    public void anIpoWorkOffersSubscriptionInsteadOfBuying() throws Exception {
        answer("artwork/details", DETAILS.replace("\"selltype\":\"2\"", "\"selltype\":\"1\",\"batchstatus\":\"1\""));
        WorksDetailsAct work = start(WorksDetailsAct.class, withId(WorksDetailsAct.class, "\"55\""));
        Button bid = work.findViewById(R.id.btn_bid_now);
        assertEquals(View.VISIBLE, bid.getVisibility());
        assertEquals("立即申购", bid.getText().toString());
        assertEquals(View.GONE, work.findViewById(R.id.ll_pricing_model).getVisibility());
        assertEquals(View.GONE, work.findViewById(R.id.confirm_btn).getVisibility());
    }

    /**
     * Without a login the artist page skips the follow status request, and a follow tap opens
     * login instead.
     */
    @Test
    public void followingAnArtistNeedsALogin() throws Exception {
        answer("artist/details", "{\"account\":{\"nickname\":\"王青\"}}");
        ArtistDetailsAct artist = start(ArtistDetailsAct.class, withId(ArtistDetailsAct.class, "\"12\""));
        assertTrue(paths(), !paths().contains("follow/artiststatus"));
        artist.findViewById(R.id.artist_details_follow).performClick();
        settle();
        assertEquals(LoginAct.class.getName(), shadowOf(artist).getNextStartedActivity().getComponent().getClassName());
        // No follow/artist request may appear at all, not even a failed one.
        assertTrue(paths(), requests.stream().noneMatch(r -> path(r).equals("follow/artist")));
        // These details have no video field, and the video image is hidden.
        assertEquals(View.GONE, artist.findViewById(R.id.image_video).getVisibility());
    }

    /**
     * A typed search survives a destroyed screen, and the clear button wipes it.
     */
    @Test
    public void aSearchIsRememberedUntilCleared() throws Exception {
        Intent intent = new Intent(MyApp.getInstance(), SearchActivity.class);
        intent.putExtra("data_0", "1");
        intent.putExtra("data_1", "2");
        // A controller is kept so this instance can be torn down fully before the second one
        // starts.
        ActivityController<SearchActivity> first = Robolectric.buildActivity(SearchActivity.class, intent).setup();
        SearchActivity search = first.get();
        settle();
        ((android.widget.EditText) search.findViewById(R.id.lately_search_ed)).setText("秋山");
        search.findViewById(R.id.lately_search_tv).performClick();
        settle();
        // data_1 "2" becomes board=2 in the artworks search.
        assertEquals("2", params(request("market/artworks")).get("board"));
        assertTrue(texts(search.findViewById(R.id.lately_search_labelsView)).contains("[秋山]"));
        first.pause().stop().destroy();

        // A fresh instance with the same intent must show the stored search and the clear row.
        SearchActivity again = start(SearchActivity.class, intent);
        assertEquals(View.VISIBLE, again.findViewById(R.id.lately_search_clear_ll).getVisibility());
        assertEquals("[秋山]", texts(again.findViewById(R.id.lately_search_labelsView)));
        again.findViewById(R.id.lately_search_clear).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.lately_search_labelsView_ll).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.lately_search_clear_ll).getVisibility());
    }

    /**
     * Entering 5 then 2 in 万 sends the smaller value first: fromPrice 20000.0 and toPrice 50000.0,
     * labelled 2~5万.
     */
    @Test
    public void aPriceRangeIsPutInOrderAndSentInYuan() throws Exception {
        answer("market/artworks", "{\"content\":[" + WORK + "]}");
        Intent intent = new Intent(MyApp.getInstance(), SearchActivity.class);
        intent.putExtra("data_0", "1");
        intent.putExtra("data_1", "1");
        SearchActivity search = start(SearchActivity.class, intent);
        ((android.widget.EditText) search.findViewById(R.id.lately_search_ed)).setText("秋山");
        search.findViewById(R.id.lately_search_tv).performClick();
        settle();
        View works = find(search.getSupportFragmentManager(), ArtWorkFragment.class).getView();
        ViewGroup menu = works.findViewById(R.id.art_work_filtrate);
        ((ViewGroup) menu.getChildAt(0)).getChildAt(0).performClick();
        ((TextView) works.findViewById(R.id.art_work_filtrate_left_ed)).setText("5");
        ((TextView) works.findViewById(R.id.art_work_filtrate_right_ed)).setText("2");
        works.findViewById(R.id.art_work_filtrate_confirm).performClick();
        settle();
        // Only the page-0 request with the new filter is checked, and it must carry the price
        // range along with the keyword.
        Map<String, String> sent = params(request("market/artworks", "pageNum", "0"));
        assertEquals("20000.0", sent.get("fromPrice"));
        assertEquals("50000.0", sent.get("toPrice"));
        assertEquals("秋山", sent.get("artworkName"));
        assertTrue(texts(works), texts(works).contains("[2~5万]"));
    }

    /**
     * Sponsor and video lists ask with pageSize 10. The sponsor screen gets the artist id under
     * the extra name "id".
     */
    @Test
    public void sponsorsAndVideosAskForTheirPageByName() throws Exception {
        // sponsorCount 2 is shown as 2家 next to the first sponsor's name.
        answer("artist/details", "{\"account\":{\"nickname\":\"王青\"},\"sponsor\":\"甲画廊\",\"sponsorCount\":2}");
        answer("artist/sponsors", "{\"content\":[{\"name\":\"乙画廊\",\"address\":\"北京\"}]}");
        ArtistDetailsAct artist = start(ArtistDetailsAct.class, withId(ArtistDetailsAct.class, "\"12\""));
        assertTrue(texts(artist), texts(artist).contains("[甲画廊]") && texts(artist).contains("[2家]"));
        artist.findViewById(R.id.artist_details_sponsor_ll).performClick();
        Intent open = shadowOf(artist).getNextStartedActivity();
        // Unlike data_0, the id extra is the plain string "12", not JSON.
        assertEquals("12", open.getStringExtra("id"));
        JYWSponsorMechanism sponsors = start(JYWSponsorMechanism.class, open);
        Map<String, String> sent = params(request("artist/sponsors", "pageNum", "0"));
        assertEquals("10", sent.get("pageSize"));
        assertEquals("12", sent.get("artistId"));
        assertTrue(texts(sponsors), texts(sponsors).contains("[乙画廊][北京]"));

        start(PerformVideoActivity.class);
        Map<String, String> videos = params(request("artist/videos", "pageNum", "0"));
        assertEquals("10", videos.get("pageSize"));
    }

    /**
     * A section board lists its artists, and tapping the price sort twice flips the order.
     */
    @Test
    public void aSectionBoardListsItsArtistsAndSortsBothWays() throws Exception {
        answer("quotation/section/age", "[" + ARTIST + "]");
        Intent intent = new Intent(MyApp.getInstance(), BoardHomeActivity.class);
        // The section id is an int extra and is sent as sectionId=3. sortBy starts at DEFAULT.
        intent.putExtra(BoardHomeActivity.SECTIONID, 3);
        intent.putExtra(BoardHomeActivity.SECTIONNAME, "70后");
        BoardHomeActivity board = start(BoardHomeActivity.class, intent);
        Map<String, String> sent = params(request("quotation/section/age"));
        assertEquals("3", sent.get("sectionId"));
        assertEquals("DEFAULT", sent.get("sortBy"));
        assertTrue(texts(board), texts(board).contains("[林一山]"));

        RecyclerView sorts = board.findViewById(R.id.artist_screen_list);
        // The fourth sort entry sorts by price, descending on the first tap.
        sorts.getChildAt(3).findViewById(R.id.item_artist_screen_tv).performClick();
        settle();
        assertEquals("PRICEDESC", params(request("quotation/section/age")).get("sortBy"));
        // The clock is advanced between taps so the second tap counts on its own and flips the
        // order to ascending.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        sorts.getChildAt(3).findViewById(R.id.item_artist_screen_tv).performClick();
        settle();
        assertEquals("PRICEASC", params(request("quotation/section/age")).get("sortBy"));
    }

    /**
     * An artist in the shape the follow and market artist lists return, with lowercase keys unlike
     * ARTIST.
     */
    private static final String FOLLOWED_ARTIST = "{\"artistid\":\"12\",\"nickname\":\"王青\",\"scope\":\"76\","
            + "\"investindex\":2.5,\"followcount\":\"30\",\"artworkcount\":\"8\"}";
    /**
     * Full artwork details shared by several tests. Tests derive variants by replacing exact
     * substrings such as "\"locked\":\"0\"", so those fields must keep this exact spelling.
     */
    private static final String DETAILS = "{\"id\":\"55\",\"name\":\"秋山图\",\"image\":\"a.jpg\",\"images\":\"a.jpg,b.jpg,c.jpg\","
            + "\"outerFrame\":\"f0,f1,f2\",\"type\":\"油画\",\"material\":\"布面\",\"createyear\":\"2019\",\"sizelong\":\"60\","
            + "\"sizewidth\":\"40\",\"price\":23000,\"investindex\":1.5,\"selltype\":\"2\",\"status\":\"3\",\"locked\":\"0\","
            + "\"artist\":\"12\",\"owner\":\"12\",\"artistprofile\":{\"id\":\"12\",\"nickname\":\"林一山\",\"scope\":\"60\","
            + "\"maxArtindex\":\"100\"}}";

    /** The last request to the API path that carries the given parameter value. */
    private RecordedRequest request(String path, String key, String value) throws Exception {
        // The loop has no break, so when several requests match, the latest one is returned.
        RecordedRequest found = null;
        for (RecordedRequest r : requests) {
            // A request without the key gives null from params, and value.equals(null) is false,
            // so it is skipped.
            if (path(r).equals(path) && value.equals(params(r).get(key))) {
                found = r;
            }
        }
        // On failure the message lists every path requested, to show what the app asked for
        // instead.
        assertTrue("no " + key + "=" + value + " to " + path + " in " + paths(), found != null);
        return found;
    }

    /**
     * Details screens read their id from data_0 as JSON, so callers pass a quoted string such as
     * "\"55\"".
     */
    private static Intent withId(Class<?> screen, String json) {
        Intent intent = new Intent(MyApp.getInstance(), screen);
        intent.putExtra("data_0", json);
        return intent;
    }

    /**
     * Searches the manager's fragments in list order and returns the first instance of the type.
     * It descends depth-first into child managers and returns null if nothing matches.
     */
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // A fragment that is not added has no usable child manager, so it is not searched.
            if (f.isAdded()) {
                T found = find(f.getChildFragmentManager(), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Callers go straight on to getView, so a missing fragment fails the test there.
        return null;
    }
}
