/*
 * Shows the user's friend list with a leading header row and keeps it in step with EventBus
 * messages. onLoadingPage fetches friends, keeps entries with a non-empty nickname, sets index
 * letters, sorts them, and inserts a header item at index 0. It then passes the list, comparator,
 * parser and adapter to the ContactsEvent owned by the host activity through initFilter. An empty
 * result, or an empty list given to refreshView, posts one of two EventBus messages chosen by the
 * stored pioneer flag instead of showing content. The fragment subscribes to EventBus in
 * initComponents and unsubscribes in onDestroy, and a REFRESH_FRIENDS_LIST message clears the list
 * and reloads it.
 */
package com.elsavo.learn.components.message.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.ContactsAdapter;
import com.elsavo.learn.components.message.event.ContactsEvent;
import com.elsavo.learn.components.message.listener.ContactsListener;
import com.elsavo.learn.components.message.model.ContactsHeadModel;
import com.elsavo.learn.components.message.model.ContactsModel;
import com.elsavo.learn.components.message.ui.ContactsActivity;
import com.elsavo.learn.components.personals.modle.PersonDto;
import com.elsavo.learn.components.personals.uis.activity.PersonalCenterActivity;
import com.elsavo.learn.utils.CharacterParserUtils;
import com.elsavo.learn.utils.PinyinComparatorUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.message.ContactsListEntry;
import com.garrolia.library.receiver.EventMsg;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class ContactsFragment extends BaseRecyclerViewFragment<ContactsAdapter> implements ContactsListener {
    private ContactsEvent event;
    private List<ContactsListEntry> listEntries;
    private ContactsAdapter contactsAdapter;
    private ContactsModel contactsModel;
    private List<PersonDto> sortDataList = new ArrayList<>();
    /**
     * Holds the data list from the latest successful, non-empty response.
     */
    private List<ContactsListEntry> datalist;
    private CharacterParserUtils characterParser;
    private PinyinComparatorUtils pinyinComparator;

    public ContactsFragment() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public List<PersonDto> getData() {
        return sortDataList;
    }

    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);
        // Paired with the unregister in onDestroy; EventBus throws if the same instance is
        // registered twice without unregistering in between.
        EventBus.getDefault().register(this);
        contactsAdapter = new ContactsAdapter(getContext());
        contactsModel = new ContactsModel(LayoutInflater.from(getContext()), getContext());
        ContactsHeadModel contactsHeadModel = new ContactsHeadModel(LayoutInflater.from(getContext()), getContext());
        contactsAdapter.registerViewType(contactsModel);
        // The header view model is registered alongside the friend row model; onLoadingPage puts
        // an item with is_head "1" at position 0.
        contactsAdapter.registerViewType(contactsHeadModel);
        setAdapter(contactsAdapter);
        contactsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapters, View view, int position) {
                // Every row, including the header at position 0, opens the personal center using
                // that item's mobile.
                String moble = contactsAdapter.getItem(position).getUsermobile();
                PersonalCenterActivity.jumpPersonCenter(getContext(), moble);
            }
        });
        // The host must be a ContactsActivity; the shared event object is taken from it, and this
        // fragment becomes its listener.
        event = ((ContactsActivity) getActivity()).getEvents();
        event.setListener(this);
    }

    @Subscribe
    public void onEventMainThread(EventMsg events) {
        String msg = events.getMsg();
        switch (msg) {
            case "REFRESH_FRIENDS_LIST"://通知刷新好友列表
                // Clearing first matters because onLoadingPage appends to sortDataList; without it
                // a refresh would show every friend twice.
                sortDataList.clear();
                onLoadingPage();
                break;
            default:
                break;
        }
    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        showOnLoading(true);
        onLoadingPage();
    }

    public void onLoadingPage() {
        RequestParam param = new RequestParam();
        param.put("mobile", SharedPreferencesUtil.getMobile(getContext()));
        param.put("token", SharedPreferencesUtil.getToken(getContext()));
        Observable<ApiResponseWraper<ContactsListEntry>> httpInterface = SocialApplication.service().friendList(param);
        httpInterface.map(new Func1<ApiResponseWraper<ContactsListEntry>, ApiResponseWraper<ContactsListEntry>>() {
            @Override
            public ApiResponseWraper<ContactsListEntry> call(ApiResponseWraper<ContactsListEntry> contactsListEntryApiResponseWraper) {
                return contactsListEntryApiResponseWraper;
            }
        }).compose(bindToLifecycle()).compose(RxFactory.<ApiResponseWraper<ContactsListEntry>>callerSchedulers()).subscribeOn(AndroidSchedulers.mainThread()).subscribe(new HttpAction<ApiResponseWraper<ContactsListEntry>>(getActivity()) {
            @Override
            public void onHttpError(Response response) {
                getStateController().showError(false);
            }

            @Override
            public void onHttpSuccess(ApiResponseWraper<ContactsListEntry> contactsListEntryApiResponseWraper) {
                // Success needs a non-null wrapper, a non-null data list and at least one element;
                // anything else takes the else branch below.
                if (contactsListEntryApiResponseWraper != null && contactsListEntryApiResponseWraper.getData() != null && contactsListEntryApiResponseWraper.getData().size() >= 1) {
                    datalist = contactsListEntryApiResponseWraper.getData();
                    characterParser = CharacterParserUtils.getInstance();
                    pinyinComparator = new PinyinComparatorUtils();
                    for (int j = 0; j < datalist.size(); j++) {
                        if (datalist.get(j).getNickname() != null && !datalist.get(j).getNickname().equals("")) {
                            PersonDto persondto = new PersonDto();
                            // Friend rows get is_head "0" and type 2; only the header item added
                            // after sorting gets is_head "1".
                            persondto.is_head = "0";
                            persondto.type = 2;
                            persondto.setUsermobile(datalist.get(j).getMobile());
                            persondto.setHead(datalist.get(j).getAvatar() + "");
                            persondto.setName(datalist.get(j).getNickname());
                            persondto.setSignature(datalist.get(j).getPersonal_sign());
                            String name = persondto.getName();
                            persondto.setSortLetters(CharacterParserUtils.getFirstSpell(name));
                            sortDataList.add(persondto);
                        }
                    }
                    fillData(sortDataList);
                    // Sorting happens before the header is inserted, so the header stays at index
                    // 0 whatever the comparator does with "☆".
                    Collections.sort(sortDataList, pinyinComparator);
                    PersonDto personDto = new PersonDto();
                    personDto.is_head = "1";
                    personDto.sortLetters = "☆";
                    personDto.name = "新朋友";
                    personDto.suoxie = "xpy";
                    sortDataList.add(0, personDto);
                    contactsAdapter.changeDataSet(false, sortDataList);
                    getStateController().showContent(true);
                    // The filter receives the list with the header included, along with the
                    // adapter it will update.
                    event.initFilter(sortDataList, pinyinComparator, characterParser, getAdapter());
                } else {
                    // Shows no content or error state here. A pioneer flag of "1" posts
                    // "XGReceiver15", and any other value posts "GET_RECOMMEND_FRIENDS".
                    if (SharedPreferencesUtil.getIsPioneer(getContext()).equals("1")) {
                        EventBus.getDefault().post(new EventMsg("XGReceiver15"));
                    } else {
                        EventBus.getDefault().post(new EventMsg("GET_RECOMMEND_FRIENDS"));
                    }
                }
            }
        });
    }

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
        // Takes the same branch as an empty load, so an empty list posts one of the same two
        // messages. A non-empty list posts "SHOW_FRIENDS_LIST" and shows the content; dto must not
        // be null.
        if (dto.size() == 0) {
            if (SharedPreferencesUtil.getIsPioneer(getContext()).equals("1")) {
                EventBus.getDefault().post(new EventMsg("XGReceiver15"));
            } else {
                EventBus.getDefault().post(new EventMsg("GET_RECOMMEND_FRIENDS"));
            }
        } else {
            EventBus.getDefault().post(new EventMsg("SHOW_FRIENDS_LIST"));
            getStateController().showContent(true);
        }
    }
}
