package com.quabezo.rhettch.podcasttc.user.net;

import static com.quabezo.rhettch.podcasttc.user.net.MailAccountTest.params;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;

import com.quabezo.rhettch.podcasttc.R;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppBean;
import com.quabezo.rhettch.podcasttc.base_lib.tool.AppContextHolder;
import com.quabezo.rhettch.podcasttc.user.model.UserCheckCodeRequestModel;
import com.quabezo.rhettch.podcasttc.user.model.UserLoginRequestModel;
import com.quabezo.rhettch.podcasttc.user.model.UserMessageRequestModel;
import com.quabezo.rhettch.podcasttc.user.model.UserRegisterRequestModel;
import com.quabezo.rhettch.podcasttc.user.model.UserResetPwdRequestModel;
import com.quabezo.rhettch.podcasttc.user.model.UserSendCodeRequestModel;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.http.HttpClient;
import backend.MemberBackend;
import com.quabezo.rhettch.podcasttc.user.net.MailAccountTest.Outcome;
import com.quabezo.rhettch.podcasttc.user.net.MailAccountTest.Result;

/** Forgot password: the mailed code is checked, and a reset ends the old password and the old login token. */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {
    private Application app;
    private MemberBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = MemberBackend.shared();
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.INSTANCE.init(app);
        MMKV.initialize(app);
        HttpClient.init(app);
        AppBean.INSTANCE.setUserAuthorization("");
    }

    @Test
    public void onlyTheMailedCodeResetsThePassword() {
        String mail = "reset" + System.nanoTime() + "@example.org";
        Outcome registered = new Outcome();
        new UserRegisterRequestModel().postRegisterByMail(params("mail", mail, "password", "first123", "uuid", "u2"), registered);
        MailAccountTest.until(registered.ref);
        String oldToken = login(mail, "first123");

        Result sent = new Result();
        new UserSendCodeRequestModel().postRequestData(params("mail", mail), new CheckMailCodeListener(sent));
        assertEquals("", sent.await());
        String code = backend.sentCode(mail);
        String wrong = code.equals("000000") ? "000001" : "000000";

        Result checked = new Result();
        new UserCheckCodeRequestModel().postRequestData(params("mail", mail, "code", wrong), new CheckMailCodeListener(checked));
        assertEquals("fail 0 " + app.getString(R.string.mail_code_wrong), checked.await());
        Result refused = new Result();
        new UserResetPwdRequestModel().postRequestData(params("mail", mail, "password", "second123", "code", wrong),
                new CheckMailCodeListener(refused));
        assertEquals("fail 0 " + app.getString(R.string.mail_code_wrong), refused.await());

        Result reset = new Result();
        new UserResetPwdRequestModel().postRequestData(params("mail", mail, "password", "second123", "code", code),
                new CheckMailCodeListener(reset));
        assertEquals("", reset.await());

        assertEquals("fail 0 " + app.getString(R.string.password_error), loginResult(mail, "first123"));
        AppBean.INSTANCE.setUserAuthorization(oldToken);
        Result stale = new Result();
        UserMessageRequestModel message = new UserMessageRequestModel();
        message.getRequestData(null, new UserMessageCallback(stale, data -> { }, message));
        assertEquals("fail 0 " + app.getString(R.string.login_state_invalid), stale.await());
        assertNotEquals(oldToken, login(mail, "second123"));
    }

    private String login(String mail, String password) {
        String token = loginResult(mail, password);
        assertEquals(32, token.length());
        return token;
    }

    private String loginResult(String mail, String password) {
        UserLoginRequestModel login = new UserLoginRequestModel();
        Result result = new Result();
        login.postLoginByMail(params("mail", mail, "password", password), new LoginByMailListener(login, result));
        return result.await();
    }
}
