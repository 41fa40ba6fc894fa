/*
 * Checks how Http delivers a request's result on a screen, using Robolectric screens and the app's
 * own subscribers. The first test feeds it a ready reply whose code is 1. It expects onError with
 * the reply's msg, a toast and a dismissed loading dialog, with neither onNext nor onCompleted.
 * The second test points Retrofit at a local server that holds its reply until a latch opens. It
 * closes the screen while the search is in flight, then releases the reply and expects the dialog
 * gone and no toast.
 */
package com.renrerix.htk.activity;

import android.app.Dialog;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;
import com.renrerix.htk.bean.BaseBean;
import com.renrerix.htk.packing.PackActivity;
import com.renrerix.htk.utils.GsonUtils;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import rx.Observable;
import rx.Subscriber;

import wss.www.ycode.cn.rxandroidlib.networks.RetrofitSingleton;
import wss.www.ycode.cn.rxandroidlib.utils.SP_AppStatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** BaseActivity.Http, which every screen's requests go through. */
public class HttpTest extends AppTestBase {

    @Test
    public void aRefusedReplyEndsTheRequestWithItsMessageAndNoCompletion() {
        LoginActivity screen = open(LoginActivity.class, null);
        // Code 1 is the refusal case: Http must turn the bean's msg into both the error message
        // and the toast.
        BaseBean refused = GsonUtils.parseJson("{\"code\":1,\"msg\":\"箱号未找到\"}", BaseBean.class);
        // Records every callback in order, so the final assertion proves onError arrived alone,
        // with no onNext and no onCompleted.
        List<String> calls = new ArrayList<>();
        screen.Http(Observable.just(refused), new Subscriber<BaseBean>() {
            @Override
            public void onCompleted() {
                calls.add("completed");
            }

            @Override
            public void onError(Throwable e) {
                calls.add("error " + e.getMessage());
            }

            @Override
            public void onNext(BaseBean bean) {
                calls.add("next");
            }
        });
        // Http answers asynchronously, so the test waits for the first callback before it asserts
        // anything.
        waitUntil(() -> !calls.isEmpty());
        waitForToast("箱号未找到");
        assertEquals(List.of("error 箱号未找到"), calls);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aScreenClosedWhileItsSearchRunsDropsItsDialogAndTheLateReply() throws IOException {
        login();
        // A backend that answers only when the test lets it.
        CountDownLatch answer = new CountDownLatch(1);
        // Port 0 lets the system pick a free loopback port; the real port is read back from
        // getAddress() below.
        HttpServer slow = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        slow.createContext("/", ex -> {
            byte[] reply = "{\"code\":1,\"msg\":\"箱号未找到\"}".getBytes(StandardCharsets.UTF_8);
            // The handler blocks on the latch before sending headers, so the request stays in
            // flight while the screen is destroyed; the try-with-resources closes the exchange
            // even when the client has gone.
            try (OutputStream out = ex.getResponseBody()) {
                answer.await();
                ex.sendResponseHeaders(200, reply.length);
                out.write(reply);
            } catch (InterruptedException | IOException e) {
                // The app hung up.
            }
        });
        slow.start();
        try {
            // The base URL must be stored before init() rebuilds the Retrofit singleton, or
            // requests would still go to the old host.
            SP_AppStatus.setKeyApi("http://127.0.0.1:" + slow.getAddress().getPort() + "/");
            RetrofitSingleton.getInstance().init();
            ActivityController<PackActivity> pack = Robolectric.buildActivity(PackActivity.class).setup();
            type(pack.get(), R.id.adt_search, "PS00000003");
            click(pack.get(), R.id.card_search);
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());

            // Destroying the screen must dismiss its loading dialog at once, before any reply
            // exists.
            pack.pause().stop().destroy();
            assertFalse(loading.isShowing());
            // Toasts are cleared so that any toast seen afterwards can only come from the late
            // reply.
            ShadowToast.reset();
            answer.countDown();
            // The reply comes back on a network thread, so a single idle() could finish before it
            // lands; looping for a full second of wall time gives it a chance to arrive and be
            // dropped.
            long end = System.currentTimeMillis() + 1000;
            while (System.currentTimeMillis() < end) {
                idle();
            }
            assertNull(ShadowToast.getTextOfLatestToast());
        } finally {
            // Releasing the latch again covers a failure before the first countDown, so the
            // handler thread is not left waiting when the server stops.
            answer.countDown();
            slow.stop(0);
        }
    }
}
