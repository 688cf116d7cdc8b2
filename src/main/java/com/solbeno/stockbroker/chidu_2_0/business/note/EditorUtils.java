/*
 * Helper for the note editor that handles bitmaps and tracks the active rich-text styles. The
 * static methods stamp a text watermark onto a copy of a bitmap, write a bitmap to a JPEG file in
 * the cache directory, and decode or validate bitmaps. The instance keeps a list of
 * RichEditor.Type values that addType and removeType maintain, and setSizeState and setStyleState
 * replay that list onto the font popups so their checkmarks match the editor. It also turns editor
 * HTML into plain text and counts the images in it.
 */
package com.solbeno.stockbroker.chidu_2_0.business.note;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Html;
import android.text.TextUtils;

import com.solbeno.stockbroker.chidu_2_0.business.note.popup_window.EditorFontColorPopup;
import com.solbeno.stockbroker.chidu_2_0.business.note.popup_window.EditorFontStylePopup;
import com.solbeno.stockbroker.chidu_2_0.constant.Common;
import com.solbeno.stockbroker.chidu_2_0.widget.richeditor.RichEditor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** 笔记编辑工具类
 */
public class EditorUtils {
    /**
     * Stays null until addType or setTypes runs; addType never adds a value twice, but a list
     * given to setTypes may hold duplicates.
     */
    List<RichEditor.Type> types;
    String text;

    /**
     * Dagger can build this through the injectable no-argument constructor; each new instance
     * starts with null types and text.
     */
    @Inject
    public EditorUtils() {

    }

