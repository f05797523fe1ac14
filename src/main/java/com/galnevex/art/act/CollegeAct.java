/*
 * Switches a single container between an art information list and an expert course list. initView
 * creates both fragments once and shows the information one. Each tab selection then replaces the
 * container's content with one of those two kept instances. Tab text styling follows selection
 * through AppUtils.updateTabTextView.
 */
package com.galnevex.art.act;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;
import com.galnevex.art.fragment.ArtInformationFragment;
import com.galnevex.art.fragment.ExpertCourseFragment;
import com.galnevex.art.utils.AppUtils;

public class CollegeAct extends ActionBarActivity implements XTabLayout.OnTabSelectedListener{
    private ArtInformationFragment mArtInformationFragment;
    private ExpertCourseFragment   mExpertCourseFragment;

    @Override
    protected void initView() {
        super.initView();
        mArtInformationFragment = new ArtInformationFragment();
        mExpertCourseFragment = new ExpertCourseFragment();
        // The same two instances are reused on every switch, so replace swaps them rather than
        // creating new fragments.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, mArtInformationFragment).commit();
    }

    @Override
    public void onTabSelected(XTabLayout.Tab tab) {
        // The tab's tag must hold an Integer, or unboxing fails. Position 0 shows
        // ExpertCourseFragment and every other position ArtInformationFragment.
        int position = (int) tab.getTag();
        AppUtils.updateTabTextView(tab, true);
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.container, position == 0 ? mExpertCourseFragment : mArtInformationFragment);
        transaction.commit();
    }

    @Override
    public void onTabUnselected(XTabLayout.Tab tab) {
        AppUtils.updateTabTextView(tab, false);
    }

    @Override
    public void onTabReselected(XTabLayout.Tab tab) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_college;
    }
}
