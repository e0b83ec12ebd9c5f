/*
 * Declares the client's HTTP API as a Retrofit service interface: each abstract method pairs a
 * relative endpoint path with one request encoding and a response type, and Retrofit builds a
 * proxy that turns a call into a deferred request. Most methods take a RequestParam map that is
 * form-encoded into a POST body. The GET methods put their map in the query string, and the upload
 * methods send multipart parts. Replies come back through rx Observables and are decoded either
 * into an envelope (ApiResponseWraper or ApiResponseNoDataWraper) typed with an entry class, or
 * straight into an entry class. Several paths are bound by more than one method with different
 * response types, so the method a caller picks decides how the same reply is read. The string
 * constants build page addresses that are kept apart from the Retrofit base URL.
 */
package com.garrolia.library.api;

import com.garrolia.library.entries.Campaign.CampaignCommentBean;
import com.garrolia.library.entries.Campaign.CampaignDetailsEntry;
import com.garrolia.library.entries.Campaign.CampaignListEntry;
import com.garrolia.library.entries.Campaign.CampaignRelatedEntry;
import com.garrolia.library.entries.Campaign.NumberDetailEntry;
import com.garrolia.library.entries.Campaign.RuleIndexEntry;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.garrolia.library.entries.CircleLift.HotTopicEntry;
import com.garrolia.library.entries.CircleLift.LiftCircleEntry;
import com.garrolia.library.entries.CircleLift.PostShowZanEntity;
import com.garrolia.library.entries.CircleLift.PostcommentsCommentEntity;
import com.garrolia.library.entries.CircleLift.StudentLifeThumb;
import com.garrolia.library.entries.CircleLift.ThumbsUpEntry;
import com.garrolia.library.entries.CircleLift.VedioEntry;
import com.garrolia.library.entries.Encyclopedias.CommunityImageEnity;
import com.garrolia.library.entries.Encyclopedias.CommunityProfileEntry;
import com.garrolia.library.entries.Encyclopedias.ECMessageEnity;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasCategoryEnity;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasClassListEntry;
import com.garrolia.library.entries.Encyclopedias.EncyclopediasDetailEntry;
import com.garrolia.library.entries.Encyclopedias.HeadHostEntry;
import com.garrolia.library.entries.Encyclopedias.PublishEncyEntry;
import com.garrolia.library.entries.OnlineService.OnlineServiceDetailsEntry;
import com.garrolia.library.entries.OnlineService.OnlineServiceHelpListEntry;
import com.garrolia.library.entries.OnlineService.OnlineServiceTypeListEntry;
import com.garrolia.library.entries.PhotoEntry;
import com.garrolia.library.entries.UserAvatarEntry;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.entries.aplan.ApplyNewsListEntry;
import com.garrolia.library.entries.aplan.AsynClassEntry;
import com.garrolia.library.entries.aplan.BroadcastDetailEntry;
import com.garrolia.library.entries.aplan.BroadcastListEntry;
import com.garrolia.library.entries.aplan.CardEntry;
import com.garrolia.library.entries.aplan.ChineseListEntry;
import com.garrolia.library.entries.aplan.ChineseNewListEntry;
import com.garrolia.library.entries.aplan.ChineseScreenEntry;
import com.garrolia.library.entries.aplan.ChineseScreenTypeEntry;
import com.garrolia.library.entries.aplan.ClassDetailEntry;
import com.garrolia.library.entries.aplan.CollectAddEntry;
import com.garrolia.library.entries.aplan.CollectionEntry;
import com.garrolia.library.entries.aplan.CommentsDetailEntry;
import com.garrolia.library.entries.aplan.CompositionDetailEntity;
import com.garrolia.library.entries.aplan.CompositionListEntity;
import com.garrolia.library.entries.aplan.CourseHomeEntry;
import com.garrolia.library.entries.aplan.CourseInfoEntry;
import com.garrolia.library.entries.aplan.CreateTeacherOrderEntity;
import com.garrolia.library.entries.aplan.EasyGoodsMyListEntity;
import com.garrolia.library.entries.aplan.ExtensionUrlEntity;
import com.garrolia.library.entries.aplan.FirstPageRewardEntry;
import com.garrolia.library.entries.aplan.FirstTenTeachersEntry;
import com.garrolia.library.entries.aplan.FirstpageHomeworkListEntry;
import com.garrolia.library.entries.aplan.GetSchoolPriceEntity;
import com.garrolia.library.entries.aplan.GetTeacherListEntity;
import com.garrolia.library.entries.aplan.GoSiginEnter;
import com.garrolia.library.entries.aplan.GoodInfoEntry;
import com.garrolia.library.entries.aplan.GoodsKindsEntry;
import com.garrolia.library.entries.aplan.GoodsTypeEntry;
import com.garrolia.library.entries.aplan.GradeClassInfoEntry;
import com.garrolia.library.entries.aplan.HomeWorkAnswerListEntity;
import com.garrolia.library.entries.aplan.HomeworkDetailEntity;
import com.garrolia.library.entries.aplan.HomeworkListEntity;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.entries.aplan.IntegralGoodsDetailEntry;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.entries.aplan.ItemSelectEntry;
import com.garrolia.library.entries.aplan.LiveCourseEnrollEntity;
import com.garrolia.library.entries.aplan.MallKeeperDetailEntry;
import com.garrolia.library.entries.aplan.MusicHistoryEntry;
import com.garrolia.library.entries.aplan.MusicListEntry;
import com.garrolia.library.entries.aplan.MusicTypeEntry;
import com.garrolia.library.entries.aplan.MyBudgetEntry;
import com.garrolia.library.entries.aplan.MyCommentsEntry;
import com.garrolia.library.entries.aplan.MyLiveCourseEntry;
import com.garrolia.library.entries.aplan.MyRefreeEntyr;
import com.garrolia.library.entries.aplan.MyScoreEntry;
import com.garrolia.library.entries.aplan.MyVideoListEntry;
import com.garrolia.library.entries.aplan.NewFriendsListEntry;
import com.garrolia.library.entries.aplan.NewsDetailEntity;
import com.garrolia.library.entries.aplan.OverallPoetryEntry;
import com.garrolia.library.entries.aplan.PrepareHappyListBean;
import com.garrolia.library.entries.aplan.ProblemDetailsEntry;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.entries.aplan.RelaxRecordListEntry;
import com.garrolia.library.entries.aplan.RenewalCheckEntity;
import com.garrolia.library.entries.aplan.ReporterStateEntry;
import com.garrolia.library.entries.aplan.ReportsEntry;
import com.garrolia.library.entries.aplan.RewardEntry;
import com.garrolia.library.entries.aplan.SatelliteLocationListEntry;
import com.garrolia.library.entries.aplan.SchoolInfoEntry;
import com.garrolia.library.entries.aplan.ScoreDetailEntry;
import com.garrolia.library.entries.aplan.ScoreListEntry;
import com.garrolia.library.entries.aplan.ShowWorkEntry;
import com.garrolia.library.entries.aplan.SiginEntry;
import com.garrolia.library.entries.aplan.SinginIndexEntity;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;
import com.garrolia.library.entries.aplan.StudyRecordHappyEntry;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TeacherDetailsEntry;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.entries.aplan.TeacherLevelEntry;
import com.garrolia.library.entries.aplan.TeachersListEntry;
import com.garrolia.library.entries.aplan.TeachingGamesEntry;
import com.garrolia.library.entries.aplan.UnreadInfoEntry;
import com.garrolia.library.entries.aplan.VipFirstPageEntry;
import com.garrolia.library.entries.aplan.VipIdsnCreateEntry;
import com.garrolia.library.entries.aplan.VipRecordEntry;
import com.garrolia.library.entries.broadcasthing.BroadcasthHomePageListEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.entries.exchange.EasyGoodsMyExchangeListEntity;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeEntry;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.entries.find.CampaignTypeEntry;
import com.garrolia.library.entries.find.CommentTopicEntry;
import com.garrolia.library.entries.find.CreatBaikeEntry;
import com.garrolia.library.entries.find.HappyIndexEntry;
import com.garrolia.library.entries.find.HotSearchEntry;
import com.garrolia.library.entries.find.PeopleCountEntry;
import com.garrolia.library.entries.find.PostDetailsCommentListEntry;
import com.garrolia.library.entries.find.SearchResultEntry;
import com.garrolia.library.entries.find.StudentLifeCommentListEntry;
import com.garrolia.library.entries.home.AllNeighborFriendsItem;
import com.garrolia.library.entries.home.AutoUpdateEntry;
import com.garrolia.library.entries.home.MyIntegralRecordEntry;
import com.garrolia.library.entries.home.NgiftReceiveListEntity;
import com.garrolia.library.entries.home.TabSelectBean;
import com.garrolia.library.entries.home.msg.MsgUnreadEntry;
import com.garrolia.library.entries.live.LiveListEntry;
import com.garrolia.library.entries.login.LoginEntity;
import com.garrolia.library.entries.message.AddFriendtoGroupEntry;
import com.garrolia.library.entries.message.ContactsListEntry;
import com.garrolia.library.entries.message.CreateDiscussEntry;
import com.garrolia.library.entries.message.DeleteGroupEntry;
import com.garrolia.library.entries.message.FriendApplyEntry;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.entries.message.GroupTypeEntry;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.garrolia.library.entries.message.MemberEntry;
import com.garrolia.library.entries.message.SystemMsgEntry;
import com.garrolia.library.entries.monty.FinanceDetails;
import com.garrolia.library.entries.monty.FinanceListEntry;
import com.garrolia.library.entries.monty.TypeListEntry;
import com.garrolia.library.entries.personinfo.AddBankCardEntry;
import com.garrolia.library.entries.personinfo.ApplyForWithRawalEntry;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeDetailEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsExchangeListLogEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeDetailEntity;
import com.garrolia.library.entries.personinfo.EasyGoodsToExchangeListEntity;
import com.garrolia.library.entries.personinfo.ExchangeRecordEntry;
import com.garrolia.library.entries.personinfo.IntegralAvailableEntry;
import com.garrolia.library.entries.personinfo.IntegralRuleEntry;
import com.garrolia.library.entries.personinfo.InteractWithMeEntry;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;
import com.garrolia.library.entries.personinfo.MessageListEntity;
import com.garrolia.library.entries.personinfo.MyBankCardEntry;
import com.garrolia.library.entries.personinfo.MyCampaignEntry;
import com.garrolia.library.entries.personinfo.MyInfomationEntry;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;
import com.garrolia.library.entries.personinfo.MyVisitorsEntry;
import com.garrolia.library.entries.personinfo.NewFamilyEntry;
import com.garrolia.library.entries.personinfo.PersonInfoEntity;
import com.garrolia.library.entries.personinfo.PersonInterestEntry;
import com.garrolia.library.entries.personinfo.SetAdminstratorEntry;
import com.garrolia.library.entries.personinfo.TestCodeEvent;
import com.garrolia.library.entries.personinfo.UserInfoIndexEntry;
import com.garrolia.library.entries.personinfo.VerificationBankCardEntyr;
import com.garrolia.library.entries.personinfo.WXOrderEntry;
import com.garrolia.library.entries.register.AddressEntry;
import com.garrolia.library.entries.register.BuilderBean;
import com.garrolia.library.entries.register.Community;
import com.garrolia.library.entries.register.GuideIndex;
import com.garrolia.library.entries.register.InterestEntry;
import com.garrolia.library.entries.register.RecommendedFriendsEntry;
import com.garrolia.library.entries.register.ShopAddressEntry;
import com.garrolia.library.entries.register.registerInfoEntry;
import com.garrolia.library.entries.register.registerInfoV11Entry;
import com.garrolia.library.entries.register.registerUserEntry;
import com.garrolia.library.entries.royal_mall.BuyDetailEntry;
import com.garrolia.library.entries.royal_mall.ChangeCommodityNumEntry;
import com.garrolia.library.entries.royal_mall.GoodsListEntry;
import com.garrolia.library.entries.royal_mall.GoodsNumEntry;
import com.garrolia.library.entries.royal_mall.MallDetailEntry;
import com.garrolia.library.entries.royal_mall.MyGoodsListEntry;
import com.garrolia.library.entries.royal_mall.MyReadInfoEntry;
import com.garrolia.library.entries.royal_mall.MyReadingEntry;
import com.garrolia.library.entries.royal_mall.NewBuyDetailsEntry;
import com.garrolia.library.entries.royal_mall.NewMallDetailEntry;
import com.garrolia.library.entries.royal_mall.NewShopCartModel;
import com.garrolia.library.entries.royal_mall.OrderDetailEntry;
import com.garrolia.library.entries.royal_mall.OrderEntry;
import com.garrolia.library.entries.royal_mall.OrderSaleEntry;
import com.garrolia.library.entries.royal_mall.PoetryInfoEntry;
import com.garrolia.library.entries.royal_mall.PraisEntry;
import com.garrolia.library.entries.royal_mall.SellerInfoEntry;
import com.garrolia.library.entries.royal_mall.ShopAddressListEntry;
import com.garrolia.library.entries.royal_mall.ShopCartEntry;
import com.garrolia.library.entries.royal_mall.ShopCategoryAllEntry;
import com.garrolia.library.entries.royal_mall.ShopGoodsCategoryEntry;
import com.garrolia.library.entries.royal_mall.ShopGoodsEntry;
import com.garrolia.library.entries.royal_mall.ShopOrderDetailsEntity;
import com.garrolia.library.entries.royal_mall.ShopOrderListEntity;
import com.garrolia.library.entries.royal_mall.TreasureInfoEntry;
import com.garrolia.library.entries.royal_mall.WuliuDetailEntry;
import com.garrolia.library.entries.setting.BlackListEntry;
import com.garrolia.library.entries.step.InsuranceModel;
import com.garrolia.library.entries.step.MyPrizesDetailEntry;
import com.garrolia.library.entries.step.MyPrizesListEntry;
import com.garrolia.library.entries.step.StepActionEntry;
import com.garrolia.library.entries.step.StepMainPopEntry;
import com.garrolia.library.entries.step.StepRankCommunityEntry;
import com.garrolia.library.entries.step.StepRankDistrictEntry;
import com.garrolia.library.entries.step.StepRankPersonEntry;
import com.garrolia.library.entries.step.StepRankTeamEntry;
import com.garrolia.library.entries.step.StepTeamListEntry;
import com.garrolia.library.entries.supplyanddemand.AllCommentsListEntry;
import com.garrolia.library.entries.supplyanddemand.ConfirmHelpEntry;
import com.garrolia.library.entries.supplyanddemand.DemandDetailEntry;
import com.garrolia.library.entries.supplyanddemand.HelpImmediatelyEntry;
import com.garrolia.library.entries.supplyanddemand.MineDemandEntry;
import com.garrolia.library.entries.supplyanddemand.MineSupplyEntry;
import com.garrolia.library.entries.supplyanddemand.MyDemandEntry;
import com.garrolia.library.entries.supplyanddemand.MyOrderListEntry;
import com.garrolia.library.entries.supplyanddemand.OrderInfoEntry;
import com.garrolia.library.entries.supplyanddemand.OrderPirceEntry;
import com.garrolia.library.entries.supplyanddemand.OrderStateEntry;
import com.garrolia.library.entries.supplyanddemand.PublishHelpMeEntry;
import com.garrolia.library.entries.supplyanddemand.RewardListEntry;
import com.garrolia.library.entries.supplyanddemand.ServiceUnitEntry;
import com.garrolia.library.entries.supplyanddemand.ShouldOrderEntry;
import com.garrolia.library.entries.supplyanddemand.SupplyDetailsEntry;
import com.garrolia.library.entries.supplyanddemand.SupplyListEntry;
import com.garrolia.library.entries.supplyanddemand.SupplyOrderDetailsEntry;
import com.garrolia.library.entries.supplyanddemand.SupplyOrderEntry;
import com.garrolia.library.entries.task.GetTaskEntry;
import com.garrolia.library.entries.task.TaskCenterEntry;
import com.garrolia.library.entries.task.TaskDetailsEntry;
import com.garrolia.library.entries.task.TaskFriendEntry;
import com.garrolia.library.entries.task.TaskPublicHistoryDetail;
import com.garrolia.library.entries.task.TaskPublicHistoryEntity;
import com.garrolia.library.entries.task.TaskPublicPatriarchListEntity;
import com.garrolia.library.entries.task.TaskRecodesEntry;
import com.garrolia.library.entries.task.TaskStudyPlanEntry;
import com.garrolia.library.entries.task.TeamTaskListEntry;
import com.garrolia.library.entries.topline.TopLine;
import com.garrolia.library.entries.topline.TopLineCommentEntry;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.entries.topline.TopLineZhuanti;
import com.garrolia.library.entries.wallet.MyAccountEntry;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;
import com.garrolia.library.entries.wallet.UserVerticalEntry;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Retrofit.create turns this interface into a proxy, and it reads only the abstract methods and
 * their annotations. Every path below starts with a version segment and no leading slash, so
 * Retrofit resolves it relative to the base URL the proxy was built with; that base URL must end
 * with a slash or its last path segment is dropped. Returning rx.Observable requires an RxJava
 * call adapter to be registered. Every non-raw body type, wrapped or bare, needs a converter. The
 * adapter's Observable is cold: nothing is sent until subscription, and each new subscription
 * sends a fresh request. Annotation errors surface when a method is first used, not when the proxy
 * is created.
 */
