/*
 * Declares the Retrofit contract for the app's backend. Each abstract method describes one HTTP
 * request: its verb, a relative path, and how its arguments are encoded (URL path segments, query
 * string, form fields, or a body serialized by the Retrofit converter). Retrofit builds the
 * implementation at runtime from these annotations. Every method returns an RxJava 2 Observable of
 * RespBean around the typed payload, so no request is sent until something subscribes. Four agent
 * methods also attach a baseUrl header.
 */
package com.galnevex.art.retrofit.apiservice;

import com.galnevex.art.bean.AddArtistBean;
import com.galnevex.art.bean.AddressBean;
import com.galnevex.art.bean.AgentArtworksBean;
import com.galnevex.art.bean.AgentOrderBean;
import com.galnevex.art.bean.AgentOrderDetailsBean;
import com.galnevex.art.bean.AllCityBean;
import com.galnevex.art.bean.AllCollegesBean;
import com.galnevex.art.bean.AppointmentSeePicturesBean;
import com.galnevex.art.bean.ArtExpressesBean;
import com.galnevex.art.bean.ArtIndexesBean;
import com.galnevex.art.bean.ArtSelectBean;
import com.galnevex.art.bean.ArtistBalanceListBean;
import com.galnevex.art.bean.ArtistCollectionsBean;
import com.galnevex.art.bean.ArtistCourseBean;
import com.galnevex.art.bean.ArtistExhibitionsBean;
import com.galnevex.art.bean.ArtistIndexOutputDto;
import com.galnevex.art.bean.ArtistInfoBean;
import com.galnevex.art.bean.ArtistInvestLevelBean;
import com.galnevex.art.bean.ArtistMoneyOutputDto;
import com.galnevex.art.bean.ArtistPageInfoBean;
import com.galnevex.art.bean.ArtistTitlesBean;
import com.galnevex.art.bean.ArtistsBean;
import com.galnevex.art.bean.ArtistsListBean;
import com.galnevex.art.bean.ArtworkIdentifyBody;
import com.galnevex.art.bean.BailOrdersListBean;
import com.galnevex.art.bean.BankListBean;
import com.galnevex.art.bean.BatchListBean;
import com.galnevex.art.bean.BidDetailBean;
import com.galnevex.art.bean.CatePropertiesBean;
import com.galnevex.art.bean.CertoneBean;
import com.galnevex.art.bean.ChangePictureResult;
import com.galnevex.art.bean.CirculationRecordBean;
import com.galnevex.art.bean.CityBean;
import com.galnevex.art.bean.CmsListBean;
import com.galnevex.art.bean.CmsListContentBean;
import com.galnevex.art.bean.CollegeBean;
import com.galnevex.art.bean.CollegeListModule;
import com.galnevex.art.bean.CommentListBean;
import com.galnevex.art.bean.CompStatusListBean;
import com.galnevex.art.bean.CompositionImagesBean;
import com.galnevex.art.bean.ConfigBean;
import com.galnevex.art.bean.ConsumerDetailBean;
import com.galnevex.art.bean.ConsumerListBean;
import com.galnevex.art.bean.CouponListBean;
import com.galnevex.art.bean.CurrentWorksListBean;
import com.galnevex.art.bean.DictListBean;
import com.galnevex.art.bean.EducationBean;
import com.galnevex.art.bean.ExhibitionDetailsBean;
import com.galnevex.art.bean.FollowArtistListBean;
import com.galnevex.art.bean.GiftArtistListBean;
import com.galnevex.art.bean.GiftArtworkListBean;
import com.galnevex.art.bean.GiftDisplayBean;
import com.galnevex.art.bean.HMPaymentDetail;
import com.galnevex.art.bean.HoldBean;
import com.galnevex.art.bean.HomeBean;
import com.galnevex.art.bean.HomePagerBean;
import com.galnevex.art.bean.HttpAftersaleInputDto;
import com.galnevex.art.bean.LoginBean;
import com.galnevex.art.bean.LogisticsBean;
import com.galnevex.art.bean.MajorBean;
import com.galnevex.art.bean.MarketArtworkBean;
import com.galnevex.art.bean.NewsMessageBean;
import com.galnevex.art.bean.NewsMsgListBean;
import com.galnevex.art.bean.NewsMsgUnreadBean;
import com.galnevex.art.bean.OfficealOrgBean;
import com.galnevex.art.bean.OrderDetailBean;
import com.galnevex.art.bean.OrderListBean;
import com.galnevex.art.bean.OrganizationTitlesBean;
import com.galnevex.art.bean.OssTokenBean;
import com.galnevex.art.bean.PartakeBean;
import com.galnevex.art.bean.PayGetAccountBean;
import com.galnevex.art.bean.PayMentRegisterBean;
import com.galnevex.art.bean.PayPaymentBean;
import com.galnevex.art.bean.PaytoPayBean;
import com.galnevex.art.bean.PromoArtistBean;
import com.galnevex.art.bean.PromoBatchBean;
import com.galnevex.art.bean.PromoCurrentBean;
import com.galnevex.art.bean.PromoHistoryresultBean;
import com.galnevex.art.bean.PromoNextBean;
import com.galnevex.art.bean.PublicationsBean;
import com.galnevex.art.bean.QuotationBean;
import com.galnevex.art.bean.ReceiverBean;
import com.galnevex.art.bean.RegisterBean;
import com.galnevex.art.bean.RequestDetailBean;
import com.galnevex.art.bean.RequestListBean;
import com.galnevex.art.bean.ResaleGoodsBean;
import com.galnevex.art.bean.ResaleOrderListBean;
import com.galnevex.art.bean.ResetBean;
import com.galnevex.art.bean.RespBean;
import com.galnevex.art.bean.ResumeBaseinfoBean;
import com.galnevex.art.bean.ResumeClassBean;
import com.galnevex.art.bean.RsVideoBean;
import com.galnevex.art.bean.SaleDetailsBean;
import com.galnevex.art.bean.SchoolBean;
import com.galnevex.art.bean.ServiceMountingListBean;
import com.galnevex.art.bean.SpacingListBean;
import com.galnevex.art.bean.SponsorsBean;
import com.galnevex.art.bean.SraceListBean;
import com.galnevex.art.bean.StorageListBean;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.bean.ValueGroupBean;
import com.galnevex.art.bean.VerifyTruthBean;
import com.galnevex.art.bean.VersioncheckBean;
import com.galnevex.art.bean.WalletCheckForCashBean;
import com.galnevex.art.bean.WalletHistoryBean;
import com.galnevex.art.bean.WalletIndexBean;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.bean.WorksListBean;
import com.galnevex.art.bean.WorksManageLiseBean;
import com.galnevex.art.bean.WorksTagsBean;
import com.galnevex.art.httpbean.HttpArtistPartake;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Obtained through Retrofit.create, which reads these annotations when each method is first used.
 * Paths have no leading slash, so Retrofit resolves them relative to the base URL the Retrofit
 * instance was built with. The Observable return type only works if that instance registers an
 * RxJava 2 call adapter. Each subscription to a returned Observable runs a new HTTP call, so
 * subscribing twice sends the request twice. RespBean and its payload types are filled by the
 * instance's converter from the response body.
 */
