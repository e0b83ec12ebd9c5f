/*
 * Lists a user's reading recordings for one audio id and opens the player when a row is tapped.
 * newInstance stores the id in the arguments, and initComponentsData reads it back, requests the
 * list and sets a vertical layout manager; onResume requests it again. Each response builds a new
 * Adapter over the first data entry's list and replaces the RecyclerView's adapter. onCompleted
 * and onError do nothing, so a failed request leaves the last shown list on screen.
 */
package com.elsavo.learn.components.aplan.ui.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.ui.activity.CinesePlayerActivity;
import com.elsavo.learn.databinding.ActivityFabulousFragmentBinding;
import com.elsavo.learn.databinding.MyreadingItemBinding;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.royal_mall.MyReadingEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.List;

import rx.Subscriber;

public class MyReadingFragment extends BaseFragment {
    private Context context;
    private Adapter adapter;
    /**
     * Per instance, set from this fragment's arguments in initComponentsData and handed to the
     * Adapter for the id that its row clicks pass on.
     */
    private String read_id;
    private ActivityFabulousFragmentBinding mBinding;

    /**
     * The id is stored under "read_id", the key initComponentsData reads, so building the fragment
     * through this factory is how the id arrives.
     */
    public static MyReadingFragment newInstance(String read_id) {

        Bundle args = new Bundle();
        MyReadingFragment fragment = new MyReadingFragment();
        args.putString("read_id", read_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_fabulous_fragment, viewGroup, false);
        return mBinding;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
    }

    @Override
    protected void initComponentsData(Bundle bundle) {
        // Kept for the Adapter built in onNext, where it is used to launch the player.
        context = getContext();
        read_id = getArguments().getString("read_id");
        initData();
        initView();

    }

    public void initView() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    public void initData() {
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list is therefore requested again each time the fragment resumes, and each response
        // replaces the adapter.
        getData();
    }

    private void getData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        // The stored id is sent under the name audio_id.
        param.put("audio_id", read_id);
        SocialApplication.service().chinese_myreading(param)
                .compose(this.<ApiResponseWraper<MyReadingEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyReadingEntry>>callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<MyReadingEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(ApiResponseWraper<MyReadingEntry> entry) {
                        // Only the first data entry's list is shown. readId is set after
                        // construction because the constructor does not take it.
                        adapter = new Adapter(context, entry.getData().get(0).getList());
                        adapter.readId = read_id;
                        mBinding.recyclerView.setAdapter(adapter);
                    }

                });
    }


    /**
     * A static nested class, so it holds its own context and readId rather than reaching into the
     * fragment.
     */
    private static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> {
        private Context context;
        private List<MyReadingEntry.ListBean> listBeans;
        private String readId;

        public Adapter(@Nullable Context context, List<MyReadingEntry.ListBean> data) {
            this.context = context;
            listBeans = data;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            MyreadingItemBinding itemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.myreading_item, parent, false);
            return new ViewHolder(itemBinding);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            final MyreadingItemBinding binding = holder.binding;
            binding.tvTime.setText(listBeans.get(position).getAddtime() + "上传");
            // Concatenating with an empty string turns the count into text, whatever its type,
            // before it is passed to setText.
            binding.tvSum.setText("" + listBeans.get(position).getPraisenum());
            // An empty duration clears the field.
            if (!TextUtils.isEmpty(listBeans.get(position).getDurationtime())) {
                binding.tvDuration.setText("时长：" + listBeans.get(position).getDurationtime());
            } else {
                binding.tvDuration.setText("");
            }

            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes readId, the fixed value 2, the row's id, two nulls, the audio URL and
                    // the agree flag, in that order, as they stand.
                    CinesePlayerActivity.launch(context, readId, 2, listBeans.get(position).getId(), null, null, listBeans.get(position).getAudioUrl(), listBeans.get(position).getIsagree());
                }
            });


        }


        @Override
        public int getItemCount() {
            return listBeans.size();
        }

        /**
         * Holds the item binding so onBindViewHolder reaches the row's views without looking them
         * up.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            public MyreadingItemBinding binding;

            public ViewHolder(MyreadingItemBinding Binding) {
                super(Binding.getRoot());
                this.binding = Binding;
            }
        }
    }
}
