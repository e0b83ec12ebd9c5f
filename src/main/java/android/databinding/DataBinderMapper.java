/*
 * Matches Android data-binding layouts to their binding classes, which are spread over
 * com.elsavo.learn, com.elsavo.royalmall, com.garrolia.library and com.example.chatlib.
 * getDataBinder takes a layout id and passes the view and binding component to the matching
 * class's static bind method, returning null for any id it does not list. getLayoutId turns a view
 * tag of the form "layout/<name>_0" into that same layout id, so a caller can go from a tag to an
 * id and then to a binding; a null or unknown tag gives 0. convertBrIdToString looks up a name by
 * index in a fixed string array and returns null outside its bounds. No per-instance state is
 * kept, so every instance gives the same answers and calls can come in any order.
 */
package android.databinding;

import android.view.View;

import com.example.chatlib.databinding.DialogSendMessageBinding;
import com.example.chatlib.databinding.ItemUnifiedTitleBinding;
import com.example.chatlib.databinding.LActivityPlayVideoBinding;
import com.example.chatlib.databinding.LActivityPublishBinding;
import com.example.chatlib.databinding.LItemLiveMessageBinding;
import com.example.chatlib.databinding.LibCommonRefreshRecyclerViewBinding;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActiveTaskActivityBinding;
import com.elsavo.learn.databinding.ActiveTaskFragmentBinding;
import com.elsavo.learn.databinding.ActivityAVipBinding;
import com.elsavo.learn.databinding.ActivityAccountBindBinding;
import com.elsavo.learn.databinding.ActivityAddPeopleBinding;
import com.elsavo.learn.databinding.ActivityAddfriendRemarkBinding;
import com.elsavo.learn.databinding.ActivityAllMusicBinding;
import com.elsavo.learn.databinding.ActivityAllServicesBinding;
import com.elsavo.learn.databinding.ActivityAllstudentBinding;
import com.elsavo.learn.databinding.ActivityAplanShareBinding;
import com.elsavo.learn.databinding.ActivityApplyListBinding;
import com.elsavo.learn.databinding.ActivityBankDetailsBinding;
import com.elsavo.learn.databinding.ActivityBeforeClassListBinding;
import com.elsavo.learn.databinding.ActivityBeforeClassListDetailsBinding;
import com.elsavo.learn.databinding.ActivityBillBinding;
import com.elsavo.learn.databinding.ActivityBlackListBinding;
import com.elsavo.learn.databinding.ActivityBookDetailsBinding;
import com.elsavo.learn.databinding.ActivityCampaignDetailsBinding;
import com.elsavo.learn.databinding.ActivityCampaignMapBinding;
import com.elsavo.learn.databinding.ActivityCampaignReleaseBinding;
import com.elsavo.learn.databinding.ActivityChatSetBinding;
import com.elsavo.learn.databinding.ActivityCheckHomeworkListBinding;
import com.elsavo.learn.databinding.ActivityCheckSatelliteLocationBinding;
import com.elsavo.learn.databinding.ActivityChooseMusicBinding;
import com.elsavo.learn.databinding.ActivityCinesePlayerBinding;
import com.elsavo.learn.databinding.ActivityClassroomSynchronousBinding;
import com.elsavo.learn.databinding.ActivityCommentListBinding;
import com.elsavo.learn.databinding.ActivityCommentTopicBinding;
import com.elsavo.learn.databinding.ActivityCommonSearchBinding;
import com.elsavo.learn.databinding.ActivityCommonSearchResultBinding;
import com.elsavo.learn.databinding.ActivityCommunityPhotoBinding;
import com.elsavo.learn.databinding.ActivityCommunityProfileBinding;
import com.elsavo.learn.databinding.ActivityCompilePictureBinding;
import com.elsavo.learn.databinding.ActivityConfirmPayPasswordBinding;
import com.elsavo.learn.databinding.ActivityContactsBinding;
import com.elsavo.learn.databinding.ActivityDeletePeopleBinding;
import com.elsavo.learn.databinding.ActivityDigChineseBinding;
import com.elsavo.learn.databinding.ActivityDigChineseHeadBinding;
import com.elsavo.learn.databinding.ActivityDigChineseKnBinding;
import com.elsavo.learn.databinding.ActivityDigChineseKwBinding;
import com.elsavo.learn.databinding.ActivityDigChineseKwmoreBinding;
import com.elsavo.learn.databinding.ActivityDoudouLearnBinding;
import com.elsavo.learn.databinding.ActivityECommunityMessageBinding;
import com.elsavo.learn.databinding.ActivityEncyclopeDetailBinding;
import com.elsavo.learn.databinding.ActivityEncyclopediaSearchBinding;
import com.elsavo.learn.databinding.ActivityEncyclopediasClassListBinding;
import com.elsavo.learn.databinding.ActivityEncyclopediasClassifyBinding;
import com.elsavo.learn.databinding.ActivityEncyclopediasListBinding;
import com.elsavo.learn.databinding.ActivityExchangeDetailBinding;
import com.elsavo.learn.databinding.ActivityFabulousFragmentBinding;
import com.elsavo.learn.databinding.ActivityForgetpwdBinding;
import com.elsavo.learn.databinding.ActivityForumDetailsBinding;
import com.elsavo.learn.databinding.ActivityFreeThingClassifyBinding;
import com.elsavo.learn.databinding.ActivityFreeThingDetailBinding;
import com.elsavo.learn.databinding.ActivityGeneralizeBinding;
import com.elsavo.learn.databinding.ActivityGoodFriendSetBinding;
import com.elsavo.learn.databinding.ActivityGoodstaskdetailsBinding;
import com.elsavo.learn.databinding.ActivityGroupInfomationAtBinding;
import com.elsavo.learn.databinding.ActivityGroupInfomationBinding;
import com.elsavo.learn.databinding.ActivityGroupOfPeopleListBinding;
import com.elsavo.learn.databinding.ActivityGuideBinding;
import com.elsavo.learn.databinding.ActivityHandDrawDetalBinding;
import com.elsavo.learn.databinding.ActivityHanddrawBinding;
import com.elsavo.learn.databinding.ActivityHappyIndexBinding;
import com.elsavo.learn.databinding.ActivityHelpBinding;
import com.elsavo.learn.databinding.ActivityHelpIntroduceBinding;
import com.elsavo.learn.databinding.ActivityHomeworkBinding;
import com.elsavo.learn.databinding.ActivityHomeworkPublishBinding;
import com.elsavo.learn.databinding.ActivityHottopicBinding;
import com.elsavo.learn.databinding.ActivityImageDetailPagerBinding;
import com.elsavo.learn.databinding.ActivityIncomeExpenditureBinding;
import com.elsavo.learn.databinding.ActivityInsuranceBinding;
import com.elsavo.learn.databinding.ActivityInviteFriendsBinding;
import com.elsavo.learn.databinding.ActivityJingpinkechengTiwenBinding;
import com.elsavo.learn.databinding.ActivityKechengDetailsBinding;
import com.elsavo.learn.databinding.ActivityLaunchBinding;
import com.elsavo.learn.databinding.ActivityLearnRecordBinding;
import com.elsavo.learn.databinding.ActivityLearningCalendarBinding;
import com.elsavo.learn.databinding.ActivityLlmeditationBinding;
import com.elsavo.learn.databinding.ActivityMakeCommentBinding;
import com.elsavo.learn.databinding.ActivityMakeGroupInfrmationBinding;
import com.elsavo.learn.databinding.ActivityMakeMySignBinding;
import com.elsavo.learn.databinding.ActivityMeditationClassListBinding;
import com.elsavo.learn.databinding.ActivityMeditationClassListDetailsBinding;
import com.elsavo.learn.databinding.ActivityMeditationPreviewTestBinding;
import com.elsavo.learn.databinding.ActivityMessageDetailBinding;
import com.elsavo.learn.databinding.ActivityMessageTestcodeBinding;
import com.elsavo.learn.databinding.ActivityMoreNewsBinding;
import com.elsavo.learn.databinding.ActivityMxreportCardBinding;
import com.elsavo.learn.databinding.ActivityMxtestingBinding;
import com.elsavo.learn.databinding.ActivityMyAnswerBinding;
import com.elsavo.learn.databinding.ActivityMyExchangeThingBinding;
import com.elsavo.learn.databinding.ActivityMyFamilyBinding;
import com.elsavo.learn.databinding.ActivityMyGiftBinding;
import com.elsavo.learn.databinding.ActivityMyInfomationBinding;
import com.elsavo.learn.databinding.ActivityMyIntegralyBinding;
import com.elsavo.learn.databinding.ActivityMyMemberOfFamilyBinding;
import com.elsavo.learn.databinding.ActivityMyPrizeListBinding;
import com.elsavo.learn.databinding.ActivityMyPrizesDetailBinding;
import com.elsavo.learn.databinding.ActivityMyQuestionBinding;
import com.elsavo.learn.databinding.ActivityMyRefreeNoBinding;
import com.elsavo.learn.databinding.ActivityMyRefreeYesBinding;
import com.elsavo.learn.databinding.ActivityMyTaskBinding;
import com.elsavo.learn.databinding.ActivityMyWalletBankBinding;
import com.elsavo.learn.databinding.ActivityMyWalletBinding;
import com.elsavo.learn.databinding.ActivityMyWalletDetailBinding;
import com.elsavo.learn.databinding.ActivityMyWorkBinding;
import com.elsavo.learn.databinding.ActivityNewAplanSquareBinding;
import com.elsavo.learn.databinding.ActivityNewHomeAplanBinding;
import com.elsavo.learn.databinding.ActivityNewHomeBinding;
import com.elsavo.learn.databinding.ActivityNewNeighborFriendsBinding;
import com.elsavo.learn.databinding.ActivityNewPersonalCenterBinding;
import com.elsavo.learn.databinding.ActivityNewTaskListBinding;
import com.elsavo.learn.databinding.ActivityNoteTakeBinding;
import com.elsavo.learn.databinding.ActivityNumberDetailBinding;
import com.elsavo.learn.databinding.ActivityOnlineServiceBinding;
import com.elsavo.learn.databinding.ActivityOnlineServiceHomeBinding;
import com.elsavo.learn.databinding.ActivityOrderCommentsBinding;
import com.elsavo.learn.databinding.ActivityPayBinding;
import com.elsavo.learn.databinding.ActivityPayPasswordBinding;
import com.elsavo.learn.databinding.ActivityPeopleCountBinding;
import com.elsavo.learn.databinding.ActivityPeopleCountListViewItemBinding;
import com.elsavo.learn.databinding.ActivityPersonalInformationBinding;
import com.elsavo.learn.databinding.ActivityPoetryAppreciaBinding;
import com.elsavo.learn.databinding.ActivityPoetryReadBinding;
import com.elsavo.learn.databinding.ActivityPoetryReadHeadBinding;
import com.elsavo.learn.databinding.ActivityPreLearnBinding;
import com.elsavo.learn.databinding.ActivityPreViewAudioBinding;
import com.elsavo.learn.databinding.ActivityPreparationHappyBinding;
import com.elsavo.learn.databinding.ActivityPrepareHappyServicesBinding;
import com.elsavo.learn.databinding.ActivityPreviewTestBinding;
import com.elsavo.learn.databinding.ActivityProblemDetailsBinding;
import com.elsavo.learn.databinding.ActivityPublishBinding;
import com.elsavo.learn.databinding.ActivityPublishCommunityProfileBinding;
import com.elsavo.learn.databinding.ActivityPublishEncyclopeBinding;
import com.elsavo.learn.databinding.ActivityPublishLiftcicleBinding;
import com.elsavo.learn.databinding.ActivityPublishNeighborSayBinding;
import com.elsavo.learn.databinding.ActivityPublishToplineBinding;
import com.elsavo.learn.databinding.ActivityQianmingBinding;
import com.elsavo.learn.databinding.ActivityReceiveTaskRewardBinding;
import com.elsavo.learn.databinding.ActivityRechargeBinding;
import com.elsavo.learn.databinding.ActivityRecitationBinding;
import com.elsavo.learn.databinding.ActivityRegisterAgreementBinding;
import com.elsavo.learn.databinding.ActivityRegisterRefereeBinding;
import com.elsavo.learn.databinding.ActivityRelaxRecordBinding;
import com.elsavo.learn.databinding.ActivityRemarknameBinding;
import com.elsavo.learn.databinding.ActivityReportCardBinding;
import com.elsavo.learn.databinding.ActivitySchoolDynamicBinding;
import com.elsavo.learn.databinding.ActivitySchoolNewsBinding;
import com.elsavo.learn.databinding.ActivitySearchWordBinding;
import com.elsavo.learn.databinding.ActivitySendToAskBinding;
import com.elsavo.learn.databinding.ActivitySetBudgetBinding;
import com.elsavo.learn.databinding.ActivitySettingBinding;
import com.elsavo.learn.databinding.ActivitySettingBudgetBinding;
import com.elsavo.learn.databinding.ActivitySetupBinding;
import com.elsavo.learn.databinding.ActivitySiginInBinding;
import com.elsavo.learn.databinding.ActivityStepActionBinding;
import com.elsavo.learn.databinding.ActivityStepActionWebBinding;
import com.elsavo.learn.databinding.ActivityStepShareBinding;
import com.elsavo.learn.databinding.ActivityStudentCircleDetailBinding;
import com.elsavo.learn.databinding.ActivityStudentLifeDetailsBinding;
import com.elsavo.learn.databinding.ActivityStudentLifeTopicBinding;
import com.elsavo.learn.databinding.ActivityStudentLifeTopicListBinding;
import com.elsavo.learn.databinding.ActivitySuggestionsBinding;
import com.elsavo.learn.databinding.ActivitySystemMessageBinding;
import com.elsavo.learn.databinding.ActivityTaskDetailsBinding;
import com.elsavo.learn.databinding.ActivityTaskListBinding;
import com.elsavo.learn.databinding.ActivityTaskMainBinding;
import com.elsavo.learn.databinding.ActivityTeacherChannelBinding;
import com.elsavo.learn.databinding.ActivityTeacherIntroduceBinding;
import com.elsavo.learn.databinding.ActivityTeachingGamesBinding;
import com.elsavo.learn.databinding.ActivityTopLineBinding;
import com.elsavo.learn.databinding.ActivityTopLineCommentBinding;
import com.elsavo.learn.databinding.ActivityTopLineDetailBinding;
import com.elsavo.learn.databinding.ActivityTopLineZhuantiBinding;
import com.elsavo.learn.databinding.ActivityTopicOfConversationBinding;
import com.elsavo.learn.databinding.ActivityVideoPlayerBinding;
import com.elsavo.learn.databinding.ActivityVipRenewalBinding;
import com.elsavo.learn.databinding.ActivityVipXufeiBinding;
import com.elsavo.learn.databinding.ActivityVisitorFaimlyBinding;
import com.elsavo.learn.databinding.ActivityWonderfulCommentBinding;
import com.elsavo.learn.databinding.ActivityWordDetailBinding;
import com.elsavo.learn.databinding.ActivityWorkDetailBinding;
import com.elsavo.learn.databinding.ActivityWriteInfomationoBinding;
import com.elsavo.learn.databinding.ActivityYxtestingBinding;
import com.elsavo.learn.databinding.ActivityZhaomuBinding;
import com.elsavo.learn.databinding.ActivtiyAddCastBinding;
import com.elsavo.learn.databinding.ActivtiyAddFilesBinding;
import com.elsavo.learn.databinding.ActivtiyAddRewardBinding;
import com.elsavo.learn.databinding.ActivtiyAplanLoginBinding;
import com.elsavo.learn.databinding.ActivtiyAplanRegistBinding;
import com.elsavo.learn.databinding.ActivtiyCheckGetupBinding;
import com.elsavo.learn.databinding.ActivtiyCheckScoreManageBinding;
import com.elsavo.learn.databinding.ActivtiyEndStudyBinding;
import com.elsavo.learn.databinding.ActivtiyFilesBinding;
import com.elsavo.learn.databinding.ActivtiyFreeRewardBinding;
import com.elsavo.learn.databinding.ActivtiyGameCircleBinding;
import com.elsavo.learn.databinding.ActivtiyHandmadeBinding;
import com.elsavo.learn.databinding.ActivtiyHomeworkDetailBinding;
import com.elsavo.learn.databinding.ActivtiyHomeworkImmeBinding;
import com.elsavo.learn.databinding.ActivtiyMeditationBinding;
import com.elsavo.learn.databinding.ActivtiyRegisterReporterBinding;
import com.elsavo.learn.databinding.ActivtiyReporterReleaseBinding;
import com.elsavo.learn.databinding.ActivtiySatelliteLocationBinding;
import com.elsavo.learn.databinding.ActivtiyStudyRecordBinding;
import com.elsavo.learn.databinding.ActivtiyTeacherListBinding;
import com.elsavo.learn.databinding.ActivtiyVerbTeachingBinding;
import com.elsavo.learn.databinding.ActvitiyShareEduBinding;
import com.elsavo.learn.databinding.AddCommentActivityBinding;
import com.elsavo.learn.databinding.AddNoteActivityBinding;
import com.elsavo.learn.databinding.AplanHomeFragmentBinding;
import com.elsavo.learn.databinding.ApplyExchangeActivityBinding;
import com.elsavo.learn.databinding.ApplyExchangeItemBinding;
import com.elsavo.learn.databinding.ApplyListActivityBinding;
import com.elsavo.learn.databinding.ApplySuccessActivityBinding;
import com.elsavo.learn.databinding.ApplyToPayActivityBinding;
import com.elsavo.learn.databinding.BeforeClassListDetailsBinding;
import com.elsavo.learn.databinding.BlackNoInternetBinding;
import com.elsavo.learn.databinding.BlackNoNeigborBinding;
import com.elsavo.learn.databinding.BookNoteItemBinding;
import com.elsavo.learn.databinding.BroadcastDetailActivityBinding;
import com.elsavo.learn.databinding.ChooseKindsActivityBinding;
import com.elsavo.learn.databinding.ChooseKindsItemBinding;
import com.elsavo.learn.databinding.ChooseMusicItemBinding;
import com.elsavo.learn.databinding.CircleMorepicAdapterItemBinding;
import com.elsavo.learn.databinding.CircleTopAdapterItemBinding;
import com.elsavo.learn.databinding.ClassCommentsListFragmentBinding;
import com.elsavo.learn.databinding.ClassDetailActivityBinding;
import com.elsavo.learn.databinding.ClassDoudouLearnBinding;
import com.elsavo.learn.databinding.ClassItemBinding;
import com.elsavo.learn.databinding.ClassItemHomeBinding;
import com.elsavo.learn.databinding.ClassNoteFragmentBinding;
import com.elsavo.learn.databinding.CommentDetailFragmentBinding;
import com.elsavo.learn.databinding.CommentUserLayoutBinding;
import com.elsavo.learn.databinding.ContentContactBinding;
import com.elsavo.learn.databinding.DialogBenzhourenwushijianBinding;
import com.elsavo.learn.databinding.DialogBottomEtBinding;
import com.elsavo.learn.databinding.DialogCommonBinding;
import com.elsavo.learn.databinding.DialogStudentCircleDetailBinding;
import com.elsavo.learn.databinding.DigChainesekwTitItemBinding;
import com.elsavo.learn.databinding.DigChineseItemBinding;
import com.elsavo.learn.databinding.EncyclopediasCassifyItemBinding;
import com.elsavo.learn.databinding.ExamplelistItemBinding;
import com.elsavo.learn.databinding.ExchangeActivityBinding;
import com.elsavo.learn.databinding.ExchangeFragmentBinding;
import com.elsavo.learn.databinding.ExchangeItemBinding;
import com.elsavo.learn.databinding.FabulousItemBinding;
import com.elsavo.learn.databinding.FamousTeacherDoudouLearnBinding;
import com.elsavo.learn.databinding.FamousTeacherItemBinding;
import com.elsavo.learn.databinding.FbItemNewPostBinding;
import com.elsavo.learn.databinding.FbItemNewPostTypeBinding;
import com.elsavo.learn.databinding.FbItemNewPostVideoBinding;
import com.elsavo.learn.databinding.FindFriendsActivityBinding;
import com.elsavo.learn.databinding.FindFriendsItemBinding;
import com.elsavo.learn.databinding.FirstPageTeachersItemBinding;
import com.elsavo.learn.databinding.FirstpageClassItemBinding;
import com.elsavo.learn.databinding.FragNeighborFirendItemBinding;
import com.elsavo.learn.databinding.FragVideoViewBinding;
import com.elsavo.learn.databinding.FragVisitorRecyclerItemBinding;
import com.elsavo.learn.databinding.FragmentBillBinding;
import com.elsavo.learn.databinding.FragmentCommentTopicBinding;
import com.elsavo.learn.databinding.FragmentCommentsBinding;
import com.elsavo.learn.databinding.FragmentDigChineseBinding;
import com.elsavo.learn.databinding.FragmentExchangeBinding;
import com.elsavo.learn.databinding.FragmentHomeworkListBinding;
import com.elsavo.learn.databinding.FragmentHomeworkServiceBinding;
import com.elsavo.learn.databinding.FragmentIdentityAuthentiBinding;
import com.elsavo.learn.databinding.FragmentIdentityAuthentiSuccessBinding;
import com.elsavo.learn.databinding.FragmentIncomeExpenditureBinding;
import com.elsavo.learn.databinding.FragmentIntroduceTeacherBinding;
import com.elsavo.learn.databinding.FragmentJingpinkechengJianjieBinding;
import com.elsavo.learn.databinding.FragmentLearnRecordBinding;
import com.elsavo.learn.databinding.FragmentMakeGroupBinding;
import com.elsavo.learn.databinding.FragmentMessageBinding;
import com.elsavo.learn.databinding.FragmentMyAccoutsafeBinding;
import com.elsavo.learn.databinding.FragmentMyWalletAddMobileBinding;
import com.elsavo.learn.databinding.FragmentMyWalletAddbankBinding;
import com.elsavo.learn.databinding.FragmentMyWalletPaysetBinding;
import com.elsavo.learn.databinding.FragmentMyWalletVerticalmobileBinding;
import com.elsavo.learn.databinding.FragmentMyWalletWithdrawbalsBinding;
import com.elsavo.learn.databinding.FragmentMyWalletWithdrawbalsDetailBinding;
import com.elsavo.learn.databinding.FragmentMyWalletWpaysettingBinding;
import com.elsavo.learn.databinding.FragmentNewHomeFindBinding;
import com.elsavo.learn.databinding.FragmentNewTaskBinding;
import com.elsavo.learn.databinding.FragmentNewTopictBinding;
import com.elsavo.learn.databinding.FragmentPersonBinding;
import com.elsavo.learn.databinding.FragmentTopicOfConversationBinding;
import com.elsavo.learn.databinding.GroupInformationItemBinding;
import com.elsavo.learn.databinding.GroupListRecyclerItemBinding;
import com.elsavo.learn.databinding.HolderPersonalcenterFourBinding;
import com.elsavo.learn.databinding.HolderPersonalcenterOneBinding;
import com.elsavo.learn.databinding.HolderPersonalcenterThreeBinding;
import com.elsavo.learn.databinding.HolderPersonalcenterTwoBinding;
import com.elsavo.learn.databinding.HomeworkClassItemBinding;
import com.elsavo.learn.databinding.ImgItemLayoutBinding;
import com.elsavo.learn.databinding.IntegralGetFragmentBinding;
import com.elsavo.learn.databinding.IntegralIntroduceActivityBinding;
import com.elsavo.learn.databinding.IntegralRecordItemBinding;
import com.elsavo.learn.databinding.IntegralUseFragmentBinding;
import com.elsavo.learn.databinding.ItemApplyListBinding;
import com.elsavo.learn.databinding.ItemApplyReporterListBinding;
import com.elsavo.learn.databinding.ItemBankListBinding;
import com.elsavo.learn.databinding.ItemBlackListRecyclerViewBinding;
import com.elsavo.learn.databinding.ItemCampaignBinding;
import com.elsavo.learn.databinding.ItemCampaigndetailsCommentBinding;
import com.elsavo.learn.databinding.ItemCampaigndetailsCorrelationBinding;
import com.elsavo.learn.databinding.ItemCampaigndetailsMinuteBinding;
import com.elsavo.learn.databinding.ItemCampaigndetailsTopBinding;
import com.elsavo.learn.databinding.ItemClassCommentsBinding;
import com.elsavo.learn.databinding.ItemClassNoteBinding;
import com.elsavo.learn.databinding.ItemCommentListBinding;
import com.elsavo.learn.databinding.ItemCommentTopicLeftBinding;
import com.elsavo.learn.databinding.ItemCommentTopicRightBinding;
import com.elsavo.learn.databinding.ItemCommunityPhotoLayoutBinding;
import com.elsavo.learn.databinding.ItemCommunityProfileBinding;
import com.elsavo.learn.databinding.ItemConstactsHeadBinding;
import com.elsavo.learn.databinding.ItemCreateGroupBinding;
import com.elsavo.learn.databinding.ItemDigChineseBinding;
import com.elsavo.learn.databinding.ItemEcModelBinding;
import com.elsavo.learn.databinding.ItemEcModeltopBinding;
import com.elsavo.learn.databinding.ItemEncyclopediaClassListBinding;
import com.elsavo.learn.databinding.ItemEncyclopediaHotsearchBinding;
import com.elsavo.learn.databinding.ItemEncyclopediaMeBinding;
import com.elsavo.learn.databinding.ItemEncyclopediaPhotoBinding;
import com.elsavo.learn.databinding.ItemEncyclopediaSearchRecordBinding;
import com.elsavo.learn.databinding.ItemExchangeCommonBinding;
import com.elsavo.learn.databinding.ItemExchangeGoodBinding;
import com.elsavo.learn.databinding.ItemExpendPicBinding;
import com.elsavo.learn.databinding.ItemFinancelistContentBinding;
import com.elsavo.learn.databinding.ItemFinancelistTimeBinding;
import com.elsavo.learn.databinding.ItemFragmentJingpinkechengJianjieBinding;
import com.elsavo.learn.databinding.ItemFragmentJingpinkechengJianjieTitleBinding;
import com.elsavo.learn.databinding.ItemFreeThingDetail1Binding;
import com.elsavo.learn.databinding.ItemFreeThingDetail2Binding;
import com.elsavo.learn.databinding.ItemFreeThingDetailHeadBinding;
import com.elsavo.learn.databinding.ItemFreeThingDetailHeadItemBinding;
import com.elsavo.learn.databinding.ItemGroupinformationBinding;
import com.elsavo.learn.databinding.ItemHappyIndexHeadBinding;
import com.elsavo.learn.databinding.ItemHappyindexBodyBinding;
import com.elsavo.learn.databinding.ItemHappyindexNullBinding;
import com.elsavo.learn.databinding.ItemHeaderBinding;
import com.elsavo.learn.databinding.ItemHomeNeiborBinding;
import com.elsavo.learn.databinding.ItemHomekorkBinding;
import com.elsavo.learn.databinding.ItemHomeworkListBinding;
import com.elsavo.learn.databinding.ItemIntegralGoodBinding;
import com.elsavo.learn.databinding.ItemIntegralRecordBinding;
import com.elsavo.learn.databinding.ItemInteractWithMeBinding;
import com.elsavo.learn.databinding.ItemLearnRecord1Binding;
import com.elsavo.learn.databinding.ItemLearnRecord2Binding;
import com.elsavo.learn.databinding.ItemLearnRecordHeadBinding;
import com.elsavo.learn.databinding.ItemLearningCalendarBinding;
import com.elsavo.learn.databinding.ItemLearningDateBinding;
import com.elsavo.learn.databinding.ItemLiftNodateBinding;
import com.elsavo.learn.databinding.ItemLiveListBinding;
import com.elsavo.learn.databinding.ItemMangerAddBinding;
import com.elsavo.learn.databinding.ItemMemberLeftBinding;
import com.elsavo.learn.databinding.ItemMemberRightBinding;
import com.elsavo.learn.databinding.ItemMessageType1Binding;
import com.elsavo.learn.databinding.ItemMessageType2Binding;
import com.elsavo.learn.databinding.ItemMessageType3Binding;
import com.elsavo.learn.databinding.ItemMyCampaignBinding;
import com.elsavo.learn.databinding.ItemMyGiftBinding;
import com.elsavo.learn.databinding.ItemMyPrizesListBinding;
import com.elsavo.learn.databinding.ItemMyQuestionBinding;
import com.elsavo.learn.databinding.ItemMyRadioBinding;
import com.elsavo.learn.databinding.ItemMyWalletDetailBinding;
import com.elsavo.learn.databinding.ItemMybankBinding;
import com.elsavo.learn.databinding.ItemMyexchangeThingBinding;
import com.elsavo.learn.databinding.ItemNewMemberBinding;
import com.elsavo.learn.databinding.ItemNewNeiborsayBinding;
import com.elsavo.learn.databinding.ItemNewNeighborFriendsBinding;
import com.elsavo.learn.databinding.ItemNewPostBinding;
import com.elsavo.learn.databinding.ItemNewPostTypeBinding;
import com.elsavo.learn.databinding.ItemNewPostVideoBinding;
import com.elsavo.learn.databinding.ItemNewPublishedGridaBinding;
import com.elsavo.learn.databinding.ItemNewTaskBinding;
import com.elsavo.learn.databinding.ItemNewTastInnerBinding;
import com.elsavo.learn.databinding.ItemNormalTaskBinding;
import com.elsavo.learn.databinding.ItemNumberDetailBinding;
import com.elsavo.learn.databinding.ItemOnlineServiceChatLeftBinding;
import com.elsavo.learn.databinding.ItemOnlineServiceChatLeftRecyclerviewBinding;
import com.elsavo.learn.databinding.ItemOnlineServiceHomeBodyBinding;
import com.elsavo.learn.databinding.ItemOnlineServiceHomeHeadBinding;
import com.elsavo.learn.databinding.ItemPersonPicBinding;
import com.elsavo.learn.databinding.ItemPostCommentBinding;
import com.elsavo.learn.databinding.ItemPosttypeBinding;
import com.elsavo.learn.databinding.ItemPosttypeCopyNewBinding;
import com.elsavo.learn.databinding.ItemPublishedGridaBinding;
import com.elsavo.learn.databinding.ItemQueationsquareImageBinding;
import com.elsavo.learn.databinding.ItemRecordsTaskBinding;
import com.elsavo.learn.databinding.ItemSearchClassBinding;
import com.elsavo.learn.databinding.ItemSearchContentBinding;
import com.elsavo.learn.databinding.ItemStudentCircleBaseBinding;
import com.elsavo.learn.databinding.ItemStudentCircleDetail1Binding;
import com.elsavo.learn.databinding.ItemStudentCircleDetail2Binding;
import com.elsavo.learn.databinding.ItemStudentCircleDetail3Binding;
import com.elsavo.learn.databinding.ItemStudentCircleTypeMorePicBinding;
import com.elsavo.learn.databinding.ItemStudentCircleTypePicBinding;
import com.elsavo.learn.databinding.ItemStudentCircleTypeVideoBinding;
import com.elsavo.learn.databinding.ItemStudentLifeCommentBinding;
import com.elsavo.learn.databinding.ItemStudentLifeTopicBinding;
import com.elsavo.learn.databinding.ItemSystemMsgBinding;
import com.elsavo.learn.databinding.ItemSystemNormalBinding;
import com.elsavo.learn.databinding.ItemTaskDetailsYaoqinghaoyouBinding;
import com.elsavo.learn.databinding.ItemTaskListBinding;
import com.elsavo.learn.databinding.ItemTaskdetailsDuiyouJinduBinding;
import com.elsavo.learn.databinding.ItemTeacherChannelBinding;
import com.elsavo.learn.databinding.ItemTeamTaskBinding;
import com.elsavo.learn.databinding.ItemTimeAxisBinding;
import com.elsavo.learn.databinding.ItemTopicBinding;
import com.elsavo.learn.databinding.ItemTopicSecondClassiseBinding;
import com.elsavo.learn.databinding.ItemToplineAdvBinding;
import com.elsavo.learn.databinding.ItemToplineBannerBinding;
import com.elsavo.learn.databinding.ItemToplineImageBinding;
import com.elsavo.learn.databinding.ItemToplineImageZhuantiBinding;
import com.elsavo.learn.databinding.ItemToplineTextBinding;
import com.elsavo.learn.databinding.ItemToplineTextZhuantiBinding;
import com.elsavo.learn.databinding.ItemToplineTodayBinding;
import com.elsavo.learn.databinding.ItemVipChargeRecordBinding;
import com.elsavo.learn.databinding.ItemWcommentBodyBinding;
import com.elsavo.learn.databinding.ItemWcommentTopBinding;
import com.elsavo.learn.databinding.ItemWithdrawBanklistBinding;
import com.elsavo.learn.databinding.ItemWordLayoutBinding;
import com.elsavo.learn.databinding.ItemsGridvuewEncyclopediasBinding;
import com.elsavo.learn.databinding.ItemsPersonList1Binding;
import com.elsavo.learn.databinding.ItemsPersonListBinding;
import com.elsavo.learn.databinding.MakeMySignGridViewItemBinding;
import com.elsavo.learn.databinding.MakeMySignListViewItemBinding;
import com.elsavo.learn.databinding.MessageFragmentPopItems1Binding;
import com.elsavo.learn.databinding.MessageFragmentPopItemsBinding;
import com.elsavo.learn.databinding.MineFragmentBinding;
import com.elsavo.learn.databinding.MineMyCollectionActivityBinding;
import com.elsavo.learn.databinding.MineMyCommentsActivityBinding;
import com.elsavo.learn.databinding.MineMyNoteActivityBinding;
import com.elsavo.learn.databinding.MoreSchoolNewsActivityBinding;
import com.elsavo.learn.databinding.MusicTypeItemBinding;
import com.elsavo.learn.databinding.MyApplyItemBinding;
import com.elsavo.learn.databinding.MyCardActivityBinding;
import com.elsavo.learn.databinding.MyClassItemBinding;
import com.elsavo.learn.databinding.MyCollectionFragmentBinding;
import com.elsavo.learn.databinding.MyCommentDetailActivityBinding;
import com.elsavo.learn.databinding.MyCommentItemBinding;
import com.elsavo.learn.databinding.MyCourseActivityBinding;
import com.elsavo.learn.databinding.MyExchangeActivityBinding;
import com.elsavo.learn.databinding.MyExchangeItemBinding;
import com.elsavo.learn.databinding.MyFinancialActivityBinding;
import com.elsavo.learn.databinding.MyFinancialItemBinding;
import com.elsavo.learn.databinding.MyInfomationItemBinding;
import com.elsavo.learn.databinding.MyNoteDetailActivityBinding;
import com.elsavo.learn.databinding.MyNoteItemBinding;
import com.elsavo.learn.databinding.MyreadingItemBinding;
import com.elsavo.learn.databinding.NewBottomViewBinding;
import com.elsavo.learn.databinding.NewHotTopicHeadBinding;
import com.elsavo.learn.databinding.NewItemHomeworkListsBinding;
import com.elsavo.learn.databinding.NewListItemBinding;
import com.elsavo.learn.databinding.NoteDetailFragmentBinding;
import com.elsavo.learn.databinding.PayKeyboardBinding;
import com.elsavo.learn.databinding.PopMessageRemind2Binding;
import com.elsavo.learn.databinding.PopMyRefreeBinding;
import com.elsavo.learn.databinding.PopPageRewardBinding;
import com.elsavo.learn.databinding.PopQuitEditBinding;
import com.elsavo.learn.databinding.PopStudentCircleBinding;
import com.elsavo.learn.databinding.PreviewTestItemBinding;
import com.elsavo.learn.databinding.PublishReporterActivityBinding;
import com.elsavo.learn.databinding.PublishToplineCommentBinding;
import com.elsavo.learn.databinding.QuizDetailFragmentBinding;
import com.elsavo.learn.databinding.RecommendFirendItemBinding;
import com.elsavo.learn.databinding.ReleaseSchoolDynamicBinding;
import com.elsavo.learn.databinding.ReporstFragmentBinding;
import com.elsavo.learn.databinding.ReporterApplyActivityBinding;
import com.elsavo.learn.databinding.SchoolNewItemLayoutBinding;
import com.elsavo.learn.databinding.ScoreGetFragmentBinding;
import com.elsavo.learn.databinding.ScoreUseFragmentBinding;
import com.elsavo.learn.databinding.SoloTaskFragmentBinding;
import com.elsavo.learn.databinding.SpecialClassActivityBinding;
import com.elsavo.learn.databinding.SpecialClassItem2Binding;
import com.elsavo.learn.databinding.SpecialClassItemBinding;
import com.elsavo.learn.databinding.SpecialClassSelectFragmentBinding;
import com.elsavo.learn.databinding.StepRankListItemCommunityBinding;
import com.elsavo.learn.databinding.StepRankListItemPersonBinding;
import com.elsavo.learn.databinding.StudentCircleActivityBinding;
import com.elsavo.learn.databinding.StudentCircleTopItemBinding;
import com.elsavo.learn.databinding.TaskCenterActivityBinding;
import com.elsavo.learn.databinding.TaskRecordsActivityBinding;
import com.elsavo.learn.databinding.TestCopyLayoutBinding;
import com.elsavo.learn.databinding.TimeAxisActivityBinding;
import com.elsavo.learn.databinding.TitleDoudouLearnBinding;
import com.elsavo.learn.databinding.TitleWhiteNoRightBinding;
import com.elsavo.learn.databinding.ViewCommentBottomBinding;
import com.elsavo.learn.databinding.ViewSignBinding;
import com.elsavo.learn.databinding.ViewholderCampaigndetailsfiveItemBinding;
import com.elsavo.learn.databinding.ViewholderRelevantcampaignBinding;
import com.elsavo.learn.databinding.VipChargeActivityBinding;
import com.elsavo.learn.databinding.VipContinueActivityBinding;
import com.elsavo.learn.databinding.VipContinueRecordActivityBinding;
import com.elsavo.learn.databinding.WActivityMyAnswerBinding;
import com.elsavo.learn.databinding.WExchangeRecordActivityBinding;
import com.elsavo.learn.databinding.WExchangeRecordItemBinding;
import com.elsavo.learn.databinding.WheelpopupforcityBinding;
import com.elsavo.learn.databinding.YuyinItemBinding;
import com.elsavo.learn.databinding.YxtestingItemBinding;
import com.elsavo.royalmall.databinding.ActivityAddAddressBinding;
import com.elsavo.royalmall.databinding.ActivityAddressListBinding;
import com.elsavo.royalmall.databinding.ActivityCheckWuliuBinding;
import com.elsavo.royalmall.databinding.ActivityCompileAddressBinding;
import com.elsavo.royalmall.databinding.ActivityDoudoushopOrderBinding;
import com.elsavo.royalmall.databinding.ActivityGetSuccessBinding;
import com.elsavo.royalmall.databinding.ActivityIntegralGoodSearchBinding;
import com.elsavo.royalmall.databinding.ActivityKeeperGoodSearchBinding;
import com.elsavo.royalmall.databinding.ActivityMallMainBinding;
import com.elsavo.royalmall.databinding.ActivityMallSaleBinding;
import com.elsavo.royalmall.databinding.ActivityMyOrderBinding;
import com.elsavo.royalmall.databinding.ActivityNewAddAddressBinding;
import com.elsavo.royalmall.databinding.ActivityNewAddressListBinding;
import com.elsavo.royalmall.databinding.ActivityNewMyOrderBinding;
import com.elsavo.royalmall.databinding.ActivityNewOrderDetailBinding;
import com.elsavo.royalmall.databinding.ActivityOrderDetailBinding;
import com.elsavo.royalmall.databinding.ActivityRoyalmallHomeBinding;
import com.elsavo.royalmall.databinding.ActivityShopListBinding;
import com.elsavo.royalmall.databinding.ActivtiyGoodsDetailBinding;
import com.elsavo.royalmall.databinding.AroundGoodItemBinding;
import com.elsavo.royalmall.databinding.ContextText1Binding;
import com.elsavo.royalmall.databinding.FragmentHomePageBinding;
import com.elsavo.royalmall.databinding.FragmentMallInfoBinding;
import com.elsavo.royalmall.databinding.FragmentMallInfoWebBinding;
import com.elsavo.royalmall.databinding.FragmentOrderBinding;
import com.elsavo.royalmall.databinding.FragmentRoyalmallHomeBinding;
import com.elsavo.royalmall.databinding.FragmentShopcartBinding;
import com.elsavo.royalmall.databinding.GoodsContentItemBinding;
import com.elsavo.royalmall.databinding.GoodsHomeFragmentBinding;
import com.elsavo.royalmall.databinding.GoodsHomeItemBinding;
import com.elsavo.royalmall.databinding.GoodsPayActivityBinding;
import com.elsavo.royalmall.databinding.GoosHomeTypeItemBinding;
import com.elsavo.royalmall.databinding.HomeMainTabLayoutBinding;
import com.elsavo.royalmall.databinding.IntegralExchangeDetailActivityBinding;
import com.elsavo.royalmall.databinding.IntegralShopActivityBinding;
import com.elsavo.royalmall.databinding.ItemAllGoodsBinding;
import com.elsavo.royalmall.databinding.ItemFragmentNewMyOrder2Binding;
import com.elsavo.royalmall.databinding.ItemFragmentNewMyOrderBinding;
import com.elsavo.royalmall.databinding.ItemGoodCommentBinding;
import com.elsavo.royalmall.databinding.ItemIntegralShopBinding;
import com.elsavo.royalmall.databinding.ItemIntegralShopHeadBinding;
import com.elsavo.royalmall.databinding.ItemIntegralShopHeadGridBinding;
import com.elsavo.royalmall.databinding.ItemNewMallsaleBodyBinding;
import com.elsavo.royalmall.databinding.ItemNewMallsaleFootBinding;
import com.elsavo.royalmall.databinding.ItemNewMallsaleHeadBinding;
import com.elsavo.royalmall.databinding.ItemNewOrderDetailBinding;
import com.elsavo.royalmall.databinding.ItemRecommendGoodBinding;
import com.elsavo.royalmall.databinding.ItemRoyalmallHomeBinding;
import com.elsavo.royalmall.databinding.ItemShopcartBinding;
import com.elsavo.royalmall.databinding.ItemShopcartHeadBinding;
import com.elsavo.royalmall.databinding.ItemTabGoodsNumBinding;
import com.elsavo.royalmall.databinding.ItemWuliuInfoBinding;
import com.elsavo.royalmall.databinding.KindContentItemBinding;
import com.elsavo.royalmall.databinding.KindTopContentBinding;
import com.elsavo.royalmall.databinding.KindTopContentItemBinding;
import com.elsavo.royalmall.databinding.KindTypeItemBinding;
import com.elsavo.royalmall.databinding.MallAroundActivityBinding;
import com.elsavo.royalmall.databinding.MallAroundItemBinding;
import com.elsavo.royalmall.databinding.MallKind1FragmentBinding;
import com.elsavo.royalmall.databinding.MallKindFirstFragmentBinding;
import com.elsavo.royalmall.databinding.MallPhotoItemBinding;
import com.elsavo.royalmall.databinding.MallShopDetailActivityBinding;
import com.elsavo.royalmall.databinding.NewMallMainActivityBinding;
import com.elsavo.royalmall.databinding.NewSchoolshopDetailBinding;
import com.elsavo.royalmall.databinding.PopTreasureBoxBinding;
import com.elsavo.royalmall.databinding.PreBuyActivityBinding;
import com.elsavo.royalmall.databinding.XhcItemlayoutBinding;
import com.garrolia.library.databinding.ActivityBaseWebViewBinding;
import com.garrolia.library.databinding.ActivityMyAppealSupplyBlankBinding;
import com.garrolia.library.databinding.ActivityNoOrderBinding;
import com.garrolia.library.databinding.ActivityPicseleBinding;
import com.garrolia.library.databinding.ActivityPreviewBinding;
import com.garrolia.library.databinding.BackNoWalletBinding;
import com.garrolia.library.databinding.BalckNoPostBinding;
import com.garrolia.library.databinding.BlackNoAplanBinding;
import com.garrolia.library.databinding.BlackNoApplyBinding;
import com.garrolia.library.databinding.BlackNoBaikePictureBinding;
import com.garrolia.library.databinding.BlackNoBaikeSynopsisBinding;
import com.garrolia.library.databinding.BlackNoBankBinding;
import com.garrolia.library.databinding.BlackNoCampaginBinding;
import com.garrolia.library.databinding.BlackNoCampaginOtherBinding;
import com.garrolia.library.databinding.BlackNoDemandeBinding;
import com.garrolia.library.databinding.BlackNoFamilyApplyBinding;
import com.garrolia.library.databinding.BlackNoFamilyBinding;
import com.garrolia.library.databinding.BlackNoFriendBinding;
import com.garrolia.library.databinding.BlackNoGuestBinding;
import com.garrolia.library.databinding.BlackNoHappyBinding;
import com.garrolia.library.databinding.BlackNoHeimingdanBinding;
import com.garrolia.library.databinding.BlackNoPictureBinding;
import com.garrolia.library.databinding.BlackNoSearchBinding;
import com.garrolia.library.databinding.BlackNoSecondaryBinding;
import com.garrolia.library.databinding.BlackNoSupplylistBinding;
import com.garrolia.library.databinding.BlackNoSynopsisBinding;
import com.garrolia.library.databinding.BlackNoVisitorBinding;
import com.garrolia.library.databinding.DialogVipRemindBinding;
import com.garrolia.library.databinding.ItemSubmitWorkBinding;
import com.garrolia.library.databinding.LayoutBaseWebviewBinding;
import com.garrolia.library.databinding.MainActivityBinding;
import com.garrolia.library.databinding.PhotoActivityBinding;