public interface I500SocialService {

    /**
     * Fields in an interface are implicitly public, static and final. Because this value is a
     * compile-time constant, javac copies it into every class that reads it, so changing it means
     * rebuilding those classes as well. Retrofit never looks at fields, so this root is
     * independent of the base URL the service proxy uses, and none of the method paths below
     * resolve against it.
     */
    public static final String H5_SERVER = "http://m.eduapp.example/";
    /**
     * Each page constant is a constant expression of H5_SERVER plus a fixed path. It is folded
     * into one string at compile time and inlined the same way as the root, so an edit to
     * H5_SERVER reaches every constant after a rebuild. None of these strings carries a query
     * part; they are plain path addresses.
     */
    public static final String NEED_DETAIL = H5_SERVER + "/need/detail";
    /**
     * Built the same way as the other page constants, from the root and a fixed path. No endpoint
     * method in this interface returns or takes this value.
     */
    public static final String SHARE_INDEX = H5_SERVER + "/invitecode/index";
    /**
     * Folded at compile time from H5_SERVER and its path, like its neighbours. It is distinct from
     * PERSONAL_DETAILS only by the last path segment, so the two should be kept in step if the
     * root changes shape.
     */
    public static final String PERSONAL_INDEX = H5_SERVER + "/personal/index";
    /**
     * Shares the same path prefix as PERSONAL_INDEX and differs only in the final segment. Being a
     * constant expression, it is inlined wherever it is read.
     */
    public static final String PERSONAL_DETAILS = H5_SERVER + "/personal/details";
    /**
     * Another compile-time constant built from H5_SERVER. Since it concatenates onto the root, any
     * change to the root's trailing characters changes this address too.
     */
    public static final String SHARE_ACTIVITY = H5_SERVER + "/activity/index";//分享
    /**
     * Same construction as the other page constants. It has no counterpart endpoint method here,
     * so the service proxy is unaffected by changes to it.
     */
    public static final String SERVICE_DETAIL = H5_SERVER + "/service/detail";
    /**
     * Built from H5_SERVER like the rest. Its path is separate from the head-line endpoints
     * declared further down, which resolve against the Retrofit base URL instead.
     */
    public static final String SHARE_ZHUANTI = H5_SERVER + "/head-lines/share";//专题分享

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("v11/login/index")
    Observable<ApiResponseWraper<LoginEntity>> login(@FieldMap RequestParam params);

    /**
     * 检查第三方登录 openid
     */
    @FormUrlEncoded
    @POST("v11/login/check-openid")
    Observable<ApiResponseWraper> shareIsLogin(@FieldMap RequestParam params);


    /**
     * 查找社区
     */
    @GET("v4/location/search-community")
    Observable<ApiResponseWraper<Community>> findCommunity(@QueryMap Map<String, String> params);

