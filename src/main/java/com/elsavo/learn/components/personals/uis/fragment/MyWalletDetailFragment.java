/*
 * Shows the user's wallet transactions as a paged pull-to-refresh list. The base class calls
 * onLoadingPage with a page index and a refresh flag. The method posts mobile, token and page to
 * the trading list endpoint and hands the rows of the first returned entry, with the flag, to
 * onLoadingCompleted. A transport failure skips the base class's load handling, closes the shared
 * progress dialog and goes straight to the error state view.
 */
package com.elsavo.learn.components.personals.uis.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.garrolia.library.utils.SharedPreferencesUtil;
import com.elsavo.learn.Http.HttpAction;
import com.elsavo.learn.R;
import com.elsavo.learn.app.SocialApplication;
import com.elsavo.learn.components.personals.adapter.MyWalletDetailAdapter;
import com.elsavo.learn.view.ProgressDialogUtils;
import com.garrolia.library.api.ApiResponseWraper;
import com.garrolia.library.api.RequestParam;
import com.garrolia.library.component.BasePullRefreshRecyclerFragment;
import com.garrolia.library.entries.wallet.MyWalletDetailEntry;
import com.garrolia.library.rx.RxFactory;
import com.x91tec.appshelf.v7.decoration.LinearDecoration;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;

public class MyWalletDetailFragment extends BasePullRefreshRecyclerFragment<MyWalletDetailAdapter, MyWalletDetailEntry.ListBean> {
   private MyWalletDetailAdapter adapter;
    private List<MyWalletDetailEntry> list;

    @Override
    protected void initComponentsData(Bundle savedInstanceState) {
        super.initComponentsData(savedInstanceState);
        // The adapter is created here and handed to the base class, which fills it with
        // MyWalletDetailEntry.ListBean rows.
        adapter = new MyWalletDetailAdapter(getActivity());
        setAdapter(adapter);
    }

    @Override
    public void onLoadingPage(int pageIndex, int pageCount, final boolean refresh) {
        list = new ArrayList<>();
        RequestParam param = new RequestParam();
        param.put("mobile",SharedPreferencesUtil.getMobile(getActivity()));
        param.put("token",SharedPreferencesUtil.getToken(getActivity()));
        // The page number sent is whatever the base class passes as pageIndex, so where paging
        // starts and how it steps is set there.
        param.put("page",pageIndex);
        Observable<ApiResponseWraper<MyWalletDetailEntry>> httpInterface= SocialApplication.service().tradingList(param);
        httpInterface.compose(bindToLifecycle())
                .compose(RxFactory.<ApiResponseWraper<MyWalletDetailEntry>>callerSchedulers())
                .subscribe(new HttpAction<ApiResponseWraper<MyWalletDetailEntry>>(getActivity()) {
                    @Override
                    public void onHttpSuccess(ApiResponseWraper<MyWalletDetailEntry> data)  {
                        if (data.getCode().equals("200")) {

                            // Only the first element of getData() is read, and its getList() holds
                            // this page's rows. An empty page is not passed to onLoadingCompleted;
                            // the count check below decides what the user sees instead.
                            if (data.getData().get(0).getList().size() > 0) {
                                System.out.println("MyWalletDetailFragment.onHttpSuccess111");
                                onLoadingCompleted(data.getData().get(0).getList(), refresh);
                            }
                            // This checks the adapter's total count after the append, so the empty
                            // state shows only when nothing has loaded at all. A code other than
                            // "200" ends the load as an error instead.
                            if(getXRecyclerView().getAdapter().getItemCount() == 0){
                                System.out.println("MyWalletDetailFragment.onHttpSuccess222");
                                showstate(22);
                            }

                        } else {
                            onLoadingError(refresh);
                        }

                    }
                    @Override
                    public void onHttpError(Response httpResponse){
                        // A non-200 reply goes through onLoadingError with the refresh flag. A
                        // transport failure does not; it only closes the dialog and asks the state
                        // controller for the error view.
                        ProgressDialogUtils.dismissDialog();
                        getStateController().showError(true);

                    }

                });

    }

    @Override
    protected RecyclerView.ItemDecoration generateDecoration() {
        // px1 sets both the divider thickness and its margin, so both follow that single dimension
        // resource.
        int px1 = getResources().getDimensionPixelOffset(R.dimen.px1);
        return new LinearDecoration.Builder()
                .color(getResources().getColor(R.color.dfdfdf))
                .size(px1)
                .margin(px1)
                .build();
    }
}
