/*
 * Shows one of three ranking lists (person, community or district) in a single RecyclerView and
 * switches among them by a type field rather than by position. The caller supplies all three lists
 * up front. setType picks which list getItemCount, onBindViewHolder and the view-type lookup read,
 * then refreshes the whole view. Rows at positions 0 to 2 show medal images and later rows show
 * their rank number, followed by the name and count from the active list. The add methods append
 * to the caller's lists in place, so the adapter and the caller share those lists.
 */
package com.elsavo.learn.components.step.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elsavo.learn.R;
import com.garrolia.library.entries.step.StepRankCommunityEntry;
import com.garrolia.library.entries.step.StepRankDistrictEntry;
import com.garrolia.library.entries.step.StepRankPersonEntry;
import com.garrolia.library.utils.GlideUtils;

import java.util.List;

public class RankRecyclerViewAdapter extends RecyclerView.Adapter<RankRecyclerViewAdapter.ViewHolder> {

    /**
     * These values serve both as the adapter's view types and as the keys for which list is
     * active.
     */
    public static final int PERSON = 1, COMMUNITY = 2, DISTRICT = 3;

    /**
     * Starts on the person list. Any value other than the three constants shows nothing, because
     * getItemCount then returns 0 and onBindViewHolder binds nothing.
     */
    private int type = PERSON;

    private LayoutInflater layoutInflater;

    private Context context;

    private List<StepRankPersonEntry.ListBean> personEntryList;

    private List<StepRankCommunityEntry.ListBean> communityEntryList;

    private List<StepRankDistrictEntry.ListBean> districtEntryList;


    /**
     * The lists are stored by reference. Each must be non-null before its type is selected,
     * because getItemCount calls size on it, and mutable, because the add methods call addAll on
     * it.
     */
    public RankRecyclerViewAdapter(Context context, List<StepRankPersonEntry.ListBean> personEntryList, List<StepRankCommunityEntry.ListBean> communityEntryList, List<StepRankDistrictEntry.ListBean> districtEntryList) {
        this.layoutInflater = LayoutInflater.from(context);
        this.context = context;
        this.personEntryList = personEntryList;
        this.communityEntryList = communityEntryList;
        this.districtEntryList = districtEntryList;
    }

    /**
     * Every position gets the same view type, equal to the current list type, with 1 (PERSON) as
     * the fallback for an unknown type. Changing the type therefore changes the view type, so the
     * RecyclerView does not rebind holders inflated for the previous layout to the new list.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType = 1;
        switch (type) {
            case PERSON:
                viewType = PERSON;
                break;
            case COMMUNITY:
                viewType = COMMUNITY;
                break;
            case DISTRICT:
                viewType = DISTRICT;
                break;
        }

        return viewType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = null;

        // The layout follows the current type through getItemViewType(0) rather than the viewType
        // argument; the two agree because every position reports the current type.
        switch (getItemViewType(0)) {
            case PERSON:
                itemView = layoutInflater.inflate(R.layout.step_rank_list_item_person, parent, false);
                break;
            case COMMUNITY:
                itemView = layoutInflater.inflate(R.layout.step_rank_list_item_community, parent, false);
                break;
            // District rows reuse the community layout, so both bind their name through the
            // community_name_tv view.
            case DISTRICT:
                itemView = layoutInflater.inflate(R.layout.step_rank_list_item_community, parent, false);
                break;
        }

        ViewHolder viewHolder = new ViewHolder(itemView);

        return viewHolder;
    }

    /**
     * Dispatches to the binder for the active list; position indexes directly into that list.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        switch (type) {
            case PERSON:
                createItemPerson(holder, position);
                break;
            case COMMUNITY:
                createItemCommunity(holder, position);
                break;
            case DISTRICT:
                createItemDistrict(holder, position);
                break;
        }
    }

    /**
     * The row count is the size of whichever list is active. For example, type DISTRICT with 12
     * district entries gives 12 rows even if the person list holds 50.
     */
    @Override
    public int getItemCount() {
        int itemCount = 0;
        switch (type) {
            case PERSON:
                itemCount = personEntryList.size();
                break;
            case COMMUNITY:
                itemCount = communityEntryList.size();
                break;
            case DISTRICT:
                itemCount = districtEntryList.size();
                break;
        }
        return itemCount;
    }

    /**
     * Switching lists refreshes everything through notifyDataSetChanged, since every row's layout
     * and data change together.
     */
    public void setType(int type) {
        this.type = type;
        notifyDataSetChanged();
    }

