/*
 * Shows a share sheet after publishing. An abstract Builder inflates a fixed-width dialog, fills a
 * four-column grid with share labels and icons from resource arrays, and routes taps to share
 * callbacks that a subclass supplies. create() must run before the dialog is shown, since it binds
 * the views, builds the adapter and attaches all listeners. Each grid tap and the close button end
 * by dismissing the dialog, and touches outside do not cancel it.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Adapter.IncludeShareAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.chidu_2_0.constant.ShareType;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class PublishSuccessDialog extends Dialog implements DialogInterface{

    public PublishSuccessDialog(@NonNull Context context) {
        super(context);
    }

    public PublishSuccessDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    /**
     * Subclasses implement the four callbacks. The builder keeps the last created dialog in its
     * dialog field, which every listener dismisses.
     */
    public static abstract class Builder {
        private Context context;
        private PublishSuccessDialog dialog;
        private String[] shareTexts;
        private int[] shareIcons;
        private IncludeShareAdapter adapter;

        @BindView(R.id.dialog_value_publish_recycler)
        RecyclerView dialogValuePublishRecycler;
        @BindView(R.id.dialog_value_publish_parent)
        LinearLayout dialogValuePublishParent;
        @BindView(R.id.dialog_value_publish_close)
        ImageView dialogValuePublishClose;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Builds a new dialog on each call, with the content width set to the screen width minus a
         * 60f margin converted by DensityUtil.dp2px.
         */
        public PublishSuccessDialog create() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new PublishSuccessDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_value_publish_success, null);
            // For example, a 1080 px wide screen where dp2px(60f) gives 180 px yields a 900 px
            // content width.
            int width = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(60f);
            // Binding must come before the view calls below, because they read the fields
            // ButterKnife fills in from this layout.
            ButterKnife.bind(this, layout);
            dialog.addContentView(layout, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(false/*外部点击取消*/);
            shareTexts = context.getResources().getStringArray(R.array.dialog_share_txt);
            // The icons are read through a TypedArray because the array holds drawable references.
            // getResourceId falls back to 0 for an entry that is not a resource, and recycle()
            // afterwards releases the array as TypedArray requires.
            TypedArray icons = context.getResources().obtainTypedArray(R.array.dialog_share_img);
            int length = icons.length();
            shareIcons = new int[length];
            for (int i = 0; i < length; i++) {
                shareIcons[i] = icons.getResourceId(i, 0);
            }
            icons.recycle();

            dialogValuePublishRecycler.setHasFixedSize(false);
            dialogValuePublishRecycler.setLayoutManager(new GridLayoutManager(context, 4));
            adapter = new IncludeShareAdapter(context);
            adapter.setIconSize(40);
            dialogValuePublishRecycler.setAdapter(adapter);

            // Labels and icons are passed as parallel arrays, so entry i of dialog_share_txt pairs
            // with entry i of dialog_share_img.
            adapter.setData(shareTexts, shareIcons);

            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The grid position picks the callback: positions 0 to 2 share to fixed
                    // ShareType targets and position 3 is the more action. Any other position
                    // calls nothing but still dismisses. The callback always runs before
                    // dismiss().
                    switch (position) {
                        case 0:
                            shareToWeixin(ShareType.WEIXIN);
                            break;
                        case 1:
                            shareToMoments(ShareType.WEIXIN_MOMENTS);
                            break;
                        case 2:
                            shareToSina(ShareType.SINA);
                            break;
                        case 3:
                            onMoreClick();
                            break;
                    }
                    dialog.dismiss();
                }
            });

            dialogValuePublishClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            return dialog;
        }

        public abstract void shareToWeixin(ShareType Weixin);

        public abstract void shareToMoments(ShareType weixinMoments);

        public abstract void shareToSina(ShareType sina);

        public abstract void onMoreClick();
    }
}
