/*
 * Shows withdrawal records in a ListView. setExpends replaces the held list and addExpends appends
 * to it; callers notify the ListView. getView reuses rows through a holder kept in the view's tag,
 * then fills a fixed account label, a "- "-prefixed amount and a yyyy-MM-dd date. It maps the
 * status code to a label, and for status "0" only it shows a cancel control whose tap posts an
 * event, carrying the record id, on the default EventBus.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyEventBus;
import com.solbeno.stockbroker.mvp.mine.model.bean.MyExpendBean;
import com.solbeno.stockbroker.util.TimeUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyExpendAdapter extends BaseAdapter
{
    List<MyExpendBean.ResultBean> expends = new ArrayList<>();
    Context context;

    public MyExpendAdapter(Context context)
    {
        this.context = context;
    }

    public void addExpends(List<MyExpendBean.ResultBean> expends)
    {
        if (expends != null)
        {
            this.expends.addAll(expends);
        }
    }

    public void setExpends(List<MyExpendBean.ResultBean> expends)
    {
        if (expends != null)
        {
            this.expends.clear();
            this.expends.addAll(expends);

        }
    }

    @Override
    public int getCount()
    {
        return null != expends ? expends.size() : 0;
    }

    @Override
    public Object getItem(int position)
    {
        return expends.get(position);
    }

    @Override
    public long getItemId(int position)
    {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        MyExpendViewHolder holder;

        // With no row to reuse, inflate one and look up all seven views once, keeping them in the
        // holder tag so later reuse skips the lookups.
        if (convertView == null)
        {
            holder = new MyExpendViewHolder();
            convertView = View.inflate(context, R.layout.myexpend_lv_item, null);

            holder.accountText = convertView.findViewById(R.id.expend_account);

            holder.statusText = convertView.findViewById(R.id.expend_status);

            holder.moneyText = convertView.findViewById(R.id.expend_money);

            holder.timeText = convertView.findViewById(R.id.expend_time);

            holder.errorText = convertView.findViewById(R.id.expend_error);

            holder.errorLayout = convertView.findViewById(R.id.expend_error_lin);

            holder.cancelLayout = convertView.findViewById(R.id.expend_cancel);

            convertView.setTag(holder);
        }
        else
        {
            holder = (MyExpendViewHolder) convertView.getTag();
        }

        holder.accountText.setText("示例应用-转出到微信账号");

        holder.moneyText.setText("- " + Common.eitherOrInt(expends.get(position).getAmount()));

        // Long.parseLong throws NumberFormatException when the create_time text is not a decimal
        // long.
        String createTime = TimeUtils.formatDate(Long.parseLong(Common.eitherOrInt(expends.get(position).getCreate_time())), "yyyy-MM-dd");

        holder.timeText.setText(createTime);


        //状态：0-待审核 1-已审核 2-已完成 -1-已取消 -2-已失败

        String status = Common.eitherOr(expends.get(position).getStatus());
        // A withdrawal waiting for review can be cancelled: ExpendFragment asks the server for it.
        final String id = Common.eitherOr(expends.get(position).getId());
        // Visibility is set both ways on every bind because a reused row may have shown the cancel
        // control for an earlier record.
        holder.cancelLayout.setVisibility(status.equals("0") ? View.VISIBLE : View.GONE);
        // The listener is replaced on each bind, so the captured id always belongs to the current
        // row. It is attached even when the control is hidden, but a GONE view receives no taps.
        holder.cancelLayout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                MyEventBus bus = new MyEventBus();
                // Subscribers tell this event apart by the message type string and read the record
                // id from the message.
                bus.setMessagetype("expend_cancal");
                bus.setMessage(id);
                EventBus.getDefault().post(bus);
            }
        });

        // Each known status sets its label and hides the error area, except "-2", which shows that
        // area with the record's desc text.
        if (status.equals("0"))
        {
            holder.statusText.setText("待审核");

            holder.errorLayout.setVisibility(View.GONE);

        }
        else if (status.equals("1"))
        {
            holder.statusText.setText("已审核");

            holder.errorLayout.setVisibility(View.GONE);

        }
        else if (status.equals("2"))
        {
            holder.statusText.setText("已完成");

            holder.errorLayout.setVisibility(View.GONE);

        }
        else if (status.equals("-1"))
        {
            holder.statusText.setText("已取消");

            holder.errorLayout.setVisibility(View.GONE);

        }
        else if (status.equals("-2"))
        {
            holder.statusText.setText("已失败");

            holder.errorLayout.setVisibility(View.VISIBLE);

            holder.errorText.setText(Common.eitherOr(expends.get(position).getDesc()));
        }

        return convertView;
    }

    static class MyExpendViewHolder
    {
        TextView accountText;

        TextView statusText;

        TextView moneyText;

        TextView timeText;

        TextView errorText;

        LinearLayout cancelLayout;

        RelativeLayout errorLayout;
    }
}
