/*
 * Shows a paged, searchable list of teachers with three filters: region (province, city,
 * district), subject and level. Each list request is built from filter state held in fields: page,
 * the search box text, cityId, the subject ids (sent as a JSON array string) and jobStr. A reply
 * replaces the adapter's list on page 1 and goes through setList on later pages. onCreate wires
 * the views, starts the first load and starts three option lookups. The region popup can only be
 * built once the address lookup returns. The subject and level popups report choices back through
 * popupClick and popupClick1, which reset to page 1 and search again.
 */
package com.elsavo.learn.components.aplan.ui.activity;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.aplan.adapter.TeachersListAdapter;
import com.elsavo.learn.databinding.ActivityTeacherChannelBinding;
import com.elsavo.learn.utils.PopupWindowUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.elsavo.learn.view.DividerItemDecoration;
import com.elsavo.learn.view.Solve7PopupWindow;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.AbstractAppContext;
import com.garrolia.library.component.BaseRxActivity;
import com.garrolia.library.entries.aplan.TeacherConditionsEntry;
import com.garrolia.library.entries.aplan.TeacherLevelEntry;
import com.garrolia.library.entries.aplan.TeachersListEntry;
import com.garrolia.library.entries.register.AddressEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.scwang.smartrefresh.layout.api.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Response;

import rx.Observable;

/**
 * ARouter path for this screen; jumpTeacherChannelActivity starts it directly with an explicit
 * Intent instead.
 */
@Route(path = "/main/TeacherChannelActivity")
public class TeacherChannelActivity extends BaseRxActivity {

    ActivityTeacherChannelBinding binding;
    private TeachersListAdapter adapter;
    /**
     * One-based page number shared by all three request methods; refresh, the search key and every
     * filter change reset it to 1, and load-more increments it before sending.
     */
    private int page = 1;

    //地区
    private Solve7PopupWindow popupWindow;
    TextView provinceTextView;
    TextView cityTextView;
    ListView cityListView;
    ListView districtListView;
    ListView provinceListView;
    /**
     * Adapters for the district, city and province columns of the region popup; they stay null
     * until initPopup runs after the address lookup succeeds.
     */
    aAdapter aAdapter;
    cAdapter cAdapter;
    pAdapter pAdapter;
    private String districtId = "";
    /**
     * Sent as the cityid filter on every list request; only the city and district clicks in the
     * region popup change it.
     */
    private String cityId = "";
    //职称
    private String jobStr;

    //专业
    private popupClick popupClick;
    /**
     * Subject ids chosen in the subject popup; popupClick replaces the whole list, and each
     * request serializes it as the subjectid parameter.
     */
    private List<String> ids = new ArrayList<>();
    /**
     * Subject options from the conditions lookup, with an extra entry of id "0" put first; it
     * stays empty until that lookup returns.
     */
    private List<TeacherConditionsEntry.KemuBean> kemuBeans = new ArrayList<>();
    private int subjectId = 0;//专业id
    private List<AddressEntry> addressEntry = new ArrayList<>();//地区
    /**
     * Level options from the level lookup; popupClick1 stores the chosen map on its first element.
     */
    private List<TeacherLevelEntry.DataBean> levelList = new ArrayList<>();//职称

    //名师等级
    private popupClick1 popupClick1;


    /**
     * Passes no extras, so every start begins with empty filters and page 1.
     */
    public static void jumpTeacherChannelActivity(Context context) {
        Intent intent = new Intent(context, TeacherChannelActivity.class);
        context.startActivity(intent);
    }

    /**
     * Left empty; the layout supplies its own back button, wired in onCreate.
     */
    @Override
    public void initTitleBar() { }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setBarWhite(false);
        // binding must be assigned before setContentView and before any listener below reads it.
        binding = (ActivityTeacherChannelBinding) getDataBinding(R.layout.activity_teacher_channel);
        setContentView(binding);
        binding.ivRewardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        adapter = new TeachersListAdapter(context);
        binding.rvTeacherChannel.setAdapter(adapter);

