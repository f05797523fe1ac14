package com.galnevex.art.bean;

import java.io.Serializable;

/**
 * The result of a registration.
 */
public class RegisterBean implements Serializable {
}
