package com.quabezo.rhettch.podcasttc.user.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder;
import com.quabezo.rhettch.podcasttc.user.bean.UserMessageDataBean;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import app.http.HttpClient;
import backend.MemberBackend;
import callback.ResultCallback;

/** An email account registered, logged in and read through UserRequestUtils (as the screens call it), against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MailAccountTest {
    private Application app;
    private UserRequestUtils requests;

    @BeforeClass
    public static void startBackend() throws Exception {
        MemberBackend.shared();
    }

    @Before
    public void setUp() {
        app = setUpApp();
        requests = UserRequestUtils.Companion.getInstance();
    }

    /** What the application does at start (AppContextHolder, AppBean's store, HttpClient.init), for the tests here. */
    public static Application setUpApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.INSTANCE.init(app);
        MMKV.initialize(app);
        HttpClient.init(app);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        AppBean.INSTANCE.setUserAuthorization("");
        return app;
    }

    @Test
    public void registersLogsInAndReadsTheAccount() {
        String mail = "reg" + System.nanoTime() + "@example.org";
        Result registered = new Result();
        requests.postRegisterByMail(mail, "secret12", registered);
        String registerToken = registered.await();
        assertEquals(32, registerToken.length());

        Result login = new Result();
        requests.postLoginByMail(mail, "secret12", login);
        String token = login.await();
        assertNotEquals(registerToken, token);

        AppBean.INSTANCE.setUserAuthorization(token);
        AtomicReference<UserMessageDataBean> account = new AtomicReference<>();
        Result read = new Result();
        requests.getUserMessage(read, account::set);
        assertEquals("", read.await());
        assertEquals(mail, account.get().getEmail());
        assertEquals(6, account.get().getInvitation_code().length());
        // a new account has no VIP time and no free uses
        assertEquals(0, account.get().getPermanent());
        assertEquals(0L, account.get().getVip_expiry_date());
        assertEquals(0, account.get().getFree());
    }

    @Test
    public void aWrongPasswordGivesTheAppsMessage() {
        String mail = "wrong" + System.nanoTime() + "@example.org";
        Result registered = new Result();
        requests.postRegisterByMail(mail, "secret12", registered);
        registered.await();

        Result login = new Result();
        requests.postLoginByMail(mail, "secret13", login);
        assertEquals("fail 0 " + app.getString(R.string.password_error), login.await());
    }

    @Test
    public void aMailAlreadyRegisteredIsRefused() {
        String mail = "used" + System.nanoTime() + "@example.org";
        Result first = new Result();
        requests.postRegisterByMail(mail, "secret12", first);
        first.await();

        Result again = new Result();
        requests.postRegisterByMail(mail, "other123", again);
        assertEquals("fail 0 " + app.getString(R.string.mail_used), again.await());
    }

    /** Runs the main looper until the reply has come (the listeners run on the main thread). */
    public static <T> T until(AtomicReference<T> ref) {
        long end = System.currentTimeMillis() + 10_000;
        while (ref.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertNotNull("no reply from the backend", ref.get());
        return ref.get();
    }

    /** What the app's ResultCallback was told: the token ("" for none) or "fail CODE MESSAGE". */
    public static class Result implements ResultCallback {
        final AtomicReference<String> ref = new AtomicReference<>();

        @Override
        public void onSuccessCallBack(String success) {
            ref.set(success);
        }

        @Override
        public void onFailCallBack(int code, String message) {
            ref.set("fail " + code + " " + message);
        }

        public String await() {
            return until(ref);
        }
    }
}
