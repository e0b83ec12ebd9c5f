/*
 * Loads the signed-in user's friend list from the server and turns each entry with a non-empty
 * nickname into a PersonDto. It gives each one index letters, sorts them with the pinyin
 * comparator and shows them in a ContactsAdapter list. The hosting screen later calls
 * addFriendtoGroup or createDiscuss, which read each list item's is_check flag and send either the
 * checked mobiles or the checked user ids to the server. The response handler in onLoadingPage
 * uses getAdapter(), so the adapter set in initComponents has to exist before the friend list
 * arrives. The adapter is also kept in a public static field while this fragment lives.
 */
package com.elsavo.learn.components.message.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.example.chatlib.app.ui.ChatActivity;
import com.example.chatlib.persentation.event.RefreshEvent;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.ContactsAdapter;
import com.elsavo.learn.components.message.event.ContactsEvent;
import com.elsavo.learn.components.message.listener.ContactsListener;
import com.elsavo.learn.components.message.model.ContactsModel;
import com.elsavo.learn.components.message.ui.ManageGroupActivity;
import com.elsavo.learn.components.personals.modle.PersonDto;
import com.elsavo.learn.utils.ButtontimeUtil;
import com.elsavo.learn.utils.CharacterParserUtils;
import com.elsavo.learn.utils.PinyinComparatorUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.message.AddFriendtoGroupEntry;
import com.garrolia.library.entries.message.ContactsListEntry;
import com.garrolia.library.entries.message.CreateDiscussEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.tencent.TIMConversationType;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class AddGroupMemberFragment extends BaseRecyclerViewFragment<ContactsAdapter> implements ContactsListener{
    private ContactsEvent event;
    /**
     * Public and static, so it holds the adapter of whichever instance ran initComponents last;
     * each new instance overwrites it.
     */
    public static ContactsAdapter contactsAdapter;
    private ContactsModel contactsModel;
    /**
     * Filled and sorted by onLoadingPage, passed to the adapter's changeDataSet, and returned as
     * it is by getData.
     */
    private List<PersonDto> sortDataList = new ArrayList<>();
    /**
     * characterParser and pinyinComparator are only created after a successful, non-empty load,
     * and fillData calls characterParser, so fillData cannot run before that point.
     */
    private CharacterParserUtils characterParser;
    private PinyinComparatorUtils pinyinComparator;

    public AddGroupMemberFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The static field may already hold a newer instance's adapter, so it is cleared only when
        // it still points at this fragment's adapter; that keeps the newer reference intact.
        if (contactsAdapter == getAdapter()) {
            contactsAdapter = null;
        }
        super.onDestroy();
    }

    public List<PersonDto> getData() {
        return sortDataList;
    }

    /**
     * Empties the adapter's current list, then hands it the new list with false as the first
     * argument; sortDataList itself is left untouched.
     */
    public void changeData(List<PersonDto> personDtos) {
        getAdapter().getListData().clear();
        getAdapter().changeDataSet(false, personDtos);
    }



    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        contactsAdapter = new ContactsAdapter(getContext());
        contactsModel = new ContactsModel(LayoutInflater.from(getContext()), getContext());
        contactsAdapter.registerViewType(contactsModel);
        setAdapter(contactsAdapter);
        // Row clicks do nothing here; addFriendtoGroup and createDiscuss read each item's is_check
        // flag at the moment they are called instead.
        contactsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick( RecyclerView.Adapter adapters, View view, int position) {
            }
        });
    }


    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        event = new ContactsEvent(getContext());
        // Registers this fragment as the event's ContactsListener; the refreshView below only
        // switches to the content state.
        event.setListener(this);
        showOnLoading(true);
        onLoadingPage();
    }

    public void onLoadingPage(){
        // The request carries only the mobile and token stored in shared preferences; the
        // subscription is bound to this fragment's lifecycle before the schedulers are applied.
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token",SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<ContactsListEntry>> httpInterface = SocialApplication.service().friendList(param);
        httpInterface.compose(bindToLifecycle()).compose(RxFactory.callerSchedulers()).subscribe(new HttpAction<ApiResponseWraper<ContactsListEntry>>(getActivity()) {
            @Override
            public void onHttpError(Response response) {
                // Any HTTP error switches the page to the error state, passing false.
                getStateController().showError(false);
            }
            @Override
            public void onHttpSuccess(ApiResponseWraper<ContactsListEntry> responseWraper) {
                // A null wrapper short-circuits to the else branch, as does a data list with no
                // elements; both end in showstate(15).
                if (responseWraper!=null&&!responseWraper.getData().isEmpty()) {
                    List<ContactsListEntry> datalist = responseWraper.getData();
                    characterParser = CharacterParserUtils.getInstance();
                    pinyinComparator = new PinyinComparatorUtils();
                    for (int j = 0; j < datalist.size(); j++) {
                        // Entries with a null or empty nickname are dropped. For example, three
                        // entries with nicknames "Li", "" and null produce a single PersonDto.
                        if (datalist.get(j).getNickname() != null && !datalist.get(j).getNickname().equals("")) {
                            PersonDto persondto = new PersonDto();
                            persondto.type = 1;
                            persondto.setUsermobile(datalist.get(j).getMobile());
                            // Concatenating with "" turns a null avatar into the text "null"
                            // rather than leaving the field null.
                            persondto.setHead(datalist.get(j).getAvatar() + "");
                            persondto.setName(datalist.get(j).getNickname());
                            persondto.setSignature(datalist.get(j).getPersonal_sign());
                            String name = persondto.getName();
                            // This first sort letter comes from getFirstSpell; fillData may
                            // replace it below.
                            persondto.setSortLetters(CharacterParserUtils.getFirstSpell(name));
                            persondto.setUserId(Integer.valueOf(datalist.get(j).getFid()));
                            sortDataList.add(persondto);
                        }
                    }
                    // fillData runs before Collections.sort so the letters and abbreviations it
                    // sets are already in place when the comparator orders the list.
                    fillData(sortDataList);

                    Collections.sort(sortDataList, pinyinComparator);
                    getAdapter().changeDataSet(false, sortDataList);
                    getStateController().showContent(true);
                } else {
                    showstate(15);
                }
            }
        });
    }

    /**
     * For each non-null item with a name, stores the getFirstSpell result as suoxie. Only when
     * getSelling returns non-empty pinyin does it set sortLetters: "☆" if utype is "1", otherwise
     * the uppercased first pinyin character if it is A to Z, otherwise "#". Pinyin "zhang" gives
     * "Z", and pinyin starting with "3" gives "#". When the pinyin is empty, the letter set
     * earlier from getFirstSpell stays.
     */
    private void fillData(List<PersonDto> datas) {
        for (PersonDto sortModel : datas) {
            if (sortModel != null && sortModel.getName() != null) {
                String pinyin = characterParser.getSelling(sortModel.getName());
                String spell = CharacterParserUtils.getFirstSpell(sortModel.getName());
                sortModel.setSuoxie(spell);
                if (!pinyin.equals("")) {
                    String sortString = pinyin.substring(0, 1).toUpperCase();
                    if ("1".equals(sortModel.getUtype())) {
                        sortModel.setSortLetters("☆");
                    } else if (sortString.matches("[A-Z]")) {
                        sortModel.setSortLetters(sortString);
                    } else {
                        sortModel.setSortLetters("#");
                    }
                }
            }
        }
    }

    @Override
    public void refreshView(List<PersonDto> dto) {
        getStateController().showContent(true);
    }

    /*
    选中好友邀请加入群
     */
    public void addFriendtoGroup(String group_id){
        // Collects, in list order, the mobile of every item whose is_check flag is set.
        List<PersonDto> data = getAdapter().getListData();
        List<String> friendlist = new ArrayList<>();
        if(data!=null&&data.size()>0){
            for (int i=0;i<data.size();i++){
                if(data.get(i).is_check()){
                    friendlist.add(data.get(i).getUsermobile());
                }
            }
        }
        // With nothing checked, no request is sent and only the toast in the else branch appears.
        if(friendlist.size()>0){
            ObjectMapper mapper = new ObjectMapper();
            RequestParam param = new RequestParam();
            param.put("group_id",group_id);
            param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
            param.put("token",SharedPreferencesUtil.getToken(getContext()));
            if(friendlist!=null){
                try {
                    // Jackson writes the mobiles as a JSON array string, e.g. ["a","b"]. If
                    // serialization throws, the trace is printed and the request still goes out
                    // without user_mobile.
                    param.put("user_mobile",mapper.writeValueAsString(friendlist));
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            Observable<ApiResponseWraper<AddFriendtoGroupEntry>> httpInterface = SocialApplication.service().addFriendtoGroup(param);
            // The map step returns its input unchanged, so the subscriber receives exactly what
            // the service emits.
            httpInterface.map(new Func1<ApiResponseWraper<AddFriendtoGroupEntry>, ApiResponseWraper<AddFriendtoGroupEntry>>() {
                @Override
                public ApiResponseWraper<AddFriendtoGroupEntry> call(ApiResponseWraper<AddFriendtoGroupEntry> addFriendtoGroupEntryApiResponseWraper) {
                    return addFriendtoGroupEntryApiResponseWraper;
                }
            }).compose(RxFactory.<ApiResponseWraper<AddFriendtoGroupEntry>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<ApiResponseWraper<AddFriendtoGroupEntry>>(getContext()) {
                @Override
                public void onHttpError(Response response) {
                }

                @Override
                public void onHttpSuccess(ApiResponseWraper<AddFriendtoGroupEntry> addFriendtoGroupEntryApiResponseWraper) {
                    if(addFriendtoGroupEntryApiResponseWraper!=null){
                        // Only code "400" is treated as failure and shows the server message. Any
                        // other code fires RefreshEvent, shows a toast and finishes the host,
                        // which is cast to ManageGroupActivity, so the host must be that activity.
                        if(addFriendtoGroupEntryApiResponseWraper.getCode().equals("400")){
                            ShowUtil.showToast(getActivity(),addFriendtoGroupEntryApiResponseWraper.getMessage());
                        }else{
                            RefreshEvent.getInstance().onRefresh();
                            if (getActivity() != null) {
                                ShowUtil.showToast(getActivity(),"操作成功");
                                ((ManageGroupActivity)getActivity()).finish();
                            }
                        }
                    }
                }
            });
        }else {
            ShowUtil.showToast((ManageGroupActivity)getActivity(), "请选择你要邀请的好友");
        }
    }

    /*
      选中好友创建临时群组
     */
    public void createDiscuss(){
        List<PersonDto> data = getAdapter().getListData();
        List<String> userid_list = new ArrayList<>();
        if(data!=null&&data.size()>0){
            for (int i=0;i<data.size();i++){
                if(data.get(i).is_check()){
                    // User ids are sent as strings; an id of 42 becomes "42".
                    userid_list.add(""+data.get(i).getUserId());
                }
            }
        }
        // The fast double-click guard applies only when something is checked, so an empty
        // selection always reaches the toast in the else branch.
        if(userid_list.size()>0 && ButtontimeUtil.isFastDoubleClick()){
            return;
        }
        if(userid_list.size()>0){
            ObjectMapper mapper = new ObjectMapper();
            RequestParam param = new RequestParam();
            param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
            param.put("token",SharedPreferencesUtil.getToken(getContext()));
            if(userid_list!=null){
                // Gson writes the ids as a JSON array of strings, e.g. ["42","57"].
                param.put("user_uids", new Gson().toJson(userid_list));
            }
            Observable<CreateDiscussEntry> httpInterface = SocialApplication.service().createDiscuss(param);
            httpInterface.map(new Func1<CreateDiscussEntry, CreateDiscussEntry>() {
                @Override
                public CreateDiscussEntry call(CreateDiscussEntry createDiscussEntry) {
                    return createDiscussEntry;
                }
            }).compose(RxFactory.<CreateDiscussEntry>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<CreateDiscussEntry>(getContext()) {
                @Override
                public void onHttpError(Response response) {
                }

                @Override
                public void onHttpSuccess(CreateDiscussEntry createDiscussEntry) {
                    // Only code "200" counts as success. The returned group id opens a group chat
                    // with the last argument "0", and then whatever getContext returns is
                    // finished. Any other code shows the server message instead.
                    if (createDiscussEntry.getCode().equals("200")) {
                        RefreshEvent.getInstance().onRefresh();
                        String group_id = createDiscussEntry.getData().getGroup_id();
                        if (getActivity() != null) {
                            ChatActivity.navToChat(getActivity(),group_id, TIMConversationType.Group,"0");
                            getContext().finish();
                        }
                    } else {
                        ShowUtil.showToast(getContext(), createDiscussEntry.getMessage());
                    }
                }
            });
        }else {
            ShowUtil.showToast((ManageGroupActivity)getActivity(), "请选择你要邀请的好友");
        }
    }
}