    /**
     * Null or empty input is ignored without a refresh. Otherwise the entries are appended after
     * the existing ones in their given order and the whole view refreshes. The community and
     * district variants below follow the same rule.
     */
    public void addPersonDate(List<StepRankPersonEntry.ListBean> listBeen) {
        if (listBeen == null || listBeen.isEmpty()) {
            return;
        }
        personEntryList.addAll(listBeen);
        notifyDataSetChanged();
    }

    public void addCommunityDate(List<StepRankCommunityEntry.ListBean> listBeen) {
        if (listBeen == null || listBeen.isEmpty()) {
            return;
        }
        communityEntryList.addAll(listBeen);
        notifyDataSetChanged();
    }

    public void addDistrictDate(List<StepRankDistrictEntry.ListBean> listBeen) {
        if (listBeen == null || listBeen.isEmpty()) {
            return;
        }
        districtEntryList.addAll(listBeen);
        notifyDataSetChanged();
    }

    /**
     * Looks up its child views using the outer adapter's type at construction time, which matches
     * the layout chosen in onCreateViewHolder because both read the same field.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView rankIconIv;
        TextView rankIconTv;
        ImageView rankUserIconIv;
        TextView userNameTv;
        TextView rankStenNumTv;

        public ViewHolder(View itemView) {
            super(itemView);
            rankIconIv = (ImageView) itemView.findViewById(R.id.rank_icon_iv);
            rankIconTv = (TextView) itemView.findViewById(R.id.rank_icon_tv);
            rankStenNumTv = (TextView) itemView.findViewById(R.id.rankStenNum_tv);

            switch (type) {
                case PERSON:
                    rankUserIconIv = (ImageView) itemView.findViewById(R.id.rank_user_icon_iv);
                    userNameTv = (TextView) itemView.findViewById(R.id.user_name_tv);
                    break;
                // Community and district rows look up no avatar view, so rankUserIconIv stays null
                // for them and only the person binder uses it.
                default:
                    userNameTv = (TextView) itemView.findViewById(R.id.community_name_tv);
                    break;
            }

        }
    }

    /**
     * Fills a person row. The rank icon is set first, then the avatar is loaded with GlideUtils,
     * and the name and count are set from the entry at the same position.
     */
    void createItemPerson(ViewHolder holder, int position) {

        // Both rank views get an explicit visibility on every bind, because a holder can be
        // recycled between a top-three row and a later row.
        switch (position) {
            case 0:
                holder.rankIconIv.setImageResource(R.mipmap.top_one);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.rankIconIv.setImageResource(R.mipmap.top_two);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.rankIconIv.setImageResource(R.mipmap.top_three);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.rankIconIv.setVisibility(View.INVISIBLE);
                holder.rankIconTv.setVisibility(View.VISIBLE);
                // Zero-based position becomes the one-based rank, so position 4 shows "5";
                // INVISIBLE still reserves the icon's space.
                holder.rankIconTv.setText((position + 1) + "");
                break;
        }
        GlideUtils.display(context, personEntryList.get(position).getAvatar(), holder.rankUserIconIv);
        holder.userNameTv.setText(personEntryList.get(position).getName());
        holder.rankStenNumTv.setText(personEntryList.get(position).getNums());
    }


    /**
     * Community rows follow the same rank rules as person rows but load no avatar.
     */
    void createItemCommunity(ViewHolder holder, int position) {
        switch (position) {
            case 0:
                holder.rankIconIv.setImageResource(R.mipmap.top_one);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.rankIconIv.setImageResource(R.mipmap.top_two);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.rankIconIv.setImageResource(R.mipmap.top_three);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            default:
                holder.rankIconIv.setVisibility(View.INVISIBLE);
                holder.rankIconTv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setText((position + 1) + "");
                break;
        }
        holder.userNameTv.setText(communityEntryList.get(position).getName());
        holder.rankStenNumTv.setText(communityEntryList.get(position).getNums());
    }

    void createItemDistrict(ViewHolder holder, int position) {
        switch (position) {
            case 0:
                holder.rankIconIv.setImageResource(R.mipmap.top_one);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 1:
                holder.rankIconIv.setImageResource(R.mipmap.top_two);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            case 2:
                holder.rankIconIv.setImageResource(R.mipmap.top_three);
                holder.rankIconIv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setVisibility(View.INVISIBLE);
                break;
            // Unlike the other two lists, district rows past the top three use GONE, which frees
            // the icon's space instead of reserving it as INVISIBLE does.
            default:
                holder.rankIconIv.setVisibility(View.GONE);
                holder.rankIconTv.setVisibility(View.VISIBLE);
                holder.rankIconTv.setText((position + 1) + "");
                break;
        }
        holder.userNameTv.setText(districtEntryList.get(position).getName());
        holder.rankStenNumTv.setText(districtEntryList.get(position).getNums());
    }
}
