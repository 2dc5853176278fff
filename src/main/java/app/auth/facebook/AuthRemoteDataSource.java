/*
 * Implements AuthDataSource with FirebaseAuth and the Facebook SDK, wrapping each asynchronous
 * task in a Single whose body only runs on subscription. Most sign-in paths end in completeSignIn,
 * which saves the token to SessionInfo and re-derives the email-verification and Facebook-link
 * flags. It then hands over to fetchFcmTokenAndDeliver, which is the step that emits. Most
 * failures pass through handleFirebaseFailure or signOutAndNotify, which call signOut before
 * emitting the error, while refresh, reload and delete outcomes are reported as ResultAuth values.
 * Facebook flows register callback objects with LoginManager that reach back into this class
 * through static package-level helpers; phone verification reports to the AuthCallback from
 * setAuthCallback and stores the credential that completePhoneSignIn uses.
 */
package app.auth.facebook;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.appinfo.AppInfoProvider;
import app.auth.mapper.UserAuthMapper;
import app.data.network.ExceptionMapper;
import app.databinding3.Callback;
import app.databinding3.ListUtils;
import app.di.core.CacheSource;

import com.garlalio.onebilliards.OneBilliardApp;
import com.garlalio.onebilliards.domain.exceptions.AppException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.FacebookSignInException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.InvalidUserException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.NotExistingSigningProviders;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.SameRegisterUserException;
import com.garlalio.onebilliards.domain.exceptions.firebaseauth.TimeOutRetrieveCodeException;
import com.garlalio.onebilliards.domain.model.auth.ResultAuth;
import com.garlalio.onebilliards.domain.model.auth.UserAuth;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.messaging.standin.FirebaseMessaging;

import d.b.h0;

import com.facebook.Profile;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.GraphRequest;
import auth.credential.b1;
import auth.credential.e_2;
import auth.credential.h_2;
import auth.credential.m_2;
import auth.credential.o0;
import auth.credential.p0;
import auth.credential.q0;
import auth.credential.x;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;

public class AuthRemoteDataSource implements AuthDataSource {

    /**
     * Log tag, also handed to the package's Facebook callbacks through getTag.
     */
    private static final String TAG = AuthRemoteDataSource.class.getSimpleName();
    /**
     * Application context; verifyPhoneNumber2 casts its getApplicationContext() to OneBilliardApp
     * to reach the current activity.
     */
    private final Context context;
    /**
     * Its getCache() value is what each Facebook flow passes to LoginManager.registerCallback.
     */
    private final CacheSource appConfig;
    /**
     * Supplies the store URL and package name that checkUserValid puts into the e_2 settings.
     */
    private final AppInfoProvider remoteConfig;
    /**
     * Taken once from FirebaseAuth.getInstance(). Every Firebase call here goes through it except
     * verifyPhoneNumber2, which calls getInstance() again.
     */
    private final FirebaseAuth firebaseAuth;
    /**
     * Receives phone verification events from verifyPhoneNumber2; while it is null those events
     * are dropped and no phone credential is stored.
     */
    private AuthCallback authCallback;
    /**
     * Written by the c handler in verifyPhoneNumber2 and read by completePhoneSignIn, so that call
     * only has a credential to use after the handler has run.
     */
    private o0 phoneCredential;
    private SingleEmitter<ResultAuth> pendingResult;
    /**
     * Turns failures into the errors emitted to subscribers; mapSocialLogin is used only by
     * linkFacebook, and every other mapping goes through mapFirebaseAuth.
     */
    private final ExceptionMapper errorMapper;//mapeador de errores
    /**
     * Converts the object returned by firebaseAuth.m() into the UserAuth placed in results.
     */
    private final UserAuthMapper userMapper;
    /**
     * Facebook token string stored through setAccessToken by the package's Facebook callbacks.
     * signInAndLinkFacebook builds its credential from it, so it must be set before that call.
     */
    private String accessToken;

    /**
     * Injected constructor; AuthRemoteDataSourceFactory.newInstance calls it with the same five
     * arguments in this order.
     */
    @javax.inject.Inject
    public AuthRemoteDataSource(Context context, ExceptionMapper errorMapper, UserAuthMapper userMapper, CacheSource appConfig,
                                AppInfoProvider remoteConfig) {
        this.context = context;
        this.errorMapper = errorMapper;
        this.userMapper = userMapper;
        this.appConfig = appConfig;
        this.remoteConfig = remoteConfig;
        firebaseAuth = FirebaseAuth.getInstance();
    }


