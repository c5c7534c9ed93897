// Stand-in for the Tencent Cloud core SDK's QCloudLifecycleCredentials.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
    /** The temporary token sent with each request. */
    String getToken();
}
