/*
 * Recycler adapter for search type rows. onViewHolderCreate inflates one row layout, makes the
 * adapter the row's click listener and wraps the row in a TypeViewHolder, whose onBind writes the
 * bean's name into the row's only text view.
 */
package com.solbeno.stockbroker.chidu_2_0.business.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.search.SearchTypeBean;

public class SearchTypeAdapter extends BaseRecyclerAdapter<SearchTypeBean> {

  public SearchTypeAdapter(Context context) {
    super(context);
  }

  @Override
  public BaseViewHolder<SearchTypeBean> onViewHolderCreate(ViewGroup parent, int viewType) {
    // Passing parent with attachToRoot false gives the row its layout params, while the
    // RecyclerView does the attaching.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_type, parent, false);
    view.setOnClickListener(this);
    return new TypeViewHolder(view);
  }

  protected class TypeViewHolder extends BaseViewHolder<SearchTypeBean> {

    @BindView(R.id.text_tv)
    TextView textTv;

    public TypeViewHolder(View itemView) {
      super(itemView);
    }

    @Override
    protected void onBind(SearchTypeBean mBean, int position) {
      textTv.setText(mBean.getName());
    }
  }
}
