package com.galnevex.art.weibo;

import com.umeng.socialize.media.WBShareCallBackActivity;

/**
 * <p>描述：微博分享void返回的需要继承</p>
 */

public class WBShareActivity extends WBShareCallBackActivity {

}
