/*
 * Checked exception that carries a message together with an underlying cause.
 */
package app.core;

public final class KeyStoreException extends Exception {
   public KeyStoreException(String message, Throwable cause) {
      super(message, cause);
   }
}
