/*
 * Shows a two-tab screen with a works page and an artists page. Both fragments are built up front
 * and handed, with the tab titles, to a shared TabAdapter. The tab layout is then linked to the
 * ViewPager.
 */
package com.galnevex.art.act;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.TabAdapter;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.OptionalArtistFragment;
import com.galnevex.art.fragment.OptionalWorksFragment;

import java.util.ArrayList;
import java.util.List;

public class OptionalAct extends ActionBarActivity{

    @BindView(R.id.xtab)
    XTabLayout mXTab;
    @BindView(R.id.optional_pager)
    ViewPager viewPager;

    private String[] titles = {"艺术品", "艺术家"};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_optional;
    }

    @Override
    protected void initView() {
        super.initView();
        // Fragment order must follow the titles: index 0 is the works fragment under the first
        // title, index 1 the artist fragment under the second.
        List<Fragment> list = new ArrayList<>();
        list.add(new OptionalWorksFragment());
        list.add(new OptionalArtistFragment());

        TabAdapter adapter = new TabAdapter(getSupportFragmentManager(), titles, list);
        viewPager.setAdapter(adapter);
        // Linking after the adapter is set lets the tabs take their labels from it.
        mXTab.setupWithViewPager(viewPager);
    }
}