    /***
     * 添加文字到bitmap
     * @param src   源bitmap
     * @param text  水印文字
     * @param textSize  文字大小
     * @param textColor 文字颜色
     * @param xOffset   x所在坐标
     * @param yOffset   y坐标
     * @param isAlignLeft   是否居左
     * @param needRecycle   是否需要回收在使用完毕后
     * @return  生成的bitmap
     */
    public static Bitmap addTextWatermark(Bitmap src, String text, float textSize, int textColor, float xOffset, float yOffset,
                                          boolean isAlignLeft, boolean needRecycle) {
        // A null or zero-sized source, or a null text, gives null instead of a bitmap.
        if (isEmptyBitmap(src) || text == null) {
            return null;
        }

        // Text size is relative to a 750-pixel-wide image; for a 1500-pixel-wide source the scale
        // is 2, so textSize 24 draws at 48 px. The x and y offsets are not scaled.
        float scale = src.getWidth() / 750f;
        // Drawing goes onto a mutable copy, so src itself is changed only by the optional recycle
        // below.
        Bitmap tmp = src.copy(src.getConfig(), true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
        Canvas canvas = new Canvas(tmp);
        paint.setColor(textColor); // 画笔颜色
        // A gray shadow with radius 2 and no offset outlines the text so it stays readable on
        // either light or dark areas.
        paint.setShadowLayer(2.0f, 0f, 0f, Color.GRAY);
        paint.setTextSize(textSize * scale); // 字体大小
        Rect bounds = new Rect();
        // The measured bounds are relative to the baseline, so top is negative.
        paint.getTextBounds(text, 0, text.length(), bounds);
        // 文字水印位置
        // 根据isAlignLeft来判断文字是在图片的右方还是左方
        if (isAlignLeft) {
            // Baseline = height - (bottom - top) - top - yOffset = height - bottom - yOffset, so
            // the lowest glyph pixel sits yOffset above the bottom edge; for height 1000, bounds
            // top -40 and bottom 10, the baseline is 990 - yOffset.
            canvas.drawText(text, xOffset, src.getHeight() - bounds.height() - bounds.top - yOffset, paint);
        } else {
            // Here x is chosen so that x + left + width equals width - xOffset, which places the
            // right edge of the text xOffset from the image's right border.
            canvas.drawText(text, src.getWidth() - xOffset - bounds.width() - bounds.left, src.getHeight() - bounds.height() - bounds.top - yOffset, paint);
        }

        // Recycling the source is safe only because tmp is a separate copy; callers must not use
        // src after asking for this.
        if (needRecycle && !src.isRecycled()) {
            src.recycle();
        }

        return tmp;
    }

    /** 将Bitmap类型转成File类型
     * @param mContext 上下文
     * @param requestBitmap bitmap文件
     */
    public static File convertBitmapToFile(Activity mContext, Bitmap requestBitmap) {
        File fileImg = new File("");
        // Any exception in this block is caught and ignored, and the File is returned either way,
        // so the returned object does not show whether the JPEG was written.
        try {//创建文件
            // The name uses the current millisecond, so two calls in the same millisecond write to
            // the same file.
            fileImg = new File(mContext.getCacheDir(), "portrait" + System.currentTimeMillis() + ".jpg");
            fileImg.createNewFile();
            //bitmap 转byte
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // JPEG quality 70 on a scale of 0 to 100, where a higher value means less compression.
            requestBitmap.compress(Bitmap.CompressFormat.JPEG, 70 /*higher quality: less compressed*/, byteArrayOutputStream);
            byte[] bitmapData = byteArrayOutputStream.toByteArray();

            //写入图片到文件
            FileOutputStream fileOutputStream = new FileOutputStream(fileImg);
            fileOutputStream.write(bitmapData);
            fileOutputStream.flush();
            fileOutputStream.close();

        } catch (Exception exception) {
        }
        return fileImg;
    }


    /** 获取本地图片转成bitmap
     * @param bitmapPath 本地图片地址
     */
    public static Bitmap getBitmapForPath(String bitmapPath) {
        // BitmapFactory.decodeFile returns null when the path cannot be read or decoded.
        return BitmapFactory.decodeFile(bitmapPath);
    }

    //判断bitmap是否有效；不能是空
    public static boolean isEmptyBitmap(final Bitmap src) {
        // A zero width or height counts as empty as well as null, which is what addTextWatermark
        // checks before drawing.
        return src == null || src.getWidth() == 0 || src.getHeight() == 0;
    }


    /** 构造Action 集合
     */
    public void addType(RichEditor.Type t) {
        // The list is created on first use, so getTypes returns null until a type has been added
        // or set.
        if (types == null) {
            types = new ArrayList<>();
        }
        // A type already present is skipped, so one add is undone by one removeType.
        if (!types.contains(t)) {
            types.add(t);
        }
    }

    /** dp: dp值
     * @param context 上下文
     * @param dp dp
     */
    public int dip2px(Context context, float dp) {
        //获取当前屏幕的密度
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest; 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28 px.
        return (int) (dp * scale + 0.5f);
    }

    /** 获取正文内容
     * @param richEditor 富文本
     */
    public String getContent(RichEditor richEditor) {

        // Null is returned only for empty HTML; markup with no visible text, such as "<p> </p>",
        // gives an empty string after trim.
        if (TextUtils.isEmpty(richEditor.getHtml())) {
            return null;
        }
        return Html.fromHtml(richEditor.getHtml()).toString().trim();
    }

    /** 图片数量
     *
     */
    public int getPictureNum(String html) {
        // The image URL extraction runs twice on the same HTML; a null result counts as zero
        // images.
        return Common.returnImageUrlsFromHtml(html) == null ? 0 : Common.returnImageUrlsFromHtml(html).length;
    }

    public String getText() {
        return text;
    }

    public List<RichEditor.Type> getTypes() {
        return types;
    }

    /** 从集合中移除指定类型
     */
    public void removeType(RichEditor.Type removeAll) {
        // Does nothing when the list was never created; List.remove removes only the first
        // matching entry.
        if (types == null) return;
        if (types.contains(removeAll)) {
            types.remove(removeAll);
        }
    }

    public void setColorState(EditorFontColorPopup colorPop) {
    }

    /** 设置大小集合
     */
    public void setSizeState(EditorFontStylePopup p) {
        if (p == null) return;
        if (types == null) return;
        // Only the S4 to S7 sizes are applied, in list order, and any other type is ignored.
        for(RichEditor.Type t:types){
            switch (t) {
                case S4:
                    p.setS4Checked();
                    break;
                case S5:
                    p.setS5Checked();
                    break;
                case S6:
                    p.setS6Checked();
                    break;
                case S7:
                    p.setS7Checked();
                    break;
                default:
                    break;
            }
        }
    }

    /** 设置Type集合
     */
    public void setStyleState(EditorFontStylePopup styleStatePop) {
        if (styleStatePop == null) return;
        if (types == null) return;
        // Covers bold, italic, H1 to H3 and S4 to S7, calling the matching setter for each entry
        // in list order.
        for(RichEditor.Type t:types){
            switch (t) {
                case BOLD:
                    styleStatePop.setBold();
                    break;
                case ITALIC:
                    styleStatePop.setItalics();
                    break;
                case H1:
                    styleStatePop.setH1CHecked();
                    break;
                case H2:
                    styleStatePop.setH2CHecked();
                    break;
                case H3:
                    styleStatePop.setH3CHecked();
                    break;
                case S4:
                    styleStatePop.setS4Checked();
                    break;
                case S5:
                    styleStatePop.setS5Checked();
                    break;
                case S6:
                    styleStatePop.setS6Checked();
                    break;
                case S7:
                    styleStatePop.setS7Checked();
                    break;
                default:
                    break;
            }
        }
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTypes(List<RichEditor.Type> types) {
        // The list is stored as given, not copied, so the caller's later changes show up here.
        this.types = types;
    }


}
