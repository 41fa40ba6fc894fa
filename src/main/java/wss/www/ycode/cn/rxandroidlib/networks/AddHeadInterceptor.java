/*
 * OkHttp interceptor that signs each outgoing call with headers and reads back the response body.
 * intercept first passes the request through handlerRequest, then splits any query string into a
 * key-sorted map and hands it, with the private half of a freshly generated key pair, to
 * YcodeHelper.getSign. It then adds userKey, sign and time headers read from SP_AppStatus and
 * proceeds down the chain. Afterwards it buffers the whole response body and decodes a copy in the
 * declared charset, falling back to UTF-8. parseParams, doGet and doForm pull parameters out of
 * GET query strings or form bodies.
 */
package wss.www.ycode.cn.rxandroidlib.networks;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import wss.www.ycode.cn.rxandroidlib.sign.YcodeHelper;
import wss.www.ycode.cn.rxandroidlib.utils.LogUtils;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

public class AddHeadInterceptor implements Interceptor {

    /**
     * Fallback charset when the response declares none or declares one this runtime cannot load.
     */
    private final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // handlerRequest returns its argument, so the null check only fires if that method is
        // changed to return null; throwing here aborts the call.
        request = handlerRequest(request);
        if(request == null){
            throw new RuntimeException("Request返回值不能为空");
        }
        // urlParts[1] is the text after the first '?'; a URL without a query gives one element and
        // skips the parameter block.
        String[] urlParts = request.url().toString().split("\\?");//带参数的GET请求，
        // A new key pair is generated on every request, and only the "privateKey" entry feeds the
        // signature.
        Map<String, String> keyPair = YcodeHelper.generateClientRSAKeyPair();
        String publicKey = keyPair.get("publicKey");
        if(urlParts.length > 1){
            TreeMap<String, String> params = new TreeMap<>();
            // Only pairs that split into exactly two parts are kept, e.g. "a=1&b&c=1=2" yields
            // {a=1}; values stay URL-encoded as they appear in the URL string.
            String[] pairs = urlParts[1].split("&");
            for (String s : pairs) {
                String[] pair = s.split("=");
                if(pair.length == 2){
                    params.put(pair[0],pair[1]);
                }

            }
            LogUtils.d("参数集合--"+params.toString());
            YcodeHelper.getSign(params,keyPair.get("privateKey"));
        }

        // The headers go onto the chain's request; concatenating the token with "" turns a null
        // token into the text "null" rather than failing.
        Request signedRequest = chain.request().newBuilder()
                .addHeader("userKey", SP_AppStatus.getKeyToken() + "").addHeader("sign", SP_AppStatus.getKeySign()).addHeader("time", SP_AppStatus.getKeyTime()).build();
        Response response = chain.proceed(signedRequest);
        long netTime = System.nanoTime();
        long millis = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - netTime);
        ResponseBody responseBody = response.body();
        if (responseBody != null) {
            BufferedSource source = responseBody.source();
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                try {
                    // Returns the charset named in Content-Type, or UTF8 when none is named; an
                    // unsupported name throws and the catch keeps UTF-8.
                    charset = contentType.charset(UTF8);
                } catch (UnsupportedCharsetException e) {
                    e.printStackTrace();
                }
            }
            // Reading from a clone leaves the buffered bytes in place, so the caller can still
            // consume the response body.
            String bodyString = buffer.clone().readString(charset);
        }


        return response;
    }

    /**
     * Parses the parameters and replaces a null map with an empty one, but returns the request
     * unchanged.
     */
    public Request handlerRequest(Request request) {
        Map<String, String> paramsMap = parseParams(request);
        if (paramsMap == null) {
            paramsMap = new HashMap<>();
        }


        return request;
    }

    /**
     * Returns null for any other method, for a body that is not a FormBody, and for an empty form.
     */
    public static Map<String, String> parseParams(Request request) {
        Map<String, String> paramsMap = null;
        String method = request.method();
        if ("GET".equals(method)) {
            paramsMap = doGet(request);
        } else if ("POST".equals(method) || "PUT".equals(method) || "DELETE".equals(method) || "PATCH".equals(method)) {
            RequestBody body = request.body();
            if (body != null) {
                if (body instanceof FormBody) {
                    paramsMap = doForm(request);
                }
            }
        }
        return paramsMap;
    }

    /**
     * doGet请求获取url中携带的参数
     */
    private static Map<String, String> doGet(Request request) {
        HttpUrl url = request.url();
        // Each distinct name is paired with the value at the same zero-based position in the
        // query, e.g. "x=1&y=2" gives {x=1, y=2}.
        Set<String> keys = url.queryParameterNames();
        Map<String, String> params = null;
        if (keys != null) {
            Iterator<String> iterator = keys.iterator();
            params = new HashMap<>();
            int index = 0;
            while (iterator.hasNext()) {
                params.put(iterator.next(), url.queryParameterValue(index));
                index++;
            }
        }
        return params;
    }

    /**
     * 获取body中表单数据
     */
    private static Map<String, String> doForm(Request request) {
        // A failed cast is swallowed and leaves body null, so the method returns null; a form with
        // zero fields also returns null.
        Map<String, String> params = null;
        FormBody body = null;
        try {
            body = (FormBody) request.body();
        } catch (ClassCastException e) {

        }
        if (body != null) {
            int size = body.size();
            if (size > 0) {
                params = new HashMap<>();
                for(int i = 0;i<size;i++){
                    // A repeated field name keeps only its last value, since later puts overwrite
                    // earlier ones.
                    params.put(body.name(i),body.value(i));
                }
            }
        }
        return params;
    }
}
