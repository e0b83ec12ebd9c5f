/*
 * Renders a feed of student-circle posts in a RecyclerView, with an optional header row before it
 * that holds a grid of hot topics. getItemViewType picks a row kind for each post from its video
 * URL and photo count. onCreateViewHolder nests a layout for that kind inside a shared base
 * layout. onBindViewHolder moves the adapter position back by one whenever the header exists, so
 * that it indexes the post list. ItemClick carries the row actions (like, comment, topic, picture,
 * video), and the nested adapters fill the picture grid, the topic grid and the inline comment
 * list. The postId field links those actions to reAgree and reComment, which update counters on
 * whichever post was last acted on.
 */
package com.elsavo.learn.components.find.adapter;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.learn.components.find.ui.activity.StudentCircleDetailActivity;
import com.elsavo.learn.components.find.ui.activity.VideoPlayerActivity;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.components.studentlife.StudentLifeTopicActivity;
import com.elsavo.learn.components.studentlife.StudentLifeTopicListActivity;
import com.elsavo.learn.databinding.CircleMorepicAdapterItemBinding;
import com.elsavo.learn.databinding.CircleTopAdapterItemBinding;
import com.elsavo.learn.databinding.ItemStudentCircleBaseBinding;
import com.elsavo.learn.databinding.ItemStudentCircleDetail3Binding;
import com.elsavo.learn.databinding.ItemStudentCircleTypeMorePicBinding;
import com.elsavo.learn.databinding.ItemStudentCircleTypePicBinding;
import com.elsavo.learn.databinding.ItemStudentCircleTypeVideoBinding;
import com.elsavo.learn.databinding.PopStudentCircleBinding;
import com.elsavo.learn.databinding.StudentCircleTopItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.CircleLift.FbLiftCircleEntry;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.garrolia.library.entries.CircleLift.StudentLifeThumb;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;
import com.zyyoona7.popup.EasyPopup;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * Besides the post types 1 to 4 noted below, view type 5 marks the topic header, which sits at
 * adapter position 0 only while titleList is non-empty.
 */
public class StudentCircleAdapter extends RecyclerView.Adapter {

    // 1 文本  2图片  3多张图片  4视频

    private Context context;
    /**
     * Shared by onCreateViewHolder and the nested picture and topic adapters to inflate their
     * rows.
     */
    private LayoutInflater layoutInflater;
    /**
     * Posts behind every row after the header; setList, reAgree, reComment and the like action
     * change it in place.
     */
    private List<FbLiftCircleEntry.DataBean.ItemBean> list = new ArrayList<>();

    /**
     * Hot topics; an empty list removes both the header row and the one-position offset used
     * throughout the adapter.
     */
    private List<FbNewHotTopicEntry.DataBean> titleList = new ArrayList<>();

    /**
     * Receives like and comment notifications from the popup menu.
     */
    private OnPingLunListener mOnPingLunListener;

    /**
     * When false, setData leaves the like names, the arrow and the inline comment list as the
     * layout defines them.
     */
    private boolean isShow = false;

    /**
     * Receives comment taps together with the index of the target post in list, not its adapter
     * position.
     */
    private onClick mOnClick = null;

    /**
     * Id of the post most recently liked or commented on through this adapter. reAgree and
     * reComment find their row by it, and since String.equals returns false for a null argument,
     * before any tap they fall back to index 0.
     */
    private String postId;

    public void setmOnClick(onClick onClick) {
        mOnClick = onClick;
    }

    public void setOnPingLunListener(OnPingLunListener onPingLunListener) {
        mOnPingLunListener = onPingLunListener;
    }

