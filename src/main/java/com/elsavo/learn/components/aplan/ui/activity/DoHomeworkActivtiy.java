/*
 * Runs a study timer for one subject chosen on the previous screen. onCreate maps the drawable id
 * at the passed index of the subject extra to a display name and a type code. It resumes a running
 * timer when the saved base is positive and the saved subject code equals that code. The start
 * button toggles isSelected: starting records a wall-clock start and stores the code, while
 * stopping clears the code and opens the end-study screen. onDestroy stores the chronometer base
 * while timing, so a later visit can resume.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;

import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivtiyHomeworkDetailBinding;
import com.garrolia.library.component.BaseRxActivity;
import com.elsavo.learn.utils.DateUtil;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * 写作业
 */
public class DoHomeworkActivtiy extends BaseRxActivity {
    ActivtiyHomeworkDetailBinding binding;
    /**
     * Drawable resource ids of subject icons; the id at the passed position decides the subject.
     */
    private  ArrayList<Integer> subject;
    /**
     * True while the timer runs; it picks the button background and decides whether onDestroy
     * saves the base.
     */
    public boolean isSelected = false;

    private  SimpleDateFormat format;
    private String title;
    private String  type;
    /**
     * Wall-clock start of the current session, formatted with format; it is set to now in onCreate
     * and overwritten on resume or on a new start.
     */
    private String time;
    private String taskId;

    public DoHomeworkActivtiy() {
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }

    @Override
    public void initTitleBar() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        setContentView(binding = getDataBinding(R.layout.activtiy_homework_detail));
        binding.commonTitle.settitle("写作业");
        //查看全部作业
        binding.ivCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type is resolved later in onCreate, but clicks only happen after that, so the
                // list opens with the resolved code.
                CheckHomeworkListActivity.JumpCheckHomeworkListActivity(context,type);
            }
        });

        time = format.format(new Date());
        // The subject extra must be present and hold at least position + 1 entries; a missing id
        // extra means position 0.
        subject = getIntent().getIntegerArrayListExtra("subject");
        int position = getIntent().getIntExtra("id", 0);
        // The checks are independent ifs on distinct ids, so at most one matches; for example, the
        // icon_big_yingyu id gives type 3. If none matches, title and type stay null and the label
        // keeps its layout text.
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_yuwen))) {
            binding.tvSunjectName.setText("语文");
            title = "语文";
            type =  "2";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_shuxue))) {
            binding.tvSunjectName.setText("数学");
            title = "数学";
            type =  "1";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_yingyu))) {
            binding.tvSunjectName.setText("英语");
            title = "英语";
            type = "3";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_wuli))) {
            binding.tvSunjectName.setText("物理");
            title = "物理";
            type =  "4";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_huaxue))) {
            binding.tvSunjectName.setText("化学");
            title = "化学";
            type =  "5";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_dili))) {
            binding.tvSunjectName.setText("地理");
            title = "地理";
            type =  "6";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_lishi))) {
            binding.tvSunjectName.setText("历史");
            title = "历史";
            type =  "7";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_shengwu))) {
            binding.tvSunjectName.setText("生物");
            title = "生物";
            type =  "8";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_zhengzhi))) {
            binding.tvSunjectName.setText("政治");
            title = "政治";
            type = "9";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_kexue))) {
            binding.tvSunjectName.setText("科学");
            title = "科学";
            type =  "10";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_lizong))) {
            binding.tvSunjectName.setText("理综");
            title = "理综";
            type =  "11";
        }
        if ((subject.get(position) != null) && (subject.get(position).equals(R.mipmap.icon_big_wenzong))) {
            binding.tvSunjectName.setText("文综");
            title = "文综";
            type =  "12";
        }


        // A stop writes an empty code but leaves the saved time, so a stopped session fails the
        // code check here and is not resumed.
        if (SharedPreferencesUtil.getstatudyTime(context)>0&&SharedPreferencesUtil.getStatudyKemu(context).equals(type)) {
            isSelected = true;
            // The saved base is an elapsedRealtime value, so the chronometer keeps counting from
            // the original start instead of from zero.
            binding.jishiqi.setBase(SharedPreferencesUtil.getstatudyTime(context));
            // Recovers the wall-clock start from elapsed time: if elapsedRealtime is 50000 ms and
            // the saved base is 20000 ms, the session began 30000 ms ago, so the start time is now
            // minus 30 seconds.
            time = format.format(new Date(System.currentTimeMillis() - (SystemClock.elapsedRealtime() - SharedPreferencesUtil.getstatudyTime(context))));
            binding.jishiqi.start();
        }
        if (isSelected) {
            binding.ivStartStudy.setBackground(getResources().getDrawable(R.mipmap.icon_study_red));
        } else {
            binding.ivStartStudy.setBackground(getResources().getDrawable(R.mipmap.icon_start_green));
        }

        binding.ivStartStudy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isSelected) {
                    // Clearing the stored code is what stops a later visit from resuming; the
                    // stored base itself is left unchanged.
                    binding.jishiqi.stop();
                    SharedPreferencesUtil.setStatudyKemu(context,"");
                    isSelected = false;

                    Intent intent = new Intent(DoHomeworkActivtiy.this, EndStudyActivtiy.class);
                    intent.putExtra("title", binding.tvSunjectName.getText().toString());
                    intent.putExtra("leibie", type);
                    // The start time is passed through DateUtil.getTimes rather than as the
                    // formatted string.
                    intent.putExtra("start_time", DateUtil.getTimes(time));
                    startActivity(intent);
                    view.setBackground(getResources().getDrawable(R.mipmap.icon_start_green));
                } else {
                    // A new session takes now as its start, stores this subject's code for resume,
                    // and sets the base to the current elapsedRealtime so the display starts at
                    // zero.
                    time = format.format(new Date());
                    SharedPreferencesUtil.setStatudyKemu(context,type);
                    isSelected = true;
                    SharedPreferencesUtil.setTaskId(context,taskId);
                    binding.ivStartStudy.setBackgroundResource(R.mipmap.icon_study_red);
                    binding.jishiqi.setBase(SystemClock.elapsedRealtime());
                    binding.jishiqi.start();
                    view.setBackground(getResources().getDrawable(R.mipmap.icon_study_red));
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //计时中退出时保存计时起点
        if (isSelected){
            // Saves only while timing; the stored code written at start is what lets the next
            // onCreate accept this base.
            SharedPreferencesUtil.setStatudyTime(context,binding.jishiqi.getBase());
        }
    }


}
