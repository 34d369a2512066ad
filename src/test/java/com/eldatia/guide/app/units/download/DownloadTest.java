/*
 * An end-to-end Robolectric test of caching a course's videos. It opens the course with
 * CoursesTestBase's open, selects every video on the prepare page and queues them, then waits on
 * DownloadModule until both tasks are complete. From there it follows the cached course from the
 * mydownload unit to playback of the file, and finally deletes it. DownloadModule's singleton is
 * both the source of the checks and the state shared across the steps, so the steps depend on
 * running in this order.
 */
package com.eldatia.guide.app.units.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.course.CoursesTestBase;
import com.eldatia.guide.app.units.download.model.DownloadModule;
import com.eldatia.guide.app.units.download.page.DownloadListActivity;
import com.eldatia.guide.app.units.download.page.DownloadPrepareActivity;
import com.eldatia.guide.app.units.download.model.VCacheBean;
import com.eldatia.guide.app.units.mydownload.page.DownloadCourseActivity;
import com.eldatia.guide.app.units.mydownload.page.DownloadCourseDetailsActivity;
import com.eldatia.guide.app.units.study.page.VideoStudyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.time.Duration;

/** Caching a course's videos: the chosen ones join the download queue; finished ones are listed, play from their file, can be deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DownloadTest extends CoursesTestBase {

    @Before
    public void deviceHasRoom() {
        // Aria checks the free space where it saves (its context is the first test's); Robolectric's file system
        // reports none unless told
        ShadowStatFs.registerStats("/", 100000, 100000, 100000);
    }

    /** One test: Aria keeps its tasks across the tests of a run, and the prepare page leaves out cached videos. */
    @Test
    public void theChosenVideosDownloadAreListedPlayFromTheirFileAndLeaveWhenDeleted() {
        Activity course = open("openUnit://course?no=c1001");
        click(course, "缓存");
        Activity prepare = Harness.awaitNext("the videos to cache");
        assertTrue(prepare instanceof DownloadPrepareActivity);
        shows(prepare, "选择缓存视频", "1.1 片段阅读的主旨题", "1.2 逻辑填空的语境分析");
        click(prepare, "全选");
        click(prepare, "缓存");
        Activity queue = Harness.awaitNext("the queue");
        assertTrue(queue instanceof DownloadListActivity);
        shows(queue, "1.1 片段阅读的主旨题", "1.2 逻辑填空的语境分析");
        // Selecting all and caching creates exactly two tasks, one per listed video.
        assertEquals(2, DownloadModule.getInstance().getAllTask2VCache().size());
        // Completion is awaited because the downloads do not finish at once. The one-second idle
        // after it lets the queue page redraw before 已完成 is checked.
        Harness.await("the downloads", () -> DownloadModule.getInstance().getAllCompleteTask2VCache().size() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        shows(queue, "已完成");
        VCacheBean first = DownloadModule.getInstance().getAllCompleteTask2VCache().get(0);
        File file = DownloadModule.getInstance().file(first);
        // Each cached file is 200 × 1024 = 204800 bytes on disk.
        assertEquals(200 * 1024, file.length());

        Activity mine = open("openUnit://mydownload");
        assertTrue(mine instanceof DownloadCourseActivity);
        click(mine, "2028国考行测系统精讲班");
        Activity details = Harness.awaitNext("the course's videos");
        assertTrue(details instanceof DownloadCourseDetailsActivity);
        // The details page lists the cached video by name and shows the count and size of the
        // course's two videos.
        shows(details, first.name, "已缓存2个视频    共0.40M");
        click(details, first.name);
        Activity study = Harness.awaitNext("the video");
        assertTrue(study instanceof VideoStudyActivity);
        // The player is awaited until its texts show Playing followed by the local file's path, so
        // it plays from that file.
        Harness.await("playing " + file, () -> Harness.texts(study).contains("Playing\n" + file.getPath()));

        // Deleting removes the file and the video's row, and leaves 1 of the 2 completed tasks.
        Harness.click(details, R.id.img_delete_bg);
        Harness.await("the file deleted", () -> !file.exists());
        assertFalse(Harness.texts(details).contains(first.name));
        Harness.await("one video left", () -> DownloadModule.getInstance().getAllCompleteTask2VCache().size() == 1);
    }
}
