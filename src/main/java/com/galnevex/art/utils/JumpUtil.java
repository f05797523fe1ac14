/*
 * Opens ArtSelectActivity for a news item, passing only its id.
 */
package com.galnevex.art.utils;

import android.content.Context;
import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.galnevex.art.bean.ArtSelectBean;
import com.galnevex.art.views.activity.home.ArtSelectActivity;

/**
 * 资讯、广告的跳转
 */
public class JumpUtil {

    /**
     * 打开文章详情 (ArtSelectActivity 按 id 取文章)
     */
    public static void NewsJump(Context context, ArtSelectBean item) {
        Intent intent = new Intent(context, ArtSelectActivity.class);
        // The extra data_0 holds the id serialized as JSON text, not the whole bean, so the
        // receiving activity must parse it the same way.
        intent.putExtra("data_0", JSON.toJSONString(item.getId()));
        context.startActivity(intent);
    }
}
