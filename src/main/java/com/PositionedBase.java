package com;

/**
 * A step of an onboarding showcase; PositionedSequence adds where it stands in its run.
 */
public interface PositionedBase {
}
