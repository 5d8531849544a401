/*
 * Lets Gson deserialize polymorphic models by choosing the concrete class from an enum-valued type
 * field whose constants implement RuntimeTypeResolver. create reads the class annotations and the
 * annotated type member, then returns one of three adapters. singleAdapter resolves the class from
 * the same JSON object. parentAdapter resolves it, pushes the resolver on a per-thread stack,
 * hands the object to Gson's next adapter and pops the stack again. childAdapter, for models whose
 * type field sits in the parent, peeks that stack while the parent is being read.
 */
package com.pellaza.fbscore.network.gson;

import kotlin.collections.ArraysKt;
import com.google.gson.Gson;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import com.NullReportHelper;
import kotlin.jvm.internal.Reflection;
import com.google.gson.annotations.SerializedName;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.Stack;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Адаптер фабрика поддержки полиморфных классов для GSON.
 * Адаптер ищет вглубь - адаптер для текущего объекта может не соответствовать родительскому.
 */
public final class RuntimeTypeEnumAdapterFactory implements TypeAdapterFactory {

    /**
     * One Stack per thread, so concurrent reads on different threads never see each other's
     * resolvers. Only parentAdapter pushes and pops entries, and a pushed entry is null when the
     * parent's type field was absent or unresolved.
     */
    private final ThreadLocal<Stack<RuntimeTypeResolver<?>>> parentsStackProvider = new ThreadLocal<>();

    /**
     * Имя поля по имени геттера: getName / isName -> name
     */
    private String fieldNameFromGetter(String input) {
        // The anchored pattern matches only a get or is prefix at position 0 followed by an
        // upper-case letter, so there is at most one match. Examples: "getType" gives "type",
        // "isActive" gives "active", "getURL" gives "uRL", and "type" has no match and is returned
        // unchanged.
        Intrinsics.checkNotNullParameter("^(get|is)([A-Z])", "pattern");
        Pattern pattern = Pattern.compile("^(get|is)([A-Z])");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
        Intrinsics.checkNotNullParameter(pattern, "nativePattern");
        GetterNameTransform transform = GetterNameTransform.INSTANCE;
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(transform, "transform");
        Intrinsics.checkNotNullParameter(input, "input");
        Matcher matcher = pattern.matcher(input);
        Intrinsics.checkNotNullExpressionValue(matcher, "nativePattern.matcher(input)");
        MatchResult match;
        // The Java matcher only decides whether any match exists; the Kotlin Regex then produces
        // the MatchResult whose range, group values and next() the loop below needs.
        if (!matcher.find(0)) {
            match = null;
        } else {
            match = new Regex(pattern).find(input, 0);
        }

        if (match != null) {
            int length = input.length();
            StringBuilder sb = new StringBuilder(length);
            int lastIndex = 0;
            MatchResult nextMatch = match;
            // Replace loop: copy the text before the match, append the transformed match, then
            // continue after it. For "getType" the match is "getT" (range 0..3), which gives "t",
            // and the remaining "ype" is appended afterwards.
            do {
                sb.append(input, lastIndex, nextMatch.getRange().getStart().intValue());
                sb.append(transform.invoke(nextMatch));
                lastIndex = nextMatch.getRange().getLast() + 1;
                nextMatch = nextMatch.next();
            } while (lastIndex < length && nextMatch != null);
            if (lastIndex < length) {
                sb.append(input, lastIndex, length);
            }
            String result = sb.toString();
            Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
            return result;
        }
        return input.toString();
    }

