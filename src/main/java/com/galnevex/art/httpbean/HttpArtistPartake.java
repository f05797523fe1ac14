/*
 * A serializable class with no fields or methods, so its instances carry no data.
 */
package com.galnevex.art.httpbean;

import java.io.Serializable;

public class HttpArtistPartake implements Serializable {
}
