/*
 * Shows the details of one task record passed in as a serializable extra. It fills the task name,
 * time used and completion count, shows the message row only when a message exists, and lists the
 * record's items in a vertical list through WuPingJiangLiDetailsAdapter. The record is read in
 * onCreate before initView, which uses it.
 */
package com.elsavo.learn.components.newHome.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.app.StudentsReceiveGiftBean;
import com.elsavo.learn.components.aplan.adapter.WuPingJiangLiDetailsAdapter;
import com.elsavo.learn.databinding.ActivityGoodstaskdetailsBinding;
import com.garrolia.library.component.BaseRxActivity;

public class GoodsTaskDetailsActivity extends BaseRxActivity {
    ActivityGoodstaskdetailsBinding mBinding;
    private StudentsReceiveGiftBean mWuPingList;

    public static void launch(Context context, StudentsReceiveGiftBean student) {
        Intent intent = new Intent(context, GoodsTaskDetailsActivity.class);
        // Stored under "studentList", the key onCreate reads back with getSerializableExtra and
        // casts, so the bean must be Serializable.
        intent.putExtra("studentList", student);
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityGoodstaskdetailsBinding) getDataBinding(R.layout.activity_goodstaskdetails);
        setContentView(mBinding);
        mWuPingList = (StudentsReceiveGiftBean) getIntent().getSerializableExtra("studentList");
        // Runs after the binding and the record are both set, since it reads both.
        initView();
    }

    private void initView() {
        mBinding.commonTitle.settitle("任务");
        // Adding "" turns a null name into the text "null" instead of passing null to setText.
        mBinding.tvPopWupingType.setText(mWuPingList.getTaskname()+"");
        mBinding.tvPopWupingTime.setText("用时"+mWuPingList.getUse_time());
        mBinding.tvWupingCishu.setText("完成次数："+mWuPingList.getAll_sum());
        // Both a null and an empty message hide the whole message row.
        if (TextUtils.isEmpty(mWuPingList.getLeave_message())){
            mBinding.llWupingLiuyan.setVisibility(View.GONE);
        }else {
            mBinding.llWupingLiuyan.setVisibility(View.VISIBLE);
            mBinding.tvWupingLiuyan.setText(mWuPingList.getLeave_message());
        }

        // Nested scrolling is off, so the list does not scroll on its own inside an enclosing
        // scroll container.
        mBinding.rvWupingGoods.setNestedScrollingEnabled(false);
        WuPingJiangLiDetailsAdapter wuPingJiangLiDetailsAdapter = new WuPingJiangLiDetailsAdapter(this, mWuPingList.getList());
        mBinding.rvWupingGoods.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvWupingGoods.setAdapter(wuPingJiangLiDetailsAdapter);
    }
}