    /**
     * @return адаптер для дочернего объекта
     */
    private <T> Adapter<T> childAdapter(final Gson gson, final Class<?> defaultClass) {
        // The class comes from the resolver that an enclosing parentAdapter read pushed on this
        // thread's stack, falling back to defaultClass.
        return new Adapter<T>(gson) {

            @Override
            public T read(JsonReader out) {
                final JsonElement element = gson.fromJson(out, JsonElement.class);
                if (element == null || element.isJsonNull()) {
                    return null;
                }
                // The element must be a JSON object; an array or a primitive fails this cast with
                // ClassCastException.
                final JsonObject jsonObject = (JsonObject) element;
                Class<?> valueClass;
                // This needs an enclosing parent read on the same thread, because
                // java.util.Stack.peek throws EmptyStackException on an empty stack. A null entry
                // falls through to defaultClass.
                final RuntimeTypeResolver<?> resolver = getParentsStack().peek();
                KClass<?> type;
                if (resolver != null) {
                    type = resolver.getType();
                } else {
                    type = null;
                }

                if (type != null) {
                    valueClass = JvmClassMappingKt.getJavaClass(type);
                } else {
                    valueClass = null;
                }
                final Class<?> clazz = valueClass != null ? valueClass : defaultClass;
                // With no resolved class and no default from the annotation, the value is read as
                // null rather than failing.
                if (clazz == null) {
                    return null;
                }
                return (T) gson.fromJson(jsonObject, clazz);
            }
        };
    }

    /**
     * @return {@link Stack потоко независимый стак родительских классов}
     */
    Stack<RuntimeTypeResolver<?>> getParentsStack() {
        // The stack is created lazily on first access per thread and then reused, so a push in
        // parentAdapter and a peek in childAdapter on one thread see the same instance.
        Stack<RuntimeTypeResolver<?>> stack = parentsStackProvider.get();
        if (stack == null) {
            stack = new Stack<>();
            parentsStackProvider.set(stack);
        }
        return stack;
    }

    /**
     * Адаптер для родительских полиморфных классов
     */
    private <T> TypeAdapter<T> parentAdapter(final Gson gson,
                                             final Class<? extends Enum<?>> enumClass,
                                             final String typeFieldName,
                                             final TypeAdapter<T> alternativeAdapter
    ) {
        return new TypeAdapter<T>() {
            @Override
            public void write(JsonWriter out, T value) throws IOException {
                // Writing has no polymorphic handling here; the delegate for the declared type
                // writes the value.
                alternativeAdapter.write(out, value);
            }

            @Override
            public T read(JsonReader out) throws IOException {
                // Consume the null token so the reader stays positioned correctly, then return
                // null.
                if (out.peek() == JsonToken.NULL) {
                    out.nextNull();
                    return null;
                }
                // The whole object is buffered as a tree so the delegate can read it afterwards
                // with fromJsonTree, after the type field has been inspected.
                final JsonObject jsonObject = (JsonObject) gson.fromJson(out, JsonObject.class);
                if (jsonObject == null) {
                    return null;
                }
                final RuntimeTypeResolver<?> fieldValue = typeResolver(gson, jsonObject, typeFieldName, enumClass);
                // Push before delegating so that child adapters run for nested fields during
                // fromJsonTree can peek this resolver. The finally block pops it even when reading
                // throws, which keeps the stack balanced for the next object.
                getParentsStack().push(fieldValue);
                try {
                    return alternativeAdapter.fromJsonTree(jsonObject);
                } finally {
                    getParentsStack().pop();
                }
            }
        };
    }

    /**
     * Обычный адаптер для не сложных без вложенных полиморфных совбственно типов
     *
     * @param defaultClass класс по умолчанию
     */
    private <T> Adapter<T> singleAdapter(final Gson gson,
                                         final Class<? extends Enum<?>> enumClass,
                                         final String typeFieldName,
                                         final Class<?> defaultClass
    ) {
        // Resolution works as in childAdapter, but the type field is read from this object itself.
        // A constant whose getType() returns a given class makes the object deserialize as that
        // class.
        return new Adapter<T>(gson) {

            @Override
            public T read(JsonReader out) throws IOException {
                if (out.peek() == JsonToken.NULL) {
                    out.nextNull();
                    return null;
                }
                final JsonObject jsonObject = (JsonObject) gson.fromJson(out, JsonObject.class);
                if (jsonObject == null) {
                    return null;
                }
                // This is null when the type field is missing or maps to no enum constant, in
                // which case defaultClass is used.
                final RuntimeTypeResolver<?> fieldValue = typeResolver(gson, jsonObject, typeFieldName, enumClass);

                KClass<?> type;
                if (fieldValue != null) {
                    type = fieldValue.getType();
                } else {
                    type = null;
                }

                Class<?> valueClass;
                if (type != null) {
                    valueClass = JvmClassMappingKt.getJavaClass(type);
                } else {
                    valueClass = null;
                }
                final Class<?> clazz = valueClass != null ? valueClass : defaultClass;
                if (clazz == null) {
                    return null;
                }
                return (T) gson.fromJson(jsonObject, clazz);
            }
        };
    }

