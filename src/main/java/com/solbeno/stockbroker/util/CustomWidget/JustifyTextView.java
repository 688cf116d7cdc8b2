/*
 * Text view that draws its text itself, stretching each soft-wrapped line except the last to the
 * view's measured width minus 5 px. onDraw walks the layout's lines and advances the shared
 * currentY baseline by the line height. It hands stretched lines to drawJustifiedLine, which
 * spreads the leftover width evenly between characters, while lines ending in a newline are drawn
 * plainly.
 */
package com.solbeno.stockbroker.util.CustomWidget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifyTextView extends TextView {

    private TextPaint paint;

    /**
     * Baseline of the line being drawn; onDraw resets it on each pass and drawJustifiedLine reads
     * it.
     */
    private int currentY = 0;
    private int lineWidth;

    public JustifyTextView(Context context) {
        super(context);
        initPaint();
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    private void drawJustifiedLine(Canvas canvas, String line, float lineWidthSum) {
        float x = 0;
        String substring = "";

        // 判断是否首行缩进
        if (startsWithIndent(line)) {
            substring = "";
            canvas.drawText(substring, x, currentY, paint);
            x += Layout.getDesiredWidth(substring, paint);
            line = line.substring(3);
        }

        // 计算出每个字应该间隔的距离
        float deta = (lineWidth - lineWidthSum)
                / (line.length() - 1);

        for (int k = 0; k < line.length(); k++) {
            // Characters outside the accepted ranges, such as UTF-16 surrogate halves, are drawn
            // together with the next char, so the pair stays one glyph.
            if (!isValidChar(line.charAt(k))) {
                substring = String.valueOf(line.substring(k, k + 2));
                k++;
            } else {
                substring = String.valueOf(line.charAt(k));
            }
            float width = Layout.getDesiredWidth(substring, paint);
            canvas.drawText(substring, x, currentY, paint);

            x += width + deta;
        }
    }

    private void initPaint() {
        paint = this.getPaint();
        paint.setColor(this.getCurrentTextColor());
        paint.drawableState = getDrawableState();

        // 禁止默认设置的半透明蓝色
        this.setTextIsSelectable(false);
    }

    private boolean isSoftWrapped(String line) {
        if (line.length() == 0) {
            return false;
        }

        // A line without a trailing newline was broken by wrapping, so it gets stretched; a
        // paragraph's last line ends with a newline and does not.
        return line.charAt(line.length() - 1) != '\n';
    }

    // 判断是否首行缩进
    private boolean startsWithIndent(String line) {
        return line.length() > 3 && line.charAt(0) == ' '
                && line.charAt(1) == ' ';
    }

    @Override
    protected void onDraw(Canvas canvas) {
        lineWidth = this.getMeasuredWidth() - 5;
        currentY = 0;
        // The first baseline sits one text size below the top, and padding is not added.
        currentY += getTextSize();
        String text = this.getText().toString();
        Layout layout = this.getLayout();
        this.getMaxLines();
        int iLineCount = layout.getLineCount();
        for (int iLine = 0; iLine < iLineCount; iLine++) {
            int iLineStart = layout.getLineStart(iLine);
            int iLineEnd = layout.getLineEnd(iLine);
            String line = text.substring(iLineStart, iLineEnd);

            if (isSoftWrapped(line)) {
                // 最后一行不拉伸
                if (iLine == iLineCount - 1) {
                    canvas.drawText(line, 0, currentY, paint);
                } else {
                    float lineWidthSum = Layout.getDesiredWidth(text, iLineStart, iLineEnd, paint);
                    drawJustifiedLine(canvas, line, lineWidthSum);
                }
            } else {
                canvas.drawText(line, 0, currentY, paint);
            }

            currentY += getLineHeight();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec - 2);
    }

    @Override
    public void setTextColor(int color) {
        // super is not called, so only the shared paint changes and getCurrentTextColor stays as
        // before.
        paint.setColor(color);
        invalidate();
    }

    private boolean isValidChar(char c) {
        return c == 0x0
                || c == 0x9
                || c == 0xA
                || c == 0xD
                || c >= 0x20   && c <= 0xD7FF
                || c >= 0xE000 && c <= 0xFFFD
                || c >= 0x10000 && c <= 0x10FFFF;
    }

}
