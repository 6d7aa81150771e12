/*
 * Runs under Robolectric to check that KeyArrayAdapter shows each row's number and key, and reuses
 * a row view passed back to it.
 */
package welvavo.keytester;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class KeyArrayAdapterTest {
    @Test
    public void rowShowsNumberAndKeyAndIsRecycled() {
        ArrayList<String> keys = new ArrayList<>(Arrays.asList("A", "B"));
        ListView list = new ListView(RuntimeEnvironment.getApplication());
        KeyArrayAdapter adapter = new KeyArrayAdapter(list.getContext(), keys);
        View row = adapter.getView(0, null, list);
        // Passing the first row back as the convert view must return that same object. The
        // assertions below read from that row, so they pass only if rebinding replaced its
        // position-0 contents.
        assertEquals(row, adapter.getView(1, row, list));
        // Position 1 must show "2", so the numbers start at one.
        assertEquals("2", ((TextView) row.findViewById(R.id.number)).getText().toString());
        assertEquals("B", ((TextView) row.findViewById(R.id.keycode)).getText().toString());
    }
}
