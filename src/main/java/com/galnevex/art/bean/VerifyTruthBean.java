/*
 * Holds one page of artworks to verify, plus a last flag. Because last is a primitive boolean, it
 * reads false unless filled in.
 */
package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of artworks to verify.
 */
public class VerifyTruthBean implements Serializable {

    private List<VerifyTruthListBean> content;
    private boolean last;

    public List<VerifyTruthListBean> getContent() {
        return content;
    }

    public boolean isLast() {
        return last;
    }
}
