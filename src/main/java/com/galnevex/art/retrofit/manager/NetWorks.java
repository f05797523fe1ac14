/*
 * Wraps the app's backend calls behind one shared instance. Each public method picks an ApiService
 * call, sometimes first repacking a bean or map into the shape that call takes. It then hands the
 * resulting Observable to setSubscribe, together with a caller-chosen tag and a RequestCallback.
 * setSubscribe runs the request on the io scheduler, delivers results on the Android main thread,
 * and sorts each RespBean by its code into the callback's success, login-expired, toast or error
 * paths. The only shared state is the singleton and its ApiService. Apart from a few methods that
 * read the stored artist id through SharedUtil, the wrappers keep nothing between calls, so any
 * order among them lies with the caller.
 */
package com.galnevex.art.retrofit.manager;

import com.alibaba.fastjson.JSON;
import com.galnevex.art.MyApp;
import com.galnevex.art.bean.ArtworkIdentifyBody;
import com.galnevex.art.bean.HttpAftersaleInputDto;
import com.galnevex.art.bean.LabelRecordBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.httpbean.HttpArtistIdStatus;
import com.galnevex.art.httpbean.HttpArtistPartake;
import com.galnevex.art.httpbean.HttpCodesValues;
import com.galnevex.art.httpbean.HttpIdPageSize;
import com.galnevex.art.httpbean.HttpLogin;
import com.galnevex.art.httpbean.HttpNameFlag;
import com.galnevex.art.httpbean.HttpRegister;
import com.galnevex.art.httpbean.HttpReplace;
import com.galnevex.art.httpbean.HttpReset;
import com.galnevex.art.httpbean.HttpReward;
import com.galnevex.art.httpbean.HttpSize;
import com.galnevex.art.httpbean.HttpWorksImg;
import com.galnevex.art.retrofit.apiservice.ApiService;
import com.galnevex.art.retrofit.callback.RequestCallback;
import com.galnevex.art.retrofit.callback.ServerException;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.utils.SharedUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Extends RetrofitManager to reach getRetrofit(), from which the single ApiService proxy is made.
 * getInstance() hands out one shared object, but the class has no explicit constructor, so a
 * second instance can still be created; it would build its own ApiService.
 */
public class NetWorks extends RetrofitManager {


    /**
     * Set lazily by getInstance(). It is null until the first call and nothing in this class
     * resets it afterwards.
     */
    private static volatile NetWorks mNetWorks;
    /**
     * Runs once per NetWorks object as part of construction, so getRetrofit() must already yield a
     * configured Retrofit when the first instance is made. Every wrapper below dispatches through
     * this proxy; no wrapper calls the network by any other route.
     */
    private ApiService service = getRetrofit().create(ApiService.class);


    /**
     * Double-checked creation. The unsynchronized test lets later calls skip the lock once the
     * object exists. The second test inside the lock stops two threads that both saw null from
     * each building an instance.
     */
    public static NetWorks getInstance() {

        if (mNetWorks == null) {
            // The monitor is the RetrofitManager class object rather than NetWorks.class, so this
            // lock is shared with any other code that synchronizes on that class.
            synchronized (RetrofitManager.class) {
                // Re-checked under the lock. Another thread may have created the instance between
                // the first test and acquiring the monitor.
                if (mNetWorks == null) {
                    mNetWorks = new NetWorks();
                }
            }
        }

        return mNetWorks;
    }


    /**
     * 获取登录初始化数据
     */
    public void getLogininit(String requestTag, RequestCallback callBack) {
        // Like every wrapper here, this returns at once without a result. The outcome arrives
        // later through callBack on the main thread, and requestTag comes back only with a
        // successful response.
        setSubscribe(service.getLogininit(), requestTag, callBack);
    }


    /**
     * 获取验证码接口
     */
    public void getSmsCode(String mobile, String types, String requestTag, RequestCallback callBack) {
        // mobile and types go straight to service.getLoginsms without checks; note that the
        // wrapper name and the ApiService method name differ.
        setSubscribe(service.getLoginsms(mobile, types), requestTag, callBack);
    }

    /**
     * 发送短信验证码（找回密码、注册、更换手机）
     */
    public void getSmsCode(String mobile, String requestTag, RequestCallback callBack) {
        setSubscribe(service.getSmsCode(mobile), requestTag, callBack);
    }

    /**
     * 登录接口
     */
    public void getLoginCode(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // The map is forwarded unchanged; this class adds no keys of its own, so the caller must
        // supply every field the login call needs.
        setSubscribe(service.getLoginCode(map), requestTag, callBack);
    }

    /**
     * 获取上传token
     */
    public void getOssToken(String artworkId, String requestTag, RequestCallback callBack) {
        // artworkId is the only argument to service.getAuthupload. Whatever the server returns is
        // delivered as an ordinary RespBean through onSuccess.
        setSubscribe(service.getAuthupload(artworkId), requestTag, callBack);
    }

    //获取版本号
    public void getVersioncheck(String requestTag, RequestCallback callBack) {
        // Takes no input; the request is built entirely by service.getVersioncheck().
        setSubscribe(service.getVersioncheck(), requestTag, callBack);
    }


    //第一步提交原绑定手机号
    public void getUserSms1(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // The four phone-change steps here are independent calls with no state kept between them.
        // Nothing in this class enforces their sequence, so the caller must issue them in order
        // and carry any data from one step into the next step's map.
        setSubscribe(service.getUserSms1(map), requestTag, callBack);
    }

    //第二步再次获取验证码
    public void getUserSms2(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Second step of the sequence above; the map is passed through unchanged.
        setSubscribe(service.getUserSms2(map), requestTag, callBack);
    }

    //第三步验证原绑定手机号
    public void getUserCheckSms(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Third step; only the map content distinguishes it from the other steps on this side.
        setSubscribe(service.getUserCheckSms(map), requestTag, callBack);
    }

    //第四步存储更换的手机号
    public void getUserUpdateMobile(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Fourth step; the result reaches the caller only through the callback, so the caller must
        // wait for onSuccess before treating the number as changed.
        setSubscribe(service.getUserUpdateMobile(map), requestTag, callBack);
    }

    /**
     * 获取银行列表
     */
    public void getBankList(String requestTag, RequestCallback callBack) {
        // No parameters; the list arrives through onSuccess as a RespBean.
        setSubscribe(service.getBankList(), requestTag, callBack);
    }

    /**
     * 用户信息修改
     */
    public void getUpdateUserProfile(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Routed to service.getUpdateAccount, which does not share the wrapper's name; search
        // ApiService by that name when changing the endpoint.
        setSubscribe(service.getUpdateAccount(map), requestTag, callBack);
    }

    /**
     * 校验登录用户的实名认证信息
     */
    public void getUserVerifyIDcard(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Sends the map to service.getPerson, the same call that getPerson below uses. The two
        // wrappers reach the same endpoint and differ only in name.
        setSubscribe(service.getPerson(map), requestTag, callBack);
    }

    /**
     * 实名认证服务
     */
    public void getAuthentication(Map<String, String> map, String requestTag, RequestCallback callBack) {
        setSubscribe(service.getAuthentication(map), requestTag, callBack);
    }

    /**
     * 头像跟用户信息
     */
    public void getUserInfo(String requestTag, RequestCallback callBack) {
        setSubscribe(service.getUserInfo(), requestTag, callBack);
    }

    /**
     * 获取认证可选
     */
    public void getPerson(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Identical in effect to getUserVerifyIDcard: both pass their map to service.getPerson.
        setSubscribe(service.getPerson(map), requestTag, callBack);
    }

    /**
     * 获取职称信息加学校
     */
    public void getArtistCertone(String requestTag, RequestCallback callBack) {
        // Takes no input; the service method chooses everything about the request.
        setSubscribe(service.getArtistCertone(), requestTag, callBack);
    }

    //在学类型选择联动
    public void getColleges(String parmas, String requestTag, RequestCallback callBack) {
        // parmas is passed as the single argument to service.getColleges; this class does no
        // splitting or encoding of it.
        setSubscribe(service.getColleges(parmas), requestTag, callBack);
    }

    /**
     * 在学专业获取提交
     */
    public void getCollegeMajorList(String collegeId, String requestTag, RequestCallback callBack) {
        // collegeId is forwarded unchanged to service.getCollegeMajorList.
        setSubscribe(service.getCollegeMajorList(collegeId), requestTag, callBack);
    }

    /**
     * 学历类型获取
     */
    public void getEduDegreeList(String requestTag, RequestCallback callBack) {
        setSubscribe(service.getEduDegreeList(), requestTag, callBack);
    }

