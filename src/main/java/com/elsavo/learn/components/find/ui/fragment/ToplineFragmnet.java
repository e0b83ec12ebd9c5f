/*
 * Shows a pull-to-refresh feed of headline items using five view types: banner, image, text, ad
 * and a today marker. For page 1, onLoadingPage rebuilds the shared list with a banner row first,
 * then the items, with a marker row inserted after the last item flagged as today. It writes that
 * list back into the response so onLoadingCompleted receives it. Tapping a row opens the detail
 * screen, except for marker rows. EventBus subscriptions, registered in initComponentsData and
 * removed in onDestroyView, either reload page 1 or update the thumbs of the last tapped row.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.find.adapter.TopLineListAdapter;
import com.elsavo.learn.components.find.model.TopLineAdvModel;
import com.elsavo.learn.components.find.model.TopLineBannerModel;
import com.elsavo.learn.components.find.model.TopLineImageModel;
import com.elsavo.learn.components.find.model.TopLineTextModel;
import com.elsavo.learn.components.find.model.TopLineTodayModel;
import com.elsavo.learn.components.find.ui.activity.TopLineDetailActivity;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.topline.TopLine;
import com.garrolia.library.entries.topline.TopLineItemBean;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class ToplineFragmnet extends BasePullRefreshRecyclerFragment<TopLineListAdapter,TopLineItemBean> {

    private TopLineListAdapter adapter;

    private TopLineBannerModel topLineBannerModel;
    private List<TopLineItemBean> list;
    /**
     * -1 means no row has been tapped. The click listener sets this value, and the TopLineItemBean
     * handler uses it to find the row to update.
     */
    private  int posi=-1;

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        list=new ArrayList<>();
        adapter = new TopLineListAdapter(getContext());
        topLineBannerModel = new TopLineBannerModel(LayoutInflater.from(getActivity()), getActivity());
        TopLineImageModel topLineImageModel = new TopLineImageModel(LayoutInflater.from(getActivity()), getActivity());
        TopLineTextModel topLineTextModel = new TopLineTextModel(LayoutInflater.from(getActivity()), getActivity());
        TopLineAdvModel topLineAdvModel = new TopLineAdvModel(LayoutInflater.from(getActivity()), getActivity());
        TopLineTodayModel topLineTodayModel = new TopLineTodayModel(LayoutInflater.from(getActivity()), getActivity());
        adapter.setHasStableIds(false);
        adapter.registerViewType(topLineBannerModel);
        adapter.registerViewType(topLineImageModel);
        adapter.registerViewType(topLineTextModel);
        adapter.registerViewType(topLineAdvModel);
        adapter.registerViewType(topLineTodayModel);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapters, View view, int position) {
                posi=position;
                // Rows with is_todays "1" are only the inserted markers, because loading rewrites
                // any server item flagged "1" to "2". Taps on markers do nothing. Ad rows pass
                // their link with "0", and other rows pass their id with "1".
                if(!adapter.getHomenerborList().get(position).getIs_todays().equals("1")){
                    if (adapter.getHomenerborList().get(position).is_ad.equals("1")){
                        TopLineDetailActivity.jumpTopLineDetailActivity(getActivity(),adapter.getHomenerborList().get(position).getLink(),"0");
                    } else {
                        TopLineDetailActivity.jumpTopLineDetailActivity(getActivity(),adapter.getHomenerborList().get(position).getId(),"1");
                    }
                }


            }
        });
        setAdapter(adapter);
        // The guard prevents a second registration, which would make EventBus throw an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        getStateController().showLoading(true);
        super.initComponentsData(savedInstanceState);
    }

    public void refresh(){

        // A refresh always loads page 1. The page count of 10 is not part of the request.
        onLoadingPage(1,10,true);
    }

    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // The divider thickness and its margin both use the px1 dimension.
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.px1);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.f2f1f1))
                .size(dividerHeight)
                .margin(dividerHeight)
                .build();
    }

    @Subscribe
    public void onEventMainThread(EventMsg event){
        switch (event.getMsg()){
            case "REFRESH_TOPLINELIST":
                // The list is emptied before reloading, and the page-1 filter clears it again
                // before it is rebuilt.
                list.clear();
                refresh();
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the subscription here matches the registration in initComponentsData, so no
        // events reach a fragment whose view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(TopLineItemBean bean) {
            // The check skips events that arrive before any row has been tapped. Only the tapped
            // row's is_thumbs and thumbs are copied, and only that row is redrawn.
            if (posi!=-1){
                getAdapter().getItem(posi).setIs_thumbs(bean.getIs_thumbs());
                getAdapter().getItem(posi).setThumbs(bean.getThumbs());
                getAdapter().notifyItemChanged(posi);
            }
    }


    @Override
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        RequestParam param=new RequestParam();
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("page",pageIndex);
        Observable<ApiResponseWraper<TopLine>> httpInterface = SocialApplication.service()
                .getTopLine(param);
        httpInterface.map(new Func1<ApiResponseWraper<TopLine>, ApiResponseWraper<TopLine>>() {
            @Override
            public ApiResponseWraper<TopLine> call(ApiResponseWraper<TopLine> liftCircleEntry) {
                // A null response or an empty data list becomes a null emission. The filter's null
                // check then lets it through without rebuilding.
                if (liftCircleEntry == null || liftCircleEntry.getData().size() <= 0) {
                    return null;
                }
                return liftCircleEntry;
            }
        }).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).
                filter(new Func1<ApiResponseWraper<TopLine>, Boolean>() {
                    @Override
                    public Boolean call(ApiResponseWraper<TopLine> liftCircleEntry) {
                        // Only page 1 is rebuilt. Example: items A, B (is_todays "1") and C become
                        // banner (position 0), A (1), B (rewritten to "2", position 2), marker
                        // ("1"), C (3).
                        if(pageIndex==1){
                            if(liftCircleEntry!=null&&liftCircleEntry.getData().size()>0) {
                                list.clear();
                                List<TopLineItemBean> line = liftCircleEntry.getData().get(0).getItem();
                                int j = -1;
                                for (int i = 0; i < line.size(); i++) {
                                    if (i == 0) {
                                        TopLineItemBean topLineItemBean = new TopLineItemBean();
                                        // The banner comes from the second data element, so page 1
                                        // needs at least two entries in data.
                                        topLineItemBean.setBanner(liftCircleEntry.getData().get(1).getBanner());
                                        topLineItemBean.setPosition(0);
                                        list.add(topLineItemBean);
                                    }
                                    // If several items are flagged, all of them become "2", but j
                                    // keeps only the last index, so just one marker is inserted.
                                    if (line.get(i).getIs_todays().equals("1")) {
                                        line.get(i).setIs_todays("2");
                                        j = i;
                                    }
                                    line.get(i).setPosition(i + 1);
                                }
                                if (j != -1) {
                                    TopLineItemBean topLineItemBean = new TopLineItemBean();
                                    topLineItemBean.setIs_todays("1");
                                    // The marker goes in after the positions have been assigned,
                                    // so it has no position of its own and the later items keep
                                    // their numbering.
                                    line.add(j + 1, topLineItemBean);
                                }
                                list.addAll(line);
                                // The rebuilt list is stored back into element 0, so onHttpSuccess
                                // passes it on. From then on the response and the field share the
                                // same list.
                                liftCircleEntry.getData().get(0).setItem(list);
                            }
                        }else{
                            // For later pages the field is cleared, and the server's items reach
                            // onLoadingCompleted unchanged.
                            list.clear();
                        }
                        return true;
                    }
                })

                .subscribe(new HttpAction<ApiResponseWraper<TopLine>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TopLine> results) {
                        if (results.getCode().equals("200")) {
                            // The item list of data element 0 goes to the base class together with
                            // the refresh flag given to onLoadingPage.
                            onLoadingCompleted(results.getData().get(0).getItem(), refresh);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {
                    }


                });
    }

}
