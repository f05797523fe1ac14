/*
 * A share sheet anchored to the bottom of the screen. initView makes the window full width at the
 * bottom and fills a three-column grid with a ShareAdapter. The caller's OnItemClick is handed to
 * the adapter, which reports the chosen SHARE_MEDIA, and the close image dismisses the dialog.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.OnClick;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.galnevex.art.R;
import com.galnevex.art.adapter.ShareAdapter;
import com.galnevex.art.base.BaseDialog;

public class ShareDialog extends BaseDialog implements View.OnClickListener {

    private OnItemClick mOnItemClick;
    private RecyclerView mSharePlatforms;
    private ShareAdapter mShareAdapter;

    public ShareDialog(Context context) {
        super(context);
    }

    /**
     * Needs initView to have run first, because mShareAdapter is created there and is null before
     * then.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
        mShareAdapter.setShareOnClick(onItemClick);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        // 设置宽度
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // 设置高度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view's padding lets the MATCH_PARENT width reach both screen edges.
        window.getDecorView().setPadding(0,0,0,0);
        // 设置位置
        lp.gravity = Gravity.BOTTOM;

        window.setAttributes(lp);
        mSharePlatforms = findViewById(R.id.share_item);
        // Three columns in vertical orientation, so platforms fill rows of three and the list
        // grows downward.
        StaggeredGridLayoutManager gridLayoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mSharePlatforms.setLayoutManager(gridLayoutManager);

        mShareAdapter = new ShareAdapter(getContext(), mOnItemClick);
        // 设置适配器
        mSharePlatforms.setAdapter(mShareAdapter);
    }

    /**
     * Reached through the click listener that ShareDialog_ViewBinding installs on image_close.
     */
    @OnClick(R.id.image_close)
    public void onBindClick(View v) {
      switch (v.getId()) {
        case R.id.image_close:
          dismiss();
          break;
      }
    }

    /**
     * Dismisses for any view that has this dialog set as its click listener.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    public interface OnItemClick {
        void OnClick(SHARE_MEDIA share_media);
    }
}
