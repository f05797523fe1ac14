/*
 * A loading dialog with an animated image and a message; the default message is used when none is
 * given. The constructor inflates the layout, loads R.anim.loading with a linear interpolator so
 * it runs at a constant rate, starts it and sets the message text. show restarts the animation and
 * dismiss clears it, so each showing plays it again.
 */
package com.galnevex.art.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.utils.LogUtils;

public class LoadingDialog extends Dialog {

    private ImageView loading_img;
    private Animation animation;

    public LoadingDialog(Context context) {
        this(context, "加载中...");
    }

    public LoadingDialog(Context context, String msg) {
        super(context, R.style.dialog_light);

        setContentView(R.layout.dialog_loading);

        loading_img = (ImageView) findViewById(R.id.loading_img);
        animation = AnimationUtils.loadAnimation(context, R.anim.loading);
        LinearInterpolator lin = new LinearInterpolator();
        animation.setInterpolator(lin);
        // Started here as well as in show, so the image is already animating before the first
        // show.
        loading_img.startAnimation(animation);
        TextView msgLabel = (TextView) findViewById(R.id.msg);
        msgLabel.setText(msg);
    }


    @Override
    public void dismiss() {
        super.dismiss();
        // loading_img is checked for null before clearing its animation.
        if (loading_img != null) {
            LogUtils.d("loadingDialog", "关闭1111");
            loading_img.clearAnimation();
        }
    }

    @Override
    public void show() {
        super.show();
        // Restarts the same Animation instance each time the dialog is shown.
        if (loading_img != null && animation != null) {
            loading_img.startAnimation(animation);
        }
    }
}
