/*
 * Shows one exchange item's detail page. It reads the item id from the launching intent and starts
 * two requests, one for the item detail and one for its comment list. Both render in a single
 * RecyclerView whose header view holds the item info and images. The detail response supplies the
 * owner's uid, which the comment adapter needs to mark the owner's replies, so comment rows are
 * redrawn only once that id is known. Pull-to-refresh and a REFRESH_COMMENT EventBus message both
 * reset to page 1 and reload both requests, while load-more fetches further comment pages. Buttons
 * post like and collect requests, open a comment dialog, share the item or launch the exchange
 * application screen.
 */
package com.elsavo.learn.components.exchange.activity.details;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.example.chatlib.view.recyclerview.DividerItemBottomDecoration;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.exchange.activity.ApplyExchangeActivity;
import com.elsavo.learn.databinding.ActivityFreeThingDetailBinding;
import com.elsavo.learn.databinding.ItemFreeThingDetail1Binding;
import com.elsavo.learn.databinding.ItemFreeThingDetail2Binding;
import com.elsavo.learn.databinding.ItemFreeThingDetailHeadBinding;
import com.elsavo.learn.databinding.ItemFreeThingDetailHeadItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.BottomChatDialog;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.CollectAddEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.entries.exchange.EasyGoodsDetailEntity;
import com.garrolia.library.entries.exchange.NewsCommentsListEntity;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.garrolia.library.utils.recycler.BaseMultiDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Subscriber;

@Route(path = "/main/FreeThingDetailActivity")
public class FreeThingDetailActivity extends BaseRxActivity {

    /**
     * Intent extra keys: ID carries the item id, IS_SUCCESS the flag that makes the header's
     * successIv visible.
     */
    private static final String ID = "FreeThingDetailActivity.01";
    private static final String IS_SUCCESS = "3926e0d4-ead8-d28a-e9f0-40ae26ffb818";
    public static final String CLOSE = "8b6427c8-1de7-f868-fcf1-0e0faf35839d";

    /**
     * mBinding holds the page layout; mHeadBinding is the header view handed to the comment
     * adapter, and mHeadData backs its image list.
     */
    private ActivityFreeThingDetailBinding mBinding;
    private ItemFreeThingDetailHeadBinding mHeadBinding;
    private List<String> mHeadData = new ArrayList<>();

    private HeadAdapter mHeadAdapter;
    private String mId;
    private Boolean flag = false;
    private Adapter mAdapter;
    /**
     * Flat comment list shared with the adapter: top-level comments (type 1) each followed by up
     * to two of their replies (type 2).
     */
    private List<MultiItemEntity> mData = new ArrayList<>();
    /**
     * Comment page counter: reset to 1 on refresh or event, raised on load-more, stepped back when
     * a load-more request fails.
     */
    private int mPage = 1;
    /**
     * Owner uid; stays "" until the detail response arrives, and gates comment redraws in
     * getCommentData.
     */
    private String mMasterId = "";
    private boolean isSuccess = false;

    /**
     * Starts the screen without the success flag, so isSuccess reads as false and successIv stays
     * hidden.
     */
    public static void launch(Context context,String id){
        Intent intent = new Intent(context,FreeThingDetailActivity.class);
        intent.putExtra(ID,id);
        context.startActivity(intent);
    }

