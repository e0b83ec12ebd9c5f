/*
 * Shows a finished exercise's report card from a serialized list of records passed in the
 * launching Intent, reading everything from the first record only. onCreate turns that record's
 * star count and score into images, its question JSON into two audio prompt panels, and its
 * options JSON into the answer entries that the nested adapters compare against. ExampleAdapter
 * renders one row per question item and gives each row its own inner Adapter for that item's
 * options, marking each option green, red or plain. The single MediaPlayer field is shared by both
 * prompt panels: play1 stops and resets it before each clip, and its completion listener restores
 * both panels' static icons.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.example.chatlib.app.utils.ViewClick;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityReportCardBinding;
import com.elsavo.learn.databinding.ExamplelistItemBinding;
import com.elsavo.learn.databinding.YxtestingItemBinding;
import com.elsavo.learn.utils.GifDrawableUtils;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AnswerEntry;
import com.garrolia.library.entries.aplan.QuestionEntry;
import com.garrolia.library.entries.aplan.ReportCardEntry;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ReportCardActivity extends BaseRxActivity {
    ActivityReportCardBinding binding;
    /**
     * Replaced in onCreate by the deserialized Intent extra; every method reads only index 0, so
     * the list must hold at least one record.
     */
    private List<ReportCardEntry.DataBean> list = new ArrayList<>();
    private String name, read_id, task_id;
    private int single;
    private int species;
    private Gson gson=new Gson();
    /**
     * Parsed from the first record's options JSON; each entry's a_id is compared with option ids
     * in the inner Adapter to decide which options get the red mark.
     */
    private List<AnswerEntry> options=new ArrayList<>();
    private ExampleAdapter exampleAdapter;
    /**
     * Shared by both audio panels, so starting one clip stops the other; released and nulled in
     * onDestroy.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();

    /**
     * Reads the extras first because setFraction, questionsAnswers and the adapter setup all read
     * list.get(0) from the list assigned here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = getDataBinding(R.layout.activity_report_card);
        setContentView(binding);
        // Unchecked cast of the Serializable extra written by launch; a missing extra leaves list
        // null and the first get(0) throws.
        list= (List<ReportCardEntry.DataBean>) getIntent().getSerializableExtra("list");
        name = getIntent().getStringExtra("name");
        read_id = getIntent().getStringExtra("read_id");
        single = getIntent().getIntExtra("single", 0);
        // task_id is read back only when single is 1; otherwise the field stays null even though
        // launch always writes the extra.
        if(single==1){
            task_id = getIntent().getStringExtra("task_id");
        }
        species = getIntent().getIntExtra("species", 0);
        binding.commonTitle.settitle(name);
        setFraction();
        questionsAnswers();

        // The parsed list is passed by reference into ExampleAdapter and from there into every
        // inner Adapter, so all option rows compare against the same answer entries.
        options=gson.fromJson(list.get(0).getOptions(),new TypeToken<List<AnswerEntry>>(){}.getType());
        exampleAdapter=new ExampleAdapter(context,list.get(0).getList(),options);
        // Nested scrolling is turned off, so this RecyclerView does not dispatch nested scroll
        // events to a scrolling parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(exampleAdapter);

        // The retry button only shows a short toast; setFraction hides it when the star count is
        // 5.
        binding.again.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                ToastUtils.showShort("敬请期待");
            }
        });
        binding.complete.setOnClickListener(new ViewClick() {
            @Override
            public void onViewClick(View v) {
                finish();
            }
        });

        binding.goLook.setOnClickListener(v->{
            Intent intent = new Intent(context,SpecialClassActivity.class);
            startActivity(intent);
        });

        // Each panel's icon plays its own clip: index 0 maps to the first question entry and index
        // 1 to the second.
        binding.include.iv.setOnClickListener(v->{
            play1(0);
        });
        binding.include1.iv.setOnClickListener(v->{
            play1(1);
        });
        // Set once on the field's initial player; when either clip finishes, both icons go back to
        // the static yuyin_gif drawable, replacing the animated GIF set in play1.
        mMediaPlayer.setOnCompletionListener(mp -> {
            binding.include.iv.setImageResource(R.drawable.yuyin_gif);
            binding.include1.iv.setImageResource(R.drawable.yuyin_gif);
        });

    }

    /**
     * Releases the native player before the base teardown; nulling the field means a later play1
     * call would build a fresh player instead of touching a released one.
     */
    @Override
    protected void onDestroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
    }

    /**
     * task_id is written regardless of single, but onCreate only reads it back when single is 1.
     */
    public static void launch(Context context,List<ReportCardEntry.DataBean> list, String name, String read_id,int species,int single,String task_id){
        Intent intent=new Intent(context,ReportCardActivity.class);
        // The cast requires a Serializable list implementation such as ArrayList, and its DataBean
        // elements must also be serializable for the extra to be delivered.
        intent.putExtra("list", (Serializable) list);
        intent.putExtra("name",name);
        intent.putExtra("read_id",read_id);
        intent.putExtra("single",single);
        intent.putExtra("task_id",task_id);
        intent.putExtra("species",species);
        context.startActivity(intent);
    }

    /**
     * Fills the two prompt panels from the first record's question JSON: panel include from entry
     * 0 and panel include1 from entry 1.
     */
    @SuppressLint("SetTextI18n")
    private void questionsAnswers(){
       String question = list.get(0).getQuestion();
       List<QuestionEntry> questionList=new ArrayList<>();
       questionList=gson.fromJson(question,new TypeToken<List<QuestionEntry>>(){}.getType());
       // Gson yields null for null or empty JSON, so both checks are needed; once non-empty, the
       // list is expected to have at least two entries because index 1 is read unconditionally
       // below.
       if(questionList!=null && questionList.size()!=0){
           binding.include.title.setVisibility(View.VISIBLE);
           binding.include1.title.setVisibility(View.VISIBLE);
           binding.include.title.setTextColor(Color.parseColor("#3faefa"));
           binding.include1.title.setTextColor(Color.parseColor("#3faefa"));
           binding.include.title.setText(questionList.get(0).getTitle());
           // Content text and its rounded background appear only when the entry has text;
           // otherwise the view keeps the visibility it has in the layout.
           if(!TextUtils.isEmpty(questionList.get(0).getContent())){
               binding.include.content.setVisibility(View.VISIBLE);
               binding.include.content.setBackgroundResource(R.mipmap.icon_filletrectangle_bg5);
               binding.include.content.setText(questionList.get(0).getContent());
           }
           // The length string must be numeric, since parseInt throws NumberFormatException
           // otherwise; for example "25" shows 25″ and setLength picks the yyk_30 bar.
           if(!TextUtils.isEmpty(questionList.get(0).getLength()) && Integer.parseInt(questionList.get(0).getLength())>0){
               binding.include.ll.setVisibility(View.VISIBLE);
               binding.include.length.setVisibility(View.VISIBLE);
               binding.include.length.setText(questionList.get(0).getLength()+"″");
               setLength(0,questionList.get(0).getLength());
           }

           // Same three steps for the second panel, using entry 1.
           binding.include1.title.setText(questionList.get(1).getTitle());
           if(!TextUtils.isEmpty(questionList.get(1).getContent())){
               binding.include1.content.setVisibility(View.VISIBLE);
               binding.include1.content.setBackgroundResource(R.mipmap.icon_filletrectangle_bg5);
               binding.include1.content.setText(questionList.get(1).getContent());
           }
           if(!TextUtils.isEmpty(questionList.get(1).getLength()) && Integer.parseInt(questionList.get(1).getLength())>0){
               binding.include1.ll.setVisibility(View.VISIBLE);
               binding.include1.length.setVisibility(View.VISIBLE);
               binding.include1.length.setText(questionList.get(1).getLength()+"″");
               setLength(1,questionList.get(1).getLength());
           }
       }
    }

    /**
     * Maps the first record's star count and score straight to images; values outside the handled
     * cases leave the layout defaults in place.
     */
    private void setFraction(){
        int score=list.get(0).getScore();
        int xing=list.get(0).getStar();
        // Stars fill cumulatively: a count of 3 sets iv1 to iv3 with three different star
        // drawables, while 0 or any count above 5 leaves all five untouched.
        if(xing==1){
            binding.iv1.setImageResource(R.mipmap.icon_wujiaoxing);
        }else if(xing==2){
            binding.iv1.setImageResource(R.mipmap.icon_wujiaoxing);
            binding.iv2.setImageResource(R.mipmap.icon_wujiaoxing1);
        }else if(xing==3){
            binding.iv1.setImageResource(R.mipmap.icon_wujiaoxing);
            binding.iv2.setImageResource(R.mipmap.icon_wujiaoxing1);
            binding.iv3.setImageResource(R.mipmap.icon_wujiaoxing2);
        }else if(xing==4){
            binding.iv1.setImageResource(R.mipmap.icon_wujiaoxing);
            binding.iv2.setImageResource(R.mipmap.icon_wujiaoxing1);
            binding.iv3.setImageResource(R.mipmap.icon_wujiaoxing2);
            binding.iv4.setImageResource(R.mipmap.icon_wujiaoxing1);
        }else if(xing==5){
            // A full five-star result hides the retry button; every lower count leaves it visible.
            binding.again.setVisibility(View.GONE);
            binding.iv1.setImageResource(R.mipmap.icon_wujiaoxing);
            binding.iv2.setImageResource(R.mipmap.icon_wujiaoxing1);
            binding.iv3.setImageResource(R.mipmap.icon_wujiaoxing2);
            binding.iv4.setImageResource(R.mipmap.icon_wujiaoxing1);
            binding.iv5.setImageResource(R.mipmap.icon_wujiaoxing);
        }
        // Only exact multiples of ten from 0 to 100 have an image, so a score of 70 shows
        // icon_fraction70 while 75 leaves the image unchanged.
        if(score==0){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction0);
        }else if(score==10){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction10);
        }else if(score==20){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction20);
        }else if(score==30){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction30);
        }else if(score==40){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction40);
        }else if(score==50){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction50);
        }else if(score==60){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction60);
        }else if(score==70){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction70);
        }else if(score==80){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction80);
        }else if(score==90){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction90);
        }else if(score==100){
            binding.ivFraction.setImageResource(R.mipmap.icon_fraction100);
        }
    }

    /**
     * Outer list with one row per ListBean of the first record, each row hosting its own inner
     * RecyclerView of that item's options.
     */
    private static class ExampleAdapter extends RecyclerView.Adapter<ExampleAdapter.ViewHolder>{
        private ExamplelistItemBinding binding;
        private Context context;
        private List<ReportCardEntry.DataBean.ListBean> listBeans;
        private List<AnswerEntry> options;

        public ExampleAdapter(@Nullable Context context, List<ReportCardEntry.DataBean.ListBean> data,List<AnswerEntry> options) {
            this.context = context;
            this.listBeans = data;
            this.options=options;
        }

        @Override
        public ReportCardActivity.ExampleAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated with a null parent, so the item root gets no layout params from the
            // RecyclerView at inflate time; the field is overwritten by each new holder, and
            // onBindViewHolder uses holder.binding instead.
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.examplelist_item, null, false);
            return new ReportCardActivity.ExampleAdapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            ExamplelistItemBinding binding=holder.binding;
            binding.title1.setText(listBeans.get(position).getTitle());
            // The image view is set in both branches because holders are recycled and a row
            // without an image would otherwise keep the previous row's visibility.
            if(!TextUtils.isEmpty(listBeans.get(position).getImg_url())){
                binding.ivQuestions.setVisibility(View.VISIBLE);
                Glide.with(context).load(listBeans.get(position).getImg_url()).into(binding.ivQuestions);
            }else{
                binding.ivQuestions.setVisibility(View.GONE);
            }

            // The holder's list is cleared and refilled in place because the inner Adapter stores
            // this same list reference; assigning a new list object would leave that adapter
            // showing stale options.
            holder.listBeans.clear();
            holder.listBeans.addAll(listBeans.get(position).getOptions());
            // The inner adapter and layout manager are created once per holder; a recycled holder
            // only needs notifyDataSetChanged after its list was refilled above.
            if (holder.adapter == null) {
                holder.adapter = new Adapter(context, holder.listBeans,options);
                binding.recyclerViewItem.setNestedScrollingEnabled(false);
                binding.recyclerViewItem.setLayoutManager(new LinearLayoutManager(context));
                binding.recyclerViewItem.setAdapter(holder.adapter);
            } else {
                holder.adapter.notifyDataSetChanged();
            }

        }

        @Override
        public int getItemCount() {
            return listBeans.size();
        }


        /**
         * Holds the per-row option list and inner adapter so both survive recycling and are reused
         * for whichever item the holder is bound to next.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            public ExamplelistItemBinding binding;
            private List<ReportCardEntry.DataBean.ListBean.OptionsBean> listBeans = new ArrayList<>();
            private Adapter adapter;
            public ViewHolder(ExamplelistItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }

        }
    }

    /**
     * Inner list of one question's options; each option row is marked by comparing its answer flag
     * and id against the shared answer entries.
     */
    private static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder>{
        private YxtestingItemBinding binding;
        private Context context;
        private List<ReportCardEntry.DataBean.ListBean.OptionsBean> listBeans;
        private int mPosition;
        private List<AnswerEntry> options;
        private AnswerEntry answerEntry;

        public Adapter(@Nullable Context context, List<ReportCardEntry.DataBean.ListBean.OptionsBean> data,List<AnswerEntry> options) {
            this.context = context;
            this.listBeans = data;
            this.options = options;
            this.answerEntry=answerEntry;
        }

        public void setPosition(int position){
            mPosition=position;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.yxtesting_item, parent, false);
            return new ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, final int position) {
            // Restores the look captured when the holder was created before applying marks, so a
            // recycled row never keeps a previous option's icon or green or red background.
            YxtestingItemBinding binding=holder.binding;
            binding.iv.setVisibility(holder.ivVisibility);
            binding.iv.setImageDrawable(holder.ivDrawable);
            binding.getRoot().setBackground(holder.background);
            binding.title.setText(listBeans.get(position).getTitle());
            // An answer flag of 1 always gets the yes icon and green background, even if the
            // option also matches an answer entry.
            if(listBeans.get(position).getAnswer()==1){
                binding.iv.setVisibility(View.VISIBLE);
                binding.iv.setImageResource(R.mipmap.icon_testing_yes);
                binding.getRoot().setBackgroundResource(R.drawable.circle_bg_green);
            }
            // An answer entry whose a_id parses to this option's id marks a non-1 option with the
            // no icon and red background; for example id 7 with answer 0 and an entry a_id "7"
            // turns red, while an unmatched option with answer 0 keeps the restored plain look.
            // Each a_id must be numeric or parseInt throws.
            for(int i=0;i<options.size();i++){
                if(listBeans.get(position).getId() == Integer.parseInt(options.get(i).getA_id())){
                    if(listBeans.get(position).getAnswer()!=1){
                        binding.iv.setVisibility(View.VISIBLE);
                        binding.iv.setImageResource(R.mipmap.icon_testing_no);
                        binding.getRoot().setBackgroundResource(R.drawable.circle_bg_red);
                    }
                }
            }

        }

        @Override
        public int getItemCount() {
            return listBeans.size();
        }

        /**
         * Captures the iv visibility, drawable and root background as inflated from the layout,
         * giving onBindViewHolder a baseline to reset to.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            public YxtestingItemBinding binding;
            private final int ivVisibility;
            private final Drawable ivDrawable;
            private final Drawable background;
            public ViewHolder(YxtestingItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
                this.ivVisibility = binding.iv.getVisibility();
                this.ivDrawable = binding.iv.getDrawable();
                this.background = binding.getRoot().getBackground();
            }

        }
    }

    /**
     * Picks the voice bar background in steps of ten by the parsed length: up to 10 gives yyk_10,
     * 11 to 20 gives yyk_20, on up to 51 to 60 giving yyk_60, and above 60 the background is left
     * unchanged. postion 0 targets the first panel and any other value the second.
     */
    private void setLength(int postion,String length){
        if(Integer.parseInt(length)<=10){
            if(postion==0){
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_10);
            }else{
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_10);
            }
        }else if(Integer.parseInt(length)>10 && Integer.parseInt(length)<=20){
            if(postion==0){
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_20);
            }else{
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_20);
            }
        }else if(Integer.parseInt(length)>20 && Integer.parseInt(length)<=30){
            if(postion==0){
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_30);
            }else{
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_30);
            }
        }else if(Integer.parseInt(length)>30 && Integer.parseInt(length)<=40){
            if(postion==0){
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_40);
            }else{
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_40);
            }
        }else if(Integer.parseInt(length)>40 && Integer.parseInt(length)<=50){
            if(postion==0){
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_50);
            }else{
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_50);
            }
        }else if(Integer.parseInt(length)>50 && Integer.parseInt(length)<=60){
            if(postion==0){
                binding.include.ll.setBackgroundResource(R.mipmap.yyk_60);
            }else{
                binding.include1.ll.setBackgroundResource(R.mipmap.yyk_60);
            }
        }
    }

    /**
     * Plays the first (type 0) or second question's audio through the shared player and animates
     * the tapped panel's icon once playback starts.
     */
    private void play1(int type) {
        // Stopping first means tapping either icon while a clip plays cuts it off and resets both
        // icons before the new clip begins.
        if(mMediaPlayer.isPlaying()){
            mMediaPlayer.stop();
            binding.include.iv.setImageResource(R.drawable.yuyin_gif);
            binding.include1.iv.setImageResource(R.drawable.yuyin_gif);
        }
        // The question JSON is parsed again on each tap rather than reused from questionsAnswers.
        String question = list.get(0).getQuestion();
        List<QuestionEntry> questionList=new ArrayList<>();
        questionList=gson.fromJson(question,new TypeToken<List<QuestionEntry>>(){}.getType());
        // The field is only null after onDestroy; otherwise the player created at field
        // initialization is reused.
        if (mMediaPlayer == null) {
            mMediaPlayer = new MediaPlayer();
        }
        //重置
        try {
            // reset returns the player to the idle state from stopped, completed or any earlier
            // state, which setDataSource requires.
            mMediaPlayer.reset();
            //设置资源
            if (type == 0) {
                mMediaPlayer.setDataSource(questionList.get(0).getPath());
            } else {
                mMediaPlayer.setDataSource(questionList.get(1).getPath());
            }
            //监听
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // Starting here is needed because prepareAsync returns before the player is
                    // ready; the GIF swap also happens here, so the icon animates only once sound
                    // actually begins.
                    mMediaPlayer.start();
                    if (type == 0) {
                        binding.include.iv.setImageDrawable(GifDrawableUtils.playGif(
                                context.getAssets(), "yuyin_gif.gif"));
                    } else {
                        binding.include1.iv.setImageDrawable(GifDrawableUtils.playGif(
                                context.getAssets(), "yuyin_gif.gif"));
                    }
                }
            });
            // Returns at once; preparation finishes asynchronously and then triggers the listener
            // above.
            mMediaPlayer.prepareAsync();


        } catch (IOException e) {
            // An IOException from setDataSource is only logged, so the tap shows nothing and both
            // icons stay static.
            e.printStackTrace();
        }
    }
}
