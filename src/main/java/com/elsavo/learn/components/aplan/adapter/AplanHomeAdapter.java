/*
 * Drives a RecyclerView home list made of two fixed header rows followed by one row per news
 * entry. Row 0 holds a banner pager and six shortcut buttons, row 1 holds a mall block, and each
 * later row shows listEntries at position minus headNum. The header holders set their click
 * listeners in their constructors, and the top holder also starts the banner request there, so
 * onBindViewHolder only has to bind news rows. The banner request fills the shared rollPagerView
 * field, which the top holder must assign first, and its result arrives asynchronously, tied to
 * the hosting activity's lifecycle. Callers add news through changeDataSet.
 */
package com.elsavo.learn.components.aplan.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import aplan.maplan.com.component.pageview.RollPagerView;

import com.example.chatlib.app.utils.JumpUtils;
import com.jude.rollviewpager.OnItemClickListener;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.AplanHomeActivity;
import com.elsavo.learn.components.aplan.ui.activity.DouDouLeActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.HomeworkImmeActivtiy;
import com.elsavo.learn.components.aplan.ui.activity.MoreSchoolNewsActivity;
import com.elsavo.learn.components.aplan.ui.activity.SchoolDynamicActivity;
import com.elsavo.learn.components.aplan.ui.activity.VerbTeachingActivtiy;
import com.elsavo.learn.components.exchange.activity.home.ExchangeActivity;
import com.elsavo.learn.components.find.ui.activity.StudentCircleActivity;
import com.elsavo.learn.components.newHome.view.RoundImageView;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.elsavo.royalmall.activity.NewMallMainActivity;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AplanNewsEntry;
import com.garrolia.library.entries.aplan.SpecialClassListEntry;
import com.garrolia.library.entries.exchange.ExchangeHomeBannerEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class AplanHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<SpecialClassListEntry.DataBean.ListBean> mList;
    /**
     * Header view types are distinct powers of two, so none collides with 0, the news-row type;
     * with headNum 2 only ITEM_ONE and ITEM_TWO are ever produced.
     */
    private final int ITEM_ONE = 1 << 1; //2
    private final int ITEM_TWO = 1 << 2; //4
    private final int ITEM_THREE = 1 << 3; //8
    private final int ITEM_FOUR = 1 << 4; //16
    private final int ITEM_FIVE = 1 << 5; //32
    /**
     * Also the offset between adapter positions and list indexes: the news row at position p shows
     * listEntries.get(p - headNum).
     */
    private int headNum = 2;  //头部个数
    /**
     * Counted in getItemCount only; no view type handles footer rows.
     */
    private int footNum = 0;  //尾部个数
    private SpecialClassTenAdapter specialClassTenAdapter;
    private LayoutInflater layoutInflater;
    /**
     * Backing list for news rows; it is created in the constructor and changed only through
     * changeDataSet.
     */
    private List<AplanNewsEntry.ListBean> listEntries;
    private List<String> imageList;
    private AplanHomeBannerAdapter bannerAdapter;
    /**
     * Assigned by TopViewHolder's constructor and read later in loadImage's callback, so banner
     * data has a pager to fill only after the top row has been created.
     */
    RollPagerView rollPagerView;

    /**
     * context must be a BaseRxActivity, because loadImage casts it to bind the request to the
     * activity's lifecycle; it is also used to inflate rows and launch activities.
     */
    public AplanHomeAdapter(Context context) {
        this.context = context;
        listEntries = new ArrayList<>();
        imageList = new ArrayList<>();

        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * Requests banner ads using the stored mobile number and token plus fixed type and position
     * parameters, then fills rollPagerView from the response; it is called only from
     * TopViewHolder's constructor, so each new top holder sends a fresh request.
     */
    private void loadImage() {
        RequestParam param = new RequestParam();
        final String mobile = SharedPreferencesUtil.getMobile(context);
        String token = SharedPreferencesUtil.getToken(context);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("type", "xbx");
        param.put("position", "1");
        Observable<ExchangeHomeBannerEntry> httpInterface = SocialApplication.service()
                .advFudao(param);
        // bindToLifecycle unsubscribes when the activity reaches the matching lifecycle event, so
        // the callback does not touch views after that point.
        httpInterface.compose(((BaseRxActivity) context).bindToLifecycle())
                .compose(RxFactory.<ExchangeHomeBannerEntry>callerSchedulers())
                .subscribe(new Subscriber<ExchangeHomeBannerEntry>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors are ignored, so the pager keeps whatever adapter it already had.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(final ExchangeHomeBannerEntry entry) {
                        // Only the first element of getData() is read, and each of its list items
                        // supplies one image URL in order, so pager page i matches list item i.
                        if (entry.getData() != null) {
                            List<String> urlList = new ArrayList<>();

                            for (int i = 0; i < entry.getData().get(0).getList().size(); i++) {
                                urlList.add(entry.getData().get(0).getList().get(i).getImage());
                            }
                            bannerAdapter = new AplanHomeBannerAdapter(context, urlList);
                            // Pages advance automatically every 2000 ms.
                            rollPagerView.setPlayDelay(2000);
                            rollPagerView.setAdapter(bannerAdapter);

                            // Looks up the tapped page in the same entry, so the click position
                            // lines up with urlList; to_type must parse as an int, or parseInt
                            // throws NumberFormatException.
                            rollPagerView.setOnItemClickListener(new OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    ExchangeHomeBannerEntry.DataBean.ListBean bean = entry.getData().get(0).getList().get(position);
                                    JumpUtils.jump(bean.getUrl(), bean.getTo_id(), Integer.parseInt(bean.getTo_type()));
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Appends rather than replaces, so repeated calls accumulate images; it then refreshes
     * position 0, the top header row.
     */
    public void setImages(List<String> images) {
        imageList.addAll(images);
        notifyItemChanged(0);
    }

    /**
     * Maps each view type to a layout and holder: type 2 gets the banner header, type 4 the mall
     * header and 0 a news row, while the other cases leave holder null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case ITEM_FIVE:
                break;
            case ITEM_ONE:
                holder = new TopViewHolder(layoutInflater.inflate(R.layout.aplan_banner_top_layout, parent, false));
                break;

            case ITEM_FOUR:
                break;
            case ITEM_THREE:
                break;
            case ITEM_TWO:
                holder = new MallViewHolder(layoutInflater.inflate(R.layout.home_integral_mall_layout, parent, false));
                break;
            case 0:
                holder = new ContentViewHolder(layoutInflater.inflate(R.layout.school_new_item_layout, parent, false));
                break;
        }
        return holder;
    }

    /**
     * Header holders are fully set up in their constructors, so only ContentViewHolder needs
     * binding here.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder == null)
            return;
        if (viewHolder instanceof TopViewHolder)
            return;
        if (viewHolder instanceof MallViewHolder)
            return;
        if (viewHolder instanceof ContentViewHolder) {
            if (listEntries == null) {
                return;
            }
            // Example: with headNum 2, position 2 shows listEntries.get(0) and position 6 shows
            // listEntries.get(4).
            final AplanNewsEntry.ListBean bean = listEntries.get(position - headNum);
            // The listener is replaced on every bind, because a recycled holder would otherwise
            // open the previous entry's detail page.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SchoolDynamicActivity.jumpSchoolDynamicActivity(context, bean.getHref(),bean.getId());
                }
            });
            ((ContentViewHolder) viewHolder).titleTv.setText(bean.getName());
            ((ContentViewHolder) viewHolder).timeTv.setText(bean.getCreatedate());
            ((ContentViewHolder) viewHolder).pinglun.setText(bean.getCommentnum());
            ((ContentViewHolder) viewHolder).contentTv.setText(bean.getIntro());
            ((ContentViewHolder) viewHolder).zan.setText(bean.getAgreenum());
            GlideUtils.displayRoundImage(context, ((ContentViewHolder) viewHolder).icIv, bean.getImage());
        }
    }

    /**
     * The cases fall through. With headNum 2, position 1 returns ITEM_TWO, while position 2 fails
     * the headNum > 2 and headNum > 3 checks, reaches the break and returns 0, the news type.
     * Positions above 3 always return 0.
     */
    @Override
    public int getItemViewType(int position) {
        if (headNum != 0) {
            switch (position) {
                case 0:
                    return ITEM_ONE;
                case 1:
                    if (headNum > 1) {
                        return ITEM_TWO;
                    }
                case 2:
                    if (headNum > 2) {
                        return ITEM_THREE;
                    }
                case 3:
                    if (headNum > 3) {
                        return ITEM_FOUR;
                    }
                    break;
            }
        }
        return 0;
    }

    /**
     * Example: 5 news entries with headNum 2 and footNum 0 give 7 rows.
     */
    @Override
    public int getItemCount() {
        return getListCount() + footNum + headNum;
    }

    /**
     * A refresh replaces the whole list, accepts a null list and returns 0. An append needs a
     * non-null list, notifies only the inserted range shifted by headNum, and returns the 1-based
     * index of the first new entry. Example: 10 existing entries plus 5 new ones give position 10,
     * rows 12 to 16 inserted, and a return value of 11.
     */
    public int changeDataSet(boolean isRefresh, List<AplanNewsEntry.ListBean> list) {
        if (isRefresh) {
            listEntries.clear();
            if (list != null) {
                listEntries.addAll(list);
            }
            notifyDataSetChanged();
            return 0;
        } else {
            listEntries.addAll(list);
            int newSize = list.size();
            int position = listEntries.size() - newSize;
            notifyItemRangeInserted(position + headNum, newSize);
            return position + 1;
        }
    }

    public int getListCount() {
        return listEntries == null ? 0 : listEntries.size();
    }


    /**
     * Header row 0 holds the banner pager and six shortcut views, each opening a different
     * activity with the adapter's context.
     */
    class TopViewHolder extends RecyclerView.ViewHolder {
        View learIv, playIv, schoolMataIv, myIv, tchIv, awnIv;

        public TopViewHolder(View itemView) {
            super(itemView);
            // Stores the pager in the adapter-wide field before loadImage runs, because the
            // request callback reads it.
            rollPagerView = (RollPagerView) itemView.findViewById(R.id.top_iv);
            learIv = itemView.findViewById(R.id.learIV);
            playIv = itemView.findViewById(R.id.playIv);
            schoolMataIv = itemView.findViewById(R.id.schoolMataIv);
            myIv = itemView.findViewById(R.id.myIv);
            tchIv = itemView.findViewById(R.id.tchIv);
            awnIv = itemView.findViewById(R.id.awnIv);

            learIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AplanHomeActivity.JumpAplanHome(context);
                }
            });

            playIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DouDouLeActivtiy.JumpDouDouLeActivtiy(context);
                }
            });


            schoolMataIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StudentCircleActivity.launch(context);
                }
            });
            myIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NewMallMainActivity.launch(context);
                }
            });

            tchIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VerbTeachingActivtiy.jumpVerbTeachingActivtiy(context);
                }
            });
            awnIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HomeworkImmeActivtiy.jumpHomeworkImmeActivtiy(context, 0);
                }
            });

            // Every creation of a top holder starts a new banner request.
            loadImage();
        }
    }

    class ExViewHolder extends RecyclerView.ViewHolder {
        public ExViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Views for a news row, filled per entry in onBindViewHolder.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {

        RoundImageView icIv;
        TextView titleTv, timeTv, contentTv, pinglun, zan;

        public ContentViewHolder(View itemView) {
            super(itemView);
            icIv = (RoundImageView) itemView.findViewById(R.id.icIv);
            titleTv = (TextView) itemView.findViewById(R.id.titleTv);
            timeTv = (TextView) itemView.findViewById(R.id.timeTv);
            contentTv = (TextView) itemView.findViewById(R.id.contentTv);
            pinglun = (TextView) itemView.findViewById(R.id.tv_comments_num);
            zan = (TextView) itemView.findViewById(R.id.tv_agree_num);

        }
    }

    /**
     * Header row 1: the two image tiles open the exchange and integral shop screens, and the more
     * link opens the school news list; all listeners are fixed at creation, so binding does
     * nothing here.
     */
    class MallViewHolder extends RecyclerView.ViewHolder {
        View integralIv1, integralIv2;
        TextView more;

        public MallViewHolder(View itemView) {
            super(itemView);
            integralIv1 = itemView.findViewById(R.id.integralIv1);
            integralIv2 = itemView.findViewById(R.id.integralIv2);
            more = (TextView) itemView.findViewById(R.id.tv_more);
            more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MoreSchoolNewsActivity.JumpMoreSchoolNewsActivity(context);
                }
            });
            integralIv1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ExchangeActivity.launch(context);
                }
            });

            integralIv2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    IntegralShopActivity.launch(context);
                }
            });
        }
    }
}
