/*
 * For a class, finds the concrete class given as a generic type argument that is a subtype of a
 * requested supertype, and caches the answer per class and supertype pair. At each level of the
 * hierarchy it combines the generic superclass with the generic interfaces and keeps the
 * parameterized ones with ParameterizedTypeFilter. It then expands their arguments with
 * TypeArgumentsExtractor and takes the first match. If that level has no match, it climbs to the
 * raw superclass.
 */
package com;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;

public final class GenericTypeResolver {
    /**
     * Keyed by class and supertype; an entry is added after each successful lookup and never
     * removed, while failed lookups throw and are not cached.
     */
    public static final HashMap<Pair<Class<?>, Class<?>>, Class<?>> resolvedTypeCache = new HashMap<>();

    // Walks the class hierarchy for the first generic type argument that extends superType.
    public static final <C> Class<C> resolveGenericParamType(Class<?> type, Class<?> superType) {
        HashMap cache = GenericTypeResolver.resolvedTypeCache;
        Pair key = new Pair<>(type, superType);
        Object resolved = cache.get(key);
        if (resolved == null) {
            Class currentType = type;
            Type match;
            while (true) {
                // getGenericSuperclass returns null for Object and interfaces; the filter drops
                // that null because it is no ParameterizedType.
                Sequence superclassSequence = SequencesKt.sequenceOf(new Type[]{currentType.getGenericSuperclass()});
                Type[] interfaces = currentType.getGenericInterfaces();
                Sequence allTypes = SequencesKt.sequenceOf(new Sequence[]{superclassSequence,
                        CollectionsKt.asSequence(ArraysKt.asList(interfaces))});
                // The superclass first, then the interfaces, as one sequence.
                Sequence flattened = SequencesKt.flatten(allTypes);
                Sequence paramTypeSequence = SequencesKt.filter(flattened, ParameterizedTypeFilter.INSTANCE);
                TypeArgumentsExtractor transformFunc = TypeArgumentsExtractor.INSTANCE;
                FlatteningSequence argsSequence = new FlatteningSequence<>(paramTypeSequence, transformFunc,
                        IteratorReference.instance);
                Iterator iterator = argsSequence.iterator();
                Object next;
                Type typeArgument;
                do {
                    if (!iterator.hasNext()) {
                        next = null;
                        break;
                    }
                    next = iterator.next();
                    typeArgument = (Type) next;
                } while (!(typeArgument instanceof Class && superType.isAssignableFrom((Class) typeArgument)));
                match = (Type) next;
                if (match != null) {
                    break;
                }
                // With no match at this level, the search repeats on the raw superclass, so an
                // argument declared further up is still found.
                currentType = currentType.getSuperclass();
                // Reaching Object or a null superclass means no level matched; the error names
                // both types by their simple names.
                if (currentType == null || Intrinsics.areEqual(currentType, Object.class)) {
                    throw new RuntimeException(StringBuilderFactory.create("Cannot find generic param type extends ")
                            .append(superType.getSimpleName()).append(" in ").append(type.getSimpleName())
                            .toString());
                }
            }
            resolved = (Class) match;
            cache.put(key, resolved);
        }
        return (Class) resolved;
    }
}
