// Stand-in for the Tencent COS SDK's CosXmlResult.
package com.tencent.cos.xml.model;

public class CosXmlResult {
    /** Where the stored object can be fetched. */
    public String accessUrl;
}
