/*
 * A scatter chart of artist points. onChartsDataList stores the list and the axis maxima and asks
 * for a redraw. onDraw maps each bean's average price to x and its average invest index to y,
 * draws a circle whose paint depends on board, and saves the computed screen position back into
 * the bean. onTouchEvent hit-tests a tap against those saved positions, so a tap works only after
 * a draw has run since the data was set, and it reports the result to the OnItemSelectListener.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.galnevex.art.R;
import com.galnevex.art.bean.QuotationBean;

import java.util.ArrayList;
import java.util.List;

public class SKChartsView extends View {

    private Paint mPaintText;
    private OnItemSelectListener listener;
    public interface OnItemSelectListener {
        void onItemSelect(int x, int y, QuotationBean.InvestIndexAndPriceRangeBean.FollowArtistsBean arrayList);
    }

    /**
     * Display density, refreshed in every onMeasure and used to turn dp into pixels.
     */
    private float scale;
    private List<QuotationBean.InvestIndexAndPriceRangeBean.FollowArtistsBean> arrayList= new ArrayList<>();
    /**
     * Axis maxima used until onChartsDataList supplies the real ones; a maximum of 0 would divide
     * by zero in onDraw.
     */
    private int xMaxNumber = 200000, yMaxNumber = 14;
    private int width, height;
    /**
     * Circle radius in raw pixels; it is also the half-size of the touch box.
     */
    private int radius = 20;
    private Paint mRedPaint;

    /**
     * The paints are created in the two-argument constructor, which this one delegates to.
     */
    public SKChartsView(Context context) {
        this(context, null);
    }

    public SKChartsView(Context context, AttributeSet attrs) {
        super(context, attrs);

        mPaintText = new Paint();
        mPaintText.setAntiAlias(true);
        mPaintText.setStrokeWidth(2);
        mPaintText.setStyle(Paint.Style.FILL);
        mPaintText.setColor(getResources().getColor(R.color.color_ccef645b));

        mRedPaint = new Paint();
        mRedPaint.setAntiAlias(true);
        mRedPaint.setStrokeWidth(2);
        mRedPaint.setStyle(Paint.Style.FILL);
        mRedPaint.setColor(getResources().getColor(R.color.color_98a0ff));
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        scale = getResources().getDisplayMetrics().density;
        int preferredWidth = getSuggestedMinimumWidth();
        // 计算宽度
        int w = getDefaultSize(preferredWidth, widthMeasureSpec);
        // The width is the offered width minus 60 dp, and the height is a fixed 140 dp; at density
        // 2.0 with 1080 px offered, that gives width 960 and height 280. Adding 0.5 rounds to the
        // nearest pixel.
        width = w - (int)(60 * scale + 0.5f);
        height = (int)(140 * scale + 0.5f);
        setBackgroundColor(getResources().getColor(R.color.transparent));
        // heightMeasureSpec is ignored; the height is always 140 dp.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i = 0; i < arrayList.size(); i ++){
            // x is a linear scale plus the radius; with width 960, xMax 200000 and avgPrice
            // 100000, x = 480 + 20 = 500, and the offset keeps a zero-price circle from being
            // clipped at the left.
            float x = (float) (width / (double)xMaxNumber * arrayList.get(i).getAvgPrice() + radius);
            float y = 0.0f;
            // aa is the height for the index; with height 280, yMax 14 and index 7, aa = 140 and y
            // = 280 − 140 − 20 = 120. Near the top the other branch is used: index 14 gives aa =
            // 280 and y = 280 − 280 + 20 = 20, which keeps the circle on the view.
            double aa = (double)height / (double)yMaxNumber * (double)arrayList.get(i).getAvgInvestindex();
            if (aa > height - 20) {
                y = (float) (height - aa + 20);
            } else {
                y = (float) (height - aa - 20);
            }
            // Saving the positions on the beans lets onTouchEvent hit-test without repeating the
            // scaling.
            arrayList.get(i).setFloatXList(Float.valueOf(x));
            arrayList.get(i).setFloatYList(Float.valueOf(y));
            // board 1 is drawn with mPaintText; every other value is drawn with mRedPaint.
            if (arrayList.get(i).getBoard() == 1){
                canvas.drawCircle(x,y,radius,mPaintText);
            }else {
                canvas.drawCircle(x,y,radius,mRedPaint);
            }
        }
    }

    /**
     * The list is stored by reference, so later changes to it show on the next draw; note that
     * yMaxNumber comes before xMaxNumber.
     */
    public void onChartsDataList(
            List<QuotationBean.InvestIndexAndPriceRangeBean.FollowArtistsBean> arrayList,
            int yMaxNumber, int xMaxNumber) {
        this.arrayList = arrayList;
        this.yMaxNumber = yMaxNumber;
        this.xMaxNumber = xMaxNumber;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            // 单指点击坐标
            case MotionEvent.ACTION_DOWN:
                // The touch point is floored to whole pixels, the same way the saved centers are
                // below.
                int x = (int) Math.floor(event.getX());
                int y = (int) Math.floor(event.getY());
                // A hit means being strictly inside a square of ±radius around a center. Each miss
                // before the hit also calls the listener, with null, so tapping the third point
                // gives two null calls and then the bean; a miss on every point gives only null
                // calls.
                for (int i=0; i<arrayList.size(); i ++){
                    int xx = (int) Math.floor(arrayList.get(i).getFloatXList());
                    int yy = (int) Math.floor(arrayList.get(i).getFloatYList());
                    if(x < xx+radius && x > xx-radius && y < yy+radius && y > yy-radius){
                        if (listener != null) {
                            listener.onItemSelect(xx, yy, arrayList.get(i));
                        }
                        break;
                    }else {
                        if (listener != null) {
                            listener.onItemSelect(xx, yy, null);
                        }
                    }
                }
                break;
            default:
                return super.onTouchEvent(event);

        }
        // Returning true for ACTION_DOWN claims the gesture; all other actions go to the default
        // handling.
        return true;
    }

}
