/*
 * Hosts four comment-list fragments under one tab bar and switches among them in a single
 * container. init builds or recovers the fragments by tag, then shows index 0. Each tab click
 * updates the four indicator lines and the four label colors, then calls showFragment, which hides
 * all four fragments and shows or adds the chosen one. Tabs map to indices by the code, not by
 * their names: rlExchange to 0, rlIntegral to 1, rlRadio to 2 and rlIntegralGoods to 3.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.components.aplan.ui.fragment.ExchangeCommentFragment;
import com.elsavo.learn.components.aplan.ui.fragment.IntegralCommentFragment;
import com.elsavo.learn.components.aplan.ui.fragment.NewsCommentFragment;
import com.elsavo.learn.components.aplan.ui.fragment.RadioCommentFragment;
import com.elsavo.learn.databinding.MineMyCommentsActivityBinding;
import com.garrolia.library.component.BaseRxActivity;

public class MyCommentsActivity extends BaseRxActivity implements View.OnClickListener {

	MineMyCommentsActivityBinding binding;
	@Override
	public void initTitleBar() {

	}

	/**
	 * Indices 0 to 3 hold the radio, news, exchange and integral comment fragments, in that order.
	 * showFragment hides all four, so every slot must be filled before it runs.
	 */
	private Fragment[] fragments;

	public static void launch(Context context) {
		Intent intent = new Intent(context, MyCommentsActivity.class);
		context.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setBarWhite(false);
		setContentView(binding=(MineMyCommentsActivityBinding) getDataBinding(R.layout.mine_my_comments_activity));
		init();
		setListener();
	}

	/**
	 * index must be 0 to 3. Hiding every fragment first leaves exactly one visible after the
	 * commit, whichever was shown before. A fragment not yet added is added to myPublish_layout
	 * with the tag "myComments" plus index, the same tag init looks up, so a recreated activity
	 * finds it instead of adding a second copy. commitAllowingStateLoss lets the switch run even
	 * after state has been saved, but the switch is lost if the activity is then restored.
	 */
	private void showFragment(int index) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
				.hide(fragments[0])
				.hide(fragments[1])
				.hide(fragments[2])
				.hide(fragments[3]);
		if (fragments[index].isAdded()) {
			fragmentTransaction.show(fragments[index]).commitAllowingStateLoss();
		} else {
			fragmentTransaction.add(R.id.myPublish_layout,fragments[index],"myComments" + index).show(fragments[index]).commitAllowingStateLoss();
		}
	}

	private void init() {
		fragments = new Fragment[4];
		FragmentManager fragmentManager = getSupportFragmentManager();
		// After a recreation the fragment manager may still hold fragments from the earlier
		// instance. Looking them up by tag reuses them, and only the missing slots get new
		// instances below.
		for (int i = 0; i < fragments.length; i++) {
			fragments[i] = fragmentManager.findFragmentByTag("myComments" + i);
		}

		if (fragments[0] == null) fragments[0] = new RadioCommentFragment();
		if (fragments[1] == null) fragments[1] = new NewsCommentFragment();
		if (fragments[2] == null) fragments[2] = new ExchangeCommentFragment();
		if (fragments[3] == null) fragments[3] = new IntegralCommentFragment();


		// Only the indicator lines for the first tab are set here; the label colors are not
		// changed until a tab is clicked.
		binding.tvExchangeLine.setVisibility(View.VISIBLE);
		binding.tvIntegralLine.setVisibility(View.INVISIBLE);
		binding.tvRadioLine.setVisibility(View.INVISIBLE);
		binding.tvIntegralGoods.setVisibility(View.INVISIBLE);
		//默认先展示第一个页面
	    showFragment(0);
	}

	@Override
	public void onClick(View view) {
		// Every case sets all four indicators and all four label colors, so no earlier selection
		// stays marked. A new tab needs its own case here and a slot in showFragment's hide chain.
		switch (view.getId()) {
			case R.id.rlExchange:
				binding.tvExchangeLine.setVisibility(View.VISIBLE);
				binding.tvIntegralLine.setVisibility(View.INVISIBLE);
				binding.tvRadioLine.setVisibility(View.INVISIBLE);
				binding.tvIntegralGoods.setVisibility(View.INVISIBLE);
				binding.tvShipingJiaocheng.setTextColor(getResources().getColor(R.color.app_accent_color));
				binding.tvNewsPinglun.setTextColor(getResources().getColor(R.color.a333333));
				binding.tvYihuoShop.setTextColor(getResources().getColor(R.color.a333333));
				binding.tvJifenShop.setTextColor(getResources().getColor(R.color.a333333));
				showFragment(0);
				break;
			case R.id.rlIntegral:
				//资讯
				binding.tvExchangeLine.setVisibility(View.INVISIBLE);
				binding.tvRadioLine.setVisibility(View.INVISIBLE);
				binding.tvIntegralLine.setVisibility(View.VISIBLE);
				binding.tvIntegralGoods.setVisibility(View.INVISIBLE);
				binding.tvShipingJiaocheng.setTextColor(getResources().getColor(R.color.a333333));
				binding.tvNewsPinglun.setTextColor(getResources().getColor(R.color.app_accent_color));
				binding.tvYihuoShop.setTextColor(getResources().getColor(R.color.a333333));
				binding.tvJifenShop.setTextColor(getResources().getColor(R.color.a333333));
				showFragment(1);
				break;
			case R.id.rlIntegralGoods:
				binding.tvExchangeLine.setVisibility(View.INVISIBLE);
				binding.tvIntegralLine.setVisibility(View.INVISIBLE);
				binding.tvRadioLine.setVisibility(View.INVISIBLE);
				binding.tvIntegralGoods.setVisibility(View.VISIBLE);
				binding.tvShipingJiaocheng.setTextColor(getResources().getColor(R.color.a333333));
				binding.tvNewsPinglun.setTextColor(getResources().getColor(R.color.a333333));
				binding.tvYihuoShop.setTextColor(getResources().getColor(R.color.a333333));
				binding.tvJifenShop.setTextColor(getResources().getColor(R.color.app_accent_color));
				showFragment(3);
				break;
			case R.id.rlRadio:
				binding.tvExchangeLine.setVisibility(View.INVISIBLE);
				binding.tvIntegralLine.setVisibility(View.INVISIBLE);
				binding.tvRadioLine.setVisibility(View.VISIBLE);
				binding.tvIntegralGoods.setVisibility(View.INVISIBLE);
				binding.tvShipingJiaocheng.setTextColor(getResources().getColor(R.color.a333333));
				binding.tvNewsPinglun.setTextColor(getResources().getColor(R.color.a333333));
				binding.tvYihuoShop.setTextColor(getResources().getColor(R.color.app_accent_color));
				binding.tvJifenShop.setTextColor(getResources().getColor(R.color.a333333));
				showFragment(2);
				break;
		}
	}

	private void setListener() {
		binding.rlExchange.setOnClickListener(this);
		binding.rlIntegral.setOnClickListener(this);
		binding.rlRadio.setOnClickListener(this);
		binding.rlIntegralGoods.setOnClickListener(this);
		binding.commonTitle.settitle("我的评论");
	}
}
