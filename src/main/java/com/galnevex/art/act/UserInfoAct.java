/*
 * Profile editing screen that fills its rows from the UserInfoBean passed in the intent, then lets
 * the user change each field through a dialog or a child activity. The dialogs report back through
 * the listener interfaces this class implements. Each change is shown at once and sent to
 * UserPresenter under a key such as gender, birthday or cityid. Avatar changes go through
 * CameraProxyUtils in three steps: a photo is taken or chosen, cropped, then shown and uploaded.
 * The photo dialog opens only after a permission check, which the permission callbacks and the
 * settings screen can retry.
 */
package com.galnevex.art.act;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.makeramen.roundedimageview.RoundedImageView;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.EnumGender;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.mvp.presenter.UserPresenter;
import com.galnevex.art.mvp.presenter.imp.IUserPresenter;
import com.galnevex.art.mvp.view.IUserView;
import com.galnevex.art.utils.GlideUtils;
import com.galnevex.art.utils.LogUtils;
import com.galnevex.art.utils.SharedUtil;
import com.galnevex.art.utils.camera.CameraProxyUtils;
import com.galnevex.art.widget.CityDialog;
import com.galnevex.art.widget.PhotoDialog;
import com.galnevex.picker.DataPickerDialog;
import com.galnevex.picker.DatePickerDialog;
import com.galnevex.picker.DateUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class UserInfoAct extends ActionBarActivity implements
        IUserView, EasyPermissions.PermissionCallbacks, CityDialog.cityOnClick,
        DatePickerDialog.OnDateSelectedListener, DataPickerDialog.OnDataSelectedListener {
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.user_img)
    RoundedImageView mImg;
    @BindView(R.id.city_name)
    TextView mTvCity;
    @BindView(R.id.tv_nickname)
    TextView mNickName;
    @BindView(R.id.tv_email)
    TextView mEmail;
    @BindView(R.id.tv_hobby)
    TextView mTvHobby;
    private Dialog dateDialog;
    private UserPresenter mUserInfoPresenter;
    private CameraProxyUtils cameraProxy;
    private CityDialog cityDialog;
    private Dialog chooseDialog;
    /**
     * Result code that onActivityResult treats as a nickname reply; it has the same value as the
     * request code used to open NickNameAct.
     */
    public int NICK_NAME =4;

    @Override
    protected void initView() {
        super.initView();
        // The city dialog, camera helper and presenter must exist before any click or callback can
        // reach them, so they are created first, and initData runs last because it only fills
        // views.
        cityDialog = new CityDialog(this);
        cityDialog.setCityOnClick(this);
        cameraProxy = new CameraProxyUtils(this);
        mUserInfoPresenter = new IUserPresenter(this, this);
        mUserInfoPresenter.doUserInfo();
        mUserInfoPresenter.doOssToken();
        // initData dereferences the bean without a check, so the intent must carry a UserInfoBean.
        initData(getIntentObject(UserInfoBean.class));
    }

    private void initData(UserInfoBean bean) {
        GlideUtils.loadHeadImageView(this, bean.getAvatar(),
                mImg);
        // A null gender shows as blank; otherwise EnumGender maps the stored code to its display
        // name.
        mTvGender.setText(bean.getGender()!=null?EnumGender.buildCode(bean.getGender()).getName():"");
        mTvBirthday.setText(bean.getBirthday());
        mTvCity.setText(bean.getCity());
        mNickName.setText(bean.getNickname());
        mEmail.setText(bean.getEmail());
        mTvHobby.setText(bean.getHobby());
    }

    @Override
    public void onSuccess(String type, Object data) {
        LogUtils.d("UserInfoAct", "接口数据返回");
        // After an avatar upload succeeds, the current time in milliseconds is stored as the head
        // image time; other reply types are only logged.
        if (type.equals("updataImage"))
            SharedUtil.setHeadImageTime(this, String.valueOf(System.currentTimeMillis()));
    }

    @Override
    public void cityClick(String province, String cityName, String cityId) {
        mTvCity.setText(cityName);
        mUserInfoPresenter.doUpadateInfo("cityid", cityId);

    }



    @OnClick({R.id.rl_birthday, R.id.rl_gender, R.id.rl_realname, R.id.ll_userimg,R.id.rl_city,
    R.id.rl_nickname,R.id.rl_email,R.id.rl_hobby})
    public void onBindClick(View view) {
        switch (view.getId()) {
            case R.id.rl_birthday:
                // Builds today's year-month-day string so the picker opens on today; Calendar
                // months are zero based, hence the plus one.
                Calendar c = Calendar.getInstance();
                List<Integer> date = DateUtil.getDateForString(c.get(Calendar.YEAR) + "-" + (c.get(Calendar.MONTH) + 1) + "-" + c.get(Calendar.DAY_OF_MONTH));
                showDateDialog(date);
                break;
            case R.id.rl_gender:
                // onDataSelected maps the picked label back to a gender code, so these labels must
                // be ones EnumGender.build accepts.
                showChooseDialog(Arrays.asList("男", "女"));
                break;
            case R.id.rl_realname:

                break;
            case R.id.ll_userimg:
                // The photo dialog opens only when onRequestPermission returns true; otherwise the
                // permission callbacks or the return from settings may open it later.
                if (onRequestPermission()) {
                    PhotoDialog photoDialog = new PhotoDialog(this, cameraProxy);
                    photoDialog.show();
                }
                break;
            case R.id.rl_city:
                cityDialog.show();
                break;
            case R.id.rl_nickname:
                // Each child screen gets the trimmed current value and request code 4, 5 or 6;
                // onActivityResult matches its reply by result code.
                startActivityForResult(NickNameAct.class,4,mNickName.getText().toString().trim());
                break;
            case R.id.rl_email:
                startActivityForResult(EmailAct.class,5,mEmail.getText().toString().trim());
                break;
            case R.id.rl_hobby:
                startActivityForResult(HobbyAct.class,6,mTvHobby.getText().toString().trim());
                break;
        }
    }

    private void showDateDialog(List<Integer> date) {
        DatePickerDialog.Builder builder = new DatePickerDialog.Builder(this);
        // Year, month and day are each passed minus one, e.g. month 3 is passed as 2.
        builder.setOnDateSelectedListener(this)
                .setSelectYear(date.get(0) - 1)    //选中年月日
                .setSelectMonth(date.get(1) - 1)
                .setSelectDay(date.get(2) - 1);
        // The upper bound is today's year, month and day from DateUtil.
        builder.setMaxYear(DateUtil.getYear());//最大年月日
        builder.setMaxMonth(DateUtil.getDateForString(DateUtil.getToday()).get(1));
        builder.setMaxDay(DateUtil.getDateForString(DateUtil.getToday()).get(2));
        dateDialog = builder.create();
        dateDialog.show();
    }

    private void showChooseDialog(List<String> data) {
        chooseDialog = new DataPickerDialog.Builder(this)
                .setData(data)
                .setSelection(1)
                .setTitle("取消")
                .setOnDataSelectedListener(this).create();
        chooseDialog.show();
    }

    @Override
    public void onDataSelected(String selectData, int position) {
        mTvGender.setText(selectData);
        // The label is shown at once, and the code EnumGender maps it to is sent without waiting
        // for the presenter's reply.
        mUserInfoPresenter.doUpadateInfo("gender", EnumGender.build(selectData).getCode());

    }
    @Override
    public void onDateSelected(int[] ints) {
        // Month and day below 10 get a leading zero, e.g. month 3 and day 7 give -03-07 while 12
        // stays 12; this same text is then sent as the birthday value.
        mTvBirthday.setText(ints[0] + "-" + (ints[1] > 9 ? ints[1] : "0" + ints[1]) + "-" + (ints[2] > 9 ? ints[2] : "0" + ints[2]));
        mUserInfoPresenter.doUpadateInfo("birthday", mTvBirthday.getText().toString().trim());
    }

    @Override
    public void onCancel() {
        LogUtils.d("UserInfoAct", "取消弹框");
    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (onRequestPermission())
            new PhotoDialog(this, cameraProxy).show();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        // Only a permanent denial opens the settings dialog; an ordinary denial leaves the screen
        // unchanged.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setTitle("所需的权限")
                    .setRationale("当前可能无法正常工作，没有对应的权限，请打开应用程序权限设置、修改应用程序权限。")
                    .build()
                    .show();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Request codes chain the photo steps. A taken photo goes to cropping with 350 as the size
        // argument, and a crop failure is told in a toast, so the avatar stays as it was.
        if (requestCode == cameraProxy.TAKE_PHOTO && resultCode == RESULT_OK) {
            try {
                cameraProxy.startPhotoZoom(cameraProxy.cameraFile, 350);
            } catch (Exception e) {
                e.printStackTrace();
                showToast("图片裁剪失败，请重试!");
            }
        }
        if (requestCode == cameraProxy.CHOOSE_PHOTO && resultCode == RESULT_OK) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                // 4.4及以上系统使用这个方法处理照片
                cameraProxy.handleImageOnKitKat(data);
            } else {
                // 4.4以下系统使用这个方法处理照片
                cameraProxy.handleImageBeforeKitKat(data);
            }
        }
        if (requestCode == cameraProxy.CROP_PHOTO && resultCode == RESULT_OK) {
            // The timestamp signature gives Glide a new cache key each time, so the same cachPath
            // file is reloaded after a new crop rather than served from cache.
            Glide.with(this)
                    .load(Uri.fromFile(new File(cameraProxy.cachPath))).
                    signature(new StringSignature(String.valueOf(System.currentTimeMillis()))).into(mImg);
            mUserInfoPresenter.doUpadateImg(cameraProxy.cachPath);
        }

        //昵称返回
        if (resultCode == NICK_NAME) {
            // data is read without a null check, so a reply with result code 4, 5 or 6 must
            // include an Intent.
            mNickName.setText(data.getStringExtra("userName"));

        }
        if(resultCode==5){
            mEmail.setText(data.getStringExtra("email"));
        }
        if(resultCode==6){
            mTvHobby.setText(data.getStringExtra("hobby"));
        }
        // returning from the app settings screen
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            if (onRequestPermission())
                new PhotoDialog(this, cameraProxy).show();
        }
    }


    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions,
                                           @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request code 1 with a non-empty result goes to the camera helper's listener. An empty
        // result, meaning an interrupted request, and all other codes go to EasyPermissions, which
        // calls back onPermissionsGranted or onPermissionsDenied.
        if (requestCode == 1 && grantResults.length > 0) {
            List<String> deniedPermissions = new ArrayList<>();
            // permissions and grantResults are parallel arrays, and every entry not granted is
            // collected, so onGranted fires only when all were granted.
            for (int i = 0; i < grantResults.length; i++) {
                int grantResult = grantResults[i];
                String permission = permissions[i];
                if (grantResult != PackageManager.PERMISSION_GRANTED) {
                    deniedPermissions.add(permission);
                }
            }
            if (deniedPermissions.isEmpty()) {
                cameraProxy.mListener.onGranted();
            } else {
                cameraProxy.mListener.onDenied(deniedPermissions);
            }

        } else {
            EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUserInfoPresenter.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_userinfo;
    }
}