public interface ApiService {

    //登录
    @FormUrlEncoded
    @POST("login")
    Observable<RespBean<UserInfoBean>> getLoginCode(@FieldMap Map<String, String> map);

    //用户密码登录
    @POST("usr/loginByPassword/{mobile}/{password}")
    Observable<RespBean<LoginBean>> getLoginPwd(@Path("mobile") String mobile, @Path("password") String password);

    //注册
    @POST("usr/register/{mobile}/{smsCode}/{passwd}")
    Observable<RespBean<RegisterBean>> getRegister(@Path("mobile") String mobile, @Path("smsCode") String smsCode, @Path("passwd") String passwd);

    //重置登录密码
    @POST("usr/changePassword/{mobile}/{smsCode}/{passwd}")
    Observable<RespBean<ResetBean>> getResetPwd(@Path("mobile") String mobile, @Path("smsCode") String smsCode, @Path("passwd") String passwd);

    //更换验证手机
    @POST("usr/setUserAccountMobile/{userAccountId}/{mobile}/{smsCode}")
    Observable<RespBean<String>> getReplace(@Path("userAccountId") String userAccountId, @Path("mobile") String mobile, @Path("smsCode") String smsCode);

    //登录短信接口
    @FormUrlEncoded
    @POST("feData/sendSmsCode")
    Observable<RespBean<String>> getSmsCode(@Field("mobile") String mobile);

    //获取登录接口初始化参数
    @GET("logininit")
    Observable<RespBean<String>> getLogininit();

    //获取登录短信接口
    @GET("loginsms")
    Observable<RespBean<String>> getLoginsms(@Query("mobile") String mobile, @Query("vcode") String vcode);

    //获取上传授权
    @GET("authupload")
    Observable<RespBean<OssTokenBean>> getAuthupload(@Query("t") String t);

    //验证身份证
    @FormUrlEncoded
    @POST("user/verifyIDcard")
    Observable<RespBean<String>> getPerson(@FieldMap Map<String, String> map);

    //获取学院列表
    @FormUrlEncoded
    @POST("feData/getAllColleges")
    Observable<RespBean<AllCollegesBean>> getAllColleges(@Field("currPage") String currPage, @Field("pageSize") String pageSize);

    //获取专业
    @GET("data/findMajor")
    Observable<RespBean<List<MajorBean>>> getCollegeMajorList(@Query("schoolid") String schoolid);

    //认证支付完成
    @FormUrlEncoded
    @POST("user/authentication")
    Observable<RespBean<String>> getAuthentication(@FieldMap Map<String, String> map);

    //获取用户信息
    @GET("user/account")
    Observable<RespBean<UserInfoBean>> getUserInfo();

    /**
     * Sends every map entry as a form field of a single setStatus POST. Retrofit rejects a null
     * map, or a map holding a null value, with IllegalArgumentException when the call is built.
     * The caller must therefore put every key it needs into the map and leave out absent ones
     * rather than mapping them to null.
     */
    @FormUrlEncoded
    @POST("setStatus")
    Observable<RespBean<String>> getOrderStatus(@FieldMap Map<String, String> map);


    //更新实名认证状态
    @FormUrlEncoded
    @POST("feUser/updateRealNameValidationStatus")
    Observable<RespBean<String>> getRealNameValidationStatus(@Field("status") String status);

    /**
     * Takes a single groupid and returns the list of ValueGroupBean for that group. getValueList
     * below yields the same element type from data/valueList, but takes an arbitrary query map. A
     * null groupid is dropped from the query string, so the request then goes out with no
     * parameters.
     */
    @GET("data/valueGroup")
    Observable<RespBean<List<ValueGroupBean>>> getValueGroup(@Query("groupid") String groupid);


    //查询省市县接口
    @GET("data/allCity")
    Observable<RespBean<List<AllCityBean>>> getDataAllCity();

    //查询单个字典值
    @GET("data/dictList")
    Observable<RespBean<List<DictListBean>>> getDataDictList(@QueryMap Map<String, String> map);


    //学校联动接口
    @GET("data/findSchool")
    Observable<RespBean<List<SchoolBean>>> getColleges(@Query("name") String name);


    // ----------------  强开   -----------------------
    // 当前强开
    @GET("promo/current")
    Observable<RespBean<PromoCurrentBean>> getPromCurrent(@QueryMap Map<String, String> map);

    // 强开艺术家
    @GET("promo/artist")
    Observable<RespBean<PromoArtistBean>> getPromoArtist(@QueryMap Map<String, String> map);

    // 艺术家作品数据接口
    @GET("promo/artist/artwork")
    Observable<RespBean<List<CurrentWorksListBean>>> getPromoArtistArtwork(@QueryMap Map<String, String> map);


    // 批次
    @GET("promo/batch")
    Observable<RespBean<PromoBatchBean>> getPromBatch(@QueryMap Map<String, String> map);

    // 历史批次列表
    @GET("promo/batchlist")
    Observable<RespBean<List<BatchListBean>>> getPromoBatchList();

    // 选择作品
    @GET("promo/chooseone")
    Observable<RespBean<CurrentWorksListBean>> getPromoChooseone(@Query("artworkid") String artworkid);


    // 结果
    @GET("promo/historyresult")
    Observable<RespBean<PromoHistoryresultBean>> getPromoHistoryresult(@Query("batchid") String batchid);

    // 返回下一次强开作品信息
    @GET("promo/next")
    Observable<RespBean<PromoNextBean>> getPromoNext();

    // 我的出价
    @GET("promo/myIpt")
    Observable<RespBean<PartakeBean>> getPromoMyIpt(@Query("pageno") String pageno);


    //发现
    @GET("common/index")
    Observable<RespBean<HomeBean>> getCommonIndex();

