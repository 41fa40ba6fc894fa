/*
 * Checks the tray creation screen reached from the tray list's create card. An empty code is
 * refused with a toast and nothing is started. A typed or scanned code makes the screen finish and
 * start the tray screen, whose header then shows the backend's data for that code: zero pieces and
 * grams for a new tray, and the stored bag's count and weight for an existing one.
 */
package com.renrerix.htk.tray;

import android.widget.CheckBox;
import android.widget.EditText;

import com.renrerix.htk.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class TrayCreateTest extends TrayTestSupport {

    private TrayCreateActivity openCreate() {
        TrayListActivity list = openTrayList();
        click(list, R.id.card_create_tp);
        return leaveList(TrayCreateActivity.class);
    }

    @Test
    public void createsAPmodTrayAndOpensIt() {
        TrayCreateActivity create = openCreate();
        click(create, R.id.btn_create);
        // The toast and the absence of any started activity together show that the empty field is
        // checked before anything is opened.
        assertEquals("请先输入托盘号", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(create).getNextStartedActivity());

        type(create, R.id.adt_create_num, "TP20240601");
        ((CheckBox) create.findViewById(R.id.acb_pmod)).setChecked(true);
        click(create, R.id.btn_create);
        // The tray screen is looked for only once the create screen is finishing, since that is
        // the point at which it has started the next screen.
        waitUntil(create::isFinishing);
        TrayStartActivity tray = follow(create, TrayStartActivity.class);
        assertEquals("TP20240601", rightText(tray, R.id.rtv_tray_code));
        assertEquals("是", rightText(tray, R.id.rtv_tray_ppmod));
        assertEquals("0件  0g", rightText(tray, R.id.rtv_total));
    }

    /** A scan fills the field with the scanned code; an existing tray is fetched, not made anew. */
    @Test
    public void scannedCodeFillsTheFieldAndAnExistingTrayIsFetched() {
        TrayCreateActivity create = openCreate();
        scan("TP00000004\n");
        EditText field = create.findViewById(R.id.adt_create_num);
        waitUntil(() -> "TP00000004".equals(field.getText().toString()));
        click(create, R.id.btn_create);
        waitUntil(create::isFinishing);
        TrayStartActivity tray = follow(create, TrayStartActivity.class);
        assertEquals("TP00000004", rightText(tray, R.id.rtv_tray_code));
        assertEquals("否", rightText(tray, R.id.rtv_tray_ppmod));
        // One piece and 615 g are the same figures the list shows for this tray as "1/615".
        assertEquals("1件  615g", rightText(tray, R.id.rtv_total));
    }
}
