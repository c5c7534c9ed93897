// Stand-in for VasDolly's channel reader (com.leon.channel:helper): the APK carries no channel block.
package com.leon.channel.helper;

import android.content.Context;

public class ChannelReaderUtil {
    public static String getChannel(Context context) {
        return null;
    }
}