    /**
     * 提交在校信息
     */
    public void getAddArtistCollege(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Routed to service.getArtistCollege, whose name lacks the wrapper's "Add".
        setSubscribe(service.getArtistCollege(map), requestTag, callBack);
    }

    /**
     * 提交展览信息
     */
    public void getArtistExhibition(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Routed to service.getAddArtistExhibition. The wrapper's name is the one without "Add",
        // the reverse of getAddArtistCollege above.
        setSubscribe(service.getAddArtistExhibition(map), requestTag, callBack);
    }

    /**
     * 获取已经提交过的展览列表
     */
    public void getArtistExhibitions(String requestTag, RequestCallback callBack) {
        // Takes no argument, so any user scoping is left to the request setup done outside this
        // class.
        setSubscribe(service.getArtistExhibitions(), requestTag, callBack);
    }

    /**
     * 删除艺术家 在校
     */
    public void getCerttworemove(String params, String requestTag, RequestCallback callBack) {
        // The single params string is forwarded as-is to the removal call.
        setSubscribe(service.getCerttworemove(params), requestTag, callBack);
    }

    /**
     * 更新在校信息
     */
    public void getCerttwoUpdate(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // The map is forwarded unchanged to service.getCerttwoUpdate.
        setSubscribe(service.getCerttwoUpdate(map), requestTag, callBack);
    }

    /**
     * 提交学历信息
     */
    public void getAddEducation(Map<String, String> map, String requestTag, RequestCallback callBack) {
        setSubscribe(service.getAddEducation(map), requestTag, callBack);
    }

    /**
     * 获取简历基本信息
     */
    public void getResumeBaseinfo(String requestTag, RequestCallback callBack) {
        setSubscribe(service.getResumeBaseinfo(), requestTag, callBack);
    }

    /**
     * 提交个人展览数据
     */
    public void getExhibitions(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getExhibitions.
        setSubscribe(service.getExhibitions(map), requestTag, callBack);
    }


    /**
     * 创建收货地址
     */
    public void getCreateUserAddress(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through; the new address is not kept in this class.
        setSubscribe(service.getCreateUserAddress(map), requestTag, callBack);
    }

    /**
     * 编辑收货地址
     */
    public void getUpdateAddress(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getUpdateAddress.
        setSubscribe(service.getUpdateAddress(map), requestTag, callBack);
    }
    //获取用户的收货地址 列表


