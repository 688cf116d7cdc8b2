/*
 * An EditText where each mention is inserted as "@" plus a name and marked with an AtSpan, which
 * colours it and carries its Entity and the exact text shown. getAtList walks those spans in text
 * order and keeps only those whose covered text still equals what was inserted, so a mention the
 * user has edited or partly deleted drops out.
 */
package com.solbeno.stockbroker.chidu_2_0.widget.at;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 能 @ 人的输入框：{@link #addAtContent} 在光标处插入着色的“@昵称”，{@link #getAtList()} 返回文字里仍完整保留的 @。
 */
public class AtEditText extends AppCompatEditText {

    private static final int AT_COLOR = Color.parseColor("#3B7BD4");

    public AtEditText(Context context) {
        super(context);
    }

    public AtEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Inserts "@" + name at the cursor.
     *
     * @param id   the user's id, read back through {@link Entity#getId()}
     * @param name shown after the "@"
     * @param type kept with the mention
     * @param data kept with the mention
     */
    public void addAtContent(String id, String name, String type, String data) {
        Editable text = getText();
        if (text == null) {
            return;
        }
        String shown = "@" + name;
        // With no cursor the selection is -1, so the insert falls back to the start; any selected
        // text is replaced. Example: "hi " with the cursor at 3 and the name "Ann" gives "hi
        // @Ann", with a span over 3 to 7 and the cursor at 7.
        int start = Math.max(0, getSelectionStart());
        int end = Math.max(start, getSelectionEnd());
        text.replace(start, end, shown);
        // Exclusive at both ends, so typing right before or after the mention stays outside it.
        // Typing inside it widens the span and makes it fail the check in getAtList.
        text.setSpan(new AtSpan(new Entity(id, name, type, data), shown), start, start + shown.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(Math.min(text.length(), start + shown.length()));
    }

    /** The mentions still whole in the text, in the order they appear. */
    public List<Entity> getAtList() {
        List<Entity> list = new ArrayList<>();
        final Editable text = getText();
        if (text == null) {
            return list;
        }
        AtSpan[] spans = text.getSpans(0, text.length(), AtSpan.class);
        // getSpans promises no order, so the spans are sorted by start to return mentions in
        // reading order.
        Arrays.sort(spans, new Comparator<AtSpan>() {
            @Override
            public int compare(AtSpan a, AtSpan b) {
                return text.getSpanStart(a) - text.getSpanStart(b);
            }
        });
        for (AtSpan span : spans) {
            int s = text.getSpanStart(span);
            int e = text.getSpanEnd(span);
            // An edited mention no longer matches its stored text and is skipped; a fully deleted
            // one has no span left to find.
            if (s >= 0 && text.subSequence(s, e).toString().equals(span.mShown)) {
                list.add(span.mEntity);
            }
        }
        return list;
    }

    /**
     * Subclassing ForegroundColorSpan colours the mention and lets getSpans find mentions by their
     * type.
     */
    private static class AtSpan extends ForegroundColorSpan {
        final Entity mEntity;
        final String mShown;

        AtSpan(Entity entity, String shown) {
            super(AT_COLOR);
            mEntity = entity;
            mShown = shown;
        }
    }

    /** One mention. */
    public static class Entity {
        private final String id;
        private final String name;
        private final String type;
        private final String data;

        Entity(String id, String name, String type, String data) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.data = data;
        }

        public String getId() {
            return id;
        }
    }
}
