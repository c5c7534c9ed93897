// Stand-in for the Kuaishou SDK's KsVideoPlayConfig (the code passes none).
package com.kwad.sdk.api;

public class KsVideoPlayConfig {
}
