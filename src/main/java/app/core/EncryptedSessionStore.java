package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class EncryptedSessionStore {

   /**
    * Built once in the constructor from the raw preferences plus the value and key primitives;
    * every write in saveSessionCookie goes through its edit().
    */
   public final L1.b_2 sessionStore;
   private static final EncryptedSessionStoreCompanion Companion = new EncryptedSessionStoreCompanion();


   public EncryptedSessionStore(Application context) {
      try {
         Intrinsics.checkNotNullParameter(context, "context");
         context.getApplicationContext();
         // Purpose 3 is PURPOSE_ENCRYPT (1) OR PURPOSE_DECRYPT (2). The checks below compare size,
         // mode, purposes and padding with the built spec and throw IllegalArgumentException on
         // any mismatch.
         KeyGenParameterSpec spec = (new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
         if (spec == null) {
            throw new NullPointerException("KeyGenParameterSpec was null after build() check");
         }
         Object keyLock = L1.c_2.a;

         // The master key spec must describe a 256-bit AES-GCM encrypt/decrypt key
         if (spec.getKeySize() != 256) {
            String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
            throw new IllegalArgumentException(message);
         }
         if (!Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
            String message = "invalid block mode, want GCM got " + Arrays.toString(spec.getBlockModes());
            throw new IllegalArgumentException(message);
         }
         if (spec.getPurposes() != 3) {
            String message = "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got " + spec.getPurposes();
            throw new IllegalArgumentException(message);
         }
         if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
            String message = "invalid padding mode, want NoPadding got " + Arrays.toString(spec.getEncryptionPaddings());
            throw new IllegalArgumentException(message);
         }
         // Applies only when the spec demands user authentication, which this builder never
         // requests; a validity of 0 or less would mean per-operation authentication.
         if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
            throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
         }

         // Create the master key in the Android keystore unless it already exists
         synchronized (L1.c_2.a) {
            // The lock covers both the alias check and the generation, so two stores built at once
            // cannot both find the alias missing and generate twice.
            String alias = spec.getKeystoreAlias();
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded before containsAlias can be called; null
            // passes no stream or password.
            keyStore.load(null);
            // A key is generated only when the alias is absent, so an existing key is kept across
            // app starts and data already wrapped under it can still be unwrapped.
            if (!keyStore.containsAlias(alias)) {
               try {
                  KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                  keyGenerator.init(spec);
                  keyGenerator.generateKey();
               } catch (ProviderException e) {
                  String message = e.getMessage();
                  throw new GeneralSecurityException(message, e);
               }
            }
         }
         String keystoreAlias = spec.getKeystoreAlias();

         int registryMarker = Q2.a_2.a;
         L2.n_2.g(Q2.c_2.b);
         if (!P2.a_2.a()) {
            M2.f_2[] wrappers = new M2.f_2[]{
               new M2.f_2(L2.c_2.class, 9)};
            L2.n_2.e(new M2.h_2(X2.F.class, wrappers, 8), true);
         }

         M2.a_2.a();
         Context applicationContext = context.getApplicationContext();

         // Keyset that encrypts the preference keys
         R1.k_2 keyKeysetBuilder = new R1.k_2();
         // AES-SIV is deterministic: equal plaintexts give equal ciphertexts under this keyset.
         // The AES256_GCM template used for the second keyset is randomized.
         keyKeysetBuilder.k = L2.b_2.a("AES256_SIV");
         if (applicationContext == null) {
            throw new IllegalArgumentException("need an Android context");
         }
         keyKeysetBuilder.g = applicationContext;
         keyKeysetBuilder.f = "__androidx_security_crypto_encrypted_prefs_key_keyset__";
         keyKeysetBuilder.h = "obsarix.session";
         String keyMasterUri = "android-keystore://" + keystoreAlias;
         if (!keyMasterUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         keyKeysetBuilder.i = keyMasterUri;
         R2.a_2 keyKeysetManager = keyKeysetBuilder.a();
         C1.d_2 keyKeysetHandle;
         synchronized (keyKeysetManager) {
            keyKeysetHandle = keyKeysetManager.a.c();
         }

         // Keyset that encrypts the preference values
         R1.k_2 valueKeysetBuilder = new R1.k_2();
         valueKeysetBuilder.k = L2.b_2.a("AES256_GCM");
         valueKeysetBuilder.g = applicationContext;
         valueKeysetBuilder.f = "__androidx_security_crypto_encrypted_prefs_value_keyset__";
         valueKeysetBuilder.h = "obsarix.session";
         String valueMasterUri = "android-keystore://" + keystoreAlias;
         if (!valueMasterUri.startsWith("android-keystore://")) {
            throw new IllegalArgumentException("key URI must start with android-keystore://");
         }
         valueKeysetBuilder.i = valueMasterUri;
         R2.a_2 valueKeysetManager = valueKeysetBuilder.a();
         C1.d_2 valueKeysetHandle;
         synchronized (valueKeysetManager) {
            valueKeysetHandle = valueKeysetManager.a.c();
         }

         // Each handle yields its primitive through m for the wanted class. The SIV one becomes
         // keyCipher and the GCM one becomes valueCipher, and L1.b_2 receives them in the order
         // value, then key.
         L2.c_2 keyCipher = (L2.c_2)keyKeysetHandle.m(L2.c_2.class);
         L2.a_2 valueCipher = (L2.a_2)valueKeysetHandle.m(L2.a_2.class);
         // Mode 0 is Context.MODE_PRIVATE, and the file name matches the one given to both keyset
         // builders.
         SharedPreferences rawPrefs = applicationContext.getSharedPreferences("obsarix.session", 0);
         this.sessionStore = new L1.b_2(rawPrefs, valueCipher, keyCipher);
      } catch (Throwable thrown) {
         // The throw keyword only satisfies the compiler, since rethrow never returns; catching
         // Throwable here lets checked keystore exceptions leave a constructor that declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * A null, empty or whitespace-only cookie removes the "session_cookie" entry instead of storing
    * it. For example, "  " removes it and "abc" stores "abc". Either change goes out in the single
    * apply() at the end.
    */
   public final void saveSessionCookie(String cookie) {
      SharedPreferences.Editor editor = this.sessionStore.edit();
      if (cookie != null && !StringsKt.isBlank(cookie)) {
         editor.putString("session_cookie", cookie);
      } else {
         editor.remove("session_cookie");
      }

      editor.apply();
   }

   // Rethrows any throwable, checked ones included, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
