/*
 * Base fragment that inflates a subclass layout once, binds ButterKnife views, optionally finds an
 * EmptyLayout, and answers the IBaseView calls a presenter makes. onCreateView runs initActionBar
 * before initView, so emptyLayout is already set inside initView. The launch helpers put each
 * extra in as a fastjson string, and the refresh and load-more callbacks do nothing until
 * overridden.
 */
package com.galnevex.art.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.galnevex.art.R;
import com.galnevex.art.act.LoginAct;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.EmptyLayout;
import com.galnevex.art.widget.ToastUtils;

public abstract  class BaseFragment extends Fragment implements IBaseView, OnRefreshLoadMoreListener {

    /**
     * Return values for getActionBarType; only EMPTYLAYOUT_YES makes the fragment look up
     * R.id.empty_view.
     */
    public static final int EMPTYLAYOUT_NO = 0;
    public static final int EMPTYLAYOUT_YES = 1;

    protected EmptyLayout emptyLayout;
    protected View view;

    protected abstract int getLayoutId();

    protected void initView(View view) {
    }


    protected int getActionBarType() {
        return EMPTYLAYOUT_NO;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // When the view is recreated, for example on return from the back stack, the cached root
        // is reused without inflating or binding again.
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, view);

            initActionBar();
            initView(view);
        }
        // A View may have only one parent, so the cached root is detached from its old container
        // before the fragment adds it again.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }


    private void initActionBar() {
        if (getActionBarType() == EMPTYLAYOUT_YES) {
            emptyLayout = view.findViewById(R.id.empty_view);
        }
    }

    public Object getTAG() {
        return this;
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void pagePrompts(int errorCode, String msg) {
        ToastUtils.show(msg);
        // emptyLayout stays null unless getActionBarType returns EMPTYLAYOUT_YES, and in that case
        // only the toast appears.
        if (emptyLayout != null) {
            emptyLayout.setEmptyLayoutMsg(errorCode, msg);
        }
    }

    @Override
    public void loginDialog(String activationWords) {
        // Stores an empty token, then opens LoginAct with request code 2000, whose result comes
        // back to this fragment.
        SharedUtil.setToken(getActivity(),"");
        startActivityForResult(LoginAct.class, 2000);

    }

    public void startActivity(Class<?> clazz, Object... data) {
        Intent i = new Intent(getActivity(), clazz);
        // Each argument becomes a JSON string keyed by its index: passing (user, 5) gives data_0
        // as the user's JSON and data_1 as "5".
        for (int a = 0; a < data.length; a++) {
            i.putExtra("data_" + a, JSON.toJSONString(data[a]));
        }
        startActivity(i);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode) {
        startActivityForResult(new Intent(getActivity(), clazz), requestCode);
    }

    public void startActivityForResult(Class<?> clazz, int requestCode, Object... data) {
        Intent i = new Intent(getActivity(), clazz);
        for (int a = 0; a < data.length; a++) {
            i.putExtra("data_" + a, JSON.toJSONString(data[a]));
        }
        startActivityForResult(i, requestCode);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
