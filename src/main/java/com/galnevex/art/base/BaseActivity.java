/*
 * Base for the app's activities. It attaches the layout's toolbar as the support action bar,
 * copies the activity title into a custom title view, and shows or hides the up arrow. It also
 * provides status-bar translucency helpers. Its startActivity overloads serialize each extra
 * argument to JSON under "data_0", "data_1" and so on, and getIntentObject and getIntentObjects
 * parse them back by the same index.
 */
package com.galnevex.art.base;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.readystatesoftware.systembartint.SystemBarTintManager;
import com.galnevex.art.R;

public class BaseActivity extends AppCompatActivity {
    /**
     * Any value other than SHOW_BLACK_BTN from getToolBarType hides the up arrow.
     */
    protected static final int HIDE_BLACK_BTN = 1;
    protected static final int SHOW_BLACK_BTN = 0;
    private Toolbar toolbar;
    private TextView toolbarTitle;

    public TextView getToolbarTitle() {
        return toolbarTitle;
    }

    public void setToolbarTitle(TextView toolbarTitle) {
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // The lookup repeats on each setContentView until a toolbar is found.
        if (toolbar == null) {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            toolbarTitle = (TextView) findViewById(R.id.toolbar_title);
            setSupportActionBar(toolbar);
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // getSupportActionBar() is dereferenced here, so a layout with toolbar_title must also
        // contain toolbar.
        if (toolbarTitle != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            toolbarTitle.setText(title);
        }
        if (getToolBarType() == SHOW_BLACK_BTN) {
            isShowBackbtn(true);
        } else {
            isShowBackbtn(false);
        }
    }

    public void isShowBackbtn(boolean show) {
        if (toolbar != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(show);
        }// 显示回到上个页面的图标
    }

    protected void applyKitKatTranslucency() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            SystemBarTintManager tintManager = new SystemBarTintManager(this);
            tintManager.setStatusBarTintEnabled(true);

            // 使用自定义的资源状态栏
            tintManager.setStatusBarTintResource(getStatusBarTintResource());
        }
    }

    /**
     * 获取状态栏资源
     *
     * @return 状态栏资源
     */
    protected int getStatusBarTintResource() {
        return R.color.colorPrimary;
    }

    protected int getToolBarType() {
        return SHOW_BLACK_BTN;
    }

    @TargetApi(19)
    protected void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        // Sets or clears only the translucent-status bit and leaves the other window flags
        // untouched.
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Makes the status bar translucent instead of colouring it; on Lollipop and later the decor
     * view also fits system windows.
     */
    protected void setStatusBarColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setFitsSystemWindows(true);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
    }



    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    /**
     * Example: startActivity(X.class, "42", bean) stores "data_0" as "\"42\"" and "data_1" as the
     * bean's JSON, while a call with only a class resolves to the overload above.
     */
    public void startActivity(Class<?> cls, Object... objects) {
        Intent intent = new Intent(this, cls);
        for (int i = 0; i < objects.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(objects[i]));
        }
        startActivity(intent);
    }

    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    public void startActivityForResult(Class<?> cls, int requestCode, Object... objects) {
        Intent intent = new Intent(this, cls);
        for (int i = 0; i < objects.length; i++) {
            intent.putExtra("data_" + i, JSON.toJSONString(objects[i]));
        }
        startActivityForResult(intent, requestCode);
    }

    /**
     * cls[i] gives the type for "data_i", so the classes must be listed in the order the sender
     * passed the objects.
     */
    public Object[] getIntentObjects(Class<?>... cls) {
        Object[] objects = new Object[cls.length];
        Intent intent = getIntent();
        for (int i = 0; i < objects.length; i++) {
            objects[i] = JSON.parseObject(intent.getStringExtra("data_" + i), cls[i]);
        }
        return objects;
    }

    public <T> T getIntentObject(Class<T> cls) {
        return getIntentObject(cls, 0);
    }

    /**
     * Returns null when index i was never sent; otherwise fastjson builds a new cls instance from
     * the JSON text.
     */
    public <T> T getIntentObject(Class<T> cls, int i) {
        String value = getIntent().getStringExtra("data_" + i);
        if (value == null) {
            return null;
        }
        return JSON.parseObject(value, cls);
    }
}
