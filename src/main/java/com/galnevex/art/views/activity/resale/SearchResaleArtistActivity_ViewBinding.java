/*
 * Connects the views of SearchResaleArtistActivity to its fields and wires its three clickable
 * views to onViewClicked; unbind undoes all of it. The constructor looks up each view by id under
 * a root view and casts it to the field's type. It keeps the clickable views in view2131297529,
 * view2131297537 and view2131297538 so that their listeners can be removed later. unbind may run
 * only once, and afterwards the activity's bound fields are null.
 */
package com.galnevex.art.views.activity.resale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class SearchResaleArtistActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null target marks the binding as already released.
   */
  private SearchResaleArtistActivity target;

  /**
   * Holds the source label view so unbind can detach its click listener.
   */
  private View view2131297537;

  /**
   * Holds the submit button view so unbind can detach its click listener.
   */
  private View view2131297538;

  /**
   * Holds the search button view so unbind can detach its click listener.
   */
  private View view2131297529;

  @UiThread
  public SearchResaleArtistActivity_ViewBinding(SearchResaleArtistActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout. The content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchResaleArtistActivity_ViewBinding(final SearchResaleArtistActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookup: the description string names the field and method to report if the id is
    // absent. The view is then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.search_resell_btn, "field 'mResellSearchBtn' and method 'onViewClicked'");
    target.mResellSearchBtn = Utils.castView(view, R.id.search_resell_btn, "field 'mResellSearchBtn'", ImageView.class);
    view2131297529 = view;
    // A debounced listener forwards clicks to onViewClicked, which dispatches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are looked up and cast in one call and are not kept here, since
    // they have no listener to detach.
    target.mResellSearchEd = Utils.findRequiredViewAsType(source, R.id.search_resell_ed, "field 'mResellSearchEd'", AppCompatEditText.class);
    target.mSearchResellList = Utils.findRequiredViewAsType(source, R.id.search_resell_list, "field 'mSearchResellList'", RecyclerView.class);
    target.mSearchResellLl = Utils.findRequiredViewAsType(source, R.id.search_resell_ll, "field 'mSearchResellLl'", LinearLayout.class);
    target.mSearchResellTitle = Utils.findRequiredViewAsType(source, R.id.search_resell_title, "field 'mSearchResellTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.search_resell_source, "field 'mSearchResellSource' and method 'onViewClicked'");
    target.mSearchResellSource = Utils.castView(view, R.id.search_resell_source, "field 'mSearchResellSource'", TextView.class);
    view2131297537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchResellCalledTitle = Utils.findRequiredViewAsType(source, R.id.search_resell_called_title, "field 'mSearchResellCalledTitle'", TextView.class);
    target.mSearchResellCalled = Utils.findRequiredViewAsType(source, R.id.search_resell_called, "field 'mSearchResellCalled'", EditText.class);
    target.mSearchResellPhoneNumber = Utils.findRequiredViewAsType(source, R.id.search_resell_phone_number, "field 'mSearchResellPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.search_resell_submit_btn, "field 'mSearchResellSubmitBtn' and method 'onViewClicked'");
    target.mSearchResellSubmitBtn = Utils.castView(view, R.id.search_resell_submit_btn, "field 'mSearchResellSubmitBtn'", Button.class);
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchResaleArtistActivity target = this.target;
    // A second call fails here because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views.
    target.mResellSearchBtn = null;
    target.mResellSearchEd = null;
    target.mSearchResellList = null;
    target.mSearchResellLl = null;
    target.mSearchResellTitle = null;
    target.mSearchResellSource = null;
    target.mSearchResellCalledTitle = null;
    target.mSearchResellCalled = null;
    target.mSearchResellPhoneNumber = null;
    target.mSearchResellSubmitBtn = null;

    // Each listener is detached before its kept reference is dropped.
    view2131297529.setOnClickListener(null);
    view2131297529 = null;
    view2131297537.setOnClickListener(null);
    view2131297537 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
  }
}
