/*
 * Callback contract: deliver receives a SqlStatement, and describe returns a String.
 */
package com;

public interface ResultCallback3 {
    void deliver(SqlStatement sqlStatement);

    String describe();
}
