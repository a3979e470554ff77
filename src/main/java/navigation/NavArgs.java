package navigation;

/** Bridge: androidx.navigation.NavArgs under the name the generated *FragmentArgs implement. */
public interface NavArgs extends androidx.navigation.NavArgs {
}
