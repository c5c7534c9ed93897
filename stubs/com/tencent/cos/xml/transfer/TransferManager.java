// Stand-in for the Tencent COS SDK's TransferManager.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    private final CosXmlService service;

    public TransferManager(CosXmlService service, TransferConfig config) {
        this.service = service;
    }

    /** Starts uploading the file at srcPath as object cosPath of the bucket. */
    public COSXMLTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        COSXMLTask task = new COSXMLTask();
        new Thread(() -> task.run(service, bucket, cosPath, srcPath), "cos-upload").start();
        return task;
    }
}
