/*
 * Shows a dialog of tags built from a list of StockChatBean items, lets the user toggle them with
 * a cap of five selected, and hands the selected relation codes to a callback on confirm. The
 * intended call order is build, then setData, then show. show creates one TagView per bean and
 * pre-loads selectCode with the codes of beans already checked. Taps flip the bean's checked flag
 * in place, recolour the tag, and add or remove its code in selectCode. Because the beans are
 * modified directly, the caller's list reflects the new checked states.
 */
package com.solbeno.stockbroker.chidu_2_0.business.game.dialog;

import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.bean.home.StockChatBean;
import com.solbeno.stockbroker.chidu_2_0.business.mine.MyHomeActivity;
import com.solbeno.stockbroker.chidu_2_0.business.posting.PostingActivity;
import com.solbeno.stockbroker.chidu_2_0.utils.AppListUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.fancybutton.FancyButton;
import com.solbeno.stockbroker.util.AppResources;
import com.solbeno.stockbroker.util.CustomWidget.TagGroup;
import com.solbeno.stockbroker.util.CustomWidget.TagView;
import com.solbeno.stockbroker.util.ScreenUtils;
import com.kongzue.dialog.v3.CustomDialog;
import com.kongzue.dialog.v3.TipDialog;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 标签选择
 */
public class ChoiceSelectDialog {

    /**
     * Hosts the dialog; also decides how tag text is formatted.
     */
    private AppCompatActivity mActivity;
    //监听
    private OnChoiceComplete onChoiceComplete;
    //所有数据
    private List<StockChatBean> mList;
    //选择的数据
    private List<String> selectCode;

    /**
     * Receives the selectCode list itself when OK is pressed.
     */
    public interface OnChoiceComplete{
        void choiceComplete(List<String> selectCode);
    }

    public ChoiceSelectDialog(AppCompatActivity mActivity, OnChoiceComplete onChoiceComplete){
        this.mActivity = mActivity;
        this.onChoiceComplete = onChoiceComplete;
        // The selection list lives as long as this object and is filled during show.
        selectCode = new ArrayList<>();
    }

    /**
     * 创建dialog
     */
    public static ChoiceSelectDialog build(AppCompatActivity mActivity,OnChoiceComplete onChoiceComplete){
        return new ChoiceSelectDialog(mActivity,onChoiceComplete);
    }

    /**
     * Keeps the caller's list reference, so later toggles change the caller's beans.
     */
    public ChoiceSelectDialog setData(List<StockChatBean> mList){
        this.mList = mList;
        return this;
    }

    /**
     * 显示dialog
     */
    public void show(){
        CustomDialog.show(mActivity, R.layout.dialog_select_all_choice, new CustomDialog.OnBindListener() {
            @Override
            public void onBind(CustomDialog dialog, View v) {
                LinearLayout content = v.findViewById(R.id.content);
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) content.getLayoutParams();
                // Makes the content square using integer division, e.g. width 1080 gives
                // 1080/100*90 = 900.
                params.height = params.width = ScreenUtils.getScreenWidth(mActivity) / 100 * 90;
                content.setLayoutParams(params);

                TagGroup search_history =  v.findViewById(R.id.tag_group);
                search_history.setmVerticalInterval(DensityUtil.dp2px(10));
                // With a null or empty list, no tags are added and OK returns an empty selection.
                if (!AppListUtils.isEmptyList(mList)){
                    List<TagView> list = new ArrayList<>();
                    for (int i = 0;i < mList.size();i++){
                        //如果之前已选择则保存
                        if(mList.get(i).isChecked()){
                            // Beans checked before the dialog opened count toward the five-item
                            // cap.
                            selectCode.add(mList.get(i).getRelation_code());
                        }

                        TagView mTagView = new TagView(mActivity, mList.get(i).getRelation_name());
                        // PostingActivity wraps the name in $ signs, and MyHomeActivity also
                        // appends the posting count; other hosts keep the plain name passed to the
                        // TagView constructor.
                        if(mActivity instanceof PostingActivity){
                            mTagView.setText("$"+mList.get(i).getRelation_name()+"$");
                        }else if(mActivity instanceof MyHomeActivity){
                            mTagView.setText("$"+mList.get(i).getRelation_name()+"$"+"("+mList.get(i).getPosting_num()+")");
                        }

                        mTagView.setPadding(DensityUtil.dp2px(12),0,DensityUtil.dp2px(12),0);
                        mTagView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,12);
                        mTagView.setHeight(DensityUtil.dp2px(25));
                        mTagView.setRadius(DensityUtil.dp2px(12.5f));
                        mTagView.setBgColor(AppResources.getColor(R.color.color_ee));
                        // The bean rides on the view so the shared click handler knows which item
                        // was tapped.
                        mTagView.setTag(R.id.bean,mList.get(i));
                        // The theme colour marks a checked tag; color999 marks an unchecked one.
                        mTagView.setTextColor(AppResources.getColor(mList.get(i).isChecked() ? R.color.theme : R.color.color999));
                        mTagView.setTagClickListener(new TagView.OnTagClickListener() {
                            // Only the View-based click reacts; the string click and long-click
                            // callbacks do nothing.
                            @Override
                            public void onTagClick(String s) {

                            }

                            @Override
                            public void onTagClick(View v) {
                                StockChatBean bean = (StockChatBean) v.getTag(R.id.bean);
                                // A checked tag is unchecked, greyed out, and has its code removed
                                // from the selection.
                                if(bean.isChecked()){
                                    ((TagView)v).setTextColor(AppResources.getColor(R.color.color999));
                                    bean.setChecked(!bean.isChecked());
                                    v.setTag(R.id.bean,bean);
                                    //从已选择的数据中删除该标签
                                    for(int cc = 0; cc < selectCode.size();cc++){
                                        if(bean.getRelation_code().equals(selectCode.get(cc))){
                                            selectCode.remove(cc);
                                        }
                                    }
                                }else{
                                    // The cap is checked before adding, e.g. with five selected a
                                    // sixth tap only shows the warning and changes nothing.
                                    if(selectCode.size() >= 5){
                                        TipDialog.show(mActivity,"最多选择5个", TipDialog.TYPE.WARNING);
                                        return;
                                    }
                                    ((TagView)v).setTextColor(AppResources.getColor(R.color.theme));
                                    bean.setChecked(!bean.isChecked());
                                    v.setTag(R.id.bean,bean);
                                    selectCode.add(bean.getRelation_code());
                                }
                            }

                            @Override
                            public void onTagLongClick(String s) {

                            }
                        });
                        list.add(mTagView);
                    }
                    // All tags are handed to the group in one call after the loop.
                    search_history.setTags(list);
                }


                //点击确认
                ((FancyButton) v.findViewById(R.id.ok_fb)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The callback is optional; with none set, OK just closes the dialog.
                        if(onChoiceComplete != null){
                            onChoiceComplete.choiceComplete(selectCode);
                        }
                        // Dismisses only from OK; a cancel closes without calling the callback.
                        dialog.doDismiss();
                    }
                });
            }
        }).setCancelable(true)
                .show();
    }
}
