package com.galnevex.art.httpbean;

import java.io.Serializable;

/**
 * Parameter holder for the exhibitions query of the resume screens.
 */
public class HttpCategoryIdName implements Serializable {
}
