/*
 * Shows a group's members as a sorted contact list and sends the checked members to the server for
 * removal. The host calls setGroupId before the data-init step runs, and initComponentsData then
 * fetches the first page of group info. onLoadingPage turns each member with a nickname into a
 * PersonDto, fills in sort letters and initials through fillData, sorts the list with the pinyin
 * comparator and hands it to the adapter. deleteFriendtoGroup later reads the check flags from the
 * adapter's list, posts the chosen mobiles as a JSON array and finishes the host activity when the
 * server answers with code "200".
 */
package com.elsavo.learn.components.message.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.message.adapter.ContactsAdapter;
import com.elsavo.learn.components.message.model.ContactsModel;
import com.elsavo.learn.components.message.ui.ManageGroupActivity;
import com.elsavo.learn.components.personals.modle.PersonDto;
import com.elsavo.learn.utils.CharacterParserUtils;
import com.elsavo.learn.utils.PinyinComparatorUtils;
import com.elsavo.learn.utils.ShowUtil;
import com.garrolia.library.api.ApiResponseNoDataWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BaseRecyclerViewFragment;
import com.garrolia.library.entries.message.GroupInfoEntry;
import com.garrolia.library.entries.message.MemberEntry;
import com.garrolia.library.rx.RxFactory;
import com.garrolia.library.utils.SharedPreferencesUtil;
import com.x91tec.appshelf.v7.encapsulation.OnRecyclerViewItemClickListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class DeleteGroupMemberFragment   extends BaseRecyclerViewFragment<ContactsAdapter> {

    /**
     * Collects converted members across successful loads and is not cleared before a load, so each
     * onLoadingPage call appends to what earlier calls added.
     */
    private List<PersonDto> sortDataList = new ArrayList<>();//数据
    /**
     * Static so other classes can reach this screen's adapter without holding the fragment; it is
     * set in initComponents and cleared in onDestroy.
     */
    public static ContactsAdapter contactsAdapter;

    private CharacterParserUtils characterParser;
    private PinyinComparatorUtils pinyinComparator;
    private String group_id;

    private ContactsModel contactsModel;
    private Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The host activity is kept as context for preference reads, toasts and the later cast to
        // ManageGroupActivity after a successful delete.
        context = getActivity();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Clears the static only while it still points at this fragment's adapter, so an adapter
        // published by a newer instance is left in place.
        if (contactsAdapter == getAdapter()) {
            contactsAdapter = null;
        }
        super.onDestroy();
    }

    /**
     * Returns the field itself, so changes a caller makes show up in the list that onLoadingPage
     * appends to and sorts.
     */
    public List<PersonDto> getData(){
        return sortDataList;
    }
    /**
     * Empties the adapter's own list first, then passes the replacement with the same false flag
     * the initial load uses.
     */
    public void changeData(List<PersonDto> list){
        getAdapter().getListData().clear();
        getAdapter().changeDataSet(false, list);
    }
    /**
     * Must be called before initComponentsData; with a null group_id no request is made and the
     * loading state stays on screen.
     */
    public void setGroupId(String group_id){
        this.group_id = group_id;
    }
    @Override
    protected void initComponents(View createView, Bundle savedInstanceState) {
        super.initComponents(createView, savedInstanceState);

        contactsAdapter = new ContactsAdapter(getContext());
        contactsModel = new ContactsModel(LayoutInflater.from(getContext()), getContext());
        contactsAdapter.registerViewType(contactsModel);
        setAdapter(contactsAdapter);
        // The listener body is empty; selection for deletion comes from each PersonDto's check
        // flag, which deleteFriendtoGroup reads.
        contactsAdapter.setOnItemClickListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(RecyclerView.Adapter adapter, View view, int position) {

            }
        });
    }

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);

        // onHttpSuccess later switches this to content and onHttpError to the error state.
        showOnLoading(true);
        if(group_id != null){
            onLoadingPage(group_id);
        }


    }

    /**
     * Always asks for page "1" with the stored mobile and token; the lifecycle binding and the
     * shared scheduler transformer are composed in before subscribing.
     */
    public void onLoadingPage(String group_id) {
        RequestParam params = new RequestParam();

        params.put("mobile", SharedPreferencesUtil.getMobile(context));
        params.put("token", SharedPreferencesUtil.getToken(context));
        params.put("group_id",group_id);
        params.put("page", "1");
        Observable<ApiResponseNoDataWraper<GroupInfoEntry>> httpInterface = SocialApplication.service().getGroupInfo(params);
        httpInterface.compose(this.<ApiResponseNoDataWraper<GroupInfoEntry>>bindToLifecycle())
                .compose(RxFactory.<ApiResponseNoDataWraper<GroupInfoEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseNoDataWraper<GroupInfoEntry>>(context) {

                    @Override
                    public void onHttpError(Response response) {
                        getStateController().showError(false);
                    }

                    @Override
                    public void onHttpSuccess(ApiResponseNoDataWraper<GroupInfoEntry> groupInfoEntry) {
                        // Members whose nickname is null or empty are skipped here, so they never
                        // reach the list and cannot be chosen for deletion.
                        List<GroupInfoEntry.MemberBean> datalist=groupInfoEntry.getData().getMember();
                        characterParser= CharacterParserUtils.getInstance();
                        pinyinComparator =new PinyinComparatorUtils();

                        for(int i=0;i<datalist.size();i++){
                            if (datalist.get(i).getUser().nickname!=null &&  !datalist.get(i).getUser().nickname.equals("")){
                                PersonDto personDto =new PersonDto();
                                personDto.setUsermobile(datalist.get(i).getMobile());
                                // Appending "" turns a null avatar into the text "null" rather
                                // than a null head.
                                personDto.setHead(datalist.get(i).getUser().avatar+"");
                                personDto.setName(datalist.get(i).getUser().getNickname());
                                personDto.setSignature("");
                                personDto.type = 3;
                                String pinyin = personDto.getName();
                                // This sort letter is provisional; fillData overwrites it whenever
                                // the name's pinyin is non-empty.
                                personDto.setSortLetters(characterParser.getFirstSpell(pinyin));
                                sortDataList.add(personDto);
                            }
                        }
                        // fillData runs before the sort, so entries are sorted with their final
                        // sort letters and initials already set.
                        fillData(sortDataList);
                        // 根据a-z进行排序源数据
                        Collections.sort(sortDataList, pinyinComparator);
                        getAdapter().changeDataSet(false, sortDataList); // 重置数据
                        getStateController().showContent(true); // 显示内容分页
                    }
                });
    }
    /*
* 填充拼音缩写及排序首字母
* @param date
*/
    private void fillData(List<PersonDto> date) {
        // Entries with a null name are skipped, and entries whose pinyin is empty keep their
        // earlier sort letter. For example, a name whose pinyin starts with "z" gets "Z", one
        // whose pinyin starts with a digit gets "#", and any entry with utype "1" gets "☆"
        // whatever its spelling.
        for (PersonDto fzz_userinfo_item :date)
        {
            if (fzz_userinfo_item!=null && fzz_userinfo_item.getName()!=null)
            {



                String pinyin = characterParser.getSelling(fzz_userinfo_item.getName());
                String suoxie=characterParser.getFirstSpell(fzz_userinfo_item.getName());
                fzz_userinfo_item.setSuoxie(suoxie);

                if (!pinyin.equals(""))
                {
                    // Only the first pinyin character is upper-cased and tested, so "zhang" yields
                    // "Z".
                    String sortString = pinyin.substring(0, 1).toUpperCase();
                    // The utype check comes before the letter test, so "☆" wins over any letter.
                    if ("1".equals(fzz_userinfo_item.getUtype()))
                    {
                        fzz_userinfo_item.setSortLetters("☆");
                    } else
                    {
                        // 正则表达式，判断首字母是否是英文字母
                        if (sortString.matches("[A-Z]"))
                        {
                            fzz_userinfo_item.setSortLetters(sortString);
                        } else
                        {
                            fzz_userinfo_item.setSortLetters("#");
                        }
                    }
                }
            }
        }
    }

    public void deleteFriendtoGroup(final String group_id) {
        // The adapter's list is read rather than sortDataList, so the check flags set through the
        // view are the ones that count.
        List<PersonDto> personDtos = getAdapter().getListData();
        List<String> list1 = new ArrayList<>();
        if (personDtos !=null && personDtos.size() >0){
            for (int i=0;i<personDtos.size();i++){
                if(personDtos.get(i).is_check()){
                    list1.add(personDtos.get(i).getUsermobile());
                }
            }
        }
            // With nothing checked no request is sent and the user only gets a toast.
            if(list1.size()>0){
                // Jackson writes the mobiles as a JSON array string, e.g. ["m1","m2"]. If that
                // throws, user_mobile is left out and the request is still sent.
                ObjectMapper mapper = new ObjectMapper();
                RequestParam param = new RequestParam();
                param.put("group_id",group_id);
                param.put("mobile", SharedPreferencesUtil.getMobile(context));
                param.put("token", SharedPreferencesUtil.getToken(context));
                if(list1!=null){
                    try {
                        param.put("user_mobile",mapper.writeValueAsString(list1));
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                Observable<ApiResponseNoDataWraper<MemberEntry>> httpInterface = SocialApplication.service().removeFriendtoGroup(param);
                httpInterface.compose(RxFactory.<ApiResponseNoDataWraper<MemberEntry>>callerSchedulers())
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpAction<ApiResponseNoDataWraper<MemberEntry>>(getContext()) {
                            // The body is empty, so a failed delete gives the user no feedback and
                            // the screen stays open.
                            @Override
                            public void onHttpError(Response response) {
                            }

                            @Override
                            public void onHttpSuccess(ApiResponseNoDataWraper<MemberEntry> result) {
                                // Only code "200" shows the success toast and closes the host, and
                                // the cast throws ClassCastException if the host is not a
                                // ManageGroupActivity. Any other code shows the server's message
                                // and keeps the screen open.
                                if (result.code.equals("200")){
                                    ShowUtil.showToast(context, "删除成功");
                                    ((ManageGroupActivity) context).finish();
                                }else{
                                    ShowUtil.showToast(context, result.getMessage());
                                }
                            }
                        });

            }else{
                ShowUtil.showToast(getActivity(),"请选择你要删除的成员");
            }
        }




}
