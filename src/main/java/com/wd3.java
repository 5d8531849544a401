package com;

public interface wd3 {
}
