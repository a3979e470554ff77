/*
 * Implements ParameterizedType as a value object built from an owner, a raw type and argument
 * types, with the inputs checked once in the constructor. Equality is delegated to
 * Utils.typesEqual against any ParameterizedType, and toString renders each name through
 * Utils.typeToString.
 */
package http;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    public final Type ownerType;
    public final Type rawType;
    public final Type[] typeArguments;

    public ParameterizedTypeImpl(Type ownerType, Type rawType, Type... typeArguments) {
        boolean owned;

        // a nested raw type needs an owner, a top-level one must not have one
        if (rawType instanceof Class) {
            // For example, a raw type of Map.Entry has Map as its enclosing class, so an owner is
            // required, while a raw String has none, so the owner must be null. A raw type that is
            // not a Class skips this check.
            owned = ((Class) rawType).getEnclosingClass() != null;

            if ((ownerType == null) == owned) {
                throw new IllegalArgumentException();
            }
        }

        // Each argument must be non-null and pass Utils.checkNotPrimitive; an empty array is
        // accepted and gives a type with no arguments.
        for (Type type : typeArguments) {
            Objects.requireNonNull(type, "typeArgument == null");

            Utils.checkNotPrimitive(type);
        }

        this.ownerType = ownerType;
        this.rawType = rawType;
        // The array is cloned here and again in getActualTypeArguments, so neither the caller's
        // array nor a returned copy can change this instance.
        this.typeArguments = typeArguments.clone();
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ParameterizedType)
            && Utils.typesEqual(this, (ParameterizedType) other);
    }

    @Override
    public final Type[] getActualTypeArguments() {
        return typeArguments.clone();
    }

    @Override
    public final Type getOwnerType() {
        return ownerType;
    }

    @Override
    public final Type getRawType() {
        return rawType;
    }

    @Override
    public final int hashCode() {
        // The owner contributes 0 when absent, so an ownerless type hashes from its arguments and
        // raw type alone.
        return Arrays.hashCode(typeArguments)
            ^ rawType.hashCode()
            ^ (ownerType != null ? ownerType.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder;

        // With no arguments only the raw type name is printed, without angle brackets.
        if (typeArguments.length == 0) {
            return Utils.typeToString(rawType);
        }

        // The capacity guesses 30 characters per name. With two arguments it starts at (2 + 1) *
        // 30 = 90 characters, and the builder grows if more are needed.
        builder = new StringBuilder((typeArguments.length + 1) * 30);
        builder.append(Utils.typeToString(rawType));
        builder.append("<");
        builder.append(Utils.typeToString(typeArguments[0]));

        for (int i = 1; i < typeArguments.length; ++i) {
            builder.append(", ");
            builder.append(Utils.typeToString(typeArguments[i]));
        }

        return builder.append(">").toString();
    }
}
