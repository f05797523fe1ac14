package com.galnevex.art.bean;

/** 密码登录的返回：与验证码登录相同的用户信息（含 token） */
public class LoginBean extends UserInfoBean {
}
