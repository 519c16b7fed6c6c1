package com.sollavan.ckj349.weibo.renren.users;

import com.sollavan.ckj349.weibo.renren.common.ResponseBean;

import java.util.List;

/**
 * Stand-in for the Renren SDK's answer to a users query.
 */
public class UsersGetInfoResponseBean extends ResponseBean {

    private final List<UserInfo> usersInfo;

    public UsersGetInfoResponseBean(List<UserInfo> usersInfo) {
        this.usersInfo = usersInfo;
    }

    public List<UserInfo> getUsersInfo() {
        return usersInfo;
    }
}
