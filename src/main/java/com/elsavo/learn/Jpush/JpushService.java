/*
 * Subclasses JPush's JCommonService with no overrides, inheriting all its behaviour.
 */
package com.elsavo.learn.Jpush;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService{
}
