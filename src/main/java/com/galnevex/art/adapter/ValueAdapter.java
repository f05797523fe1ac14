/*
 * Draws one bar per RepayArtistBean, with tv_value's height taken from the bean's pepay in dp, and
 * pops up a detail window over a bar while it is pressed. A single popup view holding its own
 * ReturnDetailsAdapter list is inflated in the constructor and reused for every press. A one-shot
 * global layout listener records that view's measured size. On press the touch listener shows a
 * new PopupWindow, placed right of the bar for tags up to 3 and left of it otherwise, and
 * dismisses it on release or cancel.
 */
package com.galnevex.art.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.base.CommonViewHolder;
import com.galnevex.art.bean.RepayArtistBean;

import java.util.List;

public class ValueAdapter extends CommonRecycleAdapter<RepayArtistBean> implements View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener, CommonViewHolder.onItemCommonClickListener {


    private Context mContext;
    private TextView mValue;
    private ReturnDetailsAdapter adapter;
    private RecyclerView mRvDetails;
    private View mPopupView;
    private PopupWindow popupWindow;
    private int height;
    private int width;
    private int postion = 0;

    public ValueAdapter(Context context, List<RepayArtistBean> data) {
        super(context, data, R.layout.item_value);
        mContext = context;
        postion++;
        mPopupView = LayoutInflater.from(mContext).inflate(R.layout.pop_view, null);
        mRvDetails = (RecyclerView) mPopupView.findViewById(R.id.rv_return_details);
        mRvDetails.setNestedScrollingEnabled(false);
        mRvDetails.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new ReturnDetailsAdapter(mContext, null, R.layout.item_return_details);

        mRvDetails.setAdapter(adapter);
        mPopupView.getViewTreeObserver().addOnGlobalLayoutListener(this);

    }

    @Override
    public void bindData(CommonViewHolder holder, RepayArtistBean bean) {
        holder.setCommonClickListener(this);
        mValue = (TextView) holder.getView(R.id.tv_value);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mValue.getLayoutParams();
        // pepay is read as dp and converted to pixels, so a value of 40 gives a bar 40 dp tall on
        // any screen density.
        layoutParams.height = MyApp.getInstance().dp2px(bean.getPepay());
        mValue.setLayoutParams(layoutParams);
        itemView.setOnTouchListener(this);
        // The tag holds the bean's own position value, which onTouch compares with 3 to choose the
        // popup side.
        itemView.setTag(bean.getPosition());

    }


    @Override
    public void onGlobalLayout() {
        // Removing the listener first makes this run once, so later layout passes do not change
        // width and height.
        mPopupView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        height = mPopupView.getMeasuredHeight();
        width = mPopupView.getMeasuredWidth();
        System.out.println("==========" + width + "====" + height);

    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {

        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            int location[] = new int[2];


            itemView.getLocationOnScreen(location);
            // The popup is a fixed 175 x 80 dp. A new window is made on each press, but it reuses
            // the same content view.
            popupWindow = new PopupWindow(mPopupView, MyApp.getInstance().dp2px(175), MyApp.getInstance().dp2px(80));

            if ((int) view.getTag() <= 3) {
                // x is itemView's on-screen left plus the touched view's width. y is its top minus
                // the popup height, so the window sits just above and to the right.
                popupWindow.showAtLocation(itemView, Gravity.NO_GRAVITY, location[0] + view.getWidth(), location[1] - popupWindow.getHeight());
            } else {
                // Here the window's right edge lines up with itemView's left, which keeps it from
                // running off the right side for later bars.
                popupWindow.showAtLocation(itemView, Gravity.NO_GRAVITY, location[0] - popupWindow.getWidth(), location[1] - popupWindow.getHeight());
            }
        } else if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            if (popupWindow != null) {
                popupWindow.dismiss();
            }
        }
        // Returning false leaves the event unconsumed, so the view's normal click handling still
        // runs.
        return false;
    }

    @Override
    public void onItemClickListener(int position) {

    }

    @Override
    public void onItemLongClickListener(int position) {

    }
}
