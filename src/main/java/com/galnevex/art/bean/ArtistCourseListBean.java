/*
 * Has no fields or methods beyond implementing Serializable.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class ArtistCourseListBean implements Serializable {
}
