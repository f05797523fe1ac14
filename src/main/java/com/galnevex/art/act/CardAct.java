/*
 * Collects photos of the front and back of an identity card, runs Baidu OCR on each, and hands the
 * results on to RealCardAct. A side button records the side in idType and shows OcrPhotoDialog.
 * Its onPhoto callback then opens the OCR camera or the image picker. A picked image is passed to
 * Camera2Activity under the camera request code, so both paths end in the same branch of
 * onActivityResult. That branch stores the file path, shows the image and starts recognition.
 * onResult or onError then fills in the name and number or clears the stored path, and next-step
 * only goes on once both paths are set.
 */
package com.galnevex.art.act;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.Camera2Activity;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.httpbean.HttpOcrInfo;
import com.galnevex.art.utils.FileUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.widget.OcrPhotoDialog;
import com.galnevex.art.widget.ToastUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

@Deprecated
public class CardAct extends ActionBarActivity implements OcrPhotoDialog.onPhotoClick, OnResultListener<IDCardResult> {
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.id_number_tv)
    TextView idNumberTv;
    @BindView(R.id.rl_userinfo)
    RelativeLayout mRlUserInfo;
    @BindView(R.id.img_front)
    ImageView mImgFront;
    @BindView(R.id.img_back)
    ImageView mImgBack;
    /**
     * Which side the current capture is for: 0 is the front and 1 is the back. onPhoto,
     * onActivityResult, onResult and onError all read its value at the moment they run.
     */
    private int idType;

    /**
     * Paths of the accepted front and back images. An empty value means that side is not done. A
     * failed recognition sets the path back to null.
     */
    private String mFrontImgStr, mBackImgStr;
    private OcrPhotoDialog mOcrDialog;
    /**
     * mName and mNumberId are filled by onResult when the front side is recognised.
     */
    private String mName, mNumberId, mCity;


    private static final int REQUEST_CODE_PICK_IMAGE = 100;
    /**
     * The picker result is sent out again under this code, so camera and album captures both
     * finish in the camera branch.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    /**
     * Static handle so that CardStateAct can finish this screen. onDestroy clears it only while it
     * still points here, so an older instance being torn down does not wipe a newer one.
     */
    public static CardAct instance = null;


    @Override
    protected void initView() {
        super.initView();
        instance = this;
        /*------百度OCR------*/
        initAccessToken();
        mOcrDialog = new OcrPhotoDialog(this);
        mOcrDialog.setOnPhotoInter(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
        // Frees the OCR singleton. Because initView calls initAccessToken, the next instance sets
        // it up again.
        OCR.getInstance().release();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idcard;
    }


    @OnClick({R.id.id_card_front_btn_native, R.id.id_card_back_btn_native, R.id.btn_next_step})
    public void onBindClick(View v) {
        switch (v.getId()) {
            case R.id.id_card_front_btn_native:
                // The side is stored before the dialog opens because onPhoto is not told which
                // side was chosen.
                idType = 0;
                mOcrDialog.show();


                break;
            case R.id.id_card_back_btn_native:
                idType = 1;
                mOcrDialog.show();
                break;
            case R.id.btn_next_step:
                // Both paths are checked here because onResult and onError may have cleared one
                // after a failed recognition.
                if (TextUtils.isEmpty(mFrontImgStr)) {
                    ToastUtils.show("请上传身份证正面照片");
                    return;
                }
                if (TextUtils.isEmpty(mBackImgStr)) {
                    ToastUtils.show("请上传身份证反面照片");
                    return;
                }
                //正反面都已上传
                HttpOcrInfo info = new HttpOcrInfo(mName,mNumberId,mFrontImgStr,mBackImgStr,mCity);
                startActivity(RealCardAct.class,info);

                break;
        }
    }

    /**
     * 点击 之后的操作
     * 0代表拍照，1代表相册上传。
     *
     * @param type
     */
    @Override
    public void onPhoto(Object type) {
        // The dialog's choice arrives as an Object and is unboxed to int. Any value other than 0
        // takes the album path.
        if (((int) type) == 0) {

            if (idType == 0)
                scanFront();
            else
                scanBack();

        } else {
            //通过相冊上传，需要判断安卓的版本号配置权限
            if (idType == 0)
                getAlbumImage();
            else
                getAlbumImage();

        }

    }

    private static final int PERMISSIONS_EXTERNAL_STORAGE = 801;

    public void getAlbumImage() {
        /*
         * 未授予读取权限时动态申请权限
         */
        if (ActivityCompat.checkSelfPermission(getApplicationContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                    PERMISSIONS_EXTERNAL_STORAGE);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
        }
    }


    /**
     * 拍照上传身份证
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 识别成功回调，身份证识别
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            // The content type extra decides which side the file belongs to, not idType.
            if (data != null) {
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String filePath = null;
                try {
                    if (!TextUtils.isEmpty(contentType)) {
                        if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                            // The path is built again from FileUtils, so it matches the output
                            // path given to the camera screen in scanFront or in the picker branch
                            // below.
                            filePath = FileUtils.getFrontSaveFile(getApplicationContext()).getAbsolutePath();
                            //添加身份证正面获取信息
                            mFrontImgStr = filePath;
                            // Recognition is asynchronous. Its callbacks later act on idType, not
                            // on the side string passed here.
                            recIDCard("front", filePath);
                            Bitmap bitmap = decodeSavedFile(filePath);
                            mImgFront.setImageBitmap(bitmap);


                        } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                            filePath = FileUtils.getBackSaveFile(getApplicationContext()).getAbsolutePath();
                            //添加身份证反面图像
                            mBackImgStr = filePath;
                            recIDCard("back", filePath);
                            Bitmap bitmap = decodeSavedFile(filePath);
                            mImgBack.setImageBitmap(bitmap);
                        }
                    }
                } catch (IOException e) {
                    // An IOException from opening or decoding the file is caught here. By then the
                    // path is stored and recognition has already started.
                    e.getMessage();
                }
            }
        } else if (requestCode == REQUEST_CODE_PICK_IMAGE && resultCode == Activity.RESULT_OK) {
            //选择相册上传图片,获取
            Uri uri = data.getData();

            // The picked image is not used directly. It goes to Camera2Activity with the side's
            // output path and content type, and returns through the camera branch above.
            if (idType == 0) {
                Intent intent = new Intent(this, Camera2Activity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtils.getFrontSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            } else {
                Intent intent = new Intent(this, Camera2Activity.class);
                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                        FileUtils.getBackSaveFile(getApplication()).getAbsolutePath());
                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_CODE_CAMERA);
            }
        }
    }

    /**
     * Reads the saved file back through the content resolver. The finally block closes the stream
     * even when decoding throws.
     */
    private Bitmap decodeSavedFile(String filePath) throws IOException {
        InputStream in = getContentResolver().openInputStream(Uri.fromFile(new File(filePath)));
        try {
            return BitmapFactory.decodeStream(in);
        } finally {
            in.close();
        }
    }

    /***
     * 识别身份证
     * idCardSide 为 front 或 back , filePath 为图片路径
     */
    private void recIDCard(String idCardSide, String filePath) {

        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置质量检测
        param.setImageQuality(20);
        // The activity itself is the listener, so both sides share one onResult and one onError,
        // told apart only by idType.
        OCR.getInstance().recognizeIDCard(param, this);
    }

    //接口回调实现方法，可用于解析数据
    @Override
    public void onResult(IDCardResult result) {
        // A null result changes nothing and leaves the earlier fields and views as they were.
        if (result != null) {
            if (idType == 0) {
                mName = result.getName().toString();
                mNumberId = result.getIdNumber().toString();
                nameTv.setText("姓名：" + mName);
                idNumberTv.setText("身份证号：" + mNumberId);
                // The labels are set before this check, so a failed read still shows them.
                // Clearing the front path then makes next-step ask for a new front photo.
                if (TextUtils.isEmpty(mNumberId) || TextUtils.isEmpty(mName)) {
                    //身份证正面信息未识别到
                    mFrontImgStr = null;
                    ToastUtils.show("身份正面证验证失败,请重新上传");
                    mRlUserInfo.setVisibility(View.GONE);
                } else {
                    mRlUserInfo.setVisibility(View.VISIBLE);
                }
            } else {
                String signDate = result.getSignDate().toString();
                String expiryDate = result.getExpiryDate().toString();
                String issueAuthority = result.getIssueAuthority().toString();

            }
        }
    }

    //接口回调实现方法,可用于解析错误信息
    @Override
    public void onError(OCRError error) {
        // Only the error code is logged. The user sees the side-specific toast below.
        LogUtils.d("CardAct",error.getErrorCode()+"");
        // Both checks use idType, so the error applies to the side picked last: its path is
        // cleared and it must be captured again.
        if (idType == 0) {
            mRlUserInfo.setVisibility(View.GONE);
            mFrontImgStr = null;
            ToastUtils.show("身份正面证验证失败,请重新上传");
        }
        if (idType == 1) {
            mBackImgStr = null;
            ToastUtils.show("身份反面证验证失败,请重新上传");
        }


    }


    //======================================百度ocr====================

    /***
     * 识别正面
     */
    private void scanFront() {
        // The camera saves to the front output path. onActivityResult expects this content type
        // back in the result extras to choose the front branch.
        Intent intent = new Intent(CardAct.this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtils.getFrontSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }

    /***
     * 识别反面
     */

    private void scanBack() {
        // Same as scanFront, but for the back output path and back content type.
        Intent intent = new Intent(CardAct.this, CameraActivity.class);
        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                FileUtils.getBackSaveFile(getApplication()).getAbsolutePath());
        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_BACK);
        startActivityForResult(intent, REQUEST_CODE_CAMERA);
    }


    /**
     * 初始化 accessToken，失败时提示。
     */
    private void initAccessToken() {

        // Only a failure is shown to the user, as a toast with the SDK's message. On success the
        // token is only read into a local.
        OCR.getInstance().initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                String token = accessToken.getAccessToken();
            }

            @Override
            public void onError(OCRError ocrError) {
                ocrError.printStackTrace();
                ToastUtils.show("获取token失败  " + ocrError.getMessage());
            }
        }, getApplicationContext());

    }


}
