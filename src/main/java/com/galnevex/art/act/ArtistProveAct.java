/*
 * Collects an artist's basic profile for a certification step. initView asks the artist presenter
 * for saved values and the user presenter for an OSS token, and the "artistcertone" reply fills
 * the views and the cached school, major, graduation and city fields. The avatar is replaced
 * through the photo dialog and a camera, gallery and crop chain in onActivityResult, which uploads
 * the cropped file. School comes from SchoolAct and city from CityDialog. The next-step button
 * sends the cached values and both text boxes to onAddArtistCollege, and the "addartist" reply
 * opens ArtistResumeAct.
 */
package com.galnevex.art.act;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.CertoneBean;
import com.galnevex.art.mvp.presenter.ArtistPresenter;
import com.galnevex.art.mvp.presenter.UserPresenter;
import com.galnevex.art.mvp.presenter.imp.IArtistPresenter;
import com.galnevex.art.mvp.presenter.imp.IUserPresenter;
import com.galnevex.art.mvp.view.IArtistView;
import com.galnevex.art.mvp.view.IUserView;
import com.galnevex.art.utils.AppUtils;
import com.galnevex.art.utils.GlideUtils;
import com.galnevex.art.utils.camera.CameraProxyUtils;
import com.galnevex.art.widget.CityDialog;
import com.galnevex.art.widget.PhotoDialog;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class ArtistProveAct extends ActionBarActivity implements CityDialog.cityOnClick, IArtistView, IUserView {
    @BindView(R.id.school_name)
    TextView mSchoolName;
    @BindView(R.id.user_img)
    RoundedImageView mImg;
    @BindView(R.id.tv_legalname)
    TextView mTvLegalName;
    @BindView(R.id.tv_cityname)
    TextView mTvCityName;
    @BindView(R.id.et_email)
    EditText mEtEmail;
    @BindView(R.id.et_nickname)
    EditText mEtNickName;
    private UserPresenter mUserInfoPresenter;
    private CameraProxyUtils cameraProxy;
    private CityDialog cityDialog;
    private ArtistPresenter mArtistPresenter;
    /**
     * Values sent with the next step. They start null, are filled from the "artistcertone" reply,
     * and are then overwritten by the school result and the city callback.
     */
    private String school, schoolid, major, majorid, graduated, cityid;
    /**
     * Flag string sent as the first argument of the next-step call: "1" when the loaded profile
     * has an avatar, "0" otherwise. Nothing else in this class changes it.
     */
    private String avatar = "0";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_artistprove;
    }

    @Override
    protected void initView() {
        super.initView();
        cameraProxy = new CameraProxyUtils(this);
        mArtistPresenter = new IArtistPresenter(this, this);
        mArtistPresenter.onArtistCertone();//初始化页面
        cityDialog = new CityDialog(this);
        cityDialog.setCityOnClick(this);

        mUserInfoPresenter = new IUserPresenter(this, this);
        // Asks the user presenter for an OSS token up front, separately from the profile request.
        mUserInfoPresenter.doOssToken();
    }

    @OnClick({R.id.btn_next_step, R.id.school_rl, R.id.ll_city, R.id.user_img})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.user_img:
                // The photo dialog opens only when the base-class permission check returns true;
                // otherwise this click does nothing here.
                if (onRequestPermission()) {
                    PhotoDialog photoDialog = new PhotoDialog(this, cameraProxy);
                    photoDialog.show();
                }
                break;
            case R.id.btn_next_step:
                // 进入下一步,调用增加画家库
                String nickname = AppUtils.getEditText(mEtNickName);
                String email = AppUtils.getEditText(mEtEmail);
                // Nickname and email are read from the text boxes at click time, while the other
                // values come from the cached fields, so anything not yet loaded or picked is sent
                // as null.
                mArtistPresenter.onAddArtistCollege(avatar, nickname, cityid, school, schoolid, major, majorid, graduated, email);
                break;
            case R.id.school_rl:
                // Uses request code 7, but onActivityResult matches the reply on result code 7, so
                // SchoolAct has to finish with that result code.
                startActivityForResult(SchoolAct.class, 7);
                break;
            case R.id.ll_city:
                cityDialog.show();
                break;
        }
    }


    @Override
    public void cityClick(String provinceId, String cityName, String cityid) {
        mTvCityName.setText(cityName);
        // Only the city id is kept for the next step; the name goes straight to the label.
        ArtistProveAct.this.cityid = cityid;
    }

    /**
     * 回调
     */
    @Override
    public void onSuccess(String action, Object data) {
        if (action.equals("artistcertone")) {//初始化页面
            CertoneBean bean = (CertoneBean) data;
            mTvLegalName.setText(bean.getTruename());//真实姓名
            GlideUtils.loadImageView(this, bean.getAvatar(), mImg);//头像
            mEtNickName.setText(bean.getNickname());//昵称
            // The school label is set only when both school and graduation are present, e.g. "A"
            // and "B" show as "A/B"; otherwise the label keeps its layout text.
            if (bean.getSchool() != null && bean.getGraduated() != null) {
                mSchoolName.setText(bean.getSchool() + "/" + bean.getGraduated());//学校、毕业时间
            }
            mTvCityName.setText(bean.getCity());//城市
            mEtEmail.setText(bean.getEmail());//邮箱
            school = bean.getSchool();
            schoolid = bean.getSchoolid();
            major = bean.getMajor();
            majorid = bean.getMajorid();
            graduated = bean.getGraduated();
            cityid = bean.getCityid();
            // Any non-null avatar value from the reply sets the flag to "1".
            avatar = bean.getAvatar() != null ? "1" : "0";
        }
        if (action.equals("addartist")) {//添加画家基础信息
            startActivity(ArtistResumeAct.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 相机
        if (requestCode == cameraProxy.TAKE_PHOTO && resultCode == RESULT_OK) {
            try {
                // The captured photo file is handed to the crop step with 350 as its size
                // argument. A failure shows a retry toast instead of moving on.
                cameraProxy.startPhotoZoom(cameraProxy.cameraFile, 350);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("图片裁剪失败，请重试!");
            }
        }
        // 相册
        else if (requestCode == cameraProxy.CHOOSE_PHOTO && resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 4.4及以上系统使用这个方法处理图片
                cameraProxy.handleImageOnKitKat(data);
            } else {
                // 4.4以下系统使用这个方法处理图片
                cameraProxy.handleImageBeforeKitKat(data);
            }
            // 裁剪
        } else if (requestCode == cameraProxy.CROP_PHOTO && resultCode == RESULT_OK) {
            InputStream in = null;
            try {
                in = getContentResolver().openInputStream(Uri.fromFile(new File(cameraProxy.cachPath)));
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                mImg.setImageBitmap(bitmap);
                mUserInfoPresenter.doUpadateImg(cameraProxy.cachPath);
            } catch (IOException e) {
                e.getMessage();
            } finally {
                // The stream is closed in finally, so it is released whether decoding succeeded or
                // an IOException was thrown.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException ignored) {
                    }
                }
            }
        } else if (resultCode == 7) {
            mSchoolName.setText(data.getStringExtra("schoolName") + "/" + data.getStringExtra("graduated"));
            school = data.getStringExtra("schoolName");
            schoolid = data.getStringExtra("schoolId");
            major = data.getStringExtra("major");
            majorid = data.getStringExtra("majorId");
            graduated = data.getStringExtra("graduated");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the artist presenter to release its work when the screen is destroyed.
        mArtistPresenter.onDestroy();
    }
}