    public void getUserAddressList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Takes a map rather than no arguments, so paging or filter keys can be supplied by the
        // caller.
        setSubscribe(service.getUserAddressList(map), requestTag, callBack);
    }
    //修改默认地址


    public void getDefaultAddress(String params, String requestTag, RequestCallback callBack) {
        // params is the single value handed to service.getDefaultAddress.
        setSubscribe(service.getDefaultAddress(params), requestTag, callBack);
    }
    //默认作品


    public void getDefault(String requestTag, RequestCallback callBack) {
        setSubscribe(service.getDefault(), requestTag, callBack);
    }
    //职称获取


    public void getValueGroup(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getValueGroup.
        setSubscribe(service.getValueGroup(params), requestTag, callBack);
    }
    //艺术家作品列表


    public void getArtistCompositions(String requestTag, RequestCallback callBack) {
        setSubscribe(service.getArtistCompositions(), requestTag, callBack);
    }
    //作品删除

    public void getCertthreeRemove(String params, String requestTag, RequestCallback callBack) {
        // Removal request built only from the params string.
        setSubscribe(service.getCertthreeRemove(params), requestTag, callBack);
    }
    //修改作品信息

    public void getUpdateComposition(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getUpdateComposition.
        setSubscribe(service.getUpdateComposition(map), requestTag, callBack);
    }
    //提交创建作品并上架

    public void getWorksRelease(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getWorksRelease.
        setSubscribe(service.getWorksRelease(map), requestTag, callBack);
    }
    //针对在售的调价

    public void getArtistWorksPriceModify(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getArtistWorksPriceModify.
        setSubscribe(service.getArtistWorksPriceModify(map), requestTag, callBack);
    }
    //针对已完成的认证

    public void getCertdone(String requestTag, RequestCallback callBack) {
        setSubscribe(service.getCertdone(), requestTag, callBack);
    }


    //查询是否申请   通过所有认证通过
    public void getArtistApply(String requestTag, RequestCallback callBack) {
        // No parameters; the answer comes back in the RespBean given to onSuccess.
        setSubscribe(service.getArtistApply(), requestTag, callBack);
    }
    //根据传入字符串获取可能的历史搜索结果


    public void getFindHistory(String params, String requestTag, RequestCallback callBack) {
        // params is sent as-is to service.getFindHistory; no trimming or empty check is done, so
        // an empty string is still sent.
        setSubscribe(service.getFindHistory(params), requestTag, callBack);
    }

    /**
     * 根据描述返回中文
     */
    public void getUpdateDesc(String params, String requestTag, RequestCallback callBack) {
        // params goes straight to service.getUpdateDesc.
        setSubscribe(service.getUpdateDesc(params), requestTag, callBack);
    }
    /**
     * 分页查询作品
     * 已上架、待审核、审核通过、审核不通过
     *
     * @param artistIdStatus
     * @param requestTag
     * @param callBack
     */
    public void getArtistCompositionsByStatus(HttpArtistIdStatus artistIdStatus, String requestTag, RequestCallback callBack) {
        // Repacks the bean into the two-key map that service.getArtist4list takes. The bean's
        // getType value is stored under "type" and getPageNo under "pageno", so the caller
        // must fill the bean with the values meant for those keys. HashMap accepts nulls, so an
        // unset field is passed on as a null value rather than left out.
        Map<String, String> map = new HashMap<>();
        map.put("type", artistIdStatus.getType());
        map.put("pageno", artistIdStatus.getPageNo());
        setSubscribe(service.getArtist4list(map), requestTag, callBack);
    }

    /**
     * 获取系列信息
     *
     * @param map
     * @param requestTag
     * @param callBack
     */
    public void getValueList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getValueList.
        setSubscribe(service.getValueList(map), requestTag, callBack);
    }

    /**
     * 更新艺术家收藏
     *
     * @param map
     * @param requestTag
     * @param callBack
     */
    public void getAddArtistCollection(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getAddArtistCollection.
        setSubscribe(service.getAddArtistCollection(map), requestTag, callBack);
    }

    /**
     * 获取作品信息
     *
     * @param map
     * @param requestTag
     * @param callBack
     */
    public void getCompositionPageInfo(String map, String requestTag, RequestCallback callBack) {
        // Despite its name, map is a single String, forwarded unchanged to
        // service.getCompositionPageInfo.
        setSubscribe(service.getCompositionPageInfo(map), requestTag, callBack);
    }

    /**
     * 获取作品信息
     *
     * @param params
     * @param requestTag
     * @param callBack
     */
    public void getArtistWorksEdit(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getArtistWorksEdit.
        setSubscribe(service.getArtistWorksEdit(params), requestTag, callBack);
    }
    /**
     * 生平履历按年份排序
     */
    public void getAddCareer(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getAddCareer.
        setSubscribe(service.getAddCareer(map), requestTag, callBack);
    }
    /**
     * 添加职称
     */

    public void getAddProfession(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getAddProfession.
        setSubscribe(service.getAddProfession(map), requestTag, callBack);
    }

    //获取艺术家职位
    public void getFindPosition(String map, String requestTag, RequestCallback callBack) {
        // The String parameter named map is the only argument given to service.getFindPosition.
        setSubscribe(service.getFindPosition(map), requestTag, callBack);
    }

    //获取艺术家职称
    public void getFindTitle(String map, String requestTag, RequestCallback callBack) {
        // Same shape as getFindPosition, but routed to service.getFindTitle.
        setSubscribe(service.getFindTitle(map), requestTag, callBack);
    }
    /**
     * 关注的艺术家列表
     **/
    public void getFollowArtistList(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getFollowArtistList.
        setSubscribe(service.getFollowArtistList(params), requestTag, callBack);
    }

    /**
     * 获取艺术家首页引导
     */
    public void getArtistIndex(String requestTag, RequestCallback callBack) {
        setSubscribe(service.getArtistIndex(), requestTag, callBack);
    }
    /**
     * 获取个人账户余额
     */
    public void getArtistBalanceIndex(String requestTag, RequestCallback callBack) {
        // No parameters; the balance arrives through onSuccess.
        setSubscribe(service.getArtistBalanceIndex(), requestTag, callBack);
    }
    /**
     * 余额变动记录列表
     */
    public void getArtistBalanceList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // The map, which can carry paging keys, is passed through to service.getArtistBalanceList.
        setSubscribe(service.getArtistBalanceList(map), requestTag, callBack);
    }
    /**
     * 艺术家添加银行卡
     */
    public void getArtistAddBank(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getArtistAddBank.
        setSubscribe(service.getArtistAddBank(map), requestTag, callBack);
    }
    /**
     *批展艺术家查询
     */
    public void getPromBatch(Map<String, String> map,String requestTag,RequestCallback callBack){
        // Map passed through unchanged to service.getPromBatch.
        setSubscribe(service.getPromBatch(map),requestTag,callBack);
    }
    /**
     * 拉取当前竞拍艺术品
     */
    public void getPromCurrent(Map<String, String> map,String requestTag,RequestCallback callBack){
        // Map passed through unchanged to service.getPromCurrent.
        setSubscribe(service.getPromCurrent(map),requestTag,callBack);
    }

    /**
     *创建竞拍订单
     */
    public void getOrderPromotDeposit(Map<String, String> map,String requestTag,RequestCallback callBack){
        // Creates the order on the server only; payment for it is a separate call such as
        // getOrderRequestDeposit below.
        setSubscribe(service.getOrderPromotDeposit(map),requestTag,callBack);
    }

    /**
     * 拉取竞拍冻结-支付请求
     */

    public void getOrderRequestDeposit(String params, String requestTag, RequestCallback callBack) {
        // Takes a single params string, unlike the map-based order creation above it.
        setSubscribe(service.getOrderRequestDeposit(params), requestTag, callBack);
    }
    /**
     * 获取批展列表
     */
    public void getPromoBatchList(String requestTag, RequestCallback callBack) {
        // No parameters; the whole list arrives through onSuccess.
        setSubscribe(service.getPromoBatchList(), requestTag, callBack);
    }

    /**
     * 获取下一件拍品
     */
    public void getPromoNext(String requestTag, RequestCallback callBack) {
        // No input, so the server decides which item is next.
        setSubscribe(service.getPromoNext(), requestTag, callBack);
    }
    /**
     * 获取用户竞拍参与艺术家
     */
    public void getPromoArtist(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getPromoArtist.
        setSubscribe(service.getPromoArtist(map), requestTag, callBack);
    }
    /**
     * PromoArtistArtwork
     */
    public void getPromoArtistArtwork(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getPromoArtistArtwork.
        setSubscribe(service.getPromoArtistArtwork(map), requestTag, callBack);
    }
    /**
     * PromoHistoryresult
     */
    public void getPromoHistoryresult(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getPromoHistoryresult.
        setSubscribe(service.getPromoHistoryresult(params), requestTag, callBack);
    }
    /**
     * PromoMychooseone
     */
    public void getPromoChooseone(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getPromoChooseone.
        setSubscribe(service.getPromoChooseone(params), requestTag, callBack);
    }
    /**
     * 请求竞拍的详情接口
     */
    public void getBidDetail(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getBidDetail.
        setSubscribe(service.getBidDetail(params), requestTag, callBack);
    }
    /**
     * 拉取用户竞拍报价
     */
    public void getBidOffer(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getBidOffer.
        setSubscribe(service.getBidOffer(map), requestTag, callBack);
    }
    /**
     * 创建竞拍订单接口
     */
    public void getOrderBidDeposit(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderBidDeposit.
        setSubscribe(service.getOrderBidDeposit(map), requestTag, callBack);
    }
    /**
     * 获取定制详情
     */
    public void getRequestDetail(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getRequestDetail.
        setSubscribe(service.getRequestDetail(params), requestTag, callBack);
    }

    /**
     * 制作人查看定制方案列表
     */
    public void getRequestList(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getRequestList.
        setSubscribe(service.getRequestList(params), requestTag, callBack);
    }
    /**
     * 艺术家拉取用户定制报价
     */
    public void getRequestOffer(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getRequestOffer.
        setSubscribe(service.getRequestOffer(map), requestTag, callBack);
    }
    /**
     * 用户确认定制报价
     */
    public void getRequestAccept(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getRequestAccept.
        setSubscribe(service.getRequestAccept(map), requestTag, callBack);
    }
    /**
     * 制作人拒绝定制
     */
    public void getRequestDeny(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getRequestDeny.
        setSubscribe(service.getRequestDeny(map), requestTag, callBack);
    }
    /**
     * Msg.list
     */
    public void getMsgList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getMsgList.
        setSubscribe(service.getMsgList(map), requestTag, callBack);
    }
    /**
     * 获取消息
     */
    public void getMsgMessage(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getMsgMessage.
        setSubscribe(service.getMsgMessage(params), requestTag, callBack);
    }
    /**
     * MsgRemove
     */
    public void getMsgRemove(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getMsgRemove.
        setSubscribe(service.getMsgRemove(params), requestTag, callBack);
    }
    /**
     * MsgUnread
     */
    public void getMsgUnread(String requestTag, RequestCallback callBack) {
        // No arguments; the unread count comes back through onSuccess.
        setSubscribe(service.getMsgUnread(), requestTag, callBack);
    }
    /**
     * Cms/List
     */
    public void getCmsList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getCmsList.
        setSubscribe(service.getCmsList(map), requestTag, callBack);
    }
    /**
     * CmsArticle
     */
    public void getCmsArticle(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getCmsArticle.
        setSubscribe(service.getCmsArticle(params), requestTag, callBack);
    }
    /**
     * artwork/follow
     */
    public void getFollowArtworkList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getFollowArtworkList.
        setSubscribe(service.getFollowArtworkList(map), requestTag, callBack);
    }
    /**
     * Market/ARTWORK
     */
    public void getMarketArtwork(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getMarketArtwork.
        setSubscribe(service.getMarketArtwork(map), requestTag, callBack);
    }
    /**
     * Market/ARTIST
     */
    public void getMarketArtist(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getMarketArtist.
        setSubscribe(service.getMarketArtist(map), requestTag, callBack);
    }
    /**
     * 仓储管理列表
     */
    public void getServiceStorageList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getServiceStorageList.
        setSubscribe(service.getServiceStorageList(map), requestTag, callBack);
    }
    /**
     * 溯源保险列表
     */
    public void getServiceTraceList(String requestTag, RequestCallback callBack) {
        // No parameters, unlike the storage and mounting lists next to it.
        setSubscribe(service.getServiceTraceList(), requestTag, callBack);
    }
    /**
     * 艺术品装裱列表
     */
    public void getServiceMountingList(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getServiceMountingList.
        setSubscribe(service.getServiceMountingList(params), requestTag, callBack);
    }
    /*礼物模块*/


    /**
     * 获取礼物艺术家列表  giftArtistList
     */
    public void getGiftArtistList(String requestTag, RequestCallback callBack) {
        // No parameters; the gift artist list is not filtered on this side.
        setSubscribe(service.getGiftArtistList(), requestTag, callBack);
    }

    /**
     * 获取礼物作品列表 giftArtworkList
     */
    public void getGiftArtworkList(String requestTag, RequestCallback callBack) {
        // No parameters; the gift artwork list is not filtered on this side.
        setSubscribe(service.getGiftArtworkList(), requestTag, callBack);
    }

    /*订单模块*/

    /**
     * 下单（仓储）
     */
    public void getOrderCreateWithStorage(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // The storage, trace/mounting, take and store orders each use their own ApiService call.
        // The caller must pick the wrapper that matches the order type, since nothing here
        // inspects the map to choose.
        setSubscribe(service.getOrderCreateWithStorage(map), requestTag, callBack);
    }

    /**
     * 下单（溯源/装裱）
     */
    public void getOrderCreateWithTraceMounting(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderCreateWithTraceMounting.
        setSubscribe(service.getOrderCreateWithTraceMounting(map), requestTag, callBack);
    }

    /**
     * OrderCreateTake （自提）
     */
    public void getOrderCreateTake(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderCreateTake.
        setSubscribe(service.getOrderCreateTake(map), requestTag, callBack);
    }

    /**
     * OrderCreateStore （合作渠道）
     */
    public void getOrderCreateStore(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderCreateStore.
        setSubscribe(service.getOrderCreateStore(map), requestTag, callBack);
    }

    /**
     * 可用优惠券列表
     */
    public void getCouponAvailList(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getCouponAvailList.
        setSubscribe(service.getCouponAvailList(params), requestTag, callBack);
    }

    /**
     * Coupon.list
     */
    public void getCouponList(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getCouponList.
        setSubscribe(service.getCouponList(params), requestTag, callBack);
    }

    /**
     * DiscountCalculate 折扣试算
     */
    public void getDiscountCalculate(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Only asks the server to calculate; the figure comes back in the RespBean and nothing is
        // computed locally.
        setSubscribe(service.getDiscountCalculate(map), requestTag, callBack);
    }

    /**
     * 快递费金额
     */
    public void getOrderExpressFee(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // The fee is computed by the server from the map; this class does no arithmetic on it.
        setSubscribe(service.getOrderExpressFee(map), requestTag, callBack);
    }

    /**
     * 续费
     */
    public void getOrderStoreExtend(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderStoreExtend.
        setSubscribe(service.getOrderStoreExtend(map), requestTag, callBack);
    }

    /**
     * 实物发货、自提
     */
    public void getOrderRealfetch(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderRealfetch.
        setSubscribe(service.getOrderRealfetch(map), requestTag, callBack);
    }

    /**
     * 获取收藏订单列表
     */

    public void getOrderList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderList.
        setSubscribe(service.getOrderList(map), requestTag, callBack);
    }

    /**
     * 删除订单
     */
    public void getOrderDelete(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getOrderDelete.
        setSubscribe(service.getOrderDelete(params), requestTag, callBack);
    }


    /**
     * 取消订单
     */
    public void getOrderCancel(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getOrderCancel.
        setSubscribe(service.getOrderCancel(params), requestTag, callBack);
    }

    /*支付模块*/

    /**
     * 收银
     */
    public void getPayPayment(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getPayPayment.
        setSubscribe(service.getPayPayment(params), requestTag, callBack);
    }

    /**
     * 确认支付
     */
    public void getPayToPay(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getPayToPay.
        setSubscribe(service.getPayToPay(map), requestTag, callBack);
    }

    /**
     * 售后管理-收藏家退款需求
     */
    public void getConsumerRefund(Map<String, String> map, String requestTag, RequestCallback callBack) {

        // Converts the string map into the DTO with a fastjson round trip: the map is serialized
        // to a JSON object and parsed back as HttpAftersaleInputDto. Only keys matching the DTO's
        // property names can fill it. Example: {"orderId":"7"} sets the DTO's orderId property if
        // it has one, and otherwise contributes nothing. Values start as strings, so fastjson must
        // convert them to any non-String field types.
        final HttpAftersaleInputDto httpAftersaleInputDto = JSON.parseObject(JSON.toJSONString(map), HttpAftersaleInputDto.class);
        setSubscribe(service.getConsumerRefund(httpAftersaleInputDto), requestTag, callBack);

    }

    /**
     * 消费者售后列表
     */
    public void getConsumerList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getConsumerList.
        setSubscribe(service.getConsumerList(map), requestTag, callBack);
    }

    /**
     * 提供者售后列表
     */
    public void getProviderList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getProviderList.
        setSubscribe(service.getProviderList(map), requestTag, callBack);
    }


    /**
     * 提供者处理记录
     */
    public void getProviderRecord(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getProviderRecord.
        setSubscribe(service.getProviderRecord(map), requestTag, callBack);
    }

    /**
     * 供应商详情
     */
    public void getProviderDetail(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getProviderDetail.
        setSubscribe(service.getProviderDetail(map), requestTag, callBack);
    }

    /**
     * 消费者售后详情
     */
    public void getConsumerDetail(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getConsumerDetail.
        setSubscribe(service.getConsumerDetail(map), requestTag, callBack);
    }

    /**
     * 消费者取消
     */
    public void getConsumerCancel(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getConsumerCancel.
        setSubscribe(service.getConsumerCancel(map), requestTag, callBack);
    }

    /**
     * SfexpressRoute
     */

    public void getSfexpressRoute(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getSfexpressRoute.
        setSubscribe(service.getSfexpressRoute(map), requestTag, callBack);
    }

    /**
     * Afterreceive
     */

    public void getAfterreceive(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getAfterreceive.
        setSubscribe(service.getAfterreceive(map), requestTag, callBack);
    }


    /**
     * Beforereceive
     */

    public void getBeforereceive(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getBeforereceive.
        setSubscribe(service.getBeforereceive(map), requestTag, callBack);
    }

    /**
     * data/dict/list
     */

    public void getDataDictList(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getDataDictList.
        setSubscribe(service.getDataDictList(map), requestTag, callBack);
    }


    /**
     * 消费者退货物流
     */
    public void getConsumerReturn(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Same map-to-HttpAftersaleInputDto conversion as getConsumerRefund. The map's keys must
        // use the DTO's property names, or the values are not carried into the request.
        final HttpAftersaleInputDto httpAftersaleInputDto = JSON.parseObject(JSON.toJSONString(map), HttpAftersaleInputDto.class);
        setSubscribe(service.getConsumerReturn(httpAftersaleInputDto), requestTag, callBack);
    }

    /**
     * Consumerapprove
     */

    public void getConsumerApprove(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getConsumerApprove.
        setSubscribe(service.getConsumerApprove(map), requestTag, callBack);
    }


    /**
     * ProviderDeal
     */

    public void getProviderDeal(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getProviderDeal.
        setSubscribe(service.getProviderDeal(map), requestTag, callBack);
    }

    /**
     * ConsumerArbitrate
     */
    public void getConsumerArbitrate(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getConsumerArbitrate.
        setSubscribe(service.getConsumerArbitrate(map), requestTag, callBack);
    }

    /**
     * ProviderConfirmReceipt 提供者确认收货
     */
    public void getProviderConfirmReceipt(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getProviderConfirmReceipt.
        setSubscribe(service.getProviderConfirmReceipt(map), requestTag, callBack);
    }

    /**
     * ConfirmPayment
     */
    public void getConfirmPayment(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getConfirmPayment.
        setSubscribe(service.getConfirmPayment(map), requestTag, callBack);
    }


    /**
     * ConsumerShip
     */
    public void getConsumerShip(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getConsumerShip.
        setSubscribe(service.getConsumerShip(map), requestTag, callBack);
    }

    /**
     * OrderDetail
     */
    public void getOrderDetail(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderDetail.
        setSubscribe(service.getOrderDetail(map), requestTag, callBack);
    }

    /**
     * OrderStatus
     */
    public void getOrderStatus(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderStatus.
        setSubscribe(service.getOrderStatus(map), requestTag, callBack);
    }

    /**
     * 申请开发票
     */
    public void getOrderAddInvoice(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getOrderAddInvoice.
        setSubscribe(service.getOrderAddInvoice(map), requestTag, callBack);
    }


    /**
     * PayGetAccount
     */
    public void getPayGetAccount(String requestTag, RequestCallback callBack) {
        // No parameters; the account data comes back through onSuccess.
        setSubscribe(service.getPayGetAccount(), requestTag, callBack);
    }

    /**
     * paySaveCredit
     */
    public void getPaySaveCredit(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getPaySaveCredit.
        setSubscribe(service.getPaySaveCredit(map), requestTag, callBack);
    }

    /**
     * PayMentRegister
     */
    public void getPayPayMentRegister(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getPayPayMentRegister.
        setSubscribe(service.getPayPayMentRegister(map), requestTag, callBack);
    }


    /*商品模块*/


    /**
     * Online
     */
    public void getArtworkOnline(String params, String requestTag, RequestCallback callBack) {
        // Online and offline below are separate calls that each take only the params string;
        // neither checks the item's current state first.
        setSubscribe(service.getArtworkOnline(params), requestTag, callBack);
    }

    /**
     * artworkOffline
     */
    public void getArtworkOffline(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getArtworkOffline.
        setSubscribe(service.getArtworkOffline(params), requestTag, callBack);
    }

    /**
     * Myhold
     */
    public void getArtworkMyhold(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getArtworkMyhold.
        setSubscribe(service.getArtworkMyhold(map), requestTag, callBack);
    }

    /**
     * Recommend
     */
    public void getArtworkRecommend(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getArtworkRecommend.
        setSubscribe(service.getArtworkRecommend(params), requestTag, callBack);
    }

    /*赠送礼物*/


    /**
     * 创建礼物
     */
    public void getGiftCreate(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getGiftCreate.
        setSubscribe(service.getGiftCreate(map), requestTag, callBack);
    }

    /**
     * 获取礼物显示接口
     */
    public void getGiftDisplay(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getGiftDisplay.
        setSubscribe(service.getGiftDisplay(params), requestTag, callBack);
    }

    /**
     * 分享礼物短信接口
     */
    public void getGiftShareSms(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getGiftShareSms.
        setSubscribe(service.getGiftShareSms(params), requestTag, callBack);
    }


    /**
     * 取消赠送
     */
    public void getGiftCancel(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getGiftCancel.
        setSubscribe(service.getGiftCancel(params), requestTag, callBack);
    }

    /*通用模块*/


    /**
     * dataAllCity
     */
    public void getDataAllCity(String requestTag, RequestCallback callBack) {
        // No parameters; the full city data is returned in one RespBean.
        setSubscribe(service.getDataAllCity(), requestTag, callBack);
    }


    /**
     * Banklist
     */
    public void getDataBanklist(String requestTag, RequestCallback callBack) {
        // Uses service.getDataBanklist, a different call from the service.getBankList used by
        // getBankList above.
        setSubscribe(service.getDataBanklist(), requestTag, callBack);
    }


    /**
     * commonIndex
     */
    public void getCommonIndex(String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getCommonIndex().
        setSubscribe(service.getCommonIndex(), requestTag, callBack);
    }


    /*钱包模块*/


    /**
     * applyforcash
     */
    public void getWalletApplyCash(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getWalletApplyCash.
        setSubscribe(service.getWalletApplyCash(map), requestTag, callBack);
    }

    /**
     * checkforcash
     */
    public void getWalletCheckForCash(String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getWalletCheckForCash().
        setSubscribe(service.getWalletCheckForCash(), requestTag, callBack);
    }

    /**
     * 记录
     */
    public void getWalletHistory(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getWalletHistory.
        setSubscribe(service.getWalletHistory(map), requestTag, callBack);
    }

    /**
     * 首页
     */
    public void getWalletIndex(String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getWalletIndex().
        setSubscribe(service.getWalletIndex(), requestTag, callBack);
    }


    /**
     * sendsmsforcash
     */
    public void getWalletSendsms(String requestTag, RequestCallback callBack) {
        // Takes no mobile number, unlike getSmsCode; only service.getWalletSendsms() is called.
        setSubscribe(service.getWalletSendsms(), requestTag, callBack);
    }

