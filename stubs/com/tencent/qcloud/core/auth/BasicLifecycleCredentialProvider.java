// Stand-in for the Tencent Cloud core SDK's BasicLifecycleCredentialProvider.
package com.tencent.qcloud.core.auth;

import com.tencent.qcloud.core.common.QCloudClientException;

public abstract class BasicLifecycleCredentialProvider {
    protected abstract QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException;

    /** Fetches fresh credentials for one request. */
    public QCloudLifecycleCredentials getCredentials() throws QCloudClientException {
        QCloudLifecycleCredentials credentials = fetchNewCredentials();
        if (credentials == null) throw new QCloudClientException("no credentials");
        return credentials;
    }
}
