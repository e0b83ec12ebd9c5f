/*
 * Shows a seven-day sign-in calendar with the user's points, lets the user claim today's sign-in,
 * and lists a page of redeemable goods. getDay fills the points label and the day slots and
 * decides whether the sign-in button stays active. sigin claims the reward and then calls getDay
 * again to refresh. getShop loads six goods into the grid adapter, whose item taps open the
 * exchange detail screen. The task rows and two other layouts link to the home screen's task view
 * and the points shop.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.components.newHome.ui.NewHomeActivity;
import com.elsavo.learn.databinding.ActivitySiginInBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.royalmall.activity.IntegralExchangeDetailActivity;
import com.elsavo.royalmall.activity.IntegralShopActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.HttpAction;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.GoSiginEnter;
import com.garrolia.library.entries.aplan.IntegralShopListEntry;
import com.garrolia.library.entries.aplan.SiginEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

/**
 * 签到赢积分
 */
public class SiginInActivity extends BaseRxActivity{
    private ActivitySiginInBinding binding;
    /**
     * Parallel arrays indexed by day: slot i of imgRes, txtRes and iconRes together show day i+1,
     * in the order that getDay walks its list.
     */
    private ImageView[] imgRes;
    private TextView[] txtRes;
    private ImageView[] iconRes;
    /**
     * The three task rows; each opens the home screen with type "task".
     */
    private TextView[] task;
    private Adapter adapter;
    /**
     * Posted on the default EventBus after a successful claim so that subscribers can react; they
     * match it by comparing this string's value.
     */
    public static final String HIDE_ENTRANCE = "4cd2c3e2-1147-d9e1-32ed-d834d619e517";

