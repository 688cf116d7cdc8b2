/*
 * Shows a grid of picked media, followed by an add cell while there are fewer than maxSelectNum
 * entries. getItemCount and isAddPosition decide where the add cell is. onBindViewHolder draws
 * that cell as an add button, or fills a picture cell with its thumbnail, duration label and
 * delete button. Deleting removes the entry from mediaList in place, then notifies the grid and
 * onRemoveListener. enabled and showAddButton together decide whether the add cell and the delete
 * buttons are visible.
 */
package com.solbeno.stockbroker.New.Adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.solbeno.stockbroker.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DateUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import v2.ClickUtils;

/**
 * @describe: 可处理删除图片的 imageAdapter
 */
public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.GridViewHolder> {
    private static final String TAG = "GridImageAdapter";
    /**
     * setShowAddButton redraws at once, while setEnabled affects only cells bound afterwards.
     */
    private boolean showAddButton = true;
    public final static int TYPE_ADD = 1;
    public final static int TYPE_PICTURE = 2;
    /**
     * 是否处于可编辑模式
     */
    private boolean enabled = true;
    private LayoutInflater inflater;
    protected OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;
    protected OnRemoveListener onRemoveListener;
    /**
     * setList stores the caller's list by reference and getList returns it, so deletions made here
     * change the caller's list too.
     */
    private List<LocalMedia> mediaList = new ArrayList<>();
    /**
     * Upper bound on the cells shown; entries beyond it are not displayed.
     */
    private int maxSelectNum = 3;
    private Context context;

    private OnAddPicClickListener addPicClickListener;


    public PictureAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public PictureAdapter(Context context, OnAddPicClickListener listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        addPicClickListener = listener;
    }

    /**
     * The add cell sits right after the last entry, at index size, and exists only while
     * getItemCount counts it.
     */
    private boolean isAddPosition(int position) {
        int size = mediaList.size();
        return position == (size == 0 ? 0 : size);
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both view types share one layout; onBindViewHolder tells them apart by changing
        // visibility.
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (viewType == TYPE_ADD) {
            // When enabled with showAddButton, the cell shows the add icon and forwards taps to
            // addPicClickListener, ignoring rapid repeats. Otherwise the image is hidden.
            if (enabled) {
                if (showAddButton) {
                    holder.imageView.setVisibility(View.VISIBLE);
                    holder.imageView.setImageResource(R.drawable.add_image);
                    holder.imageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (ClickUtils.isFastDoubleClick(v.getId())) {
                                return;
                            }
                            if (addPicClickListener != null) {
                                addPicClickListener.onAddPicClick();
                            }
                        }
                    });
                    holder.deleteLayout.setVisibility(View.INVISIBLE);
                } else {
                    holder.imageView.setVisibility(View.GONE);
                }
            } else {
                holder.imageView.setVisibility(View.GONE);
                holder.deleteLayout.setVisibility(View.GONE);
            }

        } else {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.deleteLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the position at tap time rather than the bound position, since earlier
                    // deletions shift the entries.
                    int index = holder.getAdapterPosition();
                    // 这里有时会返回-1 造成数据下标越界,具体可参考getAdapterPosition()方法注释
                    if (index != RecyclerView.NO_POSITION) {
                        // A full grid keeps its count after a removal because the add cell comes
                        // back. With maxSelectNum 3 and three entries, removing one leaves two
                        // entries plus the add cell, still three cells, so the rows from index on
                        // are refreshed instead. With two entries the count drops from three to
                        // two, and a removal is announced.
                        int oldCount = getItemCount();
                        mediaList.remove(index);
                        if (getItemCount() < oldCount) {
                            notifyItemRemoved(index);
                            notifyItemRangeChanged(index, mediaList.size());
                        } else {
                            notifyItemRangeChanged(index, getItemCount() - index);
                        }
                        if (onRemoveListener != null) {
                            onRemoveListener.onRemove();
                        }
                    }
                }
            });
            // An entry with no path keeps the delete listener but gets no thumbnail, label or
            // click listeners.
            LocalMedia media = mediaList.get(position);
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                return;
            }
            int chooseModel = media.getChooseModel();
            String path = "";
            // A compressed file takes priority over a cut one; the original path is used only when
            // neither exists.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            Log.i(TAG, "原图地址::" + media.getPath());

            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // Size is in whole kilobytes by integer division, so a 1536-byte file logs 1k.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            long duration = media.getDuration();
            // The label shows for video MIME types; audio entries force it on below and switch to
            // the audio icon.
            holder.durationText.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.durationText.setVisibility(View.VISIBLE);
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                holder.durationText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.picture_icon_video, 0, 0, 0);
            }
            holder.durationText.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.imageView.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                // Only the original path can be a content URI, so only it is parsed into a Uri;
                // cut and compressed paths load as plain strings.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut()
                                && !media.isCompressed() ? Uri.parse(path) : path)
                        .into(holder.imageView);
            }
            // Listeners are attached only if they were set before binding; one set later applies
            // after the cell is bound again.
            if (onItemClickListener != null) {
                holder.itemView.setOnClickListener(view -> dispatchItemClick(holder, view));
            }
            if (onItemLongClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> dispatchItemLongClick(holder, v));
            }

            // Delete buttons follow the same switches as the add cell: visible only when enabled
            // with showAddButton.
            if (enabled) {
                if (showAddButton) {
                    holder.deleteLayout.setVisibility(View.VISIBLE);
                } else {
                    holder.deleteLayout.setVisibility(View.GONE);
                }
            } else {
                holder.deleteLayout.setVisibility(View.GONE);
            }

        }
    }

    /**
     * 分发图片点击事件
     */
    private void dispatchItemClick(GridViewHolder holder, View view) {
        // Reads the adapter position at tap time so the callback gets the entry's current index.
        int adapterPosition = holder.getAdapterPosition();
        onItemClickListener.onItemClick(view, adapterPosition);
    }

    private boolean dispatchItemLongClick(GridViewHolder holder, View v) {
        int adapterPosition = holder.getAdapterPosition();
        onItemLongClickListener.onItemLongClick(holder, adapterPosition, v);
        // Returning true consumes the long press, so no normal click follows it.
        return true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowAddButton() {
        return showAddButton;
    }

    @Override
    public int getItemCount() {
        // Fewer entries than maxSelectNum adds one add cell; otherwise at most maxSelectNum
        // entries are shown. With a limit of 3, two entries give three cells, three give three,
        // and four still give three.
        return mediaList.size() < maxSelectNum ? mediaList.size() + 1 : mediaList.size() <=
                maxSelectNum ? mediaList.size() : maxSelectNum;
    }

    public List<LocalMedia> getList() {
        return mediaList;
    }

    public void setEnabled(boolean enabled) {
        // No redraw happens here; the new value shows once cells are bound again.
        this.enabled = enabled;
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
        notifyDataSetChanged();
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public void setList(List<LocalMedia> list) {
        // Keeps the given list itself and does not notify, so the caller has to refresh the grid.
        this.mediaList = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnRemoveListener(OnRemoveListener onRemoveListener) {
        this.onRemoveListener = onRemoveListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public interface OnRemoveListener {
        void onRemove();
    }

    public interface OnAddPicClickListener {
        void onAddPicClick();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        LinearLayout deleteLayout;
        TextView durationText;

        public GridViewHolder(View itemView) {
            super(itemView);
            // The three views are looked up once, and the same holder serves both add cells and
            // picture cells.
            imageView = (ImageView) itemView.findViewById(R.id.fiv);
            deleteLayout = (LinearLayout) itemView.findViewById(R.id.ll_del);
            durationText = (TextView) itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 设置最多可选的图片数量
     */
    public void setMaxSelectNum(int maxSelectNum) {
        // Does not redraw; getItemCount uses the new limit from its next call.
        this.maxSelectNum = maxSelectNum;
    }
}
