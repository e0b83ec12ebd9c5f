/*
 * Pulls a paged, refreshable list of questions from the question list service with type 3. The
 * base class calls onLoadingPage with a page index, and each result is handed to
 * onLoadingCompleted and also added to the local list. The item click handler reads that list to
 * send the href and id to ProblemDetailsActivity. A "refreshSquare" string posted on EventBus
 * reloads page 1. The fragment registers with EventBus in initComponentsData and unregisters in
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

public class AskForHelpFragment extends BasePullRefreshRecyclerFragment<QuestionsSquareAdapter, QusetionSquareEntry.DataBean.ListBean> {
    private QuestionsSquareAdapter adapter;
    private QuestionSquareModel model;
    private RequestParam param;
    /**
     * Mirrors the rows the adapter shows; click positions index into it, so it must be cleared and
     * appended in the same order as the adapter.
     */
    private List<QusetionSquareEntry.DataBean.ListBean> list = new ArrayList<>();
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
        // Balanced by the unregister in onDestroyView; EventBus throws if a subscriber that is
        // already registered registers again.
        EventBus.getDefault().register(this);
        getRecyclerView().addItemDecoration(generateDecoration2());
        model = new QuestionSquareModel(LayoutInflater.from(getContext()));
        adapter = new QuestionsSquareAdapter(getContext());
        adapter.setHasStableIds(false);
        // The view type model is registered before the adapter is attached.
        adapter.registerViewType(model);
        setAdapter(adapter);

        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {
                Intent intent = new Intent(getActivity(), ProblemDetailsActivity.class);
                // The adapter position is used directly as an index here, which relies on list
                // holding the same rows in the same order.
                intent.putExtra("url", list.get(position).getHref());
                intent.putExtra("id", list.get(position).getId());
                getActivity().startActivity(intent);
            }
        });


        getStateController().showContent(true);
        getStateController().showState(20, true);


    }


    /**
     * Uses EventBus's default thread mode, so it runs on the posting thread; any other string
     * event is ignored.
     */
    @Subscribe
    public void onEventMainThread(String event) {
        if (event.equals("refreshSquare")) {
            onLoadingPage(1, 20, true);
        }
    }

    /**
     * The px18 dimension serves as both the divider thickness and its margin.
     */
    protected RecyclerView.ItemDecoration generateDecoration2() {
        int dividerHeight = getResources().getDimensionPixelOffset(R.dimen.px18);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.f0f0f0))
                .size(dividerHeight)
                .margin(dividerHeight)
                .build();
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
        // A fresh param is built for each page: the mobile number and token from
        // SharedPreferences, the page index and a fixed type of 3; pageCount is not sent.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        param.put("page", pageIndex);
        param.put("type", 3);
        // Bound to the lifecycle, so a response that arrives after teardown is not delivered.
        SocialApplication.service().getQuestionsList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<QusetionSquareEntry>(getContext()) {
            @Override
            public void onHttpError(Response response) {

            }

            @Override
            public void onHttpSuccess(QusetionSquareEntry aplan) {
                // a refresh replaces the shown items, so the click lookup list starts over too
                if (refresh) {
                    list.clear();
                }
                if (aplan.getData() != null) {
                    // Only the first data entry is read; a non-empty list is appended and passed
                    // on as a normal page.
                    if (aplan.getData().get(0).getList().size() >= 1) {
                        list.addAll(aplan.getData().get(0).getList());
                        onLoadingCompleted(aplan.getData().get(0).getList(), refresh);
                    } else {
                        // An empty first page shows state 25 and skips onLoadingCompleted; an
                        // empty later page, for example page 3, is passed on as an empty result.
                        if (pageIndex == 1) {
                            showstate(25);
                        } else {
                            list.addAll(aplan.getData().get(0).getList());
                            onLoadingCompleted(aplan.getData().get(0).getList(), refresh);
                        }

                    }
                } else {
                    // A null data field is handled the same way: state 25 on page 1, and an empty
                    // list on any later page.
                    if (pageIndex == 1) {
                        showstate(25);
                    } else {
                        onLoadingCompleted(new ArrayList<QusetionSquareEntry.DataBean.ListBean>(), refresh);
                    }
                }


            }
        });
    }
}
