/*
 * Shows hot-topic categories as pages of a ViewPager with tabs, built from the hot-topic response.
 * initComponents reads the host activity's type. "10" leads to a tabbed pager over every category.
 * Any other value is parsed as a page index, and that single page opens with the tabs hidden. Both
 * paths run only after the request returns code "200": the response data is stored in list, which
 * the pager adapter then receives. The host must be a TopicOfConversationActivity, or the cast in
 * initComponents throws ClassCastException.
 */
package com.elsavo.learn.components.find.ui.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.components.find.adapter.MyFragmentPagerAdapter;
import com.elsavo.learn.components.find.envents.TopicVFragmentEvent;
import com.elsavo.learn.components.find.ui.activity.TopicOfConversationActivity;
import com.elsavo.learn.databinding.FragmentNewTopictBinding;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.CircleLift.FbNewHotTopicEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.rx.RxViewEvent;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Action1;

public class TopicVFragment extends BaseFragment {
    private TopicVFragmentEvent event;

    FragmentNewTopictBinding binding;

    /**
     * The list starts empty and is then replaced by the response list rather than filled in place.
     * Each pager adapter receives the reference that is current when that adapter is built.
     */
    private List<FbNewHotTopicEntry.DataBean> list=new ArrayList<>();

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=DataBindingUtil.inflate(inflater, R.layout.fragment_new_topict, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // getTopicList binds ivBack again once a tabbed load succeeds.
        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getActivity().finish();
            }
        });

    }

    @Override
    protected void initComponents(View rootView, Bundle savedInstanceState) {
        super.initComponents(rootView, savedInstanceState);
        event=new TopicVFragmentEvent(getContext());
        // Example: type "10" calls getData(false) and then getTopicList, which shows every
        // category as a tab. Type "3" calls getData(true) and then onlyItem, which opens page 3.
        // Both branches show the tabs at first, and onlyItem hides them once the data arrives.
        if (((TopicOfConversationActivity)getActivity()).type.equals("10")){
            binding.topicTablayut.setVisibility(View.VISIBLE);
            getData(false);
        }else{
            binding.topicTablayut.setVisibility(View.VISIBLE);
            getData(true);

        }
    }
    private void getTopicList() {

        RxViewEvent.rxEvent(binding.ivBack, new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                getActivity().finish();
            }
        });
        // The adapter is built from list only after the response has replaced it, so the pages
        // match the fetched categories.
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), list);
        binding.viewpager.setAdapter(adapter);

        // setupWithViewPager takes the tab labels from the pager adapter, so setting the pager's
        // adapter first is required.
        binding.topicTablayut.setupWithViewPager(binding.viewpager);

    }

    private void onlyItem(){
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(),list);
        binding.viewpager.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // type must be numeric here, or Integer.valueOf throws NumberFormatException. For "3",
        // page 3 is selected and Title shows list.get(3).getName(). If i is at or beyond
        // list.size(), the title stays unchanged, because the size check guards only the title.
        int i=Integer.valueOf(((TopicOfConversationActivity) getActivity()).type);
        binding.viewpager.setCurrentItem(i);
        if(i<list.size()){
            binding.Title.setText(list.get(i).getName());
        }
        binding.viewpager.setNoScroll(true);
        // With the tabs gone, the tab strip offers no way to reach other categories.
        binding.topicTablayut.setVisibility(View.GONE);
    }



    /**
     * only picks the single-page layout (true) or the tabbed layout (false). initComponents calls
     * this method once, with a value based on the activity's type.
     */
    private void getData(final boolean only){
        RequestParam param=new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<FbNewHotTopicEntry> httpInterface = AbstractAppContext.service()
                .getfbNewHotTopic(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).
                subscribe(new HttpAction<FbNewHotTopicEntry>(getContext()) {
                    @Override
                    public void onHttpSuccess(FbNewHotTopicEntry data) {
                        if(data.getCode().equals("200")){
                            // The list is replaced before either builder runs, because both of
                            // them hand it to MyFragmentPagerAdapter.
                            list=data.getData();
                            if (only){
                                onlyItem();
                            }else{
                                getTopicList();
                            }
                        }

                    }

                    @Override
                    public void onHttpError(Response response) {
                    }
                });
    }



}
