/*
 * Text view that draws its own text when the alignment attribute selects right or centre. It walks
 * the layout's lines and either draws each line after the leftover width, or spreads the line's
 * characters evenly across the width. onTextChanged keeps the text that onDraw reads, and
 * setLineSpacing keeps the spacing used for a fallback StaticLayout when no layout exists yet.
 * Left alignment, and any pass before the view has a measured width, uses normal TextView drawing.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.solbeno.stockbroker.R;

public class AlignTextView extends AppCompatTextView {

    /** 对齐风格 */
    public static enum Alignment {
        ALIGN_CENTER, ALIGN_LEFT, ALIGN_RIGHT
    }

    /** 行与行之间的距离的倍数 */
    private float lineSpacingMultiplier = 1.0f;

    /** 行与行之间的距离 */
    private float lineSpacingExtra      = 0.0f;

    /** 内容 */
    private CharSequence text;

    /** 对齐风格 */
    private Alignment    alignment      = Alignment.ALIGN_CENTER;

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode())
        {
            initAttributes(context, attrs, -1, R.style.AlignTextView_Default);
        }
    }


    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode())
        {
            initAttributes(context, attrs, defStyleAttr, R.style.AlignTextView_Default);
        }
    }

    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        this.text = text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (getMeasuredWidth() <= 0 || alignment == Alignment.ALIGN_LEFT) {
            super.onDraw(canvas);
        } else {
            CharSequence text = this.text;
            // For the custom alignments, null or empty text draws nothing at all.
            if (text == null) return;

            if (text.length() == 0) return;

            Layout layout = getLayout();
            if (layout == null) {
                layout = createLayout(text);
            }

            int lineCount = layout.getLineCount();

            TextPaint paint = getPaint();
            // The paint needs the current colour and drawable state set by hand, because
            // TextView's own text drawing is skipped.
            paint.setColor(getCurrentTextColor());
            paint.drawableState = getDrawableState();

            int canvasWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
            // The available width is the padded view width, narrowed to the layout's width when
            // that is smaller.
            if (layout.getWidth() <= canvasWidth) canvasWidth = layout.getWidth();

            getMaxLines();

            for (int i = 0; i < lineCount; i++) {

                // Each line includes any trailing space or newline the layout gave it, and those
                // characters count in lineLen and in the gap divisor.
                CharSequence line = text.subSequence(layout.getLineStart(i), layout.getLineEnd(i));

                int lineLen = line.length();
                float gap, x, y = layout.getLineBottom(i);

                float words_width = paint.measureText(line, 0, line.length());
                switch (alignment) {
                    case ALIGN_RIGHT:
                        x = layout.getParagraphLeft(i) + getPaddingLeft() + (canvasWidth - words_width);
                        canvas.drawText(line, 0, line.length(), x, y, paint);
                        break;
                    default:
                        // The centre case spreads the characters, sharing the leftover width among
                        // the lineLen - 1 gaps. For example, width 300, text 240 and 5 characters
                        // give a gap of 15.
                        if (lineLen > 1) {
                            gap = (canvasWidth - words_width) / (lineLen - 1);
                        } else {
                            gap = canvasWidth - words_width;
                        }

                        x = layout.getParagraphLeft(i) + getPaddingLeft();
                        y = layout.getLineBottom(i);

                        //消除最后一行对齐
                        if (lineCount > 1 && i == lineCount - 1)  //最后一行
                        {
                            // Drawn from the left with its natural spacing, 5 px above the line
                            // bottom like the spread lines.
                            float last_x = layout.getParagraphLeft(i) + getPaddingLeft();
                            float last_y = layout.getLineBottom(i) - 5;
                            canvas.drawText(line, 0, line.length(), last_x, last_y, paint);
                        } else {
                            for (int j = 0; j < line.length(); j++) {
                                if (j > 0) {
                                    // Character j starts after the width of the j characters
                                    // before it plus j gaps, so the last character ends close to
                                    // canvasWidth.
                                    x = layout.getParagraphLeft(i) + (paint.measureText(line, 0, j)) + getPaddingLeft() + gap * j;
                                }
                                canvas.drawText(line, j, j + 1, x, y - 5, paint);
                            }
                        }
                        break;
                }
            }
        }
    }



    /**
     * 设置行的间距
     *
     * @param padding
     *            行间距
     * @param multiplier
     *            行间距倍数.
     */
    public void setLineSpacing(float padding, float multiplier) {
        // Both values are kept so that a fallback StaticLayout from createLayout uses the same
        // spacing as the view.
        this.lineSpacingExtra = padding;
        lineSpacingMultiplier = multiplier;
        super.setLineSpacing(padding, multiplier);
    }

    private Layout createLayout(CharSequence text) {
        TextPaint textPaint = getPaint();
        // Used only when getLayout() is null; it wraps at the view width minus horizontal padding,
        // with no extra font padding.
        return new StaticLayout(text, textPaint, getWidth() - getPaddingLeft() - getPaddingRight(), Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier, lineSpacingExtra, false);
    }

    private void initAttributes(Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AlignTextView, defStyle, defStyleRes);

        // Index 0 is the first AlignTextView styleable attribute, defaulting to 0; the array is
        // recycled as soon as that value is read.
        final int n = array.getInt(0, 0);
        array.recycle();
        // 1 selects left and 2 selects right; 0 and any other value fall to centre.
        switch (n) {
            default:
                alignment = Alignment.ALIGN_CENTER;
                break;
            case 1:
                alignment = Alignment.ALIGN_LEFT;
                break;
            case 2:
                alignment = Alignment.ALIGN_RIGHT;
                break;
        }
    }
}
