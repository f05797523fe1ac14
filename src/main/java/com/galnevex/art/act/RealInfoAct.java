/*
 * Displays a user's verified identity details. initView takes a UserInfoBean passed in through the
 * intent and uses it to fill the legal name and ID number. It then has Glide load two images whose
 * URLs are built from the address returned by SharedUtil.getSfzUrl and the stored account id.
 */
package com.galnevex.art.act;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.bean.UserInfoBean;
import com.galnevex.art.utils.GlideUtils;
import com.galnevex.art.utils.SharedUtil;

/**
 *
 * @Describe 实名认证
 */

public class RealInfoAct extends ActionBarActivity {

    @BindView(R.id.tv_legalname)
    TextView mLegalName;
    @BindView(R.id.tv_idnumber)
    TextView mIdNumber;

    @BindView(R.id.image_tail)
    ImageView ImageTail;
    @BindView(R.id.image_head)
    ImageView ImageHead;

    private UserInfoBean mUser;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_realinfo;
    }

    @Override
    protected void initView() {
        // May be null when no bean was passed; the two text fields then keep their layout
        // defaults, while both images below still load.
        mUser = getIntentObject(UserInfoBean.class);
        if (mUser != null) {
            mLegalName.setText(mUser.getTruename());
            mIdNumber.setText(mUser.getIdno());
        }

        // URL is the getSfzUrl base, a slash, the account id and a "-head" suffix, e.g.
        // base/123-head; the second image differs only by its "-tail" suffix.
        GlideUtils.loadImageView(
                this,
                SharedUtil.getSfzUrl(this) + "/" + SharedUtil.getUserAccountId(this) + "-head",
                ImageHead
        );
        GlideUtils.loadImageView(
                this,
                SharedUtil.getSfzUrl(this) + "/" + SharedUtil.getUserAccountId(this) + "-tail",
                ImageTail
        );
    }

}
