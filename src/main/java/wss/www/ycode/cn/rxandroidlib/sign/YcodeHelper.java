/*
 * Creates an RSA key pair for the client and signs request parameters with it.
 * generateClientRSAKeyPair makes a 2048-bit pair once, caches its Base64 forms in a static map and
 * hands out copies. getSign takes the private key text from such a map, joins a sorted parameter
 * map into a query-like string and returns a Base64 SHA256withRSA signature. Both sides use
 * NO_WRAP Base64, so key text from one decodes directly in the other.
 */
package wss.www.ycode.cn.rxandroidlib.sign;

import android.util.Base64;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

/**
 * RSA helpers for request signing.
 */
public class YcodeHelper {

    private static final String KEY_ALGORITHM = "RSA";
    private static final String SIGN_ALGORITHM = "SHA256withRSA";
    private static final int KEY_SIZE = 2048;

    /**
     * Null until the first generateClientRSAKeyPair call, and written only inside that
     * synchronized method, so concurrent first callers share one generated pair.
     */
    private static Map<String, String> keyPair;

    /**
     * Returns the client's RSA key pair as Base64 text under "publicKey" (X.509) and "privateKey"
     * (PKCS#8). The pair is generated on the first call and reused afterwards, since this runs on
     * every request.
     */
    public static synchronized Map<String, String> generateClientRSAKeyPair() {
        if (keyPair == null) {
            try {
                KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM);
                generator.initialize(KEY_SIZE);
                KeyPair pair = generator.generateKeyPair();
                Map<String, String> map = new HashMap<>();
                map.put("publicKey", Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP));
                map.put("privateKey", Base64.encodeToString(pair.getPrivate().getEncoded(), Base64.NO_WRAP));
                keyPair = map;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
        // A copy is returned, so a caller that edits its map cannot change the cached keys that
        // later callers get.
        return new HashMap<>(keyPair);
    }

    /**
     * Signs the parameters, joined in key order as "k1=v1&k2=v2", with SHA256withRSA and the
     * Base64 PKCS#8 private key. Returns the Base64 signature, or "" if the key cannot be used.
     */
    public static String getSign(TreeMap<String, String> params, String privateKey) {
        StringBuilder content = new StringBuilder();
        // TreeMap iterates in ascending key order, so {b=2, a=1} always yields "a=1&b=2". Values
        // are appended as they are, without URL encoding, and a null value becomes the text
        // "null".
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (content.length() > 0) {
                content.append("&");
            }
            content.append(entry.getKey()).append("=").append(entry.getValue());
        }
        try {
            // A malformed Base64 key makes decode throw IllegalArgumentException, which is caught
            // below along with key and signature errors.
            byte[] keyBytes = Base64.decode(privateKey, Base64.NO_WRAP);
            PrivateKey key = KeyFactory.getInstance(KEY_ALGORITHM).generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
            Signature signature = Signature.getInstance(SIGN_ALGORITHM);
            signature.initSign(key);
            signature.update(content.toString().getBytes(Charset.forName("UTF-8")));
            return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            e.printStackTrace();
            return "";
        }
    }
}
