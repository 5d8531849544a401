package com;

/** The type SingletonRef implements; no caller calls a member of it. */
public interface InstanceProvider {
}