    /**
     * @return {@link RuntimeTypeResolver класс идентифицирующий тип или <b>null</b>, если не получилось получить имя типа}
     *
     */
    RuntimeTypeResolver<?> typeResolver(Gson gson, JsonObject jsonObject, String field, Class<? extends Enum<?>> enumClass) {
        // JsonObject.get returns null for an absent key, so a missing type field yields null
        // instead of an error.
        final JsonElement jsonElement = jsonObject.get(field);
        if (jsonElement == null) {
            return null;
        }
        // Gson's enum adapter maps the JSON value to a constant by its name or @SerializedName and
        // gives null for an unknown value. The cast holds because create accepts only enums that
        // implement RuntimeTypeResolver.
        final RuntimeTypeResolver<?> fieldValue = (RuntimeTypeResolver<?>) gson.fromJson(jsonElement, enumClass);
        return fieldValue != null ? fieldValue : null;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // BaseGsonModel is checked first, so a class carrying both annotations is treated as a
        // child. A class with neither is declined by returning null, so Gson tries its other
        // factories.
        Annotation baseGsonModelAnnotation = type.getRawType().getAnnotation(BaseGsonModel.class);
        if (baseGsonModelAnnotation == null) {
            baseGsonModelAnnotation = type.getRawType().getAnnotation(BaseGsonModelParent.class);
            if (baseGsonModelAnnotation == null) {
                return null;
            }
        }

        final boolean isChild = baseGsonModelAnnotation instanceof BaseGsonModel;
        // Models with typeFieldInParent need no type field of their own; they rely entirely on the
        // resolver the parent pushed.
        if (isChild && ((BaseGsonModel) baseGsonModelAnnotation).typeFieldInParent()) {
            final BaseGsonModel annotation = (BaseGsonModel) baseGsonModelAnnotation;
            // A defaultClass equal to Object means no default was set, so null is passed and
            // unresolved objects read as null.
            final boolean defaultClassPresent = !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(annotation.defaultClass()), Reflection.getOrCreateKotlinClass(Object.class));
            final Class<?> ofClass = defaultClassPresent ? annotation.defaultClass() : null;
            return childAdapter(gson, ofClass);
        }
        AccessibleObject typeFieldAnnotated = null;
        Member member = null;
        // Only members declared directly on this class are scanned, not inherited ones. The first
        // annotated field wins, and methods are searched only when no field is annotated.
        Field[] fields = type.getRawType().getDeclaredFields();
        int count = fields.length;

        int index;
        for (index = 0; index < count; ++index) {
            Field field = fields[index];
            if (field.isAnnotationPresent(BaseGsonModelTypeField.class)) {
                typeFieldAnnotated = field;
                member = field;
                break;
            }
        }

        if (typeFieldAnnotated == null) {
            Method[] methods = type.getRawType().getDeclaredMethods();
            count = methods.length;

            for (index = 0; index < count; ++index) {
                Method method = methods[index];
                if (method.isAnnotationPresent(BaseGsonModelTypeField.class)) {
                    typeFieldAnnotated = method;
                    member = method;
                    break;
                }
            }
        }

