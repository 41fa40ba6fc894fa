/*
 * Checks the dispatch list opened from home tile 4. The list fills two spinners, warehouses and
 * templates, and lists the chosen warehouse's devices in a RecyclerView. Each row shows the device
 * id with the currently chosen template, and tapping a row starts DispatchStartActivity with the
 * chosen warehouse, template and device beans as serializable extras. rows() flattens each bound
 * row's visible texts into one "|"-joined string, and items() reads a spinner's adapter. Because
 * the devices and the templates load separately, both tests wait for both lists before changing
 * any selection.
 */
package com.renrerix.htk.dispatch;

import android.content.Intent;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.R;
import com.renrerix.htk.dispatch.bean.DispatchDeviceBean;
import com.renrerix.htk.dispatch.bean.DispatchTempBean;
import com.renrerix.htk.dispatch.bean.DispatchWareBean;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The expected data come from the test server's fixtures: 深圳仓 has devices SZ-PS-01 and SZ-PS-02,
 * 洛杉矶仓 has LA-PS-01.
 */
public class DispatchListTest extends AppTestBase {

    /** Opens the list from the home menu's PS操作调度 tile. */
    private DispatchListActivity openFromHome() {
        return openTile(4, DispatchListActivity.class);
    }

    private static List<String> rows(DispatchListActivity list) {
        RecyclerView recycler = list.findViewById(R.id.mRecyclerView);
        List<String> rows = new ArrayList<>();
        // getChildCount counts only the row views currently attached, which here are all of the
        // rows.
        for (int i = 0; i < recycler.getChildCount(); i++) {
            // Joining with "|" lets a whole row compare as one string, for example
            // 设备ID：SZ-PS-01|模板:|USPS分拣模板.
            rows.add(String.join("|", stubs.host.HostStart.visibleTexts(recycler.getChildAt(i))));
        }
        return rows;
    }

    private static List<String> items(Spinner spinner) {
        List<String> items = new ArrayList<>();
        // The adapter check sits in the loop condition, so a spinner whose adapter has not arrived
        // yet gives an empty list, and waitUntil can keep polling without a NullPointerException.
        for (int i = 0; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
            items.add(String.valueOf(spinner.getAdapter().getItem(i)));
        }
        return items;
    }

    @Test
    public void warehousesTemplatesAndDevicesLoadAndATapOpensTheDevice() {
        DispatchListActivity list = openFromHome();
        Spinner wares = list.findViewById(R.id.acp_warehouse);
        Spinner temps = list.findViewById(R.id.acp_temp);
        // Devices and templates arrive in separate replies, so the test waits until both are in
        // before it asserts.
        waitUntil(() -> rows(list).size() == 2 && items(temps).size() == 2);
        assertEquals(List.of("深圳仓", "洛杉矶仓"), items(wares));
        assertEquals(List.of("USPS分拣模板", "FC分拣模板"), items(temps));
        assertEquals(List.of("设备ID：SZ-PS-01|模板:|USPS分拣模板", "设备ID：SZ-PS-02|模板:|USPS分拣模板"), rows(list));

        // Choosing the second warehouse swaps the device list; the test waits for its single row.
        wares.setSelection(1);
        waitUntil(() -> rows(list).size() == 1);
        // After a template change the test only idles before expecting the rows to show the new
        // template name.
        temps.setSelection(1);
        idle();
        assertEquals(List.of("设备ID：LA-PS-01|模板:|FC分拣模板"), rows(list));

        RecyclerView recycler = list.findViewById(R.id.mRecyclerView);
        recycler.getChildAt(0).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals(DispatchStartActivity.class.getName(), started.getComponent().getClassName());
        // The extras hold the beans themselves, checked here by warehouse name, template name and
        // equipment id.
        assertEquals("洛杉矶仓", ((DispatchWareBean.DataDTO) started.getSerializableExtra("wareBean")).getName());
        assertEquals("FC分拣模板", ((DispatchTempBean.DataDTO) started.getSerializableExtra("tempBean")).getName());
        assertEquals("LA-PS-01", ((DispatchDeviceBean.DataDTO) started.getSerializableExtra("deviceBean")).getEquipmentId());
    }

    @Test
    public void aTemplateChosenFirstStaysOnTheNextWarehousesDevices() {
        DispatchListActivity list = openFromHome();
        Spinner wares = list.findViewById(R.id.acp_warehouse);
        Spinner temps = list.findViewById(R.id.acp_temp);
        waitUntil(() -> rows(list).size() == 2 && items(temps).size() == 2);
        // The template is changed before any warehouse change, to show that the choice survives
        // device reloads.
        temps.setSelection(1);
        idle();
        assertEquals(List.of("设备ID：SZ-PS-01|模板:|FC分拣模板", "设备ID：SZ-PS-02|模板:|FC分拣模板"), rows(list));

        wares.setSelection(1);
        waitUntil(() -> rows(list).size() == 1);
        assertEquals(List.of("设备ID：LA-PS-01|模板:|FC分拣模板"), rows(list));
        // Going back to the first warehouse reloads its two devices still labelled FC分拣模板, and row
        // 1 is SZ-PS-02.
        wares.setSelection(0);
        waitUntil(() -> rows(list).size() == 2);
        ((RecyclerView) list.findViewById(R.id.mRecyclerView)).getChildAt(1).performClick();
        Intent started = shadowOf(list).getNextStartedActivity();
        assertEquals("深圳仓", ((DispatchWareBean.DataDTO) started.getSerializableExtra("wareBean")).getName());
        assertEquals("FC分拣模板", ((DispatchTempBean.DataDTO) started.getSerializableExtra("tempBean")).getName());
        assertEquals("SZ-PS-02", ((DispatchDeviceBean.DataDTO) started.getSerializableExtra("deviceBean")).getEquipmentId());
    }
}
