/*
 * Binds the views of a ReleaseWorksAct window into the activity's fields and routes clicks on
 * thirteen views to its onBindClick method, then undoes all of it in unbind. The constructor looks
 * up each view by id under a root view, checks it against the field's declared type and stores it
 * on the target. Views that get a click listener are also kept in this class's own fields, so that
 * unbind can detach those listeners later. Construction must happen after the activity's layout is
 * in place, because every lookup is required and fails when its id is absent. unbind may run only
 * once; after that the bindings stay cleared.
 */
package com.galnevex.art.act;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galnevex.art.R;
import com.galnevex.art.widget.CustomPriceInputView;
import com.galnevex.art.widget.DragGrid;
import com.galnevex.art.widget.XRadioGroup;

public class ReleaseWorksAct_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind runs; a null value marks the bindings as already
     * cleared.
     */
    private ReleaseWorksAct target;

    /**
     * Each of these fields keeps one view that was given a click listener, so unbind can remove
     * it. Views that are bound only as activity fields have no entry here.
     */
    private View view2131297965;
    private View view2131296392;
    private View view2131297958;
    private View view2131297835;
    private View view2131297980;
    private View view2131297986;
    private View view2131296491;
    private View view2131296496;
    private View view2131297399;
    private View view2131297103;
    private View view2131297919;
    private View view2131297900;
    private View view2131297725;

    @UiThread
    public ReleaseWorksAct_ViewBinding(ReleaseWorksAct target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // content are found. The activity's content view must already be set, or every required
        // lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ReleaseWorksAct_ViewBinding(final ReleaseWorksAct target, View source) {
        this.target = target;

        // Reused for each view that is both a field and a click source. Such a view is found once,
        // cast for the field and then given the listener, so the field and the listener always
        // refer to the same view object.
        View view;
        // findRequiredViewAsType throws when the id is missing under source or the view is not of
        // the given class. The quoted text names the field in that error message.
        target.mRadioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'mRadioGroup'", XRadioGroup.class);
        target.mRbPrice = Utils.findRequiredViewAsType(source, R.id.rb_price, "field 'mRbPrice'", RadioButton.class);
        target.mRbBidding = Utils.findRequiredViewAsType(source, R.id.rb_bidding, "field 'mRbBidding'", RadioButton.class);
        target.mEtPrice = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'mEtPrice'", CustomPriceInputView.class);
        target.mEtPrice1 = Utils.findRequiredViewAsType(source, R.id.et_price1, "field 'mEtPrice1'", CustomPriceInputView.class);
        target.mEtPrice2 = Utils.findRequiredViewAsType(source, R.id.et_price2, "field 'mEtPrice2'", CustomPriceInputView.class);
        target.mRvPublish = Utils.findRequiredViewAsType(source, R.id.rv_publish, "field 'mRvPublish'", RecyclerView.class);
        target.mRvCollect = Utils.findRequiredViewAsType(source, R.id.rv_collect, "field 'mRvCollect'", RecyclerView.class);
        target.mWorksName = Utils.findRequiredViewAsType(source, R.id.works_name, "field 'mWorksName'", EditText.class);
        target.mNote = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'mNote'", EditText.class);
        // tv_spacing is found untyped first because it serves two uses. castView then checks that
        // it is a TextView before it is stored in mTvSpacing.
        view = Utils.findRequiredView(source, R.id.tv_spacing, "field 'mTvSpacing' and method 'onBindClick'");
        target.mTvSpacing = Utils.castView(view, R.id.tv_spacing, "field 'mTvSpacing'", TextView.class);
        // Keeping the view here is the only way unbind can reach it again to clear its listener.
        view2131297965 = view;
        // DebouncingOnClickListener ignores a further click that arrives before the previous one
        // has been handled, so a quick double tap does not call onBindClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener passes on the clicked view, so onBindClick receives the same call
                // for all thirteen sources and must tell them apart by the view's id.
                target.onBindClick(p0);
            }
        });
        target.userGridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'userGridView'", DragGrid.class);
        target.mArtLabel = Utils.findRequiredViewAsType(source, R.id.art_label, "field 'mArtLabel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.art_year, "field 'mArtYearTv' and method 'onBindClick'");
        target.mArtYearTv = Utils.castView(view, R.id.art_year, "field 'mArtYearTv'", TextView.class);
        view2131296392 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // Plain lookups such as this one attach no listener, so the view needs no field in this
        // class.
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
        target.mRvRelation = Utils.findRequiredViewAsType(source, R.id.rv_relation, "field 'mRvRelation'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_size, "field 'mWorksSize' and method 'onBindClick'");
        target.mWorksSize = Utils.castView(view, R.id.tv_size, "field 'mWorksSize'", TextView.class);
        view2131297958 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_material, "field 'mMaterial' and method 'onBindClick'");
        target.mMaterial = Utils.castView(view, R.id.tv_material, "field 'mMaterial'", TextView.class);
        view2131297835 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_style, "field 'mStyle' and method 'onBindClick'");
        target.mStyle = Utils.castView(view, R.id.tv_style, "field 'mStyle'", TextView.class);
        view2131297980 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_theme, "field 'mTheme' and method 'onBindClick'");
        target.mTheme = Utils.castView(view, R.id.tv_theme, "field 'mTheme'", TextView.class);
        view2131297986 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        target.materialLayout = Utils.findRequiredViewAsType(source, R.id.material_layout, "field 'materialLayout'", LinearLayout.class);
        // The material, style and theme rows each bind a layout and a separate divider view. The
        // dividers use findRequiredView without a class, so they get no type check beyond View.
        target.materialLine = Utils.findRequiredView(source, R.id.material_line, "field 'materialLine'");
        target.styleLayout = Utils.findRequiredViewAsType(source, R.id.style_layout, "field 'styleLayout'", LinearLayout.class);
        target.styleLine = Utils.findRequiredView(source, R.id.style_line, "field 'styleLine'");
        target.themeLayout = Utils.findRequiredViewAsType(source, R.id.theme_layout, "field 'themeLayout'", LinearLayout.class);
        target.themeLine = Utils.findRequiredView(source, R.id.theme_line, "field 'themeLine'");
        // btnNotRelease and btnRelease both route to the same onBindClick, so the activity's
        // handler separates the two buttons by id.
        view = Utils.findRequiredView(source, R.id.btn_not_release, "field 'btnNotRelease' and method 'onBindClick'");
        target.btnNotRelease = Utils.castView(view, R.id.btn_not_release, "field 'btnNotRelease'", Button.class);
        view2131296491 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_release, "field 'btnRelease' and method 'onBindClick'");
        target.btnRelease = Utils.castView(view, R.id.btn_release, "field 'btnRelease'", Button.class);
        view2131296496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        // The last five views have no field in the activity and exist here only as click sources.
        // Their lookups are still required, so a missing id fails construction even though the
        // activity never reads these views.
        view2131297399 = Utils.findRequiredView(source, R.id.right_btn, "method 'onBindClick'");
        view2131297399.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view2131297103 = Utils.findRequiredView(source, R.id.label_rl, "method 'onBindClick'");
        view2131297103.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view2131297919 = Utils.findRequiredView(source, R.id.tv_relation, "method 'onBindClick'");
        view2131297919.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view2131297900 = Utils.findRequiredView(source, R.id.tv_publish, "method 'onBindClick'");
        view2131297900.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
        view2131297725 = Utils.findRequiredView(source, R.id.tv_collect, "method 'onBindClick'");
        view2131297725.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBindClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is cleared, so the rest of the method
        // still has it to work with.
        ReleaseWorksAct target = this.target;
        // A second call finds the field null and throws instead of clearing things twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first means any later unbind sees the cleared state, even if a step
        // below throws.
        this.target = null;

        // Nulling the activity's view fields releases its hold on the views. Any code in the
        // activity that reads these fields after unbind gets null.
        target.mRadioGroup = null;
        target.mRbPrice = null;
        target.mRbBidding = null;
        target.mEtPrice = null;
        target.mEtPrice1 = null;
        target.mEtPrice2 = null;
        target.mRvPublish = null;
        target.mRvCollect = null;
        target.mWorksName = null;
        target.mNote = null;
        target.mTvSpacing = null;
        target.userGridView = null;
        target.mArtLabel = null;
        target.mArtYearTv = null;
        target.mCheckBox = null;
        target.mRvRelation = null;
        target.mWorksSize = null;
        target.mMaterial = null;
        target.mStyle = null;
        target.mTheme = null;
        target.materialLayout = null;
        target.materialLine = null;
        target.styleLayout = null;
        target.styleLine = null;
        target.themeLayout = null;
        target.themeLine = null;
        target.btnNotRelease = null;
        target.btnRelease = null;

        // Each anonymous listener captures the activity, so removing it breaks the link from the
        // view tree back to the activity. The field is then nulled so this object no longer holds
        // the view either.
        view2131297965.setOnClickListener(null);
        view2131297965 = null;
        view2131296392.setOnClickListener(null);
        view2131296392 = null;
        view2131297958.setOnClickListener(null);
        view2131297958 = null;
        view2131297835.setOnClickListener(null);
        view2131297835 = null;
        view2131297980.setOnClickListener(null);
        view2131297980 = null;
        view2131297986.setOnClickListener(null);
        view2131297986 = null;
        view2131296491.setOnClickListener(null);
        view2131296491 = null;
        view2131296496.setOnClickListener(null);
        view2131296496 = null;
        view2131297399.setOnClickListener(null);
        view2131297399 = null;
        view2131297103.setOnClickListener(null);
        view2131297103 = null;
        view2131297919.setOnClickListener(null);
        view2131297919 = null;
        view2131297900.setOnClickListener(null);
        view2131297900 = null;
        view2131297725.setOnClickListener(null);
        view2131297725 = null;
    }
}