    /**
     * Obtiene el Token de Sesion. Con el AccesToken obtenido de Facebook (por el login que ya se ha realizado),
     * realiza la llamada al proveedor de autenticación (Firebase) para obtener las llaves de autenticación (Token de sesión)
     **/
    private void signInWithFacebook(LoginResult loginResult, final SingleEmitter<ResultAuth> emitter) {
        // Builds a credential from the Facebook login's token with m_2.a and hands it to
        // firebaseAuth.B. When task.v() is true, the user is mapped and completeSignIn runs. An x
        // exception leads to the password-provider lookup, and any other exception signs out with
        // a mapped error.
        final h_2 authCredential = m_2.a(loginResult.getAccessToken().getToken());
        //1. Completemos el registro
        firebaseAuth.B(authCredential)
                .e(task -> {
                    if (task.v()) {
                        //2. Cuanto tengamos listo el usuario, informemos de su registro
                        UserAuth user = userMapper.fromDomain(firebaseAuth.m());
                        //Todo chequear que usuario retorna IMPORTANTE!!
                        completeSignIn(ResultAuth.getSignInFacebookOK(user), emitter);
                    } else {
                        //3. Algo salio mal
                        if (task.q() instanceof x) {
                            // The x exception may carry an email through b(); with one, the
                            // provider lookup can run straight away without a Graph request.
                            String userEmail = ((x) task.q()).b();
                            if (userEmail != null) {
                                requirePasswordSignIn(userEmail, emitter);
                            } else {
                                //Todo Revisar. lo que intente es obtener el email del Usuario de facebook directamente desde el token que ya se ha validado
                                fetchFacebookEmail(loginResult.getAccessToken(), email -> {
                                    // Reached when the Graph response has an email field; the
                                    // value arrives as an Object, so toString() turns it into the
                                    // lookup key.
                                    requirePasswordSignIn(email.toString(), emitter);
                                }, error -> {
                                    // A Graph response without an email ends the flow with
                                    // FacebookSignInException, emitted unmapped after signOut.
                                    signOutAndNotify(FacebookSignInException.getInstance(), emitter);
                                });
                            }
                        } else {
                            // Any other exception type is mapped by errorMapper.mapFirebaseAuth
                            // after signOut.
                            handleFirebaseFailure(task.q(), emitter);
                        }
                    }
                });
    }

    /**
     * Vincula la cuenta de Facebook del login al usuario actual
     **/
    private void linkFacebook(LoginResult loginResult, final SingleEmitter<ResultAuth> emitter) {
        // Attaches the credential to the object from firebaseAuth.m() via g2 instead of signing in
        // with it. The outcome is emitted directly without completeSignIn, so the session token
        // and SessionInfo flags are left untouched.
        final h_2 authCredential = m_2.a(loginResult.getAccessToken().getToken());
        if (firebaseAuth.m() != null) {
            firebaseAuth.m().g2(authCredential)
                    .e(task -> {
                        if (task.v()) {
                            emitter.onSuccess(ResultAuth.getUserFacebookLinkedOk());
                        } else {
                            // On failure only the Facebook SDK login is cleared; signOut is not
                            // called, so firebaseAuth.F() does not run here.
                            LoginManager.getInstance().logOut();
                            if (task.q() != null && task.q() instanceof x) {
                                // An x exception is the only failure reported through onError,
                                // mapped by mapSocialLogin; the return keeps the fallback value
                                // below from being emitted as well.
                                emitter.onError(errorMapper.mapSocialLogin(task.q()));
                                return;
                            }
                            // Any other failure arrives as a normal value,
                            // getUserFacebookLinkFailed, so subscribers must inspect the
                            // ResultAuth rather than rely on onError.
                            emitter.onSuccess(ResultAuth.getUserFacebookLinkFailed());
                        }
                    });
        } else {
            // With m() null there is nothing to attach to, and this is reported the same way as a
            // failed link.
            emitter.onSuccess(ResultAuth.getUserFacebookLinkFailed());
        }
    }


    /**
     * Calls firebaseAuth.F() and then clears the Facebook login. Both failure helpers run it
     * before emitting their error, so subscribers see the error after this has happened.
     */
    @Override
    public void signOut() {
        firebaseAuth.F();
        LoginManager.getInstance().logOut();//limpia las referencias cacheadas de Facebook para hacer login
    }

