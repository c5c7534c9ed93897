// Stand-in for the Tencent COS SDK's CosXmlService. Objects go to the storage server at the base URL
// in the system property "cos.endpoint" (e.g. http://127.0.0.1:8080/cos), as <endpoint>/<bucket>/<key>.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

public class CosXmlService {
    public final BasicLifecycleCredentialProvider credentials;

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider credentials) {
        this.credentials = credentials;
    }

    /** The object URL, or null when no endpoint is set. */
    public String objectUrl(String bucket, String key) {
        String endpoint = System.getProperty("cos.endpoint");
        return endpoint == null ? null : endpoint.replaceFirst("/+$", "") + "/" + bucket + "/" + key;
    }
}
