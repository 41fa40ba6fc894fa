/*
 * Logs in once, then opens every screen declared for the app and checks that each stays open and
 * shows the expected title in its bar. Screens that need input get extras shaped the way the
 * screens that start them pass them. Bags are fetched from the backend through ActivityPresenter,
 * and dispatch choices are parsed from JSON as the dispatch list does. Two screens also have a
 * report row checked for its label and value.
 */
package com.renrerix.htk;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.Gson;
import com.journeyapps.barcodescanner.CaptureActivity;
import com.renrerix.htk.activity.LoginActivity;
import com.renrerix.htk.activity.WareHousingActivtiy;
import com.renrerix.htk.dispatch.DispatchListActivity;
import com.renrerix.htk.dispatch.DispatchStartActivity;
import com.renrerix.htk.dispatch.bean.DispatchDeviceBean;
import com.renrerix.htk.dispatch.bean.DispatchTempBean;
import com.renrerix.htk.dispatch.bean.DispatchWareBean;
import com.renrerix.htk.lssue.LssueActivity;
import com.renrerix.htk.lssue.LssueStartActivity;
import com.renrerix.htk.packing.CreateFcPackActivity;
import com.renrerix.htk.packing.CreatePackActivity;
import com.renrerix.htk.packing.FcPackActivity;
import com.renrerix.htk.packing.FcPackStartActivity;
import com.renrerix.htk.packing.OutPackActivity;
import com.renrerix.htk.packing.PackActivity;
import com.renrerix.htk.packing.PackStartActivity;
import com.renrerix.htk.packing.bean.BagListBean;
import com.renrerix.htk.presenter.ActivityPresenter;
import com.renrerix.htk.print.AbroadWarePrintActivity;
import com.renrerix.htk.printer.BTActivity;
import com.renrerix.htk.tray.TrayCreateActivity;
import com.renrerix.htk.tray.TrayListActivity;
import com.renrerix.htk.tray.TrayStartActivity;

import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

import stubs.host.HostStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ScreensTest extends AppTestBase {

    @Test
    public void everyScreenOfTheManifestOpens() {
        // The session stored by login() stays in place for every screen opened below.
        login();
        Gson gson = new Gson();

        screen(MainActivity.class, null, "首页");
        screen(LoginActivity.class, null, "登录");
        screen(WareHousingActivtiy.class, null, "入库");
        // The packing screen is kept, because bag() needs an activity for its presenter.
        PackActivity pack = screen(PackActivity.class, null, "PS装箱");
        screen(CreatePackActivity.class, null, "PS装箱");

        // The bag as PackActivity's list gets it and hands it on.
        BagListBean bag = bag(pack, "PS00000003");
        PackStartActivity packStart = screen(PackStartActivity.class,
                new Intent().putExtra("BagListBean", bag), "PS装箱");
        // The bag's code appears in the report row, which shows that the extra was read.
        assertReportText(packStart, R.id.rtv_pack_code, "箱号:", "PS00000003");
        screen(CreatePackActivity.class, new Intent().putExtra("BagBean", bag), "PS装箱");

        screen(FcPackActivity.class, null, "FC装箱");
        screen(CreateFcPackActivity.class, null, "FC装箱");
        screen(FcPackStartActivity.class, new Intent().putExtra("BagListBean", bag), "FC装箱");
        screen(CreateFcPackActivity.class, new Intent().putExtra("BagBean", bag), "FC装箱");
        screen(OutPackActivity.class, null, "外包装管理");

        screen(TrayListActivity.class, null, "PS托盘");
        screen(TrayCreateActivity.class, new Intent().putExtra("backCode", 1), "PS托盘");
        // A second code is fetched the same way, for the tray screen.
        screen(TrayStartActivity.class, new Intent().putExtra("BagListBean", bag(pack, "TP00000004")), "PS托盘");

        screen(DispatchListActivity.class, null, "PS操作调度");
        // The three choices as the dispatch list's dialogs take them from the server's JSON.
        Intent dispatch = new Intent()
                .putExtra("wareBean", gson.fromJson("{\"id\":1,\"name\":\"深圳仓\"}", DispatchWareBean.DataDTO.class))
                .putExtra("tempBean", gson.fromJson("{\"id\":1,\"name\":\"USPS分拣模板\"}", DispatchTempBean.DataDTO.class))
                .putExtra("deviceBean", gson.fromJson("{\"id\":1,\"equipmentId\":\"SZ-PS-01\"}", DispatchDeviceBean.DataDTO.class));
        // Each choice is built with Gson from a small JSON object, so it carries only the fields
        // set there.
        DispatchStartActivity dispatchStart = screen(DispatchStartActivity.class, dispatch, "PS操作调度");
        assertReportText(dispatchStart, R.id.rtv_ware, "仓库:", "深圳仓");

        screen(LssueActivity.class, null, "出库列表");
        screen(LssueStartActivity.class, null, "出库");
        screen(AbroadWarePrintActivity.class, null, "海外仓面单打印");
        screen(BTActivity.class, new Intent().putExtra("isCpcl", true), "连接打印机");

        // The capture screen comes from the barcode library and has no bar with an id known to the
        // app, so it is only checked to stay open.
        CaptureActivity capture = open(CaptureActivity.class, null);
        assertFalse(capture.isFinishing());
    }

    private <T extends Activity> T screen(Class<T> cls, Intent intent, String title) {
        T activity = open(cls, intent);
        // The class name in the message tells which screen failed within this single long test.
        assertFalse(cls.getSimpleName() + " finished", activity.isFinishing());
        TextView bar = activity.findViewById(R.id.tv_bar_title);
        // isShown() is true only when the bar and all its ancestors are visible and attached to a
        // window.
        assertTrue(cls.getSimpleName() + " title hidden", bar.isShown());
        assertEquals(title, bar.getText().toString());
        return activity;
    }

    private static void assertReportText(Activity activity, int id, String label, String value) {
        String texts = String.join("|", HostStart.visibleTexts(activity.findViewById(id)));
        // The row must show exactly two visible texts, the label and then the value, for example
        // the bag-number label followed by PS00000003.
        assertEquals(label + "|" + value, texts);
    }

    /** Fetches a bag as the packing list does (getBagOrders). */
    private static BagListBean bag(PackActivity screen, String code) {
        // A holder is used because the anonymous callback cannot assign a local variable;
        // waitUntil pumps the looper until the holder is filled.
        AtomicReference<BagListBean> bean = new AtomicReference<>();
        new ActivityPresenter(screen).getBagOrders(code, 1, new MyCallBack<BagListBean>() {
            @Override
            public void success(BagListBean b) {
                bean.set(b);
            }

            @Override
            public void failed(String msg) {
            }
        });
        // A failed fetch leaves the holder empty, so the test then fails after 10 s instead of at
        // once.
        waitUntil(() -> bean.get() != null);
        return bean.get();
    }
}
