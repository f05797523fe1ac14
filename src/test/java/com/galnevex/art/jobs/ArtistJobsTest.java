/*
 * Walks the artist flows end to end under Robolectric on a tall w360dp-h1600dp screen: settling in
 * from the agreement to submitted works, the dashboard, the resume and exhibition records, and
 * releasing or editing a work. Screens are chained by taking the intent an activity fired,
 * starting the next screen from it, and handing that screen's result code and intent back with
 * receiveResult, which is how picked schools, sizes and organisations return. Replies are set by
 * path before the step that requests them, and requests are checked by path and parameters
 * afterwards. Uploaded images show as PUT requests named from the prefix p9, and count leaves them
 * out so repeated page loads can be compared.
 */
package com.galnevex.art.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.galnevex.art.JobTest;
import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.act.ArtistEnterAct;
import com.galnevex.art.act.ArtistManageAct;
import com.galnevex.art.act.ArtistProveAct;
import com.galnevex.art.act.ArtistResumeAct;
import com.galnevex.art.act.ArtistWorksAct;
import com.galnevex.art.act.EntryStatusAct;
import com.galnevex.art.act.ExhibitionSearchAct;
import com.galnevex.art.act.ExpositionAct;
import com.galnevex.art.act.GroupShowAct;
import com.galnevex.art.act.RelationExhibitionAct;
import com.galnevex.art.act.ReleaseStateAct;
import com.galnevex.art.act.ReleaseWorksAct;
import com.galnevex.art.act.MajorMechanismAct;
import com.galnevex.art.act.ResumeAct;
import com.galnevex.art.act.ResumeCollectionAct;
import com.galnevex.art.act.ResumeManageAct;
import com.galnevex.art.act.SchoolAct;
import com.galnevex.art.act.StageNameAct;
import com.galnevex.art.act.WorksSizeAct;
import com.galnevex.art.act.WorksUploadAct;
import com.galnevex.art.fragment.CollectionRecordFragment;
import com.galnevex.art.fragment.ExhibitionInfoFragment;
import com.galnevex.art.fragment.IdentityFragment;
import com.galnevex.art.fragment.OrgTitleFragment;
import com.galnevex.art.fragment.ResumeBasicsFragment;
import com.galnevex.art.utils.SharedUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Settling in as an artist, the artist dashboard, the resume, exhibition records, releasing a work. */
@Config(qualifiers = "w360dp-h1600dp")
public class ArtistJobsTest extends JobTest {

    /** Butter Knife lets one click through per main-looper turn: each click is followed by that turn. */

    private static Intent nextStarted(Activity from, Class<?> screen) {
        // Takes the next plainly started intent and fails unless it targets the given screen, so
        // the caller can start that screen from it.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static Intent nextForResult(Activity from, Class<?> screen) {
        // Same check for a screen started for a result; the intent is returned so its result can
        // be fed back with receiveResult.
        ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(screen.getName(), next.intent.getComponent().getClassName());
        return next.intent;
    }

