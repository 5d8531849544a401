/*
 * An empty interface that declares no members.
 */
package com;

public interface ProgressSection {
}
