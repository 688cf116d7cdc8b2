/*
 * Shows a grid of images given as URL strings, with each cell's image height derived from the
 * screen width. Tapping an image opens a preview of all the images. addDatas and clearDatas manage
 * the URL list. onBindViewHolder loads each image through GlideUtils2 and, unless clickDisabled is
 * set, installs a listener that builds a LocalMedia entry for every URL and passes the tapped
 * index to PictureSelectorPreview. The constructor used decides the preview host: a platform
 * Fragment, a support Fragment, an Activity held through a WeakReference, or the context when it
 * is an activity. An optional header takes position 0 and shifts the data indexes by one.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.ScreenUtils;
import com.solbeno.stockbroker.R;
import com.solbeno.stockbroker.base.Constant;
import com.solbeno.stockbroker.chidu_2_0.utils.PictureSelectorPreview;
import com.solbeno.stockbroker.listener.OnItemClickListener;
import com.solbeno.stockbroker.util.CustomWidget.RoundImageView;
import com.solbeno.stockbroker.util.GlideUtils2;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.util.DensityUtil;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

public class GridImageSeeAdapter extends RecyclerView.Adapter<GridImageSeeAdapter.ViewHolder> implements View.OnClickListener {
    public static final int TYPE_HEADER = 0; //定义头type
    public static final int TYPE_ITEM = 1; //定义普通Itemtype
    private Context context;
    private List<String> imageUrls;
    private OnItemClickListener itemClickListener;
    private View headerView;
    private Intent intent;
    private int selectedPosition;
    private Activity activity;
    /**
     * Held weakly, so the adapter does not keep the activity alive. get() can return null after
     * the activity has been collected.
     */
    private WeakReference<Activity> activityRef;
    private android.support.v4.app.Fragment supportFragment;
    private Fragment fragment;
    /**
     * Fixed at construction. When it is true, images never get a preview listener, but the whole
     * row still reports clicks to the adapter's onClick.
     */
    private boolean clickDisabled;
    /**
     * Rebuilt on each tap from the current URL list, so it includes URLs added after the row was
     * bound.
     */
    List<LocalMedia> previewMedias;

    public GridImageSeeAdapter(Context context) {
        this.context = context;
    }

    public GridImageSeeAdapter(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public GridImageSeeAdapter(Context context, android.support.v4.app.Fragment fragment) {
        this.context = context;
        this.supportFragment = fragment;
    }

    public GridImageSeeAdapter(Context context, android.support.v4.app.Fragment fragment, boolean clickDisabled) {
        this.context = context;
        this.supportFragment = fragment;
        this.clickDisabled = clickDisabled;
    }

    public GridImageSeeAdapter(Context context, Activity activity) {
        this.context = context;
        this.activityRef = new WeakReference<>(activity);
    }

    public GridImageSeeAdapter(Context context, Activity activity, boolean clickDisabled) {
        this.context = context;
        this.activityRef = new WeakReference<>(activity);
        this.clickDisabled = clickDisabled;
    }

    /**
     * Appends to the list, which is created on first use, and redraws every row.
     */
    public void addDatas(List<String> imageUrls) {
        if (this.imageUrls == null) {
            this.imageUrls = new ArrayList<>();
        }
        this.imageUrls.addAll(imageUrls);
        notifyDataSetChanged();
    }

    public void clearDatas() {
        if (imageUrls == null || imageUrls.size() == 0) {
            return;
        }
        imageUrls.clear();
        notifyDataSetChanged();
    }


    /**
     * Returns the adapter's own list, not a copy, or null before the first addDatas.
     */
    public List<String> getImageUrls() {
        return imageUrls;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The header row has no image, so there is nothing to bind.
        if (getItemViewType(position) == TYPE_HEADER) {
            return;
        }
        // With a header, layout position 1 maps to URL index 0.
        int pos = getRealPosition(holder);
        holder.itemView.setTag(pos);

        if (imageUrls != null) {
            GlideUtils2.loadImageNoRound(imageUrls.get(pos), holder.gridImage);
            if (clickDisabled) {
                return;
            }
            // A new listener is created on each bind and captures pos, so a recycled holder
            // previews the index from its latest binding.
            holder.gridImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ClickUtils.isFastDoubleClick(v.getId())) {
                        return;
                    }

                    previewMedias = new ArrayList<>();
                    if (imageUrls != null && imageUrls.size() != 0) {
                        for (int i = 0; i < imageUrls.size(); i++) {
                            LocalMedia localMedia = new LocalMedia();
                            // Each URL is first mapped to its big-image form and then made into a
                            // complete link by Constant before it reaches the preview.
                            localMedia.setPath(Constant.getCompleteLink(Constant.getBigImgUrl(imageUrls.get(i))));
                            // Every entry gets the same fixed mime type, whatever the URL points
                            // at.
                            localMedia.setMimeType(".JPEG");
                            previewMedias.add(localMedia);
                        }
                    }
                    // Picks the preview host: the platform fragment when neither the support
                    // fragment nor the activity was given, then the activity, then the support
                    // fragment. With the plain Context constructor all three are null, and the
                    // context is used when it is an activity.
                    if (supportFragment == null && activityRef == null) {
                        Activity host = fragment != null ? fragment.getActivity()
                                : context instanceof Activity ? (Activity) context : null;
                        if (host != null) {
                            // If no host activity can be found, the tap does nothing.
                            PictureSelectorPreview.show(host, pos, previewMedias);
                        }
                    } else if (supportFragment == null) {
                        // activityRef.get() may return null once the activity is gone, and it is
                        // passed on unchanged.
                        PictureSelectorPreview.show(activityRef.get(), pos, previewMedias);
                    } else {
                        PictureSelectorPreview.show(supportFragment, pos, previewMedias);
                    }
                }
            });
        }
    }

    public View getHeaderView() {
        return headerView;
    }

    @Override
    public int getItemCount() {
        if (imageUrls == null) {
            // With no list, one row is reported. Binding that row only sets its tag, because
            // imageUrls is null, so it shows the layout's empty image view.
            return 1;
        }
        // With a header, four URLs give five rows.
        return headerView == null ? imageUrls.size() : imageUrls.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header every row is an image. With a header, only position 0 is the header.
        if (headerView == null) {
            return TYPE_ITEM;
        }
        if (position == 0) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    public int getRealPosition(RecyclerView.ViewHolder holder) {
        int position = holder.getLayoutPosition();
        return headerView == null ? position : position - 1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (headerView != null && viewType == TYPE_HEADER) {
            return new ViewHolder(context, headerView);
        }
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.item_grid_image_see, parent, false);
        ImageView img = view.findViewById(R.id.grid_image);
        // Usable width is the screen width minus 38dp. For example, a 1080px screen at density 3
        // gives 1080 - 114 = 966px.
        int w = ScreenUtils.getScreenWidth() - DensityUtil.dp2px(38);
        // Height is six tenths of a third of that width, and integer division truncates at each
        // step: 966 becomes 322, then 32, then 192px.
        int h = w / 3 / 10 * 6;
        ViewGroup.LayoutParams layoutParams = img.getLayoutParams();
        // The width follows the grid column.
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Only the height is fixed, so every cell in a row shares the same height whatever the
        // image's shape.
        layoutParams.height = h;
        img.setLayoutParams(layoutParams);
        // A tap on the row outside the image reaches the adapter's onClick, which passes the row's
        // position tag to itemClickListener.
        view.setOnClickListener(this);
        return new ViewHolder(context, view);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public void onClick(View v) {
        if (ClickUtils.isFastDoubleClick(v.getId())) {
            return;
        }
        if (itemClickListener != null) {
            // The tag is the Integer data index set in onBindViewHolder, with the header offset
            // already removed.
            itemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    public void setHeaderView(View headerView) {
        this.headerView = headerView;
        // Announces an insert at position 0, where getItemCount now counts the header row.
        notifyItemInserted(0);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.grid_image)
        RoundImageView gridImage;

        private OnItemClickListener itemClickListener;

        public ViewHolder(Context context, final View itemView) {
            super(itemView);
            // The header holder is not bound and its gridImage stays null. onBindViewHolder
            // returns before touching it.
            if (itemView == headerView) {
                return;
            }
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void onClick(View v) {
            if (ClickUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, (Integer) v.getTag());
            }
        }

        public void setOnItemClickListener(OnItemClickListener itemClickListener) {
            this.itemClickListener = itemClickListener;
        }
    }
}
