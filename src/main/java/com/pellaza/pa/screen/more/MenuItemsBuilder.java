/*
 * Kotlin Function1 singleton that turns a list into the full More menu: MoreHeaderItem first, the
 * given items unchanged in their order, then CHAT and EDUCATION, each wrapped in MoreItemWrapper.
 */
package com.pellaza.pa.screen.more;

import com.MoreHeaderItem;
import com.MoreItemWrapper;
import com.pellaza.pa.screen.more.adapterComponents.MoreMenuItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class MenuItemsBuilder extends Lambda implements Function1 {
        public static final MenuItemsBuilder INSTANCE = new MenuItemsBuilder();

        public MenuItemsBuilder() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            List items = (List) obj;
            List<Object> menuItems = new ArrayList<>();
            menuItems.add(MoreHeaderItem.INSTANCE);
            // An empty input still yields three entries: header, CHAT, EDUCATION; a list of two
            // gives five, with the input at positions one and two.
            menuItems.addAll(items);
            menuItems.add(new MoreItemWrapper(MoreMenuItem.CHAT));
            menuItems.add(new MoreItemWrapper(MoreMenuItem.EDUCATION));
            return menuItems;
        }
    }
