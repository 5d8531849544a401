/*
 * A string-keyed map whose keys first resolve to fields described by classInfo and otherwise fall
 * through to the ordered backing map, data. get, put, putField and remove each call
 * classInfo.findField with the key as given. Only keys bound for the backing map are lowercased
 * with Locale.US, and only when the map was built with IGNORE_CASE. Iteration and size come from a
 * fresh EntrySet, which chains entries exposed through an EntryView cursor ahead of the backing
 * map's entries.
 */
package com;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class GenericDataMap extends AbstractMap<String, Object> implements Cloneable {
    public Map<String, Object> data = new OrderedMap<>();
    public final ClassInfo classInfo;

    public enum Option {
        IGNORE_CASE
    }

    public final class EntrySet extends AbstractSet<Map.Entry<String, Object>> {
        public final EntryView.Cursor subsetView;

        public EntrySet() {
            // Each EntrySet gets its own cursor, created from this map and its ignoreCase flag.
            this.subsetView = new EntryView(GenericDataMap.this, GenericDataMap.this.classInfo.ignoreCase).new Cursor();
        }

        @Override
        public void clear() {
            GenericDataMap.this.data.clear();
            this.subsetView.clear();
        }

        @Override
        public int size() {
            // The size is the cursor's count plus the backing map's count, matching the two
            // sources the iterator walks.
            return this.subsetView.size() + GenericDataMap.this.data.size();
        }

        @Override
        public Iterator<Map.Entry<String, Object>> iterator() {
            return new EntryIterator(this.subsetView);
        }
    }

    public final class EntryIterator implements Iterator<Map.Entry<String, Object>> {
        public boolean firstExhausted;
        public final Iterator<Map.Entry<String, Object>> dataEntries;
        public final Iterator<Map.Entry<String, Object>> extraEntries;

        public EntryIterator(EntryView.Cursor cursor) {
            this.extraEntries = cursor.outer.new Extras();
            this.dataEntries = GenericDataMap.this.data.entrySet().iterator();
        }

        @Override
        public Map.Entry<String, Object> next() {
            Iterator<Map.Entry<String, Object>> it;
            // Entries from extraEntries come first. Once extraEntries runs dry, the flag is set
            // and every later call reads from dataEntries without asking extraEntries again.
            if (this.firstExhausted) {
                it = this.dataEntries;
            } else if (this.extraEntries.hasNext()) {
                it = this.extraEntries;
            } else {
                this.firstExhausted = true;
                it = this.dataEntries;
            }
            return it.next();
        }

        @Override
        public boolean hasNext() {
            return this.extraEntries.hasNext() || this.dataEntries.hasNext();
        }

        @Override
        public void remove() {
            if (this.firstExhausted) {
                this.dataEntries.remove();
            }
            this.extraEntries.remove();
        }
    }

    public GenericDataMap() {
        this(EnumSet.noneOf(Option.class));
    }

    public GenericDataMap(EnumSet<Option> options) {
        // ClassInfo is obtained for the runtime class rather than for GenericDataMap, together
        // with the IGNORE_CASE choice.
        this.classInfo = ClassInfo.of(getClass(), options.contains(Option.IGNORE_CASE));
    }

    public GenericDataMap copy() {
        try {
            // super.clone copies field references only, so the declared fields and data are then
            // overwritten through ObjectCopier.
            GenericDataMap clone = (GenericDataMap) super.clone();
            ObjectCopier.copyFields(this, clone);
            clone.data = ObjectCopier.deepCopy(this.data);
            return clone;
        } catch (CloneNotSupportedException e) {
            // This cannot be reached because the class implements Cloneable; the checked exception
            // is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    @Override
    public final void putAll(Map<? extends String, ? extends Object> map) {
        // Every entry is routed through putField, so field keys set the field and the old values
        // are not collected.
        for (Map.Entry<? extends String, ? extends Object> entry : map.entrySet()) {
            putField(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        // A key that names a declared field throws instead of being removed. The check uses the
        // key before any lowercasing.
        if (this.classInfo.findField(str) != null) {
            throw new UnsupportedOperationException();
        }
        if (this.classInfo.ignoreCase) {
            str = str.toLowerCase(Locale.US);
        }
        return this.data.remove(str);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        String str = (String) obj;
        FieldSetter fieldSetterFindField = this.classInfo.findField(str);
        if (fieldSetterFindField != null) {
            // A field value wins over any backing-map entry with the same name.
            return fieldSetterFindField.get(this);
        }
        if (this.classInfo.ignoreCase) {
            str = str.toLowerCase(Locale.US);
        }
        return this.data.get(str);
    }

    @Override
    public Object put(String str, Object obj) {
        FieldSetter fieldSetterFindField = this.classInfo.findField(str);
        if (fieldSetterFindField != null) {
            // For a field key, the previous field value is read before the set, so put still
            // returns the old value.
            Object objGet = fieldSetterFindField.get(this);
            fieldSetterFindField.set(this, obj);
            return objGet;
        }
        if (this.classInfo.ignoreCase) {
            str = str.toLowerCase(Locale.US);
        }
        return this.data.put(str, obj);
    }

    /**
     * Uses the same routing as put but skips reading the old value, and returns this so that calls
     * can be chained.
     */
    public GenericDataMap putField(String str, Object obj) {
        FieldSetter fieldSetterFindField = this.classInfo.findField(str);
        if (fieldSetterFindField != null) {
            fieldSetterFindField.set(this, obj);
        } else {
            if (this.classInfo.ignoreCase) {
                str = str.toLowerCase(Locale.US);
            }
            this.data.put(str, obj);
        }
        return this;
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return new EntrySet();
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj == null || !(obj instanceof GenericDataMap)) {
            return false;
        }
        GenericDataMap genericDataMap = (GenericDataMap) obj;
        // Entry equality from AbstractMap is not enough on its own; classInfo must also be equal.
        return super.equals(genericDataMap) && Objects.equals(this.classInfo, genericDataMap.classInfo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(Integer.valueOf(super.hashCode()), this.classInfo);
    }

    @Override
    public String toString() {
        return "GenericData{classInfo=" + this.classInfo.clazz + ", " + super.toString() + "}";
    }
}
