/*
 * Describes one second-level tab: its name and item list, optional on-screen adjustment items,
 * colors, type, id and default selected index.
 */
package com.aliyun.roompaas.beauty_pro.beauty.ViewPanel.menu.model;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * <pre>
 *     @desc  : 二级目录
 * </pre>
 */
@SuppressWarnings("unused")
public class TabInfo {
    public String tabName;
    public List<TabItemInfo> tabItemInfoList;

    /**
     * 是否支持屏显调节 true:支持，false:不支持
     */
    public boolean diyEnable;
    /**
     * Marked nullable, so callers must check for null before using it.
     */
    @Nullable
    public List<TabItemInfo> diyItemInfoList;
    public String tabColorSelected;
    public String tabColorNormal;
    public int tabType;
    public int tabId;
    public int tabDefaultSelectedIndex;
}
