package com.sollavan.ckj349.weibo.renren.users;

/**
 * Stand-in for the Renren SDK's user: the name.
 */
public class UserInfo {

    private final String name;

    public UserInfo(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
