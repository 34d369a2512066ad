/*
 * Plain data holder for user profile strings such as icon, nickname, mobile and register.
 */
package com.eldatia.guide.app.model;

public class UserProfile {

    public String icon;
    public String nickname;   // 昵称
    public String register;
    public String mobile;
    public String exercise;
    public String tourist;

    public String video;
}
