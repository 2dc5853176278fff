/*
 * Carries the outcome of an authentication step: a fixed TypeResponse tag plus, depending on the
 * step, a UserAuth, a phone verification id or a token. The static factories pick the tag and the
 * constructor for each outcome, so callers never match them by hand. Every factory that passes a
 * UserAuth goes through the third constructor, which also stores that user in the SessionInfo
 * singleton. Building such a result therefore updates shared session state. Factories without a
 * user leave userAuth null and do not touch the session.
 */
package com.garlalio.onebilliards.domain.model.auth;

import com.garlalio.onebilliards.domain.model.session.SessionInfo;

public class ResultAuth {
    /**
     * Callers read these tags through getTypeResponse to tell which optional fields of the result
     * are filled.
     */
    public enum TypeResponse {
        NONE,
        CHECK_IS_SIGNED_IN, SIGN_IN_EMAIL_PASS, SIGN_IN_FACEBOOK_OK, SIGN_IN_FACEBOOK_REQ_PASS, SIGN_IN_FACEBOOK_LINK_OK, SIGN_IN_EMAIL_PASS_NO_USERNAME, SIGN_IN_EMAIL_PASS_USERNAME,
        SIGN_IN_PHONE_CONTINUE, SIGN_IN_PHONE_VERIFICATION_COMPLETED, SIGN_IN_PHONE_CODE_SENT,
        SIGN_UP_EMAIL_PASS_OK, SIGN_UP_EMAIL_PASS_REQ_FACEBOOK, SIGN_UP_EMAIL_PAS_FACEBOOK_OK,
        USER_FACEBOOK_CANCEL, USER_RELOAD_OK, USER_RELOAD_FAILED, USER_TOKEN_OK, USER_TOKEN_FAILED, USER_FACEBOOK_LINKED_OK, USER_FACEBOOK_LINK_FAILED,
        FIREBASE_USER_DELETED_OK, FIREBASE_USER_DELETED_FAILED
    }

    /**
     * Final and set by every constructor, so an instance keeps the tag it was built with.
     */
    public final TypeResponse typeResponse;
    /**
     * Only the UserAuth constructor sets this field; results from the other constructors hold null
     * here.
     */
    public UserAuth userAuth;
    /**
     * Only the String constructor sets this field, and getSignInPhoneCodeSent is the only factory
     * that uses that constructor.
     */
    public String verificationId;
    /**
     * No constructor sets the token, so it stays null until setToken is called.
     */
    public String token;

    public ResultAuth(TypeResponse typeResponse) {
        this.typeResponse = typeResponse;
    }

    public ResultAuth(TypeResponse typeResponse, String verificationId) {
        this.typeResponse = typeResponse;
        this.verificationId = verificationId;
    }

    public ResultAuth(TypeResponse typeResponse, UserAuth userAuth) {
        this.typeResponse = typeResponse;
        this.userAuth = userAuth;
        // This is a side effect of construction. Whatever userAuth was given, null included, is
        // handed to the session singleton each time a user-carrying factory runs.
        SessionInfo.getInstance().setUserAuth(userAuth);
    }


    public static ResultAuth getCheckIsSignedIn(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.CHECK_IS_SIGNED_IN, userAuth);
    }

    public static ResultAuth getSignInEmailPass(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_IN_EMAIL_PASS, userAuth);
    }

    public static ResultAuth getSignInEmailPassNoUserName(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_IN_EMAIL_PASS_NO_USERNAME, userAuth);
    }

    public static ResultAuth getSignInEmailPassWithUserName(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_IN_EMAIL_PASS_USERNAME, userAuth);
    }

    /**
     * Goes through the String constructor, so only verificationId is filled and the session is
     * left unchanged.
     */
    public static ResultAuth getSignInPhoneCodeSent(String verificationId) {
        return new ResultAuth(TypeResponse.SIGN_IN_PHONE_CODE_SENT, verificationId);
    }

    public static ResultAuth getSignInPhoneCompleted(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_IN_PHONE_VERIFICATION_COMPLETED, userAuth);
    }

    /**
     * Uses the same tag as getSignInPhoneCompleted but carries no user, so userAuth stays null and
     * SessionInfo is not updated. Callers cannot count on getUserAuth for this tag.
     */
    public static ResultAuth getSignInPhoneVerificationCompleted() {
        return new ResultAuth(TypeResponse.SIGN_IN_PHONE_VERIFICATION_COMPLETED);
    }

    public static ResultAuth getSignInFacebookLinkOK(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_IN_FACEBOOK_LINK_OK, userAuth);
    }

    public static ResultAuth getSignInFacebookOK(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_IN_FACEBOOK_OK, userAuth);
    }

    public static ResultAuth getSignInFacebookReqPass(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_IN_FACEBOOK_REQ_PASS, userAuth);
    }


    public static ResultAuth getSignUpEmailPassFacebookOK(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_UP_EMAIL_PAS_FACEBOOK_OK, userAuth);
    }

    public static ResultAuth getSignUpEmailPassOK(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_UP_EMAIL_PASS_OK, userAuth);
    }

    public static ResultAuth getSignUpEmailReqFacebook(UserAuth userAuth) {
        return new ResultAuth(TypeResponse.SIGN_UP_EMAIL_PASS_REQ_FACEBOOK, userAuth);
    }


    /**
     * This factory and the ones after it use the tag-only constructor, so the result carries no
     * user and leaves the session as it was.
     */
    public static ResultAuth getUserFacebookCancel() {
        return new ResultAuth(TypeResponse.USER_FACEBOOK_CANCEL);
    }
    public static ResultAuth getUserFacebookLinkedOk() {
        return new ResultAuth(TypeResponse.USER_FACEBOOK_LINKED_OK);
    }
    public static ResultAuth getUserFacebookLinkFailed() {
        return new ResultAuth(TypeResponse.USER_FACEBOOK_LINK_FAILED);
    }
    public static ResultAuth getUserReloadOk() {
        return new ResultAuth(TypeResponse.USER_RELOAD_OK);
    }

    public static ResultAuth getUserReloadFailed() {
        return new ResultAuth(TypeResponse.USER_RELOAD_FAILED);
    }

    public static ResultAuth getUserTokenOk() {
        return new ResultAuth(TypeResponse.USER_TOKEN_OK);
    }

    public static ResultAuth getUserTokenFailed() {
        return new ResultAuth(TypeResponse.USER_TOKEN_FAILED);
    }

    public TypeResponse getTypeResponse() {
        return typeResponse;
    }

    public UserAuth getUserAuth() {
        return userAuth;
    }

    public String getVerificationId() {
        return verificationId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Deletion results carry no user, so building them leaves SessionInfo unchanged.
     */
    public static ResultAuth getFirebaseUserDeletedOk(){
        return new ResultAuth(TypeResponse.FIREBASE_USER_DELETED_OK);
    }

    public static ResultAuth getFirebaseUserDeletedFailed(){
        return new ResultAuth(TypeResponse.FIREBASE_USER_DELETED_FAILED);
    }
}
