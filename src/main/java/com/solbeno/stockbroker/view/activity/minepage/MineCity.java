/*
 * A two-level picker for the profile's region. The province list is loaded with the parent id
 * TOP_PID. Tapping a province stores it in province and requests its children; the answer either
 * shows the cities or, when there are none, returns the province as its own city. The province
 * field decides what the shared list and adapter hold: null means provinces, otherwise that
 * province's cities. Both the title's back view and the Back key step up a level before closing,
 * and the choice is posted as a MyEventBus of type "city" with the text "province-city".
 */
package com.solbeno.stockbroker.view.activity.minepage;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.adapter.MineCityAdapter;
import com.solbeno.stockbroker.base.BaseActivity;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.mvp.mine.model.bean.MineCityBean;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.mvp.mine.presenter.MineCityPresenter;
import com.solbeno.stockbroker.mvp.mine.view.IMineCityView;
import com.solbeno.stockbroker.util.StatusBarUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker of the profile: a province, then one of its cities. The choice goes back to the
 * profile as a MyEventBus message of type "city" with the text "province-city".
 */
public class MineCity extends BaseActivity implements IMineCityView<MineCityBean> {

    /** Parent id of the provinces. */
    private static final String TOP_PID = "0";

    TextView includeTitleBack;
    TextView includeTitleTitle;
    TextView mineCityOld;
    LinearLayout mineCityParent;
    ListView mineCityLv;

    private Context context;
    private MineCityPresenter presenter;
    private MineCityAdapter adapter;
    private List<MineCityBean.ResultBean> provinces = new ArrayList<>();
    private List<MineCityBean.ResultBean> cities = new ArrayList<>();
    /** The province picked; null while the province list shows. */
    private MineCityBean.ResultBean province;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(getWindow(), true);
        setContentView(R.layout.activity_mine_city);
        context = this;
        includeTitleBack = findViewById(R.id.include_title_back);
        includeTitleTitle = findViewById(R.id.include_title_title);
        mineCityOld = findViewById(R.id.mine_city_old);
        mineCityParent = findViewById(R.id.mine_city_parent);
        mineCityLv = findViewById(R.id.mine_city_lv);
        mineCityParent.setPadding(0, getStatusBarHeight(), 0, 0);
        includeTitleTitle.setText("选择地区");
        String old = getIntent().getStringExtra("oldcity");
        // An empty or missing "oldcity" extra leaves the current-region line blank.
        mineCityOld.setText(TextUtils.isEmpty(old) ? "" : "当前地区：" + old);
        includeTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                back();
            }
        });

        adapter = new MineCityAdapter(context);
        mineCityLv.setAdapter(adapter);
        mineCityLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MineCityBean.ResultBean item = (MineCityBean.ResultBean) adapter.getItem(position);
                // While province is null, a tapped row is a province: it is stored and its
                // children are requested. After that, a tap counts as a city only when the item is
                // in cities, the last child list received, so a tap made before that list arrives
                // matches nothing and does nothing.
                if (province == null) {
                    province = item;
                    presenter.getMineChildCityData(context, BaseData.getInstance().getAPP_ID(),
                            BaseData.getInstance().getToken(), item.getId());
                } else if (cities.contains(item)) {
                    MyEventBus bus = new MyEventBus();
                    bus.setMessagetype("city");
                    // For example, province "Zhejiang" and city "Hangzhou" are posted as
                    // "Zhejiang-Hangzhou".
                    bus.setMessage(province.getName() + "-" + item.getName());
                    EventBus.getDefault().post(bus);
                    finish();
                }
            }
        });

        presenter = new MineCityPresenter();
        presenter.attachView(this);
        presenter.getMineCityData(context, BaseData.getInstance().getAPP_ID(), BaseData.getInstance().getToken(), TOP_PID);
    }

    /** From a province's cities back to the provinces, else closes. */
    private void back() {
        if (province != null) {
            province = null;
            showList(provinces);
        } else {
            finish();
        }
    }

    private void showList(List<MineCityBean.ResultBean> list) {
        // setCities keeps the old rows for a null list, so an empty one is passed instead.
        adapter.setCities(list == null ? new ArrayList<>() : list);
        adapter.notifyDataSetChanged();
        // Scrolls to the top, so the new level starts at its first row.
        mineCityLv.setSelection(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes up a level only while a province is open; on the province list the key behaves
        // as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK && province != null) {
            back();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) presenter.detachView();
    }

    @Override
    public void onsuccess(Object obj) {
        MineCityBean bean = (MineCityBean) obj;
        // A null result keeps the provinces already held instead of clearing them.
        if (bean.getResult() != null) provinces = bean.getResult();
        // If a province was chosen before this answer arrived, the city list stays on screen and
        // only provinces is updated.
        if (province == null) showList(provinces);
    }

    @Override
    public void ongetChildCitySuccess(MineCityBean data) {
        cities = data.getResult() == null ? new ArrayList<>() : data.getResult();
        // If the user stepped back before the answer arrived, province is null and nothing changes
        // on screen.
        if (province == null) return;
        if (cities.isEmpty()) {
            // A province without cities of its own is the city itself.
            MyEventBus bus = new MyEventBus();
            bus.setMessagetype("city");
            // For example, a province named X with no children is posted as "X-X".
            bus.setMessage(province.getName() + "-" + province.getName());
            EventBus.getDefault().post(bus);
            finish();
            return;
        }
        showList(cities);
    }

    @Override
    public void ongetChildCityError(MineCityBean data) {
        // Clearing province after a failed child request makes the next tap count as a province
        // again, since the list still shows the provinces.
        province = null;
    }

    @Override
    public void onError(Object obj) {
    }
}
