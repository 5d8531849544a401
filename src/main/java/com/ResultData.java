package com;

/** What ResultListener7 is handed; no caller reads a member of it. */
public interface ResultData {
}