    private static Fragment fragment(FragmentActivity act, Class<?> type) {
        // Returns the first attached support fragment of the given class and fails with the class
        // name when there is none.
        for (Fragment f : act.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        throw new AssertionError(type.getSimpleName());
    }

    private int count(String path) {
        // Counts requests whose path equals the given one, leaving out PUT uploads; comparing the
        // count before and after a step shows whether the page was loaded again.
        int n = 0;
        for (RecordedRequest r : requests) {
            if (!r.getMethod().equals("PUT") && path(r).equals(path)) {
                n++;
            }
        }
        return n;
    }

    // ---- 48 ----

    @Test
    public void settleInAsAnArtistFromAgreementToSubmission() throws Exception {
        login();
        // With state 3 the status screen says the entry is still being completed and offers the
        // perfect button.
        EntryStatusAct status = start(EntryStatusAct.class, open(EntryStatusAct.class, "3"));
        assertTrue(texts(status).contains("[您的艺术家入驻信息还在完善中…]"));
        // Perfecting first opens the agreement for a result; result code 2 from it leads the
        // status screen on to ArtistProveAct.
        click(status.findViewById(R.id.btn_perfect));
        Intent agreement = nextForResult(status, ArtistEnterAct.class);
        ArtistEnterAct enter = start(ArtistEnterAct.class, agreement);
        ((CheckBox) enter.findViewById(R.id.check_box)).setChecked(true);
        click(enter.findViewById(R.id.btn_next_step));
        assertTrue(enter.isFinishing());
        shadowOf(status).receiveResult(agreement, 2, new Intent());

        // The first step loads certone, which fills in name and city; the city id 440300 is kept
        // and sent back on update.
        answer("artist/certone", "{\"truename\":\"张三\",\"nickname\":\"三三\",\"city\":\"深圳市\",\"cityid\":\"440300\"}");
        ArtistProveAct prove = start(ArtistProveAct.class, nextStarted(status, ArtistProveAct.class));
        assertTrue(texts(prove), texts(prove).contains("[张三]") && texts(prove).contains("[深圳市]"));

        // The school picker is a three-stage search: typing asks findSchool by name, picking a
        // school loads its majors by schoolid, and picking an education level finishes the screen.
        click(prove.findViewById(R.id.school_rl));
        Intent schoolIntent = nextForResult(prove, SchoolAct.class);
        answer("data/findSchool", "[{\"id\":\"s1\",\"name\":\"中央美术学院\"}]");
        answer("data/findMajor", "[{\"id\":\"m1\",\"name\":\"油画\"}]");
        answer("data/listGraduades", "[{\"id\":\"e1\",\"name\":\"本科\"}]");
        SchoolAct school = start(SchoolAct.class, schoolIntent);
        ((EditText) school.findViewById(R.id.school_et)).setText("中央");
        settle();
        assertEquals("中央", params(request("data/findSchool")).get("name"));
        click(row(school.findViewById(R.id.school_list), 0).findViewById(R.id.school_name));
        settle();
        assertEquals("s1", params(request("data/findMajor")).get("schoolid"));
        click(row(school.findViewById(R.id.rv_major), 0).findViewById(R.id.school_name));
        settle();
        click(row(school.findViewById(R.id.rv_education), 0).findViewById(R.id.school_name));
        assertTrue(school.isFinishing());
        // The picked school and level show on the prove screen joined by a slash.
        shadowOf(prove).receiveResult(schoolIntent, shadowOf(school).getResultCode(), shadowOf(school).getResultIntent());
        assertTrue(texts(prove).contains("[中央美术学院/本科]"));

        ((EditText) prove.findViewById(R.id.et_email)).setText("san@example.com");
        // certoneupdate is a POST with the school name, major id, education name, the city id from
        // certone and the typed email.
        click(prove.findViewById(R.id.btn_next_step));
        settle();
        Map<String, String> sent = params(request("artist/certoneupdate"));
        assertEquals("POST", request("artist/certoneupdate").getMethod());
        assertEquals("中央美术学院", sent.get("school"));
        assertEquals("m1", sent.get("majorid"));
        assertEquals("本科", sent.get("graduated"));
        assertEquals("440300", sent.get("cityid"));
        assertEquals("san@example.com", sent.get("email"));

        // The second step lists exhibition records from certtwo; its next button goes on to the
        // works step.
        answer("artist/certtwo", "[{\"id\":\"x1\",\"type\":\"1\",\"name\":\"春日个展\",\"eventdate\":\"2020\",\"status\":\"1\"}]");
        ArtistResumeAct resume = start(ArtistResumeAct.class, nextStarted(prove, ArtistResumeAct.class));
        assertTrue(texts(resume), texts(resume).contains("春日个展"));
        click(resume.findViewById(R.id.btn_next_step));

        // The works step lists certthree. With two works, next sends GET certdone and starts
        // EntryStatusAct with 1 as its first extra.
        answer("artwork/certthree", "[" + work("w1", "山居") + "," + work("w2", "溪桥") + "]");
        ArtistWorksAct works = start(ArtistWorksAct.class, nextStarted(resume, ArtistWorksAct.class));
        assertTrue(texts(works), texts(works).contains("[溪桥]"));
        click(works.findViewById(R.id.btn_next_step));
        settle();
        assertEquals("GET", request("artist/certdone").getMethod());
        assertEquals("1", nextStarted(works, EntryStatusAct.class).getStringExtra("data_0"));
    }

    /**
     * Builds one artwork record for certthree replies, with two comma-joined image names, sizes as
     * strings and the price as a number.
     */
    private static String work(String id, String name) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"type\":\"油画\",\"images\":\"a.jpg,b.jpg\",\"sizelong\":\"60.5\","
                + "\"sizewidth\":\"40\",\"createyear\":\"2019\",\"price1\":1200}";
    }

    @Test
    public void agreementMustBeAcceptedAndIsRememberedOnceAccepted() throws Exception {
        // Unticked, next stays on the screen with a toast.
        login();
        ArtistEnterAct enter = start(ArtistEnterAct.class);
        click(enter.findViewById(R.id.btn_next_step));
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        assertFalse(enter.isFinishing());

        ((CheckBox) enter.findViewById(R.id.check_box)).setChecked(true);
        // Once accepted, a later status screen skips the agreement and opens ArtistProveAct
        // directly, so the acceptance is stored.
        click(enter.findViewById(R.id.btn_next_step));
        EntryStatusAct status = start(EntryStatusAct.class, open(EntryStatusAct.class, "3"));
        click(status.findViewById(R.id.btn_perfect));
        nextStarted(status, ArtistProveAct.class);
    }