    /**
     * Starts this screen from any Context with no extras.
     */
    public static void jump(Context context){
        Intent intent = new Intent(context, SiginInActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sigin_in);
        setContentView(binding);
        binding.commontitle.settitle("签到赢积分");

        // The order here fixes which view shows which list entry: index 0 is the first day.
        imgRes = new ImageView[]{binding.day1Img,binding.day2Img,binding.day3Img,binding.day4Img,
                binding.day5Img,binding.day6Img,binding.day7Img};
        txtRes = new TextView[]{binding.day1Tv1,binding.day2Tv1,binding.day3Tv1,binding.day4Tv1,
                binding.day5Tv1,binding.day6Tv1,binding.day7Tv1};
        iconRes = new ImageView[]{binding.dayIv1,binding.dayIv2,binding.dayIv3,binding.dayIv4,
                binding.dayIv5,binding.dayIv6,binding.dayIv7};
        task = new TextView[]{binding.join1,binding.join2,binding.join3};

        // The adapter starts empty and is filled when getShop returns.
        adapter = new Adapter(context);
        binding.gradview.setAdapter(adapter);

        getDay();
        getShop();

        // Each task row and llayout7 send the same intent extra, so they all land on the home
        // screen's task view.
        for(TextView tv:task){
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, NewHomeActivity.class);
                    intent.putExtra("type","task");
                    context.startActivity(intent);
                }
            });
        }

        binding.llayout7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewHomeActivity.class);
                intent.putExtra("type","task");
                context.startActivity(intent);

            }
        });

        binding.llayout9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntegralShopActivity.launch(context);
            }
        });
    }

    private void getDay(){
        // Shows the current points and day states; request failures are ignored, leaving the
        // layout defaults. The lifecycle binding comes from context cast to BaseRxActivity.
        AbstractAppContext.service().sigininShow(new RequestParam(true)).compose(((BaseRxActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<SiginEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<SiginEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<SiginEntry> data) {
                        // Concatenating with "" turns the score into a String whatever its type,
                        // so the text form of setText is used.
                        binding.jifen.setText(data.getData().get(0).getItem().getScore()+"");
                        // A success value of "1" leaves the button active with a claim listener;
                        // any other value disables it and greys it out with the dddddd background
                        // and 666666 text.
                        if(data.getData().get(0).getItem().getSuccess().equals("1")){
                            binding.sigin.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Disabled before the request so further taps do nothing while
                                    // it runs; the error path enables it again.
                                    binding.sigin.setEnabled(false);
                                    sigin();
                                }
                            });
                        }else {
                            binding.sigin.setEnabled(false);
                            binding.sigin.setBackgroundResource(R.drawable.angle_16_dddddd);
                            binding.sigin.setTextColor(context.getResources().getColor(R.color.c666666));
                        }
                        // Entry i drives slot i; a status of "1" marks the slot with the
                        // highlighted background, white text and the signed-in icon. Styles are
                        // never reset, so a refresh only adds marks.
                        for (int i = 0; i < data.getData().get(0).getList().size(); i++) {
                            SiginEntry.ListBean bean = data.getData().get(0).getList().get(i);
                            if(bean.getStatus().equals("1")) {
                                imgRes[i].setBackgroundResource(R.drawable.angle_f95335_f95335_3);
                                txtRes[i].setTextColor(context.getResources().getColor(R.color.white));
                                iconRes[i].setImageResource(R.mipmap.ic_y_siginin);
                            }
                            txtRes[i].setText(bean.getDay());

                        }
                    }
                });
    }


    /**
     * Claims today's sign-in reward through sigininGet.
     */
    private void sigin(){
        AbstractAppContext.service().sigininGet(new RequestParam(true)).compose(((BaseRxActivity) context).bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<GoSiginEnter>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<GoSiginEnter>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        binding.sigin.setEnabled(true);
                        ShowUtil.showToast(context,"领取错误请重试");
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<GoSiginEnter> data) {
                        // The HTTP call can succeed while the body code is not "200"; then the
                        // server's message is shown and the button stays disabled from the tap.
                        if(data.getCode().equals("200")){
                            EventBus.getDefault().post(HIDE_ENTRANCE);
                            ShowUtil.showToast(context,"领取成功");
                            binding.sigin.setEnabled(false);
                            binding.sigin.setBackgroundResource(R.drawable.angle_16_dddddd);
                            binding.sigin.setTextColor(context.getResources().getColor(R.color.c666666));

                            // Reloading updates the points label and marks the newly signed day.
                            getDay();
                        }else {
                            ShowUtil.showToast(context,data.getMessage());
                        }
                    }
                });
    }

    /**
     * Requests page 1 with 6 goods for the grid; failures leave the grid as it was.
     */
    private void getShop(){
        RequestParam param = new RequestParam(true);
        param.put("page", 1);
        param.put("pagesize", 6);

        AbstractAppContext.service().getGoodsList(param).compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<IntegralShopListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<IntegralShopListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<IntegralShopListEntry> data) {
                        adapter.setData(data.getData().get(0).getList());
                        // The click callback is set on each success and opens the exchange detail
                        // screen for the tapped item's id.
                        adapter.setClick(new Adapter.Click() {
                            @Override
                            public void onCLick(String id) {
                                IntegralExchangeDetailActivity.Launch(context,id);
                            }
                        });
                    }
                });
    }

    /**
     * Grid adapter over its own list of goods; setData copies the elements of the given list into
     * it rather than keeping that list.
     */
    private static class Adapter extends BaseAdapter {
        private  Context context;
        private List<IntegralShopListEntry.ListBean> list = new ArrayList<>();

        private Click click;

        public Adapter(Context context){
            this.context = context;
        }

        public void setClick(Click click){
            this.click = click;
        }

        /**
         * Replaces all current items and tells the grid to redraw; an empty list clears the grid.
         */
        public void setData(List<IntegralShopListEntry.ListBean> list){

            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the item id.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View view;
            ViewHolder viewHolder;
            // A new row is inflated and its child views cached in a ViewHolder tag; a recycled row
            // reuses that holder and skips the findViewById lookups.
            if(convertView == null){
                view = LayoutInflater.from(context).inflate(R.layout.item_sigin,parent,false);
                viewHolder = new ViewHolder();
                viewHolder.imageView = (ImageView)view.findViewById(R.id.image);
                viewHolder.name = (TextView)view.findViewById(R.id.name);
                viewHolder.jifen = (TextView)view.findViewById(R.id.jifen);
                viewHolder.linearLayout = (LinearLayout)view.findViewById(R.id.llayout);
                view.setTag(viewHolder);
            }else {
                view = convertView;
                viewHolder = (ViewHolder)view.getTag();
            }

            GlideUtils.displayImages(context,list.get(position).getPic_url(),viewHolder.imageView);
            viewHolder.name.setText(list.get(position).getName());
            viewHolder.jifen.setText(list.get(position).getPoint());
            // The listener is replaced on every bind so a recycled row reports the position it now
            // shows, not the one it was created for.
            viewHolder.linearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(click!=null){
                        // The id is turned into a String by concatenation before reaching the
                        // callback; nothing happens if no callback has been set yet.
                        click.onCLick(list.get(position).getId()+"");
                    }
                }
            });
            return view;
        }

        /**
         * Child views of one row, found once and reused while the row is recycled.
         */
        private class ViewHolder{
            TextView name;
            TextView jifen;
            ImageView imageView;
            LinearLayout linearLayout;
        }

        /**
         * Callback for a tapped item, receiving its id as text.
         */
        private interface Click{
            void onCLick(String id);
        }


    }
}
