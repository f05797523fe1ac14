/*
 * Hosts the app's four main tabs and its in-app update flow. initView preloads the home and
 * quotation fragments, wires the bottom bar to setTabSelection and starts a version check. When
 * onSuccess sees a higher version, it shows a dialog. Accepting it leads, through a permission
 * check, to downLoadApk, which fetches the APK on a worker thread with downloadFile and hands it
 * to installAPK. EventBus MoveEvents and the "main" extra of a new intent can both switch tabs.
 * The EventBus registration made in initView is removed in onDestroy.
 */
package com.galnevex.art.views.activity;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.blankj.utilcode.util.FragmentUtils;
import com.githang.statusbar.StatusBarCompat;
import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.VersioncheckBean;
import com.galnevex.art.event.MoveEvent;
import com.galnevex.art.fragment.MyFragment;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.views.fragment.HomePagerFragment;
import com.galnevex.art.views.fragment.QuotationPageFragment;
import com.galnevex.art.views.fragment.college.CollegeHomeFragment;
import com.galnevex.art.widget.BottomBar;
import com.galnevex.art.widget.BottomBarTab;
import com.galnevex.art.widget.PromptDialog;
import com.galnevex.art.widget.ToastUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 主页
 */

public class HomeActivity extends SupportActivity implements EasyPermissions.PermissionCallbacks, PromptDialog.onDialogClick, ISystemView {
    /**
     * These constants are both bottom-bar positions and indexes into mFragments, so the tab order
     * added in initView must match them.
     */
    public static final int TAB_HOME = 0;
    public static final int TAB_QUOTATION = 1;
    public static final int TAB_COLLEGE = 2;
    public static final int TAB_MY = 3;

    @BindView(R.id.fl_tab_container)
    FrameLayout mFlTabContainer;

    /**
     * Each slot holds the fragment for one TAB_ index. A slot stays null until its tab is first
     * selected.
     */
    private Fragment[] mFragments = new Fragment[4];
    @BindView(R.id.bottomBar)
    BottomBar mBottomBar;

    /**
     * Time of the last back press that showed the exit toast. At 0, the first press always counts
     * as a first press.
     */
    private long firstTime = 0;

    /**
     * Set by the version check and read later by the download for its URL and the saved file name.
     * onDialogOk depends on it being non-null.
     */
    private VersioncheckBean data;  //版本更新返回参数
    private SystemPresenter iSystemPresenter;
    private PromptDialog dialog;