    /**
     * Starts with firebaseAuth.j(email, password); when that passes, completeSignIn delivers
     * SignUpEmailPassOK. On an x exception the providers for the email are looked up with
     * k(email). "password" gives SameRegisterUserException, "facebook.com" gives
     * SignUpEmailReqFacebook as a value, and anything else gives NotExistingSigningProviders. For
     * example, providers ["password", "facebook.com"] yield SameRegisterUserException, because
     * "password" is tested first.
     */
    @Override
    public Single<ResultAuth> signUpWithEmail(String email, String password) {
        return Single.create(emitter -> {
            //1.Verificamos si existe un usuario con esas credenciales
            firebaseAuth.j(email, password)
                    .e(task -> {
                        if (task.v()) {
                            //2. Complemos el registro
                            firebaseAuth.a(true)
                                    .e(taskChained -> {
                                        // This callback maps the user without checking
                                        // taskChained; completeSignIn then runs a(true) again and
                                        // does check that outcome.
                                        UserAuth user = userMapper.fromDomain(firebaseAuth.m());
                                        //Todo chequear que usuario retorna IMPORTANTE!!
                                        completeSignIn(ResultAuth.getSignUpEmailPassOK(user), emitter);
                                    });
                        } else {
                            //3.Algo salio mal
                            if (task.q() instanceof x) {
                                //3.1 Verificar si ya existe un usario con este email
                                firebaseAuth.k(email)
                                        .e(result -> {
                                            if (result.v() && result.r() != null && result.r().a() != null) {
                                                List<String> signInProviders = result.r().a();
                                                if (signInProviders != null && signInProviders.contains("password")) {
                                                    //3.1.1  Ya existe
                                                    AppException exception = SameRegisterUserException.getInstance();
                                                    signOutAndNotify(exception, emitter);
                                                } else if (signInProviders != null && signInProviders.contains("facebook.com")) {
                                                    // Emitted as a success value without signOut. The
                                                    // UserAuth is built from the email carried by the x
                                                    // exception, not from the email argument.
                                                    emitter.onSuccess(ResultAuth.getSignUpEmailReqFacebook(new UserAuth(((x) task.q()).b())));
                                                } else {
                                                    //3.1.2 No existe
                                                    AppException exception = NotExistingSigningProviders.getInstance();
                                                    signOutAndNotify(exception, emitter);
                                                }
                                            } else {
                                                // A failed or empty provider lookup signs out and
                                                // maps the lookup's own exception, not the one from
                                                // the first step.
                                                handleFirebaseFailure(result.q(), emitter);
                                            }
                                        });
                            } else {
                                // Non-x failures of the first step skip the provider lookup
                                // entirely.
                                handleFirebaseFailure(task.q(), emitter);
                            }
                        }
                    });
        });
    }

    //****************************************SIGN IN CON FACEBOOK (INICIO)******************************************************************************

    @Override
    public Single<ResultAuth> requestFacebookSignIn() {
        // Each subscription registers a new FacebookRegisterCallback, holding this source and the
        // emitter, with LoginManager. Nothing in this method emits; the emitter is left to that
        // callback.
        return Single.create(emitter -> {
            LoginManager.getInstance().registerCallback(appConfig.getCache(), new FacebookRegisterCallback(this, emitter));
        });
    }


    @Override
    public Single<ResultAuth> loginWithFacebookEmail(String authProviderUsed, String userEmail) {
        return Single.create(emitter -> {
            // Same registration pattern, with userEmail handed on to FacebookTokenSignInCallback.
            LoginManager.getInstance().registerCallback(appConfig.getCache(), new FacebookTokenSignInCallback(this, userEmail, emitter));
        });
    }


    @Override
    public Single<ResultAuth> loginWithFacebookPermissions() {
        return Single.create(emitter -> {
            // Same registration pattern, with FacebookLoginCallback receiving the emitter.
            LoginManager.getInstance().registerCallback(appConfig.getCache(), new FacebookLoginCallback(this, emitter));
        });
    }


