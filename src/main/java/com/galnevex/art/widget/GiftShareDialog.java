/*
 * A full-width dialog anchored to the bottom of the screen that lists share targets in a
 * three-column RecyclerView and forwards a tapped position to an OnItemClick callback; the close
 * image dismisses it.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.galnevex.art.R;
import com.galnevex.art.adapter.GiftShareAdapter;
import com.galnevex.art.base.BaseDialog;

/**
 * 赠送礼品
 */
public class GiftShareDialog extends BaseDialog implements View.OnClickListener {
    private RecyclerView mSharePlatforms;
    private GiftShareAdapter mShareAdapter;

    /**
     * mShareAdapter is only created in initView, so this must run after initView or it throws
     * NullPointerException; the callback is kept and also passed to the adapter.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
        mShareAdapter.setShareOnClick(mOnItemClick);
    }

    private OnItemClick mOnItemClick;

    public GiftShareDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        Window dialogWindow = getWindow();
        dialogWindow.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);

        mSharePlatforms = (RecyclerView) findViewById(R.id.share_item);
        // Three spans with orientation 1, which is StaggeredGridLayoutManager.VERTICAL, so items
        // fill rows of three and scroll vertically.
        StaggeredGridLayoutManager grid = new StaggeredGridLayoutManager(3, 1);
        mSharePlatforms.setLayoutManager(grid);
        // The adapter gets the current mOnItemClick, which setOnItemClick later replaces through
        // setShareOnClick.
        mShareAdapter = new GiftShareAdapter(getContext(), mOnItemClick);
        mSharePlatforms.setAdapter(mShareAdapter);

        findViewById(R.id.image_close).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    public interface OnItemClick {
        void OnClick(int position);
    }
}
