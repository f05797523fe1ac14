/*
 * Hosts a single MyOptionalFragment, which is added into a container of the activity_art_college
 * layout.
 */
package com.galnevex.art.views.activity.home;

import com.blankj.utilcode.util.FragmentUtils;
import com.galnevex.art.R;
import com.galnevex.art.base.SupportActivity;
import com.galnevex.art.fragment.MyOptionalFragment;

public class MyAttentionActivity extends SupportActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_art_college;
    }

    @Override
    protected void initView() {

        // The fragment is added every time initView runs, into the activity_art_college_content
        // container.
        FragmentUtils.add(getSupportFragmentManager(), new MyOptionalFragment(), R.id.activity_art_college_content);
    }
}
