/*
 * Makes inline images in parsed HTML clickable, so tapping one opens a preview at that image.
 * handleTag records each img source in strings and a matching LocalMedia in pics, so an image's
 * index is the same in both lists. ClickableImage keeps that index and opens
 * PictureSelectorPreview with the whole pics list.
 */
package com.solbeno.stockbroker.chidu_2_0.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;

import com.solbeno.stockbroker.base.Constant;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.xml.sax.XMLReader;

public class HtmlImgOnTextViewClickHandler implements Html.TagHandler {


    private Context context;
    private ArrayList<String> strings;

    /** 点击图片时用于预览的图片列表 */
    private List<LocalMedia> pics;

    public HtmlImgOnTextViewClickHandler(Context context) {
        this.context = context;
        this.strings = new ArrayList<String>();
        pics = new ArrayList<>();
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        // opening is not checked, so every call made for an img tag adds an entry.
        if ("img".equals(tag.toLowerCase())) {
            int len = output.length();
            // Looks only at the last character, where this tag's image span is expected; images[0]
            // requires a span to exist there.
            ImageSpan[] images = output.getSpans(len - 1, len, ImageSpan.class);
            String imgURL = images[0].getSource();
            strings.add(imgURL);
            int position = strings.size() - 1;
            output.setSpan(new ClickableImage(context, position), len - 1, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            LocalMedia localMedia = new LocalMedia();
            // The preview entry stores the completed link so the preview can load it.
            localMedia.setPath(Constant.getCompleteLink(imgURL));
            localMedia.setMimeType(".JPEG");
            pics.add(localMedia);

        }
    }

    private class ClickableImage extends ClickableSpan {
        private int position;
        private Context context;

        public ClickableImage(Context context, int position) {
            this.context = context;
            this.position = position;
        }

        @Override
        public void onClick(View widget) {
            // context must be an Activity, because it is cast before the preview opens.
            PictureSelectorPreview.show((Activity) context, position, pics);
        }
    }

}
