/*
 * Connects AddResellDetailsActivity's fields to views in its layout, sends taps on the artist,
 * images and submit views to the activity's onViewClicked, and undoes both in unbind. The
 * constructor looks up every view under a root view and assigns the activity's fields. It also
 * keeps the three clickable views so that unbind can detach their listeners. unbind may run only
 * once per binding; a second call throws.
 */
package com.galnevex.art.views.activity.resale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;

public class AddResellDetailsActivity_ViewBinding implements Unbinder {
  private AddResellDetailsActivity target;

  private View addResellArtistView;

  private View addResellImagesView;

  private View addResellSubmitView;

  @UiThread
  public AddResellDetailsActivity_ViewBinding(AddResellDetailsActivity target) {
    // The one-argument form uses the window's decor view as the root, so it only finds views after
    // the activity's content has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddResellDetailsActivity_ViewBinding(final AddResellDetailsActivity target, View source) {
    this.target = target;

    View view;
    // The artist view is both a field and a click target, so it is looked up as a plain View, cast
    // to TextView for the field, and kept for unbind. A missing view makes the Utils lookup throw,
    // and the message names the field.
    view = Utils.findRequiredView(source, R.id.add_resell_artist, "field 'mArtist' and method 'onViewClicked'");
    target.mArtist = Utils.castView(view, R.id.add_resell_artist, "field 'mArtist'", TextView.class);
    addResellArtistView = view;
    // All three click targets call the same onViewClicked and pass the clicked view; the
    // debouncing listener drops quick repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mName = Utils.findRequiredViewAsType(source, R.id.add_resell_name, "field 'mName'", EditText.class);
    target.mSerialNo = Utils.findRequiredViewAsType(source, R.id.add_resell_serial_no, "field 'mSerialNo'", EditText.class);
    target.mType = Utils.findRequiredViewAsType(source, R.id.add_resell_type, "field 'mType'", EditText.class);
    target.mMaterial = Utils.findRequiredViewAsType(source, R.id.add_resell_material, "field 'mMaterial'", EditText.class);
    target.mTopic = Utils.findRequiredViewAsType(source, R.id.add_resell_topic, "field 'mTopic'", EditText.class);
    target.mTheme = Utils.findRequiredViewAsType(source, R.id.add_resell_theme, "field 'mTheme'", EditText.class);
    target.mSize = Utils.findRequiredViewAsType(source, R.id.add_resell_size, "field 'mSize'", EditText.class);
    target.mYear = Utils.findRequiredViewAsType(source, R.id.add_resell_year, "field 'mYear'", EditText.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.add_resell_price, "field 'mPrice'", EditText.class);
    view = Utils.findRequiredView(source, R.id.add_resell_images, "field 'mImages' and method 'onViewClicked'");
    target.mImages = Utils.castView(view, R.id.add_resell_images, "field 'mImages'", TextView.class);
    addResellImagesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit is only a click target, so no activity field is assigned for it.
    view = Utils.findRequiredView(source, R.id.add_resell_submit, "method 'onViewClicked'");
    addResellSubmitView = view;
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
    AddResellDetailsActivity target = this.target;
    // Clearing target first makes a second unbind fail at once instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtist = null;
    target.mName = null;
    target.mSerialNo = null;
    target.mType = null;
    target.mMaterial = null;
    target.mTopic = null;
    target.mTheme = null;
    target.mSize = null;
    target.mYear = null;
    target.mPrice = null;
    target.mImages = null;

    addResellArtistView.setOnClickListener(null);
    addResellArtistView = null;
    addResellImagesView.setOnClickListener(null);
    addResellImagesView = null;
    addResellSubmitView.setOnClickListener(null);
    addResellSubmitView = null;
  }
}
