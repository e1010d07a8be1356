/*
 * Holds the top-level beauty panel settings as public fields: color strings, tab size and text
 * size, and two TabInfo lists.
 */
package com.aliyun.roompaas.beauty_pro.beauty.ViewPanel.menu.model;

import java.util.List;

/**
 * <pre>
 *     @desc  : 一级目录
 * </pre>
 */
public class BeautyInfo {
    public String tabColorSelected;
    public String tabColorNormal;
    public String panelBg;
    public int tabWidth;
    public int tabHeight;

    public int tabNameTextSize;
    public List<TabInfo> tabInfoList;
    /**
     * 二级目录数据
     */
    public List<TabInfo> scenesList;
}
