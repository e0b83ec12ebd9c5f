/*
 * Shows one of two IncomeExpenditureFragment instances, one of TYPE ZHICHU and one of TYPE SHOURU,
 * in a shared container, and lets the user switch between them from a full-screen popup opened by
 * tapping the title. The intent extras "id" and "type" decide which fragment starts visible and
 * which one receives the id: type "2" starts on SHOURU, and any other value or none starts on
 * ZHICHU. onCreate calls initFragment before initPop because initPop reads isZ to set the check
 * marks. The title text also acts as state, since the save button reads it to pick whose saveData
 * runs.
 */
package com.elsavo.learn.components.financing.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.elsavo.learn.R;
import com.elsavo.learn.components.financing.fragment.IncomeExpenditureFragment;
import com.elsavo.learn.databinding.ActivityIncomeExpenditureBinding;
import com.garrolia.library.component.BaseRxActivity;

public class IncomeExpenditureActivity extends BaseRxActivity {

    private ActivityIncomeExpenditureBinding binding;
    private Context context;
    private FragmentManager manager;
    private IncomeExpenditureFragment zhichuFragment;
    private IncomeExpenditureFragment shouruFragment;
    private PopupWindow promptBoxPopupWindow;
    private View prompt_box;
    private RelativeLayout selectR;
    private RelativeLayout selectZ;
    private ImageView ivR;
    private ImageView ivZ;
    /**
     * True when the ZHICHU fragment is shown on launch; it is read only by initPop, to place the
     * initial check mark.
     */
    private boolean isZ;

    /**
     * Either extra may be null; MyFinancialActivity passes null for both, which opens on ZHICHU
     * with no id given to either fragment.
     */
    public static void launch(Context context, String id, String type) {
        Intent intent = new Intent(context, IncomeExpenditureActivity.class);
        intent.putExtra("id", id == null ? null : id);
        intent.putExtra("type", type != null ? type : null);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityIncomeExpenditureBinding) getDataBinding(R.layout.activity_income_expenditure);
        setContentView(binding);
        context = this;
        initFragment();
        initPop();
        initClick();
    }

    private void initFragment() {
        // Only the fragment whose TYPE matches the type extra gets the id. For example, type "1"
        // with id "7" builds ZHICHU with "7" and SHOURU with null, and type "2" does the reverse.
        zhichuFragment = getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("1") ?
                IncomeExpenditureFragment.instance(IncomeExpenditureFragment.TYPE.ZHICHU, getIntent().getStringExtra("id") == null ? null : getIntent().getStringExtra("id")) :
                IncomeExpenditureFragment.instance(IncomeExpenditureFragment.TYPE.ZHICHU, null);
        shouruFragment = getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("2") ?
                IncomeExpenditureFragment.instance(IncomeExpenditureFragment.TYPE.SHOURU, getIntent().getStringExtra("id") != null ? getIntent().getStringExtra("id") : null) :
                IncomeExpenditureFragment.instance(IncomeExpenditureFragment.TYPE.SHOURU, null);
        manager = getSupportFragmentManager();
        // Restored instances replace the freshly built ones only when both tags are found;
        // otherwise the two new fragments are added under "zhichu" and "shouru".
        IncomeExpenditureFragment restoredZhichu = (IncomeExpenditureFragment) manager.findFragmentByTag("zhichu");
        IncomeExpenditureFragment restoredShouru = (IncomeExpenditureFragment) manager.findFragmentByTag("shouru");
        FragmentTransaction transaction = manager.beginTransaction();
        if (restoredZhichu != null && restoredShouru != null) {
            zhichuFragment = restoredZhichu;
            shouruFragment = restoredShouru;
        } else {
            transaction.add(binding.fragment.getId(), zhichuFragment, "zhichu");
            transaction.add(binding.fragment.getId(), shouruFragment, "shouru");
        }
        // Repeats the type check to choose the visible fragment and the title, and records the
        // choice in isZ for initPop.
        if (getIntent().getStringExtra("type") != null && getIntent().getStringExtra("type").equals("2")) {
            binding.tvTitle.setText("收入");
            isZ = false;
            transaction.show(shouruFragment);
            transaction.hide(zhichuFragment);
        } else {
            isZ = true;
            binding.tvTitle.setText("支出");
            transaction.show(zhichuFragment);
            transaction.hide(shouruFragment);
        }
        transaction.commit();
    }

    private void initClick() {
        binding.rlTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is MATCH_PARENT in both dimensions and focusable, so once dropped
                // below rltop it takes all touches until it is dismissed.
                promptBoxPopupWindow.showAsDropDown(binding.rltop);
            }
        });
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The saving fragment is chosen by the title text, which initFragment and both
                // popup options keep in step with the visible fragment.
                if (binding.tvTitle.getText().toString().equals("收入")) {
                    shouruFragment.saveData();
                } else {
                    zhichuFragment.saveData();
                }
            }
        });
    }

    private void initPop() {
        prompt_box = LayoutInflater.from(context).inflate(R.layout.popup_expend_select, null);
        // A tap on the popup's root dismisses it without switching fragments.
        prompt_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                promptBoxPopupWindow.dismiss();
            }
        });
        // rlSelect1 and ivSelect1 belong to the ZHICHU option; rlSelect2 and ivSelect2 belong to
        // the SHOURU option.
        selectR = (RelativeLayout) prompt_box.findViewById(R.id.rlSelect2);
        selectZ = (RelativeLayout)prompt_box.findViewById(R.id.rlSelect1);
        ivR = (ImageView) prompt_box.findViewById(R.id.ivSelect2);
        ivZ = (ImageView)prompt_box.findViewById(R.id.ivSelect1);
        selectZ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // These handlers have no guard, so choosing the option already shown commits the
                // same show and hide again before dismissing.
                ivZ.setVisibility(View.VISIBLE);
                ivR.setVisibility(View.GONE);
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.show(zhichuFragment);
                transaction.hide(shouruFragment);
                transaction.commit();
                binding.tvTitle.setText("支出");
                promptBoxPopupWindow.dismiss();
            }
        });
        selectR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ivZ.setVisibility(View.GONE);
                ivR.setVisibility(View.VISIBLE);
                FragmentTransaction transaction = manager.beginTransaction();
                transaction.show(shouruFragment);
                transaction.hide(zhichuFragment);
                transaction.commit();
                binding.tvTitle.setText("收入");
                promptBoxPopupWindow.dismiss();
            }
        });
        // This runs after initFragment has set isZ, so the check mark matches the fragment shown
        // on launch.
        if (isZ) {
            ivZ.setVisibility(View.VISIBLE);
            ivR.setVisibility(View.GONE);
        } else {
            ivZ.setVisibility(View.GONE);
            ivR.setVisibility(View.VISIBLE);
        }
        // The window is built after the listeners; they read promptBoxPopupWindow only when
        // clicked, and by then it has been assigned.
        promptBoxPopupWindow = new PopupWindow(prompt_box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        promptBoxPopupWindow.setFocusable(true);
        promptBoxPopupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        // A non-null background together with setOutsideTouchable lets touches outside the window
        // dismiss it.
        promptBoxPopupWindow.setBackgroundDrawable(dw);
        promptBoxPopupWindow.setOutsideTouchable(true);
    }
}
