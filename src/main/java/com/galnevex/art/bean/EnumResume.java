/*
 * Lists the four kinds of resume entry a user can choose to add, each keyed by a string code from
 * "0" to "3".
 */
package com.galnevex.art.bean;

/**
 * 选择添加履历类型
 */

public enum EnumResume {
    GZ("0", "添加个展信息"),
    QZ("1", "添加群展信息"),
    BLH("2", "添加博览会信息"),
    SCJL("3", "添加收藏记录");

    private String code;
    private String name;

    EnumResume(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Turns a code back into its constant, for example "3" gives SCJL. A code outside "0" to "3"
     * gives null. A null code throws NullPointerException, since a switch on a null String fails.
     */
    public static EnumResume build(String code) {
        switch (code) {
            case "0":
                return GZ;
            case "1":
                return QZ;
            case "2":
                return BLH;
            case "3":
                return SCJL;
            default:
                return null;
        }
    }
}
