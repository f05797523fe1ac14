/*
 * A full-width dialog anchored to the bottom of the screen, offering album, camera and cancel
 * buttons. The album and camera buttons report the choice through the listener given to
 * setOnPhotoInter, and all three buttons close the dialog.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseDialog;

public class OcrPhotoDialog extends BaseDialog implements View.OnClickListener {
    private onPhotoClick mPhotoClick;
    private Context mContext;
    public OcrPhotoDialog(Context context) {
        super(context);
        mContext = context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_photo;
    }

    @Override
    protected void initView() {
        Window win = getWindow();
        win.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lParams = win.getAttributes();
        lParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view's padding lets the content reach the screen edges despite the
        // window's default insets.
        win.getDecorView().setPadding(0, 0, 0, 0);
        lParams.gravity = Gravity.BOTTOM;
        // Changes to lParams take effect only once they are written back to the window here.
        win.setAttributes(lParams);

        findViewById(R.id.tv_cancel).setOnClickListener(this);
        findViewById(R.id.tv_album).setOnClickListener(this);
        findViewById(R.id.tv_photo).setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_album:
                // The listener is optional; with none set, the dialog just closes.
                if (mPhotoClick != null){
                    // Album reports 1 and camera reports 0, boxed as Integers into the Object
                    // parameter.
                    mPhotoClick.onPhoto(1);
                }
                dismiss();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_photo:
                if (mPhotoClick != null){
                    mPhotoClick.onPhoto(0);
                }
                dismiss();
                break;
        }
    }

    public interface onPhotoClick{
        void onPhoto(Object o);
    }

    public void setOnPhotoInter(onPhotoClick photoClick){
        mPhotoClick = photoClick;
    }

}