        String typeFieldName;
        // With no annotated member, typeFieldName stays null and create declines the type below.
        if (typeFieldAnnotated == null) {
            new IllegalArgumentException("Failed to make TypeAdapter for " + type);
            NullReportHelper nullReportHelper = NullReportHelper.INSTANCE;
            MissingTypeFieldMessage message = MissingTypeFieldMessage.INSTANCE;
            typeFieldName = null;
        } else {
            // The name is taken first from @SerializedName, then from the field name, then from
            // the getter name converted by fieldNameFromGetter; for example, getKind without
            // @SerializedName gives "kind".
            SerializedName serializedName = typeFieldAnnotated.getAnnotation(SerializedName.class);
            typeFieldName = serializedName != null ? serializedName.value() : null;
            if (typeFieldName == null) {
                if (typeFieldAnnotated instanceof Field) {
                    typeFieldName = ((Field) typeFieldAnnotated).getName();
                } else {
                    typeFieldName = fieldNameFromGetter(member.getName());
                }
            }

            if (typeFieldName == null) {
                new IllegalArgumentException("Failed to make TypeAdapter for " + type);
                NullReportHelper nullReportHelper = NullReportHelper.INSTANCE;
                SerializedNameMessage message = SerializedNameMessage.INSTANCE;
            }
        }

        if (typeFieldName == null) {
            return null;
        } else {
            Class valueClass;
            if (typeFieldAnnotated instanceof Field) {
                valueClass = ((Field) typeFieldAnnotated).getType();
            } else {
                // Only fields and methods are assigned by the scans above, so the member is one of
                // the two here.
                if (!(typeFieldAnnotated instanceof Method)) {
                    throw new IllegalStateException();
                }
                valueClass = ((Method) typeFieldAnnotated).getReturnType();
            }

            // The member's declared type must be an enum that lists RuntimeTypeResolver among its
            // directly declared interfaces, because getInterfaces omits inherited ones; otherwise
            // create returns null.
            if (!valueClass.isEnum()) {
                new IllegalArgumentException("Failed to make TypeAdapter for " + type);
                NullReportHelper nullReportHelper = NullReportHelper.INSTANCE;
                ReturnEnumMessage message = ReturnEnumMessage.INSTANCE;
                return null;
            } else if (!ArraysKt.contains(valueClass.getInterfaces(), RuntimeTypeResolver.class)) {
                new IllegalArgumentException("Failed to make TypeAdapter for " + type);
                ResolverMessage message = new ResolverMessage(type);
                NullReportHelper nullReportHelper = NullReportHelper.INSTANCE;
                return null;
            } else {
                if (isChild) {
                    final BaseGsonModel annotation = (BaseGsonModel) baseGsonModelAnnotation;
                    final boolean defaultClassPresent = !Intrinsics.areEqual(Reflection.getOrCreateKotlinClass(annotation.defaultClass()), Reflection.getOrCreateKotlinClass(Object.class));
                    final Class<?> ofClass = defaultClassPresent ? annotation.defaultClass() : null;
                    return singleAdapter(gson, valueClass, typeFieldName, ofClass);
                } else {
                    if (baseGsonModelAnnotation instanceof BaseGsonModelParent) {
                        // getDelegateAdapter skips this factory, so the delegate is Gson's
                        // ordinary adapter for the type, and reading through it does not re-enter
                        // parentAdapter.
                        return parentAdapter(gson, valueClass, typeFieldName, gson.getDelegateAdapter(this, type));
                    } else {
                        return null;
                    }
                }
            }
        }
    }

    /**
     * Base class for childAdapter and singleAdapter, whose subclasses supply read. write
     * serializes the value with gson.toJson, which uses the value's runtime class so subclass
     * fields are included, and inserts the resulting text raw with jsonValue.
     */
    public static abstract class Adapter<T> extends TypeAdapter<T> {

        private final Gson gson;

        public Adapter(Gson gson) {
            this.gson = gson;
        }

        @Override
        public void write(JsonWriter out, T value) throws IOException {
            final String json = gson.toJson(value);
            if (json == null) {
                out.nullValue();
            } else {
                out.jsonValue(json);
            }
        }
    }
}
