package com;

/** The profile a StateSnapshot gives; no caller reads a member of it. */
public interface ProfileData {
}
