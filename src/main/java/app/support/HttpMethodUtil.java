/*
 * Decides whether an HTTP method carries a request body: it returns false only for "GET" and
 * "HEAD", and true for any other method.
 */
package app.support;

import common.Checks;

public abstract class HttpMethodUtil {
   public static final boolean hasBody(String method) {
      Checks.checkNotNullParameter(method, "method");
      boolean requiresBody;
      if(!Checks.areEqual(method, "GET") && !Checks.areEqual(method, "HEAD")) {
         requiresBody = true;
      } else {
         requiresBody = false;
      }

      return requiresBody;
   }
}
