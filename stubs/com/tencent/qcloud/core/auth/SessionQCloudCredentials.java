// Stand-in for the Tencent Cloud core SDK's SessionQCloudCredentials (temporary keys and token).
package com.tencent.qcloud.core.auth;

public class SessionQCloudCredentials implements QCloudLifecycleCredentials {
    private final String token;

    public SessionQCloudCredentials(String secretId, String secretKey, String token, long startTime, long expiredTime) {
        this.token = token;
    }

    @Override
    public String getToken() {
        return token;
    }
}
