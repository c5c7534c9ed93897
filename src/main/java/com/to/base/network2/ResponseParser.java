package com.to.base.network2;

import org.json.JSONException;
import org.json.JSONObject;

/** Temporary cloud-storage credentials and their validity, from the signing reply. */
public class ResponseParser {
    private Credential credential;
    private int startTime;
    private int expiredTime;

    /** Null for null or malformed text. */
    public static ResponseParser parse(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject o = new JSONObject(json);
            ResponseParser parser = new ResponseParser();
            JSONObject c = o.optJSONObject("credentials");
            if (c != null) {
                parser.credential = new Credential(c.optString("tmpSecretId"), c.optString("tmpSecretKey"),
                        c.optString("sessionToken"));
            }
            parser.startTime = o.optInt("startTime");
            parser.expiredTime = o.optInt("expiredTime");
            return parser;
        } catch (JSONException e) {
            return null;
        }
    }

    public Credential getCredential() {
        return credential;
    }

    public int getStartTime() {
        return startTime;
    }

    public int getExpiredTime() {
        return expiredTime;
    }

    /** Secret id, secret key and session token. */
    public static class Credential {
        private final String secretId;
        private final String secretKey;
        private final String token;

        Credential(String secretId, String secretKey, String token) {
            this.secretId = secretId;
            this.secretKey = secretKey;
            this.token = token;
        }

        public String getSecretId() {
            return secretId;
        }

        public String getSecretKey() {
            return secretKey;
        }

        public String getToken() {
            return token;
        }
    }
}
