/*
 * Draws its text itself, breaking it into lines by measured width instead of using TextView's
 * layout. onDraw asks autoSplit for lines no wider than the view width minus 5 pixels. It draws
 * each line from x = 0, one font height plus leading below the previous one. super.onDraw is not
 * called, and the code applies no padding or gravity to the text.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

import java.util.Arrays;

public class JustifyTextView extends AppCompatTextView {
    public JustifyTextView(Context context) {
        super(context);
    }

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JustifyTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint paint = getPaint();
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Line height is descent minus ascent. For example, ascent -20 and descent 5 give 25, so
        // the first baseline is at y = 25.
        float flh = fm.descent - fm.ascent;

        String thisLine = getText().toString();
        String[] idxs = autoSplit(thisLine, paint, getWidth() - 5);

        // Prints the computed lines to standard output on every draw.
        System.out.printf("line indexs: %s\n", Arrays.toString(idxs));

        float y = flh;
        for (String idx : idxs) {
            canvas.drawText(idx, 0, y, paint);
            y += fm.leading + flh;
        }
    }

    // Splits the text into lines, each closed before its measured width exceeds maxWidth.
    private String[] autoSplit(String s, Paint paint, float maxWidth) {
        int length = s.length();
        float textWidth = paint.measureText(s);
        if (textWidth <= maxWidth)
            return new String[]{s};

        int start = 0, end = 1, i = 0;
        // Estimates the line count from total width. The array is sized to at least the character
        // count, because each line holds at least one character.
        int lines = (int) Math.ceil(textWidth / maxWidth);
        String[] lineArray = new String[Math.max(lines, length)];

        for (; start < length; ) {
            float measureText = paint.measureText(s, start, end);
            if (measureText > maxWidth) {
                // Drops the character that overflowed. If one character alone is wider than
                // maxWidth (end - 1 == start), it is kept on its own line so that start always
                // advances.
                int cut = end - 1 > start ? end - 1 : end;
                lineArray[i] = s.substring(start, cut);
                i++;
                start = cut;
            }
            // When end reaches the text length, the remaining text becomes the final line, and i +
            // 1 entries are returned.
            if (end == length) {
                lineArray[i] = s.substring(start, end);
                break;
            }
            end += 1;
        }

        return Arrays.copyOf(lineArray, i + 1);
    }
}
