package com.amazonaws.waf.mobilesdk.publicmodel;

import java.util.Map;

/**
 * The challenge the get-challenge endpoint hands out, kept as the endpoint sent it (Gson reads it
 * into the fields) and sent back unchanged in the verify request.
 */
public class valueOf {
    Map<String, Object> challenge;
    String challenge_type;
}
