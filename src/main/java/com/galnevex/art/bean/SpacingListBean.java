package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One space an artwork suits.
 */
public class SpacingListBean implements Serializable {
}