//我的竞拍

    /**
     * bidmybid
     */
    public void getBidMyBid(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getBidMyBid.
        setSubscribe(service.getBidMyBid(params), requestTag, callBack);
    }


    /**
     * 定制
     */
    public void getRequestMyRequest(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getRequestMyRequest.
        setSubscribe(service.getRequestMyRequest(params), requestTag, callBack);
    }

    /**
     * 批展
     */
    public void getPromoMyIpt(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getPromoMyIpt.
        setSubscribe(service.getPromoMyIpt(params), requestTag, callBack);
    }


    /**
     * 作品
     */
    public void getArtworkAll4artist(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getArtworkAll4artist.
        setSubscribe(service.getArtworkAll4artist(map), requestTag, callBack);
    }

    /**
     * UserBailOrders
     */

    public void getUserBailOrders(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getUserBailOrders.
        setSubscribe(service.getUserBailOrders(map), requestTag, callBack);
    }

    /**
     * bailedit
     */
    public void getBailEdit(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getBailEdit.
        setSubscribe(service.getBailEdit(map), requestTag, callBack);
    }


    /**
     * bailcancel
     */
    public void getBailCancel(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getBailCancel.
        setSubscribe(service.getBailCancel(params), requestTag, callBack);
    }


    /**
     * 密码登录
     */
    public void getLoginPwd(HttpLogin httpLogin, String requestTag, RequestCallback callBack) {
        // Unpacks the bean into two separate arguments, mobile and codepwd. A null bean throws
        // NullPointerException here on the calling thread, before any request or callback.
        setSubscribe(service.getLoginPwd(httpLogin.getMobile(), httpLogin.getCodepwd()), requestTag, callBack);
    }

    /**
     * 重置密码
     */
    public void getResetPwd(HttpReset httpReset, String requestTag, RequestCallback callBack) {
        // Passes mobile, sms code and new password as three separate arguments, in that order.
        setSubscribe(service.getResetPwd(httpReset.getMobile(), httpReset.getSmsCode(), httpReset.getPasswd()), requestTag, callBack);
    }

    /**
     * 注册
     */
    public void getRegister(HttpRegister httpRegister, String requestTag, RequestCallback callBack) {
        // Same three-argument order as getResetPwd, but routed to service.getRegister.
        setSubscribe(service.getRegister(httpRegister.getMobile(), httpRegister.getSmsCode(), httpRegister.getPasswd()), requestTag, callBack);
    }

    /**
     * 更换
     */
    public void getReplace(HttpReplace httpReplace, String requestTag, RequestCallback callBack) {
        // Argument order is account id, then mobile, then sms code; swapping the bean fields would
        // send them in the wrong positions.
        setSubscribe(service.getReplace(httpReplace.getUserAccountId(), httpReplace.getMobile(), httpReplace.getSmsCode()), requestTag, callBack);
    }

    /**
     * 作品图片
     */
    public void getWorksImages(String ids, String requestTag, RequestCallback callBack) {
        // ids is one String sent unchanged, so any joining of several ids must be done by the
        // caller.
        setSubscribe(service.getWorksImages(ids), requestTag, callBack);
    }

    /**
     * 获取配置
     */
    public void getConFig(String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getConFig().
        setSubscribe(service.getConFig(), requestTag, callBack);
    }

    /**
     * 艺术家主页信息
     */
    public void getArtistPageInfo(String artistID, String requestTag, RequestCallback callBack) {
        // artistID goes unchanged to service.getArtistPageInfo.
        setSubscribe(service.getArtistPageInfo(artistID), requestTag, callBack);
    }

    /**
     * 按用户查询艺术家关注
     */
    public void getArtistAttentionByUserId(String artistID, String requestTag, RequestCallback callBack) {
        // artistID goes unchanged to service.getArtistAttentionByUserId.
        setSubscribe(service.getArtistAttentionByUserId(artistID), requestTag, callBack);
    }


    /**
     * 用户关注或取关艺术家
     */

    public void getArtistAttention(String artistId, String requestTag, RequestCallback callBack) {
        // A single call is used both to follow and to unfollow. Which one happens is decided by
        // the server, since only artistId is sent.
        setSubscribe(service.getArtistAttention(artistId), requestTag, callBack);
    }

    /**
     * 作品展览分页接口
     */
    public void getArtistExhibitionsPagination(HttpIdPageSize httpIdPageSize, String requestTag, RequestCallback callBack) {
        // Builds the paging map with keys "artistId", "currPage" and "pageSize" from the bean's
        // getId, getPage and getSize. Example: a bean with id "12", page "1" and size "10" yields
        // {artistId=12, currPage=1, pageSize=10}.
        Map<String, String> map = new HashMap<>();
        map.put("artistId", httpIdPageSize.getId());
        map.put("currPage", httpIdPageSize.getPage());
        map.put("pageSize", httpIdPageSize.getSize());
        setSubscribe(service.getArtistExhibitionsPagination(map), requestTag, callBack);
    }


    /**
     * 鉴定管理的艺术作品列表
     */
    public void getAagentArtworks(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getAagentArtworks.
        setSubscribe(service.getAagentArtworks(map), requestTag, callBack);
    }

    /**
     * 真实性验证
     */
    public void getVerifyTruth(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Overloaded with the two-argument version below. Passing a map selects this list request;
        // leaving it out selects the count request.
        setSubscribe(service.getVerifyTruth(map), requestTag, callBack);
    }

    /**
     * 真实性验证的数量
     */
    public void getVerifyTruth(String requestTag, RequestCallback callBack) {
        // Despite sharing the name getVerifyTruth, this overload calls service.getVerifyTruthNum.
        setSubscribe(service.getVerifyTruthNum(), requestTag, callBack);
    }


    /**
     * 鉴定信息存储接口
     */
    public void getResaleAppraisal(Map<String, String> map, String requestTag, RequestCallback callBack) {

        // Same fastjson round trip as getConsumerRefund, targeting ArtworkIdentifyBody instead.
        // The map's keys must use that body's property names to reach the request.
        final ArtworkIdentifyBody listItemIdent = JSON.parseObject(JSON.toJSONString(map), ArtworkIdentifyBody.class);
        setSubscribe(service.getResaleAppraisal(listItemIdent), requestTag, callBack);

    }


    /**
     * 第三方代理订单详情接口（包括鉴定和溯源）
     */

    public void getAgentOrder(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getAgentOrder.
        setSubscribe(service.getAgentOrder(params), requestTag, callBack);
    }


    /**
     * 第三方代理订单
     */
    public void getAgentOrders(Map<String, String> map, String requestTag, RequestCallback callBack) {
        // Map passed through unchanged to service.getAgentOrders.
        setSubscribe(service.getAgentOrders(map), requestTag, callBack);
    }

    /**
     * 领取佣金
     */

    public void getAgentReceivecommission(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getAgentReceivecommission.
        setSubscribe(service.getAgentReceivecommission(params), requestTag, callBack);
    }


    /**
     * 艺术简历展览经历类型
     */
    public void getResumeClass(String requestTag, RequestCallback callBack) {
        // Routed to service.getExhibitionCategoryList, whose name differs from the wrapper's.
        setSubscribe(service.getExhibitionCategoryList(), requestTag, callBack);
    }

    /**
     * 提交艺术家参展记录
     */
    public void getPartake(Object httpArtistPartake, String requestTag, RequestCallback callBack) {
        // The parameter is typed Object but cast to HttpArtistPartake. Any other type throws
        // ClassCastException on the calling thread before a request is made; null passes the cast
        // and reaches the service call as null.
        setSubscribe(service.getPartake((HttpArtistPartake)httpArtistPartake), requestTag, callBack);
    }

    /**
     * 展览历史的详情
     */
    public void getExhibitionDetails(String parmas, String requestTag, RequestCallback callBack) {
        // parmas goes unchanged to service.getExhibitionDetails.
        setSubscribe(service.getExhibitionDetails(parmas), requestTag, callBack);
    }

    /**
     * 根据种类ID获取固定属性
     */
    public void getCateProperties(String parmas, String requestTag, RequestCallback callBack) {
        // parmas goes unchanged to service.getCateProperties.
        setSubscribe(service.getCateProperties(parmas), requestTag, callBack);
    }

    /**
     * 作品标签接口
     */
    public void getCompPropertyValue(LabelRecordBean labelRecordBean, String requestTag, RequestCallback callBack) {
        // Copies six bean fields into a map under the keys the service call takes. Unset fields
        // are stored as null values, because HashMap allows them.
        Map<String, String> map = new HashMap<>();
        map.put("compositionId", labelRecordBean.getCompositionId());
        map.put("propertyId", labelRecordBean.getPropertyId());
        map.put("propertyName", labelRecordBean.getPropertyName());
        map.put("propertyValueId", labelRecordBean.getPropertyValueId());
        map.put("propertyValue", labelRecordBean.getPropertyValue());
        map.put("status", labelRecordBean.getStatus());
        setSubscribe(service.getCompPropertyValue(map), requestTag, callBack);

    }

    /**
     * 作品图片接口
     */
    public void getCompositionImages(HttpWorksImg httpWorksImg, String requestTag, RequestCallback callBack) {
        // Two keys only, compositionId and images. images is whatever single String the bean
        // holds, so any list must already be encoded into it.
        Map<String, String> map = new HashMap<>();
        map.put("compositionId", httpWorksImg.getCompositionId());
        map.put("images", httpWorksImg.getImages());
        setSubscribe(service.getCompositionImages(map), requestTag, callBack);

    }

    /**
     * 艺术品规格接口
     */
    public void getCompPropertyExtraValue(HttpSize httpSize, String requestTag, RequestCallback callBack) {
        // Copies eight bean fields one-to-one under keys matching the getter names. The plural
        // fields are single Strings, so the bean must already hold them in the form the server
        // parses.
        Map<String, String> map = new HashMap<>();
        map.put("compositionId", httpSize.getCompositionId());
        map.put("propertyId", httpSize.getPropertyId());
        map.put("propertyName", httpSize.getPropertyName());
        map.put("propertyValueIds", httpSize.getPropertyValueIds());
        map.put("propertyValues",httpSize.getPropertyValues());
        map.put("extraValues", httpSize.getExtraValues());
        map.put("unitNames", httpSize.getUnitNames());
        map.put("status", httpSize.getStatus());
        setSubscribe(service.getCompPropertyExtraValue(map), requestTag, callBack);

    }

    /**
     * 出版物
     */
    public void getArtistPublications(String requestTag, RequestCallback callBack) {
        setSubscribe(service.getArtistPublications(), requestTag, callBack);
    }

    /**
     * 收藏
     */
    public void getArtistCollections(String requestTag, RequestCallback callBack) {
        // Reads the artist id from SharedUtil at call time, so the result follows whatever id is
        // stored then rather than one given by the caller.
        setSubscribe(service.getArtistCollections(SharedUtil.getArtistId(MyApp.getInstance())), requestTag, callBack);
    }


    /**
     * 获取规格列表
     */
    public void getSpacingList(String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getSpacingList().
        setSubscribe(service.getSpacingList(), requestTag, callBack);
    }

    /**
     * 获取作品状态列表
     */
    public void getCompStatusList(String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getCompStatusList().
        setSubscribe(service.getCompStatusList(), requestTag, callBack);
    }


    /**
     * 艺术品销售状态变更接口
     */

    public void getCompositionSaleStatus(String compositionId, String status, String requestTag, RequestCallback callBack) {
        // Builds a two-key map from the plain arguments. A null status is kept as a null value
        // rather than dropped.
        Map<String, String> map = new HashMap<>();
        map.put("compositionId", compositionId);
        map.put("status", status);
        setSubscribe(service.getCompositionSaleStatus(map), requestTag, callBack);

    }

    /**
     * 艺术品评论列表
     */
    public void getCommentLists(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getCommentLists.
        setSubscribe(service.getCommentLists(params), requestTag, callBack);
    }

    /**
     * 艺术品或艺术家所在的展览
     */
    public void getCompsCourses(String params, String types, String requestTag, RequestCallback callBack) {
        // params and types are passed positionally in that order to service.getCompsCourses.
        setSubscribe(service.getCompsCourses(params, types), requestTag, callBack);

    }

    /**
     * 关注艺术品列表分页
     */
    public void getFollowArtwork(String pageNo, String requestTag, RequestCallback callBack) {
        // pageNo is a String and is sent without parsing, so no numeric check happens here.
        setSubscribe(service.getFollowArtwork(pageNo), requestTag, callBack);
    }


    /**
     * 获取关注状态
     */
    public void getFollowStatus(String to_whom, String requestTag, RequestCallback callBack) {
        // to_whom is the only argument given to service.getFollowStatus.
        setSubscribe(service.getFollowStatus(to_whom), requestTag, callBack);
    }

    /**
     * 提交展览奖项
     */
    public void getExhibitionReward(HttpReward httpReward, String requestTag, RequestCallback callBack) {
        // Keys "artistExhibitionId", "codes" and "values" are taken from the bean's like-named
        // getters.
        Map<String, String> map = new HashMap<>();
        map.put("artistExhibitionId", httpReward.getArtistExhibitionId());
        map.put("codes", httpReward.getCodes());
        map.put("values", httpReward.getValues());
        setSubscribe(service.getExhibitionReward(map), requestTag, callBack);
    }


    /**
     * 输入中文名用来搜索可能相关或一样的艺术机构
     */
    public void getOrganizations(HttpNameFlag httpNameFlag, String requestTag, RequestCallback callBack) {
        // Keys "name" and "flag" come straight from the bean. No check is made for an empty name,
        // so an empty search is still sent.
        Map<String, String> map = new HashMap<>();
        map.put("name", httpNameFlag.getName());
        map.put("flag", httpNameFlag.getFlag());
        setSubscribe(service.getOrganizations(map), requestTag, callBack);

    }


    /**
     * 添加艺术家职称
     */
    public void getAddArtistTitle(HttpCodesValues httpCodesValues, String requestTag, RequestCallback callBack) {
        // The bean's generic getId value is stored under "artistTitleId"; getAddArtist below
        // reuses the same bean type without the id.
        Map<String, String> map = new HashMap<>();
        map.put("artistTitleId", httpCodesValues.getId());
        map.put("codes", httpCodesValues.getCodes());
        map.put("values", httpCodesValues.getValues());
        setSubscribe(service.getAddArtistTitle(map), requestTag, callBack);
    }

    /**
     * 删除收藏作品
     */
    public void getDelArtistCollection(String artistCompositionIds, String requestTag, RequestCallback callBack) {
        // artistCompositionIds is one String, so several ids must already be joined by the caller.
        setSubscribe(service.getDelArtistCollection(artistCompositionIds), requestTag, callBack);
    }

    /**
     * 删除展览纪录
     */
    public void getDelArtistExhibition(String artistExhibitionIds, String requestTag, RequestCallback callBack) {
        // artistExhibitionIds is one String, so several ids must already be joined by the caller.
        setSubscribe(service.getDelArtistExhibition(artistExhibitionIds), requestTag, callBack);
    }

    /**
     * 根据名字获取机构
     */
    public void getOrganizationTitles(String parmas, String requestTag, RequestCallback callBack) {
        // parmas goes unchanged to service.getOrganizationTitles.
        setSubscribe(service.getOrganizationTitles(parmas), requestTag, callBack);
    }

    /**
     * 艺术家最近的院校纪录
     */
    public void getRecentArtistCollege(String requestTag, RequestCallback callBack) {
        // Artist id comes from SharedUtil at call time, as in getArtistCollections.
        setSubscribe(service.getRecentArtistCollege(SharedUtil.getArtistId(MyApp.getInstance())), requestTag, callBack);
    }

    /**
     * 获取艺术家职称列表
     */
    public void getArtistTitles(String requestTag, RequestCallback callBack) {
        // Artist id comes from SharedUtil at call time.
        setSubscribe(service.getArtistTitles(SharedUtil.getArtistId(MyApp.getInstance())), requestTag, callBack);
    }

    /**
     * 删除艺术家职称列表
     */
    public void getDelArtistTitle(String artistTitleIds, String requestTag, RequestCallback callBack) {
        // artistTitleIds goes unchanged to service.getDelArtistTitle.
        setSubscribe(service.getDelArtistTitle(artistTitleIds), requestTag, callBack);
    }

    /**
     * 获取地址
     */
    public void getCities(String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getCities().
        setSubscribe(service.getCities(), requestTag, callBack);
    }

    /**
     * 获取实名认证状态
     */
    public void getRealNameValidationStatus(String requestTag, RequestCallback callBack) {
        // Always sends the fixed argument "1"; callers cannot change it.
        setSubscribe(service.getRealNameValidationStatus("1"), requestTag, callBack);
    }

    /**
     * 删除地址
     */
    public void getDelUserAddress(String params, String requestTag, RequestCallback callBack) {
        // params goes unchanged to service.getDelUserAddress.
        setSubscribe(service.getDelUserAddress(params), requestTag, callBack);
    }

    /**
     * 提交艺术家基本信息
     */
    public void getAddArtist(HttpCodesValues httpCodesValues, String requestTag, RequestCallback callBack) {
        // Codes and values go as two separate arguments; unlike getAddArtistTitle, the bean's id
        // is not sent.
        setSubscribe(service.getAddArtist(httpCodesValues.getCodes(), httpCodesValues.getValues()), requestTag, callBack);
    }

    /**
     * 更新艺术家基本信息
     */
    public void getUpdateArtistProfile(HttpCodesValues httpCodesValues, String requestTag, RequestCallback callBack) {
        // Combines the stored artist id with the bean's codes and values, so it depends on
        // SharedUtil already holding an artist id.
        setSubscribe(service.getUpdateArtistProfile(SharedUtil.getArtistId(MyApp.getInstance()), httpCodesValues.getCodes(), httpCodesValues.getValues()), requestTag, callBack);
    }

    /**
     * 获取艺术家基本信息
     */
    public void getArtistInfo(String requestTag, RequestCallback callBack) {
        // Artist id comes from SharedUtil at call time.
        setSubscribe(service.getArtistInfo(SharedUtil.getArtistId(MyApp.getInstance())), requestTag, callBack);
    }

    /**
     * 获取学校列表
     */
    public void getAllColleges(String requestTag, RequestCallback callBack) {
        // The arguments are fixed at "1" and "10", so every call sends the same two values and
        // callers cannot page through the list.
        setSubscribe(service.getAllColleges("1", "10"), requestTag, callBack);
    }

    /**
     * 作品标签
     */
    public void getCompositionTags(String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getCompositionTags().
        setSubscribe(service.getCompositionTags(), requestTag, callBack);
    }

    public void getQuotationHome(final String requestTag, RequestCallback callBack) {
        // No parameters; the final modifiers on requestTag here and below have no effect on
        // behavior.
        setSubscribe(service.getQuotationHome(), requestTag, callBack);
    }


    public void getArtistsList(int id, String last, String artCate, String material, String style,
                               String color, String sort, final String requestTag, RequestCallback callBack) {
        // Seven filter values are passed positionally. Their order must match
        // service.getArtistsList exactly, because same-typed String arguments would not be flagged
        // by the compiler if swapped.
        setSubscribe(service.getArtistsList(id, last, artCate, material, style, color, sort), requestTag, callBack);
    }


    public void getBoardHome(int id, String sort, final String requestTag, RequestCallback callBack) {
        // id and sort go positionally to service.getBoardHome.
        setSubscribe(service.getBoardHome(id, sort), requestTag, callBack);
    }

    public void getArtIndexes(int id, final String requestTag, RequestCallback callBack) {
        // The int id goes unchanged to service.getArtIndexes.
        setSubscribe(service.getArtIndexes(id), requestTag, callBack);
    }


    public void getArtExpresses(String last, String id, final String requestTag, RequestCallback callBack) {
        // Argument order is last, then id.
        setSubscribe(service.getArtExpresses(last, id), requestTag, callBack);
    }

    /**
     * 首页下的资讯列表
     */
    public void getListArticle(String last, String id, String ids, final String requestTag, RequestCallback callBack) {
        // Three Strings, last, id and ids, are sent in that order.
        setSubscribe(service.getListArticle(last, id, ids), requestTag, callBack);
    }

    /**
     * 搜索页面的最热搜索
     */
    public void getPopularSearches(final String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getPopularSearches().
        setSubscribe(service.getPopularSearches(), requestTag, callBack);
    }

    /**
     * 我的关注的新闻
     */
    public void getMyFocusNews(String artistId, String last, final String requestTag, RequestCallback callBack) {
        // Argument order is artistId, then last.
        setSubscribe(service.getMyFocusNews(artistId, last), requestTag, callBack);
    }

    public void readMyFocusNews(final String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.readMyFocusNews().
        setSubscribe(service.readMyFocusNews(), requestTag, callBack);
    }

    public void getRecommendArticles(String id, final String requestTag, RequestCallback callBack) {
        // id goes unchanged to service.getRecommendArticles.
        setSubscribe(service.getRecommendArticles(id), requestTag, callBack);
    }

    /**
     * 预约看画详情
     */
    public void getAppointmentSeePicturesInfo(String id, final String requestTag, RequestCallback callBack) {
        // id goes unchanged to service.getAppointmentSeePicturesInfo.
        setSubscribe(service.getAppointmentSeePicturesInfo(id), requestTag, callBack);
    }

    /**
     * 艺术家视频
     */
    public void getArtistVideos(String last, String id, final String requestTag, RequestCallback callBack) {
        // Argument order is last, then id.
        setSubscribe(service.getArtistVideos(last, id), requestTag, callBack);
    }

    /**
     * 预约看画支付
     */
    public void doAppointmentSeePicturesPayment(RequestBody requestBody, final String requestTag, RequestCallback callBack) {
        // The caller builds the RequestBody, including content type and encoding; this class sends
        // it untouched.
        setSubscribe(service.getAppointmentSeePicturesPayment(requestBody), requestTag, callBack);
    }

    /**
     * 预约看画费用
     */
    public void getAppointmentSeePicturesFee(String mobile, String artistId, final String requestTag, RequestCallback callBack) {
        // Argument order is mobile, then artistId.
        setSubscribe(service.getAppointmentSeePicturesFee(mobile, artistId), requestTag, callBack);
    }

    /**
     * 预约看画状态
     */
    public void getAppointmentSeePicturesStatus(String id, final String requestTag, RequestCallback callBack) {
        // id goes unchanged to service.getAppointmentSeePicturesStatus.
        setSubscribe(service.getAppointmentSeePicturesStatus(id), requestTag, callBack);
    }

    /**
     * 艺术家赞助的专场
     */
    public void getArtistSponsors(String last, String type, String id, final String requestTag, RequestCallback callBack) {
        // Argument order is last, type, id.
        setSubscribe(service.getArtistSponsors(last, type, id), requestTag, callBack);
    }

    /**
     * 视频播放统计
     */
    public void statisticsViedoPlay(String id, final String requestTag, RequestCallback callBack) {
        // id goes unchanged to service.statisticsViedoPlay; any result is still routed through the
        // callback like other calls.
        setSubscribe(service.statisticsViedoPlay(id), requestTag, callBack);
    }

    /**
     * 获取学校特定的模块
     */
    public void getCollegeListModule(String types, String last, String id, String module_id, final String requestTag, RequestCallback callBack) {
        // Four Strings in the order types, last, id, module_id; same-typed arguments must not be
        // reordered.
        setSubscribe(service.getCollegeListModule(types, last, id, module_id), requestTag, callBack);
    }

    /**
     * 文章详情
     */
    public void getArticleDetail(String id, final String requestTag, RequestCallback callBack) {
        // id goes unchanged to service.getArticleDetail.
        setSubscribe(service.getArticleDetail(id), requestTag, callBack);
    }


    /**
     * 收货方详情
     */
    public void getRecipientInformation(String id, final String requestTag, RequestCallback callBack) {
        // id goes unchanged to service.getRecipientInformation.
        setSubscribe(service.getRecipientInformation(id), requestTag, callBack);
    }


    /**
     * 删除售卖品
     *
     * @param resaleUuid
     * @param requestTag
     * @param callBack
     */
    public void getDeleteResaleArtWork(String resaleUuid, final String requestTag, RequestCallback callBack) {
        // resaleUuid goes unchanged to service.getDeleteResaleArtWork.
        setSubscribe(service.getDeleteResaleArtWork(resaleUuid), requestTag, callBack);
    }


    /**
     * 获取艺术家投资等级数量
     */
    public void getArtistInvestLevelCount(final String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getArtistInvestLevelCount().
        setSubscribe(service.getArtistInvestLevelCount(), requestTag, callBack);
    }

    /**
     * 艺术家售卖品列表查询
     */
    public void getResaleArtworks(int pageNo, int pageSize, final String requestTag, RequestCallback callBack) {
        // Paging uses ints here, unlike the String page values used by the older wrappers above;
        // the case of the service name also differs (getResaleArtWorks).
        setSubscribe(service.getResaleArtWorks(pageNo, pageSize), requestTag, callBack);
    }

    /**
     * 获取物流信息
     */
    public void getDelivery(RequestBody requestBody, final String requestTag, RequestCallback callBack) {
        // The caller builds the RequestBody; this class sends it unchanged.
        setSubscribe(service.getDelivery(requestBody), requestTag, callBack);
    }


    /**
     * 艺术家售卖品--获取订单列表
     */
    public void getResaleOrders(int pageNo, int pageSize, final String requestTag, RequestCallback callBack) {
        // Argument order is pageNo, then pageSize.
        setSubscribe(service.getResaleOrders(pageNo, pageSize), requestTag, callBack);
    }


    /**
     * 查询库存状态
     */
    public void getOutStock(String art_id, final String requestTag, RequestCallback callBack) {
        // art_id goes unchanged to service.getOutStock.
        setSubscribe(service.getOutStock(art_id), requestTag, callBack);
    }

    /**
     * 查询艺术家
     */
    public void getSearchResaleArtist(String search, int pageNo, int pageSize, final String requestTag, RequestCallback callBack) {
        // Argument order is search, pageNo, pageSize.
        setSubscribe(service.getSearchResaleArtist(search, pageNo, pageSize), requestTag, callBack);
    }

    /**
     * 拼单信息查询
     */
    public void getTogetherBuy(String orderId, final String requestTag, RequestCallback callBack) {
        // orderId goes unchanged to service.getTogetherBuy.
        setSubscribe(service.getTogetherBuy(orderId), requestTag, callBack);
    }

    /**
     * 支付详情
     **/
    public void getPayPaymentDetail(String orderId, final String requestTag, RequestCallback callBack) {
        // orderId goes unchanged to service.getPayPaymentDetail.
        setSubscribe(service.getPayPaymentDetail(orderId), requestTag, callBack);
    }

    public void getNoPay(String uuid, final String requestTag, RequestCallback callBack) {
        // uuid goes unchanged to service.getNoPay.
        setSubscribe(service.getNoPay(uuid), requestTag, callBack);
    }

    /**
     * 艺术家售卖品--上传艺术品
     */
    public void getResaleArtistSubmit(RequestBody art_item_resale, final String requestTag, RequestCallback callBack) {
        // The caller builds the RequestBody; this class sends it unchanged.
        setSubscribe(service.getResaleArtistSubmit(art_item_resale), requestTag, callBack);
    }

    /**
     * 艺术家售卖品--更新出售品
     */
    public void getUpdateResaleArtWork(RequestBody art_item_resale, final String requestTag, RequestCallback callBack) {
        // Routed to service.updateResaleArtWork, the one ApiService method here without the get
        // prefix.
        setSubscribe(service.updateResaleArtWork(art_item_resale), requestTag, callBack);
    }

    /**
     * 待处理个数
     */
    public void getToBeProcessedCount(final String requestTag, RequestCallback callBack) {
        // No parameters; forwards service.getToBeProcessedCount().
        setSubscribe(service.getToBeProcessedCount(), requestTag, callBack);
    }


    /**
     * Shared by every wrapper. It subscribes immediately, so the request starts as soon as a
     * wrapper is called, and it maps each response onto RequestCallback. The generic T lets one
     * method serve every RespBean payload type. requestTag is handed back only through onSuccess,
     * so a callback shared by several requests can tell them apart only on success.
     */
    private <T> void setSubscribe(Observable<RespBean<T>> observable, String requestTag, final RequestCallback callBack) {
        // subscribeOn and observeOn split the threads: the upstream work runs on the io scheduler,
        // and every downstream callback except onSubscribe runs on the main thread.
        observable.subscribeOn(Schedulers.io())//在io线程中进行网络请求
                .observeOn(AndroidSchedulers.mainThread())//在主线程中显示结果
                .subscribe(new Observer<RespBean<T>>() {
                    // Set when onNext has already reported a server error through onError.
                    private boolean mFailed;
                    // onSubscribe fires synchronously while subscribe is being called, so onBefore
                    // runs on the thread that called the public wrapper, before the request is
                    // scheduled.
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        LogUtils.v("apiservie", "开始");
                        // Called exactly once per request, before any result, error or completion
                        // callback.
                        callBack.onBefore();
                    }

                    /**
                     *正确的回调
                     * @param tHttpResult 这里的泛型是具体的类型;
                     */
                    @Override
                    public void onNext(RespBean<T> tHttpResult) {
                        LogUtils.v("apiservie", "请求成功");
                        // Reached only when a response was parsed into a RespBean; network and
                        // conversion failures skip onNext and go to onError. Codes 0 and 1001 both
                        // go to onSuccess with the whole RespBean, so a caller that must tell them
                        // apart has to read getCode itself.
                        if (tHttpResult.getCode() == 0) {//请求成功
                            callBack.onSuccess(tHttpResult, requestTag);
                        } else if (tHttpResult.getCode() == 1001) {//请求成功
                            callBack.onSuccess(tHttpResult, requestTag);
                        } else if (tHttpResult.getCode() == 401) {//用户令牌失效
                            LogUtils.v("apiservie", "用户未登录");
                            callBack.onErrorLogin(tHttpResult.getMsg());
                        } else if (tHttpResult.getCode() == 1 || tHttpResult.getCode() == -1) {//根据状态码，区分服务器返回的错误信息
                            callBack.onShowToast(tHttpResult.getMsg());
                        } else {
                            // Every remaining code, for example 500, matches none of the branches
                            // above and goes to onError as a ServerException carrying the code and
                            // message.
                            mFailed = true;
                            onError(new ServerException(tHttpResult.getCode(), tHttpResult.getMsg()));//统一处理服务器错误
                        }

                    }

                    /**
                     * 错误或异常的回调
                     */
                    @Override
                    public void onError(Throwable e) {
                        // Receives every failure from upstream, such as transport or conversion
                        // errors. Under the RxJava contract, onCompleted is not reached afterwards
                        // for this request.
                        LogUtils.v("apiservie", "错误" + e.getMessage());
                        // The raw Throwable is passed on unchanged; mapping it to a user message
                        // is left to the callback.
                        callBack.onError(e);
                    }

                    /**
                     * 结束的回调
                     */
                    @Override
                    public void onComplete() {
                        LogUtils.v("apiservie", "请求结束");
                        // Runs after a normal end of the stream, including when onNext took the
                        // login or toast branch, so callers should not read onCompleted as
                        // success.
                        if (!mFailed) {
                            callBack.onCompleted();
                        }
                    }
                });
    }


}
