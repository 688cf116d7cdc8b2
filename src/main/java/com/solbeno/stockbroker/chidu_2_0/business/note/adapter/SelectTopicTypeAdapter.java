/*
 * Lists topic categories by title and marks those whose num is 1 with a tag image and darker text.
 * Rows are inflated from item_select_topic_type, with the adapter as click listener. onBind sets
 * both the image visibility and the text color on every bind.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.base.BaseRecyclerAdapter;
import com.solbeno.stockbroker.chidu_2_0.bean.note.NoteTopicBean;
import com.solbeno.stockbroker.util.AppResources;

/**
 * 选择话题类别
 *
 */
public class SelectTopicTypeAdapter extends BaseRecyclerAdapter<NoteTopicBean> {
    public SelectTopicTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public BaseViewHolder<NoteTopicBean> onViewHolderCreate(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_select_topic_type, parent, false);
        itemView.setOnClickListener(this);
        return new TopicViewHolder(itemView);
    }

    /**
     * 选择类别标题
     *
     */
    protected class TopicViewHolder extends BaseRecyclerAdapter.BaseViewHolder<NoteTopicBean> {

        @BindView(R.id.tag_img)
        ImageView tagImg;
        @BindView(R.id.text_tv)
        TextView textTv;

        public TopicViewHolder(View itemView) {
            super(itemView);
        }

        @Override
        protected void onBind(NoteTopicBean data, int position) {
            textTv.setText(data.getTitle());
            // Both branches set visibility and color, because holders are reused. Setting only one
            // case would leave a recycled row showing the previous item's tag and color.
            if(data.getNum()==1){
                // num equal to 1 shows the tag image and uses color333 for the text.
                tagImg.setVisibility(View.VISIBLE);
                textTv.setTextColor(AppResources.getColor(R.color.color333));
            }else{
                // INVISIBLE rather than GONE keeps the image's space, so the title does not shift
                // between the two states.
                tagImg.setVisibility(View.INVISIBLE);
                textTv.setTextColor(AppResources.getColor(R.color.color999));
            }
        }
    }
}
