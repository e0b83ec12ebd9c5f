package com.elsavo.learn.components.home.adapter;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.chatlib.app.model.Conversation;
import com.example.chatlib.app.model.GroupInfo;
import com.example.chatlib.app.model.ProfileSummary;
import com.example.chatlib.app.utils.TimeUtil;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.home.fragment.MessageFragment;
import com.elsavo.learn.utils.GlideUtils;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMGroupDetailInfo;

import java.util.List;

import retrofit2.Response;

/**
 * One row of the conversation list: name, avatar, last message, time and unread badge.
 */
public class ContactViewHolder extends RecyclerView.ViewHolder {
    public Button btn_del;

    public ImageView avatar;
    public TextView time, lastMessage, unread, tvName,line;
    public LinearLayout msg_ln;
    ForegroundColorSpan redSpan;
    ForegroundColorSpan graySpan;
    private Context context;

    public ContactViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        btn_del = (Button) itemView.findViewById(R.id.btnDelete);
        // The spans are created once per holder and reused on every bind.
        redSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.fd9941));
        graySpan = new ForegroundColorSpan(context.getResources().getColor(R.color.text_gray1));

        tvName = (TextView)itemView.findViewById(R.id.name);
        avatar = (ImageView) itemView.findViewById(R.id.avatar);
        lastMessage = (TextView) itemView.findViewById(R.id.last_message);
        time = (TextView) itemView.findViewById(R.id.message_time);
        unread = (TextView) itemView.findViewById(R.id.unread_num);
        msg_ln = (LinearLayout) itemView.findViewById(R.id.msg_ln);
        line = (TextView)itemView.findViewById(R.id.line);
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void bind(Conversation data) {
        // When the cached group name equals this literal, the title is built from the member list
        // fetched from the server. Otherwise the cached name is shown.
        if(GroupInfo.getInstance().getGroupName(data.getIdentify()).equals("未命名")){
            getGroupMember(data.getIdentify());
        }else {
            tvName.setText(GroupInfo.getInstance().getGroupName(data.getIdentify()));

        }
        // Both lookups may overwrite the name or avatar set above. They run in this order, so a
        // match in getGroupInfo decides the final avatar.
        getUserInfo(data.getIdentify());
        getGroupInfo(data.getIdentify());
        // When isReads is false, the 5-character prefix "有人@我 " is added. Span 0..4 colours its
        // first four characters red and leaves the space uncoloured.
        if(!data.isReads){
            lastMessage.setText("有人@我 "+data.getLastMessageSummary());
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(lastMessage.getText().toString());
            spannableStringBuilder.setSpan(redSpan,0,4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            lastMessage.setText(spannableStringBuilder);
        }else{
            lastMessage.setText(data.getLastMessageSummary());
        }

        time.setText(TimeUtil.getTimeStr(data.getLastMessageTime()));
        long unRead = data.getUnreadNum();
        // Zero or negative counts hide the badge with INVISIBLE, so the badge keeps its space in
        // the layout.
        if (unRead <= 0) {
            unread.setVisibility(View.INVISIBLE);
        } else {
            unread.setVisibility(View.VISIBLE);
            String unReadStr = String.valueOf(unRead);
            // Counts above 99 show the time_more string instead of the number.
            if (unRead > 99) {
                unReadStr = context.getResources().getString(R.string.time_more);
            }
            unread.setBackground(context.getResources().getDrawable(R.drawable.shape_interest4));
            unread.setText(unReadStr);
        }
    }

    /**
     * 得到用户信息
     *
     */
    private void getUserInfo(String id) {
        // The first matching user profile sets the name and avatar. A matching group detail below
        // then overrides the avatar.
        if(MessageFragment.timUserProfile != null && MessageFragment.timUserProfile.size() > 0 ){
            for(int i = 0;i < MessageFragment.timUserProfile.size();i++){
                if(id.equals(MessageFragment.timUserProfile.get(i).getIdentifier())){
                    tvName.setText(MessageFragment.timUserProfile.get(i).getNickName());
                    GlideUtils.displayRoundImage(context, avatar, MessageFragment.timUserProfile.get(i).getFaceUrl(), 0);
                    break;
                }
            }
        }
        if(MessageFragment.timGroupDetailInfo != null && MessageFragment.timGroupDetailInfo.size() > 0){
            for(TIMGroupDetailInfo profile : MessageFragment.timGroupDetailInfo){
                if(id.equals(profile.getGroupId())){
                    GlideUtils.displayRoundImage(context, avatar, profile.getFaceUrl(), 0);
                    break;
                }
            }

        }
    }

    private void getGroupInfo(String id) {
        // Public groups are searched first, then private ones. The first identifier match sets the
        // avatar.
        List<ProfileSummary> grouplist = GroupInfo.getInstance().getGroupListByType("Public");
        grouplist.addAll(GroupInfo.getInstance().getGroupListByType("Private"));
        if(grouplist != null && grouplist.size() > 0){
            for(ProfileSummary profile : grouplist){
                if(id.equals(profile.getIdentify())){
                    GlideUtils.displayRoundImage(context, avatar, profile.getAvatarUrl(), 0);
                    break;
                }
            }
        }
    }

    /**
     * 得到聊天群成员
     */
    private void getGroupMember(String group_id) {
        // The call is asynchronous: tvName is set when the response arrives, not during bind.
        final RequestParam params = new RequestParam();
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
                        StringBuilder stringBuilder = new StringBuilder();
                        // At most four nicknames are joined with "、". Six members give "A、B、C、D",
                        // two give "A、B", and no members give an empty title.
                        for (int j = 0; j < groupInfoEntry.getData().getMember().size(); j++) {
                            if (j == 3) {
                                stringBuilder.append(groupInfoEntry.getData().getMember().get(j).getUser().getNickname());
                                break;
                            } else if (j == groupInfoEntry.getData().getMember().size() - 1) {
                                stringBuilder.append(groupInfoEntry.getData().getMember().get(j).getUser().getNickname());
                                break;
                            } else {
                                stringBuilder.append(groupInfoEntry.getData().getMember().get(j).getUser().getNickname() + "、");
                            }
                        }
                        tvName.setText(stringBuilder.toString());
                    }

                });
    }

}
