package com;

/** The visitor an analytics client reports as: its cookie. */
public class VisitorInfo {
    public String cookie;
}
