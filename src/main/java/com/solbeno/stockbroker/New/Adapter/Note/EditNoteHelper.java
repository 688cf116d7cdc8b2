/*
 * Manages a note editor's item list, held by an EditNoteAdapter, and offers static bitmap helpers
 * for watermarking, emptiness checks and saving to the cache directory. insertNote and removeNote
 * change the adapter's list directly and then report the change through notifyInserted or
 * notifyRemoved, which also mark every later item as changed. An "img" or "a" item is kept
 * followed by a text item. Inserting one appends an empty text item after it, and removing one
 * also removes the next item when that item is empty text. The type and nextType fields are
 * scratch values that each insert or remove overwrites.
 */
package com.solbeno.stockbroker.New.Adapter.Note;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.solbeno.stockbroker.New.Bean.Note.EditNoteBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public class EditNoteHelper {

    private EditNoteAdapter adapter;
    /**
     * Set by removeNote and setType, and overwritten by each nested removeNote call, so it holds
     * the type of the last item removed.
     */
    private String type;
    private String nextType;
    private RecyclerView.ViewHolder viewHolder;
    private List<EditNoteBean> notes;


    public EditNoteHelper(EditNoteAdapter adapter) {
        this.adapter = adapter;
    }



    /**
     * Returns a mutable copy of the bitmap with the mark drawn near its bottom edge, or null when
     * the bitmap is empty or mark is null; the source is recycled only when isReleaseSource is
     * true, and only after the copy is made.
     */
    public static Bitmap drawWatermark(Bitmap bitmap, String mark, float textSizeSP, int textColor,
                                       float marginRight_PX, float marginBottom_PX, boolean isLeft,
                                       boolean isReleaseSource) {
        if (isBitmapEmpty(bitmap) || mark == null) {
            return null;
        }
        Bitmap watermarkBitmap = bitmap.copy(bitmap.getConfig(), true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        Canvas canvas = new Canvas(watermarkBitmap);
        // Text size scales with image width against a 750-pixel base: a 1500-pixel-wide image
        // gives zoom 2, so a size of 12 becomes 24 pixels. The margins are not scaled.
        float zoom = (bitmap.getWidth() / 750f);

        paint.setColor(textColor);
        paint.setTextSize(textSizeSP * zoom);

        Rect bounds = new Rect();
        paint.getTextBounds(mark, 0, mark.length(), bounds);
        // Subtracting the bounds offsets puts the glyphs' right edge marginRight_PX from the right
        // side and their bottom marginBottom_PX above the bottom. For example, bounds top -20 and
        // height 25 put the baseline at height - 5 - marginBottom, so the glyph bottom lands at
        // height - marginBottom.
        float x = bitmap.getWidth() - marginRight_PX - bounds.width() - bounds.left;
        float y = bitmap.getHeight() - bounds.height() - bounds.top - marginBottom_PX;
        // For the right-side case this draws the mark bottom-right before the branch below, so it
        // is painted twice at the same spot.
        if (!isLeft) {
            canvas.drawText(mark, x, y, paint);//在Canvas上画上水印
        }
        if (isLeft) {
            // In the left case marginRight_PX serves as the left margin.
            canvas.drawText(mark, marginRight_PX, bitmap.getHeight() - bounds.height() - bounds.top - marginBottom_PX, paint);
        } else {
            canvas.drawText(mark, bitmap.getWidth() - marginRight_PX - bounds.width() - bounds.left,
                    bitmap.getHeight() - bounds.height() - bounds.top - marginBottom_PX, paint);
        }

        if (isReleaseSource && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
        return watermarkBitmap;
    }

    public static File saveBitmap(Activity mActivity, Bitmap bm) {
        // If creating or writing the cache file throws, any partly written file is deleted and
        // null is returned.
        File fileTemp = new File("");
        try {
            // Each call creates a new file in the app cache directory, named with the current
            // milliseconds.
            File f = new File(mActivity.getCacheDir(), "portrait" + System.currentTimeMillis() + ".jpg");
            fileTemp = f;
            f.createNewFile();


            //图片压缩
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The JPEG is encoded at quality 90 in memory first, then written to the file in one
            // call.
            bm.compress(Bitmap.CompressFormat.JPEG, 90, baos);

            byte[] bitmapdata = baos.toByteArray();

            FileOutputStream fos = new FileOutputStream(f);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();

        } catch (Exception e) {
            fileTemp.delete();
            return null;
        }
        return fileTemp;
    }

    public static boolean isBitmapEmpty(Bitmap bitmap) {
        return bitmap == null || bitmap.getWidth() == 0 || bitmap.getHeight() == 0;
    }

    /**
     * Appends the bean at the end of the list whatever position is passed. For "img" or "a" it
     * then appends an empty text item, and that nested call stops because its type is text.
     */
    public void insertNote(int position, EditNoteBean type) {
        nextType = type.getType();
        adapter.getItems().add(adapter.getItems().size(), type);
        notifyInserted(adapter.getItems().size() - 1);

        if (nextType.equals("img")) {
            insertNote(adapter.getItems().size() - 1, new EditNoteBean("text", ""));
        }else if (nextType.equals("a")){
            insertNote(adapter.getItems().size() - 1, new EditNoteBean("text", ""));
        }
    }

    public void appendNote(EditNoteBean type) {
        insertNote(0,type);
    }

    public Bitmap loadBitmap(String path){
        return BitmapFactory.decodeFile(path);
    }

    public RecyclerView.ViewHolder getViewHolder() {
        return viewHolder;
    }

    /**
     * The insert is reported once; the items from position to the end are then marked as changed
     * so they rebind with their new positions.
     */
    public void notifyInserted(int position) {
        adapter.notifyItemInserted(position);
        adapter.notifyItemRangeChanged(position, adapter.getItems().size() - position);
    }

    /**
     * The count runs from position to the new end: removing position 2 from five items leaves
     * four, so items 2 and 3 rebind.
     */
    public void notifyRemoved(int position) {
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, adapter.getItems().size() - position);
    }

    /**
     * Removes the item. When it was "img" or "a" and the item that moved into its place is text
     * with empty content, that item is removed too; the nested call sees type text and stops.
     */
    public void removeNote(int position) {
        type = adapter.getType(position);
        nextType = adapter.getType(position + 1);
        adapter.getItems().remove(position);
        notifyRemoved(position);

        if (type.equals("img")) {
            if (nextType.equals("text")) {
                // After the removal, position indexes the item that followed the removed one.
                if (TextUtils.isEmpty(adapter.getItems().get(position).getContent())) {
                    removeNote(position);
                }
            }
        } else if (type.equals("a")) {
            if (nextType.equals("text")) {
                if (TextUtils.isEmpty(adapter.getItems().get(position).getContent())) {
                    removeNote(position);
                }
            }
        }
    }

    public void setViewHolder(RecyclerView.ViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    public void setType(String type) {
        this.type = type;
    }

}
