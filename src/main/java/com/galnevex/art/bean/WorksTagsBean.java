package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * One artwork tag.
 */
public class WorksTagsBean implements Serializable {
}
