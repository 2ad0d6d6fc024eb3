package com.quabezo.rhettch.podcasttc.user.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder;
import com.quabezo.rhettch.podcasttc.user.bean.UserMessageDataBean;
import com.quabezo.rhettch.podcasttc.user.model.UserLoginRequestModel;
import com.quabezo.rhettch.podcasttc.user.model.UserMessageRequestModel;
import com.quabezo.rhettch.podcasttc.user.model.UserRegisterRequestModel;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import app.http.ApiResponse;
import app.http.HttpClient;
import app.http.ResultListener;
import backend.MemberBackend;
import callback.DataCallback;
import callback.ResultCallback;

/** An email account made and used through the app's request models and listeners, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class MailAccountTest {
    private Application app;

    @BeforeClass
    public static void startBackend() throws Exception {
        MemberBackend.shared();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.INSTANCE.init(app);
        MMKV.initialize(app);
        HttpClient.init(app);
        AppBean.INSTANCE.setUserAuthorization("");
    }

    @Test
    public void registersLogsInAndReadsTheAccount() {
        String mail = "reg" + System.nanoTime() + "@example.org";
        UserRegisterRequestModel register = new UserRegisterRequestModel();
        Outcome registered = new Outcome();
        register.postRegisterByMail(params("mail", mail, "password", "secret12", "uuid", "u1"), registered);
        assertEquals("success", until(registered.ref));
        assertFalse(register.registerDataBean.getToken().isEmpty());

        UserLoginRequestModel login = new UserLoginRequestModel();
        Result result = new Result();
        login.postLoginByMail(params("mail", mail, "password", "secret12"), new LoginByMailListener(login, result));
        String token = result.await();
        assertEquals(login.loginDataBean.getToken(), token);

        AppBean.INSTANCE.setUserAuthorization(token);
        UserMessageRequestModel message = new UserMessageRequestModel();
        AtomicReference<UserMessageDataBean> account = new AtomicReference<>();
        Result ok = new Result();
        message.getRequestData(null, new UserMessageCallback(ok, account::set, message));
        assertEquals("", ok.await());
        assertEquals(mail, account.get().getEmail());
        assertEquals(1, account.get().getSystemState());
        assertNotNull(account.get().getInvitation_code());
    }

    @Test
    public void aWrongPasswordGivesTheAppsMessage() {
        String mail = "wrong" + System.nanoTime() + "@example.org";
        UserRegisterRequestModel register = new UserRegisterRequestModel();
        Outcome registered = new Outcome();
        register.postRegisterByMail(params("mail", mail, "password", "secret12", "uuid", "u1"), registered);
        assertEquals("success", until(registered.ref));

        UserLoginRequestModel login = new UserLoginRequestModel();
        Result result = new Result();
        login.postLoginByMail(params("mail", mail, "password", "secret13"), new LoginByMailListener(login, result));
        assertEquals("fail 0 " + app.getString(R.string.password_error), result.await());
    }

    static Map<String, String> params(String... kv) {
        Map<String, String> m = new HashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put(kv[i], kv[i + 1]);
        return m;
    }

    /** Runs the main looper until the reply has come (listeners run on the main thread). */
    static <T> T until(AtomicReference<T> ref) {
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

    /** A bare listener that records which way the request went. */
    static class Outcome implements ResultListener {
        final AtomicReference<String> ref = new AtomicReference<>();

        @Override
        public void success(ApiResponse r) {
            ref.set("success");
        }

        @Override
        public void failrure(ApiResponse r) {
            ref.set("fail " + r.errorMsg);
        }
    }

    /** What the app's ResultCallback was told: the token ("" for none) or "fail CODE MESSAGE". */
    static class Result implements ResultCallback {
        final AtomicReference<String> ref = new AtomicReference<>();

        @Override
        public void onSuccessCallBack(String success) {
            ref.set(success);
        }

        @Override
        public void onFailCallBack(int code, String message) {
            ref.set("fail " + code + " " + message);
        }

        String await() {
            return until(ref);
        }
    }
}
