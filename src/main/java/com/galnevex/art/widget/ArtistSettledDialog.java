/*
 * Shows a full-width dialog centered on screen, with two buttons that open ReleaseWorksAct or
 * ArtistManageAct and a close icon. initView connects all three views to the dialog's own onClick,
 * which branches on the view id. Only the close icon dismisses the dialog, so it stays open behind
 * a launched activity.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galnevex.art.R;
import com.galnevex.art.act.ArtistManageAct;
import com.galnevex.art.act.ReleaseWorksAct;
import com.galnevex.art.base.BaseDialog;

public class ArtistSettledDialog extends BaseDialog implements View.OnClickListener {
    private Button mBtnRelease;
    private Button mBtnManage;
    private ImageView mImgClose;
    /**
     * Kept from the constructor and used in startActivity to launch activities. The intent itself
     * is built with getContext.
     */
    private Context mContext;
    public Window window;

    public ArtistSettledDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override protected void initView() {
        window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
        mBtnRelease = (Button) findViewById(R.id.btn_release);
        mBtnManage = (Button) findViewById(R.id.btn_manage);
        mImgClose = (ImageView) findViewById(R.id.img_close);

        mBtnRelease.setOnClickListener(this);
        mBtnManage.setOnClickListener(this);
        mImgClose.setOnClickListener(this);
    }

    @Override protected int getLayoutId() {
        return R.layout.dialog_artist;
    }

    @Override public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_release:
                startActivity(ReleaseWorksAct.class);
                break;
            case R.id.btn_manage:
                startActivity(ArtistManageAct.class);
                break;
            case R.id.img_close:
                dismiss();
                break;
        }
    }

    /**
     * Builds an explicit intent for cls and launches it through the constructor's context. The
     * dialog is not dismissed.
     */
    public void startActivity(Class<?> cls) {
        Intent intent = new Intent(getContext(), cls);
        mContext.startActivity(intent);
    }
}