    @Test
    public void basicInfoNeedsCitySchoolAndAWellFormedEmail() throws Exception {
        // The first reply has a school and a level, so the email format is what fails.
        login();
        answer("artist/certone", "{\"truename\":\"张三\",\"cityid\":\"440300\",\"school\":\"美院\",\"graduated\":\"本科\"}");
        ArtistProveAct prove = start(ArtistProveAct.class);
        ((EditText) prove.findViewById(R.id.et_email)).setText("not-an-email");
        click(prove.findViewById(R.id.btn_next_step));
        assertEquals("邮箱格式错误", ShadowToast.getTextOfLatestToast());

        // The second reply has no school; the refusal toast appears after settle and no
        // certoneupdate is sent.
        answer("artist/certone", "{\"truename\":\"张三\",\"cityid\":\"440300\"}");
        prove = start(ArtistProveAct.class);
        click(prove.findViewById(R.id.btn_next_step));
        settle();
        assertEquals("毕业院校不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(paths(), paths().contains("artist/certoneupdate"));
    }

    @Test
    public void theAvatarFlagSaysWhetherTheProfileHasAnAvatarNotASchool() throws Exception {
        // avatar is sent as 0 when certone has no avatar even though school and level are set.
        login();
        answer("artist/certone", "{\"truename\":\"张三\",\"cityid\":\"440300\",\"school\":\"美院\",\"graduated\":\"本科\"}");
        ArtistProveAct prove = start(ArtistProveAct.class);
        click(prove.findViewById(R.id.btn_next_step));
        settle();
        assertEquals("0", params(request("artist/certoneupdate")).get("avatar"));

        answer("artist/certone", "{\"truename\":\"张三\",\"cityid\":\"440300\",\"avatar\":\"a.jpg\"}");
        prove = start(ArtistProveAct.class);
        // Request and result code 7 deliver a school pick straight to onActivityResult, filling
        // the school the second reply lacks; avatar is then sent as 1 because certone has one.
        shadowOf(prove).callOnActivityResult(7, 7, new Intent().putExtra("schoolName", "美院").putExtra("graduated", "本科"));
        click(prove.findViewById(R.id.btn_next_step));
        settle();
        assertEquals("1", params(request("artist/certoneupdate")).get("avatar"));
    }

    @Test
    public void submissionNeedsTwoWorksAndAWorkCanBeDeleted() throws Exception {
        // One work is below the minimum of two, so next stops with a toast.
        login();
        answer("artwork/certthree", "[" + work("w1", "山居") + "]");
        ArtistWorksAct works = start(ArtistWorksAct.class);
        click(works.findViewById(R.id.btn_next_step));
        assertEquals("至少上传2幅作品！", ShadowToast.getTextOfLatestToast());

        RecyclerView list = works.findViewById(R.id.rv_works);
        // Deleting goes through the item's more button, a popup and a confirm dialog;
        // certthreeremove by id then empties the list, and certdone is never sent.
        click(row(list, 0).findViewById(R.id.image_more));
        View popup = shadowOf(MyApp.getInstance()).getLatestPopupWindow().getContentView();
        click(popup.findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        settle();
        assertEquals("w1", params(request("artwork/certthreeremove")).get("id"));
        assertEquals(0, list.getAdapter().getItemCount());
        assertFalse(paths().contains("artist/certdone"));
    }

    @Test
    public void aNewWorkDuringSettleInIsSavedOnceItsImagesAreUploaded() throws Exception {
        // New works open WorksUploadAct from the empty works list.
        login();
        answer("artwork/certthree", "[]");
        ArtistWorksAct works = start(ArtistWorksAct.class);
        click(works.findViewById(R.id.tv_new_works));
        answer("authupload", ossToken());
        answer("data/valueGroup", "[{\"id\":\"g1\",\"name\":\"油画\",\"grp\":\"1\"}]");
        answer("data/valueList", "[{\"id\":\"v2\",\"name\":\"布面\",\"grp\":\"2\"}]");
        WorksUploadAct upload = start(WorksUploadAct.class, nextStarted(works, WorksUploadAct.class));
        // Images arrive through result 23 and are uploaded under the prefix p9; certthreeUpdate
        // carries their names joined by a comma, here p9_1 and p9_2.
        pickImages(upload, "a.jpg", "b.jpg");
        ((EditText) upload.findViewById(R.id.works_name)).setText("溪桥");
        ((EditText) upload.findViewById(R.id.works_money)).setText("1500");
        // The label pick loads the value groups; settle lets the valueList reply for the material
        // list arrive before it is opened.
        click(upload.findViewById(R.id.art_label));
        pick(0);
        settle();
        click(upload.findViewById(R.id.tv_material));
        pick(0);
        // Year and size are set by calling the callbacks directly; the size result uses request
        // and result code 5 with sizelong and sizewidth extras.
        upload.onDateSelected("2018");
        shadowOf(upload).callOnActivityResult(5, 5, new Intent().putExtra("sizelong", "50").putExtra("sizewidth", "30"));
        click(upload.findViewById(R.id.right_btn));
        // The update follows the uploads, so it is awaited rather than settled once; the screen
        // then finishes.
        awaitRequest("artwork/certthreeUpdate");
        Map<String, String> sent = params(request("artwork/certthreeUpdate"));
        assertEquals("溪桥", sent.get("name"));
        assertEquals("布面", sent.get("material"));
        assertEquals("1500", sent.get("price"));
        assertEquals("p9_1,p9_2", sent.get("images"));
        assertTrue(paths(), paths().contains("PUT p9_1") && paths().contains("PUT p9_2"));
        assertTrue(upload.isFinishing());
    }

    // ---- 49 ----

    @Test
    public void dashboardShowsReviewStateAndCountsAndReappliesAfterAFailedReview() throws Exception {
        login();
        // Status 2 shows a failed review whose refuse reason appears in a dialog; the counts come
        // from artist/index and the resale quantity path.
        answer("artist/index", "{\"status\":\"2\",\"refuseReason\":\"资料不全\",\"artworkOnsell\":\"5\",\"artworkOffsell\":\"1\","
                + "\"artworkSelled\":\"2\",\"orderWaitSend\":\"7\",\"followArtistCnt\":\"30\",\"followArtistCntLast\":\"4\",\"rate\":\"40.0\"}");
        answer("user/artist/resale/toIdentify/artwork/quantity", "\"3\"");
        ArtistManageAct act = start(ArtistManageAct.class);
        String shown = texts(act);
        assertTrue(shown, shown.contains("[审核状态：审核失败]") && shown.contains("[5]") && shown.contains("[4/昨日]")
                && shown.contains("[3]"));
        // orderWaitSend of 7 shows as 0 while the review has failed, whereas the passed review in
        // the next test shows 7.
        assertEquals("0", ((TextView) act.findViewById(R.id.tv_order_waitSend)).getText().toString());

        click(act.findViewById(R.id.tv_status));
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("[资料不全]"));

        // Reapplying goes through the agreement; its result code 2 sends GET artist/apply and
        // loads artist/index exactly once more.
        click(act.findViewById(R.id.tv_apply));
        Intent agreement = nextForResult(act, ArtistEnterAct.class);
        int loads = count("artist/index");
        shadowOf(act).receiveResult(agreement, 2, new Intent());
        settle();
        assertEquals("GET", request("artist/apply").getMethod());
        assertEquals(loads + 1, count("artist/index"));

        // The right button leads to ReleaseWorksAct.
        click(act.findViewById(R.id.right_btn));
        nextStarted(act, ReleaseWorksAct.class);
    }

    @Test
    public void passedReviewHidesApplyAndTheClosedBannerStaysClosed() throws Exception {
        // Status 0 hides the apply button, the verify count for quantity 0 and the status banner,
        // and shows the waiting orders.
        login();
        answer("artist/index", "{\"status\":\"0\",\"orderWaitSend\":\"7\",\"rate\":\"100\"}");
        answer("user/artist/resale/toIdentify/artwork/quantity", "\"0\"");
        ArtistManageAct act = start(ArtistManageAct.class);
        assertEquals(View.GONE, act.findViewById(R.id.tv_apply).getVisibility());
        assertEquals(View.GONE, act.findViewById(R.id.tv_verify_truth_num).getVisibility());
        assertEquals("7", ((TextView) act.findViewById(R.id.tv_order_waitSend)).getText().toString());
        assertEquals(View.GONE, act.findViewById(R.id.artist_relative_status).getVisibility());

        // Setting the artist-starts flag to true shows the banner; after its close button, the
        // next start hides it again, so the close is stored.
        SharedUtil.setArtistStarts(MyApp.getInstance(), "true");
        act = start(ArtistManageAct.class);
        assertEquals(View.VISIBLE, act.findViewById(R.id.artist_relative_status).getVisibility());
        click(act.findViewById(R.id.image_close));
        act = start(ArtistManageAct.class);
        assertEquals(View.GONE, act.findViewById(R.id.artist_relative_status).getVisibility());
    }

    // ---- 50 ----

    @Test
    public void editStageNameAndAddEducationInTheResume() throws Exception {
        // ResumeBasicsFragment shows baseinfo; a stage-name edit goes through StageNameAct, which
        // sends updateAccount with field nickname.
        login();
        answer("artist/resume/baseinfo", "{\"description\":\"画了十年山水\",\"account\":{\"nickname\":\"三三\"},"
                + "\"educationlist\":[],\"careerlist\":[],\"professionlist\":[]}");
        ResumeManageAct act = start(ResumeManageAct.class);
        Fragment basics = fragment(act, ResumeBasicsFragment.class);
        String shown = texts(basics.getView());
        assertTrue(shown, shown.contains("[三三]") && shown.contains("[画了十年山水]"));

        click(basics.getView().findViewById(R.id.btn_stage_name));
        Intent nameIntent = nextForResult(act, StageNameAct.class);
        StageNameAct name = start(StageNameAct.class, nameIntent);
        assertEquals("三三", ((EditText) name.findViewById(R.id.et_stage_name)).getText().toString());
        ((EditText) name.findViewById(R.id.et_stage_name)).setText("山人");
        click(name.findViewById(R.id.right_btn));
        settle();
        Map<String, String> sent = params(request("user/updateAccount"));
        assertEquals("nickname", sent.get("field"));
        assertEquals("山人", sent.get("value"));
        assertTrue(name.isFinishing());
        // The result is handed straight to the fragment's onActivityResult with request code 0,
        // and the new name then shows.
        basics.onActivityResult(0, shadowOf(name).getResultCode(), shadowOf(name).getResultIntent());
        assertTrue(texts(basics.getView()).contains("[山人]"));

        // Result code 7 with school extras adds an education through a POST to addEducation and
        // loads baseinfo exactly once more.
        int loads = count("artist/resume/baseinfo");
        basics.onActivityResult(0, 7, new Intent().putExtra("schoolName", "美院").putExtra("schoolId", "s1")
                .putExtra("major", "国画").putExtra("majorId", "m2").putExtra("graduated", "硕士"));
        settle();
        sent = params(request("artist/addEducation"));
        assertEquals("POST", request("artist/addEducation").getMethod());
        assertEquals("美院", sent.get("school"));
        assertEquals("m2", sent.get("majorid"));
        assertEquals(loads + 1, count("artist/resume/baseinfo"));
    }

    @Test
    public void rewriteTheDescriptionAndAddACareer() throws Exception {
        login();
        answer("artist/resume/baseinfo", "{\"description\":\"画了十年山水\",\"account\":{\"nickname\":\"三三\"},"
                + "\"educationlist\":[],\"careerlist\":[],\"professionlist\":[]}");
        ResumeManageAct act = start(ResumeManageAct.class);
        Fragment basics = fragment(act, ResumeBasicsFragment.class);
        // Description edits open ResumeAct for a result and send updateDesc with the new text; the
        // result then shows it in the fragment.
        click(basics.getView().findViewById(R.id.btn_resume_edit));
        Intent descIntent = nextForResult(act, ResumeAct.class);
        ResumeAct desc = start(ResumeAct.class, descIntent);
        ((EditText) desc.findViewById(R.id.et_resume)).setText("专攻青绿山水");
        click(desc.findViewById(R.id.right_btn));
        settle();
        assertEquals("专攻青绿山水", params(request("artist/updateDesc")).get("description"));
        basics.onActivityResult(0, shadowOf(desc).getResultCode(), shadowOf(desc).getResultIntent());
        assertTrue(texts(basics.getView()).contains("[专攻青绿山水]"));

        // The career picker has two fragments: typing in the organisation one asks listOfficealOrg
        // with type 5, and picking an organisation loads positions by careerid.
        click(basics.getView().findViewById(R.id.btn_tenure));
        answer("data/listOfficealOrg", "[{\"id\":\"o1\",\"name\":\"美术家协会\"}]");
        answer("data/findPosition", "[{\"id\":\"p1\",\"name\":\"理事\"}]");
        MajorMechanismAct career = start(MajorMechanismAct.class, nextForResult(act, MajorMechanismAct.class));
        View orgs = fragment(career, IdentityFragment.class).getView();
        ((EditText) orgs.findViewById(R.id.school_et)).setText("美术");
        settle();
        assertEquals("5", params(request("data/listOfficealOrg")).get("type"));
        click(row(orgs.findViewById(R.id.school_list), 0).findViewById(R.id.school_name));
        settle();
        assertEquals("o1", params(request("data/findPosition")).get("careerid"));
        View titles = fragment(career, OrgTitleFragment.class).getView();
        // Picking a position sends addCareer with both names and ids and finishes the picker.
        click(row(titles.findViewById(R.id.school_list), 0).findViewById(R.id.school_name));
        settle();
        Map<String, String> sent = params(request("artist/addCareer"));
        assertEquals("美术家协会", sent.get("orgname"));
        assertEquals("o1", sent.get("orgid"));
        assertEquals("理事", sent.get("careername"));
        assertEquals("p1", sent.get("careerid"));
        assertTrue(career.isFinishing());
        // Handing the career result back with no intent still loads baseinfo exactly once more.
        int loads = count("artist/resume/baseinfo");
        basics.onActivityResult(0, shadowOf(career).getResultCode(), null);
        settle();
        assertEquals(loads + 1, count("artist/resume/baseinfo"));
    }

    // ---- 51 ----

    @Test
    public void addAnExhibitionRecordAndDeleteOne() throws Exception {
        // The exhibition list comes from certtwo and shows the existing record x1.
        login();
        answer("artist/certtwo", "[{\"id\":\"x1\",\"type\":\"1\",\"name\":\"春日个展\",\"eventdate\":\"2020\",\"status\":\"1\"}]");
        ResumeManageAct manage = start(ResumeManageAct.class);
        View records = fragment(manage, ExhibitionInfoFragment.class).getView();
        assertTrue(texts(records), texts(records).contains("春日个展"));

        click(records.findViewById(R.id.tv_exhibition_add));
        GroupShowAct form = start(GroupShowAct.class, nextStarted(manage, GroupShowAct.class));
        // The form checks the name and then the address before sending.
        click(form.findViewById(R.id.right_btn));
        assertEquals("展会名称不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.tv_exhibition_name)).setText("秋日个展");
        click(form.findViewById(R.id.right_btn));
        assertEquals("展会地址不能为空", ShadowToast.getTextOfLatestToast());
        // cityClick is called with the three values the city picker passes; the city name is later
        // sent as the address.
        form.cityClick("44", "深圳市", "440300");
        click(form.findViewById(R.id.rl_time));
        pick(2021);
        // The sponsor search asks listOfficealOrg by name with type 1, and the picked organisation
        // shows on the form.
        click(form.findViewById(R.id.rl_sponsor));
        Intent searchIntent = nextForResult(form, ExhibitionSearchAct.class);
        answer("data/listOfficealOrg", "[{\"id\":\"o7\",\"name\":\"美术馆\"}]");
        ExhibitionSearchAct search = start(ExhibitionSearchAct.class, searchIntent);
        ((EditText) search.findViewById(R.id.et_search)).setText("美术");
        settle();
        Map<String, String> query = params(request("data/listOfficealOrg"));
        assertEquals("美术", query.get("name"));
        assertEquals("1", query.get("type"));
        click(row(search.findViewById(R.id.rv_exhibition), 0).findViewById(R.id.school_name));
        shadowOf(form).receiveResult(searchIntent, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        assertTrue(texts(form).contains("[美术馆]"));
        // an award row's organisation is picked from the same search: the sponsor's id stays
        click(form.findViewById(R.id.tv_winning));
        // The award row's organisation comes from the same search screen; its pick fills the award
        // row while the sponsor stays o7, as sent below.
        click(row(form.findViewById(R.id.rv_winning), 0).findViewById(R.id.tv_award_name));
        Intent awardIntent = nextForResult(form, ExhibitionSearchAct.class);
        answer("data/listOfficealOrg", "[{\"id\":\"a9\",\"name\":\"美协\"}]");
        ExhibitionSearchAct award = start(ExhibitionSearchAct.class, awardIntent);
        ((EditText) award.findViewById(R.id.et_search)).setText("美协");
        settle();
        click(row(award.findViewById(R.id.rv_exhibition), 0).findViewById(R.id.school_name));
        shadowOf(form).receiveResult(awardIntent, shadowOf(award).getResultCode(), shadowOf(award).getResultIntent());
        assertTrue(texts(row(form.findViewById(R.id.rv_winning), 0)).contains("[美协]"));
        assertTrue(texts(form).contains("[美术馆]"));
        click(form.findViewById(R.id.right_btn));
        settle();
        // addShow is a POST with name, address, year, type 1 and the sponsor id o7, and the form
        // finishes.
        RecordedRequest added = request("artist/addShow");
        Map<String, String> sent = params(added);
        assertEquals("POST", added.getMethod());
        assertEquals("秋日个展", sent.get("name"));
        assertEquals("深圳市", sent.get("address"));
        assertEquals("2021", sent.get("eventdate"));
        assertEquals("o7", sent.get("officialid"));
        assertEquals("1", sent.get("type"));
        assertTrue(form.isFinishing());

        // Deleting x1 goes through the more button, popup and dialog; certtworemove by id empties
        // the list.
        RecyclerView solo = records.findViewById(R.id.rv_resume_list);
        click(row(solo, 0).findViewById(R.id.image_more));
        click(shadowOf(MyApp.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_delete));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok));
        settle();
        assertEquals("x1", params(request("artist/certtworemove")).get("id"));
        assertEquals(0, solo.getAdapter().getItemCount());
    }

    @Test
    public void anExpositionRecordWithoutANameIsNotSent() throws Exception {
        // Address, time and sponsor are set but no name, so the form stops with a toast, sends no
        // addShow and stays open.
        login();
        answer("artist/certtwo", "[]");
        ResumeManageAct manage = start(ResumeManageAct.class);
        click(fragment(manage, ExhibitionInfoFragment.class).getView().findViewById(R.id.tv_exposition));
        ExpositionAct form = start(ExpositionAct.class, nextStarted(manage, ExpositionAct.class));
        form.cityClick("44", "深圳市", "440300");
        click(form.findViewById(R.id.rl_time));
        pick(2021);
        click(form.findViewById(R.id.rl_sponsor));
        // The sponsor pick is delivered as result code 100 with id and name extras.
        shadowOf(form).receiveResult(nextForResult(form, ExhibitionSearchAct.class), 100,
                new Intent().putExtra("id", "o7").putExtra("name", "美术馆"));
        click(form.findViewById(R.id.right_btn));
        settle();
        assertEquals("展览名称不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(paths(), paths().contains("artist/addShow"));
        assertFalse(form.isFinishing());
    }

    @Test
    public void editACollectionRecord() throws Exception {
        // findHistory is asked with type 4 once the third page is shown.
        login();
        answer("artist/findHistory", "[{\"id\":\"c1\",\"type\":\"4\",\"name\":\"秋江图\",\"officialname\":\"市博物馆\","
                + "\"eventdate\":\"2018\",\"status\":\"1\"}]");
        ResumeManageAct manage = start(ResumeManageAct.class);
        ((ViewPager) manage.findViewById(R.id.view_pager)).setCurrentItem(2);
        settle();
        assertEquals("4", params(request("artist/findHistory")).get("type"));
        View records = fragment(manage, CollectionRecordFragment.class).getView();
        assertTrue(texts(records), texts(records).contains("秋江图"));

        // Editing from the popup opens ResumeCollectionAct prefilled from the record.
        click(row(records.findViewById(R.id.rv_collect), 0).findViewById(R.id.image_more));
        click(shadowOf(MyApp.getInstance()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_edit));
        ResumeCollectionAct form = start(ResumeCollectionAct.class, nextStarted(manage, ResumeCollectionAct.class));
        assertEquals("秋江图", ((EditText) form.findViewById(R.id.et_name)).getText().toString());
        ((EditText) form.findViewById(R.id.et_name)).setText("秋江独钓图");
        click(form.findViewById(R.id.right_btn));
        settle();
        // certtwoupdate is a POST with the record id, the new name and the kept official name.
        RecordedRequest update = request("artist/certtwoupdate");
        Map<String, String> sent = params(update);
        assertEquals("POST", update.getMethod());
        assertEquals("c1", sent.get("id"));
        assertEquals("秋江独钓图", sent.get("name"));
        assertEquals("市博物馆", sent.get("officialname"));
        assertTrue(form.isFinishing());
    }

    // ---- 52 ----

    private String ossToken() {
        // The endpoint is the mock server's base URL without its trailing slash, so uploads land
        // as PUT requests the tests can read; uploaded names start with the prefix p9.
        return "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\",\"expiration\":\"2099-01-01T00:00:00Z\","
                + "\"backet\":\"art\",\"endpoint\":\"" + server.url("/").toString().replaceAll("/$", "") + "\",\"prefix\":\"p9\"}";
    }

    private ReleaseWorksAct releaseFormWithImages(String... files) throws Exception {
        // Groups 1 and 5 come from valueGroup; the material, style and theme lists for picks come
        // from valueList.
        answer("data/valueGroup", "[{\"id\":\"g1\",\"name\":\"油画\",\"grp\":\"1\"},{\"id\":\"g5\",\"name\":\"客厅\",\"grp\":\"5\"}]");
        answer("data/valueList", "[{\"id\":\"v2\",\"name\":\"布面\",\"grp\":\"2\"},{\"id\":\"v3\",\"name\":\"写实\",\"grp\":\"3\"},"
                + "{\"id\":\"v4\",\"name\":\"风景\",\"grp\":\"4\"}]");
        // The credentials reply is set before the screen starts so the uploads can run.
        answer("authupload", ossToken());
        ReleaseWorksAct act = start(ReleaseWorksAct.class);
        // Fills every release field in order: images, name, label, material, style, theme, year
        // 2019, size 60 by 40 through WorksSizeAct, and price 8800.
        pickImages(act, files);
        ((EditText) act.findViewById(R.id.works_name)).setText("春山");
        click(act.findViewById(R.id.label_rl));
        pick(0);
        // Picking the label loads valueList, so settle runs before the material list is opened.
        settle();
        click(act.findViewById(R.id.tv_material));
        pick(0);
        click(act.findViewById(R.id.tv_style));
        pick(0);
        click(act.findViewById(R.id.tv_theme));
        pick(0);
        click(act.findViewById(R.id.art_year));
        pick(2019);
        click(act.findViewById(R.id.tv_size));
        Intent sizeIntent = nextForResult(act, WorksSizeAct.class);
        WorksSizeAct size = start(WorksSizeAct.class, sizeIntent);
        ((EditText) size.findViewById(R.id.length_et)).setText("60");
        ((EditText) size.findViewById(R.id.width_et)).setText("40");
        click(size.findViewById(R.id.right_btn));
        // The size screen's result is fed back so the form shows the size.
        shadowOf(act).receiveResult(sizeIntent, shadowOf(size).getResultCode(), shadowOf(size).getResultIntent());
        ((EditText) act.findViewById(R.id.et_price).findViewById(R.id.et_input_price)).setText("8800");
        return act;
    }

    private static void pickImages(Activity act, String... files) throws Exception {
        ClipData clip = null;
        for (String name : files) {
            // Writes three bytes for each name unless it starts with missing, so that file does
            // not exist and its upload fails.
            File file = new File(act.getCacheDir(), name);
            if (!name.startsWith("missing")) {
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(new byte[]{1, 2, 3});
                }
            }
            ClipData.Item item = new ClipData.Item(Uri.fromFile(file));
            // ClipData takes its first item in the constructor; each later one is added to it.
            if (clip == null) {
                clip = new ClipData("images", new String[]{"image/jpeg"}, item);
            } else {
                clip.addItem(item);
            }
        }
        Intent picked = new Intent();
        picked.setClipData(clip);
        // All picked files reach the form as one ClipData through result 23.
        shadowOf(act).callOnActivityResult(23, Activity.RESULT_OK, picked);
    }

    @Test
    public void releaseAWorkAfterItsImagesAreUploaded() throws Exception {
        login();
        ReleaseWorksAct act = releaseFormWithImages("one.jpg", "two.jpg");
        // Credentials are asked with t set to artwork, and valueList is asked for the children of
        // group g1.
        assertEquals("artwork", params(request("authupload")).get("t"));
        Map<String, String> group = params(request("data/valueList"));
        assertEquals("g1", group.get("parentid"));

        click(act.findViewById(R.id.tv_relation));
        // Related shows are picked in an expandable list fed by certtwo.
        Intent relationIntent = nextForResult(act, RelationExhibitionAct.class);
        answer("artist/certtwo", "[{\"id\":\"x1\",\"type\":\"1\",\"name\":\"春日个展\",\"status\":\"1\"}]");
        RelationExhibitionAct relation = start(RelationExhibitionAct.class, relationIntent);
        ExpandableListView groups = relation.findViewById(R.id.expand_list);
        // The group is expanded, measured and laid out before the check box is found by its text.
        groups.expandGroup(0);
        groups.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3200, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 720, 3200);
        CheckBox show = (CheckBox) findText(groups, "春日个展");
        show.setChecked(true);
        click(relation.findViewById(R.id.right_btn));
        shadowOf(act).receiveResult(relationIntent, shadowOf(relation).getResultCode(), shadowOf(relation).getResultIntent());

        click(act.findViewById(R.id.btn_release));
        awaitRequest("artwork/addorupdate");
        // Exactly two PUTs are sent, one per image, named p9_0 and p9_1.
        int puts = 0;
        for (RecordedRequest r : requests) {
            if (r.getMethod().equals("PUT")) {
                puts++;
                assertTrue(r.getPath(), r.getPath().endsWith("p9_0") || r.getPath().endsWith("p9_1"));
            }
        }
        assertEquals(2, puts);
        RecordedRequest post = request("artwork/addorupdate");
        Map<String, String> sent = params(post);
        // The POST has want set to commit, the form fields, selltype 2 for a fixed price, the two
        // image names and the related show x1.
        assertEquals("commit", sent.get("want"));
        assertEquals("春山", sent.get("name"));
        assertEquals("油画", sent.get("type"));
        assertEquals("布面", sent.get("material"));
        assertEquals("2019", sent.get("createyear"));
        assertEquals("60", sent.get("sizelong"));
        assertTrue(texts(act).contains("[60x40cm]"));
        assertEquals("8800", sent.get("price1"));
        assertEquals("2", sent.get("selltype"));
        assertEquals("p9_0,p9_1", sent.get("images"));
        assertEquals("x1", sent.get("crownshowid"));
        nextStarted(act, ReleaseStateAct.class);
    }

