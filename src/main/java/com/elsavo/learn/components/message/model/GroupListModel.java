/*
 * Binds one row of the group list. For groups whose name equals a fixed literal, it replaces the
 * shown name with up to four member nicknames fetched from the server. The TextView is tagged with
 * the group id before the request is made. The asynchronous response is applied only if the tag
 * still holds that id, so a recycled row is not overwritten with another group's members. Request
 * failures are ignored and leave the literal name in place.
 */
package com.elsavo.learn.components.message.model;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.GroupListRecyclerItemBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.compat.ViewHolderCompat.BaseBindViewHolder;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.entries.message.GroupleListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import retrofit2.Response;

public class GroupListModel extends BaseAdapterModel<GroupleListEntry> {


    private Context context;


    public GroupListModel(LayoutInflater mLayoutInflater, Context context) {
        super(mLayoutInflater);
        this.context = context;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, R.layout.group_list_recycler_item, container, false);
    }

    @Override
    public int getItemViewType(RecyclerAdapter<GroupleListEntry, BaseBindViewHolder> adapter) {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<GroupleListEntry, BaseBindViewHolder> adapter, int position, @NonNull BaseBindViewHolder holder) {
        GroupleListEntry itempostbean = adapter.getItem(position);
        GroupListRecyclerItemBinding binding = (GroupListRecyclerItemBinding) holder.getBinding();
        binding.setGroupListEntry(itempostbean);
        // The tag must be set before getGroupMember runs, because the success callback compares
        // against it.
        binding.groupOfPeopleListItemTv.setTag(itempostbean.getGroup_id());
        if(itempostbean.getName().equals("未命名")){
            binding.groupOfPeopleListItemTv.setText(itempostbean.getName());
            // Each bind of such a row sends a new request, and the literal stays visible until a
            // matching response arrives.
            getGroupMember(itempostbean.getGroup_id(),binding.groupOfPeopleListItemTv);
        }else{
            binding.groupOfPeopleListItemTv.setText(itempostbean.getName());
        }
    }

    /**
     * Builds the request from the stored mobile and token plus the group id, and delivers the
     * wrapped GroupInfoEntry to the HttpAction callbacks below.
     */
    private void getGroupMember(final String group_id, final TextView tvName){
        RequestParam params = new RequestParam();
        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("group_id", group_id);
        SocialApplication.service().getGroupInfo(params)
                .compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<GroupInfoEntry> groupInfoEntry) {
                        // If the view now carries a different group's tag, this response is stale
                        // and is dropped.
                        if (!group_id.equals(tvName.getTag())) {
                            return;
                        }
                        StringBuilder stringBuilder = new StringBuilder();
                        // Joins nicknames with "、" and stops after the fourth. Six members a to f
                        // give "a、b、c、d", two members give "a、b", and an empty member list gives
                        // an empty string.
                        for(int i = 0 ; i <groupInfoEntry.getData().getMember().size(); i++){
                            if(i == 3){
                                stringBuilder.append(groupInfoEntry.getData().getMember().get(i).getUser().getNickname());
                                break;
                            }else if(i == groupInfoEntry.getData().getMember().size() - 1){
                                stringBuilder.append(groupInfoEntry.getData().getMember().get(i).getUser().getNickname());
                                break;
                            }else{
                                stringBuilder.append(groupInfoEntry.getData().getMember().get(i).getUser().getNickname()+"、");
                            }
                        }

                        tvName.setText(stringBuilder.toString());
                    }
                });
    }
}
