/*
 * Presents a list of recommended users to follow, with refresh and close controls. The abstract
 * Builder's create() builds a dialog as wide as the screen, binds its views and installs an
 * adapter whose follow requests go to onUserFollow. The refresh button calls loadRecommend with
 * the uids of every user shown so far. refreshList replaces the shown users and extends that uid
 * record, and it needs create() to have run first because the adapter only exists afterwards.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Adapter.Home.HomeAttentionUserListAdapter;
import com.solbeno.stockbroker.New.Bean.Home.RecommendedAttentionBean;
import com.solbeno.stockbroker.R;

import java.util.List;

public class RecommendedAttentionDialog extends Dialog implements DialogInterface{

    public RecommendedAttentionDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }


    public static abstract class Builder {
        /**
         * Both public fields stay null until create() runs.
         */
        public RecommendedAttentionDialog dialog;
        private Context context;
        public HomeAttentionUserListAdapter adapter;
        private DialogInterface.OnDismissListener dismissListener;
        private List<RecommendedAttentionBean> attentionList;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.subtitle)
        TextView subtitle;
        @BindView(R.id.refresh)
        ImageView refresh;
        @BindView(R.id.attention_recycler)
        RecyclerView attentionRecycler;
        @BindView(R.id.relativeLayout2)
        RelativeLayout relativeLayout2;
        @BindView(R.id.close)
        ImageView close;
        /**
         * Grows across refreshList calls and is never reset, so it lists every user shown since
         * the builder was made.
         */
        private StringBuilder uids;

        public Builder(Context context) {
            this.context = context;
        }
        public Builder(Context context,DialogInterface.OnDismissListener dismissListener){
            this.context = context;
            this.dismissListener = dismissListener;
        }

        // Accumulates the uids of all shown users as a comma-separated list
        private void appendUids(List<RecommendedAttentionBean> list){
            if (uids == null)uids = new StringBuilder();
            // A separator goes before a new batch only when earlier uids exist. For example,
            // "11,12" plus a list with uids 13 and 14 becomes "11,12,13,14".
            if (!TextUtils.isEmpty(uids)){
                uids.append(",");
            }
            for (int j = 0; j < list.size(); j++) {
                if (j == list.size() - 1) {
                    uids.append(list.get(j).getUid() + "");
                } else {
                    uids.append(list.get(j).getUid() + ",");
                }
            }
        }

        public void refreshList(List<RecommendedAttentionBean> list) {
            attentionList = list;
            // The adapter's rows are replaced, not appended to, while appendUids still adds to the
            // uid history.
            adapter.clearDatas();
            adapter.addDatas(list);
            appendUids(list);
        }

        public RecommendedAttentionDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new RecommendedAttentionDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_recommended_attention, null);
            int width = ScreenUtils.getScreenWidth();
            // The width is the full screen width from ScreenUtils, and the height follows the
            // content.
            dialog.addContentView(layout, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(false/*外部点击取消*/);
            // This is the listener from the two-argument constructor; with the one-argument
            // constructor it is null.
            dialog.setOnDismissListener(dismissListener);

            // Binding happens after addContentView but before the recycler, refresh and close
            // fields are used below.
            ButterKnife.bind(this, layout);
            attentionRecycler.setHasFixedSize(true);
            attentionRecycler.setLayoutManager(new LinearLayoutManager(context));

            // This anonymous subclass turns the adapter's follow request for a row position into
            // the builder's onUserFollow callback.
            adapter = new HomeAttentionUserListAdapter(context) {
                @Override
                public void requestAttention(int pos) {
                    onUserFollow(pos);
                }
            };

            attentionRecycler.setAdapter(adapter);

            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes an empty string if refresh is tapped before any refreshList
                    // call, since uids is still null.
                    loadRecommend(uids == null ? "" : uids.toString());
                }
            });

            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            return dialog;
        }

        public abstract void loadRecommend(String toString);

        public abstract void onUserFollow(int pos);
    }
}
