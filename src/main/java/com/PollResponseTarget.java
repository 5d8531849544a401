package com;

/** The class PollResponseHolder is for; nothing reads a member of it. */
public class PollResponseTarget {
}
