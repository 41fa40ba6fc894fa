/*
 * Shared steps for the tray tests, built on AppTestBase's login, open, click, type, scan and wait
 * helpers. openTrayList stores the list's controller in listScreen, which leaveList, openTray and
 * openFirstTray then rely on, so openTrayList must run first in each test. rows() renders every
 * adapter item as text so that tests can compare whole lists as strings. firstRow, rightText and
 * tapRemove read single views.
 */
package com.renrerix.htk.tray;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.MainActivity;
import com.renrerix.htk.R;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import stubs.host.HostStart;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Helpers shared by the tray tests: the way in from the home menu, list rows, dialogs and the voice cues. */
abstract class TrayTestSupport extends AppTestBase {

    /** The tray list, kept so a test can pause and resume it as the handheld does when another screen covers it. */
    protected ActivityController<TrayListActivity> listScreen;

    /** Logs in and opens the tray list through the home menu's PS托盘 tile. */
    protected TrayListActivity openTrayList() {
        login();
        MainActivity main = open(MainActivity.class, null);
        RecyclerView tiles = main.findViewById(R.id.recycler_main);
        // Adapter position 1 of the home menu's tiles is taken as the tray entry, so a change in
        // tile order breaks every tray test here.
        tiles.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TrayListActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records the started intent, so the list is built from that intent and
        // set up here.
        listScreen = Robolectric.buildActivity(TrayListActivity.class, next).setup();
        idle();
        return listScreen.get();
    }

    /** Opens the screen the list started, the list going to the background (its scanner stops). */
    protected <T extends Activity> T leaveList(Class<T> cls) {
        listScreen.pause();
        return follow(listScreen.get(), cls);
    }

    /** Finds the tray in the list by the search card and opens it by tapping its row. */
    protected TrayStartActivity openTray(String code) {
        TrayListActivity list = openTrayList();
        type(list, R.id.adt_search, code);
        click(list, R.id.card_search);
        RecyclerView rows = list.findViewById(R.id.recycler_tp);
        waitUntil(() -> rows(rows).size() == 1);
        return openFirstTray(rows);
    }

    /** Taps the list's first tray and returns its screen once the screen's own rows have loaded. */
    protected TrayStartActivity openFirstTray(RecyclerView rows) {
        rows.getChildAt(0).performClick();
        TrayStartActivity tray = leaveList(TrayStartActivity.class);
        // The tray screen loads its rows after it opens, so the helper waits until its list shows
        // at least one row; a tray with no rows would never satisfy this wait.
        waitUntil(() -> !rows(tray.findViewById(R.id.mRecyclerView)).isEmpty());
        return tray;
    }

    /** Presses Enter on a field as a hardware keyboard or the scanner's keyboard mode does. */
    protected void pressEnter(Activity activity, int id) {
        View field = activity.findViewById(id);
        // Both the down and the up event are sent, as a real key press delivers them; idle then
        // runs whatever the press posted.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        idle();
    }

    /** The rows a list holds (scrolled into view one by one), each as its visible texts joined by "|", column titles left out. */
    @SuppressWarnings("unchecked")
    protected List<String> rows(RecyclerView list) {
        // Lets the main looper run 50 ms of pending work, such as posted adapter updates, before
        // the adapter is read.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for each position instead of reading the
            // laid-out children, so items outside the visible area count too; a list of N items
            // gives N strings.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            ViewGroup row = (ViewGroup) holder.itemView;
            List<String> texts = new ArrayList<>();
            for (int j = 0; j < row.getChildCount(); j++) {
                // Children with the id lay_title are skipped, so column titles stay out of the row
                // text.
                if (row.getChildAt(j).getId() != R.id.lay_title) {
                    texts.addAll(HostStart.visibleTexts(row.getChildAt(j)));
                }
            }
            // For the bag row this gives "HTK100000002|615|1|移除".
            rows.add(String.join("|", texts));
        }
        return rows;
    }

    /** The first row a list shows, "" while it shows none. */
    protected String firstRow(RecyclerView list) {
        List<String> rows = rows(list);
        // Returning "" lets the waits call startsWith or endsWith while the list is still empty.
        return rows.isEmpty() ? "" : rows.get(0);
    }

    /** The right-hand text of a ReportTextView on the screen. */
    protected String rightText(Activity activity, int id) {
        // The value shown on the right lives in the view's tv_item_name child.
        return ((TextView) activity.findViewById(id).findViewById(R.id.tv_item_name)).getText().toString();
    }

    /** Taps 移除 in the given row and returns the confirmation it asks. */
    protected AlertDialog tapRemove(RecyclerView list, int row) {
        // getChildAt counts only laid-out children, so the row must be on screen.
        list.getChildAt(row).findViewById(R.id.atv_remove).performClick();
        idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the message makes the test fail here if a different dialog was shown.
        assertEquals("确定要删除吗？", shadowOf(dialog).getMessage().toString());
        return dialog;
    }
}
