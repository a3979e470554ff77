package k8;

import com.google.common.util.concurrent.ListenableFuture;

/** Bridge: Guava's ListenableFuture under the name the files hold a future by. */
public interface a_2 extends ListenableFuture<Object> {
}
