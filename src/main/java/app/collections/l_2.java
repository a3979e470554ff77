package app.collections;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Kotlin's property reference under its short compiled name, built from the getter's JVM signature. */
public class l_2 extends PropertyReference1Impl implements scanner.e_2, properties.Property, properties.PropertyInfo,
        properties.PropertyHandle, reflect.PropertyDescriptor, reflection.PropertyDescriptor {
    public l_2(Class owner, String signature) {
        super(owner, propertyName(signature), signature, 0);
    }

    /** The property name of a getter signature: "getBinding()L...;" names "binding". */
    static String propertyName(String signature) {
        String getter = signature.substring(0, signature.indexOf('('));
        String name = getter.startsWith("get") ? getter.substring(3) : getter;
        return name.isEmpty() ? name : Character.toLowerCase(name.charAt(0)) + name.substring(1);
    }
}
