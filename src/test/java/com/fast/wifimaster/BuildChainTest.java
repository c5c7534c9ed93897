package com.fast.wifimaster;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BuildChainTest {

    @Test
    public void resourcesComeFromTheAppPackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals(2131296954, R.id.iv_close);
        assertEquals("iv_close", context.getResources().getResourceEntryName(2131296954));
    }
}
