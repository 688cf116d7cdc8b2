/*
 * Shows a list of investment genres for the user to pick one, and sends the chosen genre's id to
 * the server. afterCreate binds the views, then initView builds the presenter and the adapter,
 * then initData reads the preselected row and asks the presenter to load genres. The presenter
 * calls back into showGenres, which fills the adapter. A row tap stores the chosen item in
 * selectedGenre, and submit sends its id through updateGenre. onGenreSetResult then handles the
 * server reply and, on success, broadcasts the genre name over EventBus and closes the screen.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.solbeno.stockbroker.New.Adapter.Mine.GenreAdapter;
import com.solbeno.stockbroker.New.Bean.Mine.GenreBean;
import com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl.GenrePresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseFeed;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import presenter.AbstractGenrePresenter;
import views.GenreView;

public class MyGenreActivity extends NetWorkActivity  implements GenreView {

    Unbinder unbinder;
    private AbstractGenrePresenter presenter;
    private GenreAdapter adapter;
    /**
     * Row index passed in the "position" extra and applied as the checked row once genres arrive;
     * it is -1 when the extra is absent.
     */
    private int position;
    private int lastSelection;
    /**
     * Stays null until the user taps a row; submit refuses to send anything while it is null.
     */
    private GenreBean selectedGenre;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.myself_genres_recycler)
    RecyclerView myselfGenresRecycler;
    @BindView(R.id.myself_genres_smartrefresh)
    SmartRefreshLayout myselfGenresSmartrefresh;
    @BindView(R.id.myself_genres_submit)
    TextView myselfGenresSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.avtivity_myself_genre;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this);
        // initView must run before initData, because initData calls the presenter that initView
        // creates.
        initView();
        initData();
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        position = intent.getIntExtra("position",-1);
        // The result comes back asynchronously through showGenres.
        presenter.loadGenres();
    }

    @Override
    protected void initView() {
        presenter = new GenrePresenter();
        presenter.attachView(this);
        // The view is attached before subscribe so that presenter callbacks have a view to reach.
        presenter.subscribe();
        includeTitleTitle.setText("选择投资流派");
        myselfGenresRecycler.setHasFixedSize(false);
        myselfGenresRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new GenreAdapter(mContext);
        View view = LayoutInflater.from(mContext).inflate(R.layout.header_genre_view,null);
        // The header view is inflated without a parent and handed to the adapter to draw above the
        // genre rows.
        adapter.setHeaderView(view);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The submit button's colour changes on the first pick, showing that a choice now
                // exists.
                myselfGenresSubmit.setBackgroundColor(AppResources.getColor(R.color.didi));
                adapter.setCheckedPosition(position);
                // The genre is taken from the adapter using the same position the listener
                // received, so later submits use whichever row was tapped last.
                selectedGenre = adapter.getItem(position);
                adapter.notifyDataSetChanged(); //项数刷新
            }
        });
        // Both pull-to-refresh and load-more are turned off, so the list loads only once, from
        // initData.
        myselfGenresSmartrefresh.setEnableRefresh(false);
        myselfGenresSmartrefresh.setEnableLoadMore(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        presenter.detachView();
    }

    @OnClick({R.id.include_title_back, R.id.include_title_title, R.id.myself_genres_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.myself_genres_submit:
                if(selectedGenre==null){
                    ToastUtils.showShort("请选择一个流派");
                }else{
                    // The wait dialog can be cancelled and stays up until onGenreSetResult
                    // dismisses it.
                    WaitDialog.show(mActivity,"设置中")
                            .setCancelable(true);
                    presenter.updateGenre(selectedGenre.getId());
                }
                break;
        }
    }

    @Override
    public void showGenres(List<GenreBean> list) {
        if (list != null) {
            // The adapter is attached only on the first result, so a repeat call does not reset
            // it.
            if (myselfGenresRecycler.getAdapter() == null) {
                myselfGenresRecycler.setAdapter(adapter);
            }
            // addDatas is given each new list, and the checked row is set again afterwards so the
            // preselected position shows up in the new data.
            adapter.addDatas(list);
            adapter.setCheckedPosition(position);
        }
    }

    @Override
    public void onGenreSetResult(BaseFeed baseFeed) {
        TipDialog.dismiss();
        // Only status code 200 shows the success toast, posts the event and finishes the screen.
        if(baseFeed.getStatus().getCode() == 200){
            ToastUtils.showShort("流派设置成功");
            MyEventBus myEventBus = new MyEventBus();
            myEventBus.setMessagetype("set_genre");  //流派设置成功
            // selectedGenre is not null here, because updateGenre is only called once a genre has
            // been chosen.
            myEventBus.setMessage(selectedGenre.getName());
            EventBus.getDefault().post(myEventBus);
            finish();
        }
    }
}
