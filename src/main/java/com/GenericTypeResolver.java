package com;

import java.lang.reflect.Type;
import java.util.HashMap;

public final class GenericTypeResolver {
    /**
     * Keyed by the pair (type, superType). Only successful lookups are stored, because a failed
     * lookup throws before put.
     */
    public static final HashMap<Pair2<Class<?>, Class<?>>, Class<?>> resolvedTypeCache = new HashMap<>();

    // Walks the class hierarchy for the first generic type argument that extends superType.
    public static final <C> Class<C> resolveGenericParamType(Class<?> type, Class<?> superType) {
        HashMap cache = GenericTypeResolver.resolvedTypeCache;
        Pair2 key = new Pair2<>(type, superType);
        Object resolved = cache.get(key);
        if (resolved == null) {
            Class currentType = type;
            Type match;
            while (true) {
                // Each round checks the generic superclass first and then the generic interfaces
                // of currentType, in declaration order.
                Sequence superclassSequence = SequenceFactoryKt.sequenceOf(new Type[]{currentType.getGenericSuperclass()});
                Type[] interfaces = currentType.getGenericInterfaces();
                Sequence allTypes = SequenceFactoryKt.sequenceOf(new Sequence[]{superclassSequence,
                        CollectionsKt.asSequence(ArraysKt.asList(interfaces))});
                NestedIteratorFunction iteratorFunction = NestedIteratorFunction.INSTANCE;
                FilteredSequence flattened;
                if (allTypes instanceof TypeSequence) {
                    TypeSequence seq = (TypeSequence) allTypes;
                    flattened = new FilteredSequence<>(seq.sequence, seq.transformer, iteratorFunction);
                } else {
                    flattened = new FilteredSequence<>(allTypes, IdentityFunction.INSTANCE, iteratorFunction);
                }
                // Only parameterized supertypes contribute, and their type arguments are flattened
                // in order. For example, A extends Base<String, FooBinding> with superType
                // ViewDataBinding yields FooBinding.
                Sequence paramTypeSequence = SequencesKt.filter(flattened, ParameterizedTypeFilter.INSTANCE);
                TypeArgumentsExtractor transformFunc = TypeArgumentsExtractor.INSTANCE;
                FilteredSequence argsSequence = new FilteredSequence<>(paramTypeSequence, transformFunc,
                        IteratorReference.instance);
                FilteredSequenceIterator iterator = new FilteredSequenceIterator(argsSequence);
                Object next;
                Type typeArgument;
                do {
                    if (!iterator.ensureItemIterator()) {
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
                // Moves up to the raw superclass. Reaching Object or null ends the search with a
                // RuntimeException that names both classes.
                currentType = currentType.getSuperclass();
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
