/*
 * Shows the user's questions in a pull-refresh list supplied by the base class, which calls
 * onLoadingPage with a page index, a page count and a refresh flag. The fragment keeps its own
 * copy of the loaded rows in list, so a click can look up the href, id, first image and name by
 * position and pass them to ProblemDetailsActivity. A "refreshSquare" string posted on EventBus
 * reloads the first page. Registration with EventBus happens in initComponentsData and ends in
 * onDestroyView.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.QuestionsSquareAdapter;
import com.elsavo.learn.components.aplan.model.QuestionSquareModel;
import com.elsavo.learn.components.aplan.ui.activity.ProblemDetailsActivity;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.aplan.QusetionSquareEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class MyQuestionFragment extends BasePullRefreshRecyclerFragment<QuestionsSquareAdapter, QusetionSquareEntry.DataBean.ListBean> {

    private QuestionsSquareAdapter adapter;
    private RequestParam param;
    private List<QusetionSquareEntry.DataBean.ListBean> list = new ArrayList<>();
    private QuestionSquareModel model;
    private boolean is_first = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        EventBus.getDefault().register(this);
        // The custom divider is added before the adapter is attached.
        getRecyclerView().addItemDecoration(generateDecoration2());
        model = new QuestionSquareModel(LayoutInflater.from(getContext()));
        adapter = new QuestionsSquareAdapter(getContext());
        adapter.setHasStableIds(false);
        // The model's view type is registered before setAdapter, so the adapter can build rows
        // from the first load.
        adapter.registerViewType(model);
        setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                // The position indexes the fragment's own list, so that list must hold the rows in
                // the same order the adapter shows them.
                Intent intent = new Intent(getActivity(), ProblemDetailsActivity.class);
                intent.putExtra("url", list.get(position).getHref());
                intent.putExtra("id", list.get(position).getId());
                // pic is sent only when there is at least one image, and then only the first
                // image's url.
                if (list.get(position).getImages() != null && list.get(position).getImages().size() != 0) {
                    intent.putExtra("pic", list.get(position).getImages().get(0).getUrl());
                }
                intent.putExtra("title", list.get(position).getName());
                getActivity().startActivity(intent);
            }
        });
    }

    protected RecyclerView.ItemDecoration generateDecoration2() {
        // One dimension sets both the divider's thickness and its margin, drawn in the f0f0f0
        // color resource.
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.px18);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.f0f0f0))
                .size(dividerHeight)
                .margin(dividerHeight)
                .build();
    }

    @Subscribe
    public void onEventMainThread(String s) {
        if (s.equals("refreshSquare")) {
            // Reloads page 1 with a count of 20 as a refresh, the same path a pull-to-refresh
            // takes.
            onLoadingPage(1, 20, true);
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
    public void onLoadingPage(final int pageIndex, int pageCount, final boolean refresh) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("page", pageIndex);
        // The type is sent as a fixed value.
        param.put("type", 1);
        SocialApplication.service().getQuestionsList(param).compose(bindToLifecycle())
                .compose(RxFactory.<QusetionSquareEntry>callerSchedulers())
                .subscribe(new HttpAction<QusetionSquareEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(QusetionSquareEntry aplan) {
                        // The first page replaces the list so click positions match the adapter.
                        if (pageIndex == 1) {
                            list.clear();
                        }
                        // Rows are added only when data is non-null and non-empty and its first
                        // element's list has at least one entry.
                        if (aplan.getData() != null && !aplan.getData().isEmpty() && aplan.getData().get(0).getList().size() >= 1) {
                            list.addAll(aplan.getData().get(0).getList());
                            onLoadingCompleted(aplan.getData().get(0).getList(), refresh);
                        } else {
                            if (pageIndex == 1) {
                                // An empty first page shows a state screen instead of rows, and
                                // list is already empty from the clear above.
                                showstate(25);
                            } else {
                                // An empty later page still reports an empty result, so the base
                                // class can finish the load.
                                onLoadingCompleted(new ArrayList<QusetionSquareEntry.DataBean.ListBean>(), refresh);
                            }

                        }
                    }

                    @Override
                    public void onHttpError(Response response) {

                    }
                });

    }
}
