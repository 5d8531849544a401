package com;

public final class ByteArrayPoolAdapter implements qd<byte[]> {

    @Override
    public String getTag() {
        return "ByteArrayPool";
    }

    @Override
    public int a() {
        return 1;
    }

    @Override
    public byte[] newArray(int size) {
        return new byte[size];
    }

    @Override
    public int b(byte[] value) {
        return value.length;
    }

}
