package com.eldatia.guide.app.units.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.units.course.CoursesTestBase;
import com.eldatia.guide.app.units.download.model.DownloadModule;
import com.eldatia.guide.app.units.download.page.DownloadListActivity;
import com.eldatia.guide.app.units.download.page.DownloadPrepareActivity;
import com.eldatia.guide.app.units.mydownload.page.DownloadCourseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowStatFs;

/** Caching a course's videos: the course's cache button lists them, the chosen ones join the download queue. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class DownloadTest extends CoursesTestBase {

    @Before
    public void deviceHasRoom() {
        // Aria checks the free space where it saves; Robolectric's file system reports none unless told
        ShadowStatFs.registerStats(RuntimeEnvironment.getApplication().getFilesDir(), 100000, 100000, 100000);
    }

    @Test
    public void theChosenVideosJoinTheQueue() {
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
        assertEquals(2, DownloadModule.getInstance().getAllTask2VCache().size());

        Activity mine = open("openUnit://mydownload");
        assertTrue(mine instanceof DownloadCourseActivity);
        shows(mine, "离线下载", "缓存中");
    }
}
