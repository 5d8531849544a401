package com;

public final class SingletonHolder4 {
    public static final SingletonHolder4 INSTANCE = new SingletonHolder4();
}
