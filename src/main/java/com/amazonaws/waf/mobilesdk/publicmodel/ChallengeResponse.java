/*
 * Holds a challenge reply that Gson fills: the challenge and its type come from the "challenge"
 * and "challenge_type" keys, and the unannotated token and code fields come from keys with the
 * same names, with setToken able to replace the token afterwards.
 */
package com.amazonaws.waf.mobilesdk.publicmodel;

import com.google.gson.annotations.SerializedName;

public class ChallengeResponse {

    @SerializedName("challenge")
    Challenge challenge;


    @SerializedName("challenge_type")
    WAFConfiguration.ChallengeType challengeType;

    String token;

    int code;

    public final WAFConfiguration.ChallengeType getChallengeType() {return challengeType;}

    public final int getCode() {return code;}

    public final Challenge getChallenge() {return challenge;}

    public final String getToken() {return token;}

    public final void setToken(String token){this.token = token;}
}
