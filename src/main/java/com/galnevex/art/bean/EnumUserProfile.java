/*
 * Numbers the ten user-profile fields with int codes 1 to 10 and gives each a label. This lets a
 * code sent with a profile update be mapped back to the field it names.
 */
package com.galnevex.art.bean;

/**
 *  1 昵称 2 头像 3 性别 4 出生日期 5 城市ID 6 姓名 7 身份证号码 8 身份证头像面 9 身份证反面 10 喜好
 */

public enum EnumUserProfile {

    NICK_NAME(1, "昵称"), AVATAR(2, "头像"), GENDER(3, "性别"), BORN_DATE(4, "出生日期"), CITY_ID(5, "城市"),
    LEGAL_NAME(6, "身份证上的名字"), ID_NUMBER(7, "身份证号"), ID_IMAGE_HEAD(8, "身份证正面照片"), ID_IMAGE_TAIL(9, "身份正反面照片"), HOBBY(10, "喜好");

    private int code;
    private String name;

    EnumUserProfile(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Scans values() in order and returns the first constant whose code matches. Codes are unique,
     * so at most one can match, and a code outside 1 to 10, such as 0 or 11, returns null.
     */
    public static EnumUserProfile build(int code) {
        for (EnumUserProfile s : EnumUserProfile.values()) {
            if (s.getCode() == code) {
                return s;
            }
        }
        return null;
    }

}
