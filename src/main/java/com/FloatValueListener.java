/*
 * Callback that receives a float value in two kinds of event: while it changes and once it
 * settles.
 */
package com;

public interface FloatValueListener {
    void onValueChanged(float value);

    void onValueSettled(float value);
}
