/*
 * Screen on the activity_trend_chart layout whose only interaction is the rl_down control, which
 * opens DownIPOAct; the base class inflates the layout from getLayoutId.
 */
package com.galnevex.art.act;

import android.view.View;

import butterknife.OnClick;

import com.galnevex.art.R;
import com.galnevex.art.base.ActionBarActivity;

public class TrendChartAct extends ActionBarActivity {
  @Override
  protected void initView() {
    super.initView();
  }

  @OnClick({R.id.rl_down})
  public void onBindClick(View view) {
    if (view.getId() == R.id.rl_down) {
      startActivity(DownIPOAct.class);
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_trend_chart;
  }
}
