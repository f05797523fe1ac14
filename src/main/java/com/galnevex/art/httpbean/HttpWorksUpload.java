/*
 * A serializable bean grouping a composition id, an artist id, a codes string and a valueList
 * string. The constructor sets all four at once, and the setters replace them one at a time.
 */
package com.galnevex.art.httpbean;

import java.io.Serializable;

public class HttpWorksUpload implements Serializable {

    private String compositionId;
    private String artistId;
    private String codes;
    private String valueList;

    /**
     * All four parameters are Strings, so arguments passed in the wrong order still compile; the
     * order is compositionId, artistId, codes, valueList.
     */
    public HttpWorksUpload(String compositionId, String artistId, String codes, String valueList) {
        this.compositionId = compositionId;
        this.artistId = artistId;
        this.codes = codes;
        this.valueList = valueList;
    }

    public String getCompositionId() {
        return compositionId;
    }

    public void setCompositionId(String compositionId) {
        this.compositionId = compositionId;
    }

    public String getArtistId() {
        return artistId;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public String getCodes() {
        return codes;
    }

    public void setCodes(String codes) {
        this.codes = codes;
    }

    public String getValueList() {
        return valueList;
    }

    public void setValueList(String valueList) {
        this.valueList = valueList;
    }
}
