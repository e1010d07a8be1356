package com.aliyun.roompaas.beauty_pro.beauty.ViewPanel.menu.model;

/**
 * <pre>
 *     @desc  : 二级目录下的一项
 * </pre>
 */
public class TabItemInfo {
}
