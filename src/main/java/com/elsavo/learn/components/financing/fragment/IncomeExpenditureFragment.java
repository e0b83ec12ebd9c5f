/*
 * Runs a form that creates a finance record or, when given a contentId, loads and updates an
 * existing one. Startup fetches the category list for the chosen type and fills the icon slots, up
 * to five or four. When every plain icon has finished loading, it reveals the slots and highlights
 * one; in edit mode it then fetches the stored record into the fields. The user picks a category,
 * a date, an amount, a remark, and photos or one video. saveData validates, uploads local files,
 * sends the create or update request with the file addresses, posts a refresh event and finishes
 * the activity.
 */
package com.elsavo.learn.components.financing.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import aplan.maplan.com.component.photo.MediaFile;
import aplan.maplan.com.component.photo.PhotoSelectActivity;

import com.bigkoo.pickerview.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.databinding.FragmentIncomeExpenditureBinding;
import com.elsavo.learn.utils.DateUtil;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseFragment;
import com.garrolia.library.entries.aplan.ImagesEntry;
import com.garrolia.library.entries.monty.FinanceDetails;
import com.garrolia.library.entries.monty.TypeListEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import rx.Subscriber;

/**
 * 收入支出
 */
public class IncomeExpenditureFragment extends BaseFragment{
    private FragmentIncomeExpenditureBinding binding;

    private Context context;
    /**
     * Plain category icons in the order their loads finish, with null for a failed load; the code
     * uses only its size, as the count of settled loads and of visible slots.
     */
    private List<Bitmap> gList = new ArrayList<>();
    private List<Bitmap> lList = new ArrayList<>();
    /**
     * Slot views filled by initList; index i in each list is the slot for category i of list, five
     * slots for type 1 and four for type 2.
     */
    private List<ImageView> zhichuImageList = new ArrayList<>();
    private List<ImageView> shouruImgeList = new ArrayList<>();
    private List<TextView> zhichuTextList = new ArrayList<>();
    private List<TextView> shouruTextList = new ArrayList<>();
    /**
     * Category entries from the server; null until getTypeList gets its reply, so showType and
     * every click handler that indexes it run only after that.
     */
    private List<TypeListEntry.ListBean> list;
    /**
     * Set to 1 for TYPE.ZHICHU and 2 for anything else; sent as the type parameter and used to
     * pick which slot group is shown.
     */
    private int type;
    /**
     * The record date as whole seconds since the epoch, in string form; set to now, then replaced
     * by a picker choice or by the loaded record's financedate.
     */
    private String time;
    /**
     * Id of the selected category, sent as financetypeid; it defaults to the first category in
     * showType and changes on each icon click or on load of a stored record.
     */
    private String id;
    /**
     * True for a new record; false once a contentId arrives, which routes saving to the update
     * requests and makes showType load the stored record.
     */
    private boolean iscreate = true;
    /**
     * True while the attachment list holds a video; it blocks further picking and makes the save
     * send the addresses under video instead of picture.
     */
    public boolean isVideo = false;
    //存之前图片 传给接口
    public ArrayList<String> result = new ArrayList<>();
    /**
     * After the first setData call the adapter holds the same list object as result, so deleting a
     * thumbnail also shrinks result and frees room under the nine-item limit.
     */
    private Adapter adapter;
    private String contentId;