    public static void launch(Context context,String id,boolean isSuccess){
        Intent intent = new Intent(context,FreeThingDetailActivity.class);
        intent.putExtra(ID,id);
        intent.putExtra(IS_SUCCESS,isSuccess);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // The binding is stored before use, because initView and both request callbacks read
        // mBinding.
        setContentView(mBinding = (ActivityFreeThingDetailBinding) getDataBinding(R.layout.activity_free_thing_detail));
        mId = getIntent().getStringExtra(ID);
        isSuccess = getIntent().getBooleanExtra(IS_SUCCESS,false);
        // The progress dialog is dismissed when either request finishes; the comment request also
        // dismisses it on error.
        ProgressDialogUtils.showDialog(context);
        initView(savedInstanceState);
        getData();
        getCommentData();
        mBinding.commonTitle.settitle("物品详情");
        mBinding.commonTitle.setRightIv(R.mipmap.free_share_icon);
        mBinding.commonTitle.showRightIv(true);
        mBinding.commonTitle.setRightIvClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares a mini-program card whose page path ends with this item's id, so the
                // recipient opens the same item.
                ShareUtils.sendMiniApps(FreeThingDetailActivity.this.context,
                        "闲置易货",
                        "你的同学发布了好用的东西，赶快来看看吧",
                        null,
                        "pages/barter/barterDetail/barterDetail?id="+mId);
            }
        });
    }

    public void initView(Bundle savedInstanceState) {

        // Registration is undone in onDestroy; without that, the bus would keep calling this
        // finished activity.
        EventBus.getDefault().register(this);
        mBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Inflated with no parent because the adapter attaches it as a header view below; that
        // single header is why the adapter subtracts HEAD_COUNT from positions.
        mHeadBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.item_free_thing_detail_head,null,false);
        if (isSuccess){
            mHeadBinding.successIv.setVisibility(View.VISIBLE);
        }

        mHeadBinding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        mHeadBinding.recyclerView.addItemDecoration(new DividerItemBottomDecoration(18));
        mHeadAdapter = new HeadAdapter(mHeadData);
        mHeadBinding.recyclerView.setAdapter(mHeadAdapter);



        mAdapter = new Adapter(mData,mId);
        mAdapter.addHeaderView(mHeadBinding.getRoot());
        mBinding.recyclerView.setAdapter(mAdapter);
        // Load-more stays off until a comment response reports hasmore == 1.
        mBinding.refreshLayout.setEnableLoadMore(false);

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPage ++;
                getCommentData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads the detail as well, so owner id, images and like state are
                // refreshed along with page 1 of comments.
                mPage = 1;
                getCommentData();
                getData();
            }
        });

        mBinding.msgLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the comment input for the item itself: no parent id is set, unlike the
                // reply dialogs in the adapter, and type "11" matches the resourcetypeid sent with
                // the requests.
                new BottomChatDialog(context)
                        .setId(mId)
                        .setTypeId("11")
                        .show();
            }
        });

        mBinding.change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplyExchangeActivity.launch(context, mId);
            }
        });
        mBinding.ivCollection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flips the icon's selected state locally; the collect request is sent from
                // collectionLayout's click, and its response sets the icon image.
                if (v.isSelected()) {
                    mBinding.ivCollection.setSelected(false);
                } else {
                    mBinding.ivCollection.setSelected(true);
                }
            }
        });
        mBinding.collectionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                collect();
            }
        });
    }

    /*
        功能：eventBus 接收消息
    */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        // Any other string posted on the bus is ignored; a match resets to page 1 and reloads
        // comments and detail.
        if (TextUtils.equals(Constants.REFRESH_COMMENT, event)) {
            mPage = 1;
            getCommentData();
            getData();
        }
    }


    private void getData(){
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile",mobile);
        param.put("token",token);
        param.put("id",mId);

        Observable<EasyGoodsDetailEntity> httpInterface = SocialApplication.service().easyGoodsDetail(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<EasyGoodsDetailEntity>callerSchedulers()).subscribe(new Subscriber<EasyGoodsDetailEntity>() {
            @Override
            public void onCompleted() {
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context,"获取详情失败，请退出重试");
            }

            @Override
            public void onNext(EasyGoodsDetailEntity data) {
                // Takes the first element of the response's data list, so the response is expected
                // to hold at least one entry.
                EasyGoodsDetailEntity.DataBean.ItemBean itemBean = data.getData().get(0).getItem();
                mHeadBinding.setData(itemBean);
                mMasterId = itemBean.getUserInfo().getUid();
                // The adapter needs the owner id before it can badge replies; this redraw also
                // shows comments that arrived earlier but were held back in getCommentData.
                mAdapter.setMasterId(mMasterId);
                mAdapter.notifyDataSetChanged();
                GlideUtils.displayHead(context,itemBean.getUserInfo().getAvatar(),mHeadBinding.personIv);
                // Cleared first so a refresh replaces the image list instead of appending
                // duplicates.
                mHeadData.clear();
                for (EasyGoodsDetailEntity.DataBean.ItemBean.ImagesBean imagesBean : itemBean.getImages()){
                    mHeadData.add(imagesBean.getUrl());
                }
                mHeadAdapter.notifyDataSetChanged();
                mBinding.likeIv.setSelected(TextUtils.equals("1",itemBean.getIsagree()));

                // The like click is attached only when isagree is not "1"; after a successful
                // like, agree() detaches it, so one user can like once from this screen.
                if (!TextUtils.equals("1",itemBean.getIsagree())) {
                    mBinding.likeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            agree();
                        }
                    });
                }
            }
        });
    }



    private void getCommentData(){
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile",mobile);
        param.put("token",token);
        param.put("resourcetypeid","11");
        param.put("resourceid",mId);

        Observable<NewsCommentsListEntity> httpInterface = SocialApplication.service().commentList(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<NewsCommentsListEntity>callerSchedulers()).subscribe(new Subscriber<NewsCommentsListEntity>() {
            @Override
            public void onCompleted() {
                ProgressDialogUtils.dismissDialog();
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(Throwable e) {
                ProgressDialogUtils.dismissDialog();
                mBinding.refreshLayout.finishRefresh();
                mBinding.refreshLayout.finishLoadMore();
                // Never goes below 1, so a failed first-page load keeps mPage at 1 and a failed
                // load-more returns to the last loaded page.
                if (mPage > 1) {
                    mPage--;
                }
                ShowUtil.showToast(context,"获取评论失败，请稍后重试");
            }

            @Override
            public void onNext(NewsCommentsListEntity entry) {
                // Page 1 replaces the list; later pages append to it.
                if(mPage == 1){
                    mData.clear();
                }
                NewsCommentsListEntity.DataBean entity = entry.getData().get(0);
                for(NewsCommentsListEntity.DataBean.ListBean bean:entity.getList()){
                    mData.add(bean);
                    // For more than two replies, every reply is folded into the second reply's
                    // data list and the first two are removed from it. If that list starts empty
                    // it ends up holding the hidden replies. Example with 5 replies r0..r4:
                    // r1.data becomes [r2, r3, r4] and r4.moreNum becomes 3. The adapter later
                    // uses both values to expand and collapse.
                    if(bean.getReply_list()!=null && bean.getReply_list().size()>2){
                        bean.getReply_list().get(1).getData().addAll(bean.getReply_list());
                        bean.getReply_list().get(1).getData().remove(0);
                        bean.getReply_list().get(1).getData().remove(0);
                        bean.getReply_list().get(bean.getReply_list().size()-1).setMoreNum(bean.getReply_list().size()-2);
                    }
                    // Only the first two replies go into the flat list; the rest are reached
                    // through the second reply's "more" button.
                    for(int i = 0;bean.getReply_list()!=null && i<bean.getReply_list().size();i++){
                        if(i==2){
                            break;
                        }
                        mData.add(bean.getReply_list().get(i));
                    }
                }


                // Without the owner id, replies could not be marked, so the redraw is left to the
                // detail response, which calls notifyDataSetChanged itself.
                if (!TextUtils.isEmpty(mMasterId)) {
                    mAdapter.notifyDataSetChanged();
                }
                mBinding.refreshLayout.setEnableLoadMore(entity.getHasmore() == 1);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void agree() {
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile",mobile);
        param.put("token",token);
        param.put("resourcetypeid","11");
        param.put("resourceid",mId);

        Observable<AgreeAddEntry> httpInterface = SocialApplication.service().agreeAdd(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<AgreeAddEntry>callerSchedulers()).subscribe(new Subscriber<AgreeAddEntry>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context,"点赞失败，请稍后重试");
            }

            @Override
            public void onNext(AgreeAddEntry entry) {
                ShowUtil.showToast(context,"点赞成功");
                mBinding.likeIv.setSelected(true);
                mBinding.likeLayout.setOnClickListener(null);
            }
        });
    }

    private void collect() {
        RequestParam param = new RequestParam();
        // Credentials are read through the current foreground activity, and the request goes
        // through AbstractAppContext.service(), not SocialApplication.service() as in the other
        // requests.
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        // Same resource type "11" as the comment and like requests.
        param.put("resourcetypeid", "11");// 目前对应闲置物品
        param.put("resourceid", mId);

        Observable<ApiResponseWraper<CollectAddEntry>> httpInterface = AbstractAppContext.service().collectAdd(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<CollectAddEntry>>callerSchedulers()).subscribe(new Subscriber<ApiResponseWraper<CollectAddEntry>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                ShowUtil.showToast(context,"收藏失败，请稍后重试");
            }

            @Override
            public void onNext(ApiResponseWraper<CollectAddEntry> data) {
                // The server's isdo value picks the icon: 1 shows the filled icon, anything else
                // the empty one.
                if (data.getData().get(0).getItem().getIsdo() == 1) {
                    mBinding.ivCollection.setImageResource(R.mipmap.icon_score_like);
                } else {
                    mBinding.ivCollection.setImageResource(R.mipmap.icon_score_unlike);
                }
            }
        });
    }


    /**
     * Renders the flat comment list: type 1 rows are top-level comments, type 2 rows are replies.
     * Reply rows can expand hidden replies in place and collapse them again.
     */
    private static class Adapter extends BaseMultiDataBindingAdapter<MultiItemEntity, ViewDataBinding>{

        /**
         * Adapter positions count the single header view, so list index = position - 1.
         */
        private static final int HEAD_COUNT = 1;//有头部

        /**
         * Called from the detail response; until then mMasterId is null and no reply is marked as
         * the owner's.
         */
        public void setMasterId(String masterId) {
            this.mMasterId = masterId;
        }

        private String mMasterId;
        private String mThingId;

        public Adapter(@Nullable List<MultiItemEntity> data,String thingId) {
            super(data);
            mThingId = thingId;
            addItemType(1, R.layout.item_free_thing_detail_1);
            addItemType(2, R.layout.item_free_thing_detail_2);

        }

        @Override
        protected void convert(ViewDataBinding binding, MultiItemEntity item, int position) {
            // Type 1 rows are always ListBean comments and type 2 rows ReplyListBean replies; the
            // casts rely on that pairing from getCommentData.
            if(item.getItemType() == 1){
                NewsCommentsListEntity.DataBean.ListBean item1 = (NewsCommentsListEntity.DataBean.ListBean) item;
                ItemFreeThingDetail1Binding binding1 = (ItemFreeThingDetail1Binding) binding;
                GlideUtils.displayHead(binding1.personIv.getContext(),item1.getUserInfo().getAvatar(),binding1.personIv);
                binding1.setItem(item1);
                binding1.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Replying to a comment passes its id as parent id, so the new reply hangs
                        // under that comment.
                        new BottomChatDialog(mContext)
                                .setId(mThingId)
                                .setTypeId("11")
                                .setHintText(String.format("回复@%s",item1.getUserInfo().getNickname()))
                                .setParentId(item1.getId())
                                .show();
                    }
                });
            }
            else{
                NewsCommentsListEntity.DataBean.ListBean.ReplyListBean item2 = (NewsCommentsListEntity.DataBean.ListBean.ReplyListBean) item;
                ItemFreeThingDetail2Binding binding2 = (ItemFreeThingDetail2Binding) binding;
                GlideUtils.displayHead(binding2.personIv.getContext(),item2.getUserInfo().getAvatar(),binding2.personIv);
                binding2.setItem(item2);
                // When the replier is the owner, a badge is shown and the text gets the "主人"
                // prefix. Example: owner replying "ok" to user A gives "主人回复@A：ok"; anyone else
                // gives "回复@A：ok".
                binding2.master.setVisibility(TextUtils.equals(item2.getUserid(), mMasterId) ? View.VISIBLE : View.GONE);
                binding2.content.setText(String.format("%s回复@%s：%s", TextUtils.equals(item2.getUserid(), mMasterId) ? "主人" : "", item2.getParent_user(), item2.getContent()));
                binding2.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        new BottomChatDialog(mContext)
                                .setId(mThingId)
                                .setTypeId("11")
                                .setHintText(String.format("回复@%s",item2.getUserInfo().getNickname()))
                                .setParentId(item2.getId())
                                .show();
                    }
                });

                // The "more" button shows only on a collapsed reply whose data list holds hidden
                // replies. With r1.data = [r2, r3, r4] it reads "更多3条回复".
                if(item2.isExpand() || item2.getData() == null || item2.getData().isEmpty()){
                    binding2.moreRefuse.setVisibility(View.GONE);
                }else{
                    binding2.moreRefuse.setVisibility(View.VISIBLE);
                    binding2.moreRefuse.setText(String.format("更多%s条回复",item2.getData().size()));
                    binding2.moreRefuse.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Marking the last hidden reply as expanded gives it the collapse
                            // control, since its moreNum is above 0. The hidden replies are
                            // inserted right after this row: list index position - HEAD_COUNT,
                            // plus one.
                            item2.getData().get(item2.getData().size() - 1).setExpand(true);
                            item2.setExpand(true);
                            getData().addAll(position+1 - HEAD_COUNT,item2.getData());
                            notifyDataSetChanged();
                        }
                    });
                }
                // Shows the collapse control on the last inserted reply (r4 in the example,
                // moreNum 3). That row is the only one holding both expand == true and moreNum >
                // 0.
                if(item2.isExpand() && item2.getMoreNum()>0){
                    binding2.packUpLayout.setVisibility(View.VISIBLE);
                    binding2.packUpLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Steps back moreNum rows to reach the reply that was expanded.
                            // Example: r1 at list index k puts r4 at k+3, and position - 3 - 1 =
                            // k, which is r1. Its expand flags and r4's are cleared so the "more"
                            // button returns.
                            NewsCommentsListEntity.DataBean.ListBean.ReplyListBean tempBean = (NewsCommentsListEntity.DataBean.ListBean.ReplyListBean) getData().get(position - item2.getMoreNum()-HEAD_COUNT);
                            tempBean.setExpand(false);
                            tempBean.getData().get(tempBean.getData().size()-1).setExpand(false);
                            for(int i = 0;i<item2.getMoreNum();i++){
                                // Removes moreNum rows starting just after that reply (index k+1
                                // in the example). Each removal shifts the next row into the same
                                // index, so r2, r3 and r4 go.
                                getData().remove(position - item2.getMoreNum() + 1 - HEAD_COUNT);
                            }
                            notifyDataSetChanged();
                        }
                    });
                }else{
                    binding2.packUpLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /*头部图片item*/
    private static class HeadAdapter extends BaseDataBindingAdapter<String, ItemFreeThingDetailHeadItemBinding>{

        public HeadAdapter(@Nullable List<String> data) {
            super(R.layout.item_free_thing_detail_head_item, data);
        }

        @Override
        protected void convert(ItemFreeThingDetailHeadItemBinding binding, String item, int position) {
            GlideUtils.displayRoundImage(mContext,binding.img,item);
        }
    }

}