    @Test
    public void releaseAtABiddingPriceSendsTheCapAndTheStartPrice() throws Exception {
        login();
        ReleaseWorksAct act = releaseFormWithImages("one.jpg", "two.jpg");
        // With bidding picked, price1 carries the cap 1500 and price2 the start price 800, and
        // selltype becomes 3.
        click(act.findViewById(R.id.rb_bidding));
        ((EditText) act.findViewById(R.id.et_price1).findViewById(R.id.et_input_price)).setText("1500");
        ((EditText) act.findViewById(R.id.et_price2).findViewById(R.id.et_input_price)).setText("800");
        click(act.findViewById(R.id.btn_release));
        awaitRequest("artwork/addorupdate");
        Map<String, String> sent = params(request("artwork/addorupdate"));
        assertEquals("3", sent.get("selltype"));
        assertEquals("1500", sent.get("price1"));
        assertEquals("800", sent.get("price2"));
    }

    @Test
    public void cancellingARelatedShowDropsItsEmptiedClassAndKeepsTheOthers() throws Exception {
        login();
        // Two shows of types 1 and 2 form two classes in the related list.
        ReleaseWorksAct act = releaseFormWithImages("one.jpg", "two.jpg");
        click(act.findViewById(R.id.tv_relation));
        Intent relationIntent = nextForResult(act, RelationExhibitionAct.class);
        answer("artist/certtwo", "[{\"id\":\"x1\",\"type\":\"1\",\"name\":\"春日个展\",\"status\":\"1\"},"
                + "{\"id\":\"x2\",\"type\":\"2\",\"name\":\"秋日群展\",\"status\":\"1\"}]");
        RelationExhibitionAct relation = start(RelationExhibitionAct.class, relationIntent);
        ExpandableListView groups = relation.findViewById(R.id.expand_list);
        groups.expandGroup(0);
        groups.expandGroup(1);
        groups.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3200, View.MeasureSpec.EXACTLY));
        groups.layout(0, 0, 720, 3200);
        ((CheckBox) findText(groups, "春日个展")).setChecked(true);
        ((CheckBox) findText(groups, "秋日群展")).setChecked(true);
        click(relation.findViewById(R.id.right_btn));
        shadowOf(act).receiveResult(relationIntent, shadowOf(relation).getResultCode(), shadowOf(relation).getResultIntent());

        RecyclerView related = act.findViewById(R.id.rv_relation);
        RecyclerView solo = row(related, 0).findViewById(R.id.rv_resume_list);
        assertTrue(texts(related), texts(related).contains("[春日个展]") && texts(related).contains("[秋日群展]"));
        // Cancelling the only show of the first class drops that class and its title and leaves
        // the other, so only x2 is sent.
        click(row(solo, 0).findViewById(R.id.btn_relation_cancel));
        row(related, 0);
        assertFalse(texts(related), texts(related).contains("[个展]") || texts(related).contains("[春日个展]"));
        assertTrue(texts(related), texts(related).contains("[群展]") && texts(related).contains("[秋日群展]"));
        click(act.findViewById(R.id.btn_release));
        awaitRequest("artwork/addorupdate");
        assertEquals("x2", params(request("artwork/addorupdate")).get("crownshowid"));
    }

    @Test
    public void editingAWorkKeepsItsUploadedImagesAndSavesADraft() throws Exception {
        // Editing loads artwork/edit by id and fills name, size and material from it.
        login();
        answer("data/valueGroup", "[{\"id\":\"g1\",\"name\":\"油画\",\"grp\":\"1\"}]");
        answer("authupload", ossToken());
        answer("artwork/edit", "{\"id\":\"w1\",\"name\":\"春山\",\"type\":\"油画\",\"material\":\"布面\",\"theme\":\"写实\","
                + "\"topic\":\"风景\",\"createyear\":\"2019\",\"sizelong\":\"60.0\",\"sizewidth\":\"40.0\",\"price1\":8800,"
                + "\"images\":\"https://cdn.test/artwork/p9_0,https://cdn.test/artwork/p9_1\",\"showhistory\":[]}");
        ReleaseWorksAct act = start(ReleaseWorksAct.class, open(ReleaseWorksAct.class, "\"w1\""));
        assertEquals("w1", params(request("artwork/edit")).get("id"));
        assertEquals("春山", ((EditText) act.findViewById(R.id.works_name)).getText().toString());
        assertTrue(texts(act), texts(act).contains("[60x40cm]") && texts(act).contains("[布面]"));

        ((EditText) act.findViewById(R.id.works_name)).setText("春山图");
        // A draft sends want as empty with the id and new name; the stored image URLs go back as
        // their artwork/ paths without any PUT, and the screen finishes without starting another.
        click(act.findViewById(R.id.btn_not_release));
        settle();
        Map<String, String> sent = params(request("artwork/addorupdate"));
        assertEquals("", sent.get("want"));
        assertEquals("w1", sent.get("id"));
        assertEquals("春山图", sent.get("name"));
        assertEquals("artwork/p9_0,artwork/p9_1", sent.get("images"));
        assertFalse(paths(), paths().contains("PUT"));
        assertTrue(act.isFinishing());
        assertEquals(null, shadowOf(act).getNextStartedActivity());
    }

    @Test
    public void aNewImageOfAnEditedAuctionWorkIsStoredAfterItsImagesAndAMissingWidthIsSentEmpty() throws Exception {
        // The edit reply has no sizewidth and selltype 3.
        login();
        answer("data/valueGroup", "[{\"id\":\"g1\",\"name\":\"油画\",\"grp\":\"1\"}]");
        answer("authupload", ossToken());
        answer("artwork/edit", "{\"id\":\"w1\",\"name\":\"春山\",\"type\":\"油画\",\"material\":\"布面\",\"theme\":\"写实\","
                + "\"topic\":\"风景\",\"createyear\":\"2019\",\"sizelong\":\"60.0\",\"price1\":8800,\"price2\":6000,\"selltype\":\"3\","
                + "\"images\":\"https://cdn.test/artwork/p9_0,https://cdn.test/artwork/p9_2\",\"showhistory\":[]}");
        ReleaseWorksAct act = start(ReleaseWorksAct.class, open(ReleaseWorksAct.class, "\"w1\""));
        // A new image gets the index after the highest kept one: with p9_0 and p9_2 kept it is
        // p9_3, and only it is uploaded.
        pickImages(act, "three.jpg");
        click(act.findViewById(R.id.btn_not_release));
        awaitRequest("artwork/addorupdate");
        Map<String, String> sent = params(request("artwork/addorupdate"));
        // Kept paths come first in the images list and the new name follows; the missing width is
        // sent as an empty string.
        assertEquals("artwork/p9_0,artwork/p9_2,p9_3", sent.get("images"));
        assertTrue(paths(), paths().contains("PUT p9_3") && !paths().contains("PUT p9_2"));
        assertEquals("", sent.get("sizewidth"));
        assertEquals("3", sent.get("selltype")); // a work for auction stays one
    }

    @Test
    public void releaseNeedsTwoImagesAndIsNotSentWhenAnUploadFails() throws Exception {
        // One image gives the minimum toast, and the release button stays enabled.
        login();
        ReleaseWorksAct act = releaseFormWithImages("one.jpg");
        click(act.findViewById(R.id.btn_release));
        assertEquals("上传作品不能少于2副", ShadowToast.getTextOfLatestToast());
        assertTrue(act.findViewById(R.id.btn_release).isEnabled());

        // With a missing file the draft upload fails and the button comes back enabled within 20
        // settle turns.
        act = releaseFormWithImages("one.jpg", "missing.jpg");
        click(act.findViewById(R.id.btn_not_release));
        for (int i = 0; i < 20 && !act.findViewById(R.id.btn_release).isEnabled(); i++) {
            settle();
        }
        settle();
        assertTrue(act.findViewById(R.id.btn_release).isEnabled());
        // A failed upload keeps addorupdate from being sent.
        assertFalse(paths(), paths().contains("artwork/addorupdate"));
    }
}
