/*
 * Hosts two StockGroupPersonChildFragment pages in a ViewPager driven by a SmartTabLayout: an
 * earnings ranking (type "profit") and a creator ranking (type "create"). initView reads the id
 * and draft bean from the arguments, then setSmartTab builds the custom tab views, the page items
 * and the adapter. Clicking the earnings tab while it is the current page opens a
 * PersonPopupWindow with three sort choices, and the choice is sent to page 0. A page-change
 * listener keeps tabPosition equal to the shown page so this repeat click can be recognised.
 */
package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.BasePopupWindow;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.business.chat_room.popupwindow.PersonPopupWindow;
import com.solbeno.stockbroker.util.AppResources;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.ogaclejapan.smarttablayout.utils.v4.Bundler;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.zhpan.bannerview.adapter.OnPageChangeListenerAdapter;

public class StockGroupPersonFragment extends BaseFragment<DefaultPresenterImpl> {

    @BindView(R.id.smart_tab)
    SmartTabLayout smartTab;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private int id;
    /**
     * Index of the shown page, updated on every page selection. It starts at 0 to match the
     * ViewPager's first page.
     */
    private int tabPosition = 0;
    /**
     * Last chosen sort option, 0 to 2, used to pre-check the popup the next time it opens.
     */
    private int index;
    private DraftBoxBean boxBean;
    private String relationType;
    private String relationCode;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_group_person;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        id = getArguments().getInt("id");
        boxBean = (DraftBoxBean) getArguments().getSerializable("bean");
        if (boxBean != null) {
            relationType = boxBean.getRelation_type();
            relationCode = boxBean.getRelation_code();
        }
        setSmartTab();
    }

    private void setSmartTab() {
        // The tab provider is set before setViewPager, which builds the tab views through it.
        smartTab.setCustomTabView(new SmartTabLayout.TabProvider() {
            @Override
            public View createTabView(ViewGroup container, int position, PagerAdapter adapter) {
                final View view = LayoutInflater.from(mContext).inflate(R.layout.custom_tab_stock_group_person, container, false);
                // Tab 0 gets the earnings icon. Tab 1 gets the creator icon and hides its down
                // indicator, since only tab 0 opens the sort popup.
                switch (position) {
                    case 0:
                        ImageView tabImg = view.findViewById(R.id.tab_img);
                        tabImg.setImageDrawable(AppResources.getDrawable(R.drawable.stock_group_profit_tab_icon));
                        break;
                    case 1:
                        ImageView tabsImg = view.findViewById(R.id.tab_img);
                        tabsImg.setImageDrawable(AppResources.getDrawable(R.drawable.stock_group_create_tab_icon));
                        view.findViewById(R.id.down).setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }

                return view;
            }
        });

        items = new FragmentPagerItems(mContext);
        // Page 0 receives the whole draft bean and reads its relation data from it. Page 1
        // receives the relation type and code as separate strings instead.
        items.add(FragmentPagerItem.of("牛人收益榜", StockGroupPersonChildFragment.class,
                new Bundler().putString("type", "profit").putSerializable("bean", boxBean).putInt("id", id).get()));
        items.add(FragmentPagerItem.of("创作达人榜", StockGroupPersonChildFragment.class,
                new Bundler().putString("type", "create").putString("relationType", relationType).putString("relationCode", relationCode).putInt("id", id).get()));

        // The child fragment manager makes both pages children of this fragment.
        pagerItemAdapter = new FragmentPagerItemAdapter(getChildFragmentManager(), items);
        viewpager.setAdapter(pagerItemAdapter);
        smartTab.setViewPager(viewpager);
        smartTab.setOnTabClickListener(new SmartTabLayout.OnTabClickListener() {
            @Override
            public void onTabClicked(final int position) {
                // Only a click on tab 0 while tabPosition is 0 opens the popup, so a click on tab
                // 1 never does.
                if (tabPosition == position && position == 0) {
                    View targetView = smartTab.getTabAt(position);
                    PersonPopupWindow.build(StockGroupPersonFragment.this.getActivity(), new BasePopupWindow.OnBindView() {
                        @Override
                        public void onBind(BasePopupWindow popup, View rootView) {
                            // The popup's root view must be a RadioGroup for this cast. If the
                            // checked id matches none of the three cases, nothing is sent and
                            // index is unchanged, but the popup still closes.
                            RadioGroup radioGroup = (RadioGroup) rootView;
                            switch (radioGroup.getCheckedRadioButtonId()) {
                                case R.id.all:
                                    index = 0;
                                    // Arguments 0 and 2 pair with page index 0 and code 2, the
                                    // code the child's setData treats as a new order string. The
                                    // three order strings are "default", "fulfilled" and
                                    // "unfulfilled".
                                    setFragmentData(0, 2, "default");
                                    break;
                                case R.id.text:
                                    index = 1;
                                    setFragmentData(0, 2, "fulfilled");
                                    break;
                                case R.id.video:
                                    index = 2;
                                    setFragmentData(0, 2, "unfulfilled");
                                    break;
                            }
                            popup.doDismiss();
                        }
                    }).setTargetView(targetView)
                            .setItemForPerson()
                            .setChecked(index)
                            .show();
                }
            }
        });
        // Swipes as well as tab clicks reach this listener, so tabPosition follows either way of
        // changing pages.
        viewpager.addOnPageChangeListener(new OnPageChangeListenerAdapter() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                tabPosition = position;
            }
        });

    }

}
