/*
 * Shows the user's follows in a pager with two tabs, artworks first and artists second. initView
 * builds the two child fragments in the same order as titles, gives both lists to a TabAdapter,
 * and links the tab bar to the pager so the tabs follow the page.
 */
package com.galnevex.art.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.galnevex.art.R;
import com.galnevex.art.adapter.TabAdapter;
import com.galnevex.art.base.SupportFragment;

import java.util.ArrayList;
import java.util.List;

/* 我的关注：艺术品、艺术家 */
public class MyOptionalFragment extends SupportFragment {

  @BindView(R.id.xtab)
  XTabLayout mXTab;/*tab控件*/
  @BindView(R.id.optional_pager)
  ViewPager viewPager;/*切换page*/
  /**
   * Position i here names fragment i in initView, so the order must match that list.
   */
  private String[] titles = {"艺术品", "艺术家"};/*切换tab*/


  @Override
  protected boolean isShowBlackBt() {
    return true;
  }

  @Override
  protected String getToolbarTitle() {
    return "我的关注";
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_choose;
  }

  @Override
  protected void initView() {
    super.initView();
    List<Fragment> fragments = new ArrayList<>();
    fragments.add(new OptionalWorksFragment());
    fragments.add(new OptionalArtistFragment());
    TabAdapter adapter = new TabAdapter(getActivity()
        .getSupportFragmentManager(), titles, fragments);
    viewPager.setAdapter(adapter);
    // Runs after the pager has its adapter, so the tab bar can build its tabs from the adapter's
    // titles.
    mXTab.setupWithViewPager(viewPager);
  }
}
