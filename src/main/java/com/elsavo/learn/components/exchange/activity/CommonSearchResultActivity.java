/*
 * Shows the results for one keyword by hosting a fragment picked by the search type. onCreate
 * reads the keyword, type and position extras set by launch, then initView fills the header and
 * doBusiness builds and attaches the fragment with the keyword in its arguments or search setter.
 * The back button and the keyword field both close this screen, which returns to the search screen
 * that started it.
 */
package com.elsavo.learn.components.exchange.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.fragment.SpecialClassSelectFragment;
import com.elsavo.learn.components.exchange.fragment.home.ExchangeFragment;
import com.elsavo.learn.components.home.fragment.DigChineseFragment;
import com.elsavo.learn.components.home.fragment.DigChineseKWFragment;
import com.elsavo.learn.databinding.ActivityCommonSearchResultBinding;
import com.garrolia.library.component.BaseRxActivity;

public class CommonSearchResultActivity extends BaseRxActivity {

    private ActivityCommonSearchResultBinding mBinding;

    /**
     * Private key, so the keyword extra is only set through launch.
     */
    private static final String KEY = "CommonSearchResultActivity.01";

    private String mKey;

    private int mType = -1;

    private int mPosition = -1;

    /**
     * Called from CommonSearchActivity.addHistory with a non-empty keyword and that screen's type
     * and position.
     */
    public static void launch(Context context, String key, int type,int position) {
        Intent intent = new Intent(context, CommonSearchResultActivity.class);
        intent.putExtra(KEY, key);
        intent.putExtra(CommonSearchActivity.TYPE, type);
        intent.putExtra(CommonSearchActivity.TYPE_POSITION,position);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        mBinding = (ActivityCommonSearchResultBinding) getDataBinding(R.layout.activity_common_search_result);
        setContentView(mBinding);
        mKey = getIntent().getStringExtra(KEY);
        // Here a missing type or position extra defaults to -1, unlike the search screen's default
        // of 1.
        mType = getIntent().getIntExtra(CommonSearchActivity.TYPE, -1);
        mPosition = getIntent().getIntExtra(CommonSearchActivity.TYPE_POSITION, -1);
        initView();
        doBusiness();
    }

    public void initView() {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.name.setText(mKey);
        // Tapping the field closes the results so the user is back on the search screen, whose
        // field still holds this keyword.
        mBinding.etLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void doBusiness() {
        // The transaction is begun before the switch but committed only when the container is
        // empty; after recreation the restored fragment keeps its own arguments and the newly
        // built one is discarded.
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Fragment fragment = null;
        switch (mType) {
            case CommonSearchActivity.Constants.FREE_THING_TYPE:
                // The two goods-style types show the ll header, while the two poem types instead
                // show the common title with a fixed heading.
                mBinding.ll.setVisibility(View.VISIBLE);
                ExchangeFragment barterFragment=new ExchangeFragment();
                Bundle bundle=new Bundle();
                // Same argument keys FreeThingClassifyActivity passes per category, but with
                // type_id "0" plus the keyword under name.
                bundle.putString("type_id","0");
                bundle.putString("name",mKey);
                bundle.putString("type", "left");
                barterFragment.setArguments(bundle);
                fragment=barterFragment;
                break;

            case CommonSearchActivity.Constants.SOURCE_TYPE:
                mBinding.ll.setVisibility(View.VISIBLE);
                SpecialClassSelectFragment specialClassSelectFragment=SpecialClassSelectFragment.newInstance("0","");
                // The keyword is handed over through a setter rather than arguments, before the
                // fragment is attached.
                specialClassSelectFragment.setSearch(mKey);
                fragment=specialClassSelectFragment;
                break;
            case CommonSearchActivity.Constants.DIGCHINESE_TYPE:
                mBinding.commonTitle.setVisibility(View.VISIBLE);
                mBinding.commonTitle.settitle("课内必背");
                DigChineseFragment digChineseFragment=new DigChineseFragment();
                Bundle bundle1=new Bundle();
                // Both poem fragments receive the keyword under the searchname argument key.
                bundle1.putString("searchname",mKey);
                digChineseFragment.setArguments(bundle1);
                fragment=digChineseFragment;
                break;

            case CommonSearchActivity.Constants.DIGCHINESEKW_TYPE:
                mBinding.commonTitle.setVisibility(View.VISIBLE);
                mBinding.commonTitle.settitle("课外拓展");
                DigChineseKWFragment digChineseKWFragment=new DigChineseKWFragment();
                Bundle bundle2=new Bundle();
                bundle2.putString("searchname",mKey);
                digChineseKWFragment.setArguments(bundle2);
                fragment=digChineseKWFragment;
                break;
        }
        // The fragment is added to R.id.layout unless one was already restored there.
        if (getSupportFragmentManager().findFragmentById(R.id.layout) == null) {
            fragmentTransaction.add(R.id.layout, fragment);
            fragmentTransaction.commit();
        }
    }
}
