/*
 * Shows a dialog after publishing that lists share options in a four-column grid, with a close
 * icon. The abstract Builder has to be subclassed to supply the callbacks. build() inflates the
 * layout, binds the views, reads a text array and an icon array from resources, and feeds both to
 * IncludeShareAdapter. Clicking any item dismisses the dialog, and the item at position 3 calls
 * onMoreSelected first.
 */
package com.solbeno.stockbroker.New.Dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import android.support.annotation.NonNull;
import android.support.annotation.StyleRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.New.Adapter.IncludeShareAdapter;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/*
 * 观点成功弹窗
 */
public class ValuePublishSuccessDialog extends Dialog implements DialogInterface {

    /**
     * Uses the default dialog theme; the Builder calls the themed constructor instead.
     */
    public ValuePublishSuccessDialog(@NonNull Context context) {
        super(context);
    }

    public ValuePublishSuccessDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }


    public static abstract class Builder {
        private Context context;
        private ValuePublishSuccessDialog dialog;
        private IncludeShareAdapter adapter;

        @BindView(R.id.dialog_value_publish_recycler)
        RecyclerView dialogValuePublishRecycler;
        @BindView(R.id.dialog_value_publish_parent)
        LinearLayout dialogValuePublishParent;
        @BindView(R.id.dialog_value_publish_close)
        ImageView dialogValuePublishClose;
        /**
         * Filled in build() from R.array.dialog_share_txt and R.array.dialog_share_img and passed
         * together to the adapter, so the two arrays are meant to line up entry for entry.
         */
        private String[] shareTexts;
        private int[] shareIcons;

        public Builder(Context context) {
            this.context = context;
        }

        public ValuePublishSuccessDialog build() {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            dialog = new ValuePublishSuccessDialog(context, R.style.Dialog);
            View layout = inflater.inflate(R.layout.dialog_value_publish_success, null);
            // Screen width minus 60 dp; for example, a 1080 px screen at density 3.0 gives 1080 -
            // 180 = 900 px.
            int width = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(60.0F);
            // Binding only searches the inflated layout, so it works here before the layout is
            // added to the dialog.
            ButterKnife.bind(this, layout);

            dialog.addContentView(layout, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
            dialog.setCanceledOnTouchOutside(false);

            shareTexts = context.getResources().getStringArray(R.array.dialog_share_txt);
            TypedArray typedArray = context.getResources().obtainTypedArray(R.array.dialog_share_img);
            // Copies each entry's resource id; an entry that is not a resource yields 0. recycle
            // must come after the last read, since the TypedArray can't be used once it is
            // released.
            final int length = typedArray.length();
            shareIcons = new int[length];
            for (int i = 0; i < length; i++) {
                shareIcons[i] = typedArray.getResourceId(i, 0);
            }
            typedArray.recycle();

            dialogValuePublishRecycler.setHasFixedSize(false);
            // Four items per row, so the item at position 3 ends the first row.
            dialogValuePublishRecycler.setLayoutManager(new GridLayoutManager(context, 4));
            adapter = new IncludeShareAdapter(context);
            adapter.setIconSize(40);

            dialogValuePublishRecycler.setAdapter(adapter);
            adapter.setData(shareTexts, shareIcons);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Position 3 is the fourth item. Every click, this one included, ends by
                    // dismissing the dialog.
                    if (position == 3) {
                        onMoreSelected();
                    }
                    dialog.dismiss();
                }
            });

            dialogValuePublishClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });

            return dialog;
        }

        public abstract void onChannelSelected(String playform);

        public abstract void onPlatformSelected(String platform);

        public abstract void onTextSelected(String text);

        /**
         * Called when the fourth share item is clicked.
         */
        public abstract void onMoreSelected();

    }
}
