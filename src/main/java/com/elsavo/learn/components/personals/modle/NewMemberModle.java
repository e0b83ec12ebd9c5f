/*
 * Renders each NewFamilyEntry as a pending family-link request and lets the user confirm it.
 * onBindViewHolder builds a message with the person's real name highlighted, then picks which
 * action view to show from the entry's status string. Tapping the agree view calls getData, which
 * posts the current user's mobile and token plus the other person's uid through
 * SocialApplication.service().AddnewFamily. On success the entry's status is set to "1" and the
 * adapter is refreshed, so the next bind of that row shows the ignore view instead of the agree
 * view.
 */
package com.elsavo.learn.components.personals.modle;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.adapter.BaseAdapterModel;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.ItemNewMemberBinding;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.compat.ViewHolderCompat;
import com.garrolia.library.entries.personinfo.NewFamilyEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.delegate.RecyclerAdapter;

import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.functions.Func1;

public class NewMemberModle extends BaseAdapterModel<NewFamilyEntry>
{
    private LayoutInflater mLayoutInflater;
    private ItemNewMemberBinding ItemBinding;
    /**
     * Overwritten on every bind, so it only holds the most recently bound item, not the item of
     * any particular row.
     */
    private NewFamilyEntry blackListEntry;

    public NewMemberModle(LayoutInflater layoutInflater)
    {
        super(layoutInflater);
        this.mLayoutInflater = layoutInflater;
    }

    @Override
    public ViewDataBinding onCreateViewDataBinding(LayoutInflater inflater, ViewGroup container)
    {
        ItemBinding = DataBindingUtil.inflate(inflater, R.layout.item_new_member, container, false);
        return ItemBinding;
    }

    @Override
    public int getItemViewType(RecyclerAdapter<NewFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter)
    {
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerAdapter<NewFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter, final int position, @NonNull ViewHolderCompat.BaseBindViewHolder holder)
    {
        // Marking the holder non-recyclable keeps each row's views, including the click listener
        // set below, tied to the row that bound them.
        holder.setIsRecyclable(false);
        blackListEntry = adapter.getItem(position);
        ItemBinding = (ItemNewMemberBinding) holder.getBinding();
        // The message is the real name followed by fixed text that embeds the entry's relation, so
        // the name always occupies the start of the string.
        ItemBinding.name.setText(blackListEntry.getRealname()+"正等您认证家庭关系（TA称呼您为"+blackListEntry.getRelation()+")，若您验证成功，则自动建立你们的家庭关系");
        String names = ItemBinding.name.getText().toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(names);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#fd9941"));
        // The span runs from index 0 to the name's length, so only the name prefix is coloured;
        // for a three-character name, characters 0 to 2 get the colour and the rest keep the
        // default.
        builder.setSpan(redSpan, 0, blackListEntry.getRealname().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ItemBinding.name.setText(builder);
        // Status "0" shows the agree view with a click handler, "1" shows only the ignore view,
        // and any other value hides both.
        if (blackListEntry.getStatus().equals("0"))
        {
            ItemBinding.neighborIvAgree.setVisibility(View.VISIBLE);
            ItemBinding.neighborIvIgnore.setVisibility(View.GONE);
            ItemBinding.neighborIvAgree.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View view)
                {
                    // Re-reads the item from the adapter by the captured position instead of using
                    // blackListEntry, which by click time may point at another row.
                    getData(adapter.getItem(position).getUid(), adapter, position);
                }
            });
        } else if (blackListEntry.getStatus().equals("1"))
        {
            ItemBinding.neighborIvAgree.setVisibility(View.GONE);
            ItemBinding.neighborIvIgnore.setVisibility(View.VISIBLE);
        } else
        {
            ItemBinding.neighborIvIgnore.setVisibility(View.GONE);
            ItemBinding.neighborIvAgree.setVisibility(View.GONE);
        }
    }

    /**
     * The uid is sent as "fid"; the adapter and position are kept so the success callback can
     * update that same item.
     */
    public void getData(String uid, RecyclerAdapter<NewFamilyEntry, ViewHolderCompat.BaseBindViewHolder> adapter, int position)
    {
        RequestParam params = new RequestParam();
        // Mobile and token are read from shared preferences through the inflater's context on
        // every call, so they reflect the currently stored login.
        params.put("mobile", SharedPreferencesUtil.getMobile(mLayoutInflater.getContext()));
        params.put("token", SharedPreferencesUtil.getToken(mLayoutInflater.getContext()));
        params.put("fid", uid);
        Observable<ApiResponseNoDataWraper<List>> httpInterface = SocialApplication.service().AddnewFamily(params);
        // The map step returns the response unchanged; only the compose and subscribe steps affect
        // threading and handling.
        httpInterface.map(new Func1<ApiResponseNoDataWraper<List>, ApiResponseNoDataWraper<List>>()
        {
            @Override
            public ApiResponseNoDataWraper<List> call(ApiResponseNoDataWraper<List> personinfo)
            {
                return personinfo;
            }
        }).compose(RxFactory.<ApiResponseNoDataWraper<List>>callerSchedulers()).subscribe(new HttpAction<ApiResponseNoDataWraper<List>>(mLayoutInflater.getContext())
        {
            // Nothing is done on an HTTP error, so the item keeps status "0" and the agree view
            // stays visible for another try.
            @Override
            public void onHttpError(Response response)
            {

            }

            @Override
            public void onHttpSuccess(ApiResponseNoDataWraper<List> personinfo)
            {
                // Setting status "1" before notifyDataSetChanged makes the rebind take the "1"
                // branch and show the ignore view.
                adapter.getItem(position).setStatus("1");
                adapter.notifyDataSetChanged();
            }
        });

    }
}
