/*
 * Empty interface; implementers provide no members.
 */
package com;

public interface SqlStatement {
}
