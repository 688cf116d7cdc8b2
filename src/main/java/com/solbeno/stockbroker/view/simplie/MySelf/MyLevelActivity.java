/*
 * Shows a user's level, experience and medals, where the user id comes from the "uid" intent
 * extra. initView sets up the title, the presenter and a three-column medal grid. initData then
 * reads the id, changes the title for another user's page and asks the presenter to load data,
 * which arrives in showMedalInfo. Taps lead to the medal list, the level-rule web page, or, for
 * medals on the viewer's own page only, a level dialog.
 */
package com.solbeno.stockbroker.view.simplie.MySelf;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.solbeno.stockbroker.New.Adapter.LevelMedalAdapter;
import com.solbeno.stockbroker.New.Bean.Mine.LevelMedalBean;
import com.solbeno.stockbroker.New.Mvp.Mine.presenter.Impl.LevelMedalPresenter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.BaseData;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.base.JumpActivity;
import com.solbeno.stockbroker.base.NetWorkActivity;
import com.solbeno.stockbroker.base.URLRoot;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.StartActivityUtils;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;

import presenter.AbstractLevelMedalPresenter;
import views.LevelView;

public class MyLevelActivity extends NetWorkActivity implements LevelView {

    Unbinder unbinder;
    /**
     * Comes from the "uid" extra, or 0 when the extra is absent. It decides the title wording,
     * whether medal taps open a dialog, and which user the medal page shows.
     */
    private int userId;
    private AbstractLevelMedalPresenter presenter;
    private LevelMedalAdapter adapter;
    @BindView(R.id.include_title_back)
    TextView includeTitleBack;
    @BindView(R.id.include_title_right)
    TextView includeTitleRight;
    @BindView(R.id.include_title_right_img)
    ImageView includeTitleRightImg;
    @BindView(R.id.include_title_title)
    TextView includeTitleTitle;
    @BindView(R.id.my_level_center)
    ImageView myLevelCenter;
    @BindView(R.id.my_level_center_txt)
    TextView myLevelCenterTxt;
    @BindView(R.id.my_level_center_txt_msg)
    TextView myLevelCenterTxtMsg;
    @BindView(R.id.my_level_data)
    TextView myLevelData;
    @BindView(R.id.my_level_header)
    ConstraintLayout myLevelHeader;
    @BindView(R.id.my_level_how)
    TextView myLevelHow;
    @BindView(R.id.my_level_icon)
    RoundImageView myLevelIcon;
    @BindView(R.id.my_level_level_left)
    TextView myLevelLevelLeft;
    @BindView(R.id.my_level_level_middle)
    TextView myLevelLevelMiddle;
    @BindView(R.id.my_level_level_right)
    TextView myLevelLevelRight;
    @BindView(R.id.my_level_line_rl)
    RelativeLayout myLevelLineRl;
    @BindView(R.id.my_level_name)
    TextView myLevelName;
    @BindView(R.id.my_level_point_left)
    ImageView myLevelPointLeft;
    @BindView(R.id.my_level_point_middle)
    ImageView myLevelPointMiddle;
    @BindView(R.id.my_level_point_right)
    ImageView myLevelPointRight;
    @BindView(R.id.my_level_recycler)
    RecyclerView myLevelRecycler;
    @BindView(R.id.my_level_title)
    TextView myLevelTitle;
    @BindView(R.id.my_level_title_more)
    TextView myLevelTitleMore;
    @BindView(R.id.my_level_title_rl)
    RelativeLayout myLevelTitleRl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_level;
    }

    @Override
    protected void afterCreate(Bundle savedInstanceState) {
        unbinder = ButterKnife.bind(this);
        // initView sets the "my" title first, and initData may replace it afterwards, so this
        // order decides which title is left on screen.
        initView();
        initData();
    }

    @Override
    protected void initData() {
        userId =  getIntent().getIntExtra("uid",0);
        // On another user's page, the title set in initView is replaced with the other-user
        // wording.
        if(!Common.isMe(userId)){
           includeTitleTitle.setText("TA的等级与勋章");
        }
        presenter.loadLevelMedal(userId);
    }

    @Override
    protected void initView() {
        includeTitleTitle.setText("我的等级与勋章");
        presenter = new LevelMedalPresenter();
        presenter.attachView(this);
        presenter.subscribe();
        adapter = new LevelMedalAdapter(mContext);
        myLevelRecycler.setHasFixedSize(false);
        // Three medals per row; nested scrolling is turned off so the grid scrolls along with the
        // surrounding layout.
        myLevelRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
        myLevelRecycler.setAdapter(adapter);
        myLevelRecycler.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // This compares against the id stored in BaseData rather than Common.isMe, so
                // tapping someone else's medals does nothing.
                if(userId == BaseData.getInstance().getUSER_ID()){  //只点击自己的个人信息
                    Constant.showLevelDialog(MyLevelActivity.this, adapter.getMedal(position));
                }
            }
        });
    }

    @Override
    public void showMedalInfo(LevelMedalBean levelMedalBean) {
        // A null result leaves every view as it was.
        if (levelMedalBean != null) {
            GlideUtils2.loadIconImage(Constant.getCompleteLink(levelMedalBean.getHeadimg()), myLevelIcon);
            myLevelName.setText(Common.eitherOr(levelMedalBean.getNickname()));
            myLevelCenterTxt.setText("Lv" + levelMedalBean.getLevel());
            myLevelCenterTxtMsg.setText(Common.eitherOr(levelMedalBean.getMsg()));
            // The progress line shows the levels on either side of the current one; for example,
            // level 5 shows Lv4, Lv5 and Lv6.
            myLevelLevelLeft.setText("Lv" + (levelMedalBean.getLevel()-1));
            myLevelLevelMiddle.setText("Lv" + levelMedalBean.getLevel());
            myLevelLevelRight.setText("Lv" + (levelMedalBean.getLevel()+1));
            myLevelData.setText("我的经验：" + levelMedalBean.getEm_value() + "   距离升级还差：" + levelMedalBean.getDiff());
            if(Common.isMe(userId)) {
                // Html.fromHtml colours only the owned count; for example, 3 of 20 medals shows
                // "3" in the font colour, followed by "/20".
                myLevelTitle.setText(Html.fromHtml("我的勋章 <font color = '#FFF13A4C'>" + levelMedalBean.getOwn_medal_num() + "</font>" + "/" + levelMedalBean.getAll_medal_num()));
            }else{
                myLevelTitle.setText(Html.fromHtml("TA的勋章 <font color = '#FFF13A4C'>" + levelMedalBean.getOwn_medal_num() + "</font>" + "/" + levelMedalBean.getAll_medal_num()));
                // Another user's experience and points-to-next-level line is hidden, so only the
                // medal count stays visible.
                myLevelData.setVisibility(View.GONE);
            }
            if (levelMedalBean.getMedal() != null) {
                // Medals are appended to the adapter; a null medal list leaves the grid unchanged.
                adapter.addDatas(levelMedalBean.getMedal());
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
        unbinder.unbind();
    }

    @OnClick({R.id.include_title_back, R.id.my_level_title_rl,R.id.my_level_how})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.include_title_back:
                finish();
                break;
            case R.id.my_level_title_rl:
                // The medal page is opened for the user shown here, which may not be the viewer.
                StartActivityUtils.startMedal(userId);
                break;
            case R.id.my_level_how:
                JumpActivity.toWebView(URLRoot.LEVEL_RULE);
                break;
        }
    }
}
