/*
 * Backs a ListView of the user's feedback records, using the same setDatas/addDatas loading and
 * tag-cached holder reuse as the contribution list. getView shows the content and creation date
 * for every record, then branches on the status string. Codes "0" and "1" set a status label and
 * hide the reply and score sections. Code "2" shows both sections and fills in the reply text,
 * reply date and score. The data methods do not notify the list, so the caller must call
 * notifyDataSetChanged after loading.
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
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedBackRecordListBean;
import com.solbeno.stockbroker.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordAdapter extends BaseAdapter {

    Context context;
    List<FeedBackRecordListBean.ResultBean> records = new ArrayList<>();

    public FeedbackRecordAdapter(Context context) {
        this.context = context;
    }

    public void addDatas(List<FeedBackRecordListBean.ResultBean> list) {
        if (list == null) return;
        records.addAll(list);
    }

    /**
     * Replaces all records; a null list is ignored, so the earlier records stay.
     */
    public void setDatas(List<FeedBackRecordListBean.ResultBean> list) {
        if (list == null) return;
        records.clear();
        records.addAll(list);
    }

    @Override
    public int getCount() {
        return records != null ? records.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        RecordViewHolder holder = null;
        // A new row is inflated and its eight child views cached only when no recycled view is
        // given.
        if (null == convertView) {
            holder = new RecordViewHolder();
            convertView = View.inflate(context, R.layout.feedback_record_list_item, null);
            holder.contentText = (TextView) convertView.findViewById(R.id.feedback_record_list_item_content);
            holder.statusText = (TextView) convertView.findViewById(R.id.feedback_record_list_item_status);
            holder.scoreText = (TextView) convertView.findViewById(R.id.feedback_record_list_item_score);
            holder.createTimeText = (TextView) convertView.findViewById(R.id.feedback_record_list_item_createtime);
            holder.replyText = (TextView) convertView.findViewById(R.id.feedback_record_list_item_reply);
            holder.replyTimeText = (TextView) convertView.findViewById(R.id.feedback_record_list_item_replytime);
            holder.scoreLayout = (RelativeLayout) convertView.findViewById(R.id.feedback_record_list_item_score_p);
            holder.commentLayout = (LinearLayout) convertView.findViewById(R.id.feedback_record_list_item_iscomment);
            convertView.setTag(holder);
        } else {
            holder = (RecordViewHolder) convertView.getTag();
        }

        holder.contentText.setText(Common.eitherOr(records.get(position).getContent()));
        // The creation time goes through eitherOrInt and Long.parseLong, then formatTime renders
        // it as year-month-day.
        String createTime = TimeUtils.formatTime(Long.parseLong(Common.eitherOrInt(records.get(position).getCreate_time())), "yyyy-MM-dd");
        holder.createTimeText.setText(createTime);

        // The status code decides the label and which sections appear.
        String status = Common.eitherOr(records.get(position).getStatus());
        // Both sections are hidden for "0" and "1", so a recycled row that last showed a status-2
        // record does not keep its reply and score.
        if (status.equals("0")) {
            holder.statusText.setText("提交中");
            holder.commentLayout.setVisibility(View.GONE);
            holder.scoreLayout.setVisibility(View.GONE);
        } else if (status.equals("1")) {
            holder.statusText.setText("已受理");
            holder.commentLayout.setVisibility(View.GONE);
            holder.scoreLayout.setVisibility(View.GONE);
        } else if (status.equals("2")) {
            holder.statusText.setText("已采纳");
            holder.commentLayout.setVisibility(View.VISIBLE);
            holder.scoreLayout.setVisibility(View.VISIBLE);
            // Reply time is parsed as a long after eitherOrInt, so a non-numeric value throws
            // NumberFormatException.
            String replyTime = TimeUtils.formatTime(Long.parseLong(Common.eitherOrInt(records.get(position).getReply_time())), "yyyy-MM-dd");
            holder.replyTimeText.setText(replyTime);
            holder.replyText.setText(Common.eitherOr(records.get(position).getReply()));
            // The score gets a plus prefix, so a score of 5 shows as "+5".
            holder.scoreText.setText("+" + Common.eitherOrInt(records.get(position).getScore()));
        }
        // Any other status value, including an empty string, matches no branch, so the label and
        // both sections keep whatever the reused view last held.
        return convertView;
    }

    /**
     * Caches the text views and the two section layouts of one record row and lives as that row
     * view's tag.
     */
    static class RecordViewHolder {
        TextView contentText;
        TextView statusText;
        TextView scoreText;
        RelativeLayout scoreLayout;
        TextView createTimeText;
        LinearLayout commentLayout;
        TextView replyText;
        TextView replyTimeText;
    }
}
