/*
 * Registers an in-memory JCA provider named "AndroidKeyStore" so that JVM tests can ask for
 * KeyStore "AndroidKeyStore" and KeyGenerator "AES" from it. install() adds the provider once. The
 * generator, given a KeyGenParameterSpec, makes a random AES key and files it under the spec's
 * alias in the static map KEYS. The keystore SPI reads, lists and deletes entries in that same
 * map, so KeyStore.getKey with the generator's alias returns the generated key.
 */
package testsupport;

import android.security.keystore.KeyGenParameterSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test-only "AndroidKeyStore" JCA provider: Robolectric has no Android keystore, and the app's
 * preferences (prefs.PreferenceStore -> app.security.SecurePreferences) are EncryptedSharedPreferences
 * whose MasterKey and Tink keyset manager ask for KeyStore/KeyGenerator "AndroidKeyStore".
 * Keys are plain AES keys kept in memory, stored under the KeyGenParameterSpec's alias.
 */
public final class FakeAndroidKeyStore {

    /**
     * Shared by every generator and keystore instance. Nothing here clears it, so aliases made by
     * one test stay visible to later tests in the same JVM.
     */
    static final Map<String, Key> KEYS = new ConcurrentHashMap<>();

    private FakeAndroidKeyStore() {
    }

    public static void install() {
        // The check by name makes repeated calls harmless, but it also means this provider is not
        // added if another provider already uses that name.
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.addProvider(new FakeProvider());
        }
    }

    public static final class FakeProvider extends Provider {
        public FakeProvider() {
            super("AndroidKeyStore", "1.0", "In-memory stand-in of the Android keystore for JVM tests");
            // JCA creates these classes by reflection from their names, so they need public
            // no-argument constructors. AES key generation is offered only through this provider.
            put("KeyStore.AndroidKeyStore", FakeKeyStoreSpi.class.getName());
            put("KeyGenerator.AES", FakeAesKeyGenerator.class.getName());
        }
    }

    public static final class FakeAesKeyGenerator extends KeyGeneratorSpi {
        private KeyGenParameterSpec spec;

        @Override
        protected void engineInit(SecureRandom random) {
            // Only the spec-taking init is supported, so callers must pass a KeyGenParameterSpec.
            throw new UnsupportedOperationException("init with a KeyGenParameterSpec");
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random)
                throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyGenParameterSpec)) {
                throw new InvalidAlgorithmParameterException("KeyGenParameterSpec expected");
            }
            spec = (KeyGenParameterSpec) params;
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            throw new UnsupportedOperationException("init with a KeyGenParameterSpec");
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // engineInit with a spec must run first, because spec is null until then. A key size
            // that is not positive falls back to 256 bits: 256 gives 32 bytes, and 128 gives 16
            // bytes.
            int bits = spec.getKeySize() > 0 ? spec.getKeySize() : 256;
            byte[] raw = new byte[bits / 8];
            new SecureRandom().nextBytes(raw);
            SecretKey key = new SecretKeySpec(raw, "AES");
            // A second key for the same alias replaces the first one without warning.
            KEYS.put(spec.getKeystoreAlias(), key);
            return key;
        }
    }

    public static final class FakeKeyStoreSpi extends KeyStoreSpi {
        /**
         * The password is ignored, and an unknown alias gives null.
         */
        @Override public Key engineGetKey(String alias, char[] password) { return KEYS.get(alias); }
        @Override public Certificate[] engineGetCertificateChain(String alias) { return null; }
        @Override public Certificate engineGetCertificate(String alias) { return null; }
        /**
         * The date is the time of this call, not the time the key was made.
         */
        @Override public Date engineGetCreationDate(String alias) { return KEYS.containsKey(alias) ? new Date() : null; }
        /**
         * Only this overload stores anything. The password and chain are ignored.
         */
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { KEYS.put(alias, key); }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        @Override public void engineDeleteEntry(String alias) { KEYS.remove(alias); }
        /**
         * The enumeration walks the live key set, which ConcurrentHashMap iterates weakly
         * consistently.
         */
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(KEYS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return KEYS.containsKey(alias); }
        @Override public int engineSize() { return KEYS.size(); }
        /**
         * Every entry is a key entry; certificate entries are never kept.
         */
        @Override public boolean engineIsKeyEntry(String alias) { return KEYS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Store and load do nothing, so KeyStore.load(null) succeeds and keys live only in KEYS.
         */
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }
}
