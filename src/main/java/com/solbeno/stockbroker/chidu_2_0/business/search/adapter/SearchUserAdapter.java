/*
 * Recycler adapter for user search results. Each row is inflated from the user item layout, with
 * the adapter as its click listener. UserViewHolder.onBind then fills in the name, loads the
 * avatar, sets the badge image from the bean's vip level and shows a follower count line.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchUserBean;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;

public class SearchUserAdapter extends BaseRecyclerAdapter<SearchUserBean> {

  public SearchUserAdapter(Context context) {
    super(context);
  }

  @Override
  public BaseViewHolder<SearchUserBean> onViewHolderCreate(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_user, parent, false);
    // The adapter is itself a View.OnClickListener, so a click on any row reaches the adapter.
    view.setOnClickListener(this);
    return new UserViewHolder(view);
  }

  protected class UserViewHolder extends BaseViewHolder<SearchUserBean> {

    @BindView(R.id.icon_img)
    ImageView iconImg;
    @BindView(R.id.icon_v_img)
    ImageView iconVImg;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.sub_tv)
    TextView subTv;

    public UserViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    protected void onBind(SearchUserBean mBean, int position) {
      nameTv.setText(mBean.getName());
      // UserViewHolder is an inner class, so it reads the outer adapter's mContext for the avatar
      // load.
      GlideUtils.loadHeadImg(SearchUserAdapter.this.mContext, mBean.getPicurl(), iconImg);
      Constant.setIconV(iconVImg, mBean.getIdent_vip_level());
      // The label reads "follower count:". The number text comes from Constant.getNum, called with
      // the given mode string.
      String text = "粉丝数:" + Constant.getNum(mBean.getUserFollowNums(), "过万取千位");
      subTv.setText(text);
    }
  }
}