        binding.barEtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; returning false leaves the
                // event unconsumed in every case.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Resetting to page 1 first makes the reply replace the list through
                    // refreshList instead of going through setList.
                    page = 1;
                    search(v.getText().toString().trim());
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                }
                return false;
            }
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvTeacherChannel.addItemDecoration(new DividerItemDecoration(context, linearLayoutManager.VERTICAL));
        binding.rvTeacherChannel.setLayoutManager(linearLayoutManager);

        // First load, sent with empty filters before the refresh listeners exist; it uses
        // teachersList, so its stale-reply and error handling apply.
        teachersList();


        binding.refreshLayout.setRefreshHeader(new ClassicsHeader(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setRefreshFooter(new ClassicsFooter(context).setSpinnerStyle(SpinnerStyle.Translate));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-to-refresh restarts at page 1 with the current search text and filters, all
                // read inside teachersList.
                page = 1;
                teachersList();
            }
        });
        binding.refreshLayout.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // page is incremented before the request; if it fails, teachersList's error
                // handler steps it back so the same page is asked for again.
                page ++;
                teachersList();
            }
        });

        // Starts the address, subject and level lookups at once; they can finish in any order, and
        // each popup depends on only one of them.
        getAddall();

        binding.selectAddTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupWindow is null until the address lookup has succeeded, so until then this
                // button does nothing.
                if (popupWindow != null) {
                    // The button's selected flag tracks whether the popup is open; the dismiss
                    // listener in initPopup clears it however the popup closes.
                    if (binding.selectAddTv.isSelected()) {
                        binding.selectAddTv.setSelected(false);
                        if (popupWindow.isShowing()){
                            popupWindow.dismiss();
                        }
                    } else {
                        binding.selectAddTv.setSelected(true);
                        if (!popupWindow.isShowing()) {
                            // Anchored under the filter bar llTeacherType, so the popup opens
                            // below the three filter buttons.
                            popupWindow.showAsDropDown(binding.llTeacherType);
                            binding.selectAddTv.setTextColor(getResources().getColor(R.color.c48b947));
                        }
                    }
                }
            }
        });
        binding.selectSubjectTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A tap while selected only clears the flag; each tap that selects builds a new
                // subject popup from kemuBeans as they are at that moment.
                if (binding.selectSubjectTv.isSelected()){
                    binding.selectSubjectTv.setSelected(false);
                }else {
                    binding.selectSubjectTv.setSelected(true);
                    binding.selectSubjectTv.setTextColor(getResources().getColor(R.color.c48b947));
                    PopupWindowUtils.teacherListSubject(context,kemuBeans,popupClick,binding.selectSubjectTv,binding.llTeacherType);

                }

            }
        });

        binding.selectLvlTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same toggle as the subject button, using levelList, which stays empty until the
                // level lookup returns.
                if (binding.selectLvlTv.isSelected()){
                    binding.selectLvlTv.setSelected(false);
                }else {
                    binding.selectLvlTv.setSelected(true);
                    binding.selectLvlTv.setTextColor(getResources().getColor(R.color.c48b947));
                    PopupWindowUtils.teacherLevel(context,levelList,popupClick1,binding.selectLvlTv,binding.llTeacherType);

                }
            }
        });

        // Assigned after the click listeners above, which is enough because those listeners read
        // the field only when tapped, once onCreate has finished.
        popupClick = new popupClick() {

            @Override
            public void click(List<String> list) {
                // Clear then addAll replaces the old selection; ids holds its own copy of the
                // element references, not the caller's list.
                ids.clear();
                ids.addAll(list);
                page = 1;
                // Searches again with the current text, keeping cityId and jobStr as they are.
                search(binding.barEtSearch.getText().toString().trim());
            }
        };
        popupClick1 = new popupClick1() {
            @Override
            public void click1(String string,Map<Integer, String> map) {
                page = 1;
                // The map goes onto the first level entry, so levelList must already hold data,
                // which it does whenever the level popup could be built from it.
                levelList.get(0).setMap(map);
                // The two-argument search also stores the level string in jobStr, so later pages,
                // refreshes and searches keep the level filter.
                search(binding.barEtSearch.getText().toString().trim(),string);
            }
        };
    }

    private void cheangeTextColor() {
        // Resets only the region and subject labels to the default color; the level label is left
        // as it is. Called when the region popup closes.
        binding.selectAddTv.setTextColor(getResources().getColor(R.color.c454545));
        binding.selectSubjectTv.setTextColor(getResources().getColor(R.color.c454545));
    }

    //老师列表
    private void teachersList() {

        // Builds the full query from the shared state: mobile and token from SharedPreferences,
        // page, a fixed school "0", the search box text, cityid, subjectid and an optional
        // jobtitle. Used for the first load, refresh and load-more.
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("page", page);
        // Captures the page this request is for, so the callbacks can tell whether a newer request
        // has changed page since. For example, if load-more sends page 2 and a refresh then sets
        // page to 1, the page-2 reply has requestPage 2 ≠ 1 and is dropped.
        final int requestPage = page;
        param.put("school", "0");
        param.put("name" , binding.barEtSearch.getText().toString().trim());
        param.put("cityid" , cityId);
        ObjectMapper mapper = new ObjectMapper();
        try {
            // Jackson turns the id list into a JSON array string: ids "3" and "7" are sent as
            // ["3","7"], and no selection is sent as [].
            param.put("subjectid", mapper.writeValueAsString(ids));//专业
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        if (jobStr != null){
            param.put("jobtitle" , jobStr);
        }
        Observable<ApiResponseWraper<TeachersListEntry>> httpInterface = AbstractAppContext.service().getTeacherList(param);
        httpInterface.compose(this.<ApiResponseWraper<TeachersListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TeachersListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeachersListEntry>>(context) {

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TeachersListEntry>> response) {
                        // Steps back only when this was the latest request and past page 1. If
                        // page 3 fails, page returns to 2 and the next load-more asks for 3 again.
                        if (requestPage == page && page > 1) {
                            page--;
                        }
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeachersListEntry> info) {

                        // A reply for a page other than the current one is stale and dropped.
                        if (requestPage != page) {
                            return;
                        }
                        // A code other than "200" shows the server message and leaves the list as
                        // it is, but stops the refresh spinners.
                        if (info != null && info.getCode().equals("200")) {

                            // Page 1 replaces the list; later pages go through setList. This path
                            // never touches the empty view, which only the search methods change.
                            if (page == 1) {

                                // Reads the first element of data, so a 200 reply must carry at
                                // least one data entry.
                                adapter.refreshList(info.getData().get(0).getList());

                            } else {

                                adapter.setList(info.getData().get(0).getList());

                            }

                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();

                        } else if (info != null) {

                            ShowUtil.showToast(context, info.getMessage());
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                        }
                    }
                });
    }

    //搜索
    private void search(String string) {


        // Same query as teachersList but with the name passed in and no school parameter. This
        // path keeps no requestPage check, onHttpError does nothing, and the empty view is updated
        // from the result.
        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("page", page);
        param.put("name" , string);
        param.put("cityid" , cityId);
        ObjectMapper mapper = new ObjectMapper();
        try {
            param.put("subjectid", mapper.writeValueAsString(ids));//专业
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        if (jobStr != null){
            param.put("jobtitle" , jobStr);
        }

        Observable<ApiResponseWraper<TeachersListEntry>> httpInterface = AbstractAppContext.service().getTeacherList(param);
        httpInterface.compose(this.<ApiResponseWraper<TeachersListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TeachersListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeachersListEntry>>(context) {

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TeachersListEntry>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeachersListEntry> info) {

                        // The code is checked before the list size, so a non-200 reply is not
                        // indexed.
                        if (info.getCode().equals("200") && info.getData().get(0).getList().size() > 0) {

                            // A non-empty result hides the empty view before the rows are applied.
                            binding.emptyLayout.setVisibility(View.INVISIBLE);

                            if (page == 1) {

                                adapter.refreshList(info.getData().get(0).getList());

                            } else {

                                adapter.setList(info.getData().get(0).getList());

                            }
                        } else if (page == 1 && info.getCode().equals("200")) {

                            adapter.refreshList(info.getData().get(0).getList());
                            binding.emptyLayout.setVisibility(View.VISIBLE);

                        }
                        // Runs for every reply, including non-200 ones, so the spinners stop
                        // whatever the code was.
                        adapter.notifyDataSetChanged();
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();
                    }
                });
    }


    /**
     * Called from the level popup. It takes the level string as str and stores it in jobStr after
     * building the query, so passing null also clears the level filter for later requests.
     */
    private void search(String string,String str) {

        RequestParam param = new RequestParam();
        String mobile = SharedPreferencesUtil.getMobile(this);
        String token = SharedPreferencesUtil.getToken(this);
        param.put("mobile", mobile);
        param.put("token", token);
        param.put("page", page);
        param.put("name" , string);
        param.put("cityid" , cityId);
        ObjectMapper mapper = new ObjectMapper();
        try {
            param.put("subjectid", mapper.writeValueAsString(ids));//专业
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }
        if (str != null){
            param.put("jobtitle" , str);
        }
        jobStr = str;

        Observable<ApiResponseWraper<TeachersListEntry>> httpInterface = AbstractAppContext.service().getTeacherList(param);
        httpInterface.compose(this.<ApiResponseWraper<TeachersListEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TeachersListEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeachersListEntry>>(context) {

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TeachersListEntry>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeachersListEntry> info) {

                        // The empty view is decided from the data before the code is checked: a
                        // null data list shows it, and so does an empty first list.
                        if ( info.getData() == null || info.getData().get(0).getList().size() == 0) {
                            binding.emptyLayout.setVisibility(View.VISIBLE);
                        }else {
                            binding.emptyLayout.setVisibility(View.INVISIBLE);
                        }

                        // On a non-200 code the server message is shown, but the spinners are not
                        // stopped on this path.
                        if (info != null && info.getCode().equals("200")) {


                            if (page == 1) {

                                adapter.refreshList(info.getData().get(0).getList());

                            } else {

                                adapter.setList(info.getData().get(0).getList());

                            }

                            adapter.notifyDataSetChanged();
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();

                        } else if (info != null) {

                            ShowUtil.showToast(context, info.getMessage());
                        }
                    }
                });
    }


    //获取地区、科目、职称集合
    private void getAddall(){

        // The address lookup sends an empty RequestParam; success appends to addressEntry and
        // builds the region popup.
        Observable<ApiResponseWraper<AddressEntry>> httpInterface2 = SocialApplication.service().getAddress(new RequestParam());
        httpInterface2.compose(this.<ApiResponseWraper<AddressEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<AddressEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<AddressEntry>>(context) {

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<AddressEntry>> response) {
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<AddressEntry> info) {
                        // initPopup reads the first province and its first city, so the address
                        // data must hold at least one province, and that province at least one
                        // city.
                        addressEntry.addAll(info.getData());
                        initPopup();

                    }

                });

        Observable<ApiResponseWraper<TeacherConditionsEntry>> httpInterface4 = SocialApplication.service().conditions();
        httpInterface4.compose(this.<ApiResponseWraper<TeacherConditionsEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<TeacherConditionsEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<TeacherConditionsEntry>>(context) {

                    @Override
                    public void onHttpError(Response<ApiResponseWraper<TeacherConditionsEntry>> response) {

                    }

                    @Override
                    public void onHttpSuccess(ApiResponseWraper<TeacherConditionsEntry> info) {
                        // The entry with id "0" goes first in the server's list before the copy,
                        // so the subject popup shows it as its first option.
                        info.getData().get(0).getKemu().add(0,new TeacherConditionsEntry.KemuBean("0", "全部"));
                        kemuBeans.addAll(info.getData().get(0).getKemu());

                    }

                });

        // The level lookup needs mobile and token, and its reply is a TeacherLevelEntry directly,
        // not wrapped in ApiResponseWraper.
        RequestParam requestParam = new RequestParam();
        requestParam.put("mobile",SharedPreferencesUtil.getMobile(context));
        requestParam.put("token",SharedPreferencesUtil.getToken(context));
        Observable<TeacherLevelEntry> httpInterface5 = SocialApplication.service().getTeacherLevel(requestParam);
        httpInterface5.compose(this.<TeacherLevelEntry>bindToLifecycle())
                .compose(RxFactory.<TeacherLevelEntry>callerSchedulers())
                .subscribe(new HttpAction<TeacherLevelEntry>(context) {
                    @Override
                    public void onHttpError(Response<TeacherLevelEntry> response) {

                    }

                    @Override
                    public void onHttpSuccess(TeacherLevelEntry info) {
                        // Appends, so levelList holds one copy only because getAddall runs once,
                        // from onCreate.
                        levelList.addAll(info.getData());

                    }
                });


    }


    //地区弹出框
    private void initPopup() {
        // The popup starts out showing the first province's cities and that first city's
        // districts. The three adapters are shared with the click listeners below.
        View contentView = LayoutInflater.from(context).inflate(R.layout.teacher_select_popup_add_layout, null);

        provinceTextView = (TextView) contentView.findViewById(R.id.pTv);
        cityTextView = (TextView) contentView.findViewById(R.id.cTv);
        cityListView = (ListView) contentView.findViewById(R.id.c_list);
        districtListView = (ListView) contentView.findViewById(R.id.a_list);
        provinceListView = (ListView) contentView.findViewById(R.id.p_list);

        // pAdapter is given addressEntry itself, so it reads the same list the listeners index by
        // position.
        pAdapter = new pAdapter(addressEntry);
        cAdapter = new cAdapter(addressEntry.get(0).getCity());
        aAdapter = new aAdapter(addressEntry.get(0).getCity().get(0).getDistrict());
        provinceListView.setAdapter(pAdapter);
        cityListView.setAdapter(cAdapter);
        districtListView.setAdapter(aAdapter);

        provinceListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // notifyDataSetInvalidated redraws the province rows so the highlight moves to the
                // tapped one.
                pAdapter.setSelectedPosition(position);
                pAdapter.notifyDataSetInvalidated();

                // Switching province moves the city highlight to the first city and shows that
                // city's districts. cityId keeps its old value until a city or district is tapped.
                cAdapter.setSelectedPosition(0);
                cAdapter.setList(addressEntry.get(position).getCity());
                aAdapter.setList(addressEntry.get(position).getCity().get(0).getDistrict());
            }
        });

        cityListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // A city tap applies the filter at once: it stores the id, closes the popup and
                // searches from page 1.
                cityId = cAdapter.getItem(position).getId();//获取市的id
                popupWindow.dismiss();
                page = 1;
                search(binding.barEtSearch.getText().toString().trim());

            }
        });
        districtListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The teacher list filters by city only, so a district narrows it to the city
                // whose districts are shown.
                districtId = aAdapter.getItem(position).getId();
                // cAdapter.selectionPosition is read straight from the inner class. Only a
                // province tap sets it, to 0, which matches the district list that tap loads.
                cityId = cAdapter.getItem(cAdapter.selectionPosition).getId();
                popupWindow.dismiss();
                page = 1;
                search(binding.barEtSearch.getText().toString().trim());


            }
        });

        // Taps on the dimmed area outside the lists reach the content view and close the popup.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });


        // Full-screen, focusable and touchable outside. The ARGB background 0x32000000 is black at
        // alpha 0x32 (50 of 255), giving a light dim behind the lists.
        popupWindow = new Solve7PopupWindow(contentView, ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.ActionSheetDialogStyle);
        ColorDrawable dw = new ColorDrawable(0x32000000);
        popupWindow.setBackgroundDrawable(dw);
        popupWindow.setOutsideTouchable(true);
        //popwindow消失监听
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Runs however the popup closes, so the button's selected flag and colors stay in
                // step with the popup.
                binding.selectAddTv.setSelected(false);
                cheangeTextColor();
            }
        });
    }

    /**
     * Province column: the row at selectionPosition gets a light grey background and green text,
     * and every other row gets white with dark grey text.
     */
    class pAdapter extends BaseAdapter {
        private List<AddressEntry> list;
        private int selectionPosition = 0;

        public pAdapter(List<AddressEntry> list) {
            this.list = list;
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public AddressEntry getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // The view-holder pattern inflates a row once and keeps its TextView in the tag, so
            // recycled rows skip findViewById.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(TeacherChannelActivity.this.context).inflate(R.layout.popup_list_item_teacher, null);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.nameTv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv.setText(list.get(position).getProvince_name());
            viewHolder.tv.setGravity(Gravity.CENTER);
            // Both branches set colors because a recycled row keeps the colors of whatever it
            // showed before.
            if (selectionPosition == position) {
                viewHolder.tv.setBackgroundColor(Color.rgb(244, 244, 244));
                viewHolder.tv.setTextColor(Color.rgb(72, 185, 73));
            } else {
                viewHolder.tv.setBackgroundColor(Color.WHITE);
                viewHolder.tv.setTextColor(Color.rgb(69, 69, 69));
            }

            return convertView;
        }

        class ViewHolder {
            TextView tv;
        }

        /**
         * Does not redraw by itself; the province listener calls notifyDataSetInvalidated after
         * it.
         */
        public void setSelectedPosition(int position) {
            selectionPosition = position;
        }
    }

    /**
     * City column, with the same highlight as the province column. setList swaps the list and
     * notifies in one step.
     */
    class cAdapter extends BaseAdapter {
        private List<AddressEntry.CityBean> list;
        private int selectionPosition = 0;

        public cAdapter(List<AddressEntry.CityBean> list) {
            this.list = list;
        }


        @Override
        public int getCount() {
            return list.size();
        }

        public void setList(List<AddressEntry.CityBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }

        @Override
        public AddressEntry.CityBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(TeacherChannelActivity.this.context).inflate(R.layout.popup_list_item_teacher, null);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.nameTv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv.setText(list.get(position).getCity_name());
            viewHolder.tv.setGravity(Gravity.CENTER);
            if (selectionPosition == position) {
                viewHolder.tv.setBackgroundColor(Color.rgb(244, 244, 244));
                viewHolder.tv.setTextColor(Color.rgb(72, 185, 73));
            } else {
                viewHolder.tv.setBackgroundColor(Color.WHITE);
                viewHolder.tv.setTextColor(Color.rgb(69, 69, 69));
            }

            return convertView;
        }

        class ViewHolder {
            TextView tv;
        }

        /**
         * Does not notify; the province listener calls setList right after this, which redraws
         * with the new position.
         */
        public void setSelectedPosition(int position) {
            selectionPosition = position;
        }
    }

    /**
     * District column, with no selection highlight; a tap only reads the district id and the
     * highlighted city.
     */
    class aAdapter extends BaseAdapter {
        private List<AddressEntry.CityBean.DistrictBean> list;

        public aAdapter(List<AddressEntry.CityBean.DistrictBean> list) {
            this.list = list;
        }


        @Override
        public int getCount() {
            return list.size();
        }

        public void setList(List<AddressEntry.CityBean.DistrictBean> list) {
            this.list = list;
            notifyDataSetChanged();
        }


        @Override
        public AddressEntry.CityBean.DistrictBean getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates on first use and reuses the holder from the tag on recycled rows, as the
            // other two columns do.
            ViewHolder viewHolder = null;
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView = LayoutInflater.from(TeacherChannelActivity.this.context).inflate(R.layout.popup_list_item_teacher, null);
                viewHolder.tv = (TextView) convertView.findViewById(R.id.nameTv);

                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            viewHolder.tv.setText(list.get(position).getDistrict_name());
            viewHolder.tv.setGravity(Gravity.CENTER);
            return convertView;
        }

        class ViewHolder {
            TextView tv;
        }


    }

    /**
     * Callback from the subject popup with the chosen subject ids as strings.
     */
    public interface popupClick{
        void click(List<String> list);
    }
    /**
     * Callback from the level popup with the level string sent as jobtitle and a map that is
     * stored on the first level entry.
     */
    public  interface popupClick1{
        void click1(String string,Map<Integer,String> map);
    }
}
