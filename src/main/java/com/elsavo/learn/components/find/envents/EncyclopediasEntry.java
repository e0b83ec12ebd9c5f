package com.elsavo.learn.components.find.envents;

/**
 * 功能：百科事件类
 */

public class EncyclopediasEntry {
}
