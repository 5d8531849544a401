package com;

/**
 * Tells the notifications card (NotificationCardState) whether it is the last card, which gives
 * it the bottom card background.
 */
public interface BottomCardChecker {
    boolean isBottom();
}
