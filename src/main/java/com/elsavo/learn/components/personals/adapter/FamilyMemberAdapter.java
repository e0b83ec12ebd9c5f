/*
 * Registers left and right row models as two view types on BaseRecycleViewAdapter for family
 * member entries. Each model gets its own inflater from the given context.
 */
package com.elsavo.learn.components.personals.adapter;

import android.content.Context;
import android.view.LayoutInflater;

import com.elsavo.learn.components.personals.modle.LeftMemberModle;
import com.elsavo.learn.components.personals.modle.RightMemberModle;
import com.garrolia.library.component.BaseRecycleViewAdapter;
import com.garrolia.library.entries.personinfo.MemberOfFamilyEntry;

public class FamilyMemberAdapter extends BaseRecycleViewAdapter<MemberOfFamilyEntry> {

    public FamilyMemberAdapter(Context context) {
        LeftMemberModle leftMemberModle=new LeftMemberModle (LayoutInflater.from(context));
        registerViewType(leftMemberModle);

        RightMemberModle rightMemberModle=new RightMemberModle(LayoutInflater.from(context));
        registerViewType(rightMemberModle);
    }
}