/**
 * Package-private and holding no instance fields, so it is reached only from code in
 * android.databinding and any number of instances behave the same.
 */
class DataBinderMapper {
    /**
     * A blank static final must be assigned exactly once when the class initializes, which the
     * static block below does; after that it cannot change.
     */
    static final int TARGET_MIN_SDK;

    static {
        // Fixes the constant at 17 during class initialization, before any instance or method of
        // this class is used.
        TARGET_MIN_SDK = 17;
    }

    /**
     * Sets nothing up, because every lookup works from switch constants and the static array
     * alone.
     */
    public DataBinderMapper() {}

    // Returns the generated binding that matches the layout id, or null when the id is unknown.
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Java requires each case label to be a constant expression and every label to be
        // distinct. A duplicated layout, or two layouts sharing an id value, therefore stops the
        // build instead of one case hiding the other. The cases follow the layout names character
        // by character, with "_" sorting before letters, so activity__keeper_good_search comes
        // before activity_a__vip. That order has no effect on dispatch, but keeping it makes a
        // missing or doubled entry easy to see. Every case takes its id from the one
        // com.elsavo.learn R import, even where the binding class lives in com.elsavo.royalmall,
        // com.garrolia.library or com.example.chatlib.
        switch (layoutId) {
            // The binding class here resolves to the com.elsavo.learn import, and getLayoutId
            // returns this id for the tag layout/active_task_activity_0; active_task_fragment
            // below is a separate layout with its own class.
            case  R.layout.active_task_activity: {
                return ActiveTaskActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the "fragment" word in the layout name only becomes
            // part of the class name and changes nothing about how bind is called.
            case  R.layout.active_task_fragment: {
                return ActiveTaskFragmentBinding.bind(view, bindingComponent);
            }
            // Two underscores in a row vanish just as one does when the class name is formed, so
            // activity__keeper_good_search maps to ActivityKeeperGoodSearchBinding. That class is
            // imported from com.elsavo.royalmall, not com.elsavo.learn. The class name follows the
            // layout file's spelling letter for letter, so renaming only one side breaks this
            // case.
            case  R.layout.activity__keeper_good_search: {
                // getLayoutId reaches this id from the tag layout/activity__keeper_good_search_0,
                // where both underscores stay in the tag even though the class name drops them.
                return ActivityKeeperGoodSearchBinding.bind(view, bindingComponent);
            }
            // The double underscore in activity_a__vip collapses the same way, and the one-letter
            // segment simply becomes a capital A, giving ActivityAVipBinding from
            // com.elsavo.learn.
            case  R.layout.activity_a__vip: {
                return ActivityAVipBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; each underscore-separated part of the layout name
            // gets its first letter raised and the rest kept, so activity_account_bind becomes
            // ActivityAccountBindBinding.
            case  R.layout.activity_account_bind: {
                return ActivityAccountBindBinding.bind(view, bindingComponent);
            }
            // The binding for this layout is imported from com.elsavo.royalmall.
            case  R.layout.activity_add_address: {
                // The tag layout/activity_add_address_0 leads here; activity_new_add_address is a
                // different layout even though its class lives in the same package.
                return ActivityAddAddressBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn, while activity_delete_people further down is a
            // separate layout with its own class.
            case  R.layout.activity_add_people: {
                return ActivityAddPeopleBinding.bind(view, bindingComponent);
            }
            // "addfriend" is one segment of the layout name, so only its first letter is raised,
            // giving ActivityAddfriendRemarkBinding from com.elsavo.learn.
            case  R.layout.activity_addfriend_remark: {
                return ActivityAddfriendRemarkBinding.bind(view, bindingComponent);
            }
            // ActivityAddressListBinding comes from com.elsavo.royalmall.
            case  R.layout.activity_address_list: {
                // The tag layout/activity_address_list_0 leads here, while
                // activity_new_address_list resolves to ActivityNewAddressListBinding instead.
                return ActivityAddressListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the similar choose_music and choose_music_item
            // layouts map to their own classes.
            case  R.layout.activity_all_music: {
                return ActivityAllMusicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn, and getLayoutId yields this id for the tag
            // layout/activity_all_services_0.
            case  R.layout.activity_all_services: {
                return ActivityAllServicesBinding.bind(view, bindingComponent);
            }
            // "allstudent" stays one segment, so the class name keeps it as Allstudent, imported
            // from com.elsavo.learn.
            case  R.layout.activity_allstudent: {
                return ActivityAllstudentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_aplan_share_0 resolves to
            // this id.
            case  R.layout.activity_aplan_share: {
                return ActivityAplanShareBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; apply_list_activity and item_apply_list are
            // different layouts and each has its own case.
            case  R.layout.activity_apply_list: {
                return ActivityApplyListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_bank_details_0.
            case  R.layout.activity_bank_details: {
                return ActivityBankDetailsBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.garrolia.library. layout_base_webview, near the end of the
            // switch, is a separate layout with its own class from the same package.
            case  R.layout.activity_base_web_view: {
                // getLayoutId returns this id for the tag layout/activity_base_web_view_0, with
                // the three-word name kept in the tag.
                return ActivityBaseWebViewBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _details layout in the next case is separate, as
            // is before_class_list_details without the activity_ prefix.
            case  R.layout.activity_before_class_list: {
                return ActivityBeforeClassListBinding.bind(view, bindingComponent);
            }
            // Distinct from before_class_list_details further down, whose class
            // BeforeClassListDetailsBinding lacks the Activity prefix; both are imported from
            // com.elsavo.learn.
            case  R.layout.activity_before_class_list_details: {
                return ActivityBeforeClassListDetailsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; fragment_bill is a separate layout that maps to
            // FragmentBillBinding.
            case  R.layout.activity_bill: {
                return ActivityBillBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn, and unrelated to the black_no_ layouts, which mostly
            // come from com.garrolia.library.
            case  R.layout.activity_black_list: {
                return ActivityBlackListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_book_details_0.
            case  R.layout.activity_book_details: {
                return ActivityBookDetailsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the three activity_campaign_ layouts each have their
            // own class.
            case  R.layout.activity_campaign_details: {
                return ActivityCampaignDetailsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_campaign_map_0 resolves to
            // this id.
            case  R.layout.activity_campaign_map: {
                return ActivityCampaignMapBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_campaign_release_0.
            case  R.layout.activity_campaign_release: {
                return ActivityCampaignReleaseBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_chat_set_0 resolves to this
            // id.
            case  R.layout.activity_chat_set: {
                return ActivityChatSetBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag keeps all four words as
            // layout/activity_check_homework_list_0.
            case  R.layout.activity_check_homework_list: {
                return ActivityCheckHomeworkListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activtiy_satellite_location further down is a
            // separate layout with a differently spelled class.
            case  R.layout.activity_check_satellite_location: {
                return ActivityCheckSatelliteLocationBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall.
            case  R.layout.activity_check_wuliu: {
                // getLayoutId returns this id for layout/activity_check_wuliu_0; item_wuliu_info
                // is a separate layout whose class also comes from com.elsavo.royalmall.
                return ActivityCheckWuliuBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn, while choose_music_item is its own layout with
            // ChooseMusicItemBinding.
            case  R.layout.activity_choose_music: {
                return ActivityChooseMusicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's spelling "cinese"
            // exactly, as the case would not compile against any other name.
            case  R.layout.activity_cinese_player: {
                return ActivityCinesePlayerBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_classroom_synchronous_0
            // resolves to this id.
            case  R.layout.activity_classroom_synchronous: {
                return ActivityClassroomSynchronousBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_comment_list is the separate layout with
            // ItemCommentListBinding.
            case  R.layout.activity_comment_list: {
                return ActivityCommentListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; fragment_comment_topic is a separate layout with its
            // own class.
            case  R.layout.activity_comment_topic: {
                return ActivityCommentTopicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _result layout in the next case is distinct.
            case  R.layout.activity_common_search: {
                return ActivityCommonSearchBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_common_search_result_0.
            case  R.layout.activity_common_search_result: {
                return ActivityCommonSearchResultBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_community_photo_layout is a separate layout.
            case  R.layout.activity_community_photo: {
                return ActivityCommunityPhotoBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_publish_community_profile and
            // item_community_profile each map to their own class.
            case  R.layout.activity_community_profile: {
                return ActivityCommunityProfileBinding.bind(view, bindingComponent);
            }
            // ActivityCompileAddressBinding comes from com.elsavo.royalmall, while
            // activity_compile_picture in the next case binds through com.elsavo.learn.
            case  R.layout.activity_compile_address: {
                // getLayoutId returns this id for the tag layout/activity_compile_address_0.
                return ActivityCompileAddressBinding.bind(view, bindingComponent);
            }
            // getLayoutId returns this id for the tag layout/activity_compile_picture_0.
            case  R.layout.activity_compile_picture: {
                return ActivityCompilePictureBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_pay_password is a different layout and
            // class.
            case  R.layout.activity_confirm_pay_password: {
                return ActivityConfirmPayPasswordBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_contacts_0 resolves to this
            // id.
            case  R.layout.activity_contacts: {
                return ActivityContactsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_delete_people_0.
            case  R.layout.activity_delete_people: {
                return ActivityDeletePeopleBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; five activity_dig_chinese layouts follow in a row
            // and each needs its own case.
            case  R.layout.activity_dig_chinese: {
                return ActivityDigChineseBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the "_head" suffix becomes Head in the class name.
            case  R.layout.activity_dig_chinese_head: {
                return ActivityDigChineseHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the two-letter suffix "kn" is raised to Kn and not
            // explained further here.
            case  R.layout.activity_dig_chinese_kn: {
                return ActivityDigChineseKnBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; it differs from the previous case only in its last
            // segment, so both class names must stay exact.
            case  R.layout.activity_dig_chinese_kw: {
                return ActivityDigChineseKwBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "kwmore" is one segment, so the class uses Kwmore,
            // not KwMore.
            case  R.layout.activity_dig_chinese_kwmore: {
                return ActivityDigChineseKwmoreBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; class_doudou_learn, famous_teacher_doudou_learn and
            // title_doudou_learn are separate layouts.
            case  R.layout.activity_doudou_learn: {
                return ActivityDoudouLearnBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall.
            case  R.layout.activity_doudoushop_order: {
                // getLayoutId returns this id for layout/activity_doudoushop_order_0.
                return ActivityDoudoushopOrderBinding.bind(view, bindingComponent);
            }
            // The single-letter segment "e" becomes a capital E, so the class is
            // ActivityECommunityMessageBinding from com.elsavo.learn.
            case  R.layout.activity_e_community_message: {
                return ActivityECommunityMessageBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_publish_encyclope is a separate layout.
            case  R.layout.activity_encyclope_detail: {
                return ActivityEncyclopeDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_encyclopedia_search_record is a separate item
            // layout.
            case  R.layout.activity_encyclopedia_search: {
                return ActivityEncyclopediaSearchBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_encyclopedia_class_list is the separate item
            // layout with a singular "encyclopedia".
            case  R.layout.activity_encyclopedias_class_list: {
                return ActivityEncyclopediasClassListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; encyclopedias_cassify_item is a separate item
            // layout.
            case  R.layout.activity_encyclopedias_classify: {
                return ActivityEncyclopediasClassifyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_encyclopedias_list_0.
            case  R.layout.activity_encyclopedias_list: {
                return ActivityEncyclopediasListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_exchange_detail_0 resolves
            // to this id.
            case  R.layout.activity_exchange_detail: {
                return ActivityExchangeDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; although the name ends in "fragment", it is just
            // another layout to this switch.
            case  R.layout.activity_fabulous_fragment: {
                return ActivityFabulousFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "forgetpwd" is one segment and becomes Forgetpwd.
            case  R.layout.activity_forgetpwd: {
                return ActivityForgetpwdBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_forum_details_0.
            case  R.layout.activity_forum_details: {
                return ActivityForumDetailsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_free_thing_detail in a later case is
            // separate.
            case  R.layout.activity_free_thing_classify: {
                return ActivityFreeThingClassifyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the item_free_thing_detail_ layouts are separate
            // item layouts.
            case  R.layout.activity_free_thing_detail: {
                return ActivityFreeThingDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_generalize_0 resolves to
            // this id.
            case  R.layout.activity_generalize: {
                return ActivityGeneralizeBinding.bind(view, bindingComponent);
            }
            // ActivityGetSuccessBinding comes from com.elsavo.royalmall.
            case  R.layout.activity_get_success: {
                // getLayoutId returns this id for layout/activity_get_success_0.
                return ActivityGetSuccessBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_good_friend_set_0.
            case  R.layout.activity_good_friend_set: {
                return ActivityGoodFriendSetBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "goodstaskdetails" is a single segment, giving
            // Goodstaskdetails.
            case  R.layout.activity_goodstaskdetails: {
                return ActivityGoodstaskdetailsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the "_at" variant in the next case is a different
            // layout.
            case  R.layout.activity_group_infomation: {
                return ActivityGroupInfomationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the extra "_at" segment becomes At at the end of the
            // class name.
            case  R.layout.activity_group_infomation_at: {
                return ActivityGroupInfomationAtBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_group_of_people_list_0.
            case  R.layout.activity_group_of_people_list: {
                return ActivityGroupOfPeopleListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_guide_0 resolves to this id.
            case  R.layout.activity_guide: {
                return ActivityGuideBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_handdraw in the next case spells the same
            // words as one segment and maps to a different class.
            case  R.layout.activity_hand_draw_detal: {
                return ActivityHandDrawDetalBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "handdraw" is a single segment, so the class is
            // ActivityHanddrawBinding, not ActivityHandDrawBinding.
            case  R.layout.activity_handdraw: {
                return ActivityHanddrawBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_happy_index_head and the item_happyindex_
            // layouts are separate.
            case  R.layout.activity_happy_index: {
                return ActivityHappyIndexBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_help_introduce in the next case is
            // separate.
            case  R.layout.activity_help: {
                return ActivityHelpBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_help_introduce_0.
            case  R.layout.activity_help_introduce: {
                return ActivityHelpIntroduceBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_homework_publish and the activtiy_homework_
            // layouts are separate.
            case  R.layout.activity_homework: {
                return ActivityHomeworkBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_homework_publish_0 resolves
            // to this id.
            case  R.layout.activity_homework_publish: {
                return ActivityHomeworkPublishBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; new_hot_topic_head is a separate layout.
            case  R.layout.activity_hottopic: {
                return ActivityHottopicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_image_detail_pager_0.
            case  R.layout.activity_image_detail_pager: {
                return ActivityImageDetailPagerBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; fragment_income_expenditure is a separate layout.
            case  R.layout.activity_income_expenditure: {
                return ActivityIncomeExpenditureBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_insurance_0 resolves to this
            // id.
            case  R.layout.activity_insurance: {
                return ActivityInsuranceBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, the same package as
            // activity__keeper_good_search's binding.
            case  R.layout.activity_integral_good_search: {
                // getLayoutId returns this id for layout/activity_integral_good_search_0.
                return ActivityIntegralGoodSearchBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_invite_friends_0.
            case  R.layout.activity_invite_friends: {
                return ActivityInviteFriendsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; each segment keeps its letters, giving
            // ActivityJingpinkechengTiwenBinding.
            case  R.layout.activity_jingpinkecheng_tiwen: {
                return ActivityJingpinkechengTiwenBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_kecheng_details_0 resolves
            // to this id.
            case  R.layout.activity_kecheng_details: {
                return ActivityKechengDetailsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_launch_0.
            case  R.layout.activity_launch: {
                return ActivityLaunchBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; fragment_learn_record and the item_learn_record_
            // layouts are separate.
            case  R.layout.activity_learn_record: {
                return ActivityLearnRecordBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_learning_calendar is a separate item layout.
            case  R.layout.activity_learning_calendar: {
                return ActivityLearningCalendarBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "llmeditation" is one segment and becomes
            // Llmeditation.
            case  R.layout.activity_llmeditation: {
                return ActivityLlmeditationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_make_comment_0.
            case  R.layout.activity_make_comment: {
                return ActivityMakeCommentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "infrmation" spelling
            // exactly.
            case  R.layout.activity_make_group_infrmation: {
                return ActivityMakeGroupInfrmationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the make_my_sign_ item layouts further down are
            // separate.
            case  R.layout.activity_make_my_sign: {
                return ActivityMakeMySignBinding.bind(view, bindingComponent);
            }
            // ActivityMallMainBinding is imported from com.elsavo.royalmall.
            // new_mall_main_activity is a separate layout whose binding comes from the same
            // package.
            case  R.layout.activity_mall_main: {
                // getLayoutId returns this id for layout/activity_mall_main_0.
                return ActivityMallMainBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.activity_mall_sale: {
                // getLayoutId returns this id for layout/activity_mall_sale_0; the
                // item_new_mallsale_ layouts are separate.
                return ActivityMallSaleBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _details layout in a later case is separate.
            case  R.layout.activity_meditation_class_list: {
                return ActivityMeditationClassListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_meditation_class_list_details_0.
            case  R.layout.activity_meditation_class_list_details: {
                return ActivityMeditationClassListDetailsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_preview_test is a separate layout with its
            // own class.
            case  R.layout.activity_meditation_preview_test: {
                return ActivityMeditationPreviewTestBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_message_detail_0 resolves to
            // this id.
            case  R.layout.activity_message_detail: {
                return ActivityMessageDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "testcode" is a single segment, giving Testcode.
            case  R.layout.activity_message_testcode: {
                return ActivityMessageTestcodeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; more_school_news_activity is a separate layout.
            case  R.layout.activity_more_news: {
                return ActivityMoreNewsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_report_card is a separate layout and
            // "mxreport" stays one segment here.
            case  R.layout.activity_mxreport_card: {
                return ActivityMxreportCardBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_mxtesting_0 resolves to this
            // id.
            case  R.layout.activity_mxtesting: {
                return ActivityMxtestingBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; w_activity_my_answer is a separate layout with
            // WActivityMyAnswerBinding.
            case  R.layout.activity_my_answer: {
                return ActivityMyAnswerBinding.bind(view, bindingComponent);
            }
            // ActivityMyAppealSupplyBlankBinding is imported from com.garrolia.library, unlike the
            // activity_my_ cases around it, which bind through com.elsavo.learn.
            case  R.layout.activity_my_appeal_supply_blank: {
                // getLayoutId returns this id for layout/activity_my_appeal_supply_blank_0.
                return ActivityMyAppealSupplyBlankBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_myexchange_thing is a separate item layout.
            case  R.layout.activity_my_exchange_thing: {
                return ActivityMyExchangeThingBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_my_member_of_family is a separate layout.
            case  R.layout.activity_my_family: {
                return ActivityMyFamilyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_my_gift is the separate item layout.
            case  R.layout.activity_my_gift: {
                return ActivityMyGiftBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "infomation" spelling
            // exactly.
            case  R.layout.activity_my_infomation: {
                return ActivityMyInfomationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "integraly" stays one segment, giving Integraly.
            case  R.layout.activity_my_integraly: {
                return ActivityMyIntegralyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_my_member_of_family_0.
            case  R.layout.activity_my_member_of_family: {
                return ActivityMyMemberOfFamilyBinding.bind(view, bindingComponent);
            }
            // ActivityMyOrderBinding is imported from com.elsavo.royalmall. activity_new_my_order
            // is a separate layout with its own binding from that package.
            case  R.layout.activity_my_order: {
                // getLayoutId returns this id for layout/activity_my_order_0.
                return ActivityMyOrderBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_my_prizes_detail uses "prizes" and maps to
            // a different class.
            case  R.layout.activity_my_prize_list: {
                return ActivityMyPrizeListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_my_prizes_detail_0 resolves
            // to this id.
            case  R.layout.activity_my_prizes_detail: {
                return ActivityMyPrizesDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_my_question is a separate item layout.
            case  R.layout.activity_my_question: {
                return ActivityMyQuestionBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the "_yes" layout in the next case is separate.
            case  R.layout.activity_my_refree_no: {
                return ActivityMyRefreeNoBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_my_refree_yes_0.
            case  R.layout.activity_my_refree_yes: {
                return ActivityMyRefreeYesBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_my_task_0 resolves to this
            // id.
            case  R.layout.activity_my_task: {
                return ActivityMyTaskBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _bank and _detail layouts that follow are
            // separate.
            case  R.layout.activity_my_wallet: {
                return ActivityMyWalletBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_my_wallet_bank_0.
            case  R.layout.activity_my_wallet_bank: {
                return ActivityMyWalletBankBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_my_wallet_detail is a separate item layout.
            case  R.layout.activity_my_wallet_detail: {
                return ActivityMyWalletDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_my_work_0 resolves to this
            // id.
            case  R.layout.activity_my_work: {
                return ActivityMyWorkBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, alongside activity_add_address's
            // binding.
            case  R.layout.activity_new_add_address: {
                // getLayoutId returns this id for layout/activity_new_add_address_0.
                return ActivityNewAddAddressBinding.bind(view, bindingComponent);
            }
            // ActivityNewAddressListBinding is imported from com.elsavo.royalmall.
            case  R.layout.activity_new_address_list: {
                // getLayoutId returns this id for layout/activity_new_address_list_0.
                return ActivityNewAddressListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_new_aplan_square_0.
            case  R.layout.activity_new_aplan_square: {
                return ActivityNewAplanSquareBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_new_home_aplan in a later case is separate.
            case  R.layout.activity_new_home: {
                return ActivityNewHomeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_new_home_aplan_0 resolves to
            // this id.
            case  R.layout.activity_new_home_aplan: {
                return ActivityNewHomeAplanBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, apart from activity_my_order's
            // ActivityMyOrderBinding.
            case  R.layout.activity_new_my_order: {
                // getLayoutId returns this id for layout/activity_new_my_order_0.
                return ActivityNewMyOrderBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_new_neighbor_friends is a separate item layout.
            case  R.layout.activity_new_neighbor_friends: {
                return ActivityNewNeighborFriendsBinding.bind(view, bindingComponent);
            }
            // ActivityNewOrderDetailBinding is imported from com.elsavo.royalmall.
            // activity_order_detail maps to a different class, ActivityOrderDetailBinding, from
            // the same package.
            case  R.layout.activity_new_order_detail: {
                // getLayoutId returns this id for layout/activity_new_order_detail_0.
                return ActivityNewOrderDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_new_personal_center_0.
            case  R.layout.activity_new_personal_center: {
                return ActivityNewPersonalCenterBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_new_task_list_0 resolves to
            // this id.
            case  R.layout.activity_new_task_list: {
                return ActivityNewTaskListBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.garrolia.library.
            case  R.layout.activity_no_order: {
                // getLayoutId returns this id for layout/activity_no_order_0.
                return ActivityNoOrderBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_note_take_0.
            case  R.layout.activity_note_take: {
                return ActivityNoteTakeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_number_detail is a separate item layout.
            case  R.layout.activity_number_detail: {
                return ActivityNumberDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_online_service_home in a later case is
            // separate.
            case  R.layout.activity_online_service: {
                return ActivityOnlineServiceBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the item_online_service_ layouts are separate item
            // layouts.
            case  R.layout.activity_online_service_home: {
                return ActivityOnlineServiceHomeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_order_comments_0 resolves to
            // this id.
            case  R.layout.activity_order_comments: {
                return ActivityOrderCommentsBinding.bind(view, bindingComponent);
            }
            // ActivityOrderDetailBinding comes from com.elsavo.royalmall and is not the class used
            // for activity_new_order_detail.
            case  R.layout.activity_order_detail: {
                // getLayoutId returns this id for layout/activity_order_detail_0.
                return ActivityOrderDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_pay_password and pay_keyboard are separate
            // layouts.
            case  R.layout.activity_pay: {
                return ActivityPayBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_pay_password_0.
            case  R.layout.activity_pay_password: {
                return ActivityPayPasswordBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _list_view_item layout in the next case is
            // separate.
            case  R.layout.activity_people_count: {
                return ActivityPeopleCountBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; every segment, down to "item", is raised in the
            // class name.
            case  R.layout.activity_people_count_list_view_item: {
                return ActivityPeopleCountListViewItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_personal_information_0
            // resolves to this id.
            case  R.layout.activity_personal_information: {
                return ActivityPersonalInformationBinding.bind(view, bindingComponent);
            }
            // ActivityPicseleBinding is imported from com.garrolia.library.
            case  R.layout.activity_picsele: {
                // getLayoutId returns this id for layout/activity_picsele_0.
                return ActivityPicseleBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "apprecia" segment
            // exactly.
            case  R.layout.activity_poetry_apprecia: {
                return ActivityPoetryAppreciaBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _head layout in the next case is separate.
            case  R.layout.activity_poetry_read: {
                return ActivityPoetryReadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_poetry_read_head_0.
            case  R.layout.activity_poetry_read_head: {
                return ActivityPoetryReadHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_pre_learn_0 resolves to this
            // id.
            case  R.layout.activity_pre_learn: {
                return ActivityPreLearnBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "pre" and "view" are separate segments, giving
            // PreView.
            case  R.layout.activity_pre_view_audio: {
                return ActivityPreViewAudioBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_prepare_happy_services is a separate
            // layout.
            case  R.layout.activity_preparation_happy: {
                return ActivityPreparationHappyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_prepare_happy_services_0.
            case  R.layout.activity_prepare_happy_services: {
                return ActivityPrepareHappyServicesBinding.bind(view, bindingComponent);
            }
            // ActivityPreviewBinding is imported from com.garrolia.library. The next case,
            // activity_preview_test, binds through com.elsavo.learn despite the shared prefix.
            case  R.layout.activity_preview: {
                // getLayoutId returns this id for layout/activity_preview_0.
                return ActivityPreviewBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.learn, not from com.garrolia.library as the
            // activity_preview case above is.
            case  R.layout.activity_preview_test: {
                // getLayoutId returns this id for layout/activity_preview_test_0;
                // preview_test_item is yet another layout.
                return ActivityPreviewTestBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_problem_details_0 resolves
            // to this id.
            case  R.layout.activity_problem_details: {
                return ActivityProblemDetailsBinding.bind(view, bindingComponent);
            }
            // This ActivityPublishBinding is imported from com.elsavo.learn. l_activity_publish
            // further down maps to LActivityPublishBinding from com.example.chatlib, so the two
            // names must not be swapped.
            case  R.layout.activity_publish: {
                // getLayoutId returns this id for the tag layout/activity_publish_0.
                return ActivityPublishBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_publish_community_profile_0.
            case  R.layout.activity_publish_community_profile: {
                return ActivityPublishCommunityProfileBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_publish_encyclope_0 resolves
            // to this id.
            case  R.layout.activity_publish_encyclope: {
                return ActivityPublishEncyclopeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "liftcicle" spelling
            // exactly.
            case  R.layout.activity_publish_liftcicle: {
                return ActivityPublishLiftcicleBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_publish_neighbor_say_0.
            case  R.layout.activity_publish_neighbor_say: {
                return ActivityPublishNeighborSayBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; publish_topline_comment is a separate layout.
            case  R.layout.activity_publish_topline: {
                return ActivityPublishToplineBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_qianming_0 resolves to this
            // id.
            case  R.layout.activity_qianming: {
                return ActivityQianmingBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_receive_task_reward_0.
            case  R.layout.activity_receive_task_reward: {
                return ActivityReceiveTaskRewardBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_recharge_0 resolves to this
            // id.
            case  R.layout.activity_recharge: {
                return ActivityRechargeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_recitation_0.
            case  R.layout.activity_recitation: {
                return ActivityRecitationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_register_referee in the next case is
            // separate.
            case  R.layout.activity_register_agreement: {
                return ActivityRegisterAgreementBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_register_referee_0 resolves
            // to this id.
            case  R.layout.activity_register_referee: {
                return ActivityRegisterRefereeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_relax_record_0.
            case  R.layout.activity_relax_record: {
                return ActivityRelaxRecordBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "remarkname" is one segment, giving Remarkname.
            case  R.layout.activity_remarkname: {
                return ActivityRemarknameBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_mxreport_card is the separate layout with
            // the "mx" prefix.
            case  R.layout.activity_report_card: {
                return ActivityReportCardBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall. fragment_royalmall_home and
            // item_royalmall_home each map to their own class in that package.
            case  R.layout.activity_royalmall_home: {
                // getLayoutId returns this id for layout/activity_royalmall_home_0.
                return ActivityRoyalmallHomeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; release_school_dynamic is a separate layout.
            case  R.layout.activity_school_dynamic: {
                return ActivitySchoolDynamicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; more_school_news_activity is a separate layout.
            case  R.layout.activity_school_news: {
                return ActivitySchoolNewsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_search_word_0 resolves to
            // this id.
            case  R.layout.activity_search_word: {
                return ActivitySearchWordBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_send_to_ask_0.
            case  R.layout.activity_send_to_ask: {
                return ActivitySendToAskBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_setting_budget is a separate layout with a
            // different word order.
            case  R.layout.activity_set_budget: {
                return ActivitySetBudgetBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _budget layout in the next case is separate.
            case  R.layout.activity_setting: {
                return ActivitySettingBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_setting_budget_0 resolves to
            // this id.
            case  R.layout.activity_setting_budget: {
                return ActivitySettingBudgetBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_setup_0.
            case  R.layout.activity_setup: {
                return ActivitySetupBinding.bind(view, bindingComponent);
            }
            // ActivityShopListBinding is imported from com.elsavo.royalmall.
            case  R.layout.activity_shop_list: {
                // getLayoutId returns this id for layout/activity_shop_list_0.
                return ActivityShopListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "sigin" segment
            // exactly.
            case  R.layout.activity_sigin_in: {
                return ActivitySiginInBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _web layout in the next case is separate.
            case  R.layout.activity_step_action: {
                return ActivityStepActionBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_step_action_web_0.
            case  R.layout.activity_step_action_web: {
                return ActivityStepActionWebBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_step_share_0 resolves to
            // this id.
            case  R.layout.activity_step_share: {
                return ActivityStepShareBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; dialog_student_circle_detail and the
            // item_student_circle_detail_ layouts are separate.
            case  R.layout.activity_student_circle_detail: {
                return ActivityStudentCircleDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_student_life_details_0.
            case  R.layout.activity_student_life_details: {
                return ActivityStudentLifeDetailsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _list layout in a later case is separate.
            case  R.layout.activity_student_life_topic: {
                return ActivityStudentLifeTopicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_student_life_topic_list_0
            // resolves to this id.
            case  R.layout.activity_student_life_topic_list: {
                return ActivityStudentLifeTopicListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_suggestions_0.
            case  R.layout.activity_suggestions: {
                return ActivitySuggestionsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_system_msg and item_system_normal are separate
            // item layouts.
            case  R.layout.activity_system_message: {
                return ActivitySystemMessageBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_task_details_0 resolves to
            // this id.
            case  R.layout.activity_task_details: {
                return ActivityTaskDetailsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_task_list is a separate item layout.
            case  R.layout.activity_task_list: {
                return ActivityTaskListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_task_main_0.
            case  R.layout.activity_task_main: {
                return ActivityTaskMainBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_teacher_channel is a separate item layout.
            case  R.layout.activity_teacher_channel: {
                return ActivityTeacherChannelBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; fragment_introduce_teacher uses the same words in
            // another order and maps elsewhere.
            case  R.layout.activity_teacher_introduce: {
                return ActivityTeacherIntroduceBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_teaching_games_0 resolves to
            // this id.
            case  R.layout.activity_teaching_games: {
                return ActivityTeachingGamesBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "top" and "line" are separate segments here, while
            // the item_topline_ layouts join them.
            case  R.layout.activity_top_line: {
                return ActivityTopLineBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_top_line_comment_0.
            case  R.layout.activity_top_line_comment: {
                return ActivityTopLineCommentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_top_line_detail_0 resolves
            // to this id.
            case  R.layout.activity_top_line_detail: {
                return ActivityTopLineDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_top_line_zhuanti_0.
            case  R.layout.activity_top_line_zhuanti: {
                return ActivityTopLineZhuantiBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; fragment_topic_of_conversation is a separate layout.
            case  R.layout.activity_topic_of_conversation: {
                return ActivityTopicOfConversationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; frag_video_view and l_activity_play_video are
            // separate layouts.
            case  R.layout.activity_video_player: {
                return ActivityVideoPlayerBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_vip_xufei in a later case is separate.
            case  R.layout.activity_vip_renewal: {
                return ActivityVipRenewalBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_vip_xufei_0 resolves to this
            // id.
            case  R.layout.activity_vip_xufei: {
                return ActivityVipXufeiBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "faimly" spelling
            // exactly.
            case  R.layout.activity_visitor_faimly: {
                return ActivityVisitorFaimlyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_wonderful_comment_0.
            case  R.layout.activity_wonderful_comment: {
                return ActivityWonderfulCommentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_word_detail_0 resolves to
            // this id.
            case  R.layout.activity_word_detail: {
                return ActivityWordDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activity_work_detail_0.
            case  R.layout.activity_work_detail: {
                return ActivityWorkDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "infomationo" segment
            // exactly.
            case  R.layout.activity_write_infomationo: {
                return ActivityWriteInfomationoBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; yxtesting_item is a separate item layout.
            case  R.layout.activity_yxtesting: {
                return ActivityYxtestingBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activity_zhaomu_0 resolves to this
            // id.
            case  R.layout.activity_zhaomu: {
                return ActivityZhaomuBinding.bind(view, bindingComponent);
            }
            // The activtiy_ layouts start here; the class names keep that spelling as Activtiy,
            // imported from com.elsavo.learn.
            case  R.layout.activtiy_add_cast: {
                return ActivtiyAddCastBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activtiy_files in a later case is a separate layout.
            case  R.layout.activtiy_add_files: {
                return ActivtiyAddFilesBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activtiy_free_reward is a separate layout.
            case  R.layout.activtiy_add_reward: {
                return ActivtiyAddRewardBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activtiy_aplan_login_0.
            case  R.layout.activtiy_aplan_login: {
                return ActivtiyAplanLoginBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activtiy_aplan_regist_0 resolves to
            // this id.
            case  R.layout.activtiy_aplan_regist: {
                return ActivtiyAplanRegistBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activtiy_check_getup_0.
            case  R.layout.activtiy_check_getup: {
                return ActivtiyCheckGetupBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activtiy_check_score_manage_0
            // resolves to this id.
            case  R.layout.activtiy_check_score_manage: {
                return ActivtiyCheckScoreManageBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activtiy_end_study_0.
            case  R.layout.activtiy_end_study: {
                return ActivtiyEndStudyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activtiy_files_0 resolves to this id.
            case  R.layout.activtiy_files: {
                return ActivtiyFilesBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activtiy_free_reward_0.
            case  R.layout.activtiy_free_reward: {
                return ActivtiyFreeRewardBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activtiy_game_circle_0 resolves to
            // this id.
            case  R.layout.activtiy_game_circle: {
                return ActivtiyGameCircleBinding.bind(view, bindingComponent);
            }
            // Among the activtiy_ layouts, only this one binds through com.elsavo.royalmall. The
            // rest come from com.elsavo.learn.
            case  R.layout.activtiy_goods_detail: {
                // getLayoutId returns this id for layout/activtiy_goods_detail_0.
                return ActivtiyGoodsDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activtiy_handmade_0.
            case  R.layout.activtiy_handmade: {
                return ActivtiyHandmadeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activtiy_homework_imme in a later case is separate.
            case  R.layout.activtiy_homework_detail: {
                return ActivtiyHomeworkDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activtiy_homework_imme_0 resolves to
            // this id.
            case  R.layout.activtiy_homework_imme: {
                return ActivtiyHomeworkImmeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_llmeditation with the regular prefix is a
            // different layout.
            case  R.layout.activtiy_meditation: {
                return ActivtiyMeditationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activtiy_register_reporter_0.
            case  R.layout.activtiy_register_reporter: {
                return ActivtiyRegisterReporterBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activtiy_reporter_release_0 resolves
            // to this id.
            case  R.layout.activtiy_reporter_release: {
                return ActivtiyReporterReleaseBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_check_satellite_location is a separate
            // layout.
            case  R.layout.activtiy_satellite_location: {
                return ActivtiySatelliteLocationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activtiy_study_record_0.
            case  R.layout.activtiy_study_record: {
                return ActivtiyStudyRecordBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/activtiy_teacher_list_0 resolves to
            // this id.
            case  R.layout.activtiy_teacher_list: {
                return ActivtiyTeacherListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/activtiy_verb_teaching_0.
            case  R.layout.activtiy_verb_teaching: {
                return ActivtiyVerbTeachingBinding.bind(view, bindingComponent);
            }
            // A third prefix spelling, "actvitiy", carried into ActvitiyShareEduBinding from
            // com.elsavo.learn.
            case  R.layout.actvitiy_share_edu: {
                return ActvitiyShareEduBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; here "activity" is the last segment, so it ends the
            // class name.
            case  R.layout.add_comment_activity: {
                return AddCommentActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/add_note_activity_0 resolves to this
            // id.
            case  R.layout.add_note_activity: {
                return AddNoteActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/aplan_home_fragment_0.
            case  R.layout.aplan_home_fragment: {
                return AplanHomeFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; apply_exchange_item in the next case is separate.
            case  R.layout.apply_exchange_activity: {
                return ApplyExchangeActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/apply_exchange_item_0 resolves to
            // this id.
            case  R.layout.apply_exchange_item: {
                return ApplyExchangeItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_apply_list is the separate layout with the
            // prefix in front.
            case  R.layout.apply_list_activity: {
                return ApplyListActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/apply_success_activity_0.
            case  R.layout.apply_success_activity: {
                return ApplySuccessActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/apply_to_pay_activity_0 resolves to
            // this id.
            case  R.layout.apply_to_pay_activity: {
                return ApplyToPayActivityBinding.bind(view, bindingComponent);
            }
            // AroundGoodItemBinding is imported from com.elsavo.royalmall.
            case  R.layout.around_good_item: {
                // getLayoutId returns this id for layout/around_good_item_0.
                return AroundGoodItemBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.garrolia.library, as are most of the black_no_
            // layouts that follow.
            case  R.layout.back_no_wallet: {
                // getLayoutId returns this id for layout/back_no_wallet_0.
                return BackNoWalletBinding.bind(view, bindingComponent);
            }
            // The layout begins "balck", so its class begins BalckNoPostBinding and is imported
            // from com.garrolia.library. Spelling the class another way would leave this case
            // pointing at a class that does not exist.
            case  R.layout.balck_no_post: {
                // getLayoutId returns this id for layout/balck_no_post_0, with the "balck"
                // spelling in the tag as well.
                return BalckNoPostBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_before_class_list_details is the separate
            // layout with the prefix.
            case  R.layout.before_class_list_details: {
                return BeforeClassListDetailsBinding.bind(view, bindingComponent);
            }
            // This and the following black_no_ cases bind through com.garrolia.library, except
            // black_no_internet and black_no_neigbor.
            case  R.layout.black_no_aplan: {
                // getLayoutId returns this id for layout/black_no_aplan_0.
                return BlackNoAplanBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; the tag layout/black_no_apply_0 resolves to this
            // id.
            case  R.layout.black_no_apply: {
                return BlackNoApplyBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; black_no_picture is a separate layout without
            // "baike".
            case  R.layout.black_no_baike_picture: {
                return BlackNoBaikePictureBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; black_no_synopsis is a separate layout without
            // "baike".
            case  R.layout.black_no_baike_synopsis: {
                return BlackNoBaikeSynopsisBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; getLayoutId yields this id for
            // layout/black_no_bank_0.
            case  R.layout.black_no_bank: {
                return BlackNoBankBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; the _other layout in the next case is separate.
            case  R.layout.black_no_campagin: {
                return BlackNoCampaginBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; the tag layout/black_no_campagin_other_0
            // resolves to this id.
            case  R.layout.black_no_campagin_other: {
                return BlackNoCampaginOtherBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; getLayoutId yields this id for
            // layout/black_no_demande_0.
            case  R.layout.black_no_demande: {
                return BlackNoDemandeBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; the _apply layout in the next case is separate.
            case  R.layout.black_no_family: {
                return BlackNoFamilyBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; the tag layout/black_no_family_apply_0 resolves
            // to this id.
            case  R.layout.black_no_family_apply: {
                return BlackNoFamilyApplyBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; getLayoutId yields this id for
            // layout/black_no_friend_0.
            case  R.layout.black_no_friend: {
                return BlackNoFriendBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; the tag layout/black_no_guest_0 resolves to this
            // id.
            case  R.layout.black_no_guest: {
                return BlackNoGuestBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; getLayoutId yields this id for
            // layout/black_no_happy_0.
            case  R.layout.black_no_happy: {
                return BlackNoHappyBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; the tag layout/black_no_heimingdan_0 resolves to
            // this id.
            case  R.layout.black_no_heimingdan: {
                return BlackNoHeimingdanBinding.bind(view, bindingComponent);
            }
            // Unlike most black_no_ layouts nearby, which bind through com.garrolia.library, this
            // binding is imported from com.elsavo.learn. Moving the layout between modules means
            // changing that import too.
            case  R.layout.black_no_internet: {
                // getLayoutId returns this id for layout/black_no_internet_0.
                return BlackNoInternetBinding.bind(view, bindingComponent);
            }
            // Like black_no_internet, this binding comes from com.elsavo.learn while its black_no_
            // neighbours come from com.garrolia.library.
            case  R.layout.black_no_neigbor: {
                // getLayoutId returns this id for layout/black_no_neigbor_0, spelled the same in
                // the tag.
                return BlackNoNeigborBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; getLayoutId yields this id for
            // layout/black_no_picture_0.
            case  R.layout.black_no_picture: {
                return BlackNoPictureBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; the tag layout/black_no_search_0 resolves to
            // this id.
            case  R.layout.black_no_search: {
                return BlackNoSearchBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; getLayoutId yields this id for
            // layout/black_no_secondary_0.
            case  R.layout.black_no_secondary: {
                return BlackNoSecondaryBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; "supplylist" is one segment, giving Supplylist.
            case  R.layout.black_no_supplylist: {
                return BlackNoSupplylistBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; the tag layout/black_no_synopsis_0 resolves to
            // this id.
            case  R.layout.black_no_synopsis: {
                return BlackNoSynopsisBinding.bind(view, bindingComponent);
            }
            // Bound through com.garrolia.library; getLayoutId yields this id for
            // layout/black_no_visitor_0.
            case  R.layout.black_no_visitor: {
                return BlackNoVisitorBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/book_note_item_0 resolves to this id.
            case  R.layout.book_note_item: {
                return BookNoteItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/broadcast_detail_activity_0.
            case  R.layout.broadcast_detail_activity: {
                return BroadcastDetailActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; choose_kinds_item in the next case is separate.
            case  R.layout.choose_kinds_activity: {
                return ChooseKindsActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/choose_kinds_item_0 resolves to this
            // id.
            case  R.layout.choose_kinds_item: {
                return ChooseKindsItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_choose_music is the separate screen layout.
            case  R.layout.choose_music_item: {
                return ChooseMusicItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "morepic" stays one segment, giving Morepic.
            case  R.layout.circle_morepic_adapter_item: {
                return CircleMorepicAdapterItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/circle_top_adapter_item_0.
            case  R.layout.circle_top_adapter_item: {
                return CircleTopAdapterItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/class_comments_list_fragment_0
            // resolves to this id.
            case  R.layout.class_comments_list_fragment: {
                return ClassCommentsListFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/class_detail_activity_0.
            case  R.layout.class_detail_activity: {
                return ClassDetailActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_doudou_learn is the separate layout with
            // the activity_ prefix.
            case  R.layout.class_doudou_learn: {
                return ClassDoudouLearnBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; class_item_home in the next case is separate.
            case  R.layout.class_item: {
                return ClassItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/class_item_home_0 resolves to this
            // id.
            case  R.layout.class_item_home: {
                return ClassItemHomeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_class_note is a separate item layout.
            case  R.layout.class_note_fragment: {
                return ClassNoteFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/comment_detail_fragment_0.
            case  R.layout.comment_detail_fragment: {
                return CommentDetailFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/comment_user_layout_0 resolves to
            // this id.
            case  R.layout.comment_user_layout: {
                return CommentUserLayoutBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/content_contact_0.
            case  R.layout.content_contact: {
                return ContentContactBinding.bind(view, bindingComponent);
            }
            // ContextText1Binding comes from com.elsavo.royalmall, with the digit kept from
            // context_text1.
            case  R.layout.context_text1: {
                // getLayoutId returns this id for layout/context_text1_0, where the digit sits
                // right before the "_0" suffix.
                return ContextText1Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the single long segment becomes Benzhourenwushijian.
            case  R.layout.dialog_benzhourenwushijian: {
                return DialogBenzhourenwushijianBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the two-letter segment "et" becomes Et.
            case  R.layout.dialog_bottom_et: {
                return DialogBottomEtBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/dialog_common_0 resolves to this id.
            case  R.layout.dialog_common: {
                return DialogCommonBinding.bind(view, bindingComponent);
            }
            // DialogSendMessageBinding is imported from com.example.chatlib, while the dialog_
            // cases around it come from com.elsavo.learn.
            case  R.layout.dialog_send_message: {
                // getLayoutId returns this id for layout/dialog_send_message_0.
                return DialogSendMessageBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_student_circle_detail is a separate layout.
            case  R.layout.dialog_student_circle_detail: {
                return DialogStudentCircleDetailBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.garrolia.library, unlike the other dialog_ cases except
            // dialog_send_message.
            case  R.layout.dialog_vip_remind: {
                // getLayoutId returns this id for layout/dialog_vip_remind_0.
                return DialogVipRemindBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "chainesekw" and
            // "tit" segments exactly.
            case  R.layout.dig_chainesekw_tit_item: {
                return DigChainesekwTitItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_dig_chinese is a separate layout with a
            // different word order.
            case  R.layout.dig_chinese_item: {
                return DigChineseItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "cassify" segment
            // exactly.
            case  R.layout.encyclopedias_cassify_item: {
                return EncyclopediasCassifyItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "examplelist" stays one segment, giving Examplelist.
            case  R.layout.examplelist_item: {
                return ExamplelistItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; exchange_fragment and exchange_item follow as
            // separate layouts.
            case  R.layout.exchange_activity: {
                return ExchangeActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; fragment_exchange puts the same words in the other
            // order and maps elsewhere.
            case  R.layout.exchange_fragment: {
                return ExchangeFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/exchange_item_0 resolves to this id.
            case  R.layout.exchange_item: {
                return ExchangeItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/fabulous_item_0.
            case  R.layout.fabulous_item: {
                return FabulousItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/famous_teacher_doudou_learn_0
            // resolves to this id.
            case  R.layout.famous_teacher_doudou_learn: {
                return FamousTeacherDoudouLearnBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/famous_teacher_item_0.
            case  R.layout.famous_teacher_item: {
                return FamousTeacherItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the two-letter "fb" prefix becomes Fb and the layout
            // differs from item_new_post.
            case  R.layout.fb_item_new_post: {
                return FbItemNewPostBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_new_post_type is the separate layout without
            // "fb".
            case  R.layout.fb_item_new_post_type: {
                return FbItemNewPostTypeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_new_post_video is the separate layout without
            // "fb".
            case  R.layout.fb_item_new_post_video: {
                return FbItemNewPostVideoBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/find_friends_activity_0 resolves to
            // this id.
            case  R.layout.find_friends_activity: {
                return FindFriendsActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/find_friends_item_0.
            case  R.layout.find_friends_item: {
                return FindFriendsItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "first" and "page" are separate segments here,
            // unlike firstpage_class_item.
            case  R.layout.first_page_teachers_item: {
                return FirstPageTeachersItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "firstpage" is one segment, giving Firstpage.
            case  R.layout.firstpage_class_item: {
                return FirstpageClassItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "firend" spelling
            // exactly.
            case  R.layout.frag_neighbor_firend_item: {
                return FragNeighborFirendItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the short "frag" prefix becomes Frag, not Fragment.
            case  R.layout.frag_video_view: {
                return FragVideoViewBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/frag_visitor_recycler_item_0 resolves
            // to this id.
            case  R.layout.frag_visitor_recycler_item: {
                return FragVisitorRecyclerItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_bill is the separate screen layout.
            case  R.layout.fragment_bill: {
                return FragmentBillBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_comment_topic is a separate layout.
            case  R.layout.fragment_comment_topic: {
                return FragmentCommentTopicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/fragment_comments_0.
            case  R.layout.fragment_comments: {
                return FragmentCommentsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/fragment_dig_chinese_0 resolves to
            // this id.
            case  R.layout.fragment_dig_chinese: {
                return FragmentDigChineseBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; exchange_fragment is a separate layout.
            case  R.layout.fragment_exchange: {
                return FragmentExchangeBinding.bind(view, bindingComponent);
            }
            // FragmentHomePageBinding is imported from com.elsavo.royalmall, among fragment_ cases
            // that otherwise mostly come from com.elsavo.learn.
            case  R.layout.fragment_home_page: {
                // getLayoutId returns this id for layout/fragment_home_page_0.
                return FragmentHomePageBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_homework_list is a separate item layout.
            case  R.layout.fragment_homework_list: {
                return FragmentHomeworkListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/fragment_homework_service_0.
            case  R.layout.fragment_homework_service: {
                return FragmentHomeworkServiceBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _success layout in the next case is separate.
            case  R.layout.fragment_identity_authenti: {
                return FragmentIdentityAuthentiBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/fragment_identity_authenti_success_0
            // resolves to this id.
            case  R.layout.fragment_identity_authenti_success: {
                return FragmentIdentityAuthentiSuccessBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_income_expenditure is the separate screen
            // layout.
            case  R.layout.fragment_income_expenditure: {
                return FragmentIncomeExpenditureBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/fragment_introduce_teacher_0.
            case  R.layout.fragment_introduce_teacher: {
                return FragmentIntroduceTeacherBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the item_fragment_jingpinkecheng_ layouts are
            // separate.
            case  R.layout.fragment_jingpinkecheng_jianjie: {
                return FragmentJingpinkechengJianjieBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_learn_record is the separate screen layout.
            case  R.layout.fragment_learn_record: {
                return FragmentLearnRecordBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/fragment_make_group_0 resolves to
            // this id.
            case  R.layout.fragment_make_group: {
                return FragmentMakeGroupBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall. fragment_mall_info_web in the next
            // case maps to a separate class from the same package.
            case  R.layout.fragment_mall_info: {
                // getLayoutId returns this id for layout/fragment_mall_info_0.
                return FragmentMallInfoBinding.bind(view, bindingComponent);
            }
            // FragmentMallInfoWebBinding is imported from com.elsavo.royalmall.
            case  R.layout.fragment_mall_info_web: {
                // getLayoutId returns this id for layout/fragment_mall_info_web_0.
                return FragmentMallInfoWebBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/fragment_message_0.
            case  R.layout.fragment_message: {
                return FragmentMessageBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "accoutsafe" stays one segment, giving Accoutsafe.
            case  R.layout.fragment_my_accoutsafe: {
                return FragmentMyAccoutsafeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the fragment_my_wallet_ layouts from here on each
            // need their own case.
            case  R.layout.fragment_my_wallet_add_mobile: {
                return FragmentMyWalletAddMobileBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "addbank" is one segment, giving Addbank.
            case  R.layout.fragment_my_wallet_addbank: {
                return FragmentMyWalletAddbankBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; fragment_my_wallet_wpaysetting is a separate layout.
            case  R.layout.fragment_my_wallet_payset: {
                return FragmentMyWalletPaysetBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "verticalmobile" is one segment, giving
            // Verticalmobile.
            case  R.layout.fragment_my_wallet_verticalmobile: {
                return FragmentMyWalletVerticalmobileBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _detail layout in the next case is separate.
            case  R.layout.fragment_my_wallet_withdrawbals: {
                return FragmentMyWalletWithdrawbalsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag
            // layout/fragment_my_wallet_withdrawbals_detail_0 resolves to this id.
            case  R.layout.fragment_my_wallet_withdrawbals_detail: {
                return FragmentMyWalletWithdrawbalsDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "wpaysetting" is one segment, giving Wpaysetting.
            case  R.layout.fragment_my_wallet_wpaysetting: {
                return FragmentMyWalletWpaysettingBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/fragment_new_home_find_0.
            case  R.layout.fragment_new_home_find: {
                return FragmentNewHomeFindBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_new_task is a separate item layout.
            case  R.layout.fragment_new_task: {
                return FragmentNewTaskBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "topict" segment
            // exactly.
            case  R.layout.fragment_new_topict: {
                return FragmentNewTopictBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.fragment_order: {
                // getLayoutId returns this id for layout/fragment_order_0.
                return FragmentOrderBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/fragment_person_0 resolves to this
            // id.
            case  R.layout.fragment_person: {
                return FragmentPersonBinding.bind(view, bindingComponent);
            }
            // FragmentRoyalmallHomeBinding is imported from com.elsavo.royalmall.
            case  R.layout.fragment_royalmall_home: {
                // getLayoutId returns this id for layout/fragment_royalmall_home_0.
                return FragmentRoyalmallHomeBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.fragment_shopcart: {
                // getLayoutId returns this id for layout/fragment_shopcart_0; item_shopcart is a
                // separate layout.
                return FragmentShopcartBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_topic_of_conversation is the separate
            // screen layout.
            case  R.layout.fragment_topic_of_conversation: {
                return FragmentTopicOfConversationBinding.bind(view, bindingComponent);
            }
            // GoodsContentItemBinding is imported from com.elsavo.royalmall, as are the other
            // goods_ cases that follow.
            case  R.layout.goods_content_item: {
                // getLayoutId returns this id for layout/goods_content_item_0.
                return GoodsContentItemBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.goods_home_fragment: {
                // getLayoutId returns this id for layout/goods_home_fragment_0.
                return GoodsHomeFragmentBinding.bind(view, bindingComponent);
            }
            // GoodsHomeItemBinding is imported from com.elsavo.royalmall.
            case  R.layout.goods_home_item: {
                // getLayoutId returns this id for layout/goods_home_item_0.
                return GoodsHomeItemBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.goods_pay_activity: {
                // getLayoutId returns this id for layout/goods_pay_activity_0.
                return GoodsPayActivityBinding.bind(view, bindingComponent);
            }
            // The layout name starts with "goos", so the class is GoosHomeTypeItemBinding,
            // imported from com.elsavo.royalmall.
            case  R.layout.goos_home_type_item: {
                // getLayoutId returns this id for layout/goos_home_type_item_0, spelled "goos" in
                // the tag too.
                return GoosHomeTypeItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_groupinformation is a separate layout that
            // joins the words.
            case  R.layout.group_information_item: {
                return GroupInformationItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/group_list_recycler_item_0.
            case  R.layout.group_list_recycler_item: {
                return GroupListRecyclerItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the four holder_personalcenter_ layouts are listed
            // alphabetically, not by their number words.
            case  R.layout.holder_personalcenter_four: {
                return HolderPersonalcenterFourBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/holder_personalcenter_one_0 resolves
            // to this id.
            case  R.layout.holder_personalcenter_one: {
                return HolderPersonalcenterOneBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/holder_personalcenter_three_0.
            case  R.layout.holder_personalcenter_three: {
                return HolderPersonalcenterThreeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/holder_personalcenter_two_0 resolves
            // to this id.
            case  R.layout.holder_personalcenter_two: {
                return HolderPersonalcenterTwoBinding.bind(view, bindingComponent);
            }
            // HomeMainTabLayoutBinding is imported from com.elsavo.royalmall.
            case  R.layout.home_main_tab_layout: {
                // getLayoutId returns this id for layout/home_main_tab_layout_0.
                return HomeMainTabLayoutBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/homework_class_item_0.
            case  R.layout.homework_class_item: {
                return HomeworkClassItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/img_item_layout_0 resolves to this
            // id.
            case  R.layout.img_item_layout: {
                return ImgItemLayoutBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, while the integral_get_ and
            // integral_use_ fragments nearby bind through com.elsavo.learn.
            case  R.layout.integral_exchange_detail_activity: {
                // getLayoutId returns this id for layout/integral_exchange_detail_activity_0.
                return IntegralExchangeDetailActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; score_get_fragment is a separate layout with its own
            // class.
            case  R.layout.integral_get_fragment: {
                return IntegralGetFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/integral_introduce_activity_0.
            case  R.layout.integral_introduce_activity: {
                return IntegralIntroduceActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_integral_record reverses the word order and
            // maps elsewhere.
            case  R.layout.integral_record_item: {
                return IntegralRecordItemBinding.bind(view, bindingComponent);
            }
            // IntegralShopActivityBinding is imported from com.elsavo.royalmall.
            case  R.layout.integral_shop_activity: {
                // getLayoutId returns this id for layout/integral_shop_activity_0.
                return IntegralShopActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; score_use_fragment is a separate layout.
            case  R.layout.integral_use_fragment: {
                return IntegralUseFragmentBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.item_all_goods: {
                // getLayoutId returns this id for layout/item_all_goods_0.
                return ItemAllGoodsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_apply_list_0 resolves to this
            // id.
            case  R.layout.item_apply_list: {
                return ItemApplyListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_apply_reporter_list_0.
            case  R.layout.item_apply_reporter_list: {
                return ItemApplyReporterListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_withdraw_banklist joins "bank" and "list" and
            // maps elsewhere.
            case  R.layout.item_bank_list: {
                return ItemBankListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_black_list_recycler_view_0
            // resolves to this id.
            case  R.layout.item_black_list_recycler_view: {
                return ItemBlackListRecyclerViewBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_my_campaign is a separate item layout.
            case  R.layout.item_campaign: {
                return ItemCampaignBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the four item_campaigndetails_ layouts each need
            // their own case.
            case  R.layout.item_campaigndetails_comment: {
                return ItemCampaigndetailsCommentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_campaigndetails_correlation_0.
            case  R.layout.item_campaigndetails_correlation: {
                return ItemCampaigndetailsCorrelationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_campaigndetails_minute_0
            // resolves to this id.
            case  R.layout.item_campaigndetails_minute: {
                return ItemCampaigndetailsMinuteBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_campaigndetails_top_0.
            case  R.layout.item_campaigndetails_top: {
                return ItemCampaigndetailsTopBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; class_comments_list_fragment is a separate layout.
            case  R.layout.item_class_comments: {
                return ItemClassCommentsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; class_note_fragment is a separate layout.
            case  R.layout.item_class_note: {
                return ItemClassNoteBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_comment_list is the separate screen layout.
            case  R.layout.item_comment_list: {
                return ItemCommentListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _right layout in the next case is separate.
            case  R.layout.item_comment_topic_left: {
                return ItemCommentTopicLeftBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_comment_topic_right_0 resolves
            // to this id.
            case  R.layout.item_comment_topic_right: {
                return ItemCommentTopicRightBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_community_photo_layout_0.
            case  R.layout.item_community_photo_layout: {
                return ItemCommunityPhotoLayoutBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_community_profile_0 resolves to
            // this id.
            case  R.layout.item_community_profile: {
                return ItemCommunityProfileBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "constacts" spelling
            // exactly.
            case  R.layout.item_constacts_head: {
                return ItemConstactsHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_create_group_0.
            case  R.layout.item_create_group: {
                return ItemCreateGroupBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; dig_chinese_item is a separate layout.
            case  R.layout.item_dig_chinese: {
                return ItemDigChineseBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "ec" becomes Ec, and item_ec_modeltop is a separate
            // layout.
            case  R.layout.item_ec_model: {
                return ItemEcModelBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "modeltop" is one segment, giving Modeltop.
            case  R.layout.item_ec_modeltop: {
                return ItemEcModeltopBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_encyclopedia_class_list_0
            // resolves to this id.
            case  R.layout.item_encyclopedia_class_list: {
                return ItemEncyclopediaClassListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "hotsearch" is one segment, giving Hotsearch.
            case  R.layout.item_encyclopedia_hotsearch: {
                return ItemEncyclopediaHotsearchBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_encyclopedia_me_0.
            case  R.layout.item_encyclopedia_me: {
                return ItemEncyclopediaMeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_encyclopedia_photo_0 resolves to
            // this id.
            case  R.layout.item_encyclopedia_photo: {
                return ItemEncyclopediaPhotoBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_encyclopedia_search_record_0.
            case  R.layout.item_encyclopedia_search_record: {
                return ItemEncyclopediaSearchRecordBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_exchange_common_0 resolves to
            // this id.
            case  R.layout.item_exchange_common: {
                return ItemExchangeCommonBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_exchange_good_0.
            case  R.layout.item_exchange_good: {
                return ItemExchangeGoodBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_expend_pic_0 resolves to this
            // id.
            case  R.layout.item_expend_pic: {
                return ItemExpendPicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "financelist" is one segment, giving Financelist.
            case  R.layout.item_financelist_content: {
                return ItemFinancelistContentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_financelist_time_0.
            case  R.layout.item_financelist_time: {
                return ItemFinancelistTimeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _title layout in the next case is separate.
            case  R.layout.item_fragment_jingpinkecheng_jianjie: {
                return ItemFragmentJingpinkechengJianjieBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag
            // layout/item_fragment_jingpinkecheng_jianjie_title_0 resolves to this id.
            case  R.layout.item_fragment_jingpinkecheng_jianjie_title: {
                return ItemFragmentJingpinkechengJianjieTitleBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, the same package as its "_2" sibling
            // in the next case.
            case  R.layout.item_fragment_new_my_order: {
                // getLayoutId returns this id for layout/item_fragment_new_my_order_0.
                return ItemFragmentNewMyOrderBinding.bind(view, bindingComponent);
            }
            // A trailing "_2" keeps its digit but loses the underscore, so
            // item_fragment_new_my_order_2 maps to ItemFragmentNewMyOrder2Binding, imported from
            // com.elsavo.royalmall.
            case  R.layout.item_fragment_new_my_order_2: {
                // getLayoutId returns this id for layout/item_fragment_new_my_order_2_0, where the
                // layout's own "_2" comes before the "_0" suffix.
                return ItemFragmentNewMyOrder2Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "_1" loses its underscore in the class name, giving
            // ItemFreeThingDetail1Binding.
            case  R.layout.item_free_thing_detail_1: {
                return ItemFreeThingDetail1Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; its tag hash differs from the _1 case by exactly
            // 961, as worked in getLayoutId.
            case  R.layout.item_free_thing_detail_2: {
                return ItemFreeThingDetail2Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _head_item layout in the next case is separate.
            case  R.layout.item_free_thing_detail_head: {
                return ItemFreeThingDetailHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_free_thing_detail_head_item_0.
            case  R.layout.item_free_thing_detail_head_item: {
                return ItemFreeThingDetailHeadItemBinding.bind(view, bindingComponent);
            }
            // ItemGoodCommentBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_good_comment: {
                // getLayoutId returns this id for layout/item_good_comment_0.
                return ItemGoodCommentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "groupinformation" is one segment, giving
            // Groupinformation.
            case  R.layout.item_groupinformation: {
                return ItemGroupinformationBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; here "happy" and "index" are separate segments,
            // unlike the item_happyindex_ layouts.
            case  R.layout.item_happy_index_head: {
                return ItemHappyIndexHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "happyindex" is one segment, giving Happyindex.
            case  R.layout.item_happyindex_body: {
                return ItemHappyindexBodyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the word "null" is only part of the layout name and
            // becomes Null in the class name.
            case  R.layout.item_happyindex_null: {
                return ItemHappyindexNullBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_header_0 resolves to this id.
            case  R.layout.item_header: {
                return ItemHeaderBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "neibor" spelling
            // exactly.
            case  R.layout.item_home_neibor: {
                return ItemHomeNeiborBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "homekork" is one segment, giving Homekork.
            case  R.layout.item_homekork: {
                return ItemHomekorkBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; new_item_homework_lists is a separate layout.
            case  R.layout.item_homework_list: {
                return ItemHomeworkListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_integral_good_0.
            case  R.layout.item_integral_good: {
                return ItemIntegralGoodBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; integral_record_item is a separate layout.
            case  R.layout.item_integral_record: {
                return ItemIntegralRecordBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall. The head and head_grid layouts after
            // it each have their own class in the same package.
            case  R.layout.item_integral_shop: {
                // getLayoutId returns this id for layout/item_integral_shop_0.
                return ItemIntegralShopBinding.bind(view, bindingComponent);
            }
            // ItemIntegralShopHeadBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_integral_shop_head: {
                // getLayoutId returns this id for layout/item_integral_shop_head_0.
                return ItemIntegralShopHeadBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.item_integral_shop_head_grid: {
                // getLayoutId returns this id for layout/item_integral_shop_head_grid_0.
                return ItemIntegralShopHeadGridBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_interact_with_me_0 resolves to
            // this id.
            case  R.layout.item_interact_with_me: {
                return ItemInteractWithMeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the digit segment "1" is kept while its underscore
            // is dropped.
            case  R.layout.item_learn_record_1: {
                return ItemLearnRecord1Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; its tag hash is 961 above the _1 case's.
            case  R.layout.item_learn_record_2: {
                return ItemLearnRecord2Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_learn_record_head_0.
            case  R.layout.item_learn_record_head: {
                return ItemLearnRecordHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_learning_calendar is the separate screen
            // layout.
            case  R.layout.item_learning_calendar: {
                return ItemLearningCalendarBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_learning_date_0 resolves to this
            // id.
            case  R.layout.item_learning_date: {
                return ItemLearningDateBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "nodate" is one segment, giving Nodate.
            case  R.layout.item_lift_nodate: {
                return ItemLiftNodateBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_live_list_0.
            case  R.layout.item_live_list: {
                return ItemLiveListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "manger" spelling
            // exactly.
            case  R.layout.item_manger_add: {
                return ItemMangerAddBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_member_right in the next case is separate.
            case  R.layout.item_member_left: {
                return ItemMemberLeftBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_member_right_0 resolves to this
            // id.
            case  R.layout.item_member_right: {
                return ItemMemberRightBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "type1" is one segment, so the digit follows Type
            // directly.
            case  R.layout.item_message_type1: {
                return ItemMessageType1Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; its tag hash is 961 above type1's.
            case  R.layout.item_message_type2: {
                return ItemMessageType2Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; its tag hash is 961 above type2's.
            case  R.layout.item_message_type3: {
                return ItemMessageType3Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_my_campaign_0.
            case  R.layout.item_my_campaign: {
                return ItemMyCampaignBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_my_gift is the separate screen layout.
            case  R.layout.item_my_gift: {
                return ItemMyGiftBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_my_prizes_list_0 resolves to
            // this id.
            case  R.layout.item_my_prizes_list: {
                return ItemMyPrizesListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_my_question is the separate screen layout.
            case  R.layout.item_my_question: {
                return ItemMyQuestionBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_my_radio_0.
            case  R.layout.item_my_radio: {
                return ItemMyRadioBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_my_wallet_detail is the separate screen
            // layout.
            case  R.layout.item_my_wallet_detail: {
                return ItemMyWalletDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "mybank" is one segment, giving Mybank.
            case  R.layout.item_mybank: {
                return ItemMybankBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "myexchange" is one segment, giving Myexchange.
            case  R.layout.item_myexchange_thing: {
                return ItemMyexchangeThingBinding.bind(view, bindingComponent);
            }
            // The three item_new_mallsale_ layouts, body, foot and head, each bind through their
            // own class in com.elsavo.royalmall.
            case  R.layout.item_new_mallsale_body: {
                // getLayoutId returns this id for layout/item_new_mallsale_body_0.
                return ItemNewMallsaleBodyBinding.bind(view, bindingComponent);
            }
            // ItemNewMallsaleFootBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_new_mallsale_foot: {
                // getLayoutId returns this id for layout/item_new_mallsale_foot_0.
                return ItemNewMallsaleFootBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.item_new_mallsale_head: {
                // getLayoutId returns this id for layout/item_new_mallsale_head_0.
                return ItemNewMallsaleHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_new_member_0 resolves to this
            // id.
            case  R.layout.item_new_member: {
                return ItemNewMemberBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "neiborsay" is one segment, giving Neiborsay.
            case  R.layout.item_new_neiborsay: {
                return ItemNewNeiborsayBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_new_neighbor_friends is the separate screen
            // layout.
            case  R.layout.item_new_neighbor_friends: {
                return ItemNewNeighborFriendsBinding.bind(view, bindingComponent);
            }
            // ItemNewOrderDetailBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_new_order_detail: {
                // getLayoutId returns this id for layout/item_new_order_detail_0.
                return ItemNewOrderDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; fb_item_new_post is a separate layout.
            case  R.layout.item_new_post: {
                return ItemNewPostBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_new_post_type_0.
            case  R.layout.item_new_post_type: {
                return ItemNewPostTypeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_new_post_video_0 resolves to
            // this id.
            case  R.layout.item_new_post_video: {
                return ItemNewPostVideoBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_published_grida is the separate layout without
            // "new".
            case  R.layout.item_new_published_grida: {
                return ItemNewPublishedGridaBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_new_task_0.
            case  R.layout.item_new_task: {
                return ItemNewTaskBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "tast" segment
            // exactly.
            case  R.layout.item_new_tast_inner: {
                return ItemNewTastInnerBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_normal_task_0 resolves to this
            // id.
            case  R.layout.item_normal_task: {
                return ItemNormalTaskBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_number_detail is the separate screen
            // layout.
            case  R.layout.item_number_detail: {
                return ItemNumberDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _recyclerview layout in the next case is
            // separate.
            case  R.layout.item_online_service_chat_left: {
                return ItemOnlineServiceChatLeftBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "recyclerview" is one segment, giving Recyclerview.
            case  R.layout.item_online_service_chat_left_recyclerview: {
                return ItemOnlineServiceChatLeftRecyclerviewBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_online_service_home_body_0.
            case  R.layout.item_online_service_home_body: {
                return ItemOnlineServiceHomeBodyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_online_service_home_head_0
            // resolves to this id.
            case  R.layout.item_online_service_home_head: {
                return ItemOnlineServiceHomeHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_person_pic_0.
            case  R.layout.item_person_pic: {
                return ItemPersonPicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_post_comment_0 resolves to this
            // id.
            case  R.layout.item_post_comment: {
                return ItemPostCommentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "posttype" is one segment, giving Posttype.
            case  R.layout.item_posttype: {
                return ItemPosttypeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_posttype_copy_new_0.
            case  R.layout.item_posttype_copy_new: {
                return ItemPosttypeCopyNewBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "grida" segment
            // exactly.
            case  R.layout.item_published_grida: {
                return ItemPublishedGridaBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "queationsquare"
            // segment exactly.
            case  R.layout.item_queationsquare_image: {
                return ItemQueationsquareImageBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.item_recommend_good: {
                // getLayoutId returns this id for layout/item_recommend_good_0.
                return ItemRecommendGoodBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; task_records_activity is a separate layout.
            case  R.layout.item_records_task: {
                return ItemRecordsTaskBinding.bind(view, bindingComponent);
            }
            // ItemRoyalmallHomeBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_royalmall_home: {
                // getLayoutId returns this id for layout/item_royalmall_home_0.
                return ItemRoyalmallHomeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_search_class_0 resolves to this
            // id.
            case  R.layout.item_search_class: {
                return ItemSearchClassBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_search_content_0.
            case  R.layout.item_search_content: {
                return ItemSearchContentBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall. item_shopcart_head in the next case is
            // a separate class from the same package.
            case  R.layout.item_shopcart: {
                // getLayoutId returns this id for layout/item_shopcart_0.
                return ItemShopcartBinding.bind(view, bindingComponent);
            }
            // ItemShopcartHeadBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_shopcart_head: {
                // getLayoutId returns this id for layout/item_shopcart_head_0.
                return ItemShopcartHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the seven item_student_circle_ layouts after it each
            // map to their own class.
            case  R.layout.item_student_circle_base: {
                return ItemStudentCircleBaseBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the digit keeps its place while the underscore
            // before it is dropped.
            case  R.layout.item_student_circle_detail_1: {
                return ItemStudentCircleDetail1Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; its tag hash is 961 above detail_1's.
            case  R.layout.item_student_circle_detail_2: {
                return ItemStudentCircleDetail2Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; its tag hash is 961 above detail_2's.
            case  R.layout.item_student_circle_detail_3: {
                return ItemStudentCircleDetail3Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; circle_morepic_adapter_item joins "more" and "pic"
            // and maps elsewhere.
            case  R.layout.item_student_circle_type_more_pic: {
                return ItemStudentCircleTypeMorePicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_student_circle_type_pic_0
            // resolves to this id.
            case  R.layout.item_student_circle_type_pic: {
                return ItemStudentCircleTypePicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_student_circle_type_video_0.
            case  R.layout.item_student_circle_type_video: {
                return ItemStudentCircleTypeVideoBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_student_life_comment_0 resolves
            // to this id.
            case  R.layout.item_student_life_comment: {
                return ItemStudentLifeCommentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_student_life_topic is the separate screen
            // layout.
            case  R.layout.item_student_life_topic: {
                return ItemStudentLifeTopicBinding.bind(view, bindingComponent);
            }
            // ItemSubmitWorkBinding comes from com.garrolia.library, unlike the item_ cases around
            // it.
            case  R.layout.item_submit_work: {
                // getLayoutId returns this id for layout/item_submit_work_0.
                return ItemSubmitWorkBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_system_message is the separate screen
            // layout.
            case  R.layout.item_system_msg: {
                return ItemSystemMsgBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_system_normal_0 resolves to this
            // id.
            case  R.layout.item_system_normal: {
                return ItemSystemNormalBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall.
            case  R.layout.item_tab_goods_num: {
                // getLayoutId returns this id for layout/item_tab_goods_num_0.
                return ItemTabGoodsNumBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the long final segment becomes Yaoqinghaoyou.
            case  R.layout.item_task_details_yaoqinghaoyou: {
                return ItemTaskDetailsYaoqinghaoyouBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_task_list is the separate screen layout.
            case  R.layout.item_task_list: {
                return ItemTaskListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "taskdetails" is one segment here, giving
            // Taskdetails.
            case  R.layout.item_taskdetails_duiyou_jindu: {
                return ItemTaskdetailsDuiyouJinduBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_teacher_channel_0.
            case  R.layout.item_teacher_channel: {
                return ItemTeacherChannelBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_team_task_0 resolves to this id.
            case  R.layout.item_team_task: {
                return ItemTeamTaskBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; time_axis_activity is a separate layout.
            case  R.layout.item_time_axis: {
                return ItemTimeAxisBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_topic_second_classise in the next case is
            // separate.
            case  R.layout.item_topic: {
                return ItemTopicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "classise" segment
            // exactly.
            case  R.layout.item_topic_second_classise: {
                return ItemTopicSecondClassiseBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "topline" is one segment in all seven item_topline_
            // layouts, giving Topline.
            case  R.layout.item_topline_adv: {
                return ItemToplineAdvBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_topline_banner_0 resolves to
            // this id.
            case  R.layout.item_topline_banner: {
                return ItemToplineBannerBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _zhuanti layout in the next case is separate.
            case  R.layout.item_topline_image: {
                return ItemToplineImageBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_topline_image_zhuanti_0.
            case  R.layout.item_topline_image_zhuanti: {
                return ItemToplineImageZhuantiBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _zhuanti layout in the next case is separate.
            case  R.layout.item_topline_text: {
                return ItemToplineTextBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_topline_text_zhuanti_0 resolves
            // to this id.
            case  R.layout.item_topline_text_zhuanti: {
                return ItemToplineTextZhuantiBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_topline_today_0.
            case  R.layout.item_topline_today: {
                return ItemToplineTodayBinding.bind(view, bindingComponent);
            }
            // ItemUnifiedTitleBinding is imported from com.example.chatlib, unlike the item_ cases
            // around it, which bind through com.elsavo.learn.
            case  R.layout.item_unified_title: {
                return ItemUnifiedTitleBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; vip_charge_activity is a separate layout.
            case  R.layout.item_vip_charge_record: {
                return ItemVipChargeRecordBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "wcomment" is one segment, giving Wcomment.
            case  R.layout.item_wcomment_body: {
                return ItemWcommentBodyBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/item_wcomment_top_0 resolves to this
            // id.
            case  R.layout.item_wcomment_top: {
                return ItemWcommentTopBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "banklist" is one segment, giving Banklist.
            case  R.layout.item_withdraw_banklist: {
                return ItemWithdrawBanklistBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/item_word_layout_0.
            case  R.layout.item_word_layout: {
                return ItemWordLayoutBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall.
            case  R.layout.item_wuliu_info: {
                // getLayoutId returns this id for layout/item_wuliu_info_0.
                return ItemWuliuInfoBinding.bind(view, bindingComponent);
            }
            // The plural "items" prefix becomes Items, and the class keeps the "gridvuew" segment
            // as spelled, from com.elsavo.learn.
            case  R.layout.items_gridvuew_encyclopedias: {
                return ItemsGridvuewEncyclopediasBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; items_person_list1 in the next case is separate.
            case  R.layout.items_person_list: {
                return ItemsPersonListBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "list1" is one segment, so the digit follows List
            // directly.
            case  R.layout.items_person_list1: {
                return ItemsPersonList1Binding.bind(view, bindingComponent);
            }
            // The four kind_ layouts from here on all bind through classes in
            // com.elsavo.royalmall.
            case  R.layout.kind_content_item: {
                // getLayoutId returns this id for layout/kind_content_item_0.
                return KindContentItemBinding.bind(view, bindingComponent);
            }
            // KindTopContentBinding is imported from com.elsavo.royalmall. kind_top_content_item
            // maps to a separate class.
            case  R.layout.kind_top_content: {
                // getLayoutId returns this id for layout/kind_top_content_0.
                return KindTopContentBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.kind_top_content_item: {
                // getLayoutId returns this id for layout/kind_top_content_item_0.
                return KindTopContentItemBinding.bind(view, bindingComponent);
            }
            // KindTypeItemBinding is imported from com.elsavo.royalmall.
            case  R.layout.kind_type_item: {
                // getLayoutId returns this id for layout/kind_type_item_0.
                return KindTypeItemBinding.bind(view, bindingComponent);
            }
            // LActivityPlayVideoBinding is imported from com.example.chatlib; the single "l"
            // segment becomes the leading L.
            case  R.layout.l_activity_play_video: {
                return LActivityPlayVideoBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.example.chatlib. It is a different class from
            // ActivityPublishBinding of com.elsavo.learn, and the "l_" prefix in the layout name
            // is the only thing that tells them apart here.
            case  R.layout.l_activity_publish: {
                // getLayoutId returns this id for layout/l_activity_publish_0.
                return LActivityPublishBinding.bind(view, bindingComponent);
            }
            // LItemLiveMessageBinding is imported from com.example.chatlib, while item_live_list
            // binds through com.elsavo.learn.
            case  R.layout.l_item_live_message: {
                // getLayoutId returns this id for layout/l_item_live_message_0.
                return LItemLiveMessageBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.garrolia.library. It is separate from
            // activity_base_web_view's class, though both come from that package.
            case  R.layout.layout_base_webview: {
                // getLayoutId returns this id for layout/layout_base_webview_0, so this tag starts
                // with "layout/layout_".
                return LayoutBaseWebviewBinding.bind(view, bindingComponent);
            }
            // LibCommonRefreshRecyclerViewBinding is imported from com.example.chatlib, unlike the
            // neighbouring cases.
            case  R.layout.lib_common_refresh_recycler_view: {
                return LibCommonRefreshRecyclerViewBinding.bind(view, bindingComponent);
            }
            // MainActivityBinding comes from com.garrolia.library.
            case  R.layout.main_activity: {
                // getLayoutId returns this id for layout/main_activity_0.
                return MainActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _list_view_item layout in the next case is
            // separate.
            case  R.layout.make_my_sign_grid_view_item: {
                return MakeMySignGridViewItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/make_my_sign_list_view_item_0
            // resolves to this id.
            case  R.layout.make_my_sign_list_view_item: {
                return MakeMySignListViewItemBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall, as is mall_around_item's in the
            // next case.
            case  R.layout.mall_around_activity: {
                // getLayoutId returns this id for layout/mall_around_activity_0.
                return MallAroundActivityBinding.bind(view, bindingComponent);
            }
            // MallAroundItemBinding comes from com.elsavo.royalmall.
            case  R.layout.mall_around_item: {
                // getLayoutId returns this id for layout/mall_around_item_0.
                return MallAroundItemBinding.bind(view, bindingComponent);
            }
            // The digit stays in the class name, so mall_kind1_fragment maps to
            // MallKind1FragmentBinding from com.elsavo.royalmall. It is a different class from
            // mall_kind_first_fragment's.
            case  R.layout.mall_kind1_fragment: {
                // getLayoutId returns this id for layout/mall_kind1_fragment_0.
                return MallKind1FragmentBinding.bind(view, bindingComponent);
            }
            // MallKindFirstFragmentBinding is imported from com.elsavo.royalmall.
            case  R.layout.mall_kind_first_fragment: {
                // getLayoutId returns this id for layout/mall_kind_first_fragment_0.
                return MallKindFirstFragmentBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.mall_photo_item: {
                // getLayoutId returns this id for layout/mall_photo_item_0.
                return MallPhotoItemBinding.bind(view, bindingComponent);
            }
            // MallShopDetailActivityBinding is imported from com.elsavo.royalmall.
            case  R.layout.mall_shop_detail_activity: {
                // getLayoutId returns this id for layout/mall_shop_detail_activity_0.
                return MallShopDetailActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the items1 layout in the next case is separate.
            case  R.layout.message_fragment_pop_items: {
                return MessageFragmentPopItemsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "items1" is one segment, giving Items1.
            case  R.layout.message_fragment_pop_items1: {
                return MessageFragmentPopItems1Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/mine_fragment_0 resolves to this id.
            case  R.layout.mine_fragment: {
                return MineFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; my_collection_fragment is a separate layout.
            case  R.layout.mine_my_collection_activity: {
                return MineMyCollectionActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/mine_my_comments_activity_0.
            case  R.layout.mine_my_comments_activity: {
                return MineMyCommentsActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/mine_my_note_activity_0 resolves to
            // this id.
            case  R.layout.mine_my_note_activity: {
                return MineMyNoteActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_more_news is a separate layout.
            case  R.layout.more_school_news_activity: {
                return MoreSchoolNewsActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/music_type_item_0.
            case  R.layout.music_type_item: {
                return MusicTypeItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/my_apply_item_0 resolves to this id.
            case  R.layout.my_apply_item: {
                return MyApplyItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/my_card_activity_0.
            case  R.layout.my_card_activity: {
                return MyCardActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/my_class_item_0 resolves to this id.
            case  R.layout.my_class_item: {
                return MyClassItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; mine_my_collection_activity is a separate layout.
            case  R.layout.my_collection_fragment: {
                return MyCollectionFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/my_comment_detail_activity_0.
            case  R.layout.my_comment_detail_activity: {
                return MyCommentDetailActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/my_comment_item_0 resolves to this
            // id.
            case  R.layout.my_comment_item: {
                return MyCommentItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/my_course_activity_0.
            case  R.layout.my_course_activity: {
                return MyCourseActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; my_exchange_item in a later case is separate.
            case  R.layout.my_exchange_activity: {
                return MyExchangeActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/my_exchange_item_0 resolves to this
            // id.
            case  R.layout.my_exchange_item: {
                return MyExchangeItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; my_financial_item in the next case is separate.
            case  R.layout.my_financial_activity: {
                return MyFinancialActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/my_financial_item_0.
            case  R.layout.my_financial_item: {
                return MyFinancialItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/my_infomation_item_0 resolves to this
            // id.
            case  R.layout.my_infomation_item: {
                return MyInfomationItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; note_detail_fragment is a separate layout.
            case  R.layout.my_note_detail_activity: {
                return MyNoteDetailActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/my_note_item_0.
            case  R.layout.my_note_item: {
                return MyNoteItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "myreading" is one segment, giving Myreading.
            case  R.layout.myreading_item: {
                return MyreadingItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/new_bottom_view_0 resolves to this
            // id.
            case  R.layout.new_bottom_view: {
                return NewBottomViewBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/new_hot_topic_head_0.
            case  R.layout.new_hot_topic_head: {
                return NewHotTopicHeadBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/new_item_homework_lists_0 resolves to
            // this id.
            case  R.layout.new_item_homework_lists: {
                return NewItemHomeworkListsBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/new_list_item_0.
            case  R.layout.new_list_item: {
                return NewListItemBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall and is separate from
            // activity_mall_main's ActivityMallMainBinding.
            case  R.layout.new_mall_main_activity: {
                // getLayoutId returns this id for layout/new_mall_main_activity_0.
                return NewMallMainActivityBinding.bind(view, bindingComponent);
            }
            // NewSchoolshopDetailBinding is imported from com.elsavo.royalmall.
            case  R.layout.new_schoolshop_detail: {
                // getLayoutId returns this id for layout/new_schoolshop_detail_0.
                return NewSchoolshopDetailBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/note_detail_fragment_0 resolves to
            // this id.
            case  R.layout.note_detail_fragment: {
                return NoteDetailFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/pay_keyboard_0.
            case  R.layout.pay_keyboard: {
                return PayKeyboardBinding.bind(view, bindingComponent);
            }
            // PhotoActivityBinding comes from com.garrolia.library.
            case  R.layout.photo_activity: {
                // getLayoutId returns this id for layout/photo_activity_0.
                return PhotoActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "remind2" is one segment, giving Remind2.
            case  R.layout.pop_message_remind2: {
                return PopMessageRemind2Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/pop_my_refree_0 resolves to this id.
            case  R.layout.pop_my_refree: {
                return PopMyRefreeBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/pop_page_reward_0.
            case  R.layout.pop_page_reward: {
                return PopPageRewardBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/pop_quit_edit_0 resolves to this id.
            case  R.layout.pop_quit_edit: {
                return PopQuitEditBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/pop_student_circle_0.
            case  R.layout.pop_student_circle: {
                return PopStudentCircleBinding.bind(view, bindingComponent);
            }
            // Among the pop_ layouts, only this one binds through com.elsavo.royalmall. The other
            // pop_ layouts bind through com.elsavo.learn.
            case  R.layout.pop_treasure_box: {
                // getLayoutId returns this id for layout/pop_treasure_box_0.
                return PopTreasureBoxBinding.bind(view, bindingComponent);
            }
            // PreBuyActivityBinding is imported from com.elsavo.royalmall.
            case  R.layout.pre_buy_activity: {
                // getLayoutId returns this id for layout/pre_buy_activity_0.
                return PreBuyActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/preview_test_item_0 resolves to this
            // id.
            case  R.layout.preview_test_item: {
                return PreviewTestItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/publish_reporter_activity_0.
            case  R.layout.publish_reporter_activity: {
                return PublishReporterActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/publish_topline_comment_0 resolves to
            // this id.
            case  R.layout.publish_topline_comment: {
                return PublishToplineCommentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/quiz_detail_fragment_0.
            case  R.layout.quiz_detail_fragment: {
                return QuizDetailFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "firend" spelling
            // exactly.
            case  R.layout.recommend_firend_item: {
                return RecommendFirendItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_school_dynamic is a separate layout.
            case  R.layout.release_school_dynamic: {
                return ReleaseSchoolDynamicBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the class follows the layout's "reporst" spelling
            // exactly.
            case  R.layout.reporst_fragment: {
                return ReporstFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/reporter_apply_activity_0.
            case  R.layout.reporter_apply_activity: {
                return ReporterApplyActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/school_new_item_layout_0 resolves to
            // this id.
            case  R.layout.school_new_item_layout: {
                return SchoolNewItemLayoutBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/score_get_fragment_0.
            case  R.layout.score_get_fragment: {
                return ScoreGetFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/score_use_fragment_0 resolves to this
            // id.
            case  R.layout.score_use_fragment: {
                return ScoreUseFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/solo_task_fragment_0.
            case  R.layout.solo_task_fragment: {
                return SoloTaskFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/special_class_activity_0 resolves to
            // this id.
            case  R.layout.special_class_activity: {
                return SpecialClassActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; special_class_item2 in the next case is separate.
            case  R.layout.special_class_item: {
                return SpecialClassItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "item2" is one segment, giving Item2.
            case  R.layout.special_class_item2: {
                return SpecialClassItem2Binding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/special_class_select_fragment_0.
            case  R.layout.special_class_select_fragment: {
                return SpecialClassSelectFragmentBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _person layout in the next case is separate.
            case  R.layout.step_rank_list_item_community: {
                return StepRankListItemCommunityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/step_rank_list_item_person_0 resolves
            // to this id.
            case  R.layout.step_rank_list_item_person: {
                return StepRankListItemPersonBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/student_circle_activity_0.
            case  R.layout.student_circle_activity: {
                return StudentCircleActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; circle_top_adapter_item is a separate layout.
            case  R.layout.student_circle_top_item: {
                return StudentCircleTopItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/task_center_activity_0 resolves to
            // this id.
            case  R.layout.task_center_activity: {
                return TaskCenterActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/task_records_activity_0.
            case  R.layout.task_records_activity: {
                return TaskRecordsActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/test_copy_layout_0 resolves to this
            // id.
            case  R.layout.test_copy_layout: {
                return TestCopyLayoutBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_time_axis is a separate item layout.
            case  R.layout.time_axis_activity: {
                return TimeAxisActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/title_doudou_learn_0.
            case  R.layout.title_doudou_learn: {
                return TitleDoudouLearnBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/title_white_no_right_0 resolves to
            // this id.
            case  R.layout.title_white_no_right: {
                return TitleWhiteNoRightBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/view_comment_bottom_0.
            case  R.layout.view_comment_bottom: {
                return ViewCommentBottomBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/view_sign_0 resolves to this id.
            case  R.layout.view_sign: {
                return ViewSignBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "campaigndetailsfive" is one segment, giving
            // Campaigndetailsfive.
            case  R.layout.viewholder_campaigndetailsfive_item: {
                return ViewholderCampaigndetailsfiveItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; "relevantcampaign" is one segment, giving
            // Relevantcampaign.
            case  R.layout.viewholder_relevantcampaign: {
                return ViewholderRelevantcampaignBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; item_vip_charge_record is a separate item layout.
            case  R.layout.vip_charge_activity: {
                return VipChargeActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the _record layout in a later case is separate.
            case  R.layout.vip_continue_activity: {
                return VipContinueActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for
            // layout/vip_continue_record_activity_0.
            case  R.layout.vip_continue_record_activity: {
                return VipContinueRecordActivityBinding.bind(view, bindingComponent);
            }
            // The single "w" segment becomes a leading W, keeping this class apart from
            // ActivityMyAnswerBinding; both come from com.elsavo.learn.
            case  R.layout.w_activity_my_answer: {
                return WActivityMyAnswerBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; w_exchange_record_item in the next case is separate.
            case  R.layout.w_exchange_record_activity: {
                return WExchangeRecordActivityBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the tag layout/w_exchange_record_item_0 resolves to
            // this id.
            case  R.layout.w_exchange_record_item: {
                return WExchangeRecordItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; the whole name is one segment, so only its first
            // letter is raised.
            case  R.layout.wheelpopupforcity: {
                return WheelpopupforcityBinding.bind(view, bindingComponent);
            }
            // XhcItemlayoutBinding is imported from com.elsavo.royalmall.
            case  R.layout.xhc_itemlayout: {
                // getLayoutId returns this id for layout/xhc_itemlayout_0.
                return XhcItemlayoutBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; getLayoutId yields this id for layout/yuyin_item_0.
            case  R.layout.yuyin_item: {
                return YuyinItemBinding.bind(view, bindingComponent);
            }
            // Bound through com.elsavo.learn; activity_yxtesting is the separate screen layout.
            case  R.layout.yxtesting_item: {
                return YxtestingItemBinding.bind(view, bindingComponent);
            }
        }
        // Reached only when no case matched; getLayoutId returns 0 for an unknown tag, so unless
        // some layout id equals 0, feeding that result here also ends with null.
        return null;
    }

    /**
     * Ignores all three arguments and returns null for every input, so a caller asking for a
     * binding over several root views gets no binding from here.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No view in the array is read and no layout id is checked before returning.
        return null;
    }


  /**
   * Turns a tag string back into a layout id, giving 0 for null or unknown tags; the id it returns
   * is the same value getDataBinder switches on.
   */
  int getLayoutId(String tag) {
    // Must run before hashCode, since calling a method on a null tag would throw
    // NullPointerException.
    if (tag == null) {
      // The same 0 is used for an unmatched tag at the end, so callers cannot tell a null tag from
      // an unknown one.
      return 0;
    }
    // String.hashCode computes s[0]*31^(n-1) + ... + s[n-1] in int arithmetic that wraps on
    // overflow; for "ab" it is 97*31 + 98 = 3105, and long tags wrap, which is why many constants
    // below are negative.
    final int code = tag.hashCode();
    // A switch on the int hash jumps to at most one case in one step, and the equals check inside
    // that case then confirms the exact string, so a different tag sharing the hash still gets 0.
    switch(code) {
      // Resolves to the id getDataBinder binds as MoreSchoolNewsActivityBinding from
      // com.elsavo.learn; the tag must carry the "_0" suffix, so layout/more_school_news_activity
      // alone returns 0.
      case -2147246106: {
        if(tag.equals("layout/more_school_news_activity_0")) {
          return R.layout.more_school_news_activity;
        }
        // A tag with this hash but other text leaves the switch here and falls to the final return
        // 0, never into a later case.
        break;
      }
      // The id returned here reaches ActivityMxreportCardBinding from com.elsavo.learn in
      // getDataBinder.
      case -2136187274: {
        if(tag.equals("layout/activity_mxreport_card_0")) {
          return R.layout.activity_mxreport_card;
        }
        break;
      }
      // The id returned here reaches ItemToplineTextZhuantiBinding from com.elsavo.learn in
      // getDataBinder.
      case -2129447611: {
        if(tag.equals("layout/item_topline_text_zhuanti_0")) {
          return R.layout.item_topline_text_zhuanti;
        }
        break;
      }
      // The id returned here reaches FirstPageTeachersItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -2127234122: {
        if(tag.equals("layout/first_page_teachers_item_0")) {
          return R.layout.first_page_teachers_item;
        }
        break;
      }
      // The id returned here reaches ImgItemLayoutBinding from com.elsavo.learn in getDataBinder.
      case -2122956570: {
        if(tag.equals("layout/img_item_layout_0")) {
          return R.layout.img_item_layout;
        }
        break;
      }
      // The id returned here reaches ItemOnlineServiceChatLeftBinding from com.elsavo.learn; the
      // _recyclerview tag has its own case.
      case -2119250928: {
        if(tag.equals("layout/item_online_service_chat_left_0")) {
          return R.layout.item_online_service_chat_left;
        }
        break;
      }
      // The id returned here reaches ItemMyCampaignBinding from com.elsavo.learn in getDataBinder.
      case -2113175539: {
        if(tag.equals("layout/item_my_campaign_0")) {
          return R.layout.item_my_campaign;
        }
        break;
      }
      // The id returned here reaches BeforeClassListDetailsBinding from com.elsavo.learn, not the
      // Activity-prefixed class.
      case -2112799724: {
        if(tag.equals("layout/before_class_list_details_0")) {
          return R.layout.before_class_list_details;
        }
        break;
      }
      // The id returned here reaches SchoolNewItemLayoutBinding from com.elsavo.learn in
      // getDataBinder.
      case -2111602974: {
        if(tag.equals("layout/school_new_item_layout_0")) {
          return R.layout.school_new_item_layout;
        }
        break;
      }
      // The id returned here reaches ItemCampaignBinding from com.elsavo.learn in getDataBinder.
      case -2109117304: {
        if(tag.equals("layout/item_campaign_0")) {
          return R.layout.item_campaign;
        }
        break;
      }
      // The id returned here reaches ActivityPreviewTestBinding from com.elsavo.learn, while
      // layout/activity_preview_0 has its own case.
      case -2108936347: {
        if(tag.equals("layout/activity_preview_test_0")) {
          return R.layout.activity_preview_test;
        }
        break;
      }
      // The id returned here reaches ActivitySearchWordBinding from com.elsavo.learn in
      // getDataBinder.
      case -2106025465: {
        if(tag.equals("layout/activity_search_word_0")) {
          return R.layout.activity_search_word;
        }
        break;
      }
      // The id returned here reaches ItemRecordsTaskBinding from com.elsavo.learn in
      // getDataBinder.
      case -2101424934: {
        if(tag.equals("layout/item_records_task_0")) {
          return R.layout.item_records_task;
        }
        break;
      }
      // The id returned here reaches FragmentPersonBinding from com.elsavo.learn in getDataBinder.
      case -2094213328: {
        if(tag.equals("layout/fragment_person_0")) {
          return R.layout.fragment_person;
        }
        break;
      }
      // The id returned here reaches ItemNewMemberBinding from com.elsavo.learn in getDataBinder.
      case -2068495983: {
        if(tag.equals("layout/item_new_member_0")) {
          return R.layout.item_new_member;
        }
        break;
      }
      // The id returned here reaches ActivityRechargeBinding from com.elsavo.learn in
      // getDataBinder.
      case -2067739293: {
        if(tag.equals("layout/activity_recharge_0")) {
          return R.layout.activity_recharge;
        }
        break;
      }
      // The id returned here reaches ActivityNoteTakeBinding from com.elsavo.learn in
      // getDataBinder.
      case -2066228230: {
        if(tag.equals("layout/activity_note_take_0")) {
          return R.layout.activity_note_take;
        }
        break;
      }
      // The id returned here reaches ItemFreeThingDetailHeadBinding from com.elsavo.learn in
      // getDataBinder.
      case -2059925278: {
        if(tag.equals("layout/item_free_thing_detail_head_0")) {
          return R.layout.item_free_thing_detail_head;
        }
        break;
      }
      // The id returned here reaches ActivityNewTaskListBinding from com.elsavo.learn in
      // getDataBinder.
      case -2043899201: {
        if(tag.equals("layout/activity_new_task_list_0")) {
          return R.layout.activity_new_task_list;
        }
        break;
      }
      // The id returned here reaches AroundGoodItemBinding, one of the com.elsavo.royalmall
      // classes.
      case -2039429287: {
        if(tag.equals("layout/around_good_item_0")) {
          return R.layout.around_good_item;
        }
        break;
      }
      // The id returned here reaches ActivityProblemDetailsBinding from com.elsavo.learn in
      // getDataBinder.
      case -2005599064: {
        if(tag.equals("layout/activity_problem_details_0")) {
          return R.layout.activity_problem_details;
        }
        break;
      }
      // The id returned here reaches ActivtiyHomeworkDetailBinding from com.elsavo.learn; the tag
      // keeps the "activtiy" spelling.
      case -2001671684: {
        if(tag.equals("layout/activtiy_homework_detail_0")) {
          return R.layout.activtiy_homework_detail;
        }
        break;
      }
      // The id returned here reaches ActivityAddAddressBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1977069604: {
        if(tag.equals("layout/activity_add_address_0")) {
          return R.layout.activity_add_address;
        }
        break;
      }
      // The id returned here reaches ItemVipChargeRecordBinding from com.elsavo.learn in
      // getDataBinder.
      case -1950371612: {
        if(tag.equals("layout/item_vip_charge_record_0")) {
          return R.layout.item_vip_charge_record;
        }
        break;
      }
      // The id returned here reaches ActivityFreeThingClassifyBinding from com.elsavo.learn in
      // getDataBinder.
      case -1944213266: {
        if(tag.equals("layout/activity_free_thing_classify_0")) {
          return R.layout.activity_free_thing_classify;
        }
        break;
      }
      // The id returned here reaches ItemMangerAddBinding from com.elsavo.learn in getDataBinder.
      case -1917562540: {
        if(tag.equals("layout/item_manger_add_0")) {
          return R.layout.item_manger_add;
        }
        break;
      }
      // The id returned here reaches ItemFreeThingDetailHeadItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -1911905134: {
        if(tag.equals("layout/item_free_thing_detail_head_item_0")) {
          return R.layout.item_free_thing_detail_head_item;
        }
        break;
      }
      // The id returned here reaches CommentUserLayoutBinding from com.elsavo.learn in
      // getDataBinder.
      case -1899950262: {
        if(tag.equals("layout/comment_user_layout_0")) {
          return R.layout.comment_user_layout;
        }
        break;
      }
      // The id returned here reaches FindFriendsItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -1880486705: {
        if(tag.equals("layout/find_friends_item_0")) {
          return R.layout.find_friends_item;
        }
        break;
      }
      // The id returned here reaches ItemEncyclopediaSearchRecordBinding from com.elsavo.learn in
      // getDataBinder.
      case -1873950943: {
        if(tag.equals("layout/item_encyclopedia_search_record_0")) {
          return R.layout.item_encyclopedia_search_record;
        }
        break;
      }
      // The id returned here reaches ActivtiyFilesBinding from com.elsavo.learn in getDataBinder.
      case -1859505805: {
        if(tag.equals("layout/activtiy_files_0")) {
          return R.layout.activtiy_files;
        }
        break;
      }
      // The id returned here reaches ActivityGroupInfomationAtBinding from com.elsavo.learn; the
      // tag without "_at" has its own case.
      case -1847736958: {
        if(tag.equals("layout/activity_group_infomation_at_0")) {
          return R.layout.activity_group_infomation_at;
        }
        break;
      }
      // The id returned here reaches TitleWhiteNoRightBinding from com.elsavo.learn in
      // getDataBinder.
      case -1827597391: {
        if(tag.equals("layout/title_white_no_right_0")) {
          return R.layout.title_white_no_right;
        }
        break;
      }
      // The id returned here reaches MallKind1FragmentBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1778778615: {
        if(tag.equals("layout/mall_kind1_fragment_0")) {
          return R.layout.mall_kind1_fragment;
        }
        break;
      }
      // The id returned here reaches ItemHomeworkListBinding from com.elsavo.learn in
      // getDataBinder.
      case -1767712745: {
        if(tag.equals("layout/item_homework_list_0")) {
          return R.layout.item_homework_list;
        }
        break;
      }
      // The id returned here reaches NewSchoolshopDetailBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1766752525: {
        if(tag.equals("layout/new_schoolshop_detail_0")) {
          return R.layout.new_schoolshop_detail;
        }
        break;
      }
      // The id returned here reaches DialogBenzhourenwushijianBinding from com.elsavo.learn in
      // getDataBinder.
      case -1755345179: {
        if(tag.equals("layout/dialog_benzhourenwushijian_0")) {
          return R.layout.dialog_benzhourenwushijian;
        }
        break;
      }
      // The id returned here reaches LayoutBaseWebviewBinding from com.garrolia.library in
      // getDataBinder.
      case -1744225780: {
        if(tag.equals("layout/layout_base_webview_0")) {
          return R.layout.layout_base_webview;
        }
        break;
      }
      // The id returned here reaches ItemNewTastInnerBinding from com.elsavo.learn in
      // getDataBinder.
      case -1731452516: {
        if(tag.equals("layout/item_new_tast_inner_0")) {
          return R.layout.item_new_tast_inner;
        }
        break;
      }
      // The id returned here reaches ActivityChatSetBinding from com.elsavo.learn in
      // getDataBinder.
      case -1729323849: {
        if(tag.equals("layout/activity_chat_set_0")) {
          return R.layout.activity_chat_set;
        }
        break;
      }
      // The id returned here reaches AddCommentActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -1726720573: {
        if(tag.equals("layout/add_comment_activity_0")) {
          return R.layout.add_comment_activity;
        }
        break;
      }
      // The id returned here reaches ItemGoodCommentBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1720419947: {
        if(tag.equals("layout/item_good_comment_0")) {
          return R.layout.item_good_comment;
        }
        break;
      }
      // The id returned here reaches BlackNoCampaginOtherBinding from com.garrolia.library in
      // getDataBinder.
      case -1719210201: {
        if(tag.equals("layout/black_no_campagin_other_0")) {
          return R.layout.black_no_campagin_other;
        }
        break;
      }
      // The id returned here reaches ActivityNewHomeAplanBinding from com.elsavo.learn in
      // getDataBinder.
      case -1713184347: {
        if(tag.equals("layout/activity_new_home_aplan_0")) {
          return R.layout.activity_new_home_aplan;
        }
        break;
      }
      // The id returned here reaches BalckNoPostBinding from com.garrolia.library in
      // getDataBinder.
      case -1712342752: {
        if(tag.equals("layout/balck_no_post_0")) {
          return R.layout.balck_no_post;
        }
        break;
      }
      // The id returned here reaches FragmentNewHomeFindBinding from com.elsavo.learn in
      // getDataBinder.
      case -1710132799: {
        if(tag.equals("layout/fragment_new_home_find_0")) {
          return R.layout.fragment_new_home_find;
        }
        break;
      }
      // The id returned here reaches ItemToplineBannerBinding from com.elsavo.learn in
      // getDataBinder.
      case -1708415206: {
        if(tag.equals("layout/item_topline_banner_0")) {
          return R.layout.item_topline_banner;
        }
        break;
      }
      // The id returned here reaches ActivityNewAplanSquareBinding from com.elsavo.learn in
      // getDataBinder.
      case -1673936531: {
        if(tag.equals("layout/activity_new_aplan_square_0")) {
          return R.layout.activity_new_aplan_square;
        }
        break;
      }
      // The id returned here reaches GroupInformationItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -1654865540: {
        if(tag.equals("layout/group_information_item_0")) {
          return R.layout.group_information_item;
        }
        break;
      }
      // The id returned here reaches ActivityPayBinding from com.elsavo.learn; equals is exact, so
      // "layout/activity_pay_password_0" does not stop here even though it starts the same way.
      case -1646113106: {
        if(tag.equals("layout/activity_pay_0")) {
          return R.layout.activity_pay;
        }
        break;
      }
      // The id returned here reaches NewBottomViewBinding from com.elsavo.learn in getDataBinder.
      case -1641297498: {
        if(tag.equals("layout/new_bottom_view_0")) {
          return R.layout.new_bottom_view;
        }
        break;
      }
      // The id returned here reaches ActivityDoudoushopOrderBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1634575167: {
        if(tag.equals("layout/activity_doudoushop_order_0")) {
          return R.layout.activity_doudoushop_order;
        }
        break;
      }
      // The id returned here reaches KindContentItemBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1628257744: {
        if(tag.equals("layout/kind_content_item_0")) {
          return R.layout.kind_content_item;
        }
        break;
      }
      // The id returned here reaches ItemCommunityPhotoLayoutBinding from com.elsavo.learn in
      // getDataBinder.
      case -1623606683: {
        if(tag.equals("layout/item_community_photo_layout_0")) {
          return R.layout.item_community_photo_layout;
        }
        break;
      }
      // The id returned here reaches LItemLiveMessageBinding from com.example.chatlib in
      // getDataBinder.
      case -1606162535: {
        if(tag.equals("layout/l_item_live_message_0")) {
          return R.layout.l_item_live_message;
        }
        break;
      }
      // The id returned here reaches ItemHomeNeiborBinding from com.elsavo.learn in getDataBinder.
      case -1604573155: {
        if(tag.equals("layout/item_home_neibor_0")) {
          return R.layout.item_home_neibor;
        }
        break;
      }
      // The id returned here reaches ActivityStudentLifeDetailsBinding from com.elsavo.learn in
      // getDataBinder.
      case -1596925249: {
        if(tag.equals("layout/activity_student_life_details_0")) {
          return R.layout.activity_student_life_details;
        }
        break;
      }
      // The id returned here reaches ActivityCheckWuliuBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1579618487: {
        if(tag.equals("layout/activity_check_wuliu_0")) {
          return R.layout.activity_check_wuliu;
        }
        break;
      }
      // The id returned here reaches ActivityRoyalmallHomeBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1575702401: {
        if(tag.equals("layout/activity_royalmall_home_0")) {
          return R.layout.activity_royalmall_home;
        }
        break;
      }
      // The id returned here reaches ItemStudentCircleTypeVideoBinding from com.elsavo.learn in
      // getDataBinder.
      case -1556959349: {
        if(tag.equals("layout/item_student_circle_type_video_0")) {
          return R.layout.item_student_circle_type_video;
        }
        break;
      }
      // The id returned here reaches ActivityYxtestingBinding from com.elsavo.learn in
      // getDataBinder.
      case -1548794345: {
        if(tag.equals("layout/activity_yxtesting_0")) {
          return R.layout.activity_yxtesting;
        }
        break;
      }
      // The id returned here reaches ItemHeaderBinding from com.elsavo.learn in getDataBinder.
      case -1545131899: {
        if(tag.equals("layout/item_header_0")) {
          return R.layout.item_header;
        }
        break;
      }
      // The id returned here reaches ActivitySchoolDynamicBinding from com.elsavo.learn in
      // getDataBinder.
      case -1541129808: {
        if(tag.equals("layout/activity_school_dynamic_0")) {
          return R.layout.activity_school_dynamic;
        }
        break;
      }
      // The id returned here reaches ActivtiyReporterReleaseBinding from com.elsavo.learn in
      // getDataBinder.
      case -1540614609: {
        if(tag.equals("layout/activtiy_reporter_release_0")) {
          return R.layout.activtiy_reporter_release;
        }
        break;
      }
      // The id returned here reaches LibCommonRefreshRecyclerViewBinding from com.example.chatlib
      // in getDataBinder.
      case -1532936355: {
        if(tag.equals("layout/lib_common_refresh_recycler_view_0")) {
          return R.layout.lib_common_refresh_recycler_view;
        }
        break;
      }
      // The id returned here reaches FamousTeacherDoudouLearnBinding from com.elsavo.learn in
      // getDataBinder.
      case -1525956846: {
        if(tag.equals("layout/famous_teacher_doudou_learn_0")) {
          return R.layout.famous_teacher_doudou_learn;
        }
        break;
      }
      // The id returned here reaches FragmentMyWalletVerticalmobileBinding from com.elsavo.learn
      // in getDataBinder.
      case -1525438938: {
        if(tag.equals("layout/fragment_my_wallet_verticalmobile_0")) {
          return R.layout.fragment_my_wallet_verticalmobile;
        }
        break;
      }
      // The id returned here reaches GoodsContentItemBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1525308840: {
        if(tag.equals("layout/goods_content_item_0")) {
          return R.layout.goods_content_item;
        }
        break;
      }
      // The id returned here reaches FragmentHomeworkServiceBinding from com.elsavo.learn in
      // getDataBinder.
      case -1519660799: {
        if(tag.equals("layout/fragment_homework_service_0")) {
          return R.layout.fragment_homework_service;
        }
        break;
      }
      // The id returned here reaches ActivityGroupOfPeopleListBinding from com.elsavo.learn in
      // getDataBinder.
      case -1496328670: {
        if(tag.equals("layout/activity_group_of_people_list_0")) {
          return R.layout.activity_group_of_people_list;
        }
        break;
      }
      // The id returned here reaches ItemShopcartBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1484788466: {
        if(tag.equals("layout/item_shopcart_0")) {
          return R.layout.item_shopcart;
        }
        break;
      }
      // The id returned here reaches ReleaseSchoolDynamicBinding from com.elsavo.learn in
      // getDataBinder.
      case -1480490590: {
        if(tag.equals("layout/release_school_dynamic_0")) {
          return R.layout.release_school_dynamic;
        }
        break;
      }
      // The id returned here reaches ActivityPublishBinding from com.elsavo.learn;
      // layout/l_activity_publish_0 has its own case leading to the chatlib class.
      case -1475376427: {
        if(tag.equals("layout/activity_publish_0")) {
          return R.layout.activity_publish;
        }
        break;
      }
      // The id returned here reaches FragVideoViewBinding from com.elsavo.learn in getDataBinder.
      case -1470759198: {
        if(tag.equals("layout/frag_video_view_0")) {
          return R.layout.frag_video_view;
        }
        break;
      }
      // The id returned here reaches ActivityChooseMusicBinding from com.elsavo.learn in
      // getDataBinder.
      case -1469510215: {
        if(tag.equals("layout/activity_choose_music_0")) {
          return R.layout.activity_choose_music;
        }
        break;
      }
      // The id returned here reaches ActivityMxtestingBinding from com.elsavo.learn in
      // getDataBinder.
      case -1460214517: {
        if(tag.equals("layout/activity_mxtesting_0")) {
          return R.layout.activity_mxtesting;
        }
        break;
      }
      // The id returned here reaches ItemExchangeGoodBinding from com.elsavo.learn in
      // getDataBinder.
      case -1451949213: {
        if(tag.equals("layout/item_exchange_good_0")) {
          return R.layout.item_exchange_good;
        }
        break;
      }
      // The id returned here reaches ItemIntegralGoodBinding from com.elsavo.learn in
      // getDataBinder.
      case -1444487238: {
        if(tag.equals("layout/item_integral_good_0")) {
          return R.layout.item_integral_good;
        }
        break;
      }
      // The id returned here reaches ItemToplineTodayBinding from com.elsavo.learn in
      // getDataBinder.
      case -1422898219: {
        if(tag.equals("layout/item_topline_today_0")) {
          return R.layout.item_topline_today;
        }
        break;
      }
      // The id returned here reaches ActivityEncyclopediaSearchBinding from com.elsavo.learn in
      // getDataBinder.
      case -1418893779: {
        if(tag.equals("layout/activity_encyclopedia_search_0")) {
          return R.layout.activity_encyclopedia_search;
        }
        break;
      }
      // The id returned here reaches ItemStudentCircleBaseBinding from com.elsavo.learn in
      // getDataBinder.
      case -1414171802: {
        if(tag.equals("layout/item_student_circle_base_0")) {
          return R.layout.item_student_circle_base;
        }
        break;
      }
      // The id returned here reaches ActivitySettingBinding from com.elsavo.learn; the _budget tag
      // has its own case.
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return R.layout.activity_setting;
        }
        break;
      }
      // The id returned here reaches ItemClassCommentsBinding from com.elsavo.learn in
      // getDataBinder.
      case -1394540461: {
        if(tag.equals("layout/item_class_comments_0")) {
          return R.layout.item_class_comments;
        }
        break;
      }
      // The id returned here reaches ActivityConfirmPayPasswordBinding from com.elsavo.learn in
      // getDataBinder.
      case -1394385107: {
        if(tag.equals("layout/activity_confirm_pay_password_0")) {
          return R.layout.activity_confirm_pay_password;
        }
        break;
      }
      // The id returned here reaches ActivityGoodstaskdetailsBinding from com.elsavo.learn in
      // getDataBinder.
      case -1378254909: {
        if(tag.equals("layout/activity_goodstaskdetails_0")) {
          return R.layout.activity_goodstaskdetails;
        }
        break;
      }
      // The id returned here reaches ActivityIncomeExpenditureBinding from com.elsavo.learn in
      // getDataBinder.
      case -1376872347: {
        if(tag.equals("layout/activity_income_expenditure_0")) {
          return R.layout.activity_income_expenditure;
        }
        break;
      }
      // The id returned here reaches FirstpageClassItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -1373221328: {
        if(tag.equals("layout/firstpage_class_item_0")) {
          return R.layout.firstpage_class_item;
        }
        break;
      }
      // The id returned here reaches ItemMyRadioBinding from com.elsavo.learn in getDataBinder.
      case -1362577120: {
        if(tag.equals("layout/item_my_radio_0")) {
          return R.layout.item_my_radio;
        }
        break;
      }
      // The id returned here reaches MainActivityBinding from com.garrolia.library in
      // getDataBinder.
      case -1330819999: {
        if(tag.equals("layout/main_activity_0")) {
          return R.layout.main_activity;
        }
        break;
      }
      // The id returned here reaches FragmentBillBinding from com.elsavo.learn in getDataBinder.
      case -1293333022: {
        if(tag.equals("layout/fragment_bill_0")) {
          return R.layout.fragment_bill;
        }
        break;
      }
      // The id returned here reaches YxtestingItemBinding from com.elsavo.learn in getDataBinder.
      case -1292676041: {
        if(tag.equals("layout/yxtesting_item_0")) {
          return R.layout.yxtesting_item;
        }
        break;
      }
      // The id returned here reaches MallAroundActivityBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1291542580: {
        if(tag.equals("layout/mall_around_activity_0")) {
          return R.layout.mall_around_activity;
        }
        break;
      }
      // The id returned here reaches ActivtiyTeacherListBinding from com.elsavo.learn in
      // getDataBinder.
      case -1288266655: {
        if(tag.equals("layout/activtiy_teacher_list_0")) {
          return R.layout.activtiy_teacher_list;
        }
        break;
      }
      // The id returned here reaches BlackNoFamilyBinding from com.garrolia.library in
      // getDataBinder.
      case -1282876690: {
        if(tag.equals("layout/black_no_family_0")) {
          return R.layout.black_no_family;
        }
        break;
      }
      // The id returned here reaches FragmentRoyalmallHomeBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1281094818: {
        if(tag.equals("layout/fragment_royalmall_home_0")) {
          return R.layout.fragment_royalmall_home;
        }
        break;
      }
      // The id returned here reaches ActivitySiginInBinding from com.elsavo.learn in
      // getDataBinder.
      case -1280625334: {
        if(tag.equals("layout/activity_sigin_in_0")) {
          return R.layout.activity_sigin_in;
        }
        break;
      }
      // The id returned here reaches BlackNoAplanBinding from com.garrolia.library in
      // getDataBinder.
      case -1279678398: {
        if(tag.equals("layout/black_no_aplan_0")) {
          return R.layout.black_no_aplan;
        }
        break;
      }
      // The id returned here reaches BlackNoApplyBinding from com.garrolia.library in
      // getDataBinder.
      case -1275646042: {
        if(tag.equals("layout/black_no_apply_0")) {
          return R.layout.black_no_apply;
        }
        break;
      }
      // The id returned here reaches ActivtiyVerbTeachingBinding from com.elsavo.learn in
      // getDataBinder.
      case -1266340631: {
        if(tag.equals("layout/activtiy_verb_teaching_0")) {
          return R.layout.activtiy_verb_teaching;
        }
        break;
      }
      // The id returned here reaches ActivityTopLineBinding from com.elsavo.learn in
      // getDataBinder.
      case -1264524902: {
        if(tag.equals("layout/activity_top_line_0")) {
          return R.layout.activity_top_line;
        }
        break;
      }
      // The id returned here reaches ActivityForumDetailsBinding from com.elsavo.learn in
      // getDataBinder.
      case -1263714838: {
        if(tag.equals("layout/activity_forum_details_0")) {
          return R.layout.activity_forum_details;
        }
        break;
      }
      // The id returned here reaches ItemHappyIndexHeadBinding from com.elsavo.learn in
      // getDataBinder.
      case -1260162716: {
        if(tag.equals("layout/item_happy_index_head_0")) {
          return R.layout.item_happy_index_head;
        }
        break;
      }
      // The id returned here reaches ActivityAllServicesBinding from com.elsavo.learn in
      // getDataBinder.
      case -1245008584: {
        if(tag.equals("layout/activity_all_services_0")) {
          return R.layout.activity_all_services;
        }
        break;
      }
      // The id returned here reaches FabulousItemBinding from com.elsavo.learn in getDataBinder.
      case -1242934097: {
        if(tag.equals("layout/fabulous_item_0")) {
          return R.layout.fabulous_item;
        }
        break;
      }
      // The id returned here reaches ActivityPublishLiftcicleBinding from com.elsavo.learn in
      // getDataBinder.
      case -1227548639: {
        if(tag.equals("layout/activity_publish_liftcicle_0")) {
          return R.layout.activity_publish_liftcicle;
        }
        break;
      }
      // The id returned here reaches SpecialClassItem2Binding from com.elsavo.learn; the tag
      // without the 2 has its own case.
      case -1225366146: {
        if(tag.equals("layout/special_class_item2_0")) {
          return R.layout.special_class_item2;
        }
        break;
      }
      // The id returned here reaches ItemNewNeiborsayBinding from com.elsavo.learn in
      // getDataBinder.
      case -1224982973: {
        if(tag.equals("layout/item_new_neiborsay_0")) {
          return R.layout.item_new_neiborsay;
        }
        break;
      }
      // The id returned here reaches ActivityWriteInfomationoBinding from com.elsavo.learn in
      // getDataBinder.
      case -1214271745: {
        if(tag.equals("layout/activity_write_infomationo_0")) {
          return R.layout.activity_write_infomationo;
        }
        break;
      }
      // The id returned here reaches ItemTaskListBinding from com.elsavo.learn in getDataBinder.
      case -1212573214: {
        if(tag.equals("layout/item_task_list_0")) {
          return R.layout.item_task_list;
        }
        break;
      }
      // The id returned here reaches IntegralUseFragmentBinding from com.elsavo.learn in
      // getDataBinder.
      case -1208016185: {
        if(tag.equals("layout/integral_use_fragment_0")) {
          return R.layout.integral_use_fragment;
        }
        break;
      }
      // The id returned here reaches ItemCampaigndetailsCommentBinding from com.elsavo.learn in
      // getDataBinder.
      case -1204201764: {
        if(tag.equals("layout/item_campaigndetails_comment_0")) {
          return R.layout.item_campaigndetails_comment;
        }
        break;
      }
      // The id returned here reaches ActivityCommonSearchResultBinding from com.elsavo.learn in
      // getDataBinder.
      case -1204180164: {
        if(tag.equals("layout/activity_common_search_result_0")) {
          return R.layout.activity_common_search_result;
        }
        break;
      }
      // The id returned here reaches FragmentIdentityAuthentiBinding from com.elsavo.learn; the
      // _success tag has its own case.
      case -1202410706: {
        if(tag.equals("layout/fragment_identity_authenti_0")) {
          return R.layout.fragment_identity_authenti;
        }
        break;
      }
      // The id returned here reaches MyExchangeItemBinding from com.elsavo.learn in getDataBinder.
      case -1198150126: {
        if(tag.equals("layout/my_exchange_item_0")) {
          return R.layout.my_exchange_item;
        }
        break;
      }
      // The id returned here reaches ActivityMyQuestionBinding from com.elsavo.learn in
      // getDataBinder.
      case -1192680993: {
        if(tag.equals("layout/activity_my_question_0")) {
          return R.layout.activity_my_question;
        }
        break;
      }
      // The id returned here reaches BlackNoSearchBinding from com.garrolia.library in
      // getDataBinder.
      case -1181653966: {
        if(tag.equals("layout/black_no_search_0")) {
          return R.layout.black_no_search;
        }
        break;
      }
      // The id returned here reaches ActivityPublishToplineBinding from com.elsavo.learn in
      // getDataBinder.
      case -1180282401: {
        if(tag.equals("layout/activity_publish_topline_0")) {
          return R.layout.activity_publish_topline;
        }
        break;
      }
      // The id returned here reaches ActivityPublishEncyclopeBinding from com.elsavo.learn in
      // getDataBinder.
      case -1167756494: {
        if(tag.equals("layout/activity_publish_encyclope_0")) {
          return R.layout.activity_publish_encyclope;
        }
        break;
      }
      // The id returned here reaches ItemFreeThingDetail1Binding from com.elsavo.learn; this
      // constant and the next differ by 961, because the digit sits three characters from the end,
      // weighted 31^2, and '2' is one above '1'.
      case -1164294671: {
        if(tag.equals("layout/item_free_thing_detail_1_0")) {
          return R.layout.item_free_thing_detail_1;
        }
        break;
      }
      // The id returned here reaches ItemFreeThingDetail2Binding from com.elsavo.learn;
      // -1164294671 + 961 = -1164293710, matching the step from the _1 case.
      case -1164293710: {
        if(tag.equals("layout/item_free_thing_detail_2_0")) {
          return R.layout.item_free_thing_detail_2;
        }
        break;
      }
      // The id returned here reaches ActivtiyAddCastBinding from com.elsavo.learn in
      // getDataBinder.
      case -1161092189: {
        if(tag.equals("layout/activtiy_add_cast_0")) {
          return R.layout.activtiy_add_cast;
        }
        break;
      }
      // The id returned here reaches ActivityEncyclopeDetailBinding from com.elsavo.learn in
      // getDataBinder.
      case -1160397744: {
        if(tag.equals("layout/activity_encyclope_detail_0")) {
          return R.layout.activity_encyclope_detail;
        }
        break;
      }
      // The id returned here reaches ActivityMessageDetailBinding from com.elsavo.learn in
      // getDataBinder.
      case -1150686843: {
        if(tag.equals("layout/activity_message_detail_0")) {
          return R.layout.activity_message_detail;
        }
        break;
      }
      // The id returned here reaches ExamplelistItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -1145104352: {
        if(tag.equals("layout/examplelist_item_0")) {
          return R.layout.examplelist_item;
        }
        break;
      }
      // The id returned here reaches FragmentTopicOfConversationBinding from com.elsavo.learn in
      // getDataBinder.
      case -1143054046: {
        if(tag.equals("layout/fragment_topic_of_conversation_0")) {
          return R.layout.fragment_topic_of_conversation;
        }
        break;
      }
      // The id returned here reaches ItemEncyclopediaHotsearchBinding from com.elsavo.learn in
      // getDataBinder.
      case -1140676274: {
        if(tag.equals("layout/item_encyclopedia_hotsearch_0")) {
          return R.layout.item_encyclopedia_hotsearch;
        }
        break;
      }
      // The id returned here reaches ItemHappyindexBodyBinding from com.elsavo.learn in
      // getDataBinder.
      case -1130811879: {
        if(tag.equals("layout/item_happyindex_body_0")) {
          return R.layout.item_happyindex_body;
        }
        break;
      }
      // The id returned here reaches ActivityMallMainBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1124005814: {
        if(tag.equals("layout/activity_mall_main_0")) {
          return R.layout.activity_mall_main;
        }
        break;
      }
      // The id returned here reaches ItemSearchClassBinding from com.elsavo.learn in
      // getDataBinder.
      case -1123662887: {
        if(tag.equals("layout/item_search_class_0")) {
          return R.layout.item_search_class;
        }
        break;
      }
      // The id returned here reaches ItemNumberDetailBinding from com.elsavo.learn in
      // getDataBinder.
      case -1123603311: {
        if(tag.equals("layout/item_number_detail_0")) {
          return R.layout.item_number_detail;
        }
        break;
      }
      // The id returned here reaches ItemFinancelistTimeBinding from com.elsavo.learn in
      // getDataBinder.
      case -1117475156: {
        if(tag.equals("layout/item_financelist_time_0")) {
          return R.layout.item_financelist_time;
        }
        break;
      }
      // The id returned here reaches ActivityMoreNewsBinding from com.elsavo.learn in
      // getDataBinder.
      case -1117045117: {
        if(tag.equals("layout/activity_more_news_0")) {
          return R.layout.activity_more_news;
        }
        break;
      }
      // The id returned here reaches ItemIntegralShopBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1107390541: {
        if(tag.equals("layout/item_integral_shop_0")) {
          return R.layout.item_integral_shop;
        }
        break;
      }
      // The id returned here reaches MyInfomationItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -1101043841: {
        if(tag.equals("layout/my_infomation_item_0")) {
          return R.layout.my_infomation_item;
        }
        break;
      }
      // The id returned here reaches ItemTeacherChannelBinding from com.elsavo.learn in
      // getDataBinder.
      case -1090566608: {
        if(tag.equals("layout/item_teacher_channel_0")) {
          return R.layout.item_teacher_channel;
        }
        break;
      }
      // The id returned here reaches PreviewTestItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -1090268683: {
        if(tag.equals("layout/preview_test_item_0")) {
          return R.layout.preview_test_item;
        }
        break;
      }
      // The id returned here reaches ActivityMyRefreeNoBinding from com.elsavo.learn in
      // getDataBinder.
      case -1078334582: {
        if(tag.equals("layout/activity_my_refree_no_0")) {
          return R.layout.activity_my_refree_no;
        }
        break;
      }
      // The id returned here reaches ActivityNewMyOrderBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1071473866: {
        if(tag.equals("layout/activity_new_my_order_0")) {
          return R.layout.activity_new_my_order;
        }
        break;
      }
      // The id returned here reaches MyCollectionFragmentBinding from com.elsavo.learn in
      // getDataBinder.
      case -1070709964: {
        if(tag.equals("layout/my_collection_fragment_0")) {
          return R.layout.my_collection_fragment;
        }
        break;
      }
      // The id returned here reaches BookNoteItemBinding from com.elsavo.learn in getDataBinder.
      case -1070421280: {
        if(tag.equals("layout/book_note_item_0")) {
          return R.layout.book_note_item;
        }
        break;
      }
      // The id returned here reaches ItemCommentTopicRightBinding from com.elsavo.learn in
      // getDataBinder.
      case -1069513802: {
        if(tag.equals("layout/item_comment_topic_right_0")) {
          return R.layout.item_comment_topic_right;
        }
        break;
      }
      // The id returned here reaches ActiveTaskFragmentBinding from com.elsavo.learn in
      // getDataBinder.
      case -1062681017: {
        if(tag.equals("layout/active_task_fragment_0")) {
          return R.layout.active_task_fragment;
        }
        break;
      }
      // The id returned here reaches ItemCampaigndetailsMinuteBinding from com.elsavo.learn in
      // getDataBinder.
      case -1061305671: {
        if(tag.equals("layout/item_campaigndetails_minute_0")) {
          return R.layout.item_campaigndetails_minute;
        }
        break;
      }
      // The id returned here reaches ItemIntegralShopHeadGridBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1060112263: {
        if(tag.equals("layout/item_integral_shop_head_grid_0")) {
          return R.layout.item_integral_shop_head_grid;
        }
        break;
      }
      // The id returned here reaches AplanHomeFragmentBinding from com.elsavo.learn in
      // getDataBinder.
      case -1059708665: {
        if(tag.equals("layout/aplan_home_fragment_0")) {
          return R.layout.aplan_home_fragment;
        }
        break;
      }
      // The id returned here reaches CommentDetailFragmentBinding from com.elsavo.learn in
      // getDataBinder.
      case -1057225174: {
        if(tag.equals("layout/comment_detail_fragment_0")) {
          return R.layout.comment_detail_fragment;
        }
        break;
      }
      // The id returned here reaches ApplyListActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -1049719477: {
        if(tag.equals("layout/apply_list_activity_0")) {
          return R.layout.apply_list_activity;
        }
        break;
      }
      // The id returned here reaches ActivityNewPersonalCenterBinding from com.elsavo.learn in
      // getDataBinder.
      case -1045076133: {
        if(tag.equals("layout/activity_new_personal_center_0")) {
          return R.layout.activity_new_personal_center;
        }
        break;
      }
      // The id returned here reaches ActivityGroupInfomationBinding from com.elsavo.learn in
      // getDataBinder.
      case -1039671662: {
        if(tag.equals("layout/activity_group_infomation_0")) {
          return R.layout.activity_group_infomation;
        }
        break;
      }
      // The id returned here reaches ActivityWonderfulCommentBinding from com.elsavo.learn in
      // getDataBinder.
      case -1035333176: {
        if(tag.equals("layout/activity_wonderful_comment_0")) {
          return R.layout.activity_wonderful_comment;
        }
        break;
      }
      // The id returned here reaches ActivityNewAddAddressBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -1034370819: {
        if(tag.equals("layout/activity_new_add_address_0")) {
          return R.layout.activity_new_add_address;
        }
        break;
      }
      // The id returned here reaches ItemToplineTextBinding from com.elsavo.learn in
      // getDataBinder.
      case -1024353253: {
        if(tag.equals("layout/item_topline_text_0")) {
          return R.layout.item_topline_text;
        }
        break;
      }
      // The id returned here reaches ActivityForgetpwdBinding from com.elsavo.learn in
      // getDataBinder.
      case -1020660106: {
        if(tag.equals("layout/activity_forgetpwd_0")) {
          return R.layout.activity_forgetpwd;
        }
        break;
      }
      // The id returned here reaches ActivityMakeGroupInfrmationBinding from com.elsavo.learn in
      // getDataBinder.
      case -1014508336: {
        if(tag.equals("layout/activity_make_group_infrmation_0")) {
          return R.layout.activity_make_group_infrmation;
        }
        break;
      }
      // The id returned here reaches ActivityPublishNeighborSayBinding from com.elsavo.learn in
      // getDataBinder.
      case -1012743478: {
        if(tag.equals("layout/activity_publish_neighbor_say_0")) {
          return R.layout.activity_publish_neighbor_say;
        }
        break;
      }
      // The id returned here reaches GoosHomeTypeItemBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -986318537: {
        if(tag.equals("layout/goos_home_type_item_0")) {
          return R.layout.goos_home_type_item;
        }
        break;
      }
      // The id returned here reaches ItemCampaigndetailsTopBinding from com.elsavo.learn in
      // getDataBinder.
      case -986289582: {
        if(tag.equals("layout/item_campaigndetails_top_0")) {
          return R.layout.item_campaigndetails_top;
        }
        break;
      }
      // The id returned here reaches ItemApplyReporterListBinding from com.elsavo.learn in
      // getDataBinder.
      case -979329803: {
        if(tag.equals("layout/item_apply_reporter_list_0")) {
          return R.layout.item_apply_reporter_list;
        }
        break;
      }
      // The id returned here reaches PublishReporterActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -974708599: {
        if(tag.equals("layout/publish_reporter_activity_0")) {
          return R.layout.publish_reporter_activity;
        }
        break;
      }
      // The id returned here reaches IntegralGetFragmentBinding from com.elsavo.learn in
      // getDataBinder.
      case -971214440: {
        if(tag.equals("layout/integral_get_fragment_0")) {
          return R.layout.integral_get_fragment;
        }
        break;
      }
      // The id returned here reaches QuizDetailFragmentBinding from com.elsavo.learn in
      // getDataBinder.
      case -967089206: {
        if(tag.equals("layout/quiz_detail_fragment_0")) {
          return R.layout.quiz_detail_fragment;
        }
        break;
      }
      // The id returned here reaches FbItemNewPostTypeBinding from com.elsavo.learn in
      // getDataBinder.
      case -966231203: {
        if(tag.equals("layout/fb_item_new_post_type_0")) {
          return R.layout.fb_item_new_post_type;
        }
        break;
      }
      // The id returned here reaches ViewholderRelevantcampaignBinding from com.elsavo.learn in
      // getDataBinder.
      case -962962073: {
        if(tag.equals("layout/viewholder_relevantcampaign_0")) {
          return R.layout.viewholder_relevantcampaign;
        }
        break;
      }
      // The id returned here reaches BlackNoSupplylistBinding from com.garrolia.library in
      // getDataBinder.
      case -959664425: {
        if(tag.equals("layout/black_no_supplylist_0")) {
          return R.layout.black_no_supplylist;
        }
        break;
      }
      // The id returned here reaches ActivityStepActionWebBinding from com.elsavo.learn in
      // getDataBinder.
      case -958183900: {
        if(tag.equals("layout/activity_step_action_web_0")) {
          return R.layout.activity_step_action_web;
        }
        break;
      }
      // The id returned here reaches ActivityMallSaleBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -952150184: {
        if(tag.equals("layout/activity_mall_sale_0")) {
          return R.layout.activity_mall_sale;
        }
        break;
      }
      // The id returned here reaches ActivityNumberDetailBinding from com.elsavo.learn in
      // getDataBinder.
      case -946879987: {
        if(tag.equals("layout/activity_number_detail_0")) {
          return R.layout.activity_number_detail;
        }
        break;
      }
      // The id returned here reaches SpecialClassActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -941244878: {
        if(tag.equals("layout/special_class_activity_0")) {
          return R.layout.special_class_activity;
        }
        break;
      }
      // The id returned here reaches TestCopyLayoutBinding from com.elsavo.learn in getDataBinder.
      case -936449027: {
        if(tag.equals("layout/test_copy_layout_0")) {
          return R.layout.test_copy_layout;
        }
        break;
      }
      // The id returned here reaches FragmentMallInfoBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -930049088: {
        if(tag.equals("layout/fragment_mall_info_0")) {
          return R.layout.fragment_mall_info;
        }
        break;
      }
      // The id returned here reaches ActivityTeacherIntroduceBinding from com.elsavo.learn in
      // getDataBinder.
      case -927951928: {
        if(tag.equals("layout/activity_teacher_introduce_0")) {
          return R.layout.activity_teacher_introduce;
        }
        break;
      }
      // The id returned here reaches VipContinueActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -927465839: {
        if(tag.equals("layout/vip_continue_activity_0")) {
          return R.layout.vip_continue_activity;
        }
        break;
      }
      // The id returned here reaches BlackNoPictureBinding from com.garrolia.library in
      // getDataBinder.
      case -913637514: {
        if(tag.equals("layout/black_no_picture_0")) {
          return R.layout.black_no_picture;
        }
        break;
      }
      // The id returned here reaches ActivityPayPasswordBinding from com.elsavo.learn in
      // getDataBinder.
      case -905925938: {
        if(tag.equals("layout/activity_pay_password_0")) {
          return R.layout.activity_pay_password;
        }
        break;
      }
      // The id returned here reaches ActivityDigChineseKwmoreBinding from com.elsavo.learn in
      // getDataBinder.
      case -902486420: {
        if(tag.equals("layout/activity_dig_chinese_kwmore_0")) {
          return R.layout.activity_dig_chinese_kwmore;
        }
        break;
      }
      // The id returned here reaches ActivityMyAnswerBinding from com.elsavo.learn in
      // getDataBinder.
      case -894705225: {
        if(tag.equals("layout/activity_my_answer_0")) {
          return R.layout.activity_my_answer;
        }
        break;
      }
      // The id returned here reaches DigChineseItemBinding from com.elsavo.learn in getDataBinder.
      case -879897096: {
        if(tag.equals("layout/dig_chinese_item_0")) {
          return R.layout.dig_chinese_item;
        }
        break;
      }
      // The id returned here reaches ItemTopicBinding from com.elsavo.learn in getDataBinder.
      case -876031303: {
        if(tag.equals("layout/item_topic_0")) {
          return R.layout.item_topic;
        }
        break;
      }
      // The id returned here reaches ActivityApplyListBinding from com.elsavo.learn in
      // getDataBinder.
      case -865617717: {
        if(tag.equals("layout/activity_apply_list_0")) {
          return R.layout.activity_apply_list;
        }
        break;
      }
      // The id returned here reaches ActivityPreViewAudioBinding from com.elsavo.learn in
      // getDataBinder.
      case -863167724: {
        if(tag.equals("layout/activity_pre_view_audio_0")) {
          return R.layout.activity_pre_view_audio;
        }
        break;
      }
      // The id returned here reaches ActivityPoetryReadBinding from com.elsavo.learn in
      // getDataBinder.
      case -857783066: {
        if(tag.equals("layout/activity_poetry_read_0")) {
          return R.layout.activity_poetry_read;
        }
        break;
      }
      // The id returned here reaches ItemFinancelistContentBinding from com.elsavo.learn in
      // getDataBinder.
      case -852502596: {
        if(tag.equals("layout/item_financelist_content_0")) {
          return R.layout.item_financelist_content;
        }
        break;
      }
      // The id returned here reaches PhotoActivityBinding from com.garrolia.library in
      // getDataBinder.
      case -843621518: {
        if(tag.equals("layout/photo_activity_0")) {
          return R.layout.photo_activity;
        }
        break;
      }
      // The id returned here reaches FragmentLearnRecordBinding from com.elsavo.learn in
      // getDataBinder.
      case -834088633: {
        if(tag.equals("layout/fragment_learn_record_0")) {
          return R.layout.fragment_learn_record;
        }
        break;
      }
      // The id returned here reaches ActivityIntegralGoodSearchBinding from com.elsavo.royalmall
      // in getDataBinder.
      case -831414381: {
        if(tag.equals("layout/activity_integral_good_search_0")) {
          return R.layout.activity_integral_good_search;
        }
        break;
      }
      // The id returned here reaches ItemMybankBinding from com.elsavo.learn in getDataBinder.
      case -824690400: {
        if(tag.equals("layout/item_mybank_0")) {
          return R.layout.item_mybank;
        }
        break;
      }
      // The id returned here reaches MyFinancialActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -819963580: {
        if(tag.equals("layout/my_financial_activity_0")) {
          return R.layout.my_financial_activity;
        }
        break;
      }
      // The id returned here reaches ExchangeActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -819775433: {
        if(tag.equals("layout/exchange_activity_0")) {
          return R.layout.exchange_activity;
        }
        break;
      }
      // The id returned here reaches HolderPersonalcenterThreeBinding from com.elsavo.learn in
      // getDataBinder.
      case -819540493: {
        if(tag.equals("layout/holder_personalcenter_three_0")) {
          return R.layout.holder_personalcenter_three;
        }
        break;
      }
      // The id returned here reaches ActivtiyAplanRegistBinding from com.elsavo.learn in
      // getDataBinder.
      case -818554927: {
        if(tag.equals("layout/activtiy_aplan_regist_0")) {
          return R.layout.activtiy_aplan_regist;
        }
        break;
      }
      // The id returned here reaches ItemStudentLifeCommentBinding from com.elsavo.learn in
      // getDataBinder.
      case -794313576: {
        if(tag.equals("layout/item_student_life_comment_0")) {
          return R.layout.item_student_life_comment;
        }
        break;
      }
      // The id returned here reaches ViewSignBinding from com.elsavo.learn in getDataBinder.
      case -785267293: {
        if(tag.equals("layout/view_sign_0")) {
          return R.layout.view_sign;
        }
        break;
      }
      // The id returned here reaches ActivityLearnRecordBinding from com.elsavo.learn in
      // getDataBinder.
      case -785233240: {
        if(tag.equals("layout/activity_learn_record_0")) {
          return R.layout.activity_learn_record;
        }
        break;
      }
      // The id returned here reaches ActivityCampaignReleaseBinding from com.elsavo.learn in
      // getDataBinder.
      case -781808812: {
        if(tag.equals("layout/activity_campaign_release_0")) {
          return R.layout.activity_campaign_release;
        }
        break;
      }
      // The id returned here reaches ItemHappyindexNullBinding from com.elsavo.learn in
      // getDataBinder.
      case -781495106: {
        if(tag.equals("layout/item_happyindex_null_0")) {
          return R.layout.item_happyindex_null;
        }
        break;
      }
      // The id returned here reaches BackNoWalletBinding from com.garrolia.library in
      // getDataBinder.
      case -763374827: {
        if(tag.equals("layout/back_no_wallet_0")) {
          return R.layout.back_no_wallet;
        }
        break;
      }
      // The id returned here reaches ReporterApplyActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -755535510: {
        if(tag.equals("layout/reporter_apply_activity_0")) {
          return R.layout.reporter_apply_activity;
        }
        break;
      }
      // The id returned here reaches MyNoteDetailActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -751913489: {
        if(tag.equals("layout/my_note_detail_activity_0")) {
          return R.layout.my_note_detail_activity;
        }
        break;
      }
      // The id returned here reaches ItemNewMallsaleBodyBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -750787407: {
        if(tag.equals("layout/item_new_mallsale_body_0")) {
          return R.layout.item_new_mallsale_body;
        }
        break;
      }
      // The id returned here reaches ItemCampaigndetailsCorrelationBinding from com.elsavo.learn
      // in getDataBinder.
      case -738878657: {
        if(tag.equals("layout/item_campaigndetails_correlation_0")) {
          return R.layout.item_campaigndetails_correlation;
        }
        break;
      }
      // The id returned here reaches ActivtiyHandmadeBinding from com.elsavo.learn in
      // getDataBinder.
      case -732675126: {
        if(tag.equals("layout/activtiy_handmade_0")) {
          return R.layout.activtiy_handmade;
        }
        break;
      }
      // The id returned here reaches ApplySuccessActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -720852878: {
        if(tag.equals("layout/apply_success_activity_0")) {
          return R.layout.apply_success_activity;
        }
        break;
      }
      // The id returned here reaches ActivityCommunityProfileBinding from com.elsavo.learn in
      // getDataBinder.
      case -715895335: {
        if(tag.equals("layout/activity_community_profile_0")) {
          return R.layout.activity_community_profile;
        }
        break;
      }
      // The id returned here reaches ClassDetailActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -712768318: {
        if(tag.equals("layout/class_detail_activity_0")) {
          return R.layout.class_detail_activity;
        }
        break;
      }
      // The id returned here reaches ActivityECommunityMessageBinding from com.elsavo.learn in
      // getDataBinder.
      case -712409955: {
        if(tag.equals("layout/activity_e_community_message_0")) {
          return R.layout.activity_e_community_message;
        }
        break;
      }
      // The id returned here reaches ActivtiyMeditationBinding from com.elsavo.learn in
      // getDataBinder.
      case -678716572: {
        if(tag.equals("layout/activtiy_meditation_0")) {
          return R.layout.activtiy_meditation;
        }
        break;
      }
      // The id returned here reaches ActivityInviteFriendsBinding from com.elsavo.learn in
      // getDataBinder.
      case -672775461: {
        if(tag.equals("layout/activity_invite_friends_0")) {
          return R.layout.activity_invite_friends;
        }
        break;
      }
      // The id returned here reaches ActivityKechengDetailsBinding from com.elsavo.learn in
      // getDataBinder.
      case -671968440: {
        if(tag.equals("layout/activity_kecheng_details_0")) {
          return R.layout.activity_kecheng_details;
        }
        break;
      }
      // The id returned here reaches ActivityPeopleCountListViewItemBinding from com.elsavo.learn
      // in getDataBinder.
      case -666900238: {
        if(tag.equals("layout/activity_people_count_list_view_item_0")) {
          return R.layout.activity_people_count_list_view_item;
        }
        break;
      }
      // The id returned here reaches ItemConstactsHeadBinding from com.elsavo.learn in
      // getDataBinder.
      case -657564493: {
        if(tag.equals("layout/item_constacts_head_0")) {
          return R.layout.item_constacts_head;
        }
        break;
      }
      // The id returned here reaches ActivityMeditationPreviewTestBinding from com.elsavo.learn in
      // getDataBinder.
      case -657066768: {
        if(tag.equals("layout/activity_meditation_preview_test_0")) {
          return R.layout.activity_meditation_preview_test;
        }
        break;
      }
      // The id returned here reaches ActivitySuggestionsBinding from com.elsavo.learn in
      // getDataBinder.
      case -637896139: {
        if(tag.equals("layout/activity_suggestions_0")) {
          return R.layout.activity_suggestions;
        }
        break;
      }
      // The id returned here reaches ItemNewMallsaleFootBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -635947907: {
        if(tag.equals("layout/item_new_mallsale_foot_0")) {
          return R.layout.item_new_mallsale_foot;
        }
        break;
      }
      // The id returned here reaches ActivityHelpIntroduceBinding from com.elsavo.learn in
      // getDataBinder.
      case -626562659: {
        if(tag.equals("layout/activity_help_introduce_0")) {
          return R.layout.activity_help_introduce;
        }
        break;
      }
      // The id returned here reaches DigChainesekwTitItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -608374689: {
        if(tag.equals("layout/dig_chainesekw_tit_item_0")) {
          return R.layout.dig_chainesekw_tit_item;
        }
        break;
      }
      // The id returned here reaches ActivityReportCardBinding from com.elsavo.learn in
      // getDataBinder.
      case -601219199: {
        if(tag.equals("layout/activity_report_card_0")) {
          return R.layout.activity_report_card;
        }
        break;
      }
      // The id returned here reaches NewItemHomeworkListsBinding from com.elsavo.learn in
      // getDataBinder.
      case -596473633: {
        if(tag.equals("layout/new_item_homework_lists_0")) {
          return R.layout.new_item_homework_lists;
        }
        break;
      }
      // The id returned here reaches ItemNewMallsaleHeadBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -588357265: {
        if(tag.equals("layout/item_new_mallsale_head_0")) {
          return R.layout.item_new_mallsale_head;
        }
        break;
      }
      // The id returned here reaches MyreadingItemBinding from com.elsavo.learn in getDataBinder.
      case -579602424: {
        if(tag.equals("layout/myreading_item_0")) {
          return R.layout.myreading_item;
        }
        break;
      }
      // The id returned here reaches ActivityMyAppealSupplyBlankBinding from com.garrolia.library
      // in getDataBinder.
      case -579497827: {
        if(tag.equals("layout/activity_my_appeal_supply_blank_0")) {
          return R.layout.activity_my_appeal_supply_blank;
        }
        break;
      }
      // The id returned here reaches ActivityVipXufeiBinding from com.elsavo.learn in
      // getDataBinder.
      case -564105647: {
        if(tag.equals("layout/activity_vip_xufei_0")) {
          return R.layout.activity_vip_xufei;
        }
        break;
      }
      // The id returned here reaches ActivityCompileAddressBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -563007378: {
        if(tag.equals("layout/activity_compile_address_0")) {
          return R.layout.activity_compile_address;
        }
        break;
      }
      // The id returned here reaches MyCommentItemBinding from com.elsavo.learn in getDataBinder.
      case -539910350: {
        if(tag.equals("layout/my_comment_item_0")) {
          return R.layout.my_comment_item;
        }
        break;
      }
      // The id returned here reaches MyFinancialItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -537415096: {
        if(tag.equals("layout/my_financial_item_0")) {
          return R.layout.my_financial_item;
        }
        break;
      }
      // The id returned here reaches HomeworkClassItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -536192779: {
        if(tag.equals("layout/homework_class_item_0")) {
          return R.layout.homework_class_item;
        }
        break;
      }
      // The id returned here reaches IntegralIntroduceActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -517829970: {
        if(tag.equals("layout/integral_introduce_activity_0")) {
          return R.layout.integral_introduce_activity;
        }
        break;
      }
      // The id returned here reaches ActivityStudentCircleDetailBinding from com.elsavo.learn in
      // getDataBinder.
      case -515062430: {
        if(tag.equals("layout/activity_student_circle_detail_0")) {
          return R.layout.activity_student_circle_detail;
        }
        break;
      }
      // The id returned here reaches TaskCenterActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -490911371: {
        if(tag.equals("layout/task_center_activity_0")) {
          return R.layout.task_center_activity;
        }
        break;
      }
      // The id returned here reaches KindTypeItemBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -488316221: {
        if(tag.equals("layout/kind_type_item_0")) {
          return R.layout.kind_type_item;
        }
        break;
      }
      // The id returned here reaches PayKeyboardBinding from com.elsavo.learn in getDataBinder.
      case -480060588: {
        if(tag.equals("layout/pay_keyboard_0")) {
          return R.layout.pay_keyboard;
        }
        break;
      }
      // The id returned here reaches ActivityMyGiftBinding from com.elsavo.learn in getDataBinder.
      case -477738839: {
        if(tag.equals("layout/activity_my_gift_0")) {
          return R.layout.activity_my_gift;
        }
        break;
      }
      // The id returned here reaches ItemOnlineServiceHomeBodyBinding from com.elsavo.learn in
      // getDataBinder.
      case -458779772: {
        if(tag.equals("layout/item_online_service_home_body_0")) {
          return R.layout.item_online_service_home_body;
        }
        break;
      }
      // The id returned here reaches FragmentMakeGroupBinding from com.elsavo.learn in
      // getDataBinder.
      case -454940279: {
        if(tag.equals("layout/fragment_make_group_0")) {
          return R.layout.fragment_make_group;
        }
        break;
      }
      // The id returned here reaches ActivtiyCheckScoreManageBinding from com.elsavo.learn in
      // getDataBinder.
      case -433287217: {
        if(tag.equals("layout/activtiy_check_score_manage_0")) {
          return R.layout.activtiy_check_score_manage;
        }
        break;
      }
      // The id returned here reaches ActivtiyStudyRecordBinding from com.elsavo.learn in
      // getDataBinder.
      case -412131827: {
        if(tag.equals("layout/activtiy_study_record_0")) {
          return R.layout.activtiy_study_record;
        }
        break;
      }
      // The id returned here reaches ActivtiyRegisterReporterBinding from com.elsavo.learn in
      // getDataBinder.
      case -379460615: {
        if(tag.equals("layout/activtiy_register_reporter_0")) {
          return R.layout.activtiy_register_reporter;
        }
        break;
      }
      // The id returned here reaches ApplyExchangeItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -374063190: {
        if(tag.equals("layout/apply_exchange_item_0")) {
          return R.layout.apply_exchange_item;
        }
        break;
      }
      // The id returned here reaches ItemAllGoodsBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -367449598: {
        if(tag.equals("layout/item_all_goods_0")) {
          return R.layout.item_all_goods;
        }
        break;
      }
      // The id returned here reaches FragmentIdentityAuthentiSuccessBinding from com.elsavo.learn
      // in getDataBinder.
      case -363453454: {
        if(tag.equals("layout/fragment_identity_authenti_success_0")) {
          return R.layout.fragment_identity_authenti_success;
        }
        break;
      }
      // The id returned here reaches ActvitiyShareEduBinding from com.elsavo.learn; the tag keeps
      // the "actvitiy" spelling.
      case -359973172: {
        if(tag.equals("layout/actvitiy_share_edu_0")) {
          return R.layout.actvitiy_share_edu;
        }
        break;
      }
      // The id returned here reaches ItemFragmentNewMyOrderBinding from com.elsavo.royalmall; the
      // _2 tag has its own case.
      case -357727917: {
        if(tag.equals("layout/item_fragment_new_my_order_0")) {
          return R.layout.item_fragment_new_my_order;
        }
        break;
      }
      // The id returned here reaches ActivityCommonSearchBinding from com.elsavo.learn in
      // getDataBinder.
      case -351462078: {
        if(tag.equals("layout/activity_common_search_0")) {
          return R.layout.activity_common_search;
        }
        break;
      }
      // The id returned here reaches VipChargeActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -344024924: {
        if(tag.equals("layout/vip_charge_activity_0")) {
          return R.layout.vip_charge_activity;
        }
        break;
      }
      // The id returned here reaches ItemEncyclopediaPhotoBinding from com.elsavo.learn in
      // getDataBinder.
      case -343137269: {
        if(tag.equals("layout/item_encyclopedia_photo_0")) {
          return R.layout.item_encyclopedia_photo;
        }
        break;
      }
      // The id returned here reaches MallAroundItemBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -338395952: {
        if(tag.equals("layout/mall_around_item_0")) {
          return R.layout.mall_around_item;
        }
        break;
      }
      // The id returned here reaches ActivtiyEndStudyBinding from com.elsavo.learn in
      // getDataBinder.
      case -336617631: {
        if(tag.equals("layout/activtiy_end_study_0")) {
          return R.layout.activtiy_end_study;
        }
        break;
      }
      // The id returned here reaches ActivityEncyclopediasListBinding from com.elsavo.learn in
      // getDataBinder.
      case -327310842: {
        if(tag.equals("layout/activity_encyclopedias_list_0")) {
          return R.layout.activity_encyclopedias_list;
        }
        break;
      }
      // The id returned here reaches ItemIntegralShopHeadBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -326988818: {
        if(tag.equals("layout/item_integral_shop_head_0")) {
          return R.layout.item_integral_shop_head;
        }
        break;
      }
      // The id returned here reaches ActivityClassroomSynchronousBinding from com.elsavo.learn in
      // getDataBinder.
      case -316826397: {
        if(tag.equals("layout/activity_classroom_synchronous_0")) {
          return R.layout.activity_classroom_synchronous;
        }
        break;
      }
      // The id returned here reaches SpecialClassItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -316621258: {
        if(tag.equals("layout/special_class_item_0")) {
          return R.layout.special_class_item;
        }
        break;
      }
      // The id returned here reaches MyExchangeActivityBinding from com.elsavo.learn in
      // getDataBinder.
      case -311992306: {
        if(tag.equals("layout/my_exchange_activity_0")) {
          return R.layout.my_exchange_activity;
        }
        break;
      }
      // The id returned here reaches ItemToplineImageZhuantiBinding from com.elsavo.learn in
      // getDataBinder.
      case -310035303: {
        if(tag.equals("layout/item_topline_image_zhuanti_0")) {
          return R.layout.item_topline_image_zhuanti;
        }
        break;
      }
      // The id returned here reaches ActivityAllMusicBinding from com.elsavo.learn in
      // getDataBinder.
      case -298009459: {
        if(tag.equals("layout/activity_all_music_0")) {
          return R.layout.activity_all_music;
        }
        break;
      }
      // The id returned here reaches ItemOnlineServiceHomeHeadBinding from com.elsavo.learn in
      // getDataBinder.
      case -296349630: {
        if(tag.equals("layout/item_online_service_home_head_0")) {
          return R.layout.item_online_service_home_head;
        }
        break;
      }
      // The id returned here reaches WheelpopupforcityBinding from com.elsavo.learn in
      // getDataBinder.
      case -292948241: {
        if(tag.equals("layout/wheelpopupforcity_0")) {
          return R.layout.wheelpopupforcity;
        }
        break;
      }
      // The id returned here reaches BlackNoSecondaryBinding from com.garrolia.library in
      // getDataBinder.
      case -292726612: {
        if(tag.equals("layout/black_no_secondary_0")) {
          return R.layout.black_no_secondary;
        }
        break;
      }
      // The id returned here reaches BlackNoSynopsisBinding from com.garrolia.library in
      // getDataBinder.
      case -290588962: {
        if(tag.equals("layout/black_no_synopsis_0")) {
          return R.layout.black_no_synopsis;
        }
        break;
      }
      // The id returned here reaches MyCardActivityBinding from com.elsavo.learn in getDataBinder.
      case -284322303: {
        if(tag.equals("layout/my_card_activity_0")) {
          return R.layout.my_card_activity;
        }
        break;
      }
      // The id returned here reaches ActivityContactsBinding from com.elsavo.learn in
      // getDataBinder.
      case -271977457: {
        if(tag.equals("layout/activity_contacts_0")) {
          return R.layout.activity_contacts;
        }
        break;
      }
      // The id returned here reaches ItemNormalTaskBinding from com.elsavo.learn in getDataBinder.
      case -263494361: {
        if(tag.equals("layout/item_normal_task_0")) {
          return R.layout.item_normal_task;
        }
        break;
      }
      // The id returned here reaches ActivtiySatelliteLocationBinding from com.elsavo.learn in
      // getDataBinder.
      case -259639169: {
        if(tag.equals("layout/activtiy_satellite_location_0")) {
          return R.layout.activtiy_satellite_location;
        }
        break;
      }
      // The id returned here reaches GoodsHomeItemBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -235005354: {
        if(tag.equals("layout/goods_home_item_0")) {
          return R.layout.goods_home_item;
        }
        break;
      }
      // The id returned here reaches ItemMyQuestionBinding from com.elsavo.learn in getDataBinder.
      case -209625757: {
        if(tag.equals("layout/item_my_question_0")) {
          return R.layout.item_my_question;
        }
        break;
      }
      // The id returned here reaches ActivityGuideBinding from com.elsavo.learn in getDataBinder.
      case -206318910: {
        if(tag.equals("layout/activity_guide_0")) {
          return R.layout.activity_guide;
        }
        break;
      }
      // The id returned here reaches FragmentMyWalletWithdrawbalsDetailBinding from
      // com.elsavo.learn in getDataBinder.
      case -191986604: {
        if(tag.equals("layout/fragment_my_wallet_withdrawbals_detail_0")) {
          return R.layout.fragment_my_wallet_withdrawbals_detail;
        }
        break;
      }
      // The id returned here reaches ItemToplineAdvBinding from com.elsavo.learn in getDataBinder.
      case -189170297: {
        if(tag.equals("layout/item_topline_adv_0")) {
          return R.layout.item_topline_adv;
        }
        break;
      }
      // The id returned here reaches ItemFragmentNewMyOrder2Binding from com.elsavo.royalmall; the
      // tag ends "_2_0", the layout's own digit followed by the shared suffix.
      case -179139642: {
        if(tag.equals("layout/item_fragment_new_my_order_2_0")) {
          return R.layout.item_fragment_new_my_order_2;
        }
        break;
      }
      // The id returned here reaches BlackNoBankBinding from com.garrolia.library in
      // getDataBinder.
      case -164982266: {
        if(tag.equals("layout/black_no_bank_0")) {
          return R.layout.black_no_bank;
        }
        break;
      }
      // The id returned here reaches ItemSystemMsgBinding from com.elsavo.learn in getDataBinder.
      case -160916759: {
        if(tag.equals("layout/item_system_msg_0")) {
          return R.layout.item_system_msg;
        }
        break;
      }
      // The id returned here reaches ItemPostCommentBinding from com.elsavo.learn in
      // getDataBinder.
      case -145600072: {
        if(tag.equals("layout/item_post_comment_0")) {
          return R.layout.item_post_comment;
        }
        break;
      }
      // The id returned here reaches ActivityTeachingGamesBinding from com.elsavo.learn in
      // getDataBinder.
      case -140662837: {
        if(tag.equals("layout/activity_teaching_games_0")) {
          return R.layout.activity_teaching_games;
        }
        break;
      }
      // The id returned here reaches ActivityLearningCalendarBinding from com.elsavo.learn in
      // getDataBinder.
      case -139069755: {
        if(tag.equals("layout/activity_learning_calendar_0")) {
          return R.layout.activity_learning_calendar;
        }
        break;
      }
      // The id returned here reaches ItemNewPostBinding from com.elsavo.learn in getDataBinder.
      case -134766697: {
        if(tag.equals("layout/item_new_post_0")) {
          return R.layout.item_new_post;
        }
        break;
      }
      // The id returned here reaches ItemEncyclopediaClassListBinding from com.elsavo.learn in
      // getDataBinder.
      case -128347186: {
        if(tag.equals("layout/item_encyclopedia_class_list_0")) {
          return R.layout.item_encyclopedia_class_list;
        }
        break;
      }
      // The id returned here reaches ItemPersonPicBinding from com.elsavo.learn in getDataBinder.
      case -121668776: {
        if(tag.equals("layout/item_person_pic_0")) {
          return R.layout.item_person_pic;
        }
        break;
      }
      // The id returned here reaches ItemTeamTaskBinding from com.elsavo.learn in getDataBinder.
      case -116928207: {
        if(tag.equals("layout/item_team_task_0")) {
          return R.layout.item_team_task;
        }
        break;
      }
      // The id returned here reaches ActivityMyTaskBinding from com.elsavo.learn in getDataBinder.
      case -112569410: {
        if(tag.equals("layout/activity_my_task_0")) {
          return R.layout.activity_my_task;
        }
        break;
      }
      // The id returned here reaches BlackNoGuestBinding from com.garrolia.library in
      // getDataBinder.
      case -112400496: {
        if(tag.equals("layout/black_no_guest_0")) {
          return R.layout.black_no_guest;
        }
        break;
      }
      // The id returned here reaches BlackNoBaikeSynopsisBinding from com.garrolia.library in
      // getDataBinder.
      case -111538087: {
        if(tag.equals("layout/black_no_baike_synopsis_0")) {
          return R.layout.black_no_baike_synopsis;
        }
        break;
      }
      // The id returned here reaches FragmentMyWalletAddMobileBinding from com.elsavo.learn in
      // getDataBinder.
      case -102831858: {
        if(tag.equals("layout/fragment_my_wallet_add_mobile_0")) {
          return R.layout.fragment_my_wallet_add_mobile;
        }
        break;
      }
      // The id returned here reaches ActivityDoudouLearnBinding from com.elsavo.learn in
      // getDataBinder.
      case -98158911: {
        if(tag.equals("layout/activity_doudou_learn_0")) {
          return R.layout.activity_doudou_learn;
        }
        break;
      }
      // The id returned here reaches ActivityBankDetailsBinding from com.elsavo.learn in
      // getDataBinder.
      case -90780037: {
        if(tag.equals("layout/activity_bank_details_0")) {
          return R.layout.activity_bank_details;
        }
        break;
      }
      // The id returned here reaches WExchangeRecordItemBinding from com.elsavo.learn in
      // getDataBinder.
      case -84333405: {
        if(tag.equals("layout/w_exchange_record_item_0")) {
          return R.layout.w_exchange_record_item;
        }
        break;
      }
      // The id returned here reaches ActivityReceiveTaskRewardBinding from com.elsavo.learn in
      // getDataBinder.
      case -73172333: {
        if(tag.equals("layout/activity_receive_task_reward_0")) {
          return R.layout.activity_receive_task_reward;
        }
        break;
      }
      // The id returned here reaches ActivityMyWalletBinding from com.elsavo.learn in
      // getDataBinder.
      case -70790350: {
        if(tag.equals("layout/activity_my_wallet_0")) {
          return R.layout.activity_my_wallet;
        }
        break;
      }
      // The id returned here reaches DialogBottomEtBinding from com.elsavo.learn in getDataBinder.
      case -68920126: {
        if(tag.equals("layout/dialog_bottom_et_0")) {
          return R.layout.dialog_bottom_et;
        }
        break;
      }
      // The id returned here reaches NoteDetailFragmentBinding from com.elsavo.learn in
      // getDataBinder.
      case -64052185: {
        if(tag.equals("layout/note_detail_fragment_0")) {
          return R.layout.note_detail_fragment;
        }
        break;
      }
      // The id returned here reaches WActivityMyAnswerBinding from com.elsavo.learn;
      // layout/activity_my_answer_0 without the "w_" has its own case.
      case -58040513: {
        if(tag.equals("layout/w_activity_my_answer_0")) {
          return R.layout.w_activity_my_answer;
        }
        break;
      }
      // The id returned here reaches FragmentCommentTopicBinding from com.elsavo.learn in
      // getDataBinder.
      case -47852906: {
        if(tag.equals("layout/fragment_comment_topic_0")) {
          return R.layout.fragment_comment_topic;
        }
        break;
      }
      // The id returned here reaches HomeMainTabLayoutBinding from com.elsavo.royalmall in
      // getDataBinder.
      case -42564688: {
        if(tag.equals("layout/home_main_tab_layout_0")) {
          return R.layout.home_main_tab_layout;
        }
        break;
      }
      // The id returned here reaches ItemNewTaskBinding from com.elsavo.learn in getDataBinder.
      case -33188036: {
        if(tag.equals("layout/item_new_task_0")) {
          return R.layout.item_new_task;
        }
        break;
      }
      // The id returned here reaches ItemStudentCircleTypeMorePicBinding from com.elsavo.learn in
      // getDataBinder.
      case -26369326: {
        if(tag.equals("layout/item_student_circle_type_more_pic_0")) {
          return R.layout.item_student_circle_type_more_pic;
        }
        break;
      }
      // The id returned here reaches ActivityAplanShareBinding from com.elsavo.learn in
      // getDataBinder.
      case -25409808: {
        if(tag.equals("layout/activity_aplan_share_0")) {
          return R.layout.activity_aplan_share;
        }
        break;
      }
      // The id returned here reaches ActivtiyCheckGetupBinding from com.elsavo.learn in
      // getDataBinder.
      case -22687626: {
        if(tag.equals("layout/activtiy_check_getup_0")) {
          return R.layout.activtiy_check_getup;
        }
        break;
      }
      // The id returned here reaches ActivityMyWorkBinding from com.elsavo.learn in getDataBinder.
      case -13782454: {
        if(tag.equals("layout/activity_my_work_0")) {
          return R.layout.activity_my_work;
        }
        break;
      }
      // The id returned here reaches PublishToplineCommentBinding from com.elsavo.learn in
      // getDataBinder.
      case -12734843: {
        if(tag.equals("layout/publish_topline_comment_0")) {
          return R.layout.publish_topline_comment;
        }
        break;
      }
      // The id returned here reaches ItemApplyListBinding from com.elsavo.learn in getDataBinder.
      case -2622265: {
        if(tag.equals("layout/item_apply_list_0")) {
          return R.layout.item_apply_list;
        }
        break;
      }
      // The id returned here reaches ItemMemberLeftBinding from com.elsavo.learn in getDataBinder.
      case 1911318: {
        if(tag.equals("layout/item_member_left_0")) {
          return R.layout.item_member_left;
        }
        break;
      }
      // The id returned here reaches ActivtiyHomeworkImmeBinding from com.elsavo.learn in
      // getDataBinder.
      case 5229351: {
        if(tag.equals("layout/activtiy_homework_imme_0")) {
          return R.layout.activtiy_homework_imme;
        }
        break;
      }
      // The id returned here reaches ItemLiveListBinding from com.elsavo.learn in getDataBinder.
      case 6671515: {
        if(tag.equals("layout/item_live_list_0")) {
          return R.layout.item_live_list;
        }
        break;
      }
      // The id returned here reaches ActivityMyInfomationBinding from com.elsavo.learn in
      // getDataBinder.
      case 8501455: {
        if(tag.equals("layout/activity_my_infomation_0")) {
          return R.layout.activity_my_infomation;
        }
        break;
      }
      // The id returned here reaches ActivityNewHomeBinding from com.elsavo.learn in
      // getDataBinder.
      case 14996762: {
        if(tag.equals("layout/activity_new_home_0")) {
          return R.layout.activity_new_home;
        }
        break;
      }
      // The id returned here reaches ContentContactBinding from com.elsavo.learn in getDataBinder.
      case 17636326: {
        if(tag.equals("layout/content_contact_0")) {
          return R.layout.content_contact;
        }
        break;
      }
      // The id returned here reaches ActivityTopLineDetailBinding from com.elsavo.learn in
      // getDataBinder.
      case 22144792: {
        if(tag.equals("layout/activity_top_line_detail_0")) {
          return R.layout.activity_top_line_detail;
        }
        break;
      }
      // The id returned here reaches NewMallMainActivityBinding from com.elsavo.royalmall in
      // getDataBinder.
      case 31767967: {
        if(tag.equals("layout/new_mall_main_activity_0")) {
          return R.layout.new_mall_main_activity;
        }
        break;
      }
      // The id returned here reaches ActivityPreLearnBinding from com.elsavo.learn in
      // getDataBinder.
      case 38774766: {
        if(tag.equals("layout/activity_pre_learn_0")) {
          return R.layout.activity_pre_learn;
        }
        break;
      }
      // The id returned here reaches ActivityRegisterAgreementBinding from com.elsavo.learn in
      // getDataBinder.
      case 40288938: {
        if(tag.equals("layout/activity_register_agreement_0")) {
          return R.layout.activity_register_agreement;
        }
        break;
      }
      // The id returned here reaches ActivityTaskDetailsBinding from com.elsavo.learn in
      // getDataBinder.
      case 44512900: {
        if(tag.equals("layout/activity_task_details_0")) {
          return R.layout.activity_task_details;
        }
        break;
      }
      // The id returned here reaches ItemStudentCircleTypePicBinding from com.elsavo.learn in
      // getDataBinder.
      case 50938010: {
        if(tag.equals("layout/item_student_circle_type_pic_0")) {
          return R.layout.item_student_circle_type_pic;
        }
        break;
      }
      // The id returned here reaches ActivityRegisterRefereeBinding from com.elsavo.learn in
      // getDataBinder.
      case 52161536: {
        if(tag.equals("layout/activity_register_referee_0")) {
          return R.layout.activity_register_referee;
        }
        break;
      }
      // The id returned here reaches PopQuitEditBinding from com.elsavo.learn in getDataBinder.
      case 61658456: {
        if(tag.equals("layout/pop_quit_edit_0")) {
          return R.layout.pop_quit_edit;
        }
        break;
      }
      // The id returned here reaches ItemBlackListRecyclerViewBinding from com.elsavo.learn in
      // getDataBinder.
      case 64694652: {
        if(tag.equals("layout/item_black_list_recycler_view_0")) {
          return R.layout.item_black_list_recycler_view;
        }
        break;
      }
      // The id returned here reaches FbItemNewPostBinding from com.elsavo.learn in getDataBinder.
      case 67054078: {
        if(tag.equals("layout/fb_item_new_post_0")) {
          return R.layout.fb_item_new_post;
        }
        break;
      }
      // The id returned here reaches ItemMyexchangeThingBinding from com.elsavo.learn in
      // getDataBinder.
      case 71258486: {
        if(tag.equals("layout/item_myexchange_thing_0")) {
          return R.layout.item_myexchange_thing;
        }
        break;
      }
      // The id returned here reaches FragmentHomePageBinding from com.elsavo.royalmall in
      // getDataBinder.
      case 74744886: {
        if(tag.equals("layout/fragment_home_page_0")) {
          return R.layout.fragment_home_page;
        }
        break;
      }
      // The id returned here reaches ActivityDigChineseBinding from com.elsavo.learn in
      // getDataBinder.
      case 76601654: {
        if(tag.equals("layout/activity_dig_chinese_0")) {
          return R.layout.activity_dig_chinese;
        }
        break;
      }
      // The id returned here reaches StepRankListItemCommunityBinding from com.elsavo.learn in
      // getDataBinder.
      case 78495306: {
        if(tag.equals("layout/step_rank_list_item_community_0")) {
          return R.layout.step_rank_list_item_community;
        }
        break;
      }
      // The id returned here reaches ItemMyPrizesListBinding from com.elsavo.learn in
      // getDataBinder.
      case 83388769: {
        if(tag.equals("layout/item_my_prizes_list_0")) {
          return R.layout.item_my_prizes_list;
        }
        break;
      }
      // The id returned here reaches ActivityFreeThingDetailBinding from com.elsavo.learn in
      // getDataBinder.
      case 91046331: {
        if(tag.equals("layout/activity_free_thing_detail_0")) {
          return R.layout.activity_free_thing_detail;
        }
        break;
      }
      // The id returned here reaches ActivityWorkDetailBinding from com.elsavo.learn in
      // getDataBinder.
      case 92936325: {
        if(tag.equals("layout/activity_work_detail_0")) {
          return R.layout.activity_work_detail;
        }
        break;
      }
      // The id returned here reaches ItemStudentCircleDetail1Binding from com.elsavo.learn; the
      // next two constants step up by 961 each as the digit rises from 1 to 3.
      case 98048472: {
        if(tag.equals("layout/item_student_circle_detail_1_0")) {
          return R.layout.item_student_circle_detail_1;
        }
        break;
      }
      // The id returned here reaches ItemStudentCircleDetail2Binding from com.elsavo.learn;
      // 98048472 + 961 = 98049433.
      case 98049433: {
        if(tag.equals("layout/item_student_circle_detail_2_0")) {
          return R.layout.item_student_circle_detail_2;
        }
        break;
      }
      // The id returned here reaches ItemStudentCircleDetail3Binding from com.elsavo.learn;
      // 98049433 + 961 = 98050394.
      case 98050394: {
        if(tag.equals("layout/item_student_circle_detail_3_0")) {
          return R.layout.item_student_circle_detail_3;
        }
        break;
      }
      // The id returned here reaches ActivityStepActionBinding from com.elsavo.learn in
      // getDataBinder.
      case 114023375: {
        if(tag.equals("layout/activity_step_action_0")) {
          return R.layout.activity_step_action;
        }
        break;
      }
      // The id returned here reaches ItemWordLayoutBinding from com.elsavo.learn in getDataBinder.
      case 115592393: {
        if(tag.equals("layout/item_word_layout_0")) {
          return R.layout.item_word_layout;
        }
        break;
      }
      // The id returned here reaches ActivityBillBinding from com.elsavo.learn in getDataBinder.
      case 116308035: {
        if(tag.equals("layout/activity_bill_0")) {
          return R.layout.activity_bill;
        }
        break;
      }
      case 118007678: {
        if(tag.equals("layout/items_person_list1_0")) {
          return R.layout.items_person_list1;
        }
        break;
      }
      case 121648662: {
        if(tag.equals("layout/item_learn_record_1_0")) {
          return R.layout.item_learn_record_1;
        }
        break;
      }
      case 121649623: {
        if(tag.equals("layout/item_learn_record_2_0")) {
          return R.layout.item_learn_record_2;
        }
        break;
      }
      case 122892587: {
        if(tag.equals("layout/activity_my_wallet_bank_0")) {
          return R.layout.activity_my_wallet_bank;
        }
        break;
      }
      case 131377440: {
        if(tag.equals("layout/activity_my_member_of_family_0")) {
          return R.layout.activity_my_member_of_family;
        }
        break;
      }
      case 169738267: {
        if(tag.equals("layout/activity_picsele_0")) {
          return R.layout.activity_picsele;
        }
        break;
      }
      case 171658088: {
        if(tag.equals("layout/activity_step_share_0")) {
          return R.layout.activity_step_share;
        }
        break;
      }
      case 212594328: {
        if(tag.equals("layout/black_no_happy_0")) {
          return R.layout.black_no_happy;
        }
        break;
      }
      case 215833849: {
        if(tag.equals("layout/activity_happy_index_0")) {
          return R.layout.activity_happy_index;
        }
        break;
      }
      case 223216315: {
        if(tag.equals("layout/exchange_item_0")) {
          return R.layout.exchange_item;
        }
        break;
      }
      case 225627880: {
        if(tag.equals("layout/activity_book_details_0")) {
          return R.layout.activity_book_details;
        }
        break;
      }
      case 229724625: {
        if(tag.equals("layout/item_class_note_0")) {
          return R.layout.item_class_note;
        }
        break;
      }
      case 256010084: {
        if(tag.equals("layout/activity_my_prize_list_0")) {
          return R.layout.activity_my_prize_list;
        }
        break;
      }
      case 261472221: {
        if(tag.equals("layout/black_no_family_apply_0")) {
          return R.layout.black_no_family_apply;
        }
        break;
      }
      case 272058035: {
        if(tag.equals("layout/holder_personalcenter_four_0")) {
          return R.layout.holder_personalcenter_four;
        }
        break;
      }
      case 280902741: {
        if(tag.equals("layout/items_person_list_0")) {
          return R.layout.items_person_list;
        }
        break;
      }
      case 284392701: {
        if(tag.equals("layout/activity_help_0")) {
          return R.layout.activity_help;
        }
        break;
      }
      case 289023541: {
        if(tag.equals("layout/item_online_service_chat_left_recyclerview_0")) {
          return R.layout.item_online_service_chat_left_recyclerview;
        }
        break;
      }
      case 312946446: {
        if(tag.equals("layout/dialog_common_0")) {
          return R.layout.dialog_common;
        }
        break;
      }
      case 321316856: {
        if(tag.equals("layout/pop_student_circle_0")) {
          return R.layout.pop_student_circle;
        }
        break;
      }
      case 326907151: {
        if(tag.equals("layout/item_fragment_jingpinkecheng_jianjie_title_0")) {
          return R.layout.item_fragment_jingpinkecheng_jianjie_title;
        }
        break;
      }
      case 331864429: {
        if(tag.equals("layout/activity_encyclopedias_class_list_0")) {
          return R.layout.activity_encyclopedias_class_list;
        }
        break;
      }
      case 336118235: {
        if(tag.equals("layout/dialog_student_circle_detail_0")) {
          return R.layout.dialog_student_circle_detail;
        }
        break;
      }
      case 340448861: {
        if(tag.equals("layout/item_community_profile_0")) {
          return R.layout.item_community_profile;
        }
        break;
      }
      case 352128629: {
        if(tag.equals("layout/item_new_published_grida_0")) {
          return R.layout.item_new_published_grida;
        }
        break;
      }
      case 360405816: {
        if(tag.equals("layout/exchange_fragment_0")) {
          return R.layout.exchange_fragment;
        }
        break;
      }
      case 392276957: {
        if(tag.equals("layout/activity_my_family_0")) {
          return R.layout.activity_my_family;
        }
        break;
      }
      case 392308776: {
        if(tag.equals("layout/group_list_recycler_item_0")) {
          return R.layout.group_list_recycler_item;
        }
        break;
      }
      case 407837032: {
        if(tag.equals("layout/item_student_life_topic_0")) {
          return R.layout.item_student_life_topic;
        }
        break;
      }
      case 414559196: {
        if(tag.equals("layout/activity_relax_record_0")) {
          return R.layout.activity_relax_record;
        }
        break;
      }
      case 426730117: {
        if(tag.equals("layout/item_groupinformation_0")) {
          return R.layout.item_groupinformation;
        }
        break;
      }
      case 427788337: {
        if(tag.equals("layout/fragment_shopcart_0")) {
          return R.layout.fragment_shopcart;
        }
        break;
      }
      case 429674355: {
        if(tag.equals("layout/item_shopcart_head_0")) {
          return R.layout.item_shopcart_head;
        }
        break;
      }
      case 432914377: {
        if(tag.equals("layout/activity_good_friend_set_0")) {
          return R.layout.activity_good_friend_set;
        }
        break;
      }
      case 438466284: {
        if(tag.equals("layout/activity_encyclopedias_classify_0")) {
          return R.layout.activity_encyclopedias_classify;
        }
        break;
      }
      case 441062761: {
        if(tag.equals("layout/activity_campaign_map_0")) {
          return R.layout.activity_campaign_map;
        }
        break;
      }
      case 467246630: {
        if(tag.equals("layout/student_circle_activity_0")) {
          return R.layout.student_circle_activity;
        }
        break;
      }
      case 471039714: {
        if(tag.equals("layout/class_doudou_learn_0")) {
          return R.layout.class_doudou_learn;
        }
        break;
      }
      case 471882172: {
        if(tag.equals("layout/activity_homework_publish_0")) {
          return R.layout.activity_homework_publish;
        }
        break;
      }
      case 477167189: {
        if(tag.equals("layout/mall_kind_first_fragment_0")) {
          return R.layout.mall_kind_first_fragment;
        }
        break;
      }
      case 491038690: {
        if(tag.equals("layout/activity_community_photo_0")) {
          return R.layout.activity_community_photo;
        }
        break;
      }
      case 495371086: {
        if(tag.equals("layout/item_integral_record_0")) {
          return R.layout.item_integral_record;
        }
        break;
      }
      case 539559758: {
        if(tag.equals("layout/activity_preview_0")) {
          return R.layout.activity_preview;
        }
        break;
      }
      case 545987227: {
        if(tag.equals("layout/integral_shop_activity_0")) {
          return R.layout.integral_shop_activity;
        }
        break;
      }
      case 552149659: {
        if(tag.equals("layout/activity_people_count_0")) {
          return R.layout.activity_people_count;
        }
        break;
      }
      case 554183170: {
        if(tag.equals("layout/title_doudou_learn_0")) {
          return R.layout.title_doudou_learn;
        }
        break;
      }
      case 561889929: {
        if(tag.equals("layout/item_message_type1_0")) {
          return R.layout.item_message_type1;
        }
        break;
      }
      case 561890890: {
        if(tag.equals("layout/item_message_type2_0")) {
          return R.layout.item_message_type2;
        }
        break;
      }
      case 561891851: {
        if(tag.equals("layout/item_message_type3_0")) {
          return R.layout.item_message_type3;
        }
        break;
      }
      case 568898763: {
        if(tag.equals("layout/activity_my_exchange_thing_0")) {
          return R.layout.activity_my_exchange_thing;
        }
        break;
      }
      case 584718624: {
        if(tag.equals("layout/item_interact_with_me_0")) {
          return R.layout.item_interact_with_me;
        }
        break;
      }
      case 606890707: {
        if(tag.equals("layout/activtiy_add_reward_0")) {
          return R.layout.activtiy_add_reward;
        }
        break;
      }
      case 618682262: {
        if(tag.equals("layout/my_course_activity_0")) {
          return R.layout.my_course_activity;
        }
        break;
      }
      case 621295599: {
        if(tag.equals("layout/item_comment_topic_left_0")) {
          return R.layout.item_comment_topic_left;
        }
        break;
      }
      case 647018693: {
        if(tag.equals("layout/goods_pay_activity_0")) {
          return R.layout.goods_pay_activity;
        }
        break;
      }
      case 648977008: {
        if(tag.equals("layout/pop_my_refree_0")) {
          return R.layout.pop_my_refree;
        }
        break;
      }
      case 649633173: {
        if(tag.equals("layout/fragment_mall_info_web_0")) {
          return R.layout.fragment_mall_info_web;
        }
        break;
      }
      case 653939442: {
        if(tag.equals("layout/black_no_demande_0")) {
          return R.layout.black_no_demande;
        }
        break;
      }
      case 661829466: {
        if(tag.equals("layout/kind_top_content_item_0")) {
          return R.layout.kind_top_content_item;
        }
        break;
      }
      case 662673011: {
        if(tag.equals("layout/pop_message_remind2_0")) {
          return R.layout.pop_message_remind2;
        }
        break;
      }
      case 664595101: {
        if(tag.equals("layout/item_learn_record_head_0")) {
          return R.layout.item_learn_record_head;
        }
        break;
      }
      case 665249416: {
        if(tag.equals("layout/black_no_neigbor_0")) {
          return R.layout.black_no_neigbor;
        }
        break;
      }
      case 668400605: {
        if(tag.equals("layout/activity_new_order_detail_0")) {
          return R.layout.activity_new_order_detail;
        }
        break;
      }
      case 679998620: {
        if(tag.equals("layout/activity_check_homework_list_0")) {
          return R.layout.activity_check_homework_list;
        }
        break;
      }
      case 689625382: {
        if(tag.equals("layout/activity_fabulous_fragment_0")) {
          return R.layout.activity_fabulous_fragment;
        }
        break;
      }
      case 726514756: {
        if(tag.equals("layout/activity_school_news_0")) {
          return R.layout.activity_school_news;
        }
        break;
      }
      case 731812633: {
        if(tag.equals("layout/l_activity_play_video_0")) {
          return R.layout.l_activity_play_video;
        }
        break;
      }
      case 732100009: {
        if(tag.equals("layout/activity_publish_community_profile_0")) {
          return R.layout.activity_publish_community_profile;
        }
        break;
      }
      case 733314400: {
        if(tag.equals("layout/items_gridvuew_encyclopedias_0")) {
          return R.layout.items_gridvuew_encyclopedias;
        }
        break;
      }
      case 737801672: {
        if(tag.equals("layout/fragment_my_wallet_payset_0")) {
          return R.layout.fragment_my_wallet_payset;
        }
        break;
      }
      case 739246262: {
        if(tag.equals("layout/activity_allstudent_0")) {
          return R.layout.activity_allstudent;
        }
        break;
      }
      case 744258176: {
        if(tag.equals("layout/activity_my_wallet_detail_0")) {
          return R.layout.activity_my_wallet_detail;
        }
        break;
      }
      case 749755167: {
        if(tag.equals("layout/mine_my_comments_activity_0")) {
          return R.layout.mine_my_comments_activity;
        }
        break;
      }
      case 764512053: {
        if(tag.equals("layout/activity_image_detail_pager_0")) {
          return R.layout.activity_image_detail_pager;
        }
        break;
      }
      case 776379242: {
        if(tag.equals("layout/add_note_activity_0")) {
          return R.layout.add_note_activity;
        }
        break;
      }
      case 780201760: {
        if(tag.equals("layout/activtiy_goods_detail_0")) {
          return R.layout.activtiy_goods_detail;
        }
        break;
      }
      case 782189177: {
        if(tag.equals("layout/item_withdraw_banklist_0")) {
          return R.layout.item_withdraw_banklist;
        }
        break;
      }
      case 785634941: {
        if(tag.equals("layout/item_tab_goods_num_0")) {
          return R.layout.item_tab_goods_num;
        }
        break;
      }
      case 788275316: {
        if(tag.equals("layout/item_homekork_0")) {
          return R.layout.item_homekork;
        }
        break;
      }
      case 790335240: {
        if(tag.equals("layout/viewholder_campaigndetailsfive_item_0")) {
          return R.layout.viewholder_campaigndetailsfive_item;
        }
        break;
      }
      case 801612712: {
        if(tag.equals("layout/black_no_friend_0")) {
          return R.layout.black_no_friend;
        }
        break;
      }
      case 816330145: {
        if(tag.equals("layout/item_encyclopedia_me_0")) {
          return R.layout.item_encyclopedia_me;
        }
        break;
      }
      case 821244456: {
        if(tag.equals("layout/activity_generalize_0")) {
          return R.layout.activity_generalize;
        }
        break;
      }
      case 834934859: {
        if(tag.equals("layout/find_friends_activity_0")) {
          return R.layout.find_friends_activity;
        }
        break;
      }
      case 836792151: {
        if(tag.equals("layout/item_ec_modeltop_0")) {
          return R.layout.item_ec_modeltop;
        }
        break;
      }
      case 845905418: {
        if(tag.equals("layout/activity_jingpinkecheng_tiwen_0")) {
          return R.layout.activity_jingpinkecheng_tiwen;
        }
        break;
      }
      case 850459290: {
        if(tag.equals("layout/black_no_heimingdan_0")) {
          return R.layout.black_no_heimingdan;
        }
        break;
      }
      case 852206002: {
        if(tag.equals("layout/special_class_select_fragment_0")) {
          return R.layout.special_class_select_fragment;
        }
        break;
      }
      case 867598515: {
        if(tag.equals("layout/dialog_send_message_0")) {
          return R.layout.dialog_send_message;
        }
        break;
      }
      case 870724321: {
        if(tag.equals("layout/item_expend_pic_0")) {
          return R.layout.item_expend_pic;
        }
        break;
      }
      case 874732225: {
        if(tag.equals("layout/activity_order_comments_0")) {
          return R.layout.activity_order_comments;
        }
        break;
      }
      case 887319894: {
        if(tag.equals("layout/activity_recitation_0")) {
          return R.layout.activity_recitation;
        }
        break;
      }
      case 891713609: {
        if(tag.equals("layout/fragment_introduce_teacher_0")) {
          return R.layout.fragment_introduce_teacher;
        }
        break;
      }
      case 895542497: {
        if(tag.equals("layout/activity_topic_of_conversation_0")) {
          return R.layout.activity_topic_of_conversation;
        }
        break;
      }
      case 914277979: {
        if(tag.equals("layout/activity_make_my_sign_0")) {
          return R.layout.activity_make_my_sign;
        }
        break;
      }
      case 917274441: {
        if(tag.equals("layout/item_learning_calendar_0")) {
          return R.layout.item_learning_calendar;
        }
        break;
      }
      case 919243175: {
        if(tag.equals("layout/choose_kinds_item_0")) {
          return R.layout.choose_kinds_item;
        }
        break;
      }
      case 921035843: {
        if(tag.equals("layout/activity_new_neighbor_friends_0")) {
          return R.layout.activity_new_neighbor_friends;
        }
        break;
      }
      case 925614218: {
        if(tag.equals("layout/activity_make_comment_0")) {
          return R.layout.activity_make_comment;
        }
        break;
      }
      case 941247872: {
        if(tag.equals("layout/activity_my_refree_yes_0")) {
          return R.layout.activity_my_refree_yes;
        }
        break;
      }
      case 957686394: {
        if(tag.equals("layout/pre_buy_activity_0")) {
          return R.layout.pre_buy_activity;
        }
        break;
      }
      case 965123428: {
        if(tag.equals("layout/item_new_post_type_0")) {
          return R.layout.item_new_post_type;
        }
        break;
      }
      case 986873275: {
        if(tag.equals("layout/holder_personalcenter_one_0")) {
          return R.layout.holder_personalcenter_one;
        }
        break;
      }
      case 991768609: {
        if(tag.equals("layout/holder_personalcenter_two_0")) {
          return R.layout.holder_personalcenter_two;
        }
        break;
      }
      case 993955573: {
        if(tag.equals("layout/item_unified_title_0")) {
          return R.layout.item_unified_title;
        }
        break;
      }
      case 998437938: {
        if(tag.equals("layout/frag_neighbor_firend_item_0")) {
          return R.layout.frag_neighbor_firend_item;
        }
        break;
      }
      case 1001809048: {
        if(tag.equals("layout/item_recommend_good_0")) {
          return R.layout.item_recommend_good;
        }
        break;
      }
      case 1003616785: {
        if(tag.equals("layout/message_fragment_pop_items_0")) {
          return R.layout.message_fragment_pop_items;
        }
        break;
      }
      case 1006396101: {
        if(tag.equals("layout/apply_to_pay_activity_0")) {
          return R.layout.apply_to_pay_activity;
        }
        break;
      }
      case 1006997064: {
        if(tag.equals("layout/circle_top_adapter_item_0")) {
          return R.layout.circle_top_adapter_item;
        }
        break;
      }
      case 1010888501: {
        if(tag.equals("layout/mine_my_collection_activity_0")) {
          return R.layout.mine_my_collection_activity;
        }
        break;
      }
      case 1024853246: {
        if(tag.equals("layout/activity_hottopic_0")) {
          return R.layout.activity_hottopic;
        }
        break;
      }
      case 1025407766: {
        if(tag.equals("layout/item_wcomment_top_0")) {
          return R.layout.item_wcomment_top;
        }
        break;
      }
      case 1037512223: {
        if(tag.equals("layout/w_exchange_record_activity_0")) {
          return R.layout.w_exchange_record_activity;
        }
        break;
      }
      case 1038484217: {
        if(tag.equals("layout/activtiy_game_circle_0")) {
          return R.layout.activtiy_game_circle;
        }
        break;
      }
      case 1043007915: {
        if(tag.equals("layout/frag_visitor_recycler_item_0")) {
          return R.layout.frag_visitor_recycler_item;
        }
        break;
      }
      case 1046247351: {
        if(tag.equals("layout/activity_poetry_apprecia_0")) {
          return R.layout.activity_poetry_apprecia;
        }
        break;
      }
      case 1047306562: {
        if(tag.equals("layout/message_fragment_pop_items1_0")) {
          return R.layout.message_fragment_pop_items1;
        }
        break;
      }
      case 1059656890: {
        if(tag.equals("layout/item_dig_chinese_0")) {
          return R.layout.item_dig_chinese;
        }
        break;
      }
      case 1097281651: {
        if(tag.equals("layout/activity_system_message_0")) {
          return R.layout.activity_system_message;
        }
        break;
      }
      case 1114187025: {
        if(tag.equals("layout/activity_prepare_happy_services_0")) {
          return R.layout.activity_prepare_happy_services;
        }
        break;
      }
      case 1131012371: {
        if(tag.equals("layout/activity_student_life_topic_list_0")) {
          return R.layout.activity_student_life_topic_list;
        }
        break;
      }
      case 1131534029: {
        if(tag.equals("layout/activity_shop_list_0")) {
          return R.layout.activity_shop_list;
        }
        break;
      }
      case 1135448247: {
        if(tag.equals("layout/activity_my_order_0")) {
          return R.layout.activity_my_order;
        }
        break;
      }
      case 1159930771: {
        if(tag.equals("layout/item_new_post_video_0")) {
          return R.layout.item_new_post_video;
        }
        break;
      }
      case 1164555706: {
        if(tag.equals("layout/activity_top_line_comment_0")) {
          return R.layout.activity_top_line_comment;
        }
        break;
      }
      case 1189460692: {
        if(tag.equals("layout/fragment_homework_list_0")) {
          return R.layout.fragment_homework_list;
        }
        break;
      }
      case 1192541795: {
        if(tag.equals("layout/my_note_item_0")) {
          return R.layout.my_note_item;
        }
        break;
      }
      case 1198088120: {
        if(tag.equals("layout/fragment_jingpinkecheng_jianjie_0")) {
          return R.layout.fragment_jingpinkecheng_jianjie;
        }
        break;
      }
      case 1204409967: {
        if(tag.equals("layout/item_member_right_0")) {
          return R.layout.item_member_right;
        }
        break;
      }
      case 1206544675: {
        if(tag.equals("layout/choose_kinds_activity_0")) {
          return R.layout.choose_kinds_activity;
        }
        break;
      }
      case 1207213955: {
        if(tag.equals("layout/item_wcomment_body_0")) {
          return R.layout.item_wcomment_body;
        }
        break;
      }
      case 1213346419: {
        if(tag.equals("layout/activity_message_testcode_0")) {
          return R.layout.activity_message_testcode;
        }
        break;
      }
      case 1216252593: {
        if(tag.equals("layout/time_axis_activity_0")) {
          return R.layout.time_axis_activity;
        }
        break;
      }
      case 1222236919: {
        if(tag.equals("layout/activity_cinese_player_0")) {
          return R.layout.activity_cinese_player;
        }
        break;
      }
      case 1236823212: {
        if(tag.equals("layout/activity_teacher_channel_0")) {
          return R.layout.activity_teacher_channel;
        }
        break;
      }
      case 1238687307: {
        if(tag.equals("layout/broadcast_detail_activity_0")) {
          return R.layout.broadcast_detail_activity;
        }
        break;
      }
      case 1245601087: {
        if(tag.equals("layout/item_new_neighbor_friends_0")) {
          return R.layout.item_new_neighbor_friends;
        }
        break;
      }
      case 1247464426: {
        if(tag.equals("layout/music_type_item_0")) {
          return R.layout.music_type_item;
        }
        break;
      }
      case 1250533973: {
        if(tag.equals("layout/activtiy_add_files_0")) {
          return R.layout.activtiy_add_files;
        }
        break;
      }
      case 1257527434: {
        if(tag.equals("layout/dialog_vip_remind_0")) {
          return R.layout.dialog_vip_remind;
        }
        break;
      }
      case 1257799385: {
        if(tag.equals("layout/activity_visitor_faimly_0")) {
          return R.layout.activity_visitor_faimly;
        }
        break;
      }
      case 1264679364: {
        if(tag.equals("layout/activity_new_address_list_0")) {
          return R.layout.activity_new_address_list;
        }
        break;
      }
      case 1266718490: {
        if(tag.equals("layout/activity_black_list_0")) {
          return R.layout.activity_black_list;
        }
        break;
      }
      case 1269937120: {
        if(tag.equals("layout/context_text1_0")) {
          return R.layout.context_text1;
        }
        break;
      }
      case 1283247819: {
        if(tag.equals("layout/score_use_fragment_0")) {
          return R.layout.score_use_fragment;
        }
        break;
      }
      case 1322188899: {
        if(tag.equals("layout/class_comments_list_fragment_0")) {
          return R.layout.class_comments_list_fragment;
        }
        break;
      }
      case 1328596832: {
        if(tag.equals("layout/solo_task_fragment_0")) {
          return R.layout.solo_task_fragment;
        }
        break;
      }
      case 1330003916: {
        if(tag.equals("layout/activity_meditation_class_list_0")) {
          return R.layout.activity_meditation_class_list;
        }
        break;
      }
      case 1336819147: {
        if(tag.equals("layout/activity_before_class_list_0")) {
          return R.layout.activity_before_class_list;
        }
        break;
      }
      case 1341446260: {
        if(tag.equals("layout/fragment_my_accoutsafe_0")) {
          return R.layout.fragment_my_accoutsafe;
        }
        break;
      }
      case 1359002095: {
        if(tag.equals("layout/activity_handdraw_0")) {
          return R.layout.activity_handdraw;
        }
        break;
      }
      case 1373771664: {
        if(tag.equals("layout/class_item_home_0")) {
          return R.layout.class_item_home;
        }
        break;
      }
      case 1375000712: {
        if(tag.equals("layout/circle_morepic_adapter_item_0")) {
          return R.layout.circle_morepic_adapter_item;
        }
        break;
      }
      case 1377243764: {
        if(tag.equals("layout/item_create_group_0")) {
          return R.layout.item_create_group;
        }
        break;
      }
      case 1383646372: {
        if(tag.equals("layout/activity_base_web_view_0")) {
          return R.layout.activity_base_web_view;
        }
        break;
      }
      case 1387354394: {
        if(tag.equals("layout/kind_top_content_0")) {
          return R.layout.kind_top_content;
        }
        break;
      }
      case 1397188201: {
        if(tag.equals("layout/activity_personal_information_0")) {
          return R.layout.activity_personal_information;
        }
        break;
      }
      case 1403030468: {
        if(tag.equals("layout/activity_top_line_zhuanti_0")) {
          return R.layout.activity_top_line_zhuanti;
        }
        break;
      }
      case 1406400003: {
        if(tag.equals("layout/activity_setup_0")) {
          return R.layout.activity_setup;
        }
        break;
      }
      case 1412136199: {
        if(tag.equals("layout/activity_remarkname_0")) {
          return R.layout.activity_remarkname;
        }
        break;
      }
      case 1414106510: {
        if(tag.equals("layout/activity_dig_chinese_kn_0")) {
          return R.layout.activity_dig_chinese_kn;
        }
        break;
      }
      case 1414115159: {
        if(tag.equals("layout/activity_dig_chinese_kw_0")) {
          return R.layout.activity_dig_chinese_kw;
        }
        break;
      }
      case 1416394708: {
        if(tag.equals("layout/item_published_grida_0")) {
          return R.layout.item_published_grida;
        }
        break;
      }
      case 1417479354: {
        if(tag.equals("layout/fb_item_new_post_video_0")) {
          return R.layout.fb_item_new_post_video;
        }
        break;
      }
      case 1422360918: {
        if(tag.equals("layout/encyclopedias_cassify_item_0")) {
          return R.layout.encyclopedias_cassify_item;
        }
        break;
      }
      case 1425510821: {
        if(tag.equals("layout/item_posttype_copy_new_0")) {
          return R.layout.item_posttype_copy_new;
        }
        break;
      }
      case 1438341350: {
        if(tag.equals("layout/yuyin_item_0")) {
          return R.layout.yuyin_item;
        }
        break;
      }
      case 1447726528: {
        if(tag.equals("layout/my_comment_detail_activity_0")) {
          return R.layout.my_comment_detail_activity;
        }
        break;
      }
      case 1450488527: {
        if(tag.equals("layout/activity_campaign_details_0")) {
          return R.layout.activity_campaign_details;
        }
        break;
      }
      case 1450906664: {
        if(tag.equals("layout/item_topic_second_classise_0")) {
          return R.layout.item_topic_second_classise;
        }
        break;
      }
      case 1466664277: {
        if(tag.equals("layout/activity_comment_topic_0")) {
          return R.layout.activity_comment_topic;
        }
        break;
      }
      case 1468530860: {
        if(tag.equals("layout/activity_word_detail_0")) {
          return R.layout.activity_word_detail;
        }
        break;
      }
      case 1480093662: {
        if(tag.equals("layout/fragment_my_wallet_withdrawbals_0")) {
          return R.layout.fragment_my_wallet_withdrawbals;
        }
        break;
      }
      case 1483428674: {
        if(tag.equals("layout/item_task_details_yaoqinghaoyou_0")) {
          return R.layout.item_task_details_yaoqinghaoyou;
        }
        break;
      }
      case 1498038884: {
        if(tag.equals("layout/reporst_fragment_0")) {
          return R.layout.reporst_fragment;
        }
        break;
      }
      case 1505665486: {
        if(tag.equals("layout/fragment_message_0")) {
          return R.layout.fragment_message;
        }
        break;
      }
      case 1509509342: {
        if(tag.equals("layout/activity_order_detail_0")) {
          return R.layout.activity_order_detail;
        }
        break;
      }
      case 1510814956: {
        if(tag.equals("layout/activity_homework_0")) {
          return R.layout.activity_homework;
        }
        break;
      }
      case 1515117899: {
        if(tag.equals("layout/item_bank_list_0")) {
          return R.layout.item_bank_list;
        }
        break;
      }
      case 1515940549: {
        if(tag.equals("layout/activity_online_service_0")) {
          return R.layout.activity_online_service;
        }
        break;
      }
      case 1520049564: {
        if(tag.equals("layout/score_get_fragment_0")) {
          return R.layout.score_get_fragment;
        }
        break;
      }
      case 1522727350: {
        if(tag.equals("layout/item_fragment_jingpinkecheng_jianjie_0")) {
          return R.layout.item_fragment_jingpinkecheng_jianjie;
        }
        break;
      }
      case 1533760217: {
        if(tag.equals("layout/item_new_order_detail_0")) {
          return R.layout.item_new_order_detail;
        }
        break;
      }
      case 1535702461: {
        if(tag.equals("layout/pop_page_reward_0")) {
          return R.layout.pop_page_reward;
        }
        break;
      }
      case 1535809147: {
        if(tag.equals("layout/item_royalmall_home_0")) {
          return R.layout.item_royalmall_home;
        }
        break;
      }
      case 1536980336: {
        if(tag.equals("layout/class_item_0")) {
          return R.layout.class_item;
        }
        break;
      }
      case 1548531640: {
        if(tag.equals("layout/make_my_sign_list_view_item_0")) {
          return R.layout.make_my_sign_list_view_item;
        }
        break;
      }
      case 1574051483: {
        if(tag.equals("layout/activity_poetry_read_head_0")) {
          return R.layout.activity_poetry_read_head;
        }
        break;
      }
      case 1576958400: {
        if(tag.equals("layout/item_ec_model_0")) {
          return R.layout.item_ec_model;
        }
        break;
      }
      case 1585130864: {
        if(tag.equals("layout/activtiy_aplan_login_0")) {
          return R.layout.activtiy_aplan_login;
        }
        break;
      }
      case 1585990299: {
        if(tag.equals("layout/black_no_baike_picture_0")) {
          return R.layout.black_no_baike_picture;
        }
        break;
      }
      case 1596784093: {
        if(tag.equals("layout/item_time_axis_0")) {
          return R.layout.item_time_axis;
        }
        break;
      }
      case 1597889483: {
        if(tag.equals("layout/item_wuliu_info_0")) {
          return R.layout.item_wuliu_info;
        }
        break;
      }
      case 1598237856: {
        if(tag.equals("layout/activity_insurance_0")) {
          return R.layout.activity_insurance;
        }
        break;
      }
      case 1599046327: {
        if(tag.equals("layout/fragment_dig_chinese_0")) {
          return R.layout.fragment_dig_chinese;
        }
        break;
      }
      case 1607038818: {
        if(tag.equals("layout/item_submit_work_0")) {
          return R.layout.item_submit_work;
        }
        break;
      }
      case 1609553022: {
        if(tag.equals("layout/activity_preparation_happy_0")) {
          return R.layout.activity_preparation_happy;
        }
        break;
      }
      case 1609617788: {
        if(tag.equals("layout/item_my_wallet_detail_0")) {
          return R.layout.item_my_wallet_detail;
        }
        break;
      }
      case 1609951246: {
        if(tag.equals("layout/activity_before_class_list_details_0")) {
          return R.layout.activity_before_class_list_details;
        }
        break;
      }
      case 1611239100: {
        if(tag.equals("layout/activity_addfriend_remark_0")) {
          return R.layout.activity_addfriend_remark;
        }
        break;
      }
      case 1613952506: {
        if(tag.equals("layout/activity_comment_list_0")) {
          return R.layout.activity_comment_list;
        }
        break;
      }
      case 1619487684: {
        if(tag.equals("layout/fragment_income_expenditure_0")) {
          return R.layout.fragment_income_expenditure;
        }
        break;
      }
      case 1623445451: {
        if(tag.equals("layout/mall_shop_detail_activity_0")) {
          return R.layout.mall_shop_detail_activity;
        }
        break;
      }
      case 1628148808: {
        if(tag.equals("layout/l_activity_publish_0")) {
          return R.layout.l_activity_publish;
        }
        break;
      }
      case 1639593839: {
        if(tag.equals("layout/item_topline_image_0")) {
          return R.layout.item_topline_image;
        }
        break;
      }
      case 1649399392: {
        if(tag.equals("layout/make_my_sign_grid_view_item_0")) {
          return R.layout.make_my_sign_grid_view_item;
        }
        break;
      }
      case 1652603979: {
        if(tag.equals("layout/activity_dig_chinese_head_0")) {
          return R.layout.activity_dig_chinese_head;
        }
        break;
      }
      case 1658943423: {
        if(tag.equals("layout/fragment_new_topict_0")) {
          return R.layout.fragment_new_topict;
        }
        break;
      }
      case 1660648664: {
        if(tag.equals("layout/activity_my_prizes_detail_0")) {
          return R.layout.activity_my_prizes_detail;
        }
        break;
      }
      case 1662874326: {
        if(tag.equals("layout/step_rank_list_item_person_0")) {
          return R.layout.step_rank_list_item_person;
        }
        break;
      }
      case 1663740950: {
        if(tag.equals("layout/activity_qianming_0")) {
          return R.layout.activity_qianming;
        }
        break;
      }
      case 1664312742: {
        if(tag.equals("layout/apply_exchange_activity_0")) {
          return R.layout.apply_exchange_activity;
        }
        break;
      }
      case 1669499646: {
        if(tag.equals("layout/activity_set_budget_0")) {
          return R.layout.activity_set_budget;
        }
        break;
      }
      case 1677341843: {
        if(tag.equals("layout/fragment_my_wallet_wpaysetting_0")) {
          return R.layout.fragment_my_wallet_wpaysetting;
        }
        break;
      }
      case 1689278735: {
        if(tag.equals("layout/activity_meditation_class_list_details_0")) {
          return R.layout.activity_meditation_class_list_details;
        }
        break;
      }
      case 1698551544: {
        if(tag.equals("layout/activity_compile_picture_0")) {
          return R.layout.activity_compile_picture;
        }
        break;
      }
      case 1699271908: {
        if(tag.equals("layout/integral_record_item_0")) {
          return R.layout.integral_record_item;
        }
        break;
      }
      case 1716056395: {
        if(tag.equals("layout/black_no_internet_0")) {
          return R.layout.black_no_internet;
        }
        break;
      }
      case 1721568817: {
        if(tag.equals("layout/view_comment_bottom_0")) {
          return R.layout.view_comment_bottom;
        }
        break;
      }
      case 1724228753: {
        if(tag.equals("layout/fragment_my_wallet_addbank_0")) {
          return R.layout.fragment_my_wallet_addbank;
        }
        break;
      }
      case 1748535122: {
        if(tag.equals("layout/activity_send_to_ask_0")) {
          return R.layout.activity_send_to_ask;
        }
        break;
      }
      case 1759080661: {
        if(tag.equals("layout/fragment_order_0")) {
          return R.layout.fragment_order;
        }
        break;
      }
      case 1766067336: {
        if(tag.equals("layout/mine_fragment_0")) {
          return R.layout.mine_fragment;
        }
        break;
      }
      case 1775937113: {
        if(tag.equals("layout/activity_hand_draw_detal_0")) {
          return R.layout.activity_hand_draw_detal;
        }
        break;
      }
      case 1777580242: {
        if(tag.equals("layout/item_posttype_0")) {
          return R.layout.item_posttype;
        }
        break;
      }
      case 1781523872: {
        if(tag.equals("layout/famous_teacher_item_0")) {
          return R.layout.famous_teacher_item;
        }
        break;
      }
      case 1784952660: {
        if(tag.equals("layout/student_circle_top_item_0")) {
          return R.layout.student_circle_top_item;
        }
        break;
      }
      case 1790735155: {
        if(tag.equals("layout/activity_exchange_detail_0")) {
          return R.layout.activity_exchange_detail;
        }
        break;
      }
      case 1795503869: {
        if(tag.equals("layout/vip_continue_record_activity_0")) {
          return R.layout.vip_continue_record_activity;
        }
        break;
      }
      case 1803249282: {
        if(tag.equals("layout/class_note_fragment_0")) {
          return R.layout.class_note_fragment;
        }
        break;
      }
      case 1817321804: {
        if(tag.equals("layout/activity_check_satellite_location_0")) {
          return R.layout.activity_check_satellite_location;
        }
        break;
      }
      case 1824430177: {
        if(tag.equals("layout/mine_my_note_activity_0")) {
          return R.layout.mine_my_note_activity;
        }
        break;
      }
      case 1826034873: {
        if(tag.equals("layout/item_learning_date_0")) {
          return R.layout.item_learning_date;
        }
        break;
      }
      case 1833610188: {
        if(tag.equals("layout/activity_no_order_0")) {
          return R.layout.activity_no_order;
        }
        break;
      }
      case 1833810911: {
        if(tag.equals("layout/pop_treasure_box_0")) {
          return R.layout.pop_treasure_box;
        }
        break;
      }
      case 1838729249: {
        if(tag.equals("layout/choose_music_item_0")) {
          return R.layout.choose_music_item;
        }
        break;
      }
      case 1859136851: {
        if(tag.equals("layout/goods_home_fragment_0")) {
          return R.layout.goods_home_fragment;
        }
        break;
      }
      case 1873431030: {
        if(tag.equals("layout/activity_my_integraly_0")) {
          return R.layout.activity_my_integraly;
        }
        break;
      }
      case 1879388767: {
        if(tag.equals("layout/fragment_new_task_0")) {
          return R.layout.fragment_new_task;
        }
        break;
      }
      case 1883043650: {
        if(tag.equals("layout/activity__keeper_good_search_0")) {
          return R.layout.activity__keeper_good_search;
        }
        break;
      }
      case 1899857744: {
        if(tag.equals("layout/activity_setting_budget_0")) {
          return R.layout.activity_setting_budget;
        }
        break;
      }
      case 1924477549: {
        if(tag.equals("layout/item_lift_nodate_0")) {
          return R.layout.item_lift_nodate;
        }
        break;
      }
      case 1924988521: {
        if(tag.equals("layout/activity_add_people_0")) {
          return R.layout.activity_add_people;
        }
        break;
      }
      case 1929807555: {
        if(tag.equals("layout/my_apply_item_0")) {
          return R.layout.my_apply_item;
        }
        break;
      }
      case 1936252997: {
        if(tag.equals("layout/item_queationsquare_image_0")) {
          return R.layout.item_queationsquare_image;
        }
        break;
      }
      case 1946176862: {
        if(tag.equals("layout/activity_task_list_0")) {
          return R.layout.activity_task_list;
        }
        break;
      }
      case 1959926432: {
        if(tag.equals("layout/integral_exchange_detail_activity_0")) {
          return R.layout.integral_exchange_detail_activity;
        }
        break;
      }
      case 1967114169: {
        if(tag.equals("layout/activity_task_main_0")) {
          return R.layout.activity_task_main;
        }
        break;
      }
      case 1980815454: {
        if(tag.equals("layout/activtiy_free_reward_0")) {
          return R.layout.activtiy_free_reward;
        }
        break;
      }
      case 1987030294: {
        if(tag.equals("layout/black_no_campagin_0")) {
          return R.layout.black_no_campagin;
        }
        break;
      }
      case 1992583679: {
        if(tag.equals("layout/xhc_itemlayout_0")) {
          return R.layout.xhc_itemlayout;
        }
        break;
      }
      case 2003887661: {
        if(tag.equals("layout/item_my_gift_0")) {
          return R.layout.item_my_gift;
        }
        break;
      }
      case 2007345336: {
        if(tag.equals("layout/activity_a__vip_0")) {
          return R.layout.activity_a__vip;
        }
        break;
      }
      case 2017011881: {
        if(tag.equals("layout/activity_delete_people_0")) {
          return R.layout.activity_delete_people;
        }
        break;
      }
      case 2018094812: {
        if(tag.equals("layout/activity_vip_renewal_0")) {
          return R.layout.activity_vip_renewal;
        }
        break;
      }
      case 2020883343: {
        if(tag.equals("layout/fragment_comments_0")) {
          return R.layout.fragment_comments;
        }
        break;
      }
      case 2020905324: {
        if(tag.equals("layout/activity_student_life_topic_0")) {
          return R.layout.activity_student_life_topic;
        }
        break;
      }
      case 2023893750: {
        if(tag.equals("layout/item_comment_list_0")) {
          return R.layout.item_comment_list;
        }
        break;
      }
      case 2034932734: {
        if(tag.equals("layout/fragment_exchange_0")) {
          return R.layout.fragment_exchange;
        }
        break;
      }
      case 2035309793: {
        if(tag.equals("layout/activity_video_player_0")) {
          return R.layout.activity_video_player;
        }
        break;
      }
      case 2035795905: {
        if(tag.equals("layout/new_list_item_0")) {
          return R.layout.new_list_item;
        }
        break;
      }
      case 2052105030: {
        if(tag.equals("layout/active_task_activity_0")) {
          return R.layout.active_task_activity;
        }
        break;
      }
      case 2071733408: {
        if(tag.equals("layout/activity_get_success_0")) {
          return R.layout.activity_get_success;
        }
        break;
      }
      case 2076446912: {
        if(tag.equals("layout/activity_zhaomu_0")) {
          return R.layout.activity_zhaomu;
        }
        break;
      }
      case 2082609754: {
        if(tag.equals("layout/activity_llmeditation_0")) {
          return R.layout.activity_llmeditation;
        }
        break;
      }
      case 2089331983: {
        if(tag.equals("layout/recommend_firend_item_0")) {
          return R.layout.recommend_firend_item;
        }
        break;
      }
      case 2094048922: {
        if(tag.equals("layout/item_search_content_0")) {
          return R.layout.item_search_content;
        }
        break;
      }
      case 2099339641: {
        if(tag.equals("layout/my_class_item_0")) {
          return R.layout.my_class_item;
        }
        break;
      }
      case 2100696623: {
        if(tag.equals("layout/activity_launch_0")) {
          return R.layout.activity_launch;
        }
        break;
      }
      case 2105788101: {
        if(tag.equals("layout/activity_address_list_0")) {
          return R.layout.activity_address_list;
        }
        break;
      }
      case 2111463377: {
        if(tag.equals("layout/item_exchange_common_0")) {
          return R.layout.item_exchange_common;
        }
        break;
      }
      case 2115660759: {
        if(tag.equals("layout/new_hot_topic_head_0")) {
          return R.layout.new_hot_topic_head;
        }
        break;
      }
      case 2118135643: {
        if(tag.equals("layout/activity_online_service_home_0")) {
          return R.layout.activity_online_service_home;
        }
        break;
      }
      case 2123726167: {
        if(tag.equals("layout/mall_photo_item_0")) {
          return R.layout.mall_photo_item;
        }
        break;
      }
      case 2125471307: {
        if(tag.equals("layout/activity_account_bind_0")) {
          return R.layout.activity_account_bind;
        }
        break;
      }
      case 2125773542: {
        if(tag.equals("layout/black_no_visitor_0")) {
          return R.layout.black_no_visitor;
        }
        break;
      }
      case 2127210402: {
        if(tag.equals("layout/item_taskdetails_duiyou_jindu_0")) {
          return R.layout.item_taskdetails_duiyou_jindu;
        }
        break;
      }
      case 2129514369: {
        if(tag.equals("layout/item_system_normal_0")) {
          return R.layout.item_system_normal;
        }
        break;
      }
      case 2139798066: {
        if(tag.equals("layout/task_records_activity_0")) {
          return R.layout.task_records_activity;
        }
        break;
      }
    }
    return 0;
  }

  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  private static class InnerBrLookup {
    static String[] sKeys = new String[] {
      "_all"
      ,"ActivityCampaignDetailsEvent"
      ,"CommentsListBean"
      ,"PersonalInforEvents"
      ,"aboutBean"
      ,"accountBindEvent"
      ,"activity"
      ,"activityCampaignDetailsEvent"
      ,"allHomeRangeEvent"
      ,"allbean"
      ,"blackListEntry"
      ,"campaignDetailsEntry"
      ,"campaignListEntry"
      ,"campaignMapEvent"
      ,"campaignRelatedEntry"
      ,"categorytopicBean"
      ,"chatSetEvent"
      ,"click"
      ,"commentBean"
      ,"commentTopicEntry"
      ,"comments"
      ,"communityImageEnity"
      ,"contactsEvent"
      ,"content"
      ,"data"
      ,"ecenity"
      ,"ecevent"
      ,"ecmevent"
      ,"encyclopediaSearchEvent"
      ,"encyclopediasCategoryEnity"
      ,"encyclopediasDetailEntry"
      ,"encyclopediascassifyenvents"
      ,"encyclopediasevent"
      ,"friendApplyEntry"
      ,"friendApplyEvent"
      ,"groupInfoEEntry"
      ,"groupInfoEvent"
      ,"groupListEntry"
      ,"groupTypeEntry"
      ,"homeEvents"
      ,"homeNerborEvents"
      ,"hotSearchEntry"
      ,"interactWithMeBean"
      ,"is_thumbs"
      ,"item"
      ,"itemBean"
      ,"itempostbean"
      ,"liftCircleEvent"
      ,"liftCircleEvents"
      ,"listBean"
      ,"makeGroupEvent"
      ,"makegroupEvent"
      ,"mallinfoEntry"
      ,"managerGroupEvent"
      ,"memberBean"
      ,"memberOfFamilyEntry"
      ,"mevent"
      ,"myCampaignEntry"
      ,"myCampaignEvent"
      ,"myGoodsListEvent"
      ,"myPrizesEvent"
      ,"myPrizesListEntry"
      ,"myStepRankPersonEntry"
      ,"myWalletEvent"
      ,"newHotTopicEntry"
      ,"numberDetailEntry"
      ,"obj"
      ,"payEvent"
      ,"personDto"
      ,"personInfoEntity"
      ,"personInterestEntry"
      ,"personalCenterEvents"
      ,"personalFragmentEvents"
      ,"pevent"
      ,"postDetailsCommentListEntry"
      ,"publishNeighborSayEvent"
      ,"recommendedFriendsEntry"
      ,"registerEvents"
      ,"releaseCampaignEnent"
      ,"share_num"
      ,"stepActionEntry"
      ,"stepActionEvent"
      ,"stepShareEvent"
      ,"suggestEvent"
      ,"systemMsg"
      ,"tIMUserProfile"
      ,"thumbs"
      ,"topLineEvent"
      ,"topLineItemBean"
      ,"topicFMEntry"
      ,"visitorEntry"
      ,"wonderfulCommentEntry"
      ,"wonderfulCommentEvent"
    };
  }
}