    /**
     * 这个方法主要用于初始化：UI变量
     */
    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.color_1c1c1c));
        // Order matters here. Quotation is created first with former equal to itself, so the new
        // fragment is added and then hidden. Home is then added visible, which leaves slot 1
        // preloaded but hidden and slot 0 shown.
        setTabSelection(TAB_QUOTATION, TAB_QUOTATION);
        setTabSelection(TAB_HOME, TAB_HOME);
        // The four tabs are added in TAB_ order, positions 0 to 3.
        mBottomBar.addItem(new BottomBarTab(this, R.drawable.icon_home_no, getString(R.string.homePagerTitle)))
                .addItem(new BottomBarTab(this, R.drawable.icon_quotation_no, getString(R.string.quotationPageTitle)))
                .addItem(new BottomBarTab(this, R.drawable.icon_collect_no, getString(R.string.collegePageTitle)))
                .addItem(new BottomBarTab(this, R.drawable.icon_my_no, getString(R.string.myPageTitle)));

        mBottomBar.setOnTabSelectedListener(new BottomBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position, int prePosition) {
                setTabSelection(position, prePosition);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {

            }
        });

        iSystemPresenter = new ISystemPresenter(this, this);
        // The result arrives in onSuccess with the tag "versioncheck".
        iSystemPresenter.onVersioncheck();

        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
    }


    @Override
    protected void onNewIntent(Intent intent) {

        // "order" and "my" both open the My tab; any other value leaves the current tab unchanged.
        if ("main".equals(intent.getStringExtra("main"))) {
            mBottomBar.setCurrentItem(TAB_HOME);
        } else if ("order".equals(intent.getStringExtra("main"))) {
            mBottomBar.setCurrentItem(TAB_MY);
        } else if ("my".equals(intent.getStringExtra("main"))) {
            mBottomBar.setCurrentItem(TAB_MY);
        }
        super.onNewIntent(intent);
    }

    /**
     * 指定一个位置，将其选中
     *
     * @param select
     */
    private void setTabSelection(int select, int former) {
        // Creates the fragment for select on its first use and adds it to the container. On later
        // uses it shows mFragments[select] and hides mFragments[former]. Example: going from tab 1
        // to a first visit of tab 2 hides slot 1 and adds a new CollegeHomeFragment.
        switch (select) {
            case TAB_HOME:
                // Existence is checked by class in the fragment manager, not by the array slot, so
                // a fragment that is already attached is reused.
                if (FragmentUtils.findFragment(getSupportFragmentManager(), HomePagerFragment.class) == null) {
                    mFragments[TAB_HOME] = HomePagerFragment.newInstance();
                    FragmentUtils.add(getSupportFragmentManager(), mFragments[TAB_HOME], R.id.fl_tab_container);
                } else {
                    // 隐藏其他Fragment，避免重叠
                    FragmentUtils.showHide(mFragments[select], mFragments[former]);
                }
                break;
            case TAB_QUOTATION:
                if (FragmentUtils.findFragment(getSupportFragmentManager(), QuotationPageFragment.class) == null) {
                    mFragments[TAB_QUOTATION] = QuotationPageFragment.newInstance();
                    FragmentUtils.add(getSupportFragmentManager(), mFragments[TAB_QUOTATION], R.id.fl_tab_container);
                    // On the first call from initView, former is TAB_QUOTATION, so this hides the
                    // fragment that was just added.
                    FragmentUtils.hide(mFragments[former]);
                } else {
                    FragmentUtils.showHide(mFragments[select], mFragments[former]);
                }
                break;
            case TAB_COLLEGE:
                if (FragmentUtils.findFragment(getSupportFragmentManager(), CollegeHomeFragment.class) == null) {
                    mFragments[TAB_COLLEGE] = CollegeHomeFragment.newInstance(false);
                    FragmentUtils.hide(mFragments[former]);
                    FragmentUtils.add(getSupportFragmentManager(), mFragments[TAB_COLLEGE], R.id.fl_tab_container);
                } else {
                    FragmentUtils.showHide(mFragments[select], mFragments[former]);
                }
                break;
            case TAB_MY:
                if (FragmentUtils.findFragment(getSupportFragmentManager(), MyFragment.class) == null) {
                    mFragments[TAB_MY] = MyFragment.newInstance();
                    FragmentUtils.hide(mFragments[former]);
                    FragmentUtils.add(getSupportFragmentManager(), mFragments[TAB_MY], R.id.fl_tab_container);
                } else {
                    FragmentUtils.showHide(mFragments[select], mFragments[former]);
                }
                break;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_new_main;
    }

    @Override
    protected int getToolBarType() {
        return 1;
    }

    @Override
    public void onSuccess(String tag, Object result) {
        if (tag.equals("versioncheck")) {
            data = (VersioncheckBean) result;

            if (TextUtils.isEmpty(data.getVersion())) {  //没获得版本号
                return;
            }

            // The dialog appears only when AppUtils.getCompareVersion returns 1 for the server
            // version against the installed versionName.
            if (AppUtils.getCompareVersion(data.getVersion(), getVersionCode()) == 1) {
                dialog = new PromptDialog(this);
                // A mustupgrade value of "1" selects the "single" dialog style; any other value
                // uses the default style.
                dialog.setStyle("1".equals(data.getMustupgrade()) ? "single" : "");
                dialog.setDialogClick(this);
                dialog.setContentStyle(3);
                dialog.setCancelable(false);
                dialog.setTitle("版本更新提示");
                dialog.setContent(data.getNewfeature());
                dialog.setOk("立即更新");
                dialog.setCancel("暂不更新");
                dialog.show();
            }
        }
    }

    @Override
    public void onDialogOk() {
        // If onRequestPermission returns false, the download starts instead from
        // onPermissionsGranted, once EasyPermissions reports the grant.
        if (onRequestPermission()) {
            downLoadApk(HomeActivity.this, data.getDownloadurl());

        }
    }

    @Override
    public void onDialogCancel() {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so EasyPermissions can call onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {  //允许
        LogUtils.d("HomeActivity","成功");
        downLoadApk(HomeActivity.this, data.getDownloadurl());
    }

    @Override
    public void onPermissionsDenied(int i, List<String> list) {     //拒绝
        LogUtils.d("HomeActivity","失败");
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            // Example: a press at 10000 ms with firstTime 0 shows the toast and stores 10000. A
            // press at 11500 ms is 1500 ms later, so the app exits. A press at 13000 ms would have
            // shown the toast again.
            if (secondTime - firstTime > 2000) {                                         //如果两次按键时间间隔大于2000毫秒，则不退出
                ToastUtils.show("再按一次退出程序");
                firstTime = secondTime;//更新firstTime

                return true;
            } else {                                                    //两次按键小于2秒时，退出应用

                // Ends the whole process, not only this activity.
                System.exit(0);
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Returns the installed versionName, the same string compared against the server's version. If
     * the package lookup fails, "1.0.0" is used.
     */
    public String getVersionCode() {
        String verCode;
        try {
            verCode = getPackageManager().
                    getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            verCode = "1.0.0";
        }
        return verCode;
    }

    /**
     * 下载
     *
     * @param downURL
     */
    private void downLoadApk(final Context mContext, final String downURL) {
        // The handler is created on the calling thread, the main thread when called from the
        // dialog callbacks, so the posted runnable runs on the UI thread.
        final Handler mHandler = new Handler();
        final ProgressDialog pd; // 进度条对话框
        pd = new ProgressDialog(mContext);
        pd.setCancelable(false);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载");//"正在下载"
        pd.show();
        // The network read and the file write run off the main thread. The progress dialog stays
        // up and cannot be cancelled until the download finishes or fails.
        new Thread() {
            @Override
            public void run() {
                try {
                    final File file = downloadFile(downURL, pd);
                    // The installer is launched as soon as the file is written. The dialog posted
                    // 50 ms later offers to launch it again.
                    installAPK(mContext, file);
                    // 延时操作
                    mHandler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            pd.dismiss(); //结束掉进度条对话框
                            new AlertDialog.Builder(mContext)
                                    .setTitle("安装")//"安装"
                                    .setMessage("已下载最新版本，请安装")//"已下载最新版本，请安装"
                                    .setCancelable(false)
                                    .setPositiveButton("安装", (dialogInterface, i) -> {//"安装"
                                        //开始安装
                                        installAPK(mContext, file);
                                    }).show();
                        }
                    }, 50);
                } catch (Exception e) {
                    // Any failure in the download or in the first installAPK call ends up here.
                    // The progress dialog is closed and the error is only logged.
                    pd.dismiss(); //结束掉进度条对话框
                    Log.e("HomeActivity", "下载新版本失败，原因：" + e.getMessage());//下载新版本失败
                }
            }
        }.start();
    }

    private File downloadFile(final String downloadUrl, final ProgressDialog progressDialog) throws Exception {
        // "mounted" is the value Environment reports for mounted external storage; any other state
        // aborts before a connection is opened.
        if (!"mounted".equals(Environment.getExternalStorageState())) {
            throw new IOException("未发现有SD卡");//未发现有SD卡
        }
        InputStream is = null;
        FileOutputStream fos = null;

        URL url = new URL(downloadUrl);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        try {
            conn.setConnectTimeout(5000);
            is = conn.getInputStream();
            // getContentLength returns -1 when the server sends no length, and that value becomes
            // the progress maximum.
            progressDialog.setMax(conn.getContentLength());

            // Saves to the public Downloads directory as <version>.apk, so a later download of the
            // same version overwrites the earlier file.
            String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + data.getVersion() + ".apk";
            File file = new File(filePath);
            if (!file.getParentFile().exists()) {// 如果文件的目录不存在
                file.getParentFile().mkdirs();// 创建目录
            }
            fos = new FileOutputStream(file);
            BufferedInputStream bis = new BufferedInputStream(is);
            byte[] buffer = new byte[1024];
            int len = 0;// 每次读写的长度
            int total = 0;// 总共读写了多少
            // Each read copies up to 1024 bytes, and the running total drives the progress bar.
            // Example: a 3000-byte body takes reads of 1024, 1024 and 952, giving progress 2048
            // and then 3000.
            while ((len = bis.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
                total += len;
                progressDialog.setProgress(total);
            }
            fos.close();
            bis.close();
            is.close();
            return file;
        } finally {
            // Runs whether the copy succeeded or failed. Close errors are swallowed so they cannot
            // hide the original exception.
            try { if (fos != null) fos.close(); } catch (IOException ignored) { }
            try { if (is != null) is.close(); } catch (IOException ignored) { }
            conn.disconnect();
        }

    }

    private DownloadManager downloadManager;

    /**
     * Checks the DownloadManager status each time a broadcast reaches it.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //检查下载状态
            queryDownloadStatus();
        }
    };


    //检查下载状态
    private boolean queryDownloadStatus() {
        DownloadManager.Query query = new DownloadManager.Query();

        // The query has no id filter, so moveToFirst looks only at the first download the manager
        // returns.
        Cursor cursor = downloadManager.query(query);
        if (cursor.moveToFirst()) {
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                case DownloadManager.STATUS_PAUSED:
                    Log.v("down", "STATUS_PAUSED");
                    break;
                case DownloadManager.STATUS_PENDING:
                    Log.v("down", "STATUS_PENDING");
                    break;
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    Log.v("down", "STATUS_RUNNING");
                    break;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成
                    Log.v("down", "下载完成");
                    String path = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    // The local URI is turned into a file path by getRealFilePath before
                    // installAPK is called.
                    installAPK(UMSLEnvelopeBuild.mContext, new File(getRealFilePath(UMSLEnvelopeBuild.mContext, Uri.parse(path))));
                    break;
                case DownloadManager.STATUS_FAILED:
                    Log.v("down", "STATUS_FAILED");
                    // Returns false only on STATUS_FAILED; every other status, and an empty
                    // cursor, returns true.
                    return false;
            }
        }
        return true;
    }

    public static void installAPK(Context mContext, File file) {

        // A null or missing file returns without any feedback to the user.
        if (file == null || !file.exists()) {
            return;
        }
        Intent intent = new Intent();
        // FLAG_ACTIVITY_NEW_TASK lets the installer be started from a context that is not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);//系统会检查当前系统任务里是否又这个task的存在，并且是否最上面的activity与adb相同，如果是，则重用.如果不是就重新开启一个新的task，并把它设置为最上层task
        intent.setAction(Intent.ACTION_VIEW);

        Uri uri = Uri.fromFile(file);
        String type = "application/vnd.android.package-archive";
        intent.setDataAndType(uri, type);
        mContext.startActivity(intent);
    }

    public static String getRealFilePath(final Context context, final Uri uri) {
        // A null uri returns null. Schemes other than none, file or content also fall through to
        // null.
        if (null == uri)
            return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null) {
            data = uri.getPath();//方案 为空的
        } else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();//方案 file的
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // A content Uri is resolved through the MediaStore DATA column. If the cursor is null
            // or empty, or the column is missing, data stays null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJumpEvent(MoveEvent event) {

        // With tag 0, the event's index selects the tab. For index 1 the event is first re-posted
        // with tag 1, which neither branch here handles, so this does not loop.
        if (event.getTag() == 0) {
            if (event.getIndex() == 1) {
                EventBus.getDefault().post(new MoveEvent(1, 1, event.getPrice()));
            }
            mBottomBar.setCurrentItem(event.getIndex());
        }
        // Tag 4 only switches to the given tab.
        if (event.getTag() == 4) {
            mBottomBar.setCurrentItem(event.getIndex());
        }

    }

    @Override
    protected void onDestroy() {
        // Undoes the registration made in initView so EventBus no longer holds this activity after
        // it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
