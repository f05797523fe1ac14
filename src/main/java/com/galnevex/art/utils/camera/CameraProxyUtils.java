/*
 * Runs the photo flows for an Activity. takePhoto and choosePhoto check permissions and start the
 * camera or the gallery. The host then passes the returned Intent to handleImageOnKitKat or
 * handleImageBeforeKitKat, and startPhotoZoom sends the image to the system crop activity, which
 * writes a square JPEG to cachPath. All files live in the external cache directory and, on Android
 * N and later, are shared through the FileProvider authority. Permission requests use code 1 and
 * park their callback in mListener for the host to invoke.
 */
package com.galnevex.art.utils.camera;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 拍照 / 相册选图 / 裁剪。宿主 Activity 在 onActivityResult 中按 TAKE_PHOTO、CHOOSE_PHOTO、CROP_PHOTO
 * 调用本类，裁剪结果在 cachPath；权限请求码为 1，宿主在 onRequestPermissionsResult 中回调 mListener。
 */
public class CameraProxyUtils {

    public static final String AUTHORITY = "com.galnevex.art.file.provider";
    /**
     * Request codes are instance fields, so the host compares its onActivityResult codes against
     * this same object's values.
     */
    public final int TAKE_PHOTO = 1001;
    public final int CHOOSE_PHOTO = 1002;
    public final int CROP_PHOTO = 1003;

    /** 拍照保存的文件 */
    public File cameraFile;
    /** 裁剪后的图片路径 */
    public String cachPath;
    /**
     * Set by requestPermissions; each new request replaces it, so only the latest callback is
     * reachable.
     */
    public PermissionListener mListener;

    private Activity mActivity;

    public CameraProxyUtils(Activity activity) {
        mActivity = activity;
        // Fixed names mean every capture and crop overwrites the previous file.
        cameraFile = new File(activity.getExternalCacheDir(), "camera_photo.jpg");
        cachPath = new File(activity.getExternalCacheDir(), "crop_photo.jpg").getAbsolutePath();
    }

    /** 拍照 */
    public void takePhoto() {
        requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // With EXTRA_OUTPUT the camera writes the full picture to cameraFile instead of
                // returning a thumbnail in the result Intent.
                intent.putExtra(MediaStore.EXTRA_OUTPUT, getUri(cameraFile));
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                mActivity.startActivityForResult(intent, TAKE_PHOTO);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                Toast.makeText(mActivity, "请开启相机和存储权限", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** 从相册选择 */
    public void choosePhoto() {
        requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionListener() {
            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                mActivity.startActivityForResult(intent, CHOOSE_PHOTO);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                Toast.makeText(mActivity, "请开启存储权限", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestPermissions(String[] permissions, PermissionListener listener) {
        mListener = listener;
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // When every permission is already granted, the callback runs at once, synchronously.
        // Otherwise only the missing permissions are requested, and the result arrives through the
        // host.
        if (denied.isEmpty()) {
            listener.onGranted();
        } else {
            ActivityCompat.requestPermissions(mActivity, denied.toArray(new String[0]), 1);
        }
    }

    /** 4.4及以上：把选中的图片复制到缓存再裁剪 */
    public void handleImageOnKitKat(Intent data) {
        File file = new File(mActivity.getExternalCacheDir(), "choose_photo.jpg");
        // The chosen image is copied into the app's cache so the crop intent gets a file this app
        // can share through getUri.
        try (InputStream in = mActivity.getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
        } catch (IOException | NullPointerException e) {
            Toast.makeText(mActivity, "获取图片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        startPhotoZoom(file, 350);
    }

    /** 4.4以下：从媒体库查出图片路径再裁剪 */
    public void handleImageBeforeKitKat(Intent data) {
        String path = null;
        // Reads the file path from the media store DATA column of the picked Uri; no row, or a
        // null path, ends with the toast.
        Cursor cursor = mActivity.getContentResolver().query(data.getData(), new String[]{MediaStore.Images.Media.DATA}, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        if (path == null) {
            Toast.makeText(mActivity, "获取图片失败", Toast.LENGTH_SHORT).show();
            return;
        }
        startPhotoZoom(new File(path), 350);
    }

    /**
     * 裁剪为 size x size 的正方形，结果写入 cachPath
     */
    public void startPhotoZoom(File file, int size) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        // The source goes through getUri, so on N and later it must be a path the FileProvider is
        // configured to serve.
        intent.setDataAndType(getUri(file), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        // return-data false asks for the result in the output file rather than as a bitmap inside
        // the Intent.
        intent.putExtra("return-data", false);
        Uri outputUri = getUri(new File(cachPath));
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Putting the output Uri in ClipData makes the grant flags cover it as well as the
            // data Uri.
            intent.setClipData(ClipData.newRawUri(MediaStore.EXTRA_OUTPUT, outputUri));
        }
        intent.putExtra("outputFormat", "JPEG");
        mActivity.startActivityForResult(intent, CROP_PHOTO);
    }

    private Uri getUri(File file) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // getUriForFile throws unless a provider with this authority is declared for the app.
            return FileProvider.getUriForFile(mActivity, AUTHORITY, file);
        }
        return Uri.fromFile(file);
    }

    public interface PermissionListener {
        void onGranted();

        void onDenied(List<String> deniedPermissions);
    }
}