    public StudentCircleAdapter(Context context) {
        this.context = context;
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * With isRefresh true the list is replaced; otherwise the new page is appended, so 10 shown
     * posts plus 10 more gives 20. The whole feed is rebound either way.
     */
    public void setList(List<FbLiftCircleEntry.DataBean.ItemBean> list, boolean isRefresh) {
        if (isRefresh) {
            this.list.clear();
        }
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live backing list, so edits by the caller change what the adapter shows without
     * any notify.
     */
    public List<FbLiftCircleEntry.DataBean.ItemBean> getData(){
        return list;
    }

    /**
     * No notify here; the flag takes effect on the next bind of each row.
     */
    public void setIsShow(boolean isShow){
        this.isShow = isShow;
    }

    /**
     * Keeps the caller's list object instead of copying it. A full rebind is needed because adding
     * or removing the header shifts every post position.
     */
    public void setTitleList(List<FbNewHotTopicEntry.DataBean> titleList){
        this.titleList = titleList;
        notifyDataSetChanged();
    }

    /**
     * Marks the stored post as liked and raises its like count by one, so "7" becomes "8".
     * Integer.parseInt throws if the count is not a decimal integer.
     */
    public void reAgree(){
        int posi = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(postId)){
                list.get(i).setIs_thumbs(1);
                list.get(i).setThumbs(String.valueOf(Integer.parseInt(list.get(i).getThumbs())+1));
                posi = i;
                break;
            }
        }
        // The +1 maps the list index to the adapter position behind the header row, which exists
        // only while titleList is non-empty. If no post matches postId, posi stays 0 and the first
        // post row is refreshed.
        notifyItemChanged(titleList.size() != 0 ? posi+1 : posi);
    }

