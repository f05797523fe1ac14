/*
 * Shows footprint entries in a two-column staggered grid with equal dp spacing around the items.
 * The adapter is created with no data, and the spacing comes from the inner item decoration.
 */
package com.galnevex.art.act;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import butterknife.BindView;

import com.galnevex.art.MyApp;
import com.galnevex.art.R;
import com.galnevex.art.adapter.FootprintAdapter;
import com.galnevex.art.base.ActionBarActivity;

/**
 * 足迹
 */

public class FootprintAct extends ActionBarActivity {

    @BindView(R.id.footprint_list)
    RecyclerView mFootprintList;

    @Override
    protected void initView() {
        super.initView();
        // 设置布局管理器
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        //设置RecyclerView 布局
        mFootprintList.setLayoutManager(layoutManager);
        //设置Item之间间隔
        mFootprintList.addItemDecoration(new SpacesItemDecoration(8));
        FootprintAdapter adapter = new FootprintAdapter(this, null);
        //设置Adapter
        mFootprintList.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_footprint;
    }

    /**
     * Adds space around every item so outer edges and the gap between the two columns are equal,
     * and adds top space to the first item of each column.
     */
    class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpacesItemDecoration(int space) {
            // Converted once at construction with the app's dp2px helper, so getItemOffsets only
            // copies pixels.
            this.space = MyApp.getInstance().dp2px(space);
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int column = ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
            outRect.left = space - column * space / 2;
            outRect.right = (column + 1) * space / 2;
            outRect.bottom = space;
            if (parent.getChildAdapterPosition(view) < 2) {
                outRect.top = space;
            }
        }
    }
}
