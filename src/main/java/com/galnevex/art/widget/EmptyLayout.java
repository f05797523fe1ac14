/*
 * Holds a loading indicator and an empty or error panel inflated from one layout. The indicator is
 * shown as soon as the view is built. setEmptyLayoutMsg later hides it, reveals the panel with a
 * message and picks an image from a numeric code. The one-argument overload supplies a fixed
 * default message.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wang.avi.AVLoadingIndicatorView;
import com.galnevex.art.R;

/**
 * description: 加载，空布局
 */

public class EmptyLayout extends LinearLayout {

    private ImageView emptyImg;
    private TextView emptyTv;
    private AVLoadingIndicatorView loading;
    private LinearLayout emptyLayout;

    public EmptyLayout(Context context) {
        super(context);
        initView();
    }

    public EmptyLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        // Inflating with a null root ignores the layout root's own layout params; addView below
        // gives it this LinearLayout's default params instead.
        View view = View.inflate(getContext(), R.layout.view_error_layout, null);
        loading = (AVLoadingIndicatorView) view.findViewById(R.id.empty_loading);
        emptyLayout = (LinearLayout) view.findViewById(R.id.empty_layout);
        emptyImg = (ImageView) view.findViewById(R.id.empty_img);
        emptyTv = (TextView) view.findViewById(R.id.empty_title);
        addView(view);
        initData();
    }

    private void initData() {
        loading.show();
    }

    private void dismiss() {
        loading.hide();
        setVisibility(GONE);
    }

    public void setEmptyLayoutMsg(int code, String msg) {
        hideAndShowMsg(msg);
        // Code 1002 selects the network icon, 0 the failure background, and 1 or any other code
        // the empty icon; e.g. setEmptyLayoutMsg(404, msg) shows the empty icon.
        switch (code) {
            case 1002:
                emptyImg.setBackgroundResource(R.drawable.page_icon_network);
                break;
            case 0:
                emptyImg.setBackgroundResource(R.drawable.pagefailed_bg);
                break;
            case 1:
                emptyImg.setBackgroundResource(R.drawable.page_icon_empty);
                break;
            default:
                emptyImg.setBackgroundResource(R.drawable.page_icon_empty);
                break;
        }
    }

    /**
     * 隐藏动画，显示提示信息
     *
     * @param msg
     */
    private void hideAndShowMsg(String msg) {
        loading.hide();
        emptyLayout.setVisibility(VISIBLE);
        emptyTv.setText(msg);
    }

    public void setEmptyLayoutMsg(int code) {
        setEmptyLayoutMsg(code, "未知错误");
    }
}
