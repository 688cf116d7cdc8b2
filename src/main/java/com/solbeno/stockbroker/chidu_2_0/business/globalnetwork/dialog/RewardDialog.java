/*
 * Shows a non-cancelable dialog where the user picks an amount from a three-column grid of
 * PayPriceBean items. If the last item, whose text is 其他, is picked, the user types an amount into
 * an edit field instead. Callers build it, call setList and then show. show inflates the layout,
 * binds the views through ButterKnife and wires up the grid. The chosen adapter position is kept
 * in pos. OK hands pos and the edit field to the callback, which reads the amount and decides when
 * to dismiss.
 */
package com.solbeno.stockbroker.chidu_2_0.business.globalnetwork.dialog;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.PayPriceBean;
import com.solbeno.stockbroker.chidu_2_0.business.note.DeminingSelectMoneyAdapter;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.kongzue.dialog.v3.CustomDialog;

import java.util.List;

public class RewardDialog {

    @BindView(R.id.diaolg_reward_title)
    TextView diaolgRewardTitle;
    @BindView(R.id.diaolg_reward_close)
    ImageView diaolgRewardClose;
    @BindView(R.id.diaolg_reward_recycler)
    RecyclerView diaolgRewardRecycler;
    @BindView(R.id.diaolg_reward_money)
    EditText diaolgRewardMoney;
    @BindView(R.id.diaolg_reward_customize)
    LinearLayout diaolgRewardCustomize;
    @BindView(R.id.diaolg_reward_ok)
    Button diaolgRewardOk;
    private AppCompatActivity mActivity;
    private OnBindView onBindView;
    /**
     * Adapter position of the chosen item; -1 means nothing has been chosen, and that is the value
     * the callback gets if OK is pressed before any pick.
     */
    private int pos = -1;
    /**
     * Must be set through setList before show, because it is read only when the dialog view is
     * bound.
     */
    private List<PayPriceBean> mList;

    public RewardDialog(AppCompatActivity mActivity, OnBindView onBindView) {
        this.mActivity = mActivity;
        this.onBindView = onBindView;
    }

    public static RewardDialog build(AppCompatActivity activity, OnBindView onBindView) {
        return new RewardDialog(activity, onBindView);
    }

    public RewardDialog setList(List<PayPriceBean> list) {
        mList = list;
        return this;
    }

    public void show() {
        CustomDialog.build(mActivity, R.layout.dialog_demining_reward, new CustomDialog.OnBindView() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                // Fills the @BindView fields from the inflated view, so every field use below
                // depends on this running first.
                ButterKnife.bind(RewardDialog.this, v);

                diaolgRewardRecycler.setHasFixedSize(true);
                diaolgRewardRecycler.setLayoutManager(new GridLayoutManager(mActivity, 3));

                adapter = new DeminingSelectMoneyAdapter(mActivity);
                diaolgRewardRecycler.setAdapter(adapter);

                adapter.addDatas(mList);

                adapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // Makes the adapter rebind the previously chosen row, because the
                        // highlight below is set directly on the row's view and is not stored in
                        // the adapter.
                        if (pos != -1)
                            adapter.notifyItemChanged(pos);

                        pos = position;

                        TextView textView = view.findViewById(R.id.attentionName);

                        textView.setBackground(AppResources.getDrawable(mActivity, R.drawable.select_question_money_item_bg_border));
                        textView.setTextColor(AppResources.getColor(mActivity, R.color.red));

                        // Example: with four items whose last reads 其他, a click at position 3
                        // shows the custom amount layout and a later click at 0 hides it again.
                        if (position == (adapter.getItemCount() - 1) && textView.getText().toString().equals("其他")) {
                            diaolgRewardCustomize.setVisibility(View.VISIBLE);
                        } else {
                            diaolgRewardCustomize.setVisibility(View.GONE);
                        }
                    }
                });

                diaolgRewardClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.doDismiss();
                    }
                });

                diaolgRewardOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog is not dismissed here; the callback receives it and decides.
                        onBindView.onBind(dialog, diaolgRewardOk, pos, diaolgRewardMoney);
                    }
                });
            }
        })
                .setCancelable(false)
                .show();
    }

    /**
     * Assigned only inside the bind callback of show, so it is null until the dialog view exists.
     */
    public DeminingSelectMoneyAdapter adapter;

    /**
     * Receives the dialog, the OK button, the chosen position and the amount field when OK is
     * pressed.
     */
    public interface OnBindView {
        void onBind(CustomDialog dialog, View v, int pos, EditText reward_money);
    }
}
