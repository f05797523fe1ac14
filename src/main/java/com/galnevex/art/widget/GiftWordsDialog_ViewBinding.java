/*
 * Connects GiftWordsDialog's annotated members to real views. The constructor finds the
 * RecyclerView and the cancel and confirm buttons in a source view, and routes both buttons to
 * onBindClick through debouncing listeners. unbind undoes this. The two View fields keep the
 * buttons so their listeners can be removed later.
 */
package com.galnevex.art.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class GiftWordsDialog_ViewBinding implements Unbinder {
  private GiftWordsDialog target;

  private View view2131297706;

  private View view2131296568;

  @UiThread
  public GiftWordsDialog_ViewBinding(GiftWordsDialog target) {
    // Searches the dialog window's decor view, so the layout must already be in place: the
    // findRequired lookups fail when an id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GiftWordsDialog_ViewBinding(final GiftWordsDialog target, View source) {
    this.target = target;

    View view;
    // Looks up the view, casts it to RecyclerView and assigns it to the dialog field; the quoted
    // text names the field in the error.
    target.giftWordsView = Utils.findRequiredViewAsType(source, R.id.rv_gift_words, "field 'giftWordsView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onBindClick'");
    view2131297706 = view;
    // The debouncing listener ignores repeat clicks until it re-enables itself on the main thread,
    // so a rapid double tap reaches onBindClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBindClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.commit_btn, "method 'onBindClick'");
    view2131296568 = view;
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
    GiftWordsDialog target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftWordsView = null;

    // Detaching the listeners stops the buttons from holding a reference to the dialog.
    view2131297706.setOnClickListener(null);
    view2131297706 = null;
    view2131296568.setOnClickListener(null);
    view2131296568 = null;
  }
}