    /**
     * Inicia sesion con email y password y vincula la cuenta de Facebook al usuario
     **/
    @Override
    public Single<ResultAuth> signInAndLinkFacebook(String email, String password) {
        // The Facebook credential comes from the accessToken field, not from a live Facebook
        // login, so a Facebook callback of this package must have stored it via setAccessToken
        // first. Each failure step, including a failed link, signs out before emitting.
        return Single.create(emitter -> {
            firebaseAuth.D(email, password)
                    .e(task -> {
                        if (task.v()) {
                            //2. Inica sesion y vinculo Facebook
                            if (firebaseAuth.m() != null) {
                                //2.1 Obtenemos credencial
                                final h_2 authCredential = m_2.a(accessToken);
                                //2.3 Completemos el vinculo
                                firebaseAuth.m().g2(authCredential)
                                        .e(taskChained -> {
                                            if (taskChained.v()) {
                                                //3. Cuanto tengamos listo el usuario, informemos de su registro
                                                UserAuth user = userMapper.fromDomain(firebaseAuth.m());
                                                //Todo chequear que usuario retorna IMPORTANTE!!
                                                completeSignIn(ResultAuth.getSignInFacebookLinkOK(user), emitter);
                                            } else {
                                                handleFirebaseFailure(Objects.requireNonNull(taskChained.q()), emitter);
                                            }
                                        });
                            } else {
                                // m() being null after D succeeded counts as an invalid user; the
                                // exception is emitted unmapped.
                                signOutAndNotify(InvalidUserException.getInstance(), emitter);
                            }
                        } else {
                            handleFirebaseFailure(Objects.requireNonNull(task.q()), emitter);
                        }
                    });
        });
    }

    //********************************************SIGN IN CON FACEBOOK (FINAL)******************************************************************************

    @Override
    public void updateAndVerifyPhone(String phoneNumber, String code) {
        // Passes the number and code to firebaseAuth.n().c, then starts verification of the same
        // number; the outcomes go to authCallback, since nothing is returned.
        firebaseAuth.n().c(phoneNumber, code);
        verifyPhoneNumber2(phoneNumber);
    }


    @Override
    public String getUid() {
        // Null whenever firebaseAuth.m() is null; otherwise whatever m().c() returns.
        return firebaseAuth.m() != null ? firebaseAuth.m().c() : null;
    }

    /**
     * Never emits an error: the outcome is getUserTokenOk or getUserTokenFailed. Only the Ok path
     * replaces the token in SessionInfo; on failure the earlier token stays there.
     */
    @Override
    public Single<ResultAuth> refreshToken() {
        return Single.create(emitter -> {
            if (firebaseAuth.m() != null) {
                firebaseAuth.m().a2(false)
                        .e(task -> {
                            // Requires v() to be true and both r() and r().g() to be non-null; a
                            // passing task without a value is still reported as Failed.
                            if (task.v() && task.r() != null && task.r().g() != null) {
                                SessionInfo.getInstance().setToken(task.r().g());
                                emitter.onSuccess(ResultAuth.getUserTokenOk());
                            } else {
                                emitter.onSuccess(ResultAuth.getUserTokenFailed());
                            }
                        });
            } else {
                emitter.onSuccess(ResultAuth.getUserTokenFailed());
            }
        });
    }


    /**
     * Emits true when the u(email) task passes v(), otherwise the mapped exception; unlike the
     * sign-in flows it never calls signOut.
     */
    @Override
    public Single<Boolean> sendPasswordResetEmail(String email) {
        return Single.create(emitter -> {
            this.firebaseAuth.u(email)
                    .e(task -> {
                        if (task.v()) {
                            emitter.onSuccess(true);
                        } else {
                            emitter.onError(errorMapper.mapFirebaseAuth(task.q()));
                        }
                    });
        });
    }

    /**
     * The e_2 settings are built when the method is called, not at subscription. Any failure, like
     * a null m(), emits the same mapped InvalidUserException, so the task's own exception is not
     * passed on.
     */
    @Override
    public Single<Boolean> checkUserValid() {
        e_2 settings = e_2.f2()
                .j(remoteConfig.getStoreUrl())
                .f(remoteConfig.getPackageName(), false, null)
                .a();
        return Single.create(emitter -> {
            if (firebaseAuth.m() != null) {
                firebaseAuth.m().l2(settings)
                        .e(task -> {
                            if (task.v()) {
                                emitter.onSuccess(true);
                            } else {
                                emitter.onError(errorMapper.mapFirebaseAuth(InvalidUserException.getInstance()));
                            }
                        });
            } else {
                emitter.onError(errorMapper.mapFirebaseAuth(InvalidUserException.getInstance()));
            }
        });
    }

