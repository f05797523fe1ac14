/*
 * Abstract fragment that inflates its layout once, makes an optional toolbar the host's action
 * bar, binds ButterKnife views and finds an EmptyLayout for page prompts. The cached root is
 * reused when the view is recreated, and the binding is released only in onDestroy. Toasts use the
 * utilcode short toast, and extras for started activities are fastjson strings under data_0,
 * data_1 and so on.
 */
package com.galnevex.art.base;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.galnevex.art.R;
import com.galnevex.art.widget.EmptyLayout;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class SupportFragment extends Fragment implements IBaseView {
    protected EmptyLayout emptyLayout;
    private View view;
    private Unbinder mUnBinder;
    private Toolbar mToolbar;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Called on every view creation so the fragment keeps taking part in the options menu.
        setHasOptionsMenu(true);
        if (view == null) {
            view = inflater.inflate(getLayoutId(), container, false);
            mToolbar = view.findViewById(R.id.toolbar);
            if (null != mToolbar) {
                initToolBar(mToolbar);
            }
            mUnBinder = ButterKnife.bind(this, view);
            // initView runs after binding, so overrides can use bound fields; an override must
            // call super to get emptyLayout filled.
            initView();
        }
        // The cached root is detached from its old parent, since a View may have only one parent
        // when the fragment attaches it again.
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
        return view;
    }

    protected boolean onRequestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
            // The request is made on the fragment with code 10, so the result arrives in this
            // fragment's onRequestPermissionsResult; false means permissions are still pending.
            if (!EasyPermissions.hasPermissions(getContext(), perms)) {
                EasyPermissions.requestPermissions(this, "更改图片需要读取sd卡的权限", 10, perms);
                return false;
            }
        }
        return true;
    }

    protected void initView() {
        // The lookup runs only while the field is null, so a subclass may assign its own
        // EmptyLayout before calling super.
        if (emptyLayout == null)
            emptyLayout = view.findViewById(R.id.empty_view);
    }


    @Override
    public void showToast(String message) {
        ToastUtils.showShort(message);
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void pagePrompts(int errorCode, String msg) {
        // Without an empty_view in the layout, page prompts show nothing.
        if (emptyLayout != null) {
            emptyLayout.setEmptyLayoutMsg(errorCode, msg);
        }
    }

    @Override
    public void loginDialog(String activationWords) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mUnBinder != null) {
            mUnBinder.unbind();
        }
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    public void setToolbar(Toolbar mToolbar) {
        this.mToolbar = mToolbar;
    }


    /**
     * The host must be an AppCompatActivity or the cast throws ClassCastException. The built-in
     * title is hidden so the custom title view can show it.
     */
    public void initToolBar(Toolbar toolbar) {
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
            ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(isShowBlackBt());
        }
        // With the default empty title the title view is left untouched; a non-empty title needs
        // R.id.toolbar_title inside the toolbar.
        if (!getToolbarTitle().equals("")) {
            TextView titleTv = toolbar.findViewById(R.id.toolbar_title);
            titleTv.setText(getToolbarTitle());
        }
    }

    protected String getToolbarTitle() {
        return "";
    }

    /**
     * 是否要显示返回按钮
     *
     * @return true 就显示
     */
    protected boolean isShowBlackBt() {
        return false;
    }


    public void startActivity(Class<?> clazz, Object... data) {
        Intent i = new Intent(getActivity(), clazz);
        // Each argument is serialised to JSON under data_ plus its index, so two arguments give
        // data_0 and data_1.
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
}
