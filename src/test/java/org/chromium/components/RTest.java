/*
 * Checks under Robolectric that every generated string id maps back to a resource entry of the
 * same name with non-empty text, then spot-checks one known value and one unresolvable id.
 */
package org.chromium.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyStringIdResolvesToItsOwnString() throws IllegalAccessException {
        Context context = RuntimeEnvironment.getApplication();
        for (Field field : R.string.class.getFields()) {
            // The fields are static, so null is passed as the receiver.
            int id = field.getInt(null);
            assertEquals(field.getName(), context.getResources().getResourceEntryName(id));
            // The field name serves as the failure message, showing which entry is empty.
            assertFalse(field.getName(), context.getString(id).isEmpty());
        }
        assertEquals("Pay", context.getString(R.string.payments_pay_button));
        // A raw id with no string resource must throw NotFoundException rather than return text.
        assertThrows(Resources.NotFoundException.class, () -> context.getString(2131951956));
    }
}