    /**
     * Same lookup as reAgree, but raises the comment count by one instead.
     */
    public void reComment(){
        int posi = 0;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getId().equals(postId)){
                list.get(i).setComments(String.valueOf(Integer.parseInt(list.get(i).getComments())+1));
                posi = i;
                break;
            }
        }
        notifyItemChanged(titleList.size() != 0 ? posi+1 : posi);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The base layout is used for every post kind; only the topic header (type 5) is inflated
        // from a separate layout.
        ItemStudentCircleBaseBinding mBinding = null;
        if (viewType != 5) {
            mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_student_circle_base, parent, false);
        }
        RecyclerView.ViewHolder holder = null;
        // Any type outside 1 to 5 leaves holder null.
        switch (viewType) {
            case 1:
                holder = new BaseViewHolder(mBinding);
                break;
            case 2:
                holder = new PicViewHolder(mBinding);
                break;
            case 3:
                holder = new MorePicViewHolder(mBinding);
                break;
            case 4:
                holder = new VideoViewHolder(mBinding);
                break;
            case 5:
                StudentCircleTopItemBinding binding = DataBindingUtil.inflate(layoutInflater,R.layout.student_circle_top_item,parent,false);
                holder = new TopViewHolder(binding);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Turns the adapter position into an index into list, so with the header shown, adapter
        // position 3 binds list item 2. The header itself gets -1 here, which is never used to
        // index list.
        if (titleList.size() != 0){
            position -= 1;
        }
        if (holder instanceof TopViewHolder){
            ((TopViewHolder) holder).getAdapter().setDataBeans(titleList);
        }else {
            // A new ItemClick is created on each bind, so popup state lives with the object set on
            // that row's binding.
            FbLiftCircleEntry.DataBean.ItemBean itemBean = list.get(position);
            ((BaseViewHolder) holder).getBinding().setItemBean(itemBean);
            ((BaseViewHolder) holder).getBinding().setClick(new ItemClick());
            ((BaseViewHolder) holder).setData(itemBean);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 (text only) is the fallback when a post has neither a video URL nor photos.
        int viewType = 1;
        if (titleList.size() != 0 && position == 0){
            viewType = 5;
        }else {
            if (titleList.size() != 0){
                position -= 1;
            }
            // Video takes priority over photos, so a post with a video URL and a cover photo is
            // type 4. Without a video, one photo gives type 2 and two or more give type 3.
            if (list.get(position).getVideo_url() != null && !"".equals(list.get(position).getVideo_url())) {
                viewType = 4;
            }else if (list.get(position).getPhoto() != null && list.get(position).getPhoto().size() != 0) {
                if (list.get(position).getPhoto().size() == 1) {
                    viewType = 2;
                }else {
                    viewType = 3;
                }
            }
        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header when topics exist, so 10 posts and 3 topics give 11 rows.
        return titleList.size() != 0 ? list.size() + 1 : list.size();
    }


    /**
     * Base holder for every post kind; subclasses supply their body through getView, which is
     * nested into the container of the base layout.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {
        private ItemStudentCircleBaseBinding mBaseBinding;

        public BaseViewHolder(ItemStudentCircleBaseBinding binding) {
            super(binding.getRoot());
            mBaseBinding = binding;
            // getView runs here, inside the superclass constructor and before any subclass
            // constructor body; the subclass fields it assigns have no initializers, so those
            // assignments stay. It is called twice, and in subclasses each call inflates anew, so
            // the view added is the one whose binding the subclass keeps.
            mBaseBinding.container.setVisibility(getView() == null ? View.GONE : View.VISIBLE);
            if (mBaseBinding.container.getChildCount() == 0 && getView() != null) {
                mBaseBinding.container.addView(getView());
            }
        }

        /**
         * Returns null for plain text posts, which hides the container.
         */
        protected View getView() {
            return null;
        }

        /**
         * Binds only the like and comment section; the post fields arrive through the data binding
         * set in onBindViewHolder.
         */
        protected void setData(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
            if (isShow){
                // The arrow shows when the post has at least one like or at least one comment.
                if (itemBean.getThumbsList().size() > 0 | itemBean.getComments_list().size() > 0){
                    mBaseBinding.ivArrow.setVisibility(View.VISIBLE);
                }else {
                    mBaseBinding.ivArrow.setVisibility(View.GONE);
                }
                if (itemBean.getComments_list().size() > 0){
                    mBaseBinding.rv3.setVisibility(View.VISIBLE);
                    mBaseBinding.rv3.setLayoutManager(new LinearLayoutManager(context));
                    // A new comment adapter is built on every bind rather than reused.
                    pinglunAdapter adapter = new pinglunAdapter(context);
                    mBaseBinding.rv3.setAdapter(adapter);
                    // Copies the post author's mobile onto each comment, which changes the shared
                    // comment beans.
                    for (FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean listBean: itemBean.getComments_list()) {
                        listBean.setPost_mobile(itemBean.getMobile());
                    }
                    adapter.setListBeans(itemBean.getComments_list());
                }else {
                    mBaseBinding.rv3.setVisibility(View.GONE);
                }

                if (itemBean.getThumbsList().size() > 0){
                    mBaseBinding.layoutZan.setVisibility(View.VISIBLE);
                    // Joins like nicknames with commas, so A, B and C become "A,B,C".
                    String zan_name = itemBean.getThumbsList().get(0).getNickname();
                    for (int i = 0; i < itemBean.getThumbsList().size() ; i++) {
                        if (i > 0){
                            zan_name += "," + itemBean.getThumbsList().get(i).getNickname();
                        }
                    }
                    mBaseBinding.rv2.setText(zan_name);
                }else {
                    mBaseBinding.layoutZan.setVisibility(View.GONE);
                }
            }
        }

        public ItemStudentCircleBaseBinding getBinding() {
            return mBaseBinding;
        }

    }

    /**
     * Holder for a single-photo post; tapping the photo opens it in the preview.
     */
    class PicViewHolder extends BaseViewHolder {

        private ItemStudentCircleTypePicBinding mBinding;
        private ItemStudentCircleBaseBinding binding;

        public PicViewHolder(ItemStudentCircleBaseBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        protected View getView() {
            // The parent is passed only for layout params, since attachToParent is false;
            // BaseViewHolder does the adding.
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getBinding().getRoot().getContext())
                    , R.layout.item_student_circle_type_pic, getBinding().container, false);
            return mBinding.getRoot();
        }

        @Override
        protected void setData(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
            super.setData(itemBean);
            // Guards an empty list, but getPhoto must not be null; a type 2 row is only created
            // for posts with exactly one photo.
            if (itemBean.getPhoto().size() > 0) {
                GlideUtils.displayImage(mBinding.ivPic, itemBean.getPhoto().get(0).getPhoto());
            }
            // The preview starts at index 0, the only photo.
            ItemClick itemClick =  new ItemClick();
            mBinding.ivPic.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.picClick(itemBean.getPhoto(), 0);
                }
            });
        }
    }

    /**
     * Holder for a multi-photo post, shown as a three-column grid through PicAdapter.
     */
    class MorePicViewHolder extends BaseViewHolder {

        private ItemStudentCircleTypeMorePicBinding mBinding;
        private PicAdapter adapter;
        private ItemStudentCircleBaseBinding binding;

        public MorePicViewHolder(ItemStudentCircleBaseBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        protected View getView() {

            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getBinding().getRoot().getContext())
                    , R.layout.item_student_circle_type_more_pic, getBinding().container, false);
            mBinding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            // The adapter is created once per holder and reused on rebinds; setData only swaps its
            // photo list.
            mBinding.recyclerView.setAdapter(adapter = new PicAdapter());
            return mBinding.getRoot();
        }

        @Override
        protected void setData(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
            super.setData(itemBean);
            adapter.setPhotoBeans(itemBean.getPhoto());
        }
    }

    /**
     * Grid of one post's photos; tapping a cell previews all of them, starting at that cell.
     */
    class PicAdapter extends RecyclerView.Adapter {

        private List<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> photoBeans = new ArrayList<>();

        public void setPhotoBeans(List<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> photoBeans) {
            // Keeps the post's own photo list object rather than a copy.
            this.photoBeans = photoBeans;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(layoutInflater, R.layout.circle_morepic_adapter_item, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            if (holder instanceof ViewHolder) {
                ((ViewHolder) holder).getBinding().setItemBean(photoBeans.get(position));
                ((ViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // position is captured at bind time; setPhotoBeans rebinds the whole grid
                        // whenever its list changes.
                        new ItemClick().picClick(photoBeans,position);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            return photoBeans.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            CircleMorepicAdapterItemBinding binding;

            public ViewHolder(CircleMorepicAdapterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

            public CircleMorepicAdapterItemBinding getBinding() {
                return binding;
            }
        }
    }

    /**
     * Holder for a video post; the first photo, when present, is the cover image, and clicks go
     * through the ItemClick set on the video binding.
     */
    class VideoViewHolder extends BaseViewHolder {

        private ItemStudentCircleTypeVideoBinding mBinding;
        private ItemStudentCircleBaseBinding binding;

        public VideoViewHolder(ItemStudentCircleBaseBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        protected View getView() {
            mBinding = DataBindingUtil.inflate(LayoutInflater.from(getBinding().getRoot().getContext())
                    , R.layout.item_student_circle_type_video, getBinding().container, false);
            return mBinding.getRoot();
        }

        @Override
        protected void setData(FbLiftCircleEntry.DataBean.ItemBean itemBean) {
            super.setData(itemBean);
            if (itemBean.getPhoto() != null && itemBean.getPhoto().size() > 0) {
                GlideUtils.displayImage(mBinding.ivVideo, itemBean.getPhoto().get(0).getPhoto());
            }
            mBinding.setClick(new ItemClick());
            mBinding.setItemBean(itemBean);
        }
    }

    /**
     * Header row: a five-column grid of topics backed by one TopAdapter, made when the holder is
     * created.
     */
    class TopViewHolder extends RecyclerView.ViewHolder{

        StudentCircleTopItemBinding binding;
        private TopAdapter adapter;

        public TopViewHolder(StudentCircleTopItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.recyclerView.setLayoutManager(new GridLayoutManager(context,5));
            this.binding.recyclerView.setAdapter(adapter = new TopAdapter());
        }

        public StudentCircleTopItemBinding getBinding() {
            return binding;
        }

        public TopAdapter getAdapter() {
            return adapter;
        }
    }

    /**
     * Caps the topic grid at 10 cells, two full rows of five, so 13 topics show only the first 10.
     */
    class TopAdapter extends RecyclerView.Adapter{

        private List<FbNewHotTopicEntry.DataBean> dataBeans = new ArrayList<>();

        /**
         * Holds the caller's list directly; onBindViewHolder passes titleList itself on every
         * header bind.
         */
        public void setDataBeans(List<FbNewHotTopicEntry.DataBean> dataBeans) {
            this.dataBeans = dataBeans;
            notifyDataSetChanged();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(DataBindingUtil.inflate(layoutInflater,R.layout.circle_top_adapter_item,parent,false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof ViewHolder){
                ((ViewHolder) holder).getBinding().setItemBean(dataBeans.get(position));
            }
        }

        @Override
        public int getItemCount() {
            return dataBeans.size() <= 10 ? dataBeans.size() : 10;
        }

        class ViewHolder extends RecyclerView.ViewHolder{

            CircleTopAdapterItemBinding binding;

            public ViewHolder(CircleTopAdapterItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;

                // Reads the bound topic through the binding at click time, so a recycled cell
                // opens the topic it currently shows.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        StudentLifeTopicListActivity.jumpStudentLifeTopicListActivity(context,binding.getItemBean().getCategorytopic(),binding.getItemBean().getName());
                    }
                });
            }

            public CircleTopAdapterItemBinding getBinding() {
                return binding;
            }
        }
    }


    /**
     * 不同的点击事件
     */
    public class ItemClick{

        /**
         * The popup content and window are built on the first moreClick of this instance and
         * reused afterwards; the listeners and the like icon reflect the post passed to that first
         * call.
         */
        private PopStudentCircleBinding mPopStudentCircleBinding;
        private EasyPopup mCirclePop;

        //话题 条目点击
        public void typeClick(FbLiftCircleEntry.DataBean.ItemBean.CategoryBeanX itemBean){
            // Copies the topic fields into the bean type the topic screen takes; post_num becomes
            // count and post_views becomes read volume.
            FbNewHotTopicEntry.DataBean.CategorytopicBean categorytopicBean = new FbNewHotTopicEntry.DataBean.CategorytopicBean();
            categorytopicBean.setId(itemBean.getId());
            categorytopicBean.setCount(itemBean.getPost_num());
            categorytopicBean.setDescription(itemBean.getDescription());
            categorytopicBean.setImage(itemBean.getImage());
            categorytopicBean.setName(itemBean.getName());
            categorytopicBean.setRead_volume(itemBean.getPost_views());
            StudentLifeTopicActivity.jumpStudentLifeTopicActivity(context, itemBean.getId(),categorytopicBean);
        }

        //更多点击事件
        public void moreClick(FbLiftCircleEntry.DataBean.ItemBean itemBean,View view){
            if (mPopStudentCircleBinding == null){
                mPopStudentCircleBinding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.pop_student_circle,null,false);
                mPopStudentCircleBinding.iv.setImageResource(itemBean.isDianZan() ? R.mipmap.icon_student_circle_zan_select : R.mipmap.icon_student_circle_zan);
                mPopStudentCircleBinding.zanLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Acts only when the post is not yet liked; on a liked post the tap just
                        // closes the popup.
                        if(!itemBean.isDianZan()){
                            // postId must be stored before dianZan so that a host calling reAgree
                            // finds this post.
                            postId = itemBean.getId();
                            if (mOnPingLunListener != null){
                                mOnPingLunListener.dianZan();
                            }
                            agreeClick(itemBean);
                            // Applies the like locally while the request is still in flight. The
                            // current user's nickname is appended to the like names, and the whole
                            // feed is rebound.
                            itemBean.setIs_thumbs(1);
                            FbLiftCircleEntry.DataBean.ItemBean.ThumbsListBean thumbsListBean = new FbLiftCircleEntry.DataBean.ItemBean.ThumbsListBean();
                            thumbsListBean.setNickname(SharedPreferencesUtil.getNickname(context));
                            itemBean.getThumbsList().add(thumbsListBean);
                            notifyDataSetChanged();
                            ShowUtil.showToast(context,"已点赞");
                        }
                        mCirclePop.dismiss();
                    }
                });
                mPopStudentCircleBinding.pinglunLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        postId = itemBean.getId();
                        // On the feed screen with an onClick receiver, the tap reports the post's
                        // index in list (0 if not found) with empty comment id and name, marking a
                        // comment on the post itself. On any other screen the OnPingLunListener is
                        // told instead.
                        if (AppHook.get().currentActivity() instanceof StudentCircleActivity){
                            if (mOnClick != null){
                                int position = 0;
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getId().equals(itemBean.getId())){
                                        position = i;
                                        break;
                                    }
                                }
                                mOnClick.click2("", "", position,itemBean.getId(),itemBean.getMobile());
                            }
                        }else {
                            if (mOnPingLunListener != null){
                                mOnPingLunListener.pingLun();
                            }
                        }
                        mCirclePop.dismiss();
                    }
                });
                mCirclePop = EasyPopup.create()
                            .setContentView(mPopStudentCircleBinding.getRoot())
                            .setAnimationStyle(R.style.RightPopAnim)
                            .setFocusAndOutsideEnable(true)
                            .apply();
            }
            mCirclePop.showAtAnchorView(view, 0, 1, 0, 0);
        }

        //点赞的点击事件
        public void agreeClick(FbLiftCircleEntry.DataBean.ItemBean itemBean){
            // Sends the like to the server with the user's token and mobile, plus the post id and
            // its author's mobile. Both callbacks are empty, so the local like state set in
            // moreClick stays whatever the reply.
            RequestParam param = new RequestParam();
            param.put("token",SharedPreferencesUtil.getToken(context));
            param.put("mobile",SharedPreferencesUtil.getMobile(context));
            param.put("post_id",itemBean.getId());
            param.put("author_mobile",itemBean.getMobile());
            // The adapter's Context must be a BaseRxActivity, or the cast throws
            // ClassCastException; bindToLifecycle ties the request to that activity's lifecycle.
            SocialApplication.service().studentLifeThumb(param)
                    .compose(((BaseRxActivity) context).bindToLifecycle())
                    .compose(RxFactory.callerSchedulers())
                    .subscribe(new HttpAction<StudentLifeThumb>(context) {
                        @Override
                        public void onHttpSuccess(StudentLifeThumb data) {

                        }

                        @Override
                        public void onHttpError(Response response) {

                        }
                    });
        }

        /**
         * Opens the post detail only when the feed screen is in front; anywhere else the tap does
         * nothing.
         */
        public void itemClick(String id){
            if (AppHook.get().currentActivity() instanceof StudentCircleActivity){
                StudentCircleDetailActivity.launch(context, id);
            }
        }

        //视频点击事件
        public void videoClick(FbLiftCircleEntry.DataBean.ItemBean itemBean){
            // The cover image is added only when the post has a photo; the player also gets the
            // video URL, the post id and the author's mobile.
            Bundle bundle = new Bundle();
            if (itemBean.getPhoto() != null && itemBean.getPhoto().size() > 0){
                bundle.putString("iamge",itemBean.getPhoto().get(0).getPhoto());
            }
            bundle.putString("videoUrl",itemBean.getVideo_url());
            bundle.putString("id",itemBean.getId());
            bundle.putString("mobile",itemBean.getMobile());
            VideoPlayerActivity.jumpVideoPlayerActivity(context,bundle);
        }

        //图片点击事件
        public void picClick(List<FbLiftCircleEntry.DataBean.ItemBean.PhotoBean> list,int position){

            // Wraps each photo URL as a LocalMedia path so PictureSelector can preview the whole
            // set, opening at position. The Context must be an Activity for the cast.
            List<LocalMedia> data = new ArrayList<>();
            for (FbLiftCircleEntry.DataBean.ItemBean.PhotoBean photoBean : list) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(photoBean.getPhoto());
                data.add(localMedia);
            }

            // 图片预览
            PictureSelector.create((Activity) context).themeStyle(R.style.picture_default_style).openExternalPreview(position, data);

        }
    }

    //回调
    public interface OnPingLunListener{
        /**
         * Called when the like in the popup is tapped, after postId is set.
         */
        void dianZan();
        /**
         * Called for a comment tap outside the feed screen, after postId is set.
         */
        void pingLun();
    }

    public interface onClick{
        void click1();
        /**
         * For a comment on a post, id and name are empty; for a reply, they are the tapped
         * comment's id and author nickname. position is the post's index in list.
         */
        void click2(String id, String name,int position,String postId,String mobile);
    }

    /**
     * Inline comment list of one post: type "1" rows are plain comments and type "2" rows are
     * replies naming the user replied to.
     */
    class pinglunAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

        /**
         * Shadows the outer context with the one passed in.
         */
        private Context context;
        private List<FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean> listBeans = new ArrayList<>();

        public void setListBeans(List<FbLiftCircleEntry.DataBean.ItemBean.CommentsListBean> listBeans){
            // Copies the given comments into its own list instead of keeping the post's list.
            this.listBeans.clear();
            this.listBeans.addAll(listBeans);
            notifyDataSetChanged();
        }

        public pinglunAdapter(Context context) {
            this.context = context;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            ItemStudentCircleDetail3Binding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_student_circle_detail_3,parent,false);
            ViewHolder holder= new ViewHolder(binding.getRoot());
            return holder;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
            // Gets the binding back from the row view, which works because onCreateViewHolder
            // inflated it through DataBindingUtil.
            ItemStudentCircleDetail3Binding binding = DataBindingUtil.getBinding(holder.itemView);
            // getType must not be null; a type other than "1" or "2" leaves the row's texts as
            // they were last bound.
            if (listBeans.get(position).getType().equals("1")){
                binding.name.setText(listBeans.get(position).getUser_nickname()+" :");
                // The content repeats the name prefix, so nickname A with content hi shows "A :
                // hi".
                String kongge = listBeans.get(position).getUser_nickname()+" : ";
                binding.content.setText(kongge+listBeans.get(position).getContent());
            }else if (listBeans.get(position).getType().equals("2")){
                binding.name.setText(listBeans.get(position).getUser_nickname());
                binding.tv1.setVisibility(View.VISIBLE);
                binding.bName.setVisibility(View.VISIBLE);
                binding.bName.setText(listBeans.get(position).getUser_comment_nickname() + " : ");
                // The reply content reads as author A, a fixed reply word, then B, then ": " and
                // the text.
                String kongge = listBeans.get(position).getUser_nickname() +" 回复 "+listBeans.get(position).getUser_comment_nickname()+" : ";
                binding.content.setText(kongge+listBeans.get(position).getContent());
            }
            binding.bName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // bName opens the profile for author_mobile, while name opens the profile for
                    // the commenter's mobile.
                    PersonalCenterActivity.jumpPersonCenter(context,listBeans.get(position).getAuthor_mobile());
                }
            });
            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    PersonalCenterActivity.jumpPersonCenter(context,listBeans.get(position).getMobile());
                }
            });
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Stores this comment's post id so a later reComment counts on that post. It
                    // then reports the comment id and commenter as a reply, with the post's index
                    // in list (0 if not found).
                    postId = listBeans.get(position).getPost_id();
                    if (mOnClick != null){
                        int posi= 0;
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId().equals(listBeans.get(position).getPost_id())){
                                posi = i;
                                break;
                            }
                        }
                        mOnClick.click2(listBeans.get(position).getId(),listBeans.get(position).getUser_nickname(),posi,listBeans.get(position).getPost_id(),listBeans.get(position).getMobile());
                    }
                }
            });
        }

        @Override
        public int getItemCount() {
            return listBeans.size();
        }

        private class ViewHolder extends RecyclerView.ViewHolder{

            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
