/*
 * Runs one profile request through a BaseViewModel subclass against a local GameServer that has
 * been told to expire the signed-in player's token, then checks that the profile still arrives,
 * that the session token is unchanged and that no login redirect happens. setUp starts the server
 * and makes main-thread Rx work run inline. It clears the shared SessionInfo singleton, signs up
 * and registers a player so the session holds a token, and only then builds the view model over
 * AuthServiceImpl. tearDown removes the scheduler hook and closes the server.
 */
package app.base.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.garlalio.onebilliards.domain.model.player.register.request.ReqRegisterPlayerEntity;
import com.garlalio.onebilliards.domain.model.profile.ProfileEntity;
import com.garlalio.onebilliards.domain.model.session.SessionInfo;
import com.garlalio.onebilliards.presentation.base.BaseActivity;

import app.appinfo.AppInfoProviderImpl;
import app.auth.AuthServiceImpl;
import app.auth.facebook.AuthDataSource;
import app.auth.facebook.AuthRemoteDataSource;
import app.auth.mapper.UserAuthMapper;
import app.data.api.AppRemotes;
import app.di.core.CacheHolder;
import app.presentation.navigation.BaseNavigator;
import app.scheduler.DefaultSchedulerProvider;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.server.GameServer;

/**
 * Error 1105 (expired token) from the game server's stand-in: the view model refreshes the sign-in
 * token and repeats the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until OneBilliardApp and its component are in the build
public class BaseViewModelTokenRefreshTest {

    private GameServer server;
    private AppRemotes app;
    private AuthDataSource auth;
    private Navigator navigator;
    private BaseViewModel<Navigator> viewModel;
    private String token;

    /**
     * Every method except goToLoginAndFinish returns a fixed value or does nothing, and that one
     * only records the call in sentToLogin, so the test can assert that the view model never fell
     * back to the login screen.
     */
    static final class Navigator extends BaseNavigator {
        boolean sentToLogin;

        @Override
        public int getContainerId() {
            return 0;
        }

        @Override
        public void setActivity(BaseActivity<?, ?> activity) {
        }

        @Override
        public AppCompatActivity getActivity() {
            return null;
        }

        @Override
        public boolean isAvailable() {
            return false;
        }

        @Override
        public void goToLoginAndFinish() {
            sentToLogin = true;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = new GameServer(GameServer.DEFAULT_PORT);
        server.start();
        // Trampoline runs work aimed at the main-thread scheduler on the thread that delivers it,
        // so results are not held behind Robolectric's paused main looper; RxAndroidPlugins.reset
        // in tearDown removes the hook again.
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // SessionInfo is one instance shared across tests, so it is cleared before sign-up;
        // otherwise a token left by an earlier test could sign this one in.
        SessionInfo.getInstance().resetSessionInfo();
        app = new AppRemotes(RuntimeEnvironment.getApplication());
        // As the application component builds it.
        auth = new AuthRemoteDataSource(RuntimeEnvironment.getApplication(), app.exceptions, new UserAuthMapper(),
                new CacheHolder(), new AppInfoProviderImpl(RuntimeEnvironment.getApplication()));

        // Sign up with the sign-in stand-in, then register the player with the token it gave.
        TestObserver<?> signUp = auth.signUpWithEmail("ana" + System.nanoTime() + "@example.com", "secret-77")
                .test();
        // Sign-up completes asynchronously, so the test polls until it has emitted a value or an
        // error, and only then reads the token from SessionInfo.
        waitFor(() -> signUp.valueCount() + signUp.errorCount() > 0);
        signUp.assertNoErrors();
        token = SessionInfo.getInstance().getToken();
        // Registers the player with that same token and the username ana, which getProfile is
        // later expected to return.
        app.player.registerPlayer(new ReqRegisterPlayerEntity("ana@example.com", token, null, null, "ana",
                "ES", null)).blockingFirst();

        navigator = new Navigator();
        // The empty braces make an anonymous subclass, so only BaseViewModel's own subscription
        // and error handling runs, with the real scheduler provider and auth service.
        viewModel = new BaseViewModel<Navigator>(new DefaultSchedulerProvider(), navigator,
                new AuthServiceImpl(auth, app.player)) {
        };
    }

    @After
    public void tearDown() throws Exception {
        RxAndroidPlugins.reset();
        server.close();
    }

    /**
     * Polls the condition every 10 ms for up to 20 seconds and idles the Robolectric main looper
     * on each pass so that posted main-thread work runs; past the deadline it throws
     * AssertionError. For example, a condition that turns true on the third pass returns after
     * about 30 ms of sleeps.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void expiredTokenIsRefreshedAndTheCallRepeated() throws Exception {
        // The server is told to expire the current token before the call, so the profile request
        // first meets an expired token.
        server.expireToken(token, 1);
        AtomicReference<Object> outcome = new AtomicReference<>();
        // Success and error both go into the same reference, so the wait ends on either one and
        // the instanceof check shows which arrived.
        viewModel.subscribeSingle(app.player.getProfile(), outcome::set, outcome::set);

        waitFor(() -> outcome.get() != null);
        assertTrue("got " + outcome.get(), outcome.get() instanceof ProfileEntity);
        assertEquals("ana", ((ProfileEntity) outcome.get()).getUsername());
        // After the retry the session still holds the exact token string from sign-up.
        assertEquals(token, SessionInfo.getInstance().getToken());
        assertFalse(navigator.sentToLogin);
    }
}
