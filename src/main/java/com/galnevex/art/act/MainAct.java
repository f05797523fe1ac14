/*
 * Runs the app's main screen. A radio group switches four tab fragments in one container, and the
 * optional and "my" tabs need a stored login token. A local "home_quick_item" broadcast can also
 * switch tabs. On start it asks the system presenter for a version check and shows an update
 * prompt when the server reports a newer version. It also holds APK download and install helpers:
 * one downloads over HTTP on a worker thread with a progress dialog, the other reacts to
 * DownloadManager completion. initView registers both receivers and onDestroy unregisters them, so
 * both must run in that order.
 */
package com.galnevex.art.act;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.commonsdk.stateless.UMSLEnvelopeBuild;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.VersioncheckBean;
import com.galnevex.art.fragment.HomeFragment;
import com.galnevex.art.fragment.MarketFragment;
import com.galnevex.art.fragment.MyFragment;
import com.galnevex.art.fragment.MyOptionalFragment;
import com.galnevex.art.mvp.presenter.SystemPresenter;
import com.galnevex.art.mvp.presenter.imp.ISystemPresenter;
import com.galnevex.art.mvp.view.ISystemView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.widget.ArtistSettledDialog;
import com.galnevex.art.widget.PromptDialog;
import com.galnevex.art.widget.ToastUtils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Serves as the dialog click listener, the radio group listener and the system presenter's view,
 * so one instance receives every callback.
 */
@Deprecated
public class MainAct extends ActionBarActivity implements PromptDialog.onDialogClick, RadioGroup.OnCheckedChangeListener, ISystemView {
    /**
     * Created only when the version check reports a newer version, so it stays null otherwise.
     */
    private PromptDialog dialog;
    private ArtistSettledDialog mDialog;
    /**
     * Assigned by MainAct_ViewBinding. initView attaches this class as its checked-change
     * listener.
     */
    @BindView(R.id.home_radio_group)
    RadioGroup mRadioGroup;

    @BindView(R.id.home_radio_page)
    RadioButton radioHome;

    @BindView(R.id.home_radio_choose)
    RadioButton radioChoose;

    @BindView(R.id.home_radio_expert)
    RadioButton radioExpert;

    @BindView(R.id.home_radio_my)
    RadioButton radioMy;

    private SystemPresenter iSystemPresenter;
    /**
     * Index 0 is home, 1 optional, 2 market and 3 my. The instances are created once in initView
     * and reused on every tab switch.
     */
    private Fragment [] mFragmensts = new Fragment[4];

