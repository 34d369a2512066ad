/*
 * Walks the settings unit: changing the nickname and the avatar in the profile, sending feedback,
 * a refused password change, the update check that hands a package to the installer, and deleting
 * the account. Pages are opened with PortalTest's public helpers. click opens the settings and
 * taps the line at a list position, and line also awaits the page that this line starts.
 * Server-side effects are read back from the harness server's store by dotted key, and the
 * client's from Pdu.dp.
 */
package com.eldatia.guide.app.units.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.net.liantigou.pdu.Pdu;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.portal.PortalTest;
import com.eldatia.guide.app.units.portal.page.LoginActivity;
import com.eldatia.guide.app.units.settings.page.EditNicknameActivity;
import com.eldatia.guide.app.units.settings.page.FeedbackActivity;
import com.eldatia.guide.app.units.settings.page.UpdatePasswordActivity;
import com.eldatia.guide.app.units.settings.page.UserInfoActivity;
import com.eldatia.guide.app.utils.theme.Theme;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** The settings: the profile (nickname, avatar), feedback, the password, deleting the account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class SettingsTest {

    private Harness harness;

    @Before
    public void setUp() throws Exception {
        harness = new Harness();
        harness.startup();
        Theme.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        harness.close();
    }

    /** Opens the settings and clicks its line at position. */
    private static Activity click(int position) {
        Activity settings = PortalTest.open("openUnit://settings");
        RecyclerView lines = settings.findViewById(R.id.recyclerView);
        // Lines are taken by adapter position, and the tests use them in this order: 0 the
        // profile, 1 the password, 2 the feedback, 3 the update check.
        lines.findViewHolderForAdapterPosition(position).itemView.performClick();
        return settings;
    }

    /** The page the settings line at position opens. */
    private static Activity line(int position) {
        click(position);
        // The wait's label carries the position, so a failed wait names the line.
        return Harness.awaitNext("the settings line " + position);
    }

    @Test
    public void theProfilesNicknameAndAvatarChangeAndShowWhenReadAgain() throws Exception {
        Activity profile = line(0);
        assertTrue(profile instanceof UserInfoActivity);
        Harness.click(profile, R.id.tv_nickname);
        Activity nickname = Harness.awaitNext("the nickname");
        assertTrue(nickname instanceof EditNicknameActivity);
        PortalTest.type(nickname, R.id.et_nickname, "上岸的小林");
        Harness.click(nickname, R.id.btn_submit);
        // The nickname page finishes after saving, and the server's store then holds the new
        // nickname.
        Harness.await("the nickname saved", nickname::isFinishing);
        assertEquals("上岸的小林", harness.server.read("p.user.profile.nickname"));

        Harness.click(profile, R.id.iv_avatar);
        // Tapping the avatar starts a picker for a result; its intent is kept so the result can be
        // delivered back to that same request.
        Intent chooser = shadowOf(profile).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("avatar", ".png");
        // The file only needs some content to be picked; the upload is judged by the stored URL
        // alone.
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getPath());
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(media);
        // The result carries the picked media list under the picture library's selection extra,
        // the way the picker itself returns it.
        shadowOf(profile).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().putParcelableArrayListExtra(PictureConfig.EXTRA_RESULT_SELECTION, chosen));
        // The avatar counts as saved once the profile icon points under the harness server's files
        // path.
        Harness.await("the avatar saved", () -> Pdu.dp.get("p.user.profile.icon").startsWith(harness.server.url() + "/files/"));

        // Opening the settings with page=userinfo goes straight to the profile, which shows the
        // nickname read back from the store.
        Activity again = PortalTest.open("openUnit://settings?page=userinfo");
        assertTrue(Harness.texts(again).contains("上岸的小林"));
    }

    @Test
    public void feedbackIsKeptAndAWrongOldPasswordIsRefused() {
        Activity feedback = line(2);
        assertTrue(feedback instanceof FeedbackActivity);
        PortalTest.type(feedback, R.id.et_content, "模考的解析希望能加视频讲解");
        Harness.click(feedback, R.id.btn_submit);
        Harness.await("the feedback", feedback::isFinishing);
        // The feedback is kept as the first entry of the server's feedback list, with its type set
        // to bug.
        JSONObject kept = ((JSONArray) harness.server.read("server.account.feedback")).getJSONObject(0);
        assertEquals("模考的解析希望能加视频讲解", kept.getString("content"));
        assertEquals("bug", kept.getString("type"));

        Activity password = line(1);
        assertTrue(password instanceof UpdatePasswordActivity);
        // 12345678 is not the account's password, so the server refuses with its
        // wrong-old-password message.
        PortalTest.type(password, R.id.et_old_password, "12345678");
        PortalTest.type(password, R.id.et_password, "newpass1");
        PortalTest.type(password, R.id.et_re_password, "newpass1");
        Harness.click(password, R.id.btn_submit);
        Harness.await("the refusal", () -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theUpdateCheckShowsTheNewerVersionAndHandsItsPackageToTheInstaller() {
        Activity settings = click(3);
        // The dialog shows the version stored under c.upgrade.version.
        assertTrue(Harness.texts(settings).contains("发现新版本 " + harness.server.read("c.upgrade.version")));
        Harness.click(settings, R.id.btn_submit);
        Intent[] install = {null};
        // The intent is captured inside the poll because getNextStartedActivity consumes it; the
        // array keeps it for the checks after the wait.
        Harness.await("the installer", () -> (install[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, install[0].getAction());
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        // The package reaches the installer through the app's FileProvider, so the data URI's
        // authority is that provider's.
        assertEquals("com.eldatia.guide.app.fileProvider", install[0].getData().getAuthority());
    }

    @Test
    public void deletingTheAccountEndsAtTheLoginAndTheAccountIsGone() {
        Activity profile = PortalTest.open("openUnit://settings?page=userinfo");
        Harness.click(profile, R.id.tv_un_reg);
        // The confirm dialog shows the useroff title text from the store.
        assertTrue(Harness.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains(harness.server.read("u.user_center.useroff.title")));
        PortalTest.confirm();
        Activity login = Harness.awaitNext("the login");
        assertTrue(login instanceof LoginActivity);
        // After the deletion the stored profile id is empty.
        assertEquals("", Pdu.dp.get("p.user.profile.id"));
        PortalTest.type(login, R.id.et_phone, "13826716027");
        PortalTest.type(login, R.id.et_password, "xl202612");
        Harness.click(login, R.id.ll_check);
        Harness.click(login, R.id.btn_register);
        // Logging in again with the deleted account's mobile and password is refused as not
        // registered.
        Harness.await("the refusal", () -> "该账号未注册".equals(ShadowToast.getTextOfLatestToast()));
    }
}
