/*
 * User data holder; need(remain) returns remain minus number, or 0 when remain is 0.
 */
package com.eldatia.guide.app.model;

public class MixedUserBean {
    public String key;
    public String id;
    public int number;
    public String nickname;
    public String portrait;

    public int need(int remain) {
        if (remain == 0) return 0;
        return remain - number;
    }

}
