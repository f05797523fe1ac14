/*
 * Colours every non-overlapping occurrence of queryStr within colorStr in one foreground colour
 * and sets the result as this view's text.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class MyTextView extends AppCompatTextView {
    public MyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 查找文本中特定下标范围的字符串并改变颜色
     *
     * @param colorStr   原文本
     * @param queryStr   查询文本
     * @param color      要修改的颜色
     */
    public void setSpecifiedTextsColor(String colorStr, String queryStr, int color) {
        List<Integer> sumList = new ArrayList<>();
        String queryStrTemp = colorStr;
        int indexQuery;
        int sum = 0;
        do {
            // An empty queryStr ends the search at once, so the text is shown with no colour.
            indexQuery = queryStr.isEmpty() ? -1 : queryStrTemp.indexOf(queryStr);
            if (indexQuery != -1) {
                // indexOf runs on the remaining tail, so sum adds the offset back. For "abcab" and
                // "ab", the hits are 0, then 1 in "cab" plus 2, giving 3.
                indexQuery += sum;
                // 重新赋值
                sum = indexQuery + queryStr.length();
                // The search resumes after the match, so matches never overlap.
                queryStrTemp = colorStr.substring(sum);
                sumList.add(indexQuery);
            }
        } while (indexQuery != -1);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(colorStr);
        for (Integer Sum : sumList) {
            spanBuilder.setSpan(new ForegroundColorSpan(color), Sum, Sum + queryStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        this.setText(spanBuilder);
    }
}
