/*
 * Abstract base that joins six listener and callback interfaces into one type and adds no members
 * of its own.
 */
package com;

public abstract class AbstractListenerBase implements
        AuthActivityCallback,
        DataListener,
        ActionListener,
        ViewModelFactoryDecorator.Listener,
        ComponentManager.ComponentEntryPoint,
        StateListener {
}
