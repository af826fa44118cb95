/*
 * Starts the activity under Robolectric, checks the greeting it shows, then checks that every id
 * in both generated R classes resolves back to a resource entry with the field's own name.
 */
package com.dalmelin.bnb;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsAndEveryIdNamesItsResource() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The layout's root view becomes the first child of the content frame and must be a
        // TextView here.
        assertEquals("Hello world!", ((TextView) content.getChildAt(0)).getText().toString());
        for (Class<?> r : new Class<?>[] {R.class, com.dalmelin.bnb.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                for (Field field : type.getFields()) {
                    String name = activity.getResources().getResourceEntryName(field.getInt(null));
                    // Generated field names use underscores where resource names may hold dots, so
                    // dots are mapped first.
                    assertEquals(field.getName(), name.replace('.', '_'));
                }
            }
        }
    }
}
