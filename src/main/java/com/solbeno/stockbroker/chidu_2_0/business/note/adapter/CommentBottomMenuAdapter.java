/*
 * Builds the rows of a comment's bottom menu from a list of strings, one centred text per row,
 * with the "删除" row in red. A row's item is its own text.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/**
 * 评论的底部操作菜单：每项一行居中的文字，“删除”为红色。项的内容就是它的文字。
 */
public class CommentBottomMenuAdapter extends BaseAdapter {

    private final List<String> mTexts;
    private final Context mContext;

    public CommentBottomMenuAdapter(List<String> texts, Context context) {
        mTexts = texts;
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list gives an empty menu.
        return mTexts == null ? 0 : mTexts.size();
    }

    @Override
    public String getItem(int position) {
        return mTexts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row only when it is a TextView, else makes a new one.
        TextView tv = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // The 14 dp padding is converted to pixels for the current screen density.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, mContext.getResources().getDisplayMetrics());
        tv.setPadding(0, pad, 0, pad);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        String text = getItem(position);
        tv.setText(text);
        // The colour is chosen by exact text, so the row "删除" alone is red.
        tv.setTextColor("删除".equals(text) ? Color.parseColor("#E53935") : Color.parseColor("#333333"));
        return tv;
    }
}
