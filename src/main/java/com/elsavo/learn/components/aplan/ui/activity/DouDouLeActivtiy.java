/*
 * Hub of game entries. Five tiles open the teaching-games screen with a gametype code from 1 to 5.
 * The background and iv1 launch an installed external game app or, when it is missing, hand its
 * package download link to a viewer. iv2 and iv3 open web pages in the shared web view with the
 * user's token appended, and the back icon finishes the screen.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.example.chatlib.app.utils.ViewClick;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivtiyGameCircleBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.component.BaseWebViewActivity;

/**
 * The route path lets the screen be opened by path through ARouter as well as through
 * JumpDouDouLeActivtiy.
 */
@Route(path = "/main/DouDouLeActivtiy")
public class DouDouLeActivtiy extends BaseRxActivity {
    ActivtiyGameCircleBinding binding;

    public static void JumpDouDouLeActivtiy(Context context) {
        Intent intent = new Intent(context, DouDouLeActivtiy.class);
        context.startActivity(intent);
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding = getDataBinding(R.layout.activtiy_game_circle));
        //创建一个意图，然后根据参数进入玩法
        Intent intent = new Intent();
        // Codes by tile: ivStars 1, ivKings 2, ivChanllege 3, ivKinds 4, ivCurrent 5.
        binding.ivKings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype","2");
                startActivity(intent);
            }
        });

        binding.ivStars.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype","1");
                startActivity(intent);
            }
        });

        binding.ivChanllege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype","3");
                startActivity(intent);
            }
        });

        binding.ivKinds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype","4");
                startActivity(intent);
            }
        });

        binding.ivCurrent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent.setClass(context, TeachingGamesActivtiy.class);
                intent.putExtra("gametype","5");
                startActivity(intent);
            }
        });

        //跳转去豆豆乐
        binding.ivGameBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goDouDouLe();
            }
        });
        binding.iconBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Same action as tapping the background, so both entry points share the install check.
        binding.iv1.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                goDouDouLe();
            }
        });
        binding.iv2.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                // The token from shared preferences is concatenated onto the query string as is.
                BaseWebViewActivity.launch(context,"https://m.learn-site.example/exam/index.html?token="+SharedPreferencesUtil.getToken(context));
            }
        });
        binding.iv3.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View view) {
                BaseWebViewActivity.launch(context,"https://m.learn-site.example/efy/index.html?token="+SharedPreferencesUtil.getToken(context));
            }
        });
    }

    /**
     * If the package is installed, its launcher intent is started; otherwise a view intent hands
     * the download link to whatever app handles it.
     */
    private void goDouDouLe() {
        PackageManager packageManager = getPackageManager();
        if (checkPackInfo("com.fngame.doudoubrother")) {
            Intent intent = packageManager.getLaunchIntentForPackage("com.fngame.doudoubrother");
            startActivity(intent);
        } else {
            Intent intent = new Intent();
            // This action string is the same value as Intent.ACTION_VIEW.
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse("https://img.app-host.example/app/ddxd1.0.apk");
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    //本地是否安装此应用 true为安装
    private boolean checkPackInfo(String packname) {
        // The package manager throws NameNotFoundException for an absent package; catching it
        // leaves packageInfo null, so the method returns false instead of failing.
        PackageInfo packageInfo = null;
        try {
            packageInfo = getPackageManager().getPackageInfo(packname, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }
}
