/*
 * Butter Knife binding for PublishRecordAct: the time and publisher labels are both fields and
 * click targets, the title box is a plain field, and the save button only takes clicks. All three
 * click targets call onBindClick, and unbind clears the fields and listeners once.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class PublishRecordAct_ViewBinding implements Unbinder {
  private PublishRecordAct target;

  /**
   * Holds the time label for unbind; view2131297899 and view2131297399 hold the publisher label
   * and the save button.
   */
  private View view2131297987;

  private View view2131297899;

  private View view2131297399;

  @UiThread
  public PublishRecordAct_ViewBinding(PublishRecordAct target) {
    // A search from the decor view also reaches the save button, wherever it sits in the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishRecordAct_ViewBinding(final PublishRecordAct target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView lets one lookup serve both the field and the listener;
    // a view of the wrong type fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'mTvTime' and method 'onBindClick'");
    target.mTvTime = Utils.castView(view, R.id.tv_time, "field 'mTvTime'", TextView.class);
    view2131297987 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_publication, "field 'mTvPublication' and method 'onBindClick'");
    target.mTvPublication = Utils.castView(view, R.id.tv_publication, "field 'mTvPublication'", TextView.class);
    view2131297899 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    target.mEtBooksName = Utils.findRequiredViewAsType(source, R.id.books_name, "field 'mEtBooksName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
    view2131297399 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishRecordAct target = this.target;
    // A second call to unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTime = null;
    target.mTvPublication = null;
    target.mEtBooksName = null;

    view2131297987.setOnClickListener(null);
    view2131297987 = null;
    view2131297899.setOnClickListener(null);
    view2131297899 = null;
    view2131297399.setOnClickListener(null);
    view2131297399 = null;
  }
}