    /**
     * Starts phone verification with the 15-second TIMEOUT_SECONDS limit, tied to the app's
     * current activity. Each outcome goes to authCallback, so callers set it through
     * setAuthCallback first; each handler does nothing while it is null.
     */
    @Override
    public void verifyPhoneNumber2(String phoneNumber) {
        q0.d(p0.b(FirebaseAuth.getInstance())
                .h(phoneNumber)
                .i(TIMEOUT_SECONDS, TimeUnit.SECONDS)                 // Timeout of 15 seconds
                .c(((OneBilliardApp) context.getApplicationContext()).getCurrentActivity())  // For multi-activity support. The OnVerificationStateChangedCallbacks will be tied to the lifecycle of Activity
                .d(new q0.b() {

                    @Override
                    public void a(@h0 String s) {
                        super.a(s);
                        // Handler a reports TimeOutRetrieveCodeException, unmapped, after the base
                        // implementation has run.
                        if (authCallback != null) {
                            authCallback.onError(TimeOutRetrieveCodeException.getInstance());
                        }
                    }

                    @Override
                    public void b(@h0 String verificationId, @h0 q0.a token) {
                        // Handler b delivers the verificationId inside SignInPhoneCodeSent; the
                        // q0.a token is not kept.
                        if (authCallback != null) {
                            authCallback.onSuccess(ResultAuth.getSignInPhoneCodeSent(verificationId));
                        }
                    }

                    @Override
                    public void c(@h0 o0 credential) {
                        if (authCallback != null) {
                            Log.d(TAG, TAG + ":verifyPhoneNumber(): " + "onVerificationCompleted()");

                            // The credential is stored only inside this null check, so with no
                            // callback set, completePhoneSignIn later finds phoneCredential null.
                            phoneCredential = credential;
                            // Tells the listener that a credential is now stored for
                            // completePhoneSignIn.
                            authCallback.onSuccess(ResultAuth.getSignInPhoneVerificationCompleted());
                        }
                    }

                    @Override
                    public void d(@h0 com.google.firebase.FirebaseException exception) {
                        if (authCallback != null) {
                            // Handler d maps the FirebaseException through mapFirebaseAuth before
                            // reporting it.
                            authCallback.onError(errorMapper.mapFirebaseAuth(exception));
                        }
                    }
                }).a());
    }


    /**
     * Signs in with the credential stored by verifyPhoneNumber2's c handler and finishes through
     * completeSignIn. A failure emits the mapped error without signOut, unlike the email and
     * Facebook flows.
     */
    @Override
    public Single<ResultAuth> completePhoneSignIn() {
        return Single.create(emitter -> {
            if (phoneCredential != null) {
                firebaseAuth.B(phoneCredential)
                        .e(task -> {
                            if (task.v()) {
                                UserAuth userAuth = userMapper.fromDomain(firebaseAuth.m());
                                completeSignIn(ResultAuth.getSignInPhoneCompleted(userAuth), emitter);
                            } else {
                                emitter.onError(errorMapper.mapFirebaseAuth(task.q()));
                            }
                        });
            }
        });
    }

    /**
     * Replaces any earlier callback; only verifyPhoneNumber2's handlers read it.
     */
    @Override
    public void setAuthCallback(AuthCallback authCallback) {
        this.authCallback = authCallback;
    }


    /**
     * Obtiene el token de sesion, lo guarda y lo pone en el resultado antes de entregarlo
     * junto con el token de FCM
     ***/
    private void completeSignIn(ResultAuth resultAuth, SingleEmitter<ResultAuth> emitter) {
        //Obtenemos el Token de Sesion para luego poder realizar llamadas blindadas al Backend
        firebaseAuth.a(true)
                .e(taskToken -> {
                    // When v() is true, the token from r().g() is stored in SessionInfo and set on
                    // the result before fetchFcmTokenAndDeliver emits. A failed token step signs
                    // out and emits the mapped error, even though the sign-in step before it
                    // passed.
                    if (taskToken.v()) {
                        //1. Guardemos su token de sesion para que pueda verificar que es el usuario logueado
                        String token = taskToken.r().g();
                        SessionInfo.getInstance().setToken(token);
                        // Runs before emission, so subscribers reacting to the result read current
                        // verification and Facebook-link flags.
                        refreshEmailVerificationState();
                        resultAuth.setToken(token);
                        fetchFcmTokenAndDeliver(resultAuth, emitter);
                    } else {
                        handleFirebaseFailure(taskToken.q(), emitter);
                    }
                });
    }

