/*
 * Gives PageActions empty reset and selection handlers, plus a public position field.
 */
package com;

public abstract class DefaultCallbacks implements PageActions {

    public int position;

    @Override
    public void onPageReset(){}

    @Override
    public void onPageSelected(int index){}
}
