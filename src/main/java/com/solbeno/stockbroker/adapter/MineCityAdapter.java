/*
 * Feeds a ListView with city names. setCities replaces the held list with the given entries,
 * getCount and getItem read from that list, and getView shows each entry's name in a reused row.
 * Nothing here notifies the list, so callers call notifyDataSetChanged after setCities.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.mvp.mine.model.bean.MineCityBean;

import java.util.ArrayList;
import java.util.List;

public class MineCityAdapter extends BaseAdapter
{
    List<MineCityBean.ResultBean> cities = new ArrayList<>();
    Context context;

    public MineCityAdapter(Context context)
    {
        this.context = context;
    }

    /**
     * A null argument is ignored and the current cities stay. Otherwise the old entries are
     * cleared before the new ones are copied in, so repeated calls replace rows instead of piling
     * them up.
     */
    public void setCities(List<MineCityBean.ResultBean> cities)
    {
        if (cities != null)
        {
            this.cities.clear();
            this.cities.addAll(cities);
        }
    }

    @Override
    public int getCount()
    {
        return null != cities ? cities.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MineCityViewHolder holder;

        // With no row to reuse, inflate one and keep its TextView in a holder stored as the view's
        // tag, so reused rows skip findViewById.
        if (convertView == null)
        {
            holder = new MineCityViewHolder();
            convertView = View.inflate(context, R.layout.minecity_listview_item, null);

            holder.nameView = convertView.findViewById(R.id.minecity_Listview_item_textview);

            convertView.setTag(holder);
        }
        else
        {
            holder = (MineCityViewHolder) convertView.getTag();
        }

        holder.nameView.setText(cities.get(position).getName());

        return convertView;
    }

    static class MineCityViewHolder
    {
        TextView nameView;
    }

}
