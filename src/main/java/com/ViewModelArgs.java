package com;

/** The argument type of AboutViewModelFactory; no caller reads a member of it. */
public interface ViewModelArgs {
}