    /**
     * Debo comprobar siempre a que proveedores de autenticacion (Email - Facebook)
     * esta vinculado. Asi se si se debe realizar alguna accion extra sobre el account creado
     **/
    private void refreshEmailVerificationState() {
        // Example: providers from d2() containing "phone" give NO_CHECKABLE whatever K() returns.
        // A list holding neither "facebook.com" nor "phone" gives VERIFIED when K() is true and
        // NO_VERIFIED otherwise. With m() null the stored flag is left as it was.
        if (firebaseAuth.m() != null) {
            Log.d("AuthRemoteDS", "AuthRemoteDS => isEmailVerifies = " + firebaseAuth.m().K());
            if (ListUtils.containsId(firebaseAuth.m().d2(), "facebook.com")
                    || ListUtils.containsId(firebaseAuth.m().d2(), "phone")) {
                //Usuarios proveedores como Facebook o por telefono no deberian verificarse al ser su email verificado por terceros
                SessionInfo.getInstance().setEmailVerified(UserAuth.TypeStateEmailVerified.NO_CHECKABLE);
            } else {
                SessionInfo.getInstance().setEmailVerified(firebaseAuth.m().K() ? UserAuth.TypeStateEmailVerified.VERIFIED : UserAuth.TypeStateEmailVerified.NO_VERIFIED);
            }
        }
        // Runs outside the null check, but updateFacebookLinkState repeats that check, so with m()
        // null neither flag changes.
        updateFacebookLinkState();
    }

    /**
     * Guarda si el usuario actual esta vinculado con Facebook
     **/
    private void updateFacebookLinkState() {
        // Writes true when ListUtils.containsId finds "facebook.com" in d2(), false otherwise.
        if (firebaseAuth.m() != null) {
            SessionInfo.getInstance().setLinkedWithFacebook(ListUtils.containsId(firebaseAuth.m().d2(), "facebook.com"));
        }
    }


    //Preguntando que proveedores de SignIn posee este email asociado
    //Si tiene password es porque ya usa Firebase como proveedor
    //En cualquier otro caso cierra sesion y notifica el error
    private void requirePasswordSignIn(String userEmail, SingleEmitter<ResultAuth> emitter) {
        // Reached from signInWithFacebook after Firebase rejects the Facebook credential with an x
        // exception. The email comes from that exception or from the Graph request, and the
        // ReqPass result carries a UserAuth that holds only that email.
        firebaseAuth.k(userEmail)
                .e(task -> {
                    if (task.v() && task.r() != null && task.r().a() != null) {
                        List<String> providersId = task.r().a();
                        if (providersId != null) {
                            // Only a "password" provider yields the ReqPass result. Any other
                            // outcome signs the user out: a failed lookup through
                            // handleFirebaseFailure, a successful one without it with
                            // FacebookSignInException.
                            if (providersId.contains("password")) {
                                emitter.onSuccess(ResultAuth.getSignInFacebookReqPass(new UserAuth(userEmail)));
                                return;
                            }
                        }
                    }
                    // Reached by every path that did not return above: an exception present in q()
                    // is mapped, otherwise the unmapped FacebookSignInException is emitted; both
                    // branches sign out.
                    if (task.q() != null) {
                        handleFirebaseFailure(task.q(), emitter);
                    } else {
                        signOutAndNotify(FacebookSignInException.getInstance(), emitter);
                    }
                });
    }



