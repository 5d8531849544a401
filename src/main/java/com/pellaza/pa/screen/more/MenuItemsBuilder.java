package com.pellaza.pa.screen.more;

import com.MoreHeaderItem;
import com.MoreItemWrapper;
import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;
import com.m03;
import com.zq1;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemsBuilder extends m03 implements zq1 {
        public static final MenuItemsBuilder INSTANCE = new MenuItemsBuilder();

        public MenuItemsBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Fixed order: header, accounts in source order, then CHAT before EDUCATION. An empty
            // account list still yields three items; a null list throws.
            List items = (List) obj;
            List<Object> menuItems = new ArrayList<>();
            menuItems.add(MoreHeaderItem.INSTANCE);
            menuItems.addAll(items);
            menuItems.add(new MoreItemWrapper(MoreMenuItem.CHAT));
            menuItems.add(new MoreItemWrapper(MoreMenuItem.EDUCATION));
            return menuItems;
        }
    }