    /**
     * 查找附近社区
     */
    @GET("v4/location/near-community")
    Observable<ApiResponseWraper<Community>> getCommunity(@QueryMap Map<String, String> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("v11/login/register")
    Observable<ApiResponseWraper<registerUserEntry>> registerUser(@FieldMap RequestParam params);

    /**
     * 完善信息
     */
    @FormUrlEncoded
    @POST("v11/user-info-perfected/index")
    Observable<ApiResponseNoDataWraper<registerInfoV11Entry>> registerInfoV11(@FieldMap RequestParam params);

    /**
     * 跳过完善信息，拉取新信息
     */
    @FormUrlEncoded
    @POST("v10/user-info-perfected/index-new")
    Observable<ApiResponseWraper<registerInfoEntry>> registerInfo(@FieldMap RequestParam params);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("v4/login/sendcode")
    Observable<ApiResponseNoDataWraper<List>> getSendCode(@FieldMap RequestParam params);

    //-----------------------------------------------指南页-----------------------------------------------//

    /**
     * 获取指南页
     */
    @FormUrlEncoded
    @POST("v9/guide/index")
    Observable<ApiResponseWraper<GuideIndex> >guideIndex(@FieldMap RequestParam params);

    //-----------------------------------------------指南页-----------------------------------------------//

    //-----------------------------------------------引导页-----------------------------------------------//
    /**
     * 获取问候语
     */
    @FormUrlEncoded
    @POST("v9/greeting/index")
    Observable<ApiResponseNoDataWraper<BuilderBean>> greetings(@FieldMap RequestParam params);

    /**
     * 获取兴趣图谱
     */
    @FormUrlEncoded
    @POST("v9/label/tag-list")
    Observable<ApiResponseWraper<InterestEntry>> getInterest(@FieldMap RequestParam params);

    /**
     * 获取们可能感兴趣的人
     */
    @FormUrlEncoded
    @POST("v9/label/tag-friend")
    Observable<ApiResponseWraper<RecommendedFriendsEntry>> recommendFriend(@FieldMap RequestParam params);

    /**
     * 根据用户设置的兴趣向服务器传值
     */
    @FormUrlEncoded
    @POST("v9/label/add-tag")
    Observable<ApiResponseWraper<List>> commitInterest(@FieldMap RequestParam params);

    //-----------------------------------------------引导页-----------------------------------------------//

    //-----------------------------------------------首页接口-----------------------------------------------//

    /**
     * 获取未读信息
     */
    @FormUrlEncoded
    @POST("v9/message/read")
    Observable<UnreadInfoEntry> getUnread(@FieldMap RequestParam params);


    /**
     * 获取积分明细
     */
    @FormUrlEncoded
    @POST("v9/integral/integral-detail")
    Observable<ApiResponseWraper<NumberDetailEntry>> getNumberDetail(@FieldMap RequestParam params);

    //-----------------------------------------------首页接口-----------------------------------------------//

    //-----------------------------------------------通讯录部分 接口-----------------------------------------------//
    /**
     * 登出
     */
    @FormUrlEncoded
    @POST("v4/profile/log-out")
    Observable<ApiResponseNoDataWraper<List>> logout(@FieldMap RequestParam params);


    /**
     * 获取社区所有人
     */
    @FormUrlEncoded
    @POST("v9/user/userlist-for-community")
    Observable<ApiResponseWraper<AllNeighborFriendsItem>> getAllNeighborFriendsList(@FieldMap RequestParam params);

    /**
     * 获取社区所有人
     */
    @FormUrlEncoded
    @POST("v10/user/userlist-for-community")
    Observable<ApiResponseWraper<AllNeighborFriendsItem>> allNeighborFriends(@FieldMap RequestParam params);

    /**
     * 设置备注
     */
    @FormUrlEncoded
    @POST("v9/user/set-remark")
    Observable<ApiResponseWraper<List>> setRemarkName(@FieldMap RequestParam params);

    /**
     * 获取社区外的好友
     */
    @FormUrlEncoded
    @POST("v9/user/userlist-for-community")
    Observable<ApiResponseWraper<ContactsListEntry>> getFriendList(@FieldMap RequestParam params);

    /**
     * 手动分享邀请码
     */
    @FormUrlEncoded
    @POST("v8/invite-code/index")
    Observable<ApiResponseNoDataWraper<String>> shareInvitation(@FieldMap RequestParam params);

    /**
     * 手动生成分享链接
     */
    @FormUrlEncoded
    @POST("v8/share/index")
    Observable<ApiResponseWraper<String>> shareNum(@FieldMap RequestParam params);

    /**
     * 手动生成头条分享
     */
    @FormUrlEncoded
    @POST("v11/head/share")
    Observable<ApiResponseWraper<List>> shareZhuantiNum(@FieldMap RequestParam params);



    /**
     * 好友列表
     */
    @FormUrlEncoded
    @POST("v8/friend/friend-list")
    Observable<ApiResponseWraper<ContactsListEntry>> friendList(@FieldMap RequestParam params);

    /**
     * 添加好友
     */
    @FormUrlEncoded
    @POST("v4/friend/create")
    Observable<ApiResponseNoDataWraper<List>> addFriend(@FieldMap RequestParam params);

    /**
     * 批量添加好友
     */
    @FormUrlEncoded
    @POST("v9/friend/batchadd-friends")
    Observable<ApiResponseWraper<List>> addAllFriend(@FieldMap RequestParam params);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("v8/user/delete")
    Observable<ApiResponseNoDataWraper<List>> deleteFriend(@FieldMap RequestParam params);

    /**
     * 添加到黑名单
     */
    @FormUrlEncoded
    @POST("v10/black-list/set-black")
    Observable<ApiResponseWraper<List>> getBlackList(@FieldMap RequestParam params);

    /**
     * 好友申请列表
     */
    @FormUrlEncoded
    @POST("v9/friend/friend-list")
    Observable<ApiResponseWraper<FriendApplyEntry>> friendApplyList(@FieldMap RequestParam params);

    /**
     * 处理邀请
     */
    @FormUrlEncoded
    @POST("v4/friends/do-friend")
    Observable<ApiResponseWraper<List>> aggressFriend(@FieldMap RequestParam params);

    /**
     * 群列表
     */
    @FormUrlEncoded
    @POST("v8/user-group/group-list")
    Observable<ApiResponseWraper<GroupleListEntry>> getGroupList(@FieldMap RequestParam params);

    /**
     * 获取群分类
     */
    @FormUrlEncoded
    @POST("v8/user-group/group-type")
    Observable<ApiResponseWraper<GroupTypeEntry>> getGroupType(@FieldMap RequestParam params);


    /**
     * 创建群
     */
    @FormUrlEncoded
    @POST("v10/group/create-group")
    Observable<ApiResponseNoDataWraper<String>> createGroup(@FieldMap RequestParam params);

    /**
     * 添加好友进群
     */
    @FormUrlEncoded
    @POST("v11/group/group-join")
    Observable<ApiResponseWraper<AddFriendtoGroupEntry>> addFriendtoGroup(@FieldMap RequestParam params);

    /**
     * 退出群聊
     */
    @FormUrlEncoded
    @POST("v10/group/group-exit")
    Observable<ApiResponseNoDataWraper<MemberEntry>> removeFriendtoGroup(@FieldMap RequestParam params);

    /**
     * 获取群信息
     */
    @FormUrlEncoded
    @POST("v10/group/group-get")
    Observable<ApiResponseNoDataWraper<GroupInfoEntry>> getGroupInfo(@FieldMap RequestParam params);

    /**
     * 解散群
     */
    @FormUrlEncoded
    @POST("v10/group/group-destroy")
    Observable<ApiResponseNoDataWraper<DeleteGroupEntry>> quiteFriendtoGroup(@FieldMap RequestParam params);

    /**
     * 通讯录是否有好友
     */
    @FormUrlEncoded
    @POST("v10/books/get-book-list")
    Observable<ApiResponseNoDataWraper<MyPhoneListEntry>> canAddLinkman(@FieldMap RequestParam params);

    /**
     * 关联通讯录
     */

    @FormUrlEncoded
    @POST("v10/books/set-contact")
    Observable<ApiResponseNoDataWraper<String>> bingOrRemove(@FieldMap RequestParam params);



    /**
     * 解除关联通讯录
     */

    @FormUrlEncoded
    @POST("v10/books/set-contact")
    Observable<ApiResponseNoDataWraper<String>> relieveAddressBook(@FieldMap RequestParam params);

    /**
     * 拉取访客信息
     */

    @FormUrlEncoded
    @POST("v9/uservisitors/visitorslist")
    Observable<ApiResponseWraper<MyVisitorsEntry>> getVisitorsList(@FieldMap RequestParam params);
    /**
     * 拉取管理员列表
     */

    @FormUrlEncoded
    @POST("v9/administrator/index")
    Observable<ApiResponseWraper<SetAdminstratorEntry>> getAdminList(@FieldMap RequestParam params);

    /**
     * 删除管理员列表
     */

    @FormUrlEncoded
    @POST("v9/administrator/delete")
    Observable<ApiResponseWraper<List>> deleteAdminList(@FieldMap RequestParam params);

    /**
     * 添加管理员
     */
    @FormUrlEncoded
    @POST("v9/administrator/add")
    Observable<ApiResponseWraper<List>> addAdminList(@FieldMap RequestParam params);


    /**
     * 黑名单列表
     */

    @FormUrlEncoded
    @POST("v10/black-list/index")
    Observable<ApiResponseWraper<BlackListEntry>> getblacklist(@FieldMap RequestParam params);

    //-----------------------------------------------通讯录部分 接口-----------------------------------------------//

    //-----------------------------------------------消息部分 接口-----------------------------------------------//

    /**
     * 系统消息
     */

    @FormUrlEncoded
    @POST("v9/message/index")
    Observable<ApiResponseWraper<SystemMsgEntry>> systemMessage(@FieldMap RequestParam params);

    /**
     * 消息列表
     */
    @FormUrlEncoded
    @POST("v9/message/list")
    Observable<ApiResponseWraper<MessageListEntity>> getMessageList(@FieldMap RequestParam params);

    /**
     * 未读消息
     */
    @FormUrlEncoded
    @POST("v9/message/read")
    Observable<ApiResponseNoDataWraper<MsgUnreadEntry>> getmsgunread(@FieldMap RequestParam params);

    /**
     * 图片上传
     */

    @Multipart
    @POST("v4/upload/upload-img")
    Observable<PhotoEntry> imageUpload(@Part MultipartBody.Part img);

    /**
     * 图片上传
     */
    @Multipart
    @POST("v14/public/upload")
    Observable<ApiResponseWraper<ImagesEntry>> upDate(@Part List<MultipartBody.Part> imgList);

    /**
     * 全部设为已读
     */
    @FormUrlEncoded
    @POST("v9/message/set-read")
    Observable<ApiResponseWraper> allHasRed(@FieldMap RequestParam params);


    /**
     * 创建讨论组
     */

    @FormUrlEncoded
    @POST("v11/group/create-discuss")
    Observable<CreateDiscussEntry> createDiscuss(@FieldMap RequestParam params);

    /**
     * 修改群资料
     */
    @FormUrlEncoded
    @POST("v10/group/group-update")
    Observable<ApiResponseWraper<List>> updateGroup(@FieldMap RequestParam params);

    //-----------------------------------------------消息部分 接口-----------------------------------------------//

    //-----------------------------------------------个人中心 接口-----------------------------------------------//

    /**
     * 上传推送id
     */
    @FormUrlEncoded
    @POST("v10/profile/set-push-id")
    Observable<ApiResponseWraper<List>> setPushId(@FieldMap RequestParam params);

    /**
     * 版本更新
     */
    @GET("v11/version")
    Observable<ApiResponseWraper<AutoUpdateEntry>> getAutoUpdate(@QueryMap RequestParam params);

    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("v14/user-info/index")
    Observable<ApiResponseWraper<PersonInfoEntity>> getPersonInfo(@FieldMap RequestParam params);

    /**
     * 添加推荐人
     */
    @FormUrlEncoded
    @POST("v14/user-info/add-recommend")
    Observable<ApiResponseWraper> addMyRefree(@FieldMap RequestParam params);

    /**
     * 我的推荐人
     */
    @FormUrlEncoded
    @POST("v14/user-info/my-recommend")
    Observable<MyRefreeEntyr> getMyRefree(@FieldMap RequestParam params);

    /**
     * 查询推荐人
     */
    @FormUrlEncoded
    @POST("v14/user-info/ver-recommend")
    Observable<MyRefreeEntyr> searchMyRefree(@FieldMap RequestParam params);

    /**
     * 申请小记者
     */
    @FormUrlEncoded
    @POST("v14/user-info/apply-reporter")
    Observable<ApiResponseWraper> applyReporter(@FieldMap RequestParam params);

    /**
     * 查询申请状态
     */
    @FormUrlEncoded
    @POST("v14/user-info/query-apply")
    Observable<ReporterStateEntry> getApplyState(@FieldMap RequestParam params);

    //-----------------------------------------------个人中心 接口-----------------------------------------------//

    //-----------------------------------------------我的信息部分 接口-----------------------------------------------//

    /**
     * 获取基本信息
     */
    @FormUrlEncoded
    @POST("v9/message/index")
    Observable<MyInfomationEntry> getMyInfomation(@FieldMap RequestParam params);

    /**
     * 获取地址接口
     */
    @FormUrlEncoded
    @POST("v9/address/index")
    Observable<ApiResponseWraper<AddressEntry>> getAddress(@FieldMap RequestParam params);

    /**
     * 搜索年级接口
     */
    @FormUrlEncoded
    @POST("v9/address/grade")
    Observable<ApiResponseWraper<GradeClassInfoEntry>> searchGrade(@FieldMap RequestParam params);

    /**
     * 搜索班级接口
     */
    @FormUrlEncoded
    @POST("v9/address/class")
    Observable<ApiResponseWraper<GradeClassInfoEntry>> searchClass(@FieldMap RequestParam params);

    /**
     * 搜索学校接口
     */
    @FormUrlEncoded
    @POST("v9/address/search-school")
    Observable<ApiResponseWraper<SchoolInfoEntry>> searchSchool(@FieldMap RequestParam params);

    /**
     * 编辑个人信息接口
     */
    @FormUrlEncoded
    @POST("v10/user/edit-user-info")
    Observable<ApiResponseWraper<List>> editMyselfInfo(@FieldMap RequestParam params);
    /**
     * 获取标签
     */
    @FormUrlEncoded
    @POST("v9/label/user-label")
    Observable<ApiResponseWraper<PersonInterestEntry>> getUserInterest(@FieldMap RequestParam params);

    /**
     * 标签上传
     */
    @FormUrlEncoded
    @POST("v9/label/upload-tag")
    Observable<ApiResponseWraper<List>> upDateUserInterest(@FieldMap RequestParam params);

    //-----------------------------------------------我的信息部分 接口-----------------------------------------------//

    //-----------------------------------------------发表动态 接口-----------------------------------------------//

    /**
     * 发表动态
     */
    @Multipart
    @POST("v5/posts")
    Observable<ApiResponseWraper<List>> publishPost(@PartMap RequestParam params, @Part List<MultipartBody.Part> imgList);

    /**
     * 发表动态
     */
    @Multipart
    @POST("v5/posts")
    Observable<ApiResponseWraper<List>> publishPosts(@Part List<MultipartBody.Part> imgList);
    //-----------------------------------------------发表动态 接口-----------------------------------------------//

    //-----------------------------------------------圈子 接口-----------------------------------------------//

    /**
     * 圈子 推荐 圈子话题 话题列表
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getNewPostList(@FieldMap RequestParam params);

    /**
     * 圈子 推荐 热门动态 帖子列表
     */
    @FormUrlEncoded
    @POST("v8/post/topic-postlist")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getHotPosts(@FieldMap RequestParam params);

    /**
     * 圈子 推荐 热门动态 帖子列表
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getNewHotPosts(@FieldMap RequestParam params);

    /**
     * 圈子 关注
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getPostList(@FieldMap RequestParam params);

    /**
     * 圈子 关注
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<FbLiftCircleEntry> getTipicList(@FieldMap RequestParam params);

    /**
     * 圈子 帖子列表
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<FbLiftCircleEntry> getfbPostList(@FieldMap RequestParam params);

    /**
     * 贴吧 热门动态 帖子点赞
     */
    @FormUrlEncoded
    @POST("v6/post/thumbs-for-post")
    Observable<ApiResponseNoDataWraper<ThumbsUpEntry>> ThumbsUp(@FieldMap RequestParam params);

    /**
     * 贴吧 热门动态 帖子评论列表
     */
    @FormUrlEncoded
    @POST("v10/post/comments-list")
    Observable<ApiResponseWraper<PostDetailsCommentListEntry>> getNewPostDetailsComment(@FieldMap RequestParam params);

    /**
     * 贴吧 热门动态 帖子评论列表
     */
    @GET("v8/postcomments/comments-list")
    Observable<ApiResponseWraper<PostDetailsCommentListEntry>> getPostDetailsComment(@QueryMap Map<String, String> params);
    /**
     * 贴吧 个人贴吧列表
     */
    @FormUrlEncoded
    @POST("v11/post/user-postlist")
    Observable<ApiResponseNoDataWraper<LiftCircleEntry>> getMyPostList(@FieldMap RequestParam params);
    /**
     * 删除动态
     */
    @FormUrlEncoded
    @POST("v9/post/post-deleted")
    Observable<ApiResponseWraper<List>> deleteLife(@FieldMap RequestParam params);

    /**
     * 删除我的动态
     */
    @FormUrlEncoded
    @POST("v6/post/delete-post")
    Observable<ApiResponseWraper<List>> deleteMyLife(@FieldMap RequestParam params);

    /**
     * 评论话题
     */

    @Multipart
    @POST("v11/postcomments/comment")
    Observable<ApiResponseWraper<List>> newCommentLife(@Part List<MultipartBody.Part> imgList);


    /**
     * 评论话题
     */
    @FormUrlEncoded
    @POST("v8/postcomments/comment")
    Observable<ApiResponseWraper<List>> commentLife(@FieldMap RequestParam params);

    /**
     * 与我互动
     */
    @FormUrlEncoded
    @POST("v8/interaction/interaction")
    Observable<ApiResponseWraper<InteractWithMeEntry>> getIntereadMe(@FieldMap RequestParam params);

    /**
     * 与我互动
     */
    @FormUrlEncoded
    @POST("v11/interaction/index")
    Observable<ApiResponseWraper<InteractWithMeEntry>> getNewIntereadMe(@FieldMap RequestParam params);


    /**
     * 统计数据评论
     */
    @FormUrlEncoded
    @POST("v11/statistical/index")
    Observable<ApiResponseWraper<HappyIndexEntry>> getHappyInedxComment(@FieldMap RequestParam params);

    /**
     *
     * 服务反馈
     */
    @Multipart
    @POST("v12/suggest/index")
    Observable<ApiResponseWraper<List>> complain(@Part List<MultipartBody.Part> imgList);

    @Multipart
    @POST("v12/suggest/index")
    Observable<ApiResponseWraper<List>> complain1(@PartMap Map<String, RequestBody> param, @Part List<MultipartBody.Part> imgList);

    //-----------------------------------------------圈子 接口-----------------------------------------------//

    //-----------------------------------------------话题-----------------------------------------------//

    /**
     * 知识百科搜索热搜
     */
    @FormUrlEncoded
    @POST("v11/baike/sort-search-hot")
    Observable<ApiResponseWraper<HotSearchEntry>> getHotSearchClass(@FieldMap RequestParam params);

    /**
     * 知识百科切换话题
     */
    @FormUrlEncoded
    @POST("v11/baike/sort-search")
    Observable<ApiResponseWraper<SearchResultEntry>> getSearchResult(@FieldMap RequestParam params);

    /**
     * 获取话题
     */
    @FormUrlEncoded
    @POST("v10/post/topic")
    Observable<ApiResponseWraper<HotTopicEntry>> getHotTopic(@FieldMap RequestParam params);

    /**
     * 获取新话题
     */
    @FormUrlEncoded
    @POST("v10/post-topic/topic")
    Observable<FbNewHotTopicEntry> getfbNewHotTopic(@FieldMap RequestParam params);

    //-----------------------------------------------百科 接口-----------------------------------------------//
    /**
     * 知识百科 分类
     */
    @FormUrlEncoded
    @POST("v11/baike/sort-list")
    Observable<ApiResponseWraper<EncyclopediasCategoryEnity>> getEncyclopediasClassfyList(@FieldMap RequestParam params);

    /**
     * 知识百科 分类列表
     */
    @FormUrlEncoded
    @POST("v11/baike/about-list")
    Observable<ApiResponseWraper<EncyclopediasClassListEntry>> getCommunityAboutList(@FieldMap RequestParam params);

    /**
     * 知识百科 分类列表搜索
     */
    @FormUrlEncoded
    @POST("v11/baike/sort-list")
    Observable<ApiResponseWraper<CommentTopicEntry>> getCommentTopic(@FieldMap RequestParam params);

    /**
     * 知识百科 详情
     */
    @FormUrlEncoded
    @POST("v11/baike/about-info")
    Observable<ApiResponseWraper<EncyclopediasDetailEntry>> getAboutListByid(@FieldMap RequestParam params);

    /**
     * 知识百科 顶
     */
    @FormUrlEncoded
    @POST("v11/baike/about-thumbs")
    Observable<ApiResponseWraper<String>> thumbEncy(@FieldMap RequestParam params);


    /**
     * 分享
     */
    @FormUrlEncoded
    @POST("v14/news/share-add")
    Observable<ApiResponseWraper> shareAdd(@FieldMap RequestParam params);

    /**
     * 热门头条
     */
    @FormUrlEncoded
    @POST("v11/head/head-hot")
    Observable<ApiResponseWraper<HeadHostEntry>> getHeadHost(@FieldMap RequestParam params);

    /**
     * 查看个人百科
     */
    @FormUrlEncoded
    @POST("v11/baike/my-about-list")
    Observable<ApiResponseWraper<EncyclopediasClassListEntry>> getMyAboutList(@FieldMap RequestParam params);

    /**
     * 创建百科
     */

    @Multipart
    @POST("v11/baike/about-add")
    Observable<ApiResponseWraper<CreatBaikeEntry>> creatBaike(@Part List<MultipartBody.Part> imgList);
    /**
     *
     * 删除百科
     */
    @FormUrlEncoded
    @POST("v11/baike/about-delete")
    Observable<ApiResponseWraper<List>> deleteMyBaike(@FieldMap RequestParam params);

    //-----------------------------------------------百科 接口-----------------------------------------------//

    //-----------------------------------------------社区 接口-----------------------------------------------//
    /**
     * 社区数据
     */
    @FormUrlEncoded
    @POST("v11/community-about/index")
    Observable<ApiResponseWraper<ECMessageEnity>> getEncyclopediasCommunityMessage(@FieldMap RequestParam params);

    /**
     * 家庭成员
     */
    @FormUrlEncoded
    @POST("v10/family-group/family-list")
    Observable<ApiResponseWraper<MemberOfFamilyEntry>> getMemberOfPeople(@FieldMap RequestParam params);

    /**
     * 我的家庭
     */
    @FormUrlEncoded
    @POST("v10/family-group/list")
    Observable<ApiResponseWraper<NewFamilyEntry>> getMemberOfFamilay(@FieldMap RequestParam params);

    /**
     * 上传位置
     */
    @FormUrlEncoded
    @POST("v10/upload-coor/index")
    Observable<ApiResponseNoDataWraper<List>> uploadLocation(@FieldMap RequestParam params);

    /**
     * 提交社区资料
     */
    @FormUrlEncoded
    @POST("v11/community-about/add")
    Observable<ApiResponseWraper<PublishEncyEntry>> publishCommunityProfile(@FieldMap RequestParam params);

    /**
     * 显示社区资料
     */
    @FormUrlEncoded
    @POST("v11/community-about/content-all")
    Observable<ApiResponseWraper<CommunityProfileEntry>> getCommunityPro(@FieldMap RequestParam params);
    /**
     * 我的社区资料
     */
    @FormUrlEncoded
    @POST("v11/community-about/my-content-all")
    Observable<ApiResponseWraper<CommunityProfileEntry>> getMyCommunityPro(@FieldMap RequestParam params);

    /**
     * 添加新的家庭成员
     */
    @FormUrlEncoded
    @POST("v10/family-group/add")
    Observable<ApiResponseNoDataWraper<List>> AddnewFamily(@FieldMap RequestParam params);

    /**
     * 拉取社区画像
     */
    @FormUrlEncoded
    @POST("v11/community-about/image-all")
    Observable<ApiResponseWraper<CommunityImageEnity>> getCommunityImage(@FieldMap RequestParam params);

    /**
     * 拉取我得社区画像
     */
    @FormUrlEncoded
    @POST("v11/community-about/my-image-all")
    Observable<ApiResponseWraper<CommunityImageEnity>> getMyCommunityImage(@FieldMap RequestParam params);

    /**
     * 删除我的社区画像
     */
    @FormUrlEncoded
    @POST("v11/community-about/delete")
    Observable<ApiResponseWraper<List>> deleteMyCommentBaike(@FieldMap RequestParam params);

    /**
     * 判断通讯里有几新朋友
     */
    @FormUrlEncoded
    @POST("v9/user/userlist-for-community")
    Observable<ApiResponseWraper<NewFriendsListEntry>> getNewFriendsList(@FieldMap RequestParam params);

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("v11/postcomments/comment")
    Observable<ApiResponseWraper<PostcommentsCommentEntity>> postcommentsComment(@FieldMap RequestParam params);

    /**
     * 上传视频
     */

    @Multipart
    @POST("v10/upload/upload")
    Observable<ApiResponseNoDataWraper<VedioEntry>> uploadvedio(@Part List<MultipartBody.Part> imgList);

    //-----------------------------------------------发帖界面 接口-----------------------------------------------//
    /**
     * 评论点赞
     */
    @FormUrlEncoded
    @POST("v10/post/thumbs-for-comments")
    Observable<ApiResponseNoDataWraper<ThumbsUpEntry>> thumbsComments(@FieldMap RequestParam params);
    /**
     * 社区资料点赞
     */
    @FormUrlEncoded
    @POST("v11/community-about/thumbs")
    Observable<ApiResponseWraper<String>> thumbCommunity(@FieldMap RequestParam params);

    //-----------------------------------------------发帖界面 接口-----------------------------------------------//

    //-----------------------------------------------服务 接口-----------------------------------------------//
    /**
     * 服务需求
     */

    @FormUrlEncoded
    @POST("v12/demand/demand-list")
    Observable<ApiResponseWraper<RewardListEntry>> RewardSquareList(@FieldMap RequestParam params);
    /**
     * 服务供应列表
     */
    @FormUrlEncoded
    @POST("v12/should-supply/index")
    Observable<ApiResponseWraper<SupplyListEntry>> getServiceList(@FieldMap RequestParam params);

    /**
     * 服务单位列表
     */
    @FormUrlEncoded
    @POST("v12/should-supply/unit-list")
    Observable<ApiResponseWraper<ServiceUnitEntry>> getServiceUnit(@FieldMap RequestParam params);

    /**
     * 发布服务
     */
    @Multipart
    @POST("v12/should-supply/create")
    Observable<ApiResponseWraper<List>> publishService(@Part List<MultipartBody.Part> imgList);

    /**
     * 删除我的供应
     */
    @FormUrlEncoded
    @POST("v12/should-supply/supply-del")
    Observable<ApiResponseWraper<List>> deleteMySupplyList(@FieldMap RequestParam params);

    /**
     * 需求详情
     */

    @FormUrlEncoded
    @POST("v12/demand/squaredemand-details")
    Observable<ApiResponseWraper<DemandDetailEntry>> getDemandDetailEntry(@FieldMap RequestParam params);

    /**
     * 发布求助
     */
    @FormUrlEncoded
    @POST("v12/demand/push-demand")
    Observable<ApiResponseWraper<PublishHelpMeEntry>> helpInfo(@FieldMap RequestParam params);

    /**
     * 预约需求
     */
    @FormUrlEncoded
    @POST("v12/demand-order/booking-demand")
    Observable<ApiResponseWraper<ConfirmHelpEntry>> confirmHelp(@FieldMap RequestParam params);

    /**
     * 立即帮助
     */
    @FormUrlEncoded
    @POST("v12/demand-order/immediately")
    Observable<ApiResponseWraper<HelpImmediatelyEntry>> helpImmediately(@FieldMap RequestParam params);
    /**
     * 供应详情
     */
    @FormUrlEncoded
    @POST("v12/should-supply/supply-detail")
    Observable<ApiResponseWraper<SupplyDetailsEntry>> getSupplyDetails(@FieldMap RequestParam params);

    /**
     * 创建订单
     */
    @FormUrlEncoded
    @POST("v12/supply-order/supply-order")
    Observable<ApiResponseWraper<OrderInfoEntry>> creatOrder(@FieldMap RequestParam params);

    /**
     * 订单价格详情
     */
    @FormUrlEncoded
    @POST("v12/supply-order/order-price")
    Observable<ApiResponseWraper<OrderPirceEntry>> orderPrice(@FieldMap RequestParam params);
    /**
     * 待接单订单
     */
    @FormUrlEncoded
    @POST("v12/supply-order/supply-item")
    Observable<ApiResponseWraper<SupplyOrderEntry>> supplyOrder(@FieldMap RequestParam params);
    /**
     * 我的订单
     */
    @FormUrlEncoded
    @POST("v12/supply-order/my-order")
    Observable<ApiResponseWraper<MyOrderListEntry>> myOrderList(@FieldMap RequestParam params);
    /**
     * 订单详情（待接单）
     */
    @FormUrlEncoded
    @POST("v12/supply-order/order-detail")
    Observable<ApiResponseWraper<SupplyOrderDetailsEntry>> suppluOrderDetails(@FieldMap RequestParam params);

    /**
     * 确认订单（待接单）
     */
    @FormUrlEncoded
    @POST("v12/supply-order/supply-confirm")
    Observable<ApiResponseWraper<List>> querendingdan_daijiedanshi(@FieldMap RequestParam params);

    /**
     * 取消订单（待支付）
     */

    @FormUrlEncoded
    @POST("v12/supply-order/supply-remove")
    Observable<ApiResponseWraper<List>> quxaiodingdan_daizhifushi(@FieldMap RequestParam params);


    /**
     * 拒绝订单（待接单）
     */

    @FormUrlEncoded
    @POST("v12/supply-order/supply-refuse")
    Observable<ApiResponseWraper<List>> jujuedingdan_daijiedanshi(@FieldMap RequestParam params);

    /**
     * 确认完成（待确认）
     */
    @FormUrlEncoded
    @POST("v12/supply-order/order-finish")
    Observable<ApiResponseWraper<List>> querenwancheng_daiquerenshi(@FieldMap RequestParam params);


    /**
     * 订单评价
     */
    @Multipart
    @POST("v12/supply-comment/comments-add")
    Observable<ApiResponseWraper<List>> pingjiafuwu_yiwanchengshi(@Part List<MultipartBody.Part> imgList);

    /**
     * 评论列表
     */

    @FormUrlEncoded
    @POST("v12/supply-comment/list")
    Observable<ApiResponseWraper<AllCommentsListEntry>> supplyCommentList(@FieldMap RequestParam params);
    //-----------------------------------------------求助 接口-----------------------------------------------//

    /**
     * 我的求助列表
     */
    @FormUrlEncoded
    @POST("v12/my-demand/my-push-demand")
    Observable<ApiResponseWraper<MineDemandEntry>> getMyDemand(@FieldMap RequestParam params);


    /**
     * 我的需求列表
     */

    @FormUrlEncoded
    @POST("v12/demand/mydemand-orderlist")
    Observable<ApiResponseWraper<MyDemandEntry>> getMyDemandList(@FieldMap RequestParam params);
    /**
     * 我的需求详情
     */

    @FormUrlEncoded
    @POST("v12/demand/mydemand-details")
    Observable<ApiResponseWraper<OrderStateEntry>> getOrderState(@FieldMap RequestParam params);
    /**
     * 删除我的需求
     */
    @FormUrlEncoded
    @POST("v12/my-demand/del-mydemand")
    Observable<ApiResponseWraper<List>> deleteMyDemandList(@FieldMap RequestParam params);

    /**
     * 接单
     */
    @FormUrlEncoded
    @POST("v12/my-demand/accept-demand")
    Observable<ApiResponseWraper<List>> acceptHelp(@FieldMap RequestParam params);

    /**
     * 拒接
     */
    @FormUrlEncoded
    @POST("v12/my-demand/refuse-demand")
    Observable<ApiResponseWraper<List>> acceptRefuse(@FieldMap RequestParam params);

    /**
     * 订单地址详情
     */

    @FormUrlEncoded
    @POST("v13/user-address/order-details")
    Observable<ApiResponseWraper<OrderSaleEntry>> getDetailsAddress(@FieldMap RequestParam params);

    /**
     * 完成需求
     */
    @FormUrlEncoded
    @POST("v12/my-demand/finish-demand")
    Observable<ApiResponseWraper<List>> confirmToHelp(@FieldMap RequestParam params);

    /**
     * 我的供应
     */
    @FormUrlEncoded
    @POST("v12/my-supply/index")
    Observable<ApiResponseWraper<MineSupplyEntry>> getMySupply(@FieldMap RequestParam params);
    //-----------------------------------------------头条 接口-----------------------------------------------//

    /**
     * 选中的标签
     */
    @FormUrlEncoded
    @POST("v11/application/tab-selected")
    Observable<ApiResponseWraper<TabSelectBean>> getTabSelect(@FieldMap RequestParam params);

    /**
     * 获取首页头条
     */
    @FormUrlEncoded
    @POST("v11/head/head-list")
    Observable<ApiResponseWraper<TopLine>> getTopLine(@FieldMap RequestParam params);

    /**
     * 获取首页头条详情
     */
    @FormUrlEncoded
    @POST("v11/head/head-view")
    Observable<ApiResponseWraper<TopLineItemBean>> getTopLineDetail(@FieldMap RequestParam params);

    /**
     * 获取评论列表
     */

    @FormUrlEncoded
    @POST("v11/head/comment-list")
    Observable<ApiResponseWraper<TopLineCommentEntry>> getToplineCommentList(@FieldMap RequestParam params);

    /**
     * 获取专题内容
     */
    @FormUrlEncoded
    @POST("v11/head/special-head")
    Observable<ApiResponseWraper<TopLineZhuanti>> topLineZhuanti(@FieldMap RequestParam params);

    /**
     * 评论
     */
    @FormUrlEncoded
    @POST("v11/head/release-comments")
    Observable<ApiResponseWraper<List>> topSendCommend(@FieldMap RequestParam params);

    /**
     * 头条点赞
     */
    @FormUrlEncoded
    @POST("v11/head/thumbs-for-head")
    Observable<ApiResponseWraper<ThumbsUpEntry>> toplineThumbsUp(@FieldMap RequestParam params);

    /**
     * 关闭广告
     */
    @FormUrlEncoded
    @POST("v11/head/close-ad")
    Observable<ApiResponseWraper<List>> deleteAdv(@FieldMap RequestParam params);


    /**
     * 发表头条
     */
    @Multipart
    @POST("v11/head/release-head")
    Observable<ApiResponseWraper<List>> publishTopline(@Part List<MultipartBody.Part> imgList);

    //-----------------------------------------------头条 接口-----------------------------------------------//

    //-----------------------------------------------生活脚印 接口-----------------------------------------------//

    /**
     * 帖子点赞显示
     */
    @FormUrlEncoded
    @POST("v6/post/show-zan")
    Observable<ApiResponseWraper<PostShowZanEntity>> postShowZan(@FieldMap RequestParam params);

    /**
     * 生活详情
     */
    @FormUrlEncoded
    @POST("v11/post/post-list")
    Observable<FbLiftCircleEntry> studentLifeDetails(@FieldMap RequestParam params);

    /**
     * 生活评论列表
     */
    @FormUrlEncoded
    @POST("v10/post/comments-list")
    Observable<StudentLifeCommentListEntry> studentCommentList(@FieldMap RequestParam params);

    /**
     * 生活点赞
     */
    @FormUrlEncoded
    @POST("v6/post/thumbs-for-post")
    Observable<StudentLifeThumb> studentLifeThumb(@FieldMap RequestParam params);

    //-----------------------------------------------生活脚印 接口-----------------------------------------------//

    //-----------------------------------------------直播 接口-----------------------------------------------//

    /**
     * 我的直播列表
     */
    @FormUrlEncoded
    @POST("v11/live-user/list")
    Observable<LiveListEntry> liveList(@FieldMap RequestParam params);

    //-----------------------------------------------直播 接口-----------------------------------------------//

    //-----------------------------------------------活动 接口-----------------------------------------------//

    /**
     * 活动参与人数
     */
    @FormUrlEncoded
    @POST("v9/activity/partner")
    Observable<ApiResponseWraper<PeopleCountEntry>> campaignJoinNumber(@FieldMap RequestParam params);

    /**
     * 我的活动
     */
    @FormUrlEncoded
    @POST("v9/activity/my-activity")
    Observable<ApiResponseWraper<MyCampaignEntry>> getMyCampaignList(@FieldMap RequestParam params);

    /**
     * 删除错误活动
     */
    @FormUrlEncoded
    @POST("v9/activity/activity-deleted")
    Observable<ApiResponseWraper<List>> deleteEorroCampaign(@FieldMap RequestParam params);

    /**
     * 活动置顶
     */
    @FormUrlEncoded
    @POST("v9/activity/set-top")
    Observable<ApiResponseNoDataWraper<String>> campaignStick(@FieldMap RequestParam params);

    /**
     * 再次发布
     */
    @FormUrlEncoded
    @POST("v9/activity/edit")
    Observable<ApiResponseWraper<List>> againReleaseCampaign(@FieldMap RequestParam params);


    /**
     * 活动类型
     */
    @FormUrlEncoded
    @POST("v9/activity/activity-type")
    Observable<ApiResponseWraper<CampaignTypeEntry>> campaignType(@FieldMap RequestParam params);

    /**
     * 发布活动
     */
    @FormUrlEncoded
    @POST("v9/activity/add")
    Observable<ApiResponseWraper<List>> releaseCampaign(@FieldMap RequestParam params);

    /**
     * 获取活动列表
     */
    @FormUrlEncoded
    @POST("v9/activity/index")
    Observable<ApiResponseWraper<CampaignListEntry>> getCampaignList(@FieldMap RequestParam params);

    /**
     * 获取活动详情
     */
    @FormUrlEncoded
    @POST("v9/activity/activity-info")
    Observable<ApiResponseNoDataWraper<CampaignDetailsEntry>> getCampaignDetails(@FieldMap RequestParam params);

    /**
     * 活动评论列表
     */
    @FormUrlEncoded
    @POST("v9/activity-comments/comments-list")
    Observable<ApiResponseNoDataWraper<CampaignCommentBean>> getCommentList(@FieldMap RequestParam params);


    /**
     * 活动详情相关活动
     */
    @FormUrlEncoded
    @POST("v9/activity/activity-related")
    Observable<ApiResponseWraper<CampaignRelatedEntry>> getRelatedCampaign(@FieldMap RequestParam params);

    /**
     * 报名活动
     */
    @FormUrlEncoded
    @POST("v9/activity/apply")
    Observable<ApiResponseNoDataWraper<String>> joinCampaign(@FieldMap RequestParam params);

    /**
     * 推广链接
     */
    @FormUrlEncoded
    @POST("v14/adv/extension-url")
    Observable<ApiResponseWraper<ExtensionUrlEntity>> extensionUrl(@FieldMap RequestParam params);

    /**
     * 辅导广告
     */
    @FormUrlEncoded
    @POST("v14/adv/fudao")
    Observable<ExchangeHomeBannerEntry> advFudao(@FieldMap RequestParam params);

    /**
     * 发送活动评论
     */
    @Multipart
    @POST("v9/activity-comments/comment")
    Observable<ApiResponseWraper<List>> sendCampaignComment(@Part List<MultipartBody.Part> imgList);

    //-----------------------------------------------活动 接口-----------------------------------------------//

    //-----------------------------------------------放心豆 接口-----------------------------------------------//

    /**
     * 获取我的账户
     */
    @FormUrlEncoded
    @POST("v12/my-should/user-account")
    Observable<ApiResponseWraper<MyAccountEntry>> getUserAccount(@FieldMap RequestParam params);

    /**
     * 放心豆充值页面
     */
    @FormUrlEncoded
    @POST("v12/pay/recharge")
    Observable<ApiResponseWraper<ShouldOrderEntry>> rechargeInfo(@FieldMap RequestParam params);
    /**
     * 放心豆充值页面
     */
    @FormUrlEncoded
    @POST("v12/pay/recharge")
    Observable<ApiResponseWraper<WXOrderEntry>> rechargeInfoWX(@FieldMap RequestParam params);

    /**
     * 放心豆支付订单
     */
    @FormUrlEncoded
    @POST("v12/pay/account-should-order")
    Observable<ApiResponseWraper<List>> payMent(@FieldMap RequestParam params);

    /**
     * 放心豆支付订单
     */
    @FormUrlEncoded
    @POST("v13/shop-pay/account-order")
    Observable<ApiResponseWraper<List>> goodspayMent(@FieldMap RequestParam params);
    //-----------------------------------------------放心豆 接口-----------------------------------------------//

    //-----------------------------------------------系統設置 接口-----------------------------------------------//

    /**
     * 检查该用户是否已设置支付密码
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/is-setting-pwd")
    Observable<ApiResponseWraper<UserVerticalEntry>> isSettingPwd(@FieldMap RequestParam params);

    /**
     * 检查该用户是否已实名认证
     */
    @FormUrlEncoded
    @POST("v12/my-should/user-certification")
    Observable<ApiResponseWraper<UserVerticalEntry>> isUserSetVertification(@FieldMap RequestParam params);

    /**
     * 向用户实名认证
     */
    @FormUrlEncoded
    @POST("v12/my-should/user-set-certification")
    Observable<ApiResponseWraper<UserVerticalEntry>> UserSetVertification(@FieldMap RequestParam params);

    /**
     * 检查该用户的支付密码
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/check-pwd")
    Observable<ApiResponseWraper<List>> checkPassword(@FieldMap RequestParam params);

    /**
     * 发送验证码
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/send-code")
    Observable<ApiResponseWraper<List>> getTestMessageCode(@FieldMap RequestParam params);

    /**
     * 验证验证码
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/check-code")
    Observable<ApiResponseWraper<List>> getTestMessageRight(@FieldMap RequestParam params);

    /**
     * 设置支付密码
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/set-pwd")
    Observable<ApiResponseWraper<TestCodeEvent>> sendCodeInfo(@FieldMap RequestParam params);

    /**
     * 修改支付密码
     */
    @FormUrlEncoded
    @POST("v12/pay-setting/up-pwd")
    Observable<ApiResponseWraper<List>> sendFixCodeInfo(@FieldMap RequestParam params);

    /**
     * 账单记录
     */
    @FormUrlEncoded
    @POST("v12/my-should/trading-list")
    Observable<ApiResponseWraper<MyWalletDetailEntry>> tradingList(@FieldMap RequestParam params);

    /**
     * 申请提现
     */
    @FormUrlEncoded
    @POST("v12/my-should/withdrawal")
    Observable<ApiResponseWraper<ApplyForWithRawalEntry>> applyForWithdrawal(@FieldMap RequestParam params);

    /**
     * 添加银行卡
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-add")
    Observable<ApiResponseWraper<AddBankCardEntry>> addBankCard(@FieldMap RequestParam params);

    /**
     * 验证信息
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-check")
    Observable<ApiResponseWraper<VerificationBankCardEntyr>> verificationBankCard(@FieldMap RequestParam params);

    /**
     * 发送信息
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-send-code")
    Observable<ApiResponseWraper<List>> verificationSendMessage(@FieldMap RequestParam params);

    /**
     * 获取银行卡信息
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-list")
    Observable<ApiResponseWraper<MyBankCardEntry>> myBAnkCArdList(@FieldMap RequestParam params);

    /**
     * 删除银行卡信息
     */

    @FormUrlEncoded
    @POST("v12/my-should/bankcard-del")
    Observable<ApiResponseWraper<List>> delBankCard(@FieldMap RequestParam params);

    /**
     * 设置默认银行卡
     */
    @FormUrlEncoded
    @POST("v12/my-should/bankcard-set-default")
    Observable<ApiResponseWraper<List>> setDefualtBank(@FieldMap RequestParam params);

    /**
     * 呼叫家长
     */
    @FormUrlEncoded
    @POST("v10/user-info-perfected/send")
    Observable<ApiResponseWraper<List>> callFamily(@FieldMap RequestParam params);
    //-----------------------------------------------系統設置 接口-----------------------------------------------//

    //-----------------------------------------------直播 接口-----------------------------------------------//

    /**
     * 广播列表
     */
    @FormUrlEncoded
    @POST("v11/live/live-user-list")
    Observable<BroadcasthHomePageListEntry> getBroadcasthHomePageList(@FieldMap RequestParam params);

    /**
     * 保存用户直播资料
     */
    @FormUrlEncoded
    @POST("v11/live/save-live-user")
    Observable<ApiResponseWraper<List>> saveLiveUser(@FieldMap RequestParam params);

    //-----------------------------------------------直播 接口-----------------------------------------------//

    //-----------------------------------------------健康计步 接口-----------------------------------------------//

    /**
     * 参加活动
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/join-activity")
    Observable<ApiResponseWraper<List>> joinAction(@FieldMap RequestParam params);

    /**
     * 同步健康数据
     */

    @FormUrlEncoded
    @POST("v12/walk-activity/upload-step")
    Observable<ApiResponseWraper<List>> upLoadStep(@FieldMap RequestParam params);

    /**
     * 个人排行榜
     */

    @FormUrlEncoded
    @POST("v12/walk-activity/persion-list")
    Observable<ApiResponseWraper<StepRankPersonEntry>> personList(@FieldMap RequestParam params);

    /**
     * 社区排行榜
     */

    @FormUrlEncoded
    @POST("v12/walk-activity/community-list")
    Observable<ApiResponseWraper<StepRankCommunityEntry>> communityList(@FieldMap RequestParam params);

    /**
     * 行政区排行榜
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/district-list")
    Observable<ApiResponseWraper<StepRankDistrictEntry>> districtList(@FieldMap RequestParam params);

    /**
     * 团队 排行榜
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/team-number-list")
    Observable<ApiResponseWraper<StepRankTeamEntry>> teamNumList(@FieldMap RequestParam params);

    /**
     * 团队 排行榜
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/team-step-list")
    Observable<ApiResponseWraper<StepRankTeamEntry>> teamCountList(@FieldMap RequestParam params);

    /**
     * 获取主页弹出窗口
     */
    @FormUrlEncoded
    @POST("v12/walk/index")
    Observable<ApiResponseWraper<StepMainPopEntry>> stepMainIsShowPop(@FieldMap RequestParam params);

    /**
     * 获取行走计步首页
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/index")
    Observable<ApiResponseWraper<StepActionEntry>> stepActionIndex(@FieldMap RequestParam params);

    /**
     * 团队列表
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/team-list")
    Observable<ApiResponseWraper<StepTeamListEntry>> stepTeamList(@FieldMap RequestParam params);

    /**
     * 后台更新 团队
     */
    @FormUrlEncoded
    @POST("v12/walk-activity/walking-team")
    Observable<ApiResponseWraper<List>> slelectStepTeam(@FieldMap RequestParam params);

    /**
     * 获取我的奖品列表
     */
    @FormUrlEncoded
    @POST("v12/walk-prize/index")
    Observable<ApiResponseWraper<MyPrizesListEntry>> getMyPrizesList(@FieldMap RequestParam params);

    /**
     * 获取我的奖品详情
     */
    @FormUrlEncoded
    @POST("v12/walk-prize/details")
    Observable<ApiResponseWraper<MyPrizesDetailEntry>> getMyPrizesDetail(@FieldMap RequestParam params);


    /**
     * 收集保险用户信息
     */
    @Multipart
    @POST("v12/walk-activity/set-join-activity")
    Observable<ApiResponseWraper<InsuranceModel>> joinInsurance(@PartMap Map<String, RequestBody> params);

    /**
     *
     * 卡包列表
     */
    @FormUrlEncoded
    @POST("v14/card-bag/card-list")
    Observable<CardEntry> cardList(@FieldMap RequestParam params);

    /**
     *
     * 使用卡券
     */
    @FormUrlEncoded
    @POST("v14/card-bag/use-card")
    Observable<ApiResponseWraper> useCard(@FieldMap RequestParam params);

    //-----------------------------------------------健康计步 接口-----------------------------------------------//

    //-----------------------------------------------商城 接口-----------------------------------------------//

    /**
     * 邮寄地址列表
     */
    @FormUrlEncoded
    @POST("v9/address/index")
    Observable<ApiResponseWraper<ShopAddressEntry>> getShopAddress(@FieldMap RequestParam params);

    /**
     * 新商城首页
     */
    @FormUrlEncoded
    @POST("v13/shop-goods/tag-index")
    Observable<ApiResponseWraper<ShopGoodsEntry>> shopGoodsTagIndex(@FieldMap RequestParam params);

    /**
     * 获取商品类别
     */
    @FormUrlEncoded
    @POST("v13/shop-goods/category-all")
    Observable<ApiResponseWraper<ShopCategoryAllEntry>> shopGoodsCategoryAll(@FieldMap RequestParam params);

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("v13/shop-cart/add")
    Observable<ApiResponseWraper<List>> shopCartAdd(@FieldMap RequestParam params);


    /**
     * 新购物车列表
     */
    @FormUrlEncoded
    @POST("v13/shop-cart/list")
    Observable<NewShopCartModel> getNewShoppingCarList(@FieldMap RequestParam params);


    /**
     * 获取商品分类
     */
    @FormUrlEncoded
    @POST("v13/shop-goods/category")
    Observable<ApiResponseWraper<ShopGoodsCategoryEntry>> shopGoodsCategory(@FieldMap RequestParam params);




    /**
     * 获取商品列表
     */
    @FormUrlEncoded
    @POST("v13/shop-goods/index")
    Observable<ApiResponseWraper<GoodsListEntry>> getgoodslist(@FieldMap RequestParam params);

    /**
     * 商品详情
     */
    @FormUrlEncoded
    @POST("v13/shop-goods/details")
    Observable<ApiResponseWraper<MallDetailEntry>> getgoodsdetails(@FieldMap RequestParam params);

    /**
     * 新商品详情
     */
    @FormUrlEncoded
    @POST("v13/shop-goods/details")
    Observable<NewMallDetailEntry> getNewGoodsDetails(@FieldMap RequestParam params);

    /**
     * 我的订单
     */
    @FormUrlEncoded
    @POST("v13/shop-order/list")
    Observable<ApiResponseWraper<MyGoodsListEntry>> getMyOrdersList(@FieldMap RequestParam params);

    /**
     * 订单列表
     */
    @FormUrlEncoded
    @POST("v13/shop-order/list")
    Observable<ApiResponseWraper<ShopOrderListEntity>> shopOrderList(@FieldMap RequestParam params);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("v13/shop-order/details")
    Observable<ApiResponseWraper<ShopOrderDetailsEntity>> shopOrderDetails(@FieldMap RequestParam params);

    /**
     * 购物车列表
     */
    @FormUrlEncoded
    @POST("v13/shop-cart/list")
    Observable<ApiResponseWraper<ShopCartEntry>> getShoppingCarList(@FieldMap RequestParam params);

    /**
     * 删除购物车商品
     */
    @FormUrlEncoded
    @POST("v13/shop-cart/del")
    Observable<ApiResponseWraper<List>> deleteShoppingCarGoods(@FieldMap RequestParam params);

    /**
     * 购买
     */
    @FormUrlEncoded
    @POST("v13/shop-order/buy")
    Observable<ApiResponseWraper<BuyDetailEntry>> shopOrderBuy(@FieldMap RequestParam params);

    /**
     * 邮寄地址添加
     */
    @FormUrlEncoded
    @POST("v13/user-address/create")
    Observable<ApiResponseWraper<List>> addAddress(@FieldMap RequestParam params);

    /**
     * 邮寄地址修改
     */
    @FormUrlEncoded
    @POST("v13/user-address/update")
    Observable<ApiResponseWraper<List>> compileAddress(@FieldMap RequestParam params);

    /**
     * 邮寄地址列表
     */
    @FormUrlEncoded
    @POST("v13/user-address/list")
    Observable<ApiResponseWraper<ShopAddressListEntry>> addressList(@FieldMap RequestParam params);

    /**
     * 设置默认地址
     */
    @FormUrlEncoded
    @POST("v13/user-address/default")
    Observable<ApiResponseWraper<List>> defualtAddress(@FieldMap RequestParam params);

    /**
     * 删除地址列表
     */
    @FormUrlEncoded
    @POST("v13/user-address/del")
    Observable<ApiResponseWraper<List>> deleAddress(@FieldMap RequestParam params);

    /**
     * 修改商品数量
     */
    @FormUrlEncoded
    @POST("v13/shop-cart/up-num")
    Observable<ApiResponseNoDataWraper<ChangeCommodityNumEntry>> fixGoodsNum(@FieldMap RequestParam params);

    /**
     * 确认订单基础信息
     */
    @FormUrlEncoded
    @POST("v13/shop-order/buy-confirm")
    Observable<ApiResponseWraper<OrderEntry>> buyConfirm(@FieldMap RequestParam params);


    /**
     * 确认订单基础信息
     */
    @FormUrlEncoded
    @POST("v13/shop-order/go-buy-confirm")
    Observable<ApiResponseWraper<OrderEntry>> goBuyConfirm(@FieldMap RequestParam params);

//--------------------------------------------商品界面--------------------------------------------//
    /**
     * 商品购买
     */
    @FormUrlEncoded
    @POST("v13/shop-pay/order")
    Observable<ApiResponseWraper<ShouldOrderEntry>> goodsOrderZFB(@FieldMap RequestParam params);


    /**
     * 商品新购买
     */
    @FormUrlEncoded
    @POST("v13/shop-order/go-buy")
    Observable<NewBuyDetailsEntry> gobuy(@FieldMap RequestParam params);



    /**
     * 活动功能介绍
     */
    @FormUrlEncoded
    @POST("v13/ngift/act-info")
    Observable<FirstPageRewardEntry> showPopReward(@FieldMap RequestParam params);

    /**
     * 商家列表
     */
    @FormUrlEncoded
    @POST("v13/bus-shop-goods/bus-list")
    Observable<ApiResponseWraper<SellerInfoEntry>> sellerList(@FieldMap RequestParam params);

    /**
     * 商家商品列表
     */
    @FormUrlEncoded
    @POST("v13/bus-shop-goods/bus-goods-list")
    Observable<GoodInfoEntry> getGoodList(@FieldMap RequestParam params);

    /**
     * 商家信息
     */
    @FormUrlEncoded
    @POST("v13/bus-shop-goods/bus-info")
    Observable<MallKeeperDetailEntry> getKeeperInfo(@FieldMap RequestParam params);

      /**
     * 商品购买
     */
    @FormUrlEncoded
    @POST("v13/shop-pay/order")
    Observable<ApiResponseWraper<WXOrderEntry>> goodsOrderWX(@FieldMap RequestParam params);

    /**
     * 订单支付
     */
    @FormUrlEncoded
    @POST("v12/pay/should-order")
    Observable<ApiResponseWraper<ShouldOrderEntry>> shouldOrder(@FieldMap RequestParam params);


    /**
     * 调起微信支付
     */
    @FormUrlEncoded
    @POST("v12/pay/should-order")
    Observable<ApiResponseWraper<WXOrderEntry>> shouldOrderWX(@FieldMap RequestParam params);

    /**
     * 订单价格
     */
    @FormUrlEncoded
    @POST("v13/shop-order/order-price")
    Observable<ApiResponseWraper<OrderPirceEntry>> goods_helpPrice(@FieldMap RequestParam params);

    /**
     * 需求支付价格
     */
    @FormUrlEncoded
    @POST("v12/demand-order/demand-payment")
    Observable<ApiResponseWraper<OrderPirceEntry>> helpPrice(@FieldMap RequestParam params);

    /**
     * 商品换算点数
     */
    @FormUrlEncoded
    @POST("v13/shop-order/order-num")
    Observable<ApiResponseWraper<GoodsNumEntry>> showPoint(@FieldMap RequestParam params);

    /**
     * 订单详情
     */
    @FormUrlEncoded
    @POST("v13/shop-order/details")
    Observable<ApiResponseWraper<OrderDetailEntry>> getOrderDetail(@FieldMap RequestParam params);

    /**
     * 删除订单
     */
    @FormUrlEncoded
    @POST("v13/shop-order/order-del")
    Observable<ApiResponseWraper<List>> deleteOrder(@FieldMap RequestParam params);

    /**
     * 确认订单
     */
    @FormUrlEncoded
    @POST("v13/shop-order/order-confirm")
    Observable<ApiResponseWraper<List>> confirmTake(@FieldMap RequestParam params);

    /**
     * 取消订单
     */
    @FormUrlEncoded
    @POST("v13/shop-order/order-close")
    Observable<ApiResponseWraper<List>> cancelOrder(@FieldMap RequestParam params);

    /**
     * 查看物流信息
     */
    @FormUrlEncoded
    @POST("v13/shop-order/express")
    Observable<ApiResponseWraper<WuliuDetailEntry>> getWuliuDetail(@FieldMap RequestParam params);

    /**
     * 获取百宝箱
     */
    @FormUrlEncoded
    @POST("v13/ngift/get-rand")
    Observable<ApiResponseWraper<TreasureInfoEntry>> getTreasureInfo(@FieldMap RequestParam params);

     /**
     * 领取百宝箱
     */
    @FormUrlEncoded
    @POST("v13/ngift/is-receive")
    Observable<ApiResponseWraper> sendTreasure(@FieldMap RequestParam params);

    /**
     * 礼包信息
     */
    @FormUrlEncoded
    @POST("v13/ngift/receive-list")
    Observable<ApiResponseWraper<NgiftReceiveListEntity>> ngiftReceiveList(@FieldMap RequestParam params);


    /**
     * 期待商品
     */
    @FormUrlEncoded
    @POST("v14/shop-point/expect")
    Observable<ApiResponseWraper> getPreBuy(@FieldMap RequestParam params);

    //-----------------------------------------------商城 接口-----------------------------------------------//

    //-----------------------------------------------积分系统 接口-----------------------------------------------//

    /**
     * 积分规则
     */
    @FormUrlEncoded
    @POST("v14/shop-point/rules")
    Observable<ApiResponseWraper<IntegralRuleEntry>> getRules(@FieldMap RequestParam params);

    /**
     * 添加积分
     */
    @FormUrlEncoded
    @POST("v14/shop-point/add-score")
    Observable<ApiResponseWraper> addScore(@FieldMap RequestParam params);

    /**
     * 获取积分
     */
    @FormUrlEncoded
    @POST("v14/shop-point/my-score")
    Observable<MyScoreEntry> myScore(@FieldMap RequestParam params);

    /**
     * 可用积分
     */
    @FormUrlEncoded
    @POST("v14/shop-point/my-score")
    Observable<ApiResponseWraper<IntegralAvailableEntry>> getIntegralAvailable(@FieldMap RequestParam params);

    /**
     * 积分记录
     */
    @FormUrlEncoded
    @POST("v14/shop-point/my-score-list")
    Observable<ApiResponseWraper<MyIntegralRecordEntry>> getIntegralRecord(@FieldMap RequestParam params);

    /**
     * 积分兑换
     */
    @FormUrlEncoded
    @POST("v14/shop-point/pay")
    Observable<ApiResponseWraper> exchangeImme(@FieldMap RequestParam params);

    /**
     * 兑换记录
     */
    @FormUrlEncoded
    @POST("v14/shop-point/order-list")
    Observable<ApiResponseWraper<ExchangeRecordEntry>> getExchangeList(@FieldMap RequestParam params);

    //-----------------------------------------------积分系统 接口-----------------------------------------------//







    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("v4/login/find-pwd-check")
    Observable<ApiResponseNoDataWraper<List>> checkcode(@FieldMap RequestParam params);

    /**
     * 找回密码
     */
    @FormUrlEncoded
    @POST("v4/login/update-pwd")
    Observable<ApiResponseNoDataWraper<List>> updatePwd(@FieldMap RequestParam params);








    /**
     * 拉取积分商城商品类别
     */
    @FormUrlEncoded
    @POST("v14/shop-point/type-list")
    Observable<ApiResponseWraper<GoodsTypeEntry>> getGoodsType(@FieldMap RequestParam params);

    /**
     * 拉取积分商城商品
     */
    @FormUrlEncoded
    @POST("v14/shop-point/list")
    Observable<ApiResponseWraper<IntegralShopListEntry>> getGoodsList(@FieldMap RequestParam params);

    /**
     * 积分商品详情
     */
    @FormUrlEncoded
    @POST("v14/shop-point/detail")
    Observable<ApiResponseWraper<IntegralGoodsDetailEntry>> getGoodDetail(@FieldMap RequestParam params);

    //-----------------------------------------------易物 接口-----------------------------------------------//

    /**
     * 易物列表
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/list")
    Observable<ExchangeHomeEntry> easyGoodsList(@FieldMap RequestParam params);

    /**
     * 易物分类
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/type-list")
    Observable<GoodsKindsEntry> getGoodsKinds(@FieldMap RequestParam params);

    /**
     * 易物详情
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/detail")
    Observable<EasyGoodsDetailEntity> easyGoodsDetail(@FieldMap RequestParam params);

    /**
     * 发布易物
     */
    @Multipart
    @POST("v14/easy-goods/create")
    Observable<ApiResponseWraper> easyGoodsCreate(@Part List<MultipartBody.Part> imgList);

    /**
     * 修改易物
     */
    @Multipart
    @POST("v14/easy-goods/update")
    Observable<ApiResponseWraper> upDataGoodsCreate(@Part List<MultipartBody.Part> imgList);

    /**
     * 重新发布易物
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/up-release")
    Observable<ApiResponseWraper> upRelease(@FieldMap RequestParam params);

    /**
     * 删除易物
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/delete")
    Observable<ApiResponseWraper> easyGoodsDelete(@FieldMap RequestParam params);

    /**
     * 我的易物
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/my-list")
    Observable<ApiResponseWraper<EasyGoodsMyListEntity>> getMyThing(@FieldMap RequestParam params);

    /**
     * 申请交换
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange")
    Observable<ApiResponseWraper> easyGoodsExchange(@FieldMap RequestParam params);

    /**
     * 删除交换
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange-delete")
    Observable<ApiResponseWraper> easyGoodsExchangeDelete(@FieldMap RequestParam params);

    /**
     * 交换详情
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange-detail")
    Observable<ApiResponseWraper<EasyGoodsExchangeDetailEntity>> easyGoodsExchangeDetail(@FieldMap RequestParam params);

    /**
     * 交换列表
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange-list")
    Observable<ApiResponseWraper<EasyGoodsExchangeListEntity>> easyGoodsExchangeList(@FieldMap RequestParam params);

    /**
     * 交换记录
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/exchange-list-log")
    Observable<ApiResponseWraper<EasyGoodsExchangeListLogEntity>> easyGoodsExchangeListLog(@FieldMap RequestParam params);

    /**
     * 我的交换列表
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/my-exchange-list")
    Observable<ApiResponseWraper<EasyGoodsMyExchangeListEntity>> easyGoodsMyExchangeList(@FieldMap RequestParam params);

    /**
     * 待交换详情
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/to-exchange-detail")
    Observable<ApiResponseWraper<EasyGoodsToExchangeDetailEntity>> easyGoodsToExchangeDetail(@FieldMap RequestParam params);

    /**
     * 待交换列表
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/to-exchange-list")
    Observable<ApiResponseWraper<EasyGoodsToExchangeListEntity>> easyGoodsToExchangeList(@FieldMap RequestParam params);

    /**
     * 确认交换
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/confirm")
    Observable<ApiResponseWraper> easyGoodsConfirm(@FieldMap RequestParam params);

    /**
     * 拒绝交换
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/refuse")
    Observable<ApiResponseWraper> easyGoodsRefuse(@FieldMap RequestParam params);

    /**
     * 取消交换
     */
    @FormUrlEncoded
    @POST("v14/easy-goods/cancel")
    Observable<ApiResponseWraper> easyGoodsCancel(@FieldMap RequestParam params);

    //-----------------------------------------------易物 接口-----------------------------------------------//

    //-----------------------------------------------记账 接口-----------------------------------------------//

    /**
     * 记账首页
     */
    @FormUrlEncoded
    @POST("v14/finance/index")
    Observable<ApiResponseWraper<MyBudgetEntry>> getMyBudgetInfo(@FieldMap RequestParam params);

    /**
     * 设置预算
     */
    @FormUrlEncoded
    @POST("v14/finance/set-budget")
    Observable<ApiResponseWraper> getSet(@FieldMap RequestParam params);

    /**
     * 添加账目
     */
    @FormUrlEncoded
    @POST("v14/finance/create")
    Observable<ApiResponseWraper> financeCreate(@FieldMap RequestParam params);

    /**
     * 删除账目
     */
    @FormUrlEncoded
    @POST("v14/finance/delete")
    Observable<ApiResponseWraper> financeDelete(@FieldMap RequestParam params);

    /**
     * 账目详情
     */
    @FormUrlEncoded
    @POST("v14/finance/detail")
    Observable<FinanceDetails> financeDetails(@FieldMap RequestParam params);

    /**
     * 账目列表
     */
    @FormUrlEncoded
    @POST("v14/finance/list")
    Observable<FinanceListEntry> financeList(@FieldMap RequestParam params);

    /**
     * 账目报表
     */
    @FormUrlEncoded
    @POST("v14/finance/report")
    Observable<ApiResponseWraper<ReportsEntry>> financeReport(@FieldMap RequestParam params);

    /**
     * 账目类型
     */
    @FormUrlEncoded
    @POST("v14/finance-type/type-list")
    Observable<ApiResponseWraper<TypeListEntry>> financeTypeList(@FieldMap RequestParam params);

    /**
     * 修改账目
     */
    @FormUrlEncoded
    @POST("v14/finance/update")
    Observable<ApiResponseWraper> financeUpdate(@FieldMap RequestParam params);

    //-----------------------------------------------记账 接口-----------------------------------------------//

    //-----------------------------------------------帮助中心 接口-----------------------------------------------//

    /**
     * 帮助类型列表
     */
    @FormUrlEncoded
    @POST("v14/help-center/type-list")
    Observable<ApiResponseWraper<OnlineServiceTypeListEntry>> helpCenterTypeList(@FieldMap RequestParam params);

    /**
     * 帮助列表
     */
    @FormUrlEncoded
    @POST("v14/help-center/help-list")
    Observable<ApiResponseWraper<OnlineServiceHelpListEntry>> helpCenterHelpList(@FieldMap RequestParam params);

    /**
     * 帮助详情
     */
    @FormUrlEncoded
    @POST("v14/help-center/help-detail")
    Observable<ApiResponseWraper<OnlineServiceDetailsEntry>> getHelpDetail(@FieldMap RequestParam params);

    //-----------------------------------------------帮助中心 接口-----------------------------------------------//



    /**
     * 用户信息
     */
    @FormUrlEncoded
    @POST("v14/user-info/index")
    Observable<ApiResponseWraper<UserInfoIndexEntry>> userInfoIndex(@FieldMap RequestParam params);
    /**
     * 修改单项用户信息
     */
    @FormUrlEncoded
    @POST("v14/user-info/update-one")
    Observable<ApiResponseWraper> userInfoUpData(@FieldMap RequestParam params);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("v14/user-info/update")
    Observable<ApiResponseWraper> userInfoUpdate(@FieldMap RequestParam params);

    /**
     * 获取学校价格
     */
    @FormUrlEncoded
    @POST("v14/user-school/user-school")
    Observable<ApiResponseWraper<GetSchoolPriceEntity>> get_user_school_price(@FieldMap RequestParam params);
    /**
     * 推荐
     */
    @FormUrlEncoded
    @POST("v14/user-info/recommend")
    Observable<ApiResponseWraper> userInfoRecommend(@FieldMap RequestParam params);


    /**
     * 成绩详情
     */
    @FormUrlEncoded
    @POST("v14/user-exam/view")
    Observable<ApiResponseWraper<ScoreDetailEntry>> getScoreDetail(@FieldMap RequestParam params);


    /**
     * 添加成绩
     */
    @FormUrlEncoded
    @POST("v14/user-exam/create")
    Observable<ApiResponseWraper> addScoreMethod(@FieldMap RequestParam params);

    /**
     * 修改成绩
     */
    @FormUrlEncoded
    @POST("v14/user-exam/update")
    Observable<ApiResponseWraper> fixScoreMethod(@FieldMap RequestParam params);
    /**
     * 添加学习记录
     */
    @FormUrlEncoded
    @POST("v14/study/add-study-record")
    Observable<ApiResponseWraper> getStudyRecord(@FieldMap RequestParam params);
    /**
     * 成绩列表
     */
    @FormUrlEncoded
    @POST("v14/user-exam/list")
    Observable<ApiResponseWraper<ScoreListEntry>> getScoreList(@FieldMap RequestParam params);
    //---------------------------------------------------------------------家校通任务页------------------------------------------------------------------//
    /**
     * 家校通任务页
     */
    @FormUrlEncoded
    @POST("v14/task/list")
    Observable<ApiResponseWraper<TaskCenterEntry>> getTaskCenterList(@FieldMap RequestParam params);
    /**
     * 进程
     */
    @FormUrlEncoded
    @POST("v14/task/join-process")
    Observable<ApiResponseWraper> joinProcess(@FieldMap RequestParam params);
    /**
     * 获取任务
     */
    @FormUrlEncoded
    @POST("v14/task/get-task")
    Observable<ApiResponseWraper<GetTaskEntry>> getTask(@FieldMap RequestParam params);
    /**
     * 获取任务(任务弹窗界面)
     */
    @FormUrlEncoded
    @POST("v14/task/get-task-finish")
    Observable<ApiResponseWraper> getTaskFinish(@FieldMap RequestParam params);
    /**
     * 领取奖励
     */
    @FormUrlEncoded
    @POST("v14/task/receive-reward")
    Observable<ApiResponseWraper> receiveReward(@FieldMap RequestParam params);
    /**
     * 获取任务(任务弹窗页面)
     */
    @FormUrlEncoded
    @POST("v14/task/get-task-join")
    Observable<ApiResponseWraper> getTaskJoin(@FieldMap RequestParam params);

    /**
     * 历史任务
     */
    @FormUrlEncoded
    @POST("v14/task/history-task")
    Observable<ApiResponseWraper<TaskRecodesEntry>> historyTask(@FieldMap RequestParam params);

    /**
     * 任务详情
     */
    @FormUrlEncoded
    @POST("v14/task/task-details")
    Observable<ApiResponseWraper<TaskDetailsEntry>> taskTaskDetails(@FieldMap RequestParam params);
    /**
     * 团体任务
     */
    @FormUrlEncoded
    @POST("v14/task/group-plan")
    Observable<ApiResponseWraper<TeamTaskListEntry>> getTeamTaskList(@FieldMap RequestParam params);
    /**
     * 学习计划
     */
    @FormUrlEncoded
    @POST("v14/task/study-plan")
    Observable<ApiResponseWraper<TaskStudyPlanEntry>> studyPlan(@FieldMap RequestParam params);
    /**
     * 任务详情
     */
    @FormUrlEncoded
    @POST("v14/task/detail")
    Observable<ApiResponseWraper<TaskDetailsEntry>> taskDetails(@FieldMap RequestParam params);

    /**
     * 签到刷新
     */
    @FormUrlEncoded
    @POST("v14/task/singin-get")
    Observable<ApiResponseWraper<GoSiginEnter>> sigininGet(@FieldMap RequestParam params);

    /**
     * 签到展示
     */
    @FormUrlEncoded
    @POST("v14/task/singin-show")
    Observable<ApiResponseWraper<SiginEntry>> sigininShow(@FieldMap RequestParam params);
    /**
     * 家长任务列表
     */
    @FormUrlEncoded
    @POST("v14/task-public/patriarch-list")
    Observable<ApiResponseWraper<TaskPublicPatriarchListEntity>> taskPublicPatriarchList(@FieldMap RequestParam params);

    /**
     * 历史任务列表
     */
    @FormUrlEncoded
    @POST("v14/task-public/history")
    Observable<ApiResponseWraper<TaskPublicHistoryEntity>> taskPublicHistory(@FieldMap RequestParam params);
    /**
     * 历史任务详情
     */
    @FormUrlEncoded
    @POST("v14/task-public/history-detail")
    Observable<ApiResponseWraper<TaskPublicHistoryDetail>> taskPublicHistoryDetail(@FieldMap RequestParam params);

    /**
     * 签到首页
     */
    @FormUrlEncoded
    @POST("v14/singin/index")
    Observable<ApiResponseWraper<SinginIndexEntity>>singinIndex(@FieldMap RequestParam params);
    /**
     * 今日签到
     */
    @FormUrlEncoded
    @POST("v14/singin/today")
    Observable<ApiResponseWraper>singinToday(@FieldMap RequestParam params);

    /**
     * 签到领取积分
     */
    @FormUrlEncoded
    @POST("v14/singin/get-points")
    Observable<ApiResponseWraper> singinGetPoints(@FieldMap RequestParam params);

    
    //---------------------------------------------------------------------家校通任务页------------------------------------------------------------------//
    
    //----------------------------------------学习时光piece--------------------------//
    /**
     *  添加学习记录
     */
    @FormUrlEncoded
    @POST("v14/study/add-study-record")
    Observable<ApiResponseWraper>add_study_record(@FieldMap RequestParam params);

    /**
     *  添加休息时间
     */
    @FormUrlEncoded
    @POST("v14/study/add-work-time")
    Observable<ApiResponseWraper>addRelaxTime(@FieldMap RequestParam params);

    /**
     *  休息记录列表
     */
    @FormUrlEncoded
    @POST("v14/study/work-time-list")
    Observable<ApiResponseWraper<RelaxRecordListEntry>>getRelaxRecordList(@FieldMap RequestParam params);

    /**
     * 设置梯度 发布悬赏
     */
    @FormUrlEncoded
    @POST("v14/study/creat-reward")
    Observable<ApiResponseWraper>studyCreateReward(@FieldMap RequestParam params);

    /**
     * 获取梯度悬赏
     */
    @FormUrlEncoded
    @POST("v14/study/reward-list")
    Observable<ApiResponseWraper<RewardEntry>> studyRewardList(@FieldMap RequestParam params);

    /**
     * 获取学程及状态
     */
    @FormUrlEncoded
    @POST("v14/study/ke-tang-list")
    Observable<ApiResponseWraper<AsynClassEntry>> keTangList(@FieldMap RequestParam params);

    /**
     *  学习记录列表
     */
    @FormUrlEncoded
    @POST("v14/study/study-record-list")
    Observable<ApiResponseWraper<StudyRecordHappyEntry>>getStudyRecordList(@FieldMap RequestParam params);
    /**
     *  点击作品展示
     */
    @FormUrlEncoded
    @POST("v14/study/show-work")
    Observable<ApiResponseWraper<ShowWorkEntry>>showWork(@FieldMap RequestParam params);
    /**
     *  创建作品
     */
    @Multipart
    @POST("v14/study/creat-work")
    Observable<ApiResponseWraper>creatWork(@Part List<MultipartBody.Part> imgList);

    /**
     *  作文列表
     */
    @FormUrlEncoded
    @POST("v14/composition/list")
    Observable<ApiResponseWraper<CompositionListEntity>>composition_workList(@FieldMap RequestParam params);

    /**
     *  作文详情
     */
    @FormUrlEncoded
    @POST("v14/composition/detail")
    Observable<ApiResponseWraper<CompositionDetailEntity>>composition_workDetails(@FieldMap RequestParam params);

    //----------------------------------------学习时光piece--------------------------//
    /**
     * 上传位置
     */
    @FormUrlEncoded
    @POST("v14/study/add-user-gps")
    Observable<ApiResponseWraper>sendLocation(@FieldMap RequestParam params);

    /**
     * 轨迹功能
     */
    @FormUrlEncoded
    @POST("v14/study/user-gps-list")
    Observable<ApiResponseWraper<SatelliteLocationListEntry>>getLocationList(@FieldMap RequestParam params);
    /**
     * 添加资源
     */
    @FormUrlEncoded
    @POST("v14/question/add-resource")
    Observable<ApiResponseWraper>addResource(@FieldMap RequestParam params);
    /**
     * Game 信息
     */
    @FormUrlEncoded
    @POST("v14/study/game-list")
    Observable<ApiResponseWraper<TeachingGamesEntry>>gameList(@FieldMap RequestParam params);
    /**
     * Game 推荐
     */
    @FormUrlEncoded
    @POST("v14/study/rec-game-list")
    Observable<ApiResponseWraper<TeachingGamesEntry>>gameRecList(@FieldMap RequestParam params);

    /**
     * 首页作业展示
     */
    @FormUrlEncoded
    @POST("v14/question/rec-list")
    Observable<FirstpageHomeworkListEntry>getFirstpageHomeworkList(@FieldMap RequestParam params);

    /**
     * 获取问题广场列表
     */
    @FormUrlEncoded
    @POST("v14/question/list")
    Observable<QusetionSquareEntry> getQuestionsList(@FieldMap RequestParam params);
    /**
     * 获取问题广场详情页问题
     */
    @FormUrlEncoded
    @POST("v14/question/detail")
    Observable<ProblemDetailsEntry> getQuestionsListDetail(@FieldMap RequestParam params);
    /**
     * 提问
     */
    @Multipart
    @POST("v14/question/add")
    Observable<ApiResponseWraper>sendToAsk(@Part List<MultipartBody.Part> imgList);
    /**
     * 获取问题广场详情页
     */
    @FormUrlEncoded
    @POST("v14/question/answer-list")
    Observable<NewsCommentsListEntity> answerList(@FieldMap RequestParam params);
    /**
     * 获取问题广场详情页
     */
    @FormUrlEncoded
    @POST("v14/question/answer-add")
    Observable<ApiResponseWraper>answerAdd(@FieldMap RequestParam params);
    /**
     * 直播课程列表
     */
    @FormUrlEncoded
    @POST("v14/live-course/list")
    Observable<BroadcastListEntry>getBroadcastList(@FieldMap RequestParam params);

    /**
     * 直播课程详情
     */
    @FormUrlEncoded
    @POST("v14/live-course/detail")
    Observable<BroadcastDetailEntry>getBroadcastDetail(@FieldMap RequestParam params);

    /**
     * 报名直播课程
     */
    @FormUrlEncoded
    @POST("v14/live-course/enroll")
    Observable<ApiResponseWraper<LiveCourseEnrollEntity>>liveCourseEnroll(@FieldMap RequestParam params);

    /**
     * 获取课件
     */
    @FormUrlEncoded
    @POST("v14/study/course-ware-list")
    Observable<ApiResponseWraper<PrepareHappyListBean>>courseWareList(@FieldMap RequestParam params);
    /**
     * 完成任务
     */
    @FormUrlEncoded
    @POST("v17/ming-student/mission-complete")
    Observable<ApiResponseWraper>task_success(@FieldMap RequestParam params);

    /**
     * 我的阅读信息
     */
    @FormUrlEncoded
    @POST("v14/chinese/myread-info")
    Observable<ApiResponseWraper<MyReadInfoEntry>>myread_info(@FieldMap RequestParam params);
    /**
     * 专题课程列表
     */
    @FormUrlEncoded
    @POST("v13/ncourse/course-list")
    Observable<SpecialClassListEntry>getSpecialClassList(@FieldMap RequestParam params);

    /**
     * 老师的课程
     */
    @FormUrlEncoded
    @POST("v13/ncourse/course-list")
    Observable<TeacherKechengEntry>teacherKecheng(@FieldMap RequestParam params);
    /**
     * 点击课程进入课程详情
     */
    @FormUrlEncoded
    @POST("v13/ncourse/course-info")
    Observable<ApiResponseWraper<CourseInfoEntry>>courseInfo(@FieldMap RequestParam params);

    /**
     * 课程详情
     */
    @FormUrlEncoded
    @POST("v13/ncourse/course-info")
    Observable<ClassDetailEntry>getClassDetail(@FieldMap RequestParam params);

    /**
     * 课程首页
     */
    @FormUrlEncoded
    @POST("v13/ncourse/course-home")
    Observable<ApiResponseWraper<CourseHomeEntry>>getCourseHome(@FieldMap RequestParam params);

    /**
     * 作业发布
     */
    @FormUrlEncoded
    @POST("v14/home-work-custom/add")
    Observable<ApiResponseWraper>homeWorkAdd(@FieldMap RequestParam params);

    /**
     * 作业列表
     */
    @FormUrlEncoded
    @POST("v14/home-work-custom/list")
    Observable<ApiResponseWraper<HomeworkListEntity>>homeWorkList(@FieldMap RequestParam params);

    /**
     * 作业详情
     */
    @FormUrlEncoded
    @POST("v14/home-work-custom/detail")
    Observable<ApiResponseWraper<HomeworkDetailEntity>>homeWorkDetail(@FieldMap RequestParam params);

    /**
     * 回答作业列表
     */
    @FormUrlEncoded
    @POST("v14/home-work-custom/answer-list")
    Observable<ApiResponseWraper<HomeWorkAnswerListEntity>>homeWorkAnswerList(@FieldMap RequestParam params);

    /**
     * 回答作业
     */
    @FormUrlEncoded
    @POST("v14/question/answer-add")
    Observable<ApiResponseWraper>workAnswerAdd(@FieldMap RequestParam params);

    //-----------------start-----------续费查询-------------------//
    @FormUrlEncoded
    @POST("v14/renewal/index")
    Observable<VipFirstPageEntry>getVipFirstPage(@FieldMap RequestParam params);

    @FormUrlEncoded
    @POST("v14/renewal/renewal-order")
    Observable<VipRecordEntry>getVipRecord(@FieldMap RequestParam params);

    /**
     * The envelope here is typed with RenewalCheckEntity, so the converter decodes the payload
     * into that class. With the RxJava adapter, a 2xx reply emits one value and then completes. A
     * non-2xx status arrives as an error (HttpException) instead of a value, so envelope fields
     * are only seen on successful HTTP responses; network failures also reach the subscriber as
     * errors.
     */
    @FormUrlEncoded
    @POST("v14/renewal/check")
    Observable<ApiResponseWraper<RenewalCheckEntity>>renewalCheck(@FieldMap RequestParam params);

    /**
     * Three methods bind this same path. The converter decodes the reply into whatever type the
     * called method declares, so the shared endpoint is read as ItemSelectEntry here and as
     * TeacherConditionsEntry by conditions(). What the server returns depends on the fields placed
     * in the map, not on the method name.
     */
    @FormUrlEncoded
    @POST("v14/public/conditions")
    Observable<ApiResponseWraper<ItemSelectEntry>>getSelectItem(@FieldMap RequestParam params);

    /**
     * This has exactly the same path, encoding and return type as getSelectItem; only the name
     * differs. The two produce identical requests for identical maps. Any difference between
     * "select item" and "subject" results therefore comes entirely from the fields the caller puts
     * into RequestParam.
     */
    @FormUrlEncoded
    @POST("v14/public/conditions")
    Observable<ApiResponseWraper<ItemSelectEntry>>getSubject(@FieldMap RequestParam params);

    @POST("v14/public/conditions")
    Observable<ApiResponseWraper<TeacherConditionsEntry>>conditions();

    /**
     * The reply is decoded directly into VipIdsnCreateEntry. Because the Observable is cold, every
     * subscription sends the create-order POST again. Applying retry, repeat, or a second
     * subscriber to the same Observable therefore repeats the creation request rather than reusing
     * the first reply. Callers should subscribe once per intended order.
     */
    @FormUrlEncoded
    @POST("v14/renewal/create-order")
    Observable<VipIdsnCreateEntry>getIdsn(@FieldMap RequestParam params);

    /**
     * Like conditions(), this takes no parameters and sends a POST with an empty body. Its path
     * uses the v9 segment while its neighbours use v14, but all of them resolve against the same
     * base URL. The NoData envelope variant is typed with RuleIndexEntry for the payload.
     */
    @POST("v9/rule/index")
    Observable<ApiResponseNoDataWraper<RuleIndexEntry>>ruleIndex();

    //-----------------end-------------------续费查询-------------------//

    //-----------------start-------------------课程supply-------------------//
    @FormUrlEncoded
    @POST("v13/nteacher/teacher-list")
    Observable<ApiResponseWraper<TeachersListEntry>>getTeacherList(@FieldMap RequestParam params);

    /**
     * 热门老师
     */
    @FormUrlEncoded
    @POST("v13/nteacher/teacher-hot")
    Observable<ApiResponseWraper<FirstTenTeachersEntry>>getTenTeacher(@FieldMap RequestParam params);

    /**
     * 老师职称列表
     */
    @FormUrlEncoded
    @POST("v13/nteacher/job-title-list")
    Observable<TeacherLevelEntry>getTeacherLevel(@FieldMap RequestParam params);

    /**
     * 老师详情
     */
    @FormUrlEncoded
    @POST("v13/nteacher/teacher-info")
    Observable<TeacherDetailsEntry>teacherDetails(@FieldMap RequestParam params);

    /**
     * The reply is wrapped, with TaskFriendEntry as the payload type. The call sits under the same
     * task path group as the task-center methods above, but it is a separate request. Its result
     * is not merged with theirs by anything in this interface.
     */
    @FormUrlEncoded
    @POST("v14/task/friend-list")
    Observable<ApiResponseWraper<TaskFriendEntry>>getTaskFriendList(@FieldMap RequestParam params);

    /**
     * The reply is decoded straight into MusicHistoryEntry. clear_music_history works on the same
     * search-history data, but the two are independent cold Observables. To read the history after
     * clearing it, subscribe to this call only once the clear call has completed, for example with
     * concatWith. Otherwise the two requests can overlap and the read may see the old history.
     */
    @FormUrlEncoded
    @POST("v14/chinese/search-history")
    Observable<MusicHistoryEntry>music_history(@FieldMap RequestParam params);

    /**
     * The payload type is MusicListEntry inside the standard envelope. The music-category endpoint
     * just below returns a different entry type from its own path. Nothing here links the two, so
     * passing a category into this call is up to the fields the caller supplies.
     */
    @FormUrlEncoded
    @POST("v14/chinese/music")
    Observable<ApiResponseWraper<MusicListEntry>>music_list(@FieldMap RequestParam params);

    /**
     * 音乐分类
     */
    @FormUrlEncoded
    @POST("v14/chinese/music-category")
    Observable<ApiResponseWraper<MusicTypeEntry>>music_type(@FieldMap RequestParam params);

    /**
     * Lives under the live-course path group together with the course list, detail and enroll
     * calls. Of these, this method and myLiveCourse use the envelope, while the list and detail
     * calls decode bare entry classes. The payload type is MyVideoListEntry.
     */
    @FormUrlEncoded
    @POST("v14/live-course/video-list")
    Observable<ApiResponseWraper<MyVideoListEntry>>myVideoList(@FieldMap RequestParam params);

    /**
     * The payload is MyLiveCourseEntry inside the envelope. It hits a different path from the
     * public live-course list above, so results from the two are not interchangeable even though
     * both describe courses.
     */
    @FormUrlEncoded
    @POST("v14/live-course/my-list")
    Observable<ApiResponseWraper<MyLiveCourseEntry>>myLiveCourse(@FieldMap RequestParam params);

    /**
     * It returns the raw ApiResponseWraper, so no entry class is given to the converter; only the
     * envelope's own fields carry typed data. It is the write side paired with music_history's
     * read. Use the completion of this Observable, not the act of subscribing, as the point after
     * which the history is expected to be empty.
     */
    @FormUrlEncoded
    @POST("v14/chinese/clear-search-history")
    Observable<ApiResponseWraper>clear_music_history(@FieldMap RequestParam params);

    /**
     * The payload is ChineseScreenEntry. The path differs from new-screen-type below, which
     * returns ChineseScreenTypeEntry. These are two separate requests with separate shapes, and
     * neither method feeds the other.
     */
    @FormUrlEncoded
    @POST("v14/chinese/screening")
    Observable<ApiResponseWraper<ChineseScreenEntry>>chinese_screening(@FieldMap RequestParam params);

    /**
     * The payload type is ChineseListEntry, which is a different class from the
     * ChineseNewListEntry returned by the poetry list calls. Code that handles both lists cannot
     * share a decoding path without a common type.
     */
    @FormUrlEncoded
    @POST("v14/chinese/read-audio")
    Observable<ApiResponseWraper<ChineseListEntry>>chineseRead_Audio(@FieldMap RequestParam params);

    /**
     * The payload is decoded into PraisEntry. As with the other like-style calls in this file,
     * each subscription sends another POST. Re-subscribing to the same Observable repeats the
     * request instead of replaying the earlier result.
     */
    @FormUrlEncoded
    @POST("v14/chinese/praise")
    Observable<ApiResponseWraper<PraisEntry>>chinese_praise(@FieldMap RequestParam params);

    /**
     * Unlike the surrounding chinese calls, this one decodes the whole reply into PoetryInfoEntry
     * with no envelope. Any status information the server includes has to be modelled on that
     * class.
     */
    @FormUrlEncoded
    @POST("v14/chinese/poetryinfo")
    Observable<PoetryInfoEntry>chinese_poetryinfo(@FieldMap RequestParam params);

    /**
     * Shares the poetry path with chinese_poetry below. Here the payload is read as
     * OverallPoetryEntry; there the same reply is read as ChineseNewListEntry. The converter uses
     * whichever type the called method declares, so the two methods yield different objects from
     * an identical request.
     */
    @FormUrlEncoded
    @POST("v14/chinese/poetry")
    Observable<ApiResponseWraper<OverallPoetryEntry>>getpoetryEntry(@FieldMap RequestParam params);

    /**
     * Returns the same payload type, ChineseNewListEntry, as chinese_poetry, but from the
     * new-poetry-list path. The result classes match while the endpoints differ, so callers must
     * pick the method by the path they need, not by the return type.
     */
    @FormUrlEncoded
    @POST("v14/chinese/new-poetry-list")
    Observable<ApiResponseWraper<ChineseNewListEntry>>chinese_New_Poetry_list(@FieldMap RequestParam params);

    /**
     * The payload is ChineseScreenTypeEntry, fetched from its own path separate from the screening
     * call above. Nothing in this interface chains the two calls, so any order between them is
     * decided by the caller.
     */
    @FormUrlEncoded
    @POST("v14/chinese/new-screen-type")
    Observable<ApiResponseWraper<ChineseScreenTypeEntry>>chinese_Screen_Type(@FieldMap RequestParam params);

    /**
     * This is the second binding of the poetry path. It decodes the payload as
     * ChineseNewListEntry, the same class the new-poetry-list call returns. If the server's reply
     * for this path fits only one of the two classes, the other method's fields come back unset
     * rather than failing, depending on the converter.
     */
    @FormUrlEncoded
    @POST("v14/chinese/poetry")
    Observable<ApiResponseWraper<ChineseNewListEntry>>chinese_poetry(@FieldMap RequestParam params);

    /**
     * The payload is MyReadingEntry from the myreading path. This is a different endpoint from
     * myread_info earlier in the file, which returns MyReadInfoEntry, despite the similar names.
     */
    @FormUrlEncoded
    @POST("v14/chinese/myreading")
    Observable<ApiResponseWraper<MyReadingEntry>>chinese_myreading(@FieldMap RequestParam params);

    /**
     * Sends its fields form-encoded, not as multipart. Any audio reference must therefore travel
     * as a text field in the map rather than as file bytes. The reply uses the raw envelope, with
     * no entry type.
     */
    @FormUrlEncoded
    @POST("v14/chinese/audio-add")
    Observable<ApiResponseWraper>audioAdd(@FieldMap RequestParam params);

    /**
     * The v17 segment is only part of the relative path. It resolves against the same base URL as
     * every other call, so no separate client is needed for it. The payload type is
     * GetTeacherListEntity.
     */
    @FormUrlEncoded
    @POST("v17/ming-student/teacher-list")
    Observable<ApiResponseWraper<GetTeacherListEntity> >get_teacher_list(@FieldMap RequestParam params);
    //-----------------end-------------------课程supply-------------------//

    //-----------------start-------------------新闻-------------------//
    @FormUrlEncoded
    @POST("v14/news/list")
    Observable<ApiResponseWraper<AplanNewsEntry> > newsList(@FieldMap RequestParam params);

    /**
     * The payload is NewsDetailEntity in the standard envelope. The like, collect and comment
     * calls below each send their own POST and return their own types. A detail fetched here is
     * not updated by them unless the caller requests it again.
     */
    @FormUrlEncoded
    @POST("v14/news/detail")
    Observable<ApiResponseWraper<NewsDetailEntity> > newsDetail(@FieldMap RequestParam params);

    /**
     * 发布新闻
     */
    @FormUrlEncoded
    @POST("v14/news/create-news")
    Observable<ApiResponseWraper> createNews(@FieldMap RequestParam params);

    /**
     * 我的新闻列表
     */
    @FormUrlEncoded
    @POST("v14/news/my-news-list")
    Observable<ApplyNewsListEntry> getNewsList(@FieldMap RequestParam params);

    /**
     * 删除我的新闻
     */
    @FormUrlEncoded
    @POST("v14/news/my-news-delete")
    Observable<ApiResponseWraper> deleteMyNews(@FieldMap RequestParam params);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("v14/news/agree-add")
    Observable<AgreeAddEntry> agreeAdd(@FieldMap RequestParam params);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("v14/news/agree-add")
    Observable<ApiResponseWraper> newsAgreeAdd(@FieldMap RequestParam params);

    /**
     * 点赞
     */
    @FormUrlEncoded
    @POST("v14/news/agree-add")
    Observable<ApiResponseWraper> getCollections(@FieldMap RequestParam params);

    /**
     * 收藏
     */
    @FormUrlEncoded
    @POST("v14/news/collect-add")
    Observable<ApiResponseWraper<CollectAddEntry>> collectAdd(@FieldMap RequestParam params);

    /**
     * 清空收藏
     */
    @FormUrlEncoded
    @POST("v14/news/collect-del-all")
    Observable<ApiResponseWraper> collectDelAll(@FieldMap RequestParam params);

    /**
     * 收藏列表
     */
    @FormUrlEncoded
    @POST("v14/news/collect-list")
    Observable<CollectionEntry> getCollectionList(@FieldMap RequestParam params);

    /**
     * 发表评论
     */
    @FormUrlEncoded
    @POST("v14/news/comments-add")
    Observable<AgreeAddEntry> commentAdd(@FieldMap RequestParam params);

    /**
     * 评论列表
     */
    @FormUrlEncoded
    @POST("v14/news/comments-list")
    Observable<NewsCommentsListEntity> commentList(@FieldMap RequestParam params);

    /**
     * 评论详情
     */
    @FormUrlEncoded
    @POST("v14/news/comments-detail")
    Observable<CommentsDetailEntry> getCommentsDetail(@FieldMap RequestParam params);

    /**
     * 我的评论列表
     */
    @FormUrlEncoded
    @POST("v14/news/my-comments-list")
    Observable<MyCommentsEntry> getCommentsList(@FieldMap RequestParam params);

    /**
     * 删除评论
     */
    @FormUrlEncoded
    @POST("v14/news/comments-delete")
    Observable<ApiResponseWraper> deleteNote(@FieldMap RequestParam params);
    //-----------------end-------------------新闻-------------------//

    //-----------------start-------------------创建订单-------------------//
    @FormUrlEncoded
    @POST("v14/renewal/create-teacher-order")
    Observable<ApiResponseWraper<CreateTeacherOrderEntity> > create_teacher_order(@FieldMap RequestParam params);
    //-----------------end-------------------创建订单-------------------//

    /**
     * 更新头像
     */
    @Multipart
    @POST("v14/user-info/update-avatar")
    Observable<ApiResponseWraper<UserAvatarEntry>> UpDataAvatar(@Part List<MultipartBody.Part> imgList);

}
