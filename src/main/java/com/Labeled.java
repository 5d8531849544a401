/*
 * Contract for types that expose a text label through getLabel.
 */
package com;

public interface Labeled {
   String getLabel();
}
