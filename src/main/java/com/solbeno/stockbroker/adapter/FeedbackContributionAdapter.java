/*
 * Backs a ListView of contribution rankings. Callers load rows with setDatas, which replaces them,
 * or addDatas, which appends. getView then fills one row per entry and reuses inflated rows
 * through a ContributionViewHolder kept as the view's tag. The rank shown on each row comes from
 * its list position, so the order of the list passed in is the ranking order. Neither data method
 * calls notifyDataSetChanged, so the caller must call it after loading for the list to redraw.
 */
package com.solbeno.stockbroker.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.mvp.mine.model.bean.FeedbackContributionListBean;
import com.solbeno.stockbroker.util.GlideUtils2;

import java.util.ArrayList;
import java.util.List;

public class FeedbackContributionAdapter extends BaseAdapter {

    Context context;
    /**
     * Created here and never reassigned in this class, so the null check in getCount does not fire
     * here, and a null argument to either data method leaves the rows unchanged.
     */
    List<FeedbackContributionListBean.ResultBean> items = new ArrayList<>();

    public FeedbackContributionAdapter(Context context) {
        this.context = context;

    }

    /**
     * Appends a further page of rows; a null or empty list leaves the existing rows as they are.
     */
    public void addDatas(List<FeedbackContributionListBean.ResultBean> list) {
        if (list == null) return;
        items.addAll(list);
    }

    /**
     * Replaces every row, but a null list is ignored instead of clearing, so the earlier rows
     * stay.
     */
    public void setDatas(List<FeedbackContributionListBean.ResultBean> list) {
        if (list == null) return;
        items.clear();
        items.addAll(list);
    }

    @Override
    public int getCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ContributionViewHolder holder = null;

        // A row is inflated only when no recycled view is offered; its child views are looked up
        // once and cached in the tag, so scrolling skips repeated findViewById calls.
        if (convertView == null) {
            holder = new ContributionViewHolder();
            convertView = View.inflate(context, R.layout.feedback_contribution_lvitem, null);
            holder.avatarImg = (ImageView) convertView.findViewById(R.id.feedback_contribution_lvitem_img);
            holder.rankingText = (TextView) convertView.findViewById(R.id.feedback_contribution_lvitem_ranking);
            holder.nameText = (TextView) convertView.findViewById(R.id.feedback_contribution_lvitem_name);
            holder.classesText = (TextView) convertView.findViewById(R.id.feedback_contribution_lvitem_classes);
            holder.commitText = (TextView) convertView.findViewById(R.id.feedback_contribution_lvitem_commit);
            holder.adoptText = (TextView) convertView.findViewById(R.id.feedback_contribution_lvitem_adopt);
            convertView.setTag(holder);
        } else {
            holder = (ContributionViewHolder) convertView.getTag();
        }

        // Rank is one-based from the position: position 0 shows "1" and position 4 shows "5".
        holder.rankingText.setText((position + 1) + "");
        GlideUtils2.loadAvatar(context, items.get(position).getPicurl(), holder.avatarImg);
        holder.nameText.setText(Common.eitherOr(items.get(position).getName()));
        holder.commitText.setText(Common.eitherOrInt(items.get(position).getSubmit_num()));
        holder.adoptText.setText(items.get(position).getAccept_num() + "");
        // An empty category hides the view. The else branch makes it visible again, which matters
        // because a recycled row may have been hidden for an earlier entry.
        String categories = Common.eitherOr(items.get(position).getMemclass());
        if (categories.equals("")) {
            holder.classesText.setVisibility(View.GONE);
        } else {
            holder.classesText.setVisibility(View.VISIBLE);
            holder.classesText.setText(categories);
        }
        return convertView;
    }

    /**
     * Caches the six child views of one row and lives as that row view's tag.
     */
    static class ContributionViewHolder {
        TextView rankingText;
        ImageView avatarImg;
        TextView nameText;
        TextView classesText;
        TextView commitText;
        TextView adoptText;
    }
}
