package com.solbeno.stockbroker.chidu_2_0.business.chat_room.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseFragment;
import com.solbeno.stockbroker.chidu_2_0.base.DefaultPresenterImpl;
import com.solbeno.stockbroker.chidu_2_0.bean.MainListItemBean;
import com.solbeno.stockbroker.chidu_2_0.bean.chat_room.ChatRoomHeaderBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

/**
 * 企业号 tab of a company's stock group: the company's header above its secretary postings
 * (StockGroupCompanyChildFragment). The group page hands the company info on with what == 1.
 */
public class StockGroupCompanyFragment extends BaseFragment<DefaultPresenterImpl> {

    ImageView iconImg;
    TextView nameTv;
    TextView contentTv;

    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_group_company;
    }

    @Override
    protected void initInjector() {
        mFragmentComponent.inject(this);
    }

    @Override
    protected void initView(View view) {
        iconImg = view.findViewById(R.id.icon_img);
        nameTv = view.findViewById(R.id.name_tv);
        contentTv = view.findViewById(R.id.content_tv);

        id = getArguments().getInt("id");
        ChatRoomHeaderBean headerBean = (ChatRoomHeaderBean) getArguments().getSerializable("bean");
        if (headerBean != null) {
            setHeader(headerBean.getPic_src(), headerBean.getRelation_name(), headerBean.getIntroduction());
        }

        if (getChildFragmentManager().findFragmentById(R.id.container) == null) {
            StockGroupCompanyChildFragment child = new StockGroupCompanyChildFragment();
            Bundle args = new Bundle();
            args.putInt("id", id);
            child.setArguments(args);
            getChildFragmentManager().beginTransaction().add(R.id.container, child).commit();
        }
    }

    private void setHeader(String img, String name, String introduction) {
        if (!TextUtils.isEmpty(img)) GlideUtils.loadHeadImg(mContext, img, iconImg);
        nameTv.setText(name);
        contentTv.setText(introduction);
    }

    @Override
    public void setData(Message message) {
        super.setData(message);
        if (message.what == 1 && message.obj instanceof MainListItemBean && nameTv != null) {
            MainListItemBean info = (MainListItemBean) message.obj;
            setHeader(info.getHeadimg(), TextUtils.isEmpty(info.getNickname()) ? info.getRelation_name() : info.getNickname(), info.getIntroduction());
        }
    }
}
