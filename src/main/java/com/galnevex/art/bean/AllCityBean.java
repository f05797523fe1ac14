/*
 * Declares no fields or methods; it only implements Serializable.
 */
package com.galnevex.art.bean;

import java.io.Serializable;

public class AllCityBean implements Serializable {
}
