/*
 * Bottom sheet that lists replies in a vertical RecyclerView and reports the one chosen. initView
 * sizes the window and creates the adapter, and setReplyList passes data to that adapter. On OK,
 * the adapter's current message id goes to the onReplyClick listener before the dialog closes;
 * cancel only closes it.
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

import com.galnevex.art.R;
import com.galnevex.art.adapter.ReplyAdapter;
import com.galnevex.art.base.BaseDialog;
import com.galnevex.art.bean.MsgListBean;

import java.util.List;

/**
 * 回复语选择：从列表中选一条回复，确定后回调所选回复的 id
 */
public class ReplyDialog extends BaseDialog {

    /**
     * Filled in by ButterKnife from the dialog layout. It must be bound before initView uses it.
     */
    @BindView(R.id.rv_reply_list)
    RecyclerView mReplyList;
    private ReplyAdapter mAdapter;
    private onReplyClick mOnReplyClick;

    public ReplyDialog(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_reply;
    }

    @Override
    protected void initView() {
        Window window = getWindow();
        window.setWindowAnimations(R.style.dialog_animstyle);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.getDecorView().setPadding(0, 0, 0, 0);
        // Full width, content height, bottom gravity and zero decor padding place the sheet edge
        // to edge along the bottom of the screen.
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);

        mReplyList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new ReplyAdapter(getContext());
        mReplyList.setAdapter(mAdapter);
    }

    /**
     * The adapter is created in initView, so this must be called after initView has run.
     */
    public void setReplyList(List<MsgListBean> list) {
        mAdapter.getNotifyDataSetChanged(list);
    }

    public void setOnReplyClick(onReplyClick onReplyClick) {
        mOnReplyClick = onReplyClick;
    }

    @OnClick({R.id.tv_cancel, R.id.tv_ok})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_ok:
                if (mOnReplyClick != null) {
                    // The id passed is whatever the adapter reports when OK is pressed. The
                    // listener is optional, and the dialog closes either way.
                    mOnReplyClick.onReplyItemClick(mAdapter.getMsgId());
                }
                dismiss();
                break;
        }
    }

    public interface onReplyClick {
        void onReplyItemClick(String messageId);
    }
}
