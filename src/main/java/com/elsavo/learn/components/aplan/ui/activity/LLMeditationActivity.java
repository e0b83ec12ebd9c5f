/*
 * Loads the meditation books (type SPECIES) for the user and shows their covers in a ViewPager.
 * Tapping a cover opens MeditationClassListActivity with the book's id and name, SPECIES, single
 * and task_id. The books list is shared: the request callback refills it, and BookAdapter reads it
 * live, both for the count and at click time.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.elsavo.learn.R;
import com.elsavo.learn.databinding.ActivityLlmeditationBinding;
import com.elsavo.learn.utils.ShowUtil;
import com.example.chatlib.app.utils.ViewClick;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.ListOfTextbooksModel;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Meditation home: the meditation books as covers; a tap opens the book's lessons in
 * MeditationClassListActivity. single 1 with a task receive id marks the visit as a task.
 */
public class LLMeditationActivity extends BaseRxActivity {
    /** species of the meditation lessons, handed on down to the report card. */
    public static final int SPECIES = 2;
    private ActivityLlmeditationBinding binding;
    /**
     * The books are replaced as a whole on each successful load. The adapter has no copy of its
     * own.
     */
    private final List<ListOfTextbooksModel.DataBean> books = new ArrayList<>();
    /**
     * task_id is read only when single is 1. Otherwise it stays null and is passed down as null.
     */
    private int single;
    private String task_id;

    public static void jumpLLMeditationActivity(Context context, int single, String task_id) {
        Intent intent = new Intent(context, LLMeditationActivity.class);
        intent.putExtra("single", single);
        intent.putExtra("task_id", task_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        binding = (ActivityLlmeditationBinding) getDataBinding(R.layout.activity_llmeditation);
        setContentView(binding);
        single = getIntent().getIntExtra("single", 0);
        if (single == 1) {
            task_id = getIntent().getStringExtra("task_id");
        }
        binding.commonTitle.settitle("冥想");
        // The adapter is set before the data arrives and counts 0 pages until the request fills
        // books.
        binding.viewPager.setAdapter(new BookAdapter());
        getData();
    }

    @Override
    public void initTitleBar() {

    }

    private void getData() {
        RequestParam param = new RequestParam();
        param.put("user_id", SharedPreferencesUtil.getUid(context));
        param.put("type", SPECIES + "");
        AbstractAppContext.YXLService().textbook_list(param).compose(bindToLifecycle())
                .compose(RxFactory.<ListOfTextbooksModel>callerSchedulers())
                .subscribe(new Subscriber<ListOfTextbooksModel>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After an error the empty view shows only if no books were loaded before.
                        binding.empty.setVisibility(books.isEmpty() ? View.VISIBLE : View.GONE);
                        ShowUtil.showToast(context, "加载失败，请稍后重试");
                    }

                    @Override
                    public void onNext(ListOfTextbooksModel info) {
                        // Only code 200 replaces the books. Other codes show the server's message,
                        // and a null response is ignored.
                        if (info != null && info.getCode() == 200) {
                            books.clear();
                            books.addAll(info.getData());
                            binding.viewPager.getAdapter().notifyDataSetChanged();
                            binding.empty.setVisibility(books.isEmpty() ? View.VISIBLE : View.GONE);
                        } else if (info != null) {
                            ShowUtil.showToast(context, info.getMsg());
                        }
                    }
                });
    }

    private class BookAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return books.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        /**
         * Returning POSITION_NONE makes the ViewPager rebuild every page on notifyDataSetChanged.
         * Otherwise old pages would keep their previous covers.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = LayoutInflater.from(context).inflate(R.layout.viewpage_img, container, false);
            ImageView img = view.findViewById(R.id.class_img);
            img.setOnClickListener(new ViewClick() {
                @Override
                public void onViewClick(View v) {
                    // The book is looked up at click time from the current list, using the page's
                    // position.
                    MeditationClassListActivity.launch(context, books.get(position).getId() + "",
                            books.get(position).getName(), SPECIES, single, task_id);
                }
            });
            Glide.with(context).load(books.get(position).getPic_dir()).into(img);
            // The page is inflated without attaching it, then added here. The returned view is the
            // key that isViewFromObject compares.
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
