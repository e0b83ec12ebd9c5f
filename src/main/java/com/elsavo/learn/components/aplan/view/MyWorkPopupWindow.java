/*
 * Shows a full-screen, focusable popup that lists MyWorkPopModel items through MyWorkPopLvAdapter,
 * where each item carries a flag read by getPanduanl and written by setPanduanl. The index of the
 * last flagged item is kept in quedingPostion. It is taken at construction and again when the
 * confirm row is tapped. A confirm also calls the registered listener with the type given to the
 * constructor. Closing without a confirm rewrites every flag so only the item at quedingPostion
 * stays flagged, so flag changes made in the list since the last confirm are lost.
 */
package com.elsavo.learn.components.aplan.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.adapter.MyWorkPopLvAdapter;
import com.elsavo.learn.components.aplan.model.MyWorkPopModel;

import java.util.List;

public class MyWorkPopupWindow extends PopupWindow implements View.OnClickListener,AdapterView.OnItemClickListener {
    private onItemClickListener mListener;
    private   MyWorkPopLvAdapter myWorkPopLvAdapter;
    private View mView;
    private  List<MyWorkPopModel> mLists;
    /**
     * Defaults to 0, so if no item is flagged at construction, a dismiss without a confirm marks
     * item 0 as flagged.
     */
    private int quedingPostion=0;
    /**
     * Only a confirm sets this, and dismiss reads and then clears it, so it tells dismiss whether
     * the current close came from a confirm.
     */
    private boolean puanduan;

    private int mType;

    public MyWorkPopupWindow(Context context, List<MyWorkPopModel> lists,int type) {
        this.mType=type;
        init(context, lists);
    }

    private void init(Context context, List<MyWorkPopModel> lists) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.pop_my_work, null);
        ListView listMyWork = (ListView) mView.findViewById(R.id.lv_pop_my_work);
        LinearLayout llQueDing= (LinearLayout) mView.findViewById(R.id.ll_pop_my_work_queding);
        llQueDing.setOnClickListener(this);
        listMyWork.setOnItemClickListener(this);
        mLists = lists;
        // When several items are flagged the later index wins; with flags false, true, true,
        // quedingPostion becomes 2.
        for (int i = 0; i < mLists.size(); i++) {
            if (mLists.get(i).getPanduanl()==true){
                quedingPostion=i;
            }
        }
        myWorkPopLvAdapter = new MyWorkPopLvAdapter(mLists, context);
        listMyWork.setAdapter(myWorkPopLvAdapter);
        setOutsideTouchable(false);
        setContentView(mView);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        ColorDrawable dw = new ColorDrawable(0x10000000);
        setBackgroundDrawable(dw);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_pop_my_work_queding:
                // With no listener set, tapping the confirm row does nothing and the popup stays
                // open.
                if (mListener != null) {
                    // Set before dismiss runs so that dismiss keeps the current flags instead of
                    // rewriting them from quedingPostion.
                    puanduan=true;
                    for (int i = 0; i < mLists.size(); i++) {
                        if (mLists.get(i).getPanduanl()==true){
                            quedingPostion=i;
                        }
                    }
                    mListener.onClickPop(mType);
                    dismiss();
                }
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    public interface onItemClickListener {
        public void onClickPop(int type);
    }


    public void setOnItemClickListener(onItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void dismiss() {
        // With three items and quedingPostion 1, the flags become false, true, false and the
        // adapter redraws.
        if (puanduan==false){
            for (int i = 0; i <mLists.size(); i++) {
                if (i!=quedingPostion){
                    mLists.get(i).setPanduanl(false);
                }else{
                    mLists.get(i).setPanduanl(true);
                }
            }
            myWorkPopLvAdapter.notifyDataSetChanged();
        }
        // Cleared on every close so the next close starts as unconfirmed unless a confirm sets it
        // again.
        puanduan=false;
        super.dismiss();
    }
}
