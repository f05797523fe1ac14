/*
 * About screen that shows the installed app's version name, prefixed with "V", in a text view.
 */
package com.galnevex.art.act;

import android.content.pm.PackageManager;
import android.widget.TextView;

import butterknife.BindView;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

/**
 * 关于我们
 */
public class AboutusAct extends ActionBarActivity {
    @BindView(R.id.aboutus_version)
    TextView mTvVersion;

    @Override
    protected void initView() {
        super.initView();
        try {
            // Looks up this app's own package; if the lookup fails the stack trace is printed and
            // the text is left as the layout defines it.
            mTvVersion.setText("V" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_aboutus;
    }
}
