/*
 * A centered, full-width notice dialog showing a title and content text, with a close image.
 * initView sizes the window and finds the views. Clicking the close image dismisses the dialog,
 * and setTitle and setContent write into the views that were found.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.galnevex.art.R;
import com.galnevex.art.base.BaseDialog;

public class WorksServiceDialog extends BaseDialog implements View.OnClickListener {
  public Window window;
  private TextView titleView;
  private ImageView imageClose;
  private TextView contentView;
  private Context mContext;

  public WorksServiceDialog(Context context) {
    super(context);
    mContext = context;
  }

  @Override protected int getLayoutId() {
    return R.layout.dialog_works_service_prompt;
  }

  @Override protected void initView() {
    window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    // 设置高度
    lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
    window.getDecorView().setPadding(0, 0, 0, 0);
    // 设置位置
    lp.gravity = Gravity.CENTER;

    window.setAttributes(lp);
    titleView = (TextView) findViewById(R.id.tv_title);
    imageClose = (ImageView) findViewById(R.id.image_close);
    // Registering this dialog as the listener sends close clicks to onClick, which dismisses.
    imageClose.setOnClickListener(this);
    contentView = (TextView) findViewById(R.id.content);
  }

  @Override public void onClick(View v) {
    switch (v.getId()) {
      case R.id.image_close:
        dismiss();
        break;
      default:
        break;
    }
  }

  /**
   * Both setters need initView to have run first, since the text views are null before then.
   */
  public void setContent(String content) {
    contentView.setText(content);
  }

  public void setTitle(String title) {
    titleView.setText(title);
  }
}
