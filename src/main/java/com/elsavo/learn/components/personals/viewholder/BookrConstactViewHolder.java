/*
 * Fills one phone-book contact row in a RecyclerView. The constructor looks up the row's child
 * views once. bindHolder then shows the name and wires the invite button so that it opens a
 * messaging app addressed to the contact's number, with a prefilled text. The bean's first and
 * last flags decide whether the group header with its count, and the closing divider with its
 * rounded background, are shown.
 */
package com.elsavo.learn.components.personals.viewholder;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.telephony.PhoneNumberUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.garrolia.library.entries.personinfo.MyPhoneListEntry;

public class BookrConstactViewHolder extends  RecyclerView.ViewHolder{
    private Context context;
    private TextView tv_name,tv_line,tv_small_line,tv_addfriend;
    private TextView tv_friendnum;
    private RelativeLayout item;
    public  BookrConstactViewHolder(View view, Context context) {
        super(view);
        this.context=context;
        tv_friendnum=(TextView)view.findViewById(R.id.friend_num);
        tv_name=(TextView)view.findViewById(R.id.name);
        tv_line=(TextView)view.findViewById(R.id.line);
        tv_small_line=(TextView)view.findViewById(R.id.small_line);
        tv_addfriend=(TextView)view.findViewById(R.id.addfriend);
        item=(RelativeLayout) view.findViewById(R.id.item);

    }

    /**
     * The click listener captures this call's model, so every bind replaces the listener with one
     * for the current contact.
     */
    public void bindHolder(final MyPhoneListEntry.PhoneBookBean model) {
            tv_addfriend.setText("邀请");
        tv_addfriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is trimmed both for the check and for the smsto URI, so surrounding
                // spaces do not reject a valid number. A null number, or one that
                // PhoneNumberUtils.isGlobalPhoneNumber rejects, is only logged and nothing is
                // sent.
                if(model.getMobile()!=null && PhoneNumberUtils.isGlobalPhoneNumber(model.getMobile().trim())){
                    Log.e("mobile", "a");
                    // ACTION_SENDTO with an smsto: URI targets SMS apps, and the sms_body extra
                    // prefills the message. The activity is started from the context given to the
                    // constructor.
                    Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + model.getMobile().trim()));
                    intent.putExtra("sms_body", "真实的同学，真实的校园。我在这里，等你来。");
                    context.startActivity(intent);
                }else {
                    Log.e("mobile","b");
                }

            }
        });
        // Only the first row carries the header; its text is getMun() followed by the label, so a
        // count of 12 gives "12个好友可邀请".
        if (model.is_first()){
            tv_friendnum.setText(model.getMun()+"个好友可邀请");
            tv_friendnum.setVisibility(View.VISIBLE);
        }
        if (model.is_last()) {
            tv_line.setVisibility(View.VISIBLE);
            tv_small_line.setVisibility(View.GONE);
            item.setBackgroundResource(R.drawable.button_corner_sharp_28);
        }
        // The name view is made visible and filled only when ButtontimeUtil.isNull reports that
        // the name has content.
        if(!ButtontimeUtil.isNull(model.getName())){
            tv_name.setVisibility(View.VISIBLE);
            tv_name.setText(model.getName());
        }
    }
}
