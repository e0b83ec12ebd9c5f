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

class DataBinderMapper {
    static final int TARGET_MIN_SDK;

    static {
        // TARGET_MIN_SDK gets its value in a static block rather than in its declaration, so it is
        // not a compile-time constant. Other classes that read it get the value held at run time
        // instead of a copy fixed when they were compiled. The first such read also runs this
        // class's static initialization.
        TARGET_MIN_SDK = 17;
    }

    /**
     * The mapper has no fields at all, so a result depends only on the arguments. One instance can
     * answer every lookup.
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
            case  R.layout.active_task_activity: {
                // Each block ends in a return, so no case falls through into the next. A case
                // added without its return would drop into the following block and bind the view
                // with the wrong class. The view and bindingComponent are handed on unchanged, and
                // the binding that bind gives back is returned as it is.
                return ActiveTaskActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.active_task_fragment: {
                return ActiveTaskFragmentBinding.bind(view, bindingComponent);
            }
            // Two underscores in a row vanish just as one does when the class name is formed, so
            // activity__keeper_good_search maps to ActivityKeeperGoodSearchBinding. That class is
            // imported from com.elsavo.royalmall, not com.elsavo.learn. The class name follows the
            // layout file's spelling letter for letter, so renaming only one side breaks this
            // case.
            case  R.layout.activity__keeper_good_search: {
                return ActivityKeeperGoodSearchBinding.bind(view, bindingComponent);
            }
            // activity_a__vip maps to ActivityAVipBinding. The lone "a" becomes a capital word of
            // its own and the double underscore leaves no mark in the class name.
            case  R.layout.activity_a__vip: {
                return ActivityAVipBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_account_bind: {
                return ActivityAccountBindBinding.bind(view, bindingComponent);
            }
            // The binding for this layout is imported from com.elsavo.royalmall.
            case  R.layout.activity_add_address: {
                return ActivityAddAddressBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_add_people: {
                return ActivityAddPeopleBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_addfriend_remark: {
                return ActivityAddfriendRemarkBinding.bind(view, bindingComponent);
            }
            // ActivityAddressListBinding comes from com.elsavo.royalmall.
            case  R.layout.activity_address_list: {
                return ActivityAddressListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_all_music: {
                return ActivityAllMusicBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_all_services: {
                return ActivityAllServicesBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_allstudent: {
                return ActivityAllstudentBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_aplan_share: {
                return ActivityAplanShareBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_apply_list: {
                return ActivityApplyListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_bank_details: {
                return ActivityBankDetailsBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.garrolia.library. layout_base_webview, near the end of the
            // switch, is a separate layout with its own class from the same package.
            case  R.layout.activity_base_web_view: {
                return ActivityBaseWebViewBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_before_class_list: {
                return ActivityBeforeClassListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_before_class_list_details: {
                return ActivityBeforeClassListDetailsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_bill: {
                return ActivityBillBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_black_list: {
                return ActivityBlackListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_book_details: {
                return ActivityBookDetailsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_campaign_details: {
                return ActivityCampaignDetailsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_campaign_map: {
                return ActivityCampaignMapBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_campaign_release: {
                return ActivityCampaignReleaseBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_chat_set: {
                return ActivityChatSetBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_check_homework_list: {
                return ActivityCheckHomeworkListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_check_satellite_location: {
                return ActivityCheckSatelliteLocationBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall.
            case  R.layout.activity_check_wuliu: {
                return ActivityCheckWuliuBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_choose_music: {
                return ActivityChooseMusicBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_cinese_player: {
                return ActivityCinesePlayerBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_classroom_synchronous: {
                return ActivityClassroomSynchronousBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_comment_list: {
                return ActivityCommentListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_comment_topic: {
                return ActivityCommentTopicBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_common_search: {
                return ActivityCommonSearchBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_common_search_result: {
                return ActivityCommonSearchResultBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_community_photo: {
                return ActivityCommunityPhotoBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_community_profile: {
                return ActivityCommunityProfileBinding.bind(view, bindingComponent);
            }
            // ActivityCompileAddressBinding comes from com.elsavo.royalmall, while
            // activity_compile_picture in the next case binds through com.elsavo.learn.
            case  R.layout.activity_compile_address: {
                return ActivityCompileAddressBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_compile_picture: {
                return ActivityCompilePictureBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_confirm_pay_password: {
                return ActivityConfirmPayPasswordBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_contacts: {
                return ActivityContactsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_delete_people: {
                return ActivityDeletePeopleBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_dig_chinese: {
                return ActivityDigChineseBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_dig_chinese_head: {
                return ActivityDigChineseHeadBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_dig_chinese_kn: {
                return ActivityDigChineseKnBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_dig_chinese_kw: {
                return ActivityDigChineseKwBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_dig_chinese_kwmore: {
                return ActivityDigChineseKwmoreBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_doudou_learn: {
                return ActivityDoudouLearnBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall.
            case  R.layout.activity_doudoushop_order: {
                return ActivityDoudoushopOrderBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_e_community_message: {
                return ActivityECommunityMessageBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_encyclope_detail: {
                return ActivityEncyclopeDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_encyclopedia_search: {
                return ActivityEncyclopediaSearchBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_encyclopedias_class_list: {
                return ActivityEncyclopediasClassListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_encyclopedias_classify: {
                return ActivityEncyclopediasClassifyBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_encyclopedias_list: {
                return ActivityEncyclopediasListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_exchange_detail: {
                return ActivityExchangeDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_fabulous_fragment: {
                return ActivityFabulousFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_forgetpwd: {
                return ActivityForgetpwdBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_forum_details: {
                return ActivityForumDetailsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_free_thing_classify: {
                return ActivityFreeThingClassifyBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_free_thing_detail: {
                return ActivityFreeThingDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_generalize: {
                return ActivityGeneralizeBinding.bind(view, bindingComponent);
            }
            // ActivityGetSuccessBinding comes from com.elsavo.royalmall.
            case  R.layout.activity_get_success: {
                return ActivityGetSuccessBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_good_friend_set: {
                return ActivityGoodFriendSetBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_goodstaskdetails: {
                return ActivityGoodstaskdetailsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_group_infomation: {
                return ActivityGroupInfomationBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_group_infomation_at: {
                return ActivityGroupInfomationAtBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_group_of_people_list: {
                return ActivityGroupOfPeopleListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_guide: {
                return ActivityGuideBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_hand_draw_detal: {
                return ActivityHandDrawDetalBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_handdraw: {
                return ActivityHanddrawBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_happy_index: {
                return ActivityHappyIndexBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_help: {
                return ActivityHelpBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_help_introduce: {
                return ActivityHelpIntroduceBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_homework: {
                return ActivityHomeworkBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_homework_publish: {
                return ActivityHomeworkPublishBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_hottopic: {
                return ActivityHottopicBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_image_detail_pager: {
                return ActivityImageDetailPagerBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_income_expenditure: {
                return ActivityIncomeExpenditureBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_insurance: {
                return ActivityInsuranceBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, the same package as
            // activity__keeper_good_search's binding.
            case  R.layout.activity_integral_good_search: {
                return ActivityIntegralGoodSearchBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_invite_friends: {
                return ActivityInviteFriendsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_jingpinkecheng_tiwen: {
                return ActivityJingpinkechengTiwenBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_kecheng_details: {
                return ActivityKechengDetailsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_launch: {
                return ActivityLaunchBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_learn_record: {
                return ActivityLearnRecordBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_learning_calendar: {
                return ActivityLearningCalendarBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_llmeditation: {
                return ActivityLlmeditationBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_make_comment: {
                return ActivityMakeCommentBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_make_group_infrmation: {
                return ActivityMakeGroupInfrmationBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_make_my_sign: {
                return ActivityMakeMySignBinding.bind(view, bindingComponent);
            }
            // ActivityMallMainBinding is imported from com.elsavo.royalmall.
            // new_mall_main_activity is a separate layout whose binding comes from the same
            // package.
            case  R.layout.activity_mall_main: {
                return ActivityMallMainBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.activity_mall_sale: {
                return ActivityMallSaleBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_meditation_class_list: {
                return ActivityMeditationClassListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_meditation_class_list_details: {
                return ActivityMeditationClassListDetailsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_meditation_preview_test: {
                return ActivityMeditationPreviewTestBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_message_detail: {
                return ActivityMessageDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_message_testcode: {
                return ActivityMessageTestcodeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_more_news: {
                return ActivityMoreNewsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_mxreport_card: {
                return ActivityMxreportCardBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_mxtesting: {
                return ActivityMxtestingBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_answer: {
                return ActivityMyAnswerBinding.bind(view, bindingComponent);
            }
            // ActivityMyAppealSupplyBlankBinding is imported from com.garrolia.library, unlike the
            // activity_my_ cases around it, which bind through com.elsavo.learn.
            case  R.layout.activity_my_appeal_supply_blank: {
                return ActivityMyAppealSupplyBlankBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_exchange_thing: {
                return ActivityMyExchangeThingBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_family: {
                return ActivityMyFamilyBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_gift: {
                return ActivityMyGiftBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_infomation: {
                return ActivityMyInfomationBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_integraly: {
                return ActivityMyIntegralyBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_member_of_family: {
                return ActivityMyMemberOfFamilyBinding.bind(view, bindingComponent);
            }
            // ActivityMyOrderBinding is imported from com.elsavo.royalmall. activity_new_my_order
            // is a separate layout with its own binding from that package.
            case  R.layout.activity_my_order: {
                return ActivityMyOrderBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_prize_list: {
                return ActivityMyPrizeListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_prizes_detail: {
                return ActivityMyPrizesDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_question: {
                return ActivityMyQuestionBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_refree_no: {
                return ActivityMyRefreeNoBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_refree_yes: {
                return ActivityMyRefreeYesBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_task: {
                return ActivityMyTaskBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_wallet: {
                return ActivityMyWalletBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_wallet_bank: {
                return ActivityMyWalletBankBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_wallet_detail: {
                return ActivityMyWalletDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_my_work: {
                return ActivityMyWorkBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, alongside activity_add_address's
            // binding.
            case  R.layout.activity_new_add_address: {
                return ActivityNewAddAddressBinding.bind(view, bindingComponent);
            }
            // ActivityNewAddressListBinding is imported from com.elsavo.royalmall.
            case  R.layout.activity_new_address_list: {
                return ActivityNewAddressListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_new_aplan_square: {
                return ActivityNewAplanSquareBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_new_home: {
                return ActivityNewHomeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_new_home_aplan: {
                return ActivityNewHomeAplanBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, apart from activity_my_order's
            // ActivityMyOrderBinding.
            case  R.layout.activity_new_my_order: {
                return ActivityNewMyOrderBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_new_neighbor_friends: {
                return ActivityNewNeighborFriendsBinding.bind(view, bindingComponent);
            }
            // ActivityNewOrderDetailBinding is imported from com.elsavo.royalmall.
            // activity_order_detail maps to a different class, ActivityOrderDetailBinding, from
            // the same package.
            case  R.layout.activity_new_order_detail: {
                return ActivityNewOrderDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_new_personal_center: {
                return ActivityNewPersonalCenterBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_new_task_list: {
                return ActivityNewTaskListBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.garrolia.library.
            case  R.layout.activity_no_order: {
                return ActivityNoOrderBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_note_take: {
                return ActivityNoteTakeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_number_detail: {
                return ActivityNumberDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_online_service: {
                return ActivityOnlineServiceBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_online_service_home: {
                return ActivityOnlineServiceHomeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_order_comments: {
                return ActivityOrderCommentsBinding.bind(view, bindingComponent);
            }
            // ActivityOrderDetailBinding comes from com.elsavo.royalmall and is not the class used
            // for activity_new_order_detail.
            case  R.layout.activity_order_detail: {
                return ActivityOrderDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_pay: {
                return ActivityPayBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_pay_password: {
                return ActivityPayPasswordBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_people_count: {
                return ActivityPeopleCountBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_people_count_list_view_item: {
                return ActivityPeopleCountListViewItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_personal_information: {
                return ActivityPersonalInformationBinding.bind(view, bindingComponent);
            }
            // ActivityPicseleBinding is imported from com.garrolia.library.
            case  R.layout.activity_picsele: {
                return ActivityPicseleBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_poetry_apprecia: {
                return ActivityPoetryAppreciaBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_poetry_read: {
                return ActivityPoetryReadBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_poetry_read_head: {
                return ActivityPoetryReadHeadBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_pre_learn: {
                return ActivityPreLearnBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_pre_view_audio: {
                return ActivityPreViewAudioBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_preparation_happy: {
                return ActivityPreparationHappyBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_prepare_happy_services: {
                return ActivityPrepareHappyServicesBinding.bind(view, bindingComponent);
            }
            // ActivityPreviewBinding is imported from com.garrolia.library. The next case,
            // activity_preview_test, binds through com.elsavo.learn despite the shared prefix.
            case  R.layout.activity_preview: {
                return ActivityPreviewBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.learn, not from com.garrolia.library as the
            // activity_preview case above is.
            case  R.layout.activity_preview_test: {
                return ActivityPreviewTestBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_problem_details: {
                return ActivityProblemDetailsBinding.bind(view, bindingComponent);
            }
            // This ActivityPublishBinding is imported from com.elsavo.learn. l_activity_publish
            // further down maps to LActivityPublishBinding from com.example.chatlib, so the two
            // names must not be swapped.
            case  R.layout.activity_publish: {
                return ActivityPublishBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_publish_community_profile: {
                return ActivityPublishCommunityProfileBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_publish_encyclope: {
                return ActivityPublishEncyclopeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_publish_liftcicle: {
                return ActivityPublishLiftcicleBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_publish_neighbor_say: {
                return ActivityPublishNeighborSayBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_publish_topline: {
                return ActivityPublishToplineBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_qianming: {
                return ActivityQianmingBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_receive_task_reward: {
                return ActivityReceiveTaskRewardBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_recharge: {
                return ActivityRechargeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_recitation: {
                return ActivityRecitationBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_register_agreement: {
                return ActivityRegisterAgreementBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_register_referee: {
                return ActivityRegisterRefereeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_relax_record: {
                return ActivityRelaxRecordBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_remarkname: {
                return ActivityRemarknameBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_report_card: {
                return ActivityReportCardBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall. fragment_royalmall_home and
            // item_royalmall_home each map to their own class in that package.
            case  R.layout.activity_royalmall_home: {
                return ActivityRoyalmallHomeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_school_dynamic: {
                return ActivitySchoolDynamicBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_school_news: {
                return ActivitySchoolNewsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_search_word: {
                return ActivitySearchWordBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_send_to_ask: {
                return ActivitySendToAskBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_set_budget: {
                return ActivitySetBudgetBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_setting: {
                return ActivitySettingBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_setting_budget: {
                return ActivitySettingBudgetBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_setup: {
                return ActivitySetupBinding.bind(view, bindingComponent);
            }
            // ActivityShopListBinding is imported from com.elsavo.royalmall.
            case  R.layout.activity_shop_list: {
                return ActivityShopListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_sigin_in: {
                return ActivitySiginInBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_step_action: {
                return ActivityStepActionBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_step_action_web: {
                return ActivityStepActionWebBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_step_share: {
                return ActivityStepShareBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_student_circle_detail: {
                return ActivityStudentCircleDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_student_life_details: {
                return ActivityStudentLifeDetailsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_student_life_topic: {
                return ActivityStudentLifeTopicBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_student_life_topic_list: {
                return ActivityStudentLifeTopicListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_suggestions: {
                return ActivitySuggestionsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_system_message: {
                return ActivitySystemMessageBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_task_details: {
                return ActivityTaskDetailsBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_task_list: {
                return ActivityTaskListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_task_main: {
                return ActivityTaskMainBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_teacher_channel: {
                return ActivityTeacherChannelBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_teacher_introduce: {
                return ActivityTeacherIntroduceBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_teaching_games: {
                return ActivityTeachingGamesBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_top_line: {
                return ActivityTopLineBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_top_line_comment: {
                return ActivityTopLineCommentBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_top_line_detail: {
                return ActivityTopLineDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_top_line_zhuanti: {
                return ActivityTopLineZhuantiBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_topic_of_conversation: {
                return ActivityTopicOfConversationBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_video_player: {
                return ActivityVideoPlayerBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_vip_renewal: {
                return ActivityVipRenewalBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_vip_xufei: {
                return ActivityVipXufeiBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_visitor_faimly: {
                return ActivityVisitorFaimlyBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_wonderful_comment: {
                return ActivityWonderfulCommentBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_word_detail: {
                return ActivityWordDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_work_detail: {
                return ActivityWorkDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_write_infomationo: {
                return ActivityWriteInfomationoBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_yxtesting: {
                return ActivityYxtestingBinding.bind(view, bindingComponent);
            }
            case  R.layout.activity_zhaomu: {
                return ActivityZhaomuBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_add_cast: {
                return ActivtiyAddCastBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_add_files: {
                return ActivtiyAddFilesBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_add_reward: {
                return ActivtiyAddRewardBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_aplan_login: {
                return ActivtiyAplanLoginBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_aplan_regist: {
                return ActivtiyAplanRegistBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_check_getup: {
                return ActivtiyCheckGetupBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_check_score_manage: {
                return ActivtiyCheckScoreManageBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_end_study: {
                return ActivtiyEndStudyBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_files: {
                return ActivtiyFilesBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_free_reward: {
                return ActivtiyFreeRewardBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_game_circle: {
                return ActivtiyGameCircleBinding.bind(view, bindingComponent);
            }
            // Among the activtiy_ layouts, only this one binds through com.elsavo.royalmall. The
            // rest come from com.elsavo.learn.
            case  R.layout.activtiy_goods_detail: {
                return ActivtiyGoodsDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_handmade: {
                return ActivtiyHandmadeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_homework_detail: {
                return ActivtiyHomeworkDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_homework_imme: {
                return ActivtiyHomeworkImmeBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_meditation: {
                return ActivtiyMeditationBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_register_reporter: {
                return ActivtiyRegisterReporterBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_reporter_release: {
                return ActivtiyReporterReleaseBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_satellite_location: {
                return ActivtiySatelliteLocationBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_study_record: {
                return ActivtiyStudyRecordBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_teacher_list: {
                return ActivtiyTeacherListBinding.bind(view, bindingComponent);
            }
            case  R.layout.activtiy_verb_teaching: {
                return ActivtiyVerbTeachingBinding.bind(view, bindingComponent);
            }
            case  R.layout.actvitiy_share_edu: {
                return ActvitiyShareEduBinding.bind(view, bindingComponent);
            }
            case  R.layout.add_comment_activity: {
                return AddCommentActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.add_note_activity: {
                return AddNoteActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.aplan_home_fragment: {
                return AplanHomeFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.apply_exchange_activity: {
                return ApplyExchangeActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.apply_exchange_item: {
                return ApplyExchangeItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.apply_list_activity: {
                return ApplyListActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.apply_success_activity: {
                return ApplySuccessActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.apply_to_pay_activity: {
                return ApplyToPayActivityBinding.bind(view, bindingComponent);
            }
            // AroundGoodItemBinding is imported from com.elsavo.royalmall.
            case  R.layout.around_good_item: {
                return AroundGoodItemBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.garrolia.library, as are most of the black_no_
            // layouts that follow.
            case  R.layout.back_no_wallet: {
                return BackNoWalletBinding.bind(view, bindingComponent);
            }
            // The layout begins "balck", so its class begins BalckNoPostBinding and is imported
            // from com.garrolia.library. Spelling the class another way would leave this case
            // pointing at a class that does not exist.
            case  R.layout.balck_no_post: {
                return BalckNoPostBinding.bind(view, bindingComponent);
            }
            case  R.layout.before_class_list_details: {
                return BeforeClassListDetailsBinding.bind(view, bindingComponent);
            }
            // This and the following black_no_ cases bind through com.garrolia.library, except
            // black_no_internet and black_no_neigbor.
            case  R.layout.black_no_aplan: {
                return BlackNoAplanBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_apply: {
                return BlackNoApplyBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_baike_picture: {
                return BlackNoBaikePictureBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_baike_synopsis: {
                return BlackNoBaikeSynopsisBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_bank: {
                return BlackNoBankBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_campagin: {
                return BlackNoCampaginBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_campagin_other: {
                return BlackNoCampaginOtherBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_demande: {
                return BlackNoDemandeBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_family: {
                return BlackNoFamilyBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_family_apply: {
                return BlackNoFamilyApplyBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_friend: {
                return BlackNoFriendBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_guest: {
                return BlackNoGuestBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_happy: {
                return BlackNoHappyBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_heimingdan: {
                return BlackNoHeimingdanBinding.bind(view, bindingComponent);
            }
            // Unlike most black_no_ layouts nearby, which bind through com.garrolia.library, this
            // binding is imported from com.elsavo.learn. Moving the layout between modules means
            // changing that import too.
            case  R.layout.black_no_internet: {
                return BlackNoInternetBinding.bind(view, bindingComponent);
            }
            // Like black_no_internet, this binding comes from com.elsavo.learn while its black_no_
            // neighbours come from com.garrolia.library.
            case  R.layout.black_no_neigbor: {
                return BlackNoNeigborBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_picture: {
                return BlackNoPictureBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_search: {
                return BlackNoSearchBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_secondary: {
                return BlackNoSecondaryBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_supplylist: {
                return BlackNoSupplylistBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_synopsis: {
                return BlackNoSynopsisBinding.bind(view, bindingComponent);
            }
            case  R.layout.black_no_visitor: {
                return BlackNoVisitorBinding.bind(view, bindingComponent);
            }
            case  R.layout.book_note_item: {
                return BookNoteItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.broadcast_detail_activity: {
                return BroadcastDetailActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.choose_kinds_activity: {
                return ChooseKindsActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.choose_kinds_item: {
                return ChooseKindsItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.choose_music_item: {
                return ChooseMusicItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.circle_morepic_adapter_item: {
                return CircleMorepicAdapterItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.circle_top_adapter_item: {
                return CircleTopAdapterItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.class_comments_list_fragment: {
                return ClassCommentsListFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.class_detail_activity: {
                return ClassDetailActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.class_doudou_learn: {
                return ClassDoudouLearnBinding.bind(view, bindingComponent);
            }
            case  R.layout.class_item: {
                return ClassItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.class_item_home: {
                return ClassItemHomeBinding.bind(view, bindingComponent);
            }
            case  R.layout.class_note_fragment: {
                return ClassNoteFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.comment_detail_fragment: {
                return CommentDetailFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.comment_user_layout: {
                return CommentUserLayoutBinding.bind(view, bindingComponent);
            }
            case  R.layout.content_contact: {
                return ContentContactBinding.bind(view, bindingComponent);
            }
            // ContextText1Binding comes from com.elsavo.royalmall, with the digit kept from
            // context_text1.
            case  R.layout.context_text1: {
                return ContextText1Binding.bind(view, bindingComponent);
            }
            case  R.layout.dialog_benzhourenwushijian: {
                return DialogBenzhourenwushijianBinding.bind(view, bindingComponent);
            }
            case  R.layout.dialog_bottom_et: {
                return DialogBottomEtBinding.bind(view, bindingComponent);
            }
            case  R.layout.dialog_common: {
                return DialogCommonBinding.bind(view, bindingComponent);
            }
            // DialogSendMessageBinding is imported from com.example.chatlib, while the dialog_
            // cases around it come from com.elsavo.learn.
            case  R.layout.dialog_send_message: {
                return DialogSendMessageBinding.bind(view, bindingComponent);
            }
            case  R.layout.dialog_student_circle_detail: {
                return DialogStudentCircleDetailBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.garrolia.library, unlike the other dialog_ cases except
            // dialog_send_message.
            case  R.layout.dialog_vip_remind: {
                return DialogVipRemindBinding.bind(view, bindingComponent);
            }
            case  R.layout.dig_chainesekw_tit_item: {
                return DigChainesekwTitItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.dig_chinese_item: {
                return DigChineseItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.encyclopedias_cassify_item: {
                return EncyclopediasCassifyItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.examplelist_item: {
                return ExamplelistItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.exchange_activity: {
                return ExchangeActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.exchange_fragment: {
                return ExchangeFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.exchange_item: {
                return ExchangeItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.fabulous_item: {
                return FabulousItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.famous_teacher_doudou_learn: {
                return FamousTeacherDoudouLearnBinding.bind(view, bindingComponent);
            }
            case  R.layout.famous_teacher_item: {
                return FamousTeacherItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.fb_item_new_post: {
                return FbItemNewPostBinding.bind(view, bindingComponent);
            }
            case  R.layout.fb_item_new_post_type: {
                return FbItemNewPostTypeBinding.bind(view, bindingComponent);
            }
            case  R.layout.fb_item_new_post_video: {
                return FbItemNewPostVideoBinding.bind(view, bindingComponent);
            }
            case  R.layout.find_friends_activity: {
                return FindFriendsActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.find_friends_item: {
                return FindFriendsItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.first_page_teachers_item: {
                return FirstPageTeachersItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.firstpage_class_item: {
                return FirstpageClassItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.frag_neighbor_firend_item: {
                return FragNeighborFirendItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.frag_video_view: {
                return FragVideoViewBinding.bind(view, bindingComponent);
            }
            case  R.layout.frag_visitor_recycler_item: {
                return FragVisitorRecyclerItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_bill: {
                return FragmentBillBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_comment_topic: {
                return FragmentCommentTopicBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_comments: {
                return FragmentCommentsBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_dig_chinese: {
                return FragmentDigChineseBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_exchange: {
                return FragmentExchangeBinding.bind(view, bindingComponent);
            }
            // FragmentHomePageBinding is imported from com.elsavo.royalmall, among fragment_ cases
            // that otherwise mostly come from com.elsavo.learn.
            case  R.layout.fragment_home_page: {
                return FragmentHomePageBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_homework_list: {
                return FragmentHomeworkListBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_homework_service: {
                return FragmentHomeworkServiceBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_identity_authenti: {
                return FragmentIdentityAuthentiBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_identity_authenti_success: {
                return FragmentIdentityAuthentiSuccessBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_income_expenditure: {
                return FragmentIncomeExpenditureBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_introduce_teacher: {
                return FragmentIntroduceTeacherBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_jingpinkecheng_jianjie: {
                return FragmentJingpinkechengJianjieBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_learn_record: {
                return FragmentLearnRecordBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_make_group: {
                return FragmentMakeGroupBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall. fragment_mall_info_web in the next
            // case maps to a separate class from the same package.
            case  R.layout.fragment_mall_info: {
                return FragmentMallInfoBinding.bind(view, bindingComponent);
            }
            // FragmentMallInfoWebBinding is imported from com.elsavo.royalmall.
            case  R.layout.fragment_mall_info_web: {
                return FragmentMallInfoWebBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_message: {
                return FragmentMessageBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_my_accoutsafe: {
                return FragmentMyAccoutsafeBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_my_wallet_add_mobile: {
                return FragmentMyWalletAddMobileBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_my_wallet_addbank: {
                return FragmentMyWalletAddbankBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_my_wallet_payset: {
                return FragmentMyWalletPaysetBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_my_wallet_verticalmobile: {
                return FragmentMyWalletVerticalmobileBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_my_wallet_withdrawbals: {
                return FragmentMyWalletWithdrawbalsBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_my_wallet_withdrawbals_detail: {
                return FragmentMyWalletWithdrawbalsDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_my_wallet_wpaysetting: {
                return FragmentMyWalletWpaysettingBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_new_home_find: {
                return FragmentNewHomeFindBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_new_task: {
                return FragmentNewTaskBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_new_topict: {
                return FragmentNewTopictBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.fragment_order: {
                return FragmentOrderBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_person: {
                return FragmentPersonBinding.bind(view, bindingComponent);
            }
            // FragmentRoyalmallHomeBinding is imported from com.elsavo.royalmall.
            case  R.layout.fragment_royalmall_home: {
                return FragmentRoyalmallHomeBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.fragment_shopcart: {
                return FragmentShopcartBinding.bind(view, bindingComponent);
            }
            case  R.layout.fragment_topic_of_conversation: {
                return FragmentTopicOfConversationBinding.bind(view, bindingComponent);
            }
            // GoodsContentItemBinding is imported from com.elsavo.royalmall, as are the other
            // goods_ cases that follow.
            case  R.layout.goods_content_item: {
                return GoodsContentItemBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.goods_home_fragment: {
                return GoodsHomeFragmentBinding.bind(view, bindingComponent);
            }
            // GoodsHomeItemBinding is imported from com.elsavo.royalmall.
            case  R.layout.goods_home_item: {
                return GoodsHomeItemBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.goods_pay_activity: {
                return GoodsPayActivityBinding.bind(view, bindingComponent);
            }
            // The layout name starts with "goos", so the class is GoosHomeTypeItemBinding,
            // imported from com.elsavo.royalmall.
            case  R.layout.goos_home_type_item: {
                return GoosHomeTypeItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.group_information_item: {
                return GroupInformationItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.group_list_recycler_item: {
                return GroupListRecyclerItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.holder_personalcenter_four: {
                return HolderPersonalcenterFourBinding.bind(view, bindingComponent);
            }
            case  R.layout.holder_personalcenter_one: {
                return HolderPersonalcenterOneBinding.bind(view, bindingComponent);
            }
            case  R.layout.holder_personalcenter_three: {
                return HolderPersonalcenterThreeBinding.bind(view, bindingComponent);
            }
            case  R.layout.holder_personalcenter_two: {
                return HolderPersonalcenterTwoBinding.bind(view, bindingComponent);
            }
            // HomeMainTabLayoutBinding is imported from com.elsavo.royalmall.
            case  R.layout.home_main_tab_layout: {
                return HomeMainTabLayoutBinding.bind(view, bindingComponent);
            }
            case  R.layout.homework_class_item: {
                return HomeworkClassItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.img_item_layout: {
                return ImgItemLayoutBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, while the integral_get_ and
            // integral_use_ fragments nearby bind through com.elsavo.learn.
            case  R.layout.integral_exchange_detail_activity: {
                return IntegralExchangeDetailActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.integral_get_fragment: {
                return IntegralGetFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.integral_introduce_activity: {
                return IntegralIntroduceActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.integral_record_item: {
                return IntegralRecordItemBinding.bind(view, bindingComponent);
            }
            // IntegralShopActivityBinding is imported from com.elsavo.royalmall.
            case  R.layout.integral_shop_activity: {
                return IntegralShopActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.integral_use_fragment: {
                return IntegralUseFragmentBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.item_all_goods: {
                return ItemAllGoodsBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_apply_list: {
                return ItemApplyListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_apply_reporter_list: {
                return ItemApplyReporterListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_bank_list: {
                return ItemBankListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_black_list_recycler_view: {
                return ItemBlackListRecyclerViewBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_campaign: {
                return ItemCampaignBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_campaigndetails_comment: {
                return ItemCampaigndetailsCommentBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_campaigndetails_correlation: {
                return ItemCampaigndetailsCorrelationBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_campaigndetails_minute: {
                return ItemCampaigndetailsMinuteBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_campaigndetails_top: {
                return ItemCampaigndetailsTopBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_class_comments: {
                return ItemClassCommentsBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_class_note: {
                return ItemClassNoteBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_comment_list: {
                return ItemCommentListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_comment_topic_left: {
                return ItemCommentTopicLeftBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_comment_topic_right: {
                return ItemCommentTopicRightBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_community_photo_layout: {
                return ItemCommunityPhotoLayoutBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_community_profile: {
                return ItemCommunityProfileBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_constacts_head: {
                return ItemConstactsHeadBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_create_group: {
                return ItemCreateGroupBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_dig_chinese: {
                return ItemDigChineseBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_ec_model: {
                return ItemEcModelBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_ec_modeltop: {
                return ItemEcModeltopBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_encyclopedia_class_list: {
                return ItemEncyclopediaClassListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_encyclopedia_hotsearch: {
                return ItemEncyclopediaHotsearchBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_encyclopedia_me: {
                return ItemEncyclopediaMeBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_encyclopedia_photo: {
                return ItemEncyclopediaPhotoBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_encyclopedia_search_record: {
                return ItemEncyclopediaSearchRecordBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_exchange_common: {
                return ItemExchangeCommonBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_exchange_good: {
                return ItemExchangeGoodBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_expend_pic: {
                return ItemExpendPicBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_financelist_content: {
                return ItemFinancelistContentBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_financelist_time: {
                return ItemFinancelistTimeBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_fragment_jingpinkecheng_jianjie: {
                return ItemFragmentJingpinkechengJianjieBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_fragment_jingpinkecheng_jianjie_title: {
                return ItemFragmentJingpinkechengJianjieTitleBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall, the same package as its "_2" sibling
            // in the next case.
            case  R.layout.item_fragment_new_my_order: {
                return ItemFragmentNewMyOrderBinding.bind(view, bindingComponent);
            }
            // A trailing "_2" keeps its digit but loses the underscore, so
            // item_fragment_new_my_order_2 maps to ItemFragmentNewMyOrder2Binding, imported from
            // com.elsavo.royalmall.
            case  R.layout.item_fragment_new_my_order_2: {
                return ItemFragmentNewMyOrder2Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_free_thing_detail_1: {
                return ItemFreeThingDetail1Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_free_thing_detail_2: {
                return ItemFreeThingDetail2Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_free_thing_detail_head: {
                return ItemFreeThingDetailHeadBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_free_thing_detail_head_item: {
                return ItemFreeThingDetailHeadItemBinding.bind(view, bindingComponent);
            }
            // ItemGoodCommentBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_good_comment: {
                return ItemGoodCommentBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_groupinformation: {
                return ItemGroupinformationBinding.bind(view, bindingComponent);
            }
            // An underscore inside a word starts a new capital, so item_happy_index_head maps to
            // ItemHappyIndexHeadBinding. item_happyindex_body, with no underscore there, maps to
            // ItemHappyindexBodyBinding.
            case  R.layout.item_happy_index_head: {
                return ItemHappyIndexHeadBinding.bind(view, bindingComponent);
            }
            // happyindex is written without an underscore here, so the class reads
            // ItemHappyindexBodyBinding, not ItemHappyIndexBodyBinding.
            case  R.layout.item_happyindex_body: {
                return ItemHappyindexBodyBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_happyindex_null: {
                return ItemHappyindexNullBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_header: {
                return ItemHeaderBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_home_neibor: {
                return ItemHomeNeiborBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_homekork: {
                return ItemHomekorkBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_homework_list: {
                return ItemHomeworkListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_integral_good: {
                return ItemIntegralGoodBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_integral_record: {
                return ItemIntegralRecordBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall. The head and head_grid layouts after
            // it each have their own class in the same package.
            case  R.layout.item_integral_shop: {
                return ItemIntegralShopBinding.bind(view, bindingComponent);
            }
            // ItemIntegralShopHeadBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_integral_shop_head: {
                return ItemIntegralShopHeadBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.item_integral_shop_head_grid: {
                return ItemIntegralShopHeadGridBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_interact_with_me: {
                return ItemInteractWithMeBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_learn_record_1: {
                return ItemLearnRecord1Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_learn_record_2: {
                return ItemLearnRecord2Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_learn_record_head: {
                return ItemLearnRecordHeadBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_learning_calendar: {
                return ItemLearningCalendarBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_learning_date: {
                return ItemLearningDateBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_lift_nodate: {
                return ItemLiftNodateBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_live_list: {
                return ItemLiveListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_manger_add: {
                return ItemMangerAddBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_member_left: {
                return ItemMemberLeftBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_member_right: {
                return ItemMemberRightBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_message_type1: {
                return ItemMessageType1Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_message_type2: {
                return ItemMessageType2Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_message_type3: {
                return ItemMessageType3Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_my_campaign: {
                return ItemMyCampaignBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_my_gift: {
                return ItemMyGiftBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_my_prizes_list: {
                return ItemMyPrizesListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_my_question: {
                return ItemMyQuestionBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_my_radio: {
                return ItemMyRadioBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_my_wallet_detail: {
                return ItemMyWalletDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_mybank: {
                return ItemMybankBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_myexchange_thing: {
                return ItemMyexchangeThingBinding.bind(view, bindingComponent);
            }
            // The three item_new_mallsale_ layouts, body, foot and head, each bind through their
            // own class in com.elsavo.royalmall.
            case  R.layout.item_new_mallsale_body: {
                return ItemNewMallsaleBodyBinding.bind(view, bindingComponent);
            }
            // ItemNewMallsaleFootBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_new_mallsale_foot: {
                return ItemNewMallsaleFootBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.item_new_mallsale_head: {
                return ItemNewMallsaleHeadBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_new_member: {
                return ItemNewMemberBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_new_neiborsay: {
                return ItemNewNeiborsayBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_new_neighbor_friends: {
                return ItemNewNeighborFriendsBinding.bind(view, bindingComponent);
            }
            // ItemNewOrderDetailBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_new_order_detail: {
                return ItemNewOrderDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_new_post: {
                return ItemNewPostBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_new_post_type: {
                return ItemNewPostTypeBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_new_post_video: {
                return ItemNewPostVideoBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_new_published_grida: {
                return ItemNewPublishedGridaBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_new_task: {
                return ItemNewTaskBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_new_tast_inner: {
                return ItemNewTastInnerBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_normal_task: {
                return ItemNormalTaskBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_number_detail: {
                return ItemNumberDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_online_service_chat_left: {
                return ItemOnlineServiceChatLeftBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_online_service_chat_left_recyclerview: {
                return ItemOnlineServiceChatLeftRecyclerviewBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_online_service_home_body: {
                return ItemOnlineServiceHomeBodyBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_online_service_home_head: {
                return ItemOnlineServiceHomeHeadBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_person_pic: {
                return ItemPersonPicBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_post_comment: {
                return ItemPostCommentBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_posttype: {
                return ItemPosttypeBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_posttype_copy_new: {
                return ItemPosttypeCopyNewBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_published_grida: {
                return ItemPublishedGridaBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_queationsquare_image: {
                return ItemQueationsquareImageBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.item_recommend_good: {
                return ItemRecommendGoodBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_records_task: {
                return ItemRecordsTaskBinding.bind(view, bindingComponent);
            }
            // ItemRoyalmallHomeBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_royalmall_home: {
                return ItemRoyalmallHomeBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_search_class: {
                return ItemSearchClassBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_search_content: {
                return ItemSearchContentBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall. item_shopcart_head in the next case is
            // a separate class from the same package.
            case  R.layout.item_shopcart: {
                return ItemShopcartBinding.bind(view, bindingComponent);
            }
            // ItemShopcartHeadBinding is imported from com.elsavo.royalmall.
            case  R.layout.item_shopcart_head: {
                return ItemShopcartHeadBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_student_circle_base: {
                return ItemStudentCircleBaseBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_student_circle_detail_1: {
                return ItemStudentCircleDetail1Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_student_circle_detail_2: {
                return ItemStudentCircleDetail2Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_student_circle_detail_3: {
                return ItemStudentCircleDetail3Binding.bind(view, bindingComponent);
            }
            case  R.layout.item_student_circle_type_more_pic: {
                return ItemStudentCircleTypeMorePicBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_student_circle_type_pic: {
                return ItemStudentCircleTypePicBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_student_circle_type_video: {
                return ItemStudentCircleTypeVideoBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_student_life_comment: {
                return ItemStudentLifeCommentBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_student_life_topic: {
                return ItemStudentLifeTopicBinding.bind(view, bindingComponent);
            }
            // ItemSubmitWorkBinding comes from com.garrolia.library, unlike the item_ cases around
            // it.
            case  R.layout.item_submit_work: {
                return ItemSubmitWorkBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_system_msg: {
                return ItemSystemMsgBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_system_normal: {
                return ItemSystemNormalBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall.
            case  R.layout.item_tab_goods_num: {
                return ItemTabGoodsNumBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_task_details_yaoqinghaoyou: {
                return ItemTaskDetailsYaoqinghaoyouBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_task_list: {
                return ItemTaskListBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_taskdetails_duiyou_jindu: {
                return ItemTaskdetailsDuiyouJinduBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_teacher_channel: {
                return ItemTeacherChannelBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_team_task: {
                return ItemTeamTaskBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_time_axis: {
                return ItemTimeAxisBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_topic: {
                return ItemTopicBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_topic_second_classise: {
                return ItemTopicSecondClassiseBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_topline_adv: {
                return ItemToplineAdvBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_topline_banner: {
                return ItemToplineBannerBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_topline_image: {
                return ItemToplineImageBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_topline_image_zhuanti: {
                return ItemToplineImageZhuantiBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_topline_text: {
                return ItemToplineTextBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_topline_text_zhuanti: {
                return ItemToplineTextZhuantiBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_topline_today: {
                return ItemToplineTodayBinding.bind(view, bindingComponent);
            }
            // ItemUnifiedTitleBinding comes from com.example.chatlib.
            case  R.layout.item_unified_title: {
                return ItemUnifiedTitleBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_vip_charge_record: {
                return ItemVipChargeRecordBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_wcomment_body: {
                return ItemWcommentBodyBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_wcomment_top: {
                return ItemWcommentTopBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_withdraw_banklist: {
                return ItemWithdrawBanklistBinding.bind(view, bindingComponent);
            }
            case  R.layout.item_word_layout: {
                return ItemWordLayoutBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall.
            case  R.layout.item_wuliu_info: {
                return ItemWuliuInfoBinding.bind(view, bindingComponent);
            }
            case  R.layout.items_gridvuew_encyclopedias: {
                return ItemsGridvuewEncyclopediasBinding.bind(view, bindingComponent);
            }
            case  R.layout.items_person_list: {
                return ItemsPersonListBinding.bind(view, bindingComponent);
            }
            // A digit joined straight onto the last word stays in place, so items_person_list1
            // maps to ItemsPersonList1Binding, a different class from ItemsPersonListBinding in
            // the case above.
            case  R.layout.items_person_list1: {
                return ItemsPersonList1Binding.bind(view, bindingComponent);
            }
            // The four kind_ layouts from here on all bind through classes in
            // com.elsavo.royalmall.
            case  R.layout.kind_content_item: {
                return KindContentItemBinding.bind(view, bindingComponent);
            }
            // KindTopContentBinding is imported from com.elsavo.royalmall. kind_top_content_item
            // maps to a separate class.
            case  R.layout.kind_top_content: {
                return KindTopContentBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.kind_top_content_item: {
                return KindTopContentItemBinding.bind(view, bindingComponent);
            }
            // KindTypeItemBinding is imported from com.elsavo.royalmall.
            case  R.layout.kind_type_item: {
                return KindTypeItemBinding.bind(view, bindingComponent);
            }
            // The "l_" prefix becomes a lone capital L, so l_activity_play_video maps to
            // LActivityPlayVideoBinding, imported from com.example.chatlib.
            case  R.layout.l_activity_play_video: {
                return LActivityPlayVideoBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.example.chatlib. It is a different class from
            // ActivityPublishBinding of com.elsavo.learn, and the "l_" prefix in the layout name
            // is the only thing that tells them apart here.
            case  R.layout.l_activity_publish: {
                return LActivityPublishBinding.bind(view, bindingComponent);
            }
            // LItemLiveMessageBinding is imported from com.example.chatlib, while item_live_list
            // binds through com.elsavo.learn.
            case  R.layout.l_item_live_message: {
                return LItemLiveMessageBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.garrolia.library. It is separate from
            // activity_base_web_view's class, though both come from that package.
            case  R.layout.layout_base_webview: {
                return LayoutBaseWebviewBinding.bind(view, bindingComponent);
            }
            // LibCommonRefreshRecyclerViewBinding is imported from com.example.chatlib.
            case  R.layout.lib_common_refresh_recycler_view: {
                return LibCommonRefreshRecyclerViewBinding.bind(view, bindingComponent);
            }
            // MainActivityBinding comes from com.garrolia.library.
            case  R.layout.main_activity: {
                return MainActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.make_my_sign_grid_view_item: {
                return MakeMySignGridViewItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.make_my_sign_list_view_item: {
                return MakeMySignListViewItemBinding.bind(view, bindingComponent);
            }
            // This binding is imported from com.elsavo.royalmall, as is mall_around_item's in the
            // next case.
            case  R.layout.mall_around_activity: {
                return MallAroundActivityBinding.bind(view, bindingComponent);
            }
            // MallAroundItemBinding comes from com.elsavo.royalmall.
            case  R.layout.mall_around_item: {
                return MallAroundItemBinding.bind(view, bindingComponent);
            }
            // The digit stays in the class name, so mall_kind1_fragment maps to
            // MallKind1FragmentBinding from com.elsavo.royalmall. It is a different class from
            // mall_kind_first_fragment's.
            case  R.layout.mall_kind1_fragment: {
                return MallKind1FragmentBinding.bind(view, bindingComponent);
            }
            // MallKindFirstFragmentBinding is imported from com.elsavo.royalmall.
            case  R.layout.mall_kind_first_fragment: {
                return MallKindFirstFragmentBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall.
            case  R.layout.mall_photo_item: {
                return MallPhotoItemBinding.bind(view, bindingComponent);
            }
            // MallShopDetailActivityBinding is imported from com.elsavo.royalmall.
            case  R.layout.mall_shop_detail_activity: {
                return MallShopDetailActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.message_fragment_pop_items: {
                return MessageFragmentPopItemsBinding.bind(view, bindingComponent);
            }
            case  R.layout.message_fragment_pop_items1: {
                return MessageFragmentPopItems1Binding.bind(view, bindingComponent);
            }
            case  R.layout.mine_fragment: {
                return MineFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.mine_my_collection_activity: {
                return MineMyCollectionActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.mine_my_comments_activity: {
                return MineMyCommentsActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.mine_my_note_activity: {
                return MineMyNoteActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.more_school_news_activity: {
                return MoreSchoolNewsActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.music_type_item: {
                return MusicTypeItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_apply_item: {
                return MyApplyItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_card_activity: {
                return MyCardActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_class_item: {
                return MyClassItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_collection_fragment: {
                return MyCollectionFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_comment_detail_activity: {
                return MyCommentDetailActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_comment_item: {
                return MyCommentItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_course_activity: {
                return MyCourseActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_exchange_activity: {
                return MyExchangeActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_exchange_item: {
                return MyExchangeItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_financial_activity: {
                return MyFinancialActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_financial_item: {
                return MyFinancialItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_infomation_item: {
                return MyInfomationItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_note_detail_activity: {
                return MyNoteDetailActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.my_note_item: {
                return MyNoteItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.myreading_item: {
                return MyreadingItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.new_bottom_view: {
                return NewBottomViewBinding.bind(view, bindingComponent);
            }
            case  R.layout.new_hot_topic_head: {
                return NewHotTopicHeadBinding.bind(view, bindingComponent);
            }
            case  R.layout.new_item_homework_lists: {
                return NewItemHomeworkListsBinding.bind(view, bindingComponent);
            }
            case  R.layout.new_list_item: {
                return NewListItemBinding.bind(view, bindingComponent);
            }
            // This binding comes from com.elsavo.royalmall and is separate from
            // activity_mall_main's ActivityMallMainBinding.
            case  R.layout.new_mall_main_activity: {
                return NewMallMainActivityBinding.bind(view, bindingComponent);
            }
            // NewSchoolshopDetailBinding is imported from com.elsavo.royalmall.
            case  R.layout.new_schoolshop_detail: {
                return NewSchoolshopDetailBinding.bind(view, bindingComponent);
            }
            case  R.layout.note_detail_fragment: {
                return NoteDetailFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.pay_keyboard: {
                return PayKeyboardBinding.bind(view, bindingComponent);
            }
            // PhotoActivityBinding comes from com.garrolia.library.
            case  R.layout.photo_activity: {
                return PhotoActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.pop_message_remind2: {
                return PopMessageRemind2Binding.bind(view, bindingComponent);
            }
            case  R.layout.pop_my_refree: {
                return PopMyRefreeBinding.bind(view, bindingComponent);
            }
            case  R.layout.pop_page_reward: {
                return PopPageRewardBinding.bind(view, bindingComponent);
            }
            case  R.layout.pop_quit_edit: {
                return PopQuitEditBinding.bind(view, bindingComponent);
            }
            case  R.layout.pop_student_circle: {
                return PopStudentCircleBinding.bind(view, bindingComponent);
            }
            // Among the pop_ layouts, only this one binds through com.elsavo.royalmall. The other
            // pop_ layouts bind through com.elsavo.learn.
            case  R.layout.pop_treasure_box: {
                return PopTreasureBoxBinding.bind(view, bindingComponent);
            }
            // PreBuyActivityBinding is imported from com.elsavo.royalmall.
            case  R.layout.pre_buy_activity: {
                return PreBuyActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.preview_test_item: {
                return PreviewTestItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.publish_reporter_activity: {
                return PublishReporterActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.publish_topline_comment: {
                return PublishToplineCommentBinding.bind(view, bindingComponent);
            }
            case  R.layout.quiz_detail_fragment: {
                return QuizDetailFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.recommend_firend_item: {
                return RecommendFirendItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.release_school_dynamic: {
                return ReleaseSchoolDynamicBinding.bind(view, bindingComponent);
            }
            case  R.layout.reporst_fragment: {
                return ReporstFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.reporter_apply_activity: {
                return ReporterApplyActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.school_new_item_layout: {
                return SchoolNewItemLayoutBinding.bind(view, bindingComponent);
            }
            case  R.layout.score_get_fragment: {
                return ScoreGetFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.score_use_fragment: {
                return ScoreUseFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.solo_task_fragment: {
                return SoloTaskFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.special_class_activity: {
                return SpecialClassActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.special_class_item: {
                return SpecialClassItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.special_class_item2: {
                return SpecialClassItem2Binding.bind(view, bindingComponent);
            }
            case  R.layout.special_class_select_fragment: {
                return SpecialClassSelectFragmentBinding.bind(view, bindingComponent);
            }
            case  R.layout.step_rank_list_item_community: {
                return StepRankListItemCommunityBinding.bind(view, bindingComponent);
            }
            case  R.layout.step_rank_list_item_person: {
                return StepRankListItemPersonBinding.bind(view, bindingComponent);
            }
            case  R.layout.student_circle_activity: {
                return StudentCircleActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.student_circle_top_item: {
                return StudentCircleTopItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.task_center_activity: {
                return TaskCenterActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.task_records_activity: {
                return TaskRecordsActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.test_copy_layout: {
                return TestCopyLayoutBinding.bind(view, bindingComponent);
            }
            case  R.layout.time_axis_activity: {
                return TimeAxisActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.title_doudou_learn: {
                return TitleDoudouLearnBinding.bind(view, bindingComponent);
            }
            case  R.layout.title_white_no_right: {
                return TitleWhiteNoRightBinding.bind(view, bindingComponent);
            }
            case  R.layout.view_comment_bottom: {
                return ViewCommentBottomBinding.bind(view, bindingComponent);
            }
            case  R.layout.view_sign: {
                return ViewSignBinding.bind(view, bindingComponent);
            }
            case  R.layout.viewholder_campaigndetailsfive_item: {
                return ViewholderCampaigndetailsfiveItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.viewholder_relevantcampaign: {
                return ViewholderRelevantcampaignBinding.bind(view, bindingComponent);
            }
            case  R.layout.vip_charge_activity: {
                return VipChargeActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.vip_continue_activity: {
                return VipContinueActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.vip_continue_record_activity: {
                return VipContinueRecordActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.w_activity_my_answer: {
                return WActivityMyAnswerBinding.bind(view, bindingComponent);
            }
            case  R.layout.w_exchange_record_activity: {
                return WExchangeRecordActivityBinding.bind(view, bindingComponent);
            }
            case  R.layout.w_exchange_record_item: {
                return WExchangeRecordItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.wheelpopupforcity: {
                return WheelpopupforcityBinding.bind(view, bindingComponent);
            }
            // XhcItemlayoutBinding is imported from com.elsavo.royalmall.
            case  R.layout.xhc_itemlayout: {
                return XhcItemlayoutBinding.bind(view, bindingComponent);
            }
            case  R.layout.yuyin_item: {
                return YuyinItemBinding.bind(view, bindingComponent);
            }
            case  R.layout.yxtesting_item: {
                return YxtestingItemBinding.bind(view, bindingComponent);
            }
        }
        // Every known id returns from inside its own case, so control reaches this line only when
        // the id matches no case. A layout added to the project without a case here is looked up
        // silently and always comes back null.
        return null;
    }

    /**
     * This overload takes an array of root views and returns null for every layout id, so no
     * lookup through it ever produces a binding from this mapper. It is package-private, unlike
     * the single-view overload above, so only code in android.databinding can call it.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Neither views nor layoutId is read, and bindingComponent is ignored too. An empty array,
        // a null array and an unknown id all give the same null.
        return null;
    }
}
