/*
 * ComponentSource implementation that adds no members of its own.
 */
package com;

public class DefaultProvider implements ComponentSource {
}
