// Stand-in for Umeng share: the activity Weibo returns to after a share (no Weibo SDK here).
package com.umeng.socialize.media;

import android.app.Activity;

public class WBShareCallBackActivity extends Activity {
}
