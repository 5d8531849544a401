/*
 * Describes a command that adds a screen: it registers TargetScreen with the ADD_SCREEN
 * transaction type and keeps the given tag.
 */
package com;

import com.pellaza.fbscore.navigation.FragmentTransactionType;

public final class AddScreenCommand extends ClassSerializer {
    public final String screenTag;

    public AddScreenCommand(String screenType, ConstructorMarker marker) {
        super(TargetScreen.class, FragmentTransactionType.ADD_SCREEN);
        this.screenTag = screenType;
    }
}
