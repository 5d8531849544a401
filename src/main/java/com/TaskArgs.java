package com;

/** The account a StateSnapshot gives; no caller reads a member of it. */
public interface TaskArgs {
}
