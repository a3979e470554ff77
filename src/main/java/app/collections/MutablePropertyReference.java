package app.collections;

/** Kotlin's property reference under the name several screens use (see l_2). */
public class MutablePropertyReference extends l_2 {
    public MutablePropertyReference(Class owner, String signature) {
        super(owner, signature);
    }
}
