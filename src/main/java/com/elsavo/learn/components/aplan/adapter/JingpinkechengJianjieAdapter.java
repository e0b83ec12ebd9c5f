/*
 * Shows a course's detail as a list: an optional header row built from one course bean, followed
 * by one row per entry in listBeans. The header exists only when setBean has supplied a non-null
 * bean. getItemCount, getItemViewType and the index shift in onBindViewHolder all depend on that,
 * so the bean should be set before the list is bound. The header's like and collect controls call
 * dianzan and shoucang. Each of these posts a request with the stored mobile and token, then
 * updates the bean's counters and flags and redraws the whole list. Clicking a list row opens the
 * class detail screen for that row's item.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.ClassDetailActivity;
import com.elsavo.learn.databinding.ItemFragmentJingpinkechengJianjieBinding;
import com.elsavo.learn.databinding.ItemFragmentJingpinkechengJianjieTitleBinding;
import com.elsavo.learn.utils.ShareUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.aplan.CollectAddEntry;
import com.garrolia.library.entries.aplan.CourseInfoEntry;
import com.garrolia.library.entries.aplan.TeacherKechengEntry;
import com.garrolia.library.entries.exchange.AgreeAddEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.components.AppHook;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class JingpinkechengJianjieAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Filled only by setData, which appends and never clears, so repeated calls grow the list.
     */
    private List<TeacherKechengEntry.DataBean.ListBean> listBeans = new ArrayList<>();
    /**
     * Null means there is no header row; every position then maps directly onto listBeans.
     */
    private CourseInfoEntry.ItemBean bean;

    public JingpinkechengJianjieAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends and then refreshes every row, because the header offset makes a range notification
     * harder to compute.
     */
    public void setData(List<TeacherKechengEntry.DataBean.ListBean> listBeans) {
        this.listBeans.addAll(listBeans);
        this.notifyDataSetChanged();
    }

    /**
     * Hands out the adapter's own list rather than a copy, so changes made through it appear after
     * the next notify.
     */
    public List<TeacherKechengEntry.DataBean.ListBean> getListBeans() {
        return listBeans;
    }

    public void setBean(CourseInfoEntry.ItemBean bean) {
        this.bean = bean;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder;
        // Type 1 is returned only for position 0 when bean is set. Both layouts are inflated
        // through DataBindingUtil so onBindViewHolder can get the binding back from itemView.
        if (viewType == 1) {
            ItemFragmentJingpinkechengJianjieTitleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fragment_jingpinkecheng_jianjie_title, parent, false);
            viewHolder = new ViewHolder(binding.getRoot());
        } else {
            ItemFragmentJingpinkechengJianjieBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_fragment_jingpinkecheng_jianjie, parent, false);
            viewHolder = new ViewHolder(binding.getRoot());
        }
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (getItemViewType(position) == 1) {
            final ItemFragmentJingpinkechengJianjieTitleBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // With no teacher, the avatar and name views are left unchanged.
            if (bean.getNTeacher() != null) {
                Glide.with(context).load(bean.getNTeacher().getFacePath()).into(binding.head);
                binding.name.setText(bean.getNTeacher().getName());
            }
            binding.title.setText(bean.getName());
            binding.content.setText(bean.getContent());
            // The counts are strings; dianzan and shoucang parse and rewrite them before
            // redrawing.
            binding.zanNum.setText(bean.getAgreeNum());
            binding.shoucangNum.setText(bean.getCollect_num());
            binding.fenxiangNum.setText(bean.getShare_num());
            // An isagree of "1" shows the liked icon and removes the click listener, so a course
            // can be liked only once from this row. Any other value shows the grey icon and
            // attaches the listener.
            if (bean.getIsagree().equals("1")) {
                binding.icZan.setBackgroundResource(R.mipmap.icon_zan);
                binding.layoutDianzan.setOnClickListener(null);
            } else {
                binding.icZan.setBackgroundResource(R.mipmap.ic_zan_g);
                binding.layoutDianzan.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dianzan(bean.getId());
                    }
                });
            }

            binding.layoutFenxiang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares the course as a mini-program page whose path carries the course id as
                    // the courseid query value.
                    ShareUtils.sendMiniApps(context,bean.getIntro(),bean.getContent(),null,"pages/courseList/courseDetail/courseDetail?courseid="+bean.getId());
                }
            });

            // Unlike the like control, the collect listener is attached in both states; the server
            // reply in shoucang decides whether the course is added or removed.
            if (bean.getIscollect().equals("1")) {
                binding.icShouzang.setBackgroundResource(R.mipmap.ic_xiaoxingxing_l);
            } else {
                binding.icShouzang.setBackgroundResource(R.mipmap.ic_xiaoxingxing_g);
            }
            binding.layoutShoucang.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shoucang(bean.getId());
                }
            });

            // Only the first four tags appear, in tv1 to tv4, and any further tags are ignored.
            // These views are only made visible here and never hidden, so for missing tags the
            // layout's own visibility applies.
            if (bean.getTaglist().size() > 0) {
                for (int i = 0; i < bean.getTaglist().size(); i++) {

                    if (i == 0) {
                        binding.tv1.setVisibility(View.VISIBLE);
                        binding.tv1.setText(bean.getTaglist().get(i).getName());
                    } else if (i == 1) {
                        binding.tv2.setVisibility(View.VISIBLE);
                        binding.tv2.setText(bean.getTaglist().get(i).getName());
                    } else if (i == 2) {
                        binding.tv3.setVisibility(View.VISIBLE);
                        binding.tv3.setText(bean.getTaglist().get(i).getName());
                    } else if (i == 3) {
                        binding.tv4.setVisibility(View.VISIBLE);
                        binding.tv4.setText(bean.getTaglist().get(i).getName());
                    }
                }
            }

            // Toggles between the collapsed and the fully expanded title and content
            binding.zhankaiOrShousuo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Collapsed means one title line and two content lines; expanded lifts both
                    // limits to Integer.MAX_VALUE.
                    if(upIsCheacked){
                        upIsCheacked=false;
                        binding.title.setMaxLines(1);
                        binding.title.requestLayout();
                        binding.content.setMaxLines(2);
                        binding.content.requestLayout();
                    }else {
                        upIsCheacked=true;
                        binding.title.setMaxLines(Integer.MAX_VALUE);
                        binding.title.requestLayout();
                        binding.content.setMaxLines(Integer.MAX_VALUE);
                        binding.content.requestLayout();
                    }

                }
            });


        } else {
            // When the header is present it occupies position 0, so list items are shifted by one
            final int index = bean == null ? position : position - 1;
            ItemFragmentJingpinkechengJianjieBinding binding = DataBindingUtil.getBinding(holder.itemView);
            // Example: with a header and three items, positions 1, 2 and 3 read listBeans entries
            // 0, 1 and 2.
            Glide.with(context).load(listBeans.get(index).getPicUrl()).into(binding.image);
            binding.tvBookName1.setText(listBeans.get(index).getName());
            binding.tvGoodNum1.setText(listBeans.get(index).getAgreeNum());
            binding.tvCommentNum1.setText(listBeans.get(index).getCommentNum());
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The final index captured at bind time selects the item whose id is opened.
                    ClassDetailActivity.jumpClassDetailActivity(context,listBeans.get(index).getId());
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        // Example: a bean plus five list items gives six rows; without a bean there are five.
        return bean == null ? listBeans.size() : listBeans.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (bean != null && (position == 0)) {
            return 1;
        } else {
            return 2;
        }
    }


    private class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * A single flag on the adapter, not on a row, and false, the collapsed state, until the first
     * click.
     */
    private boolean upIsCheacked = false;

    /**
     * Shows a progress dialog, then sends a like for the given resource id with resourcetypeid
     * "4". Mobile and token are read from shared preferences through the current activity. The
     * dialog closes on completion or on error, and an error also shows a toast.
     */
    private void dianzan(String id) {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "4");
        param.put("resourceid", id);
        Observable<AgreeAddEntry> httpInterface = SocialApplication.service().agreeAdd(param);
        httpInterface.compose(RxFactory.<AgreeAddEntry>callerSchedulers())
                .subscribe(new Subscriber<AgreeAddEntry>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(AppHook.get().currentActivity(), "点赞失败");
                    }

                    @Override
                    public void onNext(AgreeAddEntry entry) {
                        ShowUtil.showToast(AppHook.get().currentActivity(), "已点赞");
                        // The count is bumped locally instead of refetched, for example from "12"
                        // to "13". parseInt needs the stored count to be a plain integer string.
                        bean.setAgreeNum(String.valueOf(Integer.parseInt(bean.getAgreeNum())+1));
                        bean.setIsagree("1");
                        // The full redraw rebinds the header, which switches the icon and removes
                        // the like listener because isagree is now "1".
                        JingpinkechengJianjieAdapter.this.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Builds the same request as dianzan but calls collectAdd; the server toggles the collection
     * state and reports the result in isdo.
     */
    private void shoucang(String id) {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(AppHook.get().currentActivity());
        String token = SharedPreferencesUtil.getToken(AppHook.get().currentActivity());
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("resourcetypeid", "4");
        param.put("resourceid", id);
        Observable<ApiResponseWraper<CollectAddEntry>> httpInterface = SocialApplication.service().collectAdd(param);
        httpInterface.compose(RxFactory.<ApiResponseWraper<CollectAddEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<CollectAddEntry>>() {
                    @Override
                    public void onCompleted() {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(AppHook.get().currentActivity(), "收藏失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<CollectAddEntry> entry) {
                        // isdo 1 means the course was collected, 2 means it was removed from the collection
                        if (entry.getData().get(0).getItem().getIsdo() == 1) {
                            // Example: a count of "7" becomes "8" when collected and "6" when
                            // removed. Any other isdo leaves the bean unchanged but still redraws.
                            bean.setCollect_num(String.valueOf(Integer.parseInt(bean.getCollect_num())+1));
                            bean.setIscollect("1");
                        } else if (entry.getData().get(0).getItem().getIsdo() == 2) {
                            bean.setCollect_num(String.valueOf(Integer.parseInt(bean.getCollect_num())-1));
                            bean.setIscollect("2");
                        }
                        JingpinkechengJianjieAdapter.this.notifyDataSetChanged();

                    }
                });
    }


}
