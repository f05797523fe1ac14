/*
 * Shows a full-width, centred dialog that lists DictListBean entries in a RecyclerView and reports
 * the chosen label through the onGiftWordsClick callback. Tapping a row stores its position in the
 * adapter. The confirm button reads the label at that stored position, passes it to the callback
 * and then dismisses. The adapter is created in initView, so setGiftWordsListData can only run
 * after initView.
 */
package com.galnevex.art.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galnevex.art.R;
import com.galnevex.art.adapter.GiftWordsDialogAdapter;
import com.galnevex.art.base.BaseDialog;
import com.galnevex.art.bean.DictListBean;

import java.util.List;

public class GiftWordsDialog extends BaseDialog implements BaseQuickAdapter.OnItemClickListener {

    @BindView(R.id.rv_gift_words)
    RecyclerView giftWordsView;

    private onGiftWordsClick mGiftWordsClick;
    private String giftWordsId;
    /**
     * Holds the label read on the last confirm.
     */
    private String giftWordsTitle;
    private GiftWordsDialogAdapter adapter;

    public GiftWordsDialog(Context context) {
        super(context);
    }

    public void setGiftWordsClick(onGiftWordsClick mGiftWordsClick) {
        this.mGiftWordsClick = mGiftWordsClick;
    }

    @Override
    protected void initView() {
        // Sizes the window to full width and content height, and clears the decor padding so the
        // dialog spans the screen edge to edge.
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        View v = window.getDecorView();
        v.setPadding(0, 0, 0, 0);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
        giftWordsView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with no data and is filled later by setGiftWordsListData.
        adapter = new GiftWordsDialogAdapter(null);
        giftWordsView.setAdapter(adapter);
        // Row taps go to onItemClick, which records the position that confirm reads.
        adapter.setOnItemClickListener(this);
    }

    public void setGiftWordsListData(List<DictListBean> list) {
        adapter.setNewData(list);
    }

    @OnClick({R.id.tv_cancel, R.id.commit_btn})
    public void onBindClick(View vi) {
        switch (vi.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.commit_btn:
                if (mGiftWordsClick != null) {
                    // The label comes from the adapter's stored layout position, which onItemClick
                    // sets on each row tap.
                    giftWordsTitle = adapter.getData().get(adapter.getLayoutPosition()).getLable();
                    // The id argument is always passed as an empty string.
                    mGiftWordsClick.onGiftWordsClickMsg("", giftWordsTitle);
                }
                // Dismisses whether or not a callback was registered.
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_hm_gift_words;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Stores the tapped row index in the dialog's adapter, not the one passed in, so
        // commit_btn can look it up later.
        this.adapter.setLayoutPosition(position);
    }

    public interface onGiftWordsClick {
        void onGiftWordsClickMsg(String giftWordsId, String giftWordsTitle);
    }

}
