/*
 * Four statement periods: day, week, month and CUSTOM.
 */
package com.pellaza.pltand;

public enum StatementPeriod {
    DAY,
    WEEK,
    MONTH,
    CUSTOM
}
