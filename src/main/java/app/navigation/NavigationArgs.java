package app.navigation;

/** Bridge: androidx.navigation.NavArgs under the name the generated *FragmentArgs implement. */
public interface NavigationArgs extends androidx.navigation.NavArgs {
}
