/*
 * Binds an article item in the home feed into the posting layout it inherits from
 * InformationPostingBaseViewHolder, after the base class's own onBind has run. The title line
 * holds a category name, an optional essence tag image and the title, all built by
 * getTitleSpannableString. The body text can start with a colored profit prefix, built by
 * getContentSpannableString. A relay item shows the quoted original in relayRl. Any other item
 * goes through setImg, which picks a three-column picture grid or a single picture with its
 * caption; with no pictures, only the body text shows. Each branch sets the visibility of every
 * view it uses, so a reused holder keeps nothing from its previous item.
 */
package com.solbeno.stockbroker.chidu_2_0.business.home.adapter.viewholder;

import android.graphics.drawable.Drawable;
import android.support.v7.widget.GridLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.solbeno.stockbroker.New.Adapter.GridImageSeeAdapter;
import com.solbeno.stockbroker.New.Bean.Home.HomeInformationBean;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.utils.GlideUtils;
import com.solbeno.stockbroker.chidu_2_0.widget.BackImageSpan;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.AppResources;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;

public class InformationArticleViewHolder extends InformationPostingBaseViewHolder {

    public InformationArticleViewHolder(View itemView, OnItemClickListener myOnClick) {
        super(itemView, myOnClick);
    }


    /**
     * Runs the base bind first and then overrides the views this holder controls. The title is
     * limited to two lines, and the caption beside a single picture is fixed at 14sp.
     */
    @Override
    protected void onBind(final HomeInformationBean.ListBean mBean, final int position) {
        super.onBind(mBean, position);
        itemMyDynamicTitle.setVisibility(View.VISIBLE);                     //title
        itemMyDynamicTitle.setMaxLines(2);
        oneImgTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTitleText(mBean, itemMyDynamicTitle, position);
        // With no original posting, this is a plain article with its own content and pictures.
        // Otherwise it is a relay, and the quoted original takes the place of the pictures.
        if (mBean.getOrigin_posting() == null) {
            relayRl.setVisibility(View.GONE);                               //内容或图片
            Constant.setRecyclerOnTouchListener(itemMyDynamicRecycler);
            if (mBean.getPic_src() != null && !mBean.getPic_src().isEmpty()) {
                // An empty picture list is laid out like a missing one, with content only.
                setImg(mBean.getPic_src(), mBean, position);
            } else {
                oneImgLl.setVisibility(View.GONE);
                itemMyDynamicContent.setVisibility(View.VISIBLE);
                setContentText(mBean, itemMyDynamicContent, position);
                itemMyDynamicRecycler.setVisibility(View.GONE);
            }
        } else {                                                            //转发
            // In the relay branch the body text shows without pictures. relayRl is filled with the
            // original's picture, a name from Common.getRelayNameText and the original's title.
            oneImgLl.setVisibility(View.GONE);
            itemMyDynamicContent.setVisibility(View.VISIBLE);
            setContentText(mBean, itemMyDynamicContent, position);
            itemMyDynamicRecycler.setVisibility(View.GONE);
            relayRl.setVisibility(View.VISIBLE);
            GlideUtils.loadSmallImg(mContext, mBean.getOrigin_posting().getPic_src(), relayIconImg);
            nameTv.setText(Common.getRelayNameText(mBean.getOrigin_posting().getType(), mBean.getOrigin_posting().getNickname()));
            contentTv.setText(mBean.getOrigin_posting().getTitle());
            // A tap on the quoted block opens the original posting by its own id, column type and
            // origin code, not by the relaying item's id.
            relayRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Common.onInformationClick(mBean.getOrigin_posting().getId(), mBean.getOrigin_posting().getColumn_type(), mBean.getOrigin_posting().getOrigin_code());
                }
            });
        }
    }

    /**
     * content
     */
    private void setContentText(HomeInformationBean.ListBean mBean, TextView textView, int position) {
        // Serves both the full-width content view and oneImgTv, the caption beside a single
        // picture.
        textView.setText(getContentSpannableString(mBean, textView, position));
    }

    /**
     * img
     */
    private void setImg(List<String> picList, HomeInformationBean.ListBean mBean, int position) {
        // More than two pictures go into a three-column grid below the content. One or two
        // pictures show only the first through setOneImg, with the content moved into oneImgTv, so
        // a list of two URLs displays only the first.
        if (picList.size() > 2) {
            oneImgLl.setVisibility(View.GONE);
            itemMyDynamicContent.setVisibility(View.VISIBLE);
            itemMyDynamicRecycler.setVisibility(View.VISIBLE);
            setContentText(mBean, itemMyDynamicContent, position);
            // A new GridImageSeeAdapter and GridLayoutManager are made on every bind and replace
            // whatever the reused recycler held before.
            imageAdapter = new GridImageSeeAdapter(mContext, fragment);
            itemMyDynamicRecycler.setHasFixedSize(false);
            itemMyDynamicRecycler.setLayoutManager(new GridLayoutManager(mContext, 3));
            itemMyDynamicRecycler.setAdapter(imageAdapter);
            imageAdapter.addDatas(picList);
        } else {
            oneImgLl.setVisibility(View.VISIBLE);
            // Clears the hidden content view so it does not keep text from the holder's previous
            // item.
            itemMyDynamicContent.setText("");
            itemMyDynamicContent.setVisibility(View.GONE);
            itemMyDynamicRecycler.setVisibility(View.GONE);
            setContentText(mBean, oneImgTv, position);
            // picList holds at least one entry here, because onBind only calls setImg with a
            // non-null, non-empty list.
            setOneImg(picList.get(0));
        }
    }

    /**
     * title
     */
    private void setTitleText(HomeInformationBean.ListBean mBean, TextView textView, int position) {
        textView.setText(getTitleSpannableString(mBean, textView, position));
        // LinkMovementMethod lets clickable spans in the title receive taps; without it the
        // TextView ignores them.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private SpannableStringBuilder getTitleSpannableString(HomeInformationBean.ListBean mBean, TextView textView, int position) {
        // The text is the category name, then one placeholder space when the item is essence, then
        // the title. The tag image later covers that space.
        String text = Common.getNameByType(mBean.getType()) + (mBean.getIs_essence()==1?" ":"") + mBean.getTitle();
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The offset passed is where the title begins. For example, a 4-character name, essence
        // set and a 10-character title make a 15-character text, so the offset is 15 - 10 = 5.
        Common.setSpannableDefaultClick(builder, mBean.getColumn_type(), mBean.getId(), text.length() - mBean.getTitle().length(), AppResources.getHexColor333(), mBean.getMobEvent(), textView, position,myOnClick);

        if (mBean.getIs_essence() == 1) {
            Drawable drawable = AppResources.getDrawable(R.drawable.boutique_tag);
            // Scales the tag drawable so its height matches DensityUtil.dp2px(20), keeping its aspect ratio;
            // the natural size is kept if the factor is not positive.
            float mHeight = (float) DensityUtil.dp2px(20) / drawable.getIntrinsicHeight();
            if (mHeight > 0) {
                drawable.setBounds(0, 0, (int) (drawable.getIntrinsicWidth() * mHeight), (int) (drawable.getIntrinsicHeight() * mHeight));
            } else {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            BackImageSpan backImageSpan = new BackImageSpan(drawable);
            // The tag span covers exactly the placeholder space at index name length, so the image
            // is drawn in place of that character.
            builder.setSpan(backImageSpan, Common.getNameByType(mBean.getType()).length(),
                    Common.getNameByType(mBean.getType()).length() + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // Passes a fixed size of 18 here, while the dynamic holder passes its own title size.
        Common.setSpannableTagByType(builder, mBean.getType(), 18);
        return builder;
    }

    /**
     * Only the types value and remove_mines get a status prefix; any other type returns its
     * content unchanged. color starts as red, and each case overwrites it before the span at the
     * end uses it.
     */
    private SpannableStringBuilder getContentSpannableString(HomeInformationBean.ListBean mBean, TextView textView, int position) {
        String text;
        String zhieYi = "";
        int color = AppResources.getColor(R.color.home_information_red);
        if (mBean.getType().equals("value")) {
            // Status 1 gives a pending prefix. Statuses 2 and 3 need a numeric profit_rate: for
            // value items, a rate of zero or more shows the percentage in red. A non-numeric rate,
            // or any other status, leaves the prefix empty, and the text is then not colored.
            switch (mBean.getStatus()) {
                case 1:
                    color = AppResources.getColor(R.color.home_information_red);
                    zhieYi = "贴收益:判定中 ";
                    break;
                case 2:
                    // The isNumber check runs before Double.parseDouble, so a null or blank rate
                    // skips the prefix instead of reaching the parse.
                    if(NumberUtils.isNumber(mBean.getProfit_rate())){
                        if(Double.parseDouble(mBean.getProfit_rate())>=0){
                            zhieYi = "贴收益:" + Common.getPriceTxt(mBean.getProfit_rate()) + "% ";
                            color = AppResources.getColor(R.color.home_information_red);
                        }else{
                            // For status 2, a negative rate shows fixed text in green instead of a
                            // percentage.
                            color = AppResources.getColor(R.color.home_information_green);
                            zhieYi = "贴收益:下跌中 ";
                        }
                    }
                    break;
                case 3:
                    if(NumberUtils.isNumber(mBean.getProfit_rate())){
                        if(Double.parseDouble(mBean.getProfit_rate())>=0){
                            zhieYi = "贴收益:" + Common.getPriceTxt(mBean.getProfit_rate()) + "% ";
                            color = AppResources.getColor(R.color.home_information_red);
                        }else{
                            // For status 3, a negative rate shows fixed text in the grey color999.
                            color = AppResources.getColor(R.color.color999);
                            zhieYi = "贴收益:本贴已兑现 ";
                        }
                    }
                    break;
            }
            text = zhieYi + mBean.getContent();
        } else if (!mBean.getType().equals("remove_mines")) {
            text = mBean.getContent();
        } else {
            // For remove_mines the sign is read the other way round. A rate of zero or more shows
            // fixed text in red, and a negative rate shows the percentage, green for status 2 and
            // grey for status 3. For example, status 3 with rate "-4" gives the percentage prefix
            // in color999.
            switch (mBean.getStatus()) {
                case 1:
                    color = AppResources.getColor(R.color.home_information_red);
                    zhieYi = "贴收益:判定中 ";
                    break;
                case 2:
                    if(NumberUtils.isNumber(mBean.getProfit_rate())){
                        if(Double.parseDouble(mBean.getProfit_rate())>=0){
                            color = AppResources.getColor(R.color.home_information_red);
                            zhieYi = "贴收益:上涨中 ";
                        }else{
                            zhieYi = "贴收益:" + Common.getPriceTxt(mBean.getProfit_rate()) + "% ";
                            color = AppResources.getColor(R.color.home_information_green);
                        }
                    }
                    break;
                case 3:
                    if(NumberUtils.isNumber(mBean.getProfit_rate())){
                        if(Double.parseDouble(mBean.getProfit_rate())>=0){
                            color = AppResources.getColor(R.color.home_information_red);
                            zhieYi = "贴收益:兑现未成功 ";
                        }else{
                            zhieYi = "贴收益:" + Common.getPriceTxt(mBean.getProfit_rate()) + "% ";
                            color = AppResources.getColor(R.color.color999);
                        }
                    }
                    break;
            }
            text = zhieYi + mBean.getContent();
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The color span covers only the prefix, which starts at index 0, so the content after it
        // keeps the default color.
        if (!StringUtils.isEmpty(zhieYi)) {
            builder.setSpan(new ForegroundColorSpan(color), 0, zhieYi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }


}
