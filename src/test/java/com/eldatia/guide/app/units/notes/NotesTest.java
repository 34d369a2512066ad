/*
 * Seeds two notes by posting to the note-adding endpoint, then checks that the notes page lists
 * them, opens a note's question as a practice and deletes one, with the server's stored notes
 * confirming the removal. A second test posts straight to the delete and list endpoints and
 * searches the text of their answers.
 */
package com.eldatia.guide.app.units.notes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.eldatia.guide.app.Harness;
import com.eldatia.guide.app.R;
import com.eldatia.guide.app.units.RecordsTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** My notes: the notes written in a practice, practised again, deleted. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h4000dp")
public class NotesTest extends RecordsTestBase {

    @Test
    public void listsTheNotesOfPracticesOpensOneAndDeletesOne() {
        // The notes are posted in this order so the sl_gz note is newest; it shows at row 0, which
        // the tap and the delete below both target.
        post("do_exercises/addNote", JSON.parseObject("{\"qid\":\"x4\",\"no\":\"xc_2027_yy\",\"type\":\"qv\",\"content\":\"三段论：大前提、小前提、结论\"}"));
        post("do_exercises/addNote", JSON.parseObject("{\"qid\":\"s1\",\"no\":\"sl_gz\",\"type\":\"qv\",\"content\":\"先通读材料再找要点\"}"));
        Activity page = open("openUnit://notes");
        Harness.await("the notes", () -> Harness.texts(page).contains("三段论：大前提、小前提、结论"));
        assertTrue(Harness.texts(page).contains("学习笔记"));
        // A row also shows the noted question's stem, matched by its opening only.
        assertTrue(Harness.texts(page).stream().anyMatch(t -> t.startsWith("“所有的金属都导电")));

        // the newest note is first; a tap practises its question through the engine
        View list = page.findViewById(R.id.recyclerView);
        ((androidx.recyclerview.widget.RecyclerView) list).getChildAt(0).performClick();
        Activity practice = Harness.awaitNext("the practice of the noted question");
        Harness.await("its cover", () -> Harness.texts(practice).contains("笔记练习"));

        ((androidx.recyclerview.widget.RecyclerView) list).getChildAt(0).findViewById(R.id.linear_delete).performClick();
        Harness.await("the deletion", () -> harness.server.received("notes/deleteNotes") != null);
        Harness.await("the note gone", () -> !Harness.texts(page).contains("先通读材料再找要点"));
        // One note is left in the server's store after the delete.
        assertEquals(1, ((com.alibaba.fastjson.JSONArray) harness.server.read("server.practice.notes")).size());
        assertTrue(Harness.texts(page).contains("三段论：大前提、小前提、结论"));
    }

    @Test
    public void deletingAMissingNoteIsRefused() {
        // Id 42 was never added, so the server answers with its no-such-note message, and the list
        // then holds no entry that carries a qid.
        assertTrue(post("notes/deleteNotes", JSON.parseObject("{\"id\":\"42\"}")).contains("没有这条笔记"));
        assertFalse(post("notes/listData", JSON.parseObject("{\"page\":1}")).contains("qid"));
    }
}
