/*
 * Shows a full-width dialog pinned to the top of the screen, holding a three-column vertical
 * staggered grid of art types. A type tapped in the grid is passed to the listener set through
 * setOnItemClick. The artType field must already be bound when initView runs, because it is used
 * there.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.adapter.ArtTypeAdapter;
import com.galnevex.art.base.BaseDialog;

public class ArtTypeDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.arttype)
    RecyclerView artType;
    private ArtTypeAdapter mShareAdapter;
    public ArtTypeDialog(Context context) {
        super(context);
    }



    /**
     * Optional and may stay null, in which case taps in the grid are ignored.
     */
    private OnItemClick mOnItemClick;
    public void setOnItemClick(OnItemClick mOnItemClick) {
        this.mOnItemClick = mOnItemClick;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = LinearLayout.LayoutParams.MATCH_PARENT;
        lp.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        // Clearing the decor view's padding lets the MATCH_PARENT width reach the screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        lp.gravity = Gravity.TOP;
        window.setAttributes(lp);
        artType.setLayoutManager(new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL));
        mShareAdapter = new ArtTypeAdapter(getContext()) ;
        // The lambda reads mOnItemClick at tap time, so a listener set after initView still
        // receives later taps.
        mShareAdapter.setArtTypeOnClick(type -> {
            if (mOnItemClick != null) {
                mOnItemClick.OnClick(type);
            }
        });
        artType.setAdapter(mShareAdapter);
    }



    /**
     * Dismisses the dialog no matter which view was clicked.
     */
    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_arttype;
    }
    public interface OnItemClick{
        void OnClick(String type);
    }
}