    /**
     * Asks the Graph API asynchronously for the token owner's id, name and email; onSuccess gets
     * the email string and onError gets null, and either may be null and is then skipped.
     */
    private void fetchFacebookEmail(com.facebook.AccessToken accessToken, Callback onSuccess, Callback onError) {
        GraphRequest request = GraphRequest.newMeRequest(accessToken, (object, graphResponse) -> {
            try {
                // getString throws JSONException when the response has no email field, which sends
                // control to the error callback.
                String email = object.getString("email");
                if (onSuccess != null) {
                    onSuccess.accept(email);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (onError != null) {
                    onError.accept(null);
                }
            }
        });
        Bundle parameters = new Bundle();
        // Email has to be named in the field list for it to appear in the response read above.
        parameters.putString("fields", "id,name,email");
        request.setParameters(parameters);
        // Returns at once; the callbacks run later, when the Graph response arrives.
        request.executeAsync();
    }


    /**
     * Obtiene el token de fcm y lo entrega en el observable con el resultado.
     **/
    private void fetchFcmTokenAndDeliver(ResultAuth resultAuth, SingleEmitter<ResultAuth> emitter) {
        // The listener emits resultAuth whatever the FCM outcome: a fetched token only updates
        // SessionInfo, and a failed fetch does not turn the sign-in into an error.
        FirebaseMessaging.getInstance()
                .getToken()
                .addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        SessionInfo.getInstance().setFcmToken(task.getResult());
                    }
                    emitter.onSuccess(resultAuth);
                });
    }


    /**
     * A current, unexpired Facebook AccessToken takes priority, with its profile name and Graph
     * email building the UserAuth for completeSignIn. Without one, checkSignedInState reports from
     * firebaseAuth.
     */
    @Override
    public Single<ResultAuth> restoreSession() {
        return Single.create(emitter -> {
            com.facebook.AccessToken loggedIn = com.facebook.AccessToken.getCurrentAccessToken();
            boolean isLoggedIn = loggedIn != null && !loggedIn.isExpired();
            if (isLoggedIn) {
                // Flags are refreshed here and again inside completeSignIn once the token step
                // passes.
                refreshEmailVerificationState();
                Profile profile = Profile.getCurrentProfile();
                if (profile != null) {
                    fetchFacebookEmail(loggedIn, email -> {
                        // The name is the profile's first and last name joined by one space, so
                        // first "A" and last "B" give "A B".
                        completeSignIn(ResultAuth.getCheckIsSignedIn(new UserAuth(profile.getFirstName() + " " + profile.getLastName(),
                                email.toString(), null)), emitter);
                    }, error -> {
                        // A missing email still completes sign-in, with an empty email string.
                        completeSignIn(ResultAuth.getCheckIsSignedIn(new UserAuth(profile.getFirstName() + " " + profile.getLastName(),
                                "", null)), emitter);
                    });
                }
            } else {
                checkSignedInState(emitter);
            }
        });
    }


    /**
     * Obtiene el token de sesion del usuario autenticado (null si no hay usuario o falla la llamada)
     * y entrega el resultado con el usuario actual
     **/
    private void checkSignedInState(SingleEmitter<ResultAuth> emitter) {
        //Obtenemos el Token de Sesion para luego poder realizar llamadas blindadas al Backend
        firebaseAuth.a(true)
                .e(task -> {
                    // Never emits an error. When a(true) fails, token and user stay null, so the
                    // result is CheckIsSignedIn(null) with a null token.
                    String token = null;
                    UserAuth user = null;
                    if (task.v()) {
                        //1. Guardemos su token de sesion para que pueda verificar que es el usuario logueado
                        token = task.r().g();
                        refreshEmailVerificationState();
                        //2.Estado de Vinculacion
                        if (firebaseAuth.m() != null) {
                            // When v() is true but m() is null, a token is kept but the user stays
                            // null.
                            user = userMapper.fromDomain(firebaseAuth.m());
                        }
                    }
                    ResultAuth resultAuth = ResultAuth.getCheckIsSignedIn(user);
                    resultAuth.setToken(token);
                    // Stored unconditionally, unlike in completeSignIn, so a failed check
                    // overwrites any saved token with null.
                    SessionInfo.getInstance().setToken(token);
                    fetchFcmTokenAndDeliver(resultAuth, emitter);
                });
    }

    /**
     * Unlike fetchFcmTokenAndDeliver, a failed fetch is an error here, mapped with
     * mapFirebaseAuth, and the token is not saved to SessionInfo.
     */
    @Override
    public Single<String> getFcmToken() {
        return Single.create(emitter -> {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    Log.d(TAG, "FCM TOKEN => received");
                    emitter.onSuccess(task.getResult());
                } else {
                    Log.d(TAG, "ERROR: getFCMToken(): " + "Exception: " + task.getException());
                    emitter.onError(errorMapper.mapFirebaseAuth(task.getException()));

                }
            });
        });
    }


    /**
     * The mapped UserAuth goes into SignInEmailPass and completeSignIn adds the tokens; a failed
     * D(email, password) signs out and emits the mapped error.
     */
    @Override
    public Single<ResultAuth> signInWithEmail(String email, String password) {
        return Single.create(emitter -> firebaseAuth.D(email, password)
                .e(task -> {
                    if (task.v()) {
                        UserAuth userAuth = userMapper.fromDomain(firebaseAuth.m());
                        completeSignIn(ResultAuth.getSignInEmailPass(userAuth), emitter);
                    } else {
                        handleFirebaseFailure(task.q(), emitter);
                    }
                }));
    }

    /**
     * Reports both task outcomes and the m()-null case as values, never as errors, and neither
     * signs out nor touches SessionInfo.
     */
    @Override
    public Single<ResultAuth> deleteFirebaseUser() {
        return Single.create(emitter -> {
            if (firebaseAuth.m() != null) {
                firebaseAuth.m().Z1()
                        .e(task -> emitter.onSuccess(task.v() ? ResultAuth.getFirebaseUserDeletedOk()
                                : ResultAuth.getFirebaseUserDeletedFailed()));
            } else {
                emitter.onSuccess(ResultAuth.getFirebaseUserDeletedFailed());
            }
        });
    }

    /**
     * Once j2 passes, SessionInfo's verification and link flags are re-derived; a failure and m()
     * null both give getUserReloadFailed as a value.
     */
    @Override
    public Single<ResultAuth> reloadUser() {
        return Single.create(emitter -> {
            if (firebaseAuth.m() != null) {
                firebaseAuth.m().j2()
                        .e(task -> {
                            if (task.v()) {
                                refreshEmailVerificationState();
                                emitter.onSuccess(ResultAuth.getUserReloadOk());
                            } else {
                                emitter.onSuccess(ResultAuth.getUserReloadFailed());
                            }
                        });
            } else {
                emitter.onSuccess(ResultAuth.getUserReloadFailed());
            }
        });
    }


    /**
     * The b1 request is built at call time with the name set through d; the Single then emits true
     * or the mapped error from s2.
     */
    @Override
    public Single<Boolean> updateDisplayName(String displayName) {
        b1 profile = new b1.a()
                .d(displayName)
                .a();
        return Single.create(emitter -> firebaseAuth.m().s2(profile)
                .e(task -> {
                    if (task.v()) {
                        emitter.onSuccess(true);
                    } else {
                        emitter.onError(errorMapper.mapFirebaseAuth(task.q()));
                    }
                }));
    }


    /**
     * Used for exceptions that are emitted as given, such as SameRegisterUserException,
     * NotExistingSigningProviders, FacebookSignInException and InvalidUserException; signOut runs
     * before the error is emitted.
     */
    private void signOutAndNotify(Exception exception, SingleEmitter<ResultAuth> emitter) {
        //Ningun error bajo espectativas
        Log.e(TAG, TAG + " : signOutAndNotifyFirebaseException(): " + exception.getCause() + " -- " + exception.getMessage());
        signOut();
        emitter.onError(exception);
    }


    /**
     * Realiza el logout y retorna el error al cliente
     **/
    private void handleFirebaseFailure(Exception exception, SingleEmitter<ResultAuth> emitter) {
        //Ningun error bajo espectativas
        Log.e(TAG, TAG + " : signOutAndNotifyFirebaseException(): " + exception.getCause() + " -- " + exception.getMessage());
        // Same order as signOutAndNotify, but the emitted error comes from
        // errorMapper.mapFirebaseAuth rather than the raw exception.
        signOut();
        emitter.onError(errorMapper.mapFirebaseAuth(exception));
    }

    // The Facebook callbacks of this package reach the data source's state and steps through these.

    static String getTag() {
        return TAG;
    }

    static FirebaseAuth getFirebaseAuth(AuthRemoteDataSource source) {
        return source.firebaseAuth;
    }

    static UserAuthMapper getUserMapper(AuthRemoteDataSource source) {
        return source.userMapper;
    }

    static String getAccessToken(AuthRemoteDataSource source) {
        return source.accessToken;
    }

    /**
     * Overwrites any earlier value; signInAndLinkFacebook converts whatever is stored here with
     * m_2.a.
     */
    static void setAccessToken(AuthRemoteDataSource source, String accessToken) {
        source.accessToken = accessToken;
    }

    /**
     * Lets a callback hand a Facebook LoginResult to the private sign-in flow together with its
     * own emitter; invokeLinkFacebook does the same for linking.
     */
    static void invokeSignInWithFacebook(AuthRemoteDataSource source, LoginResult loginResult, SingleEmitter<ResultAuth> emitter) {
        source.signInWithFacebook(loginResult, emitter);
    }

    static void invokeLinkFacebook(AuthRemoteDataSource source, LoginResult loginResult, SingleEmitter<ResultAuth> emitter) {
        source.linkFacebook(loginResult, emitter);
    }

    static void invokeCompleteSignIn(AuthRemoteDataSource source, ResultAuth resultAuth, SingleEmitter<ResultAuth> emitter) {
        source.completeSignIn(resultAuth, emitter);
    }

    /**
     * invokeHandleFailure emits the mapped exception and invokeSignOutAndNotify emits it as given;
     * both sign out first.
     */
    static void invokeHandleFailure(AuthRemoteDataSource source, Exception exception, SingleEmitter<ResultAuth> emitter) {
        source.handleFirebaseFailure(exception, emitter);
    }

    static void invokeSignOutAndNotify(AuthRemoteDataSource source, Exception exception, SingleEmitter<ResultAuth> emitter) {
        source.signOutAndNotify(exception, emitter);
    }
}
