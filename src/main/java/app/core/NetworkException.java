/*
 * Checked exception that carries a message together with an underlying cause.
 */
package app.core;

public final class NetworkException extends Exception {
   public NetworkException(String message, Throwable cause) {
      super(message, cause);
   }
}
