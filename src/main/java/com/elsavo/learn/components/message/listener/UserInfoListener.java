package com.elsavo.learn.components.message.listener;

import com.tencent.TIMGroupDetailInfo;
import com.tencent.TIMUserProfile;

import java.util.List;

/**
 * 获取用户信息监听器
 */

public interface UserInfoListener {

    /**
     * 获取单聊用户信息接口
     */
    void singleInfo(List<TIMUserProfile> list);

    /**
     * 获取群用户信息接口
     */
    void groupInfo(List<TIMGroupDetailInfo> list);
}