    //艺术快讯
    @GET("cms/artExpresses")
    Observable<RespBean<HomePagerBean<ArtExpressesBean>>> getArtExpresses(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //艺术精选
    @GET("cms/listArticle")
    Observable<RespBean<HomePagerBean<ArtSelectBean>>> getListArticle(@Query("moduleId") String moduleId, @Query("pageNum") String pageNum,
                                                                      @Query("pageSize") String pageSize);

    //艺术视频
    @GET("artist/videos")
    Observable<RespBean<HomePagerBean<RsVideoBean>>> getArtistVideos(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //艺术家
    @GET("artist/details")
    Observable<RespBean<ArtistPageInfoBean>> getArtistPageInfo(@Query("id") String id);

    //艺术家作品列表
    @GET("artwork/list4artist")
    Observable<RespBean<WorksManageLiseBean>> getArtist4list(@QueryMap Map<String, String> map);


    //艺术品作品
    @GET("artwork/details")
    Observable<RespBean<WorksDetailsBean>> getCompositionPageInfo(@Query("id") String id);

    //流转记录
    @GET("provider/record")
    Observable<RespBean<CirculationRecordBean>> getProviderRecord(@QueryMap Map<String, String> map);

    // 首页搜索联想
    @GET("cms/popularSearches")
    Observable<RespBean<List<String>>> getPopularSearches();


    //艺术新闻
    @GET("cms/list")
    Observable<RespBean<CmsListBean>> getCmsList(@QueryMap Map<String, String> map);

    // 大展列表
    @GET("data/listOfficealOrg")
    Observable<RespBean<List<OfficealOrgBean>>> getExhibitions(@QueryMap Map<String, String> map);

    //大展梯队列表
    @GET("artist/certtwo")
    Observable<RespBean<List<ArtistExhibitionsBean>>> getArtistExhibitions();

    //修改大展梯队列表
    @FormUrlEncoded
    @POST("artist/certtwoupdate")
    Observable<RespBean<String>> getCerttwoUpdate(@FieldMap Map<String, String> map);

    //删除大展梯队列表
    @GET("artist/certtworemove")
    Observable<RespBean<String>> getCerttworemove(@Query("id") String id);

    //作品梯队列表
    @GET("artwork/certthree")
    Observable<RespBean<List<WorksListBean>>> getArtistCompositions();

    //添加大展梯队列表
    @FormUrlEncoded
    @POST("artist/addShow")
    Observable<RespBean<String>> getAddShow(@FieldMap Map<String, String> map);

    //作品梯队删除
    @GET("artwork/certthreeremove")
    Observable<RespBean<List<WorksListBean>>> getCertthreeRemove(@Query("id") String id);

    //认证作品编辑
    @GET("artwork/edit")
    Observable<RespBean<WorksDetailsBean>> getArtistWorksEdit(@Query("id") String id);

    //发布作品
    @FormUrlEncoded
    @POST("artwork/addorupdate")
    Observable<RespBean<String>> getWorksRelease(@FieldMap Map<String, String> map);

    //个人认证
    @GET("artist/certone")
    Observable<RespBean<CertoneBean>> getArtistCertone();

    //个人认证提交修改
    @FormUrlEncoded
    @POST("artist/certoneupdate")
    Observable<RespBean<String>> getArtistCollege(@FieldMap Map<String, String> map);

    // 获取作品状态列表
    @POST("feData/getCompStatusList")
    Observable<RespBean<List<CompStatusListBean>>> getCompStatusList();

    //获取基本信息
    @GET("artist/resume/baseinfo")
    Observable<RespBean<ResumeBaseinfoBean>> getResumeBaseinfo();

    //作品标签
    @POST("data/getCompositionTags")
    Observable<RespBean<List<WorksTagsBean>>> getCompositionTags();

    //城市联动
    @POST("feData/getCities")
    Observable<RespBean<CityBean>> getCities();

    //专业联动
    @GET("data/findPosition")
    Observable<RespBean<List<OfficealOrgBean>>> getFindPosition(@Query("careerid") String careerid);

    //职称联动
    @GET("data/findTitle")
    Observable<RespBean<List<OfficealOrgBean>>> getFindTitle(@Query("professionid") String professionid);

    // 获取展览类型
    @GET("artist/findHistory")
    Observable<RespBean<List<ArtistExhibitionsBean>>> getFindHistory(@Query("type") String type);

    //查询艺术家名称
    @GET("artist/list")
    Observable<RespBean<HomePagerBean<UserInfoBean>>> getSearchResaleArtist(@Query("name") String name, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //判断是否有待办事项
    @GET("user/provider/resale/toProcess/order/quantity")
    Observable<RespBean<String>> getToBeProcessedCount();

    //版本检测
    @GET("common/app/versioncheck")
    Observable<RespBean<VersioncheckBean>> getVersioncheck();


    //---------------------------------- user ------------------------------------
    //绑定银行卡
    @FormUrlEncoded
    @POST("user/updateAccount")
    Observable<RespBean<String>> getUpdateAccount(@FieldMap Map<String, String> map);

    //账户首页
    @GET("wallet/index")
    Observable<RespBean<WalletIndexBean>> getWalletIndex();

    //提现历史
    @GET("wallet/history")
    Observable<RespBean<WalletHistoryBean>> getWalletHistory(@QueryMap Map<String, String> map);

    //收款账户信息
    @GET("data/banklist")
    Observable<RespBean<List<BankListBean>>> getDataBanklist();

    //提现申请
    @FormUrlEncoded
    @POST("wallet/applyCash")
    Observable<RespBean<String>> getWalletApplyCash(@FieldMap Map<String, String> map);

    //确认提现
    @GET("wallet/checkForCash")
    Observable<RespBean<WalletCheckForCashBean>> getWalletCheckForCash();

    //发送短信码
    @GET("wallet/sendsms")
    Observable<RespBean<String>> getWalletSendsms();

    //短信发送
    @GET("user/sms1")
    Observable<RespBean<String>> getUserSms1(@QueryMap Map<String, String> map);

    //查询订单列表
    @FormUrlEncoded
    @POST("order/list")
    Observable<RespBean<OrderListBean>> getOrderList(@FieldMap Map<String, String> map);


    //订单详情
    @GET("order/detail")
    Observable<RespBean<OrderDetailBean>> getOrderDetail(@QueryMap Map<String, String> map);

    //取消订单
    @FormUrlEncoded
    @POST("order/cancel")
    Observable<RespBean<String>> getOrderCancel(@Field("id") String id);

    //删除订单(订单内显示)
    @FormUrlEncoded
    @POST("order/delete")
    Observable<RespBean<String>> getOrderDelete(@Field("id") String id);


    //消息中心

    //查询消息条数
    @GET("msg/unread")
    Observable<RespBean<NewsMsgUnreadBean>> getMsgUnread();

    //消息列表
    @GET("msg/list")
    Observable<RespBean<NewsMsgListBean>> getMsgList(@QueryMap Map<String, String> map);

    //查询具体信息
    @GET("msg/message")
    Observable<RespBean<NewsMessageBean>> getMsgMessage(@Query("msgid") String msgid);

    //删除消息
    @GET("msg/remove")
    Observable<RespBean<String>> getMsgRemove(@Query("msgid") String msgid);

    // 个人中心 -> 我的关注
    @GET("user/artExpresses")
    Observable<RespBean<HomePagerBean<ArtExpressesBean>>> getMyFocusNews(@Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //阅读艺术快讯
    @POST("user/artExpresses/read")
    Observable<RespBean<String>> readMyFocusNews();

    //查询用户收货地址
    @GET("address/list")
    Observable<RespBean<List<AddressBean>>> getUserAddressList(@QueryMap Map<String, String> map);

    //删除
    @GET("address/remove")
    Observable<RespBean<String>> getDelUserAddress(@Query("id") String id);

    //新增收货地址
    @FormUrlEncoded
    @POST("address/add")
    Observable<RespBean<String>> getCreateUserAddress(@FieldMap Map<String, String> map);

    //更新
    @FormUrlEncoded
    @POST("address/update")
    Observable<RespBean<String>> getUpdateAddress(@FieldMap Map<String, String> map);

    //设置默认地址
    @FormUrlEncoded
    @POST("address/setDefault")
    Observable<RespBean<String>> getDefaultAddress(@Field("id") String id);

    //获取默认地址
    @GET("address/getDefault")
    Observable<RespBean<AddressBean>> getDefault();

    //校验短信
    @FormUrlEncoded
    @POST("user/checkSms")
    Observable<RespBean<String>> getUserCheckSms(@FieldMap Map<String, String> map);

    //修改绑定手机号
    @FormUrlEncoded
    @POST("user/updateMobile")
    Observable<RespBean<String>> getUserUpdateMobile(@FieldMap Map<String, String> map);

    //发送短信
    @GET("user/sms2")
    Observable<RespBean<String>> getUserSms2(@QueryMap Map<String, String> map);

    //取消保证金
    @GET("order/bail/cancel")
    Observable<RespBean<String>> getBailCancel(@Query("bailOrderId") String bailOrderId);

    //保证金修改
    @FormUrlEncoded
    @POST("order/bail/edit")
    Observable<RespBean<String>> getBailEdit(@FieldMap Map<String, String> map);

    //获取收货地址
    @GET("order/receiver")
    Observable<RespBean<ReceiverBean>> getRecipientInformation(@Query("orderId") String orderId);

    //修改支付状态
    @FormUrlEncoded
    @POST("pay/payment/register")
    Observable<RespBean<PayMentRegisterBean>> getPayPayMentRegister(@FieldMap Map<String, String> map);

    //消费者

    //消费者订单列表
    @GET("consumer/list")
    Observable<RespBean<ConsumerListBean>> getConsumerList(@QueryMap Map<String, String> map);

    //消费者订单详情
    @GET("consumer/detail")
    Observable<RespBean<ConsumerDetailBean>> getConsumerDetail(@QueryMap Map<String, String> map);

    //消费者取消订单
    @FormUrlEncoded
    @POST("consumer/cancel")
    Observable<RespBean<String>> getConsumerCancel(@FieldMap Map<String, String> map);

    //消费者确认订单
    @FormUrlEncoded
    @POST("consumer/confirm/payment")
    Observable<RespBean<String>> getConfirmPayment(@FieldMap Map<String, String> map);

    //发货
    @FormUrlEncoded
    @POST("consumer/ship")
    Observable<RespBean<String>> getConsumerShip(@FieldMap Map<String, String> map);

    //退款
    @POST("consumer/refund")
    Observable<RespBean<String>> getConsumerRefund(@Body HttpAftersaleInputDto dto);

    //消费者请求仲裁
    @FormUrlEncoded
    @POST("consumer/arbitrate")
    Observable<RespBean<String>> getConsumerArbitrate(@FieldMap Map<String, String> map);

    //最新物流
    @GET("express/routes")
    Observable<RespBean<LogisticsBean>> getSfexpressRoute(@QueryMap Map<String, String> map);

    //消费者同意申请
    @FormUrlEncoded
    @POST("consumer/approve")
    Observable<RespBean<String>> getConsumerApprove(@FieldMap Map<String, String> map);

   // 转售平台

    @POST("resale/artwork")
    Observable<RespBean<String>> updateResaleArtWork(@Body RequestBody body);

    /**
     * Uses the same resale/artwork path as updateResaleArtWork, with DELETE in place of POST, so
     * the verb alone tells the server to remove rather than update. The artwork is identified only
     * by the artworkId query parameter. No request body is sent.
     */
    @DELETE("resale/artwork")
    Observable<RespBean<String>> getDeleteResaleArtWork(@Query("artworkId") String artworkId);

    /**
     * The ArtworkIdentifyBody object is serialized as the entire request body by the Retrofit
     * converter, so its field names form the wire format. Renaming a field in that class changes
     * what the server receives.
     */
    @POST("resale/artwork/identify")
    Observable<RespBean<String>> getResaleAppraisal(@Body ArtworkIdentifyBody body);

    /**
     * The page number and page size are ints, which Retrofit writes into the query string with
     * String.valueOf. For example, pageNum 2 and pageSize 20 become ?pageNum=2&pageSize=20. The
     * result comes back wrapped in the same HomePagerBean paging container that the other paged
     * list endpoints use.
     */
    @GET("user/provider/resale/orders")
    Observable<RespBean<HomePagerBean<ResaleOrderListBean>>> getResaleOrders(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //待发货 发货列表
    @POST("order/ship")
    Observable<RespBean<HomePagerBean<ResaleGoodsBean>>> getDelivery(@Body RequestBody requestBody);

    //待验货(缺货)
    @POST("order/unstocked")
    Observable<RespBean<HomePagerBean<ResaleGoodsBean>>> getOutStock(@Query("orderId") String orderId);

    //保存银行卡信息
    @FormUrlEncoded
    @POST("pay/saveCredit")
    Observable<RespBean<String>> getPaySaveCredit(@FieldMap Map<String, String> map);

    // 代理商
    @GET("agent/orders")
    @Headers("baseUrl:agent")
    Observable<RespBean<AgentOrderBean>> getAgentOrders(@QueryMap Map<String, String> map);

    @GET("agent/order")
    @Headers("baseUrl:agent")
    Observable<RespBean<AgentOrderDetailsBean>> getAgentOrder(@Query("orderId") String orderId);

    /**
     * Annotation order does not matter to Retrofit; FormUrlEncoded, Headers and POST combine the
     * same way here as in the other form methods. orderIdList is one form field holding whatever
     * single string the caller builds. Retrofit neither splits nor joins it, so the caller must
     * assemble the list in the format the server expects.
     */
    @FormUrlEncoded
    @Headers("baseUrl:agent")
    @POST("agent/receivecommission")
    Observable<RespBean<String>> getAgentReceivecommission(@Field("orderIdList") String orderIdList);

    // 评论返回
    @GET("comments/listAll")
    Observable<RespBean<List<CommentListBean>>> getCommentLists(@Query("id") String id);


    //预约看图费用预览
    @GET("order/bail/fee")
    Observable<RespBean<String>> getAppointmentSeePicturesFee(@Query("artworkId") String artworkId, @Query("addressId") String addressId);
    //判断用户是否支付了保证金
    @GET("user/bailOrder/status")
    Observable<RespBean<String>> getAppointmentSeePicturesStatus(@Query("artworkId") String artworkId);

    //预约看图专家信息
    @GET("artwork/reserve/info")
    Observable<RespBean<AppointmentSeePicturesBean>> getAppointmentSeePicturesInfo(@Query("artworkId") String artworkId);

    //预约看图支付保证金
    @POST("order/bail")
    Observable<RespBean<String>> getAppointmentSeePicturesPayment(@Body RequestBody requestBody);


    // 出价详情
    @GET("bid/detail")
    Observable<RespBean<BidDetailBean>> getBidDetail(@Query("artworkid") String artworkid);

    // 报价
    @GET("bid/offer")
    Observable<RespBean<String>> getBidOffer(@QueryMap Map<String, String> map);

    // 我的报价
    @GET("bid/myBid")
    Observable<RespBean<PartakeBean>> getBidMyBid(@Query("pageno") String pageno);
    //发布求购
    @GET("request/offer")
    Observable<RespBean<String>> getRequestOffer(@QueryMap Map<String, String> map);
    //拒绝求购
    @FormUrlEncoded
    @POST("request/deny")
    Observable<RespBean<String>> getRequestDeny(@FieldMap Map<String, String> map);
    //求购大盘
    @GET("request/list")
    Observable<RespBean<RequestListBean>> getRequestList(@Query("artworkid") String artworkid);
    //求购
    @GET("request/detail")
    Observable<RespBean<RequestDetailBean>> getRequestDetail(@Query("artworkid") String artworkid);

    // 推荐作品
    @GET("artwork/recommend")
    Observable<RespBean<MarketArtworkBean>> getArtworkRecommend(@Query("artworkid") String artworkid);

    //配置
    @POST("feData/configuration")
    Observable<RespBean<ConfigBean>> getConFig();

    /**
     * This is a POST with no body parameter, so Retrofit sends an empty request body. orderId
     * travels in the query string instead of as a form field. A null orderId is omitted, which
     * leaves the POST with no order identifier at all.
     */
    @POST("together_buy")
    Observable<RespBean<String>> getTogetherBuy(@Query("orderId") String orderId);


    //保存提交大展信息
    @FormUrlEncoded
    @POST("feArtist/addExhibitionReward")
    Observable<RespBean<String>> getExhibitionReward(@FieldMap Map<String, String> map);

    /**
     * Posts to the same feData/getExhibitionCategoryList path as getExhibitionCategoryList further
     * down. This version sends an HttpArtistPartake object, serialized as the request body by the
     * converter, while the other sends an empty body. Both produce a list of ResumeClassBean.
     */
    @POST("feData/getExhibitionCategoryList")
    Observable<RespBean<List<ResumeClassBean>>> getPartake(@Body HttpArtistPartake body);

    //订单保证金
    @FormUrlEncoded
    @POST("order/bid/deposit")
    Observable<RespBean<String>> getOrderBidDeposit(@FieldMap Map<String, String> map);

    //保存展览信息
    @FormUrlEncoded
    @POST("artist/addShow")
    Observable<RespBean<String>> getAddArtistExhibition(@FieldMap Map<String, String> maps);

    //查询机构头衔
    @FormUrlEncoded
    @POST("feData/getOrganizationTitles")
    Observable<RespBean<List<OrganizationTitlesBean>>> getOrganizationTitles(@Field("organizationId") String organizationId);

    /**
     * Takes no parameters, so this POST goes out with an empty body. The server returns the list
     * of PublicationsBean from the path alone, together with whatever the client attaches to every
     * request.
     */
    @POST("feComp/getCompPublications")
    Observable<RespBean<List<PublicationsBean>>> getArtistPublications();

    //上架作品
    @GET("artwork/online")
    Observable<RespBean<String>> getArtworkOnline(@Query("artworkid") String artworkid);

    //下架作品
    @GET("artwork/offline")
    Observable<RespBean<String>> getArtworkOffline(@Query("artworkid") String artworkid);

    /**
     * Every query-map entry becomes a query parameter of artwork/myhold, and the response is a
     * single HoldBean. As with the other QueryMap methods, a null map or a null value makes
     * Retrofit throw while building the request, before anything is sent.
     */
    @GET("artwork/myhold")
    Observable<RespBean<HoldBean>> getArtworkMyhold(@QueryMap Map<String, String> map);

    /**
     * A parameterless GET whose payload type is ArtistMoneyOutputDto. balanceList below fetches
     * ArtistBalanceListBean separately, taking its filter or paging parameters from a query map.
     */
    @GET("artist/balanceIndex")
    Observable<RespBean<ArtistMoneyOutputDto>> getArtistBalanceIndex();

    /**
     * Works with balanceIndex above. The map's keys and values are copied into the query string as
     * given. A key the server does not recognise is still sent; Retrofit does not validate keys.
     */
    @GET("artist/balanceList")
    Observable<RespBean<ArtistBalanceListBean>> getArtistBalanceList(@QueryMap Map<String, String> map);

    //修改作品梯队
    @FormUrlEncoded
    @POST("artwork/certthreeUpdate")
    Observable<RespBean<String>> getUpdateComposition(@FieldMap Map<String, String> map);

    /**
     * Sends the map as form fields to feComp/addCompositionImages. Unlike most write calls here,
     * which return a plain String, this one returns a list of CompositionImagesBean in the
     * response.
     */
    @FormUrlEncoded
    @POST("feComp/addCompositionImages")
    Observable<RespBean<List<CompositionImagesBean>>> getCompositionImages(@FieldMap Map<String, String> map);

    /**
     * Fetches the images stored for one composition. compositionId is sent as a form field of a
     * POST, not as a query parameter, and each image comes back as a plain String in the list. A
     * null compositionId is left out, but the POST is still sent.
     */
    @FormUrlEncoded
    @POST("feComp/getCompositionImages")
    Observable<RespBean<List<String>>> getWorksImages(@Field("compositionId") String compositionId);


    /**
     * One of three feComp setter calls: setCompositionSaleStatus here, followed by
     * setCompPropertyExtraValue and setCompPropertyValue. Each posts its map as form fields and
     * returns only a String inside RespBean, so the caller reads the outcome from the RespBean
     * wrapper rather than from a typed payload.
     */
    @FormUrlEncoded
    @POST("feComp/setCompositionSaleStatus")
    Observable<RespBean<String>> getCompositionSaleStatus(@FieldMap Map<String, String> map);

    /**
     * Posts to a separate path from setCompPropertyValue below. That means a caller writing both
     * the extra value and the regular value of a property sends two independent requests, and each
     * can succeed or fail on its own.
     */
    @FormUrlEncoded
    @POST("feComp/setCompPropertyExtraValue")
    Observable<RespBean<String>> getCompPropertyExtraValue(@FieldMap Map<String, String> map);

    /**
     * Its map is form-encoded exactly like the extra-value call above. A null value in the map
     * makes Retrofit throw, so the caller must leave out any key it does not mean to set rather
     * than passing null.
     */
    @FormUrlEncoded
    @POST("feComp/setCompPropertyValue")
    Observable<RespBean<String>> getCompPropertyValue(@FieldMap Map<String, String> map);

    //获取个人收藏集合
    @FormUrlEncoded
    @POST("feArtist/getArtistCollections")
    Observable<RespBean<List<ArtistCollectionsBean>>> getArtistCollections(@Field("artistId") String artistId);

    //获取当前最新的院校信息
    @FormUrlEncoded
    @POST("feArtist/getRecentArtistCollege")
    Observable<RespBean<CollegeBean>> getRecentArtistCollege(@Field("artistId") String artistId);

    //完善个人收藏
    @FormUrlEncoded
    @POST("feArtist/addArtistCollection")
    Observable<RespBean<ArtistCollectionsBean>> getAddArtistCollection(@FieldMap Map<String, String> params);

    //删除个人收藏
    @FormUrlEncoded
    @POST("feArtist/delArtistCollection")
    Observable<RespBean<String>> getDelArtistCollection(@Field("artistCollectionId") String artistCollectionId);

    //删除个人展览记录
    @FormUrlEncoded
    @POST("feArtist/delArtistExhibition")
    Observable<RespBean<String>> getDelArtistExhibition(@Field("artistExhibitionId") String artistExhibitionId);

    //获取头衔集合
    @FormUrlEncoded
    @POST("feArtist/getArtistTitles")
    Observable<RespBean<List<ArtistTitlesBean>>> getArtistTitles(@Field("artistId") String artistId);

    //完善头衔信息
    @FormUrlEncoded
    @POST("feArtist/addArtistTitle")
    Observable<RespBean<String>> getAddArtistTitle(@FieldMap Map<String, String> params);

    //删除头衔信息
    @FormUrlEncoded
    @POST("feArtist/delArtistTitle")
    Observable<RespBean<String>> getDelArtistTitle(@Field("artistTitleId") String artistTitleId);

    /**
     * Sends compositionId and index as two form fields. index is typed as String, so the caller
     * converts a numeric position itself; for example, 0 is sent as the text "0". A null argument
     * drops only that field.
     */
    @FormUrlEncoded
    @POST("feAggr/getCompsCourses")
    Observable<RespBean<List<String>>> getCompsCourses(@Field("compositionId") String compositionId, @Field("index") String index);

    //获取作品属性
    @FormUrlEncoded
    @POST("feData/getCateProperties")
    Observable<RespBean<List<CatePropertiesBean>>> getCateProperties(@Field("categoryId") String categoryId);

    //获取艺术家信息
    @FormUrlEncoded
    @POST("feArtist/getArtist")
    Observable<RespBean<ArtistInfoBean>> getArtistInfo(@Field("artistId") String artistId);

    /**
     * Paged exhibition lookup. The paging and filter values arrive as a form-field map of a POST
     * instead of the query strings that the GET list methods use. The ArtistCourseBean payload is
     * the single object returned for the requested page.
     */
    @FormUrlEncoded
    @POST("feArtist/getArtistExhibitionsPagination")
    Observable<RespBean<ArtistCourseBean>> getArtistExhibitionsPagination(@FieldMap Map<String, String> params);

    //修改艺术家信息
    @FormUrlEncoded
    @POST("feArtist/updateArtistProfile")
    Observable<RespBean<String>> getUpdateArtistProfile(@Field("artistId") String artistId, @Field("codes") String codes, @Field("values") String values);

    //展览详情
    @FormUrlEncoded
    @POST("feData/getExhibitionDetails")
    Observable<RespBean<List<ExhibitionDetailsBean>>> getExhibitionDetails(@Field("exhibitionId") String exhibitionId);

    //添加艺术家信息
    @FormUrlEncoded
    @POST("feArtist/addArtist")
    Observable<RespBean<AddArtistBean>> getAddArtist(@Field("codes") String codes, @Field("values") String values);

    //添加银行卡
    @FormUrlEncoded
    @POST("artist/addBank")
    Observable<RespBean<String>> getArtistAddBank(@FieldMap Map<String, String> params);

    /**
     * A parameterless GET returning one ArtistIndexOutputDto. The server works out which artist to
     * return from the request context alone, because the method itself names no artist.
     */
    @GET("artist/index")
    Observable<RespBean<ArtistIndexOutputDto>> getArtistIndex();
    //艺术家赞助商
    @GET("artist/sponsors")
    Observable<RespBean<HomePagerBean<SponsorsBean>>> getArtistSponsors(@Query("pageNum") String pageNum,
                                                                        @Query("pageSize") String pageSize,@Query("artistId") String artistId);

    /**
     * A parameterless GET whose ArtistInvestLevelBean payload the server computes without any
     * client input. As with artist/index, nothing in the call chooses whose counts are returned.
     */
    @GET("artist/investLevelCount")
    Observable<RespBean<ArtistInvestLevelBean>> getArtistInvestLevelCount();

    /**
     * 艺术家申请
     */
    @GET("artist/apply")
    Observable<RespBean<String>> getArtistApply();

    //行情
    @GET("quotation")
    Observable<RespBean<QuotationBean>> getQuotationHome();
    //大盘
    @GET("quotation/section/age")
    Observable<RespBean<List<ArtistsBean>>> getBoardHome(@Query("sectionId") int sectionId, @Query("sortBy") String sortBy);

    //艺术家大盘
    @GET("quotation/artists")
    Observable<RespBean<ArtistsListBean>> getArtistsList(@Query("board") int board, @Query("keyword") String keyword,
                                                         @Query("pageNum") String pageNum, @Query("pageSize") String pageSize,
                                                         @Query("sortBy") String sortBy, @Query("investMin") String investMin,
                                                         @Query("investMax") String investMax);
    //艺术品大盘
    @GET("artwork/all4artist")
    Observable<RespBean<MarketArtworkBean>> getArtworkAll4artist(@QueryMap Map<String, String> maps);
    //更换绑定手机
    @FormUrlEncoded
    @POST("feUser/setUserAccountMobile")
    Observable<RespBean<String>> getUserAccountMobile(@Field("mobile") String mobile, @Field("smsCode") String smsCode);
    //推荐文章
    @GET("cms/recommendArticle")
    Observable<RespBean<ArtSelectBean>> getRecommendArticles(@Query("id") String moduleId);

    // 文章详情
    @GET("cms/article")
    Observable<RespBean<ArtSelectBean>> getArticleDetail(@Query("id") String moduleId);
    //关注艺术家
    @GET("follow/artist")
    Observable<RespBean<String>> getArtistAttention(@Query("artistid") String artistid);
    //艺术家市场
    @GET("market/artist")
    Observable<RespBean<FollowArtistListBean>> getMarketArtist(@QueryMap Map<String, String> maps);

    /**
     * Adds a trend suffix to the same quotation/section/age path that getBoardHome uses, and takes
     * the same int sectionId, written in decimal into the query string. Unlike getBoardHome, it
     * has no sortBy parameter.
     */
    @GET("quotation/section/age/trend")
    Observable<RespBean<ArtIndexesBean>> getArtIndexes(@Query("sectionId") int sectionId);
    //成交
    @FormUrlEncoded
    @POST("provider/deal")
    Observable<RespBean<String>> getProviderDeal(@FieldMap Map<String, String> maps);

    //艺术家关注状态
    @GET("follow/artiststatus")
    Observable<RespBean<String>> getArtistAttentionByUserId(@Query("artistid") String artistid);

    /**
     * Takes a raw okhttp3 RequestBody that Retrofit sends unchanged. The caller therefore fixes
     * both the bytes and the content type when it builds the body, and the converter is bypassed.
     */
    @POST("artist/contact")
    Observable<RespBean<String>> getResaleArtistSubmit(@Body RequestBody requestBody);

    /**
     * The first of four order/create variants: take, store, withStorage and withTraceMounting.
     * Each posts its map as form fields and returns a String payload, so the caller picks the
     * order type by choosing the method, not by adding a field to the map.
     */
    @FormUrlEncoded
    @POST("order/create/take")
    Observable<RespBean<String>> getOrderCreateTake(@FieldMap Map<String, String> maps);

    /**
     * Same form-map contract as order/create/take, but posted to the store path. The map contents
     * for each variant are the caller's to choose; nothing in the interface checks them.
     */
    @FormUrlEncoded
    @POST("order/create/store")
    Observable<RespBean<String>> getOrderCreateStore(@FieldMap Map<String, String> maps);

    /**
     * The withStorage variant of order creation. It is separate from the plain store path above,
     * so the two need not accept the same fields. Null map values throw before any request is
     * made.
     */
    @FormUrlEncoded
    @POST("order/create/withStorage")
    Observable<RespBean<String>> getOrderCreateWithStorage(@FieldMap Map<String, String> maps);

    /**
     * The withTraceMounting variant of order creation. It follows the same pattern as the other
     * three create calls: a form map goes in and a String payload comes out.
     */
    @FormUrlEncoded
    @POST("order/create/withTraceMounting")
    Observable<RespBean<String>> getOrderCreateWithTraceMounting(@FieldMap Map<String, String> maps);

    /**
     * Passes the order amount as a String query parameter and gets back the list of CouponListBean
     * for that amount. The coupon/list call further down returns the same element type, but
     * filters by catalog instead of by amount.
     */
    @GET("coupon/availList")
    Observable<RespBean<List<CouponListBean>>> getCouponAvailList(@Query("amount") String amount);

    /**
     * Takes one artworkid form field. If it is null, Retrofit leaves the field out. The method
     * still counts as form-encoded because a Field parameter is declared, so the POST is sent with
     * an empty form.
     */
    @FormUrlEncoded
    @POST("order/request/deposit")
    Observable<RespBean<String>> getOrderRequestDeposit(@Field("artworkid") String artworkid);

    //优惠计算
    @GET("coupon/discountCalculate")
    Observable<RespBean<String>> getDiscountCalculate(@QueryMap Map<String, String> maps);

    /**
     * Lists coupons filtered by the catalog query parameter. If catalog is null, Retrofit omits it
     * and the request reaches coupon/list with no filter.
     */
    @GET("coupon/list")
    Observable<RespBean<List<CouponListBean>>> getCouponList(@Query("catalog") String catalog);

    //获取支付信息
    @FormUrlEncoded
    @POST("pay/getPayment")
    Observable<RespBean<PayPaymentBean>> getPayPayment(@Field("id") String id);

    //查询绑定银行卡
    @GET("pay/getAccount")
    Observable<RespBean<PayGetAccountBean>> getPayGetAccount();

    /**
     * A GET carrying a single id query parameter and returning a String payload. It sits between
     * the payment lookup and pay/toPay calls, but each of these is an independent request; the
     * interface does not enforce any order among them.
     */
    @GET("pay/noPay")
    Observable<RespBean<String>> getNoPay(@Query("id") String id);

    //支付
    @FormUrlEncoded
    @POST("pay/toPay")
    Observable<RespBean<PaytoPayBean>> getPayToPay(@FieldMap Map<String, String> maps);

    //新增发票
    @FormUrlEncoded
    @POST("order/addInvoice")
    Observable<RespBean<String>> getOrderAddInvoice(@FieldMap Map<String, String> maps);

    //运费计算
    @FormUrlEncoded
    @POST("order/expressFee")
    Observable<RespBean<String>> getOrderExpressFee(@FieldMap Map<String, String> maps);

    /**
     * Posts its map as form fields to order/realfetch, like expressFee just above it. A null map
     * or a null value fails inside Retrofit before the request is built.
     */
    @FormUrlEncoded
    @POST("order/realfetch")
    Observable<RespBean<String>> getOrderRealfetch(@FieldMap Map<String, String> maps);

    // 展览类型
    @POST("feData/getExhibitionCategoryList")
    Observable<RespBean<List<ResumeClassBean>>> getExhibitionCategoryList();

    //作品关注状态
    @GET("follow/artworkstatus")
    Observable<RespBean<String>> getFollowStatus(@Query("artworkid") String artworkid);
    //关注作品列表
    @GET("follow/artworkList")
    Observable<RespBean<MarketArtworkBean>> getFollowArtworkList(@QueryMap Map<String, String> maps);
    //关注作品
    @GET("follow/artwork")
    Observable<RespBean<String>>getFollowArtwork(@Query("artworkid") String artworkid );

    //获取机构列表
    @FormUrlEncoded
    @POST("feData/getOrganizations")
    Observable<RespBean<List<OfficealOrgBean>>> getOrganizations(@FieldMap Map<String, String> maps);

    //发布定制
    @GET("gift/artworkList")
    Observable<RespBean<List<GiftArtworkListBean>>> getGiftArtworkList ();

    //发布定制（送礼人）
    @GET("gift/artistList")
    Observable<RespBean<List<GiftArtistListBean>>> getGiftArtistList();
    //创建送礼
    @FormUrlEncoded
    @POST("gift/create")
    Observable<RespBean<String>> getGiftCreate(@FieldMap Map<String, String> maps);
    //取消送礼
    @GET("gift/cancel")
    Observable<RespBean<String>> getGiftCancel(@Query("artworkid") String artworkid);
    //获取送礼信息
    @GET("gift/display")
    Observable<RespBean<GiftDisplayBean>> getGiftDisplay(@Query("giftcode") String giftcode);
    //送礼短信以及分享信息

    @GET("gift/share/sms")
    Observable<RespBean<String>> getGiftShareSms(@Query("giftcode") String giftcode);

    //艺术品列表
    @GET("provider/list")
    Observable<RespBean<ConsumerListBean>> getProviderList(@QueryMap Map<String, String> maps);

    //流转确认
    @FormUrlEncoded    @POST("provider/confirm/receipt")
    Observable<RespBean<String>> getProviderConfirmReceipt(@FieldMap Map<String, String> maps);

    //艺术品详情
    @GET("provider/detail")
    Observable<RespBean<SaleDetailsBean>> getProviderDetail(@QueryMap Map<String, String> maps);

    //学历列表
    @GET("data/listGraduades")
    Observable<RespBean<List<EducationBean> >> getEduDegreeList();

    //添加教育经历
    @FormUrlEncoded
    @POST("artist/addEducation")
    Observable<RespBean<String>> getAddEducation(@FieldMap Map<String, String> hashMap);

    //装裱服务列表
    @GET("service/mounting/list")
    Observable<RespBean<ServiceMountingListBean>> getServiceMountingList(@Query("artworkid") String artworkid);
    //辅助服务查询
    @GET("service/trace/list")
    Observable<RespBean<List<SraceListBean>>> getServiceTraceList();
    //仓储服务查询
    @GET("service/storage/list")
    Observable<RespBean<List<StorageListBean>>> getServiceStorageList(@QueryMap Map<String, String> hashMap);

    //学院模块
    @GET("cms/listModule")
    Observable<RespBean<CollegeListModule>> getCollegeListModule(@Query("id") String id, @Query("deep") String deep,
                                                                 @Query("pageNum") String pageNum, @Query("pageSize") String pageSize);

    //代理商作品
    @GET("agent/artworks")
    @Headers("baseUrl:agent")
    Observable<RespBean<AgentArtworksBean>> getAagentArtworks(@QueryMap Map<String, String> map);

    //添加职业经历
    @FormUrlEncoded
    @POST("artist/addCareer")
    Observable<RespBean<String>> getAddCareer(@FieldMap Map<String, String> map);

    //添加专业信息
    @FormUrlEncoded
    @POST("artist/addProfession")
    Observable<RespBean<String>> getAddProfession(@FieldMap Map<String, String> map);

    //收货后仲裁
    @FormUrlEncoded
    @POST("provider/arbitrate/afterreceive")
    Observable<RespBean<String>> getAfterreceive(@FieldMap Map<String, String> map);

    //收货前仲裁
    @FormUrlEncoded
    @POST("provider/arbitrate/beforereceive")
    Observable<RespBean<String>> getBeforereceive(@FieldMap Map<String, String> map);

    //修改作品价格
    @FormUrlEncoded
    @POST("artwork/alterprice")
    Observable<RespBean<String>> getArtistWorksPriceModify(@FieldMap Map<String, String> map);

    //银行列表
    @GET("data/banklist")
    Observable<RespBean<List<BankListBean>>> getBankList();

    //完成认证
    @GET("artist/certdone")
    Observable<RespBean<String>> getCertdone();

    //文章内容
    @GET("cms/article")
    Observable<RespBean<CmsListContentBean>> getCmsArticle(@Query("id") String id);

    //退货
    @POST("consumer/return")
    Observable<RespBean<String>> getConsumerReturn(@Body HttpAftersaleInputDto dto);

    //关注艺术家列表
    @GET("follow/artistList")
    Observable<RespBean<FollowArtistListBean>> getFollowArtistList(@Query("pageno") String pageno);

    //市场作品
    @GET("market/artworks")
    Observable<RespBean<MarketArtworkBean>> getMarketArtwork(@QueryMap Map<String, String> map);

    //换画
    @FormUrlEncoded
    @POST("order/exchange")
    Observable<RespBean<ChangePictureResult>> getOrderExChange(@FieldMap Map<String, String> map);

    //强开保证金
    @FormUrlEncoded
    @POST("order/promot/deposit")
    Observable<RespBean<String>> getOrderPromotDeposit(@FieldMap Map<String, String> map);

    //仓储延期
    @FormUrlEncoded
    @POST("order/store/extend")
    Observable<RespBean<String>> getOrderStoreExtend(@FieldMap Map<String, String> map);

    //获取OSS凭证
    @FormUrlEncoded
    @POST("feData/getOssToken")
    Observable<RespBean<OssTokenBean>> getOssToken(@FieldMap Map<String, String> map);

    //支付详情
    @GET("pay/payment/detail")
    Observable<RespBean<List<HMPaymentDetail>>> getPayPaymentDetail(@Query("orderId") String orderId);

    //接受求购
    @FormUrlEncoded
    @POST("request/accept")
    Observable<RespBean<String>> getRequestAccept(@FieldMap Map<String, String> map);

    //我的求购
    @GET("request/myRequest")
    Observable<RespBean<PartakeBean>> getRequestMyRequest(@Query("pageno") String pageno);

    //转售作品列表
    @GET("user/provider/resale/artworks")
    Observable<RespBean<HomePagerBean<ResaleGoodsBean>>> getResaleArtWorks(@Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    /**
     * A POST with no parameters, so Retrofit sends an empty body and reads back a list of
     * SpacingListBean. Most other lookup lists here use GET; this one uses POST.
     */
    @POST("feData/getSpacingList")
    Observable<RespBean<List<SpacingListBean>>> getSpacingList();

    //修改艺术家简介
    @POST("artist/updateDesc")
    Observable<RespBean<String>> getUpdateDesc(@Query("description") String description);

    //保证金订单列表
    @GET("user/bailOrders")
    Observable<RespBean<BailOrdersListBean>> getUserBailOrders(@QueryMap Map<String, String> map);

    /**
     * Returns the same ValueGroupBean element type as getValueGroup, but from data/valueList, and
     * every query parameter comes from the caller's map. For example, a map holding {groupid=5}
     * would send ?groupid=5 to this path instead.
     */
    @GET("data/valueList")
    Observable<RespBean<List<ValueGroupBean>>> getValueList(@QueryMap Map<String, String> map);

    //已转售作品鉴定列表
    @GET("user/artist/resold/artworks")
    Observable<RespBean<VerifyTruthBean>> getVerifyTruth(@QueryMap Map<String, String> map);

    //待鉴定作品数量
    @GET("user/artist/resale/toIdentify/artwork/quantity")
    Observable<RespBean<String>> getVerifyTruthNum();

    //视频播放统计
    @POST("artist/video/view")
    Observable<RespBean<String>> statisticsViedoPlay(@Query("artistId") String artistId);
}
