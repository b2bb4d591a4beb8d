/*
 * Robolectric tests of checkDevice's named preference record. One test writes four fields, reads
 * each back, checks that the record exists before and after, and then deletes it. The other uses
 * the three-argument write and expects the two fields it omits to read as null.
 */
package com.beldevik.shinching;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The customer record kept by checkDevice in a preferences file. */
@RunWith(RobolectricTestRunner.class)
public class CustomerRecordTest {

    /**
     * JUnit makes a new instance for each test, so each test builds its own checkDevice on the
     * Robolectric application, whose stored preferences start empty.
     */
    private final checkDevice device = new checkDevice(RuntimeEnvironment.getApplication());

    @Test
    public void recordIsStoredReadCheckedAndDeleted() {
        assertFalse(device.checkSharedPreferences("customer"));
        assertTrue(device.editSharedPreferences("customer", "A001", "0912345678", "王小明", "中正路1號"));
        assertEquals("A001", device.getApno("customer"));
        assertEquals("0912345678", device.getTel("customer"));
        assertEquals("王小明", device.getUsrname("customer"));
        assertEquals("中正路1號", device.getAddr("customer"));
        assertTrue(device.checkSharedPreferences("customer"));

        assertTrue(device.deleteSharedPreferences("customer"));
        assertFalse(device.checkSharedPreferences("customer"));
        assertNull(device.getApno("customer"));
    }

    @Test
    public void shortRecordLeavesTelAndAddrNull() {
        // The three-argument call takes the id and then the name, matching how the assertions
        // below read them back.
        device.editSharedPreferences("short", "A002", "陳大文");
        assertEquals("A002", device.getApno("short"));
        assertEquals("陳大文", device.getUsrname("short"));
        assertNull(device.getTel("short"));
        assertNull(device.getAddr("short"));
    }
}
