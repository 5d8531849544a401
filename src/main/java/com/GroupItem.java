package com;

/**
 * An item shown inside an ItemGroup.
 */
public interface GroupItem {
}
