package com.galnevex.art.bean;

import java.io.Serializable;
import java.util.List;

public class CollegeListModule implements Serializable {

    private List<CollegeListModule> childModuleList;

    public List<CollegeListModule> getChildModuleList() {
        return childModuleList;
    }
}
