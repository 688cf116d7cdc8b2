/*
 * Shortens spanned text that runs past the max line count while keeping its spans. After a normal
 * measure, it cuts the text at the end of the last allowed line and drops characters until that
 * line plus an ellipsis fits the layout width. It then sets the cut copy as the view's text and
 * measures again. Because setText replaces the text, the longer original is no longer held by the
 * view.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;

/**
 * 带 span 的文字超过最大行数时，截到最后一行并补“…”，保留 span（系统的 ellipsize 对多行 span 文字不起作用）。
 */
public class SpannableEllipsizeTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "\u2026";

    public SpannableEllipsizeTextView(Context context) {
        super(context);
    }

    public SpannableEllipsizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxLines = getMaxLines();
        Layout layout = getLayout();
        // Nothing is done when there is no layout yet, when no line limit is set (non-positive or
        // Integer.MAX_VALUE), or when the text already fits.
        if (layout == null || maxLines <= 0 || maxLines == Integer.MAX_VALUE || layout.getLineCount() <= maxLines) {
            return;
        }
        CharSequence text = getText();
        int end = layout.getLineEnd(maxLines - 1);
        int start = layout.getLineStart(maxLines - 1);
        // This is the room left on the last line once the ellipsis is drawn. For example, a 300px
        // layout with a 12px ellipsis leaves 288px.
        float avail = layout.getWidth() - getPaint().measureText(ELLIPSIS);
        // Drop characters from the end of the last shown line until it and the ellipsis fit.
        while (end > start && (text.charAt(end - 1) == '\n'
                || getPaint().measureText(text, start, end) > avail)) {
            end--;
        }
        // SpannableStringBuilder copies the spans that fall inside 0..end, so styling up to the
        // cut is kept.
        SpannableStringBuilder cut = new SpannableStringBuilder(text, 0, end);
        cut.append(ELLIPSIS);
        setText(cut);
        // The view is measured again so its size matches the shortened text rather than the
        // original.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