    /**
     * Set to the chosen tab's fragment even when a login screen opens instead of the replace.
     */
    private Fragment mFragment = null;
    /**
     * Lets other screens switch tabs by sending "home_quick_item" with a "msg" extra that names
     * the tab.
     */
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Senders must include the "msg" extra, because equals is called on it directly.
            if (intent.getStringExtra("msg").equals("自选")) {
                // Without a token the optional tab is not checked, and LoginAct opens with request
                // code 2000.
                if (!TextUtils.isEmpty(SharedUtil.getToken(MainAct.this))) {
                    radioChoose.setChecked(true);
                } else {
                    startActivityForResult(LoginAct.class, 2000);
                }
            }
            if (intent.getStringExtra("msg").equals("市场")) {
                radioExpert.setChecked(true);
            }
        }
    };
    /**
     * Latest version-check result, null until onSuccess receives "versioncheck". download and
     * downloadFile read its version to name the APK file.
     */
    private VersioncheckBean data;
    private DownloadManager downloadManager;

    @Override
    protected void initView() {
        super.initView();
        // The fragments must exist before radioHome is checked, because checking it fires
        // onCheckedChanged, which reads mFragmensts[0].
        mFragmensts[0] = new HomeFragment();
        mFragmensts[1] = new MyOptionalFragment();
        mFragmensts[2] = new MarketFragment();
        mFragmensts[3] = new MyFragment();
        // The listener is attached before checking home, so the first check commits the home
        // fragment into the container.
        mRadioGroup.setOnCheckedChangeListener(this);
        radioHome.setChecked(true);
        IntentFilter filter = new IntentFilter("home_quick_item");
        // From API 33 the RECEIVER_NOT_EXPORTED flag limits this receiver to broadcasts from
        // inside the app. Older versions have no flag parameter.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(broadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(broadcastReceiver, filter);
        }

        iSystemPresenter = new ISystemPresenter(this, this);
        // The result arrives asynchronously in onSuccess with tag "versioncheck".
        iSystemPresenter.onVersioncheck();

        downloadManager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        // Receives every DownloadManager completion broadcast and re-queries status through
        // queryDownloadStatus.
        registerReceiver(receiver,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    @Override
    public void onSuccess(String tag, Object result) {
        if (tag.equals("versioncheck")) {
            data = (VersioncheckBean) result;
            // Compares the server version with the installed versionName from getVersionCode. Only
            // a result of 1 opens the prompt, and any other result leaves the screen unchanged.
            int compareVersion = AppUtils.getCompareVersion(data.getVersion(), getVersionCode());

            if (compareVersion == 1) {
                dialog = new PromptDialog(this);
                // A mustupgrade of "1" gives the dialog style "single", and anything else an empty
                // style. With setCancelable(false) the back key cannot close it either way.
                dialog.setStyle("1".equals(data.getMustupgrade())?"single":"");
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
    protected void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in initView. Unregistering a receiver that was never
        // registered throws IllegalArgumentException, so initView must have run.
        unregisterReceiver(broadcastReceiver);
        unregisterReceiver(receiver);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Tabs 1 and 3 need a token. Without one the radio button still shows as checked, but the
        // container keeps the previous fragment while LoginAct opens.
        switch (checkedId) {
            case R.id.home_radio_page: // 首页
                mFragment = mFragmensts[0];
                getSupportFragmentManager().beginTransaction().replace(R.id.home_container, mFragment).commit();
                break;
            case R.id.home_radio_choose: // 自选
                mFragment = mFragmensts[1];
                if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.home_container, mFragment).commit();
                } else {
                    startActivityForResult(LoginAct.class, 2000);
                }
                break;
            case R.id.home_radio_expert: // 市场
                mFragment = mFragmensts[2];
                getSupportFragmentManager().beginTransaction().replace(R.id.home_container, mFragment).commit();
                break;
            case R.id.home_radio_my: // 我的
                mFragment = mFragmensts[3];
                if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                    getSupportFragmentManager().beginTransaction().replace(R.id.home_container, mFragment).commit();
                } else {
                    startActivityForResult(LoginAct.class, 2000);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Results, including those from the LoginAct launches with request code 2000, end here without
     * action and without calling super.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    /**
     * These views sit outside the radio group. Checking a button here fires onCheckedChanged,
     * which repeats its own token check.
     */
    @OnClick({R.id.view_my, R.id.view_self_selection})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.view_self_selection:
                if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                    radioChoose.setChecked(true);
                } else {
                    startActivityForResult(LoginAct.class, 2000);
                }
                break;

            case R.id.view_my:
                if (!TextUtils.isEmpty(SharedUtil.getToken(this))) {
                    radioMy.setChecked(true);
                } else {
                    startActivityForResult(LoginAct.class, 2000);
                }
                break;
        }
    }

    @Override
    public void onDialogCancel() {

    }

    @Override
    public void onDialogOk() {

    }

    /**
     * Time of the last back press that showed the exit toast. Because it starts at 0, the first
     * press always gives a gap over 2000 ms and only shows the toast.
     */
    private long firstTime = 0;

    @Override
    protected void onNewIntent(Intent intent) {
        String main = intent.getStringExtra("main");
        // An intent carrying extra "main" with value "main" returns the user to the home tab when
        // the activity is reused.
        if ("main".equals(main)) {
            radioHome.setChecked(true);
        }
        super.onNewIntent(intent);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Example: a press at 10000 ms shows the toast and stores 10000. A press at 11500 gives
        // 1500, which is not over 2000, so the process exits. A press at 13000 instead gives 3000
        // and shows the toast again.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long secondTime = System.currentTimeMillis();
            if (secondTime - firstTime > 2000) {// 如果两次按键时间间隔大于2000毫秒，则不退出
                ToastUtils.show("再按一次退出程序");
                firstTime = secondTime;// 更新firstTime
                return true;
            } else {// 两次按键小于2000毫秒，则退出
                // Ends the whole process at once, so nothing after this line runs.
                System.exit(0);
            }
        }

        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected int getActionBarType() {
        return 2;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    //获取versionName
    public String getVersionCode() {
        // Returns versionName, not versionCode. If the package lookup fails it falls back to
        // "1.0.0".
        String versionName = "";
        try {
            PackageInfo pi = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionName = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            versionName = "1.0.0";
        }
        return versionName;
    }


    /*
    * 构建下载请求
    * */
    private void download(String url) {
        //创建下载请求，url就是下载链接
        Uri uri = Uri.parse(url);
        // Sets up a DownloadManager request for url. It allows mobile or Wi-Fi but no roaming,
        // takes the MIME type from the URL's extension and shows in the downloads UI. The file
        // goes to public Downloads as the version plus ".apk", so data must already be set.
        DownloadManager.Request request = new DownloadManager.Request(uri);
        //指定下载网络类型
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
        //不允许手机在漫游状态下下载
        request.setAllowedOverRoaming(false);
        //设置文件类型
        request.setMimeType(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url)));
        //在下载界面中可见
        request.setVisibleInDownloadsUi(true);
        //.apk文件下载到Download目录
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, data.getVersion() + ".apk");
        request.setTitle(UMSLEnvelopeBuild.mContext.getText(R.string.app_name));
    }


    /**
     * new Handler() binds to the calling thread's looper, so this method must be called on a
     * looper thread such as the main thread for the install prompt to be posted back.
     */
    private void downLoadApk(final Context mContext, final String downURL) {
        final Handler mHandler = new Handler();
        final ProgressDialog pd; // 进度条对话框
        pd = new ProgressDialog(mContext);
        pd.setCancelable(false);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage("正在下载");
        pd.show();

        Thread thread = new Thread() {
            @Override
            public void run() {
                try {
                    // Blocks the worker thread until the whole file is written, and updates pd as
                    // bytes arrive.
                    final File file = downloadFile(downURL, pd);
                    // Runs 50 ms later on the handler's thread. It closes the progress dialog and
                    // offers a non-cancelable install prompt.
                    mHandler.postDelayed(new Runnable() {
                        public void run() {
                            pd.dismiss(); // 结束掉进度条对话框
                            new AlertDialog.Builder(mContext).setTitle("安装").setMessage("已下载最新版本，请安装").setCancelable(false)
                                    .setPositiveButton("安装", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            installAPK(mContext, file);
                                        }
                                    }).show();
                        }
                    }, 50);
                } catch (Exception e) {
                    // Any failure, including the missing-storage IOException, only closes the
                    // progress dialog, and no install prompt appears.
                    pd.dismiss(); // 结束掉进度条对话框
                }
            }
        };
        thread.start();
    }

    /**
     * Requires mounted external storage, and otherwise throws IOException before any connection
     * opens. The progress maximum is the Content-Length header, which is -1 when the server does
     * not send it.
     */
    private File downloadFile(String downURL, ProgressDialog pd) throws Exception {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            throw new IOException("未发现有SD卡");
        }

        // 1,创建URL对象
        URL url = new URL(downURL);
        // 开启链接
        HttpURLConnection urlconn = (HttpURLConnection) url.openConnection();
        // 设置连接超时
        urlconn.setConnectTimeout(5000);
        // 获取要下载文件的长度
        pd.setMax(urlconn.getContentLength());
        // 获取数据-->输入流
        InputStream is = urlconn.getInputStream();
        // 保存文件路径
        String savePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + data.getVersion() + ".apk";
        // 创建文件
        File file = new File(savePath);
        // Creates the Downloads directory if needed, so opening the output stream does not fail on
        // a missing parent.
        if (!file.getParentFile().exists()) {
            file.getParentFile().mkdirs();
        }
        FileOutputStream fos = null;
        // 数据容器
        BufferedInputStream bis = new BufferedInputStream(is);
        try {
        fos = new FileOutputStream(file);
        // 下载任务
        byte[] buff = new byte[1024];
        // Counts bytes in an int, so progress stays correct only for files under 2 GB.
        int total = 0; // 总进度
        int len = 0;
        // Example: a 3000-byte body is read as 1024, 1024 and 952 bytes, so total ends at 3000
        // before read returns -1.
        while ((len = bis.read(buff)) != -1) {
            fos.write(buff, 0, len);
            total = total + len;
            pd.setProgress(total);
        }
        } finally {
            // fos is null only when the FileOutputStream constructor threw. The streams close and
            // the connection disconnects on every path.
            if (fos != null) {
                fos.close();
            }
            bis.close();
            is.close();
            urlconn.disconnect();
        }
        return file; // 返回下载的apk文件
    }

    /**
     * 查询下载状态
     */
    private boolean queryDownloadStatus() {
        // The query has no id filter, so only the first row the cursor returns is examined,
        // whichever download that is.
        DownloadManager.Query query = new DownloadManager.Query();
        Cursor c = downloadManager.query(query);
        try {
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS));
            switch (status) {
                // Paused and pending fall through into the running case. A paused download logs
                // all three labels, and all three statuses return true.
                case DownloadManager.STATUS_PAUSED:
                    Log.v("down", "STATUS_PAUSED");
                case DownloadManager.STATUS_PENDING:
                    Log.v("down", "STATUS_PENDING");
                case DownloadManager.STATUS_RUNNING:
                    //正在下载，不做任何事情
                    Log.v("down", "STATUS_RUNNING");
                    return true;
                case DownloadManager.STATUS_SUCCESSFUL:
                    //完成
                    Log.v("down", "下载完成");
                    // Turns the download's local URI into a file path through getRealFilePath,
                    // then hands the file to installAPK.
                    String uriString = c.getString(c.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI));
                    Uri uri = Uri.parse(uriString);
                    String path = getRealFilePath(UMSLEnvelopeBuild.mContext,uri);//获取下载文件的本地路径
                    File file = new File(path);
                    installAPK(UMSLEnvelopeBuild.mContext, file);
                    return true;
                case DownloadManager.STATUS_FAILED:
                    //下载失败
                    Log.v("down", "STATUS_FAILED");
                    return false;

            }
        }
        // An empty cursor, or a status not listed above, also gives true.
        return true;
        } finally {
            // Closes the cursor on every return path, including the early returns inside the
            // switch.
            c.close();
        }
    }

    //下载到本地后执行安装
    public static void installAPK(Context context, File apkFile) {
        // A null or missing file returns silently, so callers see no error.
        if (apkFile == null || !apkFile.exists()) {
            return;
        }
        Intent intent = new Intent();
        //执行动作
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_VIEW);
        //提供给安装工具的数据
        intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        //执行意图进行安装
        context.startActivity(intent);
    }

    /*
   *广播监听下载完成
   * */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // The download id in the intent is ignored, and queryDownloadStatus re-reads status from a
        // fresh query.
        @Override
        public void onReceive(Context context, Intent intent) {
            //检查下载任务的状态
            queryDownloadStatus();
        }
    };

    public static String getRealFilePath(final Context context, final Uri uri) {
        if (null == uri) return null;
        final String scheme = uri.getScheme();
        String data = null;
        if (scheme == null)
            data = uri.getPath();
        else if (ContentResolver.SCHEME_FILE.equals(scheme)) {
            data = uri.getPath();
        } else if (ContentResolver.SCHEME_CONTENT.equals(scheme)) {
            // Asks only for MediaStore's DATA column. A null cursor leaves the result null.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.Images.ImageColumns.DATA}, null, null, null);
            if (null != cursor) {
                if (cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                    // getColumnIndex returns -1 when the provider lacks that column, and the
                    // result then stays null.
                    if (index > -1) {
                        data = cursor.getString(index);
                    }
                }
                cursor.close();
            }
        }
        return data;
    }

}
