package com.galnevex.art.bean;

import java.util.List;

/**
 * 常量类
 */

public class ShoppingCanst {
    // 默认的栏目
    public static List<ChannelItem> list;

}
