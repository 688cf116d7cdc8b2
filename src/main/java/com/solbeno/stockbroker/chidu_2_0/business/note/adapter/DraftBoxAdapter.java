/*
 * Lists saved drafts with a title, a system marker, a relation name tag, plain-text content and a
 * time, and offers a selection mode for picking drafts. visible toggles isVisible, each bind reads
 * that flag to show or hide the row checkbox, and leaving the mode unchecks every bean. getIds
 * joins the ids of checked drafts into a comma list, and getSelect returns checked positions from
 * highest to lowest. When a draft has a sub_type, getDrawable gives the title a coloured
 * two-character icon label.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.DraftBoxBean;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.SpannableEllipsizeTextView;
import com.solbeno.stockbroker.util.TimeUtils;
import com.solbeno.stockbroker.util.AppResources;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 草稿箱 --- adapter
 */
public class DraftBoxAdapter extends BaseRecyclerAdapter<DraftBoxBean> {

    /**
     * Selection-mode flag; it starts false, which hides every row checkbox.
     */
    private boolean isVisible = false;

    public DraftBoxAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<DraftBoxBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_draftbox, parent, false);
        // The adapter itself handles clicks and long clicks on the whole row, while myOnClick is
        // handed to the holder both through the constructor and through setMyOnClick.
        view.setOnClickListener(this);
        view.setOnLongClickListener(this);
        BoxViewHolder holder = new BoxViewHolder(view,myOnClick);
        holder.setMyOnClick(myOnClick);
        return holder;
    }

    protected class BoxViewHolder extends BaseViewHolder<DraftBoxBean> {

        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.system_tv)
        TextView systemTv;
        @BindView(R.id.title_tv)
        SpannableEllipsizeTextView titleTv;
        @BindView(R.id.relation_name_tv)
        FancyButton relationNameTv;
        @BindView(R.id.content_tv)
        TextView contentTv;
        @BindView(R.id.check_box)
        AppCompatCheckBox checkBox;
        /**
         * Holds the label chosen by the last getDrawable call; it is prefixed to the title so the
         * icon span can cover its two characters.
         */
        private String relationName = "";

        public BoxViewHolder(View itemView, OnItemClickListener myOnClick) {
            super(itemView,myOnClick);
        }

        public void setMyOnClick(OnItemClickListener myOnClick) {
            this.myOnClick = myOnClick ;
        }

        @Override
        protected void onBind(DraftBoxBean bean, int position) {
            if (TextUtils.isEmpty(bean.getSub_type())) {
                titleTv.setText(Common.eitherOr(bean.getTitle(),"无标题"));
            } else {
                // Arguments are evaluated left to right, so getDrawable updates relationName
                // before it is concatenated. For type article and sub_type note the text becomes
                // "笔记" plus the title, and a span carrying the blue icon covers "笔记".
                setTitleText(getDrawable(bean.getType(), bean.getSub_type()), titleTv,relationName + Common.eitherOr(bean.getTitle(),"无标题"));
            }

            if (bean.isSystem()){
                systemTv.setVisibility(View.VISIBLE);
            } else {
                systemTv.setVisibility(View.GONE);
            }

            // An empty result from Common.getTagRelationName hides relationNameTv; otherwise the
            // tag is shown with that text.
            setRelationNameTv(Common.getTagRelationName(bean.getStock_exchange() , bean.getRelation_name()));
            if (TextUtils.isEmpty(bean.getContent())) {
                contentTv.setText("无内容") ;
            } else {
                // Html.fromHtml parses the stored HTML and toString drops its markup, so only
                // plain text appears.
                contentTv.setText(Html.fromHtml(bean.getContent()).toString());
            }

            // An update_time of 0 falls back to create_time, so drafts with no update time still
            // show a time.
            timeTv.setText(TimeUtils.formatTime(bean.getUpdate_time() == 0 ? bean.getCreate_time() : bean.getUpdate_time()));
            // Visibility follows the adapter flag on every bind, which is why notifyDataSetChanged
            // in visible shows or hides all checkboxes at once.
            setCheckBox(isVisible()) ;
            checkBox.setChecked(bean.isChecked());
            onClick(checkBox,position);
        }

        private SpannableString getClickSpannableString(Drawable drawable, String content) {
            SpannableString sp = new SpannableString(content);
            if (drawable == null) {
                return sp ;
            }
            // A drawable has empty bounds until they are set, so without its intrinsic size the
            // span would draw nothing. The span covers indices 0 to 2, which needs content of at
            // least two characters; the two-character relationName set alongside every non-null
            // drawable provides that.
            drawable.setBounds(0,0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            sp.setSpan(new BackImageSpan(drawable), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return sp ;
        }

        /**
         * Works out the icon and sets relationName as a side effect. An "article" with an unknown
         * sub_type gets no icon (null) and an empty relationName. Any non-article type becomes the
         * orange "动态" label.
         */
        private Drawable getDrawable(String type , String sub_type){
            Drawable drawable = AppResources.getDrawable(R.drawable.home_blue_icon) ;
            if (TextUtils.equals(type , "article")) {
                switch (sub_type) {
                    case "value":
                        drawable = AppResources.getDrawable(R.drawable.home_red_icon) ;
                        relationName = "价值" ;
                        break;
                    case "note":
                        drawable = AppResources.getDrawable(R.drawable.home_blue_icon) ;
                        relationName = "笔记" ;
                        break;
                    case "remove_mines":
                        drawable = AppResources.getDrawable(R.drawable.home_green_icon) ;
                        relationName = "排雷" ;
                        break;
                    default:
                        drawable = null ;
                        relationName = "" ;
                        break;
                }
            } else {
                drawable = AppResources.getDrawable(R.drawable.home_orange_icon) ;
                relationName = "动态" ;
            }
            return drawable ;
        }
        private void setRelationNameTv(String relation_name){
            if (TextUtils.isEmpty(relation_name)) {
                relationNameTv.setVisibility(View.GONE);
            } else {
                relationNameTv.setVisibility(View.VISIBLE);
                relationNameTv.setText(relation_name) ;
            }
        }
        private void setTitleText(Drawable drawable, TextView textView, String content) {
            SpannableString sp = getClickSpannableString(drawable, content);
            textView.setText(sp);
        }
        private void setCheckBox(boolean isVisible){
            checkBox.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }
    }

    //获取选中条目的ids , 跳过id为-1和-2的条目
    public String getIds() {
        // Returns "" both for an empty list and when no checked draft has a usable id.
        if (AppListUtils.isEmptyList(mList)) {
            return "" ;
        }
        StringBuilder ids = new StringBuilder() ;
        for (int i = 0; i < mList.size(); i++) {
            // Example: checked ids 5, -1 and 8 give "5,8". A comma is added only once the builder
            // already holds an id, so the result never starts with a comma.
            if (mList.get(i).isChecked() && mList.get(i).getId() != -1 && mList.get(i).getId() != -2) {
                if (TextUtils.isEmpty(ids)) {
                    ids.append(mList.get(i).getId() + "");
                } else {
                    ids.append("," + mList.get(i).getId());
                }
            }
        }
        return ids.toString() ;
    }

    //获取选中的position
    public List<Integer> getSelect() {
        // Collects checked indices in ascending order, which bubbleSort then reverses into
        // descending order.
        List<Integer> list = new ArrayList<>() ;
        for (int i = 0 ; i < mList.size() ; i++) {
            if (mList.get(i).isChecked()) {
                list.add(i) ;
            }
        }

        //冒泡排序 , 从高到低
        if (AppListUtils.isEmptyList(list)) {
            return list ;
        }
        // In descending order, removing these indices from mList one by one never shifts an index
        // that is still waiting to be removed.
        bubbleSort(list) ;
        return list ;
    }

    /**
     * Sorts in place from highest to lowest: each pass swaps neighbours where the left one is
     * smaller, so [1, 4, 2] becomes [4, 2, 1].
     */
    private void bubbleSort(List<Integer> list) {
        for (int i = 0 ; i < list.size() - 1; i++) {
            for (int j = 0 ; j < list.size() - i - 1 ; j++) {
                if (list.get(j) < list.get(j + 1)) {
                    int temp = list.get(j) ;
                    list.set(j,list.get(j + 1)) ;
                    list.set(j + 1, temp) ;
                }
            }
        }
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void visible() {
        // Leaving selection mode unchecks every bean so old checks do not carry over into the next
        // selection; entering the mode changes no check state.
        if (isVisible) {
            isVisible = false ;
            if (!AppListUtils.isEmptyList(mList)) {
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).setChecked(false);
                }
            }
        } else {
            isVisible = true ;
        }

        // Every row must be rebound because checkbox visibility is applied only in onBind.
        notifyDataSetChanged();
    }
}
