package com;

/**
 * The item that SharedStateHolder.sourceFlow holds; its mappers only null-check it.
 */
public interface SourceItem {
}
