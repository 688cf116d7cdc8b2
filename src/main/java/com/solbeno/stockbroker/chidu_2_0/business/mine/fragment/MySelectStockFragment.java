/*
 * Shows a list of stock entries in a RecyclerView and filters it locally by a search string.
 * initView sets up the list and adapter, reads the "type" argument, and wires item clicks to the
 * host MySelectStockActivity, which starts the follow request. The activity later hands the server
 * result back through setAttendChoice, which flips the stored follow flag of that row. search
 * narrows mData into searchList by matching code or name, or restores mData when the query is
 * empty. The fragment must be attached to a MySelectStockActivity, because the click handler casts
 * getActivity() to it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.mine.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.solbeno.stockbroker.New.Bean.DeminingBean.SingleResultBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MySelectStockActivity;
import com.solbeno.stockbroker.chidu_2_0.business.mine.adapter.MySelectStockAdapter;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MySelectStockContract;
import com.solbeno.stockbroker.chidu_2_0.business.mine.mvp.MySelectStockPresenterImpl;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.kongzue.dialog.v3.TipDialog;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

public class MySelectStockFragment extends BaseFragment<MySelectStockPresenterImpl>
        implements MySelectStockContract.View {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    MySelectStockAdapter adapter;
    /**
     * Taken from the "type" fragment argument. initView rewrites the value "hot" to "topic".
     */
    String type;
    /**
     * The full list that search filters from, and restores when the query is empty.
     */
    List<StockChatBean> mData;
    /**
     * A reused buffer for filter matches. It is cleared at the start of each non-empty search.
     */
    List<StockChatBean> searchList;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_select_stock;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        recycler.setHasFixedSize(false);
        recycler.setLayoutManager(new LinearLayoutManager(mAppContext));
        adapter = new MySelectStockAdapter(mAppContext);
        recycler.setAdapter(adapter);
        // getArguments() must hold a non-null "type" string, otherwise the equals call below
        // throws.
        type = getArguments().getString("type");
        if (type.equals("hot")) {
            type = "topic";
        }
        mData = new ArrayList<>();
        searchList = new ArrayList<>();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                ((MySelectStockActivity) getActivity()).setSearchAdapter(false);
                switch (view.getId()) {
                    // The row's relation id, relation type and position go to the activity, so the
                    // reply can be matched back to this row in setAttendChoice.
                    case R.id.change_fb:
                        ((MySelectStockActivity) getActivity()).setAttendChoice(
                                adapter.getItem(position).getRelation_id(),
                                adapter.getItem(position).getRelation_type(),
                                position);
                        break;
                }
            }

        });
    }

    public void search(final String searchStr) {
        // A null or empty query shows mData unfiltered.
        if (TextUtils.isEmpty(searchStr)) {
            adapter.clearData();
            adapter.setData(mData);
            return;
        }
        if (searchList == null) {
            searchList = new ArrayList<>();
        }
        searchList.clear();
        // Each entry goes through its own one-item Observable. With no scheduler involved it runs
        // synchronously, so searchList is complete when the loop ends.
        for (int i = 0; i < mData.size(); i++) {
            Observable.just(mData.get(i)).filter(new Predicate<StockChatBean>() {
                @Override
                public boolean test(StockChatBean stockChatBean) throws Exception {
                    // A case-sensitive substring match, on code first and then on name; for
                    // example, the query "600" matches the code "600519". A null code or name
                    // throws inside the predicate and goes to onError, which adds nothing.
                    if (stockChatBean.getRelation_code().contains(searchStr)) {
                        return true;
                    }
                    if (stockChatBean.getRelation_name().contains(searchStr)) {
                        return true;
                    }
                    return false;
                }
            }).subscribe(new Observer<StockChatBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(StockChatBean stockChatBean) {
                    searchList.add(stockChatBean);
                }

                @Override
                public void onError(Throwable e) {
                }

                // onComplete fires once per entry, including entries that do not match. So the
                // adapter is reloaded with the partial searchList after each entry, and the last
                // call leaves the full result.
                @Override
                public void onComplete() {
                    adapter.clearData();
                    adapter.setData(searchList);
                }
            });
        }

    }

    @Override
    public void getSearchChoice(List<StockChatBean> result) {
    }

    /**
     * Receives the result of the follow request started from a row click. position must still
     * index the same row in the adapter.
     */
    public void setAttendChoice(SingleResultBean bean, int position) {
        // The waiting dialog is dismissed whatever the status code is.
        TipDialog.dismiss();
        if (bean.getStatus().getCode() == 200) {
            // Only code 200 flips the row's follow flag, and then only that one row is refreshed.
            adapter.getItem(position).setIs_attended(!adapter.getItem(position).isIs_attended());
            adapter.notifyItem(position, 1);

        }
    }

    @Override
    public void showFailed(String message) {
        // Besides the base failure handling, this closes the tip dialog so it does not stay up
        // after a failed request.
        super.showFailed(message);
        TipDialog.dismiss();
    }

    @Override
    public void showCode(int code) {

    }

    @Override
    public void onRefresh() {
    }
}
