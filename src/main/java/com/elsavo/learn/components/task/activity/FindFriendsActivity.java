/*
 * Lets the user pick friends from a paged list fetched from the server and narrow it by a search
 * term. The launcher's id decides what confirming does. With "0", the chosen entries go back to
 * the caller as the activity result. With any other id, their fids go to a join request, and the
 * activity closes on success. Selection lives in the inner adapter's map from row position to fid,
 * filled by checkbox listeners and read by the confirm handler. getdata serves the first load,
 * searches and load-more. The page field only moves when a response brings data.
 */
package com.elsavo.learn.components.task.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.FindFriendsActivityBinding;
import com.elsavo.learn.databinding.FindFriendsItemBinding;
import com.elsavo.learn.utils.GlideUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.task.TaskFriendEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.garrolia.library.utils.recycler.BaseDataBindingAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

public class FindFriendsActivity extends BaseRxActivity {

    /**
     * Shared by onCreate and the network callbacks; it is set in onCreate before any request
     * starts.
     */
    FindFriendsActivityBinding binding;
    /**
     * Sent with every list request; the search key handler replaces it, and it starts empty so the
     * first load is unfiltered.
     */
    private String search = "";
    private adater adater;
    private List<TaskFriendEntry.ListBean> list;
    /**
     * Holds the last page that returned data; load-more asks for the page after it.
     */
    int page =1;
    private String taskId;
    /**
     * Started for a result with request code 200. When the id is "0", the confirm button returns
     * result code 202 with the chosen entries under "data".
     */
    public static void luanch(Activity context, String id) {
        Intent intent = new Intent(context, FindFriendsActivity.class);
        intent.putExtra("id", id);
        context.startActivityForResult(intent, 200);
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = getDataBinding(R.layout.find_friends_activity);
        setContentView(binding);
        taskId = getIntent().getStringExtra("id");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Collects the list entries whose positions are selected. Example: selected
                // positions {1, 3} add list.get(1) and list.get(3) to data.
                if (taskId.equals("0")) {
                    List<TaskFriendEntry.ListBean> data = new ArrayList<>();
                    for (int mapKey : adater.getMap().keySet()) {
                        for (int i = 0; i < list.size(); i++) {
                            if (i == mapKey) {
                                data.add(list.get(i));
                            }
                        }
                    }
                    Intent intent = new Intent();
                    // data is created as an ArrayList, so the cast to ArrayList holds.
                    intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) data);
                    setResult(202, intent);
                    finish();
                } else {
                    ProgressDialogUtils.showDialog(context);
                    Gson gson = new Gson();
                    // Gson writes the Integer keys as strings. Example: a map of {1 → "a7"} is
                    // sent as {"1":"a7"}.
                    taskJoin(gson.toJson(adater.getMap()));
                }
            }
        });
        binding.etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // A search runs on the enter or search key. It always restarts from page 1 with the
                // trimmed text.
                if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH)
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    search = binding.etSearch.getText().toString().trim();
                    getdata(1, true);
                    return true;
                }
                return false;
            }

        });
        // Pull-to-refresh is off, so only load-more remains. It asks for page + 1, and the page
        // field changes only in the success callback.
        binding.refreshLayout.setEnableRefresh(false).setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getdata(page + 1,false);
            }
        }).setRefreshFooter(new ClassicsFooter(context)).setHeaderMaxDragRate(1
        );
        binding.recyclerView.setLayoutManager( new LinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(adater = new adater(list = new ArrayList<>()));
        // The empty view is turned off here and turned on only after the first response, so it
        // cannot show while the first load is still running.
        adater.setEmptyView(LayoutInflater.from(context).inflate(R.layout.black_no_friends, null));

        adater.isUseEmpty(false);
        ProgressDialogUtils.showDialog(context);
        getdata(1,true);
    }



    /**
     * The launch intent must carry the id extra, because taskId is dereferenced here and in the
     * confirm handler. An id of "return" omits taskreceiveid from the request.
     */
    public void getdata(int page1, boolean isRefresh) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        if (!taskId.equals("return")) {
            param.put("taskreceiveid", taskId);
        }
        param.put("page", page1);
        param.put("search", search);

        SocialApplication.service().getTaskFriendList(param).compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<TaskFriendEntry>>(context) {
            @Override
            public void onHttpError(Response response) {
                adater.isUseEmpty(true);
                binding.refreshLayout.finishLoadMore();
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<TaskFriendEntry> advInfos) {

                // Rows change only when the code is "200" and data is non-empty. A refresh resets
                // page to 1 and replaces the rows. A load-more increments page. Example: page is
                // 2, so load-more requests 3. A success sets page to 3. An empty response leaves
                // it at 2, and the next load-more asks for 3 again.
                if (advInfos.getCode().equals("200")) {

                    if (advInfos.getData() != null && advInfos.getData().size()>0) {
                        if(isRefresh){
                            FindFriendsActivity.this.page = 1;
                            list.clear();
                        }
                        else {
                            FindFriendsActivity.this.page++;
                        }

                        // Only the first data element's list is shown.
                        list.addAll(advInfos.getData().get(0).getList());
                        adater.notifyDataSetChanged();

                    }


                }
                // Runs whether or not rows were added, so the empty view becomes available and the
                // load-more footer stops.
                adater.isUseEmpty(true);
                binding.refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * uid is the JSON of the selected position-to-fid map.
     */
    private void taskJoin(String uid) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));

        param.put("taskreceiveid", taskId);
        param.put("uids", uid);
        SocialApplication.service().getTaskJoin(param).compose(bindToLifecycle()).
                compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper>(context) {

            @Override
            public void onHttpError(Response response) {
                // On a failed request only the dialog is dismissed, and the screen stays open so
                // the user can retry.
                ProgressDialogUtils.dismissDialog();
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper data) {
                // Closes the screen only on code "200". The server message is shown and the dialog
                // dismissed in every success callback.
                if (data.getCode().equals("200")) {
                    finish();
                }
                ShowUtil.showToast(context, data.getMessage());
                ProgressDialogUtils.dismissDialog();
            }
        });

    }

    /**
     * Binds friend rows and records which rows the user checked. map keys are adapter positions
     * and values are fids.
     */
    class adater extends BaseDataBindingAdapter<TaskFriendEntry.ListBean, FindFriendsItemBinding> {
        Map<Integer, String> map = new HashMap<>();

        public adater(@Nullable List<TaskFriendEntry.ListBean> data) {
            super(R.layout.find_friends_item, data);
        }

        @Override
        protected void convert(FindFriendsItemBinding binding, final TaskFriendEntry.ListBean item, final int position) {
            GlideUtils.displayImage(mContext, binding.ivHead, item.getAvatar());
            binding.tvName.setText(item.getName());
            // Detach the listener of a recycled row so resetting the state does not alter another row's selection
            binding.cbSelect.setOnCheckedChangeListener(null);
            // The row's checkbox is reset before this item's state is applied, because the holder
            // may carry a previous row's checked or disabled state.
            binding.cbSelect.setChecked(false);
            binding.cbSelect.setEnabled(true);

            // Restores the check mark for a position the user selected before the row was
            // recycled.
            for (int mapKey : FindFriendsActivity.this.adater.getMap().keySet()) {
                if (position == mapKey) {
                    binding.cbSelect.setChecked(true);
                    break;
                }
            }
            // Friends with isjoin "1" are shown checked and disabled. The listener is still
            // detached here, so they never enter the map and are never sent again.
            if (item.getIsjoin().equals("1")) {
                binding.cbSelect.setChecked(true);
                binding.cbSelect.setEnabled(false);
            }
            // Attached last so that the setChecked calls above do not add or remove map entries.
            // From here on, only user taps change the selection.
            binding.cbSelect.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        map.put(position, item.getFid());
                    } else {
                        map.remove(position);
                    }
                }
            });
        }

        /**
         * Returns the adapter's own map, so the activity reads the current selection directly.
         */
        public Map<Integer, String> getMap() {
            return map;
        }
    }
}
