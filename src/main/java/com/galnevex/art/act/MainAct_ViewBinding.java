/*
 * Connects MainAct to its layout. It looks up the radio group and four radio buttons from a view
 * tree, then sends clicks on view_self_selection and view_my to MainAct.onBindClick through
 * debouncing listeners. unbind undoes every assignment and listener.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

/**
 * Held until unbind clears it. A null target marks the bindings as already cleared.
 */
public class MainAct_ViewBinding implements Unbinder {
  private MainAct target;

  private View viewSelfSelection;

  private View viewMy;

  @UiThread
  public MainAct_ViewBinding(MainAct target) {
    // Uses the activity's decor view as the tree to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainAct_ViewBinding(final MainAct target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent from the tree or the view has another
    // type, so the layout must contain every bound id.
    target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.home_radio_group, "field 'mRadioGroup'", RadioGroup.class);
    target.radioHome = Utils.findRequiredViewAsType(source, R.id.home_radio_page, "field 'radioHome'", RadioButton.class);
    target.radioChoose = Utils.findRequiredViewAsType(source, R.id.home_radio_choose, "field 'radioChoose'", RadioButton.class);
    target.radioExpert = Utils.findRequiredViewAsType(source, R.id.home_radio_expert, "field 'radioExpert'", RadioButton.class);
    target.radioMy = Utils.findRequiredViewAsType(source, R.id.home_radio_my, "field 'radioMy'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.view_self_selection, "method 'onBindClick'");
    viewSelfSelection = view;
    // DebouncingOnClickListener collapses rapid repeated clicks into one call to onBindClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_my, "method 'onBindClick'");
    viewMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBindClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainAct target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioGroup = null;
    target.radioHome = null;
    target.radioChoose = null;
    target.radioExpert = null;
    target.radioMy = null;

    // Removing the listeners stops these views from keeping the cleared activity reachable.
    viewSelfSelection.setOnClickListener(null);
    viewSelfSelection = null;
    viewMy.setOnClickListener(null);
    viewMy = null;
  }
}
