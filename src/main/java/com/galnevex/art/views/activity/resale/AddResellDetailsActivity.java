/*
 * Form for publishing or editing a resale artwork. initView creates the presenter, fetches an
 * upload token, and shows the artist from the launching Intent; when an artwork id is passed, it
 * also loads that work. Results of presenter calls come back to onSuccess keyed by tag. Submit
 * checks name, price and images, hands the image list to the presenter and sends every field. A
 * successful update notifies the resale list through EventBus and closes the screen.
 */
package com.galnevex.art.views.activity.resale;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.bean.WorksDetailsBean;
import com.galnevex.art.event.UpdateEvent;
import com.galnevex.art.mvp.presenter.imp.IWorksPresenter;
import com.galnevex.art.mvp.view.IWorksView;
import com.galnevex.art.retrofit.manager.HostManager;
import com.galnevex.art.views.fragment.resale.InTheResellFragment;
import com.galnevex.art.widget.CacheActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 发布/编辑转售作品。
 * extra "addreselldata"：艺术家（UserInfoBean）；extra ARTWORKID：要编辑的作品ID（转售中列表传入）。
 */
public class AddResellDetailsActivity extends SupportActivity implements IWorksView {
    /**
     * 作品ID的extra键，与转售中列表（InTheResellFragment）所用的键相同
     */
    public static final String ARTWORKID = "0015c189c03e94883a0614f8d1c1b1147277cca4c83ac1af";
    /**
     * Request codes that route onActivityResult: one for the artist search screen and one for the
     * Matisse image picker.
     */
    private static final int REQUEST_ARTIST = 4625;
    private static final int REQUEST_CODE_CHOOSE = 23;

    @BindView(R.id.add_resell_artist)
    TextView mArtist;
    @BindView(R.id.add_resell_name)
    EditText mName;
    @BindView(R.id.add_resell_serial_no)
    EditText mSerialNo;
    @BindView(R.id.add_resell_type)
    EditText mType;
    @BindView(R.id.add_resell_material)
    EditText mMaterial;
    @BindView(R.id.add_resell_topic)
    EditText mTopic;
    @BindView(R.id.add_resell_theme)
    EditText mTheme;
    @BindView(R.id.add_resell_size)
    EditText mSize;
    @BindView(R.id.add_resell_year)
    EditText mYear;
    @BindView(R.id.add_resell_price)
    EditText mPrice;
    @BindView(R.id.add_resell_images)
    TextView mImages;

    private IWorksPresenter mWorksPresenter;
    private String artworkId;
    /**
     * Holds either local paths from the picker or the strings split from an existing work's images
     * field; each new source replaces the whole list.
     */
    private List<String> mSelected = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_resell_details;
    }

    @Override
    protected void initView() {
        setTitle("转售作品信息");
        mWorksPresenter = new IWorksPresenter(this, this);
        mWorksPresenter.doOssToken();    // 获取阿里云token
        // A null artist leaves the label as laid out.
        setArtist((UserInfoBean) getIntent().getSerializableExtra("addreselldata"));
        artworkId = getIntent().getStringExtra(ARTWORKID);
        // An empty or absent id means a new work. Otherwise the details arrive in onSuccess under
        // WORKSDETAILS and fill the form.
        if (!TextUtils.isEmpty(artworkId)) {
            mWorksPresenter.onCompositionPageInfo(artworkId);
        }
    }

    private void setArtist(UserInfoBean artist) {
        if (artist != null) {
            mArtist.setText(artist.getNickname());
        }
    }

    @OnClick({R.id.add_resell_artist, R.id.add_resell_images, R.id.add_resell_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_resell_artist:
                startActivityForResult(SearchResaleArtistActivity.class, REQUEST_ARTIST);
                break;
            case R.id.add_resell_images:
                // The picker opens only when onRequestPermission returns true.
                if (onRequestPermission()) {
                    // Images only, up to 9, shown numbered in selection order.
                    Matisse.from(this)
                            .choose(MimeType.ofImage(), false)
                            .countable(true)
                            .maxSelectable(9)
                            .imageEngine(new GlideEngine())
                            .forResult(REQUEST_CODE_CHOOSE);
                }
                break;
            case R.id.add_resell_submit:
                // Checks run in the order name, price, images; the first failure shows a toast and
                // returns. The other fields may be sent empty.
                if (TextUtils.isEmpty(mName.getText().toString().trim())) {
                    showToast("作品名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(mPrice.getText().toString().trim())) {
                    showToast("转售价格不能为空");
                    return;
                }
                if (mSelected.size() == 0) {
                    showToast("请上传作品图片");
                    return;
                }
                // The image list is handed over before the update call; artworkId is null for a
                // new work.
                mWorksPresenter.setWorksData(mSelected, null, null);
                mWorksPresenter.onUpdateResaleArtWork(mSerialNo.getText().toString().trim(), mName.getText().toString().trim(),
                        artworkId, mType.getText().toString().trim(), mMaterial.getText().toString().trim(),
                        mTopic.getText().toString().trim(), mTheme.getText().toString().trim(),
                        mSize.getText().toString().trim(), mYear.getText().toString().trim(),
                        mPrice.getText().toString().trim(), null);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == REQUEST_ARTIST && data != null) {
            setArtist((UserInfoBean) data.getSerializableExtra("addreselldata"));
        } else if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            // A new selection replaces any images loaded from the existing work.
            mSelected = new ArrayList<>(Matisse.obtainPathResult(data));
            mImages.setText("已选" + mSelected.size() + "张图片");
        }
    }

    @Override
    public void onSuccess(String tag, Object data) {
        if (tag.equals(HostManager.WORKSDETAILS)) {
            // data is cast to WorksDetailsBean only under the details tag.
            WorksDetailsBean bean = (WorksDetailsBean) data;
            mName.setText(bean.getName());
            mType.setText(bean.getType());
            mMaterial.setText(bean.getMaterial());
            mTopic.setText(bean.getTopic());
            mTheme.setText(bean.getTheme());
            mSize.setText(bean.getSizelong());
            mYear.setText(bean.getCreateyear());
            mPrice.setText(String.valueOf(bean.getPrice()));
            if (!TextUtils.isEmpty(bean.getImages())) {
                // For example, a.jpg,b.jpg gives two entries and the label 已选2张图片.
                mSelected = new ArrayList<>(Arrays.asList(bean.getImages().split(",")));
                mImages.setText("已选" + mSelected.size() + "张图片");
            }
        }
        // Update success is matched by a literal tag rather than a HostManager constant.
        if (tag.equals("updateresaleartwork")) {
            showToast("提交成功");
            // The event carries InTheResellFragment's simple name, so subscribers can tell that
            // the resale list is the target.
            EventBus.getDefault().post(new UpdateEvent(InTheResellFragment.class.getSimpleName()));
            // Closes the activities tracked by CacheActivity, then this one.
            CacheActivity.finishActivity();
            finish();
        }
    }
}
