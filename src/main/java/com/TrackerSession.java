package com;

/** One tracking session of an analytics client. */
public class TrackerSession {
}
