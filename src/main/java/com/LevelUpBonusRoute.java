/*
 * A stateless ActionValue with no fields, reached through its shared INSTANCE.
 */
package com;

public final class LevelUpBonusRoute implements ActionValue {
    public static final LevelUpBonusRoute INSTANCE = new LevelUpBonusRoute();
}