    /**
     * A null contentId opens the form in create mode; any other value is the id of the record to
     * load and update.
     */
    public static IncomeExpenditureFragment instance(TYPE type, String contentId) {
        IncomeExpenditureFragment fragment = new IncomeExpenditureFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        bundle.putString("contentId", contentId == null ? null : contentId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected ViewDataBinding onCreateContentDataBinding(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_income_expenditure, container, false);
        return binding;
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        context = getContext();

        // The stored argument is compared with the enum, so ZHICHU gives 1 and SHOURU gives 2.
        type = getArguments().get("type").equals(TYPE.ZHICHU) ? 1 : 2;
        binding.time.setText(DateUtil.DatatoString(new Date()));
        // Milliseconds become whole seconds, so 1700000000123 ms becomes "1700000000".
        time = String.valueOf(new Date().getTime() / 1000);
        contentId = getArguments().getString("contentId");
        if (contentId != null) {
            //编辑
            iscreate = false;
        }

        // Must run before getTypeList, because its reply indexes the slot lists by category
        // position.
        initList();

        // Closed by showType once the icons settle, or by the error callback of the type request.
        ProgressDialogUtils.showDialog(context);
        getTypeList();

        binding.llCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One video fills the attachment list, so any further pick is refused.
                if (isVideo) {
                    ShowUtil.showToast(context, "只能上传唯一视频");
                    return;
                }

                if (result.size() == 9) {
                    ShowUtil.showToast(context, "最多上传9张");
                    return;
                }

                // The picker may return only the remaining room; with three items already
                // attached, maxnum is 9 - 3 = 6.
                int maxnum = 9 - result.size();
                Intent intent = new Intent(context, PhotoSelectActivity.class);
                intent.putExtra(PhotoSelectActivity.IMAGE_NUM, maxnum);
                // Request code 0 passes the requestCode != 1 check in onActivityResult.
                startActivityForResult(intent, 0);
            }
        });

        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new Adapter();
        binding.recyclerView.setAdapter(adapter);

        binding.layoutTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar startDate = Calendar.getInstance();
                // Month 0 is January in Calendar, so the earliest selectable day is 1 January
                // 2000.
                startDate.set(2000, 0, 1);
                Calendar endDate = Calendar.getInstance();
                // The latest selectable day is today, so no future date can be picked.
                endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH)
                        , Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                // Hides the soft keyboard so the amount or remark input does not cover the picker.
                InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                // The flag array turns on the first five picker fields and off the sixth; a pick
                // stores whole seconds in time and shows the formatted date.
                TimePickerView timePickerView = new TimePickerView.Builder(context, new TimePickerView.OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        time = String.valueOf(date.getTime() / 1000);
                        binding.time.setText(DateUtil.DatatoString(date));
                    }
                }).setType(new boolean[]{true, true, true, true, true, false})
                        .setDate(endDate)
                        .setRangDate(startDate, endDate)
                        .build();
                timePickerView.show();
            }
        });

    }

    /**
     * Binds each slot list to its layout views once; clicks and highlights then reach a slot by
     * category index.
     */
    private void initList() {
        zhichuImageList.add(binding.ivLayout1);
        zhichuImageList.add(binding.ivLayout2);
        zhichuImageList.add(binding.ivLayout3);
        zhichuImageList.add(binding.ivLayout4);
        zhichuImageList.add(binding.ivLayout5);

        shouruImgeList.add(binding.ivLayout6);
        shouruImgeList.add(binding.ivLayout7);
        shouruImgeList.add(binding.ivLayout8);
        shouruImgeList.add(binding.ivLayout9);

        zhichuTextList.add(binding.tvLayout1);
        zhichuTextList.add(binding.tvLayout2);
        zhichuTextList.add(binding.tvLayout3);
        zhichuTextList.add(binding.tvLayout4);
        zhichuTextList.add(binding.tvLayout5);

        shouruTextList.add(binding.tvLayout6);
        shouruTextList.add(binding.tvLayout7);
        shouruTextList.add(binding.tvLayout8);
        shouruTextList.add(binding.tvLayout9);
    }

    /**
     * Requests the categories for this type, labels each slot and loads its plain icon and its
     * highlighted icon. The server list must not have more entries than the slot group has views,
     * since slot i is fetched by index.
     */
    private void getTypeList() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", type);
        SocialApplication.service().financeTypeList(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TypeListEntry>>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TypeListEntry> data) {
                        // Only the first element of the reply's data holds the category list.
                        list = data.getData().get(0).getList();
                        for (int i = 0; i < list.size(); i++) {
                            if (type == 1) {
                                zhichuTextList.get(i).setText(list.get(i).getName());
                            } else if (type == 2) {
                                shouruTextList.get(i).setText(list.get(i).getName());
                            }

                            // Each load settles once, by success or failure, so gList reaches
                            // list.size() once every icon has finished; with four entries, three
                            // loads and one failure still give a size of four and call showType.
                            Glide.with(context).asBitmap()
                                    .load(list.get(i).getPicurl())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            gList.add(resource);
                                            if (gList.size() == list.size()) {
                                                //显示添加图标 全图标
                                                showType();
                                            }
                                        }

                                        @Override
                                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                            // A failed icon is counted as null so one broken URL
                                            // does not keep the slots hidden.
                                            gList.add(null);
                                            if (gList.size() == list.size()) {
                                                showType();
                                            }
                                        }
                                    });

                            //获取亮图标
                            Glide.with(context).asBitmap()
                                    .load(list.get(i).getPicurl_on())
                                    .into(new SimpleTarget<Bitmap>() {
                                        @Override
                                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                            lList.add(resource);
                                        }
                                    });
                        }
                    }
                });
    }

    /**
     * Loads the stored record named by contentId and copies its amount, date, remark, attachments
     * and category into the form. A reply whose code is not "200", or which has no data, leaves
     * the defaults in place.
     */
    private void getUnData() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("id", contentId);
        SocialApplication.service().financeDetails(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<FinanceDetails>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(FinanceDetails data) {
                        if (!data.getCode().equals("200") || data.getData().size() <= 0) {
                            return;
                        }
                        binding.money.setText(data.getData().get(0).getItem().getPrice());
                        binding.time.setText(DateUtil.DatatoString6(data.getData().get(0).getItem().getFinancedate()));
                        binding.beizhu.setText(data.getData().get(0).getItem().getRemark());
                        // The stored financedate is kept as received, so saving without using the
                        // picker sends the same date back.
                        time = data.getData().get(0).getItem().getFinancedate() + "";

                        //图片 亮
                        if (data.getData().get(0).getItem().getVideo() != null && data.getData().get(0).getItem().getVideo().size() > 0) {
                            isVideo = true;
                            result.add(data.getData().get(0).getItem().getVideo().get(0).getUrl());
                        } else if (data.getData().get(0).getItem().getPicture() != null) {
                            isVideo = false;
                            for (int i = 0; i < data.getData().get(0).getItem().getPicture().size(); i++) {
                                result.add(data.getData().get(0).getItem().getPicture().get(i).getUrl());
                            }
                        }
                        // From here the adapter and result share one list, and each entry starts
                        // with "http", so upLoad sends it back as an address rather than a file.
                        adapter.setData(result);

                        // Highlights and selects the stored category; if no id matches, the
                        // first-category default from showType stays.
                        for (int i = 0; i < list.size(); i++) {
                            if (list.get(i).getId().equals(data.getData().get(0).getItem().getFinancetypeid())) {
                                if (type == 1) {
                                    seleZhichuIcon(i);
                                } else if (type == 2) {
                                    seleShouruIcon(i);
                                }
                                id = list.get(i).getId();
                                break;
                            }
                        }
                    }
                });
    }

    /**
     * Runs once the last plain icon settles. It reveals as many slots as there are categories,
     * highlights the first and wires each slot's click to select its category.
     */
    private void showType() {
        //如果是编辑 去获取数据
        if (!iscreate) {
            // The details request starts before the default choice below is set; its reply later
            // replaces that default with the stored category.
            getUnData();
        }

        ProgressDialogUtils.dismissDialog();
        if (type == 1) {
            binding.layoutZhichu.setVisibility(View.VISIBLE);
            showZhichuIcon(gList.size());
            seleZhichuIcon(0);
            // Listeners go on every slot of the group; slots beyond the category count stay
            // hidden, so they cannot be clicked.
            for (int i = 0; i < zhichuImageList.size(); i++) {
                int finalI = i;
                zhichuImageList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        id = list.get(finalI).getId();
                        seleZhichuIcon(finalI);
                    }
                });
            }
        } else if (type == 2) {
            binding.layoutShouru.setVisibility(View.VISIBLE);
            showShouruIcon(gList.size());
            seleShouruIcon(0);
            for (int i = 0; i < shouruImgeList.size(); i++) {
                int finalI = i;
                shouruImgeList.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        id = list.get(finalI).getId();
                        seleShouruIcon(finalI);
                    }
                });
            }
        }

        //默认选中第一个
        id = list.get(0).getId();
    }

    /**
     * Reveals the first num containers of the five-slot group; num 3 shows layou1, layou2 and
     * layout3, and any num above 5 shows all five.
     */
    private void showZhichuIcon(int num) {
        if (num > 0) {
            binding.layou1.setVisibility(View.VISIBLE);
        }
        if (num > 1) {
            binding.layou2.setVisibility(View.VISIBLE);
        }
        if (num > 2) {
            binding.layout3.setVisibility(View.VISIBLE);
        }
        if (num > 3) {
            binding.layou4.setVisibility(View.VISIBLE);
        }
        if (num > 4) {
            binding.layou5.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as showZhichuIcon for the four-slot group; num 2 shows layou6 and layou7.
     */
    private void showShouruIcon(int num) {
        if (num > 0) {
            binding.layou6.setVisibility(View.VISIBLE);
        }
        if (num > 1) {
            binding.layou7.setVisibility(View.VISIBLE);
        }
        if (num > 2) {
            binding.layout8.setVisibility(View.VISIBLE);
        }
        if (num > 3) {
            binding.layou9.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Resets every slot to its plain icon, then loads the highlighted icon for the chosen one, so
     * only one slot looks selected.
     */
    private void seleZhichuIcon(int position) {
        zhichuAllG();
        Glide.with(context).load(list.get(position).getPicurl_on()).into(zhichuImageList.get(position));
    }

    private void seleShouruIcon(int position) {
        shouruAllG();
        Glide.with(context).load(list.get(position).getPicurl_on()).into(shouruImgeList.get(position));
    }

    /**
     * Loops over gList.size(), which equals list.size() once showType has run, reloading each
     * plain icon from its URL.
     */
    private void zhichuAllG() {
        for (int i = 0; i < gList.size(); i++) {
            Glide.with(context).load(list.get(i).getPicurl()).into(zhichuImageList.get(i));
        }
    }

    private void shouruAllG() {
        for (int i = 0; i < gList.size(); i++) {
            Glide.with(context).load(list.get(i).getPicurl()).into(shouruImgeList.get(i));
        }
    }

    /**
     * Creates the record without attachments, so no picture or video field is sent. On code "200"
     * it posts the refresh event string and finishes the activity; any other code shows the server
     * message and keeps the form open.
     */
    private void save() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", type);
        param.put("price", binding.money.getText().toString());
        param.put("financetypeid", id);
        param.put("remark", binding.beizhu.getText().toString());
        param.put("financedate", time);
        SocialApplication.service().financeCreate(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "保存成功");
                            EventBus.getDefault().post("RefreshIncomeExpenditureFragment");
                            getActivity().finish();
                        } else {
                            ShowUtil.showToast(context, data.getMessage());
                        }
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }

    //编辑
    private void edit() {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("id", contentId);
        param.put("type", type);
        param.put("price", binding.money.getText().toString());
        param.put("financetypeid", id);
        param.put("remark", binding.beizhu.getText().toString());
        param.put("financedate", time);
        SocialApplication.service().financeUpdate(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "编辑成功");
                            EventBus.getDefault().post("RefreshIncomeExpenditureFragment");
                            getActivity().finish();
                        } else {
                            ShowUtil.showToast(context, data.getMessage());
                        }
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }


    /**
     * Creates the record with attachment addresses sent as a JSON array, for example
     * ["a.jpg","b.jpg"]; the progress dialog is already open from saveData.
     */
    private void save(List<String> list) {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("type", type);
        param.put("price", binding.money.getText().toString());
        param.put("financetypeid", id);
        param.put("remark", binding.beizhu.getText().toString());
        param.put("financedate", time);
        Gson gson = new Gson();
        // isVideo alone picks the field name, so every address goes under video or under picture,
        // never both.
        String imageStrings = gson.toJson(list);
        if (isVideo) {
            param.put("video", imageStrings);
        } else {
            param.put("picture", imageStrings);
        }
        SocialApplication.service().financeCreate(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "保存成功");
                            EventBus.getDefault().post("RefreshIncomeExpenditureFragment");
                            getActivity().finish();
                        } else {
                            ShowUtil.showToast(context, data.getMessage());
                        }
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * This is the edit request carrying the file URLs. It runs after upLoad gets a 200 reply, or
     * at once when every item is already on the server.
     */
    private void edit(List<String> list) {
        ProgressDialogUtils.showDialog(context);
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(context));
        param.put("token", SharedPreferencesUtil.getToken(context));
        param.put("id", contentId);
        param.put("type", type);
        param.put("price", binding.money.getText().toString());
        param.put("financetypeid", id);
        param.put("remark", binding.beizhu.getText().toString());
        param.put("financedate", time);
        Gson gson = new Gson();
        String imageStrings = gson.toJson(list);
        if (isVideo) {
            param.put("video", imageStrings);
        } else {
            param.put("picture", imageStrings);
        }
        SocialApplication.service().financeUpdate(param)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper>(context) {
                    @Override
                    public void onHttpError(Response response) {
                        ProgressDialogUtils.dismissDialog();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper data) {
                        if (data.getCode().equals("200")) {
                            ShowUtil.showToast(context, "编辑成功");
                            EventBus.getDefault().post("RefreshIncomeExpenditureFragment");
                            getActivity().finish();
                        } else {
                            ShowUtil.showToast(context, data.getMessage());
                        }
                        ProgressDialogUtils.dismissDialog();
                    }
                });
    }

    /**
     * Returns true once any character other than '0' or '.' is found: "0.00" gives false, "0.5"
     * and "10" give true, and an empty string gives false.
     */
    private boolean haveMoney(String s) {
        boolean isHave = false;
        for (int i = 0; i < s.length(); i++) {
            if (!s.substring(i, i + 1).equals("0") && !s.substring(i, i + 1).equals(".")) {
                isHave = true;
                break;
            }
        }
        return isHave;
    }

    /**
     * Public entry point for saving. It checks that the amount is present and not made only of
     * zeros and dots, that a remark is present, and then chooses the path by attachment count and
     * create or edit mode.
     */
    public void saveData() {
        if (binding.money.getText().length() < 1 || !haveMoney(binding.money.getText().toString())) {
            ShowUtil.showToast(context, "金额输入错误");
            return;
        }

        if ((binding.beizhu.getText().length() < 1)) {
            ShowUtil.showToast(context, "请输入备注信息");
            return;
        }

        // With attachments, local files are uploaded first and the URLs are sent with the
        // record. Without attachments, the plain save or edit sends no picture or video field.
        if (adapter.getData().size() > 0) {
            ProgressDialogUtils.showDialog(context);
            upLoad();
        } else {
            if (iscreate) {
                save();
            } else {
                edit();
            }
        }
    }

    /**
     * This uploads every local adapter path as a multipart file; addresses already on the server
     * (loaded for an edit) are sent again as they are, ahead of the new ones. The dialog opened in
     * saveData is closed by the save or edit that follows.
     */
    private void upLoad() {
        List<MultipartBody.Part> partList = new ArrayList<>();
        final List<String> urls = new ArrayList<>();
        for (int i = 0; i < adapter.getData().size(); i++) {
            File files = new File(adapter.getData().get(i));
            // Addresses beginning with "http" are already on the server and keep their place ahead
            // of the newly uploaded files.
            if (adapter.getData().get(i).startsWith("http")) {
                urls.add(adapter.getData().get(i));
            } else if (files != null) {
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), files);
                // Part names use the item's index in the whole list, so the item at index 2 is
                // sent as "file02"; indices taken by addresses leave gaps.
                MultipartBody.Part part = MultipartBody.Part.createFormData("file0" + i, files.getName(), body);
                partList.add(part);
            }
        }
        if (partList.isEmpty()) {
            edit(urls);
            return;
        }
        SocialApplication.service().upDate(partList)
                .compose(bindToLifecycle())
                .compose(RxFactory.callerSchedulers())
                .subscribe(new Subscriber<ApiResponseWraper<ImagesEntry>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        ProgressDialogUtils.dismissDialog();
                        ShowUtil.showToast(context, "上传失败");
                    }

                    @Override
                    public void onNext(ApiResponseWraper<ImagesEntry> imagesEntryApiResponseWraper) {
                        if (imagesEntryApiResponseWraper.getCode().equals("200")) {
                            // The final list starts with the existing addresses and then adds the
                            // returned file_url values in reply order.
                            List<String> list = new ArrayList<>(urls);
                            for (int i = 0; i < imagesEntryApiResponseWraper.getData().get(0).getList().size(); i++) {
                                list.add(imagesEntryApiResponseWraper.getData().get(0).getList().get(i).getFile_url());
                            }
                            if (iscreate) {
                                save(list);
                            } else {
                                edit(list);
                            }
                        } else {
                            ShowUtil.showToast(context, imagesEntryApiResponseWraper.getMessage());
                            ProgressDialogUtils.dismissDialog();
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is ignored; the photo picker launched with code 0 is handled.
        if (data != null && requestCode != 1) {
            //等于-1  选择图片
            if (resultCode == Activity.RESULT_OK) {
                List<String> temp = (List<String>) data.getSerializableExtra(PhotoSelectActivity.DATA);
                // Selected paths are appended, so a second pick adds to earlier ones rather than
                // replacing them.
                result.addAll(temp);
                adapter.setData(result);

                // isVideo is set only when the single attached item is a video file, as judged by
                // MediaFile.
                if (result.size() == 1 && MediaFile.isVideoFileType(result.get(0))) {
                    isVideo = true;
                }
            }
        }
    }

    /**
     * Thumbnail grid for the attachment list; each cell shows a path or an address and a delete
     * button.
     */
    private class Adapter extends RecyclerView.Adapter<Adapter.holder> {
        private ArrayList<String> data = new ArrayList<>();

        /**
         * Keeps the passed list itself, so changes made here, such as a delete, are seen through
         * the caller's reference too.
         */
        public void setData(ArrayList<String> data) {
            this.data = data;
            notifyDataSetChanged();
        }

        public ArrayList<String> getData() {
            return data;
        }

        @Override
        public holder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new holder(LayoutInflater.from(context).inflate(R.layout.item_expend_pic, parent, false));
        }

        @Override
        public void onBindViewHolder(holder holder, int position) {
            // Glide loads local paths and server addresses alike, so stored and newly picked items
            // render the same way.
            Glide.with(context).load(data.get(position)).into(holder.imageView);
            holder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position was captured at bind time; refreshing the whole list rebinds
                    // every cell so later clicks use current positions.
                    data.remove(position);
                    notifyDataSetChanged();
                    // Deleting any item clears the video flag, which allows picking again.
                    isVideo = false;
                }
            });
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        class holder extends RecyclerView.ViewHolder {
            Button button;
            ImageView imageView;

            public holder(View itemView) {
                super(itemView);
                button = (Button) itemView.findViewById(R.id.item_grida_bt);
                imageView = (ImageView) itemView.findViewById(R.id.imageView);
            }
        }
    }

    /**
     * The argument stored by instance; initComponentsData turns ZHICHU into type 1 and SHOURU into
     * type 2.
     */
    public enum TYPE {
        ZHICHU,
        SHOURU
    }
}
