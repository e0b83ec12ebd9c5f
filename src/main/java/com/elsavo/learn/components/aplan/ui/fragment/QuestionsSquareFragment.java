/*
 * Shows a paged, pull-to-refresh list of question-square entries and opens ProblemDetailsActivity
 * for a tapped entry. onLoadingPage overrides the base pull-refresh fragment's loader, and the
 * "refreshSquare" EventBus string also calls it. It requests one page using the stored mobile and
 * token with type 2. Results go both into the local list and to onLoadingCompleted, so the click
 * handler can read the tapped entry by position. EventBus registration happens in
 * initComponentsData and is undone in onDestroyView.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.QuestionsSquareAdapter;
import com.elsavo.learn.components.aplan.model.QuestionSquareModel;
import com.elsavo.learn.components.aplan.ui.activity.ProblemDetailsActivity;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class QuestionsSquareFragment extends BasePullRefreshRecyclerFragment<QuestionsSquareAdapter, QusetionSquareEntry.DataBean.ListBean> {
    private QuestionSquareModel model;
    private QuestionsSquareAdapter adapter;
    /**
     * Mirror of the rows shown by the adapter; click positions index into it, so it must be
     * cleared on refresh and appended per page exactly as the rows passed to onLoadingCompleted
     * are.
     */
    private List<QusetionSquareEntry.DataBean.ListBean> list =new ArrayList<>();
    private boolean is_first= true ;
    private RequestParam param;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View contentView, Bundle savedInstanceState) {
        super.initComponents(contentView, savedInstanceState);

    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        EventBus.getDefault().register(this);
        model = new QuestionSquareModel(LayoutInflater.from(getContext()));
        adapter = new QuestionsSquareAdapter(getContext());
        adapter.setHasStableIds(false);
        // The model is registered as a view type before setAdapter, so the adapter can bind rows
        // as soon as data arrives.
        adapter.registerViewType(model);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View v, int position) {
                Intent intent = new Intent(getActivity(), ProblemDetailsActivity.class);
                List<QusetionSquareEntry.DataBean.ListBean.ImagesBean> images = list.get(position).getImages();
                // "urlImg" is only added when the entry has at least one image, while "pic" below
                // is always added, as "" when there are none; with two images both hold the first
                // image's URL.
                if(images.size()!=0){
                    String url = list.get(position).getImages().get(0).getUrl();
                    intent.putExtra("urlImg",""+url);
                }
                intent.putExtra("url",list.get(position).getHref());
                intent.putExtra("id",list.get(position).getId());
                intent.putExtra("pic",list.get(position).getImages().size()>0?list.get(position).getImages().get(0).getUrl():"");
                intent.putExtra("title",list.get(position).getName());
                getActivity().startActivity(intent);
            }
        });
    }

    @Subscribe
    public void onEventMainThread(String event){
        // Only the "refreshSquare" string reloads; it asks for page 1 with refresh true, so the
        // success handler clears the list before adding.
        if(event.equals("refreshSquare")){
            onLoadingPage(1,20,true);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onLoadingPage(int page, int pageSize, boolean refresh) {
        // Only page and the fixed type 2 are sent with the credentials; the pageSize argument does
        // not reach the request.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("page",page);
        param.put("type", 2);
        // The request is bound to the fragment's lifecycle, and the callback runs on the
        // schedulers chosen by RxFactory.callerSchedulers.
        SocialApplication.service().getQuestionsList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<QusetionSquareEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(QusetionSquareEntry aplan) {
                        // Clearing first makes a refresh replace the rows instead of appending to
                        // them.
                        if (refresh) {
                            list.clear();
                        }
                        // A response counts as empty when data is null or the first data element
                        // has no list items; page 1 then shows state 25, while later pages report
                        // an empty page so the base class can end loading.
                        if (null == aplan.getData() || aplan.getData().get(0).getList().size() < 1) {
                            if (page==1){
                                // empty state for the first page
                                showstate(25);
                            }else {
                                onLoadingCompleted(new ArrayList<QusetionSquareEntry.DataBean.ListBean>(),refresh);
                            }
                        } else {
                            // The local list is filled before onLoadingCompleted so its positions
                            // match the rows the base class shows.
                            list.addAll(aplan.getData().get(0).getList());
                            onLoadingCompleted(aplan.getData().get(0).getList(), refresh);
                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });

    }
}
