/*
 * Shrinks the measured height of a TextView by the blank band that line spacing leaves under its
 * last visible line. onMeasure lets AppCompatTextView measure as usual, then subtracts the value
 * from getExtraBottomSpace, which reads line bounds into the two reusable Rect fields.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.util.AttributeSet;

/**
 * <p>===实现功能===
 *
 * 对于行间距过大的Textview，将下方的空间让出来
 */
public class LineSpaceExtraTextView extends AppCompatTextView {
    private final String TAG = LineSpaceExtraTextView.class.getSimpleName();

    /**
     * Scratch rects that getLineBounds fills on each measure pass, so measuring allocates no new
     * objects.
     */
    private Rect visibleLastLineBounds;
    private Rect lastLineBounds;

    public LineSpaceExtraTextView(Context context) {
        super(context);
        init();
    }

    public LineSpaceExtraTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LineSpaceExtraTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        visibleLastLineBounds = new Rect();
        lastLineBounds = new Rect();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The width is kept. Only the height shrinks, and by zero when getExtraBottomSpace finds
        // nothing to trim.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredHeight() - getExtraBottomSpace());
    }

    private int getExtraBottomSpace() {
        if (getLineCount() > 0) {
            int lastLineIndex = getLineCount() - 1;
            // getMaxLines returns -1 when the height limit was set in pixels, which gives a
            // negative index that the next check rejects.
            int visibleLastLineIndex = Math.min(getMaxLines(), getLineCount()) - 1;
            if (visibleLastLineIndex >= 0) {
                Layout layout = getLayout();
                // getLineBounds returns the line's baseline y, so lineTop holds the baseline, not
                // the top.
                int lineTop = getLineBounds(visibleLastLineIndex, visibleLastLineBounds);
                getLineBounds(lastLineIndex, lastLineBounds);
                int measureHeight = getMeasuredHeight();
                int layoutHeight = layout.getHeight();
                // This is the height of the lines hidden by maxLines, and it is 0 when every line
                // is visible.
                int tailEmptyHeight = (lastLineBounds.bottom - visibleLastLineBounds.bottom);
                // Trims only when the measured height equals the layout height of the visible
                // lines. A view whose measured height differs, for example because of padding, is
                // left at its normal size.
                if (measureHeight == layoutHeight - tailEmptyHeight) {
                    int lineHeight = layout.getPaint().getFontMetricsInt().descent;
                    // This is the gap between the line's bottom and the text's descent. Example:
                    // bottom 100, baseline 80 and descent 8 give 100 - 88 = 12 pixels removed.
                    return visibleLastLineBounds.bottom - (lineTop + lineHeight);
                }
            }
        }
        return 0;
    }





}
