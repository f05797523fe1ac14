/*
 * Serves the artist screens: certification and profile forms, education, career, exhibitions and
 * awards, follows, balance and bank details, works, videos and sponsors. Every on… method forwards
 * to one ArtistModel with a tag, either a literal or a HostManager constant, and this presenter as
 * callback. On success, onSuccess runs the base handler and then relays the data to the view only
 * if the tag matches one of its branches. A new request therefore needs both a call here and a
 * matching branch there. onAddArtistCollege is the only method that validates input before
 * sending.
 */
package com.galnevex.art.mvp.presenter.imp;

import android.content.Context;
import android.text.TextUtils;

import com.galnevex.art.MyApp;
import com.galnevex.art.base.BasePresenter;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpIdPageSize;
import com.galnevex.art.mvp.model.ArtistModel;
import com.galnevex.art.mvp.model.imp.IArtistModel;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.widget.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class IArtistPresenter extends BasePresenter<IArtistView, RespBean> implements ArtistPresenter {

    /**
     * Created in the constructor and shared by every request; the Context argument is not kept.
     */
    private ArtistModel mArtistModel;
    /**
     * Holds the list object passed to onAddExhibition or onCerttwoUpdate and is replaced on each
     * such call.
     */
    private List<ArtistExhibitionsBean> dataList = null;
    /**
     * Id taken from the map given to onCerttwoUpdate; it stays null until that call, or if the map
     * has no "id" key.
     */
    private String mExhibitionId;

    private int mFrequency = 0;

    public IArtistPresenter(Context context, IArtistView iArtistView) {
        super(iArtistView);
        mArtistModel = new IArtistModel();
    }

    @Override
    public void onArtistCertone() {
        mArtistModel.doArtistCertone("artistcertone", this);
    }

    @Override
    public void onColleges(String params) {
        mArtistModel.doColleges(params, "findSchool", this);
    }

    @Override
    public void onAllColleges() {
        mArtistModel.doAllColleges("allcolleges", this);
    }

    @Override
    public void onMajor(String params) {
        mArtistModel.doMajor(params, "major", this);
    }

    @Override
    public void onEducation() {
        mArtistModel.doEducation("education", this);
    }

    /**
     * Checks the form in order and stops at the first failure with a toast: city and school must
     * be non-empty, and email, if given, must pass MyApp's isEmail check. Only then are all nine
     * fields put in a map and sent tagged "addartist". For example, cityId "" shows the city toast
     * and sends nothing, even when school is also empty.
     */
    @Override
    public void onAddArtistCollege(String avatar, String nickName, String cityId, String school, String schoolId, String major, String majorId, String graduated, String email) {

        // TextUtils.isEmpty treats both null and "" as empty, so either value stops the request
        // here.
        if (TextUtils.isEmpty(cityId)) {
            ToastUtils.show("所在城市不能为空");
            return;
        }

        if (TextUtils.isEmpty(school)) {
            ToastUtils.show("毕业院校不能为空");
            return;
        }

        // Email is optional: the format check runs only when the field is non-empty.
        if (!TextUtils.isEmpty(email)) {
            if (!MyApp.getInstance().isEmail(email)) {
                ToastUtils.show("邮箱格式错误");
                return;
            }
        }


        // Fields with no check (avatar, schoolId, major, majorId, graduated, nickname) go in as
        // given, possibly null. The whole map passes through AppUtils.nullToEmpty before sending.
        Map<String, String> params = new HashMap<>();
        params.put("avatar", avatar);
        params.put("cityid", cityId);
        params.put("school", school);
        params.put("schoolid", schoolId);
        params.put("major", major);
        params.put("majorid", majorId);
        params.put("graduated", graduated);
        params.put("nickname", nickName);
        params.put("email", email);

        mArtistModel.doAddArtistCollege(AppUtils.nullToEmpty(params), "addartist", this);
    }

    @Override
    public void onAddExhibition(Map<String, String> params, Object object) {
        // The cast checks at run time only that object is a List: a non-List throws
        // ClassCastException before the request goes out, and element types are not checked.
        dataList = (List<ArtistExhibitionsBean>) object;
        mArtistModel.doAddExhibition(params, "addexhibition", this);
    }

    @Override
    public void onAddAward(Map<String, String> params) {
        // Awards reuse the exhibition model call; only the tag "artistrewards" tells their reply
        // apart in onSuccess.
        mArtistModel.doAddExhibition(params, "artistrewards", this);
    }

    @Override
    public void onUpdateAward(Map<String, String> params) {
        // An award update likewise reuses doCerttwoUpdate, under its own tag "updaterewards".
        mArtistModel.doCerttwoUpdate(params, "updaterewards", this);
    }

    @Override
    public void onArtistExhibitions() {
        mArtistModel.doArtistExhibitions("artistexhibitions", this);
    }

    @Override
    public void onCerttworemove(String params) {
        mArtistModel.doCerttworemove(params, "certtworemove", this);
    }

    @Override
    public void onCerttwoUpdate(Map<String, String> map, Object obj) {
        dataList = (List<ArtistExhibitionsBean>) obj;
        // map must be non-null, since get is called on it.
        mExhibitionId = map.get("id");
        // The tag "erttwopdate" is matched verbatim in onSuccess, so changing it here needs the
        // same change there.
        mArtistModel.doCerttwoUpdate(map, "erttwopdate", this);
    }

    @Override
    public void onExhibitions(Map<String, String> params) {
        mArtistModel.doExhibitions(params, "officealorg", this);
    }

    @Override
    public void onFindHistory(String time) {
        mArtistModel.doFindHistory(time, "findhistory", this);
    }

    @Override
    public void onUpdateDesc(String params) {
        mArtistModel.doUpdateDesc(params, "updatedesc", this);
    }

    @Override
    public void onAddEducation(Map<String, String> params) {
        mArtistModel.doAddEducation(params, "addeducation", this);
    }

    @Override
    public void onResumeBaseinfo() {
        mArtistModel.doResumeBaseinfo("resumebaseinfo", this);
    }

    @Override
    public void onAddCareer(Map<String, String> params) {
        mArtistModel.doAddCareer(params, "addcareer", this);
    }

    @Override
    public void onAddProfession(Map<String, String> params) {
        mArtistModel.doAddProfession(params, "addprofession", this);
    }

    @Override
    public void onFindTitle(String params) {
        mArtistModel.doFindTitle(params, "findtitle", this);
    }

    @Override
    public void onFindPosition(String params) {
        mArtistModel.doFindPosition(params, "findposition", this);
    }

    @Override
    public void onFollowArtistList(String params) {
        mArtistModel.doFollowArtistList(params, "followartistlist", this);
    }

    @Override
    public void onArtistIndex() {
        mArtistModel.doArtistIndex("artistindex", this);
    }

    @Override
    public void onArtistBalanceIndex() {
        mArtistModel.doArtistBalanceIndex("artistbalanceindex", this);
    }

    @Override
    public void onArtistBalanceList(Map<String, String> params) {
        mArtistModel.doArtistBalanceList(params, "artistbalancelist", this);
    }

    @Override
    public void onArtistAddBank(Map<String, String> map) {
        mArtistModel.doArtistAddBank(map, "artistaddbank", this);
    }

    @Override
    public void onArtistApply() {
        mArtistModel.doArtistApply("artistapply", this);
    }

    @Override
    public void onArtistPageInfo(String artistId) {
        mArtistModel.doArtistPageInfo(artistId, HostManager.ARTISTPAGEINFO, this);
    }

    @Override
    public void onArtworkAll4artist(Map<String, String> params) {
        mArtistModel.doArtworkAll4artist(params, HostManager.ARTISTCOMPOSITIONSPAGINATION, this);
    }

    @Override
    public void onArtistAttentionByUserId(String userId) {
        mArtistModel.doArtistAttentionByUserId(userId, HostManager.ARTISTATTENTIONBYUSERID, this);
    }

    @Override
    public void onArtistAttention(String artistId) {
        mArtistModel.doArtistAttention(artistId, HostManager.ARTISTATTENTION, this);
    }

    @Override
    public void onArtistExhibitionsPagination(Object... params) {
        // Needs at least three non-null arguments: fewer throws ArrayIndexOutOfBoundsException,
        // and a null element throws NullPointerException on toString. The three values go to
        // HttpIdPageSize in the order given, and the reply returns tagged
        // HostManager.ARTISTCOURSE.
        mArtistModel.doArtistExhibitionsPagination(new HttpIdPageSize(params[0].toString(), params[1].toString(), params[2].toString()), HostManager.ARTISTCOURSE, this);
    }

    @Override
    public void onArtistVideos(String params) {
        mArtistModel.doArtistVideos(params, "artistvideos", this);
    }

    @Override
    public void onArtistSponsors(String params, String page) {
        // Sends the fixed string "10" between the id and the page; the caller supplies only the
        // page.
        mArtistModel.doArtistSponsors(params, "10", page, "artistsponsors", this);
    }

    @Override
    public void onStatisticsVideoPlay(String params) {
        // The tag "statisticsviedoplay" has no onSuccess branch, so this reply is not relayed to
        // the view.
        mArtistModel.doStatisticsVideoPlay(params, "statisticsviedoplay", this);
    }

    @Override
    public void onArtistInvestLevelCount() {
        mArtistModel.doInvestLevelCount("artistinvestlevelcount", this);
    }

    @Override
    public void onArtworkQuantity() {
        mArtistModel.doArtworkQuantity("artworkquantity", this);
    }


    /**
     * The base handler runs first for every reply. Each if below is independent and forwards in
     * the same way, so the branches act as a whitelist: a listed tag reaches the view once, and an
     * unlisted tag does not reach it at all. method must be non-null, because equals is called on
     * it.
     */
    @Override
    public void onSuccess(RespBean respBean, String method) {
        super.onSuccess(respBean, method);
        if (method.equals("artistcertone")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("findSchool")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("major")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("education")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("addartist")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("addexhibition")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistrewards")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistexhibitions")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("certtworemove")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("erttwopdate")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("updaterewards")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("officealorg")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("findhistory")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("updatedesc")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("addeducation")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("resumebaseinfo")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("addcareer")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("addprofession")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("findposition")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("findtitle")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("followartistlist")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistindex")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistaddbank")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistapply")) {
            mView.onSuccess(method, respBean.getData());
        }

        // HostManager constants are compared by value like the literals. They match because the
        // sending methods pass the same constants.
        if (method.equals(HostManager.ARTISTPAGEINFO)) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals(HostManager.ARTISTCOMPOSITIONSPAGINATION)) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals(HostManager.ARTISTATTENTIONBYUSERID)) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals(HostManager.ARTISTATTENTION)) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals(HostManager.ARTISTCOURSE)) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistbalanceindex")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistbalancelist")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistvideos")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistsponsors")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artistinvestlevelcount")) {
            mView.onSuccess(method, respBean.getData());
        }

        if (method.equals("artworkquantity")) {
            mView.onSuccess(method, respBean.getData());
        }
    }
}
