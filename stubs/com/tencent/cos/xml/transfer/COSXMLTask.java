// Stand-in for the Tencent COS SDK's COSXMLTask: one upload, done by an HTTP PUT to the storage
// server; its listeners are told on the main looper.
package com.tencent.cos.xml.transfer;

import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlProgressListener;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.qcloud.core.common.QCloudClientException;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;

public class COSXMLTask {
    private final Handler main = new Handler(Looper.getMainLooper());
    private TransferStateListener stateListener;
    private CosXmlProgressListener progressListener;
    private CosXmlResultListener resultListener;

    public void setTransferStateListener(TransferStateListener listener) {
        stateListener = listener;
    }

    public void setCosXmlProgressListener(CosXmlProgressListener listener) {
        progressListener = listener;
    }

    public void setCosXmlResultListener(CosXmlResultListener listener) {
        resultListener = listener;
    }

    void run(CosXmlService service, String bucket, String key, String srcPath) {
        CosXmlRequest request = new CosXmlRequest();
        state(TransferState.IN_PROGRESS);
        try {
            String url = service.objectUrl(bucket, key);
            if (url == null) throw new CosXmlClientException(-1, "cos.endpoint is not set");
            String token = service.credentials.getCredentials().getToken();
            byte[] body = Files.readAllBytes(Paths.get(srcPath));
            HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
            http.setRequestMethod("PUT");
            http.setDoOutput(true);
            http.setRequestProperty("x-cos-security-token", token);
            try (OutputStream out = http.getOutputStream()) {
                out.write(body);
            }
            int status = http.getResponseCode();
            http.disconnect();
            if (status / 100 != 2) {
                fail(request, null, new CosXmlServiceException("HTTP " + status + " for " + key));
                return;
            }
            main.post(() -> { if (progressListener != null) progressListener.onProgress(body.length, body.length); });
            state(TransferState.COMPLETED);
            CosXmlResult result = new CosXmlResult();
            result.accessUrl = url;
            main.post(() -> { if (resultListener != null) resultListener.onSuccess(request, result); });
        } catch (CosXmlClientException e) {
            fail(request, e, null);
        } catch (QCloudClientException | IOException e) {
            fail(request, new CosXmlClientException(-1, e.getMessage()), null);
        }
    }

    private void fail(CosXmlRequest request, CosXmlClientException client, CosXmlServiceException service) {
        state(TransferState.FAILED);
        main.post(() -> { if (resultListener != null) resultListener.onFail(request, client, service); });
    }

    private void state(TransferState state) {
        main.post(() -> { if (stateListener != null) stateListener.onStateChanged(state); });
    }
}
