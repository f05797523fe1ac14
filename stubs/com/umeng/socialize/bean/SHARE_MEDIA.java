// Stand-in for Umeng share: the share / login platforms.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN, WEIXIN_CIRCLE, QQ, SINA, KAKAO, ALIPAY
}
