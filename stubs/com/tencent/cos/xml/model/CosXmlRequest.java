// Stand-in for the Tencent COS SDK's CosXmlRequest.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}
