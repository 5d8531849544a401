/*
 * Immutable option key made of an id, the class of its value and an optional token. The
 * constructor rejects a null id or value class with a NullPointerException. Two options are equal
 * when the id, value class and token all match, with two null tokens counting as equal. hashCode
 * is built from the same three fields, so it agrees with equals.
 */
package com;

import java.util.Objects;

/**
 * Option identified by an id, with the class of its value and an optional token.
 *
 * @param <T> the type of the option's value
 */
public final class Option<T> extends OptionConfig.AbstractOption<T> {
    public final String id;
    public final Class<T> valueClass;
    public final Object token;

    public Option(String id, Class<T> valueClass, Object token) {
        Objects.requireNonNull(id, "Null id");
        this.id = id;
        Objects.requireNonNull(valueClass, "Null valueClass");
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public Object getToken() {
        return token;
    }

    @Override
    public Class<T> getValueClass() {
        return valueClass;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality is checked through the AbstractOption getters, so an Option can equal another
        // AbstractOption implementation with the same id, value class and token.
        if (o instanceof OptionConfig.AbstractOption) {
            OptionConfig.AbstractOption other = (OptionConfig.AbstractOption) o;
            if (id.equals(other.getId()) && valueClass.equals(other.getValueClass())) {
                Object token = this.token;
                Object otherToken = other.getToken();
                if (token == null ? otherToken == null : token.equals(otherToken)) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Mixes the id and value class hashes by XOR and multiplication by 1000003. A null token
        // adds 0.
        int h = ((id.hashCode() ^ 0xf4243) * 1000003 ^ valueClass.hashCode()) * 1000003;
        Object token = this.token;
        return h ^ (token == null ? 0 : token.hashCode());
    }

    @Override
    public String toString() {
        return "Option{id=" + id + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
