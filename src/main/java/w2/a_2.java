package w2;

/** androidx.viewbinding.ViewBinding as the shrunk build kept it: a marker the binding classes implement, its uncalled getRoot() removed. */
public interface a_2 {
}
