package com;

import com.pellaza.fbscore.navigation.TransactionType2;

public final class AddScreenCommand extends ClassSerializer {
    public final String screenTag;

    /**
     * Always registers TargetScreen with the ADD_SCREEN transaction; screenType is kept as
     * screenTag.
     */
    public AddScreenCommand(String screenType, ConstructorMarker marker) {
        super(TargetScreen.class, TransactionType2.ADD_SCREEN);
        this.screenTag = screenType;
    }
}
