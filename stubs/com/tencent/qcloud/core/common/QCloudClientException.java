// Stand-in for the Tencent Cloud core SDK's QCloudClientException.
package com.tencent.qcloud.core.common;

public class QCloudClientException extends Exception {
    public QCloudClientException(String message) {
        super(message);
    }
}
