/*
 * Adds integer position and sequence accessors to PositionedBase.
 */
package com;

public interface PositionedSequence extends PositionedBase {
    int getPosition();

    int getSequence();
}
