/*
 * Plays course c1001's lessons in the video and voice players, each opened by clicking a chapter
 * title on the course page. The video test lets the main looper run ten simulated minutes, then
 * finds the progress among the pending submits and sees it on the history page and in the chapter
 * row. The other tests check two things. A practice picked from the lesson's catalogue closes the
 * lesson only once it starts. Phone calls pause and resume the voice player, and do nothing once
 * it is released.
 */
package com.eldatia.guide.app.units.study;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.test.platform.app.InstrumentationRegistry;

import cn.net.liantigou.pdu.Pdu;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.units.course.CoursesTestBase;
import com.eldatia.guide.app.units.history.page.HistoryActivity;
import com.eldatia.guide.app.units.study.page.VideoStudyActivity;
import com.eldatia.guide.app.units.study.page.VoiceStudyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;

/** The players: a lesson opens from the course's chapters; the progress it submits shows in the history and chapters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class StudyTest extends CoursesTestBase {

    @Test
    public void theVideoProgressSubmittedShowsInTheChapters() {
        Activity course = open("openUnit://course?no=c1001");
        click(course, "1.1 片段阅读的主旨题");
        Activity video = Harness.awaitNext("the video page");
        assertTrue(video instanceof VideoStudyActivity);
        shows(video, "1.1 片段阅读的主旨题", "1.2 逻辑填空的语境分析", "目录");

        // ten minutes of playing; the player queues its position every 5 seconds
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10));
        // 600 seconds is the ten simulated minutes. The progress is only queued at this point, so
        // the local store's pending submits are searched rather than the server.
        Harness.await("the progress queued", () -> Pdu.dp.pendingSubmits().toJSONString().contains("\"times\":600"));
        video.finish();

        // A freshly opened history page lists the course and the lesson just played.
        Activity history = open("openUnit://history");
        assertTrue(history instanceof HistoryActivity);
        shows(history, "2028国考行测系统精讲班", "1.1 片段阅读的主旨题");

        Activity again = open("openUnit://course?no=c1001");
        // Ten of the lesson's 25 minutes played gives 10 / 25 = 40% in the chapter row.
        shows(again, "大小:0.2M    时长:25:00    进度:40%");
    }

    @Test
    public void aPracticeFromTheLessonsCatalogueStartsFromItsDialog() {
        Activity course = open("openUnit://course?no=c1001");
        click(course, "1.1 片段阅读的主旨题");
        Activity video = Harness.awaitNext("the video page");
        click(video, "目录");
        click(video, "2.3 判断推理课后练习");
        // the lesson stays behind the start dialog until the practice starts
        assertFalse("the lesson closed under the start dialog", video.isFinishing());
        // Starting from the dialog opens the practice's cover, and only then finishes the lesson
        // page.
        click(video, "开始练习");
        // The practice has 5 questions, none of them answered yet.
        shows(Harness.awaitNext("the practice's cover"), "2.3 判断推理课后练习", "共5题，已做0题", "开始答题");
        assertTrue(video.isFinishing());
        // the finished lesson page goes, and its progress timer with it
        InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(video);
    }

    @Test
    public void aRingingCallPausesTheVoiceLessonAndItsEndPlaysItAgain() {
        Activity course = open("openUnit://course?no=c1001");
        click(course, "1.3 成语辨析音频精讲");
        Activity voice = Harness.awaitNext("the voice page");
        assertTrue(voice instanceof VoiceStudyActivity);
        shows(voice, "1.3 成语辨析音频精讲", "01:00");
        // The test reads the page's player field to watch the MediaPlayer's own playing state.
        MediaPlayer player = ((VoiceStudyActivity) voice).player.mediaPlayer;
        Harness.await("the lesson playing", player::isPlaying);

        TelephonyManager phone = voice.getSystemService(TelephonyManager.class);
        // The call state is set before the PHONE_STATE broadcast, so that whatever reads it when
        // the broadcast arrives sees ringing.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        voice.sendBroadcast(new Intent("android.intent.action.PHONE_STATE"));
        Harness.await("the call", () -> !player.isPlaying());
        // No second broadcast follows, so playback resumes only if the page follows the call
        // state's change to idle by itself.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        Harness.await("the lesson again", player::isPlaying);

        // the lesson left, a call does nothing on its released player
        voice.onBackPressed();
        Harness.await("the lesson left", voice::isFinishing);
        // The remaining lifecycle is called by hand, pause then stop then destroy, which takes the
        // page through to releasing its player.
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        system.callActivityOnPause(voice);
        system.callActivityOnStop(voice);
        system.callActivityOnDestroy(voice);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        // Both conditions are true at once. The steps pass as long as the call-state changes after
        // the release throw nothing.
        Harness.await("the second call", () -> true);
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE, null);
        Harness.await("its end", () -> true);
    }
}
