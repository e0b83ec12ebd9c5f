/*
 * Runs a multiple-choice check for one reading item and submits the result. getData fetches the
 * questions for read_id. The activity then shows one question at a time on four fixed option rows
 * and marks the tapped option right or wrong. Tapping next stores the pending answer and either
 * advances or, on the last question, sends every answer and a 0–100 score through getData1, which
 * opens the report card on success. The fields position, pos, isYes, isSelected and the three
 * pending ids are shared between the option taps, the next tap and setText, so a question must be
 * loaded before any option tap is handled.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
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
import com.google.gson.Gson;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityMxtestingBinding;
import com.elsavo.learn.databinding.YxtestingItemBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.AnswerEntry;
import com.garrolia.library.entries.aplan.ReportCardEntry;
import com.garrolia.library.entries.aplan.TListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class MXTestingActivity extends BaseRxActivity implements View.OnClickListener {
    /**
     * Questions in server order; position indexes into it and its size is the question count used
     * for scoring.
     */
    private List<TListEntry.DataBean> dataBeans = new ArrayList<>();
    /**
     * Filled with the first question's options on load; the rows are drawn from each question's
     * own option list instead.
     */
    private List<TListEntry.DataBean.OptionsBean> optionsBeans = new ArrayList<>();
    /**
     * Zero-based index of the question on screen, advanced only by a next tap that already has an
     * answer.
     */
    private int position = 0;
    /**
     * Set by an option tap and cleared when moving to the next question; a next tap is ignored
     * with a toast while it is false.
     */
    private boolean isSelected = false;
    /**
     * Parallel lists with one entry per answered question, holding the chosen and the correct
     * option id for the same question id; getData1 sends both as JSON.
     */
    private List<AnswerEntry> userList = new ArrayList<>();
    private List<AnswerEntry> correctList = new ArrayList<>();
    /**
     * Index of the correct option of the current question, recomputed by setText; option taps and
     * setTrue both read it.
     */
    private int pos;
    /**
     * Pending answer for the current question, written by an option tap and read by the next tap
     * that records it.
     */
    private String q_id;
    private String selectedOptionId;
    private String correctOptionId;
    /**
     * Count of correct choices so far; it is incremented once per question because the rows stop
     * listening after the first tap.
     */
    private int isYes = 0;
    private String read_id, name;
    ActivityMxtestingBinding binding;
    private double score;
    private int species;
    /**
     * A value of 1 makes onCreate read task_id, and any nonzero value adds task_receive_id to the
     * submission.
     */
    private int single;
    private String task_id;
    private int maxScore;
    private int questionCount;
    private int scoreStep;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before getData runs because the response callback writes into
        // it.
        setContentView(binding = (ActivityMxtestingBinding) getDataBinding(R.layout.activity_mxtesting));
        read_id = getIntent().getStringExtra("read_id");
        name = getIntent().getStringExtra("name");
        // Both int extras default to 0 when absent; task_id stays null unless single is 1.
        single = getIntent().getIntExtra("single", 0);
        if (single == 1) {
            task_id = getIntent().getStringExtra("task_id");
        }
        species = getIntent().getIntExtra("species", 0);
        Glide.with(context).load(R.drawable.icon_read_book).into(binding.readBook);
        // The request is asynchronous, so the views configured below are ready before its result
        // is drawn.
        getData();
        binding.commonTitle.settitle("冥想检测");
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The next button and the book icon go through lambdas that call onClick, while the four
        // option rows register the activity itself, so every tap ends in the same switch.
        binding.next.setOnClickListener(v -> onClick(v));
        binding.include.getRoot().setOnClickListener(this);
        binding.include1.getRoot().setOnClickListener(this);
        binding.include2.getRoot().setOnClickListener(this);
        binding.include3.getRoot().setOnClickListener(this);
        binding.readBook.setOnClickListener(v -> onClick(v));
        // Colours the question title once; later questions reuse the same view, so the colour
        // carries over.
        binding.title1.setTextColor(Color.parseColor("#FFB42A"));
    }

    @Override
    public void onClick(View v) {
        // Each option case follows the same pattern. It records the question id, the tapped option
        // id and the correct option id from pos. It detaches all four row listeners so the answer
        // cannot change until a next tap reattaches them, then styles the tapped row.
        switch (v.getId()) {
            case R.id.include://A
                q_id = dataBeans.get(position).getId() + "";
                selectedOptionId = dataBeans.get(position).getOptions().get(0).getId() + "";
                // The correct id comes from pos, which setText derived from the option flagged
                // with answer 1.
                correctOptionId = dataBeans.get(position).getOptions().get(pos).getId() + "";
                isSelected = true;
                binding.include.getRoot().setOnClickListener(null);
                binding.include1.getRoot().setOnClickListener(null);
                binding.include2.getRoot().setOnClickListener(null);
                binding.include3.getRoot().setOnClickListener(null);
                // An answer value of 1 marks the tapped option as correct. A correct tap bumps
                // isYes and shows the yes icon. A wrong tap shows the no icon and lets setTrue
                // reveal the right row.
                if (dataBeans.get(position).getOptions().get(0).getAnswer() == 1) {
                    isYes++;
                    binding.include.iv.setVisibility(View.VISIBLE);
                    binding.include.iv.setImageResource(R.mipmap.icon_testing_yes);
                    binding.include.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg3);
                } else {
                    binding.include.iv.setVisibility(View.VISIBLE);
                    binding.include.iv.setImageResource(R.mipmap.icon_testing_no);
                    binding.include.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg2);
                    setTrue();
                }
                break;
            case R.id.include1://B
                q_id = dataBeans.get(position).getId() + "";
                selectedOptionId = dataBeans.get(position).getOptions().get(1).getId() + "";
                correctOptionId = dataBeans.get(position).getOptions().get(pos).getId() + "";
                isSelected = true;
                binding.include.getRoot().setOnClickListener(null);
                binding.include1.getRoot().setOnClickListener(null);
                binding.include2.getRoot().setOnClickListener(null);
                binding.include3.getRoot().setOnClickListener(null);
                if (dataBeans.get(position).getOptions().get(1).getAnswer() == 1) {
                    isYes++;
                    binding.include1.iv.setVisibility(View.VISIBLE);
                    binding.include1.iv.setImageResource(R.mipmap.icon_testing_yes);
                    binding.include1.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg3);
                } else {
                    binding.include1.iv.setVisibility(View.VISIBLE);
                    binding.include1.iv.setImageResource(R.mipmap.icon_testing_no);
                    binding.include1.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg2);
                    setTrue();
                }
                break;
            case R.id.include2://C
                q_id = dataBeans.get(position).getId() + "";
                selectedOptionId = dataBeans.get(position).getOptions().get(2).getId() + "";
                correctOptionId = dataBeans.get(position).getOptions().get(pos).getId() + "";
                isSelected = true;
                binding.include.getRoot().setOnClickListener(null);
                binding.include1.getRoot().setOnClickListener(null);
                binding.include2.getRoot().setOnClickListener(null);
                binding.include3.getRoot().setOnClickListener(null);
                if (dataBeans.get(position).getOptions().get(2).getAnswer() == 1) {
                    isYes++;
                    binding.include2.iv.setVisibility(View.VISIBLE);
                    binding.include2.iv.setImageResource(R.mipmap.icon_testing_yes);
                    binding.include2.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg3);
                } else {
                    binding.include2.iv.setVisibility(View.VISIBLE);
                    binding.include2.iv.setImageResource(R.mipmap.icon_testing_no);
                    binding.include2.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg2);
                    setTrue();
                }
                break;
            case R.id.include3://D
                q_id = dataBeans.get(position).getId() + "";
                selectedOptionId = dataBeans.get(position).getOptions().get(3).getId() + "";
                correctOptionId = dataBeans.get(position).getOptions().get(pos).getId() + "";
                isSelected = true;
                // Detaching in a different order here has the same effect; all four rows stop
                // listening.
                binding.include1.getRoot().setOnClickListener(null);
                binding.include2.getRoot().setOnClickListener(null);
                binding.include.getRoot().setOnClickListener(null);
                binding.include3.getRoot().setOnClickListener(null);
                if (dataBeans.get(position).getOptions().get(3).getAnswer() == 1) {
                    isYes++;
                    binding.include3.iv.setVisibility(View.VISIBLE);
                    binding.include3.iv.setImageResource(R.mipmap.icon_testing_yes);
                    binding.include3.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg3);
                } else {
                    binding.include3.iv.setVisibility(View.VISIBLE);
                    binding.include3.iv.setImageResource(R.mipmap.icon_testing_no);
                    binding.include3.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg2);
                    setTrue();
                }
                break;
            case R.id.next:
                // The score is recomputed on every next tap and is last updated on the final one,
                // before submission. For example, 3 correct out of 4 gives 100 / 4 = 25 per
                // question and a score of 75.0; all correct is set to exactly 100.
                if (isYes == dataBeans.size()) {
                    score = 100;
                } else {
                    questionCount = dataBeans.size(); // 题目总数
                    maxScore = 100; // 总分100
                    double perQuestionScore = (double) maxScore / questionCount; // 每道题的分数
                    score = isYes * perQuestionScore;
                }
                if (isSelected == true) {
                    // Answers enter the lists only here, so each question contributes exactly one
                    // pair when the user moves past it.
                    userList.add(new AnswerEntry(q_id, selectedOptionId));
                    correctList.add(new AnswerEntry(q_id, correctOptionId));
                    // On the last question the button is disabled so repeated taps cannot send
                    // several submissions while the request runs; onSubmitFailed enables it again.
                    if (position + 1 == dataBeans.size()) {
                        binding.next.setEnabled(false);
                        // 提交答案
                        getData1();
                    } else {
                        position++;
                        binding.tv.setText((position + 1) + "/" + dataBeans.size());
                        binding.title1.setText(dataBeans.get(position).getTitle());
                        if (!TextUtils.isEmpty(dataBeans.get(position).getImg_url())) {
                            binding.ivQuestions.setVisibility(View.VISIBLE);
                            Glide.with(context).load(dataBeans.get(position).getImg_url()).into(binding.ivQuestions);
                        } else {
                            binding.ivQuestions.setVisibility(View.GONE);
                        }
                        // Every row is hidden and reset to the neutral background and hidden icon
                        // first. setText then shows only as many rows as the new question has
                        // options, so a question with fewer than four options leaves the extra
                        // rows gone.
                        binding.include.getRoot().setVisibility(View.GONE);
                        binding.include1.getRoot().setVisibility(View.GONE);
                        binding.include2.getRoot().setVisibility(View.GONE);
                        binding.include3.getRoot().setVisibility(View.GONE);
                        binding.include.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg4);
                        binding.include1.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg4);
                        binding.include2.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg4);
                        binding.include3.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg4);

                        binding.include.iv.setVisibility(View.INVISIBLE);
                        binding.include1.iv.setVisibility(View.INVISIBLE);
                        binding.include2.iv.setVisibility(View.INVISIBLE);
                        binding.include3.iv.setVisibility(View.INVISIBLE);
                        // Listeners are restored here because the previous option tap removed
                        // them.
                        binding.include.getRoot().setOnClickListener(w -> onClick(w));
                        binding.include1.getRoot().setOnClickListener(w -> onClick(w));
                        binding.include2.getRoot().setOnClickListener(w -> onClick(w));
                        binding.include3.getRoot().setOnClickListener(w -> onClick(w));
                        setText(dataBeans.get(position).getOptions());
                        // Cleared last so the new question needs a fresh option tap before next is
                        // accepted.
                        isSelected = false;
                    }
                } else {
                    ToastUtils.showShort("请答题");
                }

                break;
            case R.id.read_book:
                // Opens the note screen for the same read_id with the mode value 1.
                NoteTakeActivity.launch(context, read_id, 1);
                break;
        }
    }

    /**
     * Highlights the row at pos as the correct answer; a pos outside 0–3 highlights nothing.
     */
    private void setTrue() {
        if (pos == 0) {
            binding.include.iv.setVisibility(View.VISIBLE);
            binding.include.iv.setImageResource(R.mipmap.icon_testing_yes);
            binding.include.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg3);
        } else if (pos == 1) {
            binding.include1.iv.setVisibility(View.VISIBLE);
            binding.include1.iv.setImageResource(R.mipmap.icon_testing_yes);
            binding.include1.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg3);
        } else if (pos == 2) {
            binding.include2.iv.setVisibility(View.VISIBLE);
            binding.include2.iv.setImageResource(R.mipmap.icon_testing_yes);
            binding.include2.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg3);
        } else if (pos == 3) {
            binding.include3.iv.setVisibility(View.VISIBLE);
            binding.include3.iv.setImageResource(R.mipmap.icon_testing_yes);
            binding.include3.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg3);
        }
    }

    /**
     * Prepares the rows for the current question: it relabels the button on the last question,
     * finds the correct index and fills in the visible rows.
     */
    private void setText(List<TListEntry.DataBean.OptionsBean> optionsBeans) {
        // The label only changes to the finish text; the button keeps it for the rest of this
        // screen.
        if (position + 1 == dataBeans.size()) {
            binding.next.setText("完成检测");
        }
        // If several options carry answer 1, the last one wins. If none does, pos keeps its value
        // from the previous question (0 at first).
        for (int i = 0; i < optionsBeans.size(); i++) {
            if (optionsBeans.get(i).getAnswer() == 1) {
                pos = i;
            }
        }
        if (optionsBeans != null) {
            // Only the first four options get a row, labelled A. to D.; any further options are
            // not shown.
            for (int i = 0; i < optionsBeans.size(); i++) {
                if (i == 0) {
                    binding.include.getRoot().setVisibility(View.VISIBLE);
                    binding.include.title.setText("A." + optionsBeans.get(i).getTitle());
                } else if (i == 1) {
                    binding.include1.getRoot().setVisibility(View.VISIBLE);
                    binding.include1.title.setText("B." + optionsBeans.get(i).getTitle());
                } else if (i == 2) {
                    binding.include2.getRoot().setVisibility(View.VISIBLE);
                    binding.include2.title.setText("C." + optionsBeans.get(i).getTitle());
                } else if (i == 3) {
                    binding.include3.getRoot().setVisibility(View.VISIBLE);
                    binding.include3.title.setText("D." + optionsBeans.get(i).getTitle());
                }
            }
        }
    }

    /**
     * Starts the check screen, passing every value onCreate reads; task_id is put in the intent
     * even when single is not 1, but onCreate ignores it then.
     */
    public static void launch(Context context, String read_id, String name, int species, int single, String task_id) {
        Intent intent = new Intent(context, MXTestingActivity.class);
        intent.putExtra("read_id", read_id);
        intent.putExtra("name", name);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);
        intent.putExtra("species", species);
        context.startActivity(intent);
    }

    /**
     * RecyclerView adapter that renders an option list with A.–D. prefixes and marks options with
     * answer 1 as correct. It reports taps through OnItemClickListener with the adapter position
     * stored in the row's tag.
     */
    private static class Adapter extends RecyclerView.Adapter<Adapter.ViewHolder> implements View.OnClickListener {

        private OnItemClickListener monItemClickListener = null;
        private YxtestingItemBinding binding;
        private List<TListEntry.DataBean.OptionsBean> listBeans;
        /**
         * Prefixes are indexed by adapter position, so the labels match the four option rows of
         * the activity.
         */
        private String[] pos = new String[]{
                "A.", "B.", "C.", "D."
        };
        private Context context;

        static class ViewHolder extends RecyclerView.ViewHolder {
            public YxtestingItemBinding binding;

            public ViewHolder(YxtestingItemBinding binding1) {
                super(binding1.getRoot());
                binding = binding1;
            }
        }

        public Adapter(@Nullable Context context, List<TListEntry.DataBean.OptionsBean> data) {
            this.context = context;
            this.listBeans = data;
        }

        public void setonItemClickListener(OnItemClickListener listener) {
            monItemClickListener = listener;
        }

        @Override
        public void onClick(View v) {
            if (listBeans != null) {
                // The position comes from the tag set in onBindViewHolder, so rows must be bound
                // before they can be clicked.
                monItemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }

        /**
         * The clear empties the list object held before, which is the one passed to the
         * constructor on the first call; the adapter then points at the new list and redraws.
         */
        public void setData(List<TListEntry.DataBean.OptionsBean> optionsBeans) {
            listBeans.clear();
            listBeans = optionsBeans;
            notifyDataSetChanged();
        }

        @Override
        public Adapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The field is overwritten by each new holder; every ViewHolder keeps its own binding,
            // and that is the one onBindViewHolder uses.
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.yxtesting_item, parent, false);
            binding.getRoot().setOnClickListener(this);
            return new Adapter.ViewHolder(binding);
        }

        @Override
        public void onBindViewHolder(Adapter.ViewHolder holder, int position) {
            Adapter.ViewHolder holder1 = holder;
            YxtestingItemBinding binding = holder1.binding;
            binding.title.setText(pos[position] + listBeans.get(position).getTitle());
            // Only the correct styling is applied here; nothing in this method resets it for other
            // options.
            if (listBeans.get(position).getAnswer() == 1) {
                binding.iv.setVisibility(View.VISIBLE);
                binding.iv.setImageResource(R.mipmap.icon_testing_yes);
                binding.getRoot().setBackgroundResource(R.mipmap.icon_testing_bg3);
            }
            // The tag carries the adapter position that onClick passes to the listener.
            holder.itemView.setTag(position);

        }

        @Override
        public int getItemCount() {
            return listBeans.size();
        }

        public interface OnItemClickListener {
            void onItemClick(View view, int i);
        }
    }

    /**
     * Requests the question list for read_id. The subscription is bound to the activity lifecycle
     * and uses RxFactory's schedulers, and the first question is drawn on success.
     */
    private void getData() {
        RequestParam param = new RequestParam();
        param.put("read_id", read_id);
        Observable<TListEntry> httpInterface = AbstractAppContext.YXLService().getTlist(param);
        httpInterface
                .compose(bindToLifecycle())
                .compose(RxFactory.<TListEntry>callerSchedulers())
                .subscribe(new Subscriber<TListEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(TListEntry info) {
                        // Code 200 marks success; any other code with a body shows the server
                        // message instead.
                        if (info != null && info.getCode() == 200) {
                            optionsBeans.addAll(info.getData().get(0).getOptions());
                            dataBeans.addAll(info.getData());
                            binding.title1.setText(dataBeans.get(0).getTitle());
                            binding.tv.setText((position + 1) + "/" + dataBeans.size());
                            if (!TextUtils.isEmpty(dataBeans.get(0).getImg_url())) {
                                binding.ivQuestions.setVisibility(View.VISIBLE);
                                Glide.with(context).load(dataBeans.get(0).getImg_url()).into(binding.ivQuestions);
                            } else {
                                binding.ivQuestions.setVisibility(View.GONE);
                            }
                            // position is still 0 at this point, so this prepares the rows for the
                            // first question and sets pos for it.
                            setText(dataBeans.get(position).getOptions());
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMsg());
                        }
                    }
                });
    }

    /**
     * Sends both answer lists as JSON arrays, the user id, read_id, the fixed type "2" and the
     * score. The report card opens only after a successful reply.
     */
    private void getData1() {
        Gson gson = new Gson();
        String options = gson.toJson(userList);
        String quest_options = gson.toJson(correctList);
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("read_id", read_id);
        param.put("type", "2");
        param.put("options", options);
        param.put("quest_options", quest_options);
        param.put("score", score);
        // task_receive_id is added for any nonzero single, matching the flag read in onCreate.
        if (single != 0) {
            param.put("task_receive_id", task_id);
        }
        Observable<ReportCardEntry> httpInterface = AbstractAppContext.YXLService().writeAnswers(param);
        httpInterface
                .compose(bindToLifecycle())
                .compose(RxFactory.<ReportCardEntry>callerSchedulers())
                .subscribe(new Subscriber<ReportCardEntry>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        onSubmitFailed();
                        ToastUtils.showShort("提交失败");
                    }

                    @Override
                    public void onNext(ReportCardEntry info) {
                        // The single report object is wrapped in a list for the report card
                        // screen. finish() then removes this finished check from the back stack.
                        if (info != null && info.getCode() == 200) {
                            List<ReportCardEntry.DataBean> list = new ArrayList<>();
                            list.add(info.getData());
                            MXReportCardActivity.launch(context, list, name, read_id, species, single, task_id);
                            finish();
                        } else if (info != null) {
                            onSubmitFailed();
                            ShowUtil.showToast(context, info.getMsg());
                        }
                    }
                });
    }

    /**
     * Removes the answer pair added for the last question so that the next tap, which is enabled
     * again, adds it once more instead of twice. The selection and isSelected are left as they
     * were, so one tap resubmits.
     */
    private void onSubmitFailed() {
        userList.remove(userList.size() - 1);
        correctList.remove(correctList.size() - 1);
        binding.next.setEnabled(true);
    }
}
