package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The mounting options of an artwork: subtypes, frame options and frame prices.
 */
public class ServiceMountingListBean implements Serializable {

    private List<SubtypeBean> subtype;
    private List<SubtypeBean> optionlist;
    private List<ResultListBean> resultList;

    public List<SubtypeBean> getSubtype() {
        return subtype;
    }

    public List<SubtypeBean> getOptionlist() {
        return optionlist;
    }

    public List<ResultListBean> getResultList() {
        return resultList;
    }
}
