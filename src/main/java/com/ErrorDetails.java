package com;

/** The details a BaseException is made from; no caller reads a member of it. */
public class ErrorDetails {
}
