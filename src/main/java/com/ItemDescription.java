package com;

/** The description of a DescribedItem; no caller reads a member of it. */
public interface ItemDescription {
}
