package d2;

/** Bridge: androidx.navigation.NavArgs under the name the generated *FragmentArgs implement. */
public interface h_2 extends androidx.navigation.NavArgs {
}
