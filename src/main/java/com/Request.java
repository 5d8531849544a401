package com;

/** What StreamRequestFactory builds for a stream id; no caller reads a member of it. */
public interface Request {
}
