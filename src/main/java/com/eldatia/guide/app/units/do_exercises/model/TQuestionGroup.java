/*
 * A group of questions with an optional cover, read and written by fastjson through its getters
 * and setters. The group's answered and right states are derived from its questions each time they
 * are asked for.
 */
package com.eldatia.guide.app.units.do_exercises.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * 一组题（如试卷的一个大题，或一篇材料下的小题）；有封面时封面是做题页中这组题前的一页
 */
public class TQuestionGroup {
    private Cover cover;
    /**
     * AnalysisPageBuildHelper replaces this list through setQuestions to keep only wrong answers.
     */
    private List<TQuestion> questions = new ArrayList<>();

    public Cover getCover() {
        return cover;
    }

    public void setCover(Cover cover) {
        this.cover = cover;
    }

    public List<TQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<TQuestion> questions) {
        this.questions = questions;
    }

    /** 组内每题都答对 */
    @JSONField(serialize = false)
    public boolean isRight() {
        // An empty group counts as right, since there is nothing to fail; one unanswered question
        // makes it wrong.
        for (TQuestion question : questions) {
            if (!question.isRight()) return false;
        }
        return true;
    }

    /** 组内有作答 */
    @JSONField(serialize = false)
    public boolean isCheckOptions() {
        // An empty group counts as unanswered.
        for (TQuestion question : questions) {
            if (question.isCheckOptions()) return true;
        }
        return false;
    }

    /** 组的封面：标题和说明 */
    public static class Cover {
        private String title;
        private String des;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDes() {
            return des;
        }

        public void setDes(String des) {
            this.des = des;
        }
    }
}
