/*
 * Drives the bag-lookup screen opened from the home activity: each test logs in, starts it through
 * LssueActivity.start, searches by a code that is typed, entered with the keyboard or scanned, and
 * reads the result rows back out of its RecyclerView. The rows helper lays the list out on a fixed
 * large area so every adapter position has a bound view holder before its texts are read. A tapped
 * row is then followed into PackStartActivity to check the bag that screen shows.
 */
package com.renrerix.htk.lssue;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrerix.htk.AppTestBase;
import com.renrerix.htk.MainActivity;
import com.renrerix.htk.R;
import com.renrerix.htk.packing.PackStartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 出库列表: the bags found by a code, typed or scanned, each opening the PS packing screen. */
public class LssueTest extends AppTestBase {

    @Test
    public void aTypedSearchListsTheMatchingBags() {
        LssueActivity screen = openByStart();
        type(screen, R.id.adt_search, "TD20240001");
        click(screen, R.id.card_search);
        // The result arrives after the click returns, so the row count is awaited rather than
        // asserted at once.
        waitUntil(() -> rows(screen).size() == 1);
        // Bag code, sorting rule type, zip code, port, pieces/weight.
        assertEquals(Arrays.asList("箱号：HTK100000001", "SCF", "900", "洛杉矶,纽约", "1/705"), rows(screen).get(0));
    }

    @Test
    public void theKeyboardsEnterKeySearchesToo() {
        LssueActivity screen = openByStart();
        EditText box = screen.findViewById(R.id.adt_search);
        box.setText("TD20240001");
        // Only the key-down is dispatched, with no ACTION_UP after it, so this passes only if the
        // field acts on the ACTION_DOWN of Enter.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> rows(screen).size() == 1);
    }

    @Test
    public void aScannedCodeFillsTheBoxAndATappedRowOpensItsBag() {
        LssueActivity screen = openByStart();
        // The scanned value ends in CR LF, and the next assertion expects the box to hold the code
        // without those line endings.
        scan("TD20240001\r\n");
        assertEquals("TD20240001", ((EditText) screen.findViewById(R.id.adt_search)).getText().toString());
        waitUntil(() -> rows(screen).size() == 1);

        // The row's holder exists because the wait above ran rows, which lays the list out;
        // without that layout findViewHolderForAdapterPosition could return null here.
        list(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        PackStartActivity pack = follow(screen, PackStartActivity.class);
        // The packing screen fills in after it opens, so its text is awaited before the product
        // types are checked.
        waitUntil(() -> screenText(pack).contains("HTK100000001"));
        assertTrue(screenText(pack).contains("美国USPS标准,美国USPS优先"));
    }

    @Test
    public void anEmptySearchIsRefusedAndASearchReplacesTheList() {
        LssueActivity screen = openByStart();
        click(screen, R.id.card_search);
        // The toast is asserted right after the click with no wait, so the empty-box refusal is
        // shown synchronously.
        assertEquals("箱号不能为空", ShadowToast.getTextOfLatestToast());

        type(screen, R.id.adt_search, "TD20240001");
        click(screen, R.id.card_search);
        waitUntil(() -> rows(screen).size() == 1);
        // A second search with an unknown code must clear the row of the first search, not leave
        // it in place.
        type(screen, R.id.adt_search, "TD-NONE");
        click(screen, R.id.card_search);
        waitUntil(() -> rows(screen).isEmpty());
    }

    // ---------------------------------------------------------------- helpers

    private LssueActivity openByStart() {
        // The home activity opened here is the context handed to LssueActivity.start, and follow
        // picks up the activity that call launched.
        login();
        MainActivity main = open(MainActivity.class, null);
        LssueActivity.start(main);
        return follow(main, LssueActivity.class);
    }

    private static RecyclerView list(LssueActivity screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_ck);
        // Measuring and laying out at 1080 by 20000 px gives every item a bound view holder; for
        // items not laid out findViewHolderForAdapterPosition returns null and rows would fail on
        // itemView.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    /** The texts each row shows. */
    private static List<List<String>> rows(LssueActivity screen) {
        RecyclerView list = list(screen);
        List<List<String>> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            List<String> texts = new ArrayList<>();
            // The ids are read in the order of the expected lists: bag code, type, zip code, port,
            // then pieces and weight.
            for (int id : new int[]{R.id.atv_pack_num, R.id.rtv_pack_type, R.id.rtv_pack_email,
                    R.id.rtv_pack_port, R.id.rtv_pack_amount}) {
                View field = row.findViewById(id);
                // A field that is a TextView is read directly; any other is a compound view whose
                // text sits in its inner tv_item_name.
                TextView shown = field instanceof TextView ? (TextView) field : field.findViewById(R.id.tv_item_name);
                texts.add(shown.getText().toString());
            }
            rows.add(texts);
        }
        return rows;
    }
}
