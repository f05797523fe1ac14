package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * The result of a password reset.
 */
public class ResetBean implements Serializable {
}
