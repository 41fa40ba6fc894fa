package wss.www.ycode.cn.rxandroidlib;

import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Map;
import java.util.TreeMap;

import wss.www.ycode.cn.rxandroidlib.sign.YcodeHelper;
import wss.www.ycode.cn.rxandroidlib.utils.StringUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LibraryRulesTest {

    @Test
    public void scannerTextLosesLineBreaksControlsAndOuterBlanks() {
        assertEquals("HTK123", StringUtils.changeCodeText("\r\nHTK123 \n"));
        assertEquals("PS 01", StringUtils.changeCodeText(" \tPS 01\u0000"));
        assertEquals("", StringUtils.changeCodeText("\r\n"));
    }

    @Test
    public void signCoversTheSortedParametersWithThePrivateKey() throws Exception {
        Map<String, String> keys = YcodeHelper.generateClientRSAKeyPair();
        TreeMap<String, String> params = new TreeMap<>();
        params.put("pageNo", "1");
        params.put("bagCode", "PS01");
        String sign = YcodeHelper.getSign(params, keys.get("privateKey"));

        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(
                new X509EncodedKeySpec(Base64.decode(keys.get("publicKey"), Base64.NO_WRAP)));
        Signature verifier = Signature.getInstance("SHA256withRSA");
        verifier.initVerify(publicKey);
        verifier.update("bagCode=PS01&pageNo=1".getBytes(StandardCharsets.UTF_8));
        assertTrue(verifier.verify(Base64.decode(sign, Base64.NO_WRAP)));

        params.put("pageNo", "2");
        assertFalse(sign.equals(YcodeHelper.getSign(params, keys.get("privateKey"))));
    }
}
