/*
 * Abstract base type that implements CellModel and adds no members of its own.
 */
package com;

public abstract class BlockStartParserBase implements CellModel {
}
